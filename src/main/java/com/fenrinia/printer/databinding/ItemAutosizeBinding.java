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
 * Binding for R.layout.item_autosize, whose root is the auto-sizing TextView of a label text
 * item. The label screen inflates it without data binding; this class only lets the mapper
 * build it. No variables, no views beyond the root.
 */
public abstract class ItemAutosizeBinding extends ViewDataBinding {
  protected ItemAutosizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAutosizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutosizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutosizeBinding>inflateInternal(inflater, R.layout.item_autosize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutosizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutosizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutosizeBinding>inflateInternal(inflater, R.layout.item_autosize, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_autosize.
   */
  public static ItemAutosizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutosizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutosizeBinding) bind(component, view, R.layout.item_autosize);
  }
}
