/*
 * Declares the view references and bindable variables for the fragment_txt layout, leaving the
 * variable setters abstract for a concrete binding class. Views passed to the constructor are kept
 * in public final fields, and label, vm and act live in protected fields that the getters return.
 * The static inflate and bind methods all delegate to ViewDataBinding with R.layout.fragment_txt,
 * using the default binding component when none is given.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.TxtBinding;
import com.fenrinia.printer.databind.iface.TxtInterface;
import com.fenrinia.printer.richeditor.QuillEditor;

public abstract class FragmentTxtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout board;

  @NonNull
  public final QuillEditor edtText;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  @NonNull
  public final EditText prog;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView txtBoard;

  @Bindable
  protected Boolean mLabel;

  @Bindable
  protected TxtBinding mVm;

  @Bindable
  protected TxtInterface mAct;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register.
   */
  protected FragmentTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout board, QuillEditor edtText, LinearLayout item, RelativeLayout main,
      ListView menu, EditText prog, ProgressBar progress, ScrollView scroll, CardView txtBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.edtText = edtText;
    this.item = item;
    this.main = main;
    this.menu = menu;
    this.prog = prog;
    this.progress = progress;
    this.scroll = scroll;
    this.txtBoard = txtBoard;
  }

  /**
   * The setters are abstract, so the concrete binding decides how a new value is recorded and
   * rebound; each getter below only returns its protected field as last stored.
   */
  public abstract void setLabel(@Nullable Boolean Label);

  @Nullable
  public Boolean getLabel() {
    return mLabel;
  }

  public abstract void setVm(@Nullable TxtBinding Vm);

  @Nullable
  public TxtBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable TxtInterface Act);

  @Nullable
  public TxtInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given it still
    // supplies layout parameters either way.
    return ViewDataBinding.<FragmentTxtBinding>inflateInternal(inflater, R.layout.fragment_txt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentTxtBinding>inflateInternal(inflater, R.layout.fragment_txt, null, false, component);
  }

  @NonNull
  public static FragmentTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_txt layout.
    return (FragmentTxtBinding)bind(component, view, R.layout.fragment_txt);
  }
}
