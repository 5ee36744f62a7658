/*
 * Holds observable state for a menu screen so data-bound views refresh when a setter runs. Each
 * setter stores its value and then calls notifyPropertyChanged with the generated BR id of its
 * getter. The selected transaction id is the one value with no getter of its own. It drives the
 * derived show property and the isCur and curId queries instead.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class MenuBinding extends BaseObservable {

    private boolean bot;
    private boolean progress;

    /**
     * Selected transaction id, with null meaning none is selected. isShow, isCur and curId read
     * it. setId and clearId are the only writers, so both must notify show.
     */
    private String trxId;
    private int jenis;
    private String cari;

    private boolean search;
    private boolean top;
    private boolean sales;

    private boolean hasMenu;

    private boolean hasSearch;

    @Bindable
    public boolean isSales() {
        return sales;
    }

    public void setSales(boolean sales) {
        this.sales = sales;
        notifyPropertyChanged(BR.sales);
    }

    @Bindable
    public boolean isBot() {
        return bot;
    }

    @Bindable
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
        notifyPropertyChanged(BR.top);
    }

    public void setBot(boolean bot) {
        this.bot = bot;
        notifyPropertyChanged(BR.bot);

    }

    /**
     * Derived from trxId rather than stored, so no setter exists for it. Views are refreshed
     * through the BR.show notification in setId and clearId.
     */
    @Bindable
    public boolean isShow() {
        return trxId != null;
    }

    /**
     * Null-safe match test: when nothing is selected it returns false even for a null id. With
     * trxId set to "A7", isCur("A7") is true.
     */
    public boolean isCur(String id) {
        return trxId != null && trxId.equals(id);
    }

    public String curId() {
        return trxId;
    }

    /**
     * Notifies show rather than an id property, because show is the only bindable value that
     * depends on trxId.
     */
    public void setId(String id) {
        trxId = id;
        notifyPropertyChanged(BR.show);
    }

    public void clearId() {
        trxId = null;
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    public int getJenis() {
        return jenis;
    }

    public void setJenis(int jenis) {
        this.jenis = jenis;
        notifyPropertyChanged(BR.jenis);
    }

    @Bindable
    public String getCari() {
        return cari;
    }

    public void setCari(String cari) {
        this.cari = cari;
        notifyPropertyChanged(BR.cari);
    }

    @Bindable
    public boolean isHasMenu() {
        return hasMenu;
    }

    public void setHasMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
        notifyPropertyChanged(BR.hasMenu);
    }

    @Bindable
    public boolean isHasSearch() {
        return hasSearch;
    }

    public void setHasSearch(boolean hasSearch) {
        this.hasSearch = hasSearch;
        notifyPropertyChanged(BR.hasSearch);

    }
}
