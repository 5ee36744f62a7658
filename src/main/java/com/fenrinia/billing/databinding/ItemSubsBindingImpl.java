/*
 * Fills one subscription item card from a BuyModel.SkuDetails and forwards a tap on the card to an
 * ItemInterface. Setting det marks it dirty. executeBindings then re-registers observers on det's
 * description and price LiveData in slots 0 and 1 and copies their current values into the two
 * text views. Later LiveData updates set their own bits, so each refreshes just one view. buy is
 * read only when the card is clicked.
 */
package com.fenrinia.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.billing.BR;

public class ItemSubsBindingImpl extends ItemSubsBinding implements com.fenrinia.billing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A single listener with id 1, attached to the card on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 det.description, 0x2 det.price, 0x4 det, 0x8 buy, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the card at 0, then the description and price text views at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.skuDescription.setTag(null);
        this.skuPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenrinia.billing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings checks, so it refreshes both texts
                // and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.det == variableId) {
            setDet((com.fenrinia.billing.model.BuyModel.SkuDetails) variable);
        }
        else if (BR.buy == variableId) {
            setBuy((com.fenrinia.billing.ItemInterface) variable);
        }
        else if (BR.sku == variableId) {
            setSku((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDet(@Nullable com.fenrinia.billing.model.BuyModel.SkuDetails Det) {
        this.mDet = Det;
        synchronized(this) {
            // Bit 0x4 is in 0x25 and 0x26, so a new det re-reads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.det);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable com.fenrinia.billing.ItemInterface Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, so a new buy changes no view; the click
            // handler reads mBuy when the card is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buy);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable java.lang.String Sku) {
        // Only stores the value. Unlike the other setters, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mSku = Sku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is det.description and slot 1 is det.price. A LiveData change arrives with
        // BR._all, which the two handlers below turn into bit 0x1 or 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeDetDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetDescription(androidx.lifecycle.LiveData<java.lang.String> DetDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetPrice(androidx.lifecycle.LiveData<java.lang.String> DetPrice, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> detDescription = null;
        java.lang.String detDescriptionGetValue = null;
        com.fenrinia.billing.model.BuyModel.SkuDetails det = mDet;
        androidx.lifecycle.LiveData<java.lang.String> detPrice = null;
        java.lang.String detPriceGetValue = null;
        com.fenrinia.billing.ItemInterface buy = mBuy;

        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (det != null) {
                        // read det.description
                        detDescription = det.description;
                    }
                    // Registering on every pass moves the observer from the old det's LiveData to
                    // the new one, and a null det drops it. LiveData changes only arrive while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, detDescription);
                    if (detDescription != null) {
                        // getValue may be null before the LiveData is first set, which leaves the
                        // text empty.
                        detDescriptionGetValue = detDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (det != null) {
                        // read det.price
                        detPrice = det.price;
                    }
                    updateLiveDataRegistration(1, detPrice);
                    if (detPrice != null) {
                        detPriceGetValue = detPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind attaches the listener, once for the life of the binding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuDescription, detDescriptionGetValue);
        }
        // Example: a price update sets only 0x2, which matches 0x27 and 0x26 but not 0x25, so only
        // skuPrice is read and set again.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuPrice, detPriceGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrinia.billing.model.BuyModel.SkuDetails det = mDet;
        com.fenrinia.billing.ItemInterface buy = mBuy;
        // buy != null
        boolean buyJavaLangObjectNull = false;
        // det != null
        boolean detJavaLangObjectNull = false;



        // If buy or det is null the tap does nothing; otherwise buy.subs gets det.sku, read at
        // click time.
        buyJavaLangObjectNull = (buy) != (null);
        detJavaLangObjectNull = (det) != (null);
        if (buyJavaLangObjectNull) {
            if (detJavaLangObjectNull) {
                buy.subs(det.sku);
            }
        }
    }
}
