/*
 * Declares the typed binding for a courier header row. It holds one Freight in mVm and offers
 * factory methods that either inflate item_frg_mst or attach to a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and only the twins call into ViewDataBinding with the layout id. The view
 * updates happen in the subclass, which implements setVm.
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
import com.fenrinia.printer.object.Freight;

/**
 * Binding for R.layout.item_frg_mst, the courier header above its service lines in a shipping-rate
 * result.
 */
public abstract class ItemFrgMstBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setVm, which also marks the binding dirty. Null is allowed and
     * leaves both header texts empty on the next pass.
     */
    @Bindable
    protected Freight mVm;

    protected ItemFrgMstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Freight vm);

    @Nullable
    public Freight getVm() {
        return mVm;
    }

    @NonNull
    public static ItemFrgMstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFrgMstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_frg_mst, with root and attachToRoot meaning what they mean to
        // LayoutInflater, and returns the binding that the library attaches to the new root.
        return ViewDataBinding.<ItemFrgMstBinding>inflateInternal(inflater, R.layout.item_frg_mst, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFrgMstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFrgMstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so the root comes back unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemFrgMstBinding>inflateInternal(inflater, R.layout.item_frg_mst, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_frg_mst layout.
     */
    @NonNull
    public static ItemFrgMstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemFrgMstBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFrgMstBinding) bind(component, view, R.layout.item_frg_mst);
    }
}
