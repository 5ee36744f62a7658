package com.fenrinia.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap, turned by a multiple of 90 degrees and fitted centred in the view, with a crop
 * rectangle over it whose edges and corners can be dragged.
 *
 * The crop rectangle is kept in pixels of the bitmap as it was set, before rotation: rotating the
 * view leaves getCropRect unchanged (the rectangle turns with the image), and getWholeImageRect is
 * always the unrotated bitmap. PrintDialog relies on this when it cuts rows or columns out of its
 * own unrotated bitmap with getCropRect. getCroppedImage cuts that rectangle and then turns it as
 * shown, so at 90 or 270 degrees its width is the rectangle's height.
 *
 * A new bitmap starts at 0 degrees with the rectangle over the whole image.
 */
public class CropImageView extends View {

    /** Told the crop rectangle, in bitmap pixels, each time a drag of its edges ends. */
    public interface OnSetCropOverlayReleasedListener {
        void onCropOverlayReleased(Rect rect);
    }

    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8;

    private Bitmap bitmap;
    private int degrees;
    private final Rect crop = new Rect();
    private OnSetCropOverlayReleasedListener releasedListener;

    /** Bitmap pixels to view pixels; rebuilt by updateMatrix. */
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private final float minSize;

    /** The rectangle in view pixels while it is dragged, and the edges being dragged. */
    private final RectF dragRect = new RectF();
    private int dragEdges;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        touchRadius = 24 * dp;
        minSize = 2 * touchRadius;
        shadePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * dp);
    }

    /** Shows bm (null clears the view), unrotated, with the crop rectangle over all of it. */
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        degrees = 0;
        if (bm == null) crop.setEmpty();
        else crop.set(0, 0, bm.getWidth(), bm.getHeight());
        invalidate();
    }

    /** Null while no bitmap is shown. */
    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /** A copy of the crop rectangle in bitmap pixels; null while no bitmap is shown. */
    public Rect getCropRect() {
        return bitmap == null ? null : new Rect(crop);
    }

    /** Sets the crop rectangle in bitmap pixels, cut to the image; null or outside: whole image. */
    public void setCropRect(Rect rect) {
        if (bitmap == null) return;
        Rect whole = getWholeImageRect();
        if (rect == null || !crop.setIntersect(rect, whole)) crop.set(whole);
        invalidate();
    }

    public int getRotatedDegrees() {
        return degrees;
    }

    /** Turns the image to the given angle (a multiple of 90, clockwise). */
    public void setRotatedDegrees(int deg) {
        if (deg != degrees) rotateImage(deg - degrees);
    }

    /** Turns the image by deg more (a multiple of 90; positive is clockwise). */
    public void rotateImage(int deg) {
        degrees = ((degrees + deg) % 360 + 360) % 360;
        invalidate();
    }

    /** The crop rectangle cut out of the bitmap and turned as shown; null while no bitmap. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || crop.isEmpty()) return null;
        Matrix turn = new Matrix();
        turn.setRotate(degrees);
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height(), turn, true);
    }

    public void setOnSetCropOverlayReleasedListener(OnSetCropOverlayReleasedListener listener) {
        releasedListener = listener;
    }

    /** Fits the turned bitmap centred into the area inside the padding. */
    private boolean updateMatrix() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || w <= 0 || h <= 0) return false;
        matrix.setRotate(degrees);
        RectF turned = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(turned);
        Matrix fit = new Matrix();
        fit.setRectToRect(turned, new RectF(getPaddingLeft(), getPaddingTop(),
                getPaddingLeft() + w, getPaddingTop() + h), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(fit);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateMatrix()) return;
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);

        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        RectF box = new RectF(crop);
        matrix.mapRect(box);
        // Shade the image outside the rectangle, then outline it.
        canvas.drawRect(image.left, image.top, image.right, box.top, shadePaint);
        canvas.drawRect(image.left, box.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, box.top, box.left, box.bottom, shadePaint);
        canvas.drawRect(box.right, box.top, image.right, box.bottom, shadePaint);
        canvas.drawRect(box, borderPaint);
    }

    /**
     * A touch near an edge of the rectangle (near a corner: both edges) drags those edges, within
     * the image and no closer together than minSize (or the image, if smaller). Lifting the finger
     * tells the released listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!updateMatrix()) return false;
                dragRect.set(crop);
                matrix.mapRect(dragRect);
                dragEdges = edgesNear(event.getX(), event.getY());
                if (dragEdges == 0) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEdges == 0) return false;
                drag(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragEdges == 0) return false;
                dragEdges = 0;
                if (releasedListener != null) releasedListener.onCropOverlayReleased(getCropRect());
                return true;
        }
        return false;
    }

    private int edgesNear(float x, float y) {
        RectF r = dragRect;
        boolean inX = x > r.left - touchRadius && x < r.right + touchRadius;
        boolean inY = y > r.top - touchRadius && y < r.bottom + touchRadius;
        int edges = 0;
        if (inY && Math.abs(x - r.left) < touchRadius) edges |= LEFT;
        else if (inY && Math.abs(x - r.right) < touchRadius) edges |= RIGHT;
        if (inX && Math.abs(y - r.top) < touchRadius) edges |= TOP;
        else if (inX && Math.abs(y - r.bottom) < touchRadius) edges |= BOTTOM;
        return edges;
    }

    private void drag(float x, float y) {
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        float minW = Math.min(minSize, image.width());
        float minH = Math.min(minSize, image.height());
        RectF r = dragRect;
        if ((dragEdges & LEFT) != 0) r.left = clamp(x, image.left, r.right - minW);
        if ((dragEdges & RIGHT) != 0) r.right = clamp(x, r.left + minW, image.right);
        if ((dragEdges & TOP) != 0) r.top = clamp(y, image.top, r.bottom - minH);
        if ((dragEdges & BOTTOM) != 0) r.bottom = clamp(y, r.top + minH, image.bottom);

        // Back to bitmap pixels: the inverse of a quarter turn plus scaling maps a rectangle to a
        // rectangle.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF back = new RectF(r);
        inverse.mapRect(back);
        Rect rounded = new Rect();
        back.round(rounded);
        if (!crop.setIntersect(rounded, getWholeImageRect())) crop.set(getWholeImageRect());
        invalidate();
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
