/*
 * Declares the binding type for the pager_main_sales layout and exposes its ViewPager2 and
 * TabLayout as public fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrinia.printer.R;

public abstract class PagerMainSalesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. pager and tab arrive
   * already located in the inflated tree.
   */
  protected PagerMainSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static PagerMainSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. root can still provide layout
    // parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pager_main_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PagerMainSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerMainSalesBinding>inflateInternal(inflater, R.layout.pager_main_sales, root, attachToRoot, component);
  }

  @NonNull
  public static PagerMainSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pager_main_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PagerMainSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view is unattached.
    return ViewDataBinding.<PagerMainSalesBinding>inflateInternal(inflater, R.layout.pager_main_sales, null, false, component);
  }

  public static PagerMainSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PagerMainSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pager_main_sales layout for the lookup and cast to succeed.
    return (PagerMainSalesBinding)bind(component, view, R.layout.pager_main_sales);
  }
}
