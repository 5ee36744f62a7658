/*
 * Binds a layout of icon buttons, a seek bar, a text field, a rich-text editor and several labels
 * to a TxtBinding view model (vm) and a TxtInterface handler (act). Setters and vm property
 * notifications raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the vm properties whose bits are set, and pushes
 * visibility, progress, text and the OCR listener into the views. User input flows back through
 * callback objects built once in the constructor, each tagged with a source id. These route into
 * the _internalCallback methods, which call act or vm at event time. Only vm is observed,
 * registered as local field 0.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.generated.callback.OnClickListener;
import com.fenrinia.printer.generated.callback.OnProgressChanged;
import com.fenrinia.printer.generated.callback.OnTextChanged;

/**
 * Implements the three listener interfaces so each numbered callback object made in the
 * constructor can report back here with its source id, letting a switch on that id pick the
 * action.
 */
public class FragmentTxtBindingImpl extends FragmentTxtBinding implements OnClickListener.Listener, OnProgressChanged.Listener, OnTextChanged.Listener {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each one in the
        // bindings array at the given index, so these numbers must match the casts in the private
        // constructor (item at 21, menu at 22, board at 23, progress at 24).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 21);
        sViewsWithIds.put(R.id.menu, 22);
        sViewsWithIds.put(R.id.board, 23);
        sViewsWithIds.put(R.id.progress, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Seek bar whose position follows vm.getProg() and whose user changes go back to vm.setProg
     * through the progress callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * The only view whose click listener depends on act: it holds an OnClickListenerImpl pointed
     * at the current act and is rebound whenever act changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Visible only when vm.high exceeds 100 and tool is off; a click calls act.key().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Hidden while vm.isDone() is true; its click listener carries source id 17.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Visible only while tool is on; a click sets vm.tool to false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Visible only while tool is off; a click calls act.tool(), the counterpart of mboundView3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Text watcher on prog (source id 7) that forwards each edit to act.progChange.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback191;
    /**
     * Seek-bar listener (source id 8) that forwards progress to vm.setProg.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    // listeners
    private OnClickListenerImpl mActOcrAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 25-slot array (indices 0 to
     * 24) with the tagged views and the id-only views from sViewsWithIds, then hands it to the
     * private constructor.
     */
    public FragmentTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only vm is observed (as local field 0); the
        // other arguments give the base class its exposed views, in the order its constructor
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenrinia.printer.richeditor.QuillEditor) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.edtText.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.prog.setTag(null);
        this.scroll.setTag(null);
        this.txtBoard.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it
        // later.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 17);
        mCallback188 = new OnClickListener(this, 4);
        mCallback196 = new OnClickListener(this, 12);
        mCallback192 = new OnProgressChanged(this, 8);
        mCallback189 = new OnClickListener(this, 5);
        mCallback197 = new OnClickListener(this, 13);
        mCallback185 = new OnClickListener(this, 1);
        mCallback193 = new OnClickListener(this, 9);
        mCallback186 = new OnClickListener(this, 2);
        mCallback198 = new OnClickListener(this, 14);
        mCallback194 = new OnClickListener(this, 10);
        mCallback199 = new OnClickListener(this, 15);
        mCallback200 = new OnClickListener(this, 16);
        mCallback187 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 11);
        mCallback191 = new OnTextChanged(this, 7);
        mCallback190 = new OnClickListener(this, 6);
        // Schedules the first full bind, in which listeners and all vm-derived values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.TxtBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.TxtInterface) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.TxtBinding Vm) {
        // Moves the property listener from the old vm to the new one under local field id 0, which
        // is why vm changes arrive in onFieldChange with that id.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-derived mask, so a new vm causes all its properties to
            // be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.TxtInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.Boolean Label) {
        this.mLabel = Label;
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
     * Maps each vm property id to its own dirty bit: 0x1 for all, 0x8 lang, 0x10 high, 0x20 tool,
     * 0x40 progStr, 0x80 prog, 0x100 hasSel, 0x200 done. Together with 0x2 for act and 0x400 for a
     * full bind, these make up the masks in executeBindings. Unknown ids return false and trigger
     * nothing.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.TxtBinding vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.high) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tool) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.progStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hasSel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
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
        // The flags are copied and cleared together under the lock. A change that lands while the
        // views are being updated sets a fresh bit and is handled on the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTool = false;
        int vmHigh = 0;
        com.fenrinia.printer.databind.binding.TxtBinding vm = this.mVm;
        java.lang.String vmLang = null;
        int vmToolVisibleGone = 0;
        java.lang.String vmProgStr = null;
        boolean vmToolBoolean = false;
        int vmHighVisibleGone = 0;
        int vmProg = 0;
        com.fenrinia.printer.databind.iface.TxtInterface act = this.mAct;
        OnClickListenerImpl actOcrAndroidViewViewOnClickListener = null;
        int vmDoneVisibleGone = 0;
        int vmToolVisibleGoneMboundView4AndroidViewViewGONEVmToolVisibleGone = 0;
        boolean vmDone = false;
        int vmHasSelVisibleGone = 0;
        boolean vmHigh100 = false;
        boolean vmHasSel = false;

        // variables that depend on data bindings
        if ((dirtyFlags & 0x7f9L) != 0) {
            if ((dirtyFlags & 0x421L) != 0) {
                if (vm != null) {
                    vmTool = vm.isTool();
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    if (vmTool) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                vmToolBoolean = !vmTool;
                // 0 and 8 are View.VISIBLE and View.GONE. With tool true mboundView3 shows and
                // mboundView4 hides, and the reverse with tool false, so exactly one of the two is
                // visible.
                vmToolVisibleGone = (vmTool) ? (0) : (8);
                vmToolVisibleGoneMboundView4AndroidViewViewGONEVmToolVisibleGone = (vmToolBoolean) ? (0) : (8);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    vmHasSel = vm.isHasSel();
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    dirtyFlags |= vmHasSel ? 0x10000L : 0x8000L;
                }
                // mboundView11 (copy) and mboundView12 (cut) share this value, so both appear only
                // while vm.isHasSel() is true.
                vmHasSelVisibleGone = vmHasSel ? 0 : 8;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (vm != null) {
                    // read vm.prog
                    vmProg = vm.getProg();
                }
            }
            // The tool bit 0x20 is in this mask alongside high, because mboundView2's visibility
            // depends on both.
            if ((dirtyFlags & 0x431L) != 0) {
                if (vm != null) {
                    // read vm.high
                    vmHigh = vm.getHigh();
                }

                // Strictly greater: high = 150 with tool false gives 0 (visible), while high = 100
                // gives 8 (gone).
                vmHigh100 = (vmHigh > 100);
                if ((dirtyFlags & 0x431L) != 0) {
                    if (vmHigh100) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // tool is read again here because the tool block runs only under 0x421 and may
                // have been skipped, e.g. when only high changed. At 100 or below the result is
                // GONE anyway, so tool is not needed.
                if (vmHigh100) {
                    if (vm != null) {
                        // read vm.tool
                        vmTool = vm.isTool();
                    }
                }
                // shown only above 100 while the tool bar is hidden
                vmHighVisibleGone = (vmHigh100 && !vmTool) ? (0) : (8);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (vm != null) {
                    vmDone = vm.isDone();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= vmDone ? 0x1000L : 0x800L;
                }
            }
            // Inverted: done true gives GONE, so mboundView20 shows while vm.isDone() is false,
            // including while vm is null. The value is applied only under mask 0x601.
            vmDoneVisibleGone = (vmDone) ? (8) : (0);
            if ((dirtyFlags & 0x441L) != 0) {
                if (vm != null) {
                    // read vm.progStr
                    vmProgStr = vm.getProgStr();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (vm != null) {
                    // read vm.lang
                    vmLang = vm.getLang();
                }
            }
        }
        // A single OnClickListenerImpl is reused and pointed at the new act. When act is null the
        // local stays null, so mboundView15 is given a null listener below.
        if ((dirtyFlags & 0x402L) != 0) {
            if (act != null) {
                // read act::ocr
                actOcrAndroidViewViewOnClickListener = (((mActOcrAndroidViewViewOnClickListener == null) ? (mActOcrAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOcrAndroidViewViewOnClickListener).setValue(act));
            }
        }

        // Listeners are attached only on a full bind. The callback objects are final and look up
        // mAct or mVm when an event fires, so swapping vm or act does not require reattaching
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.edtText.setOnClickListener(mCallback200);
            // Only the progress-changed slot is filled; the start and stop tracking events get no
            // handler.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView10, null, null, mCallback192, null);
            this.mboundView11.setOnClickListener(mCallback193);
            this.mboundView12.setOnClickListener(mCallback194);
            this.mboundView13.setOnClickListener(mCallback195);
            this.mboundView14.setOnClickListener(mCallback196);
            this.mboundView16.setOnClickListener(mCallback197);
            this.mboundView2.setOnClickListener(mCallback185);
            this.mboundView20.setOnClickListener(mCallback201);
            this.mboundView3.setOnClickListener(mCallback186);
            this.mboundView4.setOnClickListener(mCallback187);
            this.mboundView5.setOnClickListener(mCallback188);
            this.mboundView6.setOnClickListener(mCallback189);
            this.mboundView7.setOnClickListener(mCallback190);
            // Only onTextChanged is hooked on prog, with no inverse binding, so typed text reaches
            // act.progChange instead of being written into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prog, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback191, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.scroll.setOnClickListener(mCallback199);
            this.txtBoard.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView15.setOnClickListener(actOcrAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView3.setVisibility(vmToolVisibleGone);
            this.mboundView4.setVisibility(vmToolVisibleGoneMboundView4AndroidViewViewGONEVmToolVisibleGone);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView11.setVisibility(vmHasSelVisibleGone);
            this.mboundView12.setVisibility(vmHasSelVisibleGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView20.setVisibility(vmDoneVisibleGone);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Also runs on a full bind or a new vm; with vm null the bar is set to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView10, vmProg);
        }
        if ((dirtyFlags & 0x431L) != 0) {

            this.mboundView2.setVisibility(vmHighVisibleGone);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prog, vmProgStr);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Both labels are filled from message keys using the current vm.getLang(), so a lang
            // change re-renders them on the next pass.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, Msg.PRN_TITLE_TXT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView8, Msg.PRN_SIZE, vmLang);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                // vm.setTool(false)
                boolean androidXDatabindingViewDataBindingSafeUnboxVmToolBoolean = false;
                // vm
                com.fenrinia.printer.databind.binding.TxtBinding vm = null;
                // act
                com.fenrinia.printer.databind.iface.TxtInterface act = null;
                // act != null
                boolean actJavaLangObjectNull = false;
                // act != null
                boolean actJavaLangObjectNull0 = false;
                // act != null
                boolean actJavaLangObjectNull1 = false;
                // act != null
                boolean actJavaLangObjectNull2 = false;
                // act != null
                boolean actJavaLangObjectNull3 = false;
                // act != null
                boolean actJavaLangObjectNull4 = false;
                // act != null
                boolean actJavaLangObjectNull5 = false;
                // act != null
                boolean actJavaLangObjectNull6 = false;
                // act != null
                boolean actJavaLangObjectNull8 = false;
                // act != null
                boolean actJavaLangObjectNull9 = false;

        // Dispatches on the id each callback got in the constructor: 1 key, 2 vm.setTool(false), 3
        // tool, 4 save, 5 load, 6 print, 9 copy, 10 cut, 11 sel, 12 paste, 13 micClick, and 14, 15
        // and 16 (txtBoard, scroll, edtText) focus. mAct or mVm is read at click time, and a null
        // one makes the click do nothing.
        switch(sourceId) {
            case 14: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull6 = (act) != (null);



                if (actJavaLangObjectNull6) {


                    act.focus();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull9 = (act) != (null);



                if (actJavaLangObjectNull9) {


                    act.focus();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull3 = (act) != (null);



                if (actJavaLangObjectNull3) {


                    act.focus();
                }
                break;
            }
            // The only click that changes vm directly: it turns tool off. If vm then reports
            // BR.tool, the next pass hides mboundView3 and shows mboundView4.
            case 2: {
                // localize variables for thread safety
                // vm.setTool(false)
                androidXDatabindingViewDataBindingSafeUnboxVmToolBoolean = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.setTool(false)
                    vm.setTool(androidXDatabindingViewDataBindingSafeUnboxVmToolBoolean);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull0 = (act) != (null);



                if (actJavaLangObjectNull0) {


                    act.print();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull5 = (act) != (null);



                if (actJavaLangObjectNull5) {


                    act.copy();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull1 = (act) != (null);



                if (actJavaLangObjectNull1) {


                    act.micClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);



                if (actJavaLangObjectNull) {


                    act.tool();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull8 = (act) != (null);



                if (actJavaLangObjectNull8) {


                    act.save();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull4 = (act) != (null);



                if (actJavaLangObjectNull4) {


                    act.sel();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull2 = (act) != (null);



                if (actJavaLangObjectNull2) {


                    act.cut();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);



                if (actJavaLangObjectNull) {


                    act.paste();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull8 = (act) != (null);



                if (actJavaLangObjectNull8) {


                    act.load();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull6 = (act) != (null);



                if (actJavaLangObjectNull6) {


                    act.key();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the seek bar is the only progress source (id 8). The new
     * progress goes to vm.setProg whether or not the user made the change, since the fromUser flag
     * is not read.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenrinia.printer.databind.binding.TxtBinding vm = mVm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.setProg(callbackArg_1)
            vm.setProg(callbackArg_1);
        }
    }
    /**
     * Hands the whole current text of prog to act.progChange on each edit; the start, before and
     * count arguments are not used.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
                // act
                com.fenrinia.printer.databind.iface.TxtInterface act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

        // act != null
        actJavaLangObjectNull = (act) != (null);



        if (actJavaLangObjectNull) {


            act.progChange(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The act this listener forwards to; replaced on each pass where bit 0x402 matches and act
         * is non-null.
         */
        private com.fenrinia.printer.databind.iface.TxtInterface value;
        /**
         * Returns null instead of this when value is null, so the caller attaches no listener at
         * all rather than one whose onClick has no target.
         */
        public OnClickListenerImpl setValue(com.fenrinia.printer.databind.iface.TxtInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to act.ocr.
            this.value.ocr(arg0); 
        }
    }
}
