/*
 * Single-method callback contract: implementers receive a sku string through unsubs.
 */
package com.fenrinia.billing;

public interface BuyInterface {

    void unsubs(String sku);

}
