/*
 * Keeps an order row in step with its JualDat. setVm subscribes to the order in local slot 0, and
 * each property change the order reports maps to its own dirty bit, so executeBindings touches
 * only the views that depend on that property. Each pass takes a snapshot of mDirtyFlags under the
 * instance lock and then sets the background, the label, the date and the summary as their masks
 * allow. Bit 0x10 (invalidateAll) and bit 0x1 (a new vm or a change to all properties) refresh
 * everything.
 */
package com.fenrinia.printer.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.data.JualDat;

/**
 * Shows an open order's table/queue label, its date and its item count with total. The row gets
 * a light orange background while vm.select is true.
 * Dirty bits: 0x1 vm, 0x2 select, 0x4 jenisNomor, 0x8 summary, 0x10 full invalidation.
 */
public class ItemHeaderBindingImpl extends ItemHeaderBinding {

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
     * Starts at -1 so a pending pass is reported before the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            mDirtyFlags = 0x10L;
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
            setVm((JualDat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable JualDat Vm) {
        // Moves the slot 0 listener from the old order to this one; without it, onChangeVm would
        // never fire for the new order.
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
                return onChangeVm((JualDat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(JualDat Vm, int fieldId) {
        long flag;
        // Maps the reported property to its bit. Unknown ids return false, so the library does not
        // schedule a rebind for them.
        if (fieldId == BR._all) flag = 0x1L;
        else if (fieldId == BR.select) flag = 0x2L;
        else if (fieldId == BR.jenisNomor) flag = 0x4L;
        else if (fieldId == BR.summary) flag = 0x8L;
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
        // With vm null, every getter is skipped and the defaults apply: a transparent background
        // and three null texts.
        JualDat vm = mVm;
        boolean vmSelect = false;
        String vmJenisNomor = null;
        String vmDateStr = null;
        String vmSummary = null;

        // 0x1f is the union of all five bits, so any dirty flag lets the getters run; each getter
        // then runs only when its own mask matches.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // Example: a select change sets 0x2. 0x2 & 0x13 is nonzero, but 0x2 & 0x15, 0x2 &
                // 0x11 and 0x2 & 0x19 are all zero, so only isSelect is read and only the
                // background is reset.
                if ((dirtyFlags & 0x13L) != 0) vmSelect = vm.isSelect();
                if ((dirtyFlags & 0x15L) != 0) vmJenisNomor = vm.getJenisNomor();
                // The date has no bit of its own, so it is reread only on a new vm, a change to
                // all properties or a full invalidation.
                if ((dirtyFlags & 0x11L) != 0) vmDateStr = vm.getDateStr();
                if ((dirtyFlags & 0x19L) != 0) vmSummary = vm.getSummary();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // read vm.select ? light orange : transparent
            ViewBindingAdapter.setBackground(this.mboundView0,
                    Converters.convertColorToDrawable(vmSelect ? 0xFFFFE0B2 : Color.TRANSPARENT));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmJenisNomor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDateStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmSummary);
        }
    }
}
