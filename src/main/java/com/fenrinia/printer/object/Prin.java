/*
 * Bindable printer settings: name, address, model, merk, a width code, height and a spinner
 * position. The address decides the connection kind from getTipe and the TCP target string, while
 * the width code decides lebar, label and the pixel width from getWidth. Setters of bindable
 * fields also notify the derived properties, so setWide refreshes lebar too.
 */
package com.fenrinia.printer.object;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class Prin extends BaseObservable {
    private String name, addr, model, merk;
    private int wide, high, selectedItemPosition;

    @Bindable // Getter Method.
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    // Setter Method
    public void setSelectedItemPosition(int data) {
        this.selectedItemPosition = data;
        notifyPropertyChanged(BR.selectedItemPosition);
    }

    public Prin() {
    }

    /**
     * The model argument is stored as name, not model, and merk starts as "General".
     */
    public Prin(String model, String addr) {
        this.name = model;
        this.addr = addr;
        this.merk = "General";
    }

    @Bindable
    public boolean isLebar() {
        // Only width code 1 counts as lebar and maps to 576 in getWidth; code 2 is the one isLabel
        // checks.
        return wide == 1;
    }

    public boolean isLabel() {
        return wide == 2;
    }

    @Bindable
    public int getWide() {
        return wide;
    }
    public void setWide(int wide) {
        this.wide= wide;
        notifyPropertyChanged(BR.wide);
        notifyPropertyChanged(BR.lebar);
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high= high;
    }

    @Bindable
    public String getName() {
        return name;
    }
    String getSname() {
        return name;
    }

    public void setName(String name) {
        this.name= name;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.hasName);
    }
    @Bindable // Getter Method.
    public boolean isHasName() {
        return  (name != null && !name.equals(""));
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.addr);
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.tipe);
    }
    public String getTarget() {
        return "TCP:" + addr;
    }

    @Bindable
    public String getMerk() {
        return merk;
    }

    public void setMerk(String merk) {
        this.merk = merk;
        notifyPropertyChanged(BR.merk);
    }
    public void setMerk(int model) {
        notifyPropertyChanged(BR.merk);
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    @Bindable
    public int getTipe() {
        // "USB" gives 2, an address containing a dot, such as an IP, gives 1, and anything else 0.
        return addr.equals("USB") ? 2 : addr.contains(".") ? 1 : 0;
    }

    public int getWidth() {
        // Width code 1 gives 576; every other code, label code 2 included, gives 384.
        return wide == 1 ? 576 : 384;
    }
}
