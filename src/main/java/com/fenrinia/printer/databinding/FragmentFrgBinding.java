/*
 * Declares the typed binding for layout fragment_frg, with view fields list, ocr, txtAsal,
 * txtBerat and txtTuju and two bindable variables, a FrgBinding model and an FrgInterface handler.
 * Callers obtain an instance through inflate or bind and then hand it the model and handler.
 * Applying them to the views is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.FrgBinding;
import com.fenrinia.printer.databind.iface.FrgInterface;

public abstract class FragmentFrgBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor, like the other view fields.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView ocr;

  @NonNull
  public final MaterialAutoCompleteTextView txtAsal;

  @NonNull
  public final TextInputEditText txtBerat;

  @NonNull
  public final MaterialAutoCompleteTextView txtTuju;

  @Bindable
  protected FrgBinding mVm;

  @Bindable
  protected FrgInterface mAct;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
   */
  protected FragmentFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ImageView ocr, MaterialAutoCompleteTextView txtAsal,
      TextInputEditText txtBerat, MaterialAutoCompleteTextView txtTuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.ocr = ocr;
    this.txtAsal = txtAsal;
    this.txtBerat = txtBerat;
    this.txtTuju = txtTuju;
  }

  /**
   * Abstract; getVm only returns what the subclass stored, or null before that.
   */
  public abstract void setVm(@Nullable FrgBinding Vm);

  @Nullable
  public FrgBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable FrgInterface Act);

  @Nullable
  public FrgInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrgBinding>inflateInternal(inflater, R.layout.fragment_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view that the caller must place into a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrgBinding>inflateInternal(inflater, R.layout.fragment_frg, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_frg.
   */
  public static FragmentFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFrgBinding)bind(component, view, R.layout.fragment_frg);
  }
}
