/*
 * Drives one quote through its whole life on the POS screen's sales tab, using products and a
 * customer card written straight into DataPos. Each dialog is looked up in the child fragment
 * manager of whatever opened it. The quote dialog sits under the quote pager, and the product menu
 * and the line editor sit under the quote dialog. Each total checked is the sum of quantity times
 * price over the lines. After the delete, both quote tables are counted to be empty.
 */
package com.fenrinia.printera;

import static com.fenrinia.printera.PosTest.await;
import static com.fenrinia.printera.PosTest.binding;
import static com.fenrinia.printera.PosTest.button;
import static com.fenrinia.printera.PosTest.byTextOrNull;
import static com.fenrinia.printera.PosTest.click;
import static com.fenrinia.printera.PosTest.field;
import static com.fenrinia.printera.PosTest.find;
import static com.fenrinia.printera.PosTest.row;
import static com.fenrinia.printera.PosTest.rowTexts;
import static com.fenrinia.printera.PrintDialogTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databinding.DialogOrderBinding;
import com.fenrinia.printer.databinding.DialogQuoteBinding;
import com.fenrinia.printer.databinding.ItemQuoHeadBinding;
import com.fenrinia.printer.databinding.PagerMainSalesBinding;
import com.fenrinia.printer.databinding.PagerMenuBinding;
import com.fenrinia.printer.databinding.PagerQuoteBinding;
import com.fenrinia.printer.fragment.dialog.OrderDialog;
import com.fenrinia.printer.fragment.dialog.QuoteDialog;
import com.fenrinia.printer.fragment.main.PosFragment;
import com.fenrinia.printer.fragment.mainpager.SalesPagerMain;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.fragment.pager.QuotePager;
import com.fenrinia.printer.sqlite.DataPos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sales tab's quotes ("Penawaran"): a quote made, listed, reopened, changed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {
    /**
     * Supplies the activity and the view helpers. JUnit builds a new instance for each test, so
     * tests share none of its state.
     */
    private final PosTest pos = new PosTest();

    @Test
    public void quoteIsMadeListedReopenedChangedAndDeleted() {
        // The printer address and country go into the stored session before the POS screen opens,
        // so they are in place when it starts.
        Session ses = new Session(RuntimeEnvironment.getApplication());
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
        PosFragment main = pos.openPos();
        ActivityMain act = pos.act;
        // Rows are written before the sales tab is shown, so its lists read them when they first
        // load. Each product's code serves as both its id and the key passed to update.
        DataPos dat = new DataPos(act, act);
        dat.update("stok", product("8991001", "Tea", 5000), "8991001");
        dat.update("stok", product("8991002", "Rice", 12000), "8991002");
        CardDat card = new CardDat();
        card.setId("C1");
        card.setName("PT Sinar");
        card.setCust(true);
        // This is the only card stored, and the only customer. The quote listing is later checked
        // for its name.
        dat.update("card", card.getValues(), "C1");

        SalesPagerMain sales = pos.page(main, Msg.PRN_POS_SALES, SalesPagerMain.class);
        // Page index 3 of the sales pager is the quote page, and false switches without animation.
        // idle lets the page's fragment be created before find looks for it.
        binding(sales, PagerMainSalesBinding.class).pager.setCurrentItem(3, false);
        idle(0);
        QuotePager quotes = await(() -> find(act.getSupportFragmentManager(), QuotePager.class));
        PagerQuoteBinding qb = binding(quotes, PagerQuoteBinding.class);
        // With no quote stored, the page shows the no-quote message instead of rows.
        assertNotNull(byTextOrNull(quotes.requireView(), Msg.getMessage(Msg.PRN_NO_QUOTE)));

        // a new quote for the customer, one tea and two rice through the menu
        click(qb.add);
        // The dialog belongs to the quote pager's child fragment manager, not to the activity's.
        QuoteDialog quote = await(() -> find(quotes.getChildFragmentManager(), QuoteDialog.class));
        DialogQuoteBinding db = binding(quote, DialogQuoteBinding.class);
        field(quote, Msg.FORM_REF).setText("Q-001");
        click(db.addbtn);
        MenuPager menu = await(() -> find(quote.getChildFragmentManager(), MenuPager.class));
        PagerMenuBinding mb = binding(menu, PagerMenuBinding.class);
        // The lambda gives null until the tea row is listed, so the clicks below run only once the
        // menu has loaded the stored products.
        await(() -> rowTexts(mb.list).contains("8991001") ? mb : null);
        // One click on tea and two on rice give quantities 1 and 2.
        click(button(row(mb.list, "8991001"), "More"));
        click(button(row(mb.list, "8991002"), "More"));
        click(button(row(mb.list, "8991002"), "More"));
        menu.dismiss();
        idle(0);
        // There are two lines, one per product, not one per click.
        assertEquals(2, db.list.getAdapter().getItemCount());
        click(button(quote.requireView(), "Save"));

        // listed with its customer and total
        await(() -> byTextOrNull(qb.list, Func.strNumber(29000)));
        assertNotNull(byTextOrNull(qb.list, "Q-001"));
        assertNotNull(byTextOrNull(qb.list, "PT Sinar"));

        // reopened: the rice line changed to three
        View det = null;
        // Keeps the det view of the last head row found; with one quote stored there is only one.
        for (int i = 0; i < qb.list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(qb.list.getChildAt(i));
            if (b instanceof ItemQuoHeadBinding) det = ((ItemQuoHeadBinding) b).det;
        }
        click(det);
        QuoteDialog again = await(() -> find(quotes.getChildFragmentManager(), QuoteDialog.class));
        // The reopened dialog is filled from the stored quote.
        assertEquals("Q-001", field(again, Msg.FORM_REF).getText().toString());
        RecyclerView lines = binding(again, DialogQuoteBinding.class).list;
        // Only the child holding the Rice text is clicked, which opens the line editor in the
        // dialog's own child manager.
        for (int i = 0; i < lines.getChildCount(); i++)
            if (byTextOrNull(lines.getChildAt(i), "Rice") != null) click(lines.getChildAt(i));
        OrderDialog order = await(() -> find(again.getChildFragmentManager(), OrderDialog.class));
        binding(order, DialogOrderBinding.class).qty.setText("3");
        click(button(order.requireView(), "Save"));
        // The new total is 5000 + 3 × 12000 = 41000, and the list shows it while the quote dialog
        // is still open.
        await(() -> byTextOrNull(qb.list, Func.strNumber(41000)));

        // deleted with its lines
        click(button(again.requireView(), "Delete"));
        // Deleting closes the dialog, brings back the empty message and empties the adapter. It
        // also leaves no rows in the quote table or in its line table.
        assertFalse(again.isAdded());
        assertTrue(byTextOrNull(quotes.requireView(), Msg.getMessage(Msg.PRN_NO_QUOTE)).isShown());
        assertEquals(0, qb.list.getAdapter().getItemCount());
        assertEquals(0, DatabaseUtils.queryNumEntries(dat.getReadableDatabase(), DataPos.DB_QUO));
        assertEquals(0, DatabaseUtils.queryNumEntries(dat.getReadableDatabase(), DataPos.DB_QUD));
    }

    /**
     * Builds the stock row for a product in category Goods, using code as its id.
     */
    private static android.content.ContentValues product(String code, String name, float price) {
        StokDat s = new StokDat();
        s.setId(code);
        s.setName(name);
        s.setCat("Goods");
        s.setPrice(price);
        return s.getValues();
    }
}
