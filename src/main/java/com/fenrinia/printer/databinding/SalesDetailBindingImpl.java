/*
 * Binds the single root view of sales_detail and accepts a DetaDat vm and a Float size through
 * setVariable or the two setters. The dirty flags only move between the all-ones start value, 0x1
 * after invalidateAll, and 0 after a pass.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.data.DetaDat;

/**
 * Maps the root of sales_detail only. No screen inflates this layout, so vm and size are only
 * stored and nothing is pushed into the views.
 */
public class SalesDetailBindingImpl extends SalesDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public SalesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One entry is mapped: the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observer slot exists and onFieldChange returns false for any call.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * A value of the wrong type fails its cast, for example an Integer passed for BR.size. An
   * unknown id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((DetaDat) variable);
    }
    else if (BR.size == variableId) {
      setSize((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Notifies observers of the binding but sets no dirty bit and requests no rebind.
   */
  public void setVm(@Nullable DetaDat Vm) {
    this.mVm = Vm;
    notifyPropertyChanged(BR.vm);
  }

  public void setSize(@Nullable Float Size) {
    this.mSize = Size;
    notifyPropertyChanged(BR.size);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
