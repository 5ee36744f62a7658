/*
 * Holds the display text, a title or a product id, for one subscription entry.
 */
package com.fenrinia.billing.billing;

/**
 * Data representation of one subscription
 */
public class SubsItem {

    private final CharSequence titleOrSku;

    public SubsItem(CharSequence titleOrSku) {
        this.titleOrSku = titleOrSku;
    }

    public CharSequence getTitleOrSku() {
        return titleOrSku;
    }
}
