package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;

/**
 * Binding for R.layout.item_struk, one line item of a receipt. single puts the item on one line
 * (name, quantity, price, amount), wide is the name's share of that line in characters, and size
 * is the text size in pixels.
 */
public abstract class ItemStrukBinding extends ViewDataBinding {
    @Bindable
    protected DetaDat mVm;

    @Bindable
    protected float mWide;

    @Bindable
    protected float mSize;

    @Bindable
    protected boolean mSingle;

    protected ItemStrukBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DetaDat vm);

    @Nullable
    public DetaDat getVm() {
        return mVm;
    }

    /**
     * Columns given to the item name on a single-line row; 0 or less uses 10.
     */
    public abstract void setWide(float wide);

    public float getWide() {
        return mWide;
    }

    /**
     * Text size in pixels; 0 or less keeps the layout's size.
     */
    public abstract void setSize(float size);

    public float getSize() {
        return mSize;
    }

    /**
     * True puts the whole item on one line, false puts the name on a line of its own.
     */
    public abstract void setSingle(boolean single);

    public boolean isSingle() {
        return mSingle;
    }

    @NonNull
    public static ItemStrukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemStrukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStrukBinding>inflateInternal(inflater, R.layout.item_struk, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStrukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemStrukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStrukBinding>inflateInternal(inflater, R.layout.item_struk, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_struk layout.
     */
    @NonNull
    public static ItemStrukBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemStrukBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStrukBinding) bind(component, view, R.layout.item_struk);
    }
}
