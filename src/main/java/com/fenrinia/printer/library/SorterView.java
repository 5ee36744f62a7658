/*
 * Keeps a stack of bitmap-backed images on a white view and draws them from bottom to top in list
 * order, so the last image is the topmost and the "current" one. Touch events go to
 * TouchController, which calls back into this view: getDraggableObjectAtPoint finds the topmost
 * image under a finger, selectObject raises it, and getPositionAndScale/setPositionAndScale read
 * and apply drags and pinches. Every position change goes through Img.setPos, which limits the
 * size to the view and keeps the whole image inside it. The setX/setY/setW/setH methods apply the
 * same clamping to the current image, and yellow marks show up to two touch points.
 */
package com.fenrinia.printer.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SorterView extends View implements TouchController.MultiTouchObjectCanvas<SorterView.Img> {
  private final View parent;
  /**
   * List order is z-order: index 0 is drawn first (bottom), and the last element is the top image,
   * used by getCurImg and the setX/setY/setW/setH methods.
   */
  private final List<Img> mImages = new ArrayList<>();
  private final boolean mShowDebugInfo = true;
  private final Paint mLinePaintTouchPointCircle;
  private final TouchController<Img> multiTouchController = new TouchController<>(this);
  /**
   * Holds the latest touch point copied in selectObject and setPositionAndScale; only the debug
   * drawing reads it.
   */
  private final TouchController.PointInfo currTouchPoint = new TouchController.PointInfo();

  public SorterView(Context context) {
    this(context, null);
  }

  public SorterView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SorterView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mLinePaintTouchPointCircle = new Paint();
    mLinePaintTouchPointCircle.setColor(Color.YELLOW);
    mLinePaintTouchPointCircle.setStrokeWidth(5);
    mLinePaintTouchPointCircle.setStyle(Paint.Style.STROKE);
    mLinePaintTouchPointCircle.setAntiAlias(true);
    setBackgroundColor(Color.WHITE);
    // Img.setPos reads the view's width and height through this reference to clamp size and
    // position.
    parent = this;
  }

  public void loadImage(Context context, Bitmap bitmap, String obj, int tipe, String text, String field,
                        float pX, float pY, float sX, float sY, int size, int align) {
    Resources res = context.getResources();
    // The new image is appended, so it is drawn on top and becomes the current image; its position
    // and scale are clamped right away by the Img constructor.
    mImages.add(new Img(res, bitmap, obj, tipe, text, field, pX, pY, sX, sY, size, align));
    invalidate();
  }

  public void unloadImage() {
    // With no images the index is -1, so ArrayList.remove throws; callers must check getCount
    // first.
    int id = mImages.size() - 1;
    mImages.remove(id);
    invalidate();
  }

  public void unloadAll() {
    mImages.clear();
    invalidate();
  }

  public int getCount() {
    return mImages.size();
  }

  public Img getCurImg() {
    // Like unloadImage, this needs at least one image or ArrayList.get throws.
    return mImages.get(mImages.size() - 1);
  }

  public List<Img> getImgs() {
    // Returns the live list rather than a copy, so changes made through it alter drawing order and
    // hit testing.
    return mImages;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // redraw image
    int cnt = mImages.size();
    for (int i = 0; i < cnt; i++) {
      Img img = mImages.get(i);
      img.draw(canvas);
    }

    if (mShowDebugInfo) {
      drawMultitouchDebugMarks(canvas);
    }
  }

  private void drawMultitouchDebugMarks(Canvas canvas) {
    if (currTouchPoint.isDown()) {
      float[] xs = currTouchPoint.getXs();
      float[] ys = currTouchPoint.getYs();
      float[] pressures = currTouchPoint.getPressures();

      // At most two points are marked; the radius grows with pressure, e.g. pressure 0.5 gives 50
      // + 0.5 * 80 = 90 px.
      int numPoints = Math.min(currTouchPoint.getNumTouchPoints(), 2);
      for (int i = 0; i < numPoints; i++)
        canvas.drawCircle(xs[i], ys[i], 50 + pressures[i] * 80, mLinePaintTouchPointCircle);
      if (numPoints == 2)
        canvas.drawLine(xs[0], ys[0], xs[1], ys[1], mLinePaintTouchPointCircle);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean retVal = multiTouchController.onTouchEvent(this, event);
    return retVal;
  }

  @Override
  public Img getDraggableObjectAtPoint(TouchController.PointInfo touchPoint) {
    float x = touchPoint.getX();
    float y = touchPoint.getY();

    // try items on top first
    for (int i = mImages.size() - 1; i >= 0; i--) {
      Img img = mImages.get(i);
      if (img.containsPoint(x, y)) {
        return img;
      }
    }
    // Null tells the controller that the touch missed every image.
    return null;
  }

  public void setX(int x) {
    // Each of these setters acts on the top image only and does nothing when the list is empty.
    if (getCount() > 0)
      getCurImg().setX(x);
  }

  public void setY(int y) {
    if (getCount() > 0)
      getCurImg().setY(y);
  }

  public void setW(int w) {
    if (getCount() > 0)
      getCurImg().setW(w);
  }

  public void setH(int h) {
    if (getCount() > 0)
      getCurImg().setH(h);
  }

  public void selectObject(int id) {
    // Moves the image at index id to the top, e.g. [A, B, C] with id 0 becomes [B, C, A]; it is
    // skipped when the image is already on top.
    if (getCount() == 0 || id == getCount() - 1) return;
    Img first = mImages.get(id);//re sort z-index
    mImages.remove(first);
    mImages.add(first);
    invalidate();
  }

  @Override
  public void selectObject(Img obj, TouchController.PointInfo touchPoint) {
    // Raising the touched image makes it draw above the others and get hit first on the next
    // touch; obj may be null when nothing was hit.
    currTouchPoint.set(touchPoint);
    if (obj != null) {
      mImages.remove(obj);
      mImages.add(obj);
    }
    invalidate();
  }

  public void reScale(float scale) {
    // Multiplies each image's scale, but setPos clamps the result, so scaling by 2 and then by 0.5
    // need not restore the original size.
    for (Img img : mImages) {
      img.setScale(scale);
    }
    invalidate();
  }

  @Override
  public void getPositionAndScale(Img obj, TouchController.PositionAndScale objPosAndScaleOut) {
    // The single scale is the mean of the axis scales, e.g. 1.0 and 3.0 give 2.0.
    objPosAndScaleOut.set(obj.getX(), obj.getY(),
        (obj.getScaleX() + obj.getScaleY()) / 2, obj.getScaleX(), obj.getScaleY(), true);
  }

  @Override
  public boolean setPositionAndScale(Img obj, TouchController.PositionAndScale newObjPosAndScale,
                                     TouchController.PointInfo touchPoint) {
    currTouchPoint.set(touchPoint);
    // setPos always returns true, so the view is always redrawn here.
    boolean ok = obj.setPos(newObjPosAndScale);
    if (ok) invalidate();
    return ok;
  }

  /**
   * Inner class so that setPos can read the view's size; minX..maxY hold the on-screen box used by
   * both hit testing and drawing.
   */
  public class Img {
    private final String id;
    private final int tipe;
    /**
     * x and y are the centre of the image in view coordinates.
     */
    private float x, y, scaleX, scaleY;
    private float minX, maxX, minY, maxY;
    private Drawable drawable;
    private String text, field, font;
    private int width, height, size, align;

    private Img(Resources res, Bitmap bitmap, String obj, int tipe, String text, String field, float pX, float pY, float sX, float sY, int size, int align) {
      drawable = new BitmapDrawable(res, bitmap);
      this.id = obj;
      this.tipe = tipe;
      this.text = text;
      this.width = drawable.getIntrinsicWidth();
      this.height = drawable.getIntrinsicHeight();
      this.field = field;
      this.size = size;
      this.font = "";
      this.align = align;
      setPos(pX, pY, sX, sY);
    }

    private boolean setPos(TouchController.PositionAndScale newPos) {
      float sX = newPos.getScaleX();
      float sY = newPos.getScaleY();
      // When the X scale is 0 or exactly 1, or tipe is 0, both axes take the controller's single
      // uniform scale; otherwise the separate axis scales are kept.
      if (sX == 0 || sX == 1 || tipe == 0) {
        sX = sY = newPos.getScale();
      }
      return setPos(newPos.getXOff(), newPos.getYOff(), sX, sY);
    }

    private boolean setPos(float ax, float ay, float sx, float sy) {
      // size is clamped to the view, position keeps the whole image inside it
      float newWidth = Math.min(parent.getWidth(), sx * width);
      float newHeight = Math.min(parent.getHeight(), sy * height);
      float newScaleX = newWidth / width;
      float newScaleY = newHeight / height;

      // Types 0 and 2 keep their aspect ratio by taking the smaller axis scale: with sx = sy = 3
      // above, scaleY = 800/300 ≈ 2.67, so both become 2.5 and the image is 1000x750.
      if (tipe == 0 || tipe == 2) {
        newScaleX = newScaleY = Math.min(newScaleX, newScaleY);
        newWidth = newScaleX * width;
        newHeight = newScaleY * height;
      }

      scaleX = newScaleX;
      scaleY = newScaleY;
      // The centre is clamped to [w/2, viewWidth - w/2]; e.g. a 1000 px wide image in a 1000 px
      // view is pinned at x = 500.
      x = Math.max(newWidth / 2, Math.min(ax, parent.getWidth() - newWidth / 2));
      y = Math.max(newHeight / 2, Math.min(ay, parent.getHeight() - newHeight / 2));
      minX = x - newWidth / 2;
      maxX = x + newWidth / 2;
      minY = y - newHeight / 2;
      maxY = y + newHeight / 2;

      return true;
    }

    public void setFont(String font) {
      this.font = font;
    }

    public String getFont() {
      return font;
    }

    public void setAlign(int align) {
      this.align = align;
    }

    public int getAlign() {
      return align;
    }

    private void setX(int ax) {
      setPos(ax, y, scaleX, scaleY);
    }

    private void setY(int ay) {
      setPos(x, ay, scaleX, scaleY);
    }

    private void setW(int w) {
      // The requested pixel width becomes an X scale over the intrinsic width, e.g. 200 on a 400
      // px image gives 0.5; the Y scale is kept.
      float sx = w / (float) width;
      float sy = scaleY;
      setPos(x, y, sx, sy);
    }

    private void setH(int h) {
      float sx = scaleX;
      float sy = h / (float) height;
      setPos(x, y, sx, sy);
    }

    private boolean containsPoint(float x, float y) {
      // Edges are inclusive, so a touch exactly on the border counts as a hit.
      return x >= minX
          && x <= maxX
          && y >= minY
          && y <= maxY;
    }

    private void draw(Canvas canvas) {
      canvas.save();

      float ax = (maxX + minX) / 2;
      float ay = (maxY + minY) / 2;

      // Bounds are cast to int, so fractional edges are truncated.
      drawable.setBounds((int) minX, (int) minY, (int) maxX, (int) maxY);
      canvas.translate(ax, ay);
      canvas.translate(-ax, -ay);
      drawable.draw(canvas);
      canvas.restore();
    }

    public void setSize(int size) {
      this.size = size;
    }

    public int getSize() {
      return size;
    }

    public Drawable getDrawable() {
      return drawable;
    }

    public void setDrawable(Drawable drawable) {
      // Only the intrinsic size is updated here; the on-screen box stays the same until the next
      // setPos call.
      this.drawable = drawable;
      this.width = drawable.getIntrinsicWidth();
      this.height = drawable.getIntrinsicHeight();
    }

    public String getId() {
      return id;
    }

    public int getTipe() {
      return tipe;
    }

    public String getText() {
      return text;
    }

    public void setText(String text) {
      this.text = text;
    }


    public String getField() {
      return field;
    }

    public void setField(String name) {
      this.field = name;
    }

    public int getWidth() {
      return width;
    }

    public int getHeight() {
      return height;
    }

    public float getX() {
      return x;
    }

    public float getY() {
      return y;
    }

    public float getScaleX() {
      return scaleX;
    }

    public float getScaleY() {
      return scaleY;
    }

    public boolean isData() {
      // An image counts as data only when field is non-null and non-empty.
      return field != null && !field.equals("");
    }

    public void resetScale() {
      // Keeps the top-left corner fixed and sets the box to the intrinsic size; x and y are left
      // unchanged.
      scaleX = scaleY = 1;
      this.maxX = this.minX + this.width;
      this.maxY = this.minY + this.height;
    }

    public void setScale(float scale) {
      setPos(x, y, scaleX * scale, scaleY * scale);
    }

    public Bitmap getBitmap() {
      Bitmap bitmap;
      // A BitmapDrawable's own bitmap is returned directly; any other drawable is rendered at its
      // intrinsic size into a new ARGB_8888 bitmap.
      if (!(drawable instanceof BitmapDrawable)) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
      } else {
        bitmap = ((BitmapDrawable) drawable).getBitmap();
      }
      return bitmap;
    }
  }
}
