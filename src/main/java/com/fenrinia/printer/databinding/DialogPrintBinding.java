/*
 * Gives typed access to the views of the dialog_print layout and to two bindable variables: a
 * PrintBinding view model and a PrintInterface handler. Every static inflate and bind factory
 * routes to ViewDataBinding. The inflate factories build R.layout.dialog_print, and the bind
 * factories attach to a view that already holds it. Factories without a component argument fill in
 * DataBindingUtil's default component. Callers then supply the variables through setVm and setAct,
 * which are abstract here.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.cropper.CropImageView;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.PrintBinding;
import com.fenrinia.printer.databind.iface.PrintInterface;

public abstract class DialogPrintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barcode;
    @NonNull
    public final AppCompatSeekBar brite;
    @NonNull
    public final AppCompatSeekBar contr;
    @NonNull
    public final CropImageView cropImage;
    @NonNull
    public final ImageView fixImage;
    @NonNull
    public final AppCompatSpinner pageSpin;
    @Bindable
    protected PrintBinding mVm;
    @Bindable
    protected PrintInterface mAct;

    /**
     * Only subclasses call this, passing views already located in the layout; _localFieldCount
     * goes to ViewDataBinding unchanged, and each view reference is fixed for the life of the
     * object.
     */
    protected DialogPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView barcode, AppCompatSeekBar brite, AppCompatSeekBar contr,
                                 CropImageView cropImage, ImageView fixImage, AppCompatSpinner pageSpin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcode = barcode;
        this.brite = brite;
        this.contr = contr;
        this.cropImage = cropImage;
        this.fixImage = fixImage;
        this.pageSpin = pageSpin;
    }

    /**
     * Delegates to the four-argument overload with the default component; with attachToRoot true
     * the new layout is added to root.
     */
    public static DialogPrintBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrintBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrintBinding>inflateInternal(inflater, R.layout.dialog_print, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already carries the dialog_print layout instead of inflating a new one,
     * using the default component.
     */
    public static DialogPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrintBinding>inflateInternal(inflater, R.layout.dialog_print, null, false, component);
    }

    @Deprecated
    public static DialogPrintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrintBinding) bind(component, view, R.layout.dialog_print);
    }

    @Nullable
    public PrintBinding getVm() {
        return mVm;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and when the views
     * refresh.
     */
    public abstract void setVm(@Nullable PrintBinding vm);

    @Nullable
    public PrintInterface getAct() {
        return mAct;
    }

    public abstract void setAct(@Nullable PrintInterface act);
}
