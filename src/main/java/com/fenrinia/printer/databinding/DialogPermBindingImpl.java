/*
 * Binds the permission dialog layout to a SetBinding view model. Three TextViews show a message in
 * vm's language, and the checkbox is hidden once vm reports permit. Only vm is observed, at slot
 * 0, and only vm drives rebinds; the act and gvm setters just store their values. Setters and vm
 * notifications set bits in mDirtyFlags, and executeBindings snapshots and clears those bits, then
 * rewrites only the views whose masks match.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.databind.binding.SetBinding;
import com.fenrinia.printer.databind.iface.SetInterface;
import com.fenrinia.printer.live.Translate;

public class DialogPermBindingImpl extends DialogPermBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 vm, 0x8 vm.lang, 0x10 vm.permit, 0x20 full rebind. It starts at -1, so the binding
     * reports pending work until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogPermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4. Slot 2 is the checkbox handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed vm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.chkperm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to both masks in executeBindings, so it forces every view to be
                // rewritten.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((SetInterface) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SetBinding) variable);
        }
        else if (BR.gvm == variableId) {
            setGvm((Translate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable SetInterface Act) {
        // Stored without a dirty bit or rebind: executeBindings never reads mAct, so no view
        // changes.
        this.mAct = Act;
    }
    @Override
    public void setVm(@Nullable SetBinding Vm) {
        // Observes Vm at slot 0 so its lang and permit notifications reach onChangeVm. A null Vm
        // only drops the old observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setGvm(@Nullable Translate Gvm) {
        // Stored without a dirty bit or rebind, because no view reads mGvm.
        this.mGvm = Gvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SetBinding Vm, int fieldId) {
        // For example, a permit notification sets 0x10. 0x10 & 0x31 is nonzero, so the checkbox
        // visibility is recomputed, while 0x10 & 0x29 is zero, so the three messages are left as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.permit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.fenrinia.printer.databind.binding.SetBinding vm = mVm;
        java.lang.String vmLang = null;
        int vmPermitViewGONEViewVISIBLE = 0;
        boolean vmPermit = false;

        if ((dirtyFlags & 0x39L) != 0) {


            // With no vm, permit reads false. The mapping is inverted: a granted permit hides the
            // checkbox (GONE, taking no space), and otherwise it is VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.permit
                    vmPermit = vm != null ? vm.isPermit() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmPermit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.permit ? View.GONE : View.VISIBLE
                    vmPermitViewGONEViewVISIBLE = ((vmPermit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null vm passes a null language on to setMessage.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm.lang
                    vmLang = vm != null ? vm.getLang() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // All three TextViews receive the same Msg.PRN_TITLE_WHA key in vm's language.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, Msg.PRN_TITLE_WHA, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView3, Msg.PRN_TITLE_WHA, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView4, Msg.PRN_TITLE_WHA, vmLang);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.chkperm.setVisibility(vmPermitViewGONEViewVISIBLE);
        }
    }
}
