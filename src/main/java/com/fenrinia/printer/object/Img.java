/*
 * Bindable gallery image with its id, Uri, byte size and pixel dimensions, plus a selection flag
 * that notifies BR.selected; tmbWide and tmbHigh give thumbnail dimensions scaled by a ratio fixed
 * at construction.
 */
package com.fenrinia.printer.object;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class Img extends BaseObservable {
    private final Uri uri;
    private final float ratio;
    private final long size;
    private final int id, wide, high;
    private boolean selected;

    public Img (int id, Uri uri, long size, int wide, int high) {
        this.id= id;
        this.uri= uri;
        this.size= size;
        this.wide= wide;
        this.high= high;
        // Shrinks the longer side to 640 and never enlarges: 1280x960 gives 0.5, a 640x480
        // thumbnail; 320x200 keeps ratio 1.
        this.ratio= Math.min((float) 640/ Math.max(wide, high), 1f);
    }

    public int getId() {
        return id;
    }
    public Uri getUri() {
        return uri;
    }
    public long getSize() {
        return size;
    }
    public int getHigh() {
        return high;
    }
    public int getWide() {
        return wide;
    }
    public int tmbWide() {
        return (int) (wide * ratio);
    }
    public int tmbHigh() {
        return (int) (high * ratio);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
