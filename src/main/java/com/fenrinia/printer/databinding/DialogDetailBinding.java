/*
 * Holds the views and variables that data binding uses for the dialog_detail layout. The eleven
 * view fields are fixed at construction. The four bindable variables (obj, dialog, vm, act) are
 * read through plain getters and written through abstract setters that a concrete subclass must
 * provide. Callers get an instance only through the static inflate and bind methods. Each of these
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_detail, and
 * each uses the default binding component when none is passed.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.databind.binding.DetailBinding;
import com.fenrinia.printer.databind.iface.DetailInterface;
import com.fenrinia.printer.library.CurrencyEdit;

public abstract class DialogDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the binding located in
   * the layout, and it is never reassigned afterwards.
   */
  @NonNull
  public final ImageView addbtn;

  @NonNull
  public final TextView bait;

  @NonNull
  public final RadioButton ctkLunas;

  @NonNull
  public final RadioButton ctkTagih;

  @NonNull
  public final MaterialAutoCompleteTextView custSpin;

  @NonNull
  public final CurrencyEdit edtBayar;

  @NonNull
  public final CurrencyEdit edtDisc;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox tdkCetak;

  /**
   * The bindable variables are protected so that only subclass setters write them, and each one
   * stays null until its setter runs.
   */
  @Bindable
  protected JualDat mObj;

  /**
   * This is a boxed Boolean, so getDialog returns null before setDialog runs, and unboxing that
   * result directly would throw a NullPointerException.
   */
  @Bindable
  protected Boolean mDialog;

  @Bindable
  protected DetailBinding mVm;

  @Bindable
  protected DetailInterface mAct;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * objects that a subclass registers through updateRegistration.
   */
  protected DialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addbtn, TextView bait, RadioButton ctkLunas, RadioButton ctkTagih,
      MaterialAutoCompleteTextView custSpin, CurrencyEdit edtBayar, CurrencyEdit edtDisc,
      RecyclerView list, RecyclerView payList, ProgressBar progress, CheckBox tdkCetak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbtn = addbtn;
    this.bait = bait;
    this.ctkLunas = ctkLunas;
    this.ctkTagih = ctkTagih;
    this.custSpin = custSpin;
    this.edtBayar = edtBayar;
    this.edtDisc = edtDisc;
    this.list = list;
    this.payList = payList;
    this.progress = progress;
    this.tdkCetak = tdkCetak;
  }

  /**
   * The body lives in a concrete subclass, while getObj only returns mObj, so the getter sees a
   * new value only if that body assigns the field.
   */
  public abstract void setObj(@Nullable JualDat obj);

  @Nullable
  public JualDat getObj() {
    return mObj;
  }

  public abstract void setDialog(@Nullable Boolean dialog);

  @Nullable
  public Boolean getDialog() {
    return mDialog;
  }

  public abstract void setVm(@Nullable DetailBinding vm);

  @Nullable
  public DetailBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable DetailInterface act);

  @Nullable
  public DetailInterface getAct() {
    return mAct;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * the layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every path passes the fixed id R.layout.dialog_detail, so the binding returned always belongs
   * to that layout.
   */
  @NonNull
  @Deprecated
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailBinding>inflateInternal(inflater, R.layout.dialog_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailBinding>inflateInternal(inflater, R.layout.dialog_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_detail instead of inflating a new one.
   */
  public static DialogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.dialog_detail returning a DialogDetailBinding.
    return (DialogDetailBinding)bind(component, view, R.layout.dialog_detail);
  }
}
