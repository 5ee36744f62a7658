package com.fenrinia.printer.databind.iface;

/**
 * Declares three no-argument callbacks, cancel, yes and no, for an implementer to supply.
 */
public interface AlertInterface {
    void cancelClick();
    void yesClick();
    void noClick();
}
