package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares a single menu callback that receives a View argument.
 */
public interface SalesReportInterface {
    void menu(View v);
}
