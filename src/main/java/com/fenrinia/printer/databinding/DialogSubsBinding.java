/*
 * Declares the binding for the dialog_subs layout. It exposes two views, country and newLine, and
 * holds two bindable variables: vm (a MicBinding) and act (a MicInterface). setVm and setAct are
 * left abstract for a concrete subclass. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_subs. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView country;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText newLine;
    // variables
    @Bindable
    protected com.fenrinia.printer.databind.binding.MicBinding mVm;
    @Bindable
    protected com.fenrinia.printer.databind.iface.MicInterface mAct;

    public com.fenrinia.printer.databind.binding.MicBinding getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.fenrinia.printer.databind.binding.MicBinding vm);
    public com.fenrinia.printer.databind.iface.MicInterface getAct() {
        return mAct;
    }
    public abstract void setAct(@Nullable com.fenrinia.printer.databind.iface.MicInterface act);
    /**
     * Inflates dialog_subs into the optional parent root. Whether the view is attached follows
     * attachToRoot.
     */
    @NonNull
    public static DialogSubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSubsBinding>inflateInternal(inflater, com.fenrinia.printer.R.layout.dialog_subs, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, by passing a null root and false.
     */
    @NonNull
    public static DialogSubsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSubsBinding>inflateInternal(inflater, com.fenrinia.printer.R.layout.dialog_subs, null, false, component);
    }
    /**
     * The view must be the root of an inflated dialog_subs layout. The result is cast to
     * DialogSubsBinding.
     */
    public static DialogSubsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSubsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogSubsBinding)bind(component, view, com.fenrinia.printer.R.layout.dialog_subs);
    }

    /**
     * The two views are supplied by the subclass constructor, and localFieldCount sizes the
     * observable slots that the base class tracks.
     */
    protected DialogSubsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.textfield.MaterialAutoCompleteTextView country
        , com.google.android.material.textfield.TextInputEditText newLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.country = country;
        this.newLine = newLine;
    }
}
