package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

/**
 * Binding for R.layout.item_img, one thumbnail of the picture grid. img and sel are filled by the
 * adapter; select only shows or hides sel, the selection mark.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView sel;

    @Bindable
    protected boolean mSelect;

    protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView sel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.sel = sel;
    }

    /**
     * True while the grid is in select mode, which shows the selection mark.
     */
    public abstract void setSelect(boolean select);

    public boolean isSelect() {
        return mSelect;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_img layout.
     */
    @NonNull
    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgBinding) bind(component, view, R.layout.item_img);
    }
}
