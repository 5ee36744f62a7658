package com.fenrinia.printer.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener when a scroll has come to rest. The owner starts the check
 * with startScrollerTask while the user drags (AdrFragment); the view then compares scrollY every
 * CHECK_MS until it stays put, fling included.
 */
public class MyScrollView extends ScrollView {

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    private static final int CHECK_MS = 100;

    private OnScrollStoppedListener onScrollStoppedListener;
    private int lastY;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y == lastY) {
                if (onScrollStoppedListener != null) onScrollStoppedListener.onScrollStopped();
            } else {
                lastY = y;
                postDelayed(this, CHECK_MS);
            }
        }
    };

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Called on each move event; only the latest check stays queued. */
    public void startScrollerTask() {
        removeCallbacks(scrollerTask);
        lastY = getScrollY();
        postDelayed(scrollerTask, CHECK_MS);
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        onScrollStoppedListener = listener;
    }
}
