/*
 * Declares the typed view fields and bindable variables (label, vm, act) of the web fragment
 * layout, and the static factories that create the binding. The inflate overloads without a
 * component delegate to the ones with one, passing DataBindingUtil's default component, and those
 * inflate R.layout.fragment_web through inflateInternal. bind attaches to a view that has already
 * been inflated and casts the result to this type. The variable setters are abstract and getters
 * return the protected fields.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.cropper.CropImageView;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.WebBinding;
import com.fenrinia.printer.databind.iface.WebInterface;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final EditText txtWeb;

  @NonNull
  public final RelativeLayout webFrame;

  @NonNull
  public final WebView webview;

  @Bindable
  protected Boolean mLabel;

  @Bindable
  protected WebBinding mVm;

  @Bindable
  protected WebInterface mAct;

  /**
   * _localFieldCount is the number of observable slots passed to the base class. The view
   * references are final and set only here.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImage, AppCompatSeekBar seekBar, EditText txtWeb,
      RelativeLayout webFrame, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
    this.seekBar = seekBar;
    this.txtWeb = txtWeb;
    this.webFrame = webFrame;
    this.webview = webview;
  }

  public abstract void setLabel(@Nullable Boolean label);

  @Nullable
  public Boolean getLabel() {
    return mLabel;
  }

  public abstract void setVm(@Nullable WebBinding vm);

  @Nullable
  public WebBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable WebInterface act);

  @Nullable
  public WebInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is always fragment_web. root supplies layout parameters and, when attachToRoot is
    // true, becomes the parent.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
