/*
 * Abstract binding for the item_trx_head layout. It exposes the det ImageView directly and holds
 * one JualDat as vm, while its static inflate and bind methods pass R.layout.item_trx_head to
 * ViewDataBinding to get the concrete binding.
 */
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
import com.fenrinia.printer.data.JualDat;

/**
 * Binding for R.layout.item_trx_head, the header row of one sale. det opens the sale's detail; the
 * adapter sets its click.
 */
public abstract class ItemTrxHeadBinding extends ViewDataBinding {
    /**
     * Filled once in the constructor from the view mapped by R.id.det and never reassigned, as the
     * field is final.
     */
    @NonNull
    public final ImageView det;

    /**
     * Holds the last value given to setVm; executeBindings in the subclass reads it.
     */
    @Bindable
    protected JualDat mVm;

    /**
     * det arrives already found in the layout; this constructor only stores it.
     */
    protected ItemTrxHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView det) {
        super(_bindingComponent, _root, _localFieldCount);
        this.det = det;
    }

    public abstract void setVm(@Nullable JualDat vm);

    @Nullable
    public JualDat getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTrxHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemTrxHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemTrxHeadBinding>inflateInternal(inflater, R.layout.item_trx_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrxHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemTrxHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is not attached and receives no parent layout parameters.
        return ViewDataBinding.<ItemTrxHeadBinding>inflateInternal(inflater, R.layout.item_trx_head, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_trx_head layout.
     */
    @NonNull
    public static ItemTrxHeadBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemTrxHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrxHeadBinding) bind(component, view, R.layout.item_trx_head);
    }
}
