/*
 * Binds a detail dialog layout to four variables: a DetailBinding (vm), a DetailInterface (act), a
 * Boolean (dialog) and a JualDat (obj). It also routes the dialog's clicks, edits and check
 * changes back to those variables. Setters and property-change notifications from vm and obj only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the values the bits call for, and writes them into the views. Every event listener is
 * created once in the constructor with a numeric source id, attached on the first full bind, and
 * dispatched through the _internalCallback method that switches on that id.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements the five listener interfaces so each wrapper listener built in the constructor can
 * hand its event, tagged with its source id, to the matching _internalCallback method below.
 */
public class DialogDetailBindingImpl extends DialogDetailBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnEditorActionListener.Listener, com.fenrinia.printer.generated.callback.OnCheckedChangeListener1.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings has no nested bindings to fill.
        sIncludes = null;
        // Layout ids custSpin, list and progress are pinned to bindings slots 26, 27 and 28.
        // mapBindings therefore places those views in the slots the super call casts to
        // MaterialAutoCompleteTextView, RecyclerView and ProgressBar. The other slots are filled
        // by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custSpin, 26);
        sViewsWithIds.put(R.id.list, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings placed in slot N of the bindings array,
     * cast in the private constructor; these views receive bound values or listeners below.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @Nullable
    private final android.widget.RadioGroup mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each listener wraps this binding with a source id from 1 to 16, set in the constructor. The
     * number in a field name is 153 more than that id: mCallback154 carries id 1 and mCallback169
     * carries id 16.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback164;
    private final android.widget.TextView.OnEditorActionListener mCallback160;
    private final android.widget.TextView.OnEditorActionListener mCallback157;
    private final android.view.View.OnClickListener mCallback169;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback165;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback161;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback158;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback154;
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback163;

    public DialogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns 29 slots, indexed by the
        // numbers the private constructor casts from; sIncludes and sViewsWithIds steer where
        // views land.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields this binding tracks: slot 0 for
        // vm and slot 1 for obj, as used by updateRegistration and onFieldChange. The eleven casts
        // fill the base class's view fields, and a layout view of another class fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[26]
            , (com.fenrinia.printer.library.CurrencyEdit) bindings[14]
            , (com.fenrinia.printer.library.CurrencyEdit) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.CheckBox) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free once the binding is set up.
        this.addbtn.setTag(null);
        this.bait.setTag(null);
        this.ctkLunas.setTag(null);
        this.ctkTagih.setTag(null);
        this.edtBayar.setTag(null);
        this.edtDisc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioGroup) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payList.setTag(null);
        this.tdkCetak.setTag(null);
        // setRootTag stores this binding on the root view, so lookups such as
        // DataBindingUtil.getBinding can find it from that view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        // Source ids map events to handlers. Ids 1 card, 2 setSingle, 3 add, 6 pay, 13 prn, 14
        // paid and 15 dismiss go to act. Ids 4 and 7 are editor actions for act.onEditorAction,
        // and ids 5 and 8 are text changes for obj.setDisc and obj.setBayar. Ids 9, 10 and 11 go
        // to vm.setJenis, id 12 to vm.setNoPrint, and id 16 has no case in the click switch.
        mCallback156 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback160 = new com.fenrinia.printer.generated.callback.OnEditorActionListener(this, 7);
        mCallback157 = new com.fenrinia.printer.generated.callback.OnEditorActionListener(this, 4);
        mCallback169 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback165 = new com.fenrinia.printer.generated.callback.OnCheckedChangeListener1(this, 12);
        mCallback161 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 8);
        mCallback158 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 5);
        mCallback166 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mCallback154 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.fenrinia.printer.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback159 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback155 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback163 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        // Runs after the mDirtyFlags field initializer, which starts at all ones, and narrows the
        // flags to the single full-bind bit before asking for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 (flag 17) is part of every mask executeBindings tests against the
                // stored flags. This one bit therefore makes the next pass recompute each value,
                // push it to its view and attach all listeners; attaching listeners happens only
                // on this bit.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and onFieldChange write under; any set
            // bit counts as pending, even a single field-level one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter. The cast throws
        // ClassCastException when the value has the wrong type. An id this layout does not use
        // returns false without touching any state.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.DetailBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.DetailInterface) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.JualDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.DetailBinding Vm) {
        // Moves the property-change listener in observable slot 0 onto the new vm, so later
        // notifications from it reach onFieldChange with localFieldId 0; passing null leaves
        // nothing registered in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 stands for the whole vm, and each vm-dependent mask in executeBindings
            // contains it, so replacing vm refreshes every value read from it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm was replaced.
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.DetailInterface Act) {
        // act is not registered for change notifications, and its dirty bit 0x4 appears in no mask
        // in executeBindings. It is read only when an event fires, so a new act takes effect from
        // the next event.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable java.lang.Boolean Dialog) {
        // dialog is a plain Boolean with no change registration. A null value counts as false when
        // executeBindings unboxes it, which hides mboundView23.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.fenrinia.printer.data.JualDat Obj) {
        // Works like setVm but for observable slot 1. Flag 0x2 is in every obj-dependent mask, so
        // a new obj refreshes all its texts and the visibilities derived from obj.pajak, obj.serv
        // and obj.changed.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered through updateRegistration fires a property change;
        // localFieldId picks vm (0) or obj (1). True means a dirty bit was set and a rebind
        // follows; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.DetailBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.fenrinia.printer.data.JualDat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.DetailBinding Vm, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole vm (0x1) rather than
        // one field. A fieldId not listed here returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textSize) {
            synchronized(this) {
                    // Each vm field maps to its own bit, so a textSize change (0x10) alone
                    // recomputes only bait's visibility in the next pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.single) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.menu) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.jenis) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.noPrint) {
            synchronized(this) {
                    // noPrint's bit 0x100 is in masks 0x30183, 0x30103 and 0x20101. Toggling it
                    // therefore recomputes print visibility, paid visibility and tdkCetak's
                    // checked state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.pay) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.fenrinia.printer.data.JualDat Obj, int fieldId) {
        // For obj, _all marks 0x2. This is the only notification that refreshes the pajak and serv
        // values, because their block runs on 0x20002 and has no field bit of its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.discStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.totalStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.bayarStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.changedStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.changed) {
            synchronized(this) {
                    // obj.changed (0x10000) is in masks 0x30183, 0x30103 and 0x30083, so it
                    // re-evaluates print, paid and tdkCetak visibility. The shown text comes from
                    // changedStr, which has its own bit 0x8000.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears the stored ones in one locked step. A notification
        // arriving during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so this whole pass works with the same vm,
        // act, dialog and obj objects even if a setter replaces one meanwhile.
        com.fenrinia.printer.databind.binding.DetailBinding vm = mVm;
        com.fenrinia.printer.databind.iface.DetailInterface act = mAct;
        java.lang.Boolean dialog = mDialog;
        com.fenrinia.printer.data.JualDat obj = mObj;
        int payListVisibility = 0;
        java.lang.String vmBait = null;
        android.graphics.drawable.Drawable vmSingleDrawable = null;
        int vmJenis = 0;
        boolean vmNoPrint = false;
        int addbtnVisibility = 0;
        boolean vmJenisCtkLunas = false;
        boolean vmJenisCtkTagih = false;
        boolean vmNoPrintNot = false;
        int baitVisibility = 0;
        int lunasVisibility = 0;
        int progressVisibility = 0;
        int dialogVisibility = 0;
        java.lang.String objSubTotal = null;
        java.lang.String objBayarStr = null;
        java.lang.String objTotalStr = null;
        java.lang.String objChangedStr = null;
        java.lang.String objPajakStr = null;
        java.lang.String objServStr = null;
        java.lang.String discStr = null;
        int pajakVisibility = 0;
        int servVisibility = 0;
        float objChanged = 0f;
        boolean objChangedNegative = false;
        boolean objChangedNotNegative = false;
        boolean hidePaid = false;
        int paidVisibility = 0;
        int tdkCetakVisibility = 0;
        // hidePrint starts true and is reassigned only when vm.noPrint is false, so with noPrint
        // true the print view mboundView21 stays hidden.
        boolean hidePrint = true;
        int printVisibility = 0;

        // 0x307f3 covers flags 0, 1, 4 to 10, 16 and 17. obj and obj.changed are included because
        // the noPrint and jenis results computed here feed visibilities that also depend on
        // obj.changed.
        if ((dirtyFlags & 0x307f3L) != 0) {

            if ((dirtyFlags & 0x20201L) != 0) {
                boolean vmPay = false;
                if (vm != null) {
                    // read vm.pay
                    vmPay = vm.isPay();
                }
                // Bits above flag 17 are set only on the local copy and never stored. They record
                // which side each condition took, so later steps read obj.changed or vm.jenis only
                // on the branch that needs them. Here 0x2000000000000 marks pay true and
                // 0x1000000000000 marks pay false.
                if((dirtyFlags & 0x20201L) != 0) {
                    if(vmPay) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read vm.pay ? View.VISIBLE : View.GONE
                payListVisibility = ((vmPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null vm leaves vmNoPrint false. 0x200000000000 marks noPrint true and
            // 0x100000000000 marks it false; the false marker later makes the pass read vm.jenis
            // and obj.changed for hidePrint.
            if ((dirtyFlags & 0x30183L) != 0) {
                if (vm != null) {
                    // read vm.noPrint
                    vmNoPrint = vm.isNoPrint();
                }
                if((dirtyFlags & 0x30183L) != 0) {
                    if(vmNoPrint) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // The inverse is kept for hidePaid. Its false marker 0x400000000000 (noPrint true)
                // is the only case in which obj.changed is read for hidePaid after the obj block.
                if ((dirtyFlags & 0x30103L) != 0) {
                    // read !vm.noPrint
                    vmNoPrintNot = !vmNoPrint;
                    if((dirtyFlags & 0x30103L) != 0) {
                        if(vmNoPrintNot) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x20001L) != 0) {
                if (vm != null) {
                    // read vm.bait
                    vmBait = vm.getBait();
                }
            }
            // addbtn is hidden while vm.menu is true; a null vm counts as false and shows it.
            if ((dirtyFlags & 0x20041L) != 0) {
                boolean vmMenu = false;
                if (vm != null) {
                    // read vm.menu
                    vmMenu = vm.isMenu();
                }
                if((dirtyFlags & 0x20041L) != 0) {
                    if(vmMenu) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read vm.menu ? View.GONE : View.VISIBLE
                addbtnVisibility = ((vmMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null vm gives a textSize of 0, so bait stays visible; any positive textSize, for
            // example 14.0, hides it.
            if ((dirtyFlags & 0x20011L) != 0) {
                // read vm.textSize > 0
                boolean vmTextSizeFloat0 = ((vm != null) ? vm.getTextSize() : 0.0F) > 0.0F;
                if((dirtyFlags & 0x20011L) != 0) {
                    if(vmTextSizeFloat0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read vm.textSize > 0 ? View.GONE : View.VISIBLE
                baitVisibility = ((vmTextSizeFloat0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // vm.jenis is compared with the id R.id.ctkLunas, and three marker pairs follow.
            // 0x20000000/0x10000000 record the result. 0x80000000/0x40000000 record it only when
            // noPrint was false. 0x80000000000/0x40000000000 record it for the tdkCetak rule.
            if ((dirtyFlags & 0x30083L) != 0) {
                if (vm != null) {
                    // read vm.jenis
                    vmJenis = vm.getJenis();
                }
                // read vm.jenis == @id/ctkLunas
                vmJenisCtkLunas = (vmJenis) == (com.fenrinia.printer.R.id.ctkLunas);
                if((dirtyFlags & 0x20081L) != 0) {
                    if(vmJenisCtkLunas) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // This test passes only when the noPrint block above ran in this pass and set the
                // false marker. With 0x80000000 set, obj.changed < 0 is evaluated later for
                // hidePrint.
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(vmJenisCtkLunas) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x30083L) != 0) {
                    if(vmJenisCtkLunas) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Only a change to vm or vm.jenis (0x20081) needs lunasVisibility and the ctkTagih
                // comparison; obj.changed alone reaches this block through 0x30083 but skips this
                // part. Example: jenis equal to R.id.ctkTagih leaves ctkLunas unchecked and
                // ctkTagih checked, and hides mboundView12 and mboundView15.
                if ((dirtyFlags & 0x20081L) != 0) {
                    // read vm.jenis == @id/ctkLunas ? View.VISIBLE : View.GONE
                    lunasVisibility = ((vmJenisCtkLunas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.jenis == @id/ctkTagih
                    vmJenisCtkTagih = (vmJenis) == (com.fenrinia.printer.R.id.ctkTagih);
                }
            }
            // vm.progress shows mboundView25 while true; a null vm hides it.
            if ((dirtyFlags & 0x20401L) != 0) {
                boolean vmProgress = false;
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.isProgress();
                }
                if((dirtyFlags & 0x20401L) != 0) {
                    if(vmProgress) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read vm.progress ? View.VISIBLE : View.GONE
                progressVisibility = ((vmProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The drawable is loaded through AppCompatResources with mboundView3's context. sw_1
            // is chosen when vm.single is true, and sw_2 otherwise, including when vm is null.
            if ((dirtyFlags & 0x20021L) != 0) {
                boolean vmSingle = false;
                if (vm != null) {
                    // read vm.single
                    vmSingle = vm.isSingle();
                }
                if((dirtyFlags & 0x20021L) != 0) {
                    if(vmSingle) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read vm.single ? @drawable/sw_1 : @drawable/sw_2
                vmSingleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (vmSingle) ? (com.fenrinia.printer.R.drawable.sw_1) : (com.fenrinia.printer.R.drawable.sw_2));
            }
        }
        // safeUnbox turns a null dialog into false, so mboundView23 stays GONE until dialog is set
        // to true.
        if ((dirtyFlags & 0x20008L) != 0) {
            // read safeUnbox(dialog)
            boolean dialogSafeUnbox = safeUnbox(dialog);
            if((dirtyFlags & 0x20008L) != 0) {
                if(dialogSafeUnbox) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read dialog ? View.VISIBLE : View.GONE
            dialogVisibility = ((dialogSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2f802 joins the whole-obj flag, the five string flags from subTotal to changedStr, and
        // the full-bind bit. Each read below checks its own narrower mask. With obj null every
        // string stays null, and its text view is set to null text.
        if ((dirtyFlags & 0x2f802L) != 0) {

                if ((dirtyFlags & 0x20802L) != 0) {
                    if (obj != null) {
                        // read obj.subTotal
                        objSubTotal = obj.getSubTotal();
                    }
                }
                if ((dirtyFlags & 0x24002L) != 0) {
                    if (obj != null) {
                        // read obj.bayarStr
                        objBayarStr = obj.getBayarStr();
                    }
                }
                if ((dirtyFlags & 0x22002L) != 0) {
                    if (obj != null) {
                        // read obj.totalStr
                        objTotalStr = obj.getTotalStr();
                    }
                }
                if ((dirtyFlags & 0x28002L) != 0) {
                    if (obj != null) {
                        // read obj.changedStr
                        objChangedStr = obj.getChangedStr();
                    }
                }
                // pajak and serv each decide a row's visibility: mboundView9 shows when pajak > 0
                // and mboundView7 when serv > 0. Example: pajak 0 and serv 2.5 hide mboundView9
                // and show mboundView7; a null obj reads both as 0 and hides both.
                if ((dirtyFlags & 0x20002L) != 0) {
                    float objPajak = 0f;
                    float objServ = 0f;
                    if (obj != null) {
                        // read obj.pajak
                        objPajak = obj.getPajak();
                        // read obj.serv
                        objServ = obj.getServ();
                        // read obj.pajakStr
                        objPajakStr = obj.getPajakStr();
                        // read obj.servStr
                        objServStr = obj.getServStr();
                    }

                    // read obj.pajak > 0
                    boolean objPajakFloat0 = objPajak > 0.0F;
                    // read obj.serv > 0
                    boolean objServFloat0 = objServ > 0.0F;
                    if((dirtyFlags & 0x20002L) != 0) {
                        if(objPajakFloat0) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0x20002L) != 0) {
                        if(objServFloat0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read obj.pajak > 0 ? View.VISIBLE : View.GONE
                    pajakVisibility = ((objPajakFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.serv > 0 ? View.VISIBLE : View.GONE
                    servVisibility = ((objServFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // discStr has its own bit 0x1000, so a discount text change refreshes edtDisc
                // without touching the other obj values.
                if ((dirtyFlags & 0x21002L) != 0) {
                    if (obj != null) {
                        // read obj.discStr
                        discStr = obj.getDiscStr();
                    }
                }
        }
        // Runs when noPrint was false. A noPrint-only change sets 0x100, which is outside 0x30083,
        // so the jenis block above was skipped and vm.jenis must be read here before hidePrint can
        // use it. When that block did run, this repeats the same read and markers.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (vm != null) {
                    // read vm.jenis
                    vmJenis = vm.getJenis();
                }
                // read vm.jenis == @id/ctkLunas
                vmJenisCtkLunas = (vmJenis) == (com.fenrinia.printer.R.id.ctkLunas);
                if((dirtyFlags & 0x20081L) != 0) {
                    if(vmJenisCtkLunas) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(vmJenisCtkLunas) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x30083L) != 0) {
                    if(vmJenisCtkLunas) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
        }
        // Runs when noPrint was true; obj.changed < 0 is what hidePaid then uses. A null obj reads
        // as 0, which is not negative.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (obj != null) {
                    // read obj.changed
                    objChanged = obj.getChanged();
                }
                // read obj.changed < 0
                objChangedNegative = objChanged < 0.0F;
        }
        // hidePaid = !noPrint ? true : changed < 0, and mboundView22 is hidden when it is true.
        // Example: noPrint false hides it whatever changed is; noPrint true hides it with changed
        // -500 and shows it with changed 0.
        if ((dirtyFlags & 0x30103L) != 0) {

                // read !vm.noPrint ? true : obj.changed < 0
                hidePaid = ((vmNoPrintNot) ? (true) : (objChangedNegative));
                if((dirtyFlags & 0x30103L) != 0) {
                    if(hidePaid) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                paidVisibility = ((hidePaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x80000000000 (jenis is ctkLunas) and 0x80000000 (ctkLunas and noPrint false) each need
        // obj.changed. objChangedNotNegative can only be true under the first marker, and the
        // negative test is redone only under the second.
        if ((dirtyFlags & 0x80080000000L) != 0) {

                if (obj != null) {
                    // read obj.changed
                    objChanged = obj.getChanged();
                }
                // read obj.changed >= 0
                objChangedNotNegative = (dirtyFlags & 0x80000000000L) != 0 && objChanged >= 0.0F;
                if ((dirtyFlags & 0x80000000L) != 0) {
                    // read obj.changed < 0
                    objChangedNegative = objChanged < 0.0F;
                }
        }
        // From here objChangedNegative serves only hidePrint, so it is forced false unless noPrint
        // was false and jenis is ctkLunas; hidePaid has already taken its value above.
        if ((dirtyFlags & 0x100000000000L) == 0 || !vmJenisCtkLunas) {
            objChangedNegative = false;
        }
        // tdkCetak is shown only when jenis is ctkLunas and obj.changed >= 0. Example: ctkLunas
        // with changed 0 shows it, ctkLunas with changed -1 hides it, and ctkTagih hides it
        // regardless.
        if ((dirtyFlags & 0x30083L) != 0) {

                // read vm.jenis == @id/ctkLunas ? obj.changed >= 0 : false
                if (!vmJenisCtkLunas) {
                    objChangedNotNegative = false;
                }
                if((dirtyFlags & 0x30083L) != 0) {
                    if(objChangedNotNegative) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                tdkCetakVisibility = ((objChangedNotNegative) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hidePrint = noPrint ? true : (jenis == ctkLunas ? changed < 0 : false), and mboundView21
        // is hidden when it is true. Example: noPrint false, ctkLunas and changed -200 hide it;
        // the same values with ctkTagih show it.
        if ((dirtyFlags & 0x30183L) != 0) {

                // read vm.noPrint ? true : (vm.jenis == @id/ctkLunas ? obj.changed < 0 : false)
                if (!vmNoPrint) {
                    hidePrint = objChangedNegative;
                }
                if((dirtyFlags & 0x30183L) != 0) {
                    if(hidePrint) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                printVisibility = ((hidePrint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20041L) != 0) {
            // api target 1
            this.addbtn.setVisibility(addbtnVisibility);
        }
        // Listeners are attached only on the full-bind bit, which invalidateAll sets, so they go
        // on once after construction. They read act, vm and obj when an event fires, so swapping
        // those variables needs no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1
            this.addbtn.setOnClickListener(mCallback156);
            this.ctkLunas.setOnClickListener(mCallback164);
            this.ctkTagih.setOnClickListener(mCallback163);
            this.edtBayar.setOnEditorActionListener(mCallback160);
            // Only the onTextChanged slot is filled; the null before, after and attribute-change
            // slots leave those callbacks out. Each text change on edtBayar goes to obj.setBayar,
            // and each on edtDisc to obj.setDisc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBayar, null, mCallback161, null, null);
            this.edtDisc.setOnEditorActionListener(mCallback157);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDisc, null, mCallback158, null, null);
            this.mboundView13.setOnClickListener(mCallback159);
            // A checked change in radio group mboundView17 passes the new checked id to
            // vm.setJenis; the second slot, used for two-way binding, is left null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView17, mCallback162, null);
            this.mboundView2.setOnClickListener(mCallback154);
            this.mboundView21.setOnClickListener(mCallback166);
            this.mboundView22.setOnClickListener(mCallback167);
            this.mboundView23.setOnClickListener(mCallback168);
            // mboundView25's listener carries source id 16, which has no case in
            // _internalCallbackOnClick, so a click runs no handler. Setting a click listener also
            // makes the view clickable, so it receives the touches that land on it while shown.
            this.mboundView25.setOnClickListener(mCallback169);
            this.mboundView3.setOnClickListener(mCallback155);
            // Check changes on tdkCetak go to vm.setNoPrint, and tdkCetak's checked state is bound
            // from vm.noPrint, so the flag and the box track each other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tdkCetak, mCallback165, null);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // api target 1
            this.bait.setVisibility(baitVisibility);
        }
        // bait shows vm.bait, or null text when vm is null.
        if ((dirtyFlags & 0x20001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bait, vmBait);
        }
        // Both buttons are set from the same jenis value; when jenis matches neither id, both end
        // up unchecked.
        if ((dirtyFlags & 0x20081L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ctkLunas, vmJenisCtkLunas);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ctkTagih, vmJenisCtkTagih);
            this.mboundView12.setVisibility(lunasVisibility);
            this.mboundView15.setVisibility(lunasVisibility);
        }
        // edtBayar's text watcher writes back into obj.setBayar, so setting its text here can
        // raise that callback. The adapter skips the set when the text is unchanged, which keeps
        // an unchanged value from bouncing between the view and obj.
        if ((dirtyFlags & 0x24002L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBayar, objBayarStr);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDisc, discStr);
        }
        // mboundView10 and mboundView8 show pajakStr and servStr. The rows mboundView9 and
        // mboundView7 follow the pajak and serv tests computed above.
        if ((dirtyFlags & 0x20002L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, objPajakStr);
            this.mboundView7.setVisibility(servVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, objServStr);
            this.mboundView9.setVisibility(pajakVisibility);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, objTotalStr);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, objChangedStr);
        }
        // mboundView21, whose click calls act.prn(), follows hidePrint.
        if ((dirtyFlags & 0x30183L) != 0) {
            // api target 1
            this.mboundView21.setVisibility(printVisibility);
        }
        // mboundView22, whose click calls act.paid(), follows hidePaid.
        if ((dirtyFlags & 0x30103L) != 0) {
            // api target 1
            this.mboundView22.setVisibility(paidVisibility);
        }
        // mboundView23, whose click calls act.dismiss(), follows dialog.
        if ((dirtyFlags & 0x20008L) != 0) {
            // api target 1
            this.mboundView23.setVisibility(dialogVisibility);
        }
        // mboundView25 follows vm.progress.
        if ((dirtyFlags & 0x20401L) != 0) {
            // api target 1
            this.mboundView25.setVisibility(progressVisibility);
        }
        // mboundView3, whose click calls act.setSingle(), shows the sw_1 or sw_2 drawable chosen
        // from vm.single.
        if ((dirtyFlags & 0x20021L) != 0) {
            // api target 1
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmSingleDrawable);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objSubTotal);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // api target 1
            this.payList.setVisibility(payListVisibility);
        }
        // The checked state follows vm.noPrint. The adapter sets it only when it differs, so the
        // change listener does not fire when the value already matches.
        if ((dirtyFlags & 0x20101L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tdkCetak, vmNoPrint);
        }
        // tdkCetak's visibility follows the jenis and obj.changed rule rather than noPrint; its
        // mask 0x30083 lacks the noPrint bit.
        if ((dirtyFlags & 0x30083L) != 0) {
            // api target 1
            this.tdkCetak.setVisibility(tdkCetakVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks from source ids 1, 2, 3, 6, 10, 11, 13, 14, 15 and 16 arrive here. Each case
        // reads mAct or mVm once into a local and does nothing when it is null. Id 16 matches no
        // case.
        switch(sourceId) {
            // Id 13 comes from mboundView21.
            case 13: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = null;
                acting1 = mAct;
                acting = (acting1) != (null);



                if (acting) {
                    // act.prn()
                    acting1.prn();
                }
                break;
            }
            // Id 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = null;
                acting1 = mAct;
                acting = (acting1) != (null);



                if (acting) {
                    // act.card()
                    acting1.card();
                }
                break;
            }
            // Id 14 comes from mboundView22.
            case 14: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = null;
                acting1 = mAct;
                acting = (acting1) != (null);



                if (acting) {
                    // act.paid()
                    acting1.paid();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = null;
                acting1 = mAct;
                acting = (acting1) != (null);



                if (acting) {
                    // act.setSingle()
                    acting1.setSingle();
                }
                break;
            }
            // Id 10 comes from the ctkTagih button and sets jenis directly to R.id.ctkTagih. If vm
            // then notifies BR.jenis, onChangeVm marks 0x80 and both buttons are rebound from the
            // new value.
            case 10: {
                // localize variables for thread safety
                // vm
                com.fenrinia.printer.databind.binding.DetailBinding vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {
                    // vm.setJenis(@id/ctkTagih)
                    vm.setJenis(com.fenrinia.printer.R.id.ctkTagih);
                }
                break;
            }
            // Id 15 comes from mboundView23.
            case 15: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = null;
                acting1 = mAct;
                acting = (acting1) != (null);



                if (acting) {
                    // act.dismiss()
                    acting1.dismiss();
                }
                break;
            }
            // Id 11 comes from the ctkLunas button and sets jenis to R.id.ctkLunas, the value that
            // enables the tdkCetak and negative-change print rules.
            case 11: {
                // localize variables for thread safety
                // vm
                com.fenrinia.printer.databind.binding.DetailBinding vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {
                    // vm.setJenis(@id/ctkLunas)
                    vm.setJenis(com.fenrinia.printer.R.id.ctkLunas);
                }
                break;
            }
            // Id 3 comes from addbtn.
            case 3: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = null;
                acting1 = mAct;
                acting = (acting1) != (null);



                if (acting) {
                    // act.add()
                    acting1.add();
                }
                break;
            }
            // Id 6 comes from mboundView13.
            case 6: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = null;
                acting1 = mAct;
                acting = (acting1) != (null);



                if (acting) {
                    // act.pay()
                    acting1.pay();
                }
                break;
            }
        }
    }
    /**
     * Editor actions from edtBayar (id 7) and edtDisc (id 4) both go to act.onEditorAction, and
     * the TextView argument is what tells the two fields apart; the KeyEvent is not passed on.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = mAct;
                // textView
                android.widget.TextView textView = callbackArg_0;
                // actionId
                int actionId = callbackArg_1;
                acting = (acting1) != (null);



                // act's result is returned as it is, so true tells the TextView the action was
                // handled.
                if (acting) {
                    // act.onEditorAction(textView, actionId)
                    return acting1.onEditorAction(textView, actionId);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act != null
                boolean acting = false;
                // act
                com.fenrinia.printer.databind.iface.DetailInterface acting1 = mAct;
                // textView
                android.widget.TextView textView = callbackArg_0;
                // actionId
                int actionId = callbackArg_1;
                acting = (acting1) != (null);



                if (acting) {
                    // act.onEditorAction(textView, actionId)
                    return acting1.onEditorAction(textView, actionId);
                }
                break;
            }
            default: {
            }
        }
        // With no act, or with an unknown id, the action is reported as not handled, so the
        // TextView's default behaviour goes ahead.
        return false;
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 12 is tdkCetak; the new checked state is copied straight into vm.noPrint.
        switch(sourceId) {
            case 12: {
                // localize variables for thread safety
                // vm
                com.fenrinia.printer.databind.binding.DetailBinding vm = mVm;
                // isChecked
                boolean isChecked = callbackArg_1;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {
                    // vm.setNoPrint(isChecked)
                    vm.setNoPrint(isChecked);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // On each text change, id 8 from edtBayar goes to obj.setBayar and id 5 from edtDisc goes
        // to obj.setDisc, each with the whole current text; with no obj the input is dropped.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.JualDat obj = mObj;
                // str
                java.lang.CharSequence str = callbackArg_0;
                // obj != null
                boolean objJavaLangObjectNull = false;
                objJavaLangObjectNull = (obj) != (null);



                if (objJavaLangObjectNull) {
                    // obj.setBayar(str)
                    obj.setBayar(str);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.JualDat obj = mObj;
                // str
                java.lang.CharSequence str = callbackArg_0;
                // obj != null
                boolean objJavaLangObjectNull = false;
                objJavaLangObjectNull = (obj) != (null);



                if (objJavaLangObjectNull) {
                    // obj.setDisc(str)
                    obj.setDisc(str);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // Id 9 is radio group mboundView17, and the checked id is passed on unchanged. A cleared
        // group therefore hands vm.setJenis the value -1, which matches neither R.id.ctkLunas nor
        // R.id.ctkTagih. After a rebind, both buttons are unchecked and mboundView12 and
        // mboundView15 are hidden.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // vm
                com.fenrinia.printer.databind.binding.DetailBinding vm = mVm;
                // i
                int i = callbackArg_1;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {
                    // vm.setJenis(i)
                    vm.setJenis(i);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): obj
        flag 2 (0x4L): act
        flag 3 (0x8L): dialog
        flag 4 (0x10L): vm.textSize
        flag 5 (0x20L): vm.single
        flag 6 (0x40L): vm.menu
        flag 7 (0x80L): vm.jenis
        flag 8 (0x100L): vm.noPrint
        flag 9 (0x200L): vm.pay
        flag 10 (0x400L): vm.progress
        flag 11 (0x800L): obj.subTotal
        flag 12 (0x1000L): obj.discStr
        flag 13 (0x2000L): obj.totalStr
        flag 14 (0x4000L): obj.bayarStr
        flag 15 (0x8000L): obj.changedStr
        flag 16 (0x10000L): obj.changed
        flag 17 (0x20000L): null
    flag mapping end*/
}
