/*
 * Binds the text-printing fragment's layout to a TxtBinding model (vm) and a TxtInterface handler
 * (act): model values flow into views and view events flow back. The constructor maps the inflated
 * views and creates callback objects, each tagged with a source id, then calls invalidateAll so
 * the first executeBindings runs every branch. Setters and observed vm property changes set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the vm values whose bits are set, and writes them to their views. View events come
 * back through the three _internalCallback methods, which do nothing while the needed vm or act is
 * null.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;

/**
 * Implements all three callback listener interfaces, so this one instance is the target of every
 * callback object; each callback hands back the source id it was built with.
 */
public class FragmentTxtlBindingImpl extends FragmentTxtlBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnProgressChanged.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots (12 to 16) in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 12);
        sViewsWithIds.put(R.id.menu, 13);
        sViewsWithIds.put(R.id.board, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView7;
    // listeners
    private OnClickListenerImpl mActOcrAndroidViewViewOnClickListener;

    // OnClick Listeners for views
    private final android.view.View.OnClickListener mCallback447;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback451;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback449;
    private final android.view.View.OnClickListener mCallback446;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback448;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback450;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTxtlBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots, and the private constructor
        // reads it by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTxtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setVm registers vm
        // in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.fenrinia.printer.richeditor.QuillEditor) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.edtText.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[7];
        this.mboundView7.setTag(null);
        this.prog.setTag(null);
        this.scroll.setTag(null);
        this.txtBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback447 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        // The source ids given here (1 to 8) are what the callback methods switch on. Ids 3 and 4
        // go to the text and progress callbacks, and the rest are click sources.
        mCallback453 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback451 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback449 = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 4);
        mCallback446 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback448 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 3);
        mCallback452 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        mCallback450 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        // Without this the views would get no listeners and no values until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all branches run. It assigns rather than ORs, because the full refresh
                // covers every other bit.
                mDirtyFlags = 0x40L;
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
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.TxtBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.TxtInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.TxtBinding Vm) {
        // Moves the property observer in slot 0 to the new model, so that model's changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm mask (0x61, 0x49, 0x51, 0x45), so replacing the model
            // refreshes every view that depends on vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.TxtInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 only passes the 0x42 mask, which rebinds the ocr listener. The other
            // callbacks read mAct when the event fires, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.TxtBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each vm property to its own bit: _all to 0x1, lang to 0x4, progStr to 0x8, prog to 0x10
     * and done to 0x20. Returning true makes the base class schedule a rebind, and unknown
     * property ids cause none.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.TxtBinding Vm, int fieldId) {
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
        else if (fieldId == BR.progStr) {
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
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenrinia.printer.databind.binding.TxtBinding vm = mVm;
        com.fenrinia.printer.databind.iface.TxtInterface act = mAct;
        int boardDoneViewGONEViewVISIBLE = 0;
        java.lang.String progStr = null;
        int prog = 0;
        boolean boardDone = false;
        java.lang.String vmLang = null;
        android.view.View.OnClickListener actOcrAndroidViewViewOnClickListener = null;

        // 0x7d covers every vm bit and the full-refresh bit but not the act bit 0x2, so a change
        // to act alone skips all vm reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 is done (0x20), vm replaced (0x1) or full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.isDone()
                    boardDone = vm.isDone();
                }
                if (boardDone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read vm.isDone() ? View.GONE : View.VISIBLE
                boardDoneViewGONEViewVISIBLE = ((boardDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.getProgStr()
                        progStr = vm.getProgStr();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.getProg()
                        prog = vm.getProg();
                    }
            }
            // Example: a lang change sets only 0x4. That passes 0x7d and 0x45 only, so vmLang is
            // read and the two setMessage calls run, while visibility, progress and text are left
            // untouched.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.getLang()
                        vmLang = vm.getLang();
                    }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (act != null) {
                    // read act::ocr
                    actOcrAndroidViewViewOnClickListener = (((mActOcrAndroidViewViewOnClickListener == null) ? (mActOcrAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOcrAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // Runs only on a full refresh. The callback objects are fixed and look up mAct or mVm when
        // an event fires, so they never need to be reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.edtText.setOnClickListener(mCallback452);
            this.mboundView11.setOnClickListener(mCallback453);
            this.mboundView3.setOnClickListener(mCallback446);
            this.mboundView4.setOnClickListener(mCallback447);
            // Only the progress-changed slot is supplied, and the start, stop and attribute-change
            // slots are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView7, null, null, mCallback449, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prog, null, mCallback448, null, null);
            this.scroll.setOnClickListener(mCallback451);
            this.txtBoard.setOnClickListener(mCallback450);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // vmLang stays null when vm is null, and setMessage is still called with it.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, com.fenrinia.printer.Msg.PRN_TITLE_TXT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView5, com.fenrinia.printer.Msg.PRN_SIZE, vmLang);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setVisibility(boardDoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setOnClickListener(actOcrAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // prog stays 0 when vm is null, so the seek bar is reset to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView7, prog);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prog, progStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.TxtInterface act = mAct;



        // Dispatches by source id. 7 (edtText), 5 (txtBoard) and 6 (scroll) all call focus, 2
        // (mboundView4) calls print and 1 (mboundView3) calls micClick. Ids without a case do
        // nothing.
        switch(sourceId) {
            case 7: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.focus();
                }
                break;
            }
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.print();
                }
                break;
            }
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.micClick();
                }
                break;
            }
            case 5: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.focus();
                }
                break;
            }
            case 6: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.focus();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenrinia.printer.databind.binding.TxtBinding vm = mVm;



        // Only source id 4 reaches this callback, so sourceId is not checked. The new seek bar
        // position is written straight to the vm current at event time.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.setProg(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.TxtInterface act = mAct;


        // Forwards the new text of the prog field to the handler. The position and length
        // arguments are dropped.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {


            act.progChange(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenrinia.printer.databind.iface.TxtInterface value;
        public OnClickListenerImpl setValue(com.fenrinia.printer.databind.iface.TxtInterface value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings install no listener rather
            // than one with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is installed only after setValue received a non-null handler.
            this.value.ocr(arg0);
        }
    }
}
