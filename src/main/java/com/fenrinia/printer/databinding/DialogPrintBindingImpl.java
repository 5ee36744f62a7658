/*
 * Keeps a print dialog's views in step with a PrintBinding model and sends user actions to a
 * PrintInterface handler. setVm registers the model in observable slot 0. Its property changes,
 * setVm, setAct and invalidateAll all OR bits into two dirty words inside synchronized(this)
 * blocks and then request a rebind. executeBindings later snapshots and clears those words, reads
 * only the model properties whose groups are dirty, combines them into visibilities and texts, and
 * writes to a view only when that view's mask intersects the snapshot. Input flows back the other
 * way: clicks and seek-bar moves reach act through numbered callbacks, and edits to the three text
 * fields are written straight into vm.
 */
package com.fenrinia.printer.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.binding.PrintBinding;
import com.fenrinia.printer.databind.iface.PrintInterface;

/**
 * Implements the three generated listener interfaces, so every callback object built in the
 * constructor points back to this instance with a numeric source id. The three _internalCallback
 * methods switch on that id to choose which act or vm method to call.
 */
public class DialogPrintBindingImpl extends DialogPrintBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnProgressChanged.Listener, com.fenrinia.printer.generated.callback.OnTextChanged.Listener {

    /**
     * Null because no included layouts are mapped; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // pageSpin takes slot 31, the last of the 32 slots, and the constructor hands it to the
        // base class as the spinner.
        sViewsWithIds.put(R.id.pageSpin, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox checkCodeBox;
    @NonNull
    private final android.widget.ImageView firstButton;
    @NonNull
    private final android.widget.ImageView prevButton;
    @NonNull
    private final android.widget.ImageView nextButton;
    @NonNull
    private final android.widget.ImageView lastButton;
    @NonNull
    private final android.widget.ImageView vertButton;
    @NonNull
    private final android.widget.ImageView horiButton;
    @NonNull
    private final android.widget.ImageView batchButton;
    @NonNull
    private final android.widget.ImageView resetButton;
    @NonNull
    private final android.widget.ImageView flipButton;
    @NonNull
    private final android.widget.ImageView setButton;
    @NonNull
    private final android.widget.ImageView prin1Button;
    /**
     * rowEdit, frEdit and toEdit show vm row, fr and to as decimal text. Each has a text watcher
     * (source ids 17, 18 and 19) that writes edits back into vm.
     */
    @NonNull
    private final android.widget.EditText rowEdit;
    @NonNull
    private final android.widget.LinearLayout pageNavLayout;
    @NonNull
    private final android.widget.EditText frEdit;
    @NonNull
    private final android.widget.EditText toEdit;
    @NonNull
    private final android.widget.ImageView prin2Button;
    /**
     * Shown only when vm addr is neither null nor empty and vm is not paid. A click here goes to
     * act.subs().
     */
    @NonNull
    private final android.widget.LinearLayout addrLayout;
    @NonNull
    private final android.widget.TextView trialText;
    @NonNull
    private final android.widget.TextView dayText;
    @NonNull
    private final android.widget.TextView seePriceText;
    /**
     * Uses the raw done flag, hidden once done is true, whereas pagesLayout also requires more
     * than one page.
     */
    @NonNull
    private final android.widget.RelativeLayout doneLayout;
    @NonNull
    private final android.widget.CheckBox autoCheckBox;
    @NonNull
    private final android.widget.CheckBox skipDialogBox;
    /**
     * Visible only when vm reports more than one page and done is true; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout pagesLayout;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * In mDirtyFlags, bit 0x1 marks a new vm object, 0x2 a new act, 0x4 through 0x800000 one vm
     * property each, and 0x1000000 a full invalidation. Higher bits, and all of mDirtyFlags_1,
     * serve only as branch markers on the local copies inside executeBindings. Both words start at
     * -1, but the constructor's invalidateAll overwrites them.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Seek-bar listeners with source ids 3 for contr and 4 for bright. They forward progress to
     * act.contr and act.bright rather than writing vm.
     */
    private final SeekBarBindingAdapter.OnProgressChanged contrListener;
    private final android.view.View.OnClickListener mCallback239;
    private final TextViewBindingAdapter.OnTextChanged mCallback243;
    private final android.view.View.OnClickListener mCallback231;
    private final SeekBarBindingAdapter.OnProgressChanged brightListener;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback237;
    private final TextViewBindingAdapter.OnTextChanged mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final TextViewBindingAdapter.OnTextChanged mCallback242;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks root and fills a 32-slot array: tagged views at indices 0 to 30, and
     * pageSpin at 31 through sViewsWithIds.
     */
    public DialogPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches setVm registering at slot 0 and
        // onFieldChange handling only case 0. The views passed after it become the base class's
        // public fields; the indices must match the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (com.fenrinia.cropper.CropImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            );
        // Each located view has its tag reset to null once mapBindings has found it.
        this.barcode.setTag(null);
        this.brite.setTag(null);
        this.contr.setTag(null);
        this.cropImage.setTag(null);
        this.fixImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkCodeBox = (android.widget.CheckBox) bindings[1];
        this.checkCodeBox.setTag(null);
        this.firstButton = (android.widget.ImageView) bindings[10];
        this.firstButton.setTag(null);
        this.prevButton = (android.widget.ImageView) bindings[11];
        this.prevButton.setTag(null);
        this.nextButton = (android.widget.ImageView) bindings[12];
        this.nextButton.setTag(null);
        this.lastButton = (android.widget.ImageView) bindings[13];
        this.lastButton.setTag(null);
        this.vertButton = (android.widget.ImageView) bindings[14];
        this.vertButton.setTag(null);
        this.horiButton = (android.widget.ImageView) bindings[15];
        this.horiButton.setTag(null);
        this.batchButton = (android.widget.ImageView) bindings[16];
        this.batchButton.setTag(null);
        this.resetButton = (android.widget.ImageView) bindings[17];
        this.resetButton.setTag(null);
        this.flipButton = (android.widget.ImageView) bindings[18];
        this.flipButton.setTag(null);
        this.setButton = (android.widget.ImageView) bindings[19];
        this.setButton.setTag(null);
        this.prin1Button = (android.widget.ImageView) bindings[20];
        this.prin1Button.setTag(null);
        this.rowEdit = (android.widget.EditText) bindings[21];
        this.rowEdit.setTag(null);
        this.pageNavLayout = (android.widget.LinearLayout) bindings[22];
        this.pageNavLayout.setTag(null);
        this.frEdit = (android.widget.EditText) bindings[23];
        this.frEdit.setTag(null);
        this.toEdit = (android.widget.EditText) bindings[24];
        this.toEdit.setTag(null);
        this.prin2Button = (android.widget.ImageView) bindings[25];
        this.prin2Button.setTag(null);
        this.addrLayout = (android.widget.LinearLayout) bindings[26];
        this.addrLayout.setTag(null);
        this.trialText = (android.widget.TextView) bindings[27];
        this.trialText.setTag(null);
        this.dayText = (android.widget.TextView) bindings[28];
        this.dayText.setTag(null);
        this.seePriceText = (android.widget.TextView) bindings[29];
        this.seePriceText.setTag(null);
        this.doneLayout = (android.widget.RelativeLayout) bindings[30];
        this.doneLayout.setTag(null);
        this.autoCheckBox = (android.widget.CheckBox) bindings[5];
        this.autoCheckBox.setTag(null);
        this.skipDialogBox = (android.widget.CheckBox) bindings[8];
        this.skipDialogBox.setTag(null);
        this.pagesLayout = (android.widget.LinearLayout) bindings[9];
        this.pagesLayout.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback245 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 21);
        // Each callback is built with a source id. Click ids are 1, 2, 5 to 16 and 20 to 22,
        // progress ids are 3 and 4, and text ids are 17 to 19. These numbers must stay in step
        // with the case labels in the _internalCallback methods.
        mCallback233 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback229 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback234 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback246 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 22);
        contrListener = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 3);
        mCallback239 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback243 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 19);
        mCallback231 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        brightListener = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 4);
        mCallback232 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback244 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 20);
        mCallback225 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 13);
        mCallback241 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 17);
        mCallback238 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback226 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback230 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback242 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 18);
        mCallback235 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback236 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 12);
        mCallback240 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        // Runs last, because the full-invalidation pass it requests is the one that attaches all
        // the listener fields assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000000 and clears the marker word. Every value mask and every apply mask in
     * executeBindings contains that bit, so the next pass recomputes every view and attaches every
     * listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a bit set concurrently is either seen here or
        // arrives after this check.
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
     * Dispatches by BR id to setVm or setAct, and returns false for any other id. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.PrintBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.PrintInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.PrintBinding Vm) {
        // Subscribes to the new model in slot 0, replacing any earlier subscription in that slot,
        // so the model's later property notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every apply mask except the listener one contains 0x1, so a new model, even null,
            // refreshes all vm-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside the 0x1fffffd value mask and outside every apply mask, so a new act
     * redraws nothing. The callbacks read mAct each time they fire, so the new handler takes over
     * from the next click or seek.
     */
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.PrintInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * Only slot 0, the vm, is ever registered. Returning true tells the base class the change
     * matters and a rebind should be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.PrintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each notified property its own bit, doubling from 0x4 for checkCode up to 0x800000 for
     * day. BR._all marks the whole model as setVm does. Ids not listed return false, so they cause
     * no rebind.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.PrintBinding Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.checkCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hasCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fix) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.auto) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bright) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.skipDialog) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pages) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.vert) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.hori) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.pdf) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.reset) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.paid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.row) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.fr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.to) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads vm properties for the dirty groups. Next it combines
     * them into derived conditions, reading some properties a second time when their own group was
     * clean. Last it applies results to views. Each mask is 0x1000000 and 0x1 plus the property
     * bits a view depends on; for example, 0x1002001 means full invalidation, a new vm, or vert.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass. With a null vm, every value falls back to false, 0 or
        // null, and number texts become "0".
        PrintBinding vm = mVm;
        boolean vmPaid;
        int vmBright;
        boolean vmDone;
        boolean vmAddrNotNull;
        boolean vmPdf;
        boolean vmReset;
        boolean vmFix;
        int autoBoxVisibility;
        int doneLayoutVisibility;
        boolean vmSkipDialog;
        int horiVisibility;
        int skipDialogBoxVisibility;
        String rowText;
        String barcodeText;
        int checkCodeBoxVisibility;
        String vmAddr;
        int adjustVisibility;
        boolean vmHasCode;
        String frText;
        boolean hasManyPages;
        int fixImageVisibility;
        int barcodeVisibility;
        boolean vmCheckCode;
        String toText;
        int vertVisibility;
        String vmCode;
        String vmDay;
        boolean vmAuto;
        int vmContr;
        String vmLang;

        // 0x1fffffd covers every vm, property and full-invalidation bit except act's 0x2. When
        // only act changed, the else branch sets defaults and no apply mask matches.
        if ((dirtyFlags & 0x1fffffdL) != 0) {
            if ((dirtyFlags & 0x1002001L) != 0) {
                boolean vmVert = false;
                if (vm != null) {
                    vmVert = vm.isVert();
                }
                // This bit and the similar high bits set below are branch markers on the local
                // copy only. They record which side of a condition was taken, so later steps know
                // whether a dependent property still has to be read.
                if ((dirtyFlags & 0x1002001L) != 0) {
                    if (vmVert) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                vertVisibility = vmVert ? View.VISIBLE : View.GONE;
            }
            else {
                vertVisibility = 0;
            }
            // Concatenating with "" turns the number into decimal text; for example, getTo()
            // returning 12 gives "12". When the to group is clean the text stays null and toEdit
            // is left alone.
            toText = (dirtyFlags & 0x1200001L) != 0 ? "" + (vm != null ? vm.getTo() : 0) : null;
            // plug and able have no property bit of their own, so they refresh only when the vm
            // object is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1000001L) != 0) {
                boolean vmPlug = false;
                boolean vmAble = false;
                if (vm != null) {
                    vmPlug = vm.isPlug();
                    vmAble = vm.isAble();
                }
                if ((dirtyFlags & 0x1000001L) != 0) {
                    if (vmPlug) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1000001L) != 0) {
                    if (vmAble) {
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                skipDialogBoxVisibility = vmPlug ? View.VISIBLE : View.GONE;
                autoBoxVisibility = vmAble ? View.VISIBLE : View.GONE;
            }
            else {
                skipDialogBoxVisibility = 0;
                autoBoxVisibility = 0;
            }
            if ((dirtyFlags & 0x1000061L) != 0) {
                vmAuto = false;
                if (vm != null) {
                    vmAuto = vm.isAuto();
                }
                if ((dirtyFlags & 0x1000061L) != 0) {
                    if (vmAuto) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            else {
                vmAuto = false;
            }
            rowText = (dirtyFlags & 0x1080001L) != 0 ? "" + (vm != null ? vm.getRow() : 0) : null;
            vmDay = (dirtyFlags & 0x1800001L) != 0 && vm != null ? vm.getDay() : null;
            // 0x100000d joins checkCode and hasCode, because the checked state of checkCodeBox
            // depends on both.
            if ((dirtyFlags & 0x100000dL) != 0) {
                vmCheckCode = false;
                if (vm != null) {
                    vmCheckCode = vm.isCheckCode();
                }
                if ((dirtyFlags & 0x100000dL) != 0) {
                    if (vmCheckCode) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x1000005L) != 0) {
                    if (vmCheckCode) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the barcode's layout space when checkCode is
                // false. If only hasCode changed, this computes VISIBLE, but the barcode's apply
                // mask 0x1000005 skips it.
                barcodeVisibility = (dirtyFlags & 0x1000005L) != 0 && !vmCheckCode ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                vmCheckCode = false;
                barcodeVisibility = 0;
            }
            if ((dirtyFlags & 0x1000009L) != 0) {
                vmHasCode = false;
                if (vm != null) {
                    vmHasCode = vm.isHasCode();
                }
                if ((dirtyFlags & 0x1000009L) != 0) {
                    if (vmHasCode) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Uses raw hasCode; the pdf condition applied later affects only the batch button,
                // not this checkbox.
                checkCodeBoxVisibility = vmHasCode ? View.VISIBLE : View.GONE;
            }
            else {
                vmHasCode = false;
                checkCodeBoxVisibility = 0;
            }
            vmLang = (dirtyFlags & 0x1000401L) != 0 && vm != null ? vm.getLang() : null;
            if ((dirtyFlags & 0x1000011L) != 0) {
                vmCode = vm != null ? vm.getCode() : null;
                // Label text for checkCodeBox, refreshed together with the barcode image under
                // mask 0x1000011.
                barcodeText = "Barcode: " + vmCode;
            }
            else {
                vmCode = null;
                barcodeText = null;
            }
            if ((dirtyFlags & 0x1060001L) != 0) {
                vmPaid = false;
                if (vm != null) {
                    vmPaid = vm.isPaid();
                }
                // The second-word 0x4000 marker has not been set at this point in the pass; paid
                // is read again further down when that marker appears.
                if ((dirtyFlags & 0x1060001L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {
                    if (vmPaid) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            else {
                vmPaid = false;
            }
            vmBright = (dirtyFlags & 0x1000101L) != 0 && vm != null ? vm.getBright() : 0;
            vmContr = (dirtyFlags & 0x1000081L) != 0 && vm != null ? vm.getContr() : 0;
            if ((dirtyFlags & 0x1001001L) != 0) {
                vmDone = false;
                if (vm != null) {
                    vmDone = vm.isDone();
                }
                if ((dirtyFlags & 0x1001001L) != 0) {
                    if (vmDone) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                // The inverse of done: doneLayout hides once done is true.
                doneLayoutVisibility = vmDone ? View.GONE : View.VISIBLE;
            }
            else {
                vmDone = false;
                doneLayoutVisibility = 0;
            }
            vmSkipDialog = (dirtyFlags & 0x1000201L) != 0 && vm != null ? vm.isSkipDialog() : false;
            // Only nullness is decided here. The empty-string test waits until the second-word
            // marker 0x40 shows the address is non-null.
            if ((dirtyFlags & 0x1420001L) != 0) {
                vmAddr = vm != null ? vm.getAddr() : null;
                vmAddrNotNull = vmAddr != null;
                if ((dirtyFlags & 0x1420001L) != 0) {
                    if (vmAddrNotNull) {
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
            }
            else {
                vmAddr = null;
                vmAddrNotNull = false;
            }
            // pdf feeds the batch, reset and hasCode conditions, whose shared mask 0x1018029 adds
            // reset, fix and hasCode to pdf.
            if ((dirtyFlags & 0x1018029L) != 0) {
                vmPdf = false;
                if (vm != null) {
                    vmPdf = vm.isPdf();
                }
                if ((dirtyFlags & 0x1018029L) != 0) {
                    if (vmPdf) {
                        dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            }
            else {
                vmPdf = false;
            }
            if ((dirtyFlags & 0x1061801L) != 0) {
                // A null vm counts as 0 pages. For example, 0 or 1 gives false and 2 gives true,
                // which sets marker 0x1000000000 so that done gets read again.
                hasManyPages = (vm != null ? vm.getPages() : 0) > 1;
                if ((dirtyFlags & 0x1061801L) != 0) {
                    if (hasManyPages) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            else {
                hasManyPages = false;
            }
            if ((dirtyFlags & 0x1018001L) != 0) {
                vmReset = false;
                if (vm != null) {
                    vmReset = vm.isReset();
                }
                if ((dirtyFlags & 0x1018001L) != 0) {
                    if (vmReset) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            else {
                vmReset = false;
            }
            frText = (dirtyFlags & 0x1100001L) != 0 ? "" + (vm != null ? vm.getFr() : 0) : null;
            // fix swaps the editing controls: when fix is true, fixImage shows while brite, contr
            // and cropImage hide, and the reverse when it is false.
            if ((dirtyFlags & 0x1000021L) != 0) {
                vmFix = false;
                if (vm != null) {
                    vmFix = vm.isFix();
                }
                if ((dirtyFlags & 0x1000021L) != 0) {
                    if (vmFix) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                fixImageVisibility = vmFix ? View.VISIBLE : View.GONE;
                adjustVisibility = vmFix ? View.GONE : View.VISIBLE;
            }
            else {
                fixImageVisibility = 0;
                vmFix = false;
                adjustVisibility = 0;
            }
            if ((dirtyFlags & 0x1004001L) != 0) {
                boolean vmHori = false;
                if (vm != null) {
                    vmHori = vm.isHori();
                }
                if ((dirtyFlags & 0x1004001L) != 0) {
                    if (vmHori) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }
                horiVisibility = vmHori ? View.VISIBLE : View.GONE;
            }
            else {
                horiVisibility = 0;
            }
        }
        else {
            // Nothing vm-related is dirty, so every value gets a default that no apply step will
            // use.
            hasManyPages = false;
            barcodeVisibility = 0;
            fixImageVisibility = 0;
            vmContr = 0;
            vmAuto = false;
            barcodeText = null;
            adjustVisibility = 0;
            vmCode = null;
            vmAddr = null;
            vmBright = 0;
            skipDialogBoxVisibility = 0;
            vmDay = null;
            toText = null;
            vmCheckCode = false;
            frText = null;
            vmHasCode = false;
            rowText = null;
            vmPaid = false;
            vertVisibility = 0;
            vmDone = false;
            checkCodeBoxVisibility = 0;
            vmAddrNotNull = false;
            vmPdf = false;
            vmReset = false;
            vmFix = false;
            autoBoxVisibility = 0;
            vmLang = null;
            doneLayoutVisibility = 0;
            vmSkipDialog = false;
            horiVisibility = 0;
        }

        // dependent values that may have to be read again from the model
        boolean vmNoCode;
        // Second reads happen only when a marker shows a derived value needs a property whose own
        // group may have been skipped. checkCode false needs hasCode, more than one page needs
        // done, auto false needs fix, and pdf true needs hasCode. For example, if only checkCode
        // changed to false, hasCode was never read above and is read here.
        if ((dirtyFlags & 0x21080000000L) == 0 && (dirtyFlags_1 & 0x1000L) == 0) {
            vmNoCode = false;
        }
        else {
            if ((dirtyFlags & 0x80000000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {
                if (vm != null) {
                    vmHasCode = vm.isHasCode();
                }
                if ((dirtyFlags & 0x1000009L) != 0) {
                    if (vmHasCode) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // vmNoCode is !hasCode only when checkCode was false. Otherwise it stays false,
                // because checkCode alone already decides the checkbox.
                vmNoCode = (dirtyFlags & 0x80000000L) != 0 ? !vmHasCode : false;
            }
            else {
                vmNoCode = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (vm != null) {
                    vmDone = vm.isDone();
                }
                if ((dirtyFlags & 0x1001001L) != 0) {
                    if (vmDone) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (vm != null) {
                    vmFix = vm.isFix();
                }
                if ((dirtyFlags & 0x1000021L) != 0) {
                    if (vmFix) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
        }
        boolean vmAddrNotEmpty;
        if ((dirtyFlags_1 & 0x40L) != 0) {
            // Null-safe emptiness test. Combined below with the null marker, the result means addr
            // is neither null nor "".
            vmAddrNotEmpty = !(vmAddr != null ? vmAddr.equals("") : false);
        }
        else {
            vmAddrNotEmpty = false;
        }
        // The checkbox is checked when checkCode is true or the model has no code. For example,
        // checkCode false and hasCode false gives checked; checkCode false and hasCode true gives
        // unchecked.
        boolean checkCodeChecked = (dirtyFlags & 0x100000dL) != 0 ? (vmCheckCode ? true : vmNoCode) : false;
        int pagesVisibility;
        if ((dirtyFlags & 0x1061801L) != 0) {
            // done only counts when there is more than one page
            if (!hasManyPages) {
                // From here on, vmDone means done and more than one page. For example, 3 pages
                // with done true leaves true; 1 page with done true becomes false.
                vmDone = false;
            }
            if ((dirtyFlags & 0x1001801L) != 0) {
                if (vmDone) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x1061801L) != 0) {
                if (vmDone) {
                    dirtyFlags_1 |= 0x4000L;
                }
                else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            // pagesLayout shows only when the narrowed done is true. If only paid or enable
            // changed, the value computed here is not applied, since the apply mask is 0x1001801.
            pagesVisibility = (dirtyFlags & 0x1001801L) != 0 && !vmDone ? View.GONE : View.VISIBLE;
        }
        else {
            pagesVisibility = 0;
            vmDone = false;
        }
        boolean autoOrFix;
        if ((dirtyFlags & 0x1000061L) != 0) {
            // True when auto or fix is set. When false, marker 0x2 in the second word makes struk
            // get read below.
            autoOrFix = vmAuto ? true : vmFix;
            if ((dirtyFlags & 0x1000061L) != 0) {
                if (autoOrFix) {
                    dirtyFlags_1 |= 0x4L;
                }
                else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
        }
        else {
            autoOrFix = false;
        }
        if ((dirtyFlags & 0x1420001L) != 0) {
            if (!vmAddrNotNull) {
                vmAddrNotEmpty = false;
            }
            if ((dirtyFlags & 0x1420001L) != 0) {
                if (vmAddrNotEmpty) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        else {
            vmAddrNotEmpty = false;
        }
        if ((dirtyFlags & 0x1018029L) != 0) {
            // has code only counts for a pdf
            if (!vmPdf) {
                // Narrows hasCode to pdf and hasCode. When the result is true, marker 0x40000000
                // triggers the reset read below.
                vmHasCode = false;
            }
            if ((dirtyFlags & 0x1018029L) != 0) {
                if (vmHasCode) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            vmHasCode = false;
        }
        boolean vmStruk;
        boolean notPaid;
        boolean notReset;
        // Enters only when a marker shows a value computed here will be used: a non-empty addr,
        // pdf with a code, done with several pages, or auto and fix both false.
        if ((dirtyFlags & 0x40000040000000L) == 0 && (dirtyFlags_1 & 0x4002L) == 0) {
            vmStruk = false;
            notPaid = false;
            notReset = false;
        }
        else {
            // struk is read only when autoOrFix is false, because flipButton is hidden whenever
            // auto or fix is true, whatever struk is.
            vmStruk = (dirtyFlags_1 & 0x2L) != 0 && vm != null ? vm.isStruk() : false;
            // paid is read again, since both the address row and page navigation need it even if
            // paid's own group was clean.
            if ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {
                if (vm != null) {
                    vmPaid = vm.isPaid();
                }
                if ((dirtyFlags & 0x1060001L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {
                    if (vmPaid) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                notPaid = (dirtyFlags & 0x40000000000000L) != 0 ? !vmPaid : false;
            }
            else {
                notPaid = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (vm != null) {
                    vmReset = vm.isReset();
                }
                if ((dirtyFlags & 0x1018001L) != 0) {
                    if (vmReset) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                notReset = !vmReset;
            }
            else {
                notReset = false;
            }
        }
        // After this step, notReset means pdf, hasCode and not reset together; only when it is
        // true does marker 0x100 in the second word cause fix to be read.
        if ((dirtyFlags & 0x1018029L) != 0) {
            if (!vmHasCode) {
                notReset = false;
            }
            if ((dirtyFlags & 0x1018029L) != 0) {
                if (notReset) {
                    dirtyFlags_1 |= 0x100L;
                }
                else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
        }
        else {
            notReset = false;
        }
        int addrVisibility;
        if ((dirtyFlags & 0x1420001L) != 0) {
            if (!vmAddrNotEmpty) {
                notPaid = false;
            }
            if ((dirtyFlags & 0x1420001L) != 0) {
                if (notPaid) {
                    dirtyFlags_1 |= 0x10000L;
                }
                else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            // For example, addr "x" with paid false gives VISIBLE; addr "", a null addr, or paid
            // true gives GONE.
            addrVisibility = notPaid ? View.VISIBLE : View.GONE;
        }
        else {
            addrVisibility = 0;
        }
        int flipVisibility;
        if ((dirtyFlags & 0x1000061L) != 0) {
            if (autoOrFix) {
                // flipButton hides when auto, fix or struk is true, and shows only when all three
                // are false.
                vmStruk = true;
            }
            if ((dirtyFlags & 0x1000061L) != 0) {
                if (vmStruk) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            flipVisibility = vmStruk ? View.GONE : View.VISIBLE;
        }
        else {
            flipVisibility = 0;
        }
        int resetVisibility;
        if ((dirtyFlags & 0x1018001L) != 0) {
            if (!vmReset) {
                // vmPdf is reused to hold reset and pdf together, so the reset button shows only
                // when both are true.
                vmPdf = false;
            }
            if ((dirtyFlags & 0x1018001L) != 0) {
                if (vmPdf) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            resetVisibility = vmPdf ? View.VISIBLE : View.GONE;
        }
        else {
            resetVisibility = 0;
        }
        // enable is read only when the paid-false marker is set; when paid is true, enable cannot
        // change the outcome.
        boolean vmEnable = (dirtyFlags & 0x800000000000L) != 0 && vm != null ? vm.isEnable() : false;
        boolean paidOrEnabled;
        boolean notFix;
        // paidOrEnabled starts as true, the result when paid is true. notFix needs fix only when
        // notReset held, so fix is read again in that case.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            if (vm != null) {
                vmFix = vm.isFix();
            }
            if ((dirtyFlags & 0x1000021L) != 0) {
                if (vmFix) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            paidOrEnabled = true;
            notFix = !vmFix;
        }
        else {
            paidOrEnabled = true;
            notFix = false;
        }
        int printVisibility;
        // prin1Button and rowEdit are GONE unless paid or enable is true. For example, paid false
        // with enable true gives VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x1060001L) == 0 && (dirtyFlags_1 & 0x4000L) == 0) {
            paidOrEnabled = false;
            printVisibility = 0;
        }
        else {
            if (!vmPaid) {
                paidOrEnabled = vmEnable;
            }
            if ((dirtyFlags & 0x1060001L) != 0) {
                if (paidOrEnabled) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            printVisibility = (dirtyFlags & 0x1060001L) != 0 && !paidOrEnabled ? View.GONE : View.VISIBLE;
        }
        int batchVisibility;
        if ((dirtyFlags & 0x1018029L) != 0) {
            if (!notReset) {
                // The batch button shows only when pdf, hasCode, not reset and not fix all hold.
                // For example, any one of reset or fix being true hides it.
                notFix = false;
            }
            if ((dirtyFlags & 0x1018029L) != 0) {
                if (notFix) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            batchVisibility = notFix ? View.VISIBLE : View.GONE;
        }
        else {
            batchVisibility = 0;
        }
        int pageNavVisibility;
        if ((dirtyFlags & 0x1061801L) != 0) {
            // Page navigation needs done with several pages, and also paid or enable. For example,
            // 2 pages, done true, paid false and enable false gives GONE.
            if (!vmDone) {
                paidOrEnabled = false;
            }
            if ((dirtyFlags & 0x1061801L) != 0) {
                if (paidOrEnabled) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            pageNavVisibility = paidOrEnabled ? View.VISIBLE : View.GONE;
        }
        else {
            pageNavVisibility = 0;
        }

        // Apply phase: each view is written only when its own mask intersects the snapshot, so
        // views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x1000005L) != 0) {
            this.barcode.setVisibility(barcodeVisibility);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
            AdapterBind.setCode(this.barcode, vmCode);
            TextViewBindingAdapter.setText(this.checkCodeBox, barcodeText);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
            this.brite.setVisibility(adjustVisibility);
            this.contr.setVisibility(adjustVisibility);
            this.cropImage.setVisibility(adjustVisibility);
            this.fixImage.setVisibility(fixImageVisibility);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
            // The brightness value drives both the progress and the thumb, through the app's
            // AdapterBind.
            SeekBarBindingAdapter.setProgress(this.brite, vmBright);
            AdapterBind.setThumb(this.brite, vmBright);
        }
        // Listeners are attached only on a full invalidation, normally the first pass after
        // construction. Seek bars report to act, while text watchers write row, fr and to edits
        // into vm.
        if ((dirtyFlags & 0x1000000L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.brite, null, null, brightListener, null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.contr, null, null, contrListener, null);
            this.checkCodeBox.setOnClickListener(mCallback225);
            this.firstButton.setOnClickListener(mCallback230);
            this.prevButton.setOnClickListener(mCallback231);
            this.nextButton.setOnClickListener(mCallback232);
            this.lastButton.setOnClickListener(mCallback233);
            this.vertButton.setOnClickListener(mCallback234);
            this.horiButton.setOnClickListener(mCallback235);
            this.batchButton.setOnClickListener(mCallback236);
            this.resetButton.setOnClickListener(mCallback237);
            this.flipButton.setOnClickListener(mCallback238);
            this.setButton.setOnClickListener(mCallback239);
            this.prin1Button.setOnClickListener(mCallback240);
            TextViewBindingAdapter.setTextWatcher(this.rowEdit, null, mCallback241, null, null);
            TextViewBindingAdapter.setTextWatcher(this.frEdit, null, mCallback242, null, null);
            TextViewBindingAdapter.setTextWatcher(this.toEdit, null, mCallback243, null, null);
            this.prin2Button.setOnClickListener(mCallback244);
            this.addrLayout.setOnClickListener(mCallback245);
            this.doneLayout.setOnClickListener(mCallback246);
            this.autoCheckBox.setOnClickListener(mCallback226);
            this.skipDialogBox.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            SeekBarBindingAdapter.setProgress(this.contr, vmContr);
            AdapterBind.setContr(this.contr, vmContr);
        }
        if ((dirtyFlags & 0x100000dL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkCodeBox, checkCodeChecked);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {
            this.checkCodeBox.setVisibility(checkCodeBoxVisibility);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {
            this.vertButton.setVisibility(vertVisibility);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            this.horiButton.setVisibility(horiVisibility);
        }
        if ((dirtyFlags & 0x1018029L) != 0) {
            this.batchButton.setVisibility(batchVisibility);
        }
        if ((dirtyFlags & 0x1018001L) != 0) {
            this.resetButton.setVisibility(resetVisibility);
        }
        if ((dirtyFlags & 0x1000061L) != 0) {
            this.flipButton.setVisibility(flipVisibility);
        }
        // prin1Button and rowEdit share one visibility, so the row field is shown exactly when the
        // first print button is.
        if ((dirtyFlags & 0x1060001L) != 0) {
            this.prin1Button.setVisibility(printVisibility);
            this.rowEdit.setVisibility(printVisibility);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {
            TextViewBindingAdapter.setText(this.rowEdit, rowText);
        }
        if ((dirtyFlags & 0x1061801L) != 0) {
            this.pageNavLayout.setVisibility(pageNavVisibility);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
            TextViewBindingAdapter.setText(this.frEdit, frText);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {
            TextViewBindingAdapter.setText(this.toEdit, toText);
        }
        if ((dirtyFlags & 0x1420001L) != 0) {
            this.addrLayout.setVisibility(addrVisibility);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
            // These three texts are looked up by message key in vm lang, and refresh together when
            // lang changes or the model is replaced.
            AdapterBind.setMessage(this.trialText, Msg.PRN_TRIAL, vmLang);
            AdapterBind.setMessage(this.seePriceText, Msg.PRN_SEE_PRICE, vmLang);
            AdapterBind.setMessage(this.skipDialogBox, Msg.PRN_SKIP_DIALOG, vmLang);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, vmDay);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {
            this.doneLayout.setVisibility(doneLayoutVisibility);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.autoCheckBox, vmAuto);
        }
        if ((dirtyFlags & 0x1000001L) != 0) {
            this.autoCheckBox.setVisibility(autoBoxVisibility);
            this.skipDialogBox.setVisibility(skipDialogBoxVisibility);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.skipDialogBox, vmSkipDialog);
        }
        if ((dirtyFlags & 0x1001801L) != 0) {
            this.pagesLayout.setVisibility(pagesVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Routes each click source id to one act method. A null act drops the click. The two print
        // buttons share prin, passing 1 from prin1Button and 2 from prin2Button.
        PrintInterface act = this.mAct;
        switch (sourceId) {
            case 1:
                if (act != null) {
                    act.check(view);
                }
                break;
            case 2:
                if (act != null) {
                    act.setAuto(view);
                }
                break;
            case 5:
                if (act != null) {
                    act.skipDialog();
                }
                break;
            case 6:
                if (act != null) {
                    act.first();
                }
                break;
            case 7:
                if (act != null) {
                    act.prev();
                }
                break;
            case 8:
                if (act != null) {
                    act.next();
                }
                break;
            case 9:
                if (act != null) {
                    act.last();
                }
                break;
            case 10:
                if (act != null) {
                    act.vert();
                }
                break;
            case 11:
                if (act != null) {
                    act.hori();
                }
                break;
            case 12:
                if (act != null) {
                    act.batch();
                }
                break;
            case 13:
                if (act != null) {
                    act.reset();
                }
                break;
            case 14:
                if (act != null) {
                    act.flip();
                }
                break;
            case 15:
                if (act != null) {
                    act.set();
                }
                break;
            case 16:
                if (act != null) {
                    act.prin(1);
                }
                break;
            case 20:
                if (act != null) {
                    act.prin(2);
                }
                break;
            case 21:
                if (act != null) {
                    act.subs();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId, SeekBar seekBar, int progress, boolean fromUser) {
        // Source id 3 is contr and 4 is bright. fromUser is not checked, so the progress is
        // forwarded whatever its source.
        PrintInterface act = this.mAct;
        switch (sourceId) {
            case 3:
                if (act != null) {
                    act.contr(progress);
                }
                break;
            case 4:
                if (act != null) {
                    act.bright(progress);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        // Edits go straight to vm, not act: id 17 sets row, 18 sets fr and 19 sets to, each
        // receiving the full current text. A null vm drops the edit.
        PrintBinding vm = this.mVm;
        switch (sourceId) {
            case 17:
                if (vm != null) {
                    vm.setRow(text);
                }
                break;
            case 18:
                if (vm != null) {
                    vm.setFr(text);
                }
                break;
            case 19:
                if (vm != null) {
                    vm.setTo(text);
                }
                break;
            default:
                break;
        }
    }
}
