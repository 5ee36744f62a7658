/*
 * Declares the binding for the sect_menu_cat layout, holding one bindable Cat in mVm and leaving
 * setVm to a subclass. The public inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take an explicit
 * component. Those overloads hand the layout sect_menu_cat to ViewDataBinding and cast what comes
 * back to this type.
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
import com.fenrinia.printer.object.Cat;

public abstract class SectMenuCatBinding extends ViewDataBinding {
  // variables for binding
  @Bindable
  protected Cat mVm;

  protected SectMenuCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version stores the Cat in mVm and schedules a rebind, so callers should go
   * through this rather than only reading getVm.
   */
  public abstract void setVm(@Nullable Cat vm);

  @Nullable
  public Cat getVm() {
    return this.mVm;
  }

  @NonNull
  public static SectMenuCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SectMenuCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because ViewDataBinding creates the binding class registered for
    // sect_menu_cat, which is this type or a subclass of it.
    return (SectMenuCatBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sect_menu_cat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectMenuCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SectMenuCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (SectMenuCatBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sect_menu_cat, null, false, bindingComponent);
  }

  @NonNull
  public static SectMenuCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SectMenuCatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from sect_menu_cat instead of inflating a new one.
    return (SectMenuCatBinding)bind(bindingComponent, view, R.layout.sect_menu_cat);
  }
}
