/*
 * Toggles the selection mark of one thumbnail. setSelect stores the flag, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then makes sel VISIBLE when select is true and GONE when it
 * is false, so a hidden mark takes no space. The root sits at slot 0, sel at slot 1 through its
 * binding tag, and img at slot 2 through its id.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Binds only select, which shows sel (the selection mark) in select mode. The thumbnail and the
 * mark's selected state are set by the adapter. Dirty bits: 0x1 select, 0x2 full invalidation.
 */
public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sel is tagged binding_1 because it is bound; img is found by its id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 sel, 2 img. The count must cover the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes img before sel, so bindings[2] comes first; swapping them would
        // hide the thumbnail instead of the mark.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only sel and the root carry binding tags, so only they are cleared; img was found by its
        // id.
        this.sel.setTag(null);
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
        if (BR.select == variableId) {
            // safeUnbox turns a null Boolean into false, so setVariable(BR.select, null) hides the
            // mark.
            setSelect(ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelect(boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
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
        boolean select = mSelect;
        // The GONE default never reaches the view on its own: when no bit is set, sel is not
        // touched at all.
        int selVisibility = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
            // read select ? View.VISIBLE : View.GONE
            selVisibility = select ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.sel.setVisibility(selVisibility);
        }
    }
}
