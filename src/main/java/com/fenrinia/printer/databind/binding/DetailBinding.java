/*
 * Observable state for a transaction detail screen: mode flags, a search string, a type code, a
 * text size and the id of the currently selected transaction. The count passed at construction
 * fixes bait, a string of that many '0' characters. show is derived from whether an id is held,
 * and both setId and clearId notify it.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class DetailBinding extends BaseObservable {

    private float textSize;
    private boolean single;
    private boolean sales;
    private boolean menu;
    private boolean progress;
    private String cari;
    private int jenis;
    private boolean noPrint;
    private boolean pay;
    private final int count;
    private final String bait;

    public DetailBinding(int count, boolean single) {
        this.single=single;
        this.count=count;
        // new char[count] is filled with '\0', and each one is replaced by '0': count 3 gives
        // "000" and count 0 gives "". A negative count makes the array allocation throw.
        this.bait=new String(new char[count]).replace("\0", "0");;
    }

    public int getCount() {
        return count;
    }

    public String getBait(){
        return bait;
    }

    @Bindable
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize=textSize;
        notifyPropertyChanged(BR.textSize);
    }

    @Bindable
    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single=single;
        notifyPropertyChanged(BR.single);
    }

    @Bindable
    public boolean isSales() {
        return sales;
    }

    public void setSales(boolean sales) {
        this.sales=sales;
        notifyPropertyChanged(BR.sales);
    }

    @Bindable
    public boolean isMenu() {
        return menu;
    }

    public void setMenu(boolean menu) {
        this.menu=menu;
        notifyPropertyChanged(BR.menu);
    }

    private String trxId;

    @Bindable
    public boolean isShow(){
        return trxId!=null;
    }

    /**
     * Returns false whenever no id is held, including when the argument is also null.
     */
    public boolean isCur(String trxId) {
        return this.trxId!=null && this.trxId.equals(trxId);
    }

    public String curId() {
        return this.trxId;
    }
    /**
     * Passing null has the same effect as clearId, so show becomes false.
     */
    public void setId(String trxId) {
        this.trxId=trxId;
        notifyPropertyChanged(BR.show);
    }
    public void clearId() {
        this.trxId=null;
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public boolean isProgress() {
        return progress;
    }
    public void setProgress(boolean progress) {
        this.progress=progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public int getJenis() {
        return jenis;
    }
    /**
     * Changing the type also resets noPrint to false and notifies it.
     */
    public void setJenis(int jenis) {
        this.jenis=jenis;
        noPrint=false;
        notifyPropertyChanged(BR.jenis);
        notifyPropertyChanged(BR.noPrint);
    }

    @Bindable
    public String getCari() {
        return cari;
    }
    public void setCari(String cari) {
        this.cari=cari;
        notifyPropertyChanged(BR.cari);
    }

    @Bindable
    public boolean isNoPrint() {
        return noPrint;
    }
    public void setNoPrint(boolean noPrint) {
        this.noPrint=noPrint;
        notifyPropertyChanged(BR.noPrint);
    }

    @Bindable
    public boolean isPay() {
        return pay;
    }
    public void setPay(boolean pay) {
        this.pay=pay;
        notifyPropertyChanged(BR.pay);
    }
}
