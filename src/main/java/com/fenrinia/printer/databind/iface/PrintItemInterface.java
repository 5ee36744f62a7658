package com.fenrinia.printer.databind.iface;

import android.view.View;

import com.fenrinia.printer.object.Prin;

/**
 * Declares per-item callbacks: setMerk and setWide receive a Prin with an int, setDefault a Prin
 * with a View, dele a String, and setHeat nothing.
 */
public interface PrintItemInterface {
    void setMerk(Prin sk, int no);
    void setWide(Prin sk, int no);
    void dele(String sk);
    void setDefault(Prin sk, View v);
    void setHeat();
}
