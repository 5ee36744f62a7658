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
import com.fenrinia.printer.databind.iface.SizeInterface;
import com.fenrinia.printer.object.Format;

/**
 * Binding for R.layout.item_format, one cell of the text editor's tool grid. vm is the Format
 * shown (null for a blank cell) and act receives the size picked in the size cell.
 */
public abstract class ItemFormatBinding extends ViewDataBinding {
    @Bindable
    protected Format mVm;

    @Bindable
    protected SizeInterface mAct;

    protected ItemFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Format vm);

    @Nullable
    public Format getVm() {
        return mVm;
    }

    public abstract void setAct(@Nullable SizeInterface act);

    @Nullable
    public SizeInterface getAct() {
        return mAct;
    }

    @NonNull
    public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormatBinding>inflateInternal(inflater, R.layout.item_format, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFormatBinding>inflateInternal(inflater, R.layout.item_format, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_format layout.
     */
    @NonNull
    public static ItemFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemFormatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFormatBinding) bind(component, view, R.layout.item_format);
    }
}
