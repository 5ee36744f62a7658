/*
 * Binds the rich-text editing screen's views to a RichBinding view model (vm) and a RichInterface
 * action handler (act). The constructor takes the views out of the inflated tree and wraps each
 * clickable view, the seek bar and the text field in a callback object that carries a numeric
 * source id, then calls invalidateAll. Setters and observed vm property changes OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected values into views. User events come back through the three
 * _internalCallback methods, which route by source id to act or to vm.setProg.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;

/**
 * Implements all three callback listener interfaces itself, so every listener object built in the
 * constructor calls back into this instance with the source id it was created with.
 */
public class FragmentRichBindingImpl extends FragmentRichBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnProgressChanged.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views found by id rather than by tag; each number is that view's slot in the bindings
        // array filled by mapBindings, here slots 22 to 24 of the 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBoard, 22);
        sViewsWithIds.put(R.id.scroll, 23);
        sViewsWithIds.put(R.id.edtText, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    public FragmentRichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slots 0 to 21 hold tagged views that are read
        // below or handed to the superclass, and slots 22 to 24 hold the id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setVm. Slots 24, 20, 23 and 22 go to the superclass, cast to a RichEditor,
        // EditText, ScrollView and CardView in that order.
        super(bindingComponent, root, 1
            , (com.fenrinia.printer.richeditor.RichEditor) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            );
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.prog.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback314 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 18 are click sources, 19 is the text-change source and 20 is the progress
        // source. Each field's suffix minus 310 gives its id; for example, mCallback324 carries
        // 14, which the click switch routes to act.number().
        mCallback324 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback316 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback326 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback320 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback312 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 12);
        mCallback330 = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 20);
        mCallback318 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback328 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 18);
        mCallback325 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback313 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback327 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 17);
        mCallback315 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback321 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback323 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mCallback311 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback329 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 19);
        mCallback317 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        mCallback319 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        // Starts with only the full-rebind bit set, so the first executeBindings attaches every
        // listener and reads every vm property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x40 alone. Every mask tested in
                // executeBindings (0x79, 0x49, 0x51, 0x61, 0x40) contains 0x40, so this single bit
                // makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true exactly when some dirty bit is still set; with no included layouts
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to the matching setter and reports whether the id belongs to
        // this layout. A null value passes through, but a value of the wrong type for a known id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.RichBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.RichInterface) variable);
        }
        else if (BR.label == variableId) {
            setLabel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrinia.printer.databind.binding.RichBinding Vm) {
        // Moves the observer in local field slot 0 to the new vm, so its property changes reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in each vm-dependent mask (0x49, 0x51, 0x61), so a new vm rereads lang,
            // progStr and prog together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.RichInterface Act) {
        // act is not observed, because the callbacks read mAct at event time; a new handler
        // receives the next click even before any rebind. Its bit 0x2 matches no mask in
        // executeBindings.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setLabel(@Nullable Boolean Label) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mLabel.
        this.mLabel = Label;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the vm registered in setVm. Returning true tells the base class a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.RichBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a vm property id to its dirty bit: _all sets 0x1 and so rereads everything, lang sets
     * 0x8, progStr 0x10 and prog 0x20. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.RichBinding Vm, int fieldId) {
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
        else if (fieldId == BR.progStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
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
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are updating sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and act are read into locals once, so the whole pass uses one pair even if a setter
        // runs at the same time.
        com.fenrinia.printer.databind.binding.RichBinding vm = mVm;
        java.lang.String vmLang = null;
        int vmProg = 0;
        com.fenrinia.printer.databind.iface.RichInterface act = mAct;
        java.lang.String vmProgStr = null;

        // 0x79 is the union of the vm bits 0x1, 0x8, 0x10 and 0x20 and the full bit 0x40; if none
        // is set, no getter is called. For example, a lang change alone leaves 0x8, which passes
        // 0x79 and 0x49 but not 0x51 or 0x61, so only getLang runs and only the message view is
        // updated.
        if ((dirtyFlags & 0x79L) != 0) {



                // With a null vm the locals keep null and 0, and those defaults are still passed
                // to the views below wherever their masks match.
                if (vm != null) {
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read vm.lang
                        vmLang = vm.getLang();
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        // read vm.progStr
                        vmProgStr = vm.getProgStr();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read vm.prog
                        vmProg = vm.getProg();
                    }
                }
        }
        // Listeners are attached only on a full rebind; they don't depend on the current vm or
        // act, because each callback reads mAct or mVm when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback311);
            this.mboundView10.setOnClickListener(mCallback320);
            this.mboundView11.setOnClickListener(mCallback321);
            this.mboundView12.setOnClickListener(mCallback322);
            this.mboundView13.setOnClickListener(mCallback323);
            this.mboundView14.setOnClickListener(mCallback324);
            this.mboundView15.setOnClickListener(mCallback325);
            this.mboundView16.setOnClickListener(mCallback326);
            this.mboundView17.setOnClickListener(mCallback327);
            this.mboundView18.setOnClickListener(mCallback328);
            this.mboundView2.setOnClickListener(mCallback312);
            // Only the progress-changed slot is filled; the start-tracking, stop-tracking and
            // attribute-changed listeners stay null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView21, null, null, mCallback330, null);
            this.mboundView3.setOnClickListener(mCallback313);
            this.mboundView4.setOnClickListener(mCallback314);
            this.mboundView5.setOnClickListener(mCallback315);
            this.mboundView6.setOnClickListener(mCallback316);
            this.mboundView7.setOnClickListener(mCallback317);
            this.mboundView8.setOnClickListener(mCallback318);
            this.mboundView9.setOnClickListener(mCallback319);
            // Only the on-text-changed slot of the watcher is filled, so act.progChange sees each
            // edit of this field and the before and after hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prog, null, mCallback329, null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs when vm is replaced, lang changes or on a full rebind (mask 0x49); the message
            // key stays fixed and only vmLang varies.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView19, Msg.PRN_SIZE, vmLang);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when vm is replaced, prog changes or on a full rebind (mask 0x61), so the seek
            // bar follows vm.getProg.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView21, vmProg);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs when vm is replaced, progStr changes or on a full rebind (mask 0x51), writing
            // the text shown in the edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prog, vmProgStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.RichInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        // act is copied once so the null check and the call use the same reference; with no act
        // attached, a click does nothing.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {




                // Each id matches the bindings slot of the view that was clicked: the view in slot
                // 1 carries id 1 and calls act.bold(), and the view in slot 18 calls act.print().
                // An id outside 1 to 18 matches no case and does nothing.
                switch(sourceId) {
                    case 7: {
                        // act.left()
                        act.left();
                        break;
                    }
                    case 11: {
                        // act.indent()
                        act.indent();
                        break;
                    }
                    case 12: {
                        // act.outdent()
                        act.outdent();
                        break;
                    }
                    case 5: {
                        // act.superscript()
                        act.superscript();
                        break;
                    }
                    case 14: {
                        // act.number()
                        act.number();
                        break;
                    }
                    case 18: {
                        // act.print()
                        act.print();
                        break;
                    }
                    case 6: {
                        // act.subscript()
                        act.subscript();
                        break;
                    }
                    case 3: {
                        // act.line()
                        act.line();
                        break;
                    }
                    case 15: {
                        // act.bullet()
                        act.bullet();
                        break;
                    }
                    case 17: {
                        // act.load()
                        act.load();
                        break;
                    }
                    case 10: {
                        // act.justify()
                        act.justify();
                        break;
                    }
                    case 2: {
                        // act.italic()
                        act.italic();
                        break;
                    }
                    case 1: {
                        // act.bold()
                        act.bold();
                        break;
                    }
                    case 16: {
                        // act.save()
                        act.save();
                        break;
                    }
                    case 13: {
                        // act.check()
                        act.check();
                        break;
                    }
                    case 4: {
                        // act.strikethrough()
                        act.strikethrough();
                        break;
                    }
                    case 8: {
                        // act.center()
                        act.center();
                        break;
                    }
                    case 9: {
                        // act.rite()
                        act.rite();
                        break;
                    }
            }
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenrinia.printer.databind.binding.RichBinding vm = mVm;



        // Without a vm the progress change is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Forwards the new progress (callbackArg_1) whether or not the user moved the bar; the
            // fromUser flag in callbackArg_2 is not checked.
            vm.setProg(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.RichInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        // Without an act, text changes are not reported.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {




            // Passes the field's full current text; the start, before and count arguments are
            // ignored.
            act.progChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): act
        flag 2 (0x4L): label
        flag 3 (0x8L): vm.lang
        flag 4 (0x10L): vm.progStr
        flag 5 (0x20L): vm.prog
        flag 6 (0x40L): null
    flag mapping end*/
}
