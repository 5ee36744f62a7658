/*
 * Starts ActivityMain once and switches it through its menu keys. After each switch, assertShown
 * checks that the fragment tagged by the key has the expected class, sits in the content frame
 * with its view directly under it, and is on screen. It also checks that this fragment is the only
 * one left. The first check needs no switch, since with no stored key the activity opens "adr" by
 * itself.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;

import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.fragment.main.WAFragment;
import com.fenrinia.printer.fragment.main.XlsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen shows the fragment of each menu key in its content frame, with the fragment's
 * layout inflated through its binding and on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void eachKeyShowsItsFragmentInTheContentFrame() {
        Application app = RuntimeEnvironment.getApplication();
        Session ses = new Session(app);
        // a stored printer keeps the settings dialog closed; a stored country skips the look-up
        ses.setAddr("00:11:22:33:44:55");
        ses.setCountry("ID");
        // The permissions are granted before setup(), so the activity starts with them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();

        // first start: no stored key, so "adr" opens
        assertShown(act, "adr", FragmentAdr.class);

        // keys and types pair up by index, so both arrays must keep the same length and order.
        String[] keys = {"pdf", "web", "wha", "xls", "img"};
        Class<?>[] types = {FragmentPdf.class, FragmentWeb.class, WAFragment.class, XlsFragment.class, FragmentImg.class};
        for (int i = 0; i < keys.length; i++) {
            act.changeFragment(keys[i]);
            // Lets the fragment transaction run before the checks read the fragment manager.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment frag = assertShown(act, keys[i], types[i]);
            // A count of one means each switch replaces the last fragment rather than adding on
            // top of it.
            assertEquals(1, act.getSupportFragmentManager().getFragments().size());
            if (frag instanceof WAFragment) {
                // the country list is read from raw/country
                ListAdapter countries = ((AutoCompleteTextView) frag.requireView().findViewById(R.id.country)).getAdapter();
                // The third line read, at adapter index 2, must be Indonesia.
                assertTrue(countries.getCount() >= 12);
                assertEquals("Indonesia (+62)", countries.getItem(2));
            }
        }
    }

    /**
     * Every assertion takes key as its message, so a failure names the screen. getId equals the
     * container the fragment was placed in. isShown holds only when the view and all its ancestors
     * are visible.
     */
    private static Fragment assertShown(ActivityMain act, String key, Class<?> type) {
        Fragment frag = act.getSupportFragmentManager().findFragmentByTag(key);
        assertNotNull(key, frag);
        assertSame(key, type, frag.getClass());
        assertEquals(key, R.id.content_frame, frag.getId());
        View view = frag.getView();
        assertNotNull(key, view);
        assertSame(key, act.findViewById(R.id.content_frame), view.getParent());
        assertTrue(key, view.isShown());
        return frag;
    }
}
