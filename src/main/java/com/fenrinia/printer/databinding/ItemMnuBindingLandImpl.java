package com.fenrinia.printer.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.fenrinia.printer.object.Mnu;

/**
 * Landscape twin of ItemMnuBindingImpl, built for a root tagged layout-land/item_mnu_0; it maps
 * and binds the same views the same way.
 * Shows vm's icon (a drawable id; 0 clears it) and title. The entry already shown (vm.select) gets
 * a light blue background. Mnu is a plain object, so nothing is observed.
 * Dirty bits: 0x1 vm, 0x2 full invalidation.
 */
public class ItemMnuBindingLandImpl extends ItemMnuBinding {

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

    private long mDirtyFlags = -1;

    public ItemMnuBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMnuBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mnuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            setVm((Mnu) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Mnu Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Mnu vm = mVm;
        int vmIcon = 0;
        String vmTitle = null;
        boolean vmSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmIcon = vm.getIcon();
                vmTitle = vm.getTitle();
                vmSelect = vm.isSelect();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(vmIcon);
            TextViewBindingAdapter.setText(this.mnuText, vmTitle);
            // read vm.select ? light blue : transparent
            ViewBindingAdapter.setBackground(this.mboundView0,
                    Converters.convertColorToDrawable(vmSelect ? 0xFFBBDEFB : Color.TRANSPARENT));
        }
    }
}
