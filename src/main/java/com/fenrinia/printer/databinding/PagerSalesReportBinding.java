/*
 * Declares the sales report pager binding: seven views of the pager_sales_report layout held as
 * public final fields, and two bindable variables, a progress flag and a SalesReportInterface act,
 * whose setters a subclass supplies. Static inflate and bind methods create or attach the binding,
 * with component-less overloads passing DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.iface.SalesReportInterface;

public abstract class PagerSalesReportBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ListView list;

  /**
   * main is the layout's root view, set from slot 0 by PagerSalesReportBindingImpl.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * menu gets the click listener that forwards to act.menu.
   */
  @NonNull
  public final TextView menu;

  @NonNull
  public final RecyclerView report;

  @NonNull
  public final LinearLayout stickHead;

  @NonNull
  public final TextView title;

  /**
   * Null counts as false when the views are bound, which hides the progress overlay.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * Receives menu clicks; while it is null those clicks are dropped.
   */
  @Bindable
  protected SalesReportInterface mAct;

  /**
   * Only stores the views it is given; the subclass resolves them from the inflated layout and
   * passes them in this order.
   */
  protected PagerSalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ListView list, RelativeLayout main, TextView menu, RecyclerView report,
      LinearLayout stickHead, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.list = list;
    this.main = main;
    this.menu = menu;
    this.report = report;
    this.stickHead = stickHead;
    this.title = title;
  }

  /**
   * PagerSalesReportBindingImpl turns this into the overlay's visibility on its next binding pass.
   */
  public abstract void setProgress(@Nullable Boolean progress);

  public abstract void setAct(@Nullable SalesReportInterface act);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @Nullable
  public SalesReportInterface getAct() {
    return mAct;
  }

  @NonNull
  public static PagerSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerSalesReportBinding>inflateInternal(inflater, R.layout.pager_sales_report, root, attachToRoot, component);
  }

  @NonNull
  public static PagerSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerSalesReportBinding>inflateInternal(inflater, R.layout.pager_sales_report, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one.
   */
  public static PagerSalesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerSalesReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerSalesReportBinding)bind(component, view, R.layout.pager_sales_report);
  }
}
