/*
 * Binds a label-editing screen's views to two observable sources, a view model `vm` and the label
 * item `obj` being edited, and forwards user events to the action interface `act`. Setters and
 * property-change notifications set bits in the shared `mDirtyFlags` under this object's lock.
 * `executeBindings` takes a snapshot of those bits and clears them, recomputes only the derived
 * values whose bits are set, and then pushes text, visibility, checked state and tint into the
 * views. The full-refresh bit `0x40000`, set by `invalidateAll` at the end of the constructor,
 * also attaches every listener and the fixed hints and labels. Each listener wrapper carries a
 * numeric source id and calls back into one of four dispatch methods, which read `act` when the
 * event fires and do nothing while it is null.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.LbldDat;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.binding.LblBinding;
import com.fenrinia.printer.databind.iface.LblInterface;
import com.fenrinia.printer.generated.callback.OnClickListener;
import com.fenrinia.printer.generated.callback.OnEditorActionListener;
import com.fenrinia.printer.generated.callback.OnFocusChangeListener;
import com.fenrinia.printer.generated.callback.OnTextChanged;

/**
 * Implementing the four listener interfaces lets every wrapper built in the constructor call back
 * into this instance, with a source id telling the dispatch methods which view fired.
 */
public class FragmentLblBindingImpl extends FragmentLblBinding implements OnClickListener.Listener, OnEditorActionListener.Listener, OnFocusChangeListener.Listener, OnTextChanged.Listener {

    /**
     * Null because this layout includes no other binding layouts; it is passed to `mapBindings`
     * only to say so.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views that have ids but no bindings.
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 32 to 39 of the 40-entry bindings array, after the bound views in
        // slots 0 to 31; the constructor casts them by those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 32);
        sViewsWithIds.put(R.id.menu, 33);
        sViewsWithIds.put(R.id.titleBar, 34);
        sViewsWithIds.put(R.id.lblsize, 35);
        sViewsWithIds.put(R.id.board, 36);
        sViewsWithIds.put(R.id.sorter, 37);
        sViewsWithIds.put(R.id.editor, 38);
        sViewsWithIds.put(R.id.spinLayout, 39);
    }

    /**
     * Starts with every bit set, and the constructor's `invalidateAll` replaces it with `0x40000`.
     * Bit layout: `0x1` vm replaced, `0x2` obj replaced, `0x4` act replaced, `0x8` to `0x400`
     * single vm properties, `0x800` to `0x20000` single obj properties, `0x40000` full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView1;
    /**
     * Held only here, with no public field in the parent binding. `mboundView14` and
     * `mboundView15` are wired to `act.load()` and `act.save()`, `mboundView2` and `mboundView3`
     * to `act.keyb()` and `act.prin()`, and `mboundView16` to `mboundView18` to the three
     * alignment choices.
     */
    private final AppCompatImageView mboundView14;
    private final AppCompatImageView mboundView15;
    private final AppCompatImageView mboundView16;
    private final AppCompatImageView mboundView17;
    private final AppCompatImageView mboundView18;
    private final AppCompatImageView mboundView19;
    private final AppCompatImageView mboundView2;
    private final LinearLayout mboundView20;
    private final AppCompatImageView mboundView21;
    /**
     * `mboundView22` is hidden when `obj.tipe` is 2. Its two buttons `mboundView23` and
     * `mboundView24` switch `obj` between data mode and text mode.
     */
    private final RadioGroup mboundView22;
    private final RadioButton mboundView23;
    private final RadioButton mboundView24;
    private final TextInputLayout mboundView25;
    private final TextInputEditText mboundView26;
    private final AppCompatImageView mboundView3;
    private final TextInputEditText mboundView8;
    private final View mboundView9;
    // listeners
    private final View.OnClickListener mCallback435;
    private final TextView.OnEditorActionListener mCallback423;
    private final View.OnFocusChangeListener mCallback424;
    private final View.OnClickListener mCallback436;
    private final TextView.OnEditorActionListener mCallback440;
    private final View.OnFocusChangeListener mCallback445;
    private final View.OnClickListener mCallback433;
    private final View.OnClickListener mCallback421;
    private final View.OnClickListener mCallback429;
    private final View.OnClickListener mCallback434;
    private final View.OnClickListener mCallback422;
    private final View.OnClickListener mCallback431;
    private final View.OnFocusChangeListener mCallback443;
    private final View.OnFocusChangeListener mCallback439;
    private final View.OnClickListener mCallback427;
    private final TextView.OnEditorActionListener mCallback444;
    private final View.OnClickListener mCallback432;
    private final View.OnClickListener mCallback428;
    private final TextViewBindingAdapter.OnTextChanged mCallback437;
    private final TextView.OnEditorActionListener mCallback425;
    private final View.OnFocusChangeListener mCallback441;
    private final View.OnFocusChangeListener mCallback426;
    private final TextView.OnEditorActionListener mCallback442;
    private final View.OnClickListener mCallback430;
    private final TextView.OnEditorActionListener mCallback438;

