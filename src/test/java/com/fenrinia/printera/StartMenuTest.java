/*
 * Drives the app's start and its menu under Robolectric. A launcher intent builds SplashActivity,
 * and the intent it starts is handed to ActivityMain. The main looper is idled after each step so
 * that queued fragment transactions and dialogs have run before views are checked. A Session built
 * on the same application is the shared state: values written before an activity is built decide
 * the version hold, the settings dialog, the menu language and the screen shown at start.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.fragment.dialog.MenuDialog;
import com.fenrinia.printer.fragment.dialog.SetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start (launcher → splash → main screen, settings on first run) and the menu (fab → menu →
 * switch screen, store the choice, exit).
 */
@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {
    /**
     * The intent the home screen sends, so each splash is built as on a real launch.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    @Test
    public void launcherStartsMainScreenWithMenuButtonAndFirstRunSettings() {
        // a stored newer version holds the splash: nothing is started
        Session ses = new Session(RuntimeEnvironment.getApplication());
        ses.setVersi(999);
        Activity held = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup().get();
        assertNull(shadowOf(held).getNextStartedActivity());
        assertFalse(held.isFinishing());
        // Clears the stored version so the next splash passes; without it the second splash would
        // be held as well.
        ses.setVersi(0);

        Activity splash = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started the main screen.
        assertTrue(splash.isFinishing());

        // Building ActivityMain from the splash's own intent keeps whatever extras the splash put
        // on it.
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        // Lets the fragment transactions and dialog shows that were queued during setup run before
        // any view is checked.
        idle();
        assertTrue(act.findViewById(R.id.content_frame).isShown());
        View fab = act.findViewById(R.id.fab);
        assertTrue(fab instanceof FloatingActionButton && fab.isShown());
        // no printer address stored yet
        DialogFragment set = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("set");
        assertTrue(set instanceof SetDialog && set.getDialog().isShowing());
    }

    @Test
    public void fabOpensMenuWhoseEntriesSwitchStoreAndExit() {
        Application app = RuntimeEnvironment.getApplication();
        Session ses = new Session(app);
        // a stored printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr("00:11:22:33:44:55");
        ses.setCountry("ID");
        // the menu titles follow the current language
        Msg.reMap(app, "id");
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();

        RecyclerView list = openMenu(act);
        List<String> titles = new ArrayList<>();
        // getChildCount counts only the rows laid out, so this list of 12 assumes every row fits
        // on the test screen.
        for (int i = 0; i < list.getChildCount(); i++) titles.add(title(list.getChildAt(i)));
        assertEquals(Arrays.asList("Alamat", "Gambar", "Ongkir", "Lacak", "Kasir", "Text", "Web", "Label", "Tabel", "Setting", "Langganan", "Keluar"), titles);

        entry(list, "Web").performClick();
        idle();
        // After idling, no fragment is left under the tag "menu", so the entry's click dismisses
        // the menu.
        assertNull(act.getSupportFragmentManager().findFragmentByTag("menu"));
        assertWebShown(act);
        // The chosen screen is stored by its tag, which the next start reads back.
        assertEquals("web", ses.getFrag());

        // the next start opens the stored screen
        assertWebShown(Robolectric.buildActivity(ActivityMain.class).setup().get());

        // Opens the menu afresh because the first one was dismissed by the "Web" click.
        entry(openMenu(act), "Keluar").performClick();
        idle();
        assertTrue(act.isFinishing());
    }

    /**
     * Clicks the fab and idles so the dialog fragment is added. If nothing holds the tag "menu",
     * menu is null and the getDialog call fails.
     */
    private static RecyclerView openMenu(ActivityMain act) {
        act.findViewById(R.id.fab).performClick();
        idle();
        MenuDialog menu = (MenuDialog) act.getSupportFragmentManager().findFragmentByTag("menu");
        assertTrue(menu.getDialog().isShowing());
        return menu.requireView().findViewById(R.id.menu);
    }

    /**
     * Returns the first laid-out row whose text equals title exactly, and fails with the title
     * named if none matches.
     */
    private static View entry(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(title(list.getChildAt(i)))) return list.getChildAt(i);
        }
        throw new AssertionError("no menu entry " + title);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.mnuText)).getText().toString();
    }

    /**
     * getId of a fragment added to a container is the container's id, so this proves the fragment
     * sits in content_frame.
     */
    private static void assertWebShown(ActivityMain act) {
        Fragment frag = act.getSupportFragmentManager().findFragmentByTag("web");
        assertTrue(frag instanceof FragmentWeb);
        assertEquals(R.id.content_frame, frag.getId());
        assertTrue(frag.requireView().isShown());
    }

    /**
     * Runs every task queued on the main looper, including tasks those tasks queue.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
