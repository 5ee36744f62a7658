/*
 * Holds typed references to the views of the pager_menu layout and five bindable values (dialog,
 * obj, vm, act, land) that a concrete subclass turns into view state. Callers get an instance
 * through the static inflate or bind methods, which load R.layout.pager_menu and return the
 * subclass registered for it, such as PagerMenuBindingLandImpl. Values go in through the abstract
 * setters. The getters only return the last value a subclass setter stored, and are null until one
 * runs.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.databind.binding.MenuBinding;
import com.fenrinia.printer.databind.iface.MenuInterface;

public abstract class PagerMenuBinding extends ViewDataBinding {
  /**
   * PagerMenuBindingLandImpl passes null for this view and for foot, so code that can run with
   * that layout has to check them before use.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView brand;

  @NonNull
  public final FragmentContainerView detail;

  @NonNull
  public final RelativeLayout foot;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  @NonNull
  public final SearchView search;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout stickHead;

  @NonNull
  public final RecyclerView tabs;

  @NonNull
  public final RecyclerView vtabs;

  /**
   * Only the subclass setters write these protected fields; the getters below return them
   * unchanged.
   */
  @Bindable
  protected Boolean mDialog;

  @Bindable
  protected JualDat mObj;

  @Bindable
  protected MenuBinding mVm;

  @Bindable
  protected MenuInterface mAct;

  @Bindable
  protected Boolean mLand;

  /**
   * _localFieldCount is how many observable slots the base class tracks for change callbacks;
   * PagerMenuBindingLandImpl passes 2, one for vm and one for obj. The views arrive already cast
   * by the subclass from its mapped binding array.
   */
  protected PagerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView brand, FragmentContainerView detail, RelativeLayout foot,
      LinearLayout item, RecyclerView list, RelativeLayout main, ListView menu, SearchView search,
      LinearLayout searchBar, LinearLayout stickHead, RecyclerView tabs, RecyclerView vtabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.brand = brand;
    this.detail = detail;
    this.foot = foot;
    this.item = item;
    this.list = list;
    this.main = main;
    this.menu = menu;
    this.search = search;
    this.searchBar = searchBar;
    this.stickHead = stickHead;
    this.tabs = tabs;
    this.vtabs = vtabs;
  }

  public abstract void setDialog(@Nullable Boolean dialog);

  @Nullable
  public Boolean getDialog() {
    return mDialog;
  }

  public abstract void setObj(@Nullable JualDat obj);

  @Nullable
  public JualDat getObj() {
    return mObj;
  }

  public abstract void setVm(@Nullable MenuBinding vm);

  @Nullable
  public MenuBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable MenuInterface act);

  @Nullable
  public MenuInterface getAct() {
    return mAct;
  }

  public abstract void setLand(@Nullable Boolean land);

  @Nullable
  public Boolean getLand() {
    return mLand;
  }

  @NonNull
  public static PagerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pager_menu and builds the binding; with attachToRoot
    // false, root only supplies layout parameters and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PagerMenuBinding>inflateInternal(inflater, R.layout.pager_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PagerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<PagerMenuBinding>inflateInternal(inflater, R.layout.pager_menu, null, false, component);
  }

  public static PagerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // pager_menu.
    return (PagerMenuBinding)bind(component, view, R.layout.pager_menu);
  }
}
