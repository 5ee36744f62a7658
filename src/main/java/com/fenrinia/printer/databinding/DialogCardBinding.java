/*
 * Declares the card dialog's view handles and five bindable variables, leaving the variables'
 * setters to a subclass. The views are several AppCompatEditText fields, a TextInputEditText, a
 * MaskedEditText and two LinearLayouts. The variables are a Boolean edt, a String lang, an Integer
 * bot, a CardDat obj and a CardInterface act; the getters here only return the stored fields. The
 * static inflate and bind methods build a binding for R.layout.dialog_card, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.databind.iface.CardInterface;
import com.fenrinia.printer.library.MaskedEditText;

public abstract class DialogCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addr2;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatEditText cont1;

  @NonNull
  public final LinearLayout daddr2;

  @NonNull
  public final AppCompatEditText email1;

  @NonNull
  public final AppCompatEditText email2;

  @NonNull
  public final AppCompatEditText hp2;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final MaskedEditText npwp;

  @NonNull
  public final AppCompatEditText phon2;

  /**
   * Boxed, so null is a separate state from false; it stays null until setEdt is called.
   */
  @Bindable
  protected Boolean mEdt;

  @Bindable
  protected String mLang;

  /**
   * Also boxed, so unboxing a null mBot into an int would throw a NullPointerException.
   */
  @Bindable
  protected Integer mBot;

  /**
   * Holds the last CardDat passed to setObj, or null before that.
   */
  @Bindable
  protected CardDat mObj;

  @Bindable
  protected CardInterface mAct;

  /**
   * Each view argument becomes a public final field; _localFieldCount is passed through unchanged
   * for the subclass's observable slots.
   */
  protected DialogCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addr2, LinearLayout button, AppCompatEditText cont1, LinearLayout daddr2,
      AppCompatEditText email1, AppCompatEditText email2, AppCompatEditText hp2,
      TextInputEditText note, MaskedEditText npwp, AppCompatEditText phon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr2 = addr2;
    this.button = button;
    this.cont1 = cont1;
    this.daddr2 = daddr2;
    this.email1 = email1;
    this.email2 = email2;
    this.hp2 = hp2;
    this.note = note;
    this.npwp = npwp;
    this.phon2 = phon2;
  }

  /**
   * Each abstract setter must store its value in the matching m-field, because the getter below
   * reads it from there.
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

  public abstract void setObj(@Nullable CardDat obj);

  @Nullable
  public CardDat getObj() {
    return mObj;
  }

  public abstract void setAct(@Nullable CardInterface act);

  @Nullable
  public CardInterface getAct() {
    return mAct;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and it receives the inflated view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardBinding>inflateInternal(inflater, R.layout.dialog_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardBinding>inflateInternal(inflater, R.layout.dialog_card, null, false, component);
  }

  public static DialogCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_card instead of inflating a new one, and casts the
    // library's result.
    return (DialogCardBinding)bind(component, view, R.layout.dialog_card);
  }
}
