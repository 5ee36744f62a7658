package com.fenrinia.printer.databind.iface;

/**
 * Declares five no-argument click callbacks that an implementing class must supply.
 */
public interface WebInterface {
    void cropClick();
    void delClick();
    void pasteClick();
    void prnClick();
    void webClick();
}
