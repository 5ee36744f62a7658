/*
 * Holds typed references to the views of the pager_quote layout, an ImageView, a RecyclerView, two
 * AppCompatSpinners and a LinearLayout, plus two bindable values, hasData and lang, that a
 * concrete subclass applies. Instances come from the static inflate or bind methods, which load
 * R.layout.pager_quote. The getters return the last value a subclass setter stored, and are null
 * before any set.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;

public abstract class PagerQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatSpinner mont;

  @NonNull
  public final LinearLayout periode;

  @NonNull
  public final AppCompatSpinner year;

  @Bindable
  protected Boolean mHasData;

  @Bindable
  protected String mLang;

  /**
   * Subclasses pass how many observable slots they track and the views they mapped, already cast
   * to these types.
   */
  protected PagerQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, RecyclerView list, AppCompatSpinner mont, LinearLayout periode,
      AppCompatSpinner year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.list = list;
    this.mont = mont;
    this.periode = periode;
    this.year = year;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is recorded; getHasData only
   * reads mHasData, which only that setter writes.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static PagerQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<PagerQuoteBinding>inflateInternal(inflater, R.layout.pager_quote, root, attachToRoot, component);
  }

  @NonNull
  public static PagerQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root without parent layout parameters and leaves it
    // detached.
    return ViewDataBinding.<PagerQuoteBinding>inflateInternal(inflater, R.layout.pager_quote, null, false, component);
  }

  public static PagerQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pager_quote for the result to be this type.
    return (PagerQuoteBinding)bind(component, view, R.layout.pager_quote);
  }
}
