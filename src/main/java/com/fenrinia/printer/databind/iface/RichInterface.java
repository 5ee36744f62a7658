package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares twenty-four no-argument callbacks, plus heading taking an int, progChange taking a
 * CharSequence and ocr taking a View, all of which an implementing class must provide.
 */
public interface RichInterface {
    void bold();
    void italic();
    void strikethrough();
    void heading(int a);
    void number();
    void bullet();
    void outdent();
    void indent();
    void left();
    void center();
    void rite();
    void justify();
    void copy();
    void paste();
    void undo();
    void redo();
    void line();
    void quote();
    void image();
    void check();
    void superscript();
    void subscript();
    void load();
    void save();
    void print();
    void progChange(CharSequence u);
    void ocr(View v);
}
