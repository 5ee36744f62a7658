/*
 * Bindable model for one formatting option: fixed icon text, command and two parameters, a font
 * loaded from a resource id, and a mutable list of sizes with the chosen size. Setters notify
 * every derived property they affect, so views bound to pos or hasSize refresh whenever sizes or
 * size change.
 */
package com.fenrinia.printer.object;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenrinia.printer.BR;

import java.util.List;

public class Format extends BaseObservable {
    private List<String> sizes;
    private String size;
    private final String icon, comm, par1, par2;
    private final Typeface font;

    public Format(Context ctx, String icon, String comm, String par1, String par2, int font){
        this.icon = icon;
        this.comm = comm;
        this.par1 = par1;
        this.par2 = par2;
        this.font = ResourcesCompat.getFont(ctx, font);
    }

    @Bindable // Getter Method.
    public List<String> getSizes() {
        return sizes;
    }

    @Bindable // Getter Method.
    public int getPos() {
        // Gives 0 when the list is null or empty, otherwise indexOf, which gives -1 when size is
        // not in the list, e.g. size "L" in ["S","M"].
        return  (sizes == null || sizes.size() == 0) ? 0 : sizes.indexOf (size);
    }

    // Setter Method
    public void setSizes(List<String> sizes) {
        this.sizes = sizes;
        notifyPropertyChanged(BR.sizes);
        notifyPropertyChanged(BR.pos);
    }

    @Bindable // Getter Method.
    public String getSize() {
        return size;
    }

    // Setter Method
    public void setSize(String data) {
        this.size = data;
        notifyPropertyChanged(BR.pos);
        notifyPropertyChanged(BR.size);
        notifyPropertyChanged(BR.hasSize);
    }

    @Bindable // Getter Method.
    public boolean isHasSize() {
        return  (size != null && !size.equals(""));
    }

    public String getIcon() {
        return icon;
    }

    public Typeface getFont() {
        return font;
    }

    public String getComm() {
        return comm;
    }

    public String getPar1() {
        return par1;
    }

    public String getPar2() {
        return par2;
    }
}
