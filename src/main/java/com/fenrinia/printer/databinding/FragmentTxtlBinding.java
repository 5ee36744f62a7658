/*
 * Declares an abstract binding for layout fragment_txtl that holds final references to ten of its
 * views and two bindable variables, vm and act. Its static inflate and bind methods create or
 * attach an instance through ViewDataBinding using that layout id. A subclass must supply the
 * views through the constructor and implement setVm and setAct; the getters only return the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.TxtBinding;
import com.fenrinia.printer.databind.iface.TxtInterface;
import com.fenrinia.printer.richeditor.QuillEditor;

public abstract class FragmentTxtlBinding extends ViewDataBinding {

  public final LinearLayout board;

  public final QuillEditor edtText;

  public final LinearLayout item;

  public final RecyclerView list;

  public final RelativeLayout main;

  public final ListView menu;

  public final EditText prog;

  public final ProgressBar progress;

  public final ScrollView scroll;

  public final CardView txtBoard;

  @Bindable
  protected TxtBinding mVm;

  @Bindable
  protected TxtInterface mAct;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable objects it can track.
   */
  protected FragmentTxtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout board, QuillEditor edtText, LinearLayout item, RecyclerView list,
      RelativeLayout main, ListView menu, EditText prog, ProgressBar progress, ScrollView scroll,
      CardView txtBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.edtText = edtText;
    this.item = item;
    this.list = list;
    this.main = main;
    this.menu = menu;
    this.prog = prog;
    this.progress = progress;
    this.scroll = scroll;
    this.txtBoard = txtBoard;
  }

  public abstract void setVm(@Nullable TxtBinding vm);

  @Nullable
  public TxtBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable TxtInterface act);

  @Nullable
  public TxtInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentTxtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload below inflates R.layout.fragment_txtl
    // and returns the binding created for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTxtlBinding>inflateInternal(inflater, R.layout.fragment_txtl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTxtlBinding>inflateInternal(inflater, R.layout.fragment_txtl, null, false, component);
  }

  public static FragmentTxtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxtlBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast holds only when that view came from
    // fragment_txtl.
    return (FragmentTxtlBinding)bind(component, view, R.layout.fragment_txtl);
  }
}
