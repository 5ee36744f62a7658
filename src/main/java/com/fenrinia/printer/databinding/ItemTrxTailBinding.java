package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.JualDat;

/**
 * Binding for R.layout.item_trx_tail with a single JualDat variable, vm; the view updates happen
 * in ItemTrxTailBindingImpl.
 */
public abstract class ItemTrxTailBinding extends ViewDataBinding {
  @Bindable
  protected JualDat mVm;

  protected ItemTrxTailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mVm and schedule a rebind; null is accepted and leaves
   * texts empty and amount rows hidden.
   */
  public abstract void setVm(@Nullable JualDat vm);

  @Nullable
  public JualDat getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTrxTailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTrxTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrxTailBinding>inflateInternal(inflater, R.layout.item_trx_tail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to build LayoutParams from; use
   * the three-argument form when they matter.
   */
  @NonNull
  public static ItemTrxTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter. This is deprecated at the moment and is kept for backward compatibility
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTrxTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrxTailBinding>inflateInternal(inflater, R.layout.item_trx_tail, null, false, component);
  }

  /**
   * The view must come from R.layout.item_trx_tail, the layout id the lookup below is made with.
   */
  public static ItemTrxTailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter. This is deprecated at the moment and is kept for backward compatibility
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTrxTailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrxTailBinding) bind(component, view, R.layout.item_trx_tail);
  }
}
