/*
 * Keeps the dialog_buy views in step with a BuyBinding view model and forwards the unsubscribe
 * click to a BuyInterface. Setters and observed property changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the vm properties whose bits are set, and updates only the views that depend on them. The vm is
 * observed through registration slot 0, while act is read only when the click arrives, so the two
 * variables can be set in any order.
 */
package com.fenrinia.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.billing.BR;

/**
 * Implements the Listener so that the OnClickListener with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class DialogBuyBindingImpl extends DialogBuyBinding implements com.fenrinia.billing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * One listener instance, created in the constructor and attached to mboundView8 on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1 vm, 0x2 act, 0x4 vm.subs, 0x8 vm.paid, 0x10 vm.lang,
    // 0x20 vm.tipe, 0x40 vm.hasSince, 0x80 vm.since, 0x100 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 10 tagged views of the layout into an array indexed 0 to 9, which
     * the private constructor casts into fields.
     */
    public DialogBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots, and slot 0 is the vm. bindings[9] is the RecyclerView
        // and bindings[1] the LinearLayout, passed up as list and main.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Views are located by the tags the layout gives them; the tags are cleared once the views
        // are held in fields.
        this.list.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenrinia.billing.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit 0x100 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 is in every mask that executeBindings
                // checks, so this bit alone makes every view refresh, including the click
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or property change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id other than vm or act, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.fenrinia.billing.BuyBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.billing.BuyInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.billing.BuyBinding Vm) {
        // Moves slot 0 to the new view model so that its property changes reach onFieldChange;
        // with null, nothing is observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every vm mask, so a new vm re-reads all its properties and refreshes
            // every view except the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.billing.BuyInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting act alone changes no view; the
            // click handler reads mAct when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm) is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.billing.BuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.billing.BuyBinding Vm, int fieldId) {
        // BR._all signals that every property may have changed, so it is treated like a new vm
        // (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subs) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tipe) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasSince) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.since) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock matters: a change that lands
            // while views are updated sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSubsViewMain = 0;
        boolean vmSubs = false;
        java.lang.String vmLang = null;
        java.lang.String vmSince = null;
        int vmHasSinceViewVISIBLEViewGONE = 0;
        com.fenrinia.billing.BuyBinding vm = mVm;
        boolean vmSubsVmPaid = false;
        boolean vmPaid = false;
        com.fenrinia.billing.BuyInterface act = mAct;
        int vmPaidViewGONEViewVISIBLE = 0;
        java.lang.String vmTipe = null;
        boolean vmHasSince = false;
        int vmSubsViewList = 0;
        int vmSubsViewVISIBLEViewGONE = 0;

        // 0x1fd covers every bit except act's 0x2, so a pass caused only by setAct reads nothing
        // from vm.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x141 means vm, hasSince or full rebind. With a null vm, hasSince stays false and
            // mboundView4 becomes GONE.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.hasSince
                        vmHasSince = vm.isHasSince();
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(vmHasSince) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    vmHasSinceViewVISIBLEViewGONE = ((vmHasSince) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10d means vm, subs, paid or full rebind. subs and paid are read together because
            // list and main depend on both.
            if ((dirtyFlags & 0x10dL) != 0) {


                    if (vm != null) {
                        // read vm.subs
                        vmSubs = vm.isSubs();
                        // read vm.paid
                        vmPaid = vm.isPaid();
                    }
                    if((dirtyFlags & 0x10dL) != 0) {
                        if(vmSubs) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(vmSubs) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x109L) != 0) {
                        if(vmPaid) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x10dL) != 0) {
                        if(vmPaid) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // paid hides mboundView6 and subs shows mboundView8. With a null vm both are
                    // false, so mboundView6 is VISIBLE and mboundView8 is GONE.
                    vmPaidViewGONEViewVISIBLE = ((vmPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmSubsViewVISIBLEViewGONE = ((vmSubs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // since, tipe and lang are each read only when their own bit, vm or full rebind is
            // set; a null vm leaves them null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.since
                        vmSince = vm.getSince();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.tipe
                        vmTipe = vm.getTipe();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.lang
                        vmLang = vm.getLang();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10dL) != 0) {
            // the list shows only while neither subscribed nor paid
            vmSubsVmPaid = ((vmSubs) ? (true) : (vmPaid));
            if((dirtyFlags & 0x10dL) != 0) {
                if(vmSubsVmPaid) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: subs false and paid true gives true, so main is VISIBLE and list is GONE.
            // Both false gives list VISIBLE and main GONE.
            vmSubsViewMain = ((vmSubsVmPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmSubsViewList = ((vmSubsVmPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a change event for paid sets only 0x8, which matches 0x1fd, 0x10d and 0x109. So
        // list, main and mboundView6 refresh, while the texts, mboundView4 and mboundView8 keep
        // their values.
        if ((dirtyFlags & 0x10dL) != 0) {

            this.list.setVisibility(vmSubsViewList);
            this.main.setVisibility(vmSubsViewMain);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The three hints and the message depend only on lang and fixed Msg constants, so they
            // refresh only for 0x111 (vm, lang or full rebind).
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView2, com.fenrinia.printer.Msg.PRN_SUBS_TIPE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView4, com.fenrinia.printer.Msg.PRN_SUBS_SINCE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView6, com.fenrinia.printer.Msg.PRN_SUBS_UNSUB, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView7, com.fenrinia.printer.Msg.PRN_SUBS_MSG, vmLang);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The adapter leaves the view untouched when the text is unchanged, so a rebind does
            // not reset the edit field's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTipe);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView4.setVisibility(vmHasSinceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSince);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView6.setVisibility(vmPaidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView8.setVisibility(vmSubsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-rebind bit attaches the listener; the same instance serves for the
            // life of the binding.
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrinia.billing.BuyBinding vm = mVm;
        com.fenrinia.billing.BuyInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenrinia.billing.BuyBinding vm1 = null;




        // mVm and mAct are read at click time, so values set since the last rebind are used. If
        // either is null the click does nothing; otherwise act.unsubs gets the sku of the current
        // vm.
        actJavaLangObjectNull = (act) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (actJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {


                vm1 = vm;

                act.unsubs(vm1.getSku());
            }
        }
    }
}
