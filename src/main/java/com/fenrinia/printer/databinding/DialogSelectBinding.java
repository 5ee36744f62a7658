/*
 * Gives typed access to the dialog_select layout's RecyclerView and SearchView and to one bindable
 * SelectBinding view model. The inflate overloads without a component argument supply
 * DataBindingUtil's default component and end in inflateInternal with R.layout.dialog_select. bind
 * instead wraps a view that already carries that layout. setVm is abstract, leaving storage of the
 * model and refresh of the views to a concrete subclass.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.SelectBinding;

public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SearchView search;
    @Bindable
    protected SelectBinding mVm;

    /**
     * Views are assigned once here and stay fixed; the component and local field count pass
     * straight to ViewDataBinding.
     */
    protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView list, SearchView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.search = search;
    }

    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise it is returned
        // detached.
        return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
    }

    public static DialogSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
    }

    @Deprecated
    public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result to this type for a view already inflated from
        // dialog_select.
        return (DialogSelectBinding) bind(component, view, R.layout.dialog_select);
    }

    /**
     * Null until setVm has stored a model.
     */
    @Nullable
    public SelectBinding getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SelectBinding vm);
}
