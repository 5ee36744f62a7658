/*
 * Observable state for a form with origin, destination and weight, plus a progress percentage
 * built from a running count and total, the id of the focused view, and display flags. canGo is
 * derived from asal, tuju and berat, and each of their setters notifies it. addCount, setTotal and
 * addTotal all notify persen, which is computed each time it is read.
 */
package com.fenrinia.printer.databind.binding;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.text.DecimalFormat;

public class FrgBinding extends BaseObservable {

    private boolean process;

    @Bindable
    public boolean isProcess() {
        return process;
    }

    public void setProcess(boolean process) {
        this.process=process;
        notifyPropertyChanged(BR.process);
    }

    private int berat;
    private int height;
    private String tuju;
    private String asal;

    private String lang;

    private String key;
    private int total;
    private int count;

    @Bindable
    public boolean isCanGo() {
        // Needs both texts to be non-empty and the weight to be positive. The texts are not
        // trimmed, so " " passes.
        return asal!=null && !asal.equals("") && tuju!=null && !tuju.equals("") && berat>0;
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang=lang;
        notifyPropertyChanged(BR.lang);
    }

    @Bindable
    public boolean isHasKey(){
        return key!=null && !key.equals("");
    }

    public String getKey() {
        return key;
    }
    /**
     * Notifies only hasKey, because key itself is not bindable.
     */
    public void setKey(String key) {
        this.key=key;
        notifyPropertyChanged(BR.hasKey);
    }

    public void addCount(){
        count++;
        notifyPropertyChanged(BR.persen);
    }

    public void setTotal(int total) {
        this.total=total;
        notifyPropertyChanged(BR.persen);
    }

    public void addTotal(int total) {
        this.total=this.total+total;
        notifyPropertyChanged(BR.persen);
    }

    /**
     * Returns "" while total is 0, which avoids dividing by zero. Otherwise it formats
     * count*100/total with up to two decimals and digit grouping, using the default locale's
     * separators: count 1 and total 8 give "12.5%", count 1 and total 3 give "33.33%", and count 3
     * and total 3 give "100%".
     */
    @Bindable
    public String getPersen() {
        if (total==0)
            return "";
        else {
            double p = count * 100.0 / total;
            String pers = new DecimalFormat("#,###.##").format(p);
            pers = pers.replace(".00", "");
            return pers + '%';
        }
    }

    @Bindable
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height=height;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public int getBerat() {
        return berat;
    }

    @Bindable
    public String getAsal() {
        return asal;
    }

    public void setAsal(String asal) {
        this.asal=asal;
        notifyPropertyChanged(BR.asal);
        notifyPropertyChanged(BR.canGo);
    }

    public void setTuju(String tuju) {
        this.tuju=tuju;
        notifyPropertyChanged(BR.tuju);
        notifyPropertyChanged(BR.canGo);
    }

    @Bindable
    public String getTuju() {
        return tuju;
    }

    public void setBerat(int berat) {
        this.berat=berat;
        notifyPropertyChanged(BR.berat);
        notifyPropertyChanged(BR.canGo);
    }


    @Bindable
    public int getCurid() {
        return curid;
    }
    private int curid;

    /**
     * Tracks the id of the view holding focus. A focus loss clears curid only if it belongs to the
     * current view. So when focus moves from A to B, curid ends as B's id whichever of the two
     * callbacks runs first.
     */
    public void setFocus(View v, boolean focus){
        if (focus) {
            curid=v.getId();
        }
        else if (curid == v.getId())
            curid=0;
        notifyPropertyChanged(BR.curid);
    }

    private boolean fill;

    @Bindable
    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill=fill;
        notifyPropertyChanged(BR.fill);
    }

}
