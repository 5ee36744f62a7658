/*
 * Robolectric tests that drive the print dialog from the document intent to the finished job. Each
 * test stores printer and trial settings through `ses` and writes a picture or PDF into the app
 * cache. It starts SplashActivity, follows the intent it starts on to ActivityMain, and finds the
 * dialog tagged "print". It then works the dialog's views, and waits for `printer` to hand back
 * the job as page images and events. The main looper only runs when idled, so every wait below
 * mixes real sleeps (the job crosses a socket off the main thread) with clock advances. `printer`
 * is opened per test and closed in tearDown.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.DialogPrintBinding;
import com.fenrinia.printer.fragment.dialog.SetDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;
import com.fenrinia.stubs.VendorServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Writer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The print dialog's jobs as a user meets them: a document shared with or viewed in the app from
 * another app opens ActivityMain (through SplashActivity) and its print dialog, which prints to
 * the LAN printer stand-in on 127.0.0.1:9100; the licence stand-in never registers a printer.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintDialogTest {
    /**
     * Stored as the printer address; the trial test expects the licence request's code to be this
     * text with the colons dropped and nothing else changed.
     */
    static final String MAC = "00:26:AB:1F:C0:0D";
    /**
     * Each LanPrinter is given a subfolder of this named after the running test method, taken from
     * the TestName rule.
     */
    static final File OUT = new File("target/printer/dialog");
    /**
     * Used to slide the stored trial window by whole days.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Settings written through this instance before an activity starts are what each test expects
     * the app to act on.
     */
    private final Session ses = new Session(app);
    /**
     * Stays null in tests that open no printer, which is why tearDown checks before closing it.
     */
    private LanPrinter printer;
    @Rule
    public final TestName name = new TestName();

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class; setUp only resets it between tests.
        VendorServer.start();
    }

    @Before
    public void setUp() {
        VendorServer.reset();
        // Robolectric's MimeTypeMap starts with no mappings, so without these the cached files'
        // extensions would resolve to no MIME type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // a stored country skips the start-up country look-up
        ses.setCountry("ID");
    }

    @After
    public void tearDown() throws IOException {
        if (printer != null) printer.close();
    }

    @Test
    public void sharedImagePrintsAtPrinterWidthThenCutsAndCloses() throws Exception {
        // 384-dot paper with a label width of 48 (48 x 8 = 384 dots, the full paper).
        choosePrinter(384, 48);
        ses.setAutoCut(true);
        // 4 x 2 blocks of 50 dots, black where column + row is even
        Bitmap chess = picture(200, 100, (x, y) -> (x / 50 + y / 50) % 2 == 0 ? Color.BLACK : Color.WHITE);
        // A file URI; the dialog reads the picture straight from the cache file.
        Uri uri = Uri.fromFile(png(chess, "chess.png"));

        // ACTION_SEND with EXTRA_STREAM is the share path; the other document tests use
        // ACTION_VIEW with the URI as the data.
        ActivityMain act = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        DialogPrint dialog = dialog(act);
        // The preview keeps the source size (200 x 100). Each block is sampled at its centre (bx *
        // 50 + 25) so that edge pixels play no part.
        Bitmap preview = binding(dialog).cropImage.getCroppedImage();
        assertEquals(200, preview.getWidth());
        assertEquals(100, preview.getHeight());
        for (int bx = 0; bx < 4; bx++)
            for (int by = 0; by < 2; by++)
                assertEquals((bx + by) % 2 == 0 ? Color.BLACK : Color.WHITE, preview.getPixel(bx * 50 + 25, by * 50 + 25));

        click(dialog, printButton(dialog, 0));
        EscPosPaper job = awaitJob();

        // The job must end with a cut, and every other event must be a raster 384 dots wide.
        assertEquals("cut", last(job.events()));
        for (String e : job.events()) assertTrue(e, e.equals("cut") || e.startsWith("raster 384x"));
        assertEquals(1, job.pages().size());
        BufferedImage page = job.pages().get(0);
        // scaled to the width: 1.92 dots a pixel, a block is 96 dots
        for (int bx = 0; bx < 4; bx++)
            for (int by = 0; by < 2; by++)
                assertEquals(bx + "," + by, (bx + by) % 2 == 0, black(page, bx * 96 + 48, by * 96 + 48));
        // The picture ends at row 192 (100 x 1.92). Row 220 lies in white paper after it, so the
        // page runs past the picture.
        assertFalse(black(page, 48, 220));
        // Sending the job finishes the activity.
        assertTrue(act.isFinishing());
    }

    @Test
    public void viewedPdfPreviewsPageOneAndPrintsTheRangeInOrder() throws Exception {
        choosePrinter(384, 48);
        ses.setAutoCut(true);
        Uri uri = Uri.fromFile(twoPagePdf("two.pdf"));

        ActivityMain act = start(new Intent(Intent.ACTION_VIEW, uri));
        DialogPrint dialog = dialog(act);
        // The preview opens on page 1.
        assertCorners(1, binding(dialog).cropImage.getCroppedImage());

        // Both print buttons share one description; the second, in tree order, is the page-range
        // one, and its parent also holds the range fields.
        View prin2 = printButton(dialog, 1);
        assertTrue(prin2.isShown());
        List<EditText> range = new ArrayList<>();
        // Tree order puts the "from" field before the "to" field.
        for (View v : views((View) prin2.getParent())) if (v instanceof EditText) range.add((EditText) v);
        range.get(0).setText("1");
        range.get(1).setText("2");
        click(dialog, prin2);
        EscPosPaper job = awaitJob();

        // One cut per page, and the pages arrive in document order.
        assertEquals(2, Collections.frequency(job.events(), "cut"));
        assertEquals(2, job.pages().size());
        assertCorners(1, job.pages().get(0));
        assertCorners(2, job.pages().get(1));
        assertTrue(act.isFinishing());
    }

    @Test
    public void cropRotateToneAlignmentAndCopiesShapeWhatPrints() throws Exception {
        // 576-dot paper with a 192-dot print width (24 x 8), right-aligned
        choosePrinter(576, 24);
        // Align 2 is the right alignment named above: the 192 dots land at 576 - 192 = 384 up to
        // 575.
        ses.setAlign(2);
        ses.setAutoCut(true);
        // rows 0-29: six 20-pixel stripes of these greys; rows 30-59: black
        int[] greys = {0, 90, 110, 140, 160, 255};
        // x / 20 picks the stripe, 0 to 5.
        Bitmap stripes = picture(120, 60, (x, y) -> y >= 30 ? Color.BLACK : Color.rgb(greys[x / 20], greys[x / 20], greys[x / 20]));
        ActivityMain act = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(png(stripes, "stripes.png"))));
        DialogPrint dialog = dialog(act);
        DialogPrintBinding b = binding(dialog);

        // contrast 2 (of 0-4) and brightness 48 (of 0-128) turn grey 110 and lighter white
        b.contr.setProgress(2);
        b.brite.setProgress(48);
        // Crops to the top half, so the black rows never print.
        b.cropImage.setCropRect(new Rect(0, 0, 120, 30));
        // One click turns the crop clockwise, from 120 x 30 to 30 x 120. At 192 dots across that
        // is 6.4 dots a pixel, so 120 x 6.4 = 768 rows, or 128 rows per 20-pixel stripe.
        click(dialog, byDescription(dialog.requireView(), "Rotate").get(0));
        copies(dialog).setText("2");
        click(dialog, printButton(dialog, 0));
        EscPosPaper job = awaitJob();

        // two copies, each cut; the stripes now run across, top to bottom in their order
        // (turned clockwise), 128 rows each (6.4 dots a pixel), at x 384-575
        assertEquals(2, Collections.frequency(job.events(), "cut"));
        assertEquals(2, job.pages().size());
        for (BufferedImage page : job.pages()) {
            // The 768 picture rows plus 8 + 64 more; row 800 lies past 8 + 768 = 776, and the
            // check there shows it is white.
            assertEquals(8 + 768 + 64, page.getHeight());
            for (int y = 0; y < page.getHeight(); y += 4)
                for (int x = 0; x < 384; x += 4) assertFalse(x + "," + y, black(page, x, y));
            for (int i = 0; i < 6; i++)
                for (int x = 390; x < 576; x += 10) assertEquals("stripe " + i, i < 2, black(page, x, 128 * i + 64));
            for (int x = 384; x < 576; x += 4) assertFalse(black(page, x, 800));
        }
    }

    @Test
    public void barcodeOnThePageIsReadAndPrintedAsACodeStrip() throws Exception {
        choosePrinter(384, 48);
        String code = "20240815";
        // With width and height 0 the writer returns its smallest matrix, one row tall, so row 0
        // holds the whole pattern, quiet zones included.
        BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, 0, 0);
        // Bars at 3 pixels a module from x 40 on rows 120-199, plus a black box at x 40-159 on
        // rows 20-79.
        Bitmap label = picture(400, 240, (x, y) -> {
            // Java division rounds toward zero, so x 38 and 39 also give bx 0; the x >= 40 test
            // keeps them white.
            int bx = (x - 40) / 3;
            boolean inBars = y >= 120 && y < 200 && bx >= 0 && bx < bars.getWidth() && x >= 40;
            // && binds tighter than ||: a pixel is black if it is a dark module or inside the box.
            return inBars && bars.get(bx, 0) || (y >= 20 && y < 80 && x >= 40 && x < 160) ? Color.BLACK : Color.WHITE;
        });
        ActivityMain act = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(png(label, "label.png"))));
        DialogPrint dialog = dialog(act);

        CheckBox box = null;
        // The box is matched by its exact text; if several match, the last in tree order wins.
        for (View v : views(dialog.requireView()))
            if (v instanceof CheckBox && ("Barcode: " + code).contentEquals(((CheckBox) v).getText())) box = (CheckBox) v;
        assertNotNull("the code read from the page", box);
        assertTrue(box.isShown());
        click(dialog, box);
        click(dialog, printButton(dialog, 0));
        EscPosPaper job = awaitJob();

        // the strip heads the paper, above the picture (its black box starts 0.96 x 20 rows lower)
        BufferedImage page = job.pages().get(0);
        // The strip is taken as the top 96 rows, and only those are decoded.
        int strip = 96;
        assertEquals(code, decode(page.getSubimage(0, 0, page.getWidth(), strip)));
        // At 0.96 dots a pixel (384 / 400), the box covers dots 38-153 and rows 19-76 below the
        // strip, so (100, strip + 40) is inside it.
        assertTrue(black(page, 100, strip + 40));
    }

    @Test
    public void trialRunsTwentyDaysThenOnlyTheSubscriptionIsOffered() throws Exception {
        choosePrinter(384, 48);
        Uri uri = Uri.fromFile(png(picture(100, 50, (x, y) -> x < 50 ? Color.BLACK : Color.WHITE), "trial.png"));

        // first use: the licence server refuses registration and starts the trial
        DialogPrint dialog = dialog(start(new Intent(Intent.ACTION_VIEW, uri)));
        // Waits up to 200 rounds (about 10 s of real time) for the session to record a trial
        // start. Real sleeps let the licence reply arrive; the looper steps run its main-thread
        // callbacks.
        for (int i = 0; i < 200 && ses.getBeg() < 1; i++) {
            Thread.sleep(50);
            idle(50);
        }
        idle(50);
        // The request to "/veri/macr" carried the stored address without colons.
        assertEquals("0026AB1FC00D", VendorServer.last("/veri/macr").get("code"));
        assertTrue(printButton(dialog, 0).isShown());
        // The first day shows 20 days left, with the plural message.
        assertEquals("20 " + Msg.getMessage(Msg.PRN_DAYS), dayText(dialog).getText().toString());
        assertTrue(subscribeStrip(dialog).isShown());
        // Kept so that later steps can shift the window from the same start.
        long beg = ses.getBeg(), end = ses.getEnd();

        // 19 days on (the stored window moved back): the last day
        ses.setBeg(beg - 19 * DAY);
        ses.setEnd(end - 19 * DAY);
        dialog = dialog(start(new Intent(Intent.ACTION_VIEW, uri)));
        assertTrue(printButton(dialog, 0).isShown());
        // One day left uses the singular message.
        assertEquals("1 " + Msg.getMessage(Msg.PRN_DAY), dayText(dialog).getText().toString());

        // 20 days on: printing is hidden, the strip offers the subscription
        ses.setBeg(beg - 20 * DAY);
        ses.setEnd(end - 20 * DAY);
        dialog = dialog(start(new Intent(Intent.ACTION_VIEW, uri)));
        assertExpired(dialog);
        click(dialog, subscribeStrip(dialog));
        // The subscription dialog opens as a child fragment tagged "subs".
        Fragment subs = dialog.getChildFragmentManager().findFragmentByTag("subs");
        assertTrue(subs instanceof DialogBuy);
        assertTrue(((DialogBuy) subs).getDialog().isShowing());

        // a day into the trial, but the clock set back behind the stored end: expired as well
        ses.setBeg(beg + DAY);
        ses.setEnd(end + DAY);
        // Now falls before the stored start, and that counts as expired too.
        assertExpired(dialog(start(new Intent(Intent.ACTION_VIEW, uri))));
        assertFalse(ses.isPaid());
        assertEquals("", ses.getMac());
    }

    @Test
    public void printingWithNoPrinterChosenOpensTheSettingsInstead() throws Exception {
        // The printer listens, but the session holds no printer type or address, so none is
        // chosen.
        printer = new LanPrinter(9100, 384, new File(OUT, name.getMethodName()));
        // A launcher intent, with no document attached.
        ActivityMain act = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // a receipt prints at once, with no button to hide
        Uri receipt = Uri.fromFile(png(picture(100, 50, (x, y) -> Color.BLACK), "image.png"));
        // ViewModelProvider(act) returns the activity-scoped LiveUpdate, so the print request
        // reaches the activity's fragments.
        new ViewModelProvider(act).get(LiveUpdate.class).setPrint(receipt, "7", 0f, 0f);
        DialogPrint dialog = dialog(act);

        // Instead of printing, the dialog opens the settings dialog as a child tagged "set".
        assertTrue(dialog.getChildFragmentManager().findFragmentByTag("set") instanceof SetDialog);
        settle();
        // After settle, no job has reached the printer within the 100 wait.
        assertNull(printer.nextJob(100));
    }

    // ---- the chosen printer and the app

    /** The LAN stand-in as the chosen printer, as the settings store it. */
    void choosePrinter(int width, int labelWide) throws IOException {
        // Printer type 1 with an IP address is the setting every LAN test here uses.
        ses.setPrinType(1);
        ses.setIP("127.0.0.1");
        ses.setAddr(MAC);
        ses.setPrinName("LAN Printer");
        ses.setWidth(width);
        // Counted in 8-dot units: 48 fills 384 dots, and 24 gives 192.
        ses.setLabelWide(labelWide);
        // Listens on port 9100 with the same paper width.
        printer = new LanPrinter(9100, width, new File(OUT, name.getMethodName()));
    }

    /** SplashActivity forwards the intent's document to ActivityMain, which is then started. */
    static ActivityMain start(Intent intent) {
        // setup() takes the splash through create, start and resume; the shadow records the
        // activity it starts next.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        // ActivityMain is built from the forwarded intent, so it gets the document data.
        return Robolectric.buildActivity(ActivityMain.class, next).setup().get();
    }

    static DialogPrint dialog(ActivityMain act) {
        // 100 ms of clock lets the posted fragment transaction commit before the lookup.
        idle(100);
        DialogPrint dialog = (DialogPrint) act.getSupportFragmentManager().findFragmentByTag("print");
        assertNotNull("print dialog", dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    static DialogPrintBinding binding(DialogPrint dialog) {
        // Reads the binding already attached to the dialog's root view.
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    /** Runs the main looper, its clock moved on by ms. */
    static void idle(long ms) {
        // Runs every task due up to the advanced clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the app for 3 s of its clock (1 s of real time): time for a job to reach the printer. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            // 30 rounds of 30 ms real and 100 ms of clock give the 1 s and 3 s noted above.
            Thread.sleep(30);
            idle(100);
        }
    }

    static void click(DialogPrint dialog, View v) {
        // A hidden view fails here, so clicks never reach views the user can't see.
        assertTrue(v.isShown());
        // performClick returns true only when a click listener ran.
        assertTrue(v.performClick());
        // Runs the tasks the click posted, without moving the clock.
        idle(0);
    }

    /** Runs the app until the printer has a whole job (its connection closed). */
    EscPosPaper awaitJob() throws InterruptedException {
        return awaitJob(printer);
    }

    static EscPosPaper awaitJob(LanPrinter printer) throws InterruptedException {
        // Up to 300 rounds, or 30 s of app clock, each polling the printer with a 20 wait.
        for (int i = 0; i < 300; i++) {
            idle(100);
            EscPosPaper job = printer.nextJob(20);
            if (job != null) return job;
        }
        // Turns a silent app into a plain test failure.
        throw new AssertionError("the printer got no job");
    }

    // ---- the dialog's views (its binding names few of them)

    static List<View> views(View root) {
        // Depth-first, root first; printButton's indexes and the range-field order depend on this
        // order.
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.addAll(views(((ViewGroup) root).getChildAt(i)));
        return all;
    }

    static List<View> byDescription(View root, String desc) {
        List<View> found = new ArrayList<>();
        // String.valueOf turns a missing description into "null", so views without a description
        // never match a real description.
        for (View v : views(root)) if (desc.contentEquals(String.valueOf(v.getContentDescription()))) found.add(v);
        return found;
    }

    /** 0: print the picture or the current page; 1: print the page range. */
    static View printButton(DialogPrint dialog, int which) {
        // Both print buttons carry the prn_btn_prin description, so the index alone tells them
        // apart.
        return byDescription(dialog.requireView(), dialog.getString(com.fenrinia.printer.R.string.prn_btn_prin)).get(which);
    }

    static EditText copies(DialogPrint dialog) {
        for (View v : views(dialog.requireView()))
            if (v instanceof EditText && dialog.getString(com.fenrinia.printer.R.string.prn_copy).contentEquals(String.valueOf(((EditText) v).getHint())))
                return (EditText) v;
        throw new AssertionError("no copies field");
    }

    /** The trial strip: "Trial period:", the days left, "See Prices." */
    static ViewGroup subscribeStrip(DialogPrint dialog) {
        for (View v : views(dialog.requireView()))
            if (v instanceof TextView && Msg.getMessage(Msg.PRN_SEE_PRICE).contentEquals(((TextView) v).getText()))
                return (ViewGroup) v.getParent();
        throw new AssertionError("no subscribe strip");
    }

    static TextView dayText(DialogPrint dialog) {
        // Child 1 of the strip is the days-left text, after "Trial period:".
        return (TextView) subscribeStrip(dialog).getChildAt(1);
    }

    static void assertExpired(DialogPrint dialog) {
        // Lets the dialog apply its trial state before the checks.
        idle(50);
        assertFalse(printButton(dialog, 0).isShown());
        assertFalse(copies(dialog).isShown());
        assertEquals(Msg.getMessage(Msg.PRN_OVER), dayText(dialog).getText().toString());
        assertTrue(subscribeStrip(dialog).isShown());
    }

    // ---- documents the test makes

    interface Pixels {
        /**
         * A single-method interface, so tests can paint with lambdas.
         */
        int colour(int x, int y);
    }

    static Bitmap picture(int w, int h, Pixels paint) {
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) px[y * w + x] = paint.colour(x, y);
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    static File png(Bitmap bm, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and the quality value of 100 is ignored for it.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Two 200 x 100 pt pages with two black boxes 50 x 30 pt inside a 10 pt margin: page 1 top
     * left and bottom right, page 2 top right and bottom left.
     */
    static File twoPagePdf(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // PDF y counts from the bottom, so a box at y 60 spans 60-90, the top of the 100 pt page.
        float[][][] boxes = {{{10, 60}, {140, 10}}, {{140, 60}, {10, 10}}}; // x, y from the bottom
        try (PDDocument doc = new PDDocument()) {
            for (float[][] page : boxes) {
                PDPage p = new PDPage(new PDRectangle(200, 100));
                doc.addPage(p);
                try (PDPageContentStream s = new PDPageContentStream(doc, p)) {
                    s.setNonStrokingColor(java.awt.Color.BLACK);
                    for (float[] box : page) s.addRect(box[0], box[1], 50, 30);
                    // One fill paints every rectangle added to the path.
                    s.fill();
                }
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * The page's content (cropped to its boxes, 180 x 80 pt, at the top of the image) shows the
     * boxes of the given page: at 14% / 86% across and 19% / 81% down.
     */
    static void assertCorners(int pageNo, Object image) {
        int w = image instanceof Bitmap ? ((Bitmap) image).getWidth() : ((BufferedImage) image).getWidth();
        // The content's shape, 180 x 80, scaled to the image width.
        int h = w * 80 / 180;
        boolean[] expect = pageNo == 1 ? new boolean[]{true, false, false, true} : new boolean[]{false, true, true, false};
        // Worked through the 180 x 80 content, where the boxes span x 0-50 and 130-180 and y 0-30
        // and 50-80. 14% gives 25.2 and 86% gives 154.8 across; 19% gives 15.2 and 81% gives 64.8
        // down. Each point lands inside a box, and the centre (90, 40) falls between them.
        int[][] at = {{14, 19}, {86, 19}, {14, 81}, {86, 81}};
        for (int i = 0; i < 4; i++) {
            int x = w * at[i][0] / 100, y = h * at[i][1] / 100;
            // A Bitmap pixel must be exactly opaque Color.BLACK, while a BufferedImage pixel goes
            // through black(), which ignores alpha.
            boolean dark = image instanceof Bitmap ? ((Bitmap) image).getPixel(x, y) == Color.BLACK : black((BufferedImage) image, x, y);
            assertEquals("page " + pageNo + " point " + i, expect[i], dark);
        }
        boolean centre = image instanceof Bitmap ? ((Bitmap) image).getPixel(w / 2, h / 2) == Color.BLACK : black((BufferedImage) image, w / 2, h / 2);
        assertFalse(centre);
    }

    // ---- the paper

    static boolean black(BufferedImage page, int x, int y) {
        // The mask drops alpha, so only pure black RGB counts.
        return (page.getRGB(x, y) & 0xFFFFFF) == 0;
    }

    static String last(List<String> events) {
        // Throws on an empty list, which fails the test.
        return events.get(events.size() - 1);
    }

    static String decode(BufferedImage img) throws Exception {
        int w = img.getWidth(), h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        MultiFormatReader reader = new MultiFormatReader();
        // Limiting to CODE_128 with TRY_HARDER narrows the search. If nothing decodes, decode
        // throws and fails the test.
        reader.setHints(Map.of(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.CODE_128), DecodeHintType.TRY_HARDER, true));
        return reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText();
    }
}
