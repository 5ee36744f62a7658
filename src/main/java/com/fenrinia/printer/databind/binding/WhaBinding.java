/*
 * Builds a phone number from a prefix and a typed local part, normalizing the typed text and
 * reporting through canGo when both parts are usable.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class WhaBinding extends BaseObservable {
    private String lang, phone, pre;

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(CharSequence cs) {
        // Null, empty or a lone "0" clears the phone; otherwise leading zeros are removed (one is
        // kept if the text is all zeros) and then every non-digit is dropped, so "0812-34" becomes
        // "81234".
        if (cs == null || cs.equals("") || cs.toString().equals("0"))
            phone = "";
        else
            phone = cs.toString().replaceFirst("^0+(?!$)", "").replaceAll("[^\\d]", "");
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.canGo);
    }

    @Bindable
    public String getPre() {
        return pre;
    }

    public void setPre(String pre) {
        this.pre = pre;
        notifyPropertyChanged(BR.pre);
        notifyPropertyChanged(BR.canGo);
    }

    @Bindable
    public boolean isCanGo() {
        // Requires a non-empty prefix and a phone of more than five characters.
        return pre != null && !pre.equals("") & phone != null && phone.length() > 5;
    }

    public String getNumber() {
        // Drops every '+' from the prefix and appends the phone: "+1" and "5551234" give
        // "15551234"; pre must be non-null.
        return pre.replace("+", "") + phone;
    }
}
