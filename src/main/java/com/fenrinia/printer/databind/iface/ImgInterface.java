package com.fenrinia.printer.databind.iface;

/**
 * Declares four no-argument callbacks that an implementing class must supply.
 */
public interface ImgInterface {
    void dele();
    void cam();
    void sele();
    void menu();
}
