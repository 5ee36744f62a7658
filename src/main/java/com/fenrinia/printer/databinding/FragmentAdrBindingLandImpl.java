/*
 * Binds an AdrBinding view model to a landscape address-label screen and sends user input back to
 * an AdrInterface. The constructor puts the layout's views into fields, builds numbered callback
 * objects and marks everything dirty. After that, setters and property-change notifications OR
 * bits into mDirtyFlags. executeBindings takes and clears those bits under a lock, then pushes
 * only the affected properties into edit fields, preview text, icons, visibility, fonts, padding
 * and sizes. Clicks, text edits and seek-bar moves arrive through the three _internalCallback
 * methods, which pick the AdrInterface call by callback number and read mAct at event time.
 */
package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;

/**
 * Implements the three listener interfaces so that each numbered callback object built in the
 * constructor calls back into this binding. The state shared across methods is mVm, mAct and mAuto
 * from the base type, plus mDirtyFlags. The setters, onChangeVm, invalidateAll and executeBindings
 * change mDirtyFlags only inside synchronized(this). executeBindings and the callback methods each
 * read mVm or mAct once into a local.
 */
public class FragmentAdrBindingLandImpl extends FragmentAdrBinding implements com.fenrinia.printer.generated.callback.OnTextChanged.Listener, com.fenrinia.printer.generated.callback.OnClickListener.Listener, com.fenrinia.printer.generated.callback.OnProgressChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and fills the array from
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that executeBindings never updates to slots 60 to 66 of the 67-slot
     * bindings array. Slots 0 to 59 hold views found through their binding tags, so the two ranges
     * must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start right after the last tagged view, 59. For example, R.id.fontSpin goes
        // to slot 65, which the private constructor casts to MaterialAutoCompleteTextView, and
        // R.id.scroll goes to slot 62, cast to MyScrollView. Changing a number here means changing
        // the matching cast.
        sViewsWithIds.put(R.id.item, 60);
        sViewsWithIds.put(R.id.menu, 61);
        sViewsWithIds.put(R.id.scroll, 62);
        sViewsWithIds.put(R.id.btnLogo, 63);
        sViewsWithIds.put(R.id.btnTuju, 64);
        sViewsWithIds.put(R.id.fontSpin, 65);
        sViewsWithIds.put(R.id.preview, 66);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundView number equals the bindings slot it is cast from in the constructor.
     * mboundView12 shows the save icon, enabled or disabled by vm.hasTuju, and sends clicks to
     * saveClick through callback 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Load button that sends clicks to loadClick through callback 8; unlike its neighbours, no
     * drawable or visibility is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Copy button for the tuju field: its icon is btncpy or btncpydis depending on vm.hasTuju, and
     * a click calls copyClick(tuju) through callback 10's neighbour, callback 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Delete-style button for tuju: its icon is btndel or btndeldis depending on vm.hasTuju, and a
     * click calls cutClick(tuju) through callback 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Paste button for tuju, callback 11; its icon is not bound, so it keeps what the layout set.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * OCR button for tuju, callback 12; ocrClick receives both this clicked view and the tuju
     * field.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shown only when vm.high is above 20; its click goes to keyClick with the view, through
     * callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Copy button for asal; its icon follows vm.hasAsal and it uses callback 14.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Delete-style button for asal; its icon follows vm.hasAsal, and callback 15 calls
     * cutClick(asal).
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Paste button for asal, callback 16, with no bound icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * OCR button for asal, callback 17, passing the button and the asal field.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Input layout whose hint is the courier label in vm.lang; the courier field it wraps is the
     * base field courier.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    /**
     * Scan button, callback 20, which calls scanClick with no arguments.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Delete-style button for kode. Its icon follows whether vm.kode is non-null and non-empty,
     * not vm.hasKode. A click calls cutClick(kode) through callback 21.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Sends clicks to prnClick with the clicked view, through callback 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Paste button for kode, callback 22.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * OCR button for kode, callback 23.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Copy button for deta; its icon follows vm.hasDetail and it uses callback 25.
     */
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * Delete-style button for deta; its icon follows vm.hasDetail and it uses callback 26.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Paste button for deta, callback 27.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    /**
     * OCR button for deta, callback 28.
     */
    @NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * Bottom padding follows vm.high, the same value that decides mboundView2's visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Copy button for note; its icon follows vm.hasNote and it uses callback 30.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    /**
     * Delete-style button for note; its icon follows vm.hasNote and it uses callback 31.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * Paste button for note, callback 32.
     */
    @NonNull
    private final android.widget.ImageView mboundView43;
    /**
     * OCR button for note, callback 33.
     */
    @NonNull
    private final android.widget.ImageView mboundView44;
    /**
     * A second layout padded by vm.high; it and mboundView4 are updated in the same section.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Input layout whose hint is the font label in vm.lang.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView46;
    /**
     * Shows vm.progStr; each typed change goes to progChange through callback 34.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView48;
    /**
     * Seek bar set to vm.prog; each reported progress change goes to setProg through callback 35.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView49;
    /**
     * Preview of the courier text. It holds the same string as the courier field, is shown only
     * when vm.hasKurir is true, and is drawn at 0.45 of vm.size in vm.font.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Preview copy of vm.logo, visible under the same vm.hasLogo rule as mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Recipient label in the preview, with the fixed text Msg.PRN_ADDR_RCPT at the small size; it
     * is hidden together with mboundView53 when vm.hasTuju is false.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Recipient value in the preview: vm.tuju at 0.65 of vm.size.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Sender label in the preview, with the fixed text Msg.PRN_ADDR_SNDR; it shares its visibility
     * with mboundView55 through vm.hasAsal.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Sender value in the preview: vm.asal at the large size.
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Contents label in the preview, with the fixed text Msg.PRN_ADDR_CONT, shown with
     * mboundView57 by vm.hasDetail.
     */
    @NonNull
    private final android.widget.TextView mboundView56;
    /**
     * Contents value in the preview: vm.detail at the large size.
     */
    @NonNull
    private final android.widget.TextView mboundView57;
    /**
     * Note label in the preview, with the fixed text Msg.PRN_ADDR_NOTE, shown with mboundView59 by
     * vm.hasNote.
     */
    @NonNull
    private final android.widget.TextView mboundView58;
    /**
     * Note value in the preview: vm.note at the large size.
     */
    @NonNull
    private final android.widget.TextView mboundView59;
    /**
     * Calls delClick through callback 3, and is shown only when vm.hasLogo is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Calls camClick through callback 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Calls picClick through callback 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    /**
     * Each callback field is named by its number, which is also the sourceId the _internalCallback
     * methods switch on. Each field is final, built once in the constructor, and attached to its
     * view only in the full-rebind block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * This is the only progress callback, which is why _internalCallbackOnProgressChanged does not
     * look at sourceId.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Text callback for asal. The text callbacks are 6, 13, 18, 19, 24, 29 and 34; every other
     * number except 35 is a click callback.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Collects the layout's views into a 67-slot array. Tagged views go in by their tag index, and
     * the ids in sViewsWithIds go into their mapped slots. The array is then handed to the private
     * constructor.
     */
    public FragmentAdrBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the base class how many observable fields it watches: only the view model, at
     * local id 0. Two positions receive null, so those inherited view fields are null in this
     * binding. bindings[0], the RelativeLayout, becomes the main field.
     */
    private FragmentAdrBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , null
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (android.widget.LinearLayout) bindings[66]
            , (com.fenrinia.printer.library.MyScrollView) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // The tags were how mapBindings found these views; they are cleared once each view is held
        // in a field.
        this.asal.setTag(null);
        this.barcode.setTag(null);
        this.courier.setTag(null);
        this.deta.setTag(null);
        this.fontsize.setTag(null);
        this.frmasal.setTag(null);
        this.frmdeta.setTag(null);
        this.frmkode.setTag(null);
        this.frmlogo.setTag(null);
        this.frmnote.setTag(null);
        this.frmtuju.setTag(null);
        this.imglogo.setTag(null);
        this.kode.setTag(null);
        this.main.setTag(null);
        // The remaining tagged views are held only here. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.google.android.material.textfield.TextInputLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (com.google.android.material.textfield.TextInputEditText) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.tuju.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 6);
        mCallback30 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 30);
        mCallback18 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 18);
        mCallback34 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 34);
        mCallback22 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 22);
        mCallback31 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 31);
        mCallback19 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 19);
        mCallback7 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.fenrinia.printer.generated.callback.OnProgressChanged(this, 35);
        mCallback23 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 23);
        mCallback28 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 28);
        mCallback16 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 16);
        mCallback4 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 32);
        mCallback1 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 17);
        mCallback5 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 29);
        mCallback33 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 33);
        mCallback10 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 26);
        mCallback14 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 14);
        mCallback11 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 11);
        mCallback27 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 27);
        mCallback15 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 15);
        mCallback3 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 20);
        mCallback8 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 24);
        mCallback12 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 12);
        mCallback21 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 21);
        mCallback9 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.fenrinia.printer.generated.callback.OnTextChanged(this, 13);
        mCallback25 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 25);
        // Schedules the first full pass; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones starting value, with the single
     * full-rebind bit 0x1000000. Every section mask in executeBindings contains this bit, so the
     * next pass re-reads all view-model properties. It also attaches listeners and fixed labels,
     * which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. executeBindings clears the field at its start, so
        // this turns false as soon as a pass begins and true again on the next setter or property
        // change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. An unknown id returns false and changes nothing. A value of
     * the wrong type for a known id fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenrinia.printer.databind.binding.AdrBinding) variable);
        }
        else if (BR.act == variableId) {
            setAct((com.fenrinia.printer.databind.iface.AdrInterface) variable);
        }
        else if (BR.auto == variableId) {
            setAuto((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the view-model listener under local id 0, the id onFieldChange expects, then
     * stores the model and sets bit 0x1. That bit is in every section mask, so all model-driven
     * views refresh. With a null model every read is skipped and the defaults apply: null text,
     * zero padding and size, disabled icons, and GONE for each has-flag.
     */
    public void setVm(@Nullable com.fenrinia.printer.databind.binding.AdrBinding Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 0x2 only. No section of executeBindings tests that bit, and
     * the callbacks read mAct when an event arrives. A new handler therefore takes effect on the
     * next click or edit without any view changing.
     */
    public void setAct(@Nullable com.fenrinia.printer.databind.iface.AdrInterface Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Stores the flag only: there is no dirty bit, no notifyPropertyChanged and no rebind request,
     * so nothing in this binding reacts to it.
     */
    public void setAuto(@Nullable Boolean Auto) {
        this.mAuto = Auto;
    }

    /**
     * Local id 0 is the view model registered in setVm. Returning true reports a change that needs
     * a rebind; any other id reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fenrinia.printer.databind.binding.AdrBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one view-model property id into one dirty bit, so executeBindings touches only the
     * views built from that property. Example: a change to BR.note sets 0x40000. The next pass
     * enters the sections masked 0x1040001, reads vm.getNote() and sets the text of mboundView59
     * and note, and nothing else.
     */
    private boolean onChangeVm(com.fenrinia.printer.databind.binding.AdrBinding Vm, int fieldId) {
        // BR._all means every property changed. It sets the model bit 0x1, which every section
        // mask contains.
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
        else if (fieldId == BR.high) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.logo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.botPad) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.font) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tuju) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hasTuju) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.asal) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.hasAsal) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.kurir) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.kode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.hasKode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.hasDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.hasNote) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.progStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.prog) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.hasKurir) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // A property id that is not in this chain returns false and requests no rebind.
        return false;
    }

    /**
     * Applies the pending bits to the views. Each property has a section whose mask combines the
     * full-rebind bit 0x1000000, the model bit 0x1 and the property's own bit. A section reads its
     * value only when one of those bits is set, and a later block writes the views under the same
     * mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this pass is
        // running then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once here, and every getter below is skipped when it is null, leaving
        // the defaults declared next.
        com.fenrinia.printer.databind.binding.AdrBinding vm = mVm;
        // These defaults are what the views get for a null model or a skipped section: false
        // flags, which become GONE and disabled icons, zero numbers, and null strings, bitmap and
        // font.
        boolean vmHasAsal = false;
        android.graphics.drawable.Drawable vmHasAsalBtndel = null;
        android.graphics.drawable.Drawable vmHasAsalBtncpy = null;
        int vmHasAsalViewGone = 0;
        int vmHigh = 0;
        boolean vmHighInt20 = false;
        int vmHighViewGone = 0;
        boolean vmHasKurir = false;
        int vmHasKurirViewGone = 0;
        int vmProg = 0;
        java.lang.String vmKode = null;
        boolean vmKodeNotNull = false;
        boolean vmKodeNotEmpty = false;
        android.graphics.drawable.Drawable vmKodeBtndel = null;
        java.lang.String vmProgStr = null;
        java.lang.String vmTuju = null;
        int vmBotPad = 0;
        java.lang.String vmKurir = null;
        java.lang.String vmLang = null;
        android.graphics.Bitmap vmLogo = null;
        android.graphics.Typeface vmFont = null;
        java.lang.String vmNote = null;
        boolean vmHasTuju = false;
        android.graphics.drawable.Drawable vmHasTujuBtnsve = null;
        android.graphics.drawable.Drawable vmHasTujuBtndel = null;
        android.graphics.drawable.Drawable vmHasTujuBtncpy = null;
        int vmHasTujuViewGone = 0;
        float vmSize = 0f;
        float vmSizeSmall = 0f;
        float vmSizeLarge = 0f;
        boolean vmHasDetail = false;
        android.graphics.drawable.Drawable vmHasDetailBtndel = null;
        android.graphics.drawable.Drawable vmHasDetailBtncpy = null;
        int vmHasDetailViewGone = 0;
        boolean vmHasLogo = false;
        int vmHasLogoViewGone = 0;
        java.lang.String vmAsal = null;
        java.lang.String vmDetail = null;
        boolean vmHasKode = false;
        int vmHasKodeViewGone = 0;
        boolean vmHasNote = false;
        android.graphics.drawable.Drawable vmHasNoteBtndel = null;
        android.graphics.drawable.Drawable vmHasNoteBtncpy = null;
        int vmHasNoteViewGone = 0;

        // 0x1fffff9 covers the model bit, the full bit and every property bit from 0x8 to
        // 0x800000, leaving out only 0x2 and 0x4. A pass caused only by setAct therefore reads
        // nothing from the model.
        if ((dirtyFlags & 0x1fffff9L) != 0) {

                // 0x1001001 is the full bit, the hasAsal bit 0x1000 and the model bit.
                if ((dirtyFlags & 0x1001001L) != 0) {
                        if (vm != null) {
                            // read vm.hasAsal
                            vmHasAsal = vm.isHasAsal();
                        }
                    // The same test runs again, then one bit per outcome is ORed into the local
                    // copy only. mDirtyFlags was already cleared, so these high bits exist just
                    // for this pass and record which side each choice took.
                    if((dirtyFlags & 0x1001001L) != 0) {
                        if(vmHasAsal) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                        // read vm.hasAsal ? @drawable/btndel : @drawable/btndeldis
                        vmHasAsalBtndel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), vmHasAsal ? R.drawable.btndel : R.drawable.btndeldis);
                        // read vm.hasAsal ? @drawable/btncpy : @drawable/btncpydis
                        vmHasAsalBtncpy = vmHasAsal ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.btncpy) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.btncpydis);
                        // read vm.hasAsal ? 0 : View.GONE
                        vmHasAsalViewGone = vmHasAsal ? 0 : View.GONE;
                }

                // vm.high is read once for both visibility and padding. Example: high 24 passes 24
                // > 20, so mboundView2 is shown; high 20 fails the strict test and gives GONE.
                if ((dirtyFlags & 0x1000011L) != 0) {
                        if (vm != null) {
                            // read vm.high
                            vmHigh = vm.getHigh();
                        }
                        // read vm.high > 20
                        vmHighInt20 = vmHigh > 20;
                    if((dirtyFlags & 0x1000011L) != 0) {
                        if(vmHighInt20) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // read vm.high > 20 ? 0 : View.GONE
                        vmHighViewGone = vmHighInt20 ? 0 : View.GONE;
                }

                // hasKurir decides only the visibility of the courier preview mboundView50.
                if ((dirtyFlags & 0x1400001L) != 0) {
                        if (vm != null) {
                            // read vm.hasKurir
                            vmHasKurir = vm.isHasKurir();
                        }
                    if((dirtyFlags & 0x1400001L) != 0) {
                        if(vmHasKurir) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                        // read vm.hasKurir ? 0 : View.GONE
                        vmHasKurirViewGone = vmHasKurir ? 0 : View.GONE;
                }

                // vm.prog feeds the seek bar and nothing else.
                if ((dirtyFlags & 0x1200001L) != 0) {
                    if (vm != null) {
                        // read vm.prog
                        vmProg = vm.getProg();
                    }
                }

                // A non-null vm.kode sets the local bit 0x4000000000. The emptiness test after
                // this block runs only when that bit is set, so equals is never called on null.
                if ((dirtyFlags & 0x1004001L) != 0) {
                        if (vm != null) {
                            // read vm.kode
                            vmKode = vm.getKode();
                        }
                        // read vm.kode != null
                        vmKodeNotNull = vmKode != null;
                    if((dirtyFlags & 0x1004001L) != 0) {
                        if(vmKodeNotNull) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }

                // progStr is the text shown in mboundView48 next to the seek bar.
                if ((dirtyFlags & 0x1100001L) != 0) {
                    if (vm != null) {
                        // read vm.progStr
                        vmProgStr = vm.getProgStr();
                    }
                }

                // vm.tuju fills both the edit field and its preview copy.
                if ((dirtyFlags & 0x1000201L) != 0) {
                    if (vm != null) {
                        // read vm.tuju
                        vmTuju = vm.getTuju();
                    }
                }

                // A single bottom padding value serves the five edit fields.
                if ((dirtyFlags & 0x1000081L) != 0) {
                    if (vm != null) {
                        // read vm.botPad
                        vmBotPad = vm.getBotPad();
                    }
                }

                // vm.kurir fills the courier field and its preview.
                if ((dirtyFlags & 0x1002001L) != 0) {
                    if (vm != null) {
                        // read vm.kurir
                        vmKurir = vm.getKurir();
                    }
                }

                // vm.lang is passed to every hint and to the title, so a language change relabels
                // them all in one section.
                if ((dirtyFlags & 0x1000009L) != 0) {
                    if (vm != null) {
                        // read vm.lang
                        vmLang = vm.getLang();
                    }
                }

                // The same bitmap goes to imglogo and to the preview logo mboundView51.
                if ((dirtyFlags & 0x1000021L) != 0) {
                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                }

                // A single typeface serves the edit fields and the preview text views.
                if ((dirtyFlags & 0x1000101L) != 0) {
                    if (vm != null) {
                        // read vm.font
                        vmFont = vm.getFont();
                    }
                }

                // vm.note fills the note field and its preview.
                if ((dirtyFlags & 0x1040001L) != 0) {
                    if (vm != null) {
                        // read vm.note
                        vmNote = vm.getNote();
                    }
                }

                // hasTuju drives four values at once: the save, copy and delete icons, each chosen
                // between an enabled and a disabled drawable, and the visibility of the two
                // recipient preview rows. Each drawable is loaded through its own button's
                // context.
                if ((dirtyFlags & 0x1000401L) != 0) {
                        if (vm != null) {
                            // read vm.hasTuju
                            vmHasTuju = vm.isHasTuju();
                        }
                    if((dirtyFlags & 0x1000401L) != 0) {
                        if(vmHasTuju) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                        // read vm.hasTuju ? @drawable/btnsve : @drawable/btnsvedis
                        vmHasTujuBtnsve = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), vmHasTuju ? R.drawable.btnsve : R.drawable.btnsvedis);
                        // read vm.hasTuju ? 0 : View.GONE
                        vmHasTujuViewGone = vmHasTuju ? 0 : View.GONE;
                        // read vm.hasTuju ? @drawable/btndel : @drawable/btndeldis
                        vmHasTujuBtndel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), vmHasTuju ? R.drawable.btndel : R.drawable.btndeldis);
                        // read vm.hasTuju ? @drawable/btncpy : @drawable/btncpydis
                        vmHasTujuBtncpy = vmHasTuju ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.btncpy) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.btncpydis);
                }

                // Computes two text sizes. Example: size 20 gives 0.45 * 20 = 9.0 for the preview
                // labels and 0.65 * 20 = 13.0 for the preview values. Size 0, as with a null
                // model, gives 0 for both.
                if ((dirtyFlags & 0x1800001L) != 0) {
                        if (vm != null) {
                            // read vm.size
                            vmSize = vm.getSize();
                        }
                        // read vm.size * 0.65f
                        vmSizeLarge = vmSize * 0.65f;
                        // read vm.size * 0.45f
                        vmSizeSmall = 0.45f * vmSize;
                }

                // hasDetail picks the copy and delete icons for deta and shows or hides the
                // contents preview rows.
                if ((dirtyFlags & 0x1020001L) != 0) {
                        if (vm != null) {
                            // read vm.hasDetail
                            vmHasDetail = vm.isHasDetail();
                        }
                    if((dirtyFlags & 0x1020001L) != 0) {
                        if(vmHasDetail) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                        // read vm.hasDetail ? 0 : View.GONE
                        vmHasDetailViewGone = vmHasDetail ? 0 : View.GONE;
                        // read vm.hasDetail ? @drawable/btndel : @drawable/btndeldis
                        vmHasDetailBtndel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView36.getContext(), vmHasDetail ? R.drawable.btndel : R.drawable.btndeldis);
                        // read vm.hasDetail ? @drawable/btncpy : @drawable/btncpydis
                        vmHasDetailBtncpy = vmHasDetail ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.btncpy) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.btncpydis);
                }

                // hasLogo shows or hides the preview logo and the button mboundView7 together.
                if ((dirtyFlags & 0x1000041L) != 0) {
                        if (vm != null) {
                            // read vm.hasLogo
                            vmHasLogo = vm.isHasLogo();
                        }
                    if((dirtyFlags & 0x1000041L) != 0) {
                        if(vmHasLogo) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        // read vm.hasLogo ? 0 : View.GONE
                        vmHasLogoViewGone = vmHasLogo ? 0 : View.GONE;
                }

                // vm.asal fills the sender field and its preview.
                if ((dirtyFlags & 0x1000801L) != 0) {
                    if (vm != null) {
                        // read vm.asal
                        vmAsal = vm.getAsal();
                    }
                }

                // vm.detail fills the deta field and its preview.
                if ((dirtyFlags & 0x1010001L) != 0) {
                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                }

                // hasKode controls only the barcode view's visibility; the kode delete icon is
                // decided later from the text itself.
                if ((dirtyFlags & 0x1008001L) != 0) {
                        if (vm != null) {
                            // read vm.hasKode
                            vmHasKode = vm.isHasKode();
                        }
                    if((dirtyFlags & 0x1008001L) != 0) {
                        if(vmHasKode) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                        // read vm.hasKode ? 0 : View.GONE
                        vmHasKodeViewGone = vmHasKode ? 0 : View.GONE;
                }

                // hasNote picks the note copy and delete icons and the visibility of the note
                // preview rows.
                if ((dirtyFlags & 0x1080001L) != 0) {
                        if (vm != null) {
                            // read vm.hasNote
                            vmHasNote = vm.isHasNote();
                        }
                    if((dirtyFlags & 0x1080001L) != 0) {
                        if(vmHasNote) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                        // read vm.hasNote ? @drawable/btndel : @drawable/btndeldis
                        vmHasNoteBtndel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView42.getContext(), vmHasNote ? R.drawable.btndel : R.drawable.btndeldis);
                        // read vm.hasNote ? @drawable/btncpy : @drawable/btncpydis
                        vmHasNoteBtncpy = vmHasNote ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.btncpy) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.btncpydis);
                        // read vm.hasNote ? 0 : View.GONE
                        vmHasNoteViewGone = vmHasNote ? 0 : View.GONE;
                }
        }

        // This runs only when vm.kode was non-null in this pass. Example: kode "AB12" gives true,
        // and an empty kode gives false.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // read !vm.kode.equals("")
                vmKodeNotEmpty = !(vmKode != null ? vmKode.equals("") : false);
        }

        // A null kode, or a null model, leaves the flag false, so the disabled icon is chosen.
        // Example: kode null gives btndeldis, and kode "AB12" gives btndel.
        if ((dirtyFlags & 0x1004001L) != 0) {
                // read vm.kode != null ? !vm.kode.equals("") : false
                if (!vmKodeNotNull) {
                    vmKodeNotEmpty = false;
                }
            if((dirtyFlags & 0x1004001L) != 0) {
                if(vmKodeNotEmpty) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
                // read vm.kode not empty ? @drawable/btndel : @drawable/btndeldis
                vmKodeBtndel = vmKodeNotEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.btndel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.btndeldis);
        }

        // vm.botPad becomes the bottom padding of the five edit fields through
        // AdapterBind.setPaddingBottom.
        if ((dirtyFlags & 0x1000081L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.asal, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.deta, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.kode, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.note, vmBotPad);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.tuju, vmBotPad);
        }

        // TextViewBindingAdapter.setText does not set text equal to what the view already holds,
        // so model text that matches what the user typed is not written again.
        if ((dirtyFlags & 0x1000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asal, vmAsal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, vmAsal);
        }

        // Thirteen views share vm.font. A null font, as with a null model, is passed on to
        // AdapterBind.setFont as it is.
        if ((dirtyFlags & 0x1000101L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.asal, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.deta, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView50, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView52, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView53, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView54, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView55, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView56, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView57, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView58, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.mboundView59, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.note, vmFont);
            com.fenrinia.printer.databind.adapter.AdapterBind.setFont(this.tuju, vmFont);
        }
        // This block runs only on a full rebind. The callbacks are final and read mAct at event
        // time, so attaching them once is enough. Each text watcher here gets only an
        // OnTextChanged callback, with nulls for the before, after and inverse hooks.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // pass callback to view
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.asal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // pass callback to view
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback18, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // pass callback to view
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deta, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback24, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // pass callback to view
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback19, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // pass callback to view
            this.mboundView12.setOnClickListener(mCallback7);
            // pass callback to view
            this.mboundView13.setOnClickListener(mCallback8);
            // pass callback to view
            this.mboundView14.setOnClickListener(mCallback9);
            // pass callback to view
            this.mboundView15.setOnClickListener(mCallback10);
            // pass callback to view
            this.mboundView16.setOnClickListener(mCallback11);
            // pass callback to view
            this.mboundView17.setOnClickListener(mCallback12);
            // pass callback to view
            this.mboundView2.setOnClickListener(mCallback1);
            // pass callback to view
            this.mboundView20.setOnClickListener(mCallback14);
            // pass callback to view
            this.mboundView21.setOnClickListener(mCallback15);
            // pass callback to view
            this.mboundView22.setOnClickListener(mCallback16);
            // pass callback to view
            this.mboundView23.setOnClickListener(mCallback17);
            // pass callback to view
            this.mboundView28.setOnClickListener(mCallback20);
            // pass callback to view
            this.mboundView29.setOnClickListener(mCallback21);
            // pass callback to view
            this.mboundView3.setOnClickListener(mCallback2);
            // pass callback to view
            this.mboundView30.setOnClickListener(mCallback22);
            // pass callback to view
            this.mboundView31.setOnClickListener(mCallback23);
            // pass callback to view
            this.mboundView35.setOnClickListener(mCallback25);
            // pass callback to view
            this.mboundView36.setOnClickListener(mCallback26);
            // pass callback to view
            this.mboundView37.setOnClickListener(mCallback27);
            // pass callback to view
            this.mboundView38.setOnClickListener(mCallback28);
            // pass callback to view
            this.mboundView41.setOnClickListener(mCallback30);
            // pass callback to view
            this.mboundView42.setOnClickListener(mCallback31);
            // pass callback to view
            this.mboundView43.setOnClickListener(mCallback32);
            // pass callback to view
            this.mboundView44.setOnClickListener(mCallback33);
            // pass callback to view
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView48, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback34, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // pass callback to view
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView49, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback35, (androidx.databinding.InverseBindingListener)null);
            // These fixed preview labels come from Msg constants with no vm.lang argument, so they
            // are written only on a full rebind and a language change leaves them as they are.
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView52, Msg.PRN_ADDR_RCPT);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView54, Msg.PRN_ADDR_SNDR);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView56, Msg.PRN_ADDR_CONT);
            com.fenrinia.printer.databind.adapter.AdapterBind.setText(this.mboundView58, Msg.PRN_ADDR_NOTE);
            // pass callback to view
            this.mboundView7.setOnClickListener(mCallback3);
            // pass callback to view
            this.mboundView8.setOnClickListener(mCallback4);
            // pass callback to view
            this.mboundView9.setOnClickListener(mCallback5);
            // pass callback to view
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // pass callback to view
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tuju, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }

        // The barcode is shown when vm.hasKode is true and set to GONE otherwise.
        if ((dirtyFlags & 0x1008001L) != 0) {
            this.barcode.setVisibility(vmHasKodeViewGone);
        }

        // vm.kode goes to the barcode through AdapterBind.setCode and to the kode field, and the
        // kode delete icon is set from the emptiness check above.
        if ((dirtyFlags & 0x1004001L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setCode(this.barcode, vmKode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kode, vmKode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, vmKodeBtndel);
        }

        // The courier field and its preview get the same string.
        if ((dirtyFlags & 0x1002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courier, vmKurir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, vmKurir);
        }

        // The deta field and its preview both get vm.detail.
        if ((dirtyFlags & 0x1010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deta, vmDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, vmDetail);
        }

        // Each hint pairs a Msg key with vm.lang; the title text view gets a message rather than a
        // hint.
        if ((dirtyFlags & 0x1000009L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.fontsize, Msg.PRN_FONT_SIZE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmasal, Msg.PRN_ADDR_SNDR, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmdeta, Msg.PRN_ADDR_CONT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmkode, Msg.PRN_ADDR_CODE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmlogo, Msg.PRN_ADDR_LOGO, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmnote, Msg.PRN_ADDR_NOTE, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.frmtuju, Msg.PRN_ADDR_RCPT, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, Msg.PRN_TITLE_ADR, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView24, Msg.PRN_ADDR_COURIER, vmLang);
            com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView46, Msg.PRN_FONT, vmLang);
        }

        // Both logo views receive vm.logo, including when it is null.
        if ((dirtyFlags & 0x1000021L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setBitmap(this.imglogo, vmLogo);
            com.fenrinia.printer.databind.adapter.AdapterBind.setBitmap(this.mboundView51, vmLogo);
        }

        // These icons were built in the hasTuju section; the load button mboundView13 gets no
        // drawable.
        if ((dirtyFlags & 0x1000401L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmHasTujuBtnsve);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmHasTujuBtncpy);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmHasTujuBtndel);
            this.mboundView52.setVisibility(vmHasTujuViewGone);
            this.mboundView53.setVisibility(vmHasTujuViewGone);
        }

        // mboundView2's visibility and the bottom padding of the two layouts follow vm.high.
        if ((dirtyFlags & 0x1000011L) != 0) {
            this.mboundView2.setVisibility(vmHighViewGone);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.mboundView4, vmHigh);
            com.fenrinia.printer.databind.adapter.AdapterBind.setPaddingBottom(this.mboundView45, vmHigh);
        }

        // The asal icons and the sender preview rows change together on hasAsal.
        if ((dirtyFlags & 0x1001001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, vmHasAsalBtncpy);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, vmHasAsalBtndel);
            this.mboundView54.setVisibility(vmHasAsalViewGone);
            this.mboundView55.setVisibility(vmHasAsalViewGone);
        }

        // The deta icons and the contents preview rows change together on hasDetail.
        if ((dirtyFlags & 0x1020001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, vmHasDetailBtncpy);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, vmHasDetailBtndel);
            this.mboundView56.setVisibility(vmHasDetailViewGone);
            this.mboundView57.setVisibility(vmHasDetailViewGone);
        }

        // The note icons and the note preview rows change together on hasNote.
        if ((dirtyFlags & 0x1080001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, vmHasNoteBtncpy);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, vmHasNoteBtndel);
            this.mboundView58.setVisibility(vmHasNoteViewGone);
            this.mboundView59.setVisibility(vmHasNoteViewGone);
        }

        // The seek bar's text field receives vm.progStr; typing there calls progChange through
        // callback 34.
        if ((dirtyFlags & 0x1100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, vmProgStr);
        }

        // Progress is set from vm.prog, and moving the bar reports back through setProg.
        if ((dirtyFlags & 0x1200001L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView49, vmProg);
        }

        // The courier preview is hidden unless vm.hasKurir is true.
        if ((dirtyFlags & 0x1400001L) != 0) {
            this.mboundView50.setVisibility(vmHasKurirViewGone);
        }

        // Labels get the small size and values the large one; the courier preview mboundView50
        // also uses the small size.
        if ((dirtyFlags & 0x1800001L) != 0) {
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView50, vmSizeSmall);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView52, vmSizeSmall);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView53, vmSizeLarge);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView54, vmSizeSmall);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView55, vmSizeLarge);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView56, vmSizeSmall);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView57, vmSizeLarge);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView58, vmSizeSmall);
            com.fenrinia.printer.databind.adapter.AdapterBind.setTextSize(this.mboundView59, vmSizeLarge);
        }

        // The preview logo and mboundView7 share one visibility.
        if ((dirtyFlags & 0x1000041L) != 0) {
            this.mboundView51.setVisibility(vmHasLogoViewGone);
            this.mboundView7.setVisibility(vmHasLogoViewGone);
        }

        // The preview and the edit field both show vm.tuju.
        if ((dirtyFlags & 0x1000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, vmTuju);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuju, vmTuju);
        }

        // The preview and the edit field both show vm.note.
        if ((dirtyFlags & 0x1040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, vmNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, vmNote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.fenrinia.printer.databind.iface.AdrInterface act = mAct;

        // Picks the field key by sourceId. Only the new text, callbackArg_0, is passed on; the
        // start, before and count values are dropped. Each case skips the call when no handler is
        // set, so edits made before setAct are ignored.
        switch(sourceId) {
            // Callback 6 is the watcher on the tuju field.
            case 6: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.txtChange("tuju", ((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            // Callback 13 is the watcher on asal.
            case 13: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.txtChange("asal", ((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            // Callback 24 is the watcher on deta.
            case 24: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.txtChange("deta", ((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            // Callback 29 is the watcher on note.
            case 29: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.txtChange("note", ((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            // Callback 34 comes from the seek bar's text field mboundView48 and goes to progChange
            // without a key.
            case 34: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.progChange(((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            // Callback 19 is the watcher on kode.
            case 19: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.txtChange("kode", ((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            // Callback 18 is the courier field's watcher, and its key is "kuri".
            case 18: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.txtChange("kuri", ((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
        }
    }
    /**
     * The 27 click callbacks follow the same pattern. mAct is read once, a null handler makes the
     * click do nothing, and the case number picks the handler method and, where needed, the field
     * it acts on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.AdrInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;

        switch(sourceId) {
            // Callback 1 comes from mboundView2; keyClick gets the clicked view.
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.keyClick(callbackArg_0);
                }
                break;
            }
            // Callback 2 comes from mboundView3; prnClick gets the clicked view.
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.prnClick(callbackArg_0);
                }
                break;
            }
            // Callbacks 3, 4 and 5 come from mboundView7, 8 and 9 and take no arguments.
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.delClick();
                }
                break;
            }
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.camClick();
                }
                break;
            }
            case 5: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.picClick();
                }
                break;
            }
            // Callback 7 comes from the save button mboundView12.
            case 7: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.saveClick();
                }
                break;
            }
            // Callback 8 comes from the load button mboundView13.
            case 8: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.loadClick();
                }
                break;
            }
            // Callbacks 9 to 12 act on the tuju field: copy, cut, paste and OCR.
            case 9: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.copyClick(tuju);
                }
                break;
            }
            case 10: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(tuju);
                }
                break;
            }
            case 11: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(tuju);
                }
                break;
            }
            // The OCR cases pass the clicked button as well as the target field.
            case 12: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, tuju);
                }
                break;
            }
            // Callbacks 14 to 17 repeat the same four actions on asal.
            case 14: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.copyClick(asal);
                }
                break;
            }
            case 15: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(asal);
                }
                break;
            }
            case 16: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(asal);
                }
                break;
            }
            case 17: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, asal);
                }
                break;
            }
            // Callback 20 comes from the scan button mboundView28.
            case 20: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.scanClick();
                }
                break;
            }
            // The kode field has cut, paste and OCR buttons, callbacks 21 to 23, but no copy
            // button.
            case 21: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(kode);
                }
                break;
            }
            case 22: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(kode);
                }
                break;
            }
            case 23: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, kode);
                }
                break;
            }
            // Callbacks 25 to 28 are copy, cut, paste and OCR for deta.
            case 25: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.copyClick(deta);
                }
                break;
            }
            case 26: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(deta);
                }
                break;
            }
            case 27: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(deta);
                }
                break;
            }
            case 28: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, deta);
                }
                break;
            }
            // Callbacks 30 to 33 are copy, cut, paste and OCR for note.
            case 30: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.copyClick(note);
                }
                break;
            }
            case 31: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.cutClick(note);
                }
                break;
            }
            case 32: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.pasteClick(note);
                }
                break;
            }
            case 33: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    act.ocrClick(callbackArg_0, note);
                }
                break;
            }
        }
    }
    /**
     * There is only one progress callback, 35, so sourceId is not checked. callbackArg_1, the new
     * progress, goes straight to setProg. The from-user flag callbackArg_2 is not checked, so the
     * handler is called for any progress change the seek bar reports.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // act
        com.fenrinia.printer.databind.iface.AdrInterface act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;

        // act != null
        actJavaLangObjectNull = (act) != (null);
        // A null handler drops the change.
        if (actJavaLangObjectNull) {
            act.setProg(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
