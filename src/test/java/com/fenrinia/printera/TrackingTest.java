/*
 * Robolectric tests for the tracking fragment, run against the local VendorServer stub. The server
 * starts once per class and is reset before each test, and every test stores a printer address and
 * country first. open() shows the "trk" fragment and returns its binding. courier() picks an item
 * from the dropdown. search() taps whichever Go picture is visible, waits until the view model
 * stops processing, then binds every list row to read its text block. The tests check those
 * blocks, the request the server recorded, the toast, and the scan, camera and picture intents
 * with their faked results.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.CamActivity;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.activity.ScanActivity;
import com.fenrinia.printer.databinding.FragmentTrkBinding;
import com.fenrinia.printer.fragment.main.TrkFragment;
import com.fenrinia.stubs.VendorServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The tracking screen ("trk"): a waybill with its courier gives the summary, the receiver, the
 * shipper and the manifest; the number can be typed, scanned or read off a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Set by open(); tests read started activities through it and deliver results to it, so every
     * test must call open() first.
     */
    private ActivityMain act;

    @BeforeClass
    public static void server() throws Exception {
        VendorServer.start();
    }

    @Before
    public void setUp() {
        // Clears what the server recorded, so last() in a test sees only that test's requests.
        VendorServer.reset();
        Session ses = new Session(RuntimeEnvironment.getApplication());
        // a stored printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr("00:11:22:33:44:55");
        ses.setCountry("ID");
    }

    @Test
    public void waybillShowsSummaryPartiesAndManifestInOrderAndAnUnknownOneTheServiceMessage() throws Exception {
        FragmentTrkBinding b = open();
        // the title bar's greyed Go picture (third) shows until a courier and a waybill are
        // given, then the enabled one (fourth)
        ViewGroup bar = b.getRoot().findViewById(R.id.titleBar);
        assertEquals(List.of(true, false), List.of(bar.getChildAt(2).isShown(), bar.getChildAt(3).isShown()));
        courier(b, "JNE");
        b.resi.setText("JNE0123456789");
        // Advances the main looper so work posted after the text change runs before the title bar
        // is checked.
        idle(50);
        assertEquals(List.of(false, true), List.of(bar.getChildAt(2).isShown(), bar.getChildAt(3).isShown()));
        assertEquals(List.of(
                "Courier: Jalur Nugraha Ekakurir (JNE)\nService: REG\nBerat: 2kg\nStatus: DELIVERED"
                        + "\nDiterima Oleh: ANI LESTARI\nTanggal: 2026-12-11, Jam: 13:30",
                "Penerima:\nANI LESTARI\nJL. DAGO 12\nRT 02 RW 05\nBANDUNG",
                "Pengirim:\nTOKO MAJU\nJL. GAMBIR 3\nJAKARTA PUSAT",
                "2026-12-10 09:12\nJAKARTA, SHIPMENT RECEIVED AT COUNTER",
                "2026-12-10 21:40\nJAKARTA, PROCESSED AT SORTING CENTER",
                "2026-12-11 08:05\nBANDUNG, WITH DELIVERY COURIER",
                "2026-12-11 13:30\nBANDUNG, DELIVERED TO ANI LESTARI"), search(b));
        // The dropdown shows "JNE", but the request carries the lowercase code "jne" with the
        // waybill as typed.
        assertEquals(Map.of("waybill", "JNE0123456789", "courier", "jne"), VendorServer.last("/api/waybill"));
        assertTrue(b.list.isShown());

        // an edited number drops the shown result; one the courier does not know shows the
        // service's message
        b.resi.setText("JNE0000000000");
        idle(50);
        assertFalse(b.list.isShown());
        assertEquals(List.of(), search(b));
        assertEquals("Invalid waybill. Waybill JNE0000000000 not found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void waybillComesFromTheScanOrFromTextReadOffAPhoto() throws Exception {
        FragmentTrkBinding b = open();
        courier(b, "SiCepat");

        scanButton(b).performClick();
        // Takes the next recorded start-for-result, so each call consumes one intent; the camera
        // and picture steps below rely on this order.
        Intent scan = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("Barcode Scanning", scan.getAction());
        // Two codes come back, and the field takes the first: {"002345678901", "8991234567890"}
        // gives "002345678901".
        shadowOf(act).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("req", 996).putExtra("codes", new String[]{"002345678901", "8991234567890"}));
        idle(50);
        assertEquals("002345678901", b.resi.getText().toString());
        List<String> lines = search(b);
        // not delivered: no receiver's name or date; a manifest line without a city
        assertEquals("Courier: SiCepat Express (SICEPAT)\nService: BEST\nBerat: 1kg\nStatus: ON PROCESS", lines.get(0));
        // Index 0 is the summary, 1 the receiver, 2 the shipper and 3 the first manifest line, so
        // 4 is the second manifest line, which has no city and therefore no "CITY, " prefix.
        assertEquals("2026-12-15 02:10\nDEPARTED FROM TRANSIT HUB", lines.get(4));

        // OCR: the camera's photo goes to the picture screen in text mode, whose text is the number
        b.ocr.performClick();
        idle(50);
        // Picks the popup item at position 1 with id 1, which the next assertion expects to start
        // the camera.
        b.menu.performItemClick(null, 1, 1);
        Intent cam = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(CamActivity.class.getName(), cam.getComponent().getClassName());
        Uri photo = Uri.parse("file:///photo.jpg");
        shadowOf(act).receiveResult(cam, Activity.RESULT_OK, new Intent().setData(photo).putExtra("req", 998));
        idle(50);
        Intent pic = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(PicActivity.class.getName(), pic.getComponent().getClassName());
        assertEquals("text", pic.getAction());
        assertEquals(photo, pic.getData());
        shadowOf(act).receiveResult(pic, Activity.RESULT_OK, new Intent().putExtra("req", 999).putExtra("text", "002345678902"));
        idle(50);
        assertEquals("002345678902", b.resi.getText().toString());
    }

    private FragmentTrkBinding open() {
        // setup() drives the activity through create, start and resume before the fragment is
        // changed.
        act = Robolectric.buildActivity(ActivityMain.class).setup().windowFocusChanged(true).get();
        act.changeFragment("trk");
        idle(50);
        Fragment frag = act.getSupportFragmentManager().findFragmentByTag("trk");
        assertTrue(frag instanceof TrkFragment);
        // The fragment's root view is bound with data binding, so this returns its
        // FragmentTrkBinding.
        return DataBindingUtil.getBinding(frag.requireView());
    }

    /** Opens the courier list and picks name. */
    private static void courier(FragmentTrkBinding b, String name) {
        b.courier.showDropDown();
        // Lets the dropdown popup finish showing before its shadow is looked up.
        idle(100);
        ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        for (int i = 0; i < b.courier.getAdapter().getCount(); i++) {
            // The item text must equal name exactly; when no item matches, the loop ends and the
            // AssertionError below reports the missing courier.
            if (name.equals(b.courier.getAdapter().getItem(i))) {
                popup.performItemClick(i);
                assertEquals(name, b.courier.getText().toString());
                return;
            }
        }
        throw new AssertionError("no courier " + name);
    }

    private static View scanButton(FragmentTrkBinding b) {
        // Climbs three parents from the waybill field to its row and returns the row's last child,
        // so any change to that nesting breaks this lookup.
        ViewGroup row = (ViewGroup) b.resi.getParent().getParent().getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }

    /** Taps search and waits for the answer: the shown text blocks. */
    private static List<String> search(FragmentTrkBinding b) throws InterruptedException {
        ViewGroup bar = b.getRoot().findViewById(R.id.titleBar);
        View go = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            // Keeps the last visible ImageView that is not the OCR button. Once a courier and a
            // waybill are set, that is the enabled Go picture. If no such view exists, go stays
            // null and the click throws.
            if (v instanceof ImageView && v.isShown() && v != b.ocr) go = v;
        }
        go.performClick();
        // Polls at most 300 times; each round sleeps 20 ms so background work can finish, then
        // runs 20 ms of looper time so posted results reach the view model.
        for (int i = 0; i < 300 && b.getVm().isProcess(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertFalse("still busy", b.getVm().isProcess());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) b.list.getAdapter();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creates and binds a fresh holder for each position instead of reading laid-out
            // children, so rows off screen are read too; each row layout must contain R.id.item.
            RecyclerView.ViewHolder vh = adapter.createViewHolder(b.list, adapter.getItemViewType(i));
            adapter.bindViewHolder(vh, i);
            lines.add(((TextView) vh.itemView.findViewById(R.id.item)).getText().toString());
        }
        return lines;
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every task due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
