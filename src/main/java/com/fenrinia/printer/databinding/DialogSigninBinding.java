/*
 * Abstract binding for the dialog_signin layout. It exposes the email, password and confirm text
 * fields, the main container and the progress image, plus two bindable variables: vm for sign-in
 * state and act for the dialog's actions. The static inflate and bind methods create the binding
 * for R.layout.dialog_signin, and DialogSigninBindingImpl supplies the setters.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.SignInBinding;
import com.fenrinia.printer.databind.iface.SignInInterface;

public abstract class DialogSigninBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirm;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ImageView progress;

  /**
   * Both variables start as null. The getters return whatever setVm and setAct last stored, and
   * the Impl's listeners read these fields at event time.
   */
  @Bindable
  protected SignInBinding mVm;

  @Bindable
  protected SignInInterface mAct;

  protected DialogSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirm, TextInputEditText email, LinearLayout main,
      TextInputEditText password, ImageView progress) {
    // DialogSigninBindingImpl passes 1 here: one observable slot, used for vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.email = email;
    this.main = main;
    this.password = password;
    this.progress = progress;
  }

  @Nullable
  public SignInBinding getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SignInBinding vm);

  @Nullable
  public SignInInterface getAct() {
    return mAct;
  }

  public abstract void setAct(@Nullable SignInInterface act);

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_signin into root with the default component. attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSigninBinding>inflateInternal(inflater, R.layout.dialog_signin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left unattached for the
    // caller to place.
    return ViewDataBinding.<DialogSigninBinding>inflateInternal(inflater, R.layout.dialog_signin, null, false, component);
  }

  public static DialogSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for the view, so the view is expected to be inflated from
    // dialog_signin.
    return (DialogSigninBinding)bind(component, view, R.layout.dialog_signin);
  }
}
