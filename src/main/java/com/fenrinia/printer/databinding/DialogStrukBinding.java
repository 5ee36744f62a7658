/*
 * Declares the binding for the dialog_struk layout. It exposes five views that have ids as final
 * fields (bait, main, progress, struk, timeStamp) and three bindable variables: a JualDat obj, a
 * StrukBinding vm and an AkunDat toko. Each getter returns its stored field, and each setter is
 * abstract so an implementing class can mark the change and schedule a redraw. The static inflate
 * and bind methods create an instance from R.layout.dialog_struk, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.AkunDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.databind.binding.StrukBinding;

public abstract class DialogStrukBinding extends ViewDataBinding {
  @NonNull
  public final TextView bait;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout struk;

  @NonNull
  public final TextView timeStamp;

  /**
   * These fields are written by the subclass setters, and the getters only read them back.
   */
  @Bindable
  protected JualDat mObj;

  @Bindable
  protected StrukBinding mVm;

  @Bindable
  protected AkunDat mToko;

  /**
   * The five views arrive already resolved from the layout scan, and _localFieldCount is the
   * number of observable slots the implementation registers.
   */
  protected DialogStrukBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bait, LinearLayout main, ProgressBar progress, LinearLayout struk,
      TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bait = bait;
    this.main = main;
    this.progress = progress;
    this.struk = struk;
    this.timeStamp = timeStamp;
  }

  public abstract void setObj(@Nullable JualDat obj);

  @Nullable
  public JualDat getObj() {
    return mObj;
  }

  public abstract void setVm(@Nullable StrukBinding vm);

  @Nullable
  public StrukBinding getVm() {
    return mVm;
  }

  public abstract void setToko(@Nullable AkunDat toko);

  @Nullable
  public AkunDat getToko() {
    return mToko;
  }

  @NonNull
  public static DialogStrukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStrukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation, so with attachToRoot true the new tree
    // is added to root.
    return ViewDataBinding.<DialogStrukBinding>inflateInternal(inflater, R.layout.dialog_struk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStrukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStrukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with a null root and does not attach, so the caller must place the
    // returned root view.
    return ViewDataBinding.<DialogStrukBinding>inflateInternal(inflater, R.layout.dialog_struk, null, false, component);
  }

  public static DialogStrukBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStrukBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_struk layout for this cast to hold.
    return (DialogStrukBinding)bind(component, view, R.layout.dialog_struk);
  }
}
