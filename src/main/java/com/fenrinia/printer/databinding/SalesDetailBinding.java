/*
 * Declares the binding for the sales_detail layout, which exposes no views by field and carries
 * two bindable variables: vm, a DetaDat, and size, a Float. Getters return the stored values and
 * setters are left to a subclass. Static inflate and bind methods create or attach the binding,
 * passing DataBindingUtil's default component when none is given.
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
import com.fenrinia.printer.data.DetaDat;

public abstract class SalesDetailBinding extends ViewDataBinding {

  @Bindable
  protected DetaDat mVm;

  /**
   * This is a boxed Float, so it can be null until set, and unboxing it directly would throw
   * NullPointerException.
   */
  @Bindable
  protected Float mSize;

  /**
   * With no views to store, the constructor only passes its arguments on to ViewDataBinding.
   */
  protected SalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DetaDat vm);

  public abstract void setSize(@Nullable Float size);

  @Nullable
  public DetaDat getVm() {
    return mVm;
  }

  @Nullable
  public Float getSize() {
    return mSize;
  }

  @NonNull
  public static SalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesDetailBinding>inflateInternal(inflater, R.layout.sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<SalesDetailBinding>inflateInternal(inflater, R.layout.sales_detail, null, false, component);
  }

  public static SalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SalesDetailBinding)bind(component, view, R.layout.sales_detail);
  }
}
