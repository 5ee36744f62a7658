/*
 * Binds one StokDat row: id, name, price, pack, picture, a background that marks selection, a
 * quantity text, an order text and image controls whose visibility follows pesan and has. Each
 * setter and each observed StokDat property notice sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the getters whose bits are set, derives visibility and
 * text, and writes only the views those bits affect. Clicks on the root and three images go
 * through _internalCallbackOnClick, which forwards to the current MenuItemInterface with the
 * current StokDat.
 */
package com.fenrinia.printer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

public class SectMenuKsrBindingImpl extends SectMenuKsrBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Background switches between two drawables on vm.selected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows pesanStr; hidden when pesan is exactly 0f.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown when pesan is above 0 or has is true; its click adjusts the item by +1.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Receives the picture string through AdapterBind.setPic.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows pack, and is visible only when hasPack is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Quantity text, visible only while pesan is exactly 0f.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only while pesan is exactly 0f; its click calls dropdown with this view.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Visible only while pesan is not 0f; its click adjusts the item by -1.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener carries the source id it was built with, and _internalCallbackOnClick switches
     * on that id to choose the call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public SectMenuKsrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 12 views into an array indexed 0 to 11, matching the casts in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SectMenuKsrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the StokDat at slot 0. Has and act are plain values that raise no
        // change notices.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for the root, 2 for mboundView8, 3 for mboundView9 and 4 for mboundView11,
        // as attached in executeBindings.
        mCallback203 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the invalidate-all bit; every mask that writes a view includes it, so
                // a full pass rewrites every view and attaches the click listeners.
                mDirtyFlags = 0x1000L;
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
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.data.StokDat) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.MenuItemInterface) variable);
        }
        else if (BR.has == variableId) {
            setHas((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrinia.printer.data.StokDat Vm) {
        // Registers the StokDat at slot 0 so its property notices reach onFieldChange; replacing
        // vm moves that registration to the new object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.MenuItemInterface Act) {
        // Act gets no view of its own; clicks read mAct when they fire, so a new handler takes
        // effect at the next click.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setHas(@Nullable java.lang.Boolean Has) {
        this.mHas = Has;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x1105, so changing has recomputes whether mboundView11 is
            // shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.has);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.data.StokDat) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each observed property its own bit, per the flag mapping below, so only the views
     * depending on it are rewritten. For example a qty notice sets 0x200, which of the
     * view-writing masks matches only 0x1601, so only the quantity text is redone. Unknown
     * property ids return false and cause no rebind.
     */
    private boolean onChangeVm(com.fenrinia.printer.data.StokDat Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pic) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pesan) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.qtyStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pesanStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by setters during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPesanStr = null;
        Drawable vmSelectedBackground = null;
        int vmPesanIsZeroViewVISIBLEViewGONE = 0;
        int vmPesanIsZeroViewGONEViewVISIBLE = 0;
        boolean vmPesanIsZero = false;
        // Fields are read once into locals; with a null vm every getter is skipped and its local
        // keeps its default of null, 0f or false.
        com.fenrinia.printer.data.StokDat vm = mVm;
        java.lang.String vmId = null;
        int vmHasPackViewVISIBLEViewGONE = 0;
        java.lang.String vmPriceStr = null;
        java.lang.String vmPic = null;
        boolean vmPesanGreater0f = false;
        java.lang.Boolean has = mHas;
        boolean safeUnboxHas = false;
        boolean vmPesanGreater0fOrHas = false;
        com.fenrinia.printer.databind.iface.MenuItemInterface act = mAct;
        java.lang.String vmPack = null;
        java.lang.String vmName = null;
        boolean vmSelected = false;
        boolean vmHasPack = false;
        int vmPesanGreater0fOrHasViewVISIBLEViewGONE = 0;
        boolean vmQtyLessEqual0f = false;
        java.lang.String vmQtyStr = null;
        java.lang.String vmUin = null;
        java.lang.String vmQtyStrVmUin = null;
        java.lang.String vmQtyText = null;
        float vmQty = 0f;
        float vmPesan = 0f;

        // Mask 0x1ffd is every input bit except act's, which no view depends on.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // 0x1801 is invalidate-all, pesanStr and vm.
            if ((dirtyFlags & 0x1801L) != 0) {



                    if (vm != null) {
                        // read vm.pesanStr
                        vmPesanStr = vm.getPesanStr();
                    }
            }
            // 0x1105 joins vm, has and pesan, because pesan feeds both the zero test and the
            // above-zero test that is combined with has.
            if ((dirtyFlags & 0x1105L) != 0) {

                    if (vm != null) {
                        // read vm.pesan
                        vmPesan = vm.getPesan();
                    }
                // The zero test depends only on pesan and vm (0x1101). Pesan 0f makes mboundView7
                // and mboundView8 VISIBLE and mboundView9 and mboundView10 GONE; any other value,
                // negative included, does the reverse.
                if ((dirtyFlags & 0x1101L) != 0) {

                        // read vm.pesan == 0f
                        vmPesanIsZero = (vmPesan) == (0f);
                    if(vmPesanIsZero) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }

                        // read vm.pesan == 0f ? View.VISIBLE : View.GONE
                        vmPesanIsZeroViewVISIBLEViewGONE = vmPesanIsZero ? View.VISIBLE : View.GONE;
                        // read vm.pesan == 0f ? View.GONE : View.VISIBLE
                        vmPesanIsZeroViewGONEViewVISIBLE = vmPesanIsZero ? View.GONE : View.VISIBLE;
                }

                    // read vm.pesan > 0f
                    vmPesanGreater0f = (vmPesan) > (0f);
                if(vmPesanGreater0f) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        // Setting 0x2000000 only when pesan is not above 0 means has is unboxed
                        // only when the result depends on it.
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Pack and hasPack have no property bit of their own, so they refresh only on a new
            // vm, a whole-object notice or a full bind.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (vm != null) {
                        // read vm.pack
                        vmPack = vm.getPack();
                        // read vm.hasPack
                        vmHasPack = vm.isHasPack();
                    }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(vmHasPack) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read vm.hasPack ? View.VISIBLE : View.GONE
                    vmHasPackViewVISIBLEViewGONE = vmHasPack ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (vm != null) {
                        // read vm.id
                        vmId = vm.getId();
                    }
            }
            // Selected picks the background: true gives bg_grey_bot_red, false or a null vm gives
            // bg_grey_bot, both loaded with the row's context.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.isSelected();
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(vmSelected) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.selected ? @drawable/bg_grey_bot_red : @drawable/bg_grey_bot
                    vmSelectedBackground = vmSelected
                            ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_grey_bot_red)
                            : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_grey_bot);
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.priceStr
                        vmPriceStr = vm.getPriceStr();
                    }
            }
            // 0x1601 groups qty, qtyStr and vm, because the quantity text uses both qty and
            // qtyStr.
            if ((dirtyFlags & 0x1601L) != 0) {

                    if (vm != null) {
                        // read vm.qty
                        vmQty = vm.getQty();
                    }

                    // read vm.qty <= 0f
                    vmQtyLessEqual0f = (vmQty) <= (0f);
                if((dirtyFlags & 0x1601L) != 0) {
                    if(vmQtyLessEqual0f) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // 0x80000 marks qty above 0, the only case where qtyStr and uin are
                            // read and joined.
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.pic
                        vmPic = vm.getPic();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Runs only for qty above 0; qtyStr "2" and uin "pcs" give "2pcs" with no
                // separator, and a null from either getter is joined as the text "null".
                if (vm != null) {
                    // read vm.qtyStr
                    vmQtyStr = vm.getQtyStr();
                    // read vm.uin
                    vmUin = vm.getUin();
                }

                // read vm.qtyStr + vm.uin
                vmQtyStrVmUin = vmQtyStr + vmUin;
        }
        // safeUnbox turns a null has into false.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read has
                safeUnboxHas = ViewDataBinding.safeUnbox(has);
        }
        // batch finished
        if ((dirtyFlags & 0x1601L) != 0) {

                // read vm.qty <= 0f ? "" : vm.qtyStr + vm.uin
                vmQtyText = vmQtyLessEqual0f ? "" : vmQtyStrVmUin;
        }
        // Pesan above 0 shows mboundView11 whatever has is; otherwise has decides, so pesan 0 with
        // has null gives GONE.
        if ((dirtyFlags & 0x1105L) != 0) {

                // read vm.pesan > 0f ? true : has
                vmPesanGreater0fOrHas = vmPesanGreater0f ? true : safeUnboxHas;
            if(vmPesanGreater0fOrHas) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                // read (vm.pesan > 0f ? true : has) ? View.VISIBLE : View.GONE
                vmPesanGreater0fOrHasViewVISIBLEViewGONE = vmPesanGreater0fOrHas ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmSelectedBackground);
        }
        // The four views split into two pairs with opposite visibility, so exactly one pair shows
        // at a time.
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView10.setVisibility(vmPesanIsZeroViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmPesanIsZeroViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmPesanIsZeroViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmPesanIsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPesanStr);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            this.mboundView11.setVisibility(vmPesanGreater0fOrHasViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // A null vm passes a null picture string to the adapter.
            com.fenrinia.printer.databind.adapter.AdapterBind.setPic(this.mboundView2, vmPic);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmId);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmName);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Visibility and text come from the same vm read, so they stay in step.
            this.mboundView5.setVisibility(vmHasPackViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPack);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceStr);
        }
        // Qty at or below 0 clears the text to an empty string rather than leaving the old value.
        if ((dirtyFlags & 0x1601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQtyText);
        }
        // Only a full bind sets 0x1000, so listeners are attached at construction and after
        // invalidateAll, not on each data change; they still see the current act and vm because
        // those are read when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback203);
            this.mboundView11.setOnClickListener(mCallback206);
            this.mboundView8.setOnClickListener(mCallback204);
            this.mboundView9.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.MenuItemInterface act = mAct;
        // vm
        com.fenrinia.printer.data.StokDat vm = mVm;
        // act != null
        boolean actNotNull = act != null;



        // A null act makes every click do nothing; vm is passed as it is, even when null. Source 2
        // also passes the clicked view, and sources 3 and 4 differ only in the step, -1 or +1.
        switch(sourceId) {
            case 1: {
                if (actNotNull) {
                    // invoke method
                    act.add(vm);
                }
                break;
            }
            case 2: {
                if (actNotNull) {
                    // invoke method
                    act.dropdown(callbackArg_0, vm);
                }
                break;
            }
            case 3: {
                if (actNotNull) {
                    // invoke method
                    act.adjust(vm, -1);
                }
                break;
            }
            case 4: {
                if (actNotNull) {
                    // invoke method
                    act.adjust(vm, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): act
        flag 2 (0x4L): has
        flag 3 (0x8L): vm.selected
        flag 4 (0x10L): vm.pic
        flag 5 (0x20L): vm.id
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.priceStr
        flag 8 (0x100L): vm.pesan
        flag 9 (0x200L): vm.qty
        flag 10 (0x400L): vm.qtyStr
        flag 11 (0x800L): vm.pesanStr
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.pesan == 0f ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.pesan == 0f ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (vm.pesan > 0f ? true : has) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (vm.pesan > 0f ? true : has) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.hasPack ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.hasPack ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.qty <= 0f ? "" : vm.qtyStr + vm.uin
        flag 20 (0x100000L): vm.qty <= 0f ? "" : vm.qtyStr + vm.uin
        flag 21 (0x200000L): vm.selected ? @drawable/bg_grey_bot_red : @drawable/bg_grey_bot
        flag 22 (0x400000L): vm.selected ? @drawable/bg_grey_bot_red : @drawable/bg_grey_bot
        flag 23 (0x800000L): vm.pesan == 0f ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): vm.pesan == 0f ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): vm.pesan > 0f ? true : has
        flag 26 (0x4000000L): vm.pesan > 0f ? true : has
    flag mapping end*/
}
