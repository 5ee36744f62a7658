/*
 * Runs ActivityMain under Robolectric and checks its address label fragment end to end. The shared
 * fields act, frag and b are set only by open(), which builds a fresh activity each time, so
 * calling it twice in one test checks what the screen restored from stored state. The helpers
 * only, click and load find views by content description, assert they are shown, click them and
 * drain the main looper. Camera, crop, scan and text-reading results are fed back through
 * shadowOf(act).receiveResult with a "req" extra, and PicActivity is really run by done() to
 * produce its result.
 */
package com.fenrinia.printera;

import static com.fenrinia.printera.PrintDialogTest.black;
import static com.fenrinia.printera.PrintDialogTest.byDescription;
import static com.fenrinia.printera.PrintDialogTest.decode;
import static com.fenrinia.printera.PrintDialogTest.idle;
import static com.fenrinia.printera.PrintDialogTest.picture;
import static com.fenrinia.printera.PrintDialogTest.png;
import static com.fenrinia.printera.PrintDialogTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.CamActivity;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.activity.ScanActivity;
import com.fenrinia.printer.databinding.DialogSelectBinding;
import com.fenrinia.printer.databinding.FragmentAdrBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.MicDialog;
import com.fenrinia.printer.fragment.dialog.SelectDialog;
import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;
import com.fenrinia.stubs.VendorServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The address label screen ("adr", the screen the app opens first) as ActivityMain shows it:
 * writing, printing, the address book, the logo, text read from a picture, scanned and dictated.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressLabelTest {
    /**
     * Session over the test's Application: tests write settings through it before open() and read
     * back what the screen saved, such as the courier list, the logo URI and the scanned codes.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Session ses = new Session(app);
    /**
     * Set only by the print test; every other test leaves it null.
     */
    private LanPrinter printer;
    /**
     * Replaced on each open(), together with frag and b.
     */
    private ActivityMain act;
    private FragmentAdr frag;
    private FragmentAdrBinding b;

    @Before
    public void setUp() {
        // a stored printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
    }

    @After
    public void tearDown() throws Exception {
        // Only the print test opens a printer, so only its socket and files are closed here.
        if (printer != null) printer.close();
    }

    @Test
    public void typedLabelShowsInThePreviewWithItsFontAndSizeAndComesBack() {
        open();
        assertFalse(b.chkAuto.isChecked());
        b.tuju.setText("Budi\nJl. Merdeka 45");
        b.asal.setText("Toko Sinar");
        b.courier.setText("JNE");
        b.kode.setText("JNE0012345");
        b.deta.setText("Buku");
        b.note.setText("Jangan dibanting");
        pick(b.fontSpin, "Serif");
        // Found by its hint, since the size field has no binding field of its own.
        sizeField().setText("30");
        // Runs the main-looper work that the text changes posted, so the preview shows them before
        // it is read.
        idle(0);

        // the label's lines: captions and their values, in the chosen font and size
        TextView[] lines = previewLines();
        assertEquals(Msg.getMessage(Msg.PRN_ADDR_RCPT), lines[0].getText().toString());
        assertEquals("Budi\nJl. Merdeka 45", lines[1].getText().toString());
        assertEquals("Toko Sinar", lines[3].getText().toString());
        assertEquals("Buku", lines[5].getText().toString());
        assertEquals("Jangan dibanting", lines[7].getText().toString());
        // Expected size: scaledDensity times 30; captions (even indexes) take 0.45 of it and
        // values (odd indexes) 0.65, so with a scaledDensity of 1 captions are 13.5 px and values
        // 19.5 px.
        float size = app.getResources().getDisplayMetrics().scaledDensity * 30;
        for (int i = 0; i < 8; i++) {
            assertTrue(lines[i].isShown());
            assertEquals(Typeface.SERIF, lines[i].getTypeface());
            assertEquals(size * (i % 2 == 0 ? 0.45f : 0.65f), lines[i].getTextSize(), 0.01f);
        }
        // The courier name is the preview's first child, outside the eight caption and value
        // lines.
        assertEquals("JNE", ((TextView) b.preview.getChildAt(0)).getText().toString());
        assertTrue(b.barcode.isShown());

        // reopened: every field, the font and the size come back
        open();
        assertEquals("Budi\nJl. Merdeka 45", b.tuju.getText().toString());
        assertEquals("Toko Sinar", b.asal.getText().toString());
        assertEquals("JNE", b.courier.getText().toString());
        assertEquals("JNE0012345", b.kode.getText().toString());
        assertEquals("Buku", b.deta.getText().toString());
        assertEquals("Jangan dibanting", b.note.getText().toString());
        assertEquals("Serif", b.fontSpin.getText().toString());
        assertEquals("30", sizeField().getText().toString());
        assertEquals(Typeface.SERIF, previewLines()[1].getTypeface());
        // with a stored code the label leaves room for its code strip, as when the code is typed
        assertEquals(b.preview.getWidth() / 5, b.getVm().getBarHigh());
        click(b.chkAuto);
        // Toggling auto sets the preview's height to the model's height less that strip, e.g. 800
        // less 100 gives 700.
        assertEquals(b.getVm().getHeight() - b.preview.getWidth() / 5, b.preview.getLayoutParams().height);
    }

    @Test
    public void printSendsTheLabelAndItsCodeStripToThePrinter() throws Exception {
        // These settings point printing at the local LanPrinter stub below, 384 dots wide, on port
        // 9100.
        ses.setPrinType(1);
        ses.setIP("127.0.0.1");
        ses.setPrinName("LAN Printer");
        ses.setWidth(384);
        ses.setLabelWide(48);
        VendorServer.start();
        // Cleared after start so that requests from an earlier test do not count here.
        VendorServer.reset();
        printer = new LanPrinter(9100, 384, new File("target/printer/address"));
        open();
        b.tuju.setText("Budi\nJl. Merdeka 45");
        b.courier.setText("JNE");
        b.kode.setText("JNE0012345");
        idle(0);

        click(only(R.string.prn_btn_prin));
        // Gives the print dialog's fragment transaction time to finish before it is looked up by
        // tag.
        idle(100);
        DialogPrint dialog = (DialogPrint) frag.getChildFragmentManager().findFragmentByTag("print");
        assertTrue(dialog.getDialog().isShowing());
        // The cropped picture matches the preview in both sides, so the whole preview is the
        // label.
        Bitmap label = PrintDialogTest.binding(dialog).cropImage.getCroppedImage();
        assertEquals(b.preview.getWidth(), label.getWidth());
        assertEquals(b.preview.getHeight(), label.getHeight());
        // the new courier joins the courier list
        assertTrue(ses.getCourierList().contains("JNE"));

        CheckBox box = null;
        // Scans every view of the dialog for the check box captioned with the label's code.
        for (View v : views(dialog.requireView()))
            if (v instanceof CheckBox && "Barcode: JNE0012345".contentEquals(((CheckBox) v).getText())) box = (CheckBox) v;
        assertNotNull("the code of the label", box);
        PrintDialogTest.click(dialog, box);
        PrintDialogTest.click(dialog, PrintDialogTest.printButton(dialog, 0));
        // Blocks until the stub printer has a finished job to return.
        EscPosPaper job = PrintDialogTest.awaitJob(printer);

        // the code strip heads the paper, the label's text follows it
        BufferedImage page = job.pages().get(0);
        // The code strip is read from the top 96 rows of the page only.
        assertEquals("JNE0012345", decode(page.getSubimage(0, 0, page.getWidth(), 96)));
        boolean text = false;
        // Both loops stop at the first black pixel below the strip, which is enough to show text
        // was printed.
        for (int y = 96; y < page.getHeight() && !text; y++)
            for (int x = 0; x < page.getWidth() && !text; x++) text = black(page, x, y);
        assertTrue(text);
    }

    @Test
    public void addressBookSavesListsSearchesFillsAndDeletes() {
        open();
        // an empty recipient is not saved
        click(only(R.string.prn_btn_save));
        assertEquals(Msg.getMessage(Msg.PRN_TEXT_EMPT), ShadowToast.getTextOfLatestToast());
        click(only(R.string.prn_btn_load));
        assertEquals(Msg.getMessage(Msg.PRN_FAIL_DATA), ShadowToast.getTextOfLatestToast());

        String[] saved = {"Ani, Bogor", "Budi, Jl. Merdeka 45"};
        for (String s : saved) {
            b.tuju.setText(s);
            click(only(R.string.prn_btn_save));
            assertEquals(Msg.getMessage(Msg.PRN_ADDR_SAVE), ShadowToast.getTextOfLatestToast());
        }
        DialogSelectBinding list = load();
        // Rows come back in the order they were saved; rows() takes each TextView of a row, so one
        // text per row.
        assertEquals(Arrays.asList(saved), rows(list));
        // With two entries the search box stays hidden; after five are saved it shows.
        assertFalse(list.search.isShown());
        list.list.getChildAt(0).performClick();
        idle(0);
        assertEquals("Ani, Bogor", b.tuju.getText().toString());
        // Choosing a row both fills the recipient and closes the select dialog.
        assertNull(frag.getChildFragmentManager().findFragmentByTag("select"));

        for (String s : new String[] {"Citra, Depok", "Dewi, Solo", "Eko, Bandung"}) {
            b.tuju.setText(s);
            click(only(R.string.prn_btn_save));
        }
        list = load();
        assertEquals(5, rows(list).size());
        assertTrue(list.search.isShown());
        // The lower-case query still finds "Merdeka", so the search ignores case.
        list.search.setQuery("merdeka", false);
        idle(0);
        assertEquals(Arrays.asList("Budi, Jl. Merdeka 45"), rows(list));
        list.list.getChildAt(0).performClick();
        idle(0);
        assertEquals("Budi, Jl. Merdeka 45", b.tuju.getText().toString());

        // delete asks first; yes removes the row
        list = load();
        // The delete button of the second row, Budi's entry, which is the one missing at the end.
        list.list.getChildAt(1).findViewById(R.id.del).performClick();
        idle(0);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ((androidx.appcompat.app.AlertDialog) ask).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(Arrays.asList("Ani, Bogor", "Citra, Depok", "Dewi, Solo", "Eko, Bandung"), rows(list));
    }

    @Test
    public void cameraPictureCroppedInPicActivityBecomesTheLogoAndDeleteRemovesIt() throws Exception {
        open();
        click(only(R.string.prn_btn_cam));
        // Takes the intent the camera button started, so later calls see only newer intents.
        Intent cam = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(CamActivity.class.getName(), cam.getComponent().getClassName());
        // A 300 x 200 picture, blue on its left half and yellow on its right, written to a PNG as
        // the photo.
        Uri photo = Uri.fromFile(png(picture(300, 200, (x, y) -> x < 150 ? Color.BLUE : Color.YELLOW), "logo.png"));
        shadowOf(act).receiveResult(cam, Activity.RESULT_OK, new Intent().setData(photo).putExtra("req", 998));
        idle(0);

        Intent crop = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(PicActivity.class.getName(), crop.getComponent().getClassName());
        // No action here, while the text-reading crop started later carries the action "text".
        assertNull(crop.getAction());
        Intent cropped = done(crop);
        shadowOf(act).receiveResult(crop, Activity.RESULT_OK, cropped);
        idle(0);

        // the logo is on the label and kept for the next start
        View logo = b.preview.getChildAt(1);
        assertTrue(logo.isShown());
        assertEquals(cropped.getData().toString(), ses.getAddrLogo());
        click(byDescription(b.getRoot(), app.getString(R.string.prn_btn_dele)).get(0));
        assertFalse(logo.isShown());
        // Deleting stores an empty string rather than removing the entry.
        assertEquals("", ses.getAddrLogo());
    }

    @Test
    public void textReadFromAPhotoGoesIntoTheChosenField() throws Exception {
        open();
        // the OCR button of the sender field, then Camera in its popup
        click(byDescription(b.getRoot(), app.getString(R.string.prn_btn_ocr)).get(1));
        ListView menu = b.menu;
        assertTrue(menu.isShown());
        int camera = 0;
        while (!Msg.getMessage(Msg.PRN_BTN_CAM).equals(((String[]) menu.getItemAtPosition(camera))[0])) camera++;
        menu.performItemClick(menu.getChildAt(camera), camera, camera);
        idle(0);
        Intent cam = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(CamActivity.class.getName(), cam.getComponent().getClassName());

        // A white 900 x 160 page with the text drawn in black, 64 px sans serif, baseline at 105.
        Bitmap page = Bitmap.createBitmap(900, 160, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        paint.setTypeface(Typeface.SANS_SERIF);
        new Canvas(page).drawText("TOKO SINAR JAYA", 40, 105, paint);
        shadowOf(act).receiveResult(cam, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png(page, "text.png"))).putExtra("req", 998));
        idle(0);
        Intent read = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals("text", read.getAction());
        shadowOf(act).receiveResult(read, Activity.RESULT_OK, done(read));
        idle(0);

        assertEquals("TOKO SINAR JAYA", b.asal.getText().toString());
        // The recipient stays empty: only the field whose OCR button was pressed is filled.
        assertEquals("", b.tuju.getText().toString());
    }

    @Test
    public void scannedCodesGoIntoTheCodeFieldJoined() {
        open();
        click(only(R.string.prn_scan));
        Intent scan = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("Barcode Scanning", scan.getAction());
        shadowOf(act).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("req", 996).putExtra("codes", new String[] {"JNE001", "JNE002"}));
        idle(0);
        // Several codes are joined with a comma and a space, and the joined string is also stored.
        assertEquals("JNE001, JNE002", b.kode.getText().toString());
        assertEquals("JNE001, JNE002", ses.getAddrKode());
    }

    @Test
    public void dictatedTextGoesInAtTheCursorOnlyWithTheMicrophone() {
        open();
        b.tuju.setText("Budi Bandung");
        // The cursor sits before "Bandung", which is where the dictated word must land.
        b.tuju.setSelection(5);

        // refused: a note the first two times, then the way to the app's settings
        for (int i = 0; i < 3; i++) {
            click(byDescription(b.getRoot(), "Mic").get(0));
            ShadowActivity.PermissionsRequest req = shadowOf(act).getLastRequestedPermission();
            assertEquals(Manifest.permission.RECORD_AUDIO, req.requestedPermissions[0]);
            act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            idle(0);
            if (i < 2) assertEquals(Msg.getMessage(Msg.PRN_MIC_PERM_DENY), ShadowToast.getTextOfLatestToast());
        }
        DialogFragment alert = (DialogFragment) frag.getChildFragmentManager().findFragmentByTag("alert");
        assertTrue(alert instanceof AlertDialog && alert.getDialog().isShowing());
        alert.dismiss();
        // While refused, the dictation dialog never opens.
        assertNull(frag.getChildFragmentManager().findFragmentByTag("speech"));

        // granted: the recogniser's words are put in at the cursor
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ses.setLangCode("id-ID");
        click(byDescription(b.getRoot(), "Mic").get(0));
        MicDialog mic = (MicDialog) frag.getChildFragmentManager().findFragmentByTag("speech");
        assertTrue(mic.getDialog().isShowing());
        View dialog = mic.requireView();
        // The dialog's own Mic button starts listening; without it no recogniser would exist to
        // trigger.
        byDescription(dialog, "Mic").get(0).performClick();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("Santoso")));
        // Delivers "Santoso" as the recogniser's result, as a device would after speech.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        idle(0);
        // OK puts the heard words into the field at the saved cursor.
        byDescription(dialog, app.getString(R.string.prn_lbl_ok)).get(0).performClick();
        idle(0);
        assertEquals("Budi Santoso Bandung", b.tuju.getText().toString());
    }

    // ---- the screen

    /** Starts the app; with no stored screen it opens the address label. */
    private void open() {
        // setup() runs create, start and resume; the 100 ms idle lets the fragment commit and
        // posted work run.
        act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle(100);
        frag = (FragmentAdr) act.getSupportFragmentManager().findFragmentByTag("adr");
        assertTrue(frag.requireView().isShown());
        b = DataBindingUtil.getBinding(frag.requireView());
    }

    /** The one view of the screen with this description. */
    private View only(int desc) {
        String text = app.getString(desc);
        List<View> found = byDescription(b.getRoot(), text);
        // The message names the description, so a missing or doubled view is easy to spot.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private static void click(View v) {
        // performClick returns true only when a listener handled the click, so a dead button fails
        // here.
        assertTrue(v.isShown());
        assertTrue(v.performClick());
        idle(0);
    }

    /**
     * Selects an item as a user tap would, without opening the drop-down.
     */
    private static void pick(android.widget.AutoCompleteTextView spin, String item) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++)
            if (item.equals(spin.getAdapter().getItem(i))) {
                // false keeps the field's filter from running on the new text.
                spin.setText(item, false);
                // The parent and view are passed as null, so this only works while the listener
                // reads just the position.
                spin.getOnItemClickListener().onItemClick(null, null, i, i);
                return;
            }
        throw new AssertionError("no item " + item);
    }

    private EditText sizeField() {
        for (View v : views(b.getRoot()))
            if (v instanceof EditText && Msg.getMessage(Msg.PRN_FONT_SIZE).contentEquals(String.valueOf(((EditText) v).getHint())))
                return (EditText) v;
        throw new AssertionError("no size field");
    }

    /** The preview's captions and values: recipient, sender, contents, note. */
    private TextView[] previewLines() {
        // The preview's fourth child holds the eight lines, caption then value, for each of the
        // four parts.
        ViewGroup lines = (ViewGroup) b.preview.getChildAt(3);
        TextView[] all = new TextView[8];
        for (int i = 0; i < 8; i++) all[i] = (TextView) lines.getChildAt(i);
        return all;
    }

    private DialogSelectBinding load() {
        click(only(R.string.prn_btn_load));
        // The select dialog is a child fragment of the screen, tagged "select".
        SelectDialog select = (SelectDialog) frag.getChildFragmentManager().findFragmentByTag("select");
        assertTrue(select.getDialog().isShowing());
        return DataBindingUtil.getBinding(select.requireView());
    }

    private static List<String> rows(DialogSelectBinding list) {
        RecyclerView rv = list.list;
        List<String> texts = new ArrayList<>();
        // Only rows the RecyclerView has laid out are counted, so rows off screen are left out.
        for (int i = 0; i < rv.getChildCount(); i++) {
            for (View v : views(rv.getChildAt(i)))
                if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    /** Runs PicActivity on the intent AdrFragment started and taps its done button. */
    private static Intent done(Intent intent) {
        // Runs PicActivity on the very intent the screen started, so it gets the same data and
        // action.
        Activity pic = Robolectric.buildActivity(PicActivity.class, intent).setup().get();
        ViewGroup btns = pic.findViewById(R.id.btns);
        // The last button in the button row is taken as the done button.
        btns.getChildAt(btns.getChildCount() - 1).performClick();
        idle(0);
        // A cancelled or failed crop fails here, before the result is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(pic).getResultCode());
        return shadowOf(pic).getResultIntent();
    }
}
