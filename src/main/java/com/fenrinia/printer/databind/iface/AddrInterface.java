/*
 * Declares a callback contract with no behaviour of its own: an implementer supplies the click
 * handlers, the int and CharSequence progress hooks, and the text-change hook.
 */
package com.fenrinia.printer.databind.iface;

import android.view.View;

public interface AddrInterface {
    void loadClick();
    void setProg(int auton);
    void progChange(CharSequence ini);
    void txtChange(String  nama, CharSequence alam);
    void keyClick(View v);
    void ocrClick(View v);
    void prnClick(View v);
    void picClick();
    void camClick();
    void delClick();
    void saveClick();
    void addrClick(View v);
    void contClick();
    void scanClick();
}
