/*
 * Declares the binding for the sect_menu_ksr layout with three bindable values: a nullable Boolean
 * in mHas, a StokDat in mVm and a MenuItemInterface in mAct. Setters are abstract and the getters
 * just return the stored fields. The public inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * the layout sect_menu_ksr to ViewDataBinding and cast the result to this type.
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
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databind.iface.MenuItemInterface;

public abstract class SectMenuKsrBinding extends ViewDataBinding {
  // variables for binding
  @Bindable
  protected Boolean mHas;

  @Bindable
  protected StokDat mVm;

  /**
   * The handler that receives row clicks; the subclass reads it at click time, and while it is
   * null clicks do nothing.
   */
  @Bindable
  protected MenuItemInterface mAct;

  protected SectMenuKsrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Has may be null; the subclass unboxes null as false when it decides whether a control is
   * shown.
   */
  public abstract void setHas(@Nullable Boolean has);

  @Nullable
  public Boolean getHas() {
    return this.mHas;
  }

  public abstract void setVm(@Nullable StokDat vm);

  @Nullable
  public StokDat getVm() {
    return this.mVm;
  }

  public abstract void setAct(@Nullable MenuItemInterface act);

  @Nullable
  public MenuItemInterface getAct() {
    return this.mAct;
  }

  @NonNull
  public static SectMenuKsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SectMenuKsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding builds the binding class registered for
    // sect_menu_ksr.
    return (SectMenuKsrBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sect_menu_ksr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectMenuKsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SectMenuKsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller must add the returned root view to a container.
    return (SectMenuKsrBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sect_menu_ksr, null, false, bindingComponent);
  }

  @NonNull
  public static SectMenuKsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SectMenuKsrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from sect_menu_ksr rather than inflating again.
    return (SectMenuKsrBinding)bind(bindingComponent, view, R.layout.sect_menu_ksr);
  }
}
