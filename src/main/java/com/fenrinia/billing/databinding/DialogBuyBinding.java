/*
 * Base type for the binding of the dialog_buy layout. It holds the list and main views and the vm
 * and act variables that its subclass reads. Its static factories either inflate that layout or
 * bind it to an existing view. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, and all of them end in ViewDataBinding with
 * R.layout.dialog_buy.
 */
package com.fenrinia.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.billing.BuyBinding;
import com.fenrinia.billing.BuyInterface;
import com.fenrinia.billing.R;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout main;

  /**
   * Only the subclass setter writes this field, and getVm returns it as it is.
   */
  @Bindable
  protected BuyBinding mVm;

  @Bindable
  protected BuyInterface mAct;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; DialogBuyBindingImpl
   * passes 1, the slot used for vm.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.main = main;
  }

  /**
   * Abstract so that the subclass can also register vm for change events and mark it dirty.
   */
  public abstract void setVm(@Nullable BuyBinding vm);

  @Nullable
  public BuyBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable BuyInterface act);

  @Nullable
  public BuyInterface getAct() {
    return mAct;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout parameters come from root; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not applied and nothing is
    // attached.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_buy rather than inflating a new one.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
