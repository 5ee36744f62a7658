/*
 * Keeps a printer row in step with its Prn while the Prn changes. setVm registers vm in observed
 * slot 0, so property notifications arrive in onFieldChange, and onChangeVm turns them into dirty
 * bits. Each binding pass then reads and writes only the values whose bits are set. Name and
 * selection update on their own, while the title is refreshed only when vm itself is replaced or
 * everything is invalidated.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.object.Prn;

/**
 * check shows vm.name and is checked while vm.selected; the line below shows vm.title (ip, else
 * address). vm is observed, so setName and setSelected show at once.
 * Dirty bits: 0x1 vm, 0x2 name, 0x4 selected, 0x8 full invalidation.
 */
public class ItemPrnBindingImpl extends ItemPrnBinding {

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
    private final TextView mboundView2;

    private long mDirtyFlags = -1;

    public ItemPrnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: 0 is the root LinearLayout, 1 is check, 2 is the title TextView
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPrnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm, observed in slot 0.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setVm((Prn) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Prn Vm) {
        // Moves the listener from the previous Prn to this one before mVm changes. A null Vm just
        // drops it, so an old Prn's changes stop reaching this row.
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
                // Slot 0 is the only registered field, so any other slot id is ignored.
                return onChangeVm((Prn) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(Prn Vm, int fieldId) {
        long flag;
        // BR._all means every property may have changed, so it maps to the vm bit, which rereads
        // all three values. Other ids return false, which asks for no rebind.
        if (fieldId == BR._all) flag = 0x1L;
        else if (fieldId == BR.name) flag = 0x2L;
        else if (fieldId == BR.selected) flag = 0x4L;
        else return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Prn vm = mVm;
        String vmName = null;
        boolean vmSelected = false;
        String vmTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // 0xb is 0x8|0x2|0x1 and 0xd is 0x8|0x4|0x1. Example: a selected change sets 0x4
                // alone; 0x4&0xb is 0, 0x4&0xd is 0x4, and 0x4&0x9 is 0, so only setChecked runs.
                if ((dirtyFlags & 0xbL) != 0) vmName = vm.getName();
                if ((dirtyFlags & 0xdL) != 0) vmSelected = vm.isSelected();
                // Title has no bit of its own, so it is read only for a new vm or a full
                // invalidation.
                if ((dirtyFlags & 0x9L) != 0) vmTitle = vm.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.check, vmName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With vm null, setChecked receives false and the text setters receive null.
            CompoundButtonBindingAdapter.setChecked(this.check, vmSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }
}
