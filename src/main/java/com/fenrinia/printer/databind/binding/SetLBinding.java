/*
 * Holds label-printing screen state purely in fields, with no session behind it; each setter
 * assigns its field and notifies the bindable property that reads it. Width, height and gap are
 * set as integers but exposed only as strings (wideStr, highStr, gapStr), so their setters notify
 * those string property ids rather than any integer property.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class SetLBinding extends BaseObservable {
    /**
     * Numeric fields start at 0, so before any setter runs the string getters return "0"; lang and
     * name start as null.
     */
    private int tipe, wide, high, gap, tspl;
    private String lang, name;
    private boolean prog, cont, permit;

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    public void setTipe(int tipe) {
        this.tipe = tipe;
        notifyPropertyChanged(BR.tipe);
    }

    @Bindable
    public int getTipe() {
        return tipe;
    }

    @Bindable
    public int getTspl() {
        return tspl;
    }

    public void setTspl(int tspl) {
        this.tspl = tspl;
        notifyPropertyChanged(BR.tspl);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isCont() {
        return cont;
    }

    public void setCont(boolean cont) {
        this.cont = cont;
        notifyPropertyChanged(BR.cont);
    }

    @Bindable
    public boolean isPermit() {
        return permit;
    }

    public void setPermit(boolean permit) {
        this.permit = permit;
        notifyPropertyChanged(BR.permit);
    }

    @Bindable
    public boolean isProg() {
        return prog;
    }

    public void setProg(boolean prog) {
        this.prog = prog;
        notifyPropertyChanged(BR.prog);
    }

    @Bindable
    public String getGapStr() {
        // Converts by string concatenation, so a gap of 3 reads as "3".
        return gap+"";
    }

    /**
     * Notifies gapStr, the only bindable view of gap, so views bound to the string refresh.
     */
    public void setGap(int gap) {
        this.gap = gap;
        notifyPropertyChanged(BR.gapStr);
    }

    @Bindable
    public String getWideStr() {
        return wide+"";
    }

    public void setWide(int wide) {
        this.wide = wide;
        notifyPropertyChanged(BR.wideStr);
    }

    @Bindable
    public String getHighStr() {
        return high+"";
    }

    public void setHigh(int high) {
        this.high = high;
        notifyPropertyChanged(BR.highStr);
    }

    public void dummy() {
    }
}
