package com.fenrinia.printer.databind.iface;

/**
 * Declares CardInterface's three no-argument callbacks plus scan, all for an implementer to
 * supply.
 */
public interface StockInterface {
    void yesClick();
    void notClick();
    void delClick();
    void scan();
}
