/*
 * Connects fragment_xls to its binding. mapBindings fills a four-slot array: the root in slot 0 is
 * the RelativeLayout passed as main, and the id table places item, menu and sheets in slots 1 to
 * 3. The private constructor hands the slots to the base class, clears main's tag and runs
 * invalidateAll. The single dirty bit it sets is cleared by the next executeBindings pass.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

/**
 * Maps fragment_xls: the root is main (slot 0), then item, menu and sheets by id. No
 * variables.
 */
public class FragmentXlsBindingImpl extends FragmentXlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot below 4, the size given to mapBindings, so a new id needs a larger
    // size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 1);
    sViewsWithIds.put(R.id.menu, 2);
    sViewsWithIds.put(R.id.sheets, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentXlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentXlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ListView) bindings[2]
        , (android.widget.TabHost) bindings[3]
        );
    // main is the root, so its tag is cleared through the base field instead of a separate root
    // field.
    this.main.setTag(null);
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
   * The layout declares no variables, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no field change arrives here and none triggers a rebind.
    return false;
  }

  /**
   * Nothing is bound; the pass only clears the flags.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
