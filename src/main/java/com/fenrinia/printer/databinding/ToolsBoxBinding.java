/*
 * Declares the binding for the tools_box layout: a public RecyclerView named list, set once in the
 * constructor, and one bindable TxtBinding in mVm whose setter is left to a subclass. The public
 * inflate and bind factories fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads hand the layout tools_box to ViewDataBinding and cast the
 * result to this type.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.TxtBinding;

public abstract class ToolsBoxBinding extends ViewDataBinding {
  /**
   * Public and final: assigned from the constructor argument and never replaced, so a reference to
   * it stays valid for the life of the binding.
   */
  @NonNull
  public final RecyclerView list;

  // variables for binding
  @Bindable
  protected TxtBinding mVm;

  /**
   * The RecyclerView arrives as an argument and is stored right after the superclass is set up,
   * before any subclass code can use it.
   */
  protected ToolsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The subclass's version stores the value in mVm and is expected to schedule a rebind; getVm
   * only returns the field.
   */
  public abstract void setVm(@Nullable TxtBinding vm);

  @Nullable
  public TxtBinding getVm() {
    return this.mVm;
  }

  @NonNull
  public static ToolsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ToolsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding builds the binding class registered for tools_box.
    return (ToolsBoxBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.tools_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ToolsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (ToolsBoxBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.tools_box, null, false, bindingComponent);
  }

  @NonNull
  public static ToolsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ToolsBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from tools_box, including its list, instead of inflating a new
    // one.
    return (ToolsBoxBinding)bind(bindingComponent, view, R.layout.tools_box);
  }
}
