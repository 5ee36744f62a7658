package com.fenrinia.printera;

import static com.fenrinia.printera.PrintDialogTest.awaitJob;
import static com.fenrinia.printera.PrintDialogTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.DialogDetailBinding;
import com.fenrinia.printer.databinding.PagerMainSalesBinding;
import com.fenrinia.printer.databinding.PagerMenuBinding;
import com.fenrinia.printer.databinding.PagerSettleBinding;
import com.fenrinia.printer.fragment.main.PosFragment;
import com.fenrinia.printer.fragment.mainpager.SalesPagerMain;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.fragment.pager.SettlePager;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;
import com.fenrinia.stubs.LanPrinter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;

/** The sales tab's settlement ("Rekap"), through PosTest's way of making and checking out orders. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
    private final PosTest pos = new PosTest();
    /**
     * Made in setUp and closed in tearDown, so port 9100 is free again for the next test.
     */
    private LanPrinter printer;

    @BeforeClass
    public static void server() throws Exception {
        // PosTest's server is started once for the whole class.
        PosTest.server();
    }

    @Before
    public void setUp() throws Exception {
        // PosTest's own setup runs first, and the printer settings are then written over it in the
        // session.
        pos.setUp();
        Session ses = new Session(RuntimeEnvironment.getApplication());
        ses.setPrinType(1);
        ses.setIP("127.0.0.1");
        ses.setPrinName("LAN Printer");
        ses.setWidth(384);
        printer = new LanPrinter(9100, 384, new File(PrintDialogTest.OUT.getParentFile(), "settle"));
    }

    @After
    public void tearDown() throws Exception {
        printer.close();
    }

    @Test
    public void settlementCountsTheDaysSalesSavesStampsAndPrints() throws Exception {
        PosFragment main = pos.openPos();
        MenuPager menu = pos.page(main, Msg.PRN_POS_PRODUCT, MenuPager.class);
        PagerMenuBinding mb = PosTest.binding(menu, PagerMenuBinding.class);
        pos.addProduct(menu, "8991001", "Drinks", "Tea", "cup", "5.000");
        PosTest.await(() -> PosTest.rowTexts(mb.list).contains("8991001") ? mb : null);
        // two teas paid exactly, one paid with 20.000 (its change is no cash), one order left open
        pay(pos.checkout(mb, 2), "10.000");
        pay(pos.checkout(mb, 1), "20.000");
        // A new order with one tea that is never paid counts as the one unpaid transaction of
        // 5.000.
        PosTest.click(PosTest.button(mb.getRoot(), "New order"));
        PosTest.click(PosTest.button(PosTest.row(mb.list, "8991001"), "More"));

        SalesPagerMain sales = pos.page(main, Msg.PRN_POS_SALES, SalesPagerMain.class);
        // Page index 2 of the sales pager is the settlement page.
        PosTest.binding(sales, PagerMainSalesBinding.class).pager.setCurrentItem(2, false);
        idle(0);
        SettlePager stl = PosTest.await(() -> PosTest.find(pos.act.getSupportFragmentManager(), SettlePager.class));
        PagerSettleBinding sb = PosTest.binding(stl, PagerSettleBinding.class);
        View page = sb.getRoot();
        for (String shown : new String[] {"Penjualan (2 transaksi)", "Belum Bayar (1 transaksi)", "5.000", "15.000"})
            assertNotNull(shown, PosTest.byTextOrNull(page, shown));
        // The cash is 10.000 + 5.000 = 15.000; the 20.000 tendered for the second order does not
        // raise it.
        assertEquals("15.000", sb.getObj().getCashStr());
        // the cover of a saved page leaves the page open to input until it is saved
        View cover = ((ViewGroup) page).getChildAt(2);
        assertEquals(View.GONE, cover.getVisibility());

        PosTest.type(sb.awal, "100.000");
        // an income line: an empty description, then a zero amount, is refused
        add(page, 0);
        PosTest.click(sb.btnsvedet);
        // Both fields are still empty here, and the description's error is the one that shows.
        assertNotNull(sb.desc.getError());
        PosTest.type(sb.desc, "Titipan");
        PosTest.click(sb.btnsvedet);
        assertNotNull(sb.value.getError());
        PosTest.type(sb.value, "20.000");
        PosTest.click(sb.btnsvedet);
        // A valid line closes the entry panel, which hides its save button.
        assertFalse(sb.btnsvedet.isShown());
        // and an expense line
        add(page, 1);
        PosTest.type(sb.desc, "Parkir");
        PosTest.type(sb.value, "5.000");
        PosTest.click(sb.btnsvedet);
        // 100.000 opening + 20.000 income − 5.000 expense + 15.000 cash = 130.000.
        assertNotNull(PosTest.byTextOrNull(page, "130.000"));
        assertNotNull(PosTest.byTextOrNull(page, "Expense: Parkir"));

        // the counted cash: none, then 23% off, is refused; 4% off saves
        View save = PosTest.button(page, RuntimeEnvironment.getApplication().getString(R.string.prn_btn_save));
        PosTest.click(save);
        // getError returns a CharSequence, so String.valueOf turns it into text that can be
        // compared with the resource string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noempty), String.valueOf(sb.fisik.getError()));
        // 100.000 counted against 130.000 is 30.000 short, about 23%.
        PosTest.type(sb.fisik, "100.000");
        PosTest.click(save);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.num_err), String.valueOf(sb.fisik.getError()));
        // 125.000 is 5.000 short of 130.000, about 4%, and this amount is accepted.
        PosTest.type(sb.fisik, "125.000");
        PosTest.click(save);
        // The view model marks the settlement done once the save goes through.
        assertTrue(sb.getVm().isDone());
        idle(0);
        // After the save, the cover shows over the page.
        assertEquals(View.VISIBLE, cover.getVisibility());
        // By the bound object's id, counts the orders stamped with this settlement and a settle
        // date, and reads the stored counted cash.
        try (Cursor c = new DataPos(pos.act, null).getReadableDatabase().rawQuery(
                "SELECT (SELECT count(*) FROM jual WHERE idSettle=? AND dateStl>0), (SELECT fisik FROM sttl WHERE id=?)",
                new String[] {sb.getObj().getId(), sb.getObj().getId()})) {
            c.moveToFirst();
            // Only the two paid orders are stamped; the open one is not.
            assertEquals(2, c.getInt(0));
            assertEquals(125000, c.getInt(1));
        }

        // the saved settlement prints through the print dialog
        PosTest.click(PosTest.button(page, RuntimeEnvironment.getApplication().getString(R.string.prn_btn_prin)));
        // awaitJob gives the job the LAN printer received, and its first page must be taller than
        // 200 pixels.
        assertTrue(awaitJob(printer).pages().get(0).getHeight() > 200);
        LiveUpdate live = new ViewModelProvider(pos.act).get(LiveUpdate.class);
        // The wait ends once LiveUpdate's printChange value is null again.
        PosTest.await(() -> live.printChange().getValue() == null ? live : null);
    }

    /**
     * Completes the detail dialog that checkout returns. It clicks ctkLunas, enters the amount in
     * edtBayar, clicks tdkCetak, then clicks Paid.
     */
    private void pay(DialogDetailBinding db, String amount) {
        PosTest.click(db.ctkLunas);
        PosTest.type(db.edtBayar, amount);
        PosTest.click(db.tdkCetak);
        PosTest.click(PosTest.button(db.getRoot(), "Paid"));
    }

    /** The add button, then income (0) or expense (1) from its menu: the entry panel opens. */
    private void add(View page, int item) {
        PosTest.click(PosTest.button(page, "Add"));
        // Selects the menu item whose id is item, so the income and expense items must have ids 0
        // and 1. idle then lets the panel open.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        idle(0);
    }
}
