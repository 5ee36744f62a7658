/*
 * Wraps an address string and derives a key from its letters only, upper-cased, so "ab-12:cd"
 * gives "ABCD".
 */
package com.fenrinia.printer.object;

public class Addr {
    private String key;
    private String addr;

    public Addr() {

    }
    public Addr(String addr) {
        this.key = addr.replaceAll("[^a-zA-Z]", "").toUpperCase();
        this.addr = addr;
    }

    public String getKey() {
        return key;
    }

    public String getAddr() {
        return addr;
    }
}
