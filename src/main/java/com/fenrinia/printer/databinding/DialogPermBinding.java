/*
 * Declares the binding type for R.layout.dialog_perm: one public checkbox view, three bindable
 * variables (gvm, vm, act) with plain getters and abstract setters, and static inflate and bind
 * factories. The factories without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads go through
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.SetBinding;
import com.fenrinia.printer.databind.iface.SetInterface;
import com.fenrinia.printer.live.Translate;

public abstract class DialogPermBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkperm;
    // variables
    @Bindable
    protected Translate mGvm;
    @Bindable
    protected SetBinding mVm;
    @Bindable
    protected SetInterface mAct;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected DialogPermBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox chkperm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkperm = chkperm;
    }
    /**
     * The setters are abstract so the implementing binding decides which dirty bits and rebinds
     * each variable triggers.
     */
    public abstract void setGvm(@Nullable com.fenrinia.printer.live.Translate Gvm);
    @Nullable
    public com.fenrinia.printer.live.Translate getGvm() {
        return mGvm;
    }
    public abstract void setVm(@Nullable com.fenrinia.printer.databind.binding.SetBinding Vm);
    @Nullable
    public com.fenrinia.printer.databind.binding.SetBinding getVm() {
        return mVm;
    }
    public abstract void setAct(@Nullable com.fenrinia.printer.databind.iface.SetInterface Act);
    @Nullable
    public com.fenrinia.printer.databind.iface.SetInterface getAct() {
        return mAct;
    }

    @NonNull
    public static DialogPermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_perm under the given parent and returns the binding created for
        // it.
        return (DialogPermBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_perm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPermBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the view
        // itself.
        return (DialogPermBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_perm, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPermBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates or fetches the binding for a view already inflated from R.layout.dialog_perm.
        return (DialogPermBinding)bind(component, view, R.layout.dialog_perm);
    }
}
