package com.fenrinia.printer.camerax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The transparent layer laid over the camera preview in activity_scan (ActivityScanBinding.overlay),
 * where scan results are meant to be drawn. No caller draws on it yet, so it has no members of its
 * own.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
