package com.fenrinia.printer.databind.iface;

import android.view.View;

/**
 * Declares four no-argument callbacks and sort, which receives a View argument.
 */
public interface PdfInterface {
    void dele();
    void sele();
    void sort(View v);
    void pick();
    void show();
}
