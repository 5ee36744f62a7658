/*
 * Holds text-editor state for data binding: cursor position, current selection, style toggles,
 * toolbar and print flags, a height and a progress count. Moving the cursor drops the selection,
 * and the selection is exposed as the hasSel flag rather than as the string itself. Progress is
 * published both as an int and as a string, and the two are notified together.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class TxtBinding extends BaseObservable {
    private int cur, high, prog;
    private String lang, selStr;
    private boolean bold, ital, line, tool, print, done;

    public int getCur() {
        return cur;
    }

    /**
     * Any cursor move discards a non-empty selection; hasSel is notified only when a selection
     * existed, so plain cursor moves cause no refresh. cur itself is not bindable.
     */
    public void setCur(int cur) {
        this.cur = cur;
        if (isHasSel()) {
            selStr = null;
            notifyPropertyChanged(BR.hasSel);
        }
    }

    @Bindable
    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
    }

    public String getSelStr() {
        return selStr;
    }

    /**
     * Setting null or an empty string leaves hasSel false.
     */
    public void setSelStr(String selStr) {
        this.selStr = selStr;
        notifyPropertyChanged(BR.hasSel);
    }

    @Bindable
    public boolean isHasSel() {
        return selStr != null && !selStr.equals("");
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    @Bindable
    public boolean isTool() {
        return tool;
    }

    public void setTool(boolean tool) {
        this.tool = tool;
        notifyPropertyChanged(BR.tool);
    }

    @Bindable
    public boolean isPrint() {
        return print;
    }

    public void setPrint(boolean print) {
        this.print = print;
        notifyPropertyChanged(BR.print);
    }

    @Bindable
    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
        notifyPropertyChanged(BR.high);
    }

    @Bindable
    public int getProg() {
        return prog;
    }

    @Bindable
    public String getProgStr() {
        // String form of prog for text views; prog 42 reads as "42".
        return String.valueOf(prog);
    }

    public void setProg(int prog) {
        this.prog = prog;
        notifyPropertyChanged(BR.prog);
        notifyPropertyChanged(BR.progStr);
    }

    @Bindable
    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
        notifyPropertyChanged(BR.bold);
    }

    /**
     * Flips bold in place, for a toggle control that passes no argument.
     */
    public void revBold() {
        bold = !bold;
        notifyPropertyChanged(BR.bold);
    }

    @Bindable
    public boolean isItal() {
        return ital;
    }

    public void setItal(boolean ital) {
        this.ital = ital;
        notifyPropertyChanged(BR.ital);
    }

    @Bindable
    public boolean isLine() {
        return line;
    }

    public void setLine(boolean line) {
        this.line = line;
        notifyPropertyChanged(BR.line);
    }
}
