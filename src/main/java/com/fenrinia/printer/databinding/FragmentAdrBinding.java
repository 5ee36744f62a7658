/*
 * Declares the typed binding for layout fragment_adr. It holds a public final field for each view
 * with an id and three bindable variables: an AdrBinding model, an AdrInterface handler and a
 * Boolean auto flag. Its static factories inflate or bind that layout. The setters are abstract,
 * so the concrete subclass decides how each variable is observed and when the views refresh, while
 * the getters return whatever was last stored, or null before any setter runs. Every overload
 * without a component falls through to a component-taking one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.AdrBinding;
import com.fenrinia.printer.databind.iface.AdrInterface;
import com.fenrinia.printer.library.MyScrollView;

public abstract class FragmentAdrBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the views the subclass located, and is
   * never reassigned afterwards.
   */
  @NonNull
  public final TextInputEditText asal;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final LinearLayout btnLogo;

  @NonNull
  public final LinearLayout btnTuju;

  @NonNull
  public final CheckBox chkAuto;

  @NonNull
  public final MaterialAutoCompleteTextView courier;

  @NonNull
  public final TextInputEditText deta;

  @NonNull
  public final MaterialAutoCompleteTextView fontSpin;

  @NonNull
  public final TextInputLayout fontsize;

  @NonNull
  public final TextInputLayout frmasal;

  @NonNull
  public final TextInputLayout frmdeta;

  @NonNull
  public final TextInputLayout frmkode;

  @NonNull
  public final TextInputLayout frmlogo;

  @NonNull
  public final TextInputLayout frmnote;

  @NonNull
  public final TextInputLayout frmtuju;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextInputEditText kode;

  @NonNull
  public final LinearLayout logoarea;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final LinearLayout preview;

  @NonNull
  public final MyScrollView scroll;

  @NonNull
  public final TextInputEditText tuju;

  /**
   * Holds the model last stored by the subclass's setVm; it is null until a model is set.
   */
  @Bindable
  protected AdrBinding mVm;

  @Bindable
  protected AdrInterface mAct;

  /**
   * A boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mAuto;

  protected FragmentAdrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText asal, ImageView barcode, LinearLayout btnLogo, LinearLayout btnTuju,
      CheckBox chkAuto, MaterialAutoCompleteTextView courier, TextInputEditText deta,
      MaterialAutoCompleteTextView fontSpin, TextInputLayout fontsize, TextInputLayout frmasal,
      TextInputLayout frmdeta, TextInputLayout frmkode, TextInputLayout frmlogo,
      TextInputLayout frmnote, TextInputLayout frmtuju, ImageView imglogo, LinearLayout item,
      TextInputEditText kode, LinearLayout logoarea, RelativeLayout main, ListView menu,
      TextInputEditText note, LinearLayout preview, MyScrollView scroll, TextInputEditText tuju) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.asal = asal;
    this.barcode = barcode;
    this.btnLogo = btnLogo;
    this.btnTuju = btnTuju;
    this.chkAuto = chkAuto;
    this.courier = courier;
    this.deta = deta;
    this.fontSpin = fontSpin;
    this.fontsize = fontsize;
    this.frmasal = frmasal;
    this.frmdeta = frmdeta;
    this.frmkode = frmkode;
    this.frmlogo = frmlogo;
    this.frmnote = frmnote;
    this.frmtuju = frmtuju;
    this.imglogo = imglogo;
    this.item = item;
    this.kode = kode;
    this.logoarea = logoarea;
    this.main = main;
    this.menu = menu;
    this.note = note;
    this.preview = preview;
    this.scroll = scroll;
    this.tuju = tuju;
  }

  public abstract void setVm(@Nullable AdrBinding Vm);

  @Nullable
  public AdrBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable AdrInterface Act);

  @Nullable
  public AdrInterface getAct() {
    return mAct;
  }

  /**
   * Abstract, like setVm and setAct, so the subclass chooses how the flag is stored and applied to
   * the views.
   */
  public abstract void setAuto(@Nullable Boolean Auto);

  @Nullable
  public Boolean getAuto() {
    return mAuto;
  }

  @NonNull
  public static FragmentAdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root, if given,
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete subclass is built and returned.
    return ViewDataBinding.<FragmentAdrBinding>inflateInternal(inflater, R.layout.fragment_adr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdrBinding>inflateInternal(inflater, R.layout.fragment_adr, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_adr; the view must come from that layout.
   */
  public static FragmentAdrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdrBinding)bind(component, view, R.layout.fragment_adr);
  }
}
