package com.fenrinia.printer.databind.iface;

/**
 * Declares one callback, setLang, which receives an int for an implementer to handle.
 */
public interface SettingInterface {
    void setLang(int lang);
}
