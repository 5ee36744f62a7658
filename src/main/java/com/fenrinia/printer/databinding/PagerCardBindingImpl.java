/*
 * Binds a card layout that holds a menu list, a recycler list, an add button and an item
 * container, with no variables or expressions. The ids map to slots 1 to 4 and the root
 * RelativeLayout to slot 0, and the constructor hands those views to the base class fields.
 * executeBindings only clears the dirty flag, because there is nothing to write.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

public class PagerCardBindingImpl extends PagerCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indexes passed to super in the constructor.
    sViewsWithIds.put(R.id.item, 1);
    sViewsWithIds.put(R.id.menu, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.add, 4);
  }

  private long mDirtyFlags = -1;

  public PagerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PagerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ListView) bindings[2]
        );
    // Only the root carries a binding tag to clear, because the other views are found by id.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because with no variables invalidate-all is the only dirty
        // state.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
