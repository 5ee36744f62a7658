package com.fenrinia.printer.databind.iface;

/**
 * Declares setNomor, which takes a CharSequence, and three no-argument callbacks.
 */
public interface TrkInterface {
    void setNomor(CharSequence nomor);
    void search();
    void ocr();
    void scan();
}
