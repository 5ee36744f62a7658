package com.fenrinia.printer.databind.binding;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Session;

/**
 * Keeps bindable state for a voice input screen: a listening flag, a language, the recognized
 * result text and a newline string. The newline setting is delegated to a Session built from the
 * given Context, so this object holds no copy of it. Setting the result also refreshes the derived
 * hasResult flag.
 */
public class MicBinding extends BaseObservable {
    private final Session ses;
    private String lang;
    private boolean listen;
    private String result;

    public MicBinding(Context ctx) {
        ses = new Session(ctx);
    }

    @Bindable
    public boolean isListen() {
        return listen;
    }

    public void setListen(boolean listen) {
        this.listen = listen;
        notifyPropertyChanged(BR.listen);
    }

    /**
     * Read straight from Session on each call, so a change made elsewhere through Session shows up
     * after the next newLine notification.
     */
    @Bindable
    public String getNewLine() {
        return ses.getNewLine();
    }

    public void setNewLine(String cr) {
        ses.setNewLine(cr);
        notifyPropertyChanged(BR.newLine);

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
    public String getResult() {
        return result;
    }

    /**
     * Also fires hasResult, since isHasResult is computed from result and has no setter of its
     * own.
     */
    public void setResult(String result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
        notifyPropertyChanged(BR.hasResult);
    }

    /**
     * False for both null and the empty string, so a cleared result hides anything bound to
     * hasResult.
     */
    @Bindable
    public boolean isHasResult() {
        return result != null && !result.equals("");
    }
}
