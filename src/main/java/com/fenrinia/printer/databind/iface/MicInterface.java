package com.fenrinia.printer.databind.iface;

/**
 * Declares three no-argument callbacks, okay, dismiss and listen, for an implementer.
 */
public interface MicInterface {
    void okay();
    void dismiss();
    void listen();
}
