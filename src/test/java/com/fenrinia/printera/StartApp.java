package com.fenrinia.printera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrinia.printer.Session;
import com.fenrinia.printer.shadows.ShadowProcessCameraProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.stubs.DiscoveryResponder;
import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;
import com.fenrinia.stubs.MediaStoreImages;
import com.fenrinia.stubs.VendorServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dstart.file=PATH] [-Dstart.screen=KEY]): starts the app as a user would, from the launcher (or
 * with PATH as VIEW data), with the screen KEY (a FragmentTag key) as the one left open last time,
 * on a phone-sized screen, prints the texts a user sees (per window, those not scrolled
 * away or covered by a dialog) and writes target/start.png, with the stand-ins started: the vendor
 * web server, a LAN printer on 127.0.0.1:9100 (its paper goes to target/printer/) and its
 * discovery responder. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** The activity's window, which fills the screen. */
    private static View screen;

    @Test
    public void start() throws Exception {
        VendorServer.start();
        LanPrinter printer = new LanPrinter(9100, 576, new File("target/printer"));
        DiscoveryResponder responder = new DiscoveryResponder("127.0.0.1", 3289,
                new byte[] {0x00, 0x26, (byte) 0xAB, 0x1F, (byte) 0xC0, 0x0D}, "LAN Printer");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String key = System.getProperty("start.screen", "");
        // the screen left open last time, which the app opens again
        if (!key.isEmpty()) new Session(RuntimeEnvironment.getApplication()).setFrag(key);
        // the phone's picture store and camera, which the user lets the app use
        MediaStoreImages media = Robolectric.setupContentProvider(MediaStoreImages.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA);
        String file = System.getProperty("start.file", "");
        if (!file.isEmpty()) {
            File doc = new File(file).getAbsoluteFile();
            // with a screen to show, a picture is one of the phone's pictures (and what its camera sees)
            if (key.isEmpty()) launch = new Intent(Intent.ACTION_VIEW, Uri.fromFile(doc));
            else if (file.matches("(?i).*\\.(png|jpe?g)")) {
                media.add(doc);
                ShadowProcessCameraProvider.frame = doc;
            }
            // a device's MimeTypeMap knows the document types; Robolectric's starts empty
            String[][] types = {{"pdf", "application/pdf"}, {"png", "image/png"}, {"jpg", "image/jpeg"},
                    {"txt", "text/plain"}, {"doc", "application/msword"},
                    {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"}};
            for (String[] t : types) shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(t[0], t[1]);
        }
        if (!file.isEmpty() || !key.isEmpty()) {
            // the LAN stand-in as the chosen printer, as the settings store it after a search
            Session ses = new Session(RuntimeEnvironment.getApplication());
            ses.setPrinType(1);
            ses.setIP("127.0.0.1");
            ses.setAddr("00:26:AB:1F:C0:0D");
            ses.setPrinName("LAN Printer");
            ses.setWidth(576);
            ses.setLabelWide(72);
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = splash;
        if (next != null && ActivityMain.class.getName().equals(next.getComponent().getClassName())) {
            shown = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = shown.getWindow().getDecorView();
        screen = root;
        Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // the showing dialogs in order, each window drawn over the screen as the window manager
        // would: centred, over the dim its window asks for
        List<View> windows = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (shown instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    View dv = dialog.getWindow().getDecorView();
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                        canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                    }
                    canvas.save();
                    canvas.translate((shot.getWidth() - dv.getWidth()) / 2f, (shot.getHeight() - dv.getHeight()) / 2f);
                    dv.draw(canvas);
                    canvas.restore();
                    windows.add(dv);
                    names.add(f.getClass().getSimpleName());
                }
            }
        }
        System.out.println("== " + shown.getClass().getSimpleName());
        printTexts(root, root, windows);
        for (int i = 0; i < windows.size(); i++) {
            System.out.println("== dialog " + names.get(i));
            printTexts(windows.get(i), windows.get(i), windows.subList(i + 1, windows.size()));
        }
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        Fragment print = shown instanceof FragmentActivity
                ? ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("print") : null;
        if (print != null && print.getView() != null) {
            View button = null;
            for (View v : all(print.requireView())) {
                if (print.getString(com.fenrinia.printer.R.string.prn_btn_prin).contentEquals(String.valueOf(v.getContentDescription()))) {
                    button = v;
                    break;
                }
            }
            if (button != null && button.isShown() && button.performClick()) {
                EscPosPaper job = null;
                for (int i = 0; i < 300 && job == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    job = printer.nextJob(20);
                }
                System.out.println(job == null ? "the printer got nothing" : "printed " + job.events() + ": target/printer/");
            }
        }
        responder.close();
        printer.close();
    }

    /**
     * Prints the texts (and the hints shown in their place or as a field's label) of the views in
     * win that show on screen: not gone, not scrolled out of sight, not mostly under an opaque view
     * of a window above.
     */
    private static void printTexts(View v, View win, List<View> above) {
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = onScreen(v, win);
        if (r == null) return;
        CharSequence text = null;
        if (v instanceof TextInputLayout && ((TextInputLayout) v).isHintEnabled()
                && ((TextInputLayout) v).getEditText() != null) {
            text = ((TextInputLayout) v).getHint();
        } else if (v instanceof TextView) {
            TextView tv = (TextView) v;
            text = tv.getText().length() > 0 || inTextInputLayout(tv) ? tv.getText() : tv.getHint();
        }
        if (text != null && text.length() > 0 && !covered(r, above)) {
            System.out.println("  " + text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i), win, above);
        }
    }

    private static boolean inTextInputLayout(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof TextInputLayout) return true;
        }
        return false;
    }

    /** The part of v (in window win) that shows, in screen pixels; null when none does. */
    private static Rect onScreen(View v, View win) {
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) return null;
        r.offset((screen.getWidth() - win.getWidth()) / 2, (screen.getHeight() - win.getHeight()) / 2);
        return r;
    }

    /** Whether at least half of r lies under one view with an opaque background in one of the windows. */
    private static boolean covered(Rect r, List<View> windows) {
        for (View w : windows) {
            if (covers(w, w, r)) return true;
        }
        return false;
    }

    private static boolean covers(View v, View win, Rect r) {
        if (v.getVisibility() != View.VISIBLE) return false;
        Drawable bg = v.getBackground();
        if (bg != null && !(bg instanceof ColorDrawable && ((ColorDrawable) bg).getAlpha() < 255)) {
            Rect b = onScreen(v, win);
            if (b != null && b.intersect(r) && 2L * b.width() * b.height() >= (long) r.width() * r.height()) return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (covers(((ViewGroup) v).getChildAt(i), win, r)) return true;
            }
        }
        return false;
    }

    private static List<View> all(View v) {
        List<View> list = new ArrayList<>();
        list.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) list.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return list;
    }
}
