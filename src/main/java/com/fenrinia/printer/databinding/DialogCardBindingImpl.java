/*
 * Binds a card-editing dialog layout to five variables: a CardDat record, a CardInterface that
 * receives button clicks, an Integer bottom padding, a language string and a Boolean edit flag.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Thirteen edit fields carry text-change callbacks that write every change back into the
 * current CardDat, and three image views forward clicks to the CardInterface. Only the CardDat is
 * observed for changes, and the constructor must end with invalidateAll so the first pass attaches
 * watchers, listeners and labels.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;

/**
 * Implements both callback listener interfaces itself, so every text watcher and click wrapper
 * built in the constructor calls back into this object with a numeric source id that the two
 * dispatch methods at the end switch on.
 */
public class DialogCardBindingImpl extends DialogCardBinding implements com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; their slots, 33 and 34, lie past the highest
     * bound index 32, and mapBindings places them into the bindings array by these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.daddr2, 33);
        sViewsWithIds.put(R.id.button, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its bottom padding follows bot; a null bot unboxes to 0, giving zero padding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its hint switches between Msg.CARD_NAME_CUST and Msg.CARD_NAME_SUPP by obj.isCust() and is
     * rebuilt whenever obj or lang changes; a null obj counts as not isCust and gets the
     * CARD_NAME_SUPP hint.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Hint text from Msg.PRN_NOTES resolved with the current lang.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView28;
    /**
     * Shows obj's name; unlike the other edit fields it is enabled by the inverse of
     * obj.isEdtMode() rather than by edt, and with obj null it stays enabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Calls act.delClick() and is visible only while edt is false or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Calls act.yesClick() and is visible only while edt is true, so exactly one of this view and
     * mboundView30 is shown at a time.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Calls act.notClick(); no binding changes its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Hint text from Msg.CARD_NPWP resolved with the current lang.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Each callback field holds a wrapper that carries its number as a source id: 1 to 13 are
     * text-change watchers dispatched by _internalCallbackOnTextChanged, 14 to 16 are click
     * listeners dispatched by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;

    /**
     * mapBindings walks root and fills a 35-slot array, indices 0 to 34, with the tagged views
     * plus the two id-only views from sViewsWithIds; the private constructor then takes each view
     * from that array by index.
     */
    public DialogCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only obj, registered as
        // local field 0 in setObj, uses it. Each cast must match the view found at that index,
        // otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.fenrinia.printer.library.MaskedEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other code.
        this.addr2.setTag(null);
        this.cont1.setTag(null);
        this.email1.setTag(null);
        this.email2.setTag(null);
        this.hp2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textfield.TextInputLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.note.setTag(null);
        this.npwp.setTag(null);
        this.phon2.setTag(null);
        // Links root back to this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 7);
        mCallback15 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback3 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 3);
        mCallback11 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 11);
        mCallback8 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 8);
        mCallback4 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 4);
        mCallback16 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 12);
        mCallback9 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 9);
        mCallback5 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 5);
        mCallback13 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 13);
        mCallback1 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 1);
        mCallback6 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 6);
        mCallback2 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 2);
        mCallback14 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 10);
        // Sets the full-rebind bit so the first pass fills every view and runs the one-time block
        // that attaches watchers, listeners and labels.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20 is tested by every block in executeBindings, so the
     * next pass rewrites all views whatever else was pending. Bit map used throughout: 0x1 obj,
     * 0x2 act, 0x4 bot, 0x8 lang, 0x10 edt, 0x20 everything. The all-ones start value of
     * mDirtyFlags is overwritten by this call during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including 0x2 from setAct; act needs no view update because
     * the click dispatch reads mAct at the moment of each click.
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
     * Routes a value by its BR id to the typed setter; an unknown id returns false and changes
     * nothing. A value of the wrong type fails with ClassCastException at the cast, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.CardInterface) variable);
        }
        else if (BR.bot == variableId) {
            setBot((java.lang.Integer) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.CardDat) variable);
        }
        else if (BR.edt == variableId) {
            setEdt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which no block in executeBindings tests; the new handler takes effect
     * because _internalCallbackOnClick reads mAct on every click.
     */
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.CardInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the bottom-padding block, with null treated as 0.
     */
    @Override
    public void setBot(@Nullable java.lang.Integer Bot) {
        this.mBot = Bot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the three hint blocks, since each hint is resolved with lang; the labels set
     * through AdapterBind.setText take no language and are set only under a full rebind.
     */
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from the previous obj to the new one under
     * local field id 0 before the field is stored, so notifications from this record arrive at
     * onFieldChange case 0. Bit 0x1 then reruns the text, name-enabled and name-hint blocks.
     */
    @Override
    public void setObj(@Nullable com.fenrinia.printer.data.CardDat Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns the enabled state of the edit fields and the visibility of the two swapping
     * images.
     */
    @Override
    public void setEdt(@Nullable java.lang.Boolean Edt) {
        this.mEdt = Edt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.edt);
        super.requestRebind();
    }

    /**
     * Only local field 0, the obj registered in setObj, is observed; any other id is ignored and
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.fenrinia.printer.data.CardDat) object, fieldId);
        }
        return false;
    }
    /**
     * Marks obj dirty only for a BR._all notification; a notification for a single property
     * returns false and schedules no rebind, so those views keep their current values until obj is
     * set again or all bindings are invalidated.
     */
    private boolean onChangeObj(com.fenrinia.printer.data.CardDat Obj, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a setter running while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once so the whole pass uses one set of values even if
        // a setter replaces a field meanwhile.
        com.fenrinia.printer.databind.iface.CardInterface act = mAct;
        java.lang.Integer bot = mBot;
        java.lang.String lang = mLang;
        com.fenrinia.printer.data.CardDat obj = mObj;
        java.lang.Boolean edt = mEdt;
        // Defaults stand for a null obj: every string null, isEdtMode false and isCust false.
        java.lang.String objEmail2 = null;
        java.lang.String objNote = null;
        java.lang.String objAddr1 = null;
        boolean objCust = false;
        java.lang.String objCont1 = null;
        java.lang.String objPhon2 = null;
        java.lang.String objHp1 = null;
        boolean objIsEdtMode = false;
        java.lang.String objEmail1 = null;
        java.lang.String objAddr2 = null;
        int objCustCardNameMsg = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdt = false;
        java.lang.String objCont2 = null;
        java.lang.String objNpwp = null;
        java.lang.String objPhon1 = null;
        java.lang.String objHp2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxBot = 0;
        int edtViewVISIBLEViewGONE = 0;
        int edtViewGONEViewVISIBLE = 0;
        boolean objIsEdtMode1 = false;
        java.lang.String objName = null;

        // 0x24 means bot changed or a full rebind; safeUnbox turns a null Integer into 0 instead
        // of throwing, so a null bot yields zero padding.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(bot)
            androidxDatabindingViewDataBindingSafeUnboxBot = androidx.databinding.ViewDataBinding.safeUnbox(bot);
        }
        // 0x29 means obj, lang or a full rebind; all three need the name hint, which depends on
        // obj.isCust() and on lang.
        if ((dirtyFlags & 0x29L) != 0) {


            // 0x21 means obj or a full rebind; a lang-only change skips these reads and leaves the
            // strings null, which does no harm because the text block below is guarded by the same
            // mask.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null obj every string stays null and isEdtMode stays false, so the
                    // fields are set from null and the name field ends up enabled.
                    if (obj != null) {
                        // read obj.email2
                        objEmail2 = obj.getEmail2();
                        // read obj.note
                        objNote = obj.getNote();
                        // read obj.addr1
                        objAddr1 = obj.getAddr1();
                        // read obj.cont1
                        objCont1 = obj.getCont1();
                        // read obj.phon2
                        objPhon2 = obj.getPhon2();
                        // read obj.hp1
                        objHp1 = obj.getHp1();
                        // read obj.email1
                        objEmail1 = obj.getEmail1();
                        // read obj.addr2
                        objAddr2 = obj.getAddr2();
                        // read obj.cont2
                        objCont2 = obj.getCont2();
                        // read obj.npwp
                        objNpwp = obj.getNpwp();
                        // read obj.isEdtMode()
                        objIsEdtMode = obj.isEdtMode();
                        // read obj.phon1
                        objPhon1 = obj.getPhon1();
                        // read obj.hp2
                        objHp2 = obj.getHp2();
                        // read obj.name
                        objName = obj.getName();
                    }


                    // read !obj.isEdtMode()
                    objIsEdtMode1 = !objIsEdtMode;
                }
            // isCust is read under the wider 0x29 mask because the hint also needs it on a lang
            // change. Example: isCust() true selects CARD_NAME_CUST, while false or a null obj
            // selects CARD_NAME_SUPP.
            if (obj != null) {
                // read obj.isCust()
                objCust = obj.isCust();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(objCust) {
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x400L;
                    }
            }


                // read obj.isCust() ? msg.CARD_NAME_CUST : msg.CARD_NAME_SUPP
                objCustCardNameMsg = ((objCust) ? (Msg.CARD_NAME_CUST) : (Msg.CARD_NAME_SUPP));
        }
        // 0x30 means edt or a full rebind. A null edt unboxes to false. Example: edt true enables
        // the fields, hides mboundView30 and shows mboundView31; false or null disables them,
        // shows mboundView30 and hides mboundView31.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(edt)
                androidxDatabindingViewDataBindingSafeUnboxEdt = androidx.databinding.ViewDataBinding.safeUnbox(edt);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdt) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(edt) ? View.VISIBLE : View.GONE
                edtViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEdt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(edt) ? View.GONE : View.VISIBLE
                edtViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEdt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // On the first pass this block runs before the 0x20 block attaches the watchers, so the
        // initial text is not echoed into obj; on later passes, text that differs from what a view
        // shows fires its watcher, and the same value is written back through the matching CardDat
        // setter.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr2, objAddr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cont1, objCont1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email1, objEmail1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email2, objEmail2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp2, objHp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, objHp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, objPhon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, objCont2);
            // The name field's enabled state comes from obj.isEdtMode() inverted, independent of
            // edt.
            this.mboundView3.setEnabled(objIsEdtMode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objAddr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, objNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npwp, objNpwp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phon2, objPhon2);
        }
        // Every other edit field follows edt, and the two images get opposite visibility values.
        if ((dirtyFlags & 0x30L) != 0) {

            this.addr2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.cont1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.email1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.email2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.hp2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView13.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView20.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView30.setVisibility(edtViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(edtViewVISIBLEViewGONE);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.note.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.npwp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.phon2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
        }
        // Runs only under a full rebind: attaches each text watcher and click listener once and
        // sets the static labels from Msg constants, which depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addr2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cont1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hp2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Labels for the first group use CARD_HP, CARD_TELP and CARD_EMAIL on views 10, 12 and
            // 14; views 21, 23 and 25 repeat the same three keys for the second group.
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView10, Msg.CARD_HP);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView12, Msg.CARD_TELP);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView14, Msg.CARD_EMAIL);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView16, Msg.CARD_ADDR_BILL);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView17, Msg.CARD_ADDR);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView19, Msg.FORM_CONT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView21, Msg.CARD_HP);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView23, Msg.CARD_TELP);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView25, Msg.CARD_EMAIL);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView27, Msg.CARD_ADDR_SHIP);
            // The name field uses callback 1, so its edits reach obj.setName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Views 30, 31 and 32 use click ids 14, 15 and 16, which map to delClick, yesClick and
            // notClick.
            this.mboundView30.setOnClickListener(mCallback14);
            this.mboundView31.setOnClickListener(mCallback15);
            this.mboundView32.setOnClickListener(mCallback16);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView6, Msg.CARD_ADDR);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView8, Msg.FORM_CONT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.npwp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phon2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Applies the unboxed bot value as the bottom padding of the outer linear layout.
        if ((dirtyFlags & 0x24L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBot);
        }
        // Name hint chosen from obj.isCust() and resolved with lang; a null lang is passed as is
        // to AdapterBind.setHintText.
        if ((dirtyFlags & 0x29L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView2, objCustCardNameMsg, lang);
        }
        // 0x28 means lang or a full rebind; these two hints depend only on lang, so an obj change
        // does not redo them.
        if ((dirtyFlags & 0x28L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView28, Msg.PRN_NOTES, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView4, Msg.CARD_NPWP, lang);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.fenrinia.printer.data.CardDat obj = mObj;



        // Maps each watcher id to the CardDat setter for its field: 1 name, 2 npwp, 3 addr1, 4
        // cont1, 5 hp1, 6 phon1, 7 email1, 8 addr2, 9 cont2, 10 hp2, 11 phon2, 12 email2, 13 note.
        // It works on a snapshot of mObj taken once per call, and a null obj drops the change,
        // leaving it only in the view.
        switch(sourceId) {
            case 7: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // Passes the whole current text as a CharSequence; the start and length
                    // arguments play no part.
                    obj.setEmail1(callbackArg_0);
                }
                break;
            }
            case 1: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setName(callbackArg_0);
                }
                break;
            }
            case 8: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setAddr2(callbackArg_0);
                }
                break;
            }
            case 3: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setAddr1(callbackArg_0);
                }
                break;
            }
            case 5: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setHp1(callbackArg_0);
                }
                break;
            }
            case 11: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setPhon2(callbackArg_0);
                }
                break;
            }
            case 10: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setHp2(callbackArg_0);
                }
                break;
            }
            case 4: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setCont1(callbackArg_0);
                }
                break;
            }
            case 9: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setCont2(callbackArg_0);
                }
                break;
            }
            case 12: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setEmail2(callbackArg_0);
                }
                break;
            }
            case 13: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setNote(callbackArg_0);
                }
                break;
            }
            case 2: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setNpwp(callbackArg_0);
                }
                break;
            }
            case 6: {
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.setPhon1(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Click dispatch works on a snapshot of mAct taken once per call, so replacing act during a
     * click cannot switch handlers midway.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.CardInterface act = mAct;



        // Ids 14, 15 and 16 call delClick, yesClick and notClick; with no act set, a click does
        // nothing.
        switch(sourceId) {
            case 15: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.yesClick();
                }
                break;
            }
            case 16: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.notClick();
                }
                break;
            }
            case 14: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.delClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
