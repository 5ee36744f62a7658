/*
 * Binds a TxtBinding view model to one RecyclerView, list, showing it only when the model reports
 * a tool and a high value above 100, and sizing its height from that value. Setters and change
 * callbacks record which inputs changed as bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits in one locked step and recomputes only the
 * outputs that depend on them. Bit 0x1 means the model object or all of its fields changed, 0x2
 * means tool, 0x4 means high and 0x8 means a full invalidate.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.binding.TxtBinding;

public class ToolsBoxBindingImpl extends ToolsBoxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of inputs waiting for a rebind; it is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ToolsBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views looked up from root, and bindings[0] becomes list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolsBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; 0x8 alone falls inside both
            // masks used in executeBindings (0xf and 0xd), so every output is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((TxtBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TxtBinding Vm) {
        // Registers the model as observed slot 0, which is why onFieldChange routes localFieldId 0
        // to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((TxtBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(TxtBinding TxtBinding, int fieldId) {
        // Returns true only for the three fields this layout reads; any other property change
        // leaves the flags untouched and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.tool) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.high) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a change that arrives during the rest of
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TxtBinding vm = mVm;
        int vmHigh = 0;
        boolean highOpt = false;
        boolean vmIsTool = false;
        int listVisibility = 0;
        int height = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers model, high and invalidate but not 0x2, so a change to tool alone skips
            // reading high here.
            if ((dirtyFlags & 0xdL) != 0) {

                // read Vm.high
                if (vm != null) {
                    vmHigh = vm.getHigh();
                }

                highOpt = vmHigh > 100;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (highOpt) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            // read Vm.isTool()
            if (vm != null) {
                vmIsTool = vm.isTool();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmIsTool) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Bit 0x20 is set only when isTool() is true, so high is also read here; this gives a
        // tool-only change the high value it needs for the visibility test.
        if ((dirtyFlags & 0x20L) != 0) {

            // read Vm.high
            if (vm != null) {
                vmHigh = vm.getHigh();
            }
            highOpt = vmHigh > 100;

            if ((dirtyFlags & 0xdL) != 0) {
                if (highOpt) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: isTool() true with getHigh() 150 gives VISIBLE, while getHigh() 80 or
            // isTool() false gives GONE; a null model reads as 0 and false, so the list is GONE.
            boolean toolHigh = vmIsTool && highOpt;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= toolHigh ? 0x200L : 0x100L;
            }
            // read Vm.isTool() && Vm.high > 100 ? VISIBLE : GONE
            listVisibility = toolHigh ? View.VISIBLE : View.GONE;
        }
        // Height uses the high value when it exceeds 100 (150 stays 150); otherwise it is -2, the
        // value of ViewGroup.LayoutParams.WRAP_CONTENT.
        if ((dirtyFlags & 0xdL) != 0) {
            // read Vm.high > 100 ? Vm.high : -2
            height = highOpt ? vmHigh : -2;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            this.list.setVisibility(listVisibility);
        }
        // Pushed only when the model, high or a full invalidate changed, so a tool-only change
        // keeps the current height.
        if ((dirtyFlags & 0xdL) != 0) {
            AdapterBind.setLayoutHeight(this.list, height);
        }
    }

}
