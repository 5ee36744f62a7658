package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.object.Prn;

/**
 * Binding for R.layout.item_prn, one printer found by a search. check shows the printer's name and
 * whether it is the chosen one; the adapter handles its clicks.
 */
public abstract class ItemPrnBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox check;

    @Bindable
    protected Prn mVm;

    protected ItemPrnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox check) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    public abstract void setVm(@Nullable Prn vm);

    @Nullable
    public Prn getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPrnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemPrnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrnBinding>inflateInternal(inflater, R.layout.item_prn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemPrnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrnBinding>inflateInternal(inflater, R.layout.item_prn, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_prn layout.
     */
    @NonNull
    public static ItemPrnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemPrnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrnBinding) bind(component, view, R.layout.item_prn);
    }
}
