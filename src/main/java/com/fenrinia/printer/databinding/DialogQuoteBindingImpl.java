/*
 * Keeps the quote dialog's views in step with a QuoteBinding view model and a QuoDat record, and
 * routes user input back out. Setters and property-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. Clicks reach _internalCallbackOnClick through
 * numbered OnClickListener instances, which calls the QuoteInterface handler. Edits to three text
 * fields reach _internalCallbackOnTextChanged, which writes the text into the record. Listeners
 * and text watchers are attached only on the full pass that invalidateAll triggers.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.QuoDat;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.binding.QuoteBinding;
import com.fenrinia.printer.databind.iface.QuoteInterface;
import com.fenrinia.printer.generated.callback.OnClickListener;
import com.fenrinia.printer.generated.callback.OnTextChanged;

public class DialogQuoteBindingImpl extends DialogQuoteBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, so mapBindings puts custSpin, list and button at slots 17 to 19 of
     * the 20-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bound views without public fields; the number in each name is the view's slot in the array
     * that mapBindings fills.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Each callback wraps this object and a source id: OnClickListener ids 1, 5, 6, 7 and 8 and
     * OnTextChanged ids 2, 3 and 4 select the branch taken in the matching dispatcher method.
     */
    private final android.view.View.OnClickListener mCallback97;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback95;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback93;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback96;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Bits: 0x1 vm set or wholly changed, 0x2 obj likewise, 0x4 act, 0x8 vm.bot, 0x10 vm.lang,
     * 0x20 obj.dateStr, 0x40 full rebind; -1L marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custSpin, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.button, 19);
    }

    public DialogQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array with every bound or id-carrying
        // view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Local field count 2 covers the two observed variables, vm in slot 0 and obj in slot 1 of
        // updateRegistration; the array indices pick the eight views the base class exposes.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        );
        // Once each view has been found its tag is reset to null, and setRootTag ties root back to
        // this binding object.
        this.addbtn.setTag(null);
        this.custframe.setTag(null);
        this.dateframe.setTag(null);
        this.itemframe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 8);
        mCallback96 = new OnClickListener(this, 5);
        mCallback94 = new OnTextChanged(this, 3);
        mCallback92 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 7);
        mCallback97 = new OnClickListener(this, 6);
        mCallback95 = new OnTextChanged(this, 4);
        mCallback93 = new OnTextChanged(this, 2);
        // Schedules the first full pass, which both fills the views and attaches the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs because every mask tested in executeBindings includes
            // 0x40, so any bits already pending are covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings resets the field to 0
        // at its start.
        synchronized (this) {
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
            setVm((com.fenrinia.printer.databind.binding.QuoteBinding) variable);
        } else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.QuoteInterface) variable);
        } else if (BR.obj == variableId) {
            setObj((QuoDat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.fenrinia.printer.databind.binding.QuoteBinding Vm) {
        // Registers the model under local field 0 so its property changes reach onFieldChange; 0x1
        // reruns every vm block, e.g. a model with edt true and bot 16 makes add and save visible,
        // hides delete, enables three fields, pads by 16 and refreshes all six hints.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setAct(@Nullable com.fenrinia.printer.databind.iface.QuoteInterface Act) {
        // Not registered for observation, and 0x4 appears in no mask of executeBindings; the click
        // dispatcher reads mAct when a click happens, so a new handler takes effect without a
        // rebind.
        this.mAct = Act;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    public void setObj(@Nullable QuoDat Obj) {
        // Local field 1 watches the record; bit 0x2 makes the next pass reload the date, number,
        // customer reference and notes.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the updateRegistration slots; returning true makes the base class request a
        // rebind, false drops the notification.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.fenrinia.printer.databind.binding.QuoteBinding) object, fieldId);
            case 1:
                return onChangeObj((QuoDat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.fenrinia.printer.databind.binding.QuoteBinding Vm, int fieldId) {
        // BR._all counts as a new model; only bot and lang get narrower bits, so a separate
        // notification for any other property, edt included, returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bot) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.lang) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(QuoDat Obj, int fieldId) {
        // Only dateStr has a narrow bit; individual change events for nomor, custref or notes
        // return false and leave the fields untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.dateStr) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means changes that arrive during the pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String langCommon = null;
        java.lang.String objNomor = null;
        QuoteInterface Act = mAct;
        // Values are 8 (View.GONE) or 0 (View.VISIBLE); the first is for a view shown only outside
        // edit mode, the second for views shown only in edit mode.
        int textEdtMboundView4AndroidIntVFalse8MboundView4AndroidIntVTrue0 = 0;
        int textEdtMboundView4AndroidIntVFalse0MboundView4AndroidIntVTrue8 = 0;
        java.lang.String objNotes = null;
        java.lang.String objCustref = null;
        QuoDat Obj = mObj;
        QuoteBinding Vm = mVm;
        // Holds vm.edt; it stays false when vm is null, so a missing model disables the fields and
        // shows the non-edit buttons.
        boolean androidBoolTrue = false;
        java.lang.String objDateStr = null;
        int TextViewPaddingBot = 0;

        // 0x59 joins 0x40, 0x1, 0x8 and 0x10, the bits of every vm-based block below, so the model
        // is read only when one of them needs it.
        if ((dirtyFlags & 0x59L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                if (Vm != null) {
                    // read vm.edt
                    androidBoolTrue = Vm.isEdt();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (androidBoolTrue) {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                // read vm.edt ? 8 : 0
                textEdtMboundView4AndroidIntVFalse8MboundView4AndroidIntVTrue0 = (androidBoolTrue) ? 8 : 0;
                // read vm.edt ? 0 : 8
                textEdtMboundView4AndroidIntVFalse0MboundView4AndroidIntVTrue8 = (androidBoolTrue) ? 0 : 8;
            }

            if ((dirtyFlags & 0x49L) != 0) {

                if (Vm != null) {
                    // read vm.bot
                    TextViewPaddingBot = Vm.getBot();
                }
            }

            if ((dirtyFlags & 0x51L) != 0) {

                if (Vm != null) {
                    // read vm.lang
                    langCommon = Vm.getLang();
                }
            }
        }

        // 0x62 is 0x40, 0x2 and 0x20; for a dateStr-only change the flags are 0x20, and 0x20 &
        // 0x42 is 0, so only the date is reread and redrawn.
        if ((dirtyFlags & 0x62L) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {

                if (Obj != null) {
                    // read obj.notes
                    objNotes = Obj.getNotes();
                    // read obj.nomor
                    objNomor = Obj.getNomor();
                    // read obj.custref
                    objCustref = Obj.getCustref();
                }
            }

            // Read for any of the three bits, since the date view depends on both a new record and
            // a dateStr change.
            if (Obj != null) {
                // read obj.dateStr
                objDateStr = Obj.getDateStr();
            }
        }

        if ((dirtyFlags & 0x49L) != 0) {

            AdapterBind.setPaddingBottom(this.mboundView1, TextViewPaddingBot);
        }
        // Listeners and watchers are attached only on a full pass and are left in place by later
        // partial passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addbtn.setOnClickListener(mCallback96);
            this.mboundView14.setOnClickListener(mCallback97);
            this.mboundView15.setOnClickListener(mCallback98);
            this.mboundView16.setOnClickListener(mCallback99);
            this.mboundView4.setOnClickListener(mCallback92);
            // Each watcher carries only an OnTextChanged callback: ids 2, 3 and 4 for mboundView6,
            // mboundView8 and note, so typing writes straight into nomor, custref and notes of the
            // current record.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) mCallback93,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) mCallback94,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) mCallback95,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Each hint is resolved from a Msg key and the current lang, which is null when vm is
            // null; handling of that case rests with AdapterBind.setHintText.
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.custframe, Msg.FORM_CUST, langCommon);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.dateframe, Msg.FORM_DATE, langCommon);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.itemframe, Msg.FORM_ITEM, langCommon);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView10, Msg.PRN_NOTES, langCommon);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView5, Msg.FORM_REF, langCommon);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView7, Msg.FORM_CUST_REF, langCommon);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null text when obj is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objDateStr);
        }
        // Edit mode enables the three editable fields and shows addbtn and mboundView15 with
        // mboundView14 gone, and the reverse when edt is false; mboundView16 is not hidden here.
        if ((dirtyFlags & 0x41L) != 0) {

            this.addbtn.setVisibility(textEdtMboundView4AndroidIntVFalse0MboundView4AndroidIntVTrue8);
            this.mboundView14.setVisibility(textEdtMboundView4AndroidIntVFalse8MboundView4AndroidIntVTrue0);
            this.mboundView15.setVisibility(textEdtMboundView4AndroidIntVFalse0MboundView4AndroidIntVTrue8);
            this.mboundView6.setEnabled(androidBoolTrue);
            this.mboundView8.setEnabled(androidBoolTrue);
            this.note.setEnabled(androidBoolTrue);
        }
        // The watchers were attached before this block on a full pass, so setting text that
        // differs fires them and the record's setters receive the value they just supplied.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objNomor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, objCustref);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, objNotes);
        }
    }

    /**
     * Reads mAct once into a local, so the null check and the call use the same handler; ids 1, 5,
     * 6, 7 and 8 (mboundView4, addbtn, mboundView14, mboundView15, mboundView16) call setDate,
     * add, del, save and cancel, and a null handler makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        QuoteInterface Act = mAct;



        switch(sourceId) {
            case 1: {
                // act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.setDate();
                }
                break;
            }
            case 5: {
                // act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.add();
                }
                break;
            }
            case 6: {
                // act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.del();
                }
                break;
            }
            case 7: {
                // act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.save();
                }
                break;
            }
            case 8: {
                // act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.cancel();
                }
                break;
            }
        }
    }
    /**
     * Same local-copy pattern for the record: text from ids 2, 3 and 4 goes to setNomor,
     * setCustref and setNotes, the start, before and count arguments are ignored, and nothing is
     * written when obj or the text is null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // text entered into the field
        java.lang.String objNomor = null;
        // obj
        QuoDat Obj = mObj;



        switch(sourceId) {
            case 2: {
                // obj != null
                objJavaLangObjectNull = (Obj) != (null);
                if (objJavaLangObjectNull && callbackArg_0 != null) {




                    objNomor = callbackArg_0.toString();

                    Obj.setNomor(objNomor);
                }
                break;
            }
            case 3: {
                // obj != null
                objJavaLangObjectNull = (Obj) != (null);
                if (objJavaLangObjectNull && callbackArg_0 != null) {




                    objNomor = callbackArg_0.toString();

                    Obj.setCustref(objNomor);
                }
                break;
            }
            case 4: {
                // obj != null
                objJavaLangObjectNull = (Obj) != (null);
                if (objJavaLangObjectNull && callbackArg_0 != null) {




                    objNomor = callbackArg_0.toString();

                    Obj.setNotes(objNomor);
                }
                break;
            }
        }
    }
}
