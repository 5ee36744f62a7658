/*
 * Checks the system print-service path. A PrintJob built around FakeClient is queued on
 * PluginService, which completes it and copies the job's bytes to pdf/temp.pdf in the cache. It
 * then starts ActivityMain with that file and a true "PlugIn" extra. The test builds the activity
 * from that intent, sees the dialog waiting with its skip-dialog box, and confirms that nothing
 * reaches the printer. Once the Session skip-dialog flag is set, a second job prints both pages to
 * the LanPrinter with no user step, and the activity finishes. setUp stores the printer settings
 * in Session and opens the LanPrinter, and tearDown closes it after each test.
 */
package com.fenrinia.printera;

import static com.fenrinia.printera.PrintDialogTest.MAC;
import static com.fenrinia.printera.PrintDialogTest.OUT;
import static com.fenrinia.printera.PrintDialogTest.assertCorners;
import static com.fenrinia.printera.PrintDialogTest.awaitJob;
import static com.fenrinia.printera.PrintDialogTest.dialog;
import static com.fenrinia.printera.PrintDialogTest.settle;
import static com.fenrinia.printera.PrintDialogTest.twoPagePdf;
import static com.fenrinia.printera.PrintDialogTest.views;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ParceledListSlice;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.print.PrintDocumentInfo;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrinterId;
import android.printservice.IPrintServiceClient;
import android.printservice.PrintJob;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;
import com.fenrinia.stubs.VendorServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The system print service hands a PDF print job to PluginService, which copies it to the cache
 * and opens ActivityMain's print dialog for it as a plug-in job.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same application context the service and activities run in. Settings written here in
     * setUp are the ones the test expects them to act on.
     */
    private final Session ses = new Session(app);
    private LanPrinter printer;

    @BeforeClass
    public static void server() throws Exception {
        VendorServer.start();
    }

    @Before
    public void setUp() throws IOException {
        VendorServer.reset();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // Robolectric's Settings shadow reports the draw-over-other-apps permission as granted for
        // the code under test.
        ShadowSettings.setCanDrawOverlays(true);
        ses.setCountry("ID");
        ses.setPrinType(1);
        ses.setIP("127.0.0.1");
        ses.setAddr(MAC);
        ses.setWidth(384);
        ses.setLabelWide(48);
        ses.setAutoCut(true);
        // Listens on port 9100 with a width of 384 and writes what it receives under OUT/plugin.
        printer = new LanPrinter(9100, 384, new File(OUT, "plugin"));
    }

    @After
    public void tearDown() throws IOException {
        // Closing after each test frees port 9100, so the next test's printer can bind it again.
        printer.close();
    }

    @Test
    public void printJobOpensThePrintDialogAndPrintsAtOnceWhenSkipDialogIsSet() throws Exception {
        byte[] pdf = Files.readAllBytes(twoPagePdf("job.pdf").toPath());
        PluginService service = Robolectric.buildService(PluginService.class).create().get();

        FakeClient client = new FakeClient(pdf);
        // The queueing runs to completion within this call. By the next line the job's state is
        // already COMPLETED and the copy is written.
        service.onPrintJobQueued(client.job(service));
        assertEquals(PrintJobInfo.STATE_COMPLETED, client.info.getState());
        // The copy must equal the original byte for byte and sits at the fixed path pdf/temp.pdf
        // under the cache.
        File copy = new File(app.getCacheDir(), "pdf/temp.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(copy.toPath()));
        // The service only starts the activity. getNextStartedActivity pops that intent so the
        // test can build ActivityMain from it.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), open.getComponent().getClassName());
        assertEquals(Uri.fromFile(copy), open.getData());
        assertTrue(open.getBooleanExtra("PlugIn", false));

        // the dialog shows the plug-in's skip-dialog choice and waits for the user
        DialogPrint dialog = dialog(Robolectric.buildActivity(ActivityMain.class, open).setup().get());
        // The check box has no id used here, so it is found by its PRN_SKIP_DIALOG label among all
        // views of the dialog.
        CheckBox skip = null;
        for (View v : views(dialog.requireView()))
            if (v instanceof CheckBox && Msg.getMessage(Msg.PRN_SKIP_DIALOG).contentEquals(((CheckBox) v).getText())) skip = (CheckBox) v;
        // A null skip would throw here rather than fail an assertion, which is still a test
        // failure.
        assertTrue(skip.isShown());
        settle();
        // settle() lets pending work run first. A null from nextJob(100) shows that no job reached
        // the printer.
        assertNull(printer.nextJob(100));

        // with skip-dialog set, during the trial, the next job prints both pages at once
        ses.setSkipDialog(true);
        // The flag is set between the two jobs, so only this second job sees it.
        service.onPrintJobQueued(new FakeClient(pdf).job(service));
        // The intent from the second job builds a fresh ActivityMain. Printing then starts without
        // any click.
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class, shadowOf(app).getNextStartedActivity()).setup().get();
        EscPosPaper job = awaitJob(printer);
        // With auto-cut on from setUp, the two pages give two "cut" events.
        assertEquals(2, Collections.frequency(job.events(), "cut"));
        assertCorners(1, job.pages().get(0));
        assertCorners(2, job.pages().get(1));
        // After the unattended print the activity finishes itself.
        assertTrue(act.isFinishing());
    }

    /**
     * The print spooler's side of one queued job: hands out its state and its document data
     * (the PDF) as the system does.
     */
    static final class FakeClient implements IPrintServiceClient {
        /**
         * The same object is passed to the PrintJob built in job(). setPrintJobState below stores
         * nothing, so the test reads the job's state through whatever the PrintJob wrote to this
         * object.
         */
        final PrintJobInfo info = new PrintJobInfo();
        private final byte[] data;

        FakeClient(byte[] data) {
            this.data = data;
            // Each client gets a new PrintJobId, so the two jobs in the test carry different ids.
            info.setId(new PrintJobId());
            info.setLabel("job.pdf");
            info.setState(PrintJobInfo.STATE_QUEUED);
            // Declared as a document with a page count of 2.
            info.setDocumentInfo(new PrintDocumentInfo.Builder("job.pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(2).build());
        }

        /** PrintJob's constructor is the framework's own (package-private). */
        PrintJob job(Context ctx) throws Exception {
            // The constructor takes a Context, the job info and the client. It is not public, so
            // reflection and setAccessible are needed to reach it.
            Constructor<PrintJob> c = PrintJob.class.getDeclaredConstructor(Context.class, PrintJobInfo.class, IPrintServiceClient.class);
            c.setAccessible(true);
            return c.newInstance(ctx, info, this);
        }

        @Override
        public List<PrintJobInfo> getPrintJobInfos() {
            // A one-element list holding the single job this client serves.
            return List.of(info);
        }

        @Override
        public PrintJobInfo getPrintJobInfo(PrintJobId id) {
            return info;
        }

        @Override
        public boolean setPrintJobState(PrintJobId id, int state, String error) {
            // Reports success without recording anything, so the PrintJob's state and tag calls go
            // through.
            return true;
        }

        @Override
        public boolean setPrintJobTag(PrintJobId id, String tag) {
            return true;
        }

        @Override
        public void writePrintJobData(ParcelFileDescriptor fd, PrintJobId id) {
            // the caller closes fd
            try {
                // The whole array is written in one call. The stream is left unclosed, because
                // closing a FileOutputStream over a FileDescriptor closes that descriptor too.
                new FileOutputStream(fd.getFileDescriptor()).write(data);
            } catch (IOException e) {
                // The interface method declares no checked exception, so the IOException is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        /**
         * Progress, status and printer callbacks are accepted and dropped. The test checks none of
         * them.
         */
        @Override
        public void setProgress(PrintJobId id, float progress) {
        }

        @Override
        public void setStatus(PrintJobId id, CharSequence status) {
        }

        @Override
        public void setStatusRes(PrintJobId id, int res, CharSequence pkg) {
        }

        @Override
        public void onPrintersAdded(ParceledListSlice printers) {
        }

        @Override
        public void onPrintersRemoved(ParceledListSlice printers) {
        }

        @Override
        public void onCustomPrinterIconLoaded(PrinterId id, Icon icon) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
