/*
 * Declares the typed side of the item_frg_det binding: a bindable Freight field with a getter and
 * an abstract setter, plus static factories that inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * overloads. Those hand R.layout.item_frg_det to ViewDataBinding and cast the result to this type.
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
 * Binding for R.layout.item_frg_det, one service line of a shipping-rate result: service, description
 * with delivery time, price and an optional note.
 */
public abstract class ItemFrgDetBinding extends ViewDataBinding {
    @Bindable
    protected Freight mVm;

    /**
     * The local field count is the number of observable fields the subclass watches; it is passed
     * on unchanged.
     */
    protected ItemFrgDetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Freight vm);

    @Nullable
    public Freight getVm() {
        return mVm;
    }

    @NonNull
    public static ItemFrgDetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFrgDetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // without a parent.
        return ViewDataBinding.<ItemFrgDetBinding>inflateInternal(inflater, R.layout.item_frg_det, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFrgDetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFrgDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the view is inflated without a parent and
        // without layout params from one.
        return ViewDataBinding.<ItemFrgDetBinding>inflateInternal(inflater, R.layout.item_frg_det, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_frg_det layout.
     */
    @NonNull
    public static ItemFrgDetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemFrgDetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFrgDetBinding) bind(component, view, R.layout.item_frg_det);
    }
}
