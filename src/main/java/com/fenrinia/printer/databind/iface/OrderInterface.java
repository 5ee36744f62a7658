package com.fenrinia.printer.databind.iface;

/**
 * Declares three no-argument callbacks and lock, which receives a boolean check flag.
 */
public interface OrderInterface {
    void save();
    void del();
    void dismiss();
    void lock(boolean check);
}
