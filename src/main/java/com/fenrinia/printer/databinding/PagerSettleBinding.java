/*
 * Declares the settlement pager binding: nine views of the pager_settle layout held as public
 * final fields, and five bindable variables, lang, obj, vm, act and det, each with a getter and
 * with a setter left to a subclass. Static inflate and bind methods create or attach the binding;
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.ExpDat;
import com.fenrinia.printer.data.StlDat;
import com.fenrinia.printer.databind.binding.SettleBinding;
import com.fenrinia.printer.databind.iface.SettleInterface;
import com.fenrinia.printer.library.CustomEdit;

public abstract class PagerSettleBinding extends ViewDataBinding {

  @NonNull
  public final CustomEdit awal;

  @NonNull
  public final ImageView btnsvedet;

  @NonNull
  public final EditText desc;

  @NonNull
  public final CustomEdit fisik;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ScrollView mainlayout;

  @NonNull
  public final EditText note;

  /**
   * Here progress is an ImageView, not a flag as in the sales report pager.
   */
  @NonNull
  public final ImageView progress;

  @NonNull
  public final CustomEdit value;

  /**
   * Each bindable variable starts null and its getter returns it unchanged, so callers must check
   * for null before use.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected StlDat mObj;

  @Bindable
  protected SettleBinding mVm;

  @Bindable
  protected SettleInterface mAct;

  @Bindable
  protected ExpDat mDet;

  /**
   * awal, fisik and value share one type, as do desc and note, and btnsvedet and progress, so
   * swapped arguments still compile and bind the wrong views.
   */
  protected PagerSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEdit awal, ImageView btnsvedet, EditText desc, CustomEdit fisik, RecyclerView list,
      ScrollView mainlayout, EditText note, ImageView progress, CustomEdit value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awal = awal;
    this.btnsvedet = btnsvedet;
    this.desc = desc;
    this.fisik = fisik;
    this.list = list;
    this.mainlayout = mainlayout;
    this.note = note;
    this.progress = progress;
    this.value = value;
  }

  /**
   * A subclass must store each value in the matching field, or the getter below keeps returning
   * null.
   */
  public abstract void setLang(@Nullable String lang);

  public abstract void setObj(@Nullable StlDat obj);

  public abstract void setVm(@Nullable SettleBinding vm);

  public abstract void setAct(@Nullable SettleInterface act);

  public abstract void setDet(@Nullable ExpDat det);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @Nullable
  public StlDat getObj() {
    return mObj;
  }

  @Nullable
  public SettleBinding getVm() {
    return mVm;
  }

  @Nullable
  public SettleInterface getAct() {
    return mAct;
  }

  @Nullable
  public ExpDat getDet() {
    return mDet;
  }

  @NonNull
  public static PagerSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerSettleBinding>inflateInternal(inflater, R.layout.pager_settle, root, attachToRoot, component);
  }

  @NonNull
  public static PagerSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<PagerSettleBinding>inflateInternal(inflater, R.layout.pager_settle, null, false, component);
  }

  public static PagerSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated pager_settle view instead of inflating a new one.
    return (PagerSettleBinding)bind(component, view, R.layout.pager_settle);
  }
}
