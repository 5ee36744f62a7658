package com.fenrinia.printer.databind.iface;

/**
 * Declares a no-argument search callback and a change hook that receives a CharSequence.
 */
public interface FrgInterface {
    void search();
    void beratChange(CharSequence w);
}
