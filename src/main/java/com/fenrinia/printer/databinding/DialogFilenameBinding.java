/*
 * Holds the four views and two bindable variables (vm, act) of the dialog_filename layout for data
 * binding. The getters return the stored fields, and the abstract setters are left to a subclass
 * that marks bindings dirty. The static inflate and bind methods produce instances tied to
 * R.layout.dialog_filename and use the default binding component when none is given.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.FileNameBinding;
import com.fenrinia.printer.databind.iface.FileNameInterface;

public abstract class DialogFilenameBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and annotated as never null.
   */
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final RelativeLayout verify;

  /**
   * mVm and mAct start null and change only through the subclass setters.
   */
  @Bindable
  protected FileNameBinding mVm;

  @Bindable
  protected FileNameInterface mAct;

  /**
   * The arguments must follow the order email, main, progress, verify so that each view lands in
   * its field.
   */
  protected DialogFilenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout email, RelativeLayout main, ImageView progress, RelativeLayout verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.main = main;
    this.progress = progress;
    this.verify = verify;
  }

  /**
   * The body of this setter, in a subclass, decides how a new vm is observed and when views
   * refresh.
   */
  public abstract void setVm(@Nullable FileNameBinding vm);

  @Nullable
  public FileNameBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable FileNameInterface act);

  @Nullable
  public FileNameInterface getAct() {
    return mAct;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogFilenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilenameBinding>inflateInternal(inflater, R.layout.dialog_filename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, placing the returned root view is left to the caller.
    return ViewDataBinding.<DialogFilenameBinding>inflateInternal(inflater, R.layout.dialog_filename, null, false, component);
  }

  public static DialogFilenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup for R.layout.dialog_filename returns this binding
    // type.
    return (DialogFilenameBinding)bind(component, view, R.layout.dialog_filename);
  }
}
