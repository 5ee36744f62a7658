/*
 * Gives typed entry points to dialog_img. The four inflate overloads all end in inflateInternal
 * with R.layout.dialog_img. The two bind overloads hand an existing view to ViewDataBinding.bind
 * with the same layout id. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones.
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
 * Binding for R.layout.dialog_img. No screen inflates it; it exists so the mapper compiles.
 * No variables, no views beyond the root.
 */
public abstract class DialogImgBinding extends ViewDataBinding {
  protected DialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only casts the result; the layout id decides which binding class is
    // built.
    return ViewDataBinding.<DialogImgBinding>inflateInternal(inflater, R.layout.dialog_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes have no parent to build LayoutParams from.
    return ViewDataBinding.<DialogImgBinding>inflateInternal(inflater, R.layout.dialog_img, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_img.
   */
  public static DialogImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImgBinding) bind(component, view, R.layout.dialog_img);
  }
}
