/*
 * Declares the typed binding for item_label_1, a layout with no variables and no exposed child
 * views. All it does is inflate that layout or attach to a view made from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated twins, which pass the
 * layout id to ViewDataBinding.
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
 * Binding for R.layout.item_label_1. No screen inflates it; it exists so the mapper compiles.
 * No variables, no views beyond the root.
 */
public abstract class ItemLabel1Binding extends ViewDataBinding {
  protected ItemLabel1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates on the inflated root; root and attachToRoot follow
    // the LayoutInflater rules.
    return ViewDataBinding.<ItemLabel1Binding>inflateInternal(inflater, R.layout.item_label_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemLabel1Binding>inflateInternal(inflater, R.layout.item_label_1, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_label_1.
   */
  public static ItemLabel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabel1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_label_1, as required by the note
    // on bind(View).
    return (ItemLabel1Binding) bind(component, view, R.layout.item_label_1);
  }
}
