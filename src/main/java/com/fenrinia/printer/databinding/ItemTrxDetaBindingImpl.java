/*
 * Fills one item row from a DetaDat with three texts. setVm and change notifications from the
 * observed vm set bits. executeBindings reads each getter only when its own bit, the vm bit 0x1 or
 * the full bit 0x20 is set, and writes just the texts that depend on it.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.data.DetaDat;

/**
 * Shows one line item: name, "qty x price" and the amount after discount.
 * Dirty bits: 0x1 vm, 0x2 name, 0x4 qtyStr, 0x8 hrgStr, 0x10 jlhDiscStr, 0x20 full invalidation.
 */
public class ItemTrxDetaBindingImpl extends ItemTrxDetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    public ItemTrxDetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTrxDetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm, observed in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DetaDat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DetaDat Vm) {
        // Moves the change listener to the new vm so its later notifications reach onChangeVm;
        // null only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DetaDat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DetaDat Vm, int fieldId) {
        long flag;
        // Each notified property maps to one bit, e.g. BR.jlhDiscStr to 0x10. BR._all counts as
        // setting vm anew, and any other id returns false without a rebind.
        if (fieldId == BR._all) flag = 0x1L;
        else if (fieldId == BR.name) flag = 0x2L;
        else if (fieldId == BR.qtyStr) flag = 0x4L;
        else if (fieldId == BR.hrgStr) flag = 0x8L;
        else if (fieldId == BR.jlhDiscStr) flag = 0x10L;
        else return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Pending bits are taken and cleared in one locked step, so a setter running meanwhile
        // marks a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetaDat vm = mVm;
        String vmName = null;
        String vmQtyHrg = null;
        String vmJlhDiscStr = null;

        // 0x3f covers all six bits. When vm is null the strings stay null, so setVm(null) empties
        // all three texts.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (vm != null) {
                // 0x23 is the full, name and vm bits.
                if ((dirtyFlags & 0x23L) != 0) vmName = vm.getName();
                // read vm.qtyStr + " x " + vm.hrgStr
                if ((dirtyFlags & 0x2dL) != 0) vmQtyHrg = vm.getQtyStr() + " x " + vm.getHrgStr();
                // 0x31 is the full, jlhDiscStr and vm bits.
                if ((dirtyFlags & 0x31L) != 0) vmJlhDiscStr = vm.getJlhDiscStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmQtyHrg);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmJlhDiscStr);
        }
    }
}
