/*
 * Applies a title and a selection state to a one-line tab row: the root LinearLayout gets a
 * background and the TextView gets text, colour, size and style. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then restyles when select changed and resets the text when title changed. No observable objects
 * are registered, so changes arrive only through the setters.
 */
package com.fenrinia.printer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.adapter.AdapterBind;

public class ItemCatBindingImpl extends ItemCatBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	// 0x1: select, 0x2: title, 0x4: initial bind
	private long mDirtyFlags = -1L;

	public ItemCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ItemCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed field slots, consistent with onFieldChange returning false.
		super(bindingComponent, root, 0);
		mboundView0 = (LinearLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView1 = (TextView) bindings[1];
		mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		boolean variableSet = true;
		if (BR.select == variableId) {
			setSelect((java.lang.Boolean) variable);
		} else if (BR.title == variableId) {
			setTitle((java.lang.String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSelect(@Nullable Boolean Select) {
		this.mSelect = Select;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.select);
		super.requestRebind();
	}

	@Override
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.title);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String vmTitle = mTitle;
		Boolean vmSelect = mSelect;
		boolean vmSelectBool = false;
		Drawable selectBackground = null;
		int selectTextColor = 0;
		float selectTextSize = 0;

		if ((dirtyFlags & 0x5L) != 0) {
			// safeUnbox turns a null select into false; for example setSelect(null) gives the grey
			// colour, list_text_size and no background.
			vmSelectBool = ViewDataBinding.safeUnbox(vmSelect);
			if ((dirtyFlags & 0x5L) != 0) {
				if (vmSelectBool) {
					dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
				} else {
					dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
				}
			}
			// read select ? @drawable/bg_tabs_grey : null
			if (vmSelectBool) {
				selectBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_tabs_grey);
			}
			// read select ? @color/colorPrimaryDark : @android:color/darker_gray
			selectTextColor = getColorFromResource(mboundView1,
					vmSelectBool ? R.color.colorPrimaryDark : android.R.color.darker_gray);
			// read select ? @dimen/title_text_size : @dimen/list_text_size
			selectTextSize = mboundView1.getResources()
					.getDimension(vmSelectBool ? R.dimen.title_text_size : R.dimen.list_text_size);
		}

		if ((dirtyFlags & 0x5L) != 0) {
			ViewBindingAdapter.setBackground(this.mboundView0, selectBackground);
			// AdapterBind.setStyle receives 1 when selected and 0 otherwise.
			AdapterBind.setStyle(this.mboundView1, vmSelectBool ? 1 : 0);
			TextViewBindingAdapter.setTextSize(this.mboundView1, selectTextSize);
			this.mboundView1.setTextColor(selectTextColor);
		}
		// 0x6 covers title and initial bind, so a select-only change leaves the text untouched.
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
