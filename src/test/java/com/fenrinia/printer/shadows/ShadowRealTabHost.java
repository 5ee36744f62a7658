package com.fenrinia.printer.shadows;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadow of TabHost only records the tab specs and builds no tabs; this one
 * shadows nothing, so the framework's TabHost makes its tab indicators and contents.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {
}
