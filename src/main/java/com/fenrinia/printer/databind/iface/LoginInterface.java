package com.fenrinia.printer.databind.iface;

/**
 * Declares two no-argument callbacks, cancel and logMail, for an implementer to supply.
 */
public interface LoginInterface {
    void cancel();
    void logMail();
}
