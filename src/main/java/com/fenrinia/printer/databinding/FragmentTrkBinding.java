/*
 * Declares the binding for the fragment_trk layout: seven public view fields handed in through the
 * constructor, plus a bindable TrkBinding view model and a TrkInterface action handler whose
 * setters a subclass supplies. The static inflate overloads inflate the layout and return its
 * binding, and the bind overloads build a binding for an already inflated view. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.TrkBinding;
import com.fenrinia.printer.databind.iface.TrkInterface;

public abstract class FragmentTrkBinding extends ViewDataBinding {
    @NonNull
    public final MaterialAutoCompleteTextView courier;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final ListView menu;
    @NonNull
    public final ImageView ocr;
    @NonNull
    public final TextInputEditText resi;
    /**
     * Read back by getVm; only the subclass's setVm writes it.
     */
    @Bindable
    protected TrkBinding mVm;
    @Bindable
    protected TrkInterface mAct;
    protected FragmentTrkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialAutoCompleteTextView courier, LinearLayout item, RecyclerView list, RelativeLayout main, ListView menu, ImageView ocr, TextInputEditText resi) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.courier = courier;
        this.item = item;
        this.list = list;
        this.main = main;
        this.menu = menu;
        this.ocr = ocr;
        this.resi = resi;
    }
    public abstract void setVm(@Nullable TrkBinding vm);
    @Nullable
    public TrkBinding getVm() {
        return mVm;
    }
    public abstract void setAct(@Nullable TrkInterface act);
    @Nullable
    public TrkInterface getAct() {
        return mAct;
    }
    @NonNull
    public static FragmentTrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return ViewDataBinding.<FragmentTrkBinding>inflateInternal(inflater, R.layout.fragment_trk, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the view detached, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentTrkBinding>inflateInternal(inflater, R.layout.fragment_trk, null, false, component);
    }
    public static FragmentTrkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for view, and its result is
        // cast to this type.
        return (FragmentTrkBinding)bind(component, view, R.layout.fragment_trk);
    }
}
