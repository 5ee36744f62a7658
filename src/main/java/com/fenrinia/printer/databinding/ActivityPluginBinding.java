/*
 * Declares the views and bindable variables of the activity_plugin layout, together with the
 * factory methods that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_plugin and uses the default component when none is passed. The overloads
 * without a parent pass null and false, so the layout is not attached. bind wraps a view that was
 * already inflated from that layout. The view fields are fixed in the constructor, while vm and
 * act sit in protected fields whose setters are left to the concrete subclass.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.cropper.CropImageView;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.PluginBinding;
import com.fenrinia.printer.databind.iface.PluginInterface;

public abstract class ActivityPluginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final CheckBox chkBarcode;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final ImageView mass;

  @NonNull
  public final LinearLayout navi;

  @NonNull
  public final AppCompatSpinner pageSpin;

  @NonNull
  public final ImageView proga;

  @NonNull
  public final ImageView progb;

  @NonNull
  public final TextView txtcode;

  /**
   * mVm and mAct are written only by the subclass setters; the getters return them unchanged,
   * which is null until they are set.
   */
  @Bindable
  protected PluginBinding mVm;

  @Bindable
  protected PluginInterface mAct;

  protected ActivityPluginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcode, LinearLayout btn, CheckBox chkBarcode, CropImageView cropImage,
      ImageView mass, LinearLayout navi, AppCompatSpinner pageSpin, ImageView proga, ImageView progb,
      TextView txtcode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.btn = btn;
    this.chkBarcode = chkBarcode;
    this.cropImage = cropImage;
    this.mass = mass;
    this.navi = navi;
    this.pageSpin = pageSpin;
    this.proga = proga;
    this.progb = progb;
    this.txtcode = txtcode;
  }

  public abstract void setVm(@Nullable PluginBinding vm);

  @Nullable
  public PluginBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable PluginInterface act);

  @Nullable
  public PluginInterface getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes its component from DataBindingUtil.getDefaultComponent, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPluginBinding>inflateInternal(inflater, R.layout.activity_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached, and the caller must add it
    // to a window or parent itself.
    return ViewDataBinding.<ActivityPluginBinding>inflateInternal(inflater, R.layout.activity_plugin, null, false, component);
  }

  public static ActivityPluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPluginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // activity_plugin.
    return (ActivityPluginBinding)bind(component, view, R.layout.activity_plugin);
  }
}
