/*
 * Declares the typed view holder for the fragment_rich layout. It exposes a RichEditor, an
 * EditText named prog, a ScrollView and a CardView. It also holds three bindable variables: a
 * label flag, a RichBinding model and a RichInterface handler. The setters are abstract, so the
 * subclass controls how a change is recorded and rebound, and each getter returns its stored
 * field, which stays null until set. Each inflate and bind overload goes through ViewDataBinding
 * with R.layout.fragment_rich, and the short forms pass DataBindingUtil's default component.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.RichBinding;
import com.fenrinia.printer.databind.iface.RichInterface;
import com.fenrinia.printer.richeditor.RichEditor;

public abstract class FragmentRichBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor edtText;

  @NonNull
  public final EditText prog;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView txtBoard;

  /**
   * A nullable Boolean, so callers reading it through getLabel must handle null as well as true
   * and false.
   */
  @Bindable
  protected Boolean mLabel;

  @Bindable
  protected RichBinding mVm;

  @Bindable
  protected RichInterface mAct;

  /**
   * Takes views the subclass has already located and stores them as final fields, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor edtText, EditText prog, ScrollView scroll, CardView txtBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtText = edtText;
    this.prog = prog;
    this.scroll = scroll;
    this.txtBoard = txtBoard;
  }

  public abstract void setLabel(@Nullable Boolean label);

  @Nullable
  public Boolean getLabel() {
    return mLabel;
  }

  public abstract void setVm(@Nullable RichBinding vm);

  @Nullable
  public RichBinding getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable RichInterface act);

  @Nullable
  public RichInterface getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRichBinding>inflateInternal(inflater, R.layout.fragment_rich, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRichBinding>inflateInternal(inflater, R.layout.fragment_rich, null, false, component);
  }

  @NonNull
  public static FragmentRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from fragment_rich.
    return (FragmentRichBinding)bind(component, view, R.layout.fragment_rich);
  }
}
