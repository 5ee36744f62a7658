/*
 * Fills a quotation's totals block from one QuoDat. setVm registers the object, marks bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the pending bits under the lock,
 * reads every value from vm in one pass, then sets row visibility and texts. The three labels
 * depend on nothing from vm and are written only on a full invalidation, so they are set once
 * after construction and not again on each setVm.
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
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.data.QuoDat;
import com.fenrinia.printer.databind.adapter.AdapterBind;

/**
 * Totals of one quotation: the subtotal row (hidden when vm.same, as the total then equals it),
 * the discount amount, service and tax percentages (each row only when above 0) and the total.
 * The three row labels come from Msg. Dirty bits: 0x1 vm, 0x2 full invalidation.
 */
public class ItemQuoTailBindingImpl extends ItemQuoTailBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so every
     * view in bindings is located by its binding tag.
     */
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
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public ItemQuoTailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views mapBindings collects: one array slot for the root and
        // one for each of mboundView1 to mboundView12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemQuoTailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm, observed in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed to locate the view in mapBindings, so it is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because 0x2 alone passes both the 0x3 and the 0x2 checks
            // in executeBindings, so any other pending bit would add nothing.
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
        // Any other id returns false so the caller knows the variable was not taken; an object
        // under BR.vm that is not a QuoDat fails the cast.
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
        // Moves the change listener from the previous vm to this one before storing it; with null,
        // only the old registration is dropped.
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

    /**
     * None of the values shown is notified by QuoDat, so only a whole-object change counts.
     */
    private boolean onChangeVm(QuoDat Vm, int fieldId) {
        // Returning true makes the framework schedule a rebind. A notification for a single
        // property returns false and leaves the views as they were until setVm or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared together under the lock, so a setter that runs during this
        // pass marks a bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuoDat vm = mVm;
        String vmSubtotalStr = null;
        String vmDiscStr = null;
        String vmServStr = null;
        String vmPajakStr = null;
        String vmTotalStr = null;
        float vmDisc = 0f;
        float vmServ = 0f;
        float vmPajak = 0f;
        boolean vmSame = false;

        // 0x3 is the vm bit or full invalidation; either one rereads all of vm's values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With vm null, same stays false so the subtotal row shows (empty), while the three
            // rate rows go GONE because 0 is not above 0.
            if (vm != null) {
                vmSubtotalStr = vm.getSubtotalStr();
                vmDisc = vm.getDisc();
                vmDiscStr = vm.getDiscStr();
                vmServ = vm.getServ();
                // read vm.servStr + "%"
                vmServStr = vm.getServStr() + "%";
                vmPajak = vm.getPajak();
                // read vm.pajakStr + "%"
                vmPajakStr = vm.getPajakStr() + "%";
                vmTotalStr = vm.getTotalStr();
                vmSame = vm.isSame();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(vmSame ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, vmSubtotalStr);
            // Rows are chosen from the numeric value, not its string. A disc of 2500 shows
            // mboundView3 with discStr in mboundView5, while a disc of 0 or below hides it
            // whatever discStr holds.
            this.mboundView3.setVisibility(vmDisc > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView5, vmDiscStr);
            this.mboundView6.setVisibility(vmServ > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView8, vmServStr);
            this.mboundView9.setVisibility(vmPajak > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView11, vmPajakStr);
            TextViewBindingAdapter.setText(this.mboundView12, vmTotalStr);
        }
        // mboundView4, 7 and 10 are the labels inside the discount, service and tax rows; they are
        // handed to AdapterBind only when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            AdapterBind.setText(this.mboundView4, Msg.FORM_DISC);
            AdapterBind.setText(this.mboundView7, Msg.PRN_SERV);
            AdapterBind.setText(this.mboundView10, Msg.PRN_PAJAK);
        }
    }
}
