/*
 * Abstract binding for the item_trx_deta layout that holds one DetaDat as vm. Its static inflate
 * and bind methods pass R.layout.item_trx_deta to ViewDataBinding, which returns the concrete
 * binding, and setVm is left to that subclass.
 */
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
 * Binding for R.layout.item_trx_deta, one line item under a sale or quotation header.
 */
public abstract class ItemTrxDetaBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setVm; getVm returns it and executeBindings in the subclass
     * reads it.
     */
    @Bindable
    protected DetaDat mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ItemTrxDetaBindingImpl passes 1.
     */
    protected ItemTrxDetaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DetaDat vm);

    @Nullable
    public DetaDat getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTrxDetaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemTrxDetaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemTrxDetaBinding>inflateInternal(inflater, R.layout.item_trx_deta, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrxDetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemTrxDetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemTrxDetaBinding>inflateInternal(inflater, R.layout.item_trx_deta, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_trx_deta layout.
     */
    @NonNull
    public static ItemTrxDetaBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemTrxDetaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrxDetaBinding) bind(component, view, R.layout.item_trx_deta);
    }
}
