/*
 * Observable state for email entry: the address text and a progress flag, with checks for an empty
 * address and for a basic address shape.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.regex.Pattern;

public class EmailBinding extends BaseObservable {

    private boolean prog;
    @Bindable
    public boolean isProg() {
        return prog;
    }
    public void setProg(boolean prog) {
        this.prog=prog;
        notifyPropertyChanged(BR.prog);
    }

    private String addr;
    public void setAddr(String addr) {
        this.addr=addr;
        notifyPropertyChanged(BR.addr);
    }

    @Bindable
    public String getAddr() {
        return addr;
    }
    /**
     * Null and "" count as empty. Whitespace is not trimmed, so " " is not empty.
     */
    public boolean empty(){
        return addr==null || addr.equals("");
    }
    public boolean match(){
        Pattern regx=Pattern.compile ("^(.+)@(\\S+)$");
        return regx.matcher(addr).matches();
    }
}
