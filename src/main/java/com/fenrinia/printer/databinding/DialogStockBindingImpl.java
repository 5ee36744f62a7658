/*
 * Binds the stock dialog layout to a StokDat record (obj), a StockInterface handler (act) and
 * three display settings (edt, lang, bot). Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. Property changes on the registered StokDat set finer bits through
 * onChangeObj. executeBindings takes and clears the bit set, reads only the getters it needs and
 * writes only to the views whose mask matches. The first full pass (bit 0x200) also attaches the
 * text watchers and click listeners. Each listener carries a small source id that routes back
 * through the two _internalCallback methods to a StokDat setter or a StockInterface action.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.generated.callback.OnClickListener;
import com.fenrinia.printer.generated.callback.OnTextChanged;

public class DialogStockBindingImpl extends DialogStockBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    /**
     * A null value means this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button view is located by id rather than by a binding tag. Index 22 places it
        // after the tagged views 0 to 21, which fills the 23 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.fenrinia.printer.library.CurrencyEdit mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The numbers passed to each callback, not the field names, select the branch in the
     * _internalCallback methods. For example, mCallback39 is built with id 11 and so leads to
     * yesClick.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final TextViewBindingAdapter.OnTextChanged mCallback36;
    private final TextViewBindingAdapter.OnTextChanged mCallback32;
    private final TextViewBindingAdapter.OnTextChanged mCallback31;
    private final TextViewBindingAdapter.OnTextChanged mCallback37;
    private final TextViewBindingAdapter.OnTextChanged mCallback33;
    private final TextViewBindingAdapter.OnTextChanged mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final TextViewBindingAdapter.OnTextChanged mCallback34;

    public DialogStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array by binding tag or by the id
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setObj uses for obj. The casts
        // pick views by index: brand 8, button 22, cat 6, code 3, name 10, uin 14. Any change to
        // the layout's binding order must keep these indexes in step.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            );
        // The tags were only needed to find the views during mapping, so they are cleared to leave
        // each view's tag free.
        this.brand.setTag(null);
        this.cat.setTag(null);
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fenrinia.printer.library.CurrencyEdit) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.uin.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 11);
        mCallback35 = new OnTextChanged(this, 7);
        mCallback30 = new OnClickListener(this, 2);
        mCallback36 = new OnTextChanged(this, 8);
        mCallback32 = new OnTextChanged(this, 4);
        mCallback31 = new OnTextChanged(this, 3);
        mCallback37 = new OnTextChanged(this, 9);
        mCallback33 = new OnTextChanged(this, 5);
        mCallback29 = new OnTextChanged(this, 1);
        mCallback40 = new OnClickListener(this, 12);
        mCallback38 = new OnClickListener(this, 10);
        mCallback34 = new OnTextChanged(this, 6);
        // Replaces the all-ones starting value with just 0x200. Every mask in executeBindings
        // includes 0x200, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x200 alone already matches every branch
                // that any finer bit would match.
                mDirtyFlags = 0x200L;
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
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.StockInterface) variable);
        }
        else if (BR.bot == variableId) {
            setBot((java.lang.Integer) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.StokDat) variable);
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
     * Bit 0x2 appears in no mask in executeBindings. The click callbacks read mAct at the moment
     * they fire, so a new handler takes effect without any view being rewritten.
     */
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.StockInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the bottom padding of mboundView1. A null Integer is unboxed to 0 there.
     */
    public void setBot(@Nullable java.lang.Integer Bot) {
        this.mBot = Bot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-applies all eight input hints with the new lang.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    public void setObj(@Nullable com.fenrinia.printer.data.StokDat Obj) {
        // Registering before the field is assigned moves the slot-0 observer to the new record, so
        // its property notifications reach onFieldChange. Bit 0x1 is part of every obj mask, so
        // every obj-driven view refreshes. With a null obj those views receive null text.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the enabled state of the editable fields and the visibility of mboundView19
     * and mboundView20.
     */
    public void setEdt(@Nullable java.lang.Boolean Edt) {
        this.mEdt = Edt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.edt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds obj, is registered. A true result tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.fenrinia.printer.data.StokDat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.fenrinia.printer.data.StokDat Obj, int fieldId) {
        // BR._all sets 0x1 and refreshes everything that depends on obj. The id, name, priceStr
        // and note properties each set their own bit and refresh only their own view. Any other
        // property id returns false. As a result, a change announced under brand, cat, pack, uin
        // or isEdtMode alone is not shown until _all is notified or setObj runs. For example,
        // notifying BR.name sets 0x40, which matches only the 0x241 branch and rewrites only the
        // name field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps every view in one pass consistent, even if a setter
        // changes a field midway.
        com.fenrinia.printer.databind.iface.StockInterface act = mAct;
        java.lang.Integer bot = mBot;
        java.lang.String lang = mLang;
        com.fenrinia.printer.data.StokDat obj = mObj;
        java.lang.Boolean edt = mEdt;
        java.lang.String objIdJavaLangObjectNull = null;
        java.lang.CharSequence objPack = null;
        java.lang.String objPriceStr = null;
        boolean objIsEdtMode = false;
        java.lang.String objBrand = null;
        java.lang.CharSequence objCat = null;
        java.lang.CharSequence objUin = null;
        int androidxDatabindingViewDataBindingSafeUnboxBot = 0;
        int edtBooleanBooleanTrueViewGONEViewVISIBLE = 0;
        int edtBooleanBooleanTrueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdt = false;
        java.lang.String objNameJavaLangStringNull = null;
        boolean objIsEdtModeBooleanNot = false;
        java.lang.String objNoteJavaLangStringNull = null;
        int objIsEdtModeViewVISIBLEViewGONEInt8Int0 = 0;

        // 0x3e1 combines obj, id, name, priceStr, note and the full-pass bit. When only act, bot,
        // lang or edt changed, all StokDat reads are skipped.
        if ((dirtyFlags & 0x3e1L) != 0) {


            // 0x301 is the note bit 0x100 plus obj and full; each later mask pairs one property
            // bit with 0x201 in the same way.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (obj != null) {
                        // read obj.note
                        objNoteJavaLangStringNull = obj.getNote();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (obj != null) {
                        // read obj.id
                        objIdJavaLangObjectNull = obj.getId();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (obj != null) {
                        // read obj.priceStr
                        objPriceStr = obj.getPriceStr();
                    }
            }
            // brand, cat, pack, uin and isEdtMode are read only on a whole-object change. A null
            // obj leaves isEdtMode false, which leaves mboundView4 visible and code enabled.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (obj != null) {
                        // read obj.pack
                        objPack = obj.getPack();
                        // read obj.brand
                        objBrand = obj.getBrand();
                        // read obj.isEdtMode
                        objIsEdtMode = obj.isEdtMode();
                        // read obj.cat
                        objCat = obj.getCat();
                        // read obj.uin
                        objUin = obj.getUin();
                    }
                if((dirtyFlags & 0x201L) != 0) {
                    if(objIsEdtMode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read obj.isEdtMode ? View.GONE : View.VISIBLE
                    objIsEdtModeViewVISIBLEViewGONEInt8Int0 = ((objIsEdtMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !obj.isEdtMode
                    objIsEdtModeBooleanNot = !objIsEdtMode;
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (obj != null) {
                        // read obj.name
                        objNameJavaLangStringNull = obj.getName();
                    }
            }
        }

        // 0x210 is the edt bit plus full. safeUnbox turns a null edt into false.
        if ((dirtyFlags & 0x210L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(edt)
                androidxDatabindingViewDataBindingSafeUnboxEdt = androidx.databinding.ViewDataBinding.safeUnbox(edt);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdt) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(edt) ? View.GONE : View.VISIBLE
                edtBooleanBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEdt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(edt) ? View.VISIBLE : View.GONE
                edtBooleanBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEdt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null bot into 0.
        if ((dirtyFlags & 0x204L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(bot)
                androidxDatabindingViewDataBindingSafeUnboxBot = androidx.databinding.ViewDataBinding.safeUnbox(bot);
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {

            // When edt is true, the editable fields are enabled, mboundView19 is hidden and
            // mboundView20 is shown; when edt is false, all of this is reversed.
            this.brand.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.cat.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView16.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView18.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.mboundView19.setVisibility(edtBooleanBooleanTrueViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(edtBooleanBooleanTrueViewVISIBLEViewGONE);
            this.name.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
            this.uin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdt);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.brand, objBrand);
            TextViewBindingAdapter.setText(this.cat, objCat);
            // code is enabled only while obj.isEdtMode is false, and mboundView4 is hidden at
            // exactly the times code is disabled.
            this.code.setEnabled(objIsEdtModeBooleanNot);
            TextViewBindingAdapter.setText(this.mboundView16, objPack);
            this.mboundView4.setVisibility(objIsEdtModeViewVISIBLEViewGONEInt8Int0);
            TextViewBindingAdapter.setText(this.uin, objUin);
        }
        // Bit 0x200 comes only from invalidateAll, so the listeners are attached on the first pass
        // and on any later full invalidation. setTextWatcher swaps out the watcher it added
        // before, so repeated passes do not stack watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.brand, null, mCallback32, null, null);
            TextViewBindingAdapter.setTextWatcher(this.cat, null, mCallback31, null, null);
            TextViewBindingAdapter.setTextWatcher(this.code, null, mCallback29, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, mCallback34, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, mCallback36, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, mCallback37, null, null);
            this.mboundView19.setOnClickListener(mCallback38);
            this.mboundView20.setOnClickListener(mCallback39);
            this.mboundView21.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback30);
            TextViewBindingAdapter.setTextWatcher(this.name, null, mCallback33, null, null);
            TextViewBindingAdapter.setTextWatcher(this.uin, null, mCallback35, null, null);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // code shows the id as a String from getId, while typing in it sends the raw
            // CharSequence to setId through callback 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, objIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBot);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // A lang change rewrites the hint on all eight input layouts. Each call pairs a layout
            // with its own Msg key.
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView11, com.fenrinia.printer.Msg.PRN_STK_SPRICE, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView13, com.fenrinia.printer.Msg.PRN_STK_UIN, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView15, com.fenrinia.printer.Msg.PRN_STK_PACK, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView17, com.fenrinia.printer.Msg.PRN_STK_NOTE, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView2, com.fenrinia.printer.Msg.PRN_STK_CODE, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView5, com.fenrinia.printer.Msg.PRN_STK_CAT, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView7, com.fenrinia.printer.Msg.PRN_STK_BRAND, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView9, com.fenrinia.printer.Msg.PRN_STK_NAME, lang);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The CurrencyEdit shows getPriceStr, but typing in it calls setPrice with the raw
            // text through callback 6, so display and input use different StokDat members.
            TextViewBindingAdapter.setText(this.mboundView12, objPriceStr);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, objNoteJavaLangStringNull);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Typing in name calls setName. If that notifies BR.name, this line runs again with
            // the same text, and TextViewBindingAdapter.setText leaves the view untouched when the
            // text already matches, so the cursor is not reset.
            TextViewBindingAdapter.setText(this.name, objNameJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrinia.printer.databind.iface.StockInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        // Source ids map to actions as follows: 2 is scan from mboundView4, 10 is delClick from
        // mboundView19, 11 is yesClick from mboundView20, and 12 is notClick from mboundView21.
        // While act is null, every click is ignored.
        switch(sourceId) {
            case 11: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act.yesClick()
                if (actJavaLangObjectNull) {

                    act.yesClick();
                }
                break;
            }
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act.scan()
                if (actJavaLangObjectNull) {

                    act.scan();
                }
                break;
            }
            case 12: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act.notClick()
                if (actJavaLangObjectNull) {

                    act.notClick();
                }
                break;
            }
            case 10: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act.delClick()
                if (actJavaLangObjectNull) {

                    act.delClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.fenrinia.printer.data.StokDat obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;

        // Source ids map to edits as follows: 1 code to setId, 3 cat to setCat, 4 brand to
        // setBrand, 5 name to setName, 6 mboundView12 to setPrice, 7 uin to setUin, 8 mboundView16
        // to setPack, and 9 mboundView18 to setNote. While obj is null, every edit is dropped.
        switch(sourceId) {
            case 7: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {



                    // The String setters are skipped on null text. Cases 1 and 6 pass the
                    // CharSequence through unchanged, including null.
                    if(callbackArg_0 != null) {
                        callbackArg_0.toString();
                        obj.setUin(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 8: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {



                    if(callbackArg_0 != null) {
                        callbackArg_0.toString();
                        obj.setPack(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 4: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {



                    if(callbackArg_0 != null) {
                        callbackArg_0.toString();
                        obj.setBrand(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 3: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {



                    if(callbackArg_0 != null) {
                        callbackArg_0.toString();
                        obj.setCat(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 9: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {



                    if(callbackArg_0 != null) {
                        callbackArg_0.toString();
                        obj.setNote(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 5: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {



                    if(callbackArg_0 != null) {
                        callbackArg_0.toString();
                        obj.setName(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 1: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {

                    obj.setId(callbackArg_0);
                }
                break;
            }
            case 6: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // obj != null
                if (objJavaLangObjectNull) {

                    obj.setPrice(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): act
        flag 2 (0x4L): bot
        flag 3 (0x8L): lang
        flag 4 (0x10L): edt
        flag 5 (0x20L): obj.id
        flag 6 (0x40L): obj.name
        flag 7 (0x80L): obj.priceStr
        flag 8 (0x100L): obj.note
        flag 9 (0x200L): null
        flag 10 (0x400L): !edt
        flag 11 (0x800L): edt
        flag 12 (0x1000L): !obj.isEdtMode
        flag 13 (0x2000L): obj.isEdtMode
        flag 14 (0x4000L): !edt
        flag 15 (0x8000L): edt
    flag mapping end*/
}
