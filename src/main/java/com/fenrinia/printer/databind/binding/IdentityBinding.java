package com.fenrinia.printer.databind.binding;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.live.LiveUpdate;

/**
 * Shop identity page state: bottom inset, logo and the login/logout label. The login state lives
 * in Session (the cashier account); the logo is kept in this object only.
 */
public class IdentityBinding extends BaseObservable {
    private final Activity act;
    private final Session sess;
    private int high;
    private Bitmap logo;

    public IdentityBinding(Activity act) {
        this.act = act;
        sess = new Session(act);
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
    public String getLang() {
        return sess.getLanguage();
    }

    @Bindable
    public boolean isHasLogo() {
        return logo != null;
    }

    @Bindable
    public Bitmap getLogo() {
        return logo;
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
        notifyPropertyChanged(BR.hasLogo);
    }

    public boolean isLogin() {
        return sess.isLogin();
    }

    /**
     * Called with the account whenever the login state changes; the account itself is read back
     * from Session, so only the label is refreshed.
     */
    public void setLogin(String account) {
        notifyPropertyChanged(BR.loginStr);
    }

    /**
     * Clears the cashier account and announces it, so the POS sync stops and the label (through
     * setLogin) turns back to "Login". The activity must be a FragmentActivity.
     */
    public void logout() {
        sess.setKasirAkun("");
        new ViewModelProvider((FragmentActivity) act).get(LiveUpdate.class).setAuth("");
    }

    /** "Login" when logged out; "Logout" followed by the account when logged in. */
    @Bindable
    public String getLoginStr() {
        if (!sess.isLogin()) return Msg.getMessage(Msg.PRN_LOGIN);
        return Msg.getMessage(Msg.PRN_LOGOUT) + " " + sess.getKasirAkun();
    }
}
