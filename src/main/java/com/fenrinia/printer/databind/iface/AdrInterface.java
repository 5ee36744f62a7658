package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares callbacks an implementer must supply: click handlers with no argument or with a View,
 * ocrClick with two Views, and progress and text-change hooks with the same signatures as
 * AddrInterface's.
 */
public interface AdrInterface {
    void loadClick();
    void setAuto(View v);
    void cutClick(View v);
    void keyClick(View v);
    void copyClick(View v);
    void prnClick(View v);
    void picClick();
    void camClick();
    void delClick();
    void saveClick();
    void menuClick(View v);
    void pasteClick(View v);
    void scanClick();
    void ocrClick(View v, View q);
    void setProg(int auton);
    void progChange(CharSequence ini);
    void txtChange(String  nama, CharSequence alam);
    void micClick(View v);
}
