package com.fenrinia.printer.databind.iface;

/**
 * Declares a CharSequence setter callback and two no-argument callbacks, send and dismiss.
 */
public interface HeatInterface {
    void setHeat(CharSequence heat);
    void send();
    void dismiss();
}
