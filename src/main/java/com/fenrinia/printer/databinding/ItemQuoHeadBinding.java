/*
 * Exposes the quotation header's det icon and its QuoDat to callers such as the list adapter. Each
 * inflate and bind overload ends in the data binding library with R.layout.item_quo_head. The
 * library creates the concrete binding and hands det to the protected constructor. setVm,
 * implemented there, stores the QuoDat and schedules a rebind.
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
import com.fenrinia.printer.data.QuoDat;

/**
 * Binding for R.layout.item_quo_head, the header row of one quotation. det opens the quotation's
 * detail; the adapter sets its click.
 */
public abstract class ItemQuoHeadBinding extends ViewDataBinding {
    /**
     * Mapped but not bound to data, so the bindings never overwrite the listener or image the
     * caller sets on it.
     */
    @NonNull
    public final ImageView det;

    /**
     * Written only through setVm; getVm returns it as stored and may return null before the first
     * set.
     */
    @Bindable
    protected QuoDat mVm;

    protected ItemQuoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView det) {
        super(_bindingComponent, _root, _localFieldCount);
        this.det = det;
    }

    /**
     * The new value shows on the next binding pass, not during this call.
     */
    public abstract void setVm(@Nullable QuoDat vm);

    @Nullable
    public QuoDat getVm() {
        return mVm;
    }

    @NonNull
    public static ItemQuoHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemQuoHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached but gets root's layout params,
        // the form a list adapter needs.
        return ViewDataBinding.<ItemQuoHeadBinding>inflateInternal(inflater, R.layout.item_quo_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemQuoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuoHeadBinding>inflateInternal(inflater, R.layout.item_quo_head, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_quo_head layout.
     */
    @NonNull
    public static ItemQuoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemQuoHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuoHeadBinding) bind(component, view, R.layout.item_quo_head);
    }
}
