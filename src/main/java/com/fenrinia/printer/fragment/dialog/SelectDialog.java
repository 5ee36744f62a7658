/*
 * Lets the user pick or delete a saved address from DataAddr in a searchable list. onCreateView
 * styles the dialog window, loads addresses with an empty filter and hands the cursor to
 * AdapterAddr; typing in the search view swaps in a filtered cursor. Tapping a row sends its
 * address to the parent as a "dialog" fragment result and dismisses. The delete button marks the
 * row through key and asks for confirmation before deleting and re-running the current filter. The
 * adapter's cursor is closed on view destruction, dismissal and destroy.
 */
package com.fenrinia.printer.fragment.dialog;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databinding.DialogSelectBinding;
import com.fenrinia.printer.databinding.ItemAddrBinding;
import com.fenrinia.printer.library.CursorAdapter;
import com.fenrinia.printer.object.Addr;
import com.fenrinia.printer.sqlite.DataAddr;

public class SelectDialog extends DialogFragment {

	private AdapterAddr adapter;
	private Activity act;
	/**
	 * The key of the row awaiting delete confirmation, bound into every row; it is reset to ""
	 * once the confirmation closes.
	 */
	private String key;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		act = getActivity();
		key = "";
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         ViewGroup container, Bundle savedInstanceState) {

		var dialog = getDialog();
		if (dialog != null) {
			// Has to come before the dialog's content is set, which DialogFragment does only after
			// this view is returned.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);

			var window = dialog.getWindow();
			if (window != null) {
				window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
				window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
		}

		var db = new DataAddr(act);
		var cur = db.getAddress("");

        var binding = (DialogSelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select, container, false);
		binding.list.setLayoutManager(new LinearLayoutManager(act));
		// Search is only shown for longer address lists
        if (cur.getCount() < 5)
			binding.search.setVisibility(View.GONE);
		binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String query) {
				// adapter is assigned a few lines below, before the view can get any text.
				adapter.filter(query);
				return true;
			}
		});
		adapter = new AdapterAddr(db, cur);
		binding.list.setAdapter(adapter);

		return binding.getRoot();
	}

	/**
	 * The isClosed check lets this run from all three hooks, even after a row click has already
	 * closed the cursor.
	 */
	private void closeCursor() {
		var cur = adapter.getCursor();
		if (cur != null && !cur.isClosed())
			cur.close();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		closeCursor();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		closeCursor();
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);
		closeCursor();
	}

	private class AdapterAddr extends CursorAdapter<RecyclerView.ViewHolder> {

		Cursor cursor;
		DataAddr data;
		/**
		 * The last search text, reused to refresh the list after a delete.
		 */
		String search;

		AdapterAddr(DataAddr data, Cursor any) {
			super(any, "id");
			cursor = any;
			this.data = data;
			search = "";
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int t) {
			var layoutInflater = LayoutInflater.from(parent.getContext());
			var binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_addr, parent, false);
			return new MyViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor, int position) {
			var vh = (MyViewHolder) holder;
			cursor.moveToPosition(position);
			// Column 0 of the row is passed to Addr.
			var obj = new Addr(cursor.getString(0));
			// The pending-delete key goes to every row so the layout can compare it.
			vh.bind(obj, key);
			vh.getBinding().getRoot().setOnClickListener(v -> {
				var bundle = new Bundle();
				bundle.putString("key", "adr");
				bundle.putString("addr", obj.getAddr());
				// Sent through the parent's fragment manager under request key "dialog", with
				// "adr" telling the listener what the result holds.
				getParentFragmentManager().setFragmentResult("dialog", bundle);
				cursor.close();
				dismiss();
			});
            ((ItemAddrBinding) vh.getBinding()).del.setOnClickListener(v -> delClick(obj.getKey(), position));
		}

		private void delClick(String k, int position) {
			// Stores the key and rebinds just this row so it shows as marked while the
			// confirmation is open.
			key = k;
			adapter.notifyItemChanged(position);

			new AlertDialog.Builder(act)
					.setTitle(Msg.getMessage(Msg.PRN_DEL_CONF))
					.setMessage(Msg.getMessage(Msg.PRN_ADDR_HAPUS))
					.setIcon(R.mipmap.ic_launcher)
					.setCancelable(false)
					.setPositiveButton(Msg.getMessage(Msg.PRN_LBL_OK), delClick)
					.setNegativeButton(Msg.getMessage(Msg.PRN_LBL_CANCEL), delClick)
					.show();
		}

		private final DialogInterface.OnClickListener delClick = (dialog, which) -> {
			// Only OK deletes and reloads with the last search; both buttons then clear the key
			// and rebind every row.
			if (which == BUTTON_POSITIVE) {
				data.delAddr(key);
				filter(search);
			}
			key = "";
			adapter.notifyDataSetChanged();
		};

		private void filter(String query) {
			search = query;
			// Keeps only letters, in upper case: "12 Main-st." becomes "MAINST".
			String ss = query.replaceAll("[^a-zA-Z]", "").toUpperCase();
			var cur = data.getAddress(ss);
			changeCursor(cur);
			// The field tracks the newest cursor handed to changeCursor.
			cursor = cur;
		}

		protected class MyViewHolder extends RecyclerView.ViewHolder {

			private final ViewDataBinding binding;

			private MyViewHolder(final ViewDataBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}

			private void bind(Object obj, String key) {
				binding.setVariable(BR.vm, obj);
				binding.setVariable(BR.key, key);
				// Applies the new values at once, so a recycled row never shows the previous
				// address.
				binding.executePendingBindings();
			}

			public ViewDataBinding getBinding() {
				return binding;
			}
		}
	}
}
