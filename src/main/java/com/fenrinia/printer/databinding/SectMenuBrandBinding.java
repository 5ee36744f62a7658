/*
 * Offers static inflate and bind helpers for sect_menu_brand that pass R.layout.sect_menu_brand to
 * ViewDataBinding and cast the result to this type. Calls without a component use
 * DataBindingUtil's default component, and the overloads with a component are kept only as
 * deprecated forms. getVm reads the stored Cat, and a subclass implements setVm to write it.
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
import com.fenrinia.printer.object.Cat;

/**
 * Abstract binding for the sect_menu_brand layout. It holds one Cat variable, and a subclass maps
 * the views and writes the brand.
 */
public abstract class SectMenuBrandBinding extends ViewDataBinding {
    @Bindable
    protected Cat mVm;

    protected SectMenuBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Cat vm);

    @Nullable
    public Cat getVm() {
        return mVm;
    }

    @NonNull
    public static SectMenuBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, which then must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SectMenuBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectMenuBrandBinding>inflateInternal(inflater, R.layout.sect_menu_brand, root, attachToRoot, component);
    }

    @NonNull
    public static SectMenuBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SectMenuBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return ViewDataBinding.<SectMenuBrandBinding>inflateInternal(inflater, R.layout.sect_menu_brand, null, false, component);
    }

    /**
     * The view must be the root of an inflated sect_menu_brand layout.
     */
    @NonNull
    public static SectMenuBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static SectMenuBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sect_menu_brand.
        return (SectMenuBrandBinding) bind(component, view, R.layout.sect_menu_brand);
    }
}
