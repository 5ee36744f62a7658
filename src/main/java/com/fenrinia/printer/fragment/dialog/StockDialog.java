/*
 * A full-screen dialog that creates, edits or deletes one row of the stok table through DataPos.
 * An empty code in newInstance opens a blank StokDat. Otherwise it loads that row, and the edit
 * flag goes to the layout as edt. Category, brand and unit suggestions come from three DataPos
 * cursors, and the layout observes LiveUpdate for its bot and language values. Layout clicks reach
 * yesClick, scan, notClick and delClick. scan starts ScanActivity, and the first returned code
 * becomes the product id. yesClick checks the required fields and rejects a duplicate id for new
 * rows before writing through dat.update.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.activity.ScanActivity;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databind.iface.StockInterface;
import com.fenrinia.printer.databinding.DialogStockBinding;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.util.ArrayList;
import java.util.List;

public class StockDialog extends DialogFragment implements StockInterface {
	
	/**
	 * content is the product code, and an empty string means a new product. edit is only used when
	 * a code is given, because new products are always editable.
	 */
	public static StockDialog newInstance (String content, boolean edit) {
		StockDialog fragment = new StockDialog ();
		Bundle args = new Bundle ();
		args.putString ("id", content);
		args.putBoolean ("edit", edit);
		fragment.setArguments (args);
		
		return fragment;
	}
	
	private Activity act;
	private DialogStockBinding binding;
	private StokDat stock;
	private DataPos dat;
	/**
	 * Registered in onCreate, since activity-result launchers must be registered before the
	 * fragment starts; scan only launches it.
	 */
	private ActivityResultLauncher<Intent> launcher;
	
	@Override
	public void onCreate (Bundle state) {
		super.onCreate (state);
		act = getActivity ();
		dat = new DataPos (act, requireActivity ());
		
		launcher = registerForActivityResult (new ActivityResultContracts.StartActivityForResult (), result -> {
			Intent intent = result.getData ();
			// Cancelled scans and results without an Intent are ignored.
			if (result.getResultCode () == Activity.RESULT_OK && intent != null) {
				actResult (intent);
			}
		});
	}
	
	@Nullable
	@Override
	public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup group, Bundle state) {
		boolean root = false;
		int layout = R.layout.dialog_stock;
		binding = DataBindingUtil.inflate (inflater, layout, group, root);
		List<String> cats = new ArrayList<> ();
		List<String> brands = new ArrayList<> ();
		List<String> uins = new ArrayList<> ();
		// Each cursor's first column is read, and null or empty values are dropped; duplicates are
		// kept.
		Cursor cur = dat.getCatCur ("");
		
		if (cur.moveToFirst ()) {
			do {
				String cat = cur.getString (0);
				if (cat != null && !cat.equals (""))
					cats.add (cat);
			}
			while (cur.moveToNext ());
		}
		else {
			// Only the category list gets a single-space entry, and only when the cursor has no
			// rows. If every row is empty, cats still ends up empty.
			cats.add (" ");
		}
		
		// Each cursor is closed before the variable is reused for the next query.
		cur.close ();
		cur = dat.getBrandCur ();
		
		if (cur.moveToFirst ()) {
			do {
				String brand = cur.getString (0);
				if (brand != null && !brand.equals (""))
					brands.add (brand);
			}
			while (cur.moveToNext ());
		}
		
		cur.close ();
		cur = dat.getUinCur ();
		
		if (cur.moveToFirst ()) {
			do {
				String uin = cur.getString (0);
				if (uin != null && !uin.equals (""))
					uins.add (uin);
			}
			while (cur.moveToNext ());
		}
		
		cur.close ();
		
		int item = android.R.layout.select_dialog_item;
		ArrayAdapter<String> catAdapter = new ArrayAdapter<> (act, item, cats);
		ArrayAdapter<String> brandAdapter = new ArrayAdapter<> (act, item, brands);
		ArrayAdapter<String> uinAdapter = new ArrayAdapter<> (act, item, uins);
		
		binding.setAct (this);
		binding.cat.setAdapter (catAdapter);
		binding.brand.setAdapter (brandAdapter);
		binding.uin.setAdapter (uinAdapter);
		// The ViewModel is scoped to the activity. Observing with the view lifecycle owner stops
		// updates once the dialog's view is destroyed.
		LiveUpdate live = new ViewModelProvider (requireActivity ()).get(LiveUpdate.class);
		live.highChange ().observe (getViewLifecycleOwner (), binding::setBot);
		live.langChange().observe(getViewLifecycleOwner (), binding::setLang);

		return binding.getRoot ();
	}
	
	@Override
	public void onViewCreated (@NonNull View view, Bundle state) {
		// Missing arguments fall back to an empty code, which means a new product.
		Bundle bundle = getArguments ();
		String code = "";
		boolean edit = false;
		
		if (bundle != null) {
			code = bundle.getString ("id", "");
			edit = bundle.getBoolean ("edit", false);
		}
		
		if (!code.equals ("")) {
			// The loaded row is put in edit mode, which makes yesClick skip the duplicate-id
			// check. Whether the fields are editable comes from the edit argument.
			stock = dat.getStok (code);
			stock.setEdtMode (true);
			binding.setEdt (edit);
		}
		else {
			stock = new StokDat ();
			// A new product is always editable, and this StokDat is not put in edit mode here.
			binding.setEdt (true);
		}
		
		binding.setObj (stock);
	}
	
	@Override
	public void onStart () {
		super.onStart ();
		Dialog dialog = getDialog ();
		
		if (dialog != null) {
			dialog.setCanceledOnTouchOutside (false);
			Window window = dialog.getWindow ();
			window.setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
			window.setLayout (-1, -1);
			// Pan mode shifts the window so the focused field stays above the keyboard. The system
			// UI flags hide the status bar while the dialog is shown.
			window.setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
			
			View decor = window.getDecorView ();
			int options = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
			decor.setSystemUiVisibility (options);
		}
	}
	
	private void actResult (Intent intent) {
		// Only a req extra of 996 is used. It takes the first entry of codes as the id, so codes
		// {"A1","B2"} sets id A1. Any other value, including the default 0, is ignored.
		int reqCode = intent.getIntExtra ("req", 0);
		
		switch (reqCode) {
			case 996 :
				String[] codes = intent.getStringArrayExtra ("codes");
				
				if (codes != null && codes.length > 0) {
					stock.setId (codes[0]);
				}
				
				break;
		}
	}
	
	@Override
	public void onDismiss (@NonNull DialogInterface dialog) {
		super.onDismiss (dialog);
		// Hands screen orientation back to the system when the dialog closes.
		act.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
	
	@Override
	public void yesClick () {
		// Required fields are checked in a fixed order: code, category, name, unit. The first
		// missing one gets the error and focus, and nothing is saved.
		if (stock.noCode ()) {
			binding.code.setError (getResources ().getString (R.string.noempty));
			binding.code.requestFocus ();
		}
		else if (stock.noCat ()) {
			binding.cat.setError (getResources ().getString (R.string.noempty));
			binding.cat.requestFocus ();
		}
		else if (stock.noName ()) {
			binding.name.setError (getResources ().getString (R.string.noempty));
			binding.name.requestFocus ();
		}
		else if (stock.noUin ()) {
			binding.uin.setError (getResources ().getString (R.string.noempty));
			binding.uin.requestFocus ();
		}
		else {
			boolean save = true;
			
			// The duplicate check applies only outside edit mode. An existing row in edit mode is
			// written over by its id.
			if (!stock.isEdtMode ()) {
				save = !dat.isExists ("stok", stock.getId ());
				
				if (!save) {
					binding.code.setError (getString (R.string.exists));
					binding.code.requestFocus ();
					Func.showToast (act, getString (R.string.exists));
				}
			}
			
			if (save) {
				// The same update call stores both new and edited rows, and the dialog closes only
				// after it.
				dat.update ("stok", stock.getValues (), stock.getId ());
				dismiss ();
			}
		}
	}
	
	@Override
	public void scan () {
		Intent intent = new Intent (act, ScanActivity.class);
		intent.setAction ("Barcode Scanning");
		launcher.launch (intent);
	}
	
	@Override
	public void notClick () {
		dismiss ();
	}
	
	@Override
	public void delClick () {
		// Deletes the row under the current id with no confirmation step.
		dat.delRow ("stok", stock.getId (), true);
		dismiss ();
	}
}
