/*
 * Binds a form of text fields (tuju, asal, kode, deta, note, courier), their button rows and a
 * mirrored set of text views to an AdrBinding held in mVm, and sends clicks, text edits and
 * seek-bar moves to an AdrInterface held in mAct. Changes are recorded as bits in mDirtyFlags:
 * setVm, setAct, invalidateAll and onChangeVm set bits, and executeBindings later takes and clears
 * them, reads only the vm properties whose bits are set and pushes the results into the views.
 * Each listener object carries a numeric source id and calls back into one of the three
 * _internalCallback methods, which switch on that id and forward to act. The order of calls is:
 * setVm or a vm property change marks bits, requestRebind schedules a pass, and executeBindings
 * applies it.
 */
package com.fenrinia.printer.databinding;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.adapter.AdapterBind;
import com.fenrinia.printer.databind.binding.AdrBinding;
import com.fenrinia.printer.databind.iface.AdrInterface;
import com.fenrinia.printer.generated.callback.OnClickListener;
import com.fenrinia.printer.generated.callback.OnProgressChanged;
import com.fenrinia.printer.generated.callback.OnTextChanged;

/**
 * Implements all three callback listener interfaces, so this one instance receives every click,
 * text change and progress change; the callback objects built in the constructor each hold a
 * reference to it plus a source id.
 */
public class FragmentAdrOldBindingImpl extends FragmentAdrOldBinding implements OnClickListener.Listener, OnTextChanged.Listener, OnProgressChanged.Listener {

    /**
     * Stays null because this layout has no nested bound layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 59 to 64 come after every bound view (0 to 58); together they give the 65
        // slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        // item goes to slot 59; the private constructor reads this slot back as a LinearLayout and
        // passes it to the parent class.
        sViewsWithIds.put(R.id.item, 59);
        sViewsWithIds.put(R.id.menu, 60);
        sViewsWithIds.put(R.id.btnLogo, 61);
        sViewsWithIds.put(R.id.btnTuju, 62);
        sViewsWithIds.put(R.id.fontSpin, 63);
        // preview takes slot 64, the last one, which is why mapBindings is asked for 65 slots.
        sViewsWithIds.put(R.id.preview, 64);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Each mboundViewN field holds a bound view that the parent class does not expose; N is its
     * slot in the bindings array, and the constructor fills it once. Slots 12 to 17 are the tuju
     * button row (save, load, copy, cut, paste, OCR by their click handlers).
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    /**
     * Slot 2 is clicked through to keyClick and is shown only when vm.high is above 20.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Slots 20 to 23 are the asal button row: copy, cut, paste and OCR, in that order of click
     * handlers.
     */
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    /**
     * Layout whose hint follows the language through Msg.PRN_ADDR_COURIER; it has no click
     * handler.
     */
    @NonNull
    private final TextInputLayout mboundView24;
    /**
     * Slots 28 to 31 are the kode buttons: scan, cut, paste and OCR; kode has no copy button.
     */
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final ImageView mboundView29;
    /**
     * Slot 3 leads to prnClick; its visibility is never changed here.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final ImageView mboundView31;
    /**
     * Slots 35 to 38 are the deta button row: copy, cut, paste and OCR.
     */
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final ImageView mboundView36;
    @NonNull
    private final ImageView mboundView37;
    @NonNull
    private final ImageView mboundView38;
    /**
     * Gets vm.high as its bottom padding, the same value that decides whether slot 2 is visible.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Slots 41 to 44 are the note button row: copy, cut, paste and OCR.
     */
    @NonNull
    private final ImageView mboundView41;
    @NonNull
    private final ImageView mboundView42;
    @NonNull
    private final ImageView mboundView43;
    @NonNull
    private final ImageView mboundView44;
    /**
     * Slots 45 and 46 take their hints from Msg.PRN_FONT and Msg.PRN_FONT_SIZE in the current
     * language.
     */
    @NonNull
    private final TextInputLayout mboundView45;
    @NonNull
    private final TextInputLayout mboundView46;
    /**
     * Edits to this field go to act.progChange, while vm.progStr is written back into it.
     */
    @NonNull
    private final TextInputEditText mboundView47;
    /**
     * The only seek bar; its progress comes from vm.prog and every progress change goes to
     * act.setProg.
     */
    @NonNull
    private final AppCompatSeekBar mboundView48;
    /**
     * Slots 49 to 58 mirror the form: 49 shows kurir, 50 the logo, 51/53/55/57 fixed labels and
     * 52/54/56/58 the tuju, asal, deta and note values.
     */
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final ImageView mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    /**
     * Slots 7 to 9 lead to delClick, camClick and picClick; slot 7 is shown only when vm.hasLogo
     * is true.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback411;
    /**
     * Each callback's source id is its field number minus 383, so mCallback394 carries id 11,
     * which _internalCallbackOnClick turns into pasteClick(tuju).
     */
    private final View.OnClickListener mCallback394;
    /**
     * Text-change callbacks use ids 6, 13, 18, 19, 24, 29 and 34, which only
     * _internalCallbackOnTextChanged handles.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback407;
    private final TextViewBindingAdapter.OnTextChanged mCallback412;
    private final View.OnClickListener mCallback400;
    private final View.OnClickListener mCallback395;
    private final View.OnClickListener mCallback408;
    private final View.OnClickListener mCallback388;
    private final View.OnClickListener mCallback392;
    private final TextViewBindingAdapter.OnTextChanged mCallback417;
    private final View.OnClickListener mCallback405;
    private final TextViewBindingAdapter.OnTextChanged mCallback389;
    private final View.OnClickListener mCallback410;
    private final View.OnClickListener mCallback393;
    private final View.OnClickListener mCallback406;
    /**
     * The single progress callback, id 35; _internalCallbackOnProgressChanged does not look at the
     * id.
     */
    private final SeekBarBindingAdapter.OnProgressChanged mCallback418;
    private final View.OnClickListener mCallback415;
    private final View.OnClickListener mCallback403;
    private final View.OnClickListener mCallback398;
    private final View.OnClickListener mCallback386;
    private final View.OnClickListener mCallback390;
    private final View.OnClickListener mCallback404;
    private final View.OnClickListener mCallback387;
    private final View.OnClickListener mCallback399;
    private final View.OnClickListener mCallback391;
    private final View.OnClickListener mCallback416;
    private final View.OnClickListener mCallback413;
    private final TextViewBindingAdapter.OnTextChanged mCallback401;
    private final TextViewBindingAdapter.OnTextChanged mCallback396;
    private final View.OnClickListener mCallback384;
    private final View.OnClickListener mCallback409;
    private final TextViewBindingAdapter.OnTextChanged mCallback402;
    private final View.OnClickListener mCallback414;
    private final View.OnClickListener mCallback397;
    private final View.OnClickListener mCallback385;


