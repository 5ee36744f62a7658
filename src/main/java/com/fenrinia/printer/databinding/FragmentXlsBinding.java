/*
 * Declares the typed binding for fragment_xls, with four public final view fields filled by the
 * subclass constructor. The inflate overloads reach inflateInternal with R.layout.fragment_xls.
 * The bind overloads attach a binding to a view inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

/**
 * Binding for R.layout.fragment_xls. item holds the popup menu until the fragment moves it into
 * its PopupWindow, and sheets is the TabHost that gets one tab per worksheet. It declares no
 * variables.
 */
public abstract class FragmentXlsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  @NonNull
  public final TabHost sheets;

  /**
   * The parameter order must match the subclass call, which passes slots 1, 0, 2 and 3 as item,
   * main, menu and sheets.
   */
  protected FragmentXlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, RelativeLayout main, ListView menu, TabHost sheets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.main = main;
    this.menu = menu;
    this.sheets = sheets;
  }

  @NonNull
  public static FragmentXlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root is used only
    // to build LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXlsBinding>inflateInternal(inflater, R.layout.fragment_xls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not turned into LayoutParams.
    return ViewDataBinding.<FragmentXlsBinding>inflateInternal(inflater, R.layout.fragment_xls, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_xls.
   */
  public static FragmentXlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXlsBinding) bind(component, view, R.layout.fragment_xls);
  }
}
