/*
 * Keeps bindable state for choosing and printing PDF files. The chosen paths live in one list, and
 * the bindable count is its size. modi and clear change that list and then announce count. The
 * load flag is combined with print, so starting a print also shows the loading state.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.ArrayList;
import java.util.List;

public class PdfBinding extends BaseObservable {
    private boolean prog;
    /**
     * Chosen file paths, created once in the constructor. Bound views learn of changes only
     * through the count notifications from modi and clear.
     */
    private final List<String> select;
    private boolean pick;
    private boolean print;
    private boolean load;
    private String lang;

    public PdfBinding() {
        select = new ArrayList<>();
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
    public boolean isPick() {
        return pick;
    }

    public void setPick(boolean val) {
        pick = val;
        notifyPropertyChanged(BR.pick);
    }

    @Bindable
    public boolean isProg() {
        return prog;
    }

    public void setProg(boolean val) {
        prog = val;
        notifyPropertyChanged(BR.prog);
    }

    /**
     * Returns the live list, so a caller that changes it directly must cause a count notification
     * some other way.
     */
    public List<String> getSelect() {
        return select;
    }

    @Bindable
    public int getCount() {
        return select == null ? 0 : select.size();
    }

    /**
     * Adds when add is true, otherwise removes the first equal path. Adding the same path twice
     * keeps both copies, so count rises by 2 and one remove brings it back to 1.
     */
    public void modi(String path, boolean add) {
        if (add) {
            select.add(path);
        } else {
            select.remove(path);
        }
        notifyPropertyChanged(BR.count);
    }

    public void clear() {
        select.clear();
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isPrint() {
        return print;
    }

    /**
     * Also notifies load, because isLoad ORs in print.
     */
    public void setPrint(boolean val) {
        print = val;
        notifyPropertyChanged(BR.print);
        notifyPropertyChanged(BR.load);
    }

    /**
     * True while either flag is set: with load false and print true it still returns true.
     */
    @Bindable
    public boolean isLoad() {
        return load || print;
    }

    public void setLoad(boolean val) {
        load = val;
        notifyPropertyChanged(BR.load);
    }

    public void dummy() {
    }
}
