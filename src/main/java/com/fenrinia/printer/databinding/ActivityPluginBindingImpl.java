/*
 * Connects the plugin screen's views to a PluginBinding view model (vm) and a PluginInterface
 * action handler (act) through Android data binding. Setters and observable property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the vm properties whose bits are set, and updates the matching visibility,
 * checked state and text. Clicks on fourteen views go through numbered OnClickListener instances
 * into _internalCallbackOnClick, which sends each number to one act method or, for the last, to
 * vm.setDone(false). Click listeners and the checkbox label are applied only on a full rebind.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements the Listener interface so that each numbered OnClickListener can call back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityPluginBindingImpl extends ActivityPluginBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array: cropImage takes 21 and pageSpin takes 22, the two slots after the tagged views 0
        // to 20, which is why mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropImage, 21);
        sViewsWithIds.put(R.id.pageSpin, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These ImageViews in slots 6 to 15 and 19, and the RelativeLayout in slot 20, have no public
     * field in the superclass; executeBindings gives each one a click callback, and some also get
     * a visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback reports the number it was built with to _internalCallbackOnClick; only that
     * number matters, not the order in which the fields are declared.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, slots 0 to 20 from view tags
     * and 21 and 22 from sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityPluginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only vm is observed for changes, while act is held
     * as a plain reference. Each view argument is cast from a fixed slot (slot 21 must be a
     * CropImageView, for example), so slot numbers must match the layout.
     */
    private ActivityPluginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (com.fenrinia.cropper.CropImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has consumed them to locate the views.
        this.barcode.setTag(null);
        this.btn.setTag(null);
        this.chkBarcode.setTag(null);
        this.mass.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.navi.setTag(null);
        this.proga.setTag(null);
        this.progb.setTag(null);
        this.txtcode.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first executeBindings sees every view and callback field already
        // assigned.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x800 stand for vm, act, hasCode, check, code, done, pages, vert, hori, reset,
     * proga and prog, in that order. 0x1000 means a full rebind and is part of every view-update
     * test in executeBindings, so all views, listeners and the label are refreshed. Plain
     * assignment drops any single-property bits, which the full rebind covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x2 act bit, which drives no view update.
     */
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
     * Returns false for any id other than vm or act, so the caller learns that the variable has no
     * binding here; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.PluginBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.PluginInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties the observable to local field 0, replacing any earlier registration,
     * so its later property changes reach onFieldChange. A null vm leaves every bound value at its
     * default on the next pass.
     */
    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.PluginBinding Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 stands for the whole vm, so every vm-dependent block re-reads its property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * act is not observed; only the click callbacks read it, and the 0x1ffd mask in
     * executeBindings leaves out bit 0x2, so changing act alone refreshes no view.
     */
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.PluginInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * Only local field 0, the vm registered in setVm, exists; any other id returns false, meaning
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.PluginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed vm property to its own dirty bit and returns true so that a rebind is
     * scheduled; BR._all sets the whole-vm bit 0x1. An unknown property id returns false and
     * nothing is redrawn.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.PluginBinding Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pages) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.vert) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hori) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.reset) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.proga) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost. Each property block runs when
     * its own bit, the vm bit or the full bit is set. Bits from 0x2000 upward are never stored;
     * they only record which side of a condition was taken in this pass and decide whether a
     * dependent value must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local. With a null vm every read is skipped, so booleans stay
        // false, pages stays 0 and code stays null; for example, navi ends up GONE and
        // mboundView20 VISIBLE.
        com.fenrinia.printer.databind.binding.PluginBinding vm = mVm;
        boolean vmVert = false;
        int vmVertViewVISIBLEViewGONE = 0;
        boolean vmProg = false;
        int vmProgViewGONEViewVISIBLE = 0;
        int vmProgViewVISIBLEViewGONE = 0;
        boolean vmProga = false;
        boolean vmProgaNot = false;
        java.lang.String vmCode = null;
        boolean vmCheck = false;
        int vmCheckViewVISIBLEViewGONE = 0;
        boolean vmDone = false;
        int vmDoneViewGONEViewVISIBLE = 0;
        int vmDoneViewVISIBLEViewGONE = 0;
        int vmPages = 0;
        boolean vmPagesInt1 = false;
        int vmPagesInt1ViewVISIBLEViewGONE = 0;
        boolean vmReset = false;
        int vmResetViewGONEViewVISIBLE = 0;
        int vmResetViewVISIBLEViewGONE = 0;
        boolean vmHasCode = false;
        boolean vmHasCodeNot = false;
        int vmHasCodeViewVISIBLEViewGONE = 0;
        boolean vmHori = false;
        int vmHoriViewVISIBLEViewGONE = 0;
        boolean vmCheckNot = false;
        boolean vmProgaNotVmPagesInt1BooleanFalse = false;
        boolean vmProgaVmPagesInt1BooleanFalse = false;
        int massVisibility = 0;
        int progaVisibility = 0;
        boolean vmHasCodeNotBooleanTrueVmCheckNot = false;
        int txtcodeVisibility = 0;

        // 0x1ffd covers every property bit plus the vm and full-rebind bits, leaving out only 0x2
        // for act.
        if ((dirtyFlags & 0x1ffdL) != 0) {
                if ((dirtyFlags & 0x1081L) != 0) {
                        if (vm != null) {
                            // read vm.vert
                            vmVert = vm.isVert();
                        }
                    if((dirtyFlags & 0x1081L) != 0) {
                        if(vmVert) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read vm.vert ? View.VISIBLE : View.GONE
                    vmVertViewVISIBLEViewGONE = ((vmVert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // prog drives two opposite visibilities: mboundView19 shows while prog is false,
                // and progb shows while it is true.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (vm != null) {
                            // read vm.prog
                            vmProg = vm.isProg();
                        }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(vmProg) {
                                dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read vm.prog ? View.GONE : View.VISIBLE
                    vmProgViewGONEViewVISIBLE = ((vmProg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.prog ? View.VISIBLE : View.GONE
                    vmProgViewVISIBLEViewGONE = ((vmProg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Sets 0x10000000000 when proga is true and 0x10000 when it is false, so one of
                // the two is always set here; the check below then re-reads pages for the mass and
                // proga conditions even if only proga changed.
                if ((dirtyFlags & 0x1441L) != 0) {
                        if (vm != null) {
                            // read vm.proga
                            vmProga = vm.isProga();
                        }
                    if((dirtyFlags & 0x1441L) != 0) {
                        if(vmProga) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // read !vm.proga
                    vmProgaNot = !vmProga;
                    if((dirtyFlags & 0x1441L) != 0) {
                        if(vmProgaNot) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // code needs no conversion and goes straight to the txtcode text.
                if ((dirtyFlags & 0x1011L) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                }
                // check is read here for the barcode visibility and the checkbox state; it may be
                // read again below when txtcode needs it.
                if ((dirtyFlags & 0x1009L) != 0) {
                        if (vm != null) {
                            // read vm.check
                            vmCheck = vm.isCheck();
                        }
                    if((dirtyFlags & 0x1009L) != 0) {
                        if(vmCheck) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // read vm.check ? View.VISIBLE : View.GONE
                    vmCheckViewVISIBLEViewGONE = ((vmCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                        if (vm != null) {
                            // read vm.done
                            vmDone = vm.isDone();
                        }
                    if((dirtyFlags & 0x1021L) != 0) {
                        if(vmDone) {
                                dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read vm.done ? View.GONE : View.VISIBLE
                    vmDoneViewGONEViewVISIBLE = ((vmDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.done ? View.VISIBLE : View.GONE
                    vmDoneViewVISIBLEViewGONE = ((vmDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For example, pages 3 gives true and navi VISIBLE, while pages 1 or 0 gives navi
                // GONE.
                if ((dirtyFlags & 0x1041L) != 0) {
                        if (vm != null) {
                            // read vm.pages
                            vmPages = vm.getPages();
                        }
                        // read vm.pages > 1
                        vmPagesInt1 = (vmPages) > (1);
                    if((dirtyFlags & 0x1041L) != 0) {
                        if(vmPagesInt1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read vm.pages > 1 ? View.VISIBLE : View.GONE
                        vmPagesInt1ViewVISIBLEViewGONE = ((vmPagesInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // reset toggles a pair: mboundView12 (batch) shows while reset is false, and
                // mboundView13 (reset) shows while it is true.
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (vm != null) {
                            // read vm.reset
                            vmReset = vm.isReset();
                        }
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(vmReset) {
                                dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // read vm.reset ? View.GONE : View.VISIBLE
                    vmResetViewGONEViewVISIBLE = ((vmReset) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.reset ? View.VISIBLE : View.GONE
                    vmResetViewVISIBLEViewGONE = ((vmReset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // This block also runs for a check change, since 0x100d includes 0x8 and txtcode
                // depends on both values. The chkBarcode visibility is recomputed only under
                // 0x1005, which has no check bit.
                if ((dirtyFlags & 0x100dL) != 0) {
                        if (vm != null) {
                            // read vm.hasCode
                            vmHasCode = vm.isHasCode();
                        }
                    if((dirtyFlags & 0x1005L) != 0) {
                        if(vmHasCode) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read !vm.hasCode
                    vmHasCodeNot = !vmHasCode;
                    // When hasCode is true, vmHasCodeNot is false and bit 0x20000000000 is set,
                    // which tells the pass below to read check. When hasCode is false, txtcode
                    // does not need check.
                    if((dirtyFlags & 0x100dL) != 0) {
                        if(vmHasCodeNot) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1005L) != 0) {
                        // read vm.hasCode ? View.VISIBLE : View.GONE
                        vmHasCodeViewVISIBLEViewGONE = ((vmHasCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                        if (vm != null) {
                            // read vm.hori
                            vmHori = vm.isHori();
                        }
                    if((dirtyFlags & 0x1101L) != 0) {
                        if(vmHori) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read vm.hori ? View.VISIBLE : View.GONE
                    vmHoriViewVISIBLEViewGONE = ((vmHori) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // vm.check is only needed when vm.hasCode is set
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.isCheck();
                }
            if((dirtyFlags & 0x1009L) != 0) {
                if(vmCheck) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // read !vm.check
            vmCheckNot = !vmCheck;
        }
        // Either proga branch bit lands here, so pages is read even when the 0x1041 block above
        // was skipped, for example after a change to proga alone (dirty 0x400).
        if ((dirtyFlags & 0x10000010000L) != 0) {
                if (vm != null) {
                    // read vm.pages
                    vmPages = vm.getPages();
                }
                // read vm.pages > 1
                vmPagesInt1 = (vmPages) > (1);
            if((dirtyFlags & 0x1041L) != 0) {
                if(vmPagesInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // For example, proga false with pages 3 gives mass VISIBLE and proga GONE, and proga true
        // with pages 3 gives the reverse; pages 1 hides both whatever proga is.
        if ((dirtyFlags & 0x1441L) != 0) {
            // read !vm.proga ? vm.pages > 1 : false
            vmProgaNotVmPagesInt1BooleanFalse = ((vmProgaNot) ? (vmPagesInt1) : (false));
            // read vm.proga ? vm.pages > 1 : false
            vmProgaVmPagesInt1BooleanFalse = ((vmProga) ? (vmPagesInt1) : (false));
            if((dirtyFlags & 0x1441L) != 0) {
                if(vmProgaNotVmPagesInt1BooleanFalse) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x1441L) != 0) {
                if(vmProgaVmPagesInt1BooleanFalse) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // read (!vm.proga ? vm.pages > 1 : false) ? View.VISIBLE : View.GONE
            massVisibility = ((vmProgaNotVmPagesInt1BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vm.proga ? vm.pages > 1 : false) ? View.VISIBLE : View.GONE
            progaVisibility = ((vmProgaVmPagesInt1BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // txtcode shows only when hasCode and check are both true. hasCode false gives GONE
        // without consulting check, and hasCode true with check false gives GONE through
        // vmCheckNot.
        if ((dirtyFlags & 0x100dL) != 0) {
            // read !vm.hasCode ? true : !vm.check
            vmHasCodeNotBooleanTrueVmCheckNot = ((vmHasCodeNot) ? (true) : (vmCheckNot));
            if((dirtyFlags & 0x100dL) != 0) {
                if(vmHasCodeNotBooleanTrueVmCheckNot) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read (!vm.hasCode ? true : !vm.check) ? View.GONE : View.VISIBLE
            txtcodeVisibility = ((vmHasCodeNotBooleanTrueVmCheckNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1009L) != 0) {
            // The barcode visibility and the checkbox's checked state both follow check, so they
            // refresh together.
            this.barcode.setVisibility(vmCheckViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBarcode, vmCheck);
        }
        // btn and mboundView20 are opposites: done true shows btn and hides mboundView20, and done
        // false does the reverse.
        if ((dirtyFlags & 0x1021L) != 0) {
            this.btn.setVisibility(vmDoneViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(vmDoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.chkBarcode.setVisibility(vmHasCodeViewVISIBLEViewGONE);
        }
        // Listeners and the checkbox label depend on no property, so only a full rebind (0x1000)
        // installs them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.chkBarcode.setOnClickListener(mCallback1);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.chkBarcode, com.fenrinia.printer.Msg.PRN_ADD_BARCODE);
            this.mass.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView19.setOnClickListener(mCallback13);
            this.mboundView20.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // mass and proga share the proga and pages inputs, so both are set whenever either input
        // could have changed.
        if ((dirtyFlags & 0x1441L) != 0) {
            this.mass.setVisibility(massVisibility);
            this.proga.setVisibility(progaVisibility);
        }
        // mboundView10 follows vert and mboundView11 follows hori, each visible only while its
        // flag is true.
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView10.setVisibility(vmVertViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.mboundView11.setVisibility(vmHoriViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.mboundView12.setVisibility(vmResetViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(vmResetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView19.setVisibility(vmProgViewGONEViewVISIBLE);
            this.progb.setVisibility(vmProgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.navi.setVisibility(vmPagesInt1ViewVISIBLEViewGONE);
        }
        // code is passed through as-is, so a null vm or a null code reaches setText as null.
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtcode, vmCode);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            this.txtcode.setVisibility(txtcodeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.PluginInterface act = mAct;
        // vm
        com.fenrinia.printer.databind.binding.PluginBinding vm = mVm;
        // act != null
        boolean actJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener in the constructor. With a null
        // act, cases 1 to 13 do nothing; case 14 needs only vm.
        switch(sourceId) {
            // Case 1 comes from chkBarcode and is the only act call that receives the clicked
            // view.
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::check
                if (actJavaLangObjectNull) {
                    act.check(callbackArg_0);
                }
                break;
            }
            // Cases 2 to 5 come from mboundView6 to mboundView9 and call first, prev, next and
            // last in that order.
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::first
                if (actJavaLangObjectNull) {
                    act.first();
                }
                break;
            }
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::prev
                if (actJavaLangObjectNull) {
                    act.prev();
                }
                break;
            }
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::next
                if (actJavaLangObjectNull) {
                    act.next();
                }
                break;
            }
            case 5: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::last
                if (actJavaLangObjectNull) {
                    act.last();
                }
                break;
            }
            // Cases 6 and 7 come from mboundView10 and mboundView11, which are visible only while
            // vert or hori is true.
            case 6: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::vert
                if (actJavaLangObjectNull) {
                    act.vert();
                }
                break;
            }
            case 7: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::hori
                if (actJavaLangObjectNull) {
                    act.hori();
                }
                break;
            }
            // Case 8 comes from mboundView12, shown while reset is false; case 9 comes from
            // mboundView13, shown while reset is true.
            case 8: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::batch
                if (actJavaLangObjectNull) {
                    act.batch();
                }
                break;
            }
            case 9: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::reset
                if (actJavaLangObjectNull) {
                    act.reset();
                }
                break;
            }
            case 10: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::flip
                if (actJavaLangObjectNull) {
                    act.flip();
                }
                break;
            }
            case 11: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::set
                if (actJavaLangObjectNull) {
                    act.set();
                }
                break;
            }
            // Cases 12 and 13 share print: the mass view passes true and mboundView19 passes
            // false.
            case 12: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::print(true)
                if (actJavaLangObjectNull) {
                    act.print(true);
                }
                break;
            }
            case 13: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act::print(false)
                if (actJavaLangObjectNull) {
                    act.print(false);
                }
                break;
            }
            // Case 14 comes from mboundView20 and changes vm instead of calling act; with a null
            // vm the click is ignored.
            case 14: {
                // vm::setDone(false)
                if (vm != null) {
                    vm.setDone(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
