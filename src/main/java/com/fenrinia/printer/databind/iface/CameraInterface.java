package com.fenrinia.printer.databind.iface;

/**
 * Declares two no-argument callbacks that an implementing class must provide.
 */
public interface CameraInterface {
    void camClick();
    void autoClick();
}
