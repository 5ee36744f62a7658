/*
 * Holds the heat text view, the seek bar and two bindable variables (vm, act) of the dialog_heat
 * layout. The abstract setters are left to a subclass, and the getters return the stored fields.
 * Instances come only from the static inflate and bind methods. These pass R.layout.dialog_heat
 * and use the default binding component when none is supplied.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.HeatBinding;
import com.fenrinia.printer.databind.iface.HeatInterface;

public abstract class DialogHeatBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and annotated as never null.
   */
  @NonNull
  public final TextView heat;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * mVm and mAct remain null until their setters run.
   */
  @Bindable
  protected HeatBinding mVm;

  @Bindable
  protected HeatInterface mAct;

  /**
   * heat must come before seekBar to match the field order.
   */
  protected DialogHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heat, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heat = heat;
    this.seekBar = seekBar;
  }

  public abstract void setVm(@Nullable HeatBinding vm);

  @Nullable
  public HeatBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable HeatInterface act);

  @Nullable
  public HeatInterface getAct() {
    return mAct;
  }

  /**
   * With attachToRoot true the layout joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeatBinding>inflateInternal(inflater, R.layout.dialog_heat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view.
    return ViewDataBinding.<DialogHeatBinding>inflateInternal(inflater, R.layout.dialog_heat, null, false, component);
  }

  public static DialogHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup for R.layout.dialog_heat returns this binding type.
    return (DialogHeatBinding)bind(component, view, R.layout.dialog_heat);
  }
}
