/*
 * Holds tracking-form state for data binding: a number, a courier, a key and progress flags. canGo
 * is derived from nomor and courier, so both setters notify it, and hasKey is derived from key.
 * The process property is backed by the field named prog.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class TrkBinding extends BaseObservable {
    private String lang, nomor, courier, key;
    private boolean track, prog, fill;

    @Bindable
    public boolean isProcess() {
        return prog;
    }

    public void setProcess(boolean process) {
        this.prog = process;
        notifyPropertyChanged(BR.process);
    }

    @Bindable
    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
        notifyPropertyChanged(BR.fill);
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
    public boolean isTrack() {
        return track;
    }

    public void setTrack(boolean track) {
        this.track = track;
        notifyPropertyChanged(BR.track);
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
        notifyPropertyChanged(BR.nomor);
        notifyPropertyChanged(BR.canGo);
    }

    @Bindable
    public boolean isCanGo() {
        // Needs a number longer than four characters and a non-empty courier: "12345" with a
        // courier set passes, "1234" does not, and a null value fails.
        return nomor != null && nomor.length() > 4 && courier != null && !courier.equals("");
    }

    /**
     * Only canGo is notified; courier itself is not bindable.
     */
    public void setCourier(String courier) {
        this.courier = courier;
        notifyPropertyChanged(BR.canGo);
    }

    public String getCourier() {
        return courier;
    }

    @Bindable
    public String getNomor() {
        return nomor;
    }

    @Bindable
    public boolean isHasKey() {
        // Null and empty keys both read as no key.
        return key != null && !key.equals("");
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        notifyPropertyChanged(BR.hasKey);
    }
}
