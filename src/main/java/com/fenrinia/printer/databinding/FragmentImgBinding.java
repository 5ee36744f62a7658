/*
 * Declares the binding for the fragment_img layout: the views with ids as public final fields, the
 * four bindable variables select, label, vm and act, and static factories that inflate the layout
 * or bind an already inflated view. The setters are abstract, so the factories return a subclass
 * that turns variable changes into view updates; FragmentImgBindingImpl is one. The getters only
 * return what the last setter stored.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.ImgBinding;
import com.fenrinia.printer.databind.iface.ImgInterface;

public abstract class FragmentImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView menu;

  @NonNull
  public final TextView mnuText;

  @NonNull
  public final RecyclerView thelist;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected Boolean mLabel;

  @Bindable
  protected ImgBinding mVm;

  @Bindable
  protected ImgInterface mAct;

  /**
   * _localFieldCount is how many observable objects the subclass watches; FragmentImgBindingImpl
   * passes 1, for vm. The views arrive already found, so this constructor does no lookups.
   */
  protected FragmentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, RelativeLayout main, ListView menu, TextView mnuText,
      RecyclerView thelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.main = main;
    this.menu = menu;
    this.mnuText = mnuText;
    this.thelist = thelist;
  }

  public abstract void setSelect(@Nullable Boolean select);

  /**
   * Returns the stored Boolean, which stays null until setSelect runs, so unboxing it directly
   * would throw.
   */
  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setLabel(@Nullable Boolean label);

  @Nullable
  public Boolean getLabel() {
    return mLabel;
  }

  public abstract void setVm(@Nullable ImgBinding vm);

  @Nullable
  public ImgBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable ImgInterface act);

  @Nullable
  public ImgInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImgBinding>inflateInternal(inflater, R.layout.fragment_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImgBinding>inflateInternal(inflater, R.layout.fragment_img, null, false, component);
  }

  @NonNull
  public static FragmentImgBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_img; the layout id tells the library which binding
    // to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImgBinding)bind(component, view, R.layout.fragment_img);
  }
}
