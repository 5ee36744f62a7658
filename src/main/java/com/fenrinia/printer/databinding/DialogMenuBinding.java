/*
 * Declares the typed binding for dialog_menu. It exposes the root RelativeLayout as main and the
 * RecyclerView as menu, both final and set by the subclass constructor. The inflate overloads end
 * in inflateInternal with R.layout.dialog_menu. The bind overloads attach a binding to a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;

/**
 * Binding for R.layout.dialog_menu: the root (main, tapped to close) and the menu grid. It
 * declares no variables.
 */
public abstract class DialogMenuBinding extends ViewDataBinding {
  /**
   * The root view itself, held in a field so that no lookup is needed to reach it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView menu;

  /**
   * The field count is the number of observables the subclass may register, and the two views
   * arrive already cast.
   */
  protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout main, RecyclerView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.menu = menu;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: with no parent, the root's layout_ attributes become no LayoutParams.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_menu.
   */
  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMenuBinding) bind(component, view, R.layout.dialog_menu);
  }
}
