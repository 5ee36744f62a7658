/*
 * Holds the views and three bindable variables of the pager_identity layout, and offers factory
 * methods that build a binding for it. The inflate overloads inflate R.layout.pager_identity
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that has already been
 * inflated. Each overload that takes no component passes DataBindingUtil.getDefaultComponent().
 * Setters are abstract, so a subclass must store each value in mObj, mVm or mAct for the getters
 * here to return it.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.AkunDat;
import com.fenrinia.printer.databind.binding.IdentityBinding;
import com.fenrinia.printer.databind.iface.IdentityInterface;

public abstract class PagerIdentityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLogo;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextInputLayout frmlogo;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final Guideline leftguide;

  @NonNull
  public final ScrollView mainlayout;

  @NonNull
  public final Guideline riteguide;

  /**
   * Account data whose fields fill the form; getObj returns whatever the subclass last stored,
   * which may be null.
   */
  @Bindable
  protected AkunDat mObj;

  /**
   * Source of display state read by the subclass; nullable, like the other two variables.
   */
  @Bindable
  protected IdentityBinding mVm;

  /**
   * Receiver of the layout's click actions; nullable.
   */
  @Bindable
  protected IdentityInterface mAct;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable variables it tracks.
   */
  protected PagerIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLogo, FloatingActionButton fab, TextInputLayout frmlogo, ImageView imglogo,
      Guideline leftguide, ScrollView mainlayout, Guideline riteguide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogo = btnLogo;
    this.fab = fab;
    this.frmlogo = frmlogo;
    this.imglogo = imglogo;
    this.leftguide = leftguide;
    this.mainlayout = mainlayout;
    this.riteguide = riteguide;
  }

  public abstract void setObj(@Nullable AkunDat obj);

  @Nullable
  public AkunDat getObj() {
    return mObj;
  }

  public abstract void setVm(@Nullable IdentityBinding vm);

  @Nullable
  public IdentityBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable IdentityInterface act);

  @Nullable
  public IdentityInterface getAct() {
    return mAct;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PagerIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerIdentityBinding>inflateInternal(inflater, R.layout.pager_identity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static PagerIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerIdentityBinding>inflateInternal(inflater, R.layout.pager_identity, null, false, component);
  }

  @NonNull
  public static PagerIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a pager_identity layout.
   */
  @NonNull
  @Deprecated
  public static PagerIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerIdentityBinding)bind(component, view, R.layout.pager_identity);
  }
}
