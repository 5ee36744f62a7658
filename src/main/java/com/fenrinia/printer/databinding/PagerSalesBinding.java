/*
 * Declares the sales pager binding: it exposes the RecyclerView of the pager_sales layout and
 * holds a nullable hasData flag, whose setter a subclass supplies. The static inflate and bind
 * methods create or attach a binding for that layout; overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;

public abstract class PagerSalesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  /**
   * Null until set, and getHasData returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mHasData;

  protected PagerSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * PagerSalesBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static PagerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerSalesBinding>inflateInternal(inflater, R.layout.pager_sales, root, attachToRoot, component);
  }

  @NonNull
  public static PagerSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<PagerSalesBinding>inflateInternal(inflater, R.layout.pager_sales, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static PagerSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerSalesBinding)bind(component, view, R.layout.pager_sales);
  }
}
