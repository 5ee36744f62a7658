/*
 * Binds a picture screen's layout to three variables: a Boolean text flag, a Boolean cloud flag
 * and a PictInterface handler. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The cloud flag chooses the drawable of mboundView2 and the
 * message of mboundView3, and the text flag shows or hides toggle. Four image views forward
 * clicks, through callback ids 1 to 4, to the handler, and the constructor's invalidateAll makes
 * the first pass apply everything.
 */
package com.fenrinia.printer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.iface.PictInterface;

public class ActivityPictBindingImpl extends ActivityPictBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have no binding expression of their own, with their slot in the
        // bindings array, so mapBindings can find imgFrame (slot 8) and btns (slot 9) by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFrame, 8);
        sViewsWithIds.put(R.id.btns, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityPictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots: slots 0 to 7 are the tagged
        // views of the layout, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 9 as btns, slot 8 as the crop view and slot 1 as toggle.
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenrinia.cropper.CropImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to locate it; clearing it leaves the
        // tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. It makes executeBindings attach the
                // four click listeners, and because the masks 0x9 and 0xc both contain it, it also
                // sets toggle's visibility and the cloud-dependent views while all variables are
                // still null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the lock because the setters and executeBindings change mDirtyFlags
            // under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.Boolean) variable);
        }
        else if (BR.act == variableId) {
            setAct((PictInterface) variable);
        }
        else if (BR.cloud == variableId) {
            setCloud((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.Boolean Text) {
        this.mText = Text;
        synchronized(this) {
            // The field is written before its bit is set, so any pass that sees the bit reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable PictInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            // Flag 0x2 is tested by no block in executeBindings, because the click listeners read
            // mAct only when a click happens. A new handler therefore takes effect without any
            // view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setCloud(@Nullable java.lang.Boolean Cloud) {
        this.mCloud = Cloud;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cloud);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Text = mText;
        PictInterface Act = mAct;
        java.lang.Boolean Cloud = mCloud;

        int textVisibleGone = 0;
        boolean textBoolean = false;
        boolean cloudBoolean = false;
        int cloudOcrText = 0;
        Drawable cloudButtonDrawable = null;

        // The mask 0x9 matches a change of text or the initial pass. A null Text unboxes to false,
        // so toggle becomes GONE until text is set to true.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Text != null) {
                    // read Text
                    textBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Text);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(textBoolean) {
                        // The 0x40 and 0x80 bits added here only record which branch was taken; no
                        // later test reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Text ? View.VISIBLE : View.GONE
                textVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(Text)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xc matches a change of cloud or the initial pass. Null or false gives btnoff
        // and PRN_OCR_ALPHA, and true gives btnon and PRN_OCR_ALL.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Cloud != null) {
                    // read Cloud
                    cloudBoolean = ViewDataBinding.safeUnbox(Cloud);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(cloudBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cloudBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Cloud ? R.drawable.btnon : R.drawable.btnoff
                cloudButtonDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), cloudBoolean ? R.drawable.btnon : R.drawable.btnoff);
                // read Cloud ? Msg.PRN_OCR_ALL : Msg.PRN_OCR_ALPHA
                cloudOcrText = cloudBoolean ? Msg.PRN_OCR_ALL : Msg.PRN_OCR_ALPHA;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, cloudButtonDrawable);
            // cloudOcrText is an int constant taken from Msg, not a string, and
            // AdapterBind.setText turns it into the text shown.
            AdapterBind.setText(this.mboundView3, cloudOcrText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are attached only on a pass carrying flag
            // 0x8 and are not replaced afterwards.
            this.mboundView4.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback89);
            this.mboundView6.setOnClickListener(mCallback90);
            this.mboundView7.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.toggle.setVisibility(textVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        PictInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // act != null
        boolean actJavaLangObjectNull2 = false;
        // act != null
        boolean actJavaLangObjectNull3 = false;
        // act != null
        boolean actJavaLangObjectNull4 = false;



        // Each case reads mAct again and does nothing when it is null, so a click before setAct,
        // or after act is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.rotate(true);
                }
                break;
            }
            case 3: {
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull3 = (act) != (null);
                if (actJavaLangObjectNull3) {


                    act.noClick();
                }
                break;
            }
            case 4: {
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull2 = (act) != (null);
                if (actJavaLangObjectNull2) {


                    act.yesClick();
                }
                break;
            }
            case 2: {
                // act
                act = mAct;
                // act != null
                actJavaLangObjectNull4 = (act) != (null);
                if (actJavaLangObjectNull4) {


                    act.rotate(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): act
        flag 2 (0x4L): cloud
        flag 3 (0x8L): null
        flag 4 (0x10L): cloud is false
        flag 5 (0x20L): cloud is true
        flag 6 (0x40L): text ? View.VISIBLE : View.GONE, text is false
        flag 7 (0x80L): text ? View.VISIBLE : View.GONE, text is true
        flag 8 (0x100L): cloud is false
        flag 9 (0x200L): cloud is true
    flag mapping end*/
}
