package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares eleven no-argument callbacks, plus progChange taking a CharSequence and ocr taking a
 * View, with the same signatures RichInterface uses for those two.
 */
public interface TxtInterface {
    void load();
    void copy();
    void sel();
    void cut();
    void paste();
    void focus();
    void key();
    void save();
    void tool();
    void print();
    void progChange(CharSequence u);
    void ocr(View v);
    void micClick();
}
