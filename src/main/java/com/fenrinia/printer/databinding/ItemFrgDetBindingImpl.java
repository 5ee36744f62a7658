/*
 * Fills a five-view row from a Freight: four texts plus the note's visibility. setVm stores the
 * object, sets 0x1 and requests a rebind. executeBindings takes a snapshot of the flags and clears
 * them under the lock, then reads every getter and writes every view in one step, because both the
 * vm bit and full invalidation meet mask 0x3. Nothing is registered for observation, so edits
 * inside a Freight that is already bound appear only after setVm or invalidateAll.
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
import com.fenrinia.printer.object.Freight;

/**
 * Shows one service of a rate result: serv, harga, desc (which carries the delivery time) and the
 * note, hidden when the service has none. Freight is a plain object, so nothing is observed.
 * Dirty bits: 0x1 vm, 0x2 full invalidation.
 */
public class ItemFrgDetBindingImpl extends ItemFrgDetBinding {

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

    /**
     * Starting at -1 counts as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemFrgDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and indexes 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFrgDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // Only BR.vm is accepted and any other id returns false; a non-Freight value throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((Freight) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Freight Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs listeners of the binding, while requestRebind is what
        // schedules executeBindings to update the views.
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
        Freight vm = mVm;
        String vmServ = null;
        String vmHarga = null;
        String vmDesc = null;
        String vmNote = null;
        // Stays GONE for a null vm, and in that case all four texts are set to null.
        int noteVisibility = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmServ = vm.getServ();
                vmHarga = vm.getHarga();
                vmDesc = vm.getDesc();
                // The note is read and written even when isHasNote is false, so the text is still
                // held by the hidden view.
                vmNote = vm.getNote();
                // read vm.hasNote ? View.VISIBLE : View.GONE
                noteVisibility = vm.isHasNote() ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmServ);
            TextViewBindingAdapter.setText(this.mboundView2, vmHarga);
            TextViewBindingAdapter.setText(this.mboundView3, vmDesc);
            TextViewBindingAdapter.setText(this.mboundView4, vmNote);
            // Example: when isHasNote is false the view becomes GONE and takes no layout space, so
            // the row collapses with no gap where the note would be.
            this.mboundView4.setVisibility(noteVisibility);
        }
    }
}
