package com.fenrinia.printer.databind.iface;

/**
 * Declares one callback, selectSize, which receives an int for an implementer.
 */
public interface SizeInterface {
    void selectSize(int size);
}
