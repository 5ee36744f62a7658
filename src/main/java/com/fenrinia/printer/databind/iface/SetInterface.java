package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares five no-argument callbacks, plus setAuto taking a View and setTipe taking an int.
 */
public interface SetInterface {
    void dismiss();
    void setAuto(View v);
    void setTipe(int tipe);
    void print();
    void setPopUp();
    void reqOverlay();
    void hidePrinter();
}
