/*
 * Fills a sale header row from one JualDat: date and customer name in mboundView1 and mboundView2,
 * and the summary in mboundView3. The vm bit 0x1 or a full invalidation rereads all three, while a
 * summary notification rereads only the summary, because date and name have no bit of their own.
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
import com.fenrinia.printer.data.JualDat;

/**
 * Shows a sale's date, customer name and item count with total. det is only mapped; the adapter
 * sets its click. Dirty bits: 0x1 vm, 0x2 summary, 0x4 full invalidation.
 */
public class ItemTrxHeadBindingImpl extends ItemTrxHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // det carries an id instead of a binding tag, so this table tells mapBindings to put it at
        // index 4, after the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.det, 4);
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

    private long mDirtyFlags = -1;

    public ItemTrxHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 for the tagged views and 4 for det.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTrxHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm, observed in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            );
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
            // 0x4 is part of both masks in executeBindings, so it writes all three texts.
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
            setVm((JualDat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable JualDat Vm) {
        // Moves the change listener to the new vm; with null, only the old registration is
        // dropped.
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
        // Only summary has its own bit: a notification for date or name returns false and leaves
        // those texts unchanged until setVm or a whole-object change.
        if (fieldId == BR._all) flag = 0x1L;
        else if (fieldId == BR.summary) flag = 0x2L;
        else return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under one lock, so a change arriving during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JualDat vm = mVm;
        String vmDateStr = null;
        String vmNama = null;
        String vmSummary = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // 0x5 is the full or vm bit. With only 0x2 set, dateStr and nama stay null but are
                // not written, as the write below uses the same mask.
                if ((dirtyFlags & 0x5L) != 0) {
                    vmDateStr = vm.getDateStr();
                    vmNama = vm.getNama();
                }
                // Read on any bit, since the outer 0x7 check already holds.
                vmSummary = vm.getSummary();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmDateStr);
            TextViewBindingAdapter.setText(this.mboundView2, vmNama);
        }
        // 0x7 includes the summary bit, so a summary change alone updates this text; with vm null
        // the text is emptied.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmSummary);
        }
    }
}
