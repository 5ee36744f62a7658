/*
 * Binds a settings layout of 58 mapped views to one observable SetBinding held in mVm, and sends
 * user clicks and text edits back either to that object or to a SetInterface held in mAct.
 * Property changes on mVm arrive through onFieldChange, which sets one bit per property in
 * mDirtyFlags; setVm, setAct and invalidateAll also set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, reads only the properties those bits call for,
 * derives checked states, texts and visibilities, and writes them to the views. Listeners are
 * built once in the constructor and attached on the first full pass; each carries a source id that
 * one of the two _internalCallback methods switches on. The index of each view in the bindings
 * array decides which field or superclass slot receives it.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.SetBinding;
import com.fenrinia.printer.databind.iface.SetInterface;
import com.fenrinia.printer.live.Translate;

/**
 * Both listener interfaces lead back here: each click or text listener built in the constructor
 * calls one of the _internalCallback methods on this object, passing its own source id.
 */
public class DialogSetBindingLandImpl extends DialogSetBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    /**
     * Null means mapBindings has no included layouts to map inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; the views listed here are found by id and fill
     * slots 50 to 57, above the slots of the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.lang fills bindings[50], which the private constructor passes to the
        // superclass as a MaterialAutoCompleteTextView.
        sViewsWithIds.put(R.id.lang, 50);
        sViewsWithIds.put(R.id.apply, 51);
        sViewsWithIds.put(R.id.conn, 52);
        sViewsWithIds.put(R.id.align, 53);
        sViewsWithIds.put(R.id.printer, 54);
        sViewsWithIds.put(R.id.prnlist, 55);
        sViewsWithIds.put(R.id.leftguide, 56);
        sViewsWithIds.put(R.id.riteguide, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its checked state follows vm.isHideKey(); it has no listener of its own, and the click that
     * changes the value is taken by mboundView11.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    /**
     * Clicks call vm.setHideKey() through source id 2; the checkbox mboundView10 updates only
     * after the change comes back as the hideKey property.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Receives the PRN_SKIP_DIALOG_NOTES message for the current language.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Checked from vm.isSkipDialog(); the click that changes it is on mboundView15, which calls
     * vm.setSkipDialog() through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Buttons 17, 18 and 19 are checked when the tipe value is 0, 1 or 2, and their clicks pass
     * that same number to act.setTipe rather than to vm.
     */
    @NonNull
    private final android.widget.RadioButton mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView18;
    @NonNull
    private final android.widget.RadioButton mboundView19;
    /**
     * Shows vm.getVersi() as text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Shows vm.getName() as text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    /**
     * Visible only while the tipe value is above -1; clicks hand the current tipe value back to
     * act.setTipe.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Shown or hidden with printerVisibility, so it is GONE when the printer flag is false.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView24;
    /**
     * Buttons 25, 26 and 27 are checked from isSml, isMed and isBig, and their clicks call setWide
     * with 0, 1 and 2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView25;
    @NonNull
    private final android.widget.RadioButton mboundView26;
    @NonNull
    private final android.widget.RadioButton mboundView27;
    /**
     * Buttons 30 to 34 are checked when the tspl value is -1, 1, 2, 3 or 4, and each click calls
     * setTSPL with the same value, so the checked button follows the value the click stored.
     */
    @NonNull
    private final android.widget.RadioButton mboundView30;
    @NonNull
    private final android.widget.RadioButton mboundView31;
    @NonNull
    private final android.widget.RadioButton mboundView32;
    @NonNull
    private final android.widget.RadioButton mboundView33;
    @NonNull
    private final android.widget.RadioButton mboundView34;
    /**
     * Follows labelVisibility, so it shows only for a printer whose isLabel() is true.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView36;
    /**
     * Buttons 37 and 38 are checked from !cont and cont, and their clicks call setCont(false) and
     * setCont(true).
     */
    @NonNull
    private final android.widget.RadioButton mboundView37;
    @NonNull
    private final android.widget.RadioButton mboundView38;
    /**
     * Its text comes from vm.getLabelWide(), and its edits go back through source id 19 to
     * vm.setLabelWide.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView42;
    /**
     * Its text comes from vm.getLabelHigh(), and its edits go back through source id 20 to
     * vm.setLabelHigh.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView45;
    /**
     * Visible only while neither isProg() nor isPrin() is true; clicks call
     * act.setTipe(vm.getTipe()) through source id 21.
     */
    @NonNull
    private final android.widget.ImageView mboundView46;
    /**
     * Receives the PRN_PERM_OVERLAY_DESC message for the current language.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Hidden once vm.isPermit() is true; clicks call act.reqOverlay() through source id 1.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Receives the PRN_HIDE_KEY_NOTES message for the current language.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    /**
     * The number in each listener field name differs from its source id; the id given in the
     * constructor picks the case in _internalCallbackOnClick, so mCallback302 carries 15 and ends
     * in vm.setTSPL(4).
     */
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback301;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback309;
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback293;
    /**
     * The two text listeners carry ids 19 and 20 and are handled by
     * _internalCallbackOnTextChanged, not by the click switch.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback306;
    private final android.view.View.OnClickListener mCallback294;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback307;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback292;

    /**
     * mapBindings walks the root view and fills an array of 58 slots, using the layout tags and
     * the id table in sViewsWithIds.
     */
    public DialogSetBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The steps must run in this order: the superclass takes its views by index, the local fields
     * are filled, the tags are cleared, the listeners are built, and invalidateAll comes last so
     * the first pass finds every listener already created.
     */
    private DialogSetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the SetBinding is observed, in slot 0,
        // which is the slot that setVm and onFieldChange use.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.CheckBox) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , null
            , null
            );
        // Views that carry bindings have their layout tag cleared here, after mapBindings has used
        // it to find them; the superclass has already stored these views in its fields.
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
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView30 = (android.widget.RadioButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RadioButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RadioButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RadioButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RadioButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.RadioGroup) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RadioButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RadioButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView42 = (com.google.android.material.textfield.TextInputEditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (com.google.android.material.textfield.TextInputEditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.prnframe.setTag(null);
        this.prog.setTag(null);
        this.sizeframe.setTag(null);
        this.txtkeyboard.setTag(null);
        this.txtperm.setTag(null);
        this.txtskip.setTag(null);
        this.txtversi.setTag(null);
        // Links the root view to this binding object, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback297 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback303 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback298 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback290 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback300 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mCallback295 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback308 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 21);
        mCallback301 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback296 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback309 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 22);
        mCallback289 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback310 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 23);
        mCallback293 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        // The text listeners take ids 19 and 20, which the text-change switch handles for the
        // width and height fields.
        mCallback306 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 19);
        mCallback294 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        mCallback307 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 20);
        mCallback304 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 17);
        mCallback299 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 12);
        mCallback291 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 18);
        mCallback288 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        // Marks everything for the first pass, which also attaches the listeners just built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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
            setVm((SetBinding) variable);
        }
        else if (BR.gvm == variableId) {
            setGvm((Translate) variable);
        }
        else if (BR.act == variableId) {
            setAct((SetInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetBinding Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every mask that reads from vm, so replacing the object refreshes
            // every dependent view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setGvm(@Nullable Translate Gvm) {
        this.mGvm = Gvm;
    }
    @Override
    public void setAct(@Nullable SetInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the SetBinding to one dirty bit, from 0x8 for lang up to
     * 0x100000 for prin; BR._all sets 0x1, the same bit a new object sets, so one notification for
     * all properties refreshes everything. An unknown id returns false and schedules nothing.
     */
    private boolean onChangeVm(SetBinding Vm, int fieldId) {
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
        else if (fieldId == BR.hideKey) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.skipDialog) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tipe) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hasPrinter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.sml) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.med) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.big) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.tspl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.cont) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.auto) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.labelWide) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.labelHigh) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.prin) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one object, even if setVm replaces it
        // meanwhile.
        SetBinding vm = mVm;
        boolean vmIsAuto = false;
        java.lang.String labelHigh = null;
        boolean tipeIsZero = false;
        boolean tipeIsOne = false;
        boolean tipeIsTwo = false;
        int tipeVisibility = 0;
        boolean vmIsMed = false;
        boolean vmIsHideKey = false;
        java.lang.String vmLang = null;
        java.lang.String vmVersi = null;
        boolean vmIsSml = false;
        boolean vmProg = false;
        java.lang.String labelWide = null;
        boolean vmIsCont = false;
        boolean notCont = false;
        int vmTspl = 0;
        boolean tsplMinus1 = false;
        boolean tspl1 = false;
        boolean tspl2 = false;
        boolean tspl3 = false;
        boolean tspl4 = false;
        java.lang.String vmName = null;
        boolean vmIsSkipDialog = false;
        int permitVisibility = 0;
        boolean vmIsBig = false;
        boolean vmHasPrinter = false;
        boolean noPrinter = false;
        int printerVisibility = 0;
        boolean vmIsLabel = false;
        boolean notLabel = false;
        boolean vmPrin = false;

        // 0x3ffff9 covers bit 0x1 and every bit from 0x8 to 0x200000 but leaves out 0x2 and 0x4,
        // so a pass caused only by setAct skips all reads.
        if ((dirtyFlags & 0x3ffff9L) != 0) {
            // Each mask is the property bit plus 0x1 for a new object and 0x200000 for a full
            // pass; for example 0x210001 is auto, vm and all.
            if (((dirtyFlags & 0x210001L) != 0) && (vm != null)) {
                // read vm.isAuto()
                vmIsAuto = vm.isAuto();
            }
            // String concatenation turns the number into text; with no vm the field shows "0".
            if ((dirtyFlags & 0x240001L) != 0) {
                // read "" + vm.getLabelHigh()
                labelHigh = "" + ((vm != null) ? vm.getLabelHigh() : 0);
            }
            // With no vm the tipe value is 0, so button 17 is checked and the printer frames are
            // visible; with -1 all three buttons are unchecked and the frames are GONE.
            if ((dirtyFlags & 0x200101L) != 0) {
                // read vm.getTipe()
                int vmTipe = (vm != null) ? vm.getTipe() : 0;
                tipeIsOne = vmTipe == 1;
                boolean tipeIsSet = vmTipe > -1;
                tipeIsZero = vmTipe == 0;
                tipeIsTwo = vmTipe == 2;
                if (tipeIsSet) {
                        // Bits from 0x400000 upward are set only in this local copy, never in
                        // mDirtyFlags; they record which branch a value took, so later steps can
                        // skip reads whose result would not be used.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read vm.getTipe() > -1 ? View.VISIBLE : View.GONE
                tipeVisibility = tipeIsSet ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x201001L) != 0) && (vm != null)) {
                // read vm.isMed()
                vmIsMed = vm.isMed();
            }
            if (((dirtyFlags & 0x200041L) != 0) && (vm != null)) {
                // read vm.isHideKey()
                vmIsHideKey = vm.isHideKey();
            }
            if (((dirtyFlags & 0x200009L) != 0) && (vm != null)) {
                // read vm.getLang()
                vmLang = vm.getLang();
            }
            if (((dirtyFlags & 0x200011L) != 0) && (vm != null)) {
                // read vm.getVersi()
                vmVersi = vm.getVersi();
            }
            if (((dirtyFlags & 0x200801L) != 0) && (vm != null)) {
                // read vm.isSml()
                vmIsSml = vm.isSml();
            }
            // When isProg() is true the isPrin() read is skipped, because the busy views are shown
            // either way; bit 0x10000000000 marks the other case and lets the step below read
            // isPrin().
            if ((dirtyFlags & 0x380001L) != 0) {
                // read vm.isProg()
                if (vm != null) vmProg = vm.isProg(); else vmProg = false;
                if (vmProg) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                // read "" + vm.getLabelWide()
                labelWide = "" + ((vm != null) ? vm.getLabelWide() : 0);
            }
            // With no vm, cont stays false and notCont becomes true, so button 37 is checked by
            // default.
            if ((dirtyFlags & 0x208001L) != 0) {
                if (vm != null) {
                    // read vm.isCont()
                    vmIsCont = vm.isCont();
                }
                // read !vm.isCont()
                notCont = !vmIsCont;
            }
            // With no vm the tspl value is 0, and since none of the five buttons stands for 0,
            // none is checked.
            if ((dirtyFlags & 0x204001L) != 0) {
                // read vm.getTspl()
                if (vm != null) vmTspl = vm.getTspl(); else vmTspl = 0;
                tspl3 = vmTspl == 3;
                tspl4 = vmTspl == 4;
                tspl2 = vmTspl == 2;
                tspl1 = vmTspl == 1;
                tsplMinus1 = vmTspl == -1;
            }
            if (((dirtyFlags & 0x200201L) != 0) && (vm != null)) {
                // read vm.getName()
                vmName = vm.getName();
            }
            if (((dirtyFlags & 0x200081L) != 0) && (vm != null)) {
                // read vm.isSkipDialog()
                vmIsSkipDialog = vm.isSkipDialog();
            }
            // The mapping is inverted: the permission views show while isPermit() is false and
            // hide once it is true.
            if ((dirtyFlags & 0x200021L) != 0) {
                // read vm.isPermit()
                boolean vmPermit = (vm != null) ? vm.isPermit() : false;
                if (vmPermit) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
                // read vm.isPermit() ? View.GONE : View.VISIBLE
                permitVisibility = vmPermit ? View.GONE : View.VISIBLE;
            }
            if (((dirtyFlags & 0x202001L) != 0) && (vm != null)) {
                // read vm.isBig()
                vmIsBig = vm.isBig();
            }
            // The printer flag feeds three groups, each with its own mask: 0x204401 for auto cut
            // with tspl, 0x200401 for the printer and label views, and 0x208401 for the height
            // field with cont.
            if ((dirtyFlags & 0x20c401L) != 0) {
                // read vm.isHasPrinter()
                if (vm != null) vmHasPrinter = vm.isHasPrinter(); else vmHasPrinter = false;
                // Bit 0x80000000 means a printer is present and the auto-cut group is dirty; it
                // later gates the isLabel read and the showAuto choice.
                if ((dirtyFlags & 0x204401L) != 0) {
                    if (vmHasPrinter) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x200401L) != 0) {
                    if (vmHasPrinter) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Example: with a false printer flag and the printer group dirty, frmalign,
                // mboundView24 and sizeframe become GONE; the value is written only when that
                // group is dirty.
                boolean printerDirty = (dirtyFlags & 0x200401L) != 0;
                // read vm.isHasPrinter() ? View.VISIBLE : View.GONE
                printerVisibility = (printerDirty && !vmHasPrinter) ? View.GONE : View.VISIBLE;
                // Bit 0x40000000000 marks a present printer in the printer group and leads to the
                // isLabel read below.
                if ((dirtyFlags & 0x208401L) != 0) {
                    // read !vm.isHasPrinter()
                    noPrinter = !vmHasPrinter;
                    if (printerDirty) {
                        if (noPrinter) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // Bit 0x10000000000000 marks a present printer in the height group; only then
                    // is cont read, because without a printer the height field hides no matter
                    // what cont is.
                    if (noPrinter) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
        }
        // Second stage: each read here happens only when a branch bit above asked for it, namely
        // isLabel when a printer is present, isPrin when isProg() was false, and isCont when a
        // printer is present for the height group.
        if ((dirtyFlags & 0x10058080000000L) != 0) {
            if ((dirtyFlags & 0x48080000000L) != 0) {
                if (vm != null) {
                    // read vm.isLabel()
                    vmIsLabel = vm.isLabel();
                }
                // notLabel is computed for a present printer in the printer or auto-cut group;
                // inside the auto-cut group, 0x400000000 marks a label printer and later causes
                // the tspl value to be read again.
                if ((dirtyFlags & 0x40080000000L) != 0) {
                    // read !vm.isLabel()
                    notLabel = !vmIsLabel;
                    if ((dirtyFlags & 0x80000000L) != 0) {
                        if (notLabel) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
            }
            if (((dirtyFlags & 0x10000000000L) != 0) && (vm != null)) {
                // read vm.isPrin()
                vmPrin = vm.isPrin();
            }
            if (((dirtyFlags & 0x10000000000000L) != 0) && (vm != null)) {
                // read vm.isCont()
                vmIsCont = vm.isCont();
            }
        }
        int labelVisibility = 0;
        int wideVisibility = 0;
        // Example: printer present and label gives the label views and frmwide VISIBLE; printer
        // present and not label hides both; no printer hides both, because labelShown is false and
        // hideWide is true.
        if ((dirtyFlags & 0x200401L) != 0) {
            // label settings only show for a label printer
            boolean labelShown = vmHasPrinter ? vmIsLabel : false;
            boolean hideWide = noPrinter ? true : notLabel;
            if (labelShown) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            if (hideWide) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
            labelVisibility = labelShown ? View.VISIBLE : View.GONE;
            wideVisibility = hideWide ? View.GONE : View.VISIBLE;
        }
        int progVisibility = 0;
        int idleVisibility = 0;
        // Example: prog true and prin false gives prog VISIBLE and mboundView46 GONE; with both
        // false the two views swap.
        if ((dirtyFlags & 0x380001L) != 0) {
            if (vmProg) {
                // Setting vmPrin to true here lets a single value mean busy for both properties,
                // which is also why isPrin() was read only when isProg() was false.
                vmPrin = true;
            }
            if (vmPrin) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000000L;
            }
            progVisibility = vmPrin ? View.VISIBLE : View.GONE;
            idleVisibility = vmPrin ? View.GONE : View.VISIBLE;
        }
        boolean noPrinterOrCont = false;
        // Bit 0x100000000000 marks a present printer that is not continuous; only then does the
        // height field depend on isLabel.
        if ((dirtyFlags & 0x208401L) != 0) {
            // read (!vm.isHasPrinter()) ? true : cont
            noPrinterOrCont = noPrinter ? true : vmIsCont;
            if (noPrinterOrCont) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
        }
        // isLabel is read again because on this path it may not have been read yet: if only cont
        // changed, the 0x200401 group is clean and the block above skipped notLabel, but the
        // height field still needs it.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // read !vm.isLabel()
            notLabel = !((vm != null) ? vm.isLabel() : vmIsLabel);
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (notLabel) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        int highVisibility = 0;
        if ((dirtyFlags & 0x208401L) != 0) {
            // Example: printer present, cont false and label true gives VISIBLE; any other case is
            // GONE.
            boolean hideHigh = noPrinterOrCont ? true : notLabel;
            if (hideHigh) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            highVisibility = hideHigh ? View.GONE : View.VISIBLE;
        }
        // Needed when the printer flag changes but tspl does not: the tspl block above then did
        // not run, yet a label printer still needs to know whether the value is 4.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read vm.getTspl() == 4
            tspl4 = ((vm != null) ? vm.getTspl() : vmTspl) == 4;
        }
        // auto cut is offered for a connected printer that is not a label printer or uses command 4
        boolean showAuto = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Example: a non-label printer gives true; a label printer gives true only for tspl
            // value 4, so value 1 gives false.
            showAuto = notLabel ? true : tspl4;
        }
        int autoVisibility = 0;
        if ((dirtyFlags & 0x204401L) != 0) {
            // A false printer flag hides the auto-cut views whatever the label or tspl values are.
            if (!vmHasPrinter) {
                showAuto = false;
            }
            if (showAuto) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            autoVisibility = showAuto ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full pass, which in practice is the first one after the
        // constructor; they stay in place and read vm and act again on each event.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.bigprog.setOnClickListener(mCallback310);
            this.checkAuto.setOnClickListener(mCallback305);
            this.close.setOnClickListener(mCallback309);
            this.mboundView11.setOnClickListener(mCallback289);
            this.mboundView15.setOnClickListener(mCallback290);
            this.mboundView17.setOnClickListener(mCallback291);
            this.mboundView18.setOnClickListener(mCallback292);
            this.mboundView19.setOnClickListener(mCallback293);
            this.mboundView22.setOnClickListener(mCallback294);
            this.mboundView25.setOnClickListener(mCallback295);
            this.mboundView26.setOnClickListener(mCallback296);
            this.mboundView27.setOnClickListener(mCallback297);
            this.mboundView30.setOnClickListener(mCallback298);
            this.mboundView31.setOnClickListener(mCallback299);
            this.mboundView32.setOnClickListener(mCallback300);
            this.mboundView33.setOnClickListener(mCallback301);
            this.mboundView34.setOnClickListener(mCallback302);
            this.mboundView37.setOnClickListener(mCallback303);
            this.mboundView38.setOnClickListener(mCallback304);
            // Only the during-change slot is filled, so the old text and the after-change slots
            // stay empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView42, null, mCallback306, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView45, null, mCallback307, null, null);
            this.mboundView46.setOnClickListener(mCallback308);
            this.mboundView7.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x204401L) != 0) {
            this.checkAuto.setVisibility(autoVisibility);
            this.frmauto.setVisibility(autoVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when the state already
        // matches, so rebinding does not fire needless change events.
        if ((dirtyFlags & 0x210001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAuto, vmIsAuto);
        }
        // Runs when the language or the whole vm changes; each call passes a Msg key with vmLang,
        // which is null when there is no vm.
        if ((dirtyFlags & 0x200009L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.checkAuto, com.fenrinia.printer.Msg.PRN_AUTO_NOTE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmalign, com.fenrinia.printer.Msg.PRN_LABEL_ALIGN, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmauto, com.fenrinia.printer.Msg.PRN_AUTO_CUT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmconn, com.fenrinia.printer.Msg.PRN_CONNECT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmformat, com.fenrinia.printer.Msg.PRN_COMMAND, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmhigh, com.fenrinia.printer.Msg.PRN_LABEL_HIGH, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmlang, com.fenrinia.printer.Msg.PRN_LANG, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmtipe, com.fenrinia.printer.Msg.PRN_LABEL_TYPE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmwide, com.fenrinia.printer.Msg.PRN_LABEL_WIDE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView13, com.fenrinia.printer.Msg.PRN_SKIP_DIALOG_NOTES, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView37, com.fenrinia.printer.Msg.PRN_TYPE_GAP, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView38, com.fenrinia.printer.Msg.PRN_TYPE_CONT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView5, com.fenrinia.printer.Msg.PRN_PERM_OVERLAY_DESC, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView9, com.fenrinia.printer.Msg.PRN_HIDE_KEY_NOTES, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.prnframe, com.fenrinia.printer.Msg.PRN_PRINTER, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.sizeframe, com.fenrinia.printer.Msg.PRN_PRINTER_WIDE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.txtkeyboard, com.fenrinia.printer.Msg.PRN_HIDE_KEY_TITLE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.txtperm, com.fenrinia.printer.Msg.PRN_PERM_OVERLAY_TITLE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.txtskip, com.fenrinia.printer.Msg.PRN_SKIP_DIALOG_TITLE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.txtversi, com.fenrinia.printer.Msg.PRN_VERSION, vmLang);
        }
        // The checkbox, its click area mboundView7 and its title all share one visibility, so the
        // permission row hides as a unit.
        if ((dirtyFlags & 0x200021L) != 0) {
            this.chkperm.setVisibility(permitVisibility);
            this.mboundView7.setVisibility(permitVisibility);
            this.txtperm.setVisibility(permitVisibility);
        }
        // The printer group also uses labelVisibility and wideVisibility, which were derived from
        // the same 0x200401 mask above, so all three are fresh here.
        if ((dirtyFlags & 0x200401L) != 0) {
            this.format.setVisibility(labelVisibility);
            this.frmalign.setVisibility(printerVisibility);
            this.frmformat.setVisibility(labelVisibility);
            this.frmtipe.setVisibility(labelVisibility);
            this.frmwide.setVisibility(wideVisibility);
            this.mboundView24.setVisibility(printerVisibility);
            this.mboundView36.setVisibility(labelVisibility);
            this.sizeframe.setVisibility(printerVisibility);
        }
        if ((dirtyFlags & 0x208401L) != 0) {
            this.frmhigh.setVisibility(highVisibility);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmIsHideKey);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmIsSkipDialog);
        }
        // Example: a tipe value of 1 checks only button 18 and leaves the frames visible.
        if ((dirtyFlags & 0x200101L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, tipeIsZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, tipeIsOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, tipeIsTwo);
            this.mboundView22.setVisibility(tipeVisibility);
            this.prnframe.setVisibility(tipeVisibility);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its content already matches,
        // so rebinding an unchanged value does not reset the cursor.
        if ((dirtyFlags & 0x200011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersi);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmName);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, vmIsSml);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmIsMed);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmIsBig);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, tsplMinus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView31, tspl1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, tspl2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView33, tspl3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView34, tspl4);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView37, notCont);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView38, vmIsCont);
        }
        // Writing a different value here fires the text listener on id 19, which passes the same
        // text back to vm.setLabelWide; setText skips matching content, so an unchanged value does
        // not repeat this.
        if ((dirtyFlags & 0x220001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, labelWide);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, labelHigh);
        }
        // The two views always get opposite visibilities, so exactly one of the busy indicator and
        // the idle image shows.
        if ((dirtyFlags & 0x380001L) != 0) {
            this.mboundView46.setVisibility(idleVisibility);
            this.prog.setVisibility(progVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SetBinding vm = mVm;
        SetInterface act = mAct;

        switch(sourceId) {
            // Ids 11 to 15 pass -1, 1, 2, 3 and 4 to setTSPL, the same values that check buttons
            // 30 to 34 in executeBindings.
            case 15: {
                if (vm != null) {
                    // vm.setTSPL(4)
                    vm.setTSPL(4);
                }
                break;
            }
            // Ids 8 to 10 call setWide with 0, 1 and 2 for buttons 25 to 27, whose checked states
            // come from isSml, isMed and isBig rather than from one wide value.
            case 10: {
                if (vm != null) {
                    // vm.setWide(2)
                    vm.setWide(2);
                }
                break;
            }
            case 16: {
                if (vm != null) {
                    // vm.setCont(false)
                    vm.setCont(false);
                }
                break;
            }
            case 11: {
                if (vm != null) {
                    // vm.setTSPL(-1)
                    vm.setTSPL(-1);
                }
                break;
            }
            // The checkbox mboundView14 is not touched here; its state follows once vm reports the
            // skipDialog property.
            case 3: {
                if (vm != null) {
                    // vm.setSkipDialog()
                    vm.setSkipDialog();
                }
                break;
            }
            case 13: {
                if (vm != null) {
                    // vm.setTSPL(2)
                    vm.setTSPL(2);
                }
                break;
            }
            case 8: {
                if (vm != null) {
                    // vm.setWide(0)
                    vm.setWide(0);
                }
                break;
            }
            // Ids 21 and 7 both pass the current tipe value back to act, from the idle image and
            // from mboundView22.
            case 21: {
                if (act != null && vm != null) {
                    // act.setTipe(vm.getTipe())
                    act.setTipe(vm.getTipe());
                }
                break;
            }
            case 14: {
                if (vm != null) {
                    // vm.setTSPL(3)
                    vm.setTSPL(3);
                }
                break;
            }
            case 9: {
                if (vm != null) {
                    // vm.setWide(1)
                    vm.setWide(1);
                }
                break;
            }
            case 22: {
                if (act != null) {
                    // act.hidePrinter()
                    act.hidePrinter();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    // vm.setHideKey()
                    vm.setHideKey();
                }
                break;
            }
            // Ids 4, 5 and 6 pass the fixed values 0, 1 and 2 to act, the same values that check
            // buttons 17 to 19.
            case 6: {
                if (act != null) {
                    // act.setTipe(2)
                    act.setTipe(2);
                }
                break;
            }
            case 7: {
                if (act != null && vm != null) {
                    // act.setTipe(vm.getTipe())
                    act.setTipe(vm.getTipe());
                }
                break;
            }
            case 17: {
                if (vm != null) {
                    // vm.setCont(true)
                    vm.setCont(true);
                }
                break;
            }
            case 12: {
                if (vm != null) {
                    // vm.setTSPL(1)
                    vm.setTSPL(1);
                }
                break;
            }
            case 4: {
                if (act != null) {
                    // act.setTipe(0)
                    act.setTipe(0);
                }
                break;
            }
            // Inverts the current value; the checkbox's own state is then set again by the pass
            // that follows the auto property change.
            case 18: {
                if (vm != null) {
                    // vm.setAuto(!vm.isAuto())
                    vm.setAuto(!vm.isAuto());
                }
                break;
            }
            case 5: {
                if (act != null) {
                    // act.setTipe(1)
                    act.setTipe(1);
                }
                break;
            }
            // The permission request goes to act; the row hides only when vm later reports
            // isPermit() as true.
            case 1: {
                if (act != null) {
                    // act.reqOverlay()
                    act.reqOverlay();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        SetBinding vm = mVm;

        switch(sourceId) {
            case 19: {
                if (vm != null) {
                    // vm.setLabelWide(text)
                    vm.setLabelWide(callbackArg_0);
                }
                break;
            }
            case 20: {
                if (vm != null) {
                    // vm.setLabelHigh(text)
                    vm.setLabelHigh(callbackArg_0);
                }
                break;
            }
        }
    }
}
