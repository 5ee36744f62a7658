/*
 * Implements the item_card binding by pushing CardDat fields into a root RelativeLayout, five
 * TextViews and the menu icon. Setting vm or act, or a property change on the observed CardDat,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and updates only the views those bits cover. Clicks on the menu icon go
 * through a numbered OnClickListener back to _internalCallbackOnClick, which hands the clicked
 * view and the current CardDat to act.menu.
 */
package com.fenrinia.printer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.databind.iface.CardItemInterface;
import com.fenrinia.printer.generated.callback.OnClickListener;

public class ItemCardBindingImpl extends ItemCardBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	// listeners
	@NonNull
	private final View.OnClickListener mCallback462;
	// 0x1: vm, 0x2: act, 0x4: vm.selected, 0x8: initial bind
	private long mDirtyFlags = -1L;

	public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects 7 views, indices 0 to 6, and index 6 is the ImageView handed to the
		// base class as menu.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed field slot, slot 0, which setVm fills through
		// updateRegistration.
		super(bindingComponent, root, 1, (ImageView) bindings[6]);
		mboundView0 = (RelativeLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView1 = (TextView) bindings[1];
		mboundView1.setTag(null);
		mboundView2 = (TextView) bindings[2];
		mboundView2.setTag(null);
		mboundView3 = (TextView) bindings[3];
		mboundView3.setTag(null);
		mboundView4 = (TextView) bindings[4];
		mboundView4.setTag(null);
		mboundView5 = (TextView) bindings[5];
		mboundView5.setTag(null);
		this.menu.setTag(null);
		setRootTag(root);
		// Source id 1 is what _internalCallbackOnClick receives; there is only this one callback,
		// so the id is never checked.
		mCallback462 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x8 is set, yet it falls inside masks 0xd, 0x9 and 0x8 in executeBindings, so
			// the first pass binds the background, texts, visibilities and the click listener.
			mDirtyFlags = 0x8L;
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
		// Returns false for an id this layout doesn't declare, so a caller setting variables by id
		// can detect a miss.
		if (BR.act == variableId) {
			setAct((com.fenrinia.printer.databind.iface.CardItemInterface) variable);
		} else if (BR.vm == variableId) {
			setVm((com.fenrinia.printer.data.CardDat) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAct(@Nullable CardItemInterface Act) {
		this.mAct = Act;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.act);
		super.requestRebind();
	}

	@Override
	public void setVm(@Nullable CardDat Vm) {
		// Registers slot 0 on the new CardDat so its property changes reach onFieldChange instead
		// of the old object's.
		updateRegistration(0, Vm);
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeVm((CardDat) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVm(CardDat Vm, int fieldId) {
		// BR._all sets the whole vm bit, rereading every field; a selected change sets only 0x4,
		// which redraws just the background. Any other property id returns false and causes no
		// rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.selected) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String vmAddr1 = null;
		String vmId = null;
		boolean vmHasAddr1 = false;
		String vmNoteString = null;
		boolean vmHasNote = false;
		boolean vmHasNpwp = false;
		boolean vmSelected = false;
		String vmNpwpString = null;
		String vmName = null;
		int vmAddr1VisibleGoneInt0Vis8Gone = 0;
		int vmNoteVisibleGoneInt0Vis8Gone = 0;
		int vmNpwpVisibleGoneInt0Vis8Gone = 0;
		Drawable vmSelectedBgGreyBotRedBgGreyBot = null;
		CardDat vm = mVm;

		// 0xd covers vm, selected and initial bind; act (0x2) is left out because act is read only
		// when the menu is clicked.
		if ((dirtyFlags & 0xdL) != 0) {

			// Skipped when only selected changed (0x4), so texts and visibilities aren't reread;
			// with a null vm the strings stay null and the flags false.
			if ((dirtyFlags & 0x9L) != 0) {
				if (vm != null) {
					// read vm.id
					vmId = vm.getId();
					// read vm.note
					vmNoteString = vm.getNote();
					// read vm.npwpStr
					vmNpwpString = vm.getNpwpStr();
					// read vm.hasAddr1
					vmHasAddr1 = vm.isHasAddr1();
					// read vm.hasNote
					vmHasNote = vm.isHasNote();
					// read vm.name
					vmName = vm.getName();
					// read vm.addr1
					vmAddr1 = vm.getAddr1();
					// read vm.hasNpwp
					vmHasNpwp = vm.isHasNpwp();
				}
				if ((dirtyFlags & 0x9L) != 0) {
					if (vmHasAddr1) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
				if ((dirtyFlags & 0x9L) != 0) {
					if (vmHasNote) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}
				if ((dirtyFlags & 0x9L) != 0) {
					if (vmHasNpwp) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}

				// 0 and 8 are View.VISIBLE and View.GONE: for example hasNote false gives 8 and
				// the note row collapses.
				vmAddr1VisibleGoneInt0Vis8Gone = ((vmHasAddr1) ? (0) : (8));
				vmNoteVisibleGoneInt0Vis8Gone = ((vmHasNote) ? (0) : (8));
				vmNpwpVisibleGoneInt0Vis8Gone = ((vmHasNpwp) ? (0) : (8));
			}

			// A null vm leaves vmSelected false, so the plain bg_grey_bot background is chosen.
			if (vm != null) {
				// read vm.isSelected()
				vmSelected = vm.isSelected();
			}
			if ((dirtyFlags & 0xdL) != 0) {
				if (vmSelected) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			// read vm.isSelected() ? @drawable/bg_grey_bot_red : @drawable/bg_grey_bot
			vmSelectedBgGreyBotRedBgGreyBot = AppCompatResources.getDrawable(mboundView0.getContext(),
					vmSelected ? R.drawable.bg_grey_bot_red : R.drawable.bg_grey_bot);
		}

		if ((dirtyFlags & 0xdL) != 0) {
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmSelectedBgGreyBotRedBgGreyBot);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, vmId);
			TextViewBindingAdapter.setText(this.mboundView2, vmName);

			this.mboundView3.setVisibility(vmNpwpVisibleGoneInt0Vis8Gone);

			TextViewBindingAdapter.setText(this.mboundView3, vmNpwpString);
			this.mboundView4.setVisibility(vmAddr1VisibleGoneInt0Vis8Gone);
			TextViewBindingAdapter.setText(this.mboundView4, vmAddr1);

			this.mboundView5.setVisibility(vmNoteVisibleGoneInt0Vis8Gone);
			TextViewBindingAdapter.setText(this.mboundView5, vmNoteString);
		}
		// Attached only on the initial bind, because mCallback462 never changes and reads vm and
		// act at click time.
		if ((dirtyFlags & 0x8L) != 0) {
			this.menu.setOnClickListener(mCallback462);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// Reads mVm and mAct when clicked, so the latest values set are used; with no act the
		// click is ignored, while a null vm is still passed on.
		com.fenrinia.printer.data.CardDat vm = mVm;
		com.fenrinia.printer.databind.iface.CardItemInterface actObj = mAct;
		boolean actObjJavaLangObjectNull = false;
		actObjJavaLangObjectNull = (actObj) != (null);
		if (actObjJavaLangObjectNull) {
			actObj.menu(callbackArg_0, vm);
		}
	}
}
