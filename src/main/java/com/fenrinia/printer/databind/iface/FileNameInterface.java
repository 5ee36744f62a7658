package com.fenrinia.printer.databind.iface;

/**
 * Declares the same two-method shape as EmailInterface: a CharSequence text-change hook and
 * verify.
 */
public interface FileNameInterface {
    void txtChange(CharSequence key);
    void verify();
}
