/*
 * Binds a dialog layout to a MicBinding model and a MicInterface handler. Model property changes
 * set bits in mDirtyFlags, and executeBindings later pushes only the affected values into the
 * views. The model is observed through slot 0, and onChangeVm maps each reported property to one
 * bit. The handler is read only when a click arrives, so replacing it needs no view refresh. Three
 * image views forward clicks to the handler's listen, okay and dismiss, and edits in the newLine
 * field are written back to the model through setNewLine. The constructor ends with invalidateAll
 * so the first pass binds every view and attaches the listeners.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements both callback Listener interfaces so the four callback objects can route events back
 * by numeric source id: 1 is listen, 2 is the text change, 3 is okay and 4 is dismiss.
 */
@SuppressWarnings("unchecked")
public class DialogSubsBindingImpl extends DialogSubsBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A view that has an id but no binding expression is located by id, so country lands at
        // index 12 of the bindings array.
        sViewsWithIds.put(R.id.country, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are held by their index in the bindings array; for
     * example, mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Each listener object is created once in the constructor and attached only on a full rebind
     * (bit 0x80). The numeric suffix is unrelated to the source id the listener carries.
     */
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback210;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback208;

    /**
     * Locates 13 views under root, at indexes 0 to 12, and hands the array to the private
     * constructor.
     */
    public DialogSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observable slots, which matches the single registration of vm
        // in slot 0, and hands bindings[12] and bindings[7] to the superclass.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been located, and the same is done for each view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.newLine.setTag(null);
        // Records this binding on the root view so later lookups of the root find it.
        setRootTag(root);
        // listeners
        mCallback209 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 tie each listener to a case in the callback methods below.
        mCallback207 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback210 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 2);
        // Without this call the views would stay unbound and no click or text listener would be
        // attached until the first full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It matches every mask in executeBindings, and it
                // is the only bit that attaches the click and text listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2 from setAct, even though 0x2 alone
            // changes no view.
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
            setVm((com.fenrinia.printer.databind.binding.MicBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.MicInterface) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.MicBinding Vm) {
        // Moves the slot-0 property listener from the old model to Vm, so later property changes
        // of Vm arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0xc1, 0x85, 0x89, 0x91 and 0xa1), so a new model
            // refreshes all model-driven views. It does not re-attach the listeners, because that
            // needs 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.MicInterface Act) {
        // No registration is made, because the click callback reads mAct fresh each time.
        this.mAct = Act;
        synchronized(this) {
            // 0x2 is outside 0xfd and every later mask, so executeBindings changes no view for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so changes reported from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.MicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.MicBinding Vm, int fieldId) {
        // _all means the model reports that every property changed, so it gets the same bit as
        // replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.listen) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResult = null;
        int vmListenViewVISIBLEViewGONE = 0;
        boolean vmListen = false;
        boolean vmHasResult = false;
        // Local copies keep one pass working on a single model and handler even if a setter runs
        // meanwhile.
        com.fenrinia.printer.databind.binding.MicBinding vm = mVm;
        int vmListenViewGONEViewVISIBLE = 0;
        com.fenrinia.printer.databind.iface.MicInterface act = mAct;
        int vmHasResultViewVISIBLEViewGONE = 0;
        java.lang.String vmNewLine = null;
        java.lang.String vmLang = null;

        // 0xfd excludes only 0x2, so a handler change on its own skips reading the model.
        if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                    // With no model the defaults stay in place: the texts are null and both listen
                    // and hasResult are false.
                    if (vm != null) {
                        // read vm.result
                        vmResult = vm.getResult();
                    }
                }


                if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.listen
                        vmListen = vm.isListen();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(vmListen) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.listen ? View.GONE : View.VISIBLE
                vmListenViewGONEViewVISIBLE = ((vmListen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.listen ? View.VISIBLE : View.GONE
                vmListenViewVISIBLEViewGONE = ((vmListen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.newLine
                        vmNewLine = vm.getNewLine();
                    }
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.lang
                        vmLang = vm.getLang();
                    }
                }


                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.hasResult
                            vmHasResult = vm.isHasResult();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(vmHasResult) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.hasResult ? View.VISIBLE : View.GONE
                vmHasResultViewVISIBLEViewGONE = ((vmHasResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When listen is true, mboundView1, mboundView3 and mboundView6 are hidden and mboundView2
        // is shown; with no model, listen is false and the reverse applies. The two visibility
        // values are computed on every pass but applied only when 0x80, 0x4 or 0x1 is set.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(vmListenViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmListenViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmListenViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmListenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Each of the four views gets its own message key plus the current language, so a lang
            // change updates them all. vmLang is null when no model is set.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, com.fenrinia.printer.Msg.PRN_MIC_LANG, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView2, com.fenrinia.printer.Msg.PRN_SPEECH_LISTEN, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView4, com.fenrinia.printer.Msg.PRN_LANG, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView6, com.fenrinia.printer.Msg.PRN_NEW_LINE, vmLang);
        }
        // When hasResult is true, mboundView10 (the okay button, source id 3) and mboundView8 are
        // shown. When it is false both are hidden, so okay cannot be tapped until a result exists.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView10.setVisibility(vmHasResultViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmHasResultViewVISIBLEViewGONE);
        }
        // The listeners hold no model reference, so they are attached only on a full refresh and
        // never need re-attaching for a model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback209);
            this.mboundView11.setOnClickListener(mCallback210);
            this.mboundView5.setOnClickListener(mCallback207);
            // Only the on-change slot of the watcher is filled; the before-change and after-change
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback208, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the model's result text in mboundView9 when 0x40, 0x1 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmResult);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // If the model reports newLine after the text watcher writes to it, bit 0x10 sends the
            // value back into this same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLine, vmNewLine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.MicInterface act = mAct;



        // The handler is copied once into a local, so a setAct that runs between the null check
        // and the call cannot null it. When no handler is set, every click is dropped.
        switch(sourceId) {
            // Source id 3 comes from mboundView10.
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.okay();
                }
                break;
            }
            // Source id 1 comes from mboundView5.
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.listen();
                }
                break;
            }
            // Source id 4 comes from mboundView11.
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.dismiss();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since 2 is the only text callback id. The start, before and count
     * arguments are ignored and the whole current text is written to the model's newLine. A null
     * model or null text drops the edit.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.fenrinia.printer.databind.binding.MicBinding vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            if(callbackArg_0 != null) { callbackArg_0.toString();
                vm.setNewLine(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
