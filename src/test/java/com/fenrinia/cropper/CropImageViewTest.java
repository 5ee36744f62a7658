/*
 * Checks CropImageView's cropped output on a 40 by 20 white bitmap with one red pixel at (10, 5).
 * A crop rect that starts at that pixel must start the output with red. A quarter turn must swap
 * the output's width and height and move red to the top-right, while getCropRect keeps returning
 * the rect in image coordinates.
 */
package com.fenrinia.cropper;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Legacy graphics does not move pixels when a bitmap is turned.
@RunWith(RobolectricTestRunner.class)
public class CropImageViewTest {
    @Test
    public void croppedImageIsTheCropRectTurnedAsShown() {
        Bitmap bm = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.WHITE);
        bm.setPixel(10, 5, Color.RED);
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(bm);
        assertEquals(new Rect(0, 0, 40, 20), view.getCropRect());

        view.setCropRect(new Rect(10, 5, 30, 15));
        Bitmap out = view.getCroppedImage();
        assertEquals(20, out.getWidth());
        assertEquals(10, out.getHeight());
        // The rect (10, 5, 30, 15) is 20 by 10 and its top-left pixel is the red one, so output
        // pixel (0, 0) is red.
        assertEquals(Color.RED, out.getPixel(0, 0));

        // A clockwise quarter turn: the rect's top-left pixel ends up top-right.
        view.rotateImage(90);
        out = view.getCroppedImage();
        // After 90 degrees the 20 by 10 crop becomes 10 by 20, so the right-most column is x = 9.
        assertEquals(10, out.getWidth());
        assertEquals(20, out.getHeight());
        assertEquals(Color.RED, out.getPixel(9, 0));
        assertEquals(new Rect(10, 5, 30, 15), view.getCropRect());

        view.setRotatedDegrees(0);
        // Back at 0 degrees the output is 20 wide again.
        assertEquals(20, view.getCroppedImage().getWidth());
    }
}
