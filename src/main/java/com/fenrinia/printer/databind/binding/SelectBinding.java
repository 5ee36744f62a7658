package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

/**
 * Holds one bindable search string and notifies cari whenever it is set.
 */
public class SelectBinding extends BaseObservable {

    private String cari;

    @Bindable
    public String getCari() {
        return cari;
    }

    public void setCari(String cari) {
        this.cari = cari;
        notifyPropertyChanged(BR.cari);
    }
}
