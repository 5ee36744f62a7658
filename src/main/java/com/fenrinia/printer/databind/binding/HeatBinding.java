/*
 * Observable heat value, exposed as text, plus a progress flag. setHeat rounds down to a multiple
 * of ten with a floor of 500, while the constructor stores its value as given.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class HeatBinding extends BaseObservable {

    public HeatBinding(int heat){
        this.heat=heat;
        prog=false;
    }

    private int heat;
    public int getHeat(){
        return heat;
    }
    public void setHeat(int i){
        // Integer division drops the last digit: 1234 gives 1230, and 480 is raised to 500.
        heat=Math.max((i/10)*10, 500);
        // Notifies only heatStr, because getHeat is not bindable.
        notifyPropertyChanged(BR.heatStr);
    }

    @Bindable
    public String getHeatStr(){
        return String.valueOf(heat);
    }


    private boolean prog;
    @Bindable
    public boolean isProg() {
        return prog;
    }
    public void setProg(boolean prog) {
        this.prog=prog;
        notifyPropertyChanged(BR.prog);
    }
}
