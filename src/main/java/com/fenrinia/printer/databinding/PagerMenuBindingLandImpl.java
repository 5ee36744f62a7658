/*
 * Fills the views of the pager_menu layout from a view model (vm), a click target (act) and a
 * dialog flag, turning vm's boolean properties into visibility, drawable and query updates.
 * Setters and onFieldChange only record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The constructor sets the full-invalidation bit 0x2000, so the first pass
 * sets up every view and attaches seven click listeners, each routed through
 * _internalCallbackOnClick to one MenuInterface method. land and obj are stored but never read
 * during binding.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every per-view OnClickListener made in the
 * constructor call back into _internalCallbackOnClick with its own id.
 */
public class PagerMenuBindingLandImpl extends PagerMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are found by id and stored at indices 13 to 20
        // of the array mapBindings fills. Indices 0 to 12 hold the views the constructor reads
        // directly, such as main at 0 and search at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 13);
        sViewsWithIds.put(R.id.menu, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.stickHead, 17);
        sViewsWithIds.put(R.id.brand, 18);
        sViewsWithIds.put(R.id.detail, 19);
        sViewsWithIds.put(R.id.vtabs, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 is shown only while vm.isHasMenu(). mboundView11 carries the order click.
     * mboundView12 is shown only while vm.isProgress() and gets a null click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * mboundView4 to mboundView9 are the clickable icons: 4 scan, 5 unsearch (shown while
     * vm.isSearch()), 6 up and 7 down (shown while vm.isShow(), drawn enabled or disabled from
     * isTop and isBot), 8 search (shown only when vm has a search that is not active), 9 addmenu.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The number in a field name is not its source id: mCallback100 carries id 1 and mCallback106
     * id 7, and only the id decides which case runs.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    public PagerMenuBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 21-slot array (indices 0 to 20) using sViewsWithIds for
        // the id-only views; sIncludes is null, so no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PagerMenuBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the 2 local fields observes vm (registered in setVm) and slot 1 is routed to
        // onChangeObj. arrow and foot get null because no array index is mapped to them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) null
            , (android.widget.TextView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.RelativeLayout) null
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clearing the tags frees them after mapBindings has used them; setRootTag then marks root
        // so this binding can be found again from the root view.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.search.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 5);
        mCallback100 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 6);
        mCallback101 = new OnClickListener(this, 2);
        mCallback106 = new OnClickListener(this, 7);
        mCallback102 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 4);
        // Must run after the listeners exist: it sets the full-invalidation bit, and only on that
        // bit does executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, which loses nothing, because every mask that updates a
        // view in executeBindings includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, including the all-ones starting value of the field
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.land == variableId) {
            setLand((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.MenuBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.MenuInterface) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.fenrinia.printer.data.JualDat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, notification or rebind, and executeBindings never
     * reads land, so setting it alone changes no view.
     */
    public void setLand(@Nullable java.lang.Boolean Land) {
        this.mLand = Land;
    }
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.MenuBinding Vm) {
        // Registers vm in observable slot 0 so its property changes reach onChangeVm through
        // onFieldChange; bit 0x1 then makes every vm-dependent block run.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.MenuInterface Act) {
        // Sets bit 0x8, which no block in executeBindings tests. The click handlers read mAct at
        // click time, so a new act takes effect without any view update.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setDialog(@Nullable java.lang.Boolean Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 drives the background block, where a null Boolean counts as false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setObj(@Nullable com.fenrinia.printer.data.JualDat Obj) {
        // Only stores the value. It does not register obj for change callbacks, set a bit or
        // request a rebind, and executeBindings does not read obj.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for vm, 1 for obj); returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.MenuBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.fenrinia.printer.data.JualDat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.MenuBinding Vm, int fieldId) {
        // Each vm property has its own bit: search 0x20, cari 0x40, show 0x80, top 0x100, bot
        // 0x200, hasSearch 0x400, hasMenu 0x800, progress 0x1000. BR._all reuses 0x1 so every vm
        // block reruns. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cari) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.top) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bot) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hasSearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hasMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.fenrinia.printer.data.JualDat Obj, int fieldId) {
        // Only a change of all obj properties is tracked, as 0x2, and no block in executeBindings
        // tests that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCari = null;
        boolean vmIsSearch = false;
        boolean vmNoSearch = false;
        boolean hideSearchButton = true;
        android.graphics.drawable.Drawable dialogBgDrawableFromContextR0DrawableBgDialog = null;
        android.graphics.drawable.Drawable vmTopVmTopDrawableDrawableFromContextR1DrwUpDrawableDrawableFromContextR2DrwUpdis = null;
        android.graphics.drawable.Drawable vmBotVmBotDrawableDrawableFromContextR3DrwDwnDrawableDrawableFromContextR4DrwDwndis = null;
        int vmSearchViewVISIBLEVmVmSearchViewGONE = 0;
        int vmShowViewVISIBLEViewGONE = 0;
        int vmHasMenuViewVISIBLEViewGONE = 0;
        int vmProgressViewVISIBLEViewGONE = 0;
        int hasSearchVmHasSearchViewVISIBLEView = 0;
        com.fenrinia.printer.databind.binding.MenuBinding vm = mVm;
        java.lang.Boolean dialog = mDialog;

        // 0x3fe1 is 0x1 plus bits 0x20 through 0x1000 plus 0x2000. Each inner mask joins 0x2000,
        // 0x1 and one property bit; for example 0x2041 reads cari.
        if ((dirtyFlags & 0x3fe1L) != 0) {
            if ((dirtyFlags & 0x2041L) != 0) {
                // With vm null every read keeps its default (null text, false booleans), so the
                // views end up hidden or drawn disabled.
                if (vm != null) {
                    // read vm.cari
                    vmCari = vm.getCari();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (vm != null) {
                    // read vm.isSearch()
                    vmIsSearch = vm.isSearch();
                }
                // Bits from 0x4000 upward only record which branch a condition took, in the local
                // copy; they never reach mDirtyFlags.
                if (vmIsSearch) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                    // read vm.isSearch() ? View.VISIBLE : View.GONE
                    vmSearchViewVISIBLEVmVmSearchViewGONE = ((vmIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                boolean vmShow = false;
                if (vm != null) {
                    // read vm.isShow()
                    vmShow = vm.isShow();
                }
                if (vmShow) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                    // read vm.isShow() ? View.VISIBLE : View.GONE
                    vmShowViewVISIBLEViewGONE = ((vmShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask also holds the search bit 0x20, because the search icon's visibility below
            // depends on both hasSearch and isSearch.
            if ((dirtyFlags & 0x2421L) != 0) {
                boolean vmHasSearch = false;
                if (vm != null) {
                    // read vm.isHasSearch()
                    vmHasSearch = vm.isHasSearch();
                }
                    // read !vm.isHasSearch()
                    vmNoSearch = !vmHasSearch;
                // 0x40000 records that vm does have a search, which is the condition for reading
                // isSearch again further down.
                if (vmNoSearch) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                boolean vmHasMenu = false;
                if (vm != null) {
                    // read vm.isHasMenu()
                    vmHasMenu = vm.isHasMenu();
                }
                if (vmHasMenu) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                    // read vm.isHasMenu() ? View.VISIBLE : View.GONE
                    vmHasMenuViewVISIBLEViewGONE = ((vmHasMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                boolean vmProgress = false;
                if (vm != null) {
                    // read vm.isProgress()
                    vmProgress = vm.isProgress();
                }
                if (vmProgress) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                    // read vm.isProgress() ? View.VISIBLE : View.GONE
                    vmProgressViewVISIBLEViewGONE = ((vmProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each drawable is resolved from its view's own context. false picks the disabled
            // variant, so while isShow() is true the arrow stays visible but looks inactive.
            if ((dirtyFlags & 0x2201L) != 0) {
                boolean vmBot = false;
                if (vm != null) {
                    // read vm.isBot()
                    vmBot = vm.isBot();
                }
                if (vmBot) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                    // read AppCompatResources.getDrawable(context, vm.isBot() ? R.drawable.btndwn : R.drawable.btndwndis)
                    vmBotVmBotDrawableDrawableFromContextR3DrwDwnDrawableDrawableFromContextR4DrwDwndis = AppCompatResources.getDrawable(mboundView7.getContext(), vmBot ? R.drawable.btndwn : R.drawable.btndwndis);
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                boolean vmTop = false;
                if (vm != null) {
                    // read vm.isTop()
                    vmTop = vm.isTop();
                }
                if (vmTop) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                    // read AppCompatResources.getDrawable(context, vm.isTop() ? R.drawable.btnup : R.drawable.btnupdis)
                    vmTopVmTopDrawableDrawableFromContextR1DrwUpDrawableDrawableFromContextR2DrwUpdis = AppCompatResources.getDrawable(mboundView6.getContext(), vmTop ? R.drawable.btnup : R.drawable.btnupdis);
            }
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                // read ViewDataBinding.safeUnbox(dialog)
                boolean dialogUnboxed = ViewDataBinding.safeUnbox(dialog);
            // safeUnbox above maps a null dialog to false, so with no dialog set the background
            // becomes null.
            if (dialogUnboxed) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }

                // read dialog ? AppCompatResources.getDrawable(context, R.drawable.bg_dialog) : null
                dialogBgDrawableFromContextR0DrawableBgDialog = ((dialogUnboxed) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_dialog)) : (null));
        }
        // search state is needed below only when the view model has a search
        if ((dirtyFlags & 0x40000L) != 0) {
            // Needed when only hasSearch (0x400) changed. The 0x2021 block above was then skipped,
            // so vmIsSearch would still be its default false, and the search icon would show even
            // while a search is active.
            if (vm != null) {
                // read vm.isSearch()
                vmIsSearch = vm.isSearch();
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (vmIsSearch) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Worked cases: hasSearch false gives GONE; hasSearch true and isSearch true gives GONE;
        // hasSearch true and isSearch false gives VISIBLE, so mboundView8 appears only to open a
        // closed search.
        if ((dirtyFlags & 0x2421L) != 0) {

                // read !vm.isHasSearch() ? true : vm.isSearch()
                if (!vmNoSearch) {
                    hideSearchButton = vmIsSearch;
                }
            if (hideSearchButton) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }

                // read !vm.isHasSearch() || vm.isSearch() ? View.GONE : View.VISIBLE
                hasSearchVmHasSearchViewVISIBLEView = ((hideSearchButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // A null drawable removes the background, so turning dialog off clears bg_dialog.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dialogBgDrawableFromContextR0DrawableBgDialog);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView10.setVisibility(vmHasMenuViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation because their targets never change;
        // mboundView12 gets null, which drops any listener it had.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback106);
            this.mboundView12.setOnClickListener(null);
            this.mboundView4.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback102);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
            this.mboundView9.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView12.setVisibility(vmProgressViewVISIBLEViewGONE);
        }
        // The search panel and the unsearch icon share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView5.setVisibility(vmSearchViewVISIBLEVmVmSearchViewGONE);
            this.searchBar.setVisibility(vmSearchViewVISIBLEVmVmSearchViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.mboundView6.setVisibility(vmShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmTopVmTopDrawableDrawableFromContextR1DrwUpDrawableDrawableFromContextR2DrwUpdis);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmBotVmBotDrawableDrawableFromContextR3DrwDwnDrawableDrawableFromContextR4DrwDwndis);
        }
        if ((dirtyFlags & 0x2421L) != 0) {

            this.mboundView8.setVisibility(hasSearchVmHasSearchViewVISIBLEView);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Pushes vm.getCari() to the SearchView when cari changes or on full invalidation;
            // with vm null the value passed is null.
            com.fenrinia.printer.databind.adapter.AdapterBind.setQuery(this.search, vmCari);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 scan, 2 unsearch, 3 up, 4 down, 5 search,
        // 6 addmenu, 7 order. Any other id does nothing, and a null act drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.fenrinia.printer.databind.iface.MenuInterface act = mAct;


                // mAct is read once into act, so the null check and the call use the same object
                // even if setAct runs in between.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.scan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.fenrinia.printer.databind.iface.MenuInterface act = mAct;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.unsearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.fenrinia.printer.databind.iface.MenuInterface act = mAct;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.up();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.fenrinia.printer.databind.iface.MenuInterface act = mAct;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.down();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.fenrinia.printer.databind.iface.MenuInterface act = mAct;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.search();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.fenrinia.printer.databind.iface.MenuInterface act = mAct;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.addmenu();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.fenrinia.printer.databind.iface.MenuInterface act = mAct;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.order();
                }
                break;
            }
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
