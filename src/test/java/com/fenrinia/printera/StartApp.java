package com.fenrinia.printera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrinia.stubs.DiscoveryResponder;
import com.fenrinia.stubs.LanPrinter;
import com.fenrinia.stubs.VendorServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Pstart [-Dstart.file=PATH]): starts the app as a user
 * would, from the launcher (or with PATH as VIEW data), prints the texts on screen and writes
 * target/start.png, with the stand-ins started: the vendor web server, a LAN printer on
 * 127.0.0.1:9100 (its paper goes to target/printer/) and its discovery responder. Not part of the
 * test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        VendorServer.start();
        LanPrinter printer = new LanPrinter(9100, 576, new File("target/printer"));
        DiscoveryResponder responder = new DiscoveryResponder("127.0.0.1", 3289,
                new byte[] {0x00, 0x26, (byte) 0xAB, 0x1F, (byte) 0xC0, 0x0D}, "LAN Printer");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String file = System.getProperty("start.file", "");
        if (!file.isEmpty()) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file).getAbsoluteFile()));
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
        Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        System.out.println("== " + shown.getClass().getSimpleName());
        printTexts(root);
        if (shown instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    View dv = dialog.getWindow().getDecorView();
                    System.out.println("== dialog " + f.getClass().getSimpleName());
                    printTexts(dv);
                    canvas.drawColor(0x66000000);
                    canvas.save();
                    canvas.translate((shot.getWidth() - dv.getWidth()) / 2f, (shot.getHeight() - dv.getHeight()) / 2f);
                    dv.draw(canvas);
                    canvas.restore();
                }
            }
        }
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        responder.close();
        printer.close();
    }

    private static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
