package com.fenrinia.printer.databind.iface;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Declares callbacks for an implementer: action takes a TextView, an int id and a KeyEvent and
 * returns a boolean, while the others take a View, text, an int, a boolean or nothing.
 */
public interface LblInterface {
    boolean action(TextView v, int id, KeyEvent ev);
    void focus(View v, boolean has);
    void setText(CharSequence ke);
    void keyb(View v);
    void setAlign(int code);
    void setData(boolean ca);
    void add(View v);
    void dele();
    void load();
    void prin();
    void save();
    void select();
}
