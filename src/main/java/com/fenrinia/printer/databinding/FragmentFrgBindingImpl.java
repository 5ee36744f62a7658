/*
 * Keeps the views of one fragment layout in step with a FrgBinding view model and forwards clicks
 * and text edits to an FrgInterface. setVm and setAct store their variable and set a dirty bit,
 * and property changes on the view model arrive through onFieldChange, which sets one bit per
 * property. executeBindings then takes and clears the bits under the lock and rewrites only the
 * views those bits guard. Listeners are attached only on the full-invalidation bit and read mAct
 * when they fire, so replacing act needs no rebind.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * can route each event back here with its source id.
 */
public class FragmentFrgBindingImpl extends FragmentFrgBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, with the bindings-array slots
        // mapBindings gives them: ocr at 11, txt_asal at 12, txt_tuju at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ocr, 11);
        sViewsWithIds.put(R.id.txt_asal, 12);
        sViewsWithIds.put(R.id.txt_tuju, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, because the highest slot used is txt_tuju's 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm, registered as field 0 in setVm.
        // Each cast takes the slot mapBindings assigned, so these indices must match its
        // numbering; slots 11 to 13 are the id-only views from the static block.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings read to place the view in the bindings
        // array.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBerat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 3);
        mCallback84 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 passes every mask in executeBindings, so it alone
                // forces all views and listeners to be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even act's 0x2, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.FrgBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.FrgInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.FrgBinding Vm) {
        // Registers vm as local field 0 so its property notifications reach onFieldChange,
        // replacing the listener on any earlier model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every vm-reading mask, so a new model rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.FrgInterface Act) {
        // act needs no registration, and its bit 0x2 is in no mask in executeBindings: the
        // callbacks read mAct at the moment of the event.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm) exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.FrgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.FrgBinding Vm, int fieldId) {
        // _all means any property may have changed, so it sets the whole-model bit; each other
        // known property sets only its own bit, e.g. persen sets 0x40 so the next pass touches
        // only mboundView10. Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.canGo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fill) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.process) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.persen) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits inside the lock means a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCanGoViewVISIBLEViewGONE = 0;
        int vmCanGoViewGONEViewVISIBLE = 0;
        int vmFillViewVISIBLEViewGONE = 0;
        java.lang.String vmPersen = null;
        // Reading mVm and mAct once keeps the whole pass working on one model even if a setter
        // runs meanwhile.
        com.fenrinia.printer.databind.binding.FrgBinding vm = mVm;
        java.lang.String vmLang = null;
        int vmIsProcessViewVISIBLEViewGONE = 0;
        boolean vmIsProcess = false;
        boolean vmCanGo = false;
        boolean vmFill = false;
        com.fenrinia.printer.databind.iface.FrgInterface act = mAct;

        // 0xfd is every input bit except act's 0x2, so a pass started only by setAct reads nothing
        // from vm. With vm null each read below keeps its default: false, giving GONE for the
        // process and fill views, or a null string.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa1 covers the model bit 0x1, process 0x20 and the full bit 0x80.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isProcess
                        vmIsProcess = vm.isProcess();
                    }


                    if ((dirtyFlags & 0xa1L) != 0) {
                        if(vmIsProcess) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read vm.isProcess() ? View.VISIBLE : View.GONE
                    vmIsProcessViewVISIBLEViewGONE = ((vmIsProcess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a persen change sets 0x40, which 0xc1 passes but 0xa1, 0x89, 0x91 and 0x85
            // do not, so only getPersen is called.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.persen
                        vmPersen = vm.getPersen();
                    }
            }
            // canGo drives two opposite visibilities: true shows mboundView2 and hides
            // mboundView3, false (or no vm) does the reverse, so exactly one of them is visible
            // after each pass.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.canGo
                        vmCanGo = vm.isCanGo();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(vmCanGo) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.canGo ? View.VISIBLE : View.GONE
                    vmCanGoViewVISIBLEViewGONE = ((vmCanGo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.canGo ? View.GONE : View.VISIBLE
                    vmCanGoViewGONEViewVISIBLE = ((vmCanGo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.fill
                        vmFill = vm.isFill();
                    }


                    if ((dirtyFlags & 0x91L) != 0) {
                        if(vmFill) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.fill ? View.VISIBLE : View.GONE
                    vmFillViewVISIBLEViewGONE = ((vmFill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // lang is reread on its own 0x4 bit and also on the model or full bit.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.lang
                        vmLang = vm.getLang();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.list.setVisibility(vmFillViewVISIBLEViewGONE);
        }
        // Each text takes a fixed Msg key and the current vm.lang; a null lang (no vm) is passed
        // to AdapterBind as it is.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, com.fenrinia.printer.Msg.PRN_TITLE_FRG, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView4, com.fenrinia.printer.Msg.PRN_ORIG, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView5, com.fenrinia.printer.Msg.PRN_DEST, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView6, com.fenrinia.printer.Msg.PRN_WEIGHT, vmLang);
        }
        // mboundView10 shows vm.persen as given, with no formatting here.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPersen);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(vmCanGoViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmCanGoViewGONEViewVISIBLE);
        }
        // Runs only on the full bit; the listener objects are final and look up mAct when they
        // fire, so later vm or act changes need no reattaching. The watcher on txtBerat supplies
        // only the on-change step.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback84);
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView9.setOnClickListener(mCallback87);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBerat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback86, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // mboundView9, which carries click source 4, is visible only while vm.isProcess() is true.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(vmIsProcessViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxAct = false;
        // Copying mAct once keeps a concurrent setAct(null) from causing a NullPointerException
        // between the check and the call.
        com.fenrinia.printer.databind.iface.FrgInterface act = mAct;
        // act != null
        androidxDatabindingViewDataBindingSafeUnboxAct = (act) != (null);
        switch(sourceId) {
            // Sources 1 and 2 (mboundView2 and mboundView3, of which canGo shows just one) both
            // call search(); with no act the click is dropped.
            case 1: {
                // act != null
                if (androidxDatabindingViewDataBindingSafeUnboxAct) {
                    // act.search()
                    act.search();
                }
                break;
            }
            case 2: {
                // act != null
                if (androidxDatabindingViewDataBindingSafeUnboxAct) {
                    // act.search()
                    act.search();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxAct = false;
        @Nullable
        com.fenrinia.printer.databind.iface.FrgInterface act = mAct;
        // act != null
        androidxDatabindingViewDataBindingSafeUnboxAct = (act) != (null);
        // Only the new text reaches beratChange; the watcher's start, before and count arguments
        // are dropped, and edits made while act is null are not replayed later.
        if (androidxDatabindingViewDataBindingSafeUnboxAct) {
            // act.beratChange(callbackArg_0)
            act.beratChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): act
        flag 2 (0x4L): vm.lang
        flag 3 (0x8L): vm.canGo
        flag 4 (0x10L): vm.fill
        flag 5 (0x20L): vm.process
        flag 6 (0x40L): vm.persen
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.process false
        flag 9 (0x200L): vm.process true
        flag 10 (0x400L): vm.canGo false
        flag 11 (0x800L): vm.canGo true
        flag 12 (0x1000L): vm.canGo false
        flag 13 (0x2000L): vm.canGo true
        flag 14 (0x4000L): vm.fill false
        flag 15 (0x8000L): vm.fill true
    flag mapping end*/
}
