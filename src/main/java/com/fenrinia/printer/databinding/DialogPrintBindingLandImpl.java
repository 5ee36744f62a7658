/*
 * Connects a layout of 37 views to a PrintBinding view model and a PrintInterface handler. It
 * shows view-model state in those views and turns clicks, text edits and seek-bar moves into
 * calls. Setters and field-change notices only set bits in two dirty-flag words under a lock and
 * ask for a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose masks they touch. Inside that pass, extra high bits record which side of each
 * conditional was taken, so values that matter on one side only are read only then. Each listener
 * object made in the constructor wraps this instance and a source id, and the three
 * _internalCallback methods switch on that id, reading mVm or mAct at the moment of the event.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.PrintBinding;
import com.fenrinia.printer.databind.iface.PrintInterface;

/**
 * Implements the three callback listener interfaces so the shared listener objects can hand each
 * event back here with the integer id they were built with. mVm and mAct are inherited fields that
 * hold the current view model and handler.
 */
public class DialogPrintBindingLandImpl extends DialogPrintBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnProgressChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by resource id rather than by a cleared tag to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 36 is the last of the 37 slots the public constructor asks for. It becomes the
        // pageSpin spinner passed to the superclass, and no expression or listener here touches
        // it.
        sViewsWithIds.put(R.id.pageSpin, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 is visible only while vm.isFix() is true, the opposite of mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Column field, showing the column as a string. Its edits go to act.setCol through source id
     * 6, not to the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Row field with text-change id 7. mboundView26 shows the same row value and also writes back
     * through vm.setRow.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Checked from vm.isLand(); a click passes this view to act.setLand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * mboundView14 and mboundView27 share one visibility: visible only when pages exceed 1 and
     * done is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView15 through mboundView25 are click targets with ids 9 through 19 in order, calling
     * first, prev, next, last, vert, hori, batch, reset, flip, set and prin(1) on act.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * mboundView26 shows the row value and is hidden along with mboundView25 unless paid or enable
     * is true.
     */
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * mboundView28 and mboundView29 show the from and to values and write edits back through
     * vm.setFr and vm.setTo.
     */
    @NonNull
    private final android.widget.EditText mboundView28;
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Checkbox labelled with the barcode text. It is checked when checkCode is true or hasCode is
     * false, visible only when hasCode is true, and reports clicks to act.check.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * mboundView30 is visible for more than one page together with paid or enable; clicks call
     * act.prin(2).
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * mboundView31 shows only for pdf with a non-empty address while paid is false; its click id
     * 24 calls act.subs().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * mboundView33 shows vm.getDay(). mboundView32 and mboundView34 get fixed Msg texts only on a
     * full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * mboundView35 is hidden once vm.isDone() is true; its click listener carries source id 25.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Checked from vm.isAuto() and visible only when vm.isAble(); clicks pass the view to
     * act.setAuto.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * mboundView6 is visible only while vm.isFix() is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visible only when vm.isPlug(), and checked from vm.isSkipDialog(). Its text is set by
     * AdapterBind.setMessage with the language, and clicks call act.skipDialog().
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    /**
     * Each listener field's source id is its name's number minus 462; for example mCallback463 is
     * id 1 and mCallback487 is id 25. That id picks the branch in the matching _internalCallback
     * method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;
    /**
     * Text-change listeners carry ids 6, 7, 20, 21 and 22, and the two seek-bar progress listeners
     * carry ids 3 and 4.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback483;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback468;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback465;
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback466;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds one bit per input: 0x1 for the view model, 0x2 for the handler, 0x4 to
     * 0x2000000 for view-model properties, and 0x4000000 for a full refresh. Both words start at
     * -1, so hasPendingBindings is true before the constructor's invalidateAll. This field is
     * otherwise only ever cleared; its branch bits are set on a local copy inside executeBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated tree once and collects 37 views into an array indexed by
     * binding slot, then hands that array to the private constructor.
     */
    public DialogPrintBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogPrintBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only the view model, registered as local
        // field 0 in setVm, is watched. The six casts give the superclass the views it keeps as
        // named fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (com.fenrinia.cropper.CropImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            );
        // Clears the tag each view carried for lookup, now that the reference is stored in a
        // field.
        this.barcode.setTag(null);
        this.brite.setTag(null);
        this.contr.setTag(null);
        this.cropImage.setTag(null);
        this.fixImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback475 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        // Listener objects are made once and reused for the life of the binding. They are attached
        // to views only in the full-refresh block of executeBindings.
        mCallback463 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback487 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 25);
        mCallback464 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback476 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback480 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 18);
        mCallback469 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 7);
        mCallback485 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 23);
        mCallback473 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback486 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 24);
        mCallback474 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 12);
        mCallback479 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 17);
        mCallback467 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback471 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback483 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 21);
        mCallback468 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 6);
        mCallback484 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 22);
        mCallback472 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback477 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback465 = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 3);
        mCallback481 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 19);
        mCallback478 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback466 = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 4);
        mCallback482 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 20);
        mCallback470 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty and requests the first pass, so views show current state and
        // listeners are attached before any setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x4000000 alone is in every view-update mask, so it stands for
     * all other bits. mDirtyFlags_1 is set to zero because only local copies of it ever carry
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules a pending pass rather than binding at once, so several changes
        // in a row are handled by one executeBindings call.
        requestRebind();
    }

    /**
     * Returns true from construction until a pass clears the words, and again after any setter,
     * invalidateAll or observed property change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
                if (mDirtyFlags_1 != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Routes a value by its BR id. A value of the wrong type throws ClassCastException at the
     * cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((PrintBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((PrintInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves change observation from the old view
     * model to the new one under local id 0; then the field is stored and bit 0x1 is set. Bit 0x1
     * is in every vm-dependent mask, so every bound view is recomputed, but the listener block is
     * not, because it needs 0x4000000.
     */
    @Override
    public void setVm(@Nullable PrintBinding Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so this tells its own observers that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the handler and sets bit 0x2. No mask in executeBindings tests that bit
     * (0x7fffffd leaves it out), so no view is redrawn. The callbacks read mAct when an event
     * arrives, so the new handler applies from the next event on.
     */
    @Override
    public void setAct(@Nullable PrintInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. Local field 0 is
     * the view model from setVm, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PrintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one changed view-model property to one dirty bit. Named properties take bits 0x4 to
     * 0x2000000, each twice the last in the order tested. For example, a BR.checkCode change sets
     * 0x8, which is in both mask 0x4000009 (barcode visibility) and mask 0x4000019 (mboundView3
     * checked state).
     */
    private boolean onChangeVm(PrintBinding Vm, int fieldId) {
        // BR._all means every property changed. It sets 0x1, which every vm-dependent mask
        // contains, so all view-model values are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.fix) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.checkCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.hasCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.auto) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.contr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.bright) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.skipDialog) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.col) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.row) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.land) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.pages) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.vert) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.hori) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.pdf) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.reset) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.paid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.fr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == BR.to) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // A property id not listed here returns false and schedules nothing. Values read through
        // isPlug, isAble and isStruk have no bit of their own, so they refresh only with 0x1,
        // 0x4000000 or another bit that shares their mask.
        return false;
    }

    /**
     * Runs during the scheduled pass in three stages: read view-model values whose inputs are
     * dirty, combine them into conditions, then write to views only where a mask is hit. Each mask
     * is the OR of its input bits plus 0x1 and 0x4000000. For instance, 0x4000021 is full refresh,
     * code (0x20) and vm (0x1).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears under the lock, so a change arriving during the pass sets fresh
        // bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local. A null vm leaves every value at its default (false, 0 or null),
        // so each view falls back to whichever side of its condition false selects.
        com.fenrinia.printer.databind.binding.PrintBinding vm = mVm;
        int vmIsVertViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfVmGetTo = null;
        int vmIsPlugViewVISIBLEViewGONE = 0;
        int vmIsAbleViewVISIBLEViewGONE = 0;
        boolean vmIsAuto = false;
        java.lang.String stringValueOfVmGetRow = null;
        java.lang.String vmGetDay = null;
        boolean vmIsCheckCode = false;
        int vmIsCheckCodeViewVISIBLEViewINVISIBLE = 0;
        boolean vmIsHasCode = false;
        int vmIsHasCodeViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfVmGetCol = null;
        java.lang.String vmGetLang = null;
        boolean vmIsLand = false;
        java.lang.String vmGetCode = null;
        java.lang.String barcodeVmGetCode = null;
        boolean vmIsPaid = false;
        int vmGetBright = 0;
        int vmGetContr = 0;
        boolean vmIsDone = false;
        int vmIsDoneViewGONEViewVISIBLE = 0;
        boolean vmIsSkipDialog = false;
        boolean vmIsPdf = false;
        boolean vmPagesGt1 = false;
        boolean vmIsReset = false;
        java.lang.String stringValueOfVmGetFr = null;
        boolean vmIsFix = false;
        int vmIsFixViewVISIBLEViewGONE = 0;
        int vmIsFixViewGONEViewVISIBLE = 0;
        int vmIsHoriViewVISIBLEViewGONE = 0;

        // 0x7fffffd covers every input bit except 0x2, so a pass started only by setAct skips
        // every read.
        if ((dirtyFlags & 0x7fffffdL) != 0) {

            // Bits at 0x8000000 and above in dirtyFlags, and all bits in dirtyFlags_1, are set on
            // local copies to record which branch of a conditional was taken. Later steps test
            // them so a value is read only when its branch needs it.
            if ((dirtyFlags & 0x4010001L) != 0) {
                boolean vmIsVert = false;
                if (vm != null) {
                    // read vm.isVert()
                    vmIsVert = vm.isVert();
                }
                if((dirtyFlags & 0x4010001L) != 0) {
                    if(vmIsVert) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // read vm.isVert() ? View.VISIBLE : View.GONE
                vmIsVertViewVISIBLEViewGONE = ((vmIsVert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm, the concatenation yields "0" rather than an empty field; getRow,
            // getCol and getFr below behave the same way.
            if ((dirtyFlags & 0x4800001L) != 0) {
                // read "" + vm.getTo()
                stringValueOfVmGetTo = "" + (vm != null ? vm.getTo() : 0);
            }
            // Mask 0x4000001 has no property bit, so plug and able are read again only on a vm
            // swap, a BR._all notice or full invalidation.
            if ((dirtyFlags & 0x4000001L) != 0) {
                boolean vmIsPlug = false;
                boolean vmIsAble = false;
                if (vm != null) {
                    // read vm.isPlug()
                    vmIsPlug = vm.isPlug();
                    // read vm.isAble()
                    vmIsAble = vm.isAble();
                }
                if((dirtyFlags & 0x4000001L) != 0) {
                    if(vmIsPlug) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x4000001L) != 0) {
                    if(vmIsAble) {
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000L;
                    }
                }
                // read vm.isPlug() ? View.VISIBLE : View.GONE
                vmIsPlugViewVISIBLEViewGONE = ((vmIsPlug) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isAble() ? View.VISIBLE : View.GONE
                vmIsAbleViewVISIBLEViewGONE = ((vmIsAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The auto mask also carries fix (0x4) because mboundView23 depends on auto or fix or
            // struk. When auto is false, branch bit 0x2000000000000 is set, and fix is read again
            // in the second stage.
            if ((dirtyFlags & 0x4000045L) != 0) {
                if (vm != null) {
                    // read vm.isAuto()
                    vmIsAuto = vm.isAuto();
                }
                if((dirtyFlags & 0x4000045L) != 0) {
                    if(vmIsAuto) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4001001L) != 0) {
                // read "" + vm.getRow()
                stringValueOfVmGetRow = "" + (vm != null ? vm.getRow() : 0);
            }
            // 0x6000001 decodes to exactly full refresh, the day bit 0x2000000 and vm.
            if ((dirtyFlags & 0x6000001L) != 0 && vm != null) {
                // read vm.getDay()
                vmGetDay = vm.getDay();
            }
            // The checked state of mboundView3 needs both checkCode and hasCode (0x4000019), while
            // barcode visibility needs only checkCode (0x4000009). A false checkCode sets
            // 0x8000000000, which later triggers the hasCode read for the negation.
            if ((dirtyFlags & 0x4000019L) != 0) {
                if (vm != null) {
                    // read vm.isCheckCode()
                    vmIsCheckCode = vm.isCheckCode();
                }
                if((dirtyFlags & 0x4000019L) != 0) {
                    if(vmIsCheckCode) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Barcode visibility uses INVISIBLE rather than GONE when checkCode is false, so
                // the barcode keeps its space in the layout.
                if((dirtyFlags & 0x4000009L) != 0) {
                    if(vmIsCheckCode) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                // read !vm.isCheckCode() ? View.INVISIBLE : View.VISIBLE
                vmIsCheckCodeViewVISIBLEViewINVISIBLE = (((dirtyFlags & 0x4000009L) != 0 && !vmIsCheckCode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4000011L) != 0) {
                if (vm != null) {
                    // read vm.isHasCode()
                    vmIsHasCode = vm.isHasCode();
                }
                if((dirtyFlags & 0x4000011L) != 0) {
                    if(vmIsHasCode) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // read vm.isHasCode() ? View.VISIBLE : View.GONE
                vmIsHasCodeViewVISIBLEViewGONE = ((vmIsHasCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4000801L) != 0) {
                // read "" + vm.getCol()
                stringValueOfVmGetCol = "" + (vm != null ? vm.getCol() : 0);
            }
            if ((dirtyFlags & 0x4000401L) != 0 && vm != null) {
                // read vm.getLang()
                vmGetLang = vm.getLang();
            }
            if ((dirtyFlags & 0x4002001L) != 0 && vm != null) {
                // read vm.isLand()
                vmIsLand = vm.isLand();
            }
            // vmGetCode stays null when vm is null or returns null, and Java string concatenation
            // then yields "Barcode: null".
            if ((dirtyFlags & 0x4000021L) != 0) {
                if (vm != null) {
                    // read vm.getCode()
                    vmGetCode = vm.getCode();
                }
                // read "Barcode: " + vm.getCode()
                barcodeVmGetCode = "Barcode: " + vmGetCode;
            }
            // The paid mask includes enable (0x200000) because the shown condition is paid or
            // enable. When paid is false, branch bit 0x20000000000000 is set, and only then is
            // isEnable read below.
            if ((dirtyFlags & 0x4300001L) != 0) {
                if (vm != null) {
                    // read vm.isPaid()
                    vmIsPaid = vm.isPaid();
                }
                if((dirtyFlags & 0x14300001L) != 0) {
                    if(vmIsPaid) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000101L) != 0 && vm != null) {
                // read vm.getBright()
                vmGetBright = vm.getBright();
            }
            if ((dirtyFlags & 0x4000081L) != 0 && vm != null) {
                // read vm.getContr()
                vmGetContr = vm.getContr();
            }
            // Done feeds mboundView35's visibility here and, through branch bit 0x100000000000,
            // the pages-and-done condition later.
            if ((dirtyFlags & 0x4008001L) != 0) {
                if (vm != null) {
                    // read vm.isDone()
                    vmIsDone = vm.isDone();
                }
                if((dirtyFlags & 0x4008001L) != 0) {
                    if(vmIsDone) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // read vm.isDone() ? View.GONE : View.VISIBLE
                vmIsDoneViewGONEViewVISIBLE = ((vmIsDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4000201L) != 0 && vm != null) {
                // read vm.isSkipDialog()
                vmIsSkipDialog = vm.isSkipDialog();
            }
            // Pdf is an input to three conditions, so this block runs on changes to pdf, addr,
            // paid, reset or hasCode. dirtyFlags_1 bit 0x4000 (pdf true for the address test)
            // later triggers getAddr, and bit 0x40000 (pdf true for the barcode test) triggers a
            // hasCode read.
            if ((dirtyFlags & 0x51c0011L) != 0) {
                if (vm != null) {
                    // read vm.isPdf()
                    vmIsPdf = vm.isPdf();
                }
                if((dirtyFlags & 0x5140001L) != 0) {
                    if(vmIsPdf) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x40c0011L) != 0) {
                    if(vmIsPdf) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                }
            }
            // Example: pages 3 makes vmPagesGt1 true and sets 0x10000000 and 0x100000000000, which
            // make the second stage read isPaid and isDone. Pages 1 sets the lower bits instead;
            // those reads are skipped, and mboundView14, mboundView27 and mboundView30 end up
            // GONE.
            if ((dirtyFlags & 0x430c001L) != 0) {
                int vmPages = 0;
                if (vm != null) {
                    // read vm.getPages()
                    vmPages = vm.getPages();
                }
                // read vm.getPages() > 1
                vmPagesGt1 = (vmPages) > (1);
                if((dirtyFlags & 0x4304001L) != 0) {
                    if(vmPagesGt1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x400c001L) != 0) {
                    if(vmPagesGt1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // Reset is read for both pdf-related conditions. Its mask is full refresh, reset, pdf
            // and vm.
            if ((dirtyFlags & 0x40c0001L) != 0) {
                if (vm != null) {
                    // read vm.isReset()
                    vmIsReset = vm.isReset();
                }
                if((dirtyFlags & 0x40c0001L) != 0) {
                    if(vmIsReset) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4400001L) != 0) {
                // read "" + vm.getFr()
                stringValueOfVmGetFr = "" + (vm != null ? vm.getFr() : 0);
            }
            // Fix drives two opposite visibilities, so both the VISIBLE-when-fix and GONE-when-fix
            // values come from one read.
            if ((dirtyFlags & 0x4000005L) != 0) {
                if (vm != null) {
                    // read vm.isFix()
                    vmIsFix = vm.isFix();
                }
                if((dirtyFlags & 0x4000005L) != 0) {
                    if(vmIsFix) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                // read vm.isFix() ? View.VISIBLE : View.GONE
                vmIsFixViewVISIBLEViewGONE = ((vmIsFix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isFix() ? View.GONE : View.VISIBLE
                vmIsFixViewGONEViewVISIBLE = ((vmIsFix) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Hori sets only mboundView20's visibility; its branch bits in dirtyFlags_1 are not
            // tested later.
            if ((dirtyFlags & 0x4020001L) != 0) {
                boolean vmIsHori = false;
                if (vm != null) {
                    // read vm.isHori()
                    vmIsHori = vm.isHori();
                }
                if((dirtyFlags & 0x4020001L) != 0) {
                    if(vmIsHori) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
                // read vm.isHori() ? View.VISIBLE : View.GONE
                vmIsHoriViewVISIBLEViewGONE = ((vmIsHori) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean notVmIsHasCode = false;
        java.lang.String vmGetAddr = null;
        boolean vmGetAddrNotNull = false;
        // Second stage: values read only because a first-stage branch needs them. The mask joins
        // the branch bits for checkCode false, pages above one (two records) and auto false, plus
        // dirtyFlags_1 bits for pdf true (two records).
        if ((dirtyFlags & 0x2108010000000L) != 0 || (dirtyFlags_1 & 0x44000L) != 0) {

            // hasCode is read here when checkCode is false, since its negation then decides the
            // checkbox, or when pdf is true, since pdf and hasCode decides mboundView21.
            if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {
                if (vm != null) {
                    // read vm.isHasCode()
                    vmIsHasCode = vm.isHasCode();
                }
                if((dirtyFlags & 0x4000011L) != 0) {
                    if(vmIsHasCode) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // The negation is kept only for the checkCode-false case; with checkCode true the
                // checkbox is checked without it.
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    // read !vm.isHasCode()
                    notVmIsHasCode = !vmIsHasCode;
                }
            }
            // Paid is read again when pages exceed one, because mboundView30 depends on it even on
            // a pass where only pages changed and the paid block above was skipped.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (vm != null) {
                    // read vm.isPaid()
                    vmIsPaid = vm.isPaid();
                }
                if((dirtyFlags & 0x14300001L) != 0) {
                    if(vmIsPaid) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            // Done is read again when pages exceed one, covering a pass where only pages changed
            // and mask 0x4008001 was not hit.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (vm != null) {
                    // read vm.isDone()
                    vmIsDone = vm.isDone();
                }
                if((dirtyFlags & 0x4008001L) != 0) {
                    if(vmIsDone) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            // getAddr is read only when pdf is true; with pdf false the address condition is false
            // without it.
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                if (vm != null) {
                    // read vm.getAddr()
                    vmGetAddr = vm.getAddr();
                }
                // read vm.getAddr() != null
                vmGetAddrNotNull = (vmGetAddr) != (null);
            }
            // Fix is read again when auto is false, because auto-or-fix then depends on it even on
            // a pass where only auto changed.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (vm != null) {
                    // read vm.isFix()
                    vmIsFix = vm.isFix();
                }
                if((dirtyFlags & 0x4000005L) != 0) {
                    if(vmIsFix) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                }
            }
        }

        boolean vmIsCheckCodeOrNotHasCode = false;
        // With checkCode true the checkbox is checked; otherwise it is checked exactly when
        // hasCode is false. Example: checkCode false and hasCode true gives unchecked.
        if ((dirtyFlags & 0x4000019L) != 0) {
            // read vm.isCheckCode() ? true : !vm.isHasCode()
            vmIsCheckCodeOrNotHasCode = ((vmIsCheckCode) ? (true) : (notVmIsHasCode));
        }
        // Visible only when pages exceed one and done is true; pages 2 with done false gives GONE.
        int vmPagesGt1AndDoneViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x400c001L) != 0) {
            // read vm.getPages() > 1 ? vm.isDone() : false
            boolean vmPagesGt1AndDone = ((vmPagesGt1) ? (vmIsDone) : (false));
            if((dirtyFlags & 0x400c001L) != 0) {
                if(vmPagesGt1AndDone) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            vmPagesGt1AndDoneViewVISIBLEViewGONE = ((vmPagesGt1AndDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fix counts only when auto is false. When both are false, dirtyFlags_1 gets 0x80, the
        // only trigger for reading isStruk below.
        boolean vmIsAutoOrFix = false;
        if ((dirtyFlags & 0x4000045L) != 0) {
            // read vm.isAuto() ? true : vm.isFix()
            vmIsAutoOrFix = ((vmIsAuto) ? (true) : (vmIsFix));
            if((dirtyFlags & 0x4000045L) != 0) {
                if(vmIsAutoOrFix) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }
        }
        // Pdf and a non-null address. A false result sets dirtyFlags_1 0x800 and skips the
        // empty-string test; a true result sets 0x1000, which enables it.
        boolean vmIsPdfAndAddrNotNull = false;
        if ((dirtyFlags & 0x5140001L) != 0) {
            // read vm.isPdf() ? vm.getAddr() != null : false
            vmIsPdfAndAddrNotNull = ((vmIsPdf) ? (vmGetAddrNotNull) : (false));
            if((dirtyFlags & 0x5140001L) != 0) {
                if(vmIsPdfAndAddrNotNull) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
            }
        }
        // Pdf and hasCode. A true result sets 0x4000000000, the only trigger for computing the
        // reset negation below.
        boolean vmIsPdfAndHasCode = false;
        if ((dirtyFlags & 0x40c0011L) != 0) {
            // read vm.isPdf() ? vm.isHasCode() : false
            vmIsPdfAndHasCode = ((vmIsPdf) ? (vmIsHasCode) : (false));
            if((dirtyFlags & 0x40c0011L) != 0) {
                if(vmIsPdfAndHasCode) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Struk has no bit in onChangeVm, so it refreshes only with auto or fix changes, a vm swap
        // or full invalidation. It is read only when auto and fix are both false.
        boolean vmIsStruk = false;
        if ((dirtyFlags_1 & 0x80L) != 0 && vm != null) {
            // read vm.isStruk()
            vmIsStruk = vm.isStruk();
        }
        // The empty test calls getAddr again when vm is present. It runs only after the address
        // was found non-null and pdf true.
        boolean vmGetAddrNotEmpty = false;
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            java.lang.String addr = vm != null ? vm.getAddr() : vmGetAddr;
            // read !"".equals(vm.getAddr())
            vmGetAddrNotEmpty = !(addr != null ? addr.equals("") : false);
        }
        // The negation of reset is computed only when pdf and hasCode are both true, the only case
        // where it decides anything.
        boolean notVmIsReset = false;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (vm != null) {
                // read vm.isReset()
                vmIsReset = vm.isReset();
            }
            if((dirtyFlags & 0x40c0001L) != 0) {
                if(vmIsReset) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read !vm.isReset()
            notVmIsReset = !vmIsReset;
        }
        // Example: pdf true, hasCode true and reset false make mboundView21 VISIBLE; reset true
        // hides it.
        int vmIsPdfAndHasCodeAndNotResetViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x40c0011L) != 0) {
            boolean vmIsPdfAndHasCodeAndNotReset = ((vmIsPdfAndHasCode) ? (notVmIsReset) : (false));
            if((dirtyFlags & 0x40c0011L) != 0) {
                if(vmIsPdfAndHasCodeAndNotReset) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            vmIsPdfAndHasCodeAndNotResetViewVISIBLEViewGONE = ((vmIsPdfAndHasCodeAndNotReset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView23 is hidden when any of auto, fix or struk is true, and shown only when all
        // three are false.
        int vmIsAutoOrFixOrStrukViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4000045L) != 0) {
            boolean vmIsAutoOrFixOrStruk = ((vmIsAutoOrFix) ? (true) : (vmIsStruk));
            if((dirtyFlags & 0x4000045L) != 0) {
                if(vmIsAutoOrFixOrStruk) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            vmIsAutoOrFixOrStrukViewGONEViewVISIBLE = ((vmIsAutoOrFixOrStruk) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pdf with a non-null, non-empty address. A true result sets 0x100000000, which alone
        // triggers reading paid for its negation.
        boolean vmIsPdfAndAddrNotEmpty = false;
        if ((dirtyFlags & 0x5140001L) != 0) {
            vmIsPdfAndAddrNotEmpty = ((vmIsPdfAndAddrNotNull) ? (vmGetAddrNotEmpty) : (false));
            if((dirtyFlags & 0x5140001L) != 0) {
                if(vmIsPdfAndAddrNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // mboundView22 shows when reset and pdf are both true. With pdf and hasCode true, reset
        // therefore picks exactly one of mboundView21 and mboundView22.
        int vmIsResetAndPdfViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x40c0001L) != 0) {
            // read vm.isReset() ? vm.isPdf() : false
            boolean vmIsResetAndPdf = ((vmIsReset) ? (vmIsPdf) : (false));
            if((dirtyFlags & 0x40c0001L) != 0) {
                if(vmIsResetAndPdf) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            vmIsResetAndPdfViewVISIBLEViewGONE = ((vmIsResetAndPdf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Paid is read again because this step can run on a pass that entered through addr or pdf
        // only, where the paid block was skipped.
        boolean notVmIsPaid = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (vm != null) {
                // read vm.isPaid()
                vmIsPaid = vm.isPaid();
            }
            if((dirtyFlags & 0x14300001L) != 0) {
                if(vmIsPaid) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // read !vm.isPaid()
            notVmIsPaid = !vmIsPaid;
        }
        // Example: pdf true, address "x" and paid false give VISIBLE; an empty address or paid
        // true gives GONE.
        int vmIsPdfAndAddrAndNotPaidViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x5140001L) != 0) {
            boolean vmIsPdfAndAddrAndNotPaid = ((vmIsPdfAndAddrNotEmpty) ? (notVmIsPaid) : (false));
            if((dirtyFlags & 0x5140001L) != 0) {
                if(vmIsPdfAndAddrAndNotPaid) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            vmIsPdfAndAddrAndNotPaidViewVISIBLEViewGONE = ((vmIsPdfAndAddrAndNotPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Enable is read only when paid was false, because paid true already settles the
        // condition.
        boolean vmIsEnable = false;
        if ((dirtyFlags & 0x20000000000000L) != 0 && vm != null) {
            // read vm.isEnable()
            vmIsEnable = vm.isEnable();
        }
        // This visibility is shared by mboundView25 and mboundView26. The inner 0x4300001 test
        // skips computing it on passes that entered only through the pages branch bit, where the
        // boolean alone is needed for mboundView30.
        boolean vmIsPaidOrEnable = false;
        int vmIsPaidOrEnableViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x14300001L) != 0) {
            // read vm.isPaid() ? true : vm.isEnable()
            vmIsPaidOrEnable = ((vmIsPaid) ? (true) : (vmIsEnable));
            if((dirtyFlags & 0x4300001L) != 0) {
                if(vmIsPaidOrEnable) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x4300001L) != 0) {
                vmIsPaidOrEnableViewVISIBLEViewGONE = ((vmIsPaidOrEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: pages 2 with paid false and enable true makes mboundView30 VISIBLE; pages 1
        // hides it whatever paid and enable are.
        int vmPagesGt1AndEnableViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x4304001L) != 0) {
            boolean vmPagesGt1AndEnable = ((vmPagesGt1) ? (vmIsPaidOrEnable) : (false));
            if((dirtyFlags & 0x4304001L) != 0) {
                if(vmPagesGt1AndEnable) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            vmPagesGt1AndEnableViewVISIBLEViewGONE = ((vmPagesGt1AndEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes start here. Each view is touched only when its mask meets the snapshot, so
        // unchanged views keep their state.
        if ((dirtyFlags & 0x4000009L) != 0) {
            this.barcode.setVisibility(vmIsCheckCodeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            // The same code feeds the custom barcode adapter and the checkbox label.
            com.fenrinia.printer.databind.adapter.AdapterBind.setCode(this.barcode, vmGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, barcodeVmGetCode);
        }
        // Progress and thumb both come from the same brightness value.
        if ((dirtyFlags & 0x4000101L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brite, vmGetBright);
            com.fenrinia.printer.databind.adapter.AdapterBind.setThumb(this.brite, vmGetBright);
        }
        // Runs only when the full-refresh bit is set, which the constructor guarantees once.
        // Listeners and the Msg texts are therefore set on full refreshes and never re-attached by
        // property changes.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Only the progress-changed callback is wired on each seek bar; the start-tracking,
            // stop-tracking and inverse listeners are null, so seek-bar values leave the binding
            // only through act.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.brite, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback466, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.contr, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback465, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback468, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback469, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView13.setOnClickListener(mCallback470);
            this.mboundView15.setOnClickListener(mCallback471);
            this.mboundView16.setOnClickListener(mCallback472);
            this.mboundView17.setOnClickListener(mCallback473);
            this.mboundView18.setOnClickListener(mCallback474);
            this.mboundView19.setOnClickListener(mCallback475);
            this.mboundView20.setOnClickListener(mCallback476);
            this.mboundView21.setOnClickListener(mCallback477);
            this.mboundView22.setOnClickListener(mCallback478);
            this.mboundView23.setOnClickListener(mCallback479);
            this.mboundView24.setOnClickListener(mCallback480);
            this.mboundView25.setOnClickListener(mCallback481);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback482, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback483, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback484, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback463);
            this.mboundView30.setOnClickListener(mCallback485);
            this.mboundView31.setOnClickListener(mCallback486);
            // The two Msg texts are constants, so they need no property bit.
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView32, Msg.PRN_TRIAL);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView34, Msg.PRN_SEE_PRICE);
            this.mboundView35.setOnClickListener(mCallback487);
            this.mboundView5.setOnClickListener(mCallback464);
            this.mboundView9.setOnClickListener(mCallback467);
        }
        // Contrast progress and the custom contrast adapter both use getContr.
        if ((dirtyFlags & 0x4000081L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.contr, vmGetContr);
            com.fenrinia.printer.databind.adapter.AdapterBind.setContr(this.contr, vmGetContr);
        }
        // The crop and fix views swap: fix true shows fixImage and mboundView10 and hides
        // cropImage and mboundView6.
        if ((dirtyFlags & 0x4000005L) != 0) {
            this.cropImage.setVisibility(vmIsFixViewGONEViewVISIBLE);
            this.fixImage.setVisibility(vmIsFixViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(vmIsFixViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmIsFixViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfVmGetCol);
        }
        // One row value fills both row fields, ids 7 and 20, and both write back through
        // vm.setRow.
        if ((dirtyFlags & 0x4001001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfVmGetRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, stringValueOfVmGetRow);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmIsLand);
        }
        // One computed visibility drives both page rows.
        if ((dirtyFlags & 0x400c001L) != 0) {
            this.mboundView14.setVisibility(vmPagesGt1AndDoneViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(vmPagesGt1AndDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {
            this.mboundView19.setVisibility(vmIsVertViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            this.mboundView20.setVisibility(vmIsHoriViewVISIBLEViewGONE);
        }
        // Pdf, hasCode and not reset decide mboundView21.
        if ((dirtyFlags & 0x40c0011L) != 0) {
            this.mboundView21.setVisibility(vmIsPdfAndHasCodeAndNotResetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40c0001L) != 0) {
            this.mboundView22.setVisibility(vmIsResetAndPdfViewVISIBLEViewGONE);
        }
        // Any of auto, fix or struk hides mboundView23.
        if ((dirtyFlags & 0x4000045L) != 0) {
            this.mboundView23.setVisibility(vmIsAutoOrFixOrStrukViewGONEViewVISIBLE);
        }
        // Both views follow paid or enable.
        if ((dirtyFlags & 0x4300001L) != 0) {
            this.mboundView25.setVisibility(vmIsPaidOrEnableViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(vmIsPaidOrEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, stringValueOfVmGetFr);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, stringValueOfVmGetTo);
        }
        // Checked state and visibility of mboundView3 use different masks, so a hasCode-only
        // change updates both while a checkCode-only change updates just the checked state.
        if ((dirtyFlags & 0x4000019L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmIsCheckCodeOrNotHasCode);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            this.mboundView3.setVisibility(vmIsHasCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4304001L) != 0) {
            this.mboundView30.setVisibility(vmPagesGt1AndEnableViewVISIBLEViewGONE);
        }
        // Pdf, non-empty address and not paid decide mboundView31.
        if ((dirtyFlags & 0x5140001L) != 0) {
            this.mboundView31.setVisibility(vmIsPdfAndAddrAndNotPaidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmGetDay);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            this.mboundView35.setVisibility(vmIsDoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsAuto);
        }
        // Both values come from the vm-only mask, so only a vm swap or full refresh updates them.
        if ((dirtyFlags & 0x4000001L) != 0) {
            this.mboundView5.setVisibility(vmIsAbleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmIsPlugViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmIsSkipDialog);
        }
        // The message is recomputed whenever the language bit 0x400 is set.
        if ((dirtyFlags & 0x4000401L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView9, Msg.PRN_SKIP_DIALOG, vmGetLang);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.PrintInterface act = mAct;

        // mAct is read once, so the null check and the call use the same handler even if setAct
        // runs meanwhile. Ids 1, 2 and 8 pass the clicked view; the others call methods with no
        // view, and a null handler drops the click.
        switch(sourceId) {
            case 24:
            case 23:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 5:
            case 2:
            case 1: {
                // null act
                if (act != null) {
                    switch (sourceId) {
                        case 1:
                        {
                            // act.check(callbackArg_0)
                            act.check(callbackArg_0);
                            break;
                        }
                        case 2:
                        {
                            // act.setAuto(callbackArg_0)
                            act.setAuto(callbackArg_0);
                            break;
                        }
                        case 5:
                        {
                            // act.skipDialog()
                            act.skipDialog();
                            break;
                        }
                        case 8:
                        {
                            // act.setLand(callbackArg_0)
                            act.setLand(callbackArg_0);
                            break;
                        }
                        case 9:
                        {
                            // act.first()
                            act.first();
                            break;
                        }
                        case 10:
                        {
                            // act.prev()
                            act.prev();
                            break;
                        }
                        case 11:
                        {
                            // act.next()
                            act.next();
                            break;
                        }
                        case 12:
                        {
                            // act.last()
                            act.last();
                            break;
                        }
                        case 13:
                        {
                            // act.vert()
                            act.vert();
                            break;
                        }
                        case 14:
                        {
                            // act.hori()
                            act.hori();
                            break;
                        }
                        case 15:
                        {
                            // act.batch()
                            act.batch();
                            break;
                        }
                        case 16:
                        {
                            // act.reset()
                            act.reset();
                            break;
                        }
                        case 17:
                        {
                            // act.flip()
                            act.flip();
                            break;
                        }
                        case 18:
                        {
                            // act.set()
                            act.set();
                            break;
                        }
                        // Ids 19 and 23 call the same print method with 1 and 2. Id 19 comes from
                        // mboundView25, shown for paid or enable; id 23 comes from mboundView30,
                        // shown for more than one page with paid or enable.
                        case 19:
                        {
                            // act.prin(1)
                            act.prin(1);
                            break;
                        }
                        case 23:
                        {
                            // act.prin(2)
                            act.prin(2);
                            break;
                        }
                        case 24:
                        {
                            // act.subs()
                            act.subs();
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * callbackArg_0 is the field's new text; the start, before and count numbers are not used. Ids
     * 7, 20, 21 and 22 write into the view model and need it non-null, while id 6 goes to the
     * handler.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.fenrinia.printer.databind.binding.PrintBinding vm = mVm;
        // act
        com.fenrinia.printer.databind.iface.PrintInterface act = mAct;

        switch(sourceId) {
            case 22:
            case 21:
            case 20:
            case 7: {
                // null vm
                if (vm != null) {
                    switch (sourceId) {
                        // Ids 7 and 20 come from mboundView12 and mboundView26, which both show
                        // the row, so either field updates the same value.
                        case 7:
                        {
                            // vm.setRow(callbackArg_0)
                            vm.setRow(callbackArg_0);
                            break;
                        }
                        case 20:
                        {
                            // vm.setRow(callbackArg_0)
                            vm.setRow(callbackArg_0);
                            break;
                        }
                        // Ids 21 and 22 come from mboundView28 and mboundView29, which show getFr
                        // and getTo.
                        case 21:
                        {
                            // vm.setFr(callbackArg_0)
                            vm.setFr(callbackArg_0);
                            break;
                        }
                        case 22:
                        {
                            // vm.setTo(callbackArg_0)
                            vm.setTo(callbackArg_0);
                            break;
                        }
                    }
                }
                break;
            }
            // Column edits from mboundView11 go to act.setCol, unlike the row, from and to fields,
            // which call the view model directly.
            case 6:
            {
                // act not null
                if (act != null) {
                    // act.setCol(callbackArg_0)
                    act.setCol(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the new progress. The fromUser flag in callbackArg_2 is not tested, so a
     * change made by setProgress during a pass also reaches act once the listener is attached.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.PrintInterface act = mAct;

        switch(sourceId) {
            // Id 4 is the brite seek bar and id 3 the contr seek bar, per the listener wiring in
            // executeBindings.
            case 4:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // act.bright(callbackArg_1)
                    act.bright(callbackArg_1);
                }
                break;
            }
            case 3:
            {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // act.contr(callbackArg_1)
                    act.contr(callbackArg_1);
                }
                break;
            }
        }
    }
}
