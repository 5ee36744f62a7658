/*
 * Drives the WhatsApp screen through two activity starts. The first start picks the first country
 * from the drop-down and checks that it is saved as "au". It then sends twice: with no number it
 * gets the number toast, and with a number but no WhatsApp installed it gets the missing-app toast
 * and no activity starts. After a com.whatsapp package is installed, a fresh activity must show
 * the saved country, and sending opens a view intent on a wa.me link.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.FragmentWhaBinding;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/**
 * The WhatsApp screen: the chosen country's dial code and the typed number open a chat link in
 * WhatsApp when it is installed; the country, the first in the list too, is kept for next time.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Session ses = new Session(app);

    @Test
    public void sendOpensTheChatOnlyWithWhatsAppAndTheFirstCountryIsKept() {
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
        ses.setFrag("wha");
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        FragmentWhaBinding b = wha(act);
        // the first country of the list, chosen from its drop-down
        b.country.showDropDown();
        PrintDialogTest.idle(0);
        // Item 0 is the first country, Australia, and choosing it stores its code at once.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        assertEquals("Australia (+61)", b.country.getText().toString());
        assertEquals("au", ses.getWACountry());

        send(b);
        assertEquals(Msg.getMessage(Msg.PRN_WA_ERR_NUMBER), ShadowToast.getTextOfLatestToast());
        b.phone.setText("0812-3456-789");
        send(b);
        assertEquals(Msg.getMessage(Msg.PRN_WA_ERR_APP), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        // the next start has the country chosen
        ActivityMain next = Robolectric.buildActivity(ActivityMain.class).setup().get();
        b = wha(next);
        assertEquals("Australia (+61)", b.country.getText().toString());
        b.phone.setText("0812-3456-789");
        send(b);
        Intent chat = shadowOf(next).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The link is the dial code 61 followed by the number with its dashes and leading 0
        // removed: 0812-3456-789 gives 8123456789, so the link ends in 618123456789.
        assertEquals("https://wa.me/618123456789", chat.getDataString());
    }

    private static FragmentWhaBinding wha(ActivityMain act) {
        PrintDialogTest.idle(0);
        return DataBindingUtil.getBinding(act.getSupportFragmentManager().findFragmentByTag("wha").requireView());
    }

    /** The button beside the phone field. */
    private static void send(FragmentWhaBinding b) {
        PrintDialogTest.idle(0);
        View field = b.phone;
        while (!(field instanceof TextInputLayout)) field = (View) field.getParent();
        ViewGroup row = (ViewGroup) field.getParent();
        assertTrue(row.getChildAt(row.indexOfChild(field) + 1).performClick());
        PrintDialogTest.idle(0);
    }
}
