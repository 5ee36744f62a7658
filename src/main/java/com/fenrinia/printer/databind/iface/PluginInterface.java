package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares ten no-argument callbacks, print taking a boolean and check taking a View, all left for
 * an implementing class.
 */
public interface PluginInterface {
    void next();
    void last();
    void first();
    void prev();
    void set();
    void vert();
    void hori();
    void print(boolean b);
    void flip();
    void reset();
    void batch();
    void check(View v);
}
