package com.fenrinia.printer.shadows;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShadowPdfRendererTest {

    /** Page 1: black top-left quarter; page 2: red bottom-right quarter; both 200 x 100 pt. */
    @Test
    public void pagesRenderAsDrawnScaledIntoTheBitmap() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two.pdf");
        try (PDDocument doc = new PDDocument()) {
            float[][] boxes = {{0, 50, 100, 50}, {100, 0, 100, 50}}; // x, y from the bottom, w, h
            java.awt.Color[] colours = {java.awt.Color.BLACK, java.awt.Color.RED};
            for (int i = 0; i < 2; i++) {
                PDPage page = new PDPage(new PDRectangle(200, 100));
                doc.addPage(page);
                try (PDPageContentStream s = new PDPageContentStream(doc, page)) {
                    s.setNonStrokingColor(colours[i]);
                    s.addRect(boxes[i][0], boxes[i][1], boxes[i][2], boxes[i][3]);
                    s.fill();
                }
            }
            doc.save(file);
        }

        PdfRenderer renderer = new PdfRenderer(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        assertEquals(2, renderer.getPageCount());
        int[] inked = {Color.BLACK, Color.RED};
        for (int i = 0; i < 2; i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            assertEquals(200, page.getWidth());
            assertEquals(100, page.getHeight());
            Bitmap bm = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
            bm.eraseColor(Color.WHITE);
            page.render(bm, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
            page.close();
            int topLeft = i == 0 ? inked[i] : Color.WHITE;
            int bottomRight = i == 0 ? Color.WHITE : inked[i];
            assertEquals(topLeft, bm.getPixel(100, 50));
            assertEquals(topLeft, bm.getPixel(190, 90));
            assertEquals(bottomRight, bm.getPixel(300, 150));
            assertEquals(bottomRight, bm.getPixel(210, 110));
            assertEquals(Color.WHITE, bm.getPixel(300, 50));
            assertEquals(Color.WHITE, bm.getPixel(100, 150));
        }
        renderer.close();
    }
}
