package com.fenrinia.printer.databind.iface;

import android.widget.TextView;

/**
 * Declares onEditorAction, which returns a boolean, plus onFocusChange and onKeyboardHidden, which
 * take a TextView, and nine no-argument actions for an implementer.
 */
public interface DetailInterface {
    boolean onEditorAction(TextView v, int id);
    void onFocusChange(boolean has, TextView v);
    void onKeyboardHidden(TextView v);
    void add();
    void del();
    void prn();
    void pick();
    void pay();
    void paid();
    void setSingle();
    void dismiss();
    void card();
}
