/*
 * Keeps bindable state for a quote screen: a language, an int bot value and an edit flag. The edit
 * flag is fixed when the object is built and never notifies.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.data.QuoDat;

public class QuoteBinding extends BaseObservable {

    /**
     * Set once in the constructor with no setter, so views read it once and never get a change
     * notice.
     */
    private final boolean edt;
    private String lang;
    private int bot;

    public QuoteBinding(QuoDat quo, boolean edt) {
        this.edt = edt;
    }

    public boolean isEdt() {
        return edt;
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    @Bindable
    public int getBot() {
        return bot;
    }

    /**
     * Shares the generated BR.bot id with other classes that have a bot property. Here the value
     * is an int, not a boolean.
     */
    public void setBot(int bot){
        this.bot = bot;
        notifyPropertyChanged(BR.bot);
    }
}
