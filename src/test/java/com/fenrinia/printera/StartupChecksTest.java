package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.stubs.VendorServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The checks MainActivity runs on start-up threads against the vendor stand-in (token: version
 * and fraud; country look-up) and the version gate SplashActivity applies on the next start. The
 * installed version is 1.0.0, which the splash compares as 100.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupChecksTest {
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    private final Session ses = new Session(RuntimeEnvironment.getApplication());

    @BeforeClass
    public static void server() throws Exception {
        VendorServer.start();
    }

    @Before
    public void setUp() {
        VendorServer.reset();
        // a chosen printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr("00:26:AB:1F:C0:0D");
        ses.setCountry("ID");
        // granted, so the image screen asks for no permission (an activity start of its own)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void newerAnnouncedVersionBlocksTheNextStartUntilUpdated() {
        VendorServer.setVersion("101");
        startThroughSplash();
        await("version stored", () -> ses.getVersi() == 101);

        // Okay: the store's page of the app, then the app closes
        Activity splash = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup().get();
        AlertDialog prompt = prompt(splash);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.fenrinia.printera", store.getDataString());
        assertTrue(splash.isFinishing());

        // cancel: the app closes, nothing is started
        splash = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup().get();
        prompt(splash).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void equalOrLowerAnnouncedVersionStartsNormally() {
        for (String vers : new String[]{"100", "99"}) {
            VendorServer.setVersion(vers);
            startThroughSplash();
            await("version " + vers + " stored", () -> ses.getVersi() == Integer.parseInt(vers));
            startThroughSplash();
        }
    }

    @Test
    public void fraudAnswerClosesTheAppAndIsStored() {
        // an ordinary answer (its version stored last) leaves the app open
        VendorServer.setVersion("100");
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        await("answer handled", () -> ses.getVersi() == 100);
        assertFalse(act.isFinishing());
        assertFalse(ses.isFraud());
        assertEquals("prna", VendorServer.last("/veri/tken").get("tabl"));

        VendorServer.setFraud(true);
        ActivityMain flagged = Robolectric.buildActivity(ActivityMain.class).setup().get();
        await("finished", flagged::isFinishing);
        assertTrue(ses.isFraud());
    }

    @Test
    public void countryIsLookedUpUntilOneIsStored() throws InterruptedException {
        ses.setCountry("");
        VendorServer.setGeoFail(true);
        Robolectric.buildActivity(ActivityMain.class).setup();
        await("country asked", () -> VendorServer.last("/json.gp") != null);
        Thread.sleep(300);
        idle();
        assertEquals("", ses.getCountry());

        // next start: asked again, for the address the first look-up answered
        VendorServer.reset();
        Robolectric.buildActivity(ActivityMain.class).setup();
        await("country stored", () -> !ses.getCountry().isEmpty());
        assertEquals("127.0.0.1", VendorServer.last("/json.gp").get("ip"));
        assertEquals("ID", ses.getCountry());
    }

    /** From the launcher: the splash passes straight on to the main screen, which is started. */
    private static void startThroughSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(ActivityMain.class, next).setup();
    }

    /** The update prompt: shown, not cancelable, nothing started behind it. */
    private static AlertDialog prompt(Activity splash) {
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(shadowOf(prompt).isCancelable());
        assertEquals(Msg.getMessage(Msg.PRN_NEW_VERSION),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        return prompt;
    }

    /** Runs the main looper while the start-up threads work, for up to 10 s. */
    private static void await(String what, BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
