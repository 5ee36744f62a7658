/*
 * Declares the typed binding for one open-order row. It holds a JualDat in mVm and exposes inflate
 * and bind factories for item_header. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into ViewDataBinding
 * with the layout id. The subclass implements setVm, subscribes to the order's property changes
 * and applies the highlight and the texts.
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
import com.fenrinia.printer.data.JualDat;

/**
 * Binding for R.layout.item_header, one open order in the cashier's order list. The row is
 * highlighted while vm is the selected order.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setVm, which also subscribes to the order's property changes. Null
     * clears the texts and removes the highlight on the next pass.
     */
    @Bindable
    protected JualDat mVm;

    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable JualDat vm);

    @Nullable
    public JualDat getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_header and returns the binding attached to the new root. Passing the
        // parent with attachToRoot false keeps the row's layout params without adding the view to
        // the parent here.
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_header layout.
     */
    @NonNull
    public static ItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderBinding) bind(component, view, R.layout.item_header);
    }
}
