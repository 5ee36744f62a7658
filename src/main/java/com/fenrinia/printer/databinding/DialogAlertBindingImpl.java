/*
 * Fills the alert dialog from an AlertBinding view model and routes clicks on its three checkboxes
 * to an AlertInterface. setVm and setAct store a variable, set its dirty bit and request a rebind.
 * executeBindings then copies the title, the content and the three button texts from the model,
 * and shows each button only when its has-flag is true. Click listeners are attached on a full
 * invalidation, and each one reads mAct at click time, so a handler set later still receives
 * clicks. After construction, every access to mDirtyFlags is made under this object's lock.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon, which no expression updates, is mapped by id, to slot 6; slot 0 is the
        // root, and mapBindings fills slots 1 to 5 for the bound views.
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Each listener carries the source id it was built with: 150 has id 1 for yes, 151 has id 2
     * for mid, and 152 has id 3 for no.
     */
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the registered view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mid.setTag(null);
        this.no.setTag(null);
        this.title.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll below, because the first binding pass
        // attaches them.
        mCallback150 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks a full rebind. executeBindings tests 0x5L for model values and 0x4L
                // for listeners, so both blocks run; for example, 0x4 & 0x5 = 0x4, which is
                // non-zero.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.AlertBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.AlertInterface) variable);
        }
        else {
            // Any id other than vm or act returns false, which tells the caller the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrinia.printer.databind.binding.AlertBinding Vm) {
        // Registers Vm as the observable in slot 0, replacing any earlier one, so its change
        // notices reach onFieldChange; a null Vm leaves the slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.AlertInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            // No block in executeBindings tests 0x2L; act only matters when a click arrives,
            // because the handlers read mAct at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view model registered by setVm; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.AlertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.AlertBinding Vm, int fieldId) {
        // Only a notice for all properties (BR._all) marks the model dirty; a change to one named
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrinia.printer.databind.binding.AlertBinding vm = mVm;
        com.fenrinia.printer.databind.iface.AlertInterface act = mAct;
        java.lang.String vmYes = null;
        int vmHasNoViewVISIBLEViewGONE = 0;
        int vmHasYesViewVISIBLEViewGONE = 0;
        java.lang.String vmCancel = null;
        int vmHasCancelViewVISIBLEViewGONE = 0;
        boolean vmHasYes = false;
        java.lang.String vmCont = null;
        boolean vmHasNo = false;
        java.lang.String vmHead = null;
        boolean vmHasCancel = false;
        java.lang.String vmNo = null;

        // 0x5L matches either the vm bit 0x1L or the full-rebind bit 0x4L.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm, the strings stay null and the has-flags stay false, so all three
                // buttons are hidden and the texts are cleared.
                if (vm != null) {
                    // read vm.hasYes
                    vmHasYes = vm.isHasYes();
                    // read vm.yes
                    vmYes = vm.getYes();
                    // read vm.no
                    vmNo = vm.getNo();
                    // read vm.cont
                    vmCont = vm.getCont();
                    // read vm.hasCancel
                    vmHasCancel = vm.isHasCancel();
                    // read vm.cancel
                    vmCancel = vm.getCancel();
                    // read vm.head
                    vmHead = vm.getHead();
                    // read vm.hasNo
                    vmHasNo = vm.isHasNo();
                }
            // Bits 0x8L through 0x100L record which side of each has-flag was taken, in the local
            // copy only; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmHasYes) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmHasCancel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmHasNo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.hasYes ? View.VISIBLE : View.GONE
                vmHasYesViewVISIBLEViewGONE = ((vmHasYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.hasCancel ? View.VISIBLE : View.GONE
                vmHasCancelViewVISIBLEViewGONE = ((vmHasCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.hasNo ? View.VISIBLE : View.GONE
                vmHasNoViewVISIBLEViewGONE = ((vmHasNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with hasYes true and hasCancel false, yes becomes VISIBLE with the text from
        // getYes, and mid becomes GONE with the text from getCancel.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmCont);
            this.mid.setVisibility(vmHasCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mid, vmCancel);
            this.no.setVisibility(vmHasNoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, vmNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmHead);
            this.yes.setVisibility(vmHasYesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yes, vmYes);
        }
        // Listeners are set only when bit 0x4L is present, which happens after invalidateAll, and
        // not when only the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mid.setOnClickListener(mCallback151);
            this.no.setOnClickListener(mCallback152);
            this.yes.setOnClickListener(mCallback150);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Handles source id 3, the no checkbox; if no act is set, the click is dropped.
     */
    private void _internalCallbackOnClickAndroidViewViewOnClickListener3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.AlertInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {


            act.noClick();
        }
    }
    /**
     * Source id 1, the yes checkbox, goes to yesClick.
     */
    private void _internalCallbackOnClickAndroidViewViewOnClickListener1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.AlertInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {


            act.yesClick();
        }
    }
    /**
     * Source id 2, the mid checkbox, goes to cancelClick.
     */
    private void _internalCallbackOnClickAndroidViewViewOnClickListener2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.AlertInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {


            act.cancelClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClickAndroidViewViewOnClickListener3(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClickAndroidViewViewOnClickListener1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClickAndroidViewViewOnClickListener2(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
