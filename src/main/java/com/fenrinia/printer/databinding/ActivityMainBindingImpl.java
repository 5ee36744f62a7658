/*
 * Concrete binding for activity_main. It maps content_frame, fab and keyboardview to slots 1 to 3
 * of the bindings array that mapBindings fills and passes them up to ActivityMainBinding, keeping
 * slot 0 as the root RelativeLayout. Nothing is bound, so executeBindings only clears the dirty
 * flag that invalidateAll sets before it requests a rebind, and setVariable returns true for every
 * id.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenrinia.printer.R;
import com.fenrinia.printer.library.keyboard.KeyboardView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number must match the index the constructor casts: content_frame is 1,
        // fab is 2 and keyboardview is 3.
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.keyboardview, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Nonzero from construction until the first executeBindings, so hasPendingBindings starts out
     * true.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (FrameLayout) bindings[1]
            , (FloatingActionButton) bindings[2]
            , (KeyboardView) bindings[3]
            );
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on that view.
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because the only state is "needs rebinding".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
