/*
 * Draws one receipt line from a DetaDat plus three plain values: wide, size and single. Each
 * setter marks its own bit and schedules a rebind, and notifications from the observed vm mark one
 * bit per property. executeBindings then reads only the getters whose bit, the vm bit 0x1 or the
 * full bit 0x100 is set. The name is written to both mboundView1 and mboundView2, and single then
 * decides which of the two is visible.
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
import com.fenrinia.printer.databind.adapter.AdapterBind;

/**
 * One receipt line. The numbers row holds qty, price and amount with layout weights 5, 8 and 9,
 * the receipt's column widths. When single, the name sits in that row too, weighted by wide (10
 * when wide is not above 0); otherwise it takes a line of its own above the numbers. size, when
 * above 0, sets every text size in pixels.
 * Dirty bits: 0x1 vm, 0x2 wide, 0x4 size, 0x8 single, 0x10 name, 0x20 qtyStr, 0x40 hrgStr,
 * 0x80 jlhDiscStr, 0x100 full invalidation.
 */
public class ItemStrukBindingImpl extends ItemStrukBinding {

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
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1;

    public ItemStrukBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root row and five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStrukBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is included in every mask in executeBindings, so it alone forces every text,
            // visibility, weight and size write.
            mDirtyFlags = 0x100L;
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
        else if (BR.wide == variableId) {
            // safeUnbox turns a null Float into 0f and a null Boolean into false. So clearing wide
            // gives weight 10, clearing size skips the size writes, and clearing single shows the
            // name on its own line.
            setWide(ViewDataBinding.safeUnbox((Float) variable));
        }
        else if (BR.size == variableId) {
            setSize(ViewDataBinding.safeUnbox((Float) variable));
        }
        else if (BR.single == variableId) {
            setSingle(ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DetaDat Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setWide(float Wide) {
        // wide, size and single are plain values, so unlike setVm there is no registration; they
        // change only through these setters.
        this.mWide = Wide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wide);
        super.requestRebind();
    }

    @Override
    public void setSize(float Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public void setSingle(boolean Single) {
        this.mSingle = Single;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.single);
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
        // Each notified property maps to one bit, e.g. BR.hrgStr to 0x40, and only that text is
        // reread. BR._all maps to the vm bit and refreshes all four texts. Any other id returns
        // false and no rebind happens.
        if (fieldId == BR._all) flag = 0x1L;
        else if (fieldId == BR.name) flag = 0x10L;
        else if (fieldId == BR.qtyStr) flag = 0x20L;
        else if (fieldId == BR.hrgStr) flag = 0x40L;
        else if (fieldId == BR.jlhDiscStr) flag = 0x80L;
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
        DetaDat vm = mVm;
        float wide = mWide;
        float size = mSize;
        boolean single = mSingle;
        String vmName = null;
        String vmQtyStr = null;
        String vmHrgStr = null;
        String vmJlhDiscStr = null;

        // With vm null the strings stay null, and each text whose bit is set is emptied.
        if (vm != null) {
            // 0x111 is the full, name and vm bits: a name notification alone gives dirty 0x10, so
            // only the name is read and written.
            if ((dirtyFlags & 0x111L) != 0) vmName = vm.getName();
            // read vm.qtyStr + " x"
            if ((dirtyFlags & 0x121L) != 0) vmQtyStr = vm.getQtyStr() + " x";
            if ((dirtyFlags & 0x141L) != 0) vmHrgStr = vm.getHrgStr();
            if ((dirtyFlags & 0x181L) != 0) vmJlhDiscStr = vm.getJlhDiscStr();
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmName);
            TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmQtyStr);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmHrgStr);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmJlhDiscStr);
        }
        // 0x108 is the single bit or full invalidation; the vm bit does not touch visibility.
        if ((dirtyFlags & 0x108L) != 0) {
            // read single ? View.GONE : View.VISIBLE, and the reverse for the in-row name
            this.mboundView1.setVisibility(single ? View.GONE : View.VISIBLE);
            this.mboundView2.setVisibility(single ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read wide > 0 ? wide : 10f
            AdapterBind.setLayoutWeight(this.mboundView2, wide > 0 ? wide : 10f);
        }
        // The size test follows the bit test: a size of 0 or below writes nothing, so moving from
        // 24 back to 0 leaves 24 in place.
        if ((dirtyFlags & 0x104L) != 0 && size > 0) {
            AdapterBind.setTextSizePX(this.mboundView1, size);
            AdapterBind.setTextSizePX(this.mboundView2, size);
            AdapterBind.setTextSizePX(this.mboundView3, size);
            AdapterBind.setTextSizePX(this.mboundView4, size);
            AdapterBind.setTextSizePX(this.mboundView5, size);
        }
    }
}
