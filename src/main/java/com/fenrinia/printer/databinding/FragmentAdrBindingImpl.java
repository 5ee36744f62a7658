/*
 * Binds an address-label form to an AdrBinding view model and forwards the form's clicks, text
 * edits and seek-bar moves to an AdrInterface handler. Setters and observable property changes on
 * the view model set bits in mDirtyFlags and request a rebind, which leads to executeBindings.
 * That method snapshots and clears the bits, reads only the getters whose bits are set, and pushes
 * the results into edit fields, button icons, visibility states and a print preview. Each listener
 * object carries a numeric id, and the three _internalCallback methods switch on it to call the
 * matching handler method, reading mAct only when the event fires.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements the progress, click and text-change listener interfaces so that every callback object
 * built in the constructor can route its events back to this instance, tagged with its own id.
 */
public class FragmentAdrBindingImpl extends FragmentAdrBinding implements com.fenrinia.printer.generated.callback.OnProgressChanged.Listener, com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 67 to 73. mapBindings locates these views by id rather
     * than by binding tag. All of them are handed to the parent class, but none gets a bound value
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven entries, one per id-located view; the slot numbers must stay below the array size
        // 74 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 67);
        sViewsWithIds.put(R.id.menu, 68);
        sViewsWithIds.put(R.id.scroll, 69);
        sViewsWithIds.put(R.id.btnLogo, 70);
        sViewsWithIds.put(R.id.btnTuju, 71);
        sViewsWithIds.put(R.id.fontSpin, 72);
        sViewsWithIds.put(R.id.logoarea, 73);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView49;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView50;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView51;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView52;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback135;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Pending-change bits. 0x1 means the view model was replaced, 0x2 the handler, 0x8 through
     * 0x8000000 single view-model properties (mapped in onChangeVm), and 0x10000000 a full rebind.
     * The starting value is overwritten by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. No setter here ever sets a bit in it. It is cleared by invalidateAll and
     * executeBindings and is checked only in hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * 74 is the bindings-array size: slots 0 to 66 for views found by binding tag, and 67 to 73
     * for the id-mapped views in sViewsWithIds.
     */
    public FragmentAdrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of observable slots; only slot 0, the view model,
     * is ever registered (in setVm). The casts must list the views in the order the parent
     * constructor declares its fields. A wrong slot number here gives a ClassCastException or a
     * mismatched field at inflation.
     */
    private FragmentAdrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.CheckBox) bindings[53]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[72]
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (com.fenrinia.printer.library.MyScrollView) bindings[69]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // mapBindings has already used the binding tags to find these views. Resetting each tag to
        // null leaves the view's tag free for other uses. The id-mapped views (slots 67 to 73) are
        // not touched here.
        this.asal.setTag(null);
        this.barcode.setTag(null);
        this.chkAuto.setTag(null);
        this.courier.setTag(null);
        this.deta.setTag(null);
        this.frmasal.setTag(null);
        this.frmdeta.setTag(null);
        this.frmkode.setTag(null);
        this.frmlogo.setTag(null);
        this.frmnote.setTag(null);
        this.frmtuju.setTag(null);
        this.imglogo.setTag(null);
        this.kode.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textfield.TextInputLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.google.android.material.textfield.TextInputLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (com.google.android.material.textfield.TextInputLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.google.android.material.textfield.TextInputEditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.preview.setTag(null);
        this.tuju.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback148 = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 39);
        mCallback124 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback136 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 27);
        mCallback112 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 31);
        mCallback137 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 28);
        mCallback149 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 40);
        mCallback113 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback141 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 32);
        mCallback118 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback146 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 37);
        mCallback122 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mCallback134 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 25);
        mCallback110 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 26);
        mCallback147 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 38);
        mCallback111 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 14);
        mCallback119 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback128 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 19);
        mCallback116 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        mCallback144 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 35);
        mCallback120 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback132 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 23);
        mCallback117 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 20);
        mCallback133 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 24);
        mCallback145 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 36);
        mCallback121 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 12);
        mCallback126 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 17);
        mCallback138 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 29);
        mCallback114 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 33);
        mCallback130 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 21);
        mCallback139 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 30);
        mCallback115 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 6);
        mCallback127 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 18);
        mCallback131 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 22);
        mCallback143 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 34);
        // Called last so that every view and listener field is assigned before the first
        // executeBindings can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.AdrBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.AdrInterface) variable);
        }
        else if (BR.auto == variableId) {
            setAuto((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x1, which appears in every view-model mask, so every
     * view-derived value is re-read from the new instance. Passing null is allowed:
     * executeBindings then pushes nulls, zeros, false and the GONE visibility states.
     */
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.AdrBinding Vm) {
        // Moves the property-change observer in slot 0 from the old view model to the new one.
        // Later notifications from the new model then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the handler used by every callback. No block in executeBindings tests bit 0x2,
     * because the callbacks read mAct at event time. A new handler therefore takes effect on the
     * next user event without rebinding any view.
     */
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.AdrInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setAuto(@Nullable java.lang.Boolean Auto) {
        this.mAuto = Auto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.AdrBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property notification into a dirty bit. For example, a BR.tuju change
     * sets 0x200, and the next pass then runs only the blocks whose masks contain 0x200
     * (0x10000201 and the outer mask): it re-reads getTuju and writes it to tuju and mboundView60.
     * Returning true asks the framework to schedule a rebind. An unrecognised fieldId returns
     * false and changes nothing.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.AdrBinding VM, int fieldId) {
        // A whole-object change is treated like replacing the view model: 0x1 is in every
        // view-model mask, so every property is re-read.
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
        else if (fieldId == BR.high) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.logo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.botPad) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.font) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tuju) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hasTuju) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.asal) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.hasAsal) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.kurir) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.kode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.hasKode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.hasDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.hasNote) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.auto) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.progStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.barHigh) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasKurir) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost. Only the local copy is
        // consulted from here on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        java.lang.String vmAsal = null;
        java.lang.String vmLang = null;
        java.lang.String vmDetail = null;
        java.lang.String vmKode = null;
        java.lang.String vmKurir = null;
        java.lang.String vmTuju = null;
        java.lang.String vmNote = null;
        java.lang.String vmProgStr = null;
        android.text.Spanned vmContent = null;
        android.graphics.Typeface vmFont = null;
        android.graphics.Bitmap vmLogo = null;
        boolean vmIsAuto = false;
        boolean vmIsAutoNot = false;
        boolean vmKodeNotNull = false;
        boolean vmKodeNotEmpty = false;
        int vmHigh = 0;
        int vmBotPad = 0;
        int vmProg = 0;
        int vmHeightVmBarHigh = 0;
        int previewHeight = 0;
        float labelTextSize = 0f;
        float valueTextSize = 0f;
        int vmIsAutoVISIBLEGONE = 0;
        int vmIsAutoGONEVISIBLE = 0;
        int vmHigh20VISIBLEGONE = 0;
        int vmHasKurirVISIBLEGONE = 0;
        int vmHasKodeVISIBLEGONE = 0;
        int vmHasTujuVISIBLEGONE = 0;
        int vmHasAsalVISIBLEGONE = 0;
        int vmHasDetailVISIBLEGONE = 0;
        int vmHasNoteVISIBLEGONE = 0;
        int vmHasLogoVISIBLEGONE = 0;
        android.graphics.drawable.Drawable vmHasTujuBtnsveDrawable = null;
        android.graphics.drawable.Drawable vmHasTujuBtncpyDrawable = null;
        android.graphics.drawable.Drawable vmHasTujuBtndelDrawable = null;
        android.graphics.drawable.Drawable vmHasAsalBtncpyDrawable = null;
        android.graphics.drawable.Drawable vmHasAsalBtndelDrawable = null;
        android.graphics.drawable.Drawable vmKodeBtndelDrawable = null;
        android.graphics.drawable.Drawable vmHasDetailBtncpyDrawable = null;
        android.graphics.drawable.Drawable vmHasDetailBtndelDrawable = null;
        android.graphics.drawable.Drawable vmHasNoteBtncpyDrawable = null;
        android.graphics.drawable.Drawable vmHasNoteBtndelDrawable = null;
        // The view model and handler are copied once so every read in this pass uses the same
        // instances, even if a setter runs concurrently.
        com.fenrinia.printer.databind.binding.AdrBinding vm = mVm;
        com.fenrinia.printer.databind.iface.AdrInterface act = mAct;

        // Covers bit 0x1, every property bit and the full-rebind bit, but not 0x2 or 0x4. A
        // handler change alone therefore skips every view-model read.
        if ((dirtyFlags & 0x1ffffff9L) != 0) {

            // Sender-present flag: decides the copy and cut icons for the sender field and whether
            // the sender label and value lines show in the preview. A null view model counts as
            // false.
            if ((dirtyFlags & 0x10001001L) != 0) {
                boolean vmHasAsal = false;
                if (vm != null) {
                    // read vm.isHasAsal()
                    vmHasAsal = vm.isHasAsal();
                }
                // The high bits set on the local flags record which branch was taken. Only
                // 0x1000000000000000 (auto on) and 0x400000000000 (code not null) are tested again
                // later in this pass.
                if (vmHasAsal) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), vmHasAsal ? R.drawable.btndel : R.drawable.btndeldis);
                // Enabled-looking icon when a sender exists, the disabled variant otherwise.
                // Resources are resolved against the target view's context, so themed drawables
                // match that view.
                vmHasAsalBtndelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), vmHasAsal ? R.drawable.btndel : R.drawable.btndeldis);
                vmHasAsalVISIBLEGONE = ((vmHasAsal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmHasAsalBtncpyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), vmHasAsal ? R.drawable.btncpy : R.drawable.btncpydis);
            }

            // The mask joins auto, height and bar height because the preview height depends on all
            // three. Auto itself is read whenever any of them changes.
            if ((dirtyFlags & 0x11900001L) != 0) {
                if (vm != null) {
                    // read vm.isAuto()
                    vmIsAuto = vm.isAuto();
                }
                // Checkbox state, size-control enabling and the two preview layouts depend only on
                // auto and the view model, not on height or bar height.
                if ((dirtyFlags & 0x10100001L) != 0) {
                    if (vmIsAuto) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Marking 0x1000000000000000 when auto is on is what later allows vm.getHeight()
                // and vm.getBarHigh() to be read. With auto off those getters are never called in
                // this pass.
                if ((dirtyFlags & 0x11900001L) != 0) {
                    if (vmIsAuto) {
                            dirtyFlags |= 0x1000000000000000L;
                    } else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10100001L) != 0) {
                    // read vm.isAuto() ? View.VISIBLE:View.GONE
                    vmIsAutoVISIBLEGONE = ((vmIsAuto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isAuto() ? View.GONE:View.VISIBLE
                    vmIsAutoGONEVISIBLE = ((vmIsAuto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // When auto is on, the size text field and seek bar are disabled; when it is
                    // off, they are enabled.
                    vmIsAutoNot = !vmIsAuto;
                }
            }

            // The comparison is strict. High 25 shows mboundView2, while 20 or less, or a null
            // view model, hides it. The same value is also used as mboundView4's bottom padding.
            if ((dirtyFlags & 0x10000011L) != 0) {
                if (vm != null) {
                    // read vm.getHigh()
                    vmHigh = vm.getHigh();
                }
                // read vm.getHigh()>20
                boolean vmHigh20 = (vmHigh > 20);
                if (vmHigh20) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
                vmHigh20VISIBLEGONE = ((vmHigh20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Courier-present flag; it controls only the courier line in the preview.
            if ((dirtyFlags & 0x12000001L) != 0) {
                // hidden when there is no view model or no courier
                vmHasKurirVISIBLEGONE = ((vm == null || !vm.isHasKurir()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null view model the seek bar is set to progress 0.
            if ((dirtyFlags & 0x10400001L) != 0 && vm != null) {
                // read vm.getProg()
                vmProg = vm.getProg();
            }

            // Code text for both the barcode and the code field. The null test decides whether the
            // empty-string check below is allowed to run.
            if ((dirtyFlags & 0x10004001L) != 0) {
                if (vm != null) {
                    // read vm.getKode()
                    vmKode = vm.getKode();
                }
                vmKodeNotNull = vmKode != null;
                // 0x400000000000 is set only for a non-null code, so the later equals("") check
                // never dereferences null.
                if (vmKodeNotNull) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Each of these plain reads leaves the local at its declared default when the view
            // model is null, and that default is what the views receive.
            if ((dirtyFlags & 0x10200001L) != 0 && vm != null) {
                // read vm.getProgStr()
                vmProgStr = vm.getProgStr();
            }
            if ((dirtyFlags & 0x10000201L) != 0 && vm != null) {
                // read vm.getTuju()
                vmTuju = vm.getTuju();
            }
            if ((dirtyFlags & 0x10000081L) != 0 && vm != null) {
                // read vm.getBotPad()
                vmBotPad = vm.getBotPad();
            }
            if ((dirtyFlags & 0x10002001L) != 0 && vm != null) {
                // read vm.getKurir()
                vmKurir = vm.getKurir();
            }
            if ((dirtyFlags & 0x10000009L) != 0 && vm != null) {
                // read vm.getLang()
                vmLang = vm.getLang();
            }
            if ((dirtyFlags & 0x10000021L) != 0 && vm != null) {
                // read vm.getLogo()
                vmLogo = vm.getLogo();
            }
            // Preview content shown when auto is on; it is a Spanned, so any styling it carries is
            // kept by setText.
            if ((dirtyFlags & 0x14000001L) != 0 && vm != null) {
                // read vm.getContent()
                vmContent = vm.getContent();
            }
            if ((dirtyFlags & 0x10000101L) != 0 && vm != null) {
                // read vm.getFont()
                vmFont = vm.getFont();
            }
            if ((dirtyFlags & 0x10040001L) != 0 && vm != null) {
                // read vm.getNote()
                vmNote = vm.getNote();
            }

            // Recipient-present flag: decides the save, copy and cut icons tied to the recipient
            // field and the visibility of the recipient label and value lines in the preview.
            if ((dirtyFlags & 0x10000401L) != 0) {
                boolean vmIsHasTuju = false;
                if (vm != null) {
                    // read vm.isHasTuju()
                    vmIsHasTuju = vm.isHasTuju();
                }
                if (vmIsHasTuju) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                // The save button's icon switches on the recipient flag, not on a separate saved
                // state: with no recipient the disabled variant is shown.
                vmHasTujuBtnsveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), vmIsHasTuju ? R.drawable.btnsve : R.drawable.btnsvedis);
                // read vm.isHasTuju()? View.VISIBLE: View.GONE
                vmHasTujuVISIBLEGONE = ((vmIsHasTuju) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmHasTujuBtndelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), vmIsHasTuju ? R.drawable.btndel : R.drawable.btndeldis);
                vmHasTujuBtncpyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), vmIsHasTuju ? R.drawable.btncpy : R.drawable.btncpydis);
            }

            // One size value drives both preview text sizes; a null view model gives 0 for both.
            if ((dirtyFlags & 0x18000001L) != 0) {
                float vmSize = 0f;
                if (vm != null) {
                    // read vm.getSize()
                    vmSize = vm.getSize();
                }
                // Value lines are drawn larger than labels. For a size of 40, values get 26 and
                // labels 18; for 20, values get 13 and labels 9.
                valueTextSize = vmSize * 0.65f;
                labelTextSize = 0.45f * vmSize;
            }

            // Detail-present flag for the detail copy and cut icons and for the detail label and
            // value lines in the preview.
            if ((dirtyFlags & 0x10020001L) != 0) {
                boolean vmHasDetail = false;
                if (vm != null) {
                    // read vm.isHasDetail()
                    vmHasDetail = vm.isHasDetail();
                }
                if (vmHasDetail) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                // read vm.isHasDetail()? View.VISIBLE:View.GONE
                vmHasDetailVISIBLEGONE = ((vmHasDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmHasDetailBtndelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView38.getContext(), vmHasDetail ? R.drawable.btndel : R.drawable.btndeldis);
                vmHasDetailBtncpyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView37.getContext(), vmHasDetail ? R.drawable.btncpy : R.drawable.btncpydis);
            }

            // Logo-present flag: shows or hides both the preview logo (mboundView56) and the
            // button at mboundView7, which is wired to delClick.
            if ((dirtyFlags & 0x10000041L) != 0) {
                boolean vmHasLogo = false;
                if (vm != null) {
                    // read vm.isHasLogo()
                    vmHasLogo = vm.isHasLogo();
                }
                if (vmHasLogo) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
                // read vm.isHasLogo()? View.VISIBLE:View.GONE
                vmHasLogoVISIBLEGONE = ((vmHasLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10000801L) != 0 && vm != null) {
                // read vm.getAsal()
                vmAsal = vm.getAsal();
            }
            if ((dirtyFlags & 0x10010001L) != 0 && vm != null) {
                // read vm.getDetail()
                vmDetail = vm.getDetail();
            }
            // Code-present flag; it controls only the barcode's visibility, while the code text
            // itself is bound separately.
            if ((dirtyFlags & 0x10008001L) != 0) {
                // hidden when there is no view model or no code
                vmHasKodeVISIBLEGONE = ((vm == null || !vm.isHasKode()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Note-present flag for the note copy and cut icons and for the note label and value
            // lines in the preview.
            if ((dirtyFlags & 0x10080001L) != 0) {
                boolean vmIsHasNote = false;
                if (vm != null) {
                    // read vm.isHasNote()
                    vmIsHasNote = vm.isHasNote();
                }
                if (vmIsHasNote) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                vmHasNoteBtncpyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView44.getContext(), vmIsHasNote ? R.drawable.btncpy : R.drawable.btncpydis);
                // read vm.isHasNote()? View.VISIBLE:View.GONE
                vmHasNoteVISIBLEGONE = ((vmIsHasNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmHasNoteBtndelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView45.getContext(), vmIsHasNote ? R.drawable.btndel : R.drawable.btndeldis);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // Reached only when auto was read as true in this pass. Otherwise vmHeightVmBarHigh
            // stays 0 and is not used, because the preview height falls back to wrap-content.
            int vmHeight = 0;
            int vmBarHigh = 0;
            if (vm != null) {
                // read vm.getHeight() and vm.getBarHigh()
                vmHeight = vm.getHeight();
                vmBarHigh = vm.getBarHigh();
            }
            // The bar height is subtracted from the full height, so a height of 400 with a bar
            // height of 80 gives a preview height of 320. Nothing clamps the result, so a bar
            // height larger than the height gives a negative number.
            vmHeightVmBarHigh = vmHeight - vmBarHigh;
        }
        // Runs only for a non-null code, by the marker bit above.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // read !vm.getKode().equals("")
            vmKodeNotEmpty = !(vmKode != null ? vmKode.equals("") : false);
        }
        // Shares the code mask with the reads, so the cut-button icon updates whenever the code
        // changes. For null the icon is disabled, for "" disabled, and for "A1" enabled.
        if ((dirtyFlags & 0x10004001L) != 0) {
            // A null code leaves vmKodeNotEmpty false even on a pass where the check above was
            // skipped.
            if (!vmKodeNotNull) {
                vmKodeNotEmpty = false;
            }
            if (vmKodeNotEmpty) {
                    dirtyFlags |= 0x40000000000L;
            } else {
                    dirtyFlags |= 0x20000000000L;
            }
            vmKodeBtndelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView31.getContext(), vmKodeNotEmpty ? R.drawable.btndel : R.drawable.btndeldis);
        }
        // Uses the same mask as the auto read. A change to height or bar height alone therefore
        // still recomputes the preview height.
        if ((dirtyFlags & 0x11900001L) != 0) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
            previewHeight = vmIsAuto ? vmHeightVmBarHigh : -2;
        }

        // Bottom padding from the view model is applied to all five edit fields at once, so they
        // stay aligned.
        if ((dirtyFlags & 0x10000081L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.asal, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.deta, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.kode, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.note, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.tuju, vmBotPad);
        }
        // The sender text goes both to the edit field and to the preview value line.
        // TextViewBindingAdapter.setText leaves a view alone when its text is already equal, so
        // echoing back what the user typed does not reset the cursor.
        if ((dirtyFlags & 0x10000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asal, vmAsal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, vmAsal);
        }
        // One typeface is applied to the edit fields and to every preview text view, so the
        // preview matches the chosen font.
        if ((dirtyFlags & 0x10000101L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.asal, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.deta, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView57, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView59, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView60, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView61, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView62, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView63, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView64, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView65, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView66, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.note, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.tuju, vmFont);
        }
        // Runs only on the full-rebind bit, which is set by invalidateAll and never by a property
        // change. Listeners and the fixed preview label texts are therefore attached once, not on
        // every property change.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Only the onTextChanged slot is filled; the before, after and attribute-change slots
            // are null. Each watcher reports through _internalCallbackOnTextChanged with its id,
            // e.g. mCallback123 with id 14 for the sender field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.asal, null, mCallback123, null, null);
            // The checkbox uses a click listener rather than a checked-change listener, so
            // act.setAuto runs only on user clicks, not when setChecked is applied from the view
            // model.
            this.chkAuto.setOnClickListener(mCallback149);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courier, null, mCallback129, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deta, null, mCallback135, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kode, null, mCallback130, null, null);
            this.mboundView12.setOnClickListener(mCallback116);
            this.mboundView13.setOnClickListener(mCallback117);
            this.mboundView14.setOnClickListener(mCallback118);
            this.mboundView15.setOnClickListener(mCallback119);
            this.mboundView16.setOnClickListener(mCallback120);
            this.mboundView17.setOnClickListener(mCallback121);
            this.mboundView18.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView21.setOnClickListener(mCallback124);
            this.mboundView22.setOnClickListener(mCallback125);
            this.mboundView23.setOnClickListener(mCallback126);
            this.mboundView24.setOnClickListener(mCallback127);
            this.mboundView25.setOnClickListener(mCallback128);
            this.mboundView3.setOnClickListener(mCallback111);
            this.mboundView30.setOnClickListener(mCallback131);
            this.mboundView31.setOnClickListener(mCallback132);
            this.mboundView32.setOnClickListener(mCallback133);
            this.mboundView33.setOnClickListener(mCallback134);
            this.mboundView37.setOnClickListener(mCallback136);
            this.mboundView38.setOnClickListener(mCallback137);
            this.mboundView39.setOnClickListener(mCallback138);
            this.mboundView40.setOnClickListener(mCallback139);
            this.mboundView41.setOnClickListener(mCallback140);
            this.mboundView44.setOnClickListener(mCallback142);
            this.mboundView45.setOnClickListener(mCallback143);
            this.mboundView46.setOnClickListener(mCallback144);
            this.mboundView47.setOnClickListener(mCallback145);
            this.mboundView48.setOnClickListener(mCallback146);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView51, null, mCallback147, null, null);
            // Only the progress-changed slot is filled; start-tracking, stop-tracking and
            // attribute-change are null. Moves are reported as id 39 to
            // _internalCallbackOnProgressChanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView52, null, null, mCallback148, null);
            // The preview labels get fixed message keys here, once. Only their text size and
            // visibility are bound afterwards; their text is not re-applied when the language bit
            // changes.
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView59, com.fenrinia.printer.Msg.PRN_ADDR_RCPT);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView61, com.fenrinia.printer.Msg.PRN_ADDR_SNDR);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView63, com.fenrinia.printer.Msg.PRN_ADDR_CONT);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView65, com.fenrinia.printer.Msg.PRN_ADDR_NOTE);
            this.mboundView7.setOnClickListener(mCallback112);
            this.mboundView8.setOnClickListener(mCallback113);
            this.mboundView9.setOnClickListener(mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, null, mCallback141, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tuju, null, mCallback115, null, null);
        }
        // Visibility for the barcode depends on the code-present flag, while the barcode image
        // itself is drawn from the code text on the next line.
        if ((dirtyFlags & 0x10008001L) != 0) {
            this.barcode.setVisibility(vmHasKodeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
            // The barcode image and the code field receive the same string, and the code's cut
            // icon is updated on the same bit.
            com.fenrinia.printer.databind.adapter.AdapterBind.setCode(this.barcode, vmKode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kode, vmKode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, vmKodeBtndelDrawable);
        }
        // All auto-mode effects are written together under one mask, so the checkbox, the disabled
        // size controls and the choice of preview layout cannot get out of step.
        if ((dirtyFlags & 0x10100001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAuto, vmIsAuto);
            this.mboundView51.setEnabled(vmIsAutoNot);
            this.mboundView52.setEnabled(vmIsAutoNot);
            // Exactly one of the two preview layouts is shown: mboundView57 (the Spanned content)
            // when auto is on, and mboundView58 (the label/value lines) when it is off.
            this.mboundView57.setVisibility(vmIsAutoVISIBLEGONE);
            this.mboundView58.setVisibility(vmIsAutoGONEVISIBLE);
        }
        // The courier text goes both to its edit field and to the preview line mboundView55.
        if ((dirtyFlags & 0x10002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courier, vmKurir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, vmKurir);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deta, vmDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, vmDetail);
        }
        // Each hint pairs a message key with the current language value. A language change
        // re-localises every field hint and the title in one pass, with no other property bits
        // involved.
        if ((dirtyFlags & 0x10000009L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmasal, com.fenrinia.printer.Msg.PRN_ADDR_SNDR, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmdeta, com.fenrinia.printer.Msg.PRN_ADDR_CONT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmkode, com.fenrinia.printer.Msg.PRN_ADDR_CODE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmlogo, com.fenrinia.printer.Msg.PRN_ADDR_LOGO, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmnote, com.fenrinia.printer.Msg.PRN_ADDR_NOTE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmtuju, com.fenrinia.printer.Msg.PRN_ADDR_RCPT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, com.fenrinia.printer.Msg.PRN_TITLE_ADR, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView26, com.fenrinia.printer.Msg.PRN_ADDR_COURIER, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView49, com.fenrinia.printer.Msg.PRN_FONT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView50, com.fenrinia.printer.Msg.PRN_FONT_SIZE, vmLang);
        }
        // The same bitmap is shown in the form's logo slot and in the preview; a null logo is
        // passed through as is.
        if ((dirtyFlags & 0x10000021L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setBitmap(this.imglogo, vmLogo);
            com.fenrinia.printer.databind.adapter.AdapterBind.setBitmap(this.mboundView56, vmLogo);
        }
        // Recipient icons and the recipient label/value pair in the preview are updated together,
        // so a preview line never shows while its buttons look disabled.
        if ((dirtyFlags & 0x10000401L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmHasTujuBtnsveDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmHasTujuBtncpyDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmHasTujuBtndelDrawable);
            this.mboundView59.setVisibility(vmHasTujuVISIBLEGONE);
            this.mboundView60.setVisibility(vmHasTujuVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
            this.mboundView2.setVisibility(vmHigh20VISIBLEGONE);
            // The same high value that decides mboundView2's visibility also becomes mboundView4's
            // bottom padding.
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.mboundView4, vmHigh);
        }
        // Sender icons and the sender label/value preview pair follow the sender-present flag
        // together.
        if ((dirtyFlags & 0x10001001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, vmHasAsalBtncpyDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, vmHasAsalBtndelDrawable);
            this.mboundView61.setVisibility(vmHasAsalVISIBLEGONE);
            this.mboundView62.setVisibility(vmHasAsalVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, vmHasDetailBtncpyDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, vmHasDetailBtndelDrawable);
            this.mboundView63.setVisibility(vmHasDetailVISIBLEGONE);
            this.mboundView64.setVisibility(vmHasDetailVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, vmHasNoteBtncpyDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView45, vmHasNoteBtndelDrawable);
            this.mboundView65.setVisibility(vmHasNoteVISIBLEGONE);
            this.mboundView66.setVisibility(vmHasNoteVISIBLEGONE);
        }
        // The size text and the seek bar progress come from separate view-model properties
        // (progStr and prog), each with its own bit.
        if ((dirtyFlags & 0x10200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, vmProgStr);
        }
        // Programmatic setProgress can itself fire onProgressChanged, which the progress callback
        // forwards to act.setProg.
        if ((dirtyFlags & 0x10400001L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView52, vmProg);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {
            this.mboundView55.setVisibility(vmHasKurirVISIBLEGONE);
        }
        // One flag governs both the preview logo and the mboundView7 button.
        if ((dirtyFlags & 0x10000041L) != 0) {
            this.mboundView56.setVisibility(vmHasLogoVISIBLEGONE);
            this.mboundView7.setVisibility(vmHasLogoVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, vmContent);
        }
        // Labels (59, 61, 63, 65) get 0.45 of the size and values (60, 62, 64, 66) get 0.65, as
        // computed in the size block.
        if ((dirtyFlags & 0x18000001L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView59, labelTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView60, valueTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView61, labelTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView62, valueTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView63, labelTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView64, valueTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView65, labelTextSize);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView66, valueTextSize);
        }
        // The recipient text is mirrored into the preview value line and the recipient edit field.
        if ((dirtyFlags & 0x10000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, vmTuju);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuju, vmTuju);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, vmNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, vmNote);
        }
        // A height of -2 hands sizing back to the layout; any other value is a fixed height from
        // the view model.
        if ((dirtyFlags & 0x11900001L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setLayoutHeight(this.preview, previewHeight);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.AdrInterface act = mAct;



        // Only one progress listener exists (id 39), so sourceId is not examined. callbackArg_1 is
        // the new progress value; callbackArg_2, the from-user flag, is not consulted. With no
        // handler set, the event is dropped.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {


            act.setProg(callbackArg_1);
        }
    }
    /**
     * Routes a click by the id its listener was built with. mAct is read once so the null check
     * and the call see the same handler. With no handler set, every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.AdrInterface act = mAct;

        // There is no default branch, so an id without a case is ignored. The per-field editing
        // buttons pass the edit field (tuju, asal, kode, deta or note) as the target, not the
        // clicked icon.
        switch (sourceId) {
            case 1:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 1 comes from mboundView2, which is visible only while high is above 20;
                    // the clicked view itself is passed on.
                    act.keyClick(callbackArg_0);
                }
                break;
            }
            case 2:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 2 comes from mboundView3; like keyClick it receives the clicked view.
                    act.prnClick(callbackArg_0);
                }
                break;
            }
            case 3:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 3 comes from mboundView7, which is shown only while the view model
                    // reports a logo.
                    act.delClick();
                }
                break;
            }
            case 4:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.camClick();
                }
                break;
            }
            case 5:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.picClick();
                }
                break;
            }
            case 7:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Ids 7 and 8 come from mboundView12 and mboundView13; save's icon follows the
                    // recipient flag, while load's icon is not bound.
                    act.saveClick();
                }
                break;
            }
            case 8:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.loadClick();
                }
                break;
            }
            case 9:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Ids 9 to 13 are the recipient field's copy, cut, paste, mic and OCR buttons
                    // (mboundView14 to mboundView18); each acts on this.tuju.
                    act.copyClick(this.tuju);
                }
                break;
            }
            case 10:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(this.tuju);
                }
                break;
            }
            case 11:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(this.tuju);
                }
                break;
            }
            case 12:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.micClick(this.tuju);
                }
                break;
            }
            case 13:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // The OCR handler receives both the clicked button and the field to fill, so
                    // it can anchor UI to the button and write into the field.
                    act.ocrClick(callbackArg_0, this.tuju);
                }
                break;
            }
            case 15:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Ids 15 to 19 are the sender field's button set (mboundView21 to
                    // mboundView25), targeting this.asal.
                    act.copyClick(this.asal);
                }
                break;
            }
            case 16:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(this.asal);
                }
                break;
            }
            case 17:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(this.asal);
                }
                break;
            }
            case 18:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.micClick(this.asal);
                }
                break;
            }
            case 19:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, this.asal);
                }
                break;
            }
            case 22:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 22 comes from mboundView30 and takes no arguments. The code field has no
                    // copy or mic case: its buttons are scan, cut, paste and OCR (ids 22 to 25).
                    act.scanClick();
                }
                break;
            }
            case 23:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(this.kode);
                }
                break;
            }
            case 24:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(this.kode);
                }
                break;
            }
            case 25:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, this.kode);
                }
                break;
            }
            case 27:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Ids 27 to 31 are the detail field's button set (mboundView37 to
                    // mboundView41), targeting this.deta.
                    act.copyClick(this.deta);
                }
                break;
            }
            case 28:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(this.deta);
                }
                break;
            }
            case 29:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(this.deta);
                }
                break;
            }
            case 30:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.micClick(this.deta);
                }
                break;
            }
            case 31:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, this.deta);
                }
                break;
            }
            case 33:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Ids 33 to 37 are the note field's button set (mboundView44 to mboundView48),
                    // targeting this.note.
                    act.copyClick(this.note);
                }
                break;
            }
            case 34:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(this.note);
                }
                break;
            }
            case 35:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(this.note);
                }
                break;
            }
            case 36:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.micClick(this.note);
                }
                break;
            }
            case 37:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, this.note);
                }
                break;
            }
            case 40:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 40 is the auto checkbox. The checkbox view is passed, so the handler can
                    // read its new checked state; the view model's auto flag then feeds back
                    // through the 0x100000 bit.
                    act.setAuto(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Routes onTextChanged events by id to the handler, passing the new text. The start, before
     * and count arguments (callbackArg_1 to callbackArg_3) are not forwarded. With no handler set,
     * edits are not reported.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.AdrInterface act = mAct;



        // act != null
        actJavaLangObjectNull = (act) != (null);
        // No default branch, so an unknown id is ignored. Each field is identified to the handler
        // by a fixed key string, and a case must keep its key in step with what the handler
        // expects.
        switch (sourceId) {
            case 6:
            {
                if (actJavaLangObjectNull) {




                    // Id 6 is the recipient field's watcher, reported under the key "tuju".
                    act.txtChange("tuju", callbackArg_0);
                }
                break;
            }
            case 14:
            {
                if (actJavaLangObjectNull) {




                    // Id 14 is the sender field, reported under "asal".
                    act.txtChange("asal", callbackArg_0);
                }
                break;
            }
            case 26:
            {
                if (actJavaLangObjectNull) {




                    // Id 26 is the detail field, reported under "deta".
                    act.txtChange("deta", callbackArg_0);
                }
                break;
            }
            case 32:
            {
                if (actJavaLangObjectNull) {




                    // Id 32 is the note field, reported under "note".
                    act.txtChange("note", callbackArg_0);
                }
                break;
            }
            case 38:
            {
                if (actJavaLangObjectNull) {




                    // Id 38 is the size text field mboundView51. Its text goes to progChange
                    // rather than txtChange, so it is handled separately from the address fields.
                    act.progChange(callbackArg_0);
                }
                break;
            }
            case 20:
            {
                if (actJavaLangObjectNull) {




                    // Id 20 is the courier field; its key is the four-letter "kuri", which differs
                    // from the property name kurir used for binding.
                    act.txtChange("kuri", callbackArg_0);
                }
                break;
            }
            case 21:
            {
                if (actJavaLangObjectNull) {




                    // Id 21 is the code field, reported under "kode"; its text is also what the
                    // barcode is drawn from on the next rebind.
                    act.txtChange("kode", callbackArg_0);
                }
                break;
            }
        }
    }
}
