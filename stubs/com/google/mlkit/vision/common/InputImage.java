// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit), which Maven Central does not serve.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** An image handed to an ML Kit detector, held upright. */
public class InputImage {

    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * An image from a bitmap that must be turned clockwise by {@code rotationDegrees} (0, 90,
     * 180 or 270) to stand upright; the turned bitmap is what detectors see.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees == 0) {
            return new InputImage(bitmap);
        }
        Matrix m = new Matrix();
        m.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false));
    }

    /** The upright bitmap. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
