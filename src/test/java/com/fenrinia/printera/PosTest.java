/*
 * Drives ActivityMain's point-of-sale screen under Robolectric as a user would. openPos shows the
 * "pos" fragment and page selects a tab by its Msg title. click, type and scan then act on views
 * found by text, hint, content description or row binding. The app works on background threads, so
 * each wait goes through await, which polls a probe while sleeping on the real clock and letting
 * the app run. One ActivityMain is kept in act for the whole test and reused by every openPos.
 * VendorServer is started once for the class and reset before each test, while a LanPrinter exists
 * only in the checkout test.
 */
package com.fenrinia.printera;

import static com.fenrinia.printera.PrintDialogTest.awaitJob;
import static com.fenrinia.printera.PrintDialogTest.byDescription;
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

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.databinding.DialogCardBinding;
import com.fenrinia.printer.databinding.DialogDetailBinding;
import com.fenrinia.printer.databinding.DialogOrderBinding;
import com.fenrinia.printer.databinding.DialogSigninBinding;
import com.fenrinia.printer.databinding.DialogStockBinding;
import com.fenrinia.printer.databinding.FragmentPosBinding;
import com.fenrinia.printer.databinding.PagerCardBinding;
import com.fenrinia.printer.databinding.PagerMainSalesBinding;
import com.fenrinia.printer.databinding.PagerMenuBinding;
import com.fenrinia.printer.databinding.PagerSalesReportBinding;
import com.fenrinia.printer.databinding.SectMenuKsrBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.CardDialog;
import com.fenrinia.printer.fragment.dialog.DetailDialog;
import com.fenrinia.printer.fragment.dialog.OrderDialog;
import com.fenrinia.printer.fragment.dialog.SignInDialog;
import com.fenrinia.printer.fragment.dialog.StockDialog;
import com.fenrinia.printer.fragment.main.ImgFragment;
import com.fenrinia.printer.fragment.main.PosFragment;
import com.fenrinia.printer.fragment.mainpager.CardPagerMain;
import com.fenrinia.printer.fragment.mainpager.SalesPagerMain;
import com.fenrinia.printer.fragment.pager.CardPager;
import com.fenrinia.printer.fragment.pager.IdentityPager;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.fragment.pager.SalesPager;
import com.fenrinia.printer.fragment.pager.SalesReportPager;
import com.fenrinia.printer.sqlite.DataPos;
import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;
import com.fenrinia.stubs.VendorServer;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The point of sale's jobs as a cashier meets them, on the screen joined to the main menu as
 * "pos": sign in against the vendor stand-in, the shop's identity, products and stock, orders,
 * checkout with the receipt printed to the LAN printer stand-in, customers and suppliers.
 */
