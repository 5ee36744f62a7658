/*
 * Drives the microphone dialog: mapBindings collects 13 views, the vm and act setters and vm
 * property changes set bits in mDirtyFlags, and executeBindings reads vm to push visibility,
 * localized text and listeners into the views. Clicks on three image views reach act through
 * _internalCallbackOnClick, and edits in newLine flow back to vm through
 * _internalCallbackOnTextChanged. mDirtyFlags is the shared state, guarded by synchronized(this);
 * executeBindings takes a snapshot and clears it before reading vm, so a change that arrives
 * mid-pass marks a new bit and causes another pass.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

public class DialogMicBindingImpl extends DialogMicBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // country gets index 12, after the tagged views 0 to 11, because it has an id but no bound
        // expression.
        sViewsWithIds.put(R.id.country, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The four callbacks carry source ids 1 to 4, which the _internalCallback methods switch on to
     * choose the action.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public DialogMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 covers indexes 0 to 12; index 7 is the newLine view, passed to the parent
        // rather than kept as an mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which setVm registers and
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Clearing these tags frees the markers mapBindings used to find the views; setRootTag
        // then attaches this binding to the root view.
        this.newLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 2);
        mCallback44 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        // Called last so that the first rebind only happens once all views and callbacks are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so it forces a full
                // refresh, including the one-time listener setup.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than vm and act, telling the caller this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.MicBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.MicInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrinia.printer.databind.binding.MicBinding Vm) {
        // Moves the observer for local field 0 to the new vm, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is included in every vm-dependent mask (0xc1, 0x85, 0x91, 0x89, 0xa1), so a
            // new vm refreshes all values read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.MicInterface Act) {
        // act is not registered as observable; it is only read when a callback fires.
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 is not in any mask in executeBindings, so changing act alone rebinds no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm, is registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.MicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.MicBinding Vm, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing vm
        // and refreshes everything read from it.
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
        // Returning false for an unlisted property means no bit is set and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each property bit pairs with 0x1 (new vm) and 0x80 (full refresh) in its mask; for
        // example listen uses 0x85 = 0x80 | 0x04 | 0x01.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and act are read once, so a setter running during this pass cannot swap objects
        // halfway through.
        com.fenrinia.printer.databind.binding.MicBinding vm = mVm;
        com.fenrinia.printer.databind.iface.MicInterface act = mAct;
        java.lang.String vmResult = null;
        boolean vmListen = false;
        java.lang.String vmLang = null;
        int vmListenVmListenVisibleGone = 0;
        int vmListenVmListenGoneVisible = 0;
        java.lang.String vmNewLine = null;
        boolean vmHasResult = false;
        int vmHasResultVmHasResultVisibleGone = 0;

        // 0xfd is every low bit except 0x2, so a pass caused only by setAct skips all vm reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                // When vm is null, every value keeps its default (null strings, false booleans),
                // so listen and hasResult count as false.
                if ((dirtyFlags & 0xc1L) != 0) {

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
                    // The bits 0x100 to 0x2000 set here only record which branch was taken and are
                    // not tested later in this method.
                    if((dirtyFlags & 0x85L) != 0) {
                        if(vmListen) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.listen ? View.VISIBLE : View.GONE
                        vmListenVmListenVisibleGone = ((vmListen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.listen ? View.GONE : View.VISIBLE
                        vmListenVmListenGoneVisible = ((vmListen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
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
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(vmHasResult) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.hasResult ? View.VISIBLE : View.GONE
                        vmHasResultVmHasResultVisibleGone = ((vmHasResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: vm fires BR.listen with listen true, so dirtyFlags is 0x4, 0x4 & 0x85 is
        // non-zero, and mboundView2 becomes VISIBLE while mboundView1, 3 and 6 become GONE; with
        // listen false they swap.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(vmListenVmListenGoneVisible);
            this.mboundView2.setVisibility(vmListenVmListenVisibleGone);
            this.mboundView3.setVisibility(vmListenVmListenGoneVisible);
            this.mboundView6.setVisibility(vmListenVmListenGoneVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The same vmLang goes to AdapterBind with a different Msg key for each of the two
            // labels and the two input hints.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, com.fenrinia.printer.Msg.PRN_MIC_LANG, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView2, com.fenrinia.printer.Msg.PRN_SPEECH_LISTEN, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView4, com.fenrinia.printer.Msg.PRN_LANG, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView6, com.fenrinia.printer.Msg.PRN_NEW_LINE, vmLang);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With hasResult false, the image with callback 3 (act.okay) and the mboundView8 field
            // are hidden.
            this.mboundView10.setVisibility(vmHasResultVmHasResultVisibleGone);
            this.mboundView8.setVisibility(vmHasResultVmHasResultVisibleGone);
        }
        // The listeners are final objects created in the constructor, so they are attached only on
        // a full refresh (0x80) and never again for vm changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback43);
            this.mboundView11.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback41);
            // Only the on-text-changed hook is installed; its callback copies each edit back into
            // vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback42, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmResult);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Writing vm.newLine back into the same view that reports edits to vm means a vm
            // notification for newLine after setNewLine comes back here as a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLine, vmNewLine);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.MicInterface act = mAct;

        // Source ids come from the constructor: 3 is mboundView10 (okay), 4 is mboundView11
        // (dismiss), 1 is mboundView5 (listen).
        switch(sourceId) {
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {
                    // act.okay()
                    act.okay();
                }
                break;
            }
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {
                    // act.dismiss()
                    act.dismiss();
                }
                break;
            }
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {
                    // act.listen()
                    act.listen();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_0 is the full new text of newLine; the other three integers are the change
     * position and lengths, which this method does not read.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // newLine != null
        boolean newLineJavaLangObjectNull = false;
        // newLine
        java.lang.String newLine = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenrinia.printer.databind.binding.MicBinding vm = mVm;

        // Only id 2 is in use; if vm or the text is null the edit is not copied back.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // newLine != null
                    newLineJavaLangObjectNull = (callbackArg_0) != (null);
                    // newLine != null
                    if (newLineJavaLangObjectNull) {
                        // newLine
                        newLine = callbackArg_0.toString();
                        // vm.setNewLine(newLine)
                        vm.setNewLine(newLine);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
