package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;

/**
 * Binding for R.layout.pager_card with no variables. It only gives typed access to five views,
 * with main as the root.
 */
public abstract class PagerCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  /**
   * The argument order follows the field order, not the binding indices. The Impl passes indices
   * 4, 1, 3, 0 and 2 for add, item, list, main and menu.
   */
  protected PagerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, LinearLayout item, RecyclerView list, RelativeLayout main, ListView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.item = item;
    this.list = list;
    this.main = main;
    this.menu = menu;
  }

  @NonNull
  public static PagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter. This is deprecated at the moment and is kept for backward compatibility
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerCardBinding>inflateInternal(inflater, R.layout.pager_card, root, attachToRoot, component);
  }

  @NonNull
  public static PagerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from; use
    // the three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter. This is deprecated at the moment and is kept for backward compatibility
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerCardBinding>inflateInternal(inflater, R.layout.pager_card, null, false, component);
  }

  /**
   * The view must come from R.layout.pager_card.
   */
  public static PagerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter. This is deprecated at the moment and is kept for backward compatibility
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PagerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerCardBinding) bind(component, view, R.layout.pager_card);
  }
}
