/*
 * Holds an address string and its update time for data binding; the time arrives as epoch
 * milliseconds and is shown through Func.strDate with a day, month-name, year and time pattern.
 */
package com.fenrinia.printer.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.Func;

import java.util.Date;

public class AddrDat extends BaseObservable{
    private final String addr;
    private final Date date;

    public AddrDat(String addr, long dateUpd) {
        this.addr = addr;
        date = new Date(dateUpd);
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    @Bindable
    public String getDate() {
        return Func.strDate(date, "dd MMM yyyy HH:mm:ss");
    }
}
