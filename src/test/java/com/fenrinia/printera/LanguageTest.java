/*
 * Checks the app's language table under Robolectric. A fresh Session reports English, and every
 * key from Msg.getKeys resolves to the same text as the resource lookup. reMap then switches the
 * table to another language code. A second test pins resource entry names for ids from two
 * different R classes.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void firstStartChoosesEnglishAndFillsEveryKeyFromResources() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The language is read before any message, so the loop below compares the table as first
        // filled against the resources one key at a time.
        assertEquals("en", new Session(ctx).getLanguage());
        for (int key : Msg.getKeys()) {
            assertEquals(ctx.getString(key), Msg.getMessage(key));
        }
        assertEquals("Cancel", Msg.getMessage(Msg.PRN_BTN_CANC));

        // reMap takes the context and a language code and swaps the table in place. The same key
        // then returns "Batal" instead of "Cancel".
        Msg.reMap(ctx, "id");
        assertEquals("Batal", Msg.getMessage(Msg.PRN_BTN_CANC));
    }

    @Test
    public void pinnedIdsResolveToTheirNamesInTheTable() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("prn_btn_canc", ctx.getResources().getResourceEntryName(com.fenrinia.printer.R.string.prn_btn_canc));
        assertEquals("fade_in", ctx.getResources().getResourceEntryName(com.fenrinia.printer.R.anim.fade_in));
        // R here is this package's own class, unlike the fully named com.fenrinia.printer.R ids
        // above it.
        assertEquals("Theme.App.Starting", ctx.getResources().getResourceEntryName(R.style.Theme_App_Starting));
        assertEquals("ic_launcher", ctx.getResources().getResourceEntryName(R.mipmap.ic_launcher));
    }
}
