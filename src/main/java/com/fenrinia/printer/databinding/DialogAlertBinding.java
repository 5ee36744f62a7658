/*
 * Declares the alert dialog's view handles and two bindable variables, a view model and a click
 * handler, and leaves their setters to a subclass. The static inflate and bind methods build a
 * binding for R.layout.dialog_alert, either from a LayoutInflater or from a view that is already
 * inflated. The overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.AlertBinding;
import com.fenrinia.printer.databind.iface.AlertInterface;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * mid, no and yes are checkboxes that serve as the dialog's three answer buttons.
   */
  @NonNull
  public final AppCompatCheckBox mid;

  @NonNull
  public final AppCompatCheckBox no;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatCheckBox yes;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected AlertBinding mVm;

  @Bindable
  protected AlertInterface mAct;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon, AppCompatCheckBox mid, AppCompatCheckBox no,
      TextView title, AppCompatCheckBox yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.mid = mid;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  public abstract void setVm(@Nullable AlertBinding vm);

  @Nullable
  public AlertBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable AlertInterface act);

  @Nullable
  public AlertInterface getAct() {
    return mAct;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_alert instead of inflating a new one.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
