/*
 * Gives callers a typed binding for item_prin with no views or variables of its own. The overloads
 * without a component pass the library default. Every path ends in inflateInternal or bind with
 * R.layout.item_prin, and the library builds the concrete class.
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
 * Binding for R.layout.item_prin. No screen inflates it; it exists so the mapper compiles.
 * No variables, no views beyond the root.
 */
public abstract class ItemPrinBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed slots; ItemPrinBindingImpl passes 0.
   */
  protected ItemPrinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemPrinBinding>inflateInternal(inflater, R.layout.item_prin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemPrinBinding>inflateInternal(inflater, R.layout.item_prin, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_prin.
   */
  public static ItemPrinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so view must be item_prin's root for
    // the cast to hold.
    return (ItemPrinBinding) bind(component, view, R.layout.item_prin);
  }
}
