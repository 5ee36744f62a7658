/*
 * Drives ActivityMain's "pdf" screen under Robolectric. The first test answers the document
 * picker's request with a PDF. It checks that the print dialog shows page one and that the picker
 * is asked for again once the dialog closes. The other tests place PDFs in external storage and
 * open the list fragment through changeFragment. They wait on the view model's progress flag with
 * awaitList and then check sorting, printing, multi-selection deletion and the empty case. Rows
 * are identified by the name held in each row's bound view model, not by their text.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.FragmentPdfBinding;
import com.fenrinia.printer.databinding.ItemFileBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.live.LiveUpdate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * PDFs: on SDK 35 the menu's "pdf" opens the system picker, whose answer goes to the print
 * dialog; on API 29 and below it shows the PDF list (PdfFragment), shown here by its key.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Session ses = new Session(app);
        // a stored printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
        // Robolectric's MimeTypeMap starts with no mappings. This registers the pdf extension so
        // the code under test can resolve it to application/pdf.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
    }

    @Test
    public void pickedPdfOpensThePrintDialogThenThePickerAgain() throws IOException {
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // setFrag on the activity-scoped LiveUpdate model acts as the menu's "pdf" choice. idle(0)
        // then lets its observer run and start the picker.
        new ViewModelProvider(act).get(LiveUpdate.class).setFrag("pdf");
        PrintDialogTest.idle(0);
        // picker() asserts the action and MIME type and returns the request intent. receiveResult
        // needs that same intent to route the answer back.
        Intent pick = picker(act);

        // The answer carries a file Uri to a PDF made by twoPagePdf. assertCorners(1, …) then
        // checks that the crop view holds its first page.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(PrintDialogTest.twoPagePdf("picked.pdf"))));
        DialogPrint dialog = PrintDialogTest.dialog(act);
        PrintDialogTest.assertCorners(1, PrintDialogTest.binding(dialog).cropImage.getCroppedImage());

        // After the dialog is dismissed, a second picker request must be pending and the activity
        // must not be finishing.
        dialog.dismiss();
        PrintDialogTest.idle(0);
        picker(act);
        assertFalse(act.isFinishing());
    }

    @Test
    public void listShowsTheStoredPdfsSortsPrintsAndDeletes() throws Exception {
        // The files go into two nested folders, so the list has to descend into subdirectories.
        // The .txt file must not appear in it.
        File root = Environment.getExternalStorageDirectory();
        pdf(new File(root, "Download/beta.pdf"), 3);
        pdf(new File(root, "Download/alpha.pdf"), 1);
        pdf(new File(root, "Docs/old/gamma.pdf"), 2);
        Files.write(new File(root, "Download/note.txt").toPath(), new byte[] {1});
        Fragment frag = pdfList();
        FragmentPdfBinding b = DataBindingUtil.getBinding(frag.requireView());

        // newest first, then each order of the sort menu
        assertEquals(List.of("alpha.pdf", "gamma.pdf", "beta.pdf"), names(b.pdflist));
        // The initial order above is newest first: alpha is 1 day old, gamma 2 and beta 3. Menu
        // items 1 to 3 then give oldest first (beta, gamma, alpha), name ascending, and name
        // descending.
        String[][] orders = {{"beta.pdf", "gamma.pdf", "alpha.pdf"}, {"alpha.pdf", "beta.pdf", "gamma.pdf"},
                {"gamma.pdf", "beta.pdf", "alpha.pdf"}};
        for (int i = 0; i < orders.length; i++) {
            // Position and id are both i + 1, so item 0 of the sort menu is never clicked here.
            // The view argument may be null because only the position and id are used.
            b.menu.performItemClick(null, i + 1, i + 1);
            PrintDialogTest.idle(0);
            assertEquals(List.of(orders[i]), names(b.pdflist));
        }

        // a tap prints
        row(b.pdflist, "beta.pdf").performClick();
        // Advances the clock by 100 ms, rather than the 0 used elsewhere, before the child
        // fragment tagged "print" is looked up.
        PrintDialogTest.idle(100);
        DialogPrint print = (DialogPrint) frag.getChildFragmentManager().findFragmentByTag("print");
        assertTrue(print.getDialog().isShowing());
        print.dismiss();

        // a long press selects, a tap adds, delete asks, yes deletes and reloads
        row(b.pdflist, "beta.pdf").performLongClick();
        // The long press on beta starts selection, and the following tap on gamma adds it to the
        // selection instead of printing.
        PrintDialogTest.idle(0);
        row(b.pdflist, "gamma.pdf").performClick();
        // The delete action has no id used here. It is found by its visible fa_dele text through a
        // walk of every view under the fragment.
        byText(frag.requireView(), frag.getString(R.string.fa_dele)).performClick();
        PrintDialogTest.idle(0);
        AlertDialog ask = (AlertDialog) frag.getChildFragmentManager().findFragmentByTag("dele");
        ask.requireView().findViewById(R.id.yes).performClick();
        // Deletion reloads the list, so the progress flag is awaited again before the rows are
        // read.
        awaitList(b);
        assertEquals(List.of("alpha.pdf"), names(b.pdflist));
        assertFalse(new File(root, "Download/beta.pdf").exists());
        assertFalse(new File(root, "Docs/old/gamma.pdf").exists());
    }

    @Test
    public void spinnerStopsWhenNoPdfIsFound() throws Exception {
        Fragment frag = pdfList();
        FragmentPdfBinding b = DataBindingUtil.getBinding(frag.requireView());
        // With nothing stored, the adapter must be empty and the progress flag must be cleared.
        // Otherwise the spinner would still be running.
        assertEquals(0, b.pdflist.getAdapter().getItemCount());
        assertFalse(b.getVm().isProg());
    }

    // ---- the list screen

    /** The PDF list after its walk through the storage. */
    private Fragment pdfList() throws InterruptedException {
        // Permission is granted before the activity is built, so the list fragment may read
        // external storage from its first start.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Unlike setFrag in the first test, changeFragment shows the list fragment directly under
        // the tag "pdf".
        act.changeFragment("pdf");
        PrintDialogTest.idle(0);
        Fragment frag = act.getSupportFragmentManager().findFragmentByTag("pdf");
        awaitList(DataBindingUtil.getBinding(frag.requireView()));
        return frag;
    }

    private static void awaitList(FragmentPdfBinding b) throws InterruptedException {
        // Polls at most 100 times, each time sleeping 20 ms of real time for the background walk
        // and letting the app run 20 ms. That is roughly 2 s of real time. If the flag never
        // clears it falls through without failing, and the caller's assertions report the unloaded
        // list.
        for (int i = 0; i < 100 && b.getVm().isProg(); i++) {
            Thread.sleep(20);
            PrintDialogTest.idle(20);
        }
        // One last idle(100) lets the adapter lay out its rows after the flag clears.
        PrintDialogTest.idle(100);
    }

    private static Intent picker(ActivityMain act) {
        // getNextStartedActivityForResult removes the request from the shadow's queue. A second
        // call in the same test therefore sees only a newer request.
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());
        return pick;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only child views that are attached count, so a name scrolled off screen would be missing
        // from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemFileBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            // The name comes from the row's bound view model, not from any displayed text.
            names.add(row.getVm().getName());
        }
        return names;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemFileBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row.getVm().getName().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static View byText(View root, String text) {
        for (View v : PrintDialogTest.views(root)) {
            // contentEquals compares a String with any CharSequence, including styled text, by its
            // characters alone.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("no " + text);
    }

    /** A PDF last changed the given number of days ago. */
    private static void pdf(File file, int daysAgo) throws IOException {
        // Creates Download or Docs/old as needed. A false return for an existing folder is
        // ignored.
        file.getParentFile().mkdirs();
        // Each stored file is a copy of a PDF from PrintDialogTest.twoPagePdf, written under the
        // target's name.
        Files.copy(PrintDialogTest.twoPagePdf(file.getName()).toPath(), file.toPath());
        // 86,400,000 ms is one day. The L suffix keeps the product in long, since an int would
        // overflow past about 24 days. For example, 3 days is 259,200,000 ms back from now.
        // setLastModified must succeed for the sort checks to hold.
        assertTrue(file.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L));
    }
}
