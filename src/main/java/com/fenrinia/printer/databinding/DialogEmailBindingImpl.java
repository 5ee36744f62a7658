/*
 * Keeps the dialog_email views in step with an EmailBinding view model and forwards user input to
 * an EmailInterface. Setters and vm property-change callbacks only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later snapshots and clears those bits and writes just the
 * view properties whose bits are set. Text edits and clicks on verify reach the act object through
 * two callback objects created once in the constructor, and these read mAct only when the event
 * fires.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

public class DialogEmailBindingImpl extends DialogEmailBinding implements com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no other layout is included. sViewsWithIds sends R.id.email to
     * slot 4 of the bindings array, so that view is found by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email, 4);
    }
    /**
     * The bits mean: 0x1 vm replaced or all of its properties changed, 0x2 act replaced, 0x4
     * vm.addr changed, 0x8 vm.prog changed, 0x10 full refresh. The initial -1 is narrowed to 0x10
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;

    public DialogEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 main (the root), 1 the text field, 2 progress, 3
        // verify, 4 email.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, vm, which is registered as
        // field 0 in setVm.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags the layout used to locate these views; email is skipped because it was
        // found by id.
        this.main.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.verify.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback460 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 1);
        mCallback461 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1d, 0x19,
                // 0x15, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the act bit 0x2, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic setVariable calls by BR id; an unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.EmailInterface) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.EmailBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads act during binding, because the callbacks fetch mAct when they fire, so bit
     * 0x2 only forces a pass that writes nothing.
     */
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.EmailInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.EmailBinding Vm) {
        // Moves the property-change listener from the previous vm to the new one as local field 0;
        // a null vm just drops the listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only field 0 (vm) is observed; any other id reports no change, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.EmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.EmailBinding Vm, int fieldId) {
        // _all marks the whole vm dirty, while addr and prog mark only the views that depend on
        // them. Any other property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being written are
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrinia.printer.databind.iface.EmailInterface act = mAct;
        java.lang.String vmAddr = null;
        int progGoneProgVmProgVmProgInvisibleVmProgGoneProgInvisible = 0;
        boolean vmProg = false;
        com.fenrinia.printer.databind.binding.EmailBinding vm = mVm;
        int progVISIBLEProgGONE = 0;

        // 0x1d is the union of every bit that needs a value read from vm.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null vm, vmProg stays false and vmAddr null, so the text field is
                    // emptied and verify is shown.
                    if (vm != null) {
                        // read vm.prog
                        vmProg = vm.isProg();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmProg) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.prog ? View.GONE : View.VISIBLE
                    progGoneProgVmProgVmProgInvisibleVmProgGoneProgInvisible = ((vmProg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.prog ? View.VISIBLE : View.GONE
                    progVISIBLEProgGONE = ((vmProg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x15L) != 0) {



                    if (vm != null) {
                        // read vm.addr
                        vmAddr = vm.getAddr();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when vm, vm.addr or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAddr);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click listener depend on no variable, so they are attached only on a
            // full refresh (0x10), not on every vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback460, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.verify.setOnClickListener(mCallback461);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress.setVisibility(progVISIBLEProgGONE);
            this.verify.setVisibility(progGoneProgVmProgVmProgInvisibleVmProgGoneProgInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.EmailInterface act = mAct;



        // If act is null the edit is dropped. Only the new text is forwarded; the start, before
        // and count arguments are ignored.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {




            act.txtChange(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.EmailInterface act = mAct;


        actJavaLangObjectNull = (act) != (null);
        // A click on verify while act is null does nothing.
        if (actJavaLangObjectNull) {


            act.verify();
        }
    }

}
