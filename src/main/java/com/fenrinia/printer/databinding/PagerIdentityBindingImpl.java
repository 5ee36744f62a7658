/*
 * Keeps the identity form of pager_identity in step with two observable sources and routes user
 * input back to them. Setting vm, obj or act marks bits in mDirtyFlags and requests a rebind.
 * Property changes reported by vm or obj arrive through onFieldChange and mark narrower bits.
 * executeBindings takes and clears the bits under the lock, reads only the values whose bits are
 * set, and pushes them to the views. Typing in the edit fields writes back into obj through
 * _internalCallbackOnTextChanged, and clicks go to act through _internalCallbackOnClick.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.AkunDat;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.binding.IdentityBinding;
import com.fenrinia.printer.databind.iface.IdentityInterface;
import com.fenrinia.printer.generated.callback.OnClickListener;
import com.fenrinia.printer.generated.callback.OnTextChanged;

public class PagerIdentityBindingImpl extends PagerIdentityBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array; 28
     * and 29 sit past the tagged views 0 to 27, inside the 30 slots given to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainlayout, 28);
        sViewsWithIds.put(R.id.btnLogo, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view found at slot N of the bindings array, so the number matches
     * the index used in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final TextViewBindingAdapter.OnTextChanged mCallback23;
    private final TextViewBindingAdapter.OnTextChanged mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final TextViewBindingAdapter.OnTextChanged mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final TextViewBindingAdapter.OnTextChanged mCallback25;
    private final TextViewBindingAdapter.OnTextChanged mCallback21;
    private final TextViewBindingAdapter.OnTextChanged mCallback20;
    private final TextViewBindingAdapter.OnTextChanged mCallback26;
    private final TextViewBindingAdapter.OnTextChanged mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final TextViewBindingAdapter.OnTextChanged mCallback27;
    /**
     * Pending work as bits: 0x1 vm replaced, 0x2 obj replaced, 0x4 act replaced, 0x8 vm.high, 0x10
     * vm.lang, 0x20 vm.logo, 0x40 vm.hasLogo, 0x80 vm.loginStr, 0x100 obj.pajak, 0x200 obj.serv,
     * 0x400 full pass. Starts as -1, with every bit set, until invalidateAll in the constructor
     * narrows it; always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PagerIdentityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 30-slot array, placing tagged views by
        // tag number and the views in sViewsWithIds at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private PagerIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm and slot 1 for obj, matching
        // updateRegistration and onFieldChange; act has no slot.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[29]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) null
                , (android.widget.ScrollView) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) null
        );
        // Each view's tag is cleared once it has been located, so the views keep no binding marker
        // after construction.
        this.fab.setTag(null);
        this.frmlogo.setTag(null);
        this.imglogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Attaches this binding to the root view, so a later lookup on that view finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnTextChanged(this, 13);
        mCallback15 = new OnClickListener(this, 1);
        mCallback23 = new OnTextChanged(this, 9);
        mCallback19 = new OnTextChanged(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 14);
        mCallback24 = new OnTextChanged(this, 10);
        mCallback17 = new OnClickListener(this, 3);
        mCallback25 = new OnTextChanged(this, 11);
        mCallback21 = new OnTextChanged(this, 7);
        mCallback20 = new OnTextChanged(this, 6);
        mCallback26 = new OnTextChanged(this, 12);
        mCallback22 = new OnTextChanged(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Runs after every listener field is assigned, because the first full pass attaches those
        // fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x400, so this one bit already makes every view update run.
            mDirtyFlags = 0x400L;
        } 
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from a property change that has not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids to the typed setters; an unknown id returns false, which tells the caller
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((IdentityBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((IdentityInterface) variable);
        }
        else if (BR.obj == variableId) {
            setObj((AkunDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable IdentityBinding Vm) {
        // Registers vm in slot 0 before storing it, so properties reported by the new vm reach
        // onChangeVm; null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every vm mask (0x409, 0x411, 0x421, 0x441, 0x481), so a new vm
            // refreshes all vm-driven views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable IdentityInterface Act) {
        // No registration here: act is only read when a click arrives, so its own changes need no
        // tracking.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setObj(@Nullable AkunDat Obj) {
        // Slot 1 routes obj's property changes to onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 is in masks 0x402, 0x502 and 0x602, so a new obj rewrites every text field it
            // backs, pajak and serv included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means the change
        // touches this layout and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((IdentityBinding) object, fieldId);
            case 1 :
                return onChangeObj((AkunDat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(IdentityBinding Vm, int fieldId) {
        // BR._all means any property may have changed, so it marks the same bit as replacing vm,
        // and that bit refreshes everything vm drives.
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
        // A property this layout does not show returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeObj(AkunDat Obj, int fieldId) {
        // Only _all, pajak and serv are tracked, so a change to note, email or the other text
        // properties alone refreshes no view unless obj reports _all.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        IdentityBinding vm = mVm;
        IdentityInterface act = mAct;
        AkunDat obj = mObj;
        java.lang.String objNama = null;
        int vmHasLogoViewVISIBLEViewGONE = 0;
        java.lang.String vmLoginStr = null;
        java.lang.String vmLang = null;
        java.lang.String objPajakJavaLangString = null;
        java.lang.String objNote = null;
        java.lang.String objToko = null;
        android.graphics.Bitmap vmLogo = null;
        java.lang.String objEmail = null;
        java.lang.String objAlmt = null;
        java.lang.String objServJavaLangString = null;
        int vmHigh = 0;
        int vmHighDimenBtnSizeSmlDimenAdd = 0;
        java.lang.String objHp = null;
        boolean vmHasLogo = false;
        java.lang.String objTelp = null;

        // 0x4f9 is the union of all vm property bits with 0x1 and 0x400; the nested tests read
        // only the properties whose bit is set, and a null vm yields 0, null or false.
        if ((dirtyFlags & 0x4f9L) != 0) {


                if ((dirtyFlags & 0x409L) != 0) {

                        // read vm.high
                        vmHigh = ((vm != null) ? vm.getHigh() : 0);
                        // Bottom padding is vm.high plus the btn_size_sml dimension in pixels,
                        // with the dimension truncated to int; with high 40 and a dimension of
                        // 48.6 the padding is 40 + 48 = 88.
                        vmHighDimenBtnSizeSmlDimenAdd = vmHigh+(int) mboundView1.getResources().getDimension(R.dimen.btn_size_sml);
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        // read vm.loginStr
                        vmLoginStr = ((vm != null) ? vm.getLoginStr() : null);
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        // read vm.lang
                        vmLang = ((vm != null) ? vm.getLang() : null);
                }
                if ((dirtyFlags & 0x421L) != 0) {

                        // read vm.logo
                        vmLogo = ((vm != null) ? vm.getLogo() : null);
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        // read vm.hasLogo
                        vmHasLogo = ((vm != null) ? vm.isHasLogo() : false);
                    if((dirtyFlags & 0x441L) != 0) {
                        if(vmHasLogo) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.hasLogo ? View.VISIBLE : View.GONE
                        vmHasLogoViewVISIBLEViewGONE = vmHasLogo ? View.VISIBLE : View.GONE;
                }
        }
        // 0x702 covers obj replacement, pajak, serv and the full pass; the plain text properties
        // are read only under 0x402, since none of them has a bit of its own.
        if ((dirtyFlags & 0x702L) != 0) {


                if ((dirtyFlags & 0x402L) != 0) {

                        // read obj.note
                        objNote = ((obj != null) ? obj.getNote() : null);
                        // read obj.email
                        objEmail = ((obj != null) ? obj.getEmail() : null);
                        // read obj.almt
                        objAlmt = ((obj != null) ? obj.getAlmt() : null);
                        // read obj.telp
                        objTelp = ((obj != null) ? obj.getTelp() : null);
                        // read obj.toko
                        objToko = ((obj != null) ? obj.getToko() : null);
                        // read obj.hp
                        objHp = ((obj != null) ? obj.getHp() : null);
                        // read obj.nama
                        objNama = ((obj != null) ? obj.getNama() : null);
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        // read ("")+(obj.pajak)
                        objPajakJavaLangString = ("")+((obj != null) ? obj.getPajak() : 0.0F);
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        // read ("")+(obj.serv)
                        objServJavaLangString = ("")+((obj != null) ? obj.getServ() : 0.0F);
                }
        }
        // Only a full pass attaches listeners; they are fixed objects, so ordinary changes never
        // attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fab.setOnClickListener(mCallback28);
            // Each edit field gets only an on-text-changed hook; text flows back to obj through
            // these callbacks rather than through an inverse binding listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback19, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback20, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback21, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback22, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback24, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback26, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The fab offset and the padding both follow vm.high, using the values computed under
            // the same 0x409 test.
            AdapterBind.setBottom(this.fab, vmHigh);
            AdapterBind.setPaddingBottom(this.mboundView1, vmHighDimenBtnSizeSmlDimenAdd);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Each hint is looked up with a Msg key and the current language; a null lang is
            // handed to AdapterBind as it is.
            AdapterBind.setHintText(this.frmlogo, Msg.PRN_ADDR_LOGO, vmLang);
            AdapterBind.setHintText(this.mboundView11, Msg.PRN_ALMT, vmLang);
            AdapterBind.setHintText(this.mboundView13, Msg.PRN_TELP, vmLang);
            AdapterBind.setHintText(this.mboundView15, Msg.PRN_NAMA, vmLang);
            AdapterBind.setHintText(this.mboundView17, Msg.PRN_EMAIL, vmLang);
            AdapterBind.setHintText(this.mboundView19, Msg.PRN_HP, vmLang);
            AdapterBind.setHintText(this.mboundView21, Msg.PRN_PAJAK, vmLang);
            AdapterBind.setHintText(this.mboundView23, Msg.PRN_SERV, vmLang);
            AdapterBind.setHintText(this.mboundView25, Msg.PRN_FNOTE, vmLang);
            AdapterBind.setHintText(this.mboundView9, Msg.PRN_TOKO, vmLang);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // A null vm or logo passes null to AdapterBind.setBitmap.
            AdapterBind.setBitmap(this.imglogo, vmLogo);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView4.setVisibility(vmHasLogoViewVISIBLEViewGONE);
        }
        // When the text differs from what is shown, writing it fires the watchers attached above,
        // which store the same value back into obj.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, objToko);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, objAlmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, objTelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, objNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, objEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, objHp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, objNote);
        }
        // pajak and serv are written separately from the other fields, so a change to either one
        // leaves the other texts untouched.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, objPajakJavaLangString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, objServJavaLangString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The login text is refreshed on 0x80, when vm is replaced, or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLoginStr);
        }
    }
    /**
     * sourceId picks the target property: 5 toko, 6 almt, 7 telp, 8 nama, 9 email, 10 hp, 11
     * pajak, 12 serv, 13 note. The int arguments are the start, before and count values of the
     * text change, and only the text itself is forwarded.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        AkunDat obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        switch(sourceId) {
            case 5: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // With no obj bound, typed text is dropped rather than stored.
                if (objJavaLangObjectNull) {




                    // A null text leaves the property as it was, so setToko never receives null
                    // from here.
                    if(callbackArg_0 != null) {
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // read callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        java.lang.String callbackArg_0CallbackArg_0JavaLangStringNull = null;
                        if (callbackArg_0JavaLangObjectNull) {
                            callbackArg_0CallbackArg_0JavaLangStringNull = callbackArg_0.toString();
                        }



                        obj.setToko(callbackArg_0CallbackArg_0JavaLangStringNull);
                    }
                }
                break;
            }
            case 6: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    // Same as the toko case: the address text is stored only when both obj and the
                    // text are non-null.
                    if(callbackArg_0 != null) {
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // read callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        java.lang.String callbackArg_0CallbackArg_0JavaLangStringNull = null;
                        if (callbackArg_0JavaLangObjectNull) {
                            callbackArg_0CallbackArg_0JavaLangStringNull = callbackArg_0.toString();
                        }



                        obj.setAlmt(callbackArg_0CallbackArg_0JavaLangStringNull);
                    }
                }
                break;
            }
            case 7: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    // The phone text follows the same guard, skipping the write on a null obj or
                    // null text.
                    if(callbackArg_0 != null) {
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // read callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        java.lang.String callbackArg_0CallbackArg_0JavaLangStringNull = null;
                        if (callbackArg_0JavaLangObjectNull) {
                            callbackArg_0CallbackArg_0JavaLangStringNull = callbackArg_0.toString();
                        }



                        obj.setTelp(callbackArg_0CallbackArg_0JavaLangStringNull);
                    }
                }
                break;
            }
            case 8: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    // The name text follows the same guard, skipping the write on a null obj or
                    // null text.
                    if(callbackArg_0 != null) {
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // read callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        java.lang.String callbackArg_0CallbackArg_0JavaLangStringNull = null;
                        if (callbackArg_0JavaLangObjectNull) {
                            callbackArg_0CallbackArg_0JavaLangStringNull = callbackArg_0.toString();
                        }



                        obj.setNama(callbackArg_0CallbackArg_0JavaLangStringNull);
                    }
                }
                break;
            }
            case 9: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    // The email text follows the same guard, skipping the write on a null obj or
                    // null text.
                    if(callbackArg_0 != null) {
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // read callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        java.lang.String callbackArg_0CallbackArg_0JavaLangStringNull = null;
                        if (callbackArg_0JavaLangObjectNull) {
                            callbackArg_0CallbackArg_0JavaLangStringNull = callbackArg_0.toString();
                        }



                        obj.setEmail(callbackArg_0CallbackArg_0JavaLangStringNull);
                    }
                }
                break;
            }
            case 10: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    // The hp text follows the same guard, skipping the write on a null obj or null
                    // text.
                    if(callbackArg_0 != null) {
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // read callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        java.lang.String callbackArg_0CallbackArg_0JavaLangStringNull = null;
                        if (callbackArg_0JavaLangObjectNull) {
                            callbackArg_0CallbackArg_0JavaLangStringNull = callbackArg_0.toString();
                        }



                        obj.setHp(callbackArg_0CallbackArg_0JavaLangStringNull);
                    }
                }
                break;
            }
            case 11: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                        // Unlike the string fields, the raw CharSequence goes to setPajak with no
                        // null test and no toString.
                        obj.setPajak(callbackArg_0);
                }
                break;
            }
            case 12: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                        // serv is handled like pajak, receiving the CharSequence as it arrived.
                        obj.setServ(callbackArg_0);
                }
                break;
            }
            case 13: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    // The note text uses the same two null guards as the other string fields.
                    if(callbackArg_0 != null) {
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // read callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        // read callbackArg_0 != null ? callbackArg_0.toString() : null
                        java.lang.String callbackArg_0CallbackArg_0JavaLangStringNull = null;
                        if (callbackArg_0JavaLangObjectNull) {
                            callbackArg_0CallbackArg_0JavaLangStringNull = callbackArg_0.toString();
                        }



                        obj.setNote(callbackArg_0CallbackArg_0JavaLangStringNull);
                    }
                }
                break;
            }
        }
    }
    /**
     * sourceId 1 calls delClick, 2 camClick, 3 picClick, 4 login and 14 saveClick; the clicked
     * view is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IdentityInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // With no act bound, the click is ignored in this and every other case.
                if (actJavaLangObjectNull) {


                    act.delClick();
                }
                break;
            }
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.camClick();
                }
                break;
            }
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.picClick();
                }
                break;
            }
            case 14: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.saveClick();
                }
                break;
            }
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.login();
                }
                break;
            }
        }
    }
}