    /**
     * Public entry point: mapBindings walks the inflated root and fills a 65-slot array (indices 0
     * to 64) of the views this binding needs, using sViewsWithIds for the id-only views.
     */
    public FragmentAdrOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, hands the parent its views, keeps the rest, and builds the
     * callbacks before the first rebind is requested.
     */
    private FragmentAdrOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the vm, registered at local id 0 by
        // setVm. The casts are positional, so each index must match what mapBindings put there;
        // bindings[0] is the root RelativeLayout and 59 to 64 are the id-only views.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[19]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[62]
            , (MaterialAutoCompleteTextView) bindings[25]
            , (TextInputEditText) bindings[34]
            , (MaterialAutoCompleteTextView) bindings[63]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[39]
            , (TextInputLayout) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[59]
            , (TextInputEditText) bindings[27]
            , (RelativeLayout) bindings[0]
            , (ListView) bindings[60]
            , (TextInputEditText) bindings[40]
            , (LinearLayout) bindings[64]
            , (TextInputEditText) bindings[11]
            );
        // Clears the tag on each view once mapBindings has located it, so the view's tag slot is
        // free again.
        this.asal.setTag(null);
        this.barcode.setTag(null);
        this.courier.setTag(null);
        this.deta.setTag(null);
        this.frmasal.setTag(null);
        this.frmdeta.setTag(null);
        this.frmkode.setTag(null);
        this.frmlogo.setTag(null);
        this.frmnote.setTag(null);
        this.frmtuju.setTag(null);
        this.imglogo.setTag(null);
        this.kode.setTag(null);
        // main is slot 0, the root; setRootTag below links this binding to that view.
        this.main.setTag(null);
        // Views the parent does not hold are cast from their slots here; a wrong slot number would
        // give a ClassCastException at this point.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextInputLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextInputLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextInputEditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (AppCompatSeekBar) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.tuju.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback411 = new OnClickListener(this, 28);
        // The second argument is the source id that the shared callback methods switch on; one id
        // per view action, and the number alone tells the handler which field it concerns.
        mCallback394 = new OnClickListener(this, 11);
        mCallback407 = new OnTextChanged(this, 24);
        mCallback412 = new OnTextChanged(this, 29);
        mCallback400 = new OnClickListener(this, 17);
        mCallback395 = new OnClickListener(this, 12);
        mCallback408 = new OnClickListener(this, 25);
        mCallback388 = new OnClickListener(this, 5);
        mCallback392 = new OnClickListener(this, 9);
        mCallback417 = new OnTextChanged(this, 34);
        mCallback405 = new OnClickListener(this, 22);
        mCallback389 = new OnTextChanged(this, 6);
        mCallback410 = new OnClickListener(this, 27);
        mCallback393 = new OnClickListener(this, 10);
        mCallback406 = new OnClickListener(this, 23);
        // Wires the seek bar to id 35; only this progress callback exists.
        mCallback418 = new OnProgressChanged(this, 35);
        mCallback415 = new OnClickListener(this, 32);
        mCallback403 = new OnClickListener(this, 20);
        mCallback398 = new OnClickListener(this, 15);
        mCallback386 = new OnClickListener(this, 3);
        mCallback390 = new OnClickListener(this, 7);
        mCallback404 = new OnClickListener(this, 21);
        mCallback387 = new OnClickListener(this, 4);
        mCallback399 = new OnClickListener(this, 16);
        mCallback391 = new OnClickListener(this, 8);
        mCallback416 = new OnClickListener(this, 33);
        mCallback413 = new OnClickListener(this, 30);
        mCallback401 = new OnTextChanged(this, 18);
        mCallback396 = new OnTextChanged(this, 13);
        mCallback384 = new OnClickListener(this, 1);
        mCallback409 = new OnClickListener(this, 26);
        mCallback402 = new OnTextChanged(this, 19);
        mCallback414 = new OnClickListener(this, 31);
        mCallback397 = new OnClickListener(this, 14);
        mCallback385 = new OnClickListener(this, 2);
        // Called last so that every view field and callback exists before the first pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 23 (0x800000) only. Every mask in executeBindings includes this
     * bit, so the next pass rereads the whole vm, and the listener and fixed-label block at 863,
     * which checks this bit alone, runs too.
     */
    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's lock because property changes and rebinds can
        // arrive on different threads.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; there are no nested
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x2 from setAct, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; only vm and act belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AdrBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((AdrInterface) variable);
        }
        else {
            // Any other id, such as BR.lang, is not a variable here, so false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed view model and marks everything derived from it for rebinding.
     */
    @Override
    public void setVm(@Nullable AdrBinding Vm) {
        // Moves observation to the new vm at local id 0, so its later property changes arrive in
        // onFieldChange; passing null removes the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm mask in executeBindings, so a new vm rereads all of its
            // properties, while listeners stay attached because bit 23 is not set.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the handler that every callback method reads when an event fires.
     */
    @Override
    public void setAct(@Nullable AdrInterface Act) {
        // No registration is made, because act is not observed for property changes.
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 is left out of the outer mask 0xfffffd and tested by no block, so a new act
            // alone changes no view; callbacks read mAct when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId says which registration it
     * came from.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (the vm) is ever registered, so every other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AdrBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each vm property id to its own bit: lang 0x4, high 0x8, logo 0x10, hasLogo 0x20, botPad
     * 0x40, font 0x80, tuju 0x100, hasTuju 0x200, asal 0x400, hasAsal 0x800, kurir 0x1000, kode
     * 0x2000, hasKode 0x4000, detail 0x8000, hasDetail 0x10000, note 0x20000, hasNote 0x40000,
     * progStr 0x80000, prog 0x100000, hasKurir 0x200000, size 0x400000. Returning true asks for a
     * rebind.
     */
    private boolean onChangeVm(AdrBinding Vm, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, the same bit a new vm sets,
        // and every vm-driven block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lang) {
            // Only the hint and title block at 920 tests 0x4, so a language change refreshes the
            // hints but not the four fixed labels set at 894.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.high) {
            // 0x8 reruns both the high-threshold visibility and the padding of mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.logo) {
            // 0x10 reruns only the two setBitmap calls; logo visibility has its own bit, 0x20.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.botPad) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.font) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tuju) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hasTuju) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.asal) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hasAsal) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.kurir) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.kode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.hasKode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.hasDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.hasNote) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.progStr) {
            // progStr (0x80000) and prog (0x100000) are separate, so the text field and the seek
            // bar refresh independently.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.hasKurir) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            // size is the highest property bit; bit 23 (0x800000) just above it belongs to
            // invalidateAll.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // A property this layout does not use returns false, so no rebind is scheduled for it.
        return false;
    }

    /**
     * Applies pending changes. It first reads vm properties into locals for each set bit group,
     * then writes views in separate blocks guarded by the same masks; each mask is 0x800000 | 0x1
     * | the property's bit, so a full invalidation, a new vm or that one property triggers it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same vm even if setVm runs
        // meanwhile.
        AdrBinding vm = mVm;
        // These defaults are what the views get when vm is null: strings null, numbers 0, and
        // every visibility GONE with the dis drawable variant, since each has-flag stays false.
        String vmKode = null;
        boolean vmKodeNotNull = false;
        boolean vmKodeNotEmpty = false;
        String vmProgStr = null;
        String vmTuju = null;
        String vmKurir = null;
        String vmAsal = null;
        String vmDetail = null;
        String vmNote = null;
        String vmLang = null;
        Bitmap vmLogo = null;
        Typeface vmFont = null;
        int vmProg = 0;
        int vmHigh = 0;
        int vmBotPad = 0;
        float vmSize = 0.0f;
        float vmSize045 = 0.0f;
        float vmSize065 = 0.0f;
        int highVisibility = 0;
        int kurirVisibility = 0;
        int tujuVisibility = 0;
        int asalVisibility = 0;
        int kodeVisibility = 0;
        int detailVisibility = 0;
        int noteVisibility = 0;
        int logoVisibility = 0;
        Drawable tujuSaveIcon = null;
        Drawable tujuCopyIcon = null;
        Drawable tujuDelIcon = null;
        Drawable asalCopyIcon = null;
        Drawable asalDelIcon = null;
        Drawable detailCopyIcon = null;
        Drawable detailDelIcon = null;
        Drawable noteCopyIcon = null;
        Drawable noteDelIcon = null;
        Drawable kodeDelIcon = null;

        // 0xfffffd covers bits 0 and 2 to 23, that is every vm bit and bit 23 but not the act bit
        // 0x2, so the read phase is skipped when only act changed.
        if ((dirtyFlags & 0xfffffdL) != 0) {

            // 0x800801 is bit 23, the whole-vm bit 0x1 and hasAsal's 0x800; one flag drives two
            // icons and two visibilities.
            if ((dirtyFlags & 0x800801L) != 0) {
                boolean vmHasAsal = false;
                if (vm != null) {
                    // read vm.hasAsal
                    vmHasAsal = vm.isHasAsal();
                }
                // The high bits set in each branch go only into the local dirtyFlags and record
                // which side was taken; they vanish when the method returns.
                if (vmHasAsal) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                // read vmHasAsal ? @drawable/btndel : @drawable/btndeldis
                asalDelIcon = AppCompatResources.getDrawable(mboundView21.getContext(), vmHasAsal ? R.drawable.btndel : R.drawable.btndeldis);
                // read vmHasAsal ? @drawable/btncpy : @drawable/btncpydis
                asalCopyIcon = AppCompatResources.getDrawable(mboundView20.getContext(), vmHasAsal ? R.drawable.btncpy : R.drawable.btncpydis);
                // read vmHasAsal ? View.VISIBLE : View.GONE
                asalVisibility = (vmHasAsal) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x800009 adds high's bit 0x8; vmHigh feeds both the visibility of slot 2 and the
            // padding of mboundView4.
            if ((dirtyFlags & 0x800009L) != 0) {
                if (vm != null) {
                    // read vm.high
                    vmHigh = vm.getHigh();
                }
                // The threshold is strict: high 20 hides slot 2, high 21 shows it.
                if (vmHigh > 20) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read vmHigh > 20 ? View.VISIBLE : View.GONE
                highVisibility = (vmHigh > 20) ? (View.VISIBLE) : (View.GONE);
            }
            // hasKurir only changes visibility of mboundView49; the courier input itself is always
            // shown.
            if ((dirtyFlags & 0xa00001L) != 0) {
                boolean vmHasKurir = false;
                if (vm != null) {
                    // read vm.hasKurir
                    vmHasKurir = vm.isHasKurir();
                }
                if (vmHasKurir) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
                // read vmHasKurir ? View.VISIBLE : View.GONE
                kurirVisibility = (vmHasKurir) ? (View.VISIBLE) : (View.GONE);
            }
            // Plain reads skip the vm call when vm is null and leave the default in place.
            if ((dirtyFlags & 0x900001L) != 0 && vm != null) {
                // read vm.prog
                vmProg = vm.getProg();
            }
            // Reading kode also decides the kode cut icon, which depends on the text itself and
            // not on hasKode.
            if ((dirtyFlags & 0x802001L) != 0) {
                if (vm != null) {
                    // read vm.kode
                    vmKode = vm.getKode();
                }
                // Kept in a separate boolean because the emptiness test after the batch must not
                // call equals on null.
                vmKodeNotNull = (vmKode) != (null);
                // Setting 0x2000000000 is what allows the emptiness check below to run; when kode
                // is null the bit stays clear and vmKodeNotEmpty keeps false.
                if (vmKodeNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x880001L) != 0 && vm != null) {
                // read vm.progStr
                vmProgStr = vm.getProgStr();
            }
            if ((dirtyFlags & 0x800101L) != 0 && vm != null) {
                // read vm.tuju
                vmTuju = vm.getTuju();
            }
            if ((dirtyFlags & 0x800041L) != 0 && vm != null) {
                // read vm.botPad
                vmBotPad = vm.getBotPad();
            }
            if ((dirtyFlags & 0x801001L) != 0 && vm != null) {
                // read vm.kurir
                vmKurir = vm.getKurir();
            }
            if ((dirtyFlags & 0x800005L) != 0 && vm != null) {
                // read vm.lang
                vmLang = vm.getLang();
            }
            if ((dirtyFlags & 0x800011L) != 0 && vm != null) {
                // read vm.logo
                vmLogo = vm.getLogo();
            }
            if ((dirtyFlags & 0x800081L) != 0 && vm != null) {
                // read vm.font
                vmFont = vm.getFont();
            }
            if ((dirtyFlags & 0x820001L) != 0 && vm != null) {
                // read vm.note
                vmNote = vm.getNote();
            }
            // One flag picks three drawables (save, copy and the del icon on the cut button) and
            // the visibility of mirror views 51 and 52.
            if ((dirtyFlags & 0x800201L) != 0) {
                boolean vmHasTuju = false;
                if (vm != null) {
                    // read vm.hasTuju
                    vmHasTuju = vm.isHasTuju();
                }
                if (vmHasTuju) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                    // read vmHasTuju ? @drawable/btnsve : @drawable/btnsvedis
                    tujuSaveIcon = AppCompatResources.getDrawable(mboundView12.getContext(), vmHasTuju ? R.drawable.btnsve : R.drawable.btnsvedis);
                    // read vmHasTuju ? View.VISIBLE : View.GONE
                    tujuVisibility = (vmHasTuju) ? (View.VISIBLE) : (View.GONE);
                    // read vmHasTuju ? @drawable/btndel : @drawable/btndeldis
                    tujuDelIcon = AppCompatResources.getDrawable(mboundView15.getContext(), vmHasTuju ? R.drawable.btndel : R.drawable.btndeldis);
                    // read vmHasTuju ? @drawable/btncpy : @drawable/btncpydis
                    tujuCopyIcon = AppCompatResources.getDrawable(mboundView14.getContext(), vmHasTuju ? R.drawable.btncpy : R.drawable.btncpydis);
            }
            // The mirror texts use two scales of vm.size: with size 40, labels get 40 × 0.45 ≈ 18
            // and values 40 × 0.65 ≈ 26. A null vm gives 0 for both.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.getSize();
                    }
                    // read vm.size * 0.65
                    vmSize065 = vmSize * 0.65f;
                    // read vm.size * 0.45
                    vmSize045 = 0.45f * vmSize;
            }
            // hasDetail drives the copy and cut icons of slots 35 and 36 plus mirrors 55 and 56.
            if ((dirtyFlags & 0x810001L) != 0) {
                boolean vmHasDetail = false;
                if (vm != null) {
                    // read vm.hasDetail
                    vmHasDetail = vm.isHasDetail();
                }
                if (vmHasDetail) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                    // read vmHasDetail ? View.VISIBLE : View.GONE
                    detailVisibility = (vmHasDetail) ? (View.VISIBLE) : (View.GONE);
                    // read vmHasDetail ? @drawable/btndel : @drawable/btndeldis
                    detailDelIcon = AppCompatResources.getDrawable(mboundView36.getContext(), vmHasDetail ? R.drawable.btndel : R.drawable.btndeldis);
                    // read vmHasDetail ? @drawable/btncpy : @drawable/btncpydis
                    detailCopyIcon = AppCompatResources.getDrawable(mboundView35.getContext(), vmHasDetail ? R.drawable.btncpy : R.drawable.btncpydis);
            }
            // hasLogo hides both the logo mirror (slot 50) and the button in slot 7 that leads to
            // delClick.
            if ((dirtyFlags & 0x800021L) != 0) {
                boolean vmHasLogo = false;
                if (vm != null) {
                    // read vm.hasLogo
                    vmHasLogo = vm.isHasLogo();
                }
                if (vmHasLogo) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                    // read vmHasLogo ? View.VISIBLE : View.GONE
                    logoVisibility = (vmHasLogo) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x800401L) != 0 && vm != null) {
                // read vm.asal
                vmAsal = vm.getAsal();
            }
            if ((dirtyFlags & 0x808001L) != 0 && vm != null) {
                // read vm.detail
                vmDetail = vm.getDetail();
            }
            // hasKode only sets barcode visibility; the barcode content comes from vm.kode at 908.
            if ((dirtyFlags & 0x804001L) != 0) {
                boolean vmHasKode = false;
                if (vm != null) {
                    // read vm.hasKode
                    vmHasKode = vm.isHasKode();
                }
                if (vmHasKode) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
                    // read vmHasKode ? View.VISIBLE : View.GONE
                    kodeVisibility = (vmHasKode) ? (View.VISIBLE) : (View.GONE);
            }
            // hasNote drives the copy and cut icons of slots 41 and 42 and the visibility of
            // mirrors 57 and 58.
            if ((dirtyFlags & 0x840001L) != 0) {
                boolean vmHasNote = false;
                if (vm != null) {
                    // read vm.hasNote
                    vmHasNote = vm.isHasNote();
                }
                if (vmHasNote) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                    // read vmHasNote ? @drawable/btndel : @drawable/btndeldis
                    noteDelIcon = AppCompatResources.getDrawable(mboundView42.getContext(), vmHasNote ? R.drawable.btndel : R.drawable.btndeldis);
                    // read vmHasNote ? @drawable/btncpy : @drawable/btncpydis
                    noteCopyIcon = AppCompatResources.getDrawable(mboundView41.getContext(), vmHasNote ? R.drawable.btncpy : R.drawable.btncpydis);
                    // read vmHasNote ? View.VISIBLE : View.GONE
                    noteVisibility = (vmHasNote) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read !vmKode.equals("")
                vmKodeNotEmpty = !((vmKode != null) ? vmKode.equals("") : false);
        }
        // Completes kode != null && !kode.equals("") in two steps: null gives false, an empty code
        // gives false, and a code such as 123 gives true, which picks btndel over btndeldis for
        // the cut button in slot 29.
        if ((dirtyFlags & 0x802001L) != 0) {
                // read vmKode != null && !vmKode.equals("")
                vmKodeNotEmpty = (vmKodeNotNull) ? (vmKodeNotEmpty) : (false);
                if (vmKodeNotEmpty) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
                // read vmKodeNotEmpty ? @drawable/btndel : @drawable/btndeldis
                kodeDelIcon = AppCompatResources.getDrawable(mboundView29.getContext(), vmKodeNotEmpty ? R.drawable.btndel : R.drawable.btndeldis);
        }

        // Applies vm.botPad to five inputs; the courier input is not padded.
        if ((dirtyFlags & 0x800041L) != 0) {
            AdapterBind.setPaddingBottom(this.asal, vmBotPad);
            AdapterBind.setPaddingBottom(this.deta, vmBotPad);
            AdapterBind.setPaddingBottom(this.kode, vmBotPad);
            AdapterBind.setPaddingBottom(this.note, vmBotPad);
            AdapterBind.setPaddingBottom(this.tuju, vmBotPad);
        }
        // Each text value is written to its input and to its mirror together, so the two always
        // show the same value.
        if ((dirtyFlags & 0x800401L) != 0) {
            TextViewBindingAdapter.setText(this.asal, vmAsal);
            TextViewBindingAdapter.setText(this.mboundView54, vmAsal);
        }
        // The font reaches four inputs and all ten mirror text views, but not kode or courier.
        if ((dirtyFlags & 0x800081L) != 0) {
            AdapterBind.setFont(this.asal, vmFont);
            AdapterBind.setFont(this.deta, vmFont);
            AdapterBind.setFont(this.mboundView49, vmFont);
            AdapterBind.setFont(this.mboundView51, vmFont);
            AdapterBind.setFont(this.mboundView52, vmFont);
            AdapterBind.setFont(this.mboundView53, vmFont);
            AdapterBind.setFont(this.mboundView54, vmFont);
            AdapterBind.setFont(this.mboundView55, vmFont);
            AdapterBind.setFont(this.mboundView56, vmFont);
            AdapterBind.setFont(this.mboundView57, vmFont);
            AdapterBind.setFont(this.mboundView58, vmFont);
            AdapterBind.setFont(this.note, vmFont);
            AdapterBind.setFont(this.tuju, vmFont);
        }
        // Only bit 23 reaches this block, so watchers, click listeners and fixed labels are
        // attached on the first pass after invalidateAll and are not reattached by setVm. On that
        // pass asal gets its text at 845 before its watcher is attached, while kode, courier,
        // deta, tuju and note get theirs after, so reordering these blocks changes which initial
        // values reach txtChange.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Only the on-change slot of the watcher is filled; before-change, after-change and
            // the attribute listener stay null.
            TextViewBindingAdapter.setTextWatcher(this.asal, null, mCallback396, null, null);
            TextViewBindingAdapter.setTextWatcher(this.courier, null, mCallback401, null, null);
            TextViewBindingAdapter.setTextWatcher(this.deta, null, mCallback407, null, null);
            TextViewBindingAdapter.setTextWatcher(this.kode, null, mCallback402, null, null);
            // The tuju row: save, load, copy, cut, paste and OCR map to ids 7 to 12.
            this.mboundView12.setOnClickListener(mCallback390);
            this.mboundView13.setOnClickListener(mCallback391);
            this.mboundView14.setOnClickListener(mCallback392);
            this.mboundView15.setOnClickListener(mCallback393);
            this.mboundView16.setOnClickListener(mCallback394);
            this.mboundView17.setOnClickListener(mCallback395);
            this.mboundView2.setOnClickListener(mCallback384);
            this.mboundView20.setOnClickListener(mCallback397);
            this.mboundView21.setOnClickListener(mCallback398);
            this.mboundView22.setOnClickListener(mCallback399);
            this.mboundView23.setOnClickListener(mCallback400);
            this.mboundView28.setOnClickListener(mCallback403);
            this.mboundView29.setOnClickListener(mCallback404);
            this.mboundView3.setOnClickListener(mCallback385);
            this.mboundView30.setOnClickListener(mCallback405);
            this.mboundView31.setOnClickListener(mCallback406);
            this.mboundView35.setOnClickListener(mCallback408);
            this.mboundView36.setOnClickListener(mCallback409);
            this.mboundView37.setOnClickListener(mCallback410);
            this.mboundView38.setOnClickListener(mCallback411);
            this.mboundView41.setOnClickListener(mCallback413);
            this.mboundView42.setOnClickListener(mCallback414);
            this.mboundView43.setOnClickListener(mCallback415);
            this.mboundView44.setOnClickListener(mCallback416);
            // Edits here go to progChange, the counterpart of vm.progStr being written into this
            // field at 966.
            TextViewBindingAdapter.setTextWatcher(this.mboundView47, null, mCallback417, null, null);
            // Only the progress-changed slot is filled; start and stop tracking events are not
            // forwarded.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView48, null, null, mCallback418, null);
            // Fixed labels keyed by Msg constants without vmLang; they are set only on a full
            // invalidation, unlike the hints at 920.
            AdapterBind.setText(this.mboundView51, Msg.PRN_ADDR_RCPT);
            AdapterBind.setText(this.mboundView53, Msg.PRN_ADDR_SNDR);
            AdapterBind.setText(this.mboundView55, Msg.PRN_ADDR_CONT);
            AdapterBind.setText(this.mboundView57, Msg.PRN_ADDR_NOTE);
            this.mboundView7.setOnClickListener(mCallback386);
            this.mboundView8.setOnClickListener(mCallback387);
            this.mboundView9.setOnClickListener(mCallback388);
            TextViewBindingAdapter.setTextWatcher(this.note, null, mCallback412, null, null);
            TextViewBindingAdapter.setTextWatcher(this.tuju, null, mCallback389, null, null);
        }
        // barcode visibility and content are separate: hasKode shows or hides it, kode fills it.
        if ((dirtyFlags & 0x804001L) != 0) {
            this.barcode.setVisibility(kodeVisibility);
        }
        // The barcode, the kode input and the kode cut icon all refresh from the same kode bit.
        if ((dirtyFlags & 0x802001L) != 0) {
            AdapterBind.setCode(this.barcode, vmKode);
            TextViewBindingAdapter.setText(this.kode, vmKode);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, kodeDelIcon);
        }
        // kurir goes to the courier input and to mirror 49; mirror 49 also takes its visibility
        // from hasKurir at 972.
        if ((dirtyFlags & 0x801001L) != 0) {
            TextViewBindingAdapter.setText(this.courier, vmKurir);
            TextViewBindingAdapter.setText(this.mboundView49, vmKurir);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            TextViewBindingAdapter.setText(this.deta, vmDetail);
            TextViewBindingAdapter.setText(this.mboundView56, vmDetail);
        }
        // Each hint pairs a Msg key with vmLang and is redone whenever lang changes.
        if ((dirtyFlags & 0x800005L) != 0) {
            AdapterBind.setHintText(this.frmasal, Msg.PRN_ADDR_SNDR, vmLang);
            AdapterBind.setHintText(this.frmdeta, Msg.PRN_ADDR_CONT, vmLang);
            AdapterBind.setHintText(this.frmkode, Msg.PRN_ADDR_CODE, vmLang);
            AdapterBind.setHintText(this.frmlogo, Msg.PRN_ADDR_LOGO, vmLang);
            AdapterBind.setHintText(this.frmnote, Msg.PRN_ADDR_NOTE, vmLang);
            AdapterBind.setHintText(this.frmtuju, Msg.PRN_ADDR_RCPT, vmLang);
            // The title text view gets a message rather than a hint, using the same key and
            // language pair.
            AdapterBind.setMessage(this.mboundView1, Msg.PRN_TITLE_ADR, vmLang);
            AdapterBind.setHintText(this.mboundView24, Msg.PRN_ADDR_COURIER, vmLang);
            AdapterBind.setHintText(this.mboundView45, Msg.PRN_FONT, vmLang);
            AdapterBind.setHintText(this.mboundView46, Msg.PRN_FONT_SIZE, vmLang);
        }
        // The same bitmap goes to imglogo and mirror 50; when vm is null both get null.
        if ((dirtyFlags & 0x800011L) != 0) {
            AdapterBind.setBitmap(this.imglogo, vmLogo);
            AdapterBind.setBitmap(this.mboundView50, vmLogo);
        }
        // Icons are set through the image-drawable adapter so each button changes look with
        // hasTuju; the click listeners stay attached either way.
        if ((dirtyFlags & 0x800201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, tujuSaveIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, tujuCopyIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, tujuDelIcon);
            this.mboundView51.setVisibility(tujuVisibility);
            this.mboundView52.setVisibility(tujuVisibility);
        }
        // Example: high 24 shows slot 2 and gives mboundView4 a bottom padding of 24; high 10
        // hides slot 2 but still pads by 10.
        if ((dirtyFlags & 0x800009L) != 0) {
            this.mboundView2.setVisibility(highVisibility);
            AdapterBind.setPaddingBottom(this.mboundView4, vmHigh);
        }
        // The same pattern repeats for asal, deta and note: copy icon, cut icon, then label and
        // value mirrors share one visibility.
        if ((dirtyFlags & 0x800801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, asalCopyIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, asalDelIcon);
            this.mboundView53.setVisibility(asalVisibility);
            this.mboundView54.setVisibility(asalVisibility);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, detailCopyIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, detailDelIcon);
            this.mboundView55.setVisibility(detailVisibility);
            this.mboundView56.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, noteCopyIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, noteDelIcon);
            this.mboundView57.setVisibility(noteVisibility);
            this.mboundView58.setVisibility(noteVisibility);
        }
        // The text field shows progStr while the seek bar shows prog; each follows only its own
        // bit.
        if ((dirtyFlags & 0x880001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView47, vmProgStr);
        }
        // A progress set here is also reported by the seek bar to its listener and so reaches
        // act.setProg.
        if ((dirtyFlags & 0x900001L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView48, vmProg);
        }
        // Only the courier mirror hides; the courier input stays visible.
        if ((dirtyFlags & 0xa00001L) != 0) {
            this.mboundView49.setVisibility(kurirVisibility);
        }
        // Labels 49, 51, 53, 55 and 57 use the 0.45 scale; values 52, 54, 56 and 58 use 0.65.
        if ((dirtyFlags & 0xc00001L) != 0) {
            AdapterBind.setTextSize(this.mboundView49, vmSize045);
            AdapterBind.setTextSize(this.mboundView51, vmSize045);
            AdapterBind.setTextSize(this.mboundView52, vmSize065);
            AdapterBind.setTextSize(this.mboundView53, vmSize045);
            AdapterBind.setTextSize(this.mboundView54, vmSize065);
            AdapterBind.setTextSize(this.mboundView55, vmSize045);
            AdapterBind.setTextSize(this.mboundView56, vmSize065);
            AdapterBind.setTextSize(this.mboundView57, vmSize045);
            AdapterBind.setTextSize(this.mboundView58, vmSize065);
        }
        // Logo mirror and the logo button in slot 7 share one visibility.
        if ((dirtyFlags & 0x800021L) != 0) {
            this.mboundView50.setVisibility(logoVisibility);
            this.mboundView7.setVisibility(logoVisibility);
        }
        // tuju goes to mirror 52 and the tuju input; mirror 52's visibility follows hasTuju, not
        // whether tuju is empty.
        if ((dirtyFlags & 0x800101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView52, vmTuju);
            TextViewBindingAdapter.setText(this.tuju, vmTuju);
        }
        // Last write of the pass; note and mirror 58 stay in step through this single bit.
        if ((dirtyFlags & 0x820001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, vmNote);
            TextViewBindingAdapter.setText(this.note, vmNote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AdrInterface act = mAct;

        // mAct is read once before the switch, so a concurrent setAct cannot swap handlers
        // mid-call; a null act makes every case do nothing. Ids used by text and progress
        // callbacks (6, 13, 18, 19, 24, 29, 34, 35) have no case here.
        switch(sourceId) {
            // Id 1 comes from slot 2, the button shown only when high is above 20.
            case 1: {
                // act != null ? act.keyClick(view) : null
                if (act != null) {
                    // Receives the clicked view itself, as prnClick does, while most other
                    // handlers get the field they act on.
                    act.keyClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from slot 3, which is always visible.
            case 2: {
                // act != null ? act.prnClick(view) : null
                if (act != null) {
                    act.prnClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from slot 7, visible only when hasLogo is true.
            case 3: {
                // act != null ? act.delClick() : null
                if (act != null) {
                    act.delClick();
                }
                break;
            }
            // Ids 4 and 5 come from slots 8 and 9 and take no argument.
            case 4: {
                // act != null ? act.camClick() : null
                if (act != null) {
                    act.camClick();
                }
                break;
            }
            case 5: {
                // act != null ? act.picClick() : null
                if (act != null) {
                    act.picClick();
                }
                break;
            }
            // Id 7 comes from slot 12, whose drawable switches between btnsve and btnsvedis with
            // hasTuju.
            case 7: {
                // act != null ? act.saveClick() : null
                if (act != null) {
                    act.saveClick();
                }
                break;
            }
            case 8: {
                // act != null ? act.loadClick() : null
                if (act != null) {
                    act.loadClick();
                }
                break;
            }
            // Ids 9 to 12 act on the tuju input; the field reference is the parent's view, passed
            // as is.
            case 9: {
                // act != null ? act.copyClick(tuju) : null
                if (act != null) {
                    act.copyClick(tuju);
                }
                break;
            }
            // The cut button for tuju shows the btndel or btndeldis drawable depending on hasTuju.
            case 10: {
                // act != null ? act.cutClick(tuju) : null
                if (act != null) {
                    act.cutClick(tuju);
                }
                break;
            }
            case 11: {
                // act != null ? act.pasteClick(tuju) : null
                if (act != null) {
                    act.pasteClick(tuju);
                }
                break;
            }
            // OCR gets both the clicked view and the target field.
            case 12: {
                // act != null ? act.ocrClick(view, tuju) : null
                if (act != null) {
                    act.ocrClick(callbackArg_0, tuju);
                }
                break;
            }
            // Ids 14 to 17 repeat the copy, cut, paste and OCR pattern for the asal input.
            case 14: {
                // act != null ? act.copyClick(asal) : null
                if (act != null) {
                    act.copyClick(asal);
                }
                break;
            }
            case 15: {
                // act != null ? act.cutClick(asal) : null
                if (act != null) {
                    act.cutClick(asal);
                }
                break;
            }
            case 16: {
                // act != null ? act.pasteClick(asal) : null
                if (act != null) {
                    act.pasteClick(asal);
                }
                break;
            }
            case 17: {
                // act != null ? act.ocrClick(view, asal) : null
                if (act != null) {
                    act.ocrClick(callbackArg_0, asal);
                }
                break;
            }
            // Id 20 comes from slot 28 and takes no field; kode has scan in place of copy.
            case 20: {
                // act != null ? act.scanClick() : null
                if (act != null) {
                    act.scanClick();
                }
                break;
            }
            // Ids 21 to 23 act on the kode input; the cut icon for id 21 follows whether kode is
            // non-empty.
            case 21: {
                // act != null ? act.cutClick(kode) : null
                if (act != null) {
                    act.cutClick(kode);
                }
                break;
            }
            case 22: {
                // act != null ? act.pasteClick(kode) : null
                if (act != null) {
                    act.pasteClick(kode);
                }
                break;
            }
            case 23: {
                // act != null ? act.ocrClick(view, kode) : null
                if (act != null) {
                    act.ocrClick(callbackArg_0, kode);
                }
                break;
            }
            // Ids 25 to 28 act on the deta input.
            case 25: {
                // act != null ? act.copyClick(deta) : null
                if (act != null) {
                    act.copyClick(deta);
                }
                break;
            }
            case 26: {
                // act != null ? act.cutClick(deta) : null
                if (act != null) {
                    act.cutClick(deta);
                }
                break;
            }
            case 27: {
                // act != null ? act.pasteClick(deta) : null
                if (act != null) {
                    act.pasteClick(deta);
                }
                break;
            }
            case 28: {
                // act != null ? act.ocrClick(view, deta) : null
                if (act != null) {
                    act.ocrClick(callbackArg_0, deta);
                }
                break;
            }
            // Ids 30 to 33 act on the note input.
            case 30: {
                // act != null ? act.copyClick(note) : null
                if (act != null) {
                    act.copyClick(note);
                }
                break;
            }
            case 31: {
                // act != null ? act.cutClick(note) : null
                if (act != null) {
                    act.cutClick(note);
                }
                break;
            }
            case 32: {
                // act != null ? act.pasteClick(note) : null
                if (act != null) {
                    act.pasteClick(note);
                }
                break;
            }
            case 33: {
                // act != null ? act.ocrClick(view, note) : null
                if (act != null) {
                    act.ocrClick(callbackArg_0, note);
                }
                break;
            }
        }
    }
    /**
     * Forwards text changes with a key naming the field; only the new text is passed, and start,
     * before and count are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        AdrInterface act = mAct;

        // Unknown ids, including click ids, fall through and do nothing.
        switch(sourceId) {
            // Id 6 is the tuju watcher.
            case 6: {
                // act != null ? act.txtChange("tuju", s) : null
                if (act != null) {
                    act.txtChange("tuju", callbackArg_0);
                }
                break;
            }
            case 13: {
                // act != null ? act.txtChange("asal", s) : null
                if (act != null) {
                    act.txtChange("asal", callbackArg_0);
                }
                break;
            }
            // The courier field reports under the key "kuri", four letters like the other keys.
            case 18: {
                // act != null ? act.txtChange("kuri", s) : null
                if (act != null) {
                    act.txtChange("kuri", callbackArg_0);
                }
                break;
            }
            // Id 19 is the kode watcher; it reports under "kode" whatever the text.
            case 19: {
                // act != null ? act.txtChange("kode", s) : null
                if (act != null) {
                    act.txtChange("kode", callbackArg_0);
                }
                break;
            }
            case 24: {
                // act != null ? act.txtChange("deta", s) : null
                if (act != null) {
                    act.txtChange("deta", callbackArg_0);
                }
                break;
            }
            case 29: {
                // act != null ? act.txtChange("note", s) : null
                if (act != null) {
                    act.txtChange("note", callbackArg_0);
                }
                break;
            }
            // Id 34 is the text field in slot 47; it goes to progChange, not txtChange.
            case 34: {
                // act != null ? act.progChange(s) : null
                if (act != null) {
                    act.progChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles the single progress callback, so no switch on sourceId is needed.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        AdrInterface act = mAct;

        // act != null ? act.setProg(progress) : null
        if (act != null) {
            // Only the new progress value is forwarded; the fromUser flag is ignored, so progress
            // set by code at 969 is forwarded as well.
            act.setProg(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
