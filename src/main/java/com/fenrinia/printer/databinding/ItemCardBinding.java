/*
 * Declares the data-binding contract for the item_card layout. It holds the public menu ImageView
 * and two bindable variables, a CardDat as vm and a CardItemInterface as act, whose setters a
 * subclass must implement. The inflate overloads build a view from R.layout.item_card through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the longer ones,
 * so a caller gets an instance from a factory and then sets vm and act.
 */
package com.fenrinia.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.databind.iface.CardItemInterface;

public abstract class ItemCardBinding extends ViewDataBinding {

	/**
	 * Public and final, taken from the view the subclass maps; the subclass attaches its click
	 * listener to it.
	 */
	public final ImageView menu;

	@Bindable
	protected CardDat mVm;
	@Bindable
	protected CardItemInterface mAct;

	protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
							  ImageView menu) {
		super(_bindingComponent, _root, _localFieldCount);
		this.menu = menu;
	}

	public CardDat getVm() {
		return mVm;
	}

	public abstract void setVm(@Nullable CardDat vm);

	public CardItemInterface getAct() {
		return mAct;
	}

	public abstract void setAct(@Nullable CardItemInterface act);

	/**
	 * With a non-null root and attachToRoot false, the parent's layout params apply but the view
	 * is returned unattached, which list adapters expect.
	 */
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
										  @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
										  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemCardBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
	}

	/**
	 * Passes a null parent and attachToRoot false, so the returned view is detached.
	 */
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemCardBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.item_card, null, false, component);
	}

	public static ItemCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCardBinding) bind(component, view, R.layout.item_card);
	}
}