@RunWith(RobolectricTestRunner.class)
public class PosTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Session ses = new Session(app);
    /**
     * Only the checkout test opens a printer, so tearDown checks for null before closing it.
     */
    private LanPrinter printer;
    /**
     * Built on the first openPos and reused afterwards. Reopening the screen within a test
     * therefore keeps the same activity and the data entered earlier.
     */
    ActivityMain act;

    @BeforeClass
    public static void server() throws Exception {
        VendorServer.start();
    }

    @Before
    public void setUp() {
        VendorServer.reset();
        // a stored printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
    }

    @After
    public void tearDown() throws Exception {
        if (printer != null) printer.close();
    }

    @Test
    public void newAccountIsMadeThenSignsInAndOut() {
        IdentityPager idt = page(openPos(), Msg.PRN_POS_IDENTITY, IdentityPager.class);
        // The sign-in label is found by its text. Clicks go to its parent, which holds the
        // listener, and that same parent later starts sign-out.
        View label = byText(idt.requireView(), Msg.getMessage(Msg.PRN_LOGIN));

        // a malformed address is refused on the form
        SignInDialog dialog = signIn(idt, label, "not-an-address", "s3cret");
        // The error is read straight after signIn's Login click. A malformed address is refused on
        // the form without waiting on the server.
        assertEquals(Msg.getMessage(Msg.PRN_EMAIL_NA), String.valueOf(binding(dialog, DialogSigninBinding.class).email.getError()));

        // a new address asks to make the account; the confirmation makes it
        DialogSigninBinding sb = binding(dialog, DialogSigninBinding.class);
        // The same dialog is reused with a proper address, and its password is kept from signIn.
        type(sb.email, "kasir@toko.example");
        click(button(dialog.requireView(), Msg.getMessage(Msg.PRN_LOGIN)));
        // The question is a child of the sign-in dialog, so find searches that dialog's own
        // manager.
        AlertDialog ask = await(() -> find(dialog.getChildFragmentManager(), AlertDialog.class));
        click(ask.requireView().findViewById(R.id.yes));
        // the question closes itself half a second later, while the password is typed again
        idle(600);
        // idle(600) above moves past the half-second close. The confirm field is shown by then.
        assertTrue(sb.confirm.isShown());
        type(sb.confirm, "s3cret");
        click(button(dialog.requireView(), Msg.getMessage(Msg.PRN_LOGIN)));
        // The probe gives null while the dialog is still added, so await ends once the dialog has
        // gone.
        await(() -> dialog.isAdded() ? null : dialog);
        // The confirmation arrives in a plain platform dialog, whose text sits under
        // android.R.id.message.
        assertEquals(Msg.getMessage(Msg.PRN_NEW_CREA), message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();

        // a wrong password gets the code's toast and stays signed out
        SignInDialog wrong = signIn(idt, label, "kasir@toko.example", "other");
        // The probe returns the dialog only after the latest toast carries the PRN_ERR_PWD text,
        // which comes after the server's answer.
        await(() -> Msg.getMessage(Msg.PRN_ERR_PWD).equals(ShadowToast.getTextOfLatestToast()) ? wrong : null);
        assertFalse(ses.isLogin());
        // Cancelling removes the failed dialog. find skips fragments no longer added, so the next
        // signIn finds the new dialog instead.
        wrong.cancel();
        idle(0);

        // the right password signs in: the tab shows the account
        SignInDialog right = signIn(idt, label, "kasir@toko.example", "s3cret");
        // The dialog closes once sign-in succeeds.
        await(() -> right.isAdded() ? null : right);
        assertEquals("kasir@toko.example", ses.getKasirAkun());
        // The label becomes the PRN_LOGOUT text, a space, then the account address.
        assertEquals(Msg.getMessage(Msg.PRN_LOGOUT) + " kasir@toko.example", ((TextView) label).getText().toString());

        // signing out asks first, then clears the account
        click((View) label.getParent());
        // The question is a child of the identity page this time, not of a sign-in dialog.
        AlertDialog out = await(() -> find(idt.getChildFragmentManager(), AlertDialog.class));
        click(out.requireView().findViewById(R.id.yes));
        // Sign-out takes effect within the yes click, so no await is needed before reading
        // Session.
        assertFalse(ses.isLogin());
        assertEquals(Msg.getMessage(Msg.PRN_LOGIN), ((TextView) label).getText().toString());
    }

    @Test
    public void shopIdentityAndLogoComeBackOnReopening() throws Exception {
        IdentityPager idt = page(openPos(), Msg.PRN_POS_IDENTITY, IdentityPager.class);
        fillShop(idt);
        pickLogo(idt);

        // A second openPos on the same activity shows the identity page again. Its fields must
        // hold what fillShop saved.
        IdentityPager again = page(openPos(), Msg.PRN_POS_IDENTITY, IdentityPager.class);
        assertEquals("Toko Maju", field(again, Msg.PRN_TOKO).getText().toString());
        assertEquals("Jl. Mawar 5", field(again, Msg.PRN_ALMT).getText().toString());
        assertEquals("021-555", field(again, Msg.PRN_TELP).getText().toString());
        // rates keep their decimals
        assertEquals("2.5", field(again, Msg.PRN_PAJAK).getText().toString());
        // fillShop typed 2.5 and 7.5, and both must read back unchanged.
        assertEquals("7.5", field(again, Msg.PRN_SERV).getText().toString());
        // the logo is on the tab: its delete button shows with it
        assertTrue(button(again.requireView(), app.getString(R.string.prn_btn_dele)).isShown());
    }

    @Test
    public void productsAreGroupedSearchedEditedDeletedAndScanned() {
        MenuPager menu = page(openPos(), Msg.PRN_POS_PRODUCT, MenuPager.class);
        PagerMenuBinding mb = binding(menu, PagerMenuBinding.class);

        // code, category, name and unit are required
        StockDialog add = addProduct(menu, "", "Drinks", "Tea", "cup", "5000");
        // The empty code leaves the dialog open with an error. The same dialog is then fixed and
        // saved.
        assertNotNull(binding(add, DialogStockBinding.class).code.getError());
        type(binding(add, DialogStockBinding.class).code, "8991001");
        click(button(add.requireView(), app.getString(R.string.prn_btn_save)));
        // isAdded turns false once a valid save closes the dialog.
        assertFalse(add.isAdded());
        addProduct(menu, "8991002", "Food", "Rice", "plate", "12000");
        // a duplicate code is refused
        StockDialog dup = addProduct(menu, "8991002", "Food", "Noodles", "plate", "9000");
        // A duplicate code keeps the dialog open with the "exists" error, and Cancel then closes
        // it.
        assertTrue(dup.isAdded());
        assertEquals(app.getString(R.string.exists), String.valueOf(binding(dup, DialogStockBinding.class).code.getError()));
        click(button(dup.requireView(), app.getString(R.string.prn_btn_canc)));

        // grouped by category with headers, in category order
        await(() -> rowTexts(mb.list).contains("8991001") ? mb : null);
        // Headers appear in upper case ("DRINKS", "FOOD") even though the categories were typed as
        // "Drinks" and "Food". The index checks prove each header comes before its products.
        List<String> rows = rowTexts(mb.list);
        // rows.toString() becomes the failure message, so a wrong order shows the visible list.
        assertTrue(rows.toString(), rows.indexOf("DRINKS") < rows.indexOf("8991001"));
        assertTrue(rows.toString(), rows.indexOf("8991001") < rows.indexOf("FOOD"));
        assertTrue(rows.toString(), rows.indexOf("FOOD") < rows.indexOf("8991002"));

        // a tapped category tab scrolls the list to that category
        for (int i = 0; i < 19; i++) addProduct(menu, "77" + (10 + i), "Drinks", "Juice " + i, "cup", "7000");
        // With the 19 juices added just before, there are 21 products. That pushes the Food rows
        // off screen and passes the 20-row point at which search applies.
        click((View) byText(mb.tabs, "Food").getParent());
        await(() -> rowTexts(mb.list).contains("8991002") ? mb : null);
        click((View) byText(mb.tabs, "Drinks").getParent());
        // Tapping Drinks scrolls back up, so the probe waits until the rice row is no longer among
        // the shown texts.
        await(() -> rowTexts(mb.list).contains("8991002") ? null : mb);
        assertTrue(rowTexts(mb.list).contains("DRINKS"));

        // from 20 rows on, search filters the list
        View search = button(menu.requireView(), "Search");
        // The search action is found by its content description "Search".
        click(search);
        mb.search.setQuery("rice", false);
        // countProducts skips headers. "rice" matches only the product named Rice.
        await(() -> countProducts(mb.list) == 1 ? mb : null);
        assertTrue(rowTexts(mb.list).contains("8991002"));
        mb.search.setQuery("", false);
        // Clearing the query brings back more than one product.
        await(() -> countProducts(mb.list) > 1 ? mb : null);

        // edit one from its row menu
        click((View) byText(mb.tabs, "Food").getParent());
        // Food is tapped first so that the rice row is attached before its row menu is used.
        await(() -> rowTexts(mb.list).contains("8991002") ? mb : null);
        click(button(row(mb.list, "8991002"), "Menu"));
        // Item 0 of the row menu opens the edit dialog. Item 1, used below, opens the same dialog
        // for deletion.
        mb.menu.performItemClick(null, 0, 0);
        idle(0);
        // StockDialog lives in the activity's manager, not the pager's.
        StockDialog edit = await(() -> find(act.getSupportFragmentManager(), StockDialog.class));
        // In edit mode the code field is disabled, so a product's key cannot change.
        assertFalse(binding(edit, DialogStockBinding.class).code.isEnabled());
        type(binding(edit, DialogStockBinding.class).name, "Fried rice");
        click(button(edit.requireView(), app.getString(R.string.prn_btn_save)));
        // The edited row is then recognised by its new name.
        await(() -> rowTexts(mb.list).contains("Fried rice") ? mb : null);

        // and delete it
        click(button(row(mb.list, "8991002"), "Menu"));
        mb.menu.performItemClick(null, 1, 1);
        idle(0);
        StockDialog del = await(() -> find(act.getSupportFragmentManager(), StockDialog.class));
        click(button(del.requireView(), app.getString(R.string.prn_btn_dele)));
        // Deleting the only Food product removes the FOOD header with it.
        await(() -> rowTexts(mb.list).contains("FOOD") ? null : mb);
        assertFalse(rowTexts(mb.list).contains("8991002"));

        // a code from the scanner brings its product into view
        click((View) byText(mb.tabs, "Drinks").getParent());
        // scan sends the digits as key events to the activity, not to any field.
        scan("8991001");
        await(() -> rowTexts(mb.list).contains("8991001") ? mb : null);
    }

    @Test
    public void aProductsListMadeAfterAProductWasSavedListsEachProductOnce() {
        MenuPager menu = page(openPos(), Msg.PRN_POS_PRODUCT, MenuPager.class);
        // a stock of some size (a list takes a while to build), then a product saved in the tab
        DataPos dat = new DataPos(app, null);
        for (int i = 100; i < 200; i++) {
            ContentValues juice = new ContentValues();
            juice.put("id", "77" + i);
            juice.put("name", "Juice " + i);
            juice.put("cat", "Drinks");
            dat.updata(DataPos.DB_STK, juice, "77" + i);
        }
        // The product saved through the tab is the last save before the label screen builds its
        // own list.
        addProduct(menu, "8991002", "Food", "Rice", "plate", "12000");

        // the label designer's product pick makes a new list while the last save is still held
        act.changeFragment("lbl");
        idle(0);
        FragmentLbl lbl = (FragmentLbl) act.getSupportFragmentManager().findFragmentByTag("lbl");
        // select() on the label designer opens a MenuPager child tagged "menu", which builds a new
        // product list.
        lbl.select();
        idle(0);
        MenuPager pick = (MenuPager) lbl.getChildFragmentManager().findFragmentByTag("menu");
        PagerMenuBinding pb = binding(pick, PagerMenuBinding.class);
        // Waits until that list's progress flag is off, then gives the adapter 100 ms to lay out.
        await(() -> pb.getVm().isProgress() ? null : pb);
        idle(100);
        // each category's header and its brand's header, then its products, once each and in order
        assertEquals(List.of("DRINKS", "DRINKS", "77100"), rowTexts(pb.list).subList(0, 3));
        // The count is 2 + 100 + 2 + 1 + 1 = 106 items. Any product listed twice would raise it.
        assertEquals(2 + 100 + 2 + 1 + 1, pb.list.getAdapter().getItemCount());
    }

    @Test
    public void orderLinesFollowPlusMinusAndTheOrderDialog() {
        MenuPager menu = page(openPos(), Msg.PRN_POS_PRODUCT, MenuPager.class);
        PagerMenuBinding mb = binding(menu, PagerMenuBinding.class);
        // Prices are typed as "5.000" and "12.000". The foot totals below read them as 5000 and
        // 12000, so the dot separates thousands.
        addProduct(menu, "8991001", "Drinks", "Tea", "cup", "5.000");
        addProduct(menu, "8991002", "Food", "Rice", "plate", "12.000");
        await(() -> rowTexts(mb.list).contains("8991002") ? mb : null);

        // "New order" shows the foot bar and one open order tab.
        click(button(menu.requireView(), "New order"));
        assertTrue(mb.foot.isShown());
        assertEquals(1, mb.vtabs.getAdapter().getItemCount());

        View tea = row(mb.list, "8991001");
        click(button(tea, "More"));
        click(button(row(mb.list, "8991001"), "More"));
        click(button(row(mb.list, "8991001"), "Less"));
        // More, More, Less leaves one tea: 1 line and 5,000.
        assertEquals(sum(1, 5000), foot(mb));

        // a second product through its line dialog: price, quantity and discount
        click(row(mb.list, "8991002"));
        // Tapping the row itself, rather than its More button, opens the line dialog in the
        // activity's manager.
        OrderDialog order = await(() -> find(act.getSupportFragmentManager(), OrderDialog.class));
        DialogOrderBinding ob = binding(order, DialogOrderBinding.class);
        // The price starts locked, and the "Lock" button unlocks it for editing.
        assertFalse(ob.price.isEnabled());
        click(button(order.requireView(), "Lock"));
        assertTrue(ob.price.isEnabled());
        type(ob.price, "10.000");
        type(ob.qty, "3");
        type(field(order, Msg.PRN_STK_DISC), "3.000");
        click(button(order.requireView(), app.getString(R.string.prn_btn_save)));
        // 5.000 + 3 x 10.000 less 3.000
        assertEquals(sum(2, 32000), foot(mb));

        // the same product again edits its line, no second line is made
        click(row(mb.list, "8991002"));
        OrderDialog again = await(() -> find(act.getSupportFragmentManager(), OrderDialog.class));
        // The dialog reopens on the existing line and shows its quantity of 3.
        assertEquals("3", binding(again, DialogOrderBinding.class).qty.getText().toString());
        click(button(again.requireView(), "More"));
        click(button(again.requireView(), app.getString(R.string.prn_btn_save)));
        // Still 2 lines after More and Save, which shows the existing line was edited.
        assertEquals(sum(2, 41000), foot(mb));

        // a scanned code in the order adds one
        scan("8991001");
        // Scanning the tea's code adds one more tea: 41,000 + 5,000 = 46,000, still on 2 lines.
        await(() -> sum(2, 46000).equals(foot(mb)) ? mb : null);

        // down to 0 removes the line
        click(button(row(mb.list, "8991001"), "Less"));
        click(button(row(mb.list, "8991001"), "Less"));
        // Two Less clicks take the two teas to 0, which removes the line: 46,000 − 2 × 5,000 =
        // 36,000 on 1 line.
        assertEquals(sum(1, 36000), foot(mb));
    }

    @Test
    public void checkoutPrintsTheReceiptAndMarksTheSalePaid() throws Exception {
        ses.setPrinType(1);
        ses.setIP("127.0.0.1");
        ses.setPrinName("LAN Printer");
        ses.setWidth(384);
        ses.setLabelWide(48);
        // Received pages are written to a "pos" folder beside OUT.
        printer = new LanPrinter(9100, 384, new File(PrintDialogTest.OUT.getParentFile(), "pos"));
        PosFragment pos = openPos();
        IdentityPager idt = page(pos, Msg.PRN_POS_IDENTITY, IdentityPager.class);
        fillShop(idt);
        pickLogo(idt);
        MenuPager menu = page(pos, Msg.PRN_POS_PRODUCT, MenuPager.class);
        PagerMenuBinding mb = binding(menu, PagerMenuBinding.class);
        addProduct(menu, "8991001", "Drinks", "Tea", "cup", "5.000");
        await(() -> rowTexts(mb.list).contains("8991001") ? mb : null);

        // cash, paid 20.000 with 1.000 off, printed
        DialogDetailBinding db = checkout(mb, 3);
        // The customer list's listener is called directly with position 0. Views are passed as
        // null since the position decides the choice.
        db.custSpin.getOnItemClickListener().onItemClick(null, null, 0, 0);
        idle(0);
        // ctkLunas is a check box, and click allows for its listener hearing the change.
        click(db.ctkLunas);
        type(db.edtDisc, "1.000");
        type(db.edtBayar, "20.000");
        // The print button is found by the prn_btn_prin string as its content description.
        click(button(db.getRoot(), app.getString(R.string.prn_btn_prin)));
        EscPosPaper job = awaitJob(printer);
        BufferedImage page = job.pages().get(0);
        // The received page must be over 200 pixels tall.
        assertTrue(page.getHeight() > 200);
        // the black logo heads the receipt
        assertTrue(blackRow(page, 0, page.getHeight() / 3));
        // getAct returns the dialog that owns the binding. await then waits until it has closed
        // after printing.
        DetailDialog detail = (DetailDialog) ((DialogDetailBinding) db).getAct();
        await(() -> detail.isAdded() ? null : detail);

        // a second sale paid without printing
        DialogDetailBinding second = checkout(mb, 1);
        // A sale of one tea, paid 5,000. tdkCetak turns printing off, so the "Paid" button closes
        // it.
        click(second.ctkLunas);
        type(second.edtBayar, "5.000");
        click(second.tdkCetak);
        click(button(second.getRoot(), "Paid"));

        // both are in the done list, none is open
        assertEquals(0, mb.vtabs.getAdapter().getItemCount());
        // No open order is left, since both were paid.
        SalesPagerMain sales = page(pos, Msg.PRN_POS_SALES, SalesPagerMain.class);
        // Page 1 of the sales pager holds the SalesPager whose "paid" argument is true.
        binding(sales, PagerMainSalesBinding.class).pager.setCurrentItem(1, false);
        idle(0);
        // Several SalesPager pages may be attached, so the paid one is picked by its argument.
        SalesPager done = await(() -> {
            for (SalesPager p : all(act.getSupportFragmentManager(), SalesPager.class)) if (p.requireArguments().getBoolean("paid")) return p;
            return null;
        });
        RecyclerView list = done.requireView().findViewById(R.id.list);
        // The done list must show the amounts 20,000 and 5,000, formatted by Func.strNumber as the
        // app does.
        await(() -> byTextOrNull(list, Func.strNumber(20000)) != null ? list : null);
        assertNotNull(byTextOrNull(list, Func.strNumber(5000)));
    }

    @Test
    public void customersAndSuppliersAreAddedEditedAndDeleted() {
        CardPagerMain cards = page(openPos(), Msg.PRN_POS_PARTNER, CardPagerMain.class);
        // The customer pager is the last shown CardPager found across the activity's managers.
        CardPager cust = await(() -> find(act.getSupportFragmentManager(), CardPager.class));
        PagerCardBinding cb = binding(cust, PagerCardBinding.class);

        // The name and tax number are typed, and the dialog stays open until Save.
        CardDialog add = addCard(cust, "PT Sinar", "012345678901000");
        // the tax number is laid into its mask
        assertEquals("01.234.567.8-901.000", binding(add, DialogCardBinding.class).npwp.getText().toString());
        click(button(add.requireView(), app.getString(R.string.prn_btn_save)));
        await(() -> byTextOrNull(cb.list, "PT Sinar") != null ? cb : null);
        assertNotNull(byTextOrNull(cb.list, "01.234.567.8-901.000"));

        // The row is found by any shown text in it, then its "Menu" button. Item 0 edits and item
        // 1 deletes.
        click(button(rowOf(cb.list, "PT Sinar"), "Menu"));
        cb.menu.performItemClick(null, 0, 0);
        idle(0);
        // CardDialog is a child of the pager, unlike StockDialog.
        CardDialog edit = await(() -> find(cust.getChildFragmentManager(), CardDialog.class));
        type(nameField(edit), "PT Sinar Jaya");
        click(button(edit.requireView(), app.getString(R.string.prn_btn_save)));
        await(() -> byTextOrNull(cb.list, "PT Sinar Jaya") != null ? cb : null);

        click(button(rowOf(cb.list, "PT Sinar Jaya"), "Menu"));
        cb.menu.performItemClick(null, 1, 1);
        idle(0);
        CardDialog del = await(() -> find(cust.getChildFragmentManager(), CardDialog.class));
        click(button(del.requireView(), app.getString(R.string.prn_btn_dele)));
        await(() -> byTextOrNull(cb.list, "PT Sinar Jaya") == null ? cb : null);
        assertEquals(0, cb.list.getAdapter().getItemCount());

        // suppliers: the second tab, a list of their own
        binding(cards, PagerMainSalesBinding.class).pager.setCurrentItem(1, false);
        // The partner screen reuses PagerMainSalesBinding for its pager. Item 1 is the supplier
        // tab.
        idle(0);
        // The supplier pager is any shown CardPager other than the customer one.
        CardPager supp = await(() -> {
            for (CardPager p : all(act.getSupportFragmentManager(), CardPager.class)) if (p != cust) return p;
            return null;
        });
        CardDialog addSupp = addCard(supp, "CV Beras", "");
        click(button(addSupp.requireView(), app.getString(R.string.prn_btn_save)));
        RecyclerView suppList = binding(supp, PagerCardBinding.class).list;
        await(() -> byTextOrNull(suppList, "CV Beras") != null ? suppList : null);
        // The customer list stays empty, so the supplier went only to its own list.
        assertEquals(0, cb.list.getAdapter().getItemCount());
    }

    @Test
    public void openAndDoneSalesListsFollowTheOrders() {
        PosFragment pos = openPos();
        MenuPager menu = page(pos, Msg.PRN_POS_PRODUCT, MenuPager.class);
        PagerMenuBinding mb = binding(menu, PagerMenuBinding.class);
        addProduct(menu, "8991001", "Drinks", "Tea", "cup", "5.000");
        addProduct(menu, "8991002", "Food", "Rice", "plate", "12.000");
        await(() -> rowTexts(mb.list).contains("8991002") ? mb : null);
        // one order checked out, paid without printing; a second one left open
        DialogDetailBinding paid = checkout(mb, 1);
        // The first order, one tea, is paid without printing.
        click(paid.ctkLunas);
        type(paid.edtBayar, "5.000");
        click(paid.tdkCetak);
        click(button(paid.getRoot(), "Paid"));
        // A second order with one rice is left open.
        click(button(menu.requireView(), "New order"));
        click(button(row(mb.list, "8991002"), "More"));

        // Position 0 of the sales pager is the unpaid list.
        RecyclerView open = salesList(pos, 0);
        await(() -> byTextOrNull(open, "Rice") != null ? open : null);
        // The open order shows 1 line for 12,000.
        assertNotNull(byTextOrNull(open, sum(1, 12000)));
        // The paid tea must not appear among the open orders.
        assertNull(byTextOrNull(open, "Tea"));
        RecyclerView done = salesList(pos, 1);
        await(() -> byTextOrNull(done, "Tea") != null ? done : null);
        assertNull(byTextOrNull(done, "Rice"));

        // one more of the open order's line shows in the open list
        page(pos, Msg.PRN_POS_PRODUCT, MenuPager.class);
        // Back on the products tab, another rice on the open order. The open list then shows 1
        // line for 24,000.
        click(button(row(mb.list, "8991002"), "More"));
        RecyclerView again = salesList(pos, 0);
        await(() -> byTextOrNull(again, sum(1, 24000)) != null ? again : null);
    }

    @Test
    public void salesReportTotalsDoneSalesPerPeriodCustomerAndProduct() {
        PosFragment pos = openPos();
        MenuPager menu = page(pos, Msg.PRN_POS_PRODUCT, MenuPager.class);
        PagerMenuBinding mb = binding(menu, PagerMenuBinding.class);
        addProduct(menu, "8991001", "Drinks", "Tea", "cup", "5.000");
        addProduct(menu, "8991002", "Food", "Rice", "plate", "12.000");
        page(pos, Msg.PRN_POS_PARTNER, CardPagerMain.class);
        CardPager cust = await(() -> find(act.getSupportFragmentManager(), CardPager.class));
        CardDialog card = addCard(cust, "PT Sinar", "");
        click(button(card.requireView(), app.getString(R.string.prn_btn_save)));
        page(pos, Msg.PRN_POS_PRODUCT, MenuPager.class);
        await(() -> rowTexts(mb.list).contains("8991002") ? mb : null);
        // two teas for the customer, then a tea and a rice in cash
        DialogDetailBinding first = checkout(mb, 2);
        // Position 1 picks the customer added above, as the PT Sinar row in the report shows.
        first.custSpin.getOnItemClickListener().onItemClick(null, null, 1, 1);
        click(first.ctkLunas);
        type(first.edtBayar, "10.000");
        click(first.tdkCetak);
        click(button(first.getRoot(), "Paid"));
        // A new order of one tea whose detail is dismissed unpaid, so the order stays open for the
        // rice added next.
        DialogDetailBinding second = checkout(mb, 1);
        DetailDialog detail = (DetailDialog) second.getAct();
        detail.dismiss();
        click(button(row(mb.list, "8991002"), "More"));
        // The foot bar reopens the detail of the same order, now holding a tea and a rice.
        click(mb.foot);
        DialogDetailBinding cash = binding(await(() -> find(act.getSupportFragmentManager(), DetailDialog.class)), DialogDetailBinding.class);
        click(cash.ctkLunas);
        type(cash.edtBayar, "17.000");
        click(cash.tdkCetak);
        // Totals: 2 teas = 10,000 for PT Sinar, and a tea plus a rice = 5,000 + 12,000 = 17,000 in
        // cash. That makes 27,000 for the month, 15,000 for Drinks and 12,000 for Food.
        click(button(cash.getRoot(), "Paid"));

        SalesPagerMain sales = page(pos, Msg.PRN_POS_SALES, SalesPagerMain.class);
        // Page 4 of the sales pager is the report.
        binding(sales, PagerMainSalesBinding.class).pager.setCurrentItem(4, false);
        idle(0);
        SalesReportPager report = await(() -> find(act.getSupportFragmentManager(), SalesReportPager.class));
        PagerSalesReportBinding rb = binding(report, PagerSalesReportBinding.class);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Calendar months count from 0, which matches the short_month array's order. The row reads
        // as, for example, the month, a space, the year, ": " and 27,000.
        String month = app.getResources().getStringArray(R.array.short_month)[now.get(java.util.Calendar.MONTH)];
        // hasRow ignores case, so the report may show the month in any case.
        assertTrue(rowTexts(rb.report).toString(), hasRow(rb.report, month + " " + now.get(java.util.Calendar.YEAR) + ": " + Func.strNumber(27000)));
        // List item 1 switches the report to totals per customer, and item 2 to totals per
        // category.
        rb.list.performItemClick(null, 1, 1);
        idle(0);
        assertTrue(rowTexts(rb.report).toString(), hasRow(rb.report, "PT Sinar: " + Func.strNumber(10000)));
        assertTrue(hasRow(rb.report, "Cash: " + Func.strNumber(17000)));
        rb.list.performItemClick(null, 2, 2);
        idle(0);
        assertTrue(rowTexts(rb.report).toString(), hasRow(rb.report, "Drinks: " + Func.strNumber(15000)));
        assertTrue(hasRow(rb.report, "Food: " + Func.strNumber(12000)));
    }

    // ---- the screen and its tabs

    PosFragment openPos() {
        // The activity is built only on the first call. Later calls just switch back to "pos".
        if (act == null) act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        act.changeFragment("pos");
        idle(0);
        PosFragment pos = (PosFragment) act.getSupportFragmentManager().findFragmentByTag("pos");
        // requireView throws if the fragment has no view, and isShown then requires it to be
        // visible.
        assertTrue(pos.requireView().isShown());
        return pos;
    }

    /** The list of the sales tab's page at this position. */
    private RecyclerView salesList(PosFragment pos, int position) {
        // Position 1 looks for the SalesPager with "paid" true. Any other position looks for one
        // with "paid" false.
        SalesPagerMain sales = page(pos, Msg.PRN_POS_SALES, SalesPagerMain.class);
        binding(sales, PagerMainSalesBinding.class).pager.setCurrentItem(position, false);
        idle(0);
        SalesPager p = await(() -> {
            for (SalesPager s : all(act.getSupportFragmentManager(), SalesPager.class)) if (s.requireArguments().getBoolean("paid") == (position == 1)) return s;
            return null;
        });
        return p.requireView().findViewById(R.id.list);
    }

    <T extends Fragment> T page(PosFragment pos, int title, Class<T> type) {
        // Every tab whose text equals the Msg string is selected. The returned page is the last
        // shown fragment of the type in the whole activity.
        FragmentPosBinding b = binding(pos, FragmentPosBinding.class);
        for (int i = 0; i < b.tab.getTabCount(); i++)
            if (Msg.getMessage(title).equals(String.valueOf(b.tab.getTabAt(i).getText()))) b.tab.getTabAt(i).select();
        idle(0);
        return await(() -> find(act.getSupportFragmentManager(), type));
    }

    private void fillShop(IdentityPager idt) {
        type(field(idt, Msg.PRN_TOKO), "Toko Maju");
        type(field(idt, Msg.PRN_ALMT), "Jl. Mawar 5");
        type(field(idt, Msg.PRN_TELP), "021-555");
        type(field(idt, Msg.PRN_PAJAK), "2.5");
        type(field(idt, Msg.PRN_SERV), "7.5");
        click(button(idt.requireView(), app.getString(R.string.prn_btn_save)));
    }

    /** A picture chosen in the picture list, cropped in PicActivity, becomes the logo. */
    private void pickLogo(IdentityPager idt) throws Exception {
        // The logo is chosen through the "Picture" button, which opens an ImgFragment under the
        // identity page.
        click(button(idt.requireView(), "Picture"));
        ImgFragment pick = await(() -> find(idt.getChildFragmentManager(), ImgFragment.class));
        // A 200 × 100 image with every pixel black, saved as PNG.
        Uri black = Uri.fromFile(png(picture(200, 100, (x, y) -> Color.BLACK), "logo.png"));
        // prin hands over the Uri as if it were chosen in the picture list. That starts
        // PicActivity for cropping.
        pick.prin(black);
        idle(0);
        Intent crop = shadowOf(act).getNextStartedActivity();
        assertEquals(PicActivity.class.getName(), crop.getComponent().getClassName());
        PicActivity pic = Robolectric.buildActivity(PicActivity.class, crop).setup().get();
        idle(0);
        // yesClick confirms the crop. The result is then passed back by hand, since the started
        // activity is only recorded, not run.
        pic.yesClick();
        idle(0);
        assertEquals(Activity.RESULT_OK, shadowOf(pic).getResultCode());
        // The crop intent serves as the request, so the result goes to the request that started
        // PicActivity.
        shadowOf(act).receiveResult(crop, Activity.RESULT_OK, shadowOf(pic).getResultIntent());
        idle(0);
        assertTrue(button(idt.requireView(), app.getString(R.string.prn_btn_dele)).isShown());
    }

    /**
     * Returns the dialog so callers can tell whether it stayed open with an error or closed on
     * save.
     */
    StockDialog addProduct(MenuPager menu, String code, String cat, String name, String unit, String price) {
        click(button(menu.requireView(), "Add"));
        StockDialog dialog = await(() -> find(act.getSupportFragmentManager(), StockDialog.class));
        DialogStockBinding sb = binding(dialog, DialogStockBinding.class);
        type(sb.code, code);
        type(sb.cat, cat);
        type(sb.name, name);
        type(sb.uin, unit);
        // The selling price is found by its PRN_STK_SPRICE hint.
        type(field(dialog, Msg.PRN_STK_SPRICE), price);
        click(button(dialog.requireView(), app.getString(R.string.prn_btn_save)));
        return dialog;
    }

    /** The open order's detail, from the foot bar, after adding count of the first product. */
    DialogDetailBinding checkout(PagerMenuBinding mb, int count) {
        // Always orders product 8991001, so callers must have added it first. count More clicks
        // give count teas.
        click(button(mb.getRoot(), "New order"));
        for (int i = 0; i < count; i++)
            click(button(row(mb.list, "8991001"), "More"));
        click(mb.foot);
        DetailDialog detail = await(() -> find(act.getSupportFragmentManager(), DetailDialog.class));
        return binding(detail, DialogDetailBinding.class);
    }

    /**
     * The dialog is returned unsaved, so callers can check the fields before pressing Save.
     */
    private CardDialog addCard(CardPager pager, String name, String npwp) {
        click(binding(pager, PagerCardBinding.class).add);
        CardDialog dialog = await(() -> find(pager.getChildFragmentManager(), CardDialog.class));
        type(nameField(dialog), name);
        type(binding(dialog, DialogCardBinding.class).npwp, npwp);
        return dialog;
    }

    /**
     * The first TextInputLayout in view order is taken as the name field.
     */
    private static EditText nameField(CardDialog dialog) {
        for (View v : views(dialog.requireView()))
            if (v instanceof TextInputLayout) return ((TextInputLayout) v).getEditText();
        throw new AssertionError("no name field");
    }

    private void scan(String code) {
        // Each digit maps by offset from KEYCODE_0, so '8' gives KEYCODE_0 + 8, which is
        // KEYCODE_8. Only digits map this way. Down events alone are sent, and Enter ends the
        // code.
        for (char c : code.toCharArray())
            act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')));
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(0);
    }

    /**
     * The dialog is returned right after the Login click, so callers decide what to wait for.
     */
    private SignInDialog signIn(IdentityPager idt, View label, String addr, String pass) {
        click((View) label.getParent());
        SignInDialog dialog = await(() -> find(idt.getChildFragmentManager(), SignInDialog.class));
        DialogSigninBinding sb = binding(dialog, DialogSigninBinding.class);
        type(sb.email, addr);
        type(sb.password, pass);
        click(button(dialog.requireView(), Msg.getMessage(Msg.PRN_LOGIN)));
        return dialog;
    }

    // ---- views

    /** The foot bar's summary as the app writes it: lines, then the total. */
    private static String sum(int lines, float total) {
        // For example, sum(2, 32000) gives strNumber(2), then " item, ", then strNumber(32000).
        // The float total is formatted exactly as the foot bar formats it.
        return Func.strNumber(lines) + " item, " + Func.strNumber(total);
    }

    static void type(EditText e, String text) {
        // setText fires the field's text watchers, and idle(0) runs the work they post.
        e.setText(text);
        idle(0);
    }

    private static String foot(PagerMenuBinding mb) {
        // Takes the first TextView in the foot bar's tree, or null if there is none.
        for (View v : views(mb.foot)) if (v instanceof TextView) return ((TextView) v).getText().toString();
        return null;
    }

    static EditText field(Fragment frag, int hint) {
        // Matches the TextInputLayout whose hint equals the Msg text for the key.
        for (View v : views(frag.requireView()))
            if (v instanceof TextInputLayout && Msg.getMessage(hint).contentEquals(String.valueOf(((TextInputLayout) v).getHint())))
                return ((TextInputLayout) v).getEditText();
        throw new AssertionError("no field " + Msg.getMessage(hint));
    }

    /** The texts on the list's rows on screen, headers and product codes. */
    static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Only shown TextViews of attached rows are read. Rows scrolled away are missing, which
        // the scroll checks rely on.
        for (View v : views(list)) if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    private static boolean hasRow(RecyclerView list, String text) {
        // Compares whole texts, ignoring case.
        for (String t : rowTexts(list)) if (t.equalsIgnoreCase(text)) return true;
        return false;
    }

    /**
     * Product rows are the ones bound with SectMenuKsrBinding. Headers have another binding and
     * are not counted.
     */
    private static int countProducts(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++)
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof SectMenuKsrBinding) n++;
        return n;
    }

    static View row(RecyclerView list, String code) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            // The match is on the view model's id, the product code, not on any displayed text.
            if (b instanceof SectMenuKsrBinding && code.equals(((SectMenuKsrBinding) b).getVm().getId())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + code + " in " + rowTexts(list));
    }

    /**
     * Returns the first attached row holding a shown TextView with exactly this text.
     */
    private static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (byTextOrNull(list.getChildAt(i), text) != null) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    /** The shown view with this description (a word for a button with a picture). */
    static View button(View root, String desc) {
        // Takes the first shown view among those byDescription finds.
        for (View v : byDescription(root, desc)) if (v.isShown()) return v;
        throw new AssertionError("no button " + desc);
    }

    /**
     * Only a shown TextView whose whole text equals the given text matches.
     */
    static View byTextOrNull(View root, String text) {
        for (View v : views(root)) if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    private static View byText(View root, String text) {
        View v = byTextOrNull(root, text);
        assertNotNull("no text " + text, v);
        return v;
    }

    /**
     * The platform dialog keeps its text under android.R.id.message.
     */
    private static String message(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Scans rows from inclusive to exclusive. A row counts when more than a quarter of its pixels
     * are black, so at width 384 it needs over 96.
     */
    private static boolean blackRow(BufferedImage page, int from, int to) {
        for (int y = from; y < to; y++) {
            int black = 0;
            for (int x = 0; x < page.getWidth(); x++) if (PrintDialogTest.black(page, x, y)) black++;
            if (black > page.getWidth() / 4) return true;
        }
        return false;
    }

    static void click(View v) {
        // Hidden views fail here instead of being clicked.
        assertTrue(v.isShown());
        // a check box has no click listener of its own: its listener hears the change
        assertTrue(v.performClick() || v instanceof CompoundButton);
        idle(0);
    }

    static <T extends ViewDataBinding> T binding(Fragment frag, Class<T> type) {
        // The cast fails if the fragment's root binding is of a different type.
        return type.cast(DataBindingUtil.getBinding(frag.requireView()));
    }

    /** The shown fragment of the type, in the manager or below it. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        List<T> found = all(fm, type);
        // Returns the last match in depth-first order, or null so that await keeps polling.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static <T extends Fragment> List<T> all(FragmentManager fm, Class<T> type) {
        // Depth first: each fragment is checked before its children. Children are searched even
        // when their parent is not of the type or not shown.
        List<T> found = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            // a dialog just dismissed has no managers left
            if (!f.isAdded()) continue;
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) found.add(type.cast(f));
            // Nested managers are searched too, so dialogs opened under pages are found.
            found.addAll(all(f.getChildFragmentManager(), type));
        }
        return found;
    }

    /**
     * A probe returns null to mean "not yet", and anything else ends the wait.
     */
    interface Probe<T> {
        T get();
    }

    /** Runs the app (its clock and the background threads) until the probe finds something. */
    static <T> T await(Probe<T> probe) {
        // At most 200 tries, each sleeping 10 ms of real time and letting the app run 50 ms. That
        // is about 2 s of real time and 10 s of app clock before giving up.
        for (int i = 0; i < 200; i++) {
            T t = probe.get();
            if (t != null) return t;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The real sleep gives background threads time to post, and idle then runs what they
            // posted.
            idle(50);
        }
        // Reached only when all 200 tries came back null.
        throw new AssertionError("not reached");
    }
}
