/*
 * Base type for the binding of the item_subs layout. It exposes the description and price text
 * views and keeps the sku, det and buy variables behind getters. It leaves their setters to
 * ItemSubsBindingImpl. The static inflate and bind factories without a component argument hand
 * DataBindingUtil's default component to their deprecated twins, which all use R.layout.item_subs.
 */
package com.fenrinia.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.billing.ItemInterface;
import com.fenrinia.billing.R;
import com.fenrinia.billing.model.BuyModel;

public abstract class ItemSubsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView skuDescription;

  @NonNull
  public final AppCompatTextView skuPrice;

  /**
   * ItemSubsBindingImpl stores this value without scheduling a rebind, so getSku returns whatever
   * was last set.
   */
  @Bindable
  protected String mSku;

  /**
   * det supplies the description and price LiveData that the subclass observes for the two text
   * views.
   */
  @Bindable
  protected BuyModel.SkuDetails mDet;

  /**
   * Set through setBuy; the subclass reads it only when the item is clicked.
   */
  @Bindable
  protected ItemInterface mBuy;

  /**
   * ItemSubsBindingImpl passes 2 here: one observed slot each for the description and price
   * LiveData.
   */
  protected ItemSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView skuDescription, AppCompatTextView skuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuDescription = skuDescription;
    this.skuPrice = skuPrice;
  }

  public abstract void setSku(@Nullable String sku);

  @Nullable
  public String getSku() {
    return mSku;
  }

  public abstract void setDet(@Nullable BuyModel.SkuDetails det);

  @Nullable
  public BuyModel.SkuDetails getDet() {
    return mDet;
  }

  public abstract void setBuy(@Nullable ItemInterface buy);

  @Nullable
  public ItemInterface getBuy() {
    return mBuy;
  }

  @NonNull
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout parameters come from root; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubsBinding>inflateInternal(inflater, R.layout.item_subs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not applied and nothing is
    // attached.
    return ViewDataBinding.<ItemSubsBinding>inflateInternal(inflater, R.layout.item_subs, null, false, component);
  }

  @NonNull
  public static ItemSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_subs rather than inflating a new one.
    return (ItemSubsBinding)bind(component, view, R.layout.item_subs);
  }
}
