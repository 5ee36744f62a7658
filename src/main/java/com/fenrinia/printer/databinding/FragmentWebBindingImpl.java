/*
 * Keeps a layout that holds a WebView, a crop image view, a seek bar and a URL edit text in step
 * with a WebBinding view model and a WebInterface action handler. Setters and the view model's
 * property-change notices set bits in mDirtyFlags. executeBindings then takes those bits, clears
 * them and refreshes only the views whose inputs changed; each value read from a null view model
 * falls back to a default. Events flow the other way: typed text, seek-bar moves and clicks reach
 * shared callback objects, and each callback's numeric id picks whether the view model or the
 * action handler gets the call. Listeners and fixed button texts are applied only on a full pass,
 * which the constructor requests through invalidateAll.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.adapter.AdapterBind;

/**
 * One instance serves as the listener for all three callback kinds, so the source id carried by
 * each callback object is the only way to tell the views apart.
 */
public class FragmentWebBindingImpl extends FragmentWebBinding implements com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only webFrame needs an id lookup here. mapBindings puts it in slot 21, and it is passed to
     * the base class but never updated by this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webFrame, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback176;
    /**
     * These callbacks and mCallback176 are built in the constructor with ids 1 to 9, and the id
     * picks the branch in the matching _internalCallback method. For example, mCallback184 has id
     * 9, which calls vm.setProgress(true).
     */
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback181;
    private final SeekBarBindingAdapter.OnProgressChanged mCallback178;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback183;

    /**
     * mapBindings walks root and fills an array of 22 views by index, placing tagged views and the
     * ids in sViewsWithIds into their slots.
     */
    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, vm, in slot 0. Slots 5,
        // 6, 2, 21 and 4 become the crop image, seek bar, edit text, frame and WebView fields of
        // the base class.
        super(bindingComponent, root, 1
            , (com.fenrinia.cropper.CropImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.webkit.WebView) bindings[4]
            );
        // The tags were needed only to find the views during mapBindings, so each is cleared once
        // its view is held in a field.
        this.cropImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        this.txtWeb.setTag(null);
        this.webview.setTag(null);
        // Links the root view to this binding, so the root can later be resolved back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback176 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 1);
        // The callbacks must exist before invalidateAll, because the first full pass attaches them
        // to the views.
        mCallback184 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback180 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 6);
        mCallback178 = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 3);
        mCallback182 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        mCallback179 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. Bit 0x200 appears in every mask tested in
                // executeBindings, so this single bit makes the next pass recompute and apply
                // every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or vm change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.WebBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.WebInterface) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrinia.printer.databind.binding.WebBinding Vm) {
        // Registering under local field 0 routes the new view model's property changes to
        // onFieldChange with localFieldId 0, and stops the previous one's changes from being
        // heard.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 stands for a replaced view model. Every per-property mask in executeBindings
            // includes it, so all vm-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.WebInterface Act) {
        // Act is not observed. The click handler reads mAct at the moment of each click, so a new
        // handler takes effect on the next click.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.Boolean Label) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mLabel = Label;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.WebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.WebBinding Vm, int fieldId) {
        // Maps each vm property to its own dirty bit: crop 0x8, url 0x10, progress 0x20, hasUrl
        // 0x40, wide 0x80, fill 0x100, and a whole-object change 0x1. A true result tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.crop) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.wide) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fill) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids that no view here depends on are reported as unhandled, so they cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so the whole pass uses one view model even if setVm
        // runs meanwhile.
        com.fenrinia.printer.databind.binding.WebBinding vm = mVm;
        com.fenrinia.printer.databind.iface.WebInterface act = mAct;
        boolean isCrop = false;
        int vmCropViewStubCropImageViewAndroidVisibility = 0;
        int vmWide = 0;
        int vmCropMboundView1AndroidVisibilityViewStubRootBandroidVisibilityViewStubRootIViewStubRootAndroidVisibilityAndroidVisibilityMboundView1AndroidVisibility = 0;
        java.lang.String vmUrl = null;
        boolean vmHasUrl = false;
        android.graphics.drawable.Drawable vmHasUrlMboundView3AndroidAttrDrawableBtngoMboundView3AndroidAttrDrawableBtngodis = null;
        boolean isProgress = false;
        int vmProgressMboundView20AndroidVisibility = 0;
        int vmProgressMboundView3AndroidVisibility = 0;
        boolean vmProgressBooleanTrueVmCrop = false;
        int vmProgressBooleanTrueVmCropSeekBarAndroidVisibility = 0;
        boolean isFill = false;
        int vmFillMboundView11AndroidColorColorPrimaryDarkMboundView11AndroidColorDarkerGray = 0;
        android.graphics.drawable.Drawable vmFillMboundView13AndroidAttrDrawableBtncrpMboundView13AndroidAttrDrawableBtncrpdis = null;
        android.graphics.drawable.Drawable vmFillMboundView10AndroidAttrDrawableBtnclrMboundView10AndroidAttrDrawableBtnclrdis = null;
        int vmFillMboundView14AndroidColorColorPrimaryDarkMboundView14AndroidColorDarkerGray = 0;
        android.graphics.drawable.Drawable vmFillMboundView18AndroidAttrDrawableBtnprnMboundView18AndroidAttrDrawableBtnprndis = null;
        int vmFillMboundView19AndroidColorColorPrimaryDarkMboundView19AndroidColorDarkerGray = 0;

        // 0x3f9 combines every vm property bit, the vm-replaced bit and the full-refresh bit. An
        // act-only change (0x2) skips all reads.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // 0x209 is full refresh, crop or a replaced vm. With no vm, isCrop stays false, so the
            // crop views are hidden and the main views shown.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read vm.crop
                    isCrop = (vm != null) ? vm.isCrop() : false;
                if((dirtyFlags & 0x209L) != 0) {
                    if(isCrop) {
                            // Bits from 0x1000 upward are set only in this local copy to record
                            // which branch was taken; they never reach mDirtyFlags.
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read vm.crop ? View.VISIBLE : View.GONE
                    vmCropViewStubCropImageViewAndroidVisibility = isCrop ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.crop ? View.GONE : View.VISIBLE
                    vmCropMboundView1AndroidVisibilityViewStubRootBandroidVisibilityViewStubRootIViewStubRootAndroidVisibilityAndroidVisibilityMboundView1AndroidVisibility = isCrop ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            // A null view model gives width 0, which is then applied to both the crop image and
            // the WebView.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read vm.wide
                    vmWide = (vm != null) ? vm.getWide() : 0;
                }
            if ((dirtyFlags & 0x211L) != 0) {

                    // read vm.url
                    vmUrl = (vm != null) ? vm.getUrl() : null;
                }
            // hasUrl only chooses between two drawables for mboundView3, the view that also
            // receives click id 2.
            if ((dirtyFlags & 0x241L) != 0) {

                    // read vm.hasUrl
                    vmHasUrl = (vm != null) ? vm.isHasUrl() : false;
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmHasUrl) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.hasUrl ? @drawable/btngo : @drawable/btngodis
                    vmHasUrlMboundView3AndroidAttrDrawableBtngoMboundView3AndroidAttrDrawableBtngodis = vmHasUrl ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btngo) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btngodis);
                }
            // 0x229 adds the crop bit to the progress mask because the seek bar's visibility
            // depends on both properties, so a change to either must recompute it.
            if ((dirtyFlags & 0x229L) != 0) {

                    // read vm.progress
                    isProgress = (vm != null) ? vm.isProgress() : false;
                if((dirtyFlags & 0x229L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // Bit 0x40000 marks progress as false. In that case the seek-bar rule
                            // needs vm.crop, and the block after this section reads it.
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The narrower 0x221 leaves out crop, since the views it covers depend on progress
                // alone.
                if((dirtyFlags & 0x221L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read vm.progress ? View.VISIBLE : View.GONE
                    vmProgressMboundView20AndroidVisibility = isProgress ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.progress ? View.GONE : View.VISIBLE
                    vmProgressMboundView3AndroidVisibility = isProgress ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            // One fill value drives three text colours and three drawables together, so they
            // always switch as a group.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read vm.fill
                    isFill = (vm != null) ? vm.isFill() : false;
                if((dirtyFlags & 0x301L) != 0) {
                    if(isFill) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.fill ? @color/colorPrimaryDark : @android:color/darker_gray
                    vmFillMboundView11AndroidColorColorPrimaryDarkMboundView11AndroidColorDarkerGray = isFill ? getColorFromResource(mboundView11, R.color.colorPrimaryDark) : getColorFromResource(mboundView11, android.R.color.darker_gray);
                    // read vm.fill ? @drawable/btncrp : @drawable/btncrpdis
                    vmFillMboundView13AndroidAttrDrawableBtncrpMboundView13AndroidAttrDrawableBtncrpdis = isFill ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.btncrp) : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.btncrpdis);
                    // read vm.fill ? @color/colorPrimaryDark : @android:color/darker_gray
                    vmFillMboundView14AndroidColorColorPrimaryDarkMboundView14AndroidColorDarkerGray = isFill ? getColorFromResource(mboundView14, R.color.colorPrimaryDark) : getColorFromResource(mboundView14, android.R.color.darker_gray);
                    // read vm.fill ? @color/colorPrimaryDark : @android:color/darker_gray
                    vmFillMboundView19AndroidColorColorPrimaryDarkMboundView19AndroidColorDarkerGray = isFill ? getColorFromResource(mboundView19, R.color.colorPrimaryDark) : getColorFromResource(mboundView19, android.R.color.darker_gray);

                    // read vm.fill ? @drawable/btnclr : @drawable/btnclrdis
                    vmFillMboundView10AndroidAttrDrawableBtnclrMboundView10AndroidAttrDrawableBtnclrdis = isFill ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.btnclr) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.btnclrdis);
                    // read vm.fill ? @drawable/btnprn : @drawable/btnprndis
                    vmFillMboundView18AndroidAttrDrawableBtnprnMboundView18AndroidAttrDrawableBtnprndis = isFill ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.btnprn) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.btnprndis);
                }
        }
        // Example: only progress changes (0x20) and becomes false. The crop block above did not
        // run because 0x209 does not match, so isCrop is still false. Bit 0x40000 then forces this
        // read, and with crop true the seek bar stays hidden.
        if ((dirtyFlags & 0x40000L) != 0) {

                // vm.crop is only needed here when vm.progress is false
                if (vm != null) {
                    isCrop = vm.isCrop();
                }
            if((dirtyFlags & 0x209L) != 0) {
                if(isCrop) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // The seek bar is hidden while loading, and otherwise follows crop. Progress true gives
        // GONE; progress false with crop false gives VISIBLE.
        if ((dirtyFlags & 0x229L) != 0) {

                // read vm.progress ? true : vm.crop
                vmProgressBooleanTrueVmCrop = isProgress ? true : isCrop;
            if((dirtyFlags & 0x229L) != 0) {
                if(vmProgressBooleanTrueVmCrop) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (vm.progress ? true : vm.crop) ? View.GONE : View.VISIBLE
                vmProgressBooleanTrueVmCropSeekBarAndroidVisibility = vmProgressBooleanTrueVmCrop ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {

            // One value sets the layout width of both the crop image and the WebView and also the
            // seek-bar position. Moving the bar feeds back through setWide.
            com.fenrinia.printer.databind.adapter.AdapterBind.setLayoutWidth(this.cropImage, vmWide);
            SeekBarBindingAdapter.setProgress(this.seekBar, vmWide);
            com.fenrinia.printer.databind.adapter.AdapterBind.setLayoutWidth(this.webview, vmWide);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Crop mode shows cropImage and mboundView15 and hides mboundView1, mboundView12 and
            // the WebView, so the two groups are never shown at once.
            this.cropImage.setVisibility(vmCropViewStubCropImageViewAndroidVisibility);
            this.mboundView1.setVisibility(vmCropMboundView1AndroidVisibilityViewStubRootBandroidVisibilityViewStubRootIViewStubRootAndroidVisibilityAndroidVisibilityMboundView1AndroidVisibility);
            this.mboundView12.setVisibility(vmCropMboundView1AndroidVisibilityViewStubRootBandroidVisibilityViewStubRootIViewStubRootAndroidVisibilityAndroidVisibilityMboundView1AndroidVisibility);
            this.mboundView15.setVisibility(vmCropViewStubCropImageViewAndroidVisibility);
            this.webview.setVisibility(vmCropMboundView1AndroidVisibilityViewStubRootBandroidVisibilityViewStubRootIViewStubRootAndroidVisibilityAndroidVisibilityMboundView1AndroidVisibility);
        }
        // Apply the fill-driven colours and drawables that were computed together above.
        if ((dirtyFlags & 0x301L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vmFillMboundView10AndroidAttrDrawableBtnclrMboundView10AndroidAttrDrawableBtnclrdis);
            this.mboundView11.setTextColor(vmFillMboundView11AndroidColorColorPrimaryDarkMboundView11AndroidColorDarkerGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vmFillMboundView13AndroidAttrDrawableBtncrpMboundView13AndroidAttrDrawableBtncrpdis);
            this.mboundView14.setTextColor(vmFillMboundView14AndroidColorColorPrimaryDarkMboundView14AndroidColorDarkerGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, vmFillMboundView18AndroidAttrDrawableBtnprnMboundView18AndroidAttrDrawableBtnprndis);
            this.mboundView19.setTextColor(vmFillMboundView19AndroidColorColorPrimaryDarkMboundView19AndroidColorDarkerGray);
        }
        // Runs only on a full refresh. Button texts come from fixed Msg constants, and the
        // listeners are attached once here rather than on every pass.
        if ((dirtyFlags & 0x200L) != 0) {

            AdapterBind.setText(this.mboundView11, Msg.PRN_BTN_DELE);
            this.mboundView12.setOnClickListener(mCallback181);
            AdapterBind.setText(this.mboundView14, Msg.PRN_BTN_CROP);
            this.mboundView15.setOnClickListener(mCallback182);
            AdapterBind.setText(this.mboundView16, Msg.PRN_BTN_CANC);
            this.mboundView17.setOnClickListener(mCallback183);
            AdapterBind.setText(this.mboundView19, Msg.PRN_BTN_PRIN);
            this.mboundView20.setOnClickListener(mCallback184);
            this.mboundView3.setOnClickListener(mCallback177);
            this.mboundView7.setOnClickListener(mCallback179);
            AdapterBind.setText(this.mboundView8, Msg.PRN_BTN_PASTE);
            this.mboundView9.setOnClickListener(mCallback180);
            // Only the progress-changed slot is filled; the other seek-bar listener slots are
            // passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, mCallback178, null);
            // Only the on-text-changed slot of the watcher is set, so each edit reaches
            // vm.urlChange.
            TextViewBindingAdapter.setTextWatcher(this.txtWeb, null, mCallback176, null, null);
        }
        // mboundView20 and mboundView3 swap visibility: while progress is true the first is shown
        // and the second hidden.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView20.setVisibility(vmProgressMboundView20AndroidVisibility);
            this.mboundView3.setVisibility(vmProgressMboundView3AndroidVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmHasUrlMboundView3AndroidAttrDrawableBtngoMboundView3AndroidAttrDrawableBtngodis);
        }
        // Uses the combined progress/crop mask so the seek bar updates when either input changes.
        if ((dirtyFlags & 0x229L) != 0) {

            this.seekBar.setVisibility(vmProgressBooleanTrueVmCropSeekBarAndroidVisibility);
        }
        // Writes vm.url into the edit text. A null view model gives null text.
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.txtWeb, vmUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.fenrinia.printer.databind.binding.WebBinding vm = mVm;

        // Forwards the new text of the edit text to vm.urlChange. An edit made while no view model
        // is set is dropped.
        boolean vmBoolean = false;

        vmBoolean = vm != null;
        if (vmBoolean) {
            // vm
            vm.urlChange(callbackArg_0);
        }
    }
    /**
     * Reads mAct and mVm once, then dispatches on the callback id: 2, 4, 5, 6 and 8 call the
     * matching act method, while 7 and 9 change vm properties. A missing target makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmBoolean;
        // act
        com.fenrinia.printer.databind.iface.WebInterface act = mAct;
        // vm
        com.fenrinia.printer.databind.binding.WebBinding vm = mVm;

        switch(sourceId) {
            case 2: {
                vmBoolean = act != null;
                if (vmBoolean) {
                    // act
                    act.webClick();
                }
                break;
            }
            case 4: {
                vmBoolean = act != null;
                if (vmBoolean) {
                    // act
                    act.pasteClick();
                }
                break;
            }
            case 5: {
                vmBoolean = act != null;
                if (vmBoolean) {
                    // act
                    act.delClick();
                }
                break;
            }
            case 6: {
                vmBoolean = act != null;
                if (vmBoolean) {
                    // act
                    act.cropClick();
                }
                break;
            }
            // Setting crop to false leads to a crop notice through onChangeVm, and the next pass
            // shows the main views again.
            case 7: {
                vmBoolean = vm != null;
                if (vmBoolean) {
                    // vm
                    vm.setCrop(false);
                }
                break;
            }
            case 8: {
                vmBoolean = act != null;
                if (vmBoolean) {
                    // act
                    act.prnClick();
                }
                break;
            }
            // Setting progress to true makes the next pass hide mboundView3 and the seek bar and
            // show mboundView20.
            case 9: {
                vmBoolean = vm != null;
                if (vmBoolean) {
                    // vm
                    vm.setProgress(true);
                }
                break;
            }
        }
    }
    /**
     * Copies the seek bar's new progress into vm.wide; the fromUser flag is not checked, so a
     * programmatic move is forwarded too.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // vm
        com.fenrinia.printer.databind.binding.WebBinding vm = mVm;

        boolean vmBoolean = false;

        vmBoolean = vm != null;
        if (vmBoolean) {
            // vm
            vm.setWide(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
