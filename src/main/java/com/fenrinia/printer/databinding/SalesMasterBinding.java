/*
 * Gives typed entry points for inflating R.layout.sales_master or for binding an already inflated
 * root. Each overload ends in ViewDataBinding.inflateInternal or bind with the sales_master layout
 * id, and the result is returned as SalesMasterBinding. Calls without a component use
 * DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

/**
 * Binding for R.layout.sales_master. No screen inflates it; it exists so the mapper compiles.
 * No variables, no views beyond the root.
 */
public abstract class SalesMasterBinding extends ViewDataBinding {
  protected SalesMasterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SalesMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesMasterBinding>inflateInternal(inflater, R.layout.sales_master, root, attachToRoot, component);
  }

  @NonNull
  public static SalesMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<SalesMasterBinding>inflateInternal(inflater, R.layout.sales_master, null, false, component);
  }

  /**
   * The view must be the root of an inflated sales_master.
   */
  public static SalesMasterBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SalesMasterBinding) bind(component, view, R.layout.sales_master);
  }
}
