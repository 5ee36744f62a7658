/*
 * Connects the views of one inflated layout to a SetBinding model (vm) and a SetInterface handler
 * (act). Values read from vm drive texts, checked states, localized hints and visibility, while
 * clicks and text edits call back into vm or act. Changes arrive through setVm, setAct or property
 * notifications from vm; each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the vm getters whose bits are
 * set, and pushes the results into the matching views. Listener objects are created once in the
 * constructor, attached during the first full pass, and route by numeric id into two dispatch
 * methods that read the current vm and act when the event fires.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.adapter.AdapterBind;

/**
 * Holds direct references to the views that carry binding expressions, plus one listener object
 * per event source. Implements both callback listener interfaces, so each callback object created
 * in the constructor reports back here with its numeric id and lands in one of the two
 * _internalCallback methods.
 */
public class DialogSetBindingImpl extends DialogSetBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 55 to 62 of the bindings array for views that have ids but no
        // binding expressions, so mapBindings can still place them. The constructor hands these
        // slots (lang, apply, conn, align, leftguide, riteguide, printer, prnlist) to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lang, 55);
        sViewsWithIds.put(R.id.apply, 56);
        sViewsWithIds.put(R.id.conn, 57);
        sViewsWithIds.put(R.id.align, 58);
        sViewsWithIds.put(R.id.leftguide, 59);
        sViewsWithIds.put(R.id.riteguide, 60);
        sViewsWithIds.put(R.id.printer, 61);
        sViewsWithIds.put(R.id.prnlist, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is the view at index N of the bindings array, assigned once in the
     * constructor; index 0, held just above, is the root RelativeLayout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RadioButton mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView18;
    @NonNull
    private final android.widget.RadioButton mboundView19;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.RadioGroup mboundView24;
    @NonNull
    private final android.widget.RadioButton mboundView25;
    @NonNull
    private final android.widget.RadioButton mboundView26;
    @NonNull
    private final android.widget.RadioButton mboundView27;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView29;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView32;
    @NonNull
    private final android.widget.RadioButton mboundView35;
    @NonNull
    private final android.widget.RadioButton mboundView36;
    @NonNull
    private final android.widget.RadioButton mboundView37;
    @NonNull
    private final android.widget.RadioButton mboundView38;
    @NonNull
    private final android.widget.RadioButton mboundView39;
    @NonNull
    private final android.widget.RadioButton mboundView40;
    @NonNull
    private final android.widget.RadioButton mboundView41;
    @NonNull
    private final android.widget.RadioButton mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.RadioGroup mboundView45;
    @NonNull
    private final android.widget.RadioButton mboundView46;
    @NonNull
    private final android.widget.RadioButton mboundView47;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each mCallbackN is created once in the constructor with id N and attached to its view only
     * when executeBindings runs with the full-refresh bit 0x100000 set; ids 11 and 12 are text
     * watchers, the rest are click listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Text-changed callbacks for the fields at mboundView29 (id 11) and mboundView32 (id 12); both
     * forward every edit to vm through _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Pending-change bits shared by the setters, onChangeVm and executeBindings, always read and
     * written under synchronized(this). Bits 0x1 to 0x80000 mark which vm input changed, 0x100000
     * means refresh everything, and higher bits appear only in executeBindings' local copy. Starts
     * at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x100000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 63-slot array (indices 0 to 62) with the
     * views it finds by binding tag or through the sViewsWithIds id table; the private constructor
     * then unpacks that array.
     */
    public DialogSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields, matching the single
     * registration slot 0 that setVm uses. Each cast must match the view type in the layout; a
     * slot holding another type throws ClassCastException here.
     */
    private DialogSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.CheckBox) bindings[49]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioGroup) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view; every bound
        // view below is cleared the same way.
        this.bigprog.setTag(null);
        this.checkAuto.setTag(null);
        this.chkperm.setTag(null);
        this.close.setTag(null);
        this.format.setTag(null);
        this.frmalign.setTag(null);
        this.frmauto.setTag(null);
        this.frmconn.setTag(null);
        this.frmformat.setTag(null);
        this.frmhigh.setTag(null);
        this.frmlang.setTag(null);
        this.frmtipe.setTag(null);
        this.frmwide.setTag(null);
        // The root at index 0 is not passed to the superclass, so it is kept in its own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RadioGroup) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RadioButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.google.android.material.textfield.TextInputEditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (com.google.android.material.textfield.TextInputEditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.RadioButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RadioButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RadioButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RadioButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RadioButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.RadioButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RadioButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RadioButton) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.RadioGroup) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RadioButton) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.RadioButton) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.prnframe.setTag(null);
        this.prog.setTag(null);
        this.sizeframe.setTag(null);
        this.txtperm.setTag(null);
        this.txtskip.setTag(null);
        this.txtversi.setTag(null);
        this.xmiimg.setTag(null);
        this.xmiperm.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        // The integer given to each listener is the sourceId it reports back, and it selects the
        // matching case in _internalCallbackOnClick; it must agree with those case labels,
        // whatever order the fields are declared in.
        mCallback2 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        // These two wrap the text-changed path and report to _internalCallbackOnTextChanged with
        // ids 11 and 12.
        mCallback11 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 11);
        mCallback12 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 12);
        mCallback22 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 22);
        mCallback20 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 20);
        mCallback17 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 17);
        mCallback15 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mCallback16 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback24 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 24);
        mCallback18 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 18);
        mCallback1 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 25);
        mCallback9 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 19);
        mCallback21 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 21);
        mCallback23 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 23);
        mCallback14 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback27 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 27);
        mCallback26 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 26);
        // Runs last, so every view and listener field is assigned before the first rebind can
        // touch them.
        invalidateAll();
    }

    /**
     * Schedules one complete refresh: every view mask in executeBindings includes 0x100000, so the
     * next pass rewrites all views and also attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any single-property bits already pending,
                // because the full refresh covers them anyway.
                mDirtyFlags = 0x100000L;
        }
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting, including the startup value, until
     * executeBindings takes and clears them.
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
     * Dispatches by BR id to the typed setters; a value of the wrong type for a known id throws
     * ClassCastException at the cast. Any other id returns false, so the caller learns that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.SetBinding) variable);
        }
        else if (BR.gvm == variableId) {
            setGvm((com.fenrinia.printer.live.Translate) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.SetInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null vm is allowed: every getter read is skipped and views fall back to defaults such as
     * unchecked, GONE or the text "0".
     */
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.SetBinding Vm) {
        // Drops the observer on the previous vm and registers one on the new object, so its
        // property changes reach onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so replacing vm recomputes all
            // vm-derived views; attaching listeners still needs 0x100000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads mGvm.
     */
    public void setGvm(@Nullable com.fenrinia.printer.live.Translate Gvm) {
        this.mGvm = Gvm;
    }
    /**
     * act is read only inside the click dispatch when a click happens, so the view never shows
     * anything derived from it.
     */
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.SetInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings, so the rebind requested here updates
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; slot 0 (vm) is the only slot ever
     * registered. Returning true makes the framework schedule a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.SetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each vm property id into its own dirty bit, so executeBindings re-reads only the
     * getters behind that property. Property ids not listed return false and cause no rebind.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.SetBinding Vm, int fieldId) {
        // BR._all maps to 0x1, the same bit as replacing vm, which refreshes every vm-derived view
        // in one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.versi) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.permit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.skipDialog) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tipe) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hasPrinter) {
            // 0x200 feeds three masks: 0x100201 (size and format rows), 0x104201 (label height
            // row) and 0x110201 (auto-cut row).
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sml) {
            // sml, med and big each have their own bit and mask, so one size change rewrites only
            // its own radio button.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.med) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.big) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.labelWide) {
            // labelWide feeds mboundView29's text; the watcher on that field writes edits back
            // through setLabelWide.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.cont) {
            // cont feeds the mboundView46/47 pair and, through mask 0x104201, the label height
            // rule.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.labelHigh) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.tspl) {
            // Example: a BR.tspl notification sets 0x10000; only masks containing it fire
            // (0x110001 and 0x110201, reached through 0x114201), so the eight tspl radios and the
            // auto-cut row are the only views updated.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.auto) {
            // Only checkAuto's checked state depends on this bit (mask 0x120001).
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            // prog and prin share mask 0x1c0001 because both feed the same pair of complementary
            // visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.prin) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Returning false here means the change is ignored and no rebind is scheduled.
        return false;
    }

    /**
     * Works in three stages: read the vm getters whose bits are set, read lazily the values that
     * only some branches of a conditional need, then push values into views under the same masks.
     * Each mask is the property's own bit ORed with 0x1 (vm replaced or _all) and 0x100000 (full
     * refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works on one object even if setVm runs
        // meanwhile; when it is null the locals keep their defaults.
        com.fenrinia.printer.databind.binding.SetBinding vm = mVm;
        java.lang.String vmLang = null;
        java.lang.String vmVersi = null;
        java.lang.String vmName = null;
        java.lang.String stringValueOfVmLabelWide = null;
        java.lang.String stringValueOfVmLabelHigh = null;
        boolean vmXiaomi = false;
        boolean vmPermit = false;
        boolean vmSkipDialog = false;
        boolean vmHasPrinter = false;
        boolean notVmHasPrinter = false;
        boolean vmSml = false;
        boolean vmMed = false;
        boolean vmBig = false;
        boolean vmCont = false;
        boolean notVmCont = false;
        boolean vmAuto = false;
        boolean vmProg = false;
        boolean vmPrin = false;
        boolean vmIsLabel = false;
        boolean notVmIsLabel = false;
        boolean vmTipeIs0 = false;
        boolean vmTipeIs1 = false;
        boolean vmTipeIs2 = false;
        int vmTspl = 0;
        boolean vmTsplIsNeg1 = false;
        boolean vmTsplIs1 = false;
        boolean vmTsplIs2 = false;
        boolean vmTsplIs3 = false;
        boolean vmTsplIs4 = false;
        boolean vmTsplIs5 = false;
        boolean vmTsplIs6 = false;
        boolean vmTsplIs7 = false;
        int vmXiaomiViewVISIBLEViewGONE = 0;
        int vmTipeViewVISIBLEViewGONE = 0;
        int vmHasPrinterViewVISIBLEViewGONE = 0;

        // 0x1ffff9 is every bit from 0x1 through 0x100000 except 0x2 and 0x4, so a pass triggered
        // by setAct alone skips every read.
        if ((dirtyFlags & 0x1ffff9L) != 0) {

            // isXiaomi has no property bit of its own, so here it is re-read only on vm
            // replacement or full refresh; the permit branch further down may read it too.
            if ((dirtyFlags & 0x100001L) != 0) {

                if (vm != null) {
                    // read vm.isXiaomi()
                    vmXiaomi = vm.isXiaomi();
                }
                if ((dirtyFlags & 0x100001L) != 0) {
                    // Bits above 0x100000 live only in this local copy; they record which branch a
                    // condition took, so later stages know which dependent values still need
                    // reading.
                    if (vmXiaomi) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read vm.isXiaomi() ? View.VISIBLE : View.GONE
                vmXiaomiViewVISIBLEViewGONE = ((vmXiaomi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With vm null the text becomes "0", not an empty string.
            if ((dirtyFlags & 0x108001L) != 0) {

                // read ("" + vm.labelHigh)
                stringValueOfVmLabelHigh = "" + (vm != null ? vm.getLabelHigh() : 0);
            }
            // isAuto is read only for checkAuto's checked state.
            if ((dirtyFlags & 0x120001L) != 0) {

                if (vm != null) {
                    // read vm.isAuto()
                    vmAuto = vm.isAuto();
                }
            }
            // tipe is compared with 0, 1 and 2 for the three radios, and any value above -1 shows
            // mboundView22 and prnframe. Example: tipe -1 hides both and checks no radio; tipe 3
            // shows both with no radio checked.
            if ((dirtyFlags & 0x100081L) != 0) {
                int vmTipe = 0;

                if (vm != null) {
                    // read vm.getTipe()
                    vmTipe = vm.getTipe();
                }

                // read vm.tipe == 1
                vmTipeIs1 = (vmTipe) == (1);
                // read vm.tipe > -1
                boolean vmTipeGtNeg1 = (vmTipe) > (-1);
                // read vm.tipe == 0
                vmTipeIs0 = (vmTipe) == (0);
                // read vm.tipe == 2
                vmTipeIs2 = (vmTipe) == (2);
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (vmTipeGtNeg1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read vm.tipe > -1 ? View.VISIBLE : View.GONE
                vmTipeViewVISIBLEViewGONE = ((vmTipeGtNeg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isMed feeds only mboundView26's checked state.
            if ((dirtyFlags & 0x100801L) != 0) {

                if (vm != null) {
                    // read vm.isMed()
                    vmMed = vm.isMed();
                }
            }
            // lang is passed unchanged to the localized texts block below, null included.
            if ((dirtyFlags & 0x100009L) != 0) {

                if (vm != null) {
                    // read vm.getLang()
                    vmLang = vm.getLang();
                }
            }
            // versi is shown as-is in mboundView2; a null vm leaves it null.
            if ((dirtyFlags & 0x100011L) != 0) {

                if (vm != null) {
                    // read vm.getVersi()
                    vmVersi = vm.getVersi();
                }
            }
            // isSml feeds only mboundView25's checked state.
            if ((dirtyFlags & 0x100401L) != 0) {

                if (vm != null) {
                    // read vm.isSml()
                    vmSml = vm.isSml();
                }
            }
            // When prog is false, bit 0x80000000000 is set so the lazy stage reads isPrin; when
            // prog is true, prin is never read because the combined result is already true.
            if ((dirtyFlags & 0x1c0001L) != 0) {

                if (vm != null) {
                    // read vm.isProg()
                    vmProg = vm.isProg();
                }
                if ((dirtyFlags & 0x1c0001L) != 0) {
                    if (vmProg) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // With vm null this text also becomes "0".
            if ((dirtyFlags & 0x102001L) != 0) {

                // read ("" + vm.labelWide)
                stringValueOfVmLabelWide = "" + (vm != null ? vm.getLabelWide() : 0);
            }
            // cont and its negation give a mutually exclusive pair: true checks mboundView47,
            // false checks mboundView46.
            if ((dirtyFlags & 0x104001L) != 0) {

                if (vm != null) {
                    // read vm.isCont()
                    vmCont = vm.isCont();
                }

                // read !vm.cont
                notVmCont = !vmCont;
            }
            // tspl is compared with -1 and 1 through 7, one value per radio, so 0 or anything
            // above 7 leaves all eight unchecked. vmTsplIs4 computed here is reused by the
            // auto-cut rule.
            if ((dirtyFlags & 0x110001L) != 0) {

                if (vm != null) {
                    // read vm.getTspl()
                    vmTspl = vm.getTspl();
                }

                // read vm.tspl == 2
                vmTsplIs2 = (vmTspl) == (2);
                // read vm.tspl == 6
                vmTsplIs6 = (vmTspl) == (6);
                // read vm.tspl == 4
                vmTsplIs4 = (vmTspl) == (4);
                // read vm.tspl == -1
                vmTsplIsNeg1 = (vmTspl) == (-1);
                // read vm.tspl == 1
                vmTsplIs1 = (vmTspl) == (1);
                // read vm.tspl == 7
                vmTsplIs7 = (vmTspl) == (7);
                // read vm.tspl == 3
                vmTsplIs3 = (vmTspl) == (3);
                // read vm.tspl == 5
                vmTsplIs5 = (vmTspl) == (5);
            }
            // name is shown as-is in mboundView21.
            if ((dirtyFlags & 0x100101L) != 0) {

                if (vm != null) {
                    // read vm.getName()
                    vmName = vm.getName();
                }
            }
            // isSkipDialog feeds only mboundView10's checked state.
            if ((dirtyFlags & 0x100041L) != 0) {

                if (vm != null) {
                    // read vm.isSkipDialog()
                    vmSkipDialog = vm.isSkipDialog();
                }
            }
            // A false permit sets 0x200000 so the lazy stage reads isXiaomi, which the expression
            // permit ? true : isXiaomi() needs only in that case.
            if ((dirtyFlags & 0x100021L) != 0) {

                if (vm != null) {
                    // read vm.isPermit()
                    vmPermit = vm.isPermit();
                }
                if ((dirtyFlags & 0x100021L) != 0) {
                    if (vmPermit) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // isBig feeds only mboundView27's checked state.
            if ((dirtyFlags & 0x101001L) != 0) {

                if (vm != null) {
                    // read vm.isBig()
                    vmBig = vm.isBig();
                }
            }
            // 0x114201 is the union of the three hasPrinter-dependent masks; each sub-block below
            // records branch bits only for the mask it serves.
            if ((dirtyFlags & 0x114201L) != 0) {

                if (vm != null) {
                    // read vm.isHasPrinter()
                    vmHasPrinter = vm.isHasPrinter();
                }
                // Under 0x110201 (the auto-cut rule, which also depends on tspl), a true
                // hasPrinter sets 0x400000000, which later triggers the isLabel read and the tspl
                // == 4 test.
                if ((dirtyFlags & 0x110201L) != 0) {
                    if (vmHasPrinter) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Under 0x100201, a true hasPrinter sets 0x40000000000 so isLabel is read for the
                // format rows; false leaves isLabel unread because hasPrinter ? isLabel() : false
                // is then false.
                if ((dirtyFlags & 0x100201L) != 0) {
                    if (vmHasPrinter) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x100201L) != 0) {

                    // read vm.hasPrinter ? View.VISIBLE : View.GONE
                    vmHasPrinterViewVISIBLEViewGONE = ((vmHasPrinter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Under 0x104201 (the label height rule), a true hasPrinter sets 0x8000000000000,
                // so the lazy stage reads isCont when the cont bit did not already cause that
                // read.
                if ((dirtyFlags & 0x104201L) != 0) {

                    // read !vm.hasPrinter
                    notVmHasPrinter = !vmHasPrinter;
                    if ((dirtyFlags & 0x104201L) != 0) {
                        if (notVmHasPrinter) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                }
            }
        }
        // values that are only needed for some branches of the expressions above
        if ((dirtyFlags & 0x80c0400200000L) != 0) {

            // Reached when permit is false. Example: only BR.permit fired (dirty 0x20), so the
            // first block skipped isXiaomi because 0x100001 was clear, and it is read here
            // instead.
            if ((dirtyFlags & 0x200000L) != 0) {

                if (vm != null) {
                    // read vm.isXiaomi()
                    vmXiaomi = vm.isXiaomi();
                }
                if ((dirtyFlags & 0x100001L) != 0) {
                    if (vmXiaomi) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // isLabel is read only when hasPrinter is true for the auto-cut or the format-row
            // rule; with no printer both expressions are false without it.
            if ((dirtyFlags & 0x40400000000L) != 0) {

                if (vm != null) {
                    // read vm.isLabel()
                    vmIsLabel = vm.isLabel();
                }
                // !isLabel is needed only for the auto-cut rule; isLabel true sets 0x2000000000,
                // so tspl is read below for the tspl == 4 test.
                if ((dirtyFlags & 0x400000000L) != 0) {

                    // read !vm.isLabel()
                    notVmIsLabel = !vmIsLabel;
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        if (notVmIsLabel) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
            }
            // isPrin is consulted only when prog is false.
            if ((dirtyFlags & 0x80000000000L) != 0) {

                if (vm != null) {
                    // read vm.isPrin()
                    vmPrin = vm.isPrin();
                }
            }
            // Needed only when hasPrinter is true, because !hasPrinter ? true : cont is already
            // true otherwise.
            if ((dirtyFlags & 0x8000000000000L) != 0) {

                if (vm != null) {
                    // read vm.isCont()
                    vmCont = vm.isCont();
                }
            }
        }

        // Visibility for chkperm, mboundView7 and txtperm. Example: permit false and isXiaomi
        // false gives VISIBLE; permit true gives GONE without looking at isXiaomi; permit false
        // and isXiaomi true gives GONE.
        int vmPermitVmXiaomiViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x100021L) != 0) {

            // read vm.permit ? true : vm.isXiaomi()
            boolean vmPermitVmXiaomi = ((vmPermit) ? (true) : (vmXiaomi));
            if ((dirtyFlags & 0x100021L) != 0) {
                // These branch bits are recorded for bookkeeping; the visibility below is computed
                // directly from the boolean.
                if (vmPermitVmXiaomi) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }

            // read (vm.permit ? true : vm.isXiaomi()) ? View.GONE : View.VISIBLE
            vmPermitVmXiaomiViewGONEViewVISIBLE = ((vmPermitVmXiaomi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // format, frmformat, frmtipe and mboundView45 are visible only when hasPrinter and isLabel
        // are both true; hasPrinter false gives GONE whatever isLabel is.
        int vmHasPrinterVmIsLabelViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x100201L) != 0) {

            // read vm.hasPrinter ? vm.isLabel() : false
            boolean vmHasPrinterVmIsLabel = ((vmHasPrinter) ? (vmIsLabel) : (false));
            if ((dirtyFlags & 0x100201L) != 0) {
                if (vmHasPrinterVmIsLabel) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read (vm.hasPrinter ? vm.isLabel() : false) ? View.VISIBLE : View.GONE
            vmHasPrinterVmIsLabelViewVISIBLEViewGONE = ((vmHasPrinterVmIsLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Complementary pair: prog or prin true shows prog and hides mboundView51; both false does
        // the reverse, so exactly one of the two is visible after a pass under this mask.
        int vmProgVmPrinViewVISIBLEViewGONE = 0;
        int vmProgVmPrinViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x1c0001L) != 0) {

            // read vm.prog ? true : vm.prin
            boolean vmProgVmPrin = ((vmProg) ? (true) : (vmPrin));
            if ((dirtyFlags & 0x1c0001L) != 0) {
                if (vmProgVmPrin) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }

            // read (vm.prog ? true : vm.prin) ? View.VISIBLE : View.GONE
            vmProgVmPrinViewVISIBLEViewGONE = ((vmProgVmPrin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vm.prog ? true : vm.prin) ? View.GONE : View.VISIBLE
            vmProgVmPrinViewGONEViewVISIBLE = ((vmProgVmPrin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean notVmHasPrinterVmCont = false;
        // First half of the label height rule: true when there is no printer or cont is true.
        if ((dirtyFlags & 0x104201L) != 0) {

            // read !vm.hasPrinter ? true : vm.cont
            notVmHasPrinterVmCont = ((notVmHasPrinter) ? (true) : (vmCont));
            if ((dirtyFlags & 0x104201L) != 0) {
                // The false branch (printer present, cont false) sets 0x200000000000, so the next
                // block reads isLabel.
                if (notVmHasPrinterVmCont) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Reads isLabel for the height rule when the branch above needs it; this may repeat a read
        // already made for the format rows in this pass.
        if ((dirtyFlags & 0x200000000000L) != 0) {

            if (vm != null) {
                // read vm.isLabel()
                vmIsLabel = vm.isLabel();
            }

            // read !vm.isLabel()
            notVmIsLabel = !vmIsLabel;
            // The auto-cut branch bits are recorded only when the auto-cut rule is active in this
            // pass (0x400000000 set).
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (notVmIsLabel) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        int frmhighVisibility = 0;
        // frmhigh is visible only when a printer is present, cont is false and isLabel is true.
        // Example: hasPrinter true, cont false, isLabel true gives false, then !isLabel = false,
        // so VISIBLE; changing cont to true makes it GONE.
        if ((dirtyFlags & 0x104201L) != 0) {

            // read (!vm.hasPrinter ? true : vm.cont) ? true : !vm.isLabel()
            boolean hideLabelHigh = ((notVmHasPrinterVmCont) ? (true) : (notVmIsLabel));
            if ((dirtyFlags & 0x104201L) != 0) {
                if (hideLabelHigh) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // With vm null, notVmHasPrinter is true, so frmhigh is GONE.
            frmhighVisibility = ((hideLabelHigh) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reads tspl for the auto-cut rule when isLabel is true and the tspl bit did not already
        // cause a read earlier in the pass.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            if (vm != null) {
                // read vm.getTspl()
                vmTspl = vm.getTspl();
            }

            // read vm.tspl == 4
            vmTsplIs4 = (vmTspl) == (4);
        }
        // read !vm.isLabel() ? true : vm.tspl == 4
        boolean notVmIsLabelVmTsplIs4;
        // Computed only on the hasPrinter-true branch of the auto-cut rule.
        if ((dirtyFlags & 0x400000000L) != 0) {
            notVmIsLabelVmTsplIs4 = ((notVmIsLabel) ? (true) : (vmTsplIs4));
        }
        else {
            // On every other path the value is not used, because hasPrinter false already makes
            // the rule false.
            notVmIsLabelVmTsplIs4 = false;
        }
        int autoCutVisibility = 0;
        // checkAuto and frmauto are visible when a printer is present and either isLabel is false
        // or tspl equals 4. Example: hasPrinter true, isLabel true, tspl 4 gives VISIBLE; the same
        // with tspl 2 gives GONE; hasPrinter false gives GONE.
        if ((dirtyFlags & 0x110201L) != 0) {

            // read vm.hasPrinter ? (!vm.isLabel() ? true : vm.tspl == 4) : false
            boolean autoCutShown = ((vmHasPrinter) ? (notVmIsLabelVmTsplIs4) : (false));
            if ((dirtyFlags & 0x110201L) != 0) {
                if (autoCutShown) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

            autoCutVisibility = ((autoCutShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.bigprog.setOnClickListener(mCallback27);
            // Listeners are attached only when the full-refresh bit is set, as in the
            // constructor's invalidateAll; later setVm calls or property changes do not reattach
            // them, and the callbacks read vm and act at event time anyway.
            this.checkAuto.setOnClickListener(mCallback23);
            this.close.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView15.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback4);
            this.mboundView18.setOnClickListener(mCallback5);
            this.mboundView19.setOnClickListener(mCallback6);
            this.mboundView22.setOnClickListener(mCallback7);
            this.mboundView25.setOnClickListener(mCallback8);
            this.mboundView26.setOnClickListener(mCallback9);
            this.mboundView27.setOnClickListener(mCallback10);
            // Only the on-change slot is wired; the before/after callbacks and the inverse
            // listener are null, so edits reach vm only through mCallback11 and mCallback12.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView35.setOnClickListener(mCallback13);
            this.mboundView36.setOnClickListener(mCallback14);
            this.mboundView37.setOnClickListener(mCallback15);
            this.mboundView38.setOnClickListener(mCallback16);
            this.mboundView39.setOnClickListener(mCallback17);
            this.mboundView40.setOnClickListener(mCallback18);
            this.mboundView41.setOnClickListener(mCallback19);
            this.mboundView42.setOnClickListener(mCallback20);
            this.mboundView46.setOnClickListener(mCallback21);
            this.mboundView47.setOnClickListener(mCallback22);
            this.mboundView50.setOnClickListener(mCallback24);
            this.mboundView51.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback1);
        }
        // checkAuto and frmauto share one computed visibility, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x110201L) != 0) {
            // api target 1

            this.checkAuto.setVisibility(autoCutVisibility);
            this.frmauto.setVisibility(autoCutVisibility);
        }
        // Shows vm.isAuto(); a click does not copy the box state back but calls vm.setAuto with
        // the negated model value (case 23).
        if ((dirtyFlags & 0x120001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAuto, vmAuto);
        }
        // All localized texts are refreshed together whenever lang changes; each view is paired
        // with a Msg key here, and AdapterBind receives the view, the key and the current lang.
        if ((dirtyFlags & 0x100009L) != 0) {
            // api target 1

            AdapterBind.setMessage(this.checkAuto, Msg.PRN_AUTO_NOTE, vmLang);
            // Hint texts go to the TextInputLayout frames and labels, while setMessage calls above
            // and below target the inner text views and buttons.
            AdapterBind.setHintText(this.frmalign, Msg.PRN_LABEL_ALIGN, vmLang);
            AdapterBind.setHintText(this.frmauto, Msg.PRN_AUTO_CUT, vmLang);
            AdapterBind.setHintText(this.frmconn, Msg.PRN_CONNECT, vmLang);
            AdapterBind.setHintText(this.frmformat, Msg.PRN_COMMAND, vmLang);
            AdapterBind.setHintText(this.frmhigh, Msg.PRN_LABEL_HIGH, vmLang);
            AdapterBind.setHintText(this.frmlang, Msg.PRN_LANG, vmLang);
            AdapterBind.setHintText(this.frmtipe, Msg.PRN_LABEL_TYPE, vmLang);
            AdapterBind.setHintText(this.frmwide, Msg.PRN_LABEL_WIDE, vmLang);
            AdapterBind.setMessage(this.mboundView13, Msg.PRN_PERM_OTHER_SET, vmLang);
            AdapterBind.setMessage(this.mboundView43, Msg.PRN_TSPL_WARN, vmLang);
            AdapterBind.setMessage(this.mboundView46, Msg.PRN_TYPE_GAP, vmLang);
            AdapterBind.setMessage(this.mboundView47, Msg.PRN_TYPE_CONT, vmLang);
            AdapterBind.setMessage(this.mboundView5, Msg.PRN_PERM_OVERLAY_DESC, vmLang);
            AdapterBind.setMessage(this.mboundView9, Msg.PRN_SKIP_DIALOG_NOTES, vmLang);
            AdapterBind.setHintText(this.prnframe, Msg.PRN_PRINTER, vmLang);
            AdapterBind.setHintText(this.sizeframe, Msg.PRN_PRINTER_WIDE, vmLang);
            AdapterBind.setHintText(this.txtperm, Msg.PRN_PERM_OVERLAY_TITLE, vmLang);
            AdapterBind.setHintText(this.txtskip, Msg.PRN_SKIP_DIALOG_TITLE, vmLang);
            AdapterBind.setHintText(this.txtversi, Msg.PRN_VERSION, vmLang);
            AdapterBind.setHintText(this.xmiperm, Msg.PRN_PERM_OTHER_TITLE, vmLang);
        }
        // The three permission views share one visibility, computed from permit and isXiaomi.
        if ((dirtyFlags & 0x100021L) != 0) {
            // api target 1

            this.chkperm.setVisibility(vmPermitVmXiaomiViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmPermitVmXiaomiViewGONEViewVISIBLE);
            this.txtperm.setVisibility(vmPermitVmXiaomiViewGONEViewVISIBLE);
        }
        // Two tiers: frmalign, frmwide, mboundView24 and sizeframe follow hasPrinter alone, while
        // format, frmformat, frmtipe and mboundView45 also need isLabel.
        if ((dirtyFlags & 0x100201L) != 0) {
            // api target 1

            this.format.setVisibility(vmHasPrinterVmIsLabelViewVISIBLEViewGONE);
            this.frmalign.setVisibility(vmHasPrinterViewVISIBLEViewGONE);
            this.frmformat.setVisibility(vmHasPrinterVmIsLabelViewVISIBLEViewGONE);
            this.frmtipe.setVisibility(vmHasPrinterVmIsLabelViewVISIBLEViewGONE);
            this.frmwide.setVisibility(vmHasPrinterViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(vmHasPrinterViewVISIBLEViewGONE);
            this.mboundView45.setVisibility(vmHasPrinterVmIsLabelViewVISIBLEViewGONE);
            this.sizeframe.setVisibility(vmHasPrinterViewVISIBLEViewGONE);
        }
        // frmhigh has its own mask 0x104201 because its rule also depends on cont.
        if ((dirtyFlags & 0x104201L) != 0) {
            // api target 1

            this.frmhigh.setVisibility(frmhighVisibility);
        }
        // Clicking mboundView11 (case 2) calls vm.setSkipDialog(); this box only reflects the
        // model value afterwards.
        if ((dirtyFlags & 0x100041L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmSkipDialog);
        }
        // These three follow isXiaomi alone, while the permission row above hides when isXiaomi is
        // true.
        if ((dirtyFlags & 0x100001L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(vmXiaomiViewVISIBLEViewGONE);
            this.xmiimg.setVisibility(vmXiaomiViewVISIBLEViewGONE);
            this.xmiperm.setVisibility(vmXiaomiViewVISIBLEViewGONE);
        }
        // Radio states come from vm's tipe, but clicks on them go to act (cases 4 to 6), so they
        // change only after vm reports a new tipe.
        if ((dirtyFlags & 0x100081L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmTipeIs0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, vmTipeIs1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmTipeIs2);
            this.mboundView22.setVisibility(vmTipeViewVISIBLEViewGONE);
            this.prnframe.setVisibility(vmTipeViewVISIBLEViewGONE);
        }
        // versi and name are display fields only; no listener writes them back.
        if ((dirtyFlags & 0x100011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersi);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmName);
        }
        // These three mirror isSml, isMed and isBig; clicking them calls vm.setWide with 0, 1 and
        // 2 (cases 8 to 10).
        if ((dirtyFlags & 0x100401L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, vmSml);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmMed);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmBig);
        }
        // The watcher is attached earlier in the same pass, so when this call changes the field's
        // text, mCallback11 fires and hands the new text back to vm.setLabelWide.
        if ((dirtyFlags & 0x102001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, stringValueOfVmLabelWide);
        }
        // Same round trip for the height field through mCallback12 and vm.setLabelHigh.
        if ((dirtyFlags & 0x108001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, stringValueOfVmLabelHigh);
        }
        // Radio order here is -1, 1, 5, 4, 2, 6, 3, 7 for mboundView35 through mboundView42,
        // matching the values sent by cases 13 to 20.
        if ((dirtyFlags & 0x110001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView35, vmTsplIsNeg1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView36, vmTsplIs1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView37, vmTsplIs5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView38, vmTsplIs4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView39, vmTsplIs2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView40, vmTsplIs6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView41, vmTsplIs3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView42, vmTsplIs7);
        }
        // Exactly one of the pair is checked, since one takes cont and the other its negation.
        if ((dirtyFlags & 0x104001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView46, notVmCont);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView47, vmCont);
        }
        // Computed from prog, then prin only when prog is false.
        if ((dirtyFlags & 0x1c0001L) != 0) {
            // api target 1

            this.mboundView51.setVisibility(vmProgVmPrinViewGONEViewVISIBLE);
            this.prog.setVisibility(vmProgVmPrinViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenrinia.printer.databind.binding.SetBinding vm = mVm;
        // act != null
        boolean actJavaLangObjectNull = false;
        // vm.tipe
        int vmTipe = 0;
        // act
        com.fenrinia.printer.databind.iface.SetInterface act = mAct;
        // !vm.auto
        boolean vmAutoVmAm = false;
        // vm.auto
        boolean vmAuto = false;



        // sourceId is the id given to the callback object in the constructor; vm and act are read
        // fresh on each click, and a null target turns the click into a no-op. Ids 11 and 12 never
        // arrive here because they belong to text callbacks.
        switch(sourceId) {
            // Source: mboundView7, visible only while permit and isXiaomi are both false.
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null ? act.reqOverlay() : null
                if (actJavaLangObjectNull) {
                    act.reqOverlay();
                }
                break;
            }
            // Source: mboundView11; setSkipDialog takes no argument, while mboundView10's checked
            // state shows isSkipDialog.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setSkipDialog() : null
                if (vmJavaLangObjectNull) {
                    vm.setSkipDialog();
                }
                break;
            }
            // Source: mboundView15, shown only when isXiaomi is true.
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null ? act.setPopUp() : null
                if (actJavaLangObjectNull) {
                    act.setPopUp();
                }
                break;
            }
            // Cases 4 to 6 come from mboundView17, 18 and 19, the radios checked for tipe 0, 1 and
            // 2; the choice goes to act, not vm.
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null ? act.setTipe(0) : null
                if (actJavaLangObjectNull) {
                    act.setTipe(0);
                }
                break;
            }
            case 5: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null ? act.setTipe(1) : null
                if (actJavaLangObjectNull) {
                    act.setTipe(1);
                }
                break;
            }
            case 6: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null ? act.setTipe(2) : null
                if (actJavaLangObjectNull) {
                    act.setTipe(2);
                }
                break;
            }
            // Source: mboundView22; sends vm's current tipe back to act and does nothing unless
            // both vm and act are set. Example: tipe 1 calls act.setTipe(1).
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null && vm != null ? act.setTipe(vm.tipe) : null
                if (actJavaLangObjectNull && vmJavaLangObjectNull) {
                    // vm.tipe
                    vmTipe = vm.getTipe();
                    act.setTipe(vmTipe);
                }
                break;
            }
            // Cases 8 to 10 come from mboundView25, 26 and 27.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setWide(0) : null
                if (vmJavaLangObjectNull) {
                    vm.setWide(0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setWide(1) : null
                if (vmJavaLangObjectNull) {
                    vm.setWide(1);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setWide(2) : null
                if (vmJavaLangObjectNull) {
                    vm.setWide(2);
                }
                break;
            }
            // Cases 13 to 20 map the radios mboundView35 to mboundView42 to tspl values -1, 1, 5,
            // 4, 2, 6, 3 and 7, the same values tested for their checked states in
            // executeBindings.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(-1) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(-1);
                }
                break;
            }
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(1) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(1);
                }
                break;
            }
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(5) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(5);
                }
                break;
            }
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(4) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(4);
                }
                break;
            }
            case 17: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(2) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(2);
                }
                break;
            }
            case 18: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(6) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(6);
                }
                break;
            }
            case 19: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(3) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(3);
                }
                break;
            }
            case 20: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setTSPL(7) : null
                if (vmJavaLangObjectNull) {
                    vm.setTSPL(7);
                }
                break;
            }
            // Sources: mboundView46 (cont false) and mboundView47 (cont true).
            case 21: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setCont(false) : null
                if (vmJavaLangObjectNull) {
                    vm.setCont(false);
                }
                break;
            }
            case 22: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setCont(true) : null
                if (vmJavaLangObjectNull) {
                    vm.setCont(true);
                }
                break;
            }
            // Source: checkAuto. Toggles from the model value, not the checkbox state: isAuto true
            // leads to setAuto(false), and the checked state follows once vm's auto value changes.
            case 23: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.auto
                    vmAuto = vm.isAuto();
                    // !vm.auto
                    vmAutoVmAm = !vmAuto;
                }
                // vm != null ? vm.setAuto(!vm.auto) : null
                if (vmJavaLangObjectNull) {
                    vm.setAuto(vmAutoVmAm);
                }
                break;
            }
            // Source: mboundView50.
            case 24: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null ? act.dismiss() : null
                if (actJavaLangObjectNull) {
                    act.dismiss();
                }
                break;
            }
            // Source: mboundView51, shown only while prog and prin are both false; same action as
            // case 7.
            case 25: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null && vm != null ? act.setTipe(vm.tipe) : null
                if (actJavaLangObjectNull && vmJavaLangObjectNull) {
                    // vm.tipe
                    vmTipe = vm.getTipe();
                    act.setTipe(vmTipe);
                }
                break;
            }
            // Source: close.
            case 26: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null ? act.hidePrinter() : null
                if (actJavaLangObjectNull) {
                    act.hidePrinter();
                }
               break;
            }
        }
    }
    /**
     * Receives the TextWatcher onTextChanged arguments: the full current text, then start, before
     * and count, which are ignored here. vm gets the whole text, not just the changed part.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenrinia.printer.databind.binding.SetBinding vm = mVm;



        switch(sourceId) {
            // Source: mboundView29. Every keystroke forwards the raw CharSequence, so parsing,
            // empty text and non-numeric input are left to vm.setLabelWide.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setLabelWide(text) : null
                if (vmJavaLangObjectNull) {
                    vm.setLabelWide(callbackArg_0);
                }
                break;
            }
            // Source: mboundView32, handled the same way through vm.setLabelHigh.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.setLabelHigh(text) : null
                if (vmJavaLangObjectNull) {
                    vm.setLabelHigh(callbackArg_0);
                }
                break;
            }
        }
    }
}
