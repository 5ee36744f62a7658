/*
 * Declares the typed binding for a layout-list row. It exposes the row's two child views, the
 * delete icon del and the text txt, as final fields for the caller to fill. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to their deprecated twins, which inflate
 * or attach to item_layout through ViewDataBinding.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

/**
 * Binding for R.layout.item_layout, one row of the layout list. It declares no variables: the
 * adapter writes txt and sets the del listener itself.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView txt;

  /**
   * The subclass passes del and txt already cast from its mapped slots. Both fields are final, so
   * callers may keep references to them.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.txt = txt;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout and returns the binding that the library attaches to the new root.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_layout.
   */
  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_layout.
    return (ItemLayoutBinding) bind(component, view, R.layout.item_layout);
  }
}
