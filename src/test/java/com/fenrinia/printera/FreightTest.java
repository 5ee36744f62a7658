package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import androidx.cursoradapter.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databinding.FragmentFrgBinding;
import com.fenrinia.printer.fragment.main.FrgFragment;
import com.fenrinia.printer.object.Freight;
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

/**
 * The shipping-rate screen ("frg"): the first start downloads the cities and subdistricts into
 * Ongkir, the fields suggest subdistricts from it, and a search lists each courier's services.
 */
@RunWith(RobolectricTestRunner.class)
public class FreightTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        VendorServer.start();
    }

    @Before
    public void setUp() {
        VendorServer.reset();
        Session ses = new Session(app);
        // a stored printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr("00:11:22:33:44:55");
        ses.setCountry("ID");
    }

    @Test
    public void firstStartDownloadsPlacesWithProgressOnceAndEndsARefusalWithItsMessage() throws Exception {
        // the service refuses the app's key: the message shows and the screen is not left busy
        VendorServer.setRateKey("another-key");
        FragmentFrgBinding b = open();
        awaitDone(b);
        assertFalse(overlay(b).isShown());
        assertEquals("Invalid key. API key not registered.", ShadowToast.getTextOfLatestToast());

        VendorServer.setRateKey("local-key");
        b = open();
        awaitDone(b);
        // the share done, shown as a percentage over the screen while it downloads
        assertEquals("100%", ((TextView) overlay(b).getChildAt(1)).getText().toString());
        assertFalse(overlay(b).isShown());
        assertNotNull(VendorServer.last("/api/subdistrict"));
        assertEquals("Gambir, Kota Jakarta Pusat", suggestions(b.txtAsal, "gamb").get(0));

        // a second start finds the places stored and asks for none
        VendorServer.reset();
        b = open();
        assertFalse(b.getVm().isProcess());
        assertNull(VendorServer.last("/api/city"));
    }

    @Test
    public void searchListsEachCourierServiceAndANewSearchReplacesTheResults() throws Exception {
        FragmentFrgBinding b = open();
        awaitDone(b);

        // nothing chosen, then no weight: refused before any request
        search(b);
        assertEquals("err", String.valueOf(b.txtAsal.getError()));
        // a city's name suggests its subdistricts
        assertEquals(List.of("Coblong, Kota Bandung", "Sukajadi, Kota Bandung"), suggestions(b.txtTuju, "bandung"));
        pick(b.txtAsal, "gamb", "Gambir, Kota Jakarta Pusat");
        pick(b.txtTuju, "cob", "Coblong, Kota Bandung");
        search(b);
        assertEquals("err", String.valueOf(b.txtBerat.getError()));
        assertNull(VendorServer.last("/api/cost"));

        b.txtBerat.setText("1500");
        List<Freight> light = results(b);
        assertEquals("origin=2096&originType=subdistrict&destination=318&destinationType=subdistrict"
                + "&weight=1500&courier=jne:pos:tiki:rpx:pcp:pandu:wahana:sicepat:jnt",
                query(VendorServer.last("/api/cost")));
        // a header row per courier, then its services with cost and estimate
        assertEquals(List.of("jne", "pos", "tiki", "rpx", "pcp", "pandu", "wahana", "sicepat", "jnt"), couriers(light));
        assertEquals("Jalur Nugraha Ekakurir (JNE)", light.get(0).getName());
        Freight reg = light.get(2);
        assertEquals("REG", reg.getServ());
        assertEquals("Layanan Reguler (2-3 hari)", reg.getDesc());
        assertTrue(reg.getValue() > 0);
        assertTrue(b.list.isShown());

        b.txtBerat.setText("3000");
        List<Freight> heavy = results(b);
        assertEquals(light.size(), heavy.size());
        for (int i = 0; i < light.size(); i++) {
            if (light.get(i).getValue() > 0) assertTrue(heavy.get(i).getValue() > light.get(i).getValue());
        }

        // the same weight to a far place: only that answer shows, without the couriers that do
        // not go that far
        pick(b.txtTuju, "gent", "Genteng, Kota Surabaya");
        List<Freight> far = results(b);
        assertEquals(List.of("jne", "pos", "tiki", "rpx", "wahana", "sicepat", "jnt"), couriers(far));
        assertEquals(far.size(), b.list.getAdapter().getItemCount());
    }

    private FragmentFrgBinding open() {
        // the window has focus, as on a device, so that a field shows its suggestions
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().windowFocusChanged(true).get();
        act.changeFragment("frg");
        idle(50);
        Fragment frag = act.getSupportFragmentManager().findFragmentByTag("frg");
        assertTrue(frag instanceof FrgFragment);
        return DataBindingUtil.getBinding(frag.requireView());
    }

    private static ViewGroup overlay(FragmentFrgBinding b) {
        ViewGroup root = (ViewGroup) b.getRoot();
        return (ViewGroup) root.getChildAt(root.getChildCount() - 1);
    }

    private static void awaitDone(FragmentFrgBinding b) throws InterruptedException {
        for (int i = 0; i < 300 && b.getVm().isProcess(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertFalse("still busy", b.getVm().isProcess());
    }

    /** Types text and lets the field's filter run: the suggested names. */
    private static List<String> suggestions(AutoCompleteTextView field, String typed) throws InterruptedException {
        field.requestFocus();
        field.setText(typed);
        CursorAdapter adapter = (CursorAdapter) field.getAdapter();
        List<String> names = new ArrayList<>();
        // until the filter has answered this text (the list may still hold an earlier answer)
        for (int i = 0; i < 1000 && (names.isEmpty() || !names.stream().allMatch(n -> n.toLowerCase().contains(typed))); i++) {
            // the places may still be downloading: ask the field's filter again until they answer
            if (names.isEmpty() && i % 50 == 0) adapter.getFilter().filter(typed, field);
            Thread.sleep(10);
            idle(10);
            names.clear();
            for (int j = 0; j < adapter.getCount(); j++) {
                names.add(adapter.convertToString((Cursor) adapter.getItem(j)).toString());
            }
        }
        return names;
    }

    /** Types text, then picks the suggestion shown as name. */
    private static void pick(AutoCompleteTextView field, String typed, String name) throws InterruptedException {
        int at = suggestions(field, typed).indexOf(name);
        assertTrue(name, at >= 0);
        assertTrue(field.isPopupShowing());
        // the drop-down list laid out, then its row clicked
        idle(100);
        ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        assertNotNull(popup.getListView().getChildAt(at));
        popup.performItemClick(at);
        assertEquals(name, field.getText().toString());
    }

    private static void search(FragmentFrgBinding b) {
        ViewGroup bar = b.getRoot().findViewById(R.id.titleBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            if (v instanceof ImageView && v.isShown()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no search button");
    }

    private static List<Freight> results(FragmentFrgBinding b) throws InterruptedException {
        search(b);
        awaitDone(b);
        AdapterBase adapter = (AdapterBase) b.list.getAdapter();
        List<Freight> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add((Freight) adapter.getDataAtPosition(i));
        return rows;
    }

    private static List<String> couriers(List<Freight> rows) {
        List<String> codes = new ArrayList<>();
        for (Freight f : rows) if (f.getValue() == 0) codes.add(f.getCode());
        return codes;
    }

    private static String query(java.util.Map<String, String> p) {
        StringBuilder s = new StringBuilder();
        p.forEach((k, v) -> s.append(s.length() > 0 ? "&" : "").append(k).append('=').append(v));
        return s.toString();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
