/*
 * Keeps the portrait pager_menu views in step with a MenuBinding vm, a JualDat obj and a dialog
 * flag, and passes taps on its buttons to a MenuInterface act. Setters and observer callbacks only
 * set dirty bits and ask for a rebind. executeBindings later takes and clears those bits, reads
 * just the values whose bits are set, and writes just the views that depend on them. Clicks go
 * through numbered listener wrappers to _internalCallbackOnClick, which looks up act at that
 * moment. After construction, each read or write of the dirty flags happens inside
 * synchronized(this).
 */
package com.fenrinia.printer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.databind.binding.MenuBinding;
import com.fenrinia.printer.databind.iface.MenuInterface;
import com.fenrinia.printer.generated.callback.OnClickListener;

/**
 * Portrait binding for pager_menu, the twin of PagerMenuBindingLandImpl. Slots 1 to 12 match the
 * landscape layout (1 content, 2 searchBar, 3 search, 4-9 the scan, unsearch, up, down, search
 * and addmenu buttons, 10 the order column, 11 order, 12 progress overlay). Portrait adds the
 * foot bar (13) with the chosen order's summary (14) and its arrow (15): the bar shows while an
 * order is chosen and opens its detail. Slots 16 to 23 are the id-only views.
 *
 * vm is local field 0 and obj local field 1 (obj is watched for its summary). Dirty bits: 0x1 vm
 * replaced, 0x2 obj replaced, 0x4 act, 0x8 dialog, 0x10 vm.search, 0x20 vm.cari, 0x40 vm.show,
 * 0x80 vm.top, 0x100 vm.bot, 0x200 vm.hasSearch, 0x400 vm.hasMenu, 0x800 vm.progress,
 * 0x1000 obj.summary, 0x2000 full invalidation.
 */
