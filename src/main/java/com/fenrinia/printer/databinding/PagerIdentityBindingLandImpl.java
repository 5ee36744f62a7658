/*
 * Connects the landscape identity pager layout to three bound objects: an IdentityBinding view
 * model, an AkunDat account record and an IdentityInterface action handler. Setters and observable
 * property changes OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values into
 * the views. Text typed into the nine edit fields flows back through
 * _internalCallbackOnTextChanged into AkunDat setters, and taps on five views flow through
 * _internalCallbackOnClick into the action handler. The listener objects are built once in the
 * constructor and attached only on a full rebind (bit 0x400).
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements both callback listener interfaces so that each listener object can route its event
 * back here tagged with a numeric source id from 1 to 14, which the two _internalCallback methods
 * switch on.
 */
public class PagerIdentityBindingLandImpl extends PagerIdentityBinding implements com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 28 to 31, after the
        // tagged views at slots 0 to 27. mapBindings uses this table to place them in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainlayout, 28);
        sViewsWithIds.put(R.id.btnLogo, 29);
        sViewsWithIds.put(R.id.leftguide, 30);
        sViewsWithIds.put(R.id.riteguide, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundViewN holds the view at slot N of the bindings array. The even slots 10 to 26 are the
     * nine edit fields that receive text. The odd slots 9 to 25 are their TextInputLayouts, which
     * receive hints.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView22;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView23;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView24;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView25;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback222;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback218;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback215;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback219;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback220;

    /**
     * mapBindings walks the inflated tree and fills a 32-slot array. Tagged views go to their tag
     * index, and the ids in sViewsWithIds go to the slots listed there.
     */
    public PagerIdentityBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PagerIdentityBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm and slot 1 for obj. act gets no
        // slot, so property changes inside the handler object are not observed.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ScrollView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            );
        // Clears the tag each bound view carried from the layout, which served only to locate it
        // during mapping.
        this.fab.setTag(null);
        this.frmlogo.setTag(null);
        this.imglogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback217 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 7);
        // Each listener carries this binding and a source id. Ids 1 to 4 and 14 are clicks, and 5
        // to 13 are text changes. executeBindings attaches them to views; for example, id 5 goes
        // to the edit field at slot 10 and id 14 to fab.
        mCallback213 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 11);
        mCallback214 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback222 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 12);
        mCallback218 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 8);
        mCallback215 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 5);
        mCallback223 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 13);
        mCallback211 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 9);
        mCallback216 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 6);
        mCallback212 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback220 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 10);
        // Marks everything dirty so that the first pass attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so every section runs, and it alone gates attaching listeners. Assigning instead
                // of OR-ing drops pending partial bits, which the full pass covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones start value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An id that matches none of vm, act or obj returns false and stores
        // nothing. A value of the wrong class fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.IdentityBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.IdentityInterface) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.AkunDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.IdentityBinding Vm) {
        // Moves the observer from the old model to the new one in slot 0, so later property
        // changes arrive in onFieldChange with localFieldId 0. A null Vm just clears the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm mask (0x481, 0x409, 0x441, 0x411, 0x421), so replacing
            // vm refreshes every view derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.IdentityInterface Act) {
        // act is stored without registration, and its bit 0x4 appears in no mask in
        // executeBindings. The click callbacks read mAct at tap time, so a new handler takes
        // effect without touching any view.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.fenrinia.printer.data.AkunDat Obj) {
        // Registers obj in slot 1, so its property changes arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is in every obj mask (0x402, 0x502, 0x602), so a new record refreshes all
            // nine edit fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change from an observed slot by slot number. Returning true tells the
        // base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.IdentityBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.fenrinia.printer.data.AkunDat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.IdentityBinding Vm, int fieldId) {
        // _all means any property may have changed, so it sets the same bit as replacing vm. The
        // named properties each set their own bit: high 0x8, lang 0x10, logo 0x20, hasLogo 0x40,
        // loginStr 0x80. An unlisted property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.high) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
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
        else if (fieldId == BR.loginStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.fenrinia.printer.data.AkunDat Obj, int fieldId) {
        // Only pajak (0x100) and serv (0x200) have their own bits. A change to any other named
        // property, such as nama, returns false, so its field refreshes only on _all, a new setObj
        // or a full rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pajak) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.serv) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared flags under the lock. Changes that arrive while the
        // views update then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objToko = null;
        // vm, obj and act are read once into locals, so a setter running meanwhile cannot swap
        // them partway through a pass.
        com.fenrinia.printer.databind.binding.IdentityBinding vm = mVm;
        int vmHighInt0 = 0;
        java.lang.String objTelp = null;
        boolean vmHasLogo = false;
        java.lang.String vmLang = null;
        java.lang.String objHp = null;
        android.graphics.Bitmap vmLogo = null;
        java.lang.String objPajakStringFloat1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasLogoViewVISIBLEViewGONE = 0;
        java.lang.String objNote = null;
        int vmHighInt = 0;
        java.lang.String objEmail = null;
        com.fenrinia.printer.data.AkunDat obj = mObj;
        java.lang.String vmLoginStr = null;
        int vmHighInt1 = 0;
        java.lang.String objAlmt = null;
        java.lang.String objPajakStringFloat0 = null;
        float objPajakFloat = 0f;
        com.fenrinia.printer.databind.iface.IdentityInterface act = mAct;
        java.lang.String objServStringFloat0 = null;
        float objServFloat = 0f;
        java.lang.String objServStringFloat1 = null;
        java.lang.String objNama = null;

        // 0x4f9 is the union of every vm-related bit plus 0x400, and the inner tests narrow it to
        // one property each. Example: a change to vm.lang alone gives 0x10, which passes 0x4f9 and
        // 0x411 but fails 0x409, so the padding is not recomputed.
        if ((dirtyFlags & 0x4f9L) != 0) {


            // With a null vm the string stays null, and the label at slot 8 is later given null
            // text.
            if (((dirtyFlags & 0x481L) != 0) && (vm != null)) {
                    // read vm.loginStr
                vmLoginStr = vm.getLoginStr();
            }
            // vm.high (0 when vm is null) positions fab as is. The container's bottom padding adds
            // the btn_size_sml dimension truncated to whole pixels. Example: high 120 and a 48.5px
            // dimension give 120 for fab and 168 for the padding.
            if (((dirtyFlags & 0x409L) != 0)) {
                    // read vm.high
                vmHighInt0 = (vm != null) ? vm.getHigh() : 0;
                    // read com.fenrinia.printer.R.dimen.btn_size_sml
                vmHighInt1 = (int) mboundView1.getResources().getDimension(com.fenrinia.printer.R.dimen.btn_size_sml);
                    // read vm.high + com.fenrinia.printer.R.dimen.btn_size_sml
                vmHighInt = vmHighInt0 + vmHighInt1;
            }
            // A null vm reads as false, so the image at slot 4 is set to GONE and takes no layout
            // space.
            if (((dirtyFlags & 0x441L) != 0)) {
                    // read vm.hasLogo
                vmHasLogo = (vm != null) ? vm.isHasLogo() : false;
                // Sets 0x1000 or 0x800 in the local copy only, recording which branch of hasLogo
                // was taken.
                if((dirtyFlags & 0x441L) != 0) {
                    if(vmHasLogo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.hasLogo ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmHasLogoViewVISIBLEViewGONE = ((vmHasLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vmLang is passed with each message key to setHintText below. It stays null when vm
            // is null.
            if (((dirtyFlags & 0x411L) != 0) && (vm != null)) {
                    // read vm.lang
                vmLang = vm.getLang();
            }
            // A null vm leaves vmLogo null, and that null is still passed to setBitmap.
            if (((dirtyFlags & 0x421L) != 0) && (vm != null)) {
                    // read vm.logo
                vmLogo = vm.getLogo();
            }
        }
        // 0x702 covers replacing obj, its pajak and serv bits, and the full rebind.
        if ((dirtyFlags & 0x702L) != 0) {


            // Only a full rebind or a new obj rereads the seven string properties. With a null obj
            // they stay null, and those fields are set to null text.
            if (((dirtyFlags & 0x402L) != 0)) {


                if ((obj) != null) {
                    // read obj.note
                    objNote = obj.getNote();
                    // read obj.email
                    objEmail = obj.getEmail();
                    // read obj.almt
                    objAlmt = obj.getAlmt();
                    // read obj.telp
                    objTelp = obj.getTelp();
                    // read obj.toko
                    objToko = obj.getToko();
                    // read obj.hp
                    objHp = obj.getHp();
                    // read obj.nama
                    objNama = obj.getNama();
                }
            }
            // Turns the float into text by string concatenation. A pajak of 10f gives 10.0, and a
            // null obj gives 0.0 rather than an empty field.
            if (((dirtyFlags & 0x502L) != 0)) {
                    // read obj.pajak()
                objPajakFloat = (obj != null) ? obj.getPajak() : 0f;
                    // read ("") + (obj.pajak())
                objPajakStringFloat0 = ("") + ((objPajakFloat));
                    // read ("") + (obj.pajak())
                objPajakStringFloat1 = objPajakStringFloat0;
            }
            // Works the same way as pajak; for example, a serv of 2.5f shows 2.5.
            if (((dirtyFlags & 0x602L) != 0)) {
                    // read obj.serv()
                objServFloat = (obj != null) ? obj.getServ() : 0f;
                    // read ("") + (obj.serv())
                objServStringFloat0 = ("") + ((objServFloat));
                    // read ("") + (obj.serv())
                objServStringFloat1 = objServStringFloat0;
            }
        }
        // Runs when vm, vm.high or the full-rebind bit changed. Both adapters take the values
        // computed above.
        if ((dirtyFlags & 0x409L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setBottom(this.fab, vmHighInt0);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.mboundView1, vmHighInt);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read mObj and
        // mAct when an event fires, so replacing obj or act needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fab.setOnClickListener(mCallback224);
            this.mboundView4.setOnClickListener(mCallback211);
            this.mboundView5.setOnClickListener(mCallback212);
            this.mboundView6.setOnClickListener(mCallback213);
            this.mboundView7.setOnClickListener(mCallback214);
            // Each edit field gets only an onTextChanged hook. The before, after and
            // inverse-binding listeners stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback215, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback216, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback217, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback218, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback219, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback220, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback221, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback222, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback223, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // frmlogo and each TextInputLayout get a hint looked up by its Msg key together with
        // vmLang. All ten hints are redone whenever the language or vm changes.
        if ((dirtyFlags & 0x411L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmlogo, com.fenrinia.printer.Msg.PRN_ADDR_LOGO, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView11, com.fenrinia.printer.Msg.PRN_ALMT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView13, com.fenrinia.printer.Msg.PRN_TELP, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView15, com.fenrinia.printer.Msg.PRN_NAMA, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView17, com.fenrinia.printer.Msg.PRN_EMAIL, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView19, com.fenrinia.printer.Msg.PRN_HP, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView21, com.fenrinia.printer.Msg.PRN_PAJAK, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView23, com.fenrinia.printer.Msg.PRN_SERV, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView25, com.fenrinia.printer.Msg.PRN_FNOTE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView9, com.fenrinia.printer.Msg.PRN_TOKO, vmLang);
        }
        // Runs on a logo change, a new vm or a full rebind.
        if ((dirtyFlags & 0x421L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setBitmap(this.imglogo, vmLogo);
        }
        // The pajak and serv fields at slots 22 and 24 are left out here and updated by their own
        // bits below. This way a pajak change does not rewrite the other seven fields.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, objToko);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, objAlmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, objTelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, objNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, objEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, objHp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, objNote);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, objPajakStringFloat1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, objServStringFloat1);
        }
        // Applies the VISIBLE or GONE value computed from hasLogo.
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasLogoViewVISIBLEViewGONE);
        }
        // Runs on a loginStr change, a new vm or a full rebind.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLoginStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // obj
        com.fenrinia.printer.data.AkunDat obj = mObj;

        // sourceId is the id given to the listener at construction. Ids 5 to 13 belong, in order,
        // to the edit fields at slots 10, 12 and so on up to 26. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // Skips when no obj is bound or the text is null. Otherwise it writes the whole
                // current text as a String on every change.
                if ((obj) != null && (callbackArg_0) != null) {
                    // read obj.setToko(callbackArg_0.toString())
                    obj.setToko(callbackArg_0.toString());
                }
                break;
            }
            case 6: {
                if ((obj) != null && (callbackArg_0) != null) {
                    // read obj.setAlmt(callbackArg_0.toString())
                    obj.setAlmt(callbackArg_0.toString());
                }
                break;
            }
            case 7: {
                if ((obj) != null && (callbackArg_0) != null) {
                    // read obj.setTelp(callbackArg_0.toString())
                    obj.setTelp(callbackArg_0.toString());
                }
                break;
            }
            case 8: {
                if ((obj) != null && (callbackArg_0) != null) {
                    // read obj.setNama(callbackArg_0.toString())
                    obj.setNama(callbackArg_0.toString());
                }
                break;
            }
            case 9: {
                if ((obj) != null && (callbackArg_0) != null) {
                    // read obj.setEmail(callbackArg_0.toString())
                    obj.setEmail(callbackArg_0.toString());
                }
                break;
            }
            case 10: {
                if ((obj) != null && (callbackArg_0) != null) {
                    // read obj.setHp(callbackArg_0.toString())
                    obj.setHp(callbackArg_0.toString());
                }
                break;
            }
            case 11: {
                // Unlike the string setters, pajak receives the raw CharSequence with no null
                // check. Converting it into the float read back in executeBindings is left to
                // AkunDat.
                if ((obj) != null) {
                    // read obj.setPajak(callbackArg_0)
                    obj.setPajak(callbackArg_0);
                }
                break;
            }
            case 12: {
                // serv receives the raw CharSequence unchecked, the same way as pajak.
                if ((obj) != null) {
                    // read obj.setServ(callbackArg_0)
                    obj.setServ(callbackArg_0);
                }
                break;
            }
            case 13: {
                if ((obj) != null && (callbackArg_0) != null) {
                    // read obj.setNote(callbackArg_0.toString())
                    obj.setNote(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.IdentityInterface act = mAct;

        // Ids 1 to 3 come from the images at slots 4, 5 and 6, id 4 from the RelativeLayout at
        // slot 7, and id 14 from fab. Each does nothing when no act is bound.
        switch(sourceId) {
            case 1: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.delClick();
                }
                break;
            }
            case 2: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.camClick();
                }
                break;
            }
            case 3: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.picClick();
                }
                break;
            }
            case 4: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.login();
                }
                break;
            }
            case 14: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.saveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
