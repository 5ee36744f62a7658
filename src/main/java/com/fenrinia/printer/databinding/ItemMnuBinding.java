/*
 * Declares the typed handle for one menu grid cell: the icon and title views plus the Mnu it
 * shows. Each inflate and bind overload ends in the data binding library with R.layout.item_mnu.
 * The library builds the concrete subclass and fills the view fields through the protected
 * constructor. setVm, implemented there, then stores the item and schedules a rebind.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.object.Mnu;

/**
 * Binding for R.layout.item_mnu, one entry of the main menu grid: its icon and title, highlighted
 * when it is the entry already shown.
 */
public abstract class ItemMnuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView mnuText;

    @Bindable
    protected Mnu mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Mnu binding
     * passes 0 because it does not listen to Mnu.
     */
    protected ItemMnuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView mnuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.mnuText = mnuText;
    }

    /**
     * The subclass stores vm in mVm and marks the binding dirty. The views change on the next
     * binding pass, not during this call.
     */
    public abstract void setVm(@Nullable Mnu vm);

    @Nullable
    public Mnu getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMnuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemMnuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned view is
        // not added to it.
        return ViewDataBinding.<ItemMnuBinding>inflateInternal(inflater, R.layout.item_mnu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMnuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemMnuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the root element's layout attributes are not
        // applied until a parent gives it params.
        return ViewDataBinding.<ItemMnuBinding>inflateInternal(inflater, R.layout.item_mnu, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_mnu layout.
     */
    @NonNull
    public static ItemMnuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemMnuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, picks the binding class, so the cast holds only if view was
        // inflated from item_mnu.
        return (ItemMnuBinding) bind(component, view, R.layout.item_mnu);
    }
}
