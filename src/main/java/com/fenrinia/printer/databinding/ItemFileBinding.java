/*
 * Declares the binding contract for the item_file layout: a public CheckBox plus two bindable
 * variables, a Pdf as vm and a Boolean as select, whose setters a subclass implements. The inflate
 * overloads build the view from R.layout.item_file, and bind wraps a view already inflated from
 * it. Each short overload fills in DataBindingUtil's default component and delegates to a longer
 * one. A caller gets an instance from a factory and then sets vm and select.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.object.Pdf;

public abstract class ItemFileBinding extends ViewDataBinding {

	/**
	 * Public and final, set once in the constructor from the view the subclass maps.
	 */
	public final CheckBox checkbox;

	@Bindable
	protected Pdf mVm;
	@Bindable
	protected Boolean mSelect;

	protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
							  CheckBox checkbox) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkbox = checkbox;
	}

	public Boolean getSelect() {
		return mSelect;
	}

	public abstract void setSelect(@Nullable Boolean select);

	public Pdf getVm() {
		return mVm;
	}

	public abstract void setVm(@Nullable Pdf vm);

	/**
	 * With a non-null root and attachToRoot false, the parent's layout params apply but the view
	 * is returned unattached.
	 */
	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
										  @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
										  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemFileBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
	}

	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemFileBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_file, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated instead of inflating a new one.
	 */
	public static ItemFileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemFileBinding) bind(component, view, R.layout.item_file);
	}
}
