/*
 * Abstract binding for the dialog_set layout. It holds final references to the layout's named
 * views (text input frames, radio groups, check boxes, image views, guidelines and a printer
 * RecyclerView) and three bindable variables: gvm, vm and act. The static inflate and bind methods
 * all go through ViewDataBinding with R.layout.dialog_set, and the concrete binding picked by the
 * data binding runtime provides the variable setters. Callers inflate or bind once, then set the
 * variables; the getters only return what was stored.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.SetBinding;
import com.fenrinia.printer.databind.iface.SetInterface;
import com.fenrinia.printer.live.Translate;

public abstract class DialogSetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView align;

  @NonNull
  public final ImageView apply;

  @NonNull
  public final RelativeLayout bigprog;

  @NonNull
  public final CheckBox checkAuto;

  @NonNull
  public final AppCompatCheckBox chkperm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadioGroup conn;

  @NonNull
  public final RadioGroup format;

  @NonNull
  public final TextInputLayout frmalign;

  @NonNull
  public final TextInputLayout frmauto;

  @NonNull
  public final TextInputLayout frmconn;

  @NonNull
  public final TextInputLayout frmformat;

  @NonNull
  public final TextInputLayout frmhigh;

  @NonNull
  public final TextInputLayout frmlang;

  @NonNull
  public final TextInputLayout frmtipe;

  @NonNull
  public final TextInputLayout frmwide;

  @NonNull
  public final MaterialAutoCompleteTextView lang;

  @NonNull
  public final Guideline leftguide;

  @NonNull
  public final ConstraintLayout printer;

  @NonNull
  public final TextInputLayout prnframe;

  @NonNull
  public final RecyclerView prnlist;

  @NonNull
  public final ImageView prog;

  @NonNull
  public final Guideline riteguide;

  @NonNull
  public final TextInputLayout sizeframe;

  @NonNull
  public final TextInputLayout txtkeyboard;

  @NonNull
  public final TextInputLayout txtperm;

  @NonNull
  public final TextInputLayout txtskip;

  @NonNull
  public final TextInputLayout txtversi;

  @NonNull
  public final ImageView xmiimg;

  @NonNull
  public final TextInputLayout xmiperm;

  /**
   * The bindable variables are protected so the concrete binding can assign them in its setters.
   * This constructor sets none of them, so each starts as null.
   */
  @Bindable
  protected Translate mGvm;

  @Bindable
  protected SetBinding mVm;

  @Bindable
  protected SetInterface mAct;

  protected DialogSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView align, ImageView apply, RelativeLayout bigprog,
      CheckBox checkAuto, AppCompatCheckBox chkperm, ImageView close, RadioGroup conn,
      RadioGroup format, TextInputLayout frmalign, TextInputLayout frmauto,
      TextInputLayout frmconn, TextInputLayout frmformat, TextInputLayout frmhigh,
      TextInputLayout frmlang, TextInputLayout frmtipe, TextInputLayout frmwide,
      MaterialAutoCompleteTextView lang, Guideline leftguide, ConstraintLayout printer,
      TextInputLayout prnframe, RecyclerView prnlist, ImageView prog, Guideline riteguide,
      TextInputLayout sizeframe, TextInputLayout txtkeyboard, TextInputLayout txtperm,
      TextInputLayout txtskip, TextInputLayout txtversi, ImageView xmiimg,
      TextInputLayout xmiperm) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
    // register through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.align = align;
    this.apply = apply;
    this.bigprog = bigprog;
    this.checkAuto = checkAuto;
    this.chkperm = chkperm;
    this.close = close;
    this.conn = conn;
    this.format = format;
    this.frmalign = frmalign;
    this.frmauto = frmauto;
    this.frmconn = frmconn;
    this.frmformat = frmformat;
    this.frmhigh = frmhigh;
    this.frmlang = frmlang;
    this.frmtipe = frmtipe;
    this.frmwide = frmwide;
    this.lang = lang;
    this.leftguide = leftguide;
    this.printer = printer;
    this.prnframe = prnframe;
    this.prnlist = prnlist;
    this.prog = prog;
    this.riteguide = riteguide;
    this.sizeframe = sizeframe;
    this.txtkeyboard = txtkeyboard;
    this.txtperm = txtperm;
    this.txtskip = txtskip;
    this.txtversi = txtversi;
    this.xmiimg = xmiimg;
    this.xmiperm = xmiperm;
  }

  @Nullable
  public Translate getGvm() {
    return mGvm;
  }

  /**
   * Abstract, like setVm and setAct below, so how a new gvm value reaches the views is left to the
   * concrete binding.
   */
  public abstract void setGvm(@Nullable Translate gvm);

  @Nullable
  public SetBinding getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SetBinding vm);

  @Nullable
  public SetInterface getAct() {
    return mAct;
  }

  public abstract void setAct(@Nullable SetInterface act);

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent installed through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_set with root as the parent, adds the view to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogSetBinding>inflateInternal(inflater, R.layout.dialog_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogSetBinding>inflateInternal(inflater, R.layout.dialog_set, null, false, component);
  }

  public static DialogSetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view is expected to come from
    // dialog_set.
    return (DialogSetBinding)bind(component, view, R.layout.dialog_set);
  }
}
