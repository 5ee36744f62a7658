/*
 * Fills the quotation header's four texts from a QuoDat it observes. setVm registers vm in slot 0,
 * and property changes arrive through onChangeVm as dirty bits. executeBindings copies and clears
 * those bits under the lock before writing. Only dateStr has a bit of its own, so a date change
 * rewrites the date text alone; number, customer and total refresh only when vm is replaced or
 * everything is invalidated.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.QuoDat;

/**
 * Shows a quotation's number, date, customer and total. det is only mapped; the adapter sets its
 * click. Dirty bits: 0x1 vm, 0x2 dateStr, 0x4 full invalidation.
 */
public class ItemQuoHeadBindingImpl extends ItemQuoHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // det is the one view found by id instead of by a binding tag; it lands in slot 5 of the
        // bindings array, after the root and the four tagged texts.
        sViewsWithIds.put(R.id.det, 5);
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
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1;

    public ItemQuoHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 number, 2 date, 3 customer, 4 total, 5 det.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQuoHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm, observed in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            );
        // det is not cleared here because it was found by id and never held a binding tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((QuoDat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable QuoDat Vm) {
        // Unregisters the old QuoDat first, so its later changes no longer mark this row dirty; a
        // null Vm registers nothing.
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
                return onChangeVm((QuoDat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(QuoDat Vm, int fieldId) {
        long flag;
        // BR._all maps to the vm bit, so a whole-object notification refreshes all four texts. Any
        // id other than dateStr is refused and triggers no rebind.
        if (fieldId == BR._all) flag = 0x1L;
        else if (fieldId == BR.dateStr) flag = 0x2L;
        else return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuoDat vm = mVm;
        String vmNomor = null;
        String vmDateStr = null;
        String vmNamecust = null;
        String vmTotalStr = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // 0x5 means vm or full invalidation; a pure dateStr change (0x2) fails this test
                // and leaves the other three texts as they are.
                if ((dirtyFlags & 0x5L) != 0) {
                    vmNomor = vm.getNomor();
                    vmNamecust = vm.getNamecust();
                    vmTotalStr = vm.getTotalStr();
                }
                // Example: a dateStr notification gives flags 0x2; 0x2&0x7 is nonzero, so the date
                // is read and written, while 0x2&0x5 is 0 and the other three texts are skipped.
                vmDateStr = vm.getDateStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmNomor);
            TextViewBindingAdapter.setText(this.mboundView3, vmNamecust);
            TextViewBindingAdapter.setText(this.mboundView4, vmTotalStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDateStr);
        }
    }
}
