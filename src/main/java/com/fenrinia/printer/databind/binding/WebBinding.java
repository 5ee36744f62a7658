/*
 * Holds state for a web-content screen: the URL, progress, fill and crop flags, and a width value.
 * hasUrl is true for any non-null, non-empty URL and is notified whenever the URL changes by
 * either setter.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class WebBinding extends BaseObservable {
    private String url;
    private boolean progress, fill, crop;
    private int wide;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
        notifyPropertyChanged(BR.hasUrl);
    }

    @Bindable
    public boolean isHasUrl() {
        // Null and empty both count as no URL.
        return url != null && !url.equals("");
    }

    /**
     * Updates url from typed text but notifies only hasUrl, so views bound to url are not
     * refreshed with the text they just produced; setUrl is the path that pushes a URL out to
     * views.
     */
    public void urlChange(CharSequence st) {
        url = st.toString();
        notifyPropertyChanged(BR.hasUrl);
    }

    @Bindable
    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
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
    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
        notifyPropertyChanged(BR.crop);
    }

    @Bindable
    public int getWide() {
        return wide;
    }

    public void setWide(int wide) {
        this.wide = wide;
        notifyPropertyChanged(BR.wide);
    }
}
