/*
 * Bindable discovered-printer entry with a name, address and optional IP; name and selection
 * changes notify bound views.
 */
package com.fenrinia.printer.object;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class Prn extends BaseObservable {
    private String name, addr, ip;
    private boolean selected;

    public Prn() {

    }
    public Prn(String name, String addr, String ip) {
        this.name = name;
        this.addr = addr;
        this.ip = ip;
    }

    @Bindable
    public String getName() {
        return name;
    }
    public String getAddr() {
        return addr;
    }
    public String getIp() {
        return ip;
    }

    public String getTitle() {
        // Prefers the IP and falls back to the address when the IP is null or empty, so ip "" with
        // addr "A" shows "A".
        return ip == null || ip.equals("")
                ? addr
                : ip;
    }

    public void setName(String newName) {
        this.name= newName;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean merged) {
        this.selected= merged;
        notifyPropertyChanged(BR.selected);
    }
}
