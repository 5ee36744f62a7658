package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

/**
 * Keeps bindable state for a styled text editor: a language, bold, italic and line toggles, a
 * print flag and an integer progress value. The progress value is exposed both as an int and as a
 * String, so setProg notifies both ids to keep the two in step.
 */
public class RichBinding extends BaseObservable {

    private String lang;
    private boolean print;
    private boolean bold;
    private boolean ital;
    private boolean line;
    private int prog;

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    @Bindable
    public boolean isPrint() {
        return print;
    }

    public void setPrint(boolean val) {
        print = val;
        notifyPropertyChanged(BR.print);
    }

    @Bindable
    public int getProg() {
        return prog;
    }

    /**
     * Formats prog as text for bindings that need a String, so 42 becomes "42".
     */
    @Bindable
    public String getProgStr() {
        return String.valueOf(prog);
    }

    /**
     * Also notifies progStr, because getProgStr is derived from prog and has no setter of its own.
     */
    public void setProg(int val) {
        prog = val;
        notifyPropertyChanged(BR.prog);
        notifyPropertyChanged(BR.progStr);

    }

    @Bindable
    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean val) {
        bold = val;
        notifyPropertyChanged(BR.bold);
    }

    /**
     * Flips the current value, so two calls in a row leave bold as it was before.
     */
    public void revBold() {
        bold = !bold;
        notifyPropertyChanged(BR.bold);
    }

    @Bindable
    public boolean isItal() {
        return ital;
    }

    public void setItal(boolean val) {
        ital = val;
        notifyPropertyChanged(BR.ital);
    }

    @Bindable
    public boolean isLine() {
        return line;
    }

    public void setLine(boolean val) {
        line = val;
        notifyPropertyChanged(BR.line);
    }
}
