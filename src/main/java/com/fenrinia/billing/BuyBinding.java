package com.fenrinia.billing;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * State of the purchase dialog: whether the one-time purchase (paid) or a subscription (subs) is
 * owned, its type text, the date it was bought (since) and its SKU.
 */
public class BuyBinding extends BaseObservable {
    private boolean paid, subs;
    private String tipe, since, sku, lang;

    public BuyBinding() {
    }

    @Bindable
    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
        notifyPropertyChanged(BR.paid);
    }

    @Bindable
    public boolean isSubs() {
        return subs;
    }

    public void setSubs(boolean subs) {
        this.subs = subs;
        notifyPropertyChanged(BR.subs);
    }

    @Bindable
    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
        notifyPropertyChanged(BR.tipe);
    }

    @Bindable
    public String getSince() {
        return since;
    }

    /**
     * hasSince follows since, so both are notified.
     */
    public void setSince(String since) {
        this.since = since;
        notifyPropertyChanged(BR.since);
        notifyPropertyChanged(BR.hasSince);
    }

    @Bindable
    public boolean isHasSince() {
        return since != null && !since.equals("");
    }

    /** The owned SKU, handed to the unsubscribe link. */
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Only a refresh key for the Msg texts of the layout, which read the current language
     * themselves.
     */
    @Bindable
    public String getLang() {
        return lang;
    }
}
