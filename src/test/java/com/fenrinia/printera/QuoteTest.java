package com.fenrinia.printera;

import static com.fenrinia.printera.PrintDialogTest.byDescription;
import static com.fenrinia.printera.PrintDialogTest.idle;
import static com.fenrinia.printera.PrintDialogTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databinding.DialogOrderBinding;
import com.fenrinia.printer.databinding.DialogQuoteBinding;
import com.fenrinia.printer.databinding.FragmentPosBinding;
import com.fenrinia.printer.databinding.ItemQuoHeadBinding;
import com.fenrinia.printer.databinding.PagerMainSalesBinding;
import com.fenrinia.printer.databinding.PagerMenuBinding;
import com.fenrinia.printer.databinding.PagerQuoteBinding;
import com.fenrinia.printer.databinding.SectMenuKsrBinding;
import com.fenrinia.printer.fragment.dialog.OrderDialog;
import com.fenrinia.printer.fragment.dialog.QuoteDialog;
import com.fenrinia.printer.fragment.main.PosFragment;
import com.fenrinia.printer.fragment.mainpager.SalesPagerMain;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.fragment.pager.QuotePager;
import com.fenrinia.printer.sqlite.DataPos;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The sales tab's quotes ("Penawaran"): a quote made, listed, reopened, changed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {
    private ActivityMain act;

    @Test
    public void quoteIsMadeListedReopenedChangedAndDeleted() {
        Session ses = new Session(RuntimeEnvironment.getApplication());
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
        act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        act.changeFragment("pos");
        idle(0);
        DataPos dat = new DataPos(act, act);
        dat.update("stok", product("8991001", "Tea", 5000), "8991001");
        dat.update("stok", product("8991002", "Rice", 12000), "8991002");
        CardDat card = new CardDat();
        card.setId("C1");
        card.setName("PT Sinar");
        card.setCust(true);
        dat.update("card", card.getValues(), "C1");

        PosFragment pos = (PosFragment) act.getSupportFragmentManager().findFragmentByTag("pos");
        FragmentPosBinding fb = binding(pos, FragmentPosBinding.class);
        for (int i = 0; i < fb.tab.getTabCount(); i++)
            if (Msg.getMessage(Msg.PRN_POS_SALES).equals(String.valueOf(fb.tab.getTabAt(i).getText()))) fb.tab.getTabAt(i).select();
        idle(0);
        SalesPagerMain sales = await(() -> find(act.getSupportFragmentManager(), SalesPagerMain.class));
        binding(sales, PagerMainSalesBinding.class).pager.setCurrentItem(3, false);
        idle(0);
        QuotePager quotes = await(() -> find(act.getSupportFragmentManager(), QuotePager.class));
        PagerQuoteBinding qb = binding(quotes, PagerQuoteBinding.class);
        assertNotNull(byText(quotes.requireView(), Msg.getMessage(Msg.PRN_NO_QUOTE)));

        // a new quote for the customer, one tea and two rice through the menu
        click(qb.add);
        QuoteDialog quote = await(() -> find(quotes.getChildFragmentManager(), QuoteDialog.class));
        DialogQuoteBinding db = binding(quote, DialogQuoteBinding.class);
        field(quote, Msg.FORM_REF).setText("Q-001");
        click(db.addbtn);
        MenuPager menu = await(() -> find(quote.getChildFragmentManager(), MenuPager.class));
        PagerMenuBinding mb = binding(menu, PagerMenuBinding.class);
        click(button(await(() -> row(mb.list, "8991001")), "More"));
        click(button(row(mb.list, "8991002"), "More"));
        click(button(row(mb.list, "8991002"), "More"));
        menu.dismiss();
        idle(0);
        assertEquals(2, db.list.getAdapter().getItemCount());
        click(button(quote.requireView(), "Save"));

        // listed with its customer and total
        await(() -> byText(qb.list, Func.strNumber(29000)));
        assertNotNull(byText(qb.list, "Q-001"));
        assertNotNull(byText(qb.list, "PT Sinar"));

        // reopened: the rice line changed to three
        View det = null;
        for (int i = 0; i < qb.list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(qb.list.getChildAt(i));
            if (b instanceof ItemQuoHeadBinding) det = ((ItemQuoHeadBinding) b).det;
        }
        click(det);
        QuoteDialog again = await(() -> find(quotes.getChildFragmentManager(), QuoteDialog.class));
        assertEquals("Q-001", field(again, Msg.FORM_REF).getText().toString());
        RecyclerView lines = binding(again, DialogQuoteBinding.class).list;
        for (int i = 0; i < lines.getChildCount(); i++)
            if (byText(lines.getChildAt(i), "Rice") != null) click(lines.getChildAt(i));
        OrderDialog order = await(() -> find(again.getChildFragmentManager(), OrderDialog.class));
        binding(order, DialogOrderBinding.class).qty.setText("3");
        click(button(order.requireView(), "Save"));
        await(() -> byText(qb.list, Func.strNumber(41000)));

        // deleted with its lines
        click(button(again.requireView(), "Delete"));
        assertFalse(again.isAdded());
        assertTrue(byText(quotes.requireView(), Msg.getMessage(Msg.PRN_NO_QUOTE)).isShown());
        assertEquals(0, qb.list.getAdapter().getItemCount());
        assertEquals(0, DatabaseUtils.queryNumEntries(dat.getReadableDatabase(), DataPos.DB_QUO));
        assertEquals(0, DatabaseUtils.queryNumEntries(dat.getReadableDatabase(), DataPos.DB_QUD));
    }

    private static android.content.ContentValues product(String code, String name, float price) {
        StokDat s = new StokDat();
        s.setId(code);
        s.setName(name);
        s.setCat("Goods");
        s.setPrice(price);
        return s.getValues();
    }

    private static EditText field(Fragment frag, int hint) {
        for (View v : views(frag.requireView()))
            if (v instanceof TextInputLayout && Msg.getMessage(hint).contentEquals(String.valueOf(((TextInputLayout) v).getHint())))
                return ((TextInputLayout) v).getEditText();
        throw new AssertionError("no field " + Msg.getMessage(hint));
    }

    private static View row(RecyclerView list, String code) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof SectMenuKsrBinding && code.equals(((SectMenuKsrBinding) b).getVm().getId())) return list.getChildAt(i);
        }
        return null;
    }

    private static View button(View root, String desc) {
        for (View v : byDescription(root, desc)) if (v.isShown()) return v;
        throw new AssertionError("no button " + desc);
    }

    private static View byText(View root, String text) {
        for (View v : views(root)) if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    private static void click(View v) {
        assertTrue(v.isShown());
        assertTrue(v.performClick());
        idle(0);
    }

    private static <T extends ViewDataBinding> T binding(Fragment frag, Class<T> type) {
        return type.cast(DataBindingUtil.getBinding(frag.requireView()));
    }

    /** The shown fragment of the type, in the manager or below it. */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded()) continue;
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) found.add(type.cast(f));
            T below = find(f.getChildFragmentManager(), type);
            if (below != null) found.add(below);
        }
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static <T> T await(Supplier<T> probe) {
        for (int i = 0; i < 200; i++) {
            T t = probe.get();
            if (t != null) return t;
            idle(50);
        }
        throw new AssertionError("not reached");
    }
}
