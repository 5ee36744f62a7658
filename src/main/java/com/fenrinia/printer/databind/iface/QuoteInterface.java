package com.fenrinia.printer.databind.iface;

/**
 * Declares five no-argument callbacks that an implementing class must supply.
 */
public interface QuoteInterface {
    void setDate();
    void add();
    void save();
    void cancel();
    void del();
}
