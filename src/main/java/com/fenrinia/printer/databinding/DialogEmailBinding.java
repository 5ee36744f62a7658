/*
 * Holds the four views and two bindable variables (vm, act) of the dialog_email layout. Abstract
 * setters leave the write logic, including dirty marking, to a subclass, while the getters return
 * the stored fields. The static inflate and bind methods create instances for
 * R.layout.dialog_email and fall back to the default binding component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.EmailBinding;
import com.fenrinia.printer.databind.iface.EmailInterface;

public abstract class DialogEmailBinding extends ViewDataBinding {
  /**
   * The final view fields are set once in the constructor and are annotated as never null.
   */
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final RelativeLayout verify;

  /**
   * mVm and mAct stay null until their setters run, so callers of the getters must handle null.
   */
  @Bindable
  protected EmailBinding mVm;

  @Bindable
  protected EmailInterface mAct;

  /**
   * The view arguments must arrive in the order email, main, progress, verify to match the fields.
   */
  protected DialogEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout email, RelativeLayout main, ImageView progress, RelativeLayout verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.main = main;
    this.progress = progress;
    this.verify = verify;
  }

  /**
   * The abstract setter is where a subclass registers the new vm for property changes and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable EmailBinding vm);

  @Nullable
  public EmailBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable EmailInterface act);

  @Nullable
  public EmailInterface getAct() {
    return mAct;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailBinding>inflateInternal(inflater, R.layout.dialog_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogEmailBinding>inflateInternal(inflater, R.layout.dialog_email, null, false, component);
  }

  public static DialogEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding lookup for R.layout.dialog_email yielding this type.
    return (DialogEmailBinding)bind(component, view, R.layout.dialog_email);
  }
}
