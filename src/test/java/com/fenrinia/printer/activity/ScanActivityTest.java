/*
 * Paints a Code 128 barcode into a camera frame, saves the frame as a PNG and sets it as
 * ShadowProcessCameraProvider.frame. The test then starts ScanActivity with the camera permission
 * granted and the action Barcode Scanning, and waits for it to finish. The activity must end with
 * RESULT_OK, request code 996 and a codes array holding just the encoded text.
 */
package com.fenrinia.printer.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.fenrinia.printer.shadows.ShadowProcessCameraProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The code scanner reads the code the camera sees. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void aCode128InTheFrameIsReturned() throws Exception {
        // ZXing renders the text as a 600 by 200 matrix. Each set cell becomes a black pixel
        // shifted by 100 in x and y, so the bars fill x 100 to 699 and y 100 to 299 of the 800 by
        // 400 frame, leaving a 100 px white margin on every side.
        BitMatrix bars = new Code128Writer().encode("JP1234567890", BarcodeFormat.CODE_128, 600, 200);
        Bitmap frame = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) frame.setPixel(100 + x, 100 + y, Color.BLACK);
            }
        }
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowProcessCameraProvider.frame = file;
        // The permission is granted before the activity is built, because setup() runs onCreate
        // straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).setAction("Barcode Scanning");
        Activity act = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        // the frame is read on the activity's executor, the answer comes on the main thread
        for (int i = 0; i < 100 && !act.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Intent res = shadowOf(act).getResultIntent();
        assertEquals(996, res.getIntExtra("req", 0));
        assertArrayEquals(new String[] {"JP1234567890"}, res.getStringArrayExtra("codes"));
    }
}
