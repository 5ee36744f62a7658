/*
 * Declares the binding contract for the item_cat layout, holding a String title and a Boolean
 * select that a subclass applies to the views. The inflate overloads build a view from
 * R.layout.item_cat and the bind overloads wrap an existing one. The shorter overloads delegate to
 * the longer ones, filling in DataBindingUtil's default component.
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

import com.fenrinia.printer.R;

public abstract class ItemCatBinding extends ViewDataBinding {

	@Bindable
	protected String mTitle;
	/**
	 * Boxed Boolean, so it may be null; the subclass unboxes null as false.
	 */
	@Bindable
	protected Boolean mSelect;

	/**
	 * No views are exposed as fields, so callers change the row only through title and select.
	 */
	protected ItemCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public Boolean getSelect() {
		return mSelect;
	}

	public abstract void setSelect(@Nullable Boolean select);

	public String getTitle() {
		return mTitle;
	}

	public abstract void setTitle(@Nullable String title);

	public static ItemCatBinding inflate(@NonNull LayoutInflater inflater,
										 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCatBinding inflate(@NonNull LayoutInflater inflater,
										 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemCatBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_cat, root, attachToRoot, component);
	}

	public static ItemCatBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemCatBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_cat, null, false, component);
	}

	public static ItemCatBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCatBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCatBinding) bind(component, view, R.layout.item_cat);
	}
}
