// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit), which Maven Central does not serve.
// The codes are read with zxing.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Finds the 1-D barcodes and QR codes in an image. */
public class BarcodeScanner {

    /** The formats read, with their {@link Barcode} format codes. */
    private static final Map<BarcodeFormat, Integer> FORMATS = new EnumMap<>(BarcodeFormat.class);

    static {
        FORMATS.put(BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_128);
        FORMATS.put(BarcodeFormat.CODE_39, Barcode.FORMAT_CODE_39);
        FORMATS.put(BarcodeFormat.CODE_93, Barcode.FORMAT_CODE_93);
        FORMATS.put(BarcodeFormat.CODABAR, Barcode.FORMAT_CODABAR);
        FORMATS.put(BarcodeFormat.EAN_13, Barcode.FORMAT_EAN_13);
        FORMATS.put(BarcodeFormat.EAN_8, Barcode.FORMAT_EAN_8);
        FORMATS.put(BarcodeFormat.ITF, Barcode.FORMAT_ITF);
        FORMATS.put(BarcodeFormat.QR_CODE, Barcode.FORMAT_QR_CODE);
        FORMATS.put(BarcodeFormat.UPC_A, Barcode.FORMAT_UPC_A);
        FORMATS.put(BarcodeFormat.UPC_E, Barcode.FORMAT_UPC_E);
    }

    BarcodeScanner() {
    }

    /**
     * Finds every code in the image, in no set order. The scan is done before this returns, so
     * the task has already finished: with the codes found (maybe none), or with the exception the
     * reader failed with.
     */
    public Task<List<Barcode>> process(InputImage image) {
        try {
            return Tasks.forResult(scan(image.getBitmap()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Reads one code at a time: each one found is painted white in the grey image, which is then
     * read again, until nothing more is found.
     */
    private static List<Barcode> scan(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        byte[] grey = new byte[w * h];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            grey[i] = (byte) ((((c >> 16) & 0xff) + 2 * ((c >> 8) & 0xff) + (c & 0xff)) / 4);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, new ArrayList<>(FORMATS.keySet()));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);

        List<Barcode> found = new ArrayList<>();
        while (true) {
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new Grey(grey, w, h)));
            Rect box;
            Result result;
            try {
                result = reader.decodeWithState(image);
                box = box(image.getBlackMatrix(), result);
            } catch (NotFoundException e) {
                return found;
            }
            found.add(new Barcode(FORMATS.get(result.getBarcodeFormat()), result.getText(), box));
            for (int y = box.top; y < box.bottom; y++) {
                Arrays.fill(grey, y * w + box.left, y * w + box.right, (byte) 0xff);
            }
        }
    }

    /** A grey image, one byte a pixel, that zxing may also read turned a quarter (for upright bars). */
    private static final class Grey extends LuminanceSource {

        private final byte[] grey;

        Grey(byte[] grey, int w, int h) {
            super(w, h);
            this.grey = grey;
        }

        @Override
        public byte[] getRow(int y, byte[] row) {
            int w = getWidth();
            if (row == null || row.length < w) row = new byte[w];
            System.arraycopy(grey, y * w, row, 0, w);
            return row;
        }

        @Override
        public byte[] getMatrix() {
            return grey;
        }

        @Override
        public boolean isRotateSupported() {
            return true;
        }

        /** The image turned a quarter to the left: pixel (x, y) of the turned one is (w-1-y, x). */
        @Override
        public LuminanceSource rotateCounterClockwise() {
            int w = getWidth();
            int h = getHeight();
            byte[] turned = new byte[w * h];
            for (int y = 0; y < w; y++) {
                for (int x = 0; x < h; x++) {
                    turned[y * h + x] = grey[x * w + (w - 1 - y)];
                }
            }
            return new Grey(turned, h, w);
        }
    }

    /**
     * The box of a code: the box of the reader's points (the ends of the scan line for a 1-D
     * code, the finder centres for QR), grown on each side while black lies within a gap
     * narrower than the code's quiet zone. A 1-D code grows across its bars over spaces of up to
     * 5 modules and along its bars only over black lines; a QR code over gaps of up to 2 modules.
     */
    private static Rect box(BitMatrix m, Result result) {
        ResultPoint[] pts = result.getResultPoints();
        int w = m.getWidth();
        int h = m.getHeight();
        int l = w, t = h, r = -1, b = -1;
        for (ResultPoint p : pts) {
            int x = Math.min(w - 1, Math.max(0, (int) p.getX()));
            int y = Math.min(h - 1, Math.max(0, (int) p.getY()));
            l = Math.min(l, x);
            r = Math.max(r, x);
            t = Math.min(t, y);
            b = Math.max(b, y);
        }
        int gapX;
        int gapY;
        if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE) {
            // the black centre of a finder pattern is 3 modules wide
            int x = Math.min(w - 1, Math.max(0, (int) pts[0].getX()));
            int y = Math.min(h - 1, Math.max(0, (int) pts[0].getY()));
            int x0 = x, x1 = x;
            while (x0 > 0 && m.get(x0 - 1, y)) x0--;
            while (x1 < w - 1 && m.get(x1 + 1, y)) x1++;
            gapX = gapY = Math.max(1, 2 * (x1 - x0 + 1) / 3);
        } else {
            boolean flat = r - l >= b - t;
            int module = flat ? narrowestRun(m, l, r, (t + b) / 2, true)
                    : narrowestRun(m, t, b, (l + r) / 2, false);
            gapX = flat ? 5 * module : 1;
            gapY = flat ? 1 : 5 * module;
        }

        boolean grown = true;
        while (grown) {
            grown = false;
            for (int k = 1; k <= gapX && l - k >= 0; k++) {
                if (anyBlack(m, l - k, t, l - k, b)) { l -= k; grown = true; break; }
            }
            for (int k = 1; k <= gapX && r + k < w; k++) {
                if (anyBlack(m, r + k, t, r + k, b)) { r += k; grown = true; break; }
            }
            for (int k = 1; k <= gapY && t - k >= 0; k++) {
                if (anyBlack(m, l, t - k, r, t - k)) { t -= k; grown = true; break; }
            }
            for (int k = 1; k <= gapY && b + k < h; k++) {
                if (anyBlack(m, l, b + k, r, b + k)) { b += k; grown = true; break; }
            }
        }
        return new Rect(l, t, r + 1, b + 1);
    }

    /** Whether any pixel of the box x0..x1, y0..y1 (inclusive) is black. */
    private static boolean anyBlack(BitMatrix m, int x0, int y0, int x1, int y1) {
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                if (m.get(x, y)) return true;
            }
        }
        return false;
    }

    /**
     * The shortest run of one colour between from and to (inclusive) along row {@code at} (or
     * column, when not {@code row}), leaving out the two runs cut by the ends; this is one
     * module of a 1-D code.
     */
    private static int narrowestRun(BitMatrix m, int from, int to, int at, boolean row) {
        int min = Integer.MAX_VALUE;
        int start = from;
        boolean first = true;
        for (int i = from + 1; i <= to; i++) {
            boolean prev = row ? m.get(i - 1, at) : m.get(at, i - 1);
            boolean cur = row ? m.get(i, at) : m.get(at, i);
            if (cur != prev) {
                if (!first) min = Math.min(min, i - start);
                first = false;
                start = i;
            }
        }
        return min == Integer.MAX_VALUE ? 1 : min;
    }
}
