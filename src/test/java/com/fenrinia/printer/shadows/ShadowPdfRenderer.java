package com.fenrinia.printer.shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Robolectric shadow of {@link PdfRenderer}, whose pdfium code is native and missing under
 * Robolectric: the document is read and its pages drawn with PDFBox. Registered for every test in
 * src/test/resources/robolectric.properties, together with {@link ShadowPage}.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @RealObject
    private PdfRenderer realRenderer;

    private ParcelFileDescriptor input;
    private PDDocument document;
    private PDFRenderer pages;

    /** Reads the whole document from the start of the descriptor, which is closed by close(). */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // The stream is left open: closing it would close the descriptor.
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        document = PDDocument.load(in.readAllBytes());
        pages = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer),
                ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        try {
            document.close();
            input.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Shadow of {@link PdfRenderer.Page}: sizes and drawing come from the PDFBox page. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.renderer = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            return (int) size()[0];
        }

        @Implementation
        protected int getHeight() {
            return (int) size()[1];
        }

        /** Width and height in points of the crop box as shown, i.e. after the page's rotation. */
        private float[] size() {
            PDPage page = renderer.document.getPage(index);
            PDRectangle box = page.getCropBox();
            return page.getRotation() % 180 == 0
                    ? new float[]{box.getWidth(), box.getHeight()}
                    : new float[]{box.getHeight(), box.getWidth()};
        }

        /**
         * Draws the page over what the bitmap holds (unpainted parts of the page let it show
         * through), inside destClip (or the whole bitmap), through transform from points to
         * pixels; without transform the whole page is stretched over the clip. The pixels are
         * read and written directly, so this works in either Robolectric graphics mode.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            Rect clip = destClip != null ? destClip
                    : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            float[] size = size();
            Matrix toDest = new Matrix();
            if (transform != null) {
                toDest.set(transform);
            } else {
                toDest.setScale(clip.width() / size[0], clip.height() / size[1]);
                toDest.postTranslate(clip.left, clip.top);
            }
            float[] v = new float[9];
            toDest.getValues(v);

            // PDFBox draws the page, in points from the top left, through the same transform
            // (shifted to the clip) into a transparent image the size of the clip.
            int w = clip.width();
            int h = clip.height();
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setBackground(new Color(0, 0, 0, 0));
            g.transform(new AffineTransform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y],
                    v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y],
                    v[Matrix.MTRANS_X] - clip.left, v[Matrix.MTRANS_Y] - clip.top));
            try {
                renderer.pages.renderPageToGraphics(index, g, 1, 1,
                        renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT
                                ? RenderDestination.PRINT : RenderDestination.VIEW);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                g.dispose();
            }

            int[] page = image.getRGB(0, 0, w, h, null, 0, w);
            int[] px = new int[w * h];
            destination.getPixels(px, 0, w, clip.left, clip.top, w, h);
            for (int i = 0; i < px.length; i++) {
                px[i] = over(page[i], px[i]);
            }
            destination.setPixels(px, 0, w, clip.left, clip.top, w, h);
        }

        /** Colour s laid over colour d (both unpremultiplied ARGB). */
        private static int over(int s, int d) {
            int sa = s >>> 24;
            if (sa == 0xff) return s;
            if (sa == 0) return d;
            int da = (d >>> 24) * (0xff - sa) / 0xff;
            int a = sa + da;
            int c = 0;
            for (int shift = 0; shift < 24; shift += 8) {
                c |= (((s >> shift) & 0xff) * sa + ((d >> shift) & 0xff) * da) / a << shift;
            }
            return a << 24 | c;
        }

        /** Nothing to free: the page is drawn from the renderer's document. */
        @Implementation
        protected void close() {
        }
    }
}
