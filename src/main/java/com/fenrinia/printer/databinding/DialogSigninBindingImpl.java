/*
 * Concrete binding for the sign-in dialog that maps fifteen view slots, pushes SignInBinding state
 * into the views and routes user input back out. Typing in the email, password and confirm fields
 * calls vm.setAddr, setPass and setConf. Clicks on two image views call act.logMail and
 * act.cancel, through callback objects that carry numeric source ids. A new vm, changes to its
 * needConf, empty or prog properties, and invalidateAll each set a bit in mDirtyFlags, always
 * inside synchronized(this). executeBindings then updates only the views whose masks overlap the
 * collected bits.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

public class DialogSigninBindingImpl extends DialogSigninBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main is the only view located by id. It fills slot 14, the last of the 15 slots given to
        // mapBindings, and unlike the expression-bound views its tag is never cleared.
        sViewsWithIds.put(R.id.main, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Callback fields map to source ids: 76 is 1 (email), 77 is 2 (password), 78 is 3 (confirm),
     * 79 is 4 and 80 is 5 (the two clicks). The id, not the field name, picks the case in the
     * _internalCallback methods.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback78;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback76;

    public DialogSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 5 and 7 are confirm, email and password, 14 is main, and 13 is the progress
        // image. One observable slot is reserved for vm.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            );
        this.confirm.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        // Callbacks are built after the views and before invalidateAll, so the first
        // executeBindings can attach them. Each one passes this as its listener together with its
        // source id.
        mCallback77 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 2);
        mCallback80 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 3);
        mCallback76 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is the only bit that installs the watchers,
                // click listeners and fixed message texts, and it is part of every other mask, so
                // one invalidateAll redraws everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including act's 0x2, which no view update ever tests.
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
            // Returns false for ids other than vm and act, telling the caller the variable is not
            // part of this layout.
            setVm((com.fenrinia.printer.databind.binding.SignInBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.SignInInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.SignInBinding Vm) {
        // Slot 0 observes vm, and replacing it moves the listener from the old object to the new
        // one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.SignInInterface Act) {
        // act is not registered as an observable, and its bit 0x2 appears in no mask in
        // executeBindings. The click callbacks read mAct when they fire, so a new value takes
        // effect without a rebind.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.SignInBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.SignInBinding Vm, int fieldId) {
        // BR._all re-marks the whole vm (0x1), while needConf, empty and prog set 0x4, 0x8 and
        // 0x10. Notifications for any other property id are ignored, so text values change on
        // screen only with a new vm, a BR._all notification or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.needConf) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        int vmNeedConfViewVISIBLEViewGONE = 0;
        int vmEmpty1ViewGONEViewVISIBLE = 0;
        java.lang.String vmConf = null;
        boolean vmNeedConf = false;
        boolean vmEmpty = false;
        int vmEmpty0ViewVISIBLEViewGONE = 0;
        com.fenrinia.printer.databind.binding.SignInBinding vm = mVm;
        int vmProgViewVISIBLEViewINVISIBLE = 0;
        boolean vmProg = false;
        java.lang.String vmPass = null;
        com.fenrinia.printer.databind.iface.SignInInterface act = mAct;
        java.lang.String vmLang = null;

        // 0x3d covers every vm-related bit (0x1, 0x4, 0x8, 0x10 and 0x20) and leaves out 0x2,
        // since act is never read here. Example: a needConf change gives dirtyFlags 0x4. Then 0x4
        // & 0x25 is nonzero while 0x29, 0x31 and 0x21 all give zero, so only mboundView8's
        // visibility is recomputed and set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                    // With a null vm, needConf stays false and mboundView8 ends up GONE.
                    if (vm != null) {
                        // read vm.needConf
                        vmNeedConf = vm.isNeedConf();
                    }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vmNeedConf) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.needConf ? View.VISIBLE : View.GONE
                    vmNeedConfViewVISIBLEViewGONE = ((vmNeedConf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // empty drives two views in opposite ways. When it is true, mboundView10 is VISIBLE
            // and mboundView11, the view wired to act.logMail, is GONE; when it is false or there
            // is no vm, the reverse holds.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.isEmpty();
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vmEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.empty ? View.GONE : View.VISIBLE
                    vmEmpty1ViewGONEViewVISIBLE = ((vmEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.empty ? View.VISIBLE : View.GONE
                    vmEmpty0ViewVISIBLEViewGONE = ((vmEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When prog is false or there is no vm, the progress image is set INVISIBLE rather
            // than GONE, so it keeps its space in the layout.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (vm != null) {
                        // read vm.prog
                        vmProg = vm.isProg();
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmProg) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.prog ? View.VISIBLE : View.INVISIBLE
                    vmProgViewVISIBLEViewINVISIBLE = ((vmProg) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // conf, pass and lang have no bits of their own, so they are read only for a new vm
            // (0x1) or a full refresh (0x20). A null vm yields null texts and passes a null lang
            // to the hints.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (vm != null) {
                        // read vm.conf
                        vmConf = vm.getConf();
                        // read vm.pass
                        vmPass = vm.getPass();
                        // read vm.lang
                        vmLang = vm.getLang();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, vmConf);
            // Each of the three input layouts gets its hint through AdapterBind.setHintText, with
            // a fixed Msg key and the vm's lang.
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView4, com.fenrinia.printer.Msg.CARD_EMAIL, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView6, com.fenrinia.printer.Msg.PRN_POS_PASSWORD, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView8, com.fenrinia.printer.Msg.PRN_POS_PASSCONF, vmLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPass);
        }
        // This block runs only on a full refresh. The watchers, click listeners and fixed Msg
        // texts depend on neither vm nor act, so one install is enough. Only the onTextChanged
        // phase is hooked; the before and after phases and inverse binding are passed as null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback78, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback76, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView1, com.fenrinia.printer.Msg.PRN_LOGIN);
            this.mboundView11.setOnClickListener(mCallback79);
            this.mboundView12.setOnClickListener(mCallback80);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView2, com.fenrinia.printer.Msg.PRN_LOGIN_WARN);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView3, com.fenrinia.printer.Msg.PRN_LOGIN_MSG);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback77, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView10.setVisibility(vmEmpty0ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmEmpty1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView8.setVisibility(vmNeedConfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progress.setVisibility(vmProgViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.SignInInterface act = mAct;
        // act != null
        actJavaLangObjectNull = (act) != (null);



        // sourceId 4 comes from mboundView11 and 5 from mboundView12. mAct is read at click time,
        // and a click while act is null does nothing.
        switch(sourceId) {
            case 4: {
                if (actJavaLangObjectNull) {


                    act.logMail();
                }
                break;
            }
            case 5: {
                if (actJavaLangObjectNull) {


                    act.cancel();
                }
                break;
            }
        }
    }
    /**
     * Receives onTextChanged from the three watchers and uses only the text argument, ignoring
     * start, before and count. mVm is read when the text changes, so edits made before a vm is set
     * are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.fenrinia.printer.databind.binding.SignInBinding vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        vmJavaLangObjectNull2 = (vm) != (null);
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        vmJavaLangObjectNull1 = (vm) != (null);



        switch(sourceId) {
            case 2: {
                // Skips when vm or the text is null. Otherwise the full current text becomes a
                // String, so typing in the password field (id 2) calls vm.setPass with everything
                // in that field.
                if (vmJavaLangObjectNull2 && callbackArg_0 != null) {
                    // read callbackArg_0.toString()
                    java.lang.String callbackArg0ToString = callbackArg_0.toString();


                    vm.setPass(callbackArg0ToString);
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull1 && callbackArg_0 != null) {
                    // read callbackArg_0.toString()
                    java.lang.String callbackArg0ToString = callbackArg_0.toString();


                    vm.setConf(callbackArg0ToString);
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    // read callbackArg_0.toString()
                    java.lang.String callbackArg0ToString = callbackArg_0.toString();


                    // The email field, source id 1, writes through vm.setAddr.
                    vm.setAddr(callbackArg0ToString);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