public class PagerMenuBindingImpl extends PagerMenuBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its index in the bindings array, so mapBindings can place the
        // views it finds by id. These indexes sit in the same 24-entry array that the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.item, 16);
        sViewsWithIds.put(R.id.menu, 17);
        sViewsWithIds.put(R.id.tabs, 18);
        sViewsWithIds.put(R.id.list, 19);
        sViewsWithIds.put(R.id.stickHead, 20);
        sViewsWithIds.put(R.id.brand, 21);
        sViewsWithIds.put(R.id.detail, 22);
        sViewsWithIds.put(R.id.vtabs, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners, by source id: 1 scan, 2 unsearch, 3 up, 4 down, 5 search, 6 addmenu, 7 order,
    // 8 detail (the foot bar)
    private final View.OnClickListener mCallbackScan;
    private final View.OnClickListener mCallbackUnsearch;
    private final View.OnClickListener mCallbackUp;
    private final View.OnClickListener mCallbackDown;
    private final View.OnClickListener mCallbackSearch;
    private final View.OnClickListener mCallbackAddmenu;
    private final View.OnClickListener mCallbackOrder;
    private final View.OnClickListener mCallbackDetail;

    public PagerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, one entry for each index from 0 to 23 that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PagerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots: vm takes slot 0 and obj takes slot 1. The remaining
        // arguments hand the views with ids to the base class in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Each view the binding writes to has its tag cleared. setRootTag then stores this binding
        // on root, so a later bind call on that view can find it.
        this.main.setTag(null);
        this.foot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.search.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackScan = new OnClickListener(this, 1);
        mCallbackUnsearch = new OnClickListener(this, 2);
        mCallbackUp = new OnClickListener(this, 3);
        mCallbackDown = new OnClickListener(this, 4);
        mCallbackSearch = new OnClickListener(this, 5);
        mCallbackAddmenu = new OnClickListener(this, 6);
        mCallbackOrder = new OnClickListener(this, 7);
        mCallbackDetail = new OnClickListener(this, 8);
        // Starts with a full pass, because 0x2000 is the only bit that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here. 0x2000 is part of every mask that
        // executeBindings tests, so this one bit reruns every read and every view write.
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value before invalidateAll
        // narrows it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast with ClassCastException, for example a String passed for BR.dialog.
        boolean variableSet = true;
        if (BR.land == variableId) {
            setLand((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MenuBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((MenuInterface) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((JualDat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view depends on land.
     */
    public void setLand(@Nullable Boolean Land) {
        this.mLand = Land;
    }
    /**
     * updateRegistration moves observer slot 0 from the old vm to the new one, so changes on a
     * dropped vm no longer mark this binding dirty. Bit 0x1 is in every vm mask, so every vm value
     * is read again.
     */
    public void setVm(@Nullable MenuBinding Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Click handlers read act when clicked, so no view is redrawn for a new act.
     */
    public void setAct(@Nullable MenuInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x8, which touches nothing but the content background. A null value is
     * allowed.
     */
    public void setDialog(@Nullable Boolean Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * The order shown in the foot bar. It is watched, so a new line list (JualDat.setDet notifies
     * summary) updates the bar; setting the same order again also redraws it.
     */
    public void setObj(@Nullable JualDat Obj) {
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MenuBinding) object, fieldId);
            case 1 :
                return onChangeObj((JualDat) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each vm property to its own bit, so one change redraws only what reads it. For example,
     * BR.top gives 0x80, which only the 0x2081 masks match, so just the up arrow's drawable is
     * redone. BR._all counts as a whole new vm (0x1). An unknown id returns false and sets
     * nothing.
     */
    private boolean onChangeVm(MenuBinding Vm, int fieldId) {
        long bit;
        if (fieldId == BR._all) bit = 0x1L;
        else if (fieldId == BR.search) bit = 0x10L;
        else if (fieldId == BR.cari) bit = 0x20L;
        else if (fieldId == BR.show) bit = 0x40L;
        else if (fieldId == BR.top) bit = 0x80L;
        else if (fieldId == BR.bot) bit = 0x100L;
        else if (fieldId == BR.hasSearch) bit = 0x200L;
        else if (fieldId == BR.hasMenu) bit = 0x400L;
        else if (fieldId == BR.progress) bit = 0x800L;
        else return false;
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        return true;
    }
    /**
     * A whole-object change is treated like setObj (0x2), and a summary change gets 0x1000. Both
     * bits fall in the 0x3002 mask, so either one rewrites only the summary text.
     */
    private boolean onChangeObj(JualDat Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.summary) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so the whole pass works from one vm, one obj and one dialog
        // value even if a setter runs meanwhile.
        MenuBinding vm = mVm;
        JualDat obj = mObj;
        Boolean dialog = mDialog;
        // With vm null every flag below stays false: views go GONE, the disabled arrows show and
        // the query is null.
        String vmCari = null;
        boolean vmSearch = false;
        boolean vmShow = false;
        boolean vmTop = false;
        boolean vmBot = false;
        boolean vmHasSearch = false;
        boolean vmHasMenu = false;
        boolean vmProgress = false;
        String objSummary = null;
        Drawable dialogBg = null;
        Drawable upDrawable = null;
        Drawable downDrawable = null;

        // Each getter runs only when its own bit, 0x1 or 0x2000 is set. Each view below is written
        // under a mask no wider than the mask its values were read under, so an unread default
        // false never reaches a view.
        if (vm != null) {
            if ((dirtyFlags & 0x2021L) != 0) vmCari = vm.getCari();
            if ((dirtyFlags & 0x2211L) != 0) vmSearch = vm.isSearch();
            if ((dirtyFlags & 0x2041L) != 0) vmShow = vm.isShow();
            if ((dirtyFlags & 0x2081L) != 0) vmTop = vm.isTop();
            if ((dirtyFlags & 0x2101L) != 0) vmBot = vm.isBot();
            // hasSearch shares the 0x2211 mask with search because the search button combines
            // both. When only search changes (0x10), hasSearch must still be read again, or its
            // default false would hide the button.
            if ((dirtyFlags & 0x2211L) != 0) vmHasSearch = vm.isHasSearch();
            if ((dirtyFlags & 0x2401L) != 0) vmHasMenu = vm.isHasMenu();
            if ((dirtyFlags & 0x2801L) != 0) vmProgress = vm.isProgress();
        }
        // 0x1000 covers a summary change on the same obj, and 0x2 covers a new obj. A null obj
        // leaves objSummary null, which clears the text.
        if ((dirtyFlags & 0x3002L) != 0) {
            if (obj != null) {
                objSummary = obj.getSummary();
            }
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // For example, vmTop true picks btnup, and false (including a null vm) picks btnupdis.
            // The drawable is loaded with the arrow view's own context.
            upDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), vmTop ? R.drawable.btnup : R.drawable.btnupdis);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            downDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), vmBot ? R.drawable.btndwn : R.drawable.btndwndis);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // A null dialog counts as false and leaves the content without a background.
            dialogBg = ViewDataBinding.safeUnbox(dialog) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_dialog) : null;
        }

        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dialogBg);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // The search bar and its unsearch button appear and vanish together.
            this.mboundView5.setVisibility(vmSearch ? View.VISIBLE : View.GONE);
            this.searchBar.setVisibility(vmSearch ? View.VISIBLE : View.GONE);
        }
        // Example: hasSearch true and search false gives VISIBLE. Opening the search (search true)
        // hides the button.
        if ((dirtyFlags & 0x2211L) != 0) {
            // The search button shows only when there is a search to offer and it is not open.
            this.mboundView8.setVisibility(vmHasSearch && !vmSearch ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // The arrows and the foot bar belong to the chosen order.
            this.mboundView6.setVisibility(vmShow ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(vmShow ? View.VISIBLE : View.GONE);
            this.foot.setVisibility(vmShow ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, upDrawable);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, downDrawable);
        }
        // The order column shows only while vm reports hasMenu; a null vm hides it.
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView10.setVisibility(vmHasMenu ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.mboundView12.setVisibility(vmProgress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, objSummary);
        }
        // Only the full-pass bit attaches listeners. The wrappers are final fields, so one
        // attachment per full pass is enough, and ordinary vm or obj changes skip this block.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView4.setOnClickListener(mCallbackScan);
            this.mboundView5.setOnClickListener(mCallbackUnsearch);
            this.mboundView6.setOnClickListener(mCallbackUp);
            this.mboundView7.setOnClickListener(mCallbackDown);
            this.mboundView8.setOnClickListener(mCallbackSearch);
            this.mboundView9.setOnClickListener(mCallbackAddmenu);
            this.mboundView11.setOnClickListener(mCallbackOrder);
            this.foot.setOnClickListener(mCallbackDetail);
            // A null listener still makes the progress overlay clickable, so it swallows taps
            // while it shows.
            this.mboundView12.setOnClickListener(null);
        }
        // vmCari, which is null when vm is null, goes to AdapterBind.setQuery whenever cari
        // changes, vm is replaced or a full pass runs.
        if ((dirtyFlags & 0x2021L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setQuery(this.search, vmCari);
        }
    }

    // Listener stub implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null act drops the click.
        MenuInterface act = mAct;
        if (act == null) {
            return;
        }
        // An id outside 1 to 8 falls through the switch and does nothing. Case 8 is the only call
        // that takes an argument, and it passes true to detail.
        switch(sourceId) {
            case 1: act.scan(); break;
            case 2: act.unsearch(); break;
            case 3: act.up(); break;
            case 4: act.down(); break;
            case 5: act.search(); break;
            case 6: act.addmenu(); break;
            case 7: act.order(); break;
            case 8: act.detail(true); break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
