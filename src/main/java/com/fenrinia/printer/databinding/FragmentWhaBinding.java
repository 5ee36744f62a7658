/*
 * Declares the binding type for the fragment_wha layout. It exposes four of the layout's views as
 * final fields and holds a WhaBinding view model and a WhaInterface action handler as bindable
 * state. Static inflate and bind factories build instances through the data-binding library for
 * R.layout.fragment_wha, and concrete subclasses supply setVm and setAct.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.WhaBinding;
import com.fenrinia.printer.databind.iface.WhaInterface;

public abstract class FragmentWhaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ads;

  @NonNull
  public final MaterialAutoCompleteTextView country;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextInputEditText phone;

  /**
   * Read back through getVm. Only subclasses assign it, inside their setVm.
   */
  @Bindable
  protected WhaBinding mVm;

  @Bindable
  protected WhaInterface mAct;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register.
   */
  protected FragmentWhaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ads, MaterialAutoCompleteTextView country, LinearLayout main,
      TextInputEditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ads = ads;
    this.country = country;
    this.main = main;
    this.phone = phone;
  }

  public abstract void setVm(@Nullable WhaBinding vm);

  @Nullable
  public WhaBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable WhaInterface act);

  @Nullable
  public WhaInterface getAct() {
    return mAct;
  }

  /**
   * Uses the default binding component, so no custom adapters are supplied.
   */
  @NonNull
  public static FragmentWhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the subclass tied to R.layout.fragment_wha and returns it cast to this type.
    return ViewDataBinding.<FragmentWhaBinding>inflateInternal(inflater, R.layout.fragment_wha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentWhaBinding>inflateInternal(inflater, R.layout.fragment_wha, null, false, component);
  }

  @NonNull
  public static FragmentWhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_wha, because the layout id decides which
    // subclass is built.
    return (FragmentWhaBinding)bind(component, view, R.layout.fragment_wha);
  }
}
