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
 * Binding for R.layout.item_opsi, one dropdown row (title and close icon). AdapterFilter
 * inflates it without data binding and finds the views by id; this class only lets the mapper
 * build it. No variables.
 */
public abstract class ItemOpsiBinding extends ViewDataBinding {
  protected ItemOpsiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOpsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpsiBinding>inflateInternal(inflater, R.layout.item_opsi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpsiBinding>inflateInternal(inflater, R.layout.item_opsi, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_opsi.
   */
  public static ItemOpsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpsiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpsiBinding) bind(component, view, R.layout.item_opsi);
  }
}
