/*
 * Holds one printer's settings as an observable model for data binding: name, address, connection
 * type, brand and model, paper width, and the kasir, minum and dapur flags. toMap exports a subset
 * of these, while the selection, edit, delete and baru flags, the update time and the
 * BluetoothDevice are left out of it. The width-dependent getters derive the dot width, characters
 * per line and a height multiplier from the single wide flag.
 */
package com.fenrinia.printer.data;

import android.bluetooth.BluetoothDevice;

import androidx.collection.ArrayMap;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.Date;
import java.util.Map;

public class PrinDat extends BaseObservable {
    private String addr, name, target,merk,model;
    private Date dateUpd;
    /**
     * Marked transient, so Java serialization skips it; it is supplied at runtime through
     * setDevice.
     */
    private transient BluetoothDevice device;
    private boolean selected,edit,dele,wide,kasir,minum,dapur,baru;
    private int tipe,selectedItemPosition;

    @Bindable
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
        notifyPropertyChanged(BR.selectedItemPosition);
    }

    public PrinDat(){ }

    /**
     * New entries default to brand "General" and are flagged baru.
     */
    public PrinDat(String Name, String Addr,String Target,int tipe){
        super();
        name = Name;
        addr = Addr;
        this.tipe = tipe;
        target = Target;
        merk = "General";
        baru = true;
    }

    public Map<String,Object> toMap(){
        Map<String, Object> map = new ArrayMap<>();
        map.put("addr", addr);
        map.put("name", name);
        map.put("target", target);
        map.put("merk", merk);
        map.put("model", model);
        map.put("tipe", tipe);
        // Booleans are written as 1 or 0.
        map.put("wide", wide ? 1 : 0);
        map.put("kasir", kasir ? 1 : 0);
        map.put("minum", minum ? 1 : 0);
        map.put("dapur", dapur ? 1 : 0);
        return map;
    }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd;
    }

    @Bindable
    public boolean isBaru() {
        return baru;
    }

    public void setBaru(boolean baru) {
        this.baru = baru;
        notifyPropertyChanged(BR.baru);
    }

    @Bindable
    public boolean isDapur() {
        return dapur;
    }

    @Bindable
    public boolean isMinum() {
        return minum;
    }

    @Bindable
    public boolean isKasir() {
        return kasir;
    }

    public void setDapur(boolean dapur) {
        this.dapur = dapur;
        notifyPropertyChanged(BR.dapur);
    }

    public void setKasir(boolean kasir) {
        this.kasir = kasir;
        notifyPropertyChanged(BR.kasir);
    }

    public void setMinum(boolean minum) {
        this.minum = minum;
        notifyPropertyChanged(BR.minum);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Unlike reverse, this does not notify bindings.
        this.selected = selected;
    }

    public void reverse(){
        selected = !selected;
        notifyPropertyChanged(BR.selected);
    }

    public boolean isWide() {
        return wide;
    }

    /**
     * A label for the same wide flag that getWidth and getChar use.
     */
    public String getWideStr() { return wide ? "80mm" : "58mm"; }

    public void setWide(boolean wide) {
        this.wide = wide;
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    @Bindable
    public boolean isDele() {
        return dele;
    }

    public void setDele(boolean dele) {
        this.dele = dele;
        notifyPropertyChanged(BR.dele);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String s) {
        name = s;
        notifyPropertyChanged(BR.name);
    }

    public void chgName(String s) {
        // Changes the name without notifying, unlike setName.
        name = s;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Bindable
    public String getMerk() { return merk; }

    public void setMerk(String merk) {
        this.merk = merk;
        notifyPropertyChanged(BR.merk);
    }

    public String getModel() { return model; }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMerkmodel() { return merk + " " + model; }

    @Bindable
    public int getTipe() {
        return tipe;
    }

    public void setTipe(int tipe) {
        this.tipe = tipe;
        notifyPropertyChanged(BR.tipe);
    }

    // 1 = Bluetooth, 2 = network, otherwise USB
    public String getType() {
        if (tipe == 1) return "Bluetooth Printer";
        else if (tipe == 2) return "Network Printer";
        else return "USB Printer";
    }

    /**
     * Dot width of the print line: 576 for wide paper and 384 otherwise; with getChar this gives
     * 576 / 48 = 384 / 32 = 12 dots per character.
     */
    public int getWidth() { return wide ? 576 : 384; }

    public int getChar() {
        return wide ? 48 : 32;
    }

    public int getFont() { return 0; }

    public int getHighMult() {
        return wide ? 1 : 0;
    }

}
