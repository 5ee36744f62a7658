/*
 * Binds the sales report pager: the progress variable shows or hides an overlay, and clicks on the
 * menu view are passed to the act variable's menu method. Setters store their value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, updates the
 * overlay's visibility when progress changed and installs click listeners only on a full
 * invalidate. The click path reads mAct at click time, so it needs no rebinding when act changes.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

public class PagerSalesReportBindingImpl extends PagerSalesReportBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id in slots 3 to 7; slot 0 is the root, slot 1 is menu and slot
        // 2 is the overlay.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.report, 5);
        sViewsWithIds.put(R.id.stickHead, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PagerSalesReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PagerSalesReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 become the inherited main and menu fields, while slot 2 is kept here as
        // mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.main.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x4, so the pass after this rewrites the
                // visibility and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.SalesReportInterface) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.fenrinia.printer.databind.iface.SalesReportInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so setting act alone changes no
            // view; the click handler picks up the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setProgress(@Nullable Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, refreshing only the overlay's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrinia.printer.databind.iface.SalesReportInterface act = mAct;
        java.lang.Boolean progress = mProgress;

        int progressVanish4MboundView2VanishGone = 0;

        // Example: setProgress(true) gives flags 0x2, 0x2 & 0x6 is non-zero and the overlay
        // becomes VISIBLE; false or null leaves it GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                boolean androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // show the progress overlay only while loading
                progressVanish4MboundView2VanishGone = ((androidxDatabindingViewDataBindingSafeUnboxProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On Android, passing even a null listener makes the overlay clickable, so while it is
            // visible it catches taps meant for the views beneath it.
            this.mboundView2.setOnClickListener(null);
            this.menu.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(progressVanish4MboundView2VanishGone);
        }
    }
    /**
     * Runs on each menu click, and a null act means the click is ignored. The local copy keeps the
     * null check and the call on the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.SalesReportInterface act = mAct;



        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {


            act.menu(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: act
        0x2L: progress
        0x4L: null
        0x8L: !safeUnbox(progress)
        0x10L: safeUnbox(progress)
    flag mapping end*/
}
