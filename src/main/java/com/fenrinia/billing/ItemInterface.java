/*
 * Single-method callback contract: implementers receive a sku string through subs.
 */
package com.fenrinia.billing;

public interface ItemInterface {

    void subs(String sku);

}
