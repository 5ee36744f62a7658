package com.fenrinia.printer.databind.iface;

/**
 * Declares setter callbacks: three take CharSequence text, setTipe and setTSPL take an int,
 * setCont takes a boolean, and setProg takes nothing.
 */
public interface SetLInterface {
    void setProg();
    void setTipe(int tipe);
    void setCont(boolean b);
    void setWide(CharSequence ke);
    void setGap(CharSequence ke);
    void setHigh(CharSequence ke);
    void setTSPL(int tipe);
}
