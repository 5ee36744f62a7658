/*
 * Exposes the activity_pict layout's views, two LinearLayouts and a CropImageView, and three
 * bindable variables: the Boolean text and cloud flags and the PictInterface act callback. It also
 * offers static inflate and bind factories for that layout. The setters are abstract, so the
 * concrete subclass supplies storing the value, while the getters return the protected field as it
 * is, null if nothing has assigned it. Factory overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated Object-typed overloads that inflate or bind
 * R.layout.activity_pict.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.cropper.CropImageView;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.iface.PictInterface;

public abstract class ActivityPictBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btns;

  /**
   * Cropping image view from the layout, assigned once by the constructor.
   */
  @NonNull
  public final CropImageView imgFrame;

  @NonNull
  public final LinearLayout toggle;

  /**
   * A boxed Boolean, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mText;

  /**
   * Also a boxed Boolean; callers reading it through getCloud must allow for null.
   */
  @Bindable
  protected Boolean mCloud;

  /**
   * PictInterface receiver held as the layout variable act; getAct returns it as stored, possibly
   * null.
   */
  @Bindable
  protected PictInterface mAct;

  protected ActivityPictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btns, CropImageView imgFrame, LinearLayout toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btns = btns;
    this.imgFrame = imgFrame;
    this.toggle = toggle;
  }

  /**
   * Abstract, so the concrete binding subclass implements how the value is stored and applied.
   */
  public abstract void setText(@Nullable Boolean text);

  @Nullable
  public Boolean getText() {
    return mText;
  }

  public abstract void setCloud(@Nullable Boolean cloud);

  @Nullable
  public Boolean getCloud() {
    return mCloud;
  }

  public abstract void setAct(@Nullable PictInterface act);

  @Nullable
  public PictInterface getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pict and returns it typed as this binding.
    return ViewDataBinding.<ActivityPictBinding>inflateInternal(inflater, R.layout.activity_pict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is returned detached for the caller to attach.
    return ViewDataBinding.<ActivityPictBinding>inflateInternal(inflater, R.layout.activity_pict, null, false, component);
  }

  public static ActivityPictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_pict layout.
    return (ActivityPictBinding)bind(component, view, R.layout.activity_pict);
  }
}
