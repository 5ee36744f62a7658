package com.fenrinia.printer.databind.iface;

/**
 * Declares five no-argument callbacks that an implementing class must supply.
 */
public interface IdentityInterface {
    void picClick();
    void camClick();
    void saveClick();
    void delClick();
    void login();
}
