package com.fenrinia.printera;

import static com.fenrinia.printera.PrintDialogTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.data.LbldDat;
import com.fenrinia.printer.databinding.FragmentLblBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.LayoutDialog;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.sqlite.DataAddr;
import com.fenrinia.printer.sqlite.DataPos;
import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;
import com.fenrinia.stubs.VendorServer;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import java.util.ArrayList;
import java.util.List;

/**
 * The label designer ("lbl"): a label of a set size in mm with text, barcode, QR and picture
 * items, its stored layouts, its items filled from a stock product, and its print.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LabelDesignerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The Session writes go to the same application the activity reads when open() builds it, so
     * they must come before open().
     */
    private final Session ses = new Session(app);
    /**
     * The activity, the "lbl" fragment and its binding, all set by open() and replaced on each
     * call.
     */
    private ActivityMain act;
    private FragmentLbl frag;
    private FragmentLblBinding b;

    /**
     * Runs before each test, so the stored values are in place before the activity starts and
     * reads them.
     */
    @Before
    public void setUp() {
        // a stored printer address keeps the settings dialog closed (no paper width is set); a
        // stored country skips the look-up; the label screen was the last one shown
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
        ses.setFrag("lbl");
    }

    @Test
    public void itemsAreAddedMovedAndResizedOnABoardOfTheSetSize() throws Exception {
        open();
        size(50, 30);
        assertEquals("50", b.wide.getText().toString());
        // A 50 x 30 board has a ratio of about 1.667. The 0.02 allowance absorbs the rounding of
        // the board's pixel size.
        assertEquals(50 / 30f, b.sorter.getWidth() / (float) b.sorter.getHeight(), 0.02f);

        add(0);
        // the QR code holds the typed text as it is
        type("Kopi Susu 250 ml");
        // The selected item of a QR code is an ImageView whose drawable holds the generated code.
        Bitmap qr = ((BitmapDrawable) ((ImageView) selected()).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // the code's clear pixels show the board's white
        for (int i = 0; i < px.length; i++) if (Color.alpha(px[i]) == 0) px[i] = Color.WHITE;
        // The ARGB ints become a luminance source so that ZXing's QR reader can decode the code as
        // a phone camera would.
        RGBLuminanceSource qrPixels = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px);
        assertEquals("Kopi Susu 250 ml", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(qrPixels))).getText());
        add(1);
        add(3);
        addPicture(PrintDialogTest.picture(200, 100, (x, y) -> Color.BLUE));
        // After four items are added the board holds eight children: the four items and four views
        // with no LbldDat tag.
        assertEquals(4, b.sorter.getChildCount() - 4);
        // The kinds come back in the order the items were added, which is the order of the board's
        // children.
        assertEquals(List.of("QR Code", "Barcode", "Text", "Picture"), kinds());

        // the picture is selected: move it by its body, then widen it by its bottom-right handle
        View pic = selected();
        assertTrue(pic instanceof ImageView);
        // The picture ends at X 30 and Y 12, the full drag offset, and the X field follows the
        // item's position.
        drag(pic, 30, 12);
        assertEquals((int) pic.getX() + "", b.cordX.getText().toString());
        assertEquals(30, (int) pic.getX());
        assertEquals(12, (int) pic.getY());
        int w = pic.getWidth(), h = pic.getHeight();
        // Dragging the bottom-right handle by 20, 10 grows the item by exactly that much, and the
        // size fields show the new width and height.
        drag(b.botrite, 20, 10);
        assertEquals(w + 20, pic.getWidth());
        assertEquals(h + 10, pic.getHeight());
        assertEquals(w + 20 + "", b.objWide.getText().toString());
        assertEquals(h + 10 + "", b.objHigh.getText().toString());

        // a bad X is refused: the field shows the item's X again
        b.cordX.setText("x9");
        b.cordX.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Gives the designer time to rewrite the field after the Done action.
        idle(50);
        assertEquals("30", b.cordX.getText().toString());
        assertEquals(30, (int) pic.getX());
    }

    @Test
    public void layoutsAreSavedLoadedBackAndDeleted() throws Exception {
        open();
        size(50, 30);
        add(3);
        type("first");
        // Moves the text down to Y 20, which must survive the save and load at the end of the
        // test.
        drag(selected(), 0, 20);
        add(0);
        // The first save of the board stores a layout without asking anything, giving one stored
        // id.
        tap("Save");
        DataAddr data = new DataAddr(app);
        assertEquals(1, data.getList(0).size());

        // another label, saved as a new layout
        size(60, 40);
        // The two Delete taps remove the board's two items, the text and the QR code, so the
        // second layout starts empty.
        tap("Delete");
        tap("Delete");
        add(3);
        type("second");
        // With a layout already loaded, Save asks through an AlertDialog tagged "label". Choosing
        // a new layout keeps the first one and adds a second id.
        tap("Save");
        AlertDialog ask = (AlertDialog) frag.getChildFragmentManager().findFragmentByTag("label");
        click(ask.requireView(), Msg.getMessage(Msg.PRN_NEW_LAYOUT));
        List<Long> ids = data.getList(0);
        assertEquals(2, ids.size());

        // the first comes back as saved
        tap(act.getString(R.string.prn_btn_load));
        RecyclerView list = layoutList();
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row is the 50 x 30 layout, so the board's size, items, text and Y all return
        // as they were saved.
        assertTrue(list.getChildAt(0).performClick());
        idle(100);
        assertEquals("50", b.wide.getText().toString());
        assertEquals(50 / 30f, b.sorter.getWidth() / (float) b.sorter.getHeight(), 0.02f);
        assertEquals(List.of("Text", "QR Code"), kinds());
        TextView text = (TextView) item("Text");
        assertEquals("first", text.getText().toString());
        assertEquals(20, (int) text.getY());

        // the second is deleted from the list
        tap(act.getString(R.string.prn_btn_load));
        list = layoutList();
        // The delete button of the second row asks for confirmation in an appcompat dialog, and
        // only the positive button removes the layout.
        list.getChildAt(1).findViewById(R.id.del).performClick();
        idle(0);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // Only the first id is left, both in the database and in the list still shown.
        assertEquals(List.of(ids.get(0)), data.getList(0));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void itemsBoundToStockFieldsShowThePickedProduct() throws Exception {
        ContentValues product = new ContentValues();
        product.put("id", "8991234567890");
        product.put("name", "Kopi Susu 250 ml");
        product.put("cat", "Minuman");
        product.put("price", 12500);
        // The product is stored under its barcode number before the activity starts, so the stock
        // list can show it.
        new DataPos(app, null).updata(DataPos.DB_STK, product, "8991234567890");
        open();
        size(50, 30);
        add(3);
        // The text takes stock field position 3 and the barcode takes position 0. The asserts show
        // these are the name and the number.
        bind(3);
        add(1);
        bind(0);
        // Until a product is picked, a bound text shows "data: " followed by its field's name.
        assertEquals("data: " + Msg.getMessage(Msg.PRN_FIELD_NAME), ((TextView) item("Text")).getText().toString());

        // the stock list opens from the data field; the product is picked
        tap(Msg.getMessage(Msg.PRN_POS_PRODUCT));
        MenuPager menu = (MenuPager) frag.getChildFragmentManager().findFragmentByTag("menu");
        assertTrue(menu.getDialog().isShowing());
        // Picking the row that shows the product name fills every bound item.
        click(menu.requireView().findViewById(R.id.list), "Kopi Susu 250 ml");
        idle(100);

        assertEquals("Kopi Susu 250 ml", ((TextView) item("Text")).getText().toString());
        // The barcode item holds the product's number, taken from field 0, as its text.
        assertEquals("8991234567890", ((LbldDat) item("Barcode").getTag()).getTxt());
    }

    @Test
    public void theLabelPrintsAtItsSizeWithAReadableBarcode() throws Exception {
        VendorServer.start();
        ses.setPrinType(1);
        ses.setIP("127.0.0.1");
        ses.setPrinName("LAN Printer");
        ses.setWidth(576);
        ses.setAutoCut(true);
        try (LanPrinter printer = new LanPrinter(9100, 576, new File(PrintDialogTest.OUT.getParentFile(), "label"))) {
            open();
            size(50, 30);
            add(3);
            type("LABEL");
            add(1);
            // a text that Code 128 can't hold leaves no barcode, and the screen goes on
            type("Kopi €");
            type("20240815");
            // Moves the barcode 150 pixels down, below the text, so each can be read on its own.
            drag(selected(), 0, 150);
            tap(act.getString(R.string.prn_btn_prin));
            idle(100);

            DialogPrint dialog = (DialogPrint) frag.getChildFragmentManager().findFragmentByTag("print");
            assertNotNull("print dialog", dialog);
            assertTrue(dialog.getDialog().isShowing());
            // the board at 8 dots a mm: 400 x 240
            Bitmap label = ((BitmapDrawable) PrintDialogTest.binding(dialog).fixImage.getDrawable()).getBitmap();
            assertEquals(400, label.getWidth());
            assertEquals(240, label.getHeight());
            PrintDialogTest.click(dialog, PrintDialogTest.printButton(dialog, 0));
            EscPosPaper job = PrintDialogTest.awaitJob(printer);

            // printed unscaled at the left of the 576-dot paper
            BufferedImage page = job.pages().get(0);
            assertEquals(240, page.getHeight());
            // Sampling every 4th dot from x 404, a 4-dot margin past the label's 400, shows that
            // nothing is drawn to the right of the label.
            for (int y = 0; y < 240; y += 4)
                for (int x = 404; x < 576; x += 4) assertFalse(x + "," + y, PrintDialogTest.black(page, x, y));
            // Decoding only the label's 400 x 240 area proves the barcode printed at a readable
            // scale.
            assertEquals("20240815", PrintDialogTest.decode(page.getSubimage(0, 0, 400, 240)));
            // the printed label is still the one the dialog shows
            assertFalse(label.isRecycled());
        }
    }

    // ---- the designer as a user drives it

    private void open() {
        // setup() takes the activity through create, start and resume, and the idle lets pending
        // fragment work finish.
        act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle(100);
        // The fragment is found by the tag "lbl", the screen key stored in setUp.
        frag = (FragmentLbl) act.getSupportFragmentManager().findFragmentByTag("lbl");
        assertNotNull(frag);
        b = DataBindingUtil.getBinding(frag.requireView());
    }

    private void size(int wide, int high) {
        b.wide.setText(wide + "");
        b.high.setText(high + "");
        // Only the height field gets Done, and the board takes both fields on that action.
        b.high.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(100);
    }

    /** The add button's menu: 0 QR code, 1 barcode, 2 picture, 3 text. */
    private void add(int what) {
        View add = PrintDialogTest.byDescription(b.getRoot(), "Add").get(0);
        assertTrue(add.performClick());
        // The menu position doubles as the id passed to the click.
        b.menu.performItemClick(b.menu, what, what);
        idle(100);
    }

    /** The picture is picked (the image list's answer), then edited in PicActivity. */
    private void addPicture(Bitmap picture) throws Exception {
        add(2);
        Bundle picked = new Bundle();
        picked.putString("key", "img");
        picked.putString("uri", "content://media/external/images/media/1");
        picked.putBoolean("pic", true);
        // Posting the result under the key "label" stands for the image list's answer. It names
        // the picture's uri and asks for the picture editor.
        frag.getChildFragmentManager().setFragmentResult("label", picked);
        idle(0);
        // The editor is started for a result with the action "pic". Its answer brings the edited
        // file back to the board.
        Intent edit = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(PicActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("pic", edit.getAction());
        Uri edited = Uri.fromFile(PrintDialogTest.png(picture, "edited.png"));
        shadowOf(act).receiveResult(edit, Activity.RESULT_OK, new Intent().setData(edited));
        idle(100);
    }

    /** Types into the selected item's text field. */
    private void type(String text) {
        // Sets the text of every TextInputEditText in the editor panel, which holds the selected
        // item's fields.
        for (View v : PrintDialogTest.views(b.editor))
            if (v instanceof TextInputEditText) ((EditText) v).setText(text);
        idle(100);
    }

    /** The selected item takes its text from this stock field (a position of the field list). */
    private void bind(int field) {
        for (View v : PrintDialogTest.views(b.editor))
            if (v instanceof RadioButton && Msg.getMessage(Msg.PRN_LABEL_DATA).contentEquals(((RadioButton) v).getText()))
                assertTrue(v.performClick());
        idle(100);
        b.fieldSpin.setSelection(field);
        idle(100);
    }

    private void tap(String description) {
        View v = PrintDialogTest.byDescription(b.getRoot(), description).get(0);
        // A hidden view would still take performClick, so isShown makes sure the user could reach
        // it.
        assertTrue(description, v.isShown());
        assertTrue(v.performClick());
        idle(100);
    }

    private static void click(View root, String text) {
        for (View v : PrintDialogTest.views(root))
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                // the row or button that holds the text
                while (!v.hasOnClickListeners()) v = (View) v.getParent();
                assertTrue(v.performClick());
                idle(600);
                return;
            }
        throw new AssertionError("no " + text);
    }

    private RecyclerView layoutList() {
        LayoutDialog dialog = (LayoutDialog) frag.getChildFragmentManager().findFragmentByTag("select");
        assertTrue(dialog.getDialog().isShowing());
        return dialog.requireView().findViewById(R.id.list);
    }

    private List<String> kinds() {
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < b.sorter.getChildCount(); i++)
            if (b.sorter.getChildAt(i).getTag() instanceof LbldDat)
                kinds.add(((LbldDat) b.sorter.getChildAt(i).getTag()).getKind());
        return kinds;
    }

    private View item(String kind) {
        for (int i = 0; i < b.sorter.getChildCount(); i++) {
            Object tag = b.sorter.getChildAt(i).getTag();
            if (tag instanceof LbldDat && kind.equals(((LbldDat) tag).getKind())) return b.sorter.getChildAt(i);
        }
        throw new AssertionError("no " + kind);
    }

    private View selected() {
        for (int i = 0; i < b.sorter.getChildCount(); i++)
            if (b.sorter.getChildAt(i).getTag() == b.getObj()) return b.sorter.getChildAt(i);
        throw new AssertionError("no item selected");
    }

    /** A finger down on the view, moved by dx, dy, and lifted. */
    private static void drag(View v, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // The touch starts 5 pixels inside the view's position. The finger moves half the way,
        // then the whole way, and lifts at the end point.
        float x = v.getX() + 5, y = v.getY() + 5;
        touch(v, t, MotionEvent.ACTION_DOWN, x, y);
        touch(v, t, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
        touch(v, t, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(v, t, MotionEvent.ACTION_UP, x + dx, y + dy);
        idle(100);
    }

    private static void touch(View v, long t, int action, float x, float y) {
        // Each event is obtained from the pool and recycled once it has been dispatched.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        // a frame between events lays out a new size
        idle(20);
    }
}
