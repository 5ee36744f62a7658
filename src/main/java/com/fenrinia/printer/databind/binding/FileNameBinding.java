package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.regex.Pattern;

/** State of FileNameDialog: the typed file name, the language and the progress flag. */
public class FileNameBinding extends BaseObservable {

    private String lang;
    @Bindable
    public String getLang() {
        return lang;
    }
    public void setLang(String lang) {
        this.lang=lang;
        notifyPropertyChanged(BR.lang);
    }

    private boolean prog;
    @Bindable
    public boolean isProg() {
        return prog;
    }
    public void setProg(boolean prog) {
        this.prog=prog;
        notifyPropertyChanged(BR.prog);
    }

    private String name;
    @Bindable
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name=name;
        notifyPropertyChanged(BR.name);
    }

    public boolean empty(){
        return name==null || name.equals("");
    }
    /**
     * Needs a non-null name. True when it holds only letters A-Z/a-z and digits 0-9 (Msg
     * PRN_TEXT_COND), e.g. "nota12" passes and "nota 12", "nota-12" or "nota.html" do not.
     */
    public boolean match(){
        Pattern regx=Pattern.compile("^[A-Za-z0-9]+$");
        return regx.matcher(name).matches();
    }
}
