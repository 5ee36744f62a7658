/*
 * Binds the order-entry dialog layout to a DetaDat line item, an OrderInterface handler and three
 * plain values: unlock, prog and lang. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later consumes those bits and writes only the views whose masks match.
 * DetaDat is also observed at local slot 0, so its per-property notifications set narrower bits
 * through onFieldChange and onChangeObj. User input flows the other way: click and text-change
 * listeners, attached on a full rebind, route by numeric id into the two _internalCallback
 * methods, which call into mObj or mAct.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.databind.iface.OrderInterface;
import com.fenrinia.printer.generated.callback.OnTextChanged;
import com.fenrinia.printer.library.CurrencyEdit;

/**
 * Implements both generated listener interfaces so each callback object built in the constructor
 * can call back into this binding with its own numeric source id.
 */
public class DialogOrderBindingImpl extends DialogOrderBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings has no included layouts to expand and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map of pending work: 0x1 obj, 0x2 act, 0x4 unlock, 0x8 prog, 0x10 lang, 0x20 obj.name,
     * 0x40 obj.hrgStr, 0x80 obj.qtyStr, 0x100 obj.jlhDiscStr, 0x200 full rebind. It starts at -1,
     * with every bit set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputLayout mboundView14;
    @NonNull
    private final TextInputEditText mboundView15;
    @NonNull
    private final TextInputLayout mboundView16;
    @NonNull
    private final TextInputEditText mboundView17;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextInputLayout mboundView8;
    @NonNull
    private final CurrencyEdit mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback337;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback333;

    public DialogOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 21-slot array, indexes 0 to 20, one
        // slot per bound view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, obj at slot 0, is tracked. The
        // eight cast views go to the superclass constructor, and the rest are kept here as private
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.fenrinia.printer.library.CurrencyEdit) bindings[6]
            , (com.fenrinia.printer.library.CurrencyEdit) bindings[11]
            , (android.widget.ImageView) bindings[18]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.addqty.setTag(null);
        this.canc.setTag(null);
        this.frmprice.setTag(null);
        this.frmqty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fenrinia.printer.library.CurrencyEdit) bindings[9];
        this.mboundView9.setTag(null);
        this.minqty.setTag(null);
        this.price.setTag(null);
        this.qty.setTag(null);
        this.save.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback338 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        // Each callback carries the id that the switch in _internalCallbackOnClick or
        // _internalCallbackOnTextChanged uses to choose its action. Text changes: 1 price, 3
        // mboundView9, 4 qty, 7 mboundView17. Clicks: 2 mboundView7, 5 minqty, 6 addqty, 8 save, 9
        // canc, 10 mboundView20.
        mCallback334 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 4);
        mCallback335 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback331 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 1);
        mCallback339 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback336 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback332 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback340 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback337 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 7);
        mCallback333 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 3);
        // Forces the first pass to bind every view and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the starting value -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false to tell the caller the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((OrderInterface) variable);
        }
        else if (BR.unlock == variableId) {
            setUnlock((Boolean) variable);
        }
        else if (BR.prog == variableId) {
            setProg((Boolean) variable);
        }
        else if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.DetaDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable OrderInterface Act) {
        // No mask in executeBindings tests bit 0x2. The handler is read from mAct each time a
        // click fires, so this rebind writes no view.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setUnlock(@Nullable Boolean Unlock) {
        // Bit 0x4 drives the price field's enabled state and the lock icon on the next pass.
        this.mUnlock = Unlock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unlock);
        super.requestRebind();
    }
    @Override
    public void setProg(@Nullable Boolean Prog) {
        // Bit 0x8 drives the visibility of mboundView20.
        this.mProg = Prog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prog);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable String Lang) {
        // Bit 0x10 reapplies every hint in the new language.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable DetaDat Obj) {
        // Moves the slot-0 property observation from the old item to Obj, or drops it for null, so
        // later notifications reach onFieldChange. Bit 0x1 then refreshes every view derived from
        // obj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the local field count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((DetaDat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(DetaDat Obj, int fieldId) {
        // BR._all means the whole object changed, so it marks 0x1 like a fresh setObj. Each named
        // property sets one narrow bit so only its view is rewritten. Returning true asks the
        // framework for a rebind; any other property returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hrgStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.qtyStr) {
            // For example, a qtyStr notification sets 0x80. In executeBindings, 0x80 & 0x281 is
            // nonzero, so only qtyStr is read and only qty is rewritten. Because 0x80 & 0x201 is
            // zero, note, stock id and discount are left untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.jlhDiscStr) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrinia.printer.databind.iface.OrderInterface act = mAct;
        java.lang.Boolean unlock = mUnlock;
        java.lang.Boolean prog = mProg;
        java.lang.String lang = mLang;
        com.fenrinia.printer.data.DetaDat obj = mObj;
        // These defaults apply when a source is null: with no obj, every text below is set to
        // null, and a null unlock or prog unboxes to false.
        java.lang.String objNote = null;
        boolean progBoolean = false;
        java.lang.String objIdStock = null;
        java.lang.String objDiscStr = null;
        boolean unlockBoolean = false;
        java.lang.String objHrgStr = null;
        java.lang.String objQtyStr = null;
        java.lang.String objJlhDiscStr = null;
        java.lang.String objName = null;

        // 0x208 is prog or a full rebind. safeUnbox turns a null prog into false, which hides
        // mboundView20.
        if ((dirtyFlags & 0x208L) != 0) {

                // read prog
                progBoolean = ViewDataBinding.safeUnbox(prog);
            if((dirtyFlags & 0x208L) != 0) {
                if(progBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x204 is unlock or a full rebind. A null unlock also reads as false, which disables the
        // price field and shows the lock icon.
        if ((dirtyFlags & 0x204L) != 0) {

                // read unlock
                unlockBoolean = ViewDataBinding.safeUnbox(unlock);
            if((dirtyFlags & 0x204L) != 0) {
                if(unlockBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x3e1 joins every obj-related bit (0x1, 0x20, 0x40, 0x80 and 0x100) with 0x200, so
        // DetaDat is read only when one of them is set. Each inner mask is 0x201 plus one property
        // bit.
        if ((dirtyFlags & 0x3e1L) != 0) {

            // Note, idStock and discStr have no property bit of their own. They refresh only when
            // obj is replaced, when it reports BR._all, or on a full rebind.
            if ((dirtyFlags & 0x201L) != 0) {

                if (obj != null) {
                    // read obj.note
                    objNote = obj.getNote();
                    // read obj.idStock
                    objIdStock = obj.getIdStock();
                    // read obj.discStr
                    objDiscStr = obj.getDiscStr();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (obj != null) {
                    // read obj.hrgStr
                    objHrgStr = obj.getHrgStr();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (obj != null) {
                    // read obj.qtyStr
                    objQtyStr = obj.getQtyStr();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (obj != null) {
                    // read obj.jlhDiscStr
                    objJlhDiscStr = obj.getJlhDiscStr();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // Price entry is editable only while unlock is true, and mboundView7 shows the
            // matching open or locked icon.
            this.frmprice.setEnabled(unlockBoolean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), unlockBoolean ? R.drawable.ic_open : R.drawable.ic_lock));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Each hint is resolved from its Msg key for lang by AdapterBind.setHintText. These
            // calls run only when lang changes or on a full rebind.
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmprice, Msg.PRN_STK_UPRICE, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmqty, Msg.PRN_STK_QTY, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView1, Msg.PRN_STK_CODE, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView14, Msg.PRN_STK_AMOUNT, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView16, Msg.PRN_STK_NOTE, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView3, Msg.PRN_STK_NAME, lang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView8, Msg.PRN_STK_DISC, lang);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full pass (bit 0x200); the callback fields are
            // final, so later passes leave them in place. The text watchers supply only the
            // on-change hook, with no before or after hook and no inverse-binding listener.
            this.addqty.setOnClickListener(mCallback336);
            this.canc.setOnClickListener(mCallback339);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback337, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView20.setOnClickListener(mCallback340);
            this.mboundView7.setOnClickListener(mCallback332);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback333, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.minqty.setOnClickListener(mCallback335);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback331, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback334, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.save.setOnClickListener(mCallback338);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The name field follows obj.name (bit 0x20), together with the obj-wide bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objName);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            this.mboundView20.setVisibility(progBoolean ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Note, stock id and discount are written together from the values read under mask
            // 0x201.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, objNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objIdStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, objDiscStr);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The price text follows hrgStr (bit 0x40), so a user edit pushed through setPrice
            // comes back here only if DetaDat reports hrgStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, objHrgStr);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, objJlhDiscStr);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, objQtyStr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor. A null act or obj
        // turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // unlock
                java.lang.Boolean unlock = mUnlock;
                // act
                com.fenrinia.printer.databind.iface.OrderInterface act = mAct;

                if (act != null) {
                    // Passes the current unlock value, which may be null, and lets the handler
                    // decide the new state; this binding does not change mUnlock itself.
                    act.lock(unlock);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.DetaDat obj = mObj;

                if (obj != null) {
                    // Steps the quantity down by one in DetaDat. The qty text changes only if
                    // DetaDat then reports qtyStr or _all.
                    obj.addQty(-1f);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.DetaDat obj = mObj;

                if (obj != null) {
                    // Steps the quantity up by one, with the same refresh rule as the decrement.
                    obj.addQty(1f);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // act
                com.fenrinia.printer.databind.iface.OrderInterface act = mAct;

                if (act != null) {
                    act.save();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // act
                com.fenrinia.printer.databind.iface.OrderInterface act = mAct;

                if (act != null) {
                    act.dismiss();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Forwards edits from the four text fields to DetaDat by source id. Price, discount and
        // quantity receive the raw CharSequence.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.DetaDat obj = mObj;

                if (obj != null) {
                    obj.setPrice(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.DetaDat obj = mObj;

                // Only the note is converted to a String, and only after its null check.
                if (obj != null && callbackArg_0 != null) {
                    callbackArg_0.toString();

                    obj.setNote(callbackArg_0.toString());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.DetaDat obj = mObj;

                if (obj != null) {
                    obj.setDisc(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // obj
                com.fenrinia.printer.data.DetaDat obj = mObj;

                if (obj != null) {
                    obj.setQty(callbackArg_0);
                }
                break;
            }
        }
    }
}
