package com.fenrinia.printer.databind.iface;

/**
 * Declares a text-change callback taking a CharSequence and a no-argument verify callback.
 */
public interface EmailInterface {
    void txtChange(CharSequence ins);
    void verify();
}
