// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit), which Maven Central does not serve.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

/** One barcode found in an image: its format, its text and where it lies. */
public class Barcode {

    // Format codes, one bit each, for the formats the stand-in scanner reads.
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;

    private final int format;
    private final String rawValue;
    private final Rect boundingBox;

    public Barcode(int format, String rawValue, Rect boundingBox) {
        this.format = format;
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    /** One of the FORMAT_* codes. */
    public int getFormat() {
        return format;
    }

    /** The text the code holds. */
    public String getRawValue() {
        return rawValue;
    }

    /** The code's box in the scanned image, in pixels (right and bottom exclusive). */
    public Rect getBoundingBox() {
        return boundingBox;
    }
}
