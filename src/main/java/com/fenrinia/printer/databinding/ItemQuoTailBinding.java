/*
 * Gives callers a typed binding for the totals row, holding only the QuoDat it shows and no view
 * fields. All inflate and bind overloads hand R.layout.item_quo_tail to the data binding library,
 * which builds the concrete binding. That subclass implements setVm and decides which QuoDat
 * values reach the row.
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
import com.fenrinia.printer.data.QuoDat;

/**
 * Binding for R.layout.item_quo_tail, the totals row closing one quotation.
 */
public abstract class ItemQuoTailBinding extends ViewDataBinding {
    /**
     * Stays null until setVm is called; getVm returns it as stored.
     */
    @Bindable
    protected QuoDat mVm;

    /**
     * No view is passed up, so callers cannot reach the row's child views through this type.
     */
    protected ItemQuoTailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Storing vm does not redraw at once; the views follow on the next binding pass.
     */
    public abstract void setVm(@Nullable QuoDat vm);

    @Nullable
    public QuoDat getVm() {
        return mVm;
    }

    @NonNull
    public static ItemQuoTailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemQuoTailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuoTailBinding>inflateInternal(inflater, R.layout.item_quo_tail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuoTailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemQuoTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's own layout attributes are not applied until it is added to
        // one.
        return ViewDataBinding.<ItemQuoTailBinding>inflateInternal(inflater, R.layout.item_quo_tail, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_quo_tail layout.
     */
    @NonNull
    public static ItemQuoTailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemQuoTailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so view must be item_quo_tail's root for the
        // cast to succeed.
        return (ItemQuoTailBinding) bind(component, view, R.layout.item_quo_tail);
    }
}