    public FragmentLblBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 is the size of the view array `mapBindings` fills from the root; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentLblBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding tracks, matching
        // `updateRegistration` ids 0 (vm) and 1 (obj). The casts that follow are handed to the
        // parent in its field order.
        super(bindingComponent, root, 2
                , (CardView) bindings[36]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (EditText) bindings[28]
                , (EditText) bindings[29]
                , (ConstraintLayout) bindings[6]
                , (TextInputLayout) bindings[7]
                , (CardView) bindings[38]
                , (AppCompatSpinner) bindings[27]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[35]
                , (RelativeLayout) bindings[0]
                , (ListView) bindings[33]
                , (EditText) bindings[31]
                , (EditText) bindings[30]
                , (RelativeLayout) bindings[37]
                , (AppCompatSpinner) bindings[39]
                , (LinearLayout) bindings[34]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (EditText) bindings[4]
                );
        // Clearing each tag removes the marker `mapBindings` used to locate the view, so it no
        // longer sits in the view's tag.
        this.botleft.setTag(null);
        this.botrite.setTag(null);
        this.cordX.setTag(null);
        this.cordY.setTag(null);
        this.data.setTag(null);
        this.dtafrm.setTag(null);
        this.fieldSpin.setTag(null);
        this.high.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RadioGroup) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextInputLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.objHigh.setTag(null);
        this.objWide.setTag(null);
        this.topleft.setTag(null);
        this.toprite.setTag(null);
        this.wide.setTag(null);
        // Ties this binding to the root view so the data binding library can look it up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 15);
        mCallback423 = new OnEditorActionListener(this, 3);
        mCallback424 = new OnFocusChangeListener(this, 4);
        mCallback436 = new OnClickListener(this, 16);
        mCallback440 = new OnEditorActionListener(this, 20);
        mCallback445 = new OnFocusChangeListener(this, 25);
        mCallback433 = new OnClickListener(this, 13);
        mCallback421 = new OnClickListener(this, 1);
        mCallback429 = new OnClickListener(this, 9);
        mCallback434 = new OnClickListener(this, 14);
        mCallback422 = new OnClickListener(this, 2);
        mCallback431 = new OnClickListener(this, 11);
        mCallback443 = new OnFocusChangeListener(this, 23);
        mCallback439 = new OnFocusChangeListener(this, 19);
        mCallback427 = new OnClickListener(this, 7);
        mCallback444 = new OnEditorActionListener(this, 24);
        mCallback432 = new OnClickListener(this, 12);
        mCallback428 = new OnClickListener(this, 8);
        mCallback437 = new OnTextChanged(this, 17);
        mCallback425 = new OnEditorActionListener(this, 5);
        mCallback441 = new OnFocusChangeListener(this, 21);
        mCallback426 = new OnFocusChangeListener(this, 6);
        mCallback442 = new OnEditorActionListener(this, 22);
        mCallback430 = new OnClickListener(this, 10);
        mCallback438 = new OnEditorActionListener(this, 18);
        // Runs last, after every view field and listener exists, because the first
        // `executeBindings` pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of `mDirtyFlags` is done under this object's lock, shared with the
        // setters, the change handlers and `executeBindings`.
        synchronized (this) {
                // Plain assignment rather than OR is enough, because `0x40000` appears in every
                // mask tested in `executeBindings`, so all views and listeners are refreshed.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including `0x4` from `setAct` alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LblBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((LblInterface) variable);
        }
        else if (BR.obj == variableId) {
            setObj((LbldDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LblBinding Vm) {
        // `updateRegistration` stops observing any previous vm and observes the new one under
        // local id 0; that id is how `onFieldChange` routes vm property changes to `onChangeVm`.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // `0x1` is part of every vm mask, so replacing vm refreshes all vm-derived views,
            // including when the new value is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind request schedules `executeBindings`; the view changes happen there, not here.
        super.requestRebind();
    }
    @Override
    public void setAct(LblInterface Act) {
        // `act` is not observed. The callbacks copy `mAct` on each event, so a newly set act is
        // used from the next event on.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setObj(LbldDat Obj) {
        // Local id 1 routes obj property changes to `onChangeObj`.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // `0x2` is part of every obj mask, so replacing obj refreshes all obj-derived views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the local ids given to `updateRegistration`. An unknown id returns false,
        // and the library then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((LblBinding) object, fieldId);
            case 1 :
                return onChangeObj((LbldDat) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true, which makes the library request
     * a rebind. An unrecognised property returns false and leaves the views as they are.
     */
    private boolean onChangeVm(LblBinding Vm, int fieldId) {
        // `BR._all` maps to the same bit as replacing vm, so every vm-derived view is recomputed.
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
        else if (fieldId == BR.keyHigh) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.wideStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.highStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.needData) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.prin) {
            // Corner visibility combines `count` with `prin`, so bit `0x400` is included in the
            // count mask `0x40421` as well as being tested on its own.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * There is no case for `tipe` or `hint`. Those two are reread only under `0x2` or `0x40000`,
     * that is when obj is replaced, `BR._all` fires or everything is invalidated.
     */
    private boolean onChangeObj(LbldDat Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.align) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.txt) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.xStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.yStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.width) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying then zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and leaves another rebind pending instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give one pass a single consistent set of sources even if a setter replaces a
        // field mid-pass.
        LblBinding vm = mVm;
        LblInterface act = mAct;
        LbldDat obj = mObj;
        int dataVisibility;
        boolean countIsZero;
        int countBelowOneVisibility;
        int countZeroVisibility;
        String vmData;
        String vmHighStr;
        String vmWideStr;
        int keyHighVisibility;
        String vmLang;
        // values read from vm
        if ((dirtyFlags & 0x407f9L) != 0) {
            // `0x40101` combines full refresh, the `needData` bit and vm replacement.
            long needDataDirty = dirtyFlags & 0x40101L;
            if (needDataDirty != 0) {
                boolean needData;
                if (vm != null) {
                    // read vm.needData
                    needData = vm.isNeedData();
                } else {
                    // A null vm reads as false, so `data` and `dtafrm` become GONE.
                    needData = false;
                }
                if (needDataDirty != 0) {
                    // Bits above `0x40000` written into the local copy record which side of a
                    // condition was taken. Of these, only `0x8000000000L` and `0x80000000000L` are
                    // tested later, both within this method.
                    dirtyFlags |= needData ? 4294967296L : 2147483648L;
                }
                // read vm.needData ? View.VISIBLE : View.GONE
                if (!needData) {
                    dataVisibility = 8;
                } else {
                    dataVisibility = 0;
                }
            } else {
                dataVisibility = 0;
            }
            // Each string read uses its own property bit plus `0x40000` and `0x1`; a null vm
            // yields null text.
            if ((dirtyFlags & 0x40041L) != 0 && vm != null) {
                // read vm.wideStr
                vmWideStr = vm.getWideStr();
            } else {
                vmWideStr = null;
            }
            // The count feeds `mboundView15`, `mboundView3`, `mboundView20` and the four corners.
            // The mask includes the prin bit because the corners depend on both.
            if ((dirtyFlags & 0x40421L) != 0) {
                int count;
                if (vm != null) {
                    // read vm.count
                    count = vm.getCount();
                } else {
                    // A null vm reads as count 0, which makes `countIsZero` true and so hides the
                    // corners whatever `prin` would be.
                    count = 0;
                }
                // read vm.count == 0
                countIsZero = count == 0;
                if ((dirtyFlags & 0x40021L) != 0) {
                    dirtyFlags |= countIsZero ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x40421L) != 0) {
                    if (countIsZero) {
                        // The not-zero bit `0x80000000000L` is what later allows `vm.prin` to be
                        // read. This gives the corner test short-circuit behaviour: `prin` is
                        // consulted only when `count` is nonzero.
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // Uses `0x40021` without the prin bit, the same guard as the final visibility
                // update, so a `prin` change alone leaves these three views untouched.
                long countDirty = dirtyFlags & 0x40021L;
                // read vm.count == 0 ? View.GONE : View.VISIBLE
                if (countDirty != 0 && countIsZero) {
                    countZeroVisibility = 8;
                } else {
                    countZeroVisibility = 0;
                }
                if (countDirty != 0) {
                    // read vm.count < 1
                    boolean countBelowOne = count < 1;
                    if (countDirty != 0) {
                        dirtyFlags |= countBelowOne ? 70368744177664L : 35184372088832L;
                    }
                    if (countBelowOne) {
                        countBelowOneVisibility = 8;
                    } else {
                        countBelowOneVisibility = 0;
                    }
                } else {
                    countBelowOneVisibility = 0;
                }
            } else {
                countBelowOneVisibility = 0;
                countIsZero = false;
                countZeroVisibility = 0;
            }
            if ((dirtyFlags & 0x40201L) != 0 && vm != null) {
                // read vm.data
                vmData = vm.getData();
            } else {
                vmData = null;
            }
            if ((dirtyFlags & 0x40009L) != 0 && vm != null) {
                // read vm.lang
                vmLang = vm.getLang();
            } else {
                vmLang = null;
            }
            if ((dirtyFlags & 0x40081L) != 0 && vm != null) {
                // read vm.highStr
                vmHighStr = vm.getHighStr();
            } else {
                vmHighStr = null;
            }
            long keyHighDirty = dirtyFlags & 0x40011L;
            if (keyHighDirty != 0) {
                // read vm.keyHigh > 20
                boolean keyHighOver20 = (vm != null ? vm.getKeyHigh() : 0) > 20;
                if (keyHighDirty != 0) {
                    dirtyFlags |= keyHighOver20 ? 274877906944L : 137438953472L;
                }
                if (keyHighOver20) {
                    keyHighVisibility = 0;
                } else {
                    keyHighVisibility = 8;
                }
            } else {
                keyHighVisibility = 0;
            }
        } else {
            dataVisibility = 0;
            vmWideStr = null;
            countBelowOneVisibility = 0;
            keyHighVisibility = 0;
            countZeroVisibility = 0;
            countIsZero = false;
            vmData = null;
            vmLang = null;
            vmHighStr = null;
        }
        int alignCenterColor;
        String objTxt;
        int alignRightColor;
        int alignLeftColor;
        int textVisibility;
        boolean isText;
        String objHeightStr;
        String objWidthStr;
        String objXStr;
        int tipeGroupVisibility;
        boolean objData;
        String objYStr;
        int tipe;
        int alignVisibility;
        boolean tipeTwo;
        String objHint;
        // values read from obj
        if ((dirtyFlags & 0x7f802L) != 0) {
            // Hint and tipe are read only under `0x40002`, since no single-property bit covers
            // them.
            long tipeDirty = dirtyFlags & 0x40002L;
            if (tipeDirty != 0) {
                if (obj != null) {
                    // read obj.hint
                    objHint = obj.getHint();
                    // read obj.tipe
                    tipe = obj.getTipe();
                } else {
                    tipe = 0;
                    objHint = null;
                }
                // Example: tipe 3 shows the alignment buttons and the radio group; tipe 2 hides
                // both; tipe 0 hides the alignment buttons but shows the group.
                boolean tipeThree = tipe == 3;
                tipeTwo = tipe == 2;
                if (tipeDirty != 0) {
                    dirtyFlags |= tipeThree ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x40002L) != 0) {
                    dirtyFlags |= tipeTwo ? 268435456L : 134217728L;
                }
                // read obj.tipe == 3 ? View.VISIBLE : View.GONE
                if (tipeThree) {
                    alignVisibility = 0;
                } else {
                    alignVisibility = 8;
                }
                // read obj.tipe == 2 ? View.GONE : View.VISIBLE
                tipeGroupVisibility = tipeTwo ? 8 : 0;
            } else {
                alignVisibility = 0;
                tipeGroupVisibility = 0;
                tipe = 0;
                objHint = null;
                tipeTwo = false;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // read ("" + obj.height)
                objHeightStr = "" + (obj != null ? obj.getHeight() : 0);
            } else {
                objHeightStr = null;
            }
            long alignDirty = dirtyFlags & 0x40802L;
            if (alignDirty != 0) {
                int align;
                if (obj != null) {
                    // read obj.align
                    align = obj.getAlign();
                } else {
                    align = 0;
                }
                // Only 0, 1 and 2 select a button. Any other value, such as 3, leaves all three
                // grey; a null obj reads as 0, so left is white.
                boolean alignLeft = align == 0;
                boolean alignCenter = align == 1;
                boolean alignRight = align == 2;
                if (alignDirty != 0) {
                    dirtyFlags |= alignLeft ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x40802L) != 0) {
                    dirtyFlags |= alignCenter ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x40802L) != 0) {
                    dirtyFlags |= alignRight ? 17179869184L : 8589934592L;
                }
                // the selected alignment button is tinted white, the others grey
                alignLeftColor = getColorFromResource(mboundView16,
                        alignLeft ? android.R.color.white : R.color.md_grey_400);
                if (alignCenter) {
                    alignCenterColor = getColorFromResource(mboundView17, android.R.color.white);
                } else {
                    alignCenterColor = getColorFromResource(mboundView17, R.color.md_grey_400);
                }
                alignRightColor = alignRight ? getColorFromResource(mboundView18, android.R.color.white)
                        : getColorFromResource(mboundView18, R.color.md_grey_400);
            } else {
                alignRightColor = 0;
                alignCenterColor = 0;
                alignLeftColor = 0;
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                int width;
                if (obj != null) {
                    // read obj.width
                    width = obj.getWidth();
                } else {
                    width = 0;
                }
                objWidthStr = "" + width;
            } else {
                objWidthStr = null;
            }
            // `0x41002` combines full refresh, obj's data bit and obj replacement.
            long dataDirty = dirtyFlags & 0x41002L;
            if (dataDirty != 0) {
                if (obj != null) {
                    // read obj.data
                    objData = obj.isData();
                } else {
                    objData = false;
                }
                if (dataDirty != 0) {
                    dirtyFlags |= objData ? 1048576L : 524288L;
                }
                // read obj.data ? View.GONE : View.VISIBLE
                if (objData) {
                    textVisibility = 8;
                } else {
                    textVisibility = 0;
                }
                // read !obj.data
                isText = !objData;
                if ((dirtyFlags & 0x41002L) != 0) {
                    if (isText) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                textVisibility = 0;
                objData = false;
                isText = false;
            }
            // read obj.yStr
            objYStr = (dirtyFlags & 0x48002L) != 0 && obj != null ? obj.getYStr() : null;
            if ((dirtyFlags & 0x42002L) != 0 && obj != null) {
                // read obj.txt
                objTxt = obj.getTxt();
            } else {
                objTxt = null;
            }
            if ((dirtyFlags & 0x44002L) != 0 && obj != null) {
                // read obj.xStr
                objXStr = obj.getXStr();
            } else {
                objXStr = null;
            }
        } else {
            objXStr = null;
            isText = false;
            tipeGroupVisibility = 0;
            objHint = null;
            textVisibility = 0;
            objData = false;
            objYStr = null;
            alignVisibility = 0;
            alignLeftColor = 0;
            tipe = 0;
            objWidthStr = null;
            alignCenterColor = 0;
            tipeTwo = false;
            objHeightStr = null;
            alignRightColor = 0;
            objTxt = null;
        }
        // This bit is set only when `0x41002` was dirty and `obj.data` was true. It rereads `tipe`
        // for the second half of `!obj.data || obj.tipe == 2`, covering passes where the tipe
        // block above did not run and `tipeTwo` still held its default false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // read obj.tipe == 2
            tipeTwo = (obj != null ? obj.getTipe() : tipe) == 2;
            if ((dirtyFlags & 0x40002L) != 0) {
                dirtyFlags |= tipeTwo ? 268435456L : 134217728L;
            }
        }
        boolean hideCorners;
        // Starts false unless the count block ran with a nonzero count; a zero count sets it to
        // true below anyway.
        if ((dirtyFlags & 0x80000000000L) != 0 && vm != null) {
            // read vm.prin
            hideCorners = vm.isPrin();
        } else {
            hideCorners = false;
        }
        // Example: `obj.data` false gives GONE; data true with tipe 2 gives GONE; data true with
        // tipe 3 gives VISIBLE.
        long fieldSpinDirty = dirtyFlags & 0x41002L;
        int fieldSpinVisibility;
        if (fieldSpinDirty != 0) {
            // read !obj.data || obj.tipe == 2
            if (isText) {
                // `tipeTwo` is reused to hold the result of the whole OR, so from here it no
                // longer means only tipe 2.
                tipeTwo = true;
            }
            if (fieldSpinDirty != 0) {
                dirtyFlags |= tipeTwo ? 68719476736L : 34359738368L;
            }
            fieldSpinVisibility = tipeTwo ? 8 : 0;
        } else {
            fieldSpinVisibility = 0;
        }
        long cornerDirty = dirtyFlags & 0x40421L;
        int cornerVisibility;
        // Example: count 0 gives INVISIBLE whatever `prin` is; count 5 with `prin` true gives
        // INVISIBLE; count 5 with `prin` false gives VISIBLE.
        if (cornerDirty != 0) {
            // read vm.count == 0 || vm.prin
            if (countIsZero) {
                hideCorners = true;
            }
            if (cornerDirty != 0) {
                dirtyFlags |= hideCorners ? 1073741824L : 536870912L;
            }
            // INVISIBLE (4) rather than GONE keeps the corner views' space in the layout while
            // they are hidden.
            cornerVisibility = hideCorners ? 4 : 0;
        } else {
            cornerVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x40421L) != 0) {
            this.botleft.setVisibility(cornerVisibility);
            this.botrite.setVisibility(cornerVisibility);
            this.topleft.setVisibility(cornerVisibility);
            this.toprite.setVisibility(cornerVisibility);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            TextViewBindingAdapter.setText(this.cordX, objXStr);
        }
        // Only the full-refresh bit attaches the listeners, fixed hints and radio labels, so they
        // are set once per full refresh rather than on every data change.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.cordX.setOnEditorActionListener(mCallback438);
            this.cordX.setOnFocusChangeListener(mCallback439);
            this.cordY.setOnEditorActionListener(mCallback440);
            this.cordY.setOnFocusChangeListener(mCallback441);
            this.high.setOnEditorActionListener(mCallback425);
            this.high.setOnFocusChangeListener(mCallback426);
            // These hints and radio labels come from `Msg` constants alone, unlike the `dtafrm`
            // hint and title, which also take `vmLang`.
            AdapterBind.setHint(this.high, Msg.PRN_HINT_HIGH);
            this.mboundView14.setOnClickListener(mCallback428);
            this.mboundView15.setOnClickListener(mCallback429);
            this.mboundView16.setOnClickListener(mCallback430);
            this.mboundView17.setOnClickListener(mCallback431);
            this.mboundView18.setOnClickListener(mCallback432);
            this.mboundView19.setOnClickListener(mCallback433);
            this.mboundView2.setOnClickListener(mCallback421);
            this.mboundView21.setOnClickListener(mCallback434);
            this.mboundView23.setOnClickListener(mCallback435);
            AdapterBind.setText(this.mboundView23, Msg.PRN_LABEL_DATA);
            this.mboundView24.setOnClickListener(mCallback436);
            AdapterBind.setText(this.mboundView24, Msg.PRN_LABEL_TEXT);
            // Only the on-text-changed slot is filled; the before-change and after-change
            // callbacks and the inverse listener are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, null, mCallback437, null, null);
            this.mboundView3.setOnClickListener(mCallback422);
            this.mboundView9.setOnClickListener(mCallback427);
            this.objHigh.setOnEditorActionListener(mCallback444);
            this.objHigh.setOnFocusChangeListener(mCallback445);
            this.objWide.setOnEditorActionListener(mCallback442);
            this.objWide.setOnFocusChangeListener(mCallback443);
            this.wide.setOnEditorActionListener(mCallback423);
            this.wide.setOnFocusChangeListener(mCallback424);
            AdapterBind.setHint(this.wide, Msg.PRN_HINT_WIDE);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            TextViewBindingAdapter.setText(this.cordY, objYStr);
        }
        // `data` and `dtafrm` share the one `needData` visibility.
        if ((dirtyFlags & 0x40101L) != 0) {
            this.data.setVisibility(dataVisibility);
            this.dtafrm.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // Both take `vmLang`, so a language change (bit `0x8`) redraws the hint and the title.
            AdapterBind.setHintText(this.dtafrm, Msg.PRN_LABEL_DATA, vmLang);
            AdapterBind.setMessage(this.mboundView1, Msg.PRN_TITLE_LBL, vmLang);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            this.fieldSpin.setVisibility(fieldSpinVisibility);
            // `objData` and `isText` are opposites computed in the same pass, so exactly one of
            // the two radio buttons ends up checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, objData);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, isText);
            this.mboundView25.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            TextViewBindingAdapter.setText(this.high, vmHighStr);
        }
        // At count 0 this hides the views wired to `act.save()` and `act.prin()`.
        if ((dirtyFlags & 0x40021L) != 0) {
            this.mboundView15.setVisibility(countZeroVisibility);
            this.mboundView20.setVisibility(countBelowOneVisibility);
            this.mboundView3.setVisibility(countZeroVisibility);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            this.mboundView16.setVisibility(alignVisibility);
            this.mboundView17.setVisibility(alignVisibility);
            this.mboundView18.setVisibility(alignVisibility);
            this.mboundView22.setVisibility(tipeGroupVisibility);
            // The hint is null when obj is null.
            this.mboundView25.setHint(objHint);
        }
        // `ImageView.setImageTintList` exists from API 21; on older builds the colours are
        // computed but no tint is applied.
        if ((dirtyFlags & 0x40802L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView16.setImageTintList(Converters.convertColorToColorStateList(alignLeftColor));
            this.mboundView17.setImageTintList(Converters.convertColorToColorStateList(alignCenterColor));
            this.mboundView18.setImageTintList(Converters.convertColorToColorStateList(alignRightColor));
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            this.mboundView2.setVisibility(keyHighVisibility);
        }
        // `TextViewBindingAdapter.setText` leaves the view alone when the new text equals what is
        // already shown.
        if ((dirtyFlags & 0x42002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, objTxt);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmData);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.objHigh, objHeightStr);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.objWide, objWidthStr);
        }
        // Like the other text pushes, it runs only under its own property bit, vm or obj
        // replacement, or full refresh.
        if ((dirtyFlags & 0x40041L) != 0) {
            TextViewBindingAdapter.setText(this.wide, vmWideStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LblInterface act = mAct;
        // Click ids: 1 `mboundView2`, 2 `mboundView3`, 7 `mboundView9`, 8 `mboundView14`, 9
        // `mboundView15`, 10 to 12 the alignment buttons, 13 `mboundView19`, 14 `mboundView21`, 15
        // and 16 the radio buttons. Each case does nothing while `act` is null.
        switch(sourceId) {
            case 1: {
                // act != null ? act.keyb(v) : null
                if (act != null) {
                    // The clicked view is passed through; only `keyb` and `add` receive it.
                    act.keyb(callbackArg_0);
                }
                break;
            }
            case 2: {
                // act != null ? act.prin() : null
                if (act != null) {
                    act.prin();
                }
                break;
            }
            case 7: {
                // act != null ? act.select() : null
                if (act != null) {
                    act.select();
                }
                break;
            }
            case 8: {
                // act != null ? act.load() : null
                if (act != null) {
                    act.load();
                }
                break;
            }
            case 9: {
                // act != null ? act.save() : null
                if (act != null) {
                    act.save();
                }
                break;
            }
            // Ids 10, 11 and 12 come from `mboundView16` to `mboundView18` and pass 0, 1 and 2.
            // These are the same values `executeBindings` maps to the left, centre and right tint.
            case 10: {
                // act != null ? act.setAlign(0) : null
                if (act != null) {
                    act.setAlign(0);
                }
                break;
            }
            case 11: {
                // act != null ? act.setAlign(1) : null
                if (act != null) {
                    act.setAlign(1);
                }
                break;
            }
            case 12: {
                // act != null ? act.setAlign(2) : null
                if (act != null) {
                    act.setAlign(2);
                }
                break;
            }
            case 13: {
                // act != null ? act.add(v) : null
                if (act != null) {
                    act.add(callbackArg_0);
                }
                break;
            }
            case 14: {
                // act != null ? act.dele() : null
                if (act != null) {
                    act.dele();
                }
                break;
            }
            // The argument matches the checked state `executeBindings` derives for this button
            // from `obj.data`.
            case 15: {
                // act != null ? act.setData(true) : null
                if (act != null) {
                    act.setData(true);
                }
                break;
            }
            case 16: {
                // act != null ? act.setData(false) : null
                if (act != null) {
                    act.setData(false);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // localize variables for thread safety
        LblInterface act = mAct;
        // The six ids belong to `wide`, `high`, `cordX`, `cordY`, `objWide` and `objHigh`, all
        // routed to the same `act.action`.
        switch(sourceId) {
            case 3:
            case 5:
            case 18:
            case 20:
            case 22:
            case 24: {
                // act != null ? act.action(v, actionId, keyEvent) : false
                if (act != null) {
                    // Returning act's result tells the text view whether the editor action was
                    // consumed. Returning false when `act` is null leaves default handling in
                    // place.
                    return act.action(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        LblInterface act = mAct;
        // These are the same six input fields as the editor-action ids, each paired with the next
        // id up.
        switch(sourceId) {
            case 4:
            case 6:
            case 19:
            case 21:
            case 23:
            case 25: {
                // act != null ? act.focus(v, flag) : null
                if (act != null) {
                    act.focus(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one text-changed source exists (id 17, `mboundView26`), so `sourceId` is not checked.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        LblInterface act = mAct;
        // act != null ? act.setText(charSequence) : null
        if (act != null) {
            // Only the new text is forwarded; the start, before and count arguments are dropped.
            act.setText(callbackArg_0);
        }
    }
}
