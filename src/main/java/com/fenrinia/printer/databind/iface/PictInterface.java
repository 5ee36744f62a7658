package com.fenrinia.printer.databind.iface;

/**
 * Declares two click callbacks and rotate, which takes a boolean; ActivityPictBinding holds one
 * instance as its act variable.
 */
public interface PictInterface {
    void noClick();
    void yesClick();
    void rotate(boolean r);
}
