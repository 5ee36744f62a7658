package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares callbacks for an implementer: twelve take no arguments, prin, contr and bright take an
 * int, check, setAuto and setLand take a View, and setCol takes a CharSequence.
 */
public interface PrintInterface {
    void subs();
    void prin(int dt);
    void vert();
    void hori();
    void flip();
    void contr(int dt);
    void bright(int dt);
    void reset();
    void next();
    void prev();
    void first();
    void set();
    void last();
    void check(View v);
    void batch();
    void setCol(CharSequence ke);
    void skipDialog();
    void setAuto(View v);
    void setLand(View v);
}
