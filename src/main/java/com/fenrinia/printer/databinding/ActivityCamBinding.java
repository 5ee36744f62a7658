/*
 * Exposes the two views of the activity_cam layout as final fields and provides static factories
 * that inflate or bind that layout. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * it as Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cam. A concrete subclass such as ActivityCamBindingImpl passes the views it
 * looks up into the protected constructor.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

public abstract class ActivityCamBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cam;

  @NonNull
  public final ImageView cap;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityCamBindingImpl passes 0 here.
   */
  protected ActivityCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cam, ImageView cap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cam = cam;
    this.cap = cap;
  }

  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be absent, which is why the component parameter of the delegate is
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCamBinding>inflateInternal(inflater, R.layout.activity_cam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the caller to attach the returned root view itself.
    return ViewDataBinding.<ActivityCamBinding>inflateInternal(inflater, R.layout.activity_cam, null, false, component);
  }

  public static ActivityCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an activity_cam
    // layout.
    return (ActivityCamBinding)bind(component, view, R.layout.activity_cam);
  }
}
