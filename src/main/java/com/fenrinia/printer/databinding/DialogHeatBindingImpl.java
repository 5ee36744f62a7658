/*
 * Builds the binding for dialog_heat. The public constructor has mapBindings fill a three-slot
 * array from the view tree. The private constructor casts the slots into the base class fields and
 * clears the tags that mapBindings matched on. setVariable routes vm and act to their setters,
 * which store the value and notify property callbacks without setting a dirty bit or requesting a
 * rebind.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.HeatBinding;
import com.fenrinia.printer.databind.iface.HeatInterface;

/**
 * Maps dialog_heat: root at slot 0, heat at 1 and seekBar at 2. No screen inflates this layout,
 * so vm and act are only stored and nothing is pushed into the views.
 */
public class DialogHeatBindingImpl extends DialogHeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heat, 1);
    sViewsWithIds.put(R.id.seekBar, 2);
  }

  // views
  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogHeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogHeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With a local field count of 0 nothing observable is registered, so no field change ever
    // reaches onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    // The tag only marked the view for mapBindings, so it is cleared once the view is held in a
    // field.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((HeatBinding) variable);
    }
    else if (BR.act == variableId) {
      setAct((HeatInterface) variable);
    }
    else {
      variableSet = false;
    }
    // Any other id returns false, which tells the caller that this layout has no such variable.
    return variableSet;
  }

  public void setVm(@Nullable HeatBinding Vm) {
    this.mVm = Vm;
    notifyPropertyChanged(BR.vm);
  }

  public void setAct(@Nullable HeatInterface Act) {
    this.mAct = Act;
    notifyPropertyChanged(BR.act);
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
