package com.fenrinia.printera;

import static com.fenrinia.printera.PrintDialogTest.idle;
import static com.fenrinia.printera.PrintDialogTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databinding.FragmentPosBinding;
import com.fenrinia.printer.fragment.main.PosFragment;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.fragment.pager.SalesPager;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;
import com.fenrinia.stubs.VendorServer;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.SetOptions;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The point of sale's sync: PosFragment sends changed rows to the sync server stand-in and bumps
 * the table's time in the account's Firestore document; another device, played by the test through
 * the same server and document, is downloaded from.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private final Session ses = new Session(RuntimeEnvironment.getApplication());
    private ActivityController<ActivityMain> controller;
    private ActivityMain act;
    private DataPos dat;

    @BeforeClass
    public static void server() throws Exception {
        VendorServer.start();
    }

    @Before
    public void setUp() {
        VendorServer.reset();
        tearDown();
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
    }

    /** A new app process for each test: no account left over from another test's screen. */
    @After
    public void tearDown() {
        PosFragment.UID = null;
    }

    @Test
    public void upload() throws Exception {
        String uid = start("upload@toko.example");
        dat.update("stok", product("8991001", "Tea"), "8991001");
        dat.update("card", customer("C1", "Budi"), "C1");
        String sale = dat.addJual();
        DetaDat line = new DetaDat();
        line.setId("L1");
        line.setIdParent(sale);
        line.setIdStock("8991001");
        line.setName("Tea");
        line.setQty(2);
        line.setPrice(5000);
        line.setDate(new Date());
        dat.update("deta", line.getValues(), "L1");
        // the customer picked and a quantity changed at checkout go up too
        dat.updJualCust(sale, "C1", "Budi");
        dat.updJualDet("deta", "L1", 3);
        dat.setLunas(sale, 10000, 0);

        JSONObject paid = await(() -> row(uid, "jual", sale, r -> r.optLong("tbayar") == 10000));
        assertEquals("C1", paid.getString("tidc"));
        await(() -> row(uid, "deta", "L1", r -> r.getInt("tqty") == 3));
        assertEquals("Tea", await(() -> row(uid, "stok", "8991001", r -> true)).getString("tname"));
        assertEquals("Budi", await(() -> row(uid, "card", "C1", r -> true)).getString("tname"));
        assertEquals(sale, await(() -> row(uid, "deta", "L1", r -> true)).getString("tidParent"));
        Map<String, Object> doc = await(() -> {
            Map<String, Object> d = doc(uid);
            return d != null && d.keySet().containsAll(List.of("stok", "card", "jual", "deta")) ? d : null;
        });
        assertTrue(doc.toString(), doc.get("jual") instanceof com.google.firebase.Timestamp);
    }

    @Test
    public void download() throws Exception {
        String uid = start("download@toko.example");
        String sale = dat.addJual();
        await(() -> row(uid, "jual", sale, r -> true));
        await(() -> synced("jual", sale) ? sale : null);

        // the other device adds a product and gives the open sale a customer, in one snapshot
        post("/mass/stok", uid, "[{\"id\":\"8992002\",\"name\":\"Coffee\",\"cat\":\"Drinks\",\"price\":\"7000\",\"qty\":\"3\"}]");
        post("/mass/jual", uid, "[{\"id\":\"" + sale + "\",\"idc\":\"C9\",\"nama\":\"Sari\",\"meja\":\"4\",\"antri\":\"1\","
                + "\"date\":\"" + Func.strDate(new Date(), "yyyy-MM-dd") + "\"}]");
        bump(uid, "stok", "jual");

        await(() -> synced("stok", "8992002") ? sale : null);
        assertEquals("Coffee", dat.getStok("8992002").getName());
        assertEquals("C9", dat.getJual(sale).getIdc());
        assertEquals(4, dat.getJual(sale).getMeja());
        assertTrue(synced("jual", sale));
        MenuPager menu = await(() -> shown(MenuPager.class));
        await(() -> texts(menu.requireView()).contains("Coffee") ? menu : null);
        FragmentPosBinding b = androidx.databinding.DataBindingUtil.getBinding(act.getSupportFragmentManager().findFragmentByTag("pos").requireView());
        b.tab.getTabAt(1).select();
        SalesPager sales = await(() -> shown(SalesPager.class));
        await(() -> texts(sales.requireView()).contains("Sari") ? sales : null);
    }

    @Test
    public void delete() throws Exception {
        String uid = start("delete@toko.example");
        dat.update("card", customer("C1", "Budi"), "C1");
        await(() -> synced("card", "C1") ? uid : null);
        dat.delRow("card", "C1", true);
        await(() -> row(uid, "card", "C1", r -> r.optInt("tdel") == 1));

        post("/mass/card", uid, "[{\"id\":\"C2\",\"name\":\"Sari\",\"cust\":\"1\"}]");
        post("/mass/deta", uid, "[{\"id\":\"L2\",\"idParent\":\"S1\",\"name\":\"Tea\",\"qty\":\"1\",\"date\":\"2026-12-16\"}]");
        bump(uid, "card", "deta");
        await(() -> dat.getCard("C2"));
        await(() -> dat.getDet("deta", "L2"));
        post("/dele/card", uid, "C2");
        post("/dele/deta", uid, "L2");
        bump(uid, "card", "deta");
        await(() -> dat.getCard("C2") == null && dat.getDet("deta", "L2") == null ? uid : null);
        assertNull(dat.getCard("C1"));
    }

    @Test
    public void aFailedDownloadLetsLaterOnesRun() throws Exception {
        String uid = start("fail@toko.example");
        VendorServer.setSyncFail(true);
        post("/mass/stok", uid, "[{\"id\":\"8994004\",\"name\":\"Milk\",\"cat\":\"Drinks\"}]");
        bump(uid, "stok");
        settle();
        assertNull(dat.getStok("8994004"));
        VendorServer.setSyncFail(false);
        bump(uid, "stok");
        await(() -> dat.getStok("8994004"));
    }

    @Test
    public void syncRunsAgainAfterAPause() throws Exception {
        String uid = start("pause@toko.example");
        controller.pause().stop().start().resume();
        post("/mass/stok", uid, "[{\"id\":\"8995005\",\"name\":\"Soda\",\"cat\":\"Drinks\"}]");
        bump(uid, "stok");
        await(() -> dat.getStok("8995005"));
    }

    @Test
    public void purchasesAreStoredWithTheirLines() throws Exception {
        String uid = start("buy@toko.example");
        post("/mass/blid", uid, "[{\"id\":\"B1-1\",\"idParent\":\"B1\",\"idStock\":\"8991001\",\"name\":\"Tea\",\"qty\":\"10\"},"
                + "{\"id\":\"B1-2\",\"idParent\":\"B1\",\"idStock\":\"8992002\",\"name\":\"Coffee\",\"qty\":\"5\"}]");
        post("/mass/blim", uid, "[{\"id\":\"B1\",\"idc\":\"S1\",\"nomor\":\"PO-1\",\"date\":\"2026-12-16\"}]");
        bump(uid, "blim");
        await(() -> synced("blim", "B1") ? uid : null);
        // a changed line replaces its own row
        post("/mass/blid", uid, "[{\"id\":\"B1-2\",\"idParent\":\"B1\",\"idStock\":\"8992002\",\"name\":\"Coffee\",\"qty\":\"7\"}]");
        post("/mass/blim", uid, "[{\"id\":\"B1\",\"idc\":\"S1\",\"nomor\":\"PO-1\",\"date\":\"2026-12-16\"}]");
        bump(uid, "blim");
        await(() -> dat.getDet("blid", "B1-2").getQty() == 7 ? uid : null);
        assertEquals(10, dat.getDet("blid", "B1-1").getQty(), 0);
        assertEquals("B1", dat.getDet("blid", "B1-1").getIdParent());
    }

    @Test
    public void signedOut() throws Exception {
        String uid = "later@toko.example";
        start("");
        dat.update("stok", product("8991001", "Tea"), "8991001");
        settle();
        assertNull(VendorServer.last("/mass/"));

        // signing in (as SignInDialog does on the server's yes) starts the sync, signing out stops it
        signIn(uid);
        await(() -> row(uid, "stok", "8991001", r -> true));
        signIn("");
        post("/mass/stok", uid, "[{\"id\":\"8993003\",\"name\":\"Juice\",\"cat\":\"Drinks\"}]");
        bump(uid, "stok");
        settle();
        assertNull(dat.getStok("8993003"));
        signIn(uid);
        await(() -> dat.getStok("8993003"));
    }

    // ---- the app, signed in as uid ("" signed out), on its point of sale screen

    private String start(String uid) {
        ses.setKasirAkun(uid);
        controller = Robolectric.buildActivity(ActivityMain.class).setup();
        act = controller.get();
        act.changeFragment("pos");
        idle(0);
        dat = new DataPos(act, act);
        return uid;
    }

    private void signIn(String uid) {
        ses.setKasirAkun(uid);
        new ViewModelProvider(act).get(LiveUpdate.class).setAuth(uid);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle(100);
        }
    }

    private static android.content.ContentValues product(String code, String name) {
        StokDat s = new StokDat();
        s.setId(code);
        s.setName(name);
        s.setCat("Drinks");
        s.setPrice(5000);
        return s.getValues();
    }

    private static android.content.ContentValues customer(String id, String name) {
        CardDat c = new CardDat();
        c.setId(id);
        c.setName(name);
        c.setCust(true);
        return c.getValues();
    }

    private boolean synced(String table, String id) {
        try (Cursor c = dat.getReadableDatabase().rawQuery("SELECT sync FROM " + table + " WHERE id=?", new String[]{id})) {
            return c.moveToFirst() && c.getInt(0) == 1;
        }
    }

    // ---- the other device: the sync server and the account's document

    private static void post(String path, String uid, String body) throws Exception {
        String key = path.startsWith("/dele/") ? "id" : "json";
        JSONObject o = Func.getJSON("https://pos-sync.example" + path, "uid=" + uid + "&" + key + "="
                + URLEncoder.encode(body, StandardCharsets.UTF_8));
        assertEquals(200, o.getInt("resp"));
    }

    /** Marks the tables changed, a second after the app's own last mark (the app compares seconds). */
    private static void bump(String uid, String... tables) throws InterruptedException {
        Thread.sleep(1100);
        Map<String, Object> m = new HashMap<>();
        for (String t : tables) m.put(t, FieldValue.serverTimestamp());
        FirebaseFirestore.getInstance().collection("users").document(uid).set(m, SetOptions.merge());
    }

    private static Map<String, Object> doc(String uid) {
        List<DocumentSnapshot> got = new ArrayList<>();
        ListenerRegistration r = FirebaseFirestore.getInstance().collection("users").document(uid)
                .addSnapshotListener((v, e) -> got.add(v));
        idle(0);
        r.remove();
        return got.isEmpty() ? null : got.get(0).getData();
    }

    /** The server's row of the table with the id when it passes the check, else null. */
    private static JSONObject row(String uid, String table, String id, Check check) {
        try {
            JSONArray rows = Func.getJSON("https://pos-sync.example/list/" + table, "uid=" + uid + "&date=")
                    .getJSONObject("valu").getJSONArray("row");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject r = rows.getJSONObject(i);
                if (id.equals(r.optString(table.equals("toko") ? "uid" : "tid")) && check.ok(r)) return r;
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    interface Check {
        boolean ok(JSONObject r) throws Exception;
    }

    // ---- the screens

    private <T extends Fragment> T shown(Class<T> type) {
        return shown(act.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T shown(List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return type.cast(f);
            T t = f.isAdded() ? shown(f.getChildFragmentManager().getFragments(), type) : null;
            if (t != null) return t;
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> all = new ArrayList<>();
        for (View v : views(root)) if (v instanceof TextView && v.isShown()) all.add(((TextView) v).getText().toString());
        return all;
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            T t = probe.get();
            if (t != null) return t;
            Thread.sleep(10);
            idle(50);
        }
        throw new AssertionError("not reached");
    }
}
