/*
 * Holds sign-in form state and checks it: isEmpty requires both address and password, match checks
 * the address shape, and confirmed checks the repeated password only when needConf is set. Setting
 * addr or pass notifies empty; lang and conf are plain fields without notification.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.regex.Pattern;

public class SignInBinding extends BaseObservable {
    private String lang, addr, pass, conf;
    private boolean prog, needConf;

    @Bindable
    public boolean isProg() {
        return prog;
    }

    public void setProg(boolean prog) {
        this.prog = prog;
        notifyPropertyChanged(BR.prog);
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    @Bindable
    public boolean isNeedConf() {
        return needConf;
    }

    public void setNeedConf(boolean needConf) {
        this.needConf = needConf;
        notifyPropertyChanged(BR.needConf);
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.empty);
    }

    public String getAddr() {
        return addr;
    }

    public void setPass(String pass) {
        this.pass = pass;
        notifyPropertyChanged(BR.empty);
    }

    public void setConf(String conf) {
        this.conf = conf;
    }

    public String getPass() {
        return pass;
    }

    public String getConf() {
        return conf;
    }

    @Bindable
    public boolean isEmpty() {
        // Null and empty count alike; either field missing makes this true.
        return (addr == null || addr.equals("")) ||
                (pass == null || pass.equals(""));
    }

    public boolean match() {
        // Needs at least one character, an @, then at least one non-whitespace character up to the
        // end: "a@b" matches, while "a@ b" and "@b" do not. addr must be non-null, since
        // Pattern.matcher throws on null.
        Pattern email_pattern = Pattern.compile("^(.+)@(\\S+)$");
        return email_pattern.matcher(addr).matches();
    }

    public boolean confirmed() {
        // Always true when needConf is off; otherwise pass must be non-null and exactly equal to
        // conf.
        return !needConf || pass.equals(conf);
    }
}
