package com.fenrinia.printer.databind.iface;

import android.view.View;

import com.fenrinia.printer.data.StokDat;

/**
 * Declares callbacks that each receive a StokDat value; dropdown also gets a View and adjust also
 * gets an int.
 */
public interface MenuItemInterface {
    void add(StokDat dat);
    void dropdown(View v, StokDat dat);
    void adjust(StokDat dat, int adjadd);
}
