package com.fenrinia.printer.databind.iface;

import android.widget.TextView;

/**
 * Declares onEditorAction returning a boolean, reFocus taking a TextView, and five no-argument
 * callbacks.
 */
public interface SettleInterface {
    boolean onEditorAction(TextView v, int id);
    void focusAwal();
    void focusFisik();
    void reFocus(TextView v);
    void prnClick();
    void sveDetClick();
    void sveClick();
}
