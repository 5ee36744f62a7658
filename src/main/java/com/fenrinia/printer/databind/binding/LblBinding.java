/*
 * Observable state for a label layout screen: label width and height, read from and written to a
 * Session built from the given Context, plus the data to print, its stock id, a count, the
 * language and a print flag. Width and height are looked up in the Session on every read, so
 * setWide and setHigh notify the string forms that views bind to.
 */
package com.fenrinia.printer.databind.binding;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Session;

public class LblBinding extends BaseObservable {

    private final Session sess;

    public LblBinding(Context ctx) {
        sess=new Session(ctx);
    }

    private String idStock;

    public String getIdStock(){
        return idStock;
    }

    private String lang;

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang=lang;
        notifyPropertyChanged(BR.lang);
    }

    /**
     * True when no data is needed. Otherwise data must be non-null and non-empty.
     */
    public boolean hasData(){
        return !needData || (data!=null && !data.equals(""));
    }

    private boolean needData;
    @Bindable
    public boolean isNeedData() {
        return needData;
    }

    public void setNeedData(boolean needData) {
        this.needData=needData;
        notifyPropertyChanged(BR.needData);
    }

    private String data;

    @Bindable
    public String getData(){
        return data;
    }

    /**
     * Sets the stock id along with the data. Only data is notified, because idStock is not
     * bindable.
     */
    public void setData(String idStock, String data) {
        this.idStock=idStock;
        this.data=data;
        notifyPropertyChanged(BR.data);
    }

    private int keyHigh;

    @Bindable
    public int getKeyHigh(){
        return keyHigh;
    }

    public void setKeyHigh(int keyHigh) {
        this.keyHigh=keyHigh;
        notifyPropertyChanged(BR.keyHigh);
    }

    private int count;

    @Bindable
    public int getCount(){
        return count;
    }

    public void setCount(int count) {
        this.count=count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public String getWideStr(){
        return ""+getWide();
    }

    /**
     * Falls back from the layout width to the label width and then to 48, treating -1 as unset at
     * each step: a layout width of -1 with a label width of 58 gives 58.
     */
    public int getWide(){
        int wide=sess.getLayWide();
        if (wide==-1)
            wide=sess.getLabelWide();
        if (wide==-1)
            wide=48;
        return wide;
    }

    /**
     * Writes the layout width through the session, which getWide checks first, and notifies the
     * bindable wideStr.
     */
    public void setWide(int wide) {
        sess.setLayWide(wide);
        notifyPropertyChanged(BR.wideStr);
    }

    @Bindable
    public String getHighStr(){
        return ""+getHigh();
    }

    /**
     * Uses the same fallback order as getWide, with 30 as the default.
     */
    public int getHigh(){
        int high=sess.getLayHigh();
        if (high==-1)
            high=sess.getLabelHigh();
        if (high==-1)
            high=30;
        return high;
    }

    public void setHigh(int high) {
        sess.setLayHigh(high);
        notifyPropertyChanged(BR.highStr);
    }



    private boolean prin;

    @Bindable
    public boolean isPrin() {
        return prin;
    }

    public void setPrin(boolean prin) {
        this.prin=prin;
        notifyPropertyChanged(BR.prin);
    }
}
