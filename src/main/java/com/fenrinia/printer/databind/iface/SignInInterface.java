package com.fenrinia.printer.databind.iface;

/**
 * Declares the same two no-argument callbacks as LoginInterface, listed in the opposite order.
 */
public interface SignInInterface {
    void logMail();
    void cancel();
}
