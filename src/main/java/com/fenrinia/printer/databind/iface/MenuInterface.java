package com.fenrinia.printer.databind.iface;

/**
 * Declares nine no-argument callbacks plus detail, which receives a boolean flag, for an
 * implementer.
 */
public interface MenuInterface {
    void scan();
    void sellscan();
    void addmenu();
    void down();
    void up();
    void order();
    void remove();
    void detail(boolean detailMenu);
    void search();
    void unsearch();
}
