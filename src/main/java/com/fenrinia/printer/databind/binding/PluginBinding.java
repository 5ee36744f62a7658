package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.fenrinia.printer.BR;

import java.util.List;

/**
 * Keeps bindable state for a plugin screen that scans barcodes and prints pages. setCodes keeps
 * the scanned list and takes the first barcode's raw value as the current code. The private
 * setCode then refreshes code, hasCode and check together, because check depends on whether a code
 * is present. The remaining flags and the page count are plain values that notify only themselves.
 */
public class PluginBinding extends BaseObservable {

    private boolean check;
    private List<Barcode> codes;

    private String code;
    private boolean hori;
    private boolean vert;
    private boolean reset;
    private boolean proga;
    private boolean prog;
    private int pages;
    private boolean done;


    public PluginBinding() {

    }

    /**
     * Combines the stored flag with the presence of a code, so it reads false while no code is
     * set, even after setCheck(true).
     */
    @Bindable
    public boolean isCheck() {
        return check && isHasCode();
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public List<Barcode> getCodes() {
        return codes;
    }

    /**
     * Only the first barcode's raw value is kept as the code. A null or empty list sets the code
     * to null, which turns hasCode and check false.
     */
    public void setCodes(List<Barcode> codes) {
        this.codes = codes;
        if (codes == null || codes.size() == 0) {
            setCode(null);
        } else {
            setCode(codes.get(0).getRawValue());
        }
    }

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Private, so the code only changes through setCodes. It notifies check because isCheck reads
     * isHasCode.
     */
    private void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.check);
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.hasCode);
    }

    /**
     * Treats both null and the empty string as no code.
     */
    @Bindable
    public boolean isHasCode() {
        return code != null && !code.equals("");
    }

    @Bindable
    public boolean isHori() {
        return hori;
    }

    public void setHori(boolean hori) {
        this.hori = hori;
        notifyPropertyChanged(BR.hori);
    }

    @Bindable
    public boolean isVert() {
        return vert;
    }

    public void setVert(boolean vert) {
        this.vert = vert;
        notifyPropertyChanged(BR.vert);
    }

    @Bindable
    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
        notifyPropertyChanged(BR.reset);
    }

    @Bindable
    public boolean isProga() {
        return proga;
    }

    public void setProga(boolean proga) {
        this.proga = proga;
        notifyPropertyChanged(BR.proga);

    }

    @Bindable
    public boolean isProg() {
        return prog;
    }

    public void setProg(boolean prog) {
        this.prog = prog;
        notifyPropertyChanged(BR.prog);
    }

    @Bindable
    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
        notifyPropertyChanged(BR.pages);
    }

    @Bindable
    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
    }
}
