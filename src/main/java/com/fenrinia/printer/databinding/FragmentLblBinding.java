/*
 * Declares the binding for the fragment_lbl layout: each view with an id becomes a public final
 * field, three bindable variables (obj, vm and act) are held for a subclass to bind, and static
 * factories inflate the layout or bind an existing view. The setters are abstract, so instances
 * come from a subclass that the data binding library builds for the layout id in inflateInternal
 * or bind. The getters return what the last setter stored, or null before any call.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.LbldDat;
import com.fenrinia.printer.databind.binding.LblBinding;
import com.fenrinia.printer.databind.iface.LblInterface;

public abstract class FragmentLblBinding extends ViewDataBinding {
  @NonNull
  public final CardView board;

  @NonNull
  public final AppCompatImageView botleft;

  @NonNull
  public final AppCompatImageView botrite;

  @NonNull
  public final EditText cordX;

  @NonNull
  public final EditText cordY;

  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final TextInputLayout dtafrm;

  @NonNull
  public final CardView editor;

  @NonNull
  public final AppCompatSpinner fieldSpin;

  @NonNull
  public final EditText high;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout lblsize;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  @NonNull
  public final EditText objHigh;

  @NonNull
  public final EditText objWide;

  @NonNull
  public final RelativeLayout sorter;

  @NonNull
  public final AppCompatSpinner spinLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final AppCompatImageView topleft;

  @NonNull
  public final AppCompatImageView toprite;

  @NonNull
  public final EditText wide;

  @Bindable
  protected LbldDat mObj;

  @Bindable
  protected LblBinding mVm;

  @Bindable
  protected LblInterface mAct;

  /**
   * The view parameters follow the alphabetical order of the field names, and many share a type
   * (six EditText, four AppCompatImageView, three LinearLayout, two each of CardView,
   * AppCompatSpinner and RelativeLayout), so a subclass passing two of them swapped would compile
   * yet bind the wrong view. _localFieldCount is how many observables the subclass watches.
   */
  protected FragmentLblBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView board, AppCompatImageView botleft, AppCompatImageView botrite, EditText cordX,
      EditText cordY, ConstraintLayout data, TextInputLayout dtafrm, CardView editor,
      AppCompatSpinner fieldSpin, EditText high, LinearLayout item, LinearLayout lblsize,
      RelativeLayout main, ListView menu, EditText objHigh, EditText objWide,
      RelativeLayout sorter, AppCompatSpinner spinLayout, LinearLayout titleBar,
      AppCompatImageView topleft, AppCompatImageView toprite, EditText wide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.botleft = botleft;
    this.botrite = botrite;
    this.cordX = cordX;
    this.cordY = cordY;
    this.data = data;
    this.dtafrm = dtafrm;
    this.editor = editor;
    this.fieldSpin = fieldSpin;
    this.high = high;
    this.item = item;
    this.lblsize = lblsize;
    this.main = main;
    this.menu = menu;
    this.objHigh = objHigh;
    this.objWide = objWide;
    this.sorter = sorter;
    this.spinLayout = spinLayout;
    this.titleBar = titleBar;
    this.topleft = topleft;
    this.toprite = toprite;
    this.wide = wide;
  }

  /**
   * Whether setting obj, vm or act refreshes any view is decided by the subclass.
   */
  public abstract void setObj(@Nullable LbldDat obj);

  /**
   * Returns the stored value only; it starts no binding pass.
   */
  @Nullable
  public LbldDat getObj() {
    return mObj;
  }

  public abstract void setVm(@Nullable LblBinding vm);

  @Nullable
  public LblBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable LblInterface act);

  @Nullable
  public LblInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentLblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLblBinding>inflateInternal(inflater, R.layout.fragment_lbl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLblBinding>inflateInternal(inflater, R.layout.fragment_lbl, null, false, component);
  }

  @NonNull
  public static FragmentLblBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_lbl; the layout id tells the library which binding
    // to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLblBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLblBinding)bind(component, view, R.layout.fragment_lbl);
  }
}
