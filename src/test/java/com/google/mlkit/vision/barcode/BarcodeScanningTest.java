package com.google.mlkit.vision.barcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScanningTest {

    @Test
    public void code128GivesItsValueAndTheBoxOfItsBars() {
        BitMatrix bars = new Code128Writer().encode("PRN-12345", BarcodeFormat.CODE_128, 600, 120);
        Bitmap bm = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.WHITE);
        int first = -1, last = -1;
        for (int x = 0; x < bars.getWidth(); x++) {
            for (int y = 0; y < bars.getHeight(); y++) {
                if (bars.get(x, y)) {
                    bm.setPixel(100 + x, 100 + y, Color.BLACK);
                    if (first < 0) first = x;
                    last = x;
                }
            }
        }

        List<Barcode> found = new ArrayList<>();
        BarcodeScanning.getClient().process(InputImage.fromBitmap(bm, 0))
                .addOnSuccessListener(found::addAll);

        assertEquals(1, found.size());
        Barcode code = found.get(0);
        assertEquals(Barcode.FORMAT_CODE_128, code.getFormat());
        assertEquals("PRN-12345", code.getRawValue());
        assertEquals(new Rect(100 + first, 100, 101 + last, 220), code.getBoundingBox());
    }
}
