/*
 * Tracks which input view has focus, along with status flags, for data binding. curid holds the
 * focused view's id, with 0 meaning none. succ and enabled are derived from other flags, so the
 * setters of those flags also notify the derived ids.
 */
package com.fenrinia.printer.databind.binding;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.data.StlDat;

public class SettleBinding extends BaseObservable {
    private int curid;
    private String msg;
    private boolean done, fail, input, upd;

    @Bindable
    public int getCurid() {
        return curid;
    }

    /**
     * Gaining focus records the view's id; a focus loss counts only if that view is still the
     * recorded one, so a late loss from a previous view cannot clear the id of the view that now
     * has focus. When the current view loses focus, the id resets to 0 and dat.reFormat() runs
     * after the notification.
     */
    public void setFocus(View v, boolean hasFocus, StlDat dat) {
        if (hasFocus) {
            curid = v.getId();
            notifyPropertyChanged(BR.curid);
        } else if (curid == v.getId()) {
            curid = 0;
            notifyPropertyChanged(BR.curid);
            dat.reFormat();
        }
    }

    /**
     * Same focus tracking, without reformatting any data.
     */
    public void setFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            curid = v.getId();
            notifyPropertyChanged(BR.curid);
        } else if (curid == v.getId()) {
            curid = 0;
            notifyPropertyChanged(BR.curid);
        }
    }

    public void setCurid(int curid) {
        this.curid = curid;
        notifyPropertyChanged(BR.curid);
    }

    @Bindable
    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
        // succ is done && !fail, so it changes with either flag.
        notifyPropertyChanged(BR.succ);
    }

    @Bindable
    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
        notifyPropertyChanged(BR.fail);
        notifyPropertyChanged(BR.succ);
    }

    @Bindable
    public boolean isSucc() {
        // True only when done is set and fail is not; done=true with fail=true gives false.
        return done && !fail;
    }

    @Bindable
    public String getMsg() {
        // Never returns null; an unset or null message reads as an empty string.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public boolean isInput() {
        return input;
    }

    public void setInput(boolean input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public boolean isUpd() {
        return upd;
    }

    public void setUpd(boolean upd) {
        this.upd = upd;
        notifyPropertyChanged(BR.upd);
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public boolean isEnabled() {
        // True while upd is true and input is false; setInput and setUpd both notify enabled.
        return upd && !input;
    }

    public void dummy() {
    }
}
