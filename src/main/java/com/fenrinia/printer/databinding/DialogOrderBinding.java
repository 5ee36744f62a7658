/*
 * Base type for the dialog_order layout binding. It exposes eight views, four images, two
 * CurrencyEdit fields and the two TextInputLayout frames around them, and holds five bindable
 * variables whose setters are abstract so a concrete binding can record the value and schedule a
 * rebind. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_order, using DataBindingUtil's default component when none is passed.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.databind.iface.OrderInterface;
import com.fenrinia.printer.library.CurrencyEdit;

public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addqty;

  @NonNull
  public final ImageView canc;

  @NonNull
  public final TextInputLayout frmprice;

  @NonNull
  public final TextInputLayout frmqty;

  @NonNull
  public final ImageView minqty;

  @NonNull
  public final CurrencyEdit price;

  @NonNull
  public final CurrencyEdit qty;

  @NonNull
  public final ImageView save;

  /**
   * The five variables below have no value until their setters are called, and the getters return
   * them unchanged, so callers may get null.
   */
  @Bindable
  protected String mLang;

  /**
   * Boxed Boolean rather than boolean, so null is a third possible value besides true and false.
   */
  @Bindable
  protected Boolean mUnlock;

  /**
   * Holds a DetaDat object whose fields this class does not read.
   */
  @Bindable
  protected DetaDat mObj;

  /**
   * Exposed as a variable of the layout for the concrete binding to use.
   */
  @Bindable
  protected OrderInterface mAct;

  @Bindable
  protected Boolean mProg;

  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addqty, ImageView canc, TextInputLayout frmprice, TextInputLayout frmqty,
      ImageView minqty, CurrencyEdit price, CurrencyEdit qty, ImageView save) {
    // _localFieldCount is chosen by the concrete subclass and tells the parent how many observable
    // variables it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addqty = addqty;
    this.canc = canc;
    this.frmprice = frmprice;
    this.frmqty = frmqty;
    this.minqty = minqty;
    this.price = price;
    this.qty = qty;
    this.save = save;
  }

  /**
   * Each abstract setter is implemented by the concrete binding for dialog_order.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setUnlock(@Nullable Boolean unlock);

  @Nullable
  public Boolean getUnlock() {
    return mUnlock;
  }

  public abstract void setObj(@Nullable DetaDat obj);

  @Nullable
  public DetaDat getObj() {
    return mObj;
  }

  public abstract void setAct(@Nullable OrderInterface act);

  @Nullable
  public OrderInterface getAct() {
    return mAct;
  }

  public abstract void setProg(@Nullable Boolean prog);

  @Nullable
  public Boolean getProg() {
    return mProg;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_order instead of inflating a new one.
   */
  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, which is the order ViewDataBinding.bind
    // takes them in.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
