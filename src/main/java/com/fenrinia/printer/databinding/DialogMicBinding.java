/*
 * Base type for the dialog_mic layout binding. It exposes the country auto-complete field and the
 * newLine edit text, and holds the vm (MicBinding) and act (MicInterface) variables, whose setters
 * are abstract so the concrete binding can record the value and schedule a rebind. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.dialog_mic, using
 * DataBindingUtil's default component when none is passed.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.MicBinding;
import com.fenrinia.printer.databind.iface.MicInterface;

public abstract class DialogMicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView country;

  @NonNull
  public final TextInputEditText newLine;

  /**
   * Read by the concrete binding when it fills views and when newLine text is copied back through
   * setNewLine.
   */
  @Bindable
  protected MicBinding mVm;

  /**
   * Read only when a click arrives, so replacing it takes effect on the next click.
   */
  @Bindable
  protected MicInterface mAct;

  protected DialogMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView country, TextInputEditText newLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.newLine = newLine;
  }

  public abstract void setVm(@Nullable MicBinding vm);

  @Nullable
  public MicBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable MicInterface act);

  @Nullable
  public MicInterface getAct() {
    return mAct;
  }

  @NonNull
  public static DialogMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMicBinding>inflateInternal(inflater, R.layout.dialog_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogMicBinding>inflateInternal(inflater, R.layout.dialog_mic, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_mic instead of inflating a new one.
   */
  public static DialogMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMicBinding)bind(component, view, R.layout.dialog_mic);
  }
}
