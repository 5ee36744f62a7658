/*
 * Keeps the dialog_filename views in step with a FileNameBinding view model and passes text edits
 * and clicks on verify to a FileNameInterface. setVm and setAct, and the vm property-change
 * callback routed through onFieldChange, only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads vm.lang, vm.name and vm.prog as the bits require. It fills four
 * labels through AdapterBind, sets the name field's text, and switches between progress and
 * verify. The two callback objects are made once in the constructor and read mAct only at the
 * moment of the event.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;

public class DialogFilenameBindingImpl extends DialogFilenameBinding implements com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds all eight views through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits mean: 0x1 vm replaced or all changed, 0x2 act replaced, 0x4 vm.lang, 0x8 vm.name,
     * 0x10 vm.prog, 0x20 full refresh. The initial -1 is narrowed to 0x20 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;

    public DialogFilenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold: 0 main, 1 and 2 text views, 3 email, 4 the name field, 5 progress,
        // 6 verify, 7 a text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed object, vm, which is registered as
        // field 0 by setVm.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Every located view, including email, has its tag cleared, because each was found through
        // its tag.
        this.email.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.verify.setTag(null);
        // Records this binding on the root view so a lookup on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback419 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 1);
        mCallback420 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every write, since each mask tested in executeBindings
                // (0x3d, 0x31, 0x29, 0x25, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave state untouched, and a wrong value type fails at the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.FileNameBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.FileNameInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrinia.printer.databind.binding.FileNameBinding Vm) {
        // Moves the property-change listener from the old vm to the new one as local field 0; null
        // just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.FileNameInterface Act) {
        // Views never read act during binding, so bit 0x2 causes a pass that writes nothing; the
        // callbacks see the new act on their next event.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only field 0 (vm) is observed; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.FileNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.FileNameBinding Vm, int fieldId) {
        // Each known property marks only its own bit, so a lang change rewrites the four labels
        // without touching the name field. Unlisted properties return false and trigger no rebind.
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
        else if (fieldId == BR.name) {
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
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrinia.printer.databind.binding.FileNameBinding vm = mVm;
        java.lang.String vmLang = null;
        java.lang.String vmName = null;
        boolean vmProg = false;

        com.fenrinia.printer.databind.iface.FileNameInterface act = mAct;
        int vmProgProgInvisible = 0;
        int vmProgProgGone = 0;

        // 0x3d is the union of all bits whose writes need a value from vm.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // A null vm leaves vmProg false and vmName and vmLang null, so verify shows,
                    // progress hides and the name field empties.
                    if (vm != null) {
                        // read vm.prog
                        vmProg = vm.isProg();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmProg) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.prog ? View.VISIBLE : View.GONE
                    vmProgProgInvisible = ((vmProg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.prog ? View.GONE : View.VISIBLE
                    vmProgProgGone = ((vmProg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x29L) != 0) {



                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (vm != null) {
                        // read vm.lang
                        vmLang = vm.getLang();
                    }
            }
        }
        // Runs when lang changes, vm is replaced or a full refresh is due. It passes each view, a
        // fixed Msg key and vmLang to AdapterBind.
        if ((dirtyFlags & 0x25L) != 0) {

            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.email, com.fenrinia.printer.Msg.PRN_TEXT_NAME, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, com.fenrinia.printer.Msg.PRN_TEXT_TITLE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView2, com.fenrinia.printer.Msg.PRN_TEXT_DESC, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView7, com.fenrinia.printer.Msg.PRN_BTN_SAVE, vmLang);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Rewritten on vm.name changes, vm replacement or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners depend on no variable, so they are attached only on a full refresh
            // (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback419, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.verify.setOnClickListener(mCallback420);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progress.setVisibility(vmProgProgInvisible);
            this.verify.setVisibility(vmProgProgGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.FileNameInterface act = mAct;



        // With act null the edit is dropped. Only the new text is forwarded, and the start, before
        // and count values are ignored.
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
        com.fenrinia.printer.databind.iface.FileNameInterface act = mAct;


        actJavaLangObjectNull = (act) != (null);
        // A click on verify while act is null is silently ignored.
        if (actJavaLangObjectNull) {


            act.verify();
        }
    }

}
