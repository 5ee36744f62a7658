package com.fenrinia.printer.databind.iface;

/**
 * Declares two no-argument callbacks, send and nosend, for an implementer.
 */
public interface WhaInterface {
    void send();
    void nosend();
}
