/*
 * Binds the item_dummy layout, whose single root view carries nothing to update. The constructor
 * maps one view, clears its tag and marks an initial bind through invalidateAll. executeBindings
 * only clears mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDummyBindingImpl extends ItemDummyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final View mboundView0;
	/**
	 * Starts at -1, then invalidateAll sets it to 0x1 until the first pass clears it.
	 */
	private long mDirtyFlags = -1L;

	public ItemDummyBindingImpl(@Nullable DataBindingComponent bindingComponent,
								@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ItemDummyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		mboundView0 = (View) bindings[0];
		mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id and discards the value, since there is no variable to store.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flags is all a pass does, and it is what lets hasPendingBindings return
			// false afterwards.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
