/*
 * Implements the fragment_pdf binding by mapping the layout's eleven views into fields and
 * recording which inputs changed as bits in mDirtyFlags. On each executeBindings pass it
 * recomputes only the affected title, visibilities and click listeners. Setting vm, select or act
 * sets a bit and requests a rebind. vm is also observed as slot 0, so its property changes arrive
 * through onFieldChange and set finer bits for lang, count, pick and prog. Six click listeners,
 * each with a source id from 1 to 6, funnel into _internalCallbackOnClick, which dispatches to the
 * current act or vm.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;

public class FragmentPdfBindingImpl extends FragmentPdfBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: item 8,
        // menu 9 and pdflist 10. Slots 0 to 7 hold the views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.pdflist, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback457;
    /**
     * Each listener wraps this object with a source id that _internalCallbackOnClick switches on.
     * The field suffix is not that id; for example, mCallback459 carries 6.
     */
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback455;
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback454;

    public FragmentPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 entries, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only vm, at slot 0, is watched for property changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The tags that marked these views for lookup are cleared once the views are held in
        // fields.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback457 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback459 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback455 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback456 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback458 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback454 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass apply everything, including the click listeners,
        // which only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group test in executeBindings (0xa1, 0xc1, 0x91, 0x89,
                // 0x82, 0x80), so this one value marks every output dirty.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter, and the cast throws
        // ClassCastException on a wrongly typed object. Ids this layout does not declare return
        // false.
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.PdfBinding) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.PdfInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.PdfBinding Vm) {
        // Moves observation slot 0 to the new model, and passing null stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every vm-derived group test, so a new model recomputes lang, count,
            // pick and prog together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean select) {
        this.mSelect = select;
        synchronized(this) {
            // 0x2 is tested only by the 0x82 group, which sets the visibility of mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.PdfInterface Act) {
        // The click handlers read mAct when a click happens, so a new handler takes effect on the
        // next click.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm) is observed. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.PdfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.PdfBinding Vm, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole model dirty. Each
        // named property sets only its own bit, and unknown ids return false.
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
        else if (fieldId == BR.count) {
            synchronized(this) {
                    // For example, a count change sets 0x10, which only the 0x91 group tests, so
                    // only the visibility of mboundView3 is redone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pick) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so one pass works from a consistent set of values
        // even if a setter runs meanwhile.
        com.fenrinia.printer.databind.binding.PdfBinding vm = mVm;
        java.lang.Boolean select = mSelect;
        com.fenrinia.printer.databind.iface.PdfInterface act = mAct;
        java.lang.String vmLang = null;
        int vmCount = 0;
        int selectViewVISIBLEViewGONE = 0;
        int vmCountViewVISIBLEViewGONE = 0;
        int vmPickViewVISIBLEViewGONE = 0;
        int vmProgViewVISIBLEViewGONE = 0;

        boolean vmPick = false;
        boolean vmProg = false;
        boolean vmCountBoolean = false;

        // 0xa1 combines vm (0x1), pick (0x20) and full invalidation (0x80). A null vm reads as
        // false, which hides mboundView6.
        if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.pick
                    vmPick = ((vm) != null) ? vm.isPick() : false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmPick) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.pick ? View.VISIBLE : View.GONE
                    vmPickViewVISIBLEViewGONE = ((vmPick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0xc1 combines vm, prog and full invalidation. prog true shows mboundView7, and a click
        // on that view is what calls vm.setProg(true).
        if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.prog
                    vmProg = ((vm) != null) ? vm.isProg() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmProg) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.prog ? View.VISIBLE : View.GONE
                    vmProgViewVISIBLEViewGONE = ((vmProg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        boolean vmNull = ((vm) != null);
        // For example, a vm with count 3 gives 3 > 0, so mboundView3 becomes VISIBLE. A count of
        // 0, a negative count or a null vm gives GONE.
        if ((dirtyFlags & 0x91L) != 0) {
            // read vm != null ? vm.count : 0
            vmCount = vmNull ? vm.getCount() : 0;
            // read (vm != null ? vm.count : 0) > 0
            vmCountBoolean = (vmCount) > (0);
        if((dirtyFlags & 0x91L) != 0) {
            if(vmCountBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read count > 0 ? View.VISIBLE : View.GONE
            vmCountViewVISIBLEViewGONE = ((vmCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // lang is read when vm or lang changed, and a null vm passes a null lang on to setMessage.
        if ((dirtyFlags & 0x89L) != 0) {
                    // read vm.lang
                    vmLang = ((vm) != null) ? vm.getLang() : null;
            }
        // safeUnbox turns a null select into false, so an unset select hides mboundView2.
        if ((dirtyFlags & 0x82L) != 0) {
                    // read select ? View.VISIBLE : View.GONE
                    selectViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(select))? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x82L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(select)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

        if ((dirtyFlags & 0x89L) != 0) {
            // The title text comes from AdapterBind.setMessage, which is given the PRN_TITLE_PDF
            // key and the current lang.
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, Msg.PRN_TITLE_PDF, vmLang);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView2.setVisibility(selectViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation because they never change. They look up
        // act and vm only when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback454);
            this.mboundView3.setOnClickListener(mCallback455);
            this.mboundView4.setOnClickListener(mCallback456);
            this.mboundView5.setOnClickListener(mCallback457);
            this.mboundView6.setOnClickListener(mCallback458);
            this.mboundView7.setOnClickListener(mCallback459);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setVisibility(vmCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView6.setVisibility(vmPickViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView7.setVisibility(vmProgViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.PdfInterface act = mAct;
        // vm
        com.fenrinia.printer.databind.binding.PdfBinding vm = mVm;

        // Source ids 1 to 5 call sele, dele, sort (with the clicked view), show and pick on act,
        // and 6 sets vm.prog to true. When act or vm is null, the click does nothing.
        switch(sourceId) {
            case 4: {
                if (act != null) {
                    // act.show()
                    act.show();
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    // vm.setProg(true)
                    vm.setProg(true);
                }
                break;
            }
            case 2: {
                if (act != null) {
                    // act.dele()
                    act.dele();
                }
                break;
            }
            case 3: {
                if (act != null) {
                    // act.sort(callbackArg_0)
                    act.sort(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (act != null) {
                    // act.pick()
                    act.pick();
                }
                break;
            }
            case 1: {
                if (act != null) {
                    // act.sele()
                    act.sele();
                }
                break;
            }
        }
    }
}
