/*
 * Binds one Pdf row: name, fold, tgl and size go into four TextViews, and the checkbox's checked
 * state follows vm.isSelected while its visibility follows select. Setters and onChangeVm OR bits
 * into mDirtyFlags under the object lock. executeBindings takes a snapshot of the flags, clears
 * them, and rewrites only the views whose masks meet that snapshot.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.object.Pdf;

/**
 * One document row of the PDF list. Slots: 0 root, 1 checkbox, 2 name, 3 folder, 4 date, 5 size.
 * vm is observed (local field 0), because PdfFragment toggles Pdf.setSelected without telling the
 * adapter; the checkbox follows BR.selected at once. Dirty bits: 0x1 vm replaced, 0x2 select,
 * 0x4 vm.selected, 0x8 full invalidation.
 */
public class ItemFileBindingImpl extends ItemFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Starting at -1 counts as pending until invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indexes 0 to 5; every bound view is found by index, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the Pdf that setVm registers; the checkbox is
    // passed up to become the public field.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        );
    this.checkbox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // 0x8 meets all three masks (0x9, 0xd, 0xa), so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setVm((Pdf) variable);
    }
    else if (BR.select == variableId) {
      // Any id other than vm or select returns false, and a value of the wrong type throws
      // ClassCastException at the cast.
      setSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable Pdf Vm) {
    // Watching the new Pdf also stops watching the one this recycled row showed before.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * A Boolean cannot be observed, so a change to select reaches the checkbox only through this
   * setter.
   */
  public void setSelect(@Nullable Boolean Select) {
    this.mSelect = Select;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.select);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((Pdf) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(Pdf Vm, int fieldId) {
    // A whole-object notification is handled like a replacement: 0x1 refreshes the texts and the
    // checked state. Returning true asks the base to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other Pdf properties are not shown, so they return false and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during the pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Pdf vm = mVm;
    Boolean select = mSelect;
    String vmName = null;
    String vmFold = null;
    String vmTgl = null;
    String vmSize = null;
    boolean vmSelected = false;
    int selectVisibility = View.GONE;

    // Example: a BR.selected notification sets only 0x4. Then 0x4 & 0x9 is 0 and 0x4 & 0xa is 0,
    // so only the 0xd block runs and only setChecked is called.
    if ((dirtyFlags & 0x9L) != 0) {
      if (vm != null) {
        vmName = vm.getName();
        vmFold = vm.getFold();
        vmTgl = vm.getTgl();
        vmSize = vm.getSize();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      if (vm != null) {
        // With a null vm, vmSelected stays false and the checkbox is unchecked.
        vmSelected = vm.isSelected();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The checkbox shows only in selection mode; a null select counts as false.
      selectVisibility = ViewDataBinding.safeUnbox(select) ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmSelected);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.checkbox.setVisibility(selectVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFold);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTgl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSize);
    }
  }
}
