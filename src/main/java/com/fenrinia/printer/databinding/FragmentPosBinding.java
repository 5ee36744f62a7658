/*
 * Declares the typed view holder for the fragment_pos layout. It exposes the ViewPager2 pager and
 * the material TabLayout as public fields and has no bindable variables. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_pos, and the shorter forms fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentPosBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * The views arrive already found by the subclass, and the base class keeps the root and the
   * component.
   */
  protected FragmentPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static FragmentPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosBinding>inflateInternal(inflater, R.layout.fragment_pos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view tree for the caller to
    // place.
    return ViewDataBinding.<FragmentPosBinding>inflateInternal(inflater, R.layout.fragment_pos, null, false, component);
  }

  @NonNull
  public static FragmentPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout rather than inflating a new one, and casts the result
    // to this type.
    return (FragmentPosBinding)bind(component, view, R.layout.fragment_pos);
  }
}
