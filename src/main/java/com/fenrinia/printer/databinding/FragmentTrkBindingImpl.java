/*
 * Binds the tracking fragment layout to a TrkBinding view model and a TrkInterface action handler.
 * Setters and property-change notifications from the view model set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * view-model values whose bits are set, and pushes text, hints and visibility into the views.
 * Clicks and text edits come back through numbered callback objects, which forward to whichever
 * action handler is current at that moment. Reads and updates of mDirtyFlags inside the methods
 * are synchronized on this instance.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can route events back to _internalCallbackOnClick and _internalCallbackOnTextChanged, keyed by
 * source id.
 */
public class FragmentTrkBindingImpl extends FragmentTrkBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 11, 12 and 13 of the bindings array are found by these resource ids
        // rather than by binding tags; the 14 passed to mapBindings is the total slot count
        // including them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 11);
        sViewsWithIds.put(R.id.menu, 12);
        sViewsWithIds.put(R.id.courier, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * Click callback with source id 3, attached to mboundView4 on a full pass; it dispatches to
     * act.search().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 14 view slots under root through mapBindings, then hands them to the private
     * constructor, which casts each slot to its widget type.
     */
    public FragmentTrkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTrkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only vm, at local field id 0, is registered for
        // property changes, while act is stored without observation.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Clears the tag each bound view carried in the layout once mapping has located it.
        this.list.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ocr.setTag(null);
        this.resi.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback174 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id that the switch statements below use to pick the
        // action: 1 is ocr, 2 is mboundView3, 3 is mboundView4, 4 is text changes on resi, 5 is
        // mboundView8 and 6 is mboundView10.
        mCallback172 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback173 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 4);
        mCallback171 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        // The callbacks must already exist here, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x80
                // alone forces a full pass, since every mask tested in executeBindings includes
                // 0x80, so any bits already pending add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2 for act, even though an act change
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or act, so the caller learns the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.TrkBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.TrkInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.TrkBinding Vm) {
        // Moves observation slot 0 from the old view model to the new one, so later property
        // changes on Vm arrive in onFieldChange; passing null stops observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the whole view model as replaced, and every vm-dependent mask in
            // executeBindings includes it, so all vm values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.TrkInterface Act) {
        // Not registered for observation: the callbacks read mAct at event time, so a new handler
        // takes effect on the next click or edit without any view update.
        this.mAct = Act;
        synchronized(this) {
            // 0x2 is left out of the 0xfd mask and out of every view-update mask, so this bit only
            // marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm) exists here; a true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.TrkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.TrkBinding Vm, int fieldId) {
        // Maps each changed property to its own bit: _all 0x1, lang 0x4, canGo 0x8, nomor 0x10,
        // fill 0x20, process 0x40. Any other property returns false and causes no rebind.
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
        else if (fieldId == BR.nomor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fill) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.process) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNomor = null;
        int vmCanGoAndroidxDatabindingViewDataBindingSafeUnboxMCanGoViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProcess = false;
        java.lang.String vmLang = null;
        int vmCanGoAndroidxDatabindingViewDataBindingSafeUnboxVmCanGoViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanGo = false;
        int listVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFill = false;
        int vmProcessAndroidxDatabindingViewDataBindingSafeUnboxMProcessViewVISIBLEViewGONE = 0;
        com.fenrinia.printer.databind.binding.TrkBinding vm = mVm;
        com.fenrinia.printer.databind.iface.TrkInterface act = mAct;

        // 0xfd is every input bit except 0x2 (act), so view-model values are read only when vm,
        // one of its properties, or the full invalidation is dirty. Example: a lang change alone
        // gives 0x4, which passes here and then passes only the 0x85 tests below.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 covers process 0x40, vm 0x1 and full 0x80; a null vm reads as false and hides
            // mboundView10.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.isProcess()
                    androidxDatabindingViewDataBindingSafeUnboxVmProcess = vm != null && vm.isProcess();
                // Bits from 0x100 upward record which branch was taken; they live only in the
                // local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmProcess) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isProcess() ? View.VISIBLE : View.GONE
                    vmProcessAndroidxDatabindingViewDataBindingSafeUnboxMProcessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmProcess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 covers canGo, vm and full. mboundView3 and mboundView4 get opposite
            // visibilities, so exactly one of them is shown; with a null vm, canGo is false, so
            // mboundView3 is visible and mboundView4 is gone.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read vm.isCanGo()
                    androidxDatabindingViewDataBindingSafeUnboxVmCanGo = vm != null && vm.isCanGo();
                if((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCanGo) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isCanGo() ? View.VISIBLE : View.GONE
                    vmCanGoAndroidxDatabindingViewDataBindingSafeUnboxMCanGoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCanGo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isCanGo() ? View.GONE : View.VISIBLE
                    vmCanGoAndroidxDatabindingViewDataBindingSafeUnboxVmCanGoViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmCanGo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa1 covers fill, vm and full; list is shown only when fill is true.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.isFill()
                    androidxDatabindingViewDataBindingSafeUnboxVmFill = vm != null && vm.isFill();
                if((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmFill) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isFill() ? View.VISIBLE : View.GONE
                    listVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmFill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Both strings stay null when vm is null, so the adapters below receive null.
                if ((dirtyFlags & 0x85L) != 0 && vm != null) {
                    // read vm.getLang()
                    vmLang = vm.getLang();
                }
                if ((dirtyFlags & 0x91L) != 0 && vm != null) {
                    // read vm.getNomor()
                    vmNomor = vm.getNomor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The title text and both input hints come from Msg keys combined with the current
            // language, so a lang change (0x4) refreshes all three.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, com.fenrinia.printer.Msg.PRN_TITLE_TRK, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView5, com.fenrinia.printer.Msg.PRN_ADDR_COURIER, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView6, com.fenrinia.printer.Msg.PRN_RESI, vmLang);
        }
        // Listeners are attached only on a full invalidation, which happens on the first pass
        // after construction or on a later invalidateAll. They hold this binding rather than act,
        // so they never need rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback175);
            this.mboundView3.setOnClickListener(mCallback171);
            this.mboundView4.setOnClickListener(mCallback172);
            this.mboundView8.setOnClickListener(mCallback174);
            this.ocr.setOnClickListener(mCallback170);
            // Only the on-text-changed hook is installed; the before and after hooks and the
            // inverse listener are null, so edits reach the view model only through act.setNomor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback173, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setVisibility(vmProcessAndroidxDatabindingViewDataBindingSafeUnboxMProcessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setVisibility(vmCanGoAndroidxDatabindingViewDataBindingSafeUnboxVmCanGoViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmCanGoAndroidxDatabindingViewDataBindingSafeUnboxMCanGoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Pushes vm nomor into resi; if act.setNomor updates nomor on the view model, the
            // resulting 0x10 change sends the text back here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resi, vmNomor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.TrkInterface act = mAct;



        // mAct is read once into a local before dispatch, so a concurrent setAct cannot swap the
        // handler between the null check and the call. Ids 2 and 3 both call search(), and while
        // act is null every click is ignored.
        switch(sourceId) {
            case 5: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {


                    act.scan();
                }
                break;
            }
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {


                    act.search();
                }
                break;
            }
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {


                    act.ocr();
                }
                break;
            }
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {


                    act.search();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.TrkInterface act = mAct;



        switch(sourceId) {
            // Forwards only the new text; the start, before and count arguments are dropped.
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {


                    act.setNomor(callbackArg_0);
                }
                break;
            }
        }
    }
}
