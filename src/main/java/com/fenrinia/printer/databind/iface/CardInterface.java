package com.fenrinia.printer.databind.iface;

/**
 * Declares three no-argument click callbacks for an implementing class to provide.
 */
public interface CardInterface {
    void yesClick();
    void notClick();
    void delClick();
}
