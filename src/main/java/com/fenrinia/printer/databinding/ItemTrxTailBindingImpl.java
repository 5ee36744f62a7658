/*
 * Fills a transaction footer layout from a JualDat, with total, discount, service, tax, paid and
 * change rows, each shown or hidden by its value. setVm or setVariable registers the vm in
 * observable slot 0, so its property-change events reach onFieldChange, which maps each property
 * id to one bit of mDirtyFlags. requestRebind then schedules executeBindings, which snapshots and
 * clears those bits and updates only the views whose mask overlaps them. invalidateAll sets bit
 * 0x80, which every mask includes, so every view is rewritten.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.data.JualDat;

public class ItemTrxTailBindingImpl extends ItemTrxTailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views located by id alone, so mapBindings finds every
    // view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final RelativeLayout mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final RelativeLayout mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RelativeLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final RelativeLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final RelativeLayout mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final RelativeLayout mboundView9;

  /**
   * Every bit starts set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x80.
   */
  private long mDirtyFlags = -1;

  public ItemTrxTailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 15 slots, one per bound view, indexed to
    // match the mboundView numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemTrxTailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, slot 0, which setVm fills with the JualDat.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's binding tag is cleared once the view has been captured into its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (RelativeLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (RelativeLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding, so bind(View) on the same root returns this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidate-all bit, and every update mask in executeBindings contains it.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a single property change that has not yet been
        // bound.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the vm variable belongs to this layout; any other id returns false, which tells the
      // caller the value was not applied.
      if (BR.vm == variableId) {
        setVm((com.fenrinia.printer.data.JualDat) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable JualDat Vm) {
    // Moves the slot-0 listener from the old JualDat to the new one before storing it, so later
    // property events come only from the current object.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 means the whole vm changed, and it is part of every mask, so all views refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((JualDat) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(JualDat Vm, int fieldId) {
    // BR._all signals that any property may have changed, so it is handled the same way as
    // replacing the vm.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.totalStr) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.disc) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.discStr) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.bayar) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.bayarStr) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.changedStr) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Returning false for other properties avoids scheduling a rebind that would change nothing.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a property change that arrives
      // while views are being written sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDiscStr = null;
    int vmSameGoneViewVISIBLEViewGONE = 0;
    float vmServ = 0.0f;
    float vmPajak = 0.0f;
    int vmServViewGONEViewVISIBLE = 0;
    int vmPajakViewGONEViewVISIBLE = 0;
    float vmBayar = 0.0f;
    java.lang.String vmTotalStr = null;
    java.lang.String vmServStr = null;
    int vmBayarViewGONEViewVISIBLE = 0;
    float vmDisc = 0.0f;
    java.lang.String vmBayarStr = null;
    java.lang.String vmChangedStr = null;
    // vm is read once so every value in this pass comes from the same object; if it is null, every
    // value keeps its default: null text, zero amounts and same false.
    com.fenrinia.printer.data.JualDat vm = mVm;
    java.lang.String vmPajakStr = null;
    int vmDiscViewGONEViewVISIBLE = 0;
    boolean vmSame = false;

    // 0xff covers the seven property bits plus invalidate-all, so nothing is read when none of
    // them is set.
    if ((dirtyFlags & 0xffL) != 0) {

        // 0x89 selects a discStr change, a replaced vm or invalidate-all.
        if (((dirtyFlags & 0x89L) != 0)) {
            if (vm != null) {
                // read vm.discStr
                vmDiscStr = vm.getDiscStr();
            }
        }
        // serv, pajak, same and their strings are refreshed together, and only on 0x81, because
        // they have no bits of their own.
        if (((dirtyFlags & 0x81L) != 0)) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (vm != null) {
                    // read vm.serv
                    vmServ = vm.getServ();
                    // read vm.pajak
                    vmPajak = vm.getPajak();
                    // read vm.pajakStr
                    vmPajakStr = vm.getPajakStr();
                    // read vm.same
                    vmSame = vm.isSame();
                    // read vm.servStr
                    vmServStr = vm.getServStr();
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(vmSame) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.serv > 0
                boolean vmServJavaLangFloatN = (vmServ) > (0);
                // read vm.pajak > 0
                boolean vmPajakJavaLangFloatN = (vmPajak) > (0);
                // read vm.same ? View.GONE : View.VISIBLE
                vmSameGoneViewVISIBLEViewGONE = ((vmSame) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Worked case: a serv of 2.5 makes the service row VISIBLE, while 0 or any
                // negative value makes it GONE; pajak follows the same rule for the tax row.
                if((dirtyFlags & 0x81L) != 0) {
                    if(vmServJavaLangFloatN) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(vmPajakJavaLangFloatN) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vm.serv > 0 ? View.VISIBLE : View.GONE
                vmServViewGONEViewVISIBLE = ((vmServJavaLangFloatN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.pajak > 0 ? View.VISIBLE : View.GONE
                vmPajakViewGONEViewVISIBLE = ((vmPajakJavaLangFloatN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x91 selects a bayar change, a replaced vm or invalidate-all; a bayar of 0, which a null
        // vm also gives, hides both paid rows.
        if (((dirtyFlags & 0x91L) != 0)) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.bayar
                    vmBayar = vm.getBayar();
                }


                // read vm.bayar > 0
                boolean vmBayarJavaLangFloatN = (vmBayar) > (0);
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmBayarJavaLangFloatN) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read vm.bayar > 0 ? View.VISIBLE : View.GONE
                vmBayarViewGONEViewVISIBLE = ((vmBayarJavaLangFloatN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xa1 refreshes the paid text only, so the rows' visibility still depends on bayar alone.
        if (((dirtyFlags & 0xa1L) != 0)) {
            if (vm != null) {
                // read vm.bayarStr
                vmBayarStr = vm.getBayarStr();
            }
        }
        // 0x83 selects a totalStr change, a replaced vm or invalidate-all.
        if (((dirtyFlags & 0x83L) != 0)) {
            if (vm != null) {
                // read vm.totalStr
                vmTotalStr = vm.getTotalStr();
            }
        }
        // 0x85 selects a disc change; a disc of 0 or below hides the discount row.
        if (((dirtyFlags & 0x85L) != 0)) {
            if ((dirtyFlags & 0x85L) != 0) {
                if (vm != null) {
                    // read vm.disc
                    vmDisc = vm.getDisc();
                }


                // read vm.disc > 0
                boolean vmDiscJavaLangFloatN = (vmDisc) > (0);
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmDiscJavaLangFloatN) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.disc > 0 ? View.VISIBLE : View.GONE
                vmDiscViewGONEViewVISIBLE = ((vmDiscJavaLangFloatN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc1 selects a changedStr change, a replaced vm or invalidate-all.
        if (((dirtyFlags & 0xc1L) != 0)) {
            if (vm != null) {
                // read vm.changedStr
                vmChangedStr = vm.getChangedStr();
            }
        }
    }
    // Views are written only where their mask matches, because the value variables of unmatched
    // groups still hold defaults and would blank or hide those views.
    if ((dirtyFlags & 0x81L) != 0) {

        // When same is true, mboundView1 and mboundView9 are GONE, and when it is false they are
        // VISIBLE, the inverse of the amount rows' rule.
        this.mboundView1.setVisibility(vmSameGoneViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(vmServViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmServStr);
        this.mboundView7.setVisibility(vmPajakViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPajakStr);
        this.mboundView9.setVisibility(vmSameGoneViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x83L) != 0) {

        // The total string appears in two places, mboundView10 and mboundView2, and both are
        // updated together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTotalStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalStr);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        // mboundView11 and mboundView13 share the bayar visibility, so the paid and change rows
        // appear or hide as a pair.
        this.mboundView11.setVisibility(vmBayarViewGONEViewVISIBLE);
        this.mboundView13.setVisibility(vmBayarViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // This sets text only, so a bayarStr change with bayar unchanged leaves the rows'
        // visibility as it was.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBayarStr);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmChangedStr);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        // The discount row's visibility follows disc, not discStr.
        this.mboundView3.setVisibility(vmDiscViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        // The discount text follows discStr, so its bit 0x8 can change the text without touching
        // the row's visibility.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDiscStr);
    }
  }
}
