/*
 * Binds a receipt dialog's views to three observable sources: a StrukBinding view model (vm), an
 * AkunDat account (toko) and a JualDat sale (obj). Setters and field-change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the affected getters, and pushes text, pixel text sizes,
 * visibilities, the logo bitmap and a click listener into the views. invalidateAll sets bit
 * 0x10000, and every update mask includes that bit, so a full pass refreshes every view. The
 * constructor looks up all views once, from a 31-slot array filled by mapBindings.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback45 can forward clicks to
 * _internalCallbackOnClick with source id 1.
 */
public class DialogStrukBindingImpl extends DialogStrukBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots. The four id-bearing views fill slots 27–30, after the
     * tagged views in slots 0–26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance, so its slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 27);
        sViewsWithIds.put(R.id.struk, 28);
        sViewsWithIds.put(R.id.timeStamp, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener with source id 1. It is attached to mboundView26 only in a pass that carries the
     * 0x10000 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * The array size 31 covers slots 0–30: tagged bound views 0–26 plus id views 27–30. A larger
     * slot in sViewsWithIds would fall outside the array.
     */
    public DialogStrukBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Passes slots 1 and 27–30 to the superclass and keeps 0 and
     * 2–26 as local fields. The 3 given as localFieldCount matches the three registration slots
     * (0, 1, 2) used by the setters.
     */
    private DialogStrukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Tags are cleared on every mapped view so that they no longer carry the layout's binding
        // markers once the mapping is done.
        this.bait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // mCallback45 is created before this call, so it is already set when the first binding
        // pass attaches it.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10000 instead of OR-ing them. No bits are lost, because
     * every update mask in executeBindings contains 0x10000, so this one bit refreshes every view
     * and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings resets mDirtyFlags to 0
     * when it takes a snapshot, so this becomes false after each pass until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type for a known id fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.StrukBinding) variable);
        }
        else if (BR.toko == variableId) {
            setToko((com.fenrinia.printer.data.AkunDat) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.JualDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new vm in slot 0 (and drops the previous registration) before storing it. Its
     * property changes then arrive at onFieldChange case 0. Bit 0x1 marks every vm-driven view for
     * the next pass.
     */
    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.StrukBinding Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Same steps as setVm, using slot 1 and bit 0x2 for the account.
     */
    @Override
    public void setToko(@Nullable com.fenrinia.printer.data.AkunDat Toko) {
        updateRegistration(1, Toko);
        this.mToko = Toko;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toko);
        super.requestRebind();
    }
    /**
     * Same steps as setVm, using slot 2 and bit 0x4 for the sale.
     */
    @Override
    public void setObj(@Nullable com.fenrinia.printer.data.JualDat Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 vm, 1 toko, 2 obj. A true result
     * means a dirty bit was set and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.StrukBinding) object, fieldId);
            case 1 :
                return onChangeToko((com.fenrinia.printer.data.AkunDat) object, fieldId);
            case 2 :
                return onChangeObj((com.fenrinia.printer.data.JualDat) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole vm (0x1). textSize, titleSize and progress set the narrower bits
     * 0x8, 0x10 and 0x20. Example: a textSize notification sets 0x8, which matches mask 0x10009
     * only, so only the text sizes and the bait visibility are redone. vm.bait has no bit of its
     * own, so its text is reread only on 0x1 or a full pass.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.StrukBinding Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.textSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.titleSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasLogo maps to 0x40 and logo to 0x80. almt, note and toko have no bit of their own, so they
     * are reread only when the whole account is marked (0x2) or on a full pass.
     */
    private boolean onChangeToko(com.fenrinia.printer.data.AkunDat Toko, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.hasLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.logo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listed sale property gets its own bit, from 0x100 up to 0x8000. hasSub, pajak, serv,
     * pajakStr and servStr have none, so they are refreshed only through 0x4 or a full pass, via
     * mask 0x10004.
     */
    private boolean onChangeObj(com.fenrinia.printer.data.JualDat Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.subTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.disc) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.discStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.totalStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.bayar) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.bayarStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.changed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.changedStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost. When a source is
     * null, its locals keep their defaults: null text, 0 sizes, false flags. Views therefore show
     * empty text, and the checks for values greater than 0 give their default visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBait = null;
        android.graphics.Bitmap tokoLogo = null;
        java.lang.String tokoAlmt = null;
        java.lang.String jualSubTotal = null;
        float vmTextSize = 0;
        java.lang.String jualDiscStr = null;
        java.lang.String tokoNote = null;
        boolean tokoHasLogo = false;
        int tokoLogoVisibility = 0;
        float vmTitleSize = 0;
        int jualDiscVisibility = 0;
        boolean vmTextSizePositive = false;
        float jualPajak = 0;
        boolean vmProgress = false;
        com.fenrinia.printer.data.AkunDat toko = mToko;
        float jualServ = 0;
        java.lang.String jualChangedStr = null;
        int jualChangedVisibility = 0;
        java.lang.String tokoToko = null;
        int jualBayarVisibility = 0;
        java.lang.String jualBayarStr = null;
        com.fenrinia.printer.data.JualDat obj = mObj;
        com.fenrinia.printer.databind.binding.StrukBinding vm = mVm;
        java.lang.String jualServStr = null;
        float jualBayar = 0;
        int jualServVisibility = 0;
        float jualChanged = 0;
        int progressVisibility = 0;
        java.lang.String jualPajakStr = null;
        java.lang.String jualTotalStr = null;
        int baitVisibility = 0;
        boolean jualHasSub = false;
        int jualSubVisibility = 0;
        int jualPajakVisibility = 0;
        boolean jualChangedPositive = false;
        boolean jualPajakPositive = false;
        boolean jualServPositive = false;
        boolean jualBayarPositive = false;
        float jualDisc = 0;
        boolean jualDiscPositive = false;

        // 0x10039 is the union of the vm bits 0x1, 0x8, 0x10 and 0x20 plus the full bit, so this
        // outer block is skipped when nothing on the vm changed.
        if ((dirtyFlags & 0x10039L) != 0) {

                if ((dirtyFlags & 0x10001L) != 0) {
                        if (vm != null) {
                            // read vm.bait
                            vmBait = vm.getBait();
                        }
                }
                // A positive textSize hides bait. Example: textSize 24 gives GONE, while 0, a
                // negative value or a null vm gives VISIBLE.
                if ((dirtyFlags & 0x10009L) != 0) {

                        if (vm != null) {
                            // read vm.textSize
                            vmTextSize = vm.getTextSize();
                        }

                        // read vm.textSize > 0
                        vmTextSizePositive = (((vmTextSize) > (0f))) ? true : false;
                    if((dirtyFlags & 0x10009L) != 0) {
                        if(vmTextSizePositive) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read vm.textSize > 0 ? View.GONE : View.VISIBLE
                        baitVisibility = ((vmTextSizePositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x10011L) != 0) {

                        if (vm != null) {
                            // read vm.titleSize
                            vmTitleSize = vm.getTitleSize();
                        }
                }
                // mboundView26 is shown only while vm.progress is true. A null vm leaves it false,
                // so the view is GONE.
                if ((dirtyFlags & 0x10021L) != 0) {

                        if (vm != null) {
                            // read vm.progress
                            vmProgress = vm.isProgress();
                        }
                    if((dirtyFlags & 0x10021L) != 0) {
                        if(vmProgress) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read vm.progress ? View.VISIBLE : View.GONE
                        progressVisibility = ((vmProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x100c2 gathers the account bits 0x2, 0x40 and 0x80 with the full bit.
        if ((dirtyFlags & 0x100c2L) != 0) {

                // Address, note and name are read together because they share the whole-account
                // bit 0x2.
                if ((dirtyFlags & 0x10002L) != 0) {
                        if (toko != null) {
                            // read toko.almt
                            tokoAlmt = toko.getAlmt();
                            // read toko.note
                            tokoNote = toko.getNote();
                            // read toko.toko
                            tokoToko = toko.getToko();
                        }
                }
                // The logo ImageView is VISIBLE only when hasLogo is true. A null account gives
                // GONE.
                if ((dirtyFlags & 0x10042L) != 0) {

                        if (toko != null) {
                            // read toko.hasLogo
                            tokoHasLogo = toko.isHasLogo();
                        }
                    if((dirtyFlags & 0x10042L) != 0) {
                        if(tokoHasLogo) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read toko.hasLogo ? View.VISIBLE : View.GONE
                        tokoLogoVisibility = ((tokoHasLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The bitmap is read separately from its visibility, so a logo change without a
                // hasLogo change only swaps the image.
                if ((dirtyFlags & 0x10082L) != 0) {

                        if (toko != null) {
                            // read toko.logo
                            tokoLogo = toko.getLogo();
                        }
                }
        }
        // 0x1ff04 gathers the sale bit 0x4, the property bits 0x100–0x8000 and the full bit.
        if ((dirtyFlags & 0x1ff04L) != 0) {

                if ((dirtyFlags & 0x10104L) != 0) {
                        if (obj != null) {
                            // read obj.subTotal
                            jualSubTotal = obj.getSubTotal();
                        }
                }
                if ((dirtyFlags & 0x12004L) != 0) {
                        if (obj != null) {
                            // read obj.bayarStr
                            jualBayarStr = obj.getBayarStr();
                        }
                }
                // The change row (mboundView22) is shown only when changed > 0. Example: 5000
                // gives VISIBLE, while 0 or a null sale gives GONE.
                if ((dirtyFlags & 0x14004L) != 0) {

                        if (obj != null) {
                            // read obj.changed
                            jualChanged = obj.getChanged();
                        }

                        // read obj.changed > 0
                        jualChangedPositive = (((jualChanged) > (0f))) ? true : false;
                    if((dirtyFlags & 0x14004L) != 0) {
                        if(jualChangedPositive) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read obj.changed > 0 ? View.VISIBLE : View.GONE
                        jualChangedVisibility = ((jualChangedPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10804L) != 0) {
                        if (obj != null) {
                            // read obj.totalStr
                            jualTotalStr = obj.getTotalStr();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (obj != null) {
                            // read obj.changedStr
                            jualChangedStr = obj.getChangedStr();
                        }
                }
                // Values without their own dirty bit are read here together. Their rows
                // (mboundView5, 11, 14) are shown only when hasSub is true, pajak > 0 or serv > 0
                // respectively.
                if ((dirtyFlags & 0x10004L) != 0) {

                        if (obj != null) {
                                // read obj.hasSub
                                jualHasSub = obj.isHasSub();
                                // read obj.pajak
                                jualPajak = obj.getPajak();
                                // read obj.serv
                                jualServ = obj.getServ();
                                // read obj.pajakStr
                                jualPajakStr = obj.getPajakStr();
                                // read obj.servStr
                                jualServStr = obj.getServStr();
                        }
                    if((dirtyFlags & 0x10004L) != 0) {
                        if(jualHasSub) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read obj.hasSub ? View.VISIBLE : View.GONE
                        jualSubVisibility = ((jualHasSub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read obj.pajak > 0
                        jualPajakPositive = (((jualPajak) > (0f))) ? true : false;
                        // read obj.serv > 0
                        jualServPositive = (((jualServ) > (0f))) ? true : false;
                    if((dirtyFlags & 0x10004L) != 0) {
                        if(jualPajakPositive) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x10004L) != 0) {
                        if(jualServPositive) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read obj.pajak > 0 ? View.VISIBLE : View.GONE
                        jualPajakVisibility = ((jualPajakPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read obj.serv > 0 ? View.VISIBLE : View.GONE
                        jualServVisibility = ((jualServPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The payment row (mboundView19) is visible only when bayar > 0. The bayarStr text
                // is driven by a separate bit (0x2000).
                if ((dirtyFlags & 0x11004L) != 0) {

                        if (obj != null) {
                            // read obj.bayar
                            jualBayar = obj.getBayar();
                        }

                        // read obj.bayar > 0
                        jualBayarPositive = (((jualBayar) > (0f))) ? true : false;
                    if((dirtyFlags & 0x11004L) != 0) {
                        if(jualBayarPositive) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read obj.bayar > 0 ? View.VISIBLE : View.GONE
                        jualBayarVisibility = ((jualBayarPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10404L) != 0) {
                        if (obj != null) {
                            // read obj.discStr
                            jualDiscStr = obj.getDiscStr();
                        }
                }
                // The discount row (mboundView8) follows disc > 0 through bit 0x200, while its
                // text follows discStr through bit 0x400. So a change to one does not refresh the
                // other.
                if ((dirtyFlags & 0x10204L) != 0) {

                        if (obj != null) {
                            // read obj.disc
                            jualDisc = obj.getDisc();
                        }

                        // read obj.disc > 0
                        jualDiscPositive = (((jualDisc) > (0f))) ? true : false;
                    if((dirtyFlags & 0x10204L) != 0) {
                        if(jualDiscPositive) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read obj.disc > 0 ? View.VISIBLE : View.GONE
                        jualDiscVisibility = ((jualDiscPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // textSize is applied as pixels to sixteen body text views. mboundView3 is excluded here
        // and gets titleSize instead.
        if ((dirtyFlags & 0x10009L) != 0) {

            this.bait.setVisibility(baitVisibility);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView10, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView12, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView13, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView15, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView16, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView17, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView18, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView20, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView21, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView23, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView24, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView25, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView4, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView6, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView7, vmTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView9, vmTextSize);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            // The bait text is refreshed only on bit 0x1 or a full pass.
            this.bait.setText(vmBait);
        }
        // The discount text goes into mboundView10, inside the discount row whose visibility is
        // set further down.
        if ((dirtyFlags & 0x10404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, jualDiscStr);
        }
        // The service, tax and subtotal rows, together with their text, are all driven only by the
        // whole-sale or full bit.
        if ((dirtyFlags & 0x10004L) != 0) {

            this.mboundView11.setVisibility(jualServVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, jualServStr);
            this.mboundView14.setVisibility(jualPajakVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, jualPajakStr);
            this.mboundView5.setVisibility(jualSubVisibility);
        }
        // Total text is written to mboundView18 when totalStr (0x800) or the whole sale changes.
        if ((dirtyFlags & 0x10804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, jualTotalStr);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            this.mboundView19.setVisibility(jualBayarVisibility);
        }
        // Visibility and bitmap of mboundView2 are updated under separate masks, matching the
        // hasLogo and logo bits.
        if ((dirtyFlags & 0x10042L) != 0) {

            this.mboundView2.setVisibility(tokoLogoVisibility);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setBitmap(this.mboundView2, tokoLogo);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, jualBayarStr);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            this.mboundView22.setVisibility(jualChangedVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, jualChangedStr);
        }
        // Note, account name and address are written in one step because they share the
        // whole-account bit.
        if ((dirtyFlags & 0x10002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, tokoNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tokoToko);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tokoAlmt);
        }
        // No setter or property callback sets 0x10000, so the listener is attached only in passes
        // started by invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView26.setOnClickListener(mCallback45);
        }
        // Visibility of mboundView26 follows vm.progress: bit 0x20, or 0x1 for the whole vm.
        if ((dirtyFlags & 0x10021L) != 0) {

            this.mboundView26.setVisibility(progressVisibility);
        }
        // The account name view uses titleSize rather than the body textSize.
        if ((dirtyFlags & 0x10011L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSizePX(this.mboundView3, vmTitleSize);
        }
        // Subtotal text is written to mboundView7 when subTotal (0x100) or the whole sale changes.
        if ((dirtyFlags & 0x10104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jualSubTotal);
        }
        if ((dirtyFlags & 0x10204L) != 0) {

            this.mboundView8.setVisibility(jualDiscVisibility);
        }
    }
    /**
     * Receives clicks that mCallback45 forwards from mboundView26 with sourceId 1. The body is
     * empty, so such clicks have no effect in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
