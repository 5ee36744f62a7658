/*
 * Gives typed access to the views of the dialog_quote layout and to three bindable variables: a
 * QuoteBinding view model, a QuoteInterface handler and the QuoDat record being edited. Static
 * inflate and bind factories either inflate R.layout.dialog_quote or attach to an existing view.
 * They fill in DataBindingUtil's default component when none is given. The setters are abstract
 * here; DialogQuoteBindingImpl implements them, observing vm and obj for property changes and
 * pushing their values into these views.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.QuoDat;
import com.fenrinia.printer.databind.binding.QuoteBinding;
import com.fenrinia.printer.databind.iface.QuoteInterface;

public abstract class DialogQuoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addbtn;
    @NonNull
    public final LinearLayout button;
    @NonNull
    public final AppCompatSpinner custSpin;
    @NonNull
    public final TextInputLayout custframe;
    @NonNull
    public final TextInputLayout dateframe;
    @NonNull
    public final TextInputLayout itemframe;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextInputEditText note;
    /**
     * View model whose edt, bot and lang properties DialogQuoteBindingImpl reads to set field
     * enablement, bottom padding and hint text.
     */
    @Bindable
    protected QuoteBinding mVm;
    /**
     * Handler for the dialog's buttons; DialogQuoteBindingImpl calls its methods only when it is
     * non-null at the moment of the click.
     */
    @Bindable
    protected QuoteInterface mAct;
    /**
     * Record shown and edited in the form; text typed into three of the fields flows back into it
     * through its setters.
     */
    @Bindable
    protected QuoDat mObj;

    /**
     * Receives views already located by the subclass; these eight references are fixed afterwards,
     * while the other bound views stay private to DialogQuoteBindingImpl.
     */
    protected DialogQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView addbtn, LinearLayout button, AppCompatSpinner custSpin, TextInputLayout custframe,
                                 TextInputLayout dateframe, TextInputLayout itemframe, RecyclerView list, TextInputEditText note) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addbtn = addbtn;
        this.button = button;
        this.custSpin = custSpin;
        this.custframe = custframe;
        this.dateframe = dateframe;
        this.itemframe = itemframe;
        this.list = list;
        this.note = note;
    }

    public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_quote with the given component; the three-argument overload
        // above ends here.
        return ViewDataBinding.<DialogQuoteBinding>inflateInternal(inflater, R.layout.dialog_quote, root, attachToRoot, component);
    }

    public static DialogQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogQuoteBinding>inflateInternal(inflater, R.layout.dialog_quote, null, false, component);
    }

    @Deprecated
    public static DialogQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from dialog_quote instead of inflating a new one.
        return (DialogQuoteBinding) bind(component, view, R.layout.dialog_quote);
    }

    @Nullable
    public QuoteBinding getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable QuoteBinding vm);

    @Nullable
    public QuoteInterface getAct() {
        return mAct;
    }

    public abstract void setAct(@Nullable QuoteInterface act);

    @Nullable
    public QuoDat getObj() {
        return mObj;
    }

    /**
     * In DialogQuoteBindingImpl a new record is registered for change events and its text is
     * loaded into the fields on the next binding pass.
     */
    public abstract void setObj(@Nullable QuoDat obj);
}
