/*
 * Declares the typed view holder for the fragment_pdf layout. It exposes four views as public
 * final fields: the item container, the main layout, the menu list and the pdf list. It also holds
 * three bindable variables: a selection flag, a PdfBinding model and a PdfInterface action
 * handler. The setters are abstract, so a subclass decides how a new value is recorded and
 * rebound, while each getter returns its stored field. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.fragment_pdf, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.PdfBinding;
import com.fenrinia.printer.databind.iface.PdfInterface;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  @NonNull
  public final RecyclerView pdflist;

  /**
   * May be null, and the subclass treats null like false when it picks a visibility.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected PdfBinding mVm;

  @Bindable
  protected PdfInterface mAct;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed slots to track.
   */
  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, RelativeLayout main, ListView menu, RecyclerView pdflist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.main = main;
    this.menu = menu;
    this.pdflist = pdflist;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setVm(@Nullable PdfBinding vm);

  @Nullable
  public PdfBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable PdfInterface act);

  @Nullable
  public PdfInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached for the caller
    // to place.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_pdf, instead of inflating a new one.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
