package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.fenrinia.billing.billing.BillingDataSource;
import com.fenrinia.billing.databinding.DialogBuyBinding;
import com.fenrinia.billing.databinding.ItemSubsBinding;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.fragment.dialog.MenuDialog;
import com.fenrinia.printer.shadows.ShadowBillingClient;
import com.fenrinia.stubs.VendorServer;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The subscription dialog (DialogBuy) from the menu and from the print dialog's subscribe strip,
 * on the Play store stand-in (ShadowBillingClient): it offers its catalogue and never sells, so
 * nothing is owned until the test itself hands the app's PurchasesUpdatedListener a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms in one day.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * A fixed purchase time in epoch milliseconds, used both in the purchase JSON and in the
     * expected "since" text, so the two always agree.
     */
    private static final long BOUGHT = 1700000000000L;

    /**
     * The cast needs the application under test to be a PrinterA; setUp replaces its appContainer.
     */
    private final PrinterA app = (PrinterA) RuntimeEnvironment.getApplication();
    private final Session ses = new Session(app);

    @BeforeClass
    public static void server() throws Exception {
        // The server starts once for the class and is reset in setUp before each test.
        VendorServer.start();
    }

    @Before
    public void setUp() throws Exception {
        VendorServer.reset();
        // a chosen printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr("00:26:AB:1F:C0:0D");
        ses.setCountry("ID");
        // granted, so the image screen asks for no permission (an activity start of its own)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // BillingDataSource is a process-wide singleton; Robolectric makes a new application for
        // each test, so the container is rebuilt as a fresh process would build it
        Field one = BillingDataSource.class.getDeclaredField("sInstance");
        one.setAccessible(true);
        // The receiver is null because sInstance is static.
        one.set(null, null);
        // Creates the inner-class container bound to this test's application instance.
        app.appContainer = app.new AppContainer();
        // Empties the record of started flows so that the check of flows sees only this test's
        // flow starts.
        ShadowBillingClient.flows.clear();
    }

    @Test
    public void menuEntryListsTheStoreOffersThenTheBoughtSubscriptionWithItsUnsubscribeLink() throws Exception {
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();
        act.findViewById(R.id.fab).performClick();
        idle();
        RecyclerView menu = ((MenuDialog) act.getSupportFragmentManager().findFragmentByTag("menu"))
                .requireView().findViewById(R.id.menu);
        // Finds the menu entry by its translated title, so the check holds in any language Msg is
        // set to.
        entry(menu, Msg.getMessage(Msg.PRN_TAB_SUB)).performClick();
        idle();

        // Opened from the menu, the dialog lives in the activity's fragment manager; opened from
        // the print dialog it lives in that dialog's child manager.
        DialogBuyBinding buy = buyDialog(act.getSupportFragmentManager());
        assertOffers(buy);

        purchase("1bulan");
        assertSubscribed(buy, Msg.getMessage(Msg.PRN_SUBS_1BULAN));

        // The unsubscribe field's parent holds the link as its second child, so reordering that
        // layout breaks this lookup.
        View unsubscribe = (View) field(buy, Msg.PRN_SUBS_UNSUB).getParent();
        View link = ((ViewGroup) unsubscribe).getChildAt(1);
        assertTrue(link.isShown());
        link.performClick();
        Intent store = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries both the package and the bought product id.
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.fenrinia.printera&sku=1bulan",
                store.getDataString());
    }

    @Test
    public void subscribeStripOfAnExpiredTrialOffersTheListWhoseFlowSellsNothingUntilBoughtThenPrintingIsOn() throws Exception {
        // the 20-day trial ended (the window the app itself sets once the licence server fails)
        long now = System.currentTimeMillis();
        ses.setBeg(now - 25 * DAY);
        // The window ends at the moment of the test, so it has already expired when the print
        // dialog checks it.
        ses.setEnd(now);
        // Robolectric's MimeTypeMap knows no extensions until they are added, so without this
        // mapping the file would not be recognised as a PNG image.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        // A VIEW intent for an image file opens the print dialog under the tag "print" on start.
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(png()))).setup().get();
        idle();
        DialogPrint print = (DialogPrint) act.getSupportFragmentManager().findFragmentByTag("print");
        View printButton = byDescription(print.requireView(), act.getString(R.string.prn_btn_prin));
        // The strip is the parent of its "see price" text, and it is the strip that takes the
        // click.
        View strip = (View) byText(print.requireView(), Msg.getMessage(Msg.PRN_SEE_PRICE)).getParent();
        // While nothing is owned, the print button stays hidden.
        assertFalse(printButton.isShown());

        assertTrue(strip.isShown());
        strip.performClick();
        idle();
        DialogBuyBinding buy = buyDialog(print.getChildFragmentManager());
        assertOffers(buy);

        // the row of the 3-month subscription starts the store's flow for it, which the store ends unsold
        buy.list.getChildAt(1).performClick();
        idle();
        assertEquals(Collections.singletonList("3bulan"), ShadowBillingClient.flows);
        // The store ended the flow unsold, so the in-progress flag is false again and the screen
        // stays locked.
        assertFalse(app.appContainer.repository.getBillingFlowInProcess().getValue());
        assertFalse(printButton.isShown());
        assertTrue(strip.isShown());
        strip.performClick();
        idle();
        // Reads the binding again because reopening the strip shows a new dialog instance.
        buy = buyDialog(print.getChildFragmentManager());
        assertOffers(buy);

        purchase("1bulan");
        assertSubscribed(buy, Msg.getMessage(Msg.PRN_SUBS_1BULAN));
        assertTrue(printButton.isShown());
        assertFalse(strip.isShown());
        // a subscription binds no printer licence
        assertFalse(ses.isPaid());
    }

    /**
     * Hands the app's listener a new purchase of sku as Play reports one: bought, with a Play order
     * id, not yet acknowledged (the app acknowledges it with the store).
     */
    private void purchase(String sku) throws JSONException {
        // The token is built from sku so that each product gets its own token.
        Purchase bought = new Purchase("{\"orderId\":\"GPA.3312-0457-1187-20341\","
                + "\"packageName\":\"com.fenrinia.printera\",\"productId\":\"" + sku + "\","
                + "\"purchaseTime\":" + BOUGHT + ",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-" + sku + "\",\"acknowledged\":false}", "");
        // An OK response code makes the listener treat the list as a successful update.
        app.appContainer.billingDataSource.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(bought));
        idle();
    }

    /** Nothing owned: no current subscription, and a row for each product of the store with its price. */
    private static void assertOffers(DialogBuyBinding buy) {
        // Reads each laid-out row through the binding it was inflated with. The expected four rows
        // come in store order, and the last one is the licence for a single printer.
        assertFalse(buy.main.isShown());
        assertTrue(buy.list.isShown());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < buy.list.getChildCount(); i++) {
            ItemSubsBinding row = DataBindingUtil.getBinding(buy.list.getChildAt(i));
            rows.add(row.skuDescription.getText() + " | " + row.skuPrice.getText());
        }
        assertEquals(Arrays.asList("Print without limits for a month | Rp 15.000",
                "Print without limits for three months | Rp 40.000",
                "Print without limits for a year | Rp 150.000",
                "Print without limits on this printer | Rp 250.000"), rows);
    }

    private static void assertSubscribed(DialogBuyBinding buy, String type) {
        assertTrue(buy.main.isShown());
        assertFalse(buy.list.isShown());
        assertEquals(type, field(buy, Msg.PRN_SUBS_TIPE).getEditText().getText().toString());
        TextInputLayout since = field(buy, Msg.PRN_SUBS_SINCE);
        assertTrue(since.isShown());
        // The expected text uses the default locale and time zone, so the dialog must format the
        // purchase time the same way.
        assertEquals(new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault()).format(new Date(BOUGHT)),
                since.getEditText().getText().toString());
    }

    private static DialogBuyBinding buyDialog(FragmentManager fm) {
        DialogBuy dialog = (DialogBuy) fm.findFragmentByTag("subs");
        // A missing dialog fails with a named message instead of a NullPointerException.
        assertNotNull("subscription dialog", dialog);
        assertTrue(dialog.getDialog().isShowing());
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    /** The read-only field of the current subscription whose hint is the given Msg text. */
    private static TextInputLayout field(DialogBuyBinding buy, int msg) {
        return (TextInputLayout) find(buy.main, v -> v instanceof TextInputLayout
                && Msg.getMessage(msg).contentEquals(((TextInputLayout) v).getHint()));
    }

    private static View entry(RecyclerView menu, String title) {
        // Requiring the row's parent to be the list limits matches to whole rows, so findViewById
        // always runs on a row.
        return find(menu, v -> v.getParent() == menu
                && title.contentEquals(((TextView) v.findViewById(R.id.mnuText)).getText()));
    }

    private static View byDescription(View root, String desc) {
        // String.valueOf turns a missing description into "null", so views without a description
        // never throw here.
        return find(root, v -> desc.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private static View byText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private interface Match {
        boolean test(View v);
    }

    /**
     * Searches depth first, the root before its children, and returns the first match or null;
     * hidden views match too, and the callers check visibility separately.
     */
    private static View find(View root, Match match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static File png() throws IOException {
        // Writes page.png into the cache directory, overwriting it on each call, as an 80 × 40
        // black image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.png");
        Bitmap bm = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Runs every queued main-looper task, including tasks those tasks queue.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
