/*
 * Supplies bound views with a base text size and two sizes scaled from it, a progress flag, and a
 * fixed string of zeros whose length is set at construction.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class StrukBinding extends BaseObservable {
    private final String bait;
    private float textSize;
    private boolean progress;

    public StrukBinding(int wide) {
        // A new char array is filled with '\0', so replacing those with '0' yields wide + 4 zeros;
        // wide 32 gives a 36-character string, and wide below -4 throws on the negative array
        // size.
        char[] cs = new char[wide + 4];
        StringBuilder builder = new StringBuilder(new String(cs));
        bait = builder.toString().replace("\0", "0");
    }

    public String getBait() {
        return bait;
    }

    @Bindable
    public float getTextSize() {
        return textSize;
    }

    @Bindable
    public float getTitleSize() {
        // Title is 1.25x and footer 0.6x the base size, so a base of 16 gives 20 and 9.6;
        // setTextSize notifies all three because both derive from it.
        return textSize * 1.25f;
    }

    @Bindable
    public float getFootSize() {
        return textSize * 0.6f;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        notifyPropertyChanged(BR.textSize);
        notifyPropertyChanged(BR.titleSize);
        notifyPropertyChanged(BR.footSize);
    }

    @Bindable
    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
