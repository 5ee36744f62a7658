/*
 * Renders a sales receipt for one transaction, saves it as a JPEG in the cache and hands it to the
 * print flow. newInstance passes the transaction id, the paid amount and the discount. The dialog
 * closes at once if the id is missing or empty. The receipt uses 32 or 48 columns, depending on
 * the session width. Rows are built only after the sample view bait reports its text size.
 * creaStruk then fills one item_struk row per detail line. After a delay, print captures
 * binding.main as an image and sends its Uri through LiveUpdate.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.databind.binding.StrukBinding;
import com.fenrinia.printer.databinding.DialogStrukBinding;
import com.fenrinia.printer.databinding.ItemStrukBinding;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StrukDialog extends DialogFragment {
	
	public static StrukDialog newInstance (String content, float bayar, float disc) {
		StrukDialog fragment = new StrukDialog ();
		Bundle args = new Bundle ();
		args.putString ("id", content);
		args.putFloat ("bayar", bayar);
		args.putFloat ("disc", disc);
		fragment.setArguments (args);
		
		return fragment;
	}
	
	private Activity ctx;
	/**
	 * Read from the arguments in onCreate. bayar and disc become 0 when absent.
	 */
	private String idTrx;
	private float bayar;
	private float disc;
	private DialogStrukBinding binding;
	private StrukBinding struk;
	private DataPos dat;
	
	@Override
	public void onCreate (Bundle state) {
		super.onCreate (state);
		ctx = getActivity ();
		dat = new DataPos (ctx, requireActivity ());
		Bundle bundle = getArguments ();
		
		if (bundle == null) {
			// With no arguments, idTrx stays null, so the check in onViewCreated closes the dialog
			// again.
			dismiss ();
			return;
		}
		
		idTrx = bundle.getString ("id", "");
		bayar = bundle.getFloat ("bayar");
		disc = bundle.getFloat ("disc");
	}
	
	@Nullable
	@Override
	public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup group, Bundle state) {
		boolean root = false;
		int layout = R.layout.dialog_struk;
		binding = DataBindingUtil.inflate (inflater, layout, group, root);
		
		return binding.getRoot ();
	}
	
	@Override
	public void onViewCreated (@NonNull View view, Bundle state) {
		super.onViewCreated (view, state);
		
		if (idTrx == null || idTrx.equals ("")) {
			dismiss ();
			return;
		}
		
		Session sess = new Session (ctx);
		// A width below 576 gives 32 columns, otherwise 48. For example, 384 gives 32 and 576
		// gives 48.
		int cols = sess.getWidth () < 576 ? 32 : 48;
		struk = new StrukBinding (cols);
		binding.setVm (struk);
		binding.setToko (dat.getAkun ());
		
		// build the receipt once the text size of the sample view is known
		binding.bait.addOnLayoutChangeListener ((v, l, t, r, b, l1, t1, r1, b1) -> {
			// The listener fires on every layout pass. Once a positive size is stored, later
			// passes return early, so rows are not added twice.
			if (struk.getTextSize () > 0) return;
			struk.setTextSize (((TextView) v).getTextSize ());
			creaStruk (sess, cols);
		});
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
		}
	}
	
	private void creaStruk (Session sess, float cols) {
		LayoutInflater inflater = LayoutInflater.from (ctx);
		JualDat face = dat.getJual (idTrx);
		// The payment and discount from the arguments replace the values getJual loaded, before
		// binding.
		face.setBayar (bayar);
		face.setDisc (disc);
		binding.setObj (face);
		
		ItemStrukBinding civ;
		
		for (DetaDat deta : face.getDet ()) {
			// Each row is inflated with no parent and gets its layout params from addView.
			civ = DataBindingUtil.inflate (inflater, R.layout.item_struk, null, false);
			
			if (sess.isSingle ()) {
				// cols minus 22: 32 columns give 10 and 48 give 26.
				float thin = cols - 5f - 8f - 9f;
				civ.setWide (thin);
			}
			
			civ.setSize (struk.getTextSize ());
			civ.setVm (deta);
			civ.setSingle (sess.isSingle ());
			binding.struk.addView (civ.getRoot ());
		}
		
		Handler handler = new Handler ();
		// The capture waits 500 ms and is then queued on the receipt view, so the rows just added
		// have a chance to lay out before the bitmap is taken.
		handler.postDelayed (() -> binding.struk.post (() -> print (binding.main)), 500);
	}
	
	public void print (View view) {
		// If the images cache folder neither exists nor can be created, nothing is written and the
		// dialog stays open.
		File image = new File (ctx.getCacheDir (), "images");
		
		if (image.exists () || image.mkdirs ()) {
			try {
				// The file name is always the same, so each receipt replaces the previous image.
				// JPEG quality is 100.
				FileOutputStream fos = new FileOutputStream (image + "/image.jpg");
				Bitmap bitmap = Func.getBitmap (view);
				bitmap.compress (Bitmap.CompressFormat.JPEG, 100, fos);
				fos.close ();
				File img = new File (image, "image.jpg");
				Uri uri = Uri.fromFile (img);
				ViewModelProvider provider = new ViewModelProvider (requireActivity ());
				LiveUpdate live = provider.get(LiveUpdate.class);
				live.setPrint (uri, idTrx, bayar, disc);
				dismiss ();
			} catch (IOException e) {
				// On an I/O error, a toast shows the message and the dialog stays open.
				Func.showToast (ctx, e.getLocalizedMessage ());
			}
		}
	
	}
}
