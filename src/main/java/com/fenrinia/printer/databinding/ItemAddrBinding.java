package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.object.Addr;

/**
 * Binding for R.layout.item_addr. vm is the Addr shown, and key is compared with vm's key to mark
 * the row as selected. del is exposed because it has an id in the layout, and it receives no bound
 * values.
 */
public abstract class ItemAddrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @Bindable
  protected String mKey;

  @Bindable
  protected Addr mVm;

  protected ItemAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
  }

  /**
   * A null key leaves every row unselected, since the comparison runs only for a non-null key.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  /**
   * The Addr is stored but not observed, so changes inside the same Addr show only after setVm is
   * called again.
   */
  public abstract void setVm(@Nullable Addr vm);

  @Nullable
  public Addr getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddrBinding>inflateInternal(inflater, R.layout.item_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter. This is deprecated at the moment and is kept for backward compatibility
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddrBinding>inflateInternal(inflater, R.layout.item_addr, null, false, component);
  }

  /**
   * The view must come from R.layout.item_addr.
   */
  public static ItemAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter. This is deprecated at the moment and is kept for backward compatibility
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddrBinding) bind(component, view, R.layout.item_addr);
  }
}
