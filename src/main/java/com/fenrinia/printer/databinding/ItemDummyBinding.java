/*
 * Declares a binding for the item_dummy layout, which has no variables and exposes no views beyond
 * the root. The inflate overloads create the view from R.layout.item_dummy and the bind overloads
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it explicitly. Each factory casts the base
 * ViewDataBinding result to ItemDummyBinding, with the layout id fixed inside these methods.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;

public abstract class ItemDummyBinding extends ViewDataBinding {

	protected ItemDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static ItemDummyBinding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDummyBinding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemDummyBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_dummy, root, attachToRoot, component);
	}

	/**
	 * Passes a null parent and attachToRoot false, so the returned view is detached.
	 */
	public static ItemDummyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDummyBinding inflate(@NonNull LayoutInflater inflater,
										   @Nullable Object component) {
		return (ItemDummyBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_dummy, null, false, component);
	}

	public static ItemDummyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDummyBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemDummyBinding) bind(component, view, R.layout.item_dummy);
	}
}
