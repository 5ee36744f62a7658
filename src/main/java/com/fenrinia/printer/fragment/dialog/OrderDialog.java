/*
 * Shows a full-screen dialog for editing one detail line, described by a stock id, a parent id, an
 * optional detail id and a table name passed in the arguments. onCreate opens the DataPos store.
 * onViewCreated loads the stock item, then either loads the existing detail or builds a new one
 * from dat.getJual and the stock. It binds that detail to the layout, with this dialog as the
 * action handler, and gives the quantity field focus and the keyboard. save writes the detail back
 * to the same table and closes; lock toggles which fields the layout unlocks.
 */
package com.fenrinia.printer.fragment.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.databind.iface.OrderInterface;
import com.fenrinia.printer.databinding.DialogOrderBinding;
import com.fenrinia.printer.sqlite.DataPos;

public class OrderDialog extends DialogFragment implements OrderInterface {

	private DialogOrderBinding binding;
	/**
	 * The table name from the arguments, used both to load the detail and to write it back in
	 * save.
	 */
	private String tbl;
	private DataPos dat;
	private Activity ctx;
	/**
	 * The detail bound to the layout and written by save; it is set only once the arguments and
	 * the stock item have been found.
	 */
	private DetaDat det;

	public OrderDialog() {
		// Required empty public constructor
	}

	/**
	 * Argument keys are read back in onViewCreated; ids is the stock id, and a null or missing idd
	 * makes the dialog build a new detail.
	 */
	public static OrderDialog newInstance(String ids, String idt, String idd, String table) {
		OrderDialog fragment = new OrderDialog();
		Bundle args = new Bundle();
		args.putString("ids", ids);
		args.putString("idt", idt);
		args.putString("idd", idd);
		args.putString("table", table);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = getActivity();
		dat = new DataPos(ctx, requireActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order, container, false);
		// Starts with the unlock variable false; lock(false) later flips it to true.
		binding.setUnlock(false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		var args = getArguments();
		if (args == null) {
			dismiss();
			return;
		}

		tbl = args.getString("table");

		var idt = args.getString("idt");
		// The "" default also covers a key stored with a null value, so null and missing both lead
		// to a new detail.
		var idd = args.getString("idd", "");
		var ids = args.getString("ids");

		var stok = dat.getStok(ids);
		// Without a stock item there is nothing to build or show, so the dialog closes before det
		// is set.
		if(stok==null){
			dismiss();
			return;
		}

		// No detail id: build a new detail from the sale and the stock item
		if(idd.equals("")) {
			var jual = dat.getJual(idt, tbl);
			det = new DetaDat(jual, stok);
		} else {
			det = dat.getDet(tbl, idd);
		}

		binding.setObj(det);
		binding.setAct(this);

		// Focus is requested after layout, and the keyboard is asked for one post later so the
		// field already holds focus when showSoftInput runs.
		view.post(() -> {
			binding.qty.requestFocus();
			binding.qty.post(() -> {
				var imm = (InputMethodManager)
						ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
				if(imm!=null)
					imm.showSoftInput(binding.qty, 0);
			});
		});

	}

	@Override
	public void onStart() {
		super.onStart();
		var dialog = getDialog();
		if (dialog != null) {
			// Touches outside do not cancel, and the transparent, full-size window leaves all
			// visuals to the layout.
			dialog.setCanceledOnTouchOutside(false);
			var window = dialog.getWindow();
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(MATCH_PARENT, MATCH_PARENT);
		}
	}

	public void onClick(View view) {

	}

	@Override
	public void save() {
		// Updates the row keyed by det.getId() in the table named by the arguments.
		dat.update(tbl, det.getValues(), det.getId());
		dismiss();
	}

	@Override
	public void del() {
		var result = new Bundle();
		result.putBoolean("change", true);
	}

	@Override
	public void lock(boolean locked) {
		binding.setUnlock(!locked);
		// When locking, focus moves to the price field.
		if (locked) binding.price.requestFocus();
	}
}
