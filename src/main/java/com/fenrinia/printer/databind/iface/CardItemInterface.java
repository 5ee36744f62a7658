package com.fenrinia.printer.databind.iface;

import android.view.View;

import com.fenrinia.printer.data.CardDat;

/**
 * Declares one callback that receives a View together with a CardDat value.
 */
public interface CardItemInterface {
    void menu(View v, CardDat dat);
}
