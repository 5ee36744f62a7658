package com.fenrinia.printer.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.iface.SizeInterface;
import com.fenrinia.printer.generated.callback.OnItemSelected;
import com.fenrinia.printer.object.Format;

import java.util.List;

/**
 * Shows vm.icon in vm.font. Once the cell has a size and a size list, the size spinner replaces
 * the icon; picking a size calls act.selectSize with the picked position.
 * Dirty bits: 0x1 vm, 0x2 sizes, 0x4 pos, 0x8 hasSize, 0x10 act, 0x20 full invalidation.
 */
public class ItemFormatBindingImpl extends ItemFormatBinding implements OnItemSelected.Listener {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatSpinner mboundView2;

    // listeners
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback1;

    private long mDirtyFlags = -1;

    public ItemFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm, observed in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            setVm((Format) variable);
        }
        else if (BR.act == variableId) {
            setAct((SizeInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Format Vm) {
        // Moves the change listener to the new Format, so its size notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAct(@Nullable SizeInterface Act) {
        // Read only when the spinner reports a pick, so no view is rebound for it.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.act);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((Format) object, fieldId);
        }
        return false;
    }

    /**
     * Size itself is not shown (the spinner shows it through pos), so BR.size is ignored.
     */
    private boolean onChangeVm(Format Vm, int fieldId) {
        long flag;
        if (fieldId == BR._all) flag = 0x1L;
        else if (fieldId == BR.sizes) flag = 0x2L;
        else if (fieldId == BR.pos) flag = 0x4L;
        else if (fieldId == BR.hasSize) flag = 0x8L;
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
        Format vm = mVm;
        String vmIcon = null;
        Typeface vmFont = null;
        List<String> vmSizes = null;
        int vmPos = 0;
        boolean vmHasSize = false;
        int iconVisibility = View.VISIBLE;
        int spinVisibility = View.GONE;

        if ((dirtyFlags & 0x2fL) != 0) {
            // A null vm (blank cell) leaves the icon empty and the spinner hidden.
            if (vm != null) {
                vmIcon = vm.getIcon();
                vmFont = vm.getFont();
                vmSizes = vm.getSizes();
                vmPos = vm.getPos();
                vmHasSize = vm.isHasSize();
            }
            // read vm.hasSize && vm.sizes != null ? View.VISIBLE : View.GONE
            boolean showSizes = vmHasSize && vmSizes != null;
            spinVisibility = showSizes ? View.VISIBLE : View.GONE;
            iconVisibility = showSizes ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmIcon);
            AdapterBind.setFont(this.mboundView1, vmFont);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView1.setVisibility(iconVisibility);
            this.mboundView2.setVisibility(spinVisibility);
        }
        // Entries go in before the selection, which indexes them.
        if ((dirtyFlags & 0x23L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.mboundView2, vmSizes);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            AdapterViewBindingAdapter.setSelection(this.mboundView2, vmPos);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, mCallback1,
                    (AdapterViewBindingAdapter.OnNothingSelected) null,
                    (androidx.databinding.InverseBindingListener) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, AdapterView parent, View view,
            int position, long id) {
        // Only the size cell is given an act, so the other cells ignore picks.
        SizeInterface act = mAct;
        if (act != null) {
            act.selectSize(position);
        }
    }
}
