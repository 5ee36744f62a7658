/*
 * Binds one layout to five variables (det, vm, obj, act and lang), keeping 36 mapped views in step
 * with them and sending user input back to those objects. Setters, and property-change notices
 * from the three observed variables, set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks match. Each view event
 * passes through a small listener wrapper that carries a numeric source id; the matching
 * _internalCallback method switches on that id to reach act, vm, obj or det. The constructor must
 * end with invalidateAll so the first pass fills every view and attaches every listener.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements one Listener interface per wrapper type so each wrapper can call back into this
 * instance. The wrapper types differ in callback signature, and inside each callback method the
 * source id picks which variable and method receive the event.
 */
public class PagerSettleBindingImpl extends PagerSettleBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnFocusChangeListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnFocusChange.Listener, com.fenrinia.printer.generated.callback.OnKeyboardHidden.Listener, com.fenrinia.printer.generated.callback.OnEditorActionListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed in sViewsWithIds are found by their view id rather than by a binding tag.
        // R.id.list goes to slot 34 and R.id.progress to slot 35. The constructor casts those
        // slots to RecyclerView and ImageView, so a change here must keep those casts valid.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], the slot that mapBindings filled from that view's
     * tag. The number in the name and the array index must stay equal, or the cast in the
     * constructor hands the field the wrong view.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnFocusChangeListener mFocusNote;
    /**
     * Each callback field is built once in the constructor and holds a fixed source id. It is
     * attached to its view only on a pass that carries the invalidate-all bit. The fields are
     * final, so later rebinds never swap them.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickView33;
    @Nullable
    private final android.view.View.OnClickListener mClickView3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextNote;
    @Nullable
    private final android.view.View.OnClickListener mClickView32;
    @Nullable
    private final com.fenrinia.printer.library.CustomEdit.OnFocusChange mFocusAwal;
    @Nullable
    private final android.view.View.OnClickListener mClickBtnSved;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mEditorValue;
    @Nullable
    private final android.view.View.OnFocusChangeListener mFocusDesc;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextValue;
    @Nullable
    private final android.view.View.OnClickListener mClickView23;
    @Nullable
    private final android.view.View.OnClickListener mClickView20;
    @Nullable
    private final android.view.View.OnClickListener mClickView21;
    @Nullable
    private final com.fenrinia.printer.library.CustomEdit.OnKeyboardHidden mHiddenAwal;
    @Nullable
    private final com.fenrinia.printer.library.CustomEdit.OnKeyboardHidden mHiddenValue;
    @Nullable
    private final com.fenrinia.printer.library.CustomEdit.OnFocusChange mFocusValue;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mEditorFisik;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextFisik;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextAwal;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextDesc;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mEditorAwal;
    @Nullable
    private final com.fenrinia.printer.library.CustomEdit.OnKeyboardHidden mHiddenFisik;
    @Nullable
    private final com.fenrinia.printer.library.CustomEdit.OnFocusChange mFocusFisik;
    @Nullable
    private final android.view.View.OnClickListener mClickView14;
    // others
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 36-slot array, indexes 0 to 35, from binding tags and
     * from sViewsWithIds. The private constructor below then takes each view out of that array by
     * index.
     */
    public PagerSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PagerSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for det, 1 for vm and 2 for obj. These match the
        // updateRegistration calls and the onFieldChange switch. Each index passed below must
        // point at a view of the cast type, or a ClassCastException stops construction.
        super(bindingComponent, root, 3
            , (com.fenrinia.printer.library.CustomEdit) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[27]
            , (com.fenrinia.printer.library.CustomEdit) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (com.fenrinia.printer.library.CustomEdit) bindings[30]
            );
        // Clearing the tags drops the binding markers that mapBindings read, so the views' tags
        // are free afterwards. setRootTag then ties this binding to root.
        this.awal.setTag(null);
        this.btnsvedet.setTag(null);
        this.desc.setTag(null);
        this.fisik.setTag(null);
        this.mainlayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mClickView32 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 23);
        mFocusNote = new com.fenrinia.printer.generated.callback.OnFocusChangeListener(this, 11);
        mClickView33 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 24);
        mClickView23 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mTextNote = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 12);
        mFocusAwal = new com.fenrinia.printer.generated.callback.OnFocusChange(this, 4);
        mFocusDesc = new com.fenrinia.printer.generated.callback.OnFocusChangeListener(this, 16);
        mTextValue = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 21);
        mFocusFisik = new com.fenrinia.printer.generated.callback.OnFocusChange(this, 9);
        mTextFisik = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 10);
        mClickBtnSved = new com.fenrinia.printer.generated.callback.OnClickListener(this, 22);
        mClickView21 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mHiddenAwal = new com.fenrinia.printer.generated.callback.OnKeyboardHidden(this, 3);
        mHiddenValue = new com.fenrinia.printer.generated.callback.OnKeyboardHidden(this, 19);
        mEditorFisik = new com.fenrinia.printer.generated.callback.OnEditorActionListener(this, 7);
        mHiddenFisik = new com.fenrinia.printer.generated.callback.OnKeyboardHidden(this, 8);
        mFocusValue = new com.fenrinia.printer.generated.callback.OnFocusChange(this, 20);
        mClickView3 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mClickView20 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mTextDesc = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 17);
        mTextAwal = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 5);
        mEditorAwal = new com.fenrinia.printer.generated.callback.OnEditorActionListener(this, 2);
        mClickView14 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mEditorValue = new com.fenrinia.printer.generated.callback.OnEditorActionListener(this, 18);
        // Replaces the initial -1L with the single invalidate-all bit and requests a pass. That
        // pass refreshes every view and attaches the listeners built above.
        invalidateAll();
    }

    /**
     * 0x100000 is the invalidate-all bit. Every view-update mask in executeBindings contains it,
     * and the listener-attaching block tests it alone. Assigning rather than OR-ing drops the
     * pending setter bits, which loses nothing because every mask that tests those bits also tests
     * this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the act bit 0x8, which no mask in executeBindings
     * tests.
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
     * Dispatches on the BR id. An id not listed returns false and changes nothing. A value of the
     * wrong type for a listed id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.det == variableId) {
            setDet((com.fenrinia.printer.data.ExpDat) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.SettleBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.SettleInterface) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.StlDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener from the previous det to this one, so
     * later det notices reach onFieldChange with slot 0. Bit 0x1 refreshes desc, mboundView24 and
     * value. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setDet(@Nullable com.fenrinia.printer.data.ExpDat Det) {
        updateRegistration(0, Det);
        this.mDet = Det;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.det);
        super.requestRebind();
    }
    /**
     * Uses slot 1 and bit 0x2. Bit 0x2 sits in every vm-driven mask, so replacing vm recomputes
     * focus styling, enabled, fail, upd, input, msg and done in one pass.
     */
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.SettleBinding Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * act is not observed, and no mask in executeBindings tests bit 0x8. The callbacks read mAct
     * when an event fires, so a new act takes effect on the next event without any view change.
     */
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.SettleInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns only the two setMessage calls, for mboundView18 and mboundView26.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    /**
     * Uses slot 2 and bit 0x4. Bit 0x4 sits in every obj-driven mask, so replacing obj rereads all
     * its strings and re-evaluates the changed icon.
     */
    public void setObj(@Nullable com.fenrinia.printer.data.StlDat Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Called with the slot given to updateRegistration. Returns true only when a bit was set, and
     * that result asks for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDet((com.fenrinia.printer.data.ExpDat) object, fieldId);
            case 1 :
                return onChangeVm((com.fenrinia.printer.databind.binding.SettleBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.fenrinia.printer.data.StlDat) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole det (0x1), since any of its properties may differ. A valueStr notice
     * sets only 0x20, which reruns just the valueStr read and the value text. Any other det
     * property returns false, so a desc change announced by name appears only after det is
     * replaced or _all fires.
     */
    private boolean onChangeDet(com.fenrinia.printer.data.ExpDat Det, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valueStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 to 0x1000 stand for fail, curid, enabled, upd, done, msg and input, and each bit
     * opens one block in executeBindings. Example: a curid notice sets 0x80; the 0x100082 mask
     * then matches, and every focus color, width and background is recomputed.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.SettleBinding Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.curid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.upd) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.input) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2000 to 0x80000 stand for dateStr, awalStr, subtotStr, akhirStr, fisikStr, selisihStr
     * and changed. trxStr, note, cashStr, otherStr, ptrxStr, psalesStr and salesStr have no bit of
     * their own. They refresh only on 0x4 or 0x100000.
     */
    private boolean onChangeObj(com.fenrinia.printer.data.StlDat Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.awalStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.subtotStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.akhirStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.fisikStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.selisihStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.changed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it computes a value for each mask that matches the snapshot.
     * Along the way it ORs higher bits into the local copy to record which branch a condition
     * took. Last, it writes values to views under the same masks. Locals start as null, false or
     * 0, so a null det, vm or obj leaves those defaults in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields lets one pass see a single det, vm, lang and obj even if a setter
        // swaps them meanwhile.
        com.fenrinia.printer.data.ExpDat det = mDet;
        com.fenrinia.printer.databind.binding.SettleBinding vm = mVm;
        java.lang.String lang = mLang;
        com.fenrinia.printer.data.StlDat obj = mObj;
        java.lang.String detDesc = null;
        java.lang.String detValueStr = null;
        java.lang.String detIsExpString = null;
        boolean detIsExp = false;
        int idDesc = 0;
        int idFisik = 0;
        int idAwal = 0;
        int idNote = 0;
        int idValue = 0;
        int vmCurid = 0;
        boolean curidEqFisik = false;
        boolean curidEqAwal = false;
        boolean curidEqDesc = false;
        boolean curidEqValue = false;
        boolean curidEqNote = false;
        float awalWidth = 0f;
        float fisikWidth = 0f;
        int mboundView4Color = 0;
        int mboundView15Color = 0;
        int mboundView18Color = 0;
        int mboundView26Color = 0;
        int mboundView29Color = 0;
        android.graphics.drawable.Drawable mboundView25Background = null;
        android.graphics.drawable.Drawable mboundView28Background = null;
        boolean vmEnabled = false;
        boolean vmFail = false;
        int vmFailVISIBLEGONE = 0;
        boolean vmIsUpd = false;
        int vmIsUpdVISIBLEGONE = 0;
        boolean vmInput = false;
        int vmInputVISIBLEGONE = 0;
        java.lang.String vmMsg = null;
        boolean vmIsDone = false;
        boolean notVmIsDone = false;
        java.lang.String objTrxStr = null;
        java.lang.String objNote = null;
        java.lang.String objOtherStr = null;
        java.lang.String objCashStr = null;
        java.lang.String objPtrxStr = null;
        java.lang.String objPsalesStr = null;
        java.lang.String objSalesStr = null;
        java.lang.String subtotStrObj = null;
        java.lang.String dateStrObj = null;
        java.lang.String akhirStrObj = null;
        java.lang.String awalStrObj = null;
        java.lang.String selisihStrObj = null;
        java.lang.String fisikStrObj = null;
        boolean objChanged = false;
        boolean notDoneOrFail = false;
        boolean coverGone = true;
        int msgVISIBLEGONE = 0;
        int mboundView33VISIBLEGONE = 0;
        int changedVISIBLEGONE = 0;

        // 0x100021 covers det, det.valueStr and invalidate-all. desc and the exp flag are read
        // only under 0x100001, while valueStr is read in either case.
        if ((dirtyFlags & 0x100021L) != 0) {
            if ((dirtyFlags & 0x100001L) != 0) {
                    if (det != null) {
                        // read det.desc
                        detDesc = det.getDesc();
                        // read det.isExp
                        detIsExp = det.isExp();
                    }
                if((dirtyFlags & 0x100001L) != 0) {
                    if(detIsExp) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read det.isExp ? @string/exp : @string/inc
                detIsExpString = detIsExp ? mboundView24.getResources().getString(R.string.exp) : mboundView24.getResources().getString(R.string.inc);
            }
            if (det != null) {
                // read det.valueStr
                detValueStr = det.getValueStr();
            }
        }
        // The five ids are needed only for the curid comparisons, so they load under the same
        // 0x100082 mask.
        if ((dirtyFlags & 0x100082L) != 0) {
                // read R.id.desc
                idDesc = R.id.desc;
                // read R.id.fisik
                idFisik = R.id.fisik;
                // read R.id.awal
                idAwal = R.id.awal;
                // read R.id.note
                idNote = R.id.note;
                // read R.id.value
                idValue = R.id.value;
        }
        // 0x181fc6 joins every vm-driven mask with the obj bits 0x4 and 0x80000. The upd block
        // inside also decides the changed icon, and that icon depends on obj.
        if ((dirtyFlags & 0x181fc6L) != 0) {
            if ((dirtyFlags & 0x100082L) != 0) {
                    // When vm is null, vmCurid stays 0, and resource ids are nonzero. So no editor
                    // counts as focused: all labels take holo_blue_light, and both widths are 0f.
                    if (vm != null) {
                        // read vm.curid
                        vmCurid = vm.getCurid();
                    }
                // Example: curid equal to R.id.awal makes only curidEqAwal true. awal gets the
                // edit_wide dimension and fisik gets 0f. mboundView4 turns holo_red_light, while
                // mboundView15, 18, 26 and 29 stay holo_blue_light.
                curidEqFisik = vmCurid == idFisik;
                curidEqAwal = vmCurid == idAwal;
                curidEqDesc = vmCurid == idDesc;
                // value is the only editor whose focus also swaps drawables: mboundView25 and
                // mboundView28 change from edtbgnorm to edtbgfocus when it matches.
                curidEqValue = vmCurid == idValue;
                curidEqNote = vmCurid == idNote;
                if((dirtyFlags & 0x100082L) != 0) {
                    if(curidEqFisik) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x100082L) != 0) {
                    if(curidEqAwal) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x100082L) != 0) {
                    if(curidEqDesc) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x100082L) != 0) {
                    if(curidEqValue) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x100082L) != 0) {
                    if(curidEqNote) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read curid == R.id.fisik ? @dimen/edit_wide : 0f
                fisikWidth = curidEqFisik ? fisik.getResources().getDimension(R.dimen.edit_wide) : 0f;
                // read curid == R.id.fisik ? @android:color/holo_red_light : @android:color/holo_blue_light
                mboundView15Color = getColorFromResource(mboundView15, curidEqFisik ? android.R.color.holo_red_light : android.R.color.holo_blue_light);
                // read curid == R.id.awal ? @dimen/edit_wide : 0f
                awalWidth = curidEqAwal ? awal.getResources().getDimension(R.dimen.edit_wide) : 0f;
                // read curid == R.id.awal ? @android:color/holo_red_light : @android:color/holo_blue_light
                mboundView4Color = curidEqAwal ? getColorFromResource(mboundView4, android.R.color.holo_red_light) : getColorFromResource(mboundView4, android.R.color.holo_blue_light);
                // read curid == R.id.desc ? @android:color/holo_red_light : @android:color/holo_blue_light
                mboundView26Color = curidEqDesc ? getColorFromResource(mboundView26, android.R.color.holo_red_light) : getColorFromResource(mboundView26, android.R.color.holo_blue_light);
                // read curid == R.id.value ? @drawable/edtbgfocus : @drawable/edtbgnorm
                mboundView25Background = AppCompatResources.getDrawable(mboundView25.getContext(), curidEqValue ? R.drawable.edtbgfocus : R.drawable.edtbgnorm);
                // read curid == R.id.value ? @android:color/holo_red_light : @android:color/holo_blue_light
                mboundView29Color = getColorFromResource(mboundView29, curidEqValue ? android.R.color.holo_red_light : android.R.color.holo_blue_light);
                // read curid == R.id.value ? @drawable/edtbgfocus : @drawable/edtbgnorm
                mboundView28Background = AppCompatResources.getDrawable(mboundView28.getContext(), curidEqValue ? R.drawable.edtbgfocus : R.drawable.edtbgnorm);
                // read curid == R.id.note ? @android:color/holo_red_light : @android:color/holo_blue_light
                mboundView18Color = getColorFromResource(mboundView18, curidEqNote ? android.R.color.holo_red_light : android.R.color.holo_blue_light);
            }
            // enabled reaches awal, fisik and note only; desc and value keep whatever enabled
            // state they already have.
            if ((dirtyFlags & 0x100102L) != 0) {
                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.isEnabled();
                    }
            }
            // This vm.fail read feeds the mainlayout visibility: VISIBLE when fail is false, GONE
            // when it is true.
            if ((dirtyFlags & 0x100042L) != 0) {
                    if (vm != null) {
                        // read vm.fail
                        vmFail = vm.isFail();
                    }
                if((dirtyFlags & 0x100042L) != 0) {
                    if(vmFail) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read vmFail ? View.GONE : View.VISIBLE
                vmFailVISIBLEGONE = vmFail ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x180206 adds obj and obj.changed to the upd mask, because the changed icon needs
            // upd. The narrower 0x100202 inside limits the focusable and mboundView21 updates to
            // upd, vm or invalidate-all.
            if ((dirtyFlags & 0x180206L) != 0) {
                    if (vm != null) {
                        // read vm.upd
                        vmIsUpd = vm.isUpd();
                    }
                if((dirtyFlags & 0x100202L) != 0) {
                    if(vmIsUpd) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x10000000000, set only when upd is true, is the sole gate for reading
                // obj.changed further down.
                if((dirtyFlags & 0x180206L) != 0) {
                    if(vmIsUpd) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x100202L) != 0) {
                    // read vmIsUpd ? View.GONE : View.VISIBLE
                    vmIsUpdVISIBLEGONE = vmIsUpd ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // mboundView23 becomes VISIBLE when vm.input is true and GONE otherwise. A null vm
            // leaves it GONE.
            if ((dirtyFlags & 0x101002L) != 0) {
                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.isInput();
                    }
                if((dirtyFlags & 0x101002L) != 0) {
                    if(vmInput) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read vmInput ? View.VISIBLE : View.GONE
                vmInputVISIBLEGONE = vmInput ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x100802L) != 0) {
                    if (vm != null) {
                        // read vm.msg
                        vmMsg = vm.getMsg();
                    }
            }
            // Both outcomes of done set a bit inside 0x2800000000. When done is false,
            // 0x2000000000 is set; when done is true, 0x800000000 is set through notVmIsDone. So
            // the fail re-read below runs after every pass through this block.
            if ((dirtyFlags & 0x100442L) != 0) {
                    if (vm != null) {
                        // read vm.done
                        vmIsDone = vm.isDone();
                    }
                if((dirtyFlags & 0x100442L) != 0) {
                    if(vmIsDone) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read !vm.done
                notVmIsDone = !vmIsDone;
                if((dirtyFlags & 0x100442L) != 0) {
                    if(notVmIsDone) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }
        // With obj null, every string stays null and the matching views receive null text.
        if ((dirtyFlags & 0x17e004L) != 0) {
            if ((dirtyFlags & 0x100004L) != 0) {
                    if (obj != null) {
                        // read obj.trxStr
                        objTrxStr = obj.getTrxStr();
                        // read obj.note
                        objNote = obj.getNote();
                        // read obj.otherStr
                        objOtherStr = obj.getOtherStr();
                        // read obj.cashStr
                        objCashStr = obj.getCashStr();
                        // read obj.ptrxStr
                        objPtrxStr = obj.getPtrxStr();
                        // read obj.psalesStr
                        objPsalesStr = obj.getPsalesStr();
                        // read obj.salesStr
                        objSalesStr = obj.getSalesStr();
                    }
            }
            if ((dirtyFlags & 0x108004L) != 0) {
                    if (obj != null) {
                        // read obj.subtotStr
                        subtotStrObj = obj.getSubtotStr();
                    }
            }
            if ((dirtyFlags & 0x102004L) != 0) {
                    if (obj != null) {
                        // read obj.dateStr
                        dateStrObj = obj.getDateStr();
                    }
            }
            if ((dirtyFlags & 0x110004L) != 0) {
                    if (obj != null) {
                        // read obj.akhirStr
                        akhirStrObj = obj.getAkhirStr();
                    }
            }
            if ((dirtyFlags & 0x104004L) != 0) {
                    if (obj != null) {
                        // read obj.awalStr
                        awalStrObj = obj.getAwalStr();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                    if (obj != null) {
                        // read obj.selisihStr
                        selisihStrObj = obj.getSelisihStr();
                    }
            }
            if ((dirtyFlags & 0x120004L) != 0) {
                    if (obj != null) {
                        // read obj.fisikStr
                        fisikStrObj = obj.getFisikStr();
                    }
            }
        }
        // Re-reads vm.fail because the earlier read, gated by 0x100042, is skipped when only done
        // changed. Example: a done notice sets just 0x400. The read above then leaves vmFail
        // false, and this read supplies the real value for the done and fail combination.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            if (vm != null) {
                // read vm.fail
                vmFail = vm.isFail();
            }
            if((dirtyFlags & 0x100042L) != 0) {
                if(vmFail) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Reached only when upd is true. Otherwise objChanged keeps its default of false.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (obj != null) {
                    // read obj.changed
                    objChanged = obj.isChanged();
                }
        }
        // Both values equal not done or fail. mboundView22 shows when the value is true, and
        // mboundView33 does the reverse. Example: done true, fail false gives 22 GONE and 33
        // VISIBLE. Done true, fail true gives 22 VISIBLE and 33 GONE. A null vm counts as not
        // done, so 22 shows.
        if ((dirtyFlags & 0x100442L) != 0) {
            // read !vm.done ? true : vm.fail
            notDoneOrFail = notVmIsDone ? true : vmFail;
            // read !vm.done ? true : vm.fail
            coverGone = !vmIsDone ? true : vmFail;
            if((dirtyFlags & 0x100442L) != 0) {
                if(notDoneOrFail) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x100442L) != 0) {
                if(coverGone) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            msgVISIBLEGONE = notDoneOrFail ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView33VISIBLEGONE = coverGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Forces false when upd is off, so mboundView20 shows only when upd and obj.changed are
        // both true.
        if ((dirtyFlags & 0x180206L) != 0) {
            // read vm.upd ? obj.changed : false
            if (!vmIsUpd) {
                objChanged = false;
            }
            if((dirtyFlags & 0x180206L) != 0) {
                if(objChanged) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            changedVISIBLEGONE = objChanged ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // awal text refreshes on awalStr, on obj replacement or on invalidate-all.
        if ((dirtyFlags & 0x104004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awal, awalStrObj);
        }
        // Applies the focus results computed under the same mask. The awal and fisik widths go
        // through AdapterBind.setLayoutWidth, and the colors and drawables are set directly.
        if ((dirtyFlags & 0x100082L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setLayoutWidth(this.awal, awalWidth);
            com.fenrinia.printer.databind.adapter.AdapterBind.setLayoutWidth(this.fisik, fisikWidth);
            this.mboundView15.setTextColor(mboundView15Color);
            this.mboundView18.setTextColor(mboundView18Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, mboundView25Background);
            this.mboundView26.setTextColor(mboundView26Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, mboundView28Background);
            this.mboundView29.setTextColor(mboundView29Color);
            this.mboundView4.setTextColor(mboundView4Color);
        }
        if ((dirtyFlags & 0x100102L) != 0) {
            this.awal.setEnabled(vmEnabled);
            this.fisik.setEnabled(vmEnabled);
            this.note.setEnabled(vmEnabled);
        }
        // upd sets focusable on awal, fisik and note, and hides mboundView21 while it is true.
        if ((dirtyFlags & 0x100202L) != 0) {
            this.awal.setFocusable(vmIsUpd);
            this.fisik.setFocusable(vmIsUpd);
            this.mboundView21.setVisibility(vmIsUpdVISIBLEGONE);
            this.note.setFocusable(vmIsUpd);
        }
        // Listeners attach only on passes that carry 0x100000, which invalidateAll sets. desc and
        // note take View focus listeners, while awal, fisik and value take the setOnFocusChange,
        // setOnKeyboardHidden and editor-action hooks.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.awal.setOnEditorActionListener(mEditorAwal);
            this.awal.setOnKeyboardHidden(mHiddenAwal);
            this.awal.setOnFocusChange(mFocusAwal);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding slots
            // are null. Typed text therefore reaches obj or det through the callbacks, not through
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.awal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mTextAwal, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.btnsvedet.setOnClickListener(mClickBtnSved);
            this.desc.setOnFocusChangeListener(mFocusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.desc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mTextDesc, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.fisik.setOnEditorActionListener(mEditorFisik);
            this.fisik.setOnKeyboardHidden(mHiddenFisik);
            this.fisik.setOnFocusChange(mFocusFisik);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fisik, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mTextFisik, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView14.setOnClickListener(mClickView14);
            this.mboundView20.setOnClickListener(mClickView20);
            this.mboundView21.setOnClickListener(mClickView21);
            this.mboundView23.setOnClickListener(mClickView23);
            this.mboundView3.setOnClickListener(mClickView3);
            this.mboundView32.setOnClickListener(mClickView32);
            this.mboundView33.setOnClickListener(mClickView33);
            this.note.setOnFocusChangeListener(mFocusNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mTextNote, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.value.setOnEditorActionListener(mEditorValue);
            this.value.setOnKeyboardHidden(mHiddenValue);
            this.value.setOnFocusChange(mFocusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mTextValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // desc and mboundView24 refresh only when det is replaced or on invalidate-all.
        if ((dirtyFlags & 0x100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, detDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, detIsExpString);
        }
        if ((dirtyFlags & 0x120004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fisik, fisikStrObj);
        }
        if ((dirtyFlags & 0x100042L) != 0) {
            this.mainlayout.setVisibility(vmFailVISIBLEGONE);
        }
        // These seven texts, note among them, have no property bit. They refresh only when obj is
        // replaced or on invalidate-all.
        if ((dirtyFlags & 0x100004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, objCashStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, objOtherStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objTrxStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objSalesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, objPtrxStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, objPsalesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, objNote);
        }
        if ((dirtyFlags & 0x108004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, subtotStrObj);
        }
        if ((dirtyFlags & 0x110004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, akhirStrObj);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, selisihStrObj);
        }
        // Runs only when lang changes or on invalidate-all. It passes the message keys PRN_NOTES
        // and PRN_DESC with the current lang.
        if ((dirtyFlags & 0x100010L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView18, com.fenrinia.printer.Msg.PRN_NOTES, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView26, com.fenrinia.printer.Msg.PRN_DESC, lang);
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateStrObj);
        }
        if ((dirtyFlags & 0x180206L) != 0) {
            this.mboundView20.setVisibility(changedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x100442L) != 0) {
            this.mboundView22.setVisibility(msgVISIBLEGONE);
            this.mboundView33.setVisibility(mboundView33VISIBLEGONE);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmMsg);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            this.mboundView23.setVisibility(vmInputVISIBLEGONE);
        }
        // value text follows det.valueStr, det replacement or invalidate-all.
        if ((dirtyFlags & 0x100021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, detValueStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mAct or mVm when the click happens and does nothing if it is null. Source 22
        // (btnsvedet) calls sveDetClick, 23 (mboundView32) calls setInput(false), 14
        // (mboundView21) calls prnClick, 6 (mboundView14) calls focusFisik, and 1 (mboundView3)
        // calls focusAwal. Source 13 (mboundView20) calls sveClick. Sources 15 (mboundView23) and
        // 24 (mboundView33) both call vm.dummy.
        switch(sourceId) {
            case 22: {
                // act
                com.fenrinia.printer.databind.iface.SettleInterface act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.sveDetClick();
                }
                break;
            }
            case 23: {
                // vm
                com.fenrinia.printer.databind.binding.SettleBinding vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // mboundView23 takes its visibility from vm.isInput, so it hides on the next
                    // pass only if vm then reports BR.input.
                    vm.setInput(false);
                }
                break;
            }
            case 14: {
                // act
                com.fenrinia.printer.databind.iface.SettleInterface act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.prnClick();
                }
                break;
            }
            case 6: {
                // act
                com.fenrinia.printer.databind.iface.SettleInterface act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.focusFisik();
                }
                break;
            }
            case 1: {
                // act
                com.fenrinia.printer.databind.iface.SettleInterface act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.focusAwal();
                }
                break;
            }
            case 13: {
                // act
                com.fenrinia.printer.databind.iface.SettleInterface act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.sveClick();
                }
                break;
            }
            case 15: {
                // vm
                com.fenrinia.printer.databind.binding.SettleBinding vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.dummy();
                }
                break;
            }
            case 24: {
                // vm
                com.fenrinia.printer.databind.binding.SettleBinding vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.dummy();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId, so note (11) and desc (16) both forward the view and its focus state to
     * vm.setFocus. With vm null, the event is dropped.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenrinia.printer.databind.binding.SettleBinding vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.setFocus(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Ignores sourceId and the KeyEvent, so awal (2), fisik (7) and value (18) share
     * act.onEditorAction. When act is null it returns false, which under the
     * TextView.OnEditorActionListener contract leaves the action unconsumed.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act != null ? act.onEditorAction(txt, pos) : false
        boolean actJavaLangObjectNullActOnEditorActionTxtPosFalse = false;
        // act
        com.fenrinia.printer.databind.iface.SettleInterface act = mAct;


        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {



            actJavaLangObjectNullActOnEditorActionTxtPosFalse = act.onEditorAction(callbackArg_0, callbackArg_1);
        }
        return actJavaLangObjectNullActOnEditorActionTxtPosFalse;
    }
    /**
     * awal (4) and fisik (9) pass obj to the three-argument setFocus, even when obj is null. value
     * (20) uses the two-argument form. An id with no case does nothing.
     */
    public final void _internalCallbackOnFocusChange1(int sourceId , android.widget.TextView callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.fenrinia.printer.databind.binding.SettleBinding vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // obj
        com.fenrinia.printer.data.StlDat obj = mObj;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 4:
            case 9: {
                if (vmJavaLangObjectNull) {



                    vm.setFocus(callbackArg_0, callbackArg_1, obj);
                }
                break;
            }
            case 20: {
                if (vmJavaLangObjectNull) {



                    vm.setFocus(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * When the keyboard hides, awal (3) and fisik (8) call obj.reFormat, and value (19) hands its
     * editor to act.reFocus. A null target skips the call.
     */
    public final void _internalCallbackOnKeyboardHidden(int sourceId , android.widget.TextView callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;


        switch(sourceId) {
            case 3: {
                // obj
                com.fenrinia.printer.data.StlDat obj = mObj;
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {



                    obj.reFormat();
                }
                break;
            }
            case 19: {
                // act
                com.fenrinia.printer.databind.iface.SettleInterface act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.reFocus(callbackArg_0);
                }
                break;
            }
            case 8: {
                // obj
                com.fenrinia.printer.data.StlDat obj = mObj;
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {



                    obj.reFormat();
                }
                break;
            }
        }
    }
    /**
     * value (21), awal (5) and fisik (10) pass the raw CharSequence. desc (17) and note (12)
     * convert it to String and skip a null sequence. Each target is read when the event fires, and
     * a null target skips the update.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // det != null
        boolean detJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;


        switch(sourceId) {
            case 21: {
                // det
                com.fenrinia.printer.data.ExpDat det = mDet;
                // det != null
                detJavaLangObjectNull = (det) != (null);
                if (detJavaLangObjectNull) {



                    // If det then announces valueStr, bit 0x20 writes the formatted text back into
                    // value on the next pass.
                    det.setValue(callbackArg_0);
                }
                break;
            }
            case 5: {
                // obj
                com.fenrinia.printer.data.StlDat obj = mObj;
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {



                    // If obj then announces awalStr, bit 0x4004 matches and the next pass writes
                    // the text back into awal.
                    obj.setAwal(callbackArg_0);
                }
                break;
            }
            case 10: {
                // obj
                com.fenrinia.printer.data.StlDat obj = mObj;
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {



                    // If obj then announces fisikStr, bit 0x20000 matches and the next pass writes
                    // the text back into fisik.
                    obj.setFisik(callbackArg_0);
                }
                break;
            }
            case 17: {
                // det
                com.fenrinia.printer.data.ExpDat det = mDet;
                // callbackArg_0 != null
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                // det != null
                detJavaLangObjectNull = (det) != (null);
                if (detJavaLangObjectNull) {


                    if(callbackArg_0JavaLangObjectNull) {

                        // callbackArg_0.toString()
                        callbackArg_0ToString = callbackArg_0.toString();

                        // desc has no property bit of its own, so this update is not written back
                        // to the view until det is replaced or _all fires.
                        det.setDesc(callbackArg_0ToString);
                    }
                }
                break;
            }
            case 12: {
                // obj
                com.fenrinia.printer.data.StlDat obj = mObj;
                // callbackArg_0 != null
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    if(callbackArg_0JavaLangObjectNull) {

                        // callbackArg_0.toString()
                        callbackArg_0ToString = callbackArg_0.toString();

                        // note has no property bit either; the view text is rewritten from obj
                        // only when obj is replaced or on invalidate-all.
                        obj.setNote(callbackArg_0ToString);
                    }
                }
                break;
            }
        }
    }
}
