/*
 * Declares the binding for the dialog_stock layout. It exposes six views that have ids as final
 * fields and keeps five bindable variables: edt, lang, bot, obj and act. Each variable has a
 * getter that returns the stored field and an abstract setter. DialogStockBindingImpl implements
 * those setters to record which part changed and schedule a redraw. The static inflate and bind
 * methods build an instance from R.layout.dialog_stock. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databind.iface.StockInterface;

public abstract class DialogStockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView brand;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final MaterialAutoCompleteTextView cat;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final MaterialAutoCompleteTextView uin;

  /**
   * The m-prefixed fields are written only by the subclass setters and are read back by
   * executeBindings and the click and text callbacks.
   */
  @Bindable
  protected Boolean mEdt;

  @Bindable
  protected String mLang;

  @Bindable
  protected Integer mBot;

  @Bindable
  protected StokDat mObj;

  @Bindable
  protected StockInterface mAct;

  /**
   * The views come already resolved from the layout scan in the subclass, and _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected DialogStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView brand, LinearLayout button,
      MaterialAutoCompleteTextView cat, TextInputEditText code, TextInputEditText name,
      MaterialAutoCompleteTextView uin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.button = button;
    this.cat = cat;
    this.code = code;
    this.name = name;
    this.uin = uin;
  }

  /**
   * The setters are abstract so the implementation can set its own dirty bit for each variable
   * before asking for a rebind.
   */
  public abstract void setEdt(@Nullable Boolean edt);

  @Nullable
  public Boolean getEdt() {
    return mEdt;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setBot(@Nullable Integer bot);

  @Nullable
  public Integer getBot() {
    return mBot;
  }

  public abstract void setObj(@Nullable StokDat obj);

  @Nullable
  public StokDat getObj() {
    return mObj;
  }

  public abstract void setAct(@Nullable StockInterface act);

  @Nullable
  public StockInterface getAct() {
    return mAct;
  }

  @NonNull
  public static DialogStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflation, so with attachToRoot true
    // the new tree is added to root.
    return ViewDataBinding.<DialogStockBinding>inflateInternal(inflater, R.layout.dialog_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with a null root and no attaching, so the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<DialogStockBinding>inflateInternal(inflater, R.layout.dialog_stock, null, false, component);
  }

  public static DialogStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_stock layout; the cast assumes bind produced this
    // layout's binding type.
    return (DialogStockBinding)bind(component, view, R.layout.dialog_stock);
  }
}
