/*
 * Observable state for the main screen: trial text, a web text, an editable text that can be
 * appended to, a data flag, and two plain values, label and kind, that are stored without
 * notifying. hasWeb and hasText are derived from their strings and are notified by the setters
 * that change them.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class MainBinding extends BaseObservable {

    private String trial;

    @Bindable
    public String getTrial(){
        return trial;
    }
    public void setTrial(String trial) {
        this.trial = trial;
        notifyPropertyChanged(BR.trial);
    }

    private boolean label;

    /**
     * Not bindable, so no change is notified.
     */
    public void setLabel(boolean once){
        this.label=once;
    }
    public boolean isLabel(){
        return this.label;
    }

    private int kind;

    private boolean hasDat;

    @Bindable
    public boolean isHasDat() {
        return hasDat;
    }
    public void setHasDat(boolean hasDat) {
        this.hasDat=hasDat;
        notifyPropertyChanged(BR.hasDat);
    }

    public int getKind(){
        return kind;
    }

    public void setKind(int kind) {
        this.kind=kind;
    }

    private String web;

    @Bindable
    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web=web;
        notifyPropertyChanged(BR.web);
        notifyPropertyChanged(BR.hasWeb);
    }

    @Bindable
    public boolean isHasWeb(){
        return web!=null && !web.equals("");
    }

    private String text;
    @Bindable
    public String getText() {
        return text;
    }
    @Bindable
    public boolean isHasText() {
        return text!=null && !text.equals("");
    }
    public void setText(String text) {
        this.text=text;
        notifyPropertyChanged(BR.text);
        notifyPropertyChanged(BR.hasText);
    }
    /**
     * Appends on a new line: existing "a" plus "b" gives "a\nb". If the current text is null or
     * empty, the new text replaces it through setText.
     */
    public void addText(String text) {
        if (this.text==null || this.text.equals(""))
            setText(text);
        else {
            this.text = this.text + '\n' + text;
            notifyPropertyChanged(BR.text);
            notifyPropertyChanged(BR.hasText);
        }
    }
    /**
     * Stores typed text but notifies only hasText, so observers of text are not told about this
     * change.
     */
    public void textChange(CharSequence charSeq) {
        this.text=charSeq.toString();
        notifyPropertyChanged(BR.hasText);
    }

}
