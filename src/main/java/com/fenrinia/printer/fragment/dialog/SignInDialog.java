/*
 * A full-screen sign-in dialog that checks an email and password against a remote service and acts
 * on the reply. The layout binding gets the form model as vm and this fragment as act, so its
 * buttons call logMail and cancel. logMail validates the form locally, then verify posts the
 * credentials on a worker thread and goes back to the UI thread to act on the integer resp field.
 * The progress flag is raised before the request and cleared after a handled reply, a null result,
 * or an I/O or JSON error.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.binding.SignInBinding;
import com.fenrinia.printer.databind.iface.SignInInterface;
import com.fenrinia.printer.databinding.DialogSigninBinding;
import com.fenrinia.printer.live.LiveUpdate;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInDialog extends DialogFragment implements SignInInterface {
	/**
	 * Captured in onCreate; used for the Session, messages and runOnUiThread calls made from the
	 * worker thread.
	 */
	private Activity act;
	private Session sess;
	private DialogSigninBinding binding;
	/**
	 * Form model shared with the layout; verify and newAccount read and change its address,
	 * password, need-confirmation and progress state.
	 */
	private SignInBinding login;
	
	@Override
	public void onCreate (Bundle state) {
		super.onCreate (state);
		act = getActivity ();
	}
	
	@Nullable
	@Override
	public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup group, Bundle state) {
		boolean root = false;
		int layout = R.layout.dialog_signin;
		binding = DataBindingUtil.inflate (inflater, layout, group, root);
		sess = new Session (act);
		
		login = new SignInBinding ();
		// The Session's language is copied into the model so the layout can use it.
		login.setLang (sess.getLanguage ());
		binding.setVm (login);
		binding.setAct (this);
		
		return binding.getRoot ();
	}
	
	@Override
	public void onViewCreated (@NonNull View view, Bundle state) {
		super.onViewCreated (view, state);
		Glide.with (this).asGif ().load (R.raw.progress).into (binding.progress);
	}
	
	@Override
	public void logMail () {
		// When login.isEmpty() is true, this returns without setting any field error.
		if (login.isEmpty ()) return;
		
		// Checks run in order and stop at the first failure: the email field is marked first, then
		// the confirm field. A request is sent only when both checks pass.
		if (!login.match ()) {
			String email = Msg.getMessage (Msg.PRN_EMAIL_NA);
			binding.email.setError (email);
		}
		else if (!login.confirmed ()) {
			String confirm = Msg.getMessage (Msg.PRN_PWD_CONF_NA);
			binding.confirm.setError (confirm);
		}
		else {
			verify (login.getAddr (), login.getPass (), login.isNeedConf ());
		}
	}
	
	private void verify (String addr, String pass, boolean confirm) {
		login.setProg (true);
		// After a reply that calls login.setNeedConf(true), the next attempt sends new=1.
		String conf = confirm ? "&new=1" : "&new=0";
		String url = "https://pos-vendor.example/veri/pass";
		
		// Network work runs off the main thread, so every view and model change is posted back
		// through act.runOnUiThread.
		new Thread (() -> {
			try {
				// form values are encoded so that '&', '=' or '+' in them survive the request
				String send = "addr=" + URLEncoder.encode (addr, "UTF-8")
						+ "&pass=" + URLEncoder.encode (pass, "UTF-8") + conf;
				// A null result only clears the progress flag and leaves the form as it is.
				final JSONObject json = Func.getJSON (url, send);
				if (json != null) {
					// Read on the worker thread, so a missing resp field is caught below as a
					// JSONException.
					final int responask = json.getInt ("resp");
					act.runOnUiThread (() -> {
						switch (responask) {
							case 444 :
								binding.email.requestFocus ();
								Func.showMsg (act, Msg.getMessage (Msg.PRN_NEW_CREA));
								dismiss ();
								break;
							// Opens the yes/no prompt from newAccount, and this dialog stays open.
							case 555 :
								newAccount ();
								break;
							case 666 :
								// Needing confirmation also makes the next request send new=1.
								Func.dispToast (act, Msg.PRN_PWD_CONF_OLD);
								login.setNeedConf (true);
								break;
							case 777 :
								// Stores the address in the Session and pushes it through the
								// activity-scoped LiveUpdate, so other observers of that ViewModel
								// see the signed-in account.
								sess.setKasirAkun (addr);
								LiveUpdate change = new ViewModelProvider (requireActivity ())
										.get (LiveUpdate.class);
								change.setAuth (addr);
								dismiss ();
								break;
							// Any other code shows an error toast and keeps the dialog open.
							default :
								Func.dispToast (act, Msg.PRN_ERR_PWD);
						}
						
						// Runs after every branch, including the ones that dismiss.
						login.setProg (false);
					});
				}
				else {
					act.runOnUiThread (() -> login.setProg (false));
				}
			} catch (IOException | JSONException e) {
				act.runOnUiThread (() -> login.setProg (false));
			}
		}).start ();
	}
	
	/**
	 * Only yes changes state: it turns on confirmation, focuses the confirm field and shows a hint
	 * toast. No, cancel and back leave the form unchanged.
	 */
	private void newAccount () {
		String account = Msg.getMessage (Msg.PRN_NEW_ACC);
		String message = login.getAddr () + " " +  Msg.getMessage (Msg.PRN_NEW_CONF);
		String mainBtn = Msg.getMessage (Msg.PRN_LBL_YES);
		String noBtn = Msg.getMessage (Msg.PRN_LBL_NO);

		AlertDialog dialog = AlertDialog
				.newInstance (account, message, mainBtn, noBtn, null);
		dialog.setListener (new AlertDialog.ClickListener () {
			@Override
			public void noClick () {
			}
			
			@Override
			public void cancelClick () {
			}
			
			@Override
			public void backClick () {
				noClick ();
			}
			
			@Override
			public void yesClick () {
				login.setNeedConf (true);
				binding.confirm.requestFocus ();
				Func.dispToast (act, Msg.PRN_PWD_CONF);
			}
		});
		final String logout = "logout";
		// Shown on the child fragment manager, so the prompt belongs to this dialog.
		dialog.show (getChildFragmentManager (), logout);
	}
	
	@Override
	public void cancel () {
		dismiss ();
	}
	
	@Override
	public void onStart () {
		super.onStart ();
		// Runs only when a dialog exists: outside touches no longer close it, its background is
		// transparent, and its window is sized to MATCH_PARENT (-1) both ways.
		Dialog dialog = getDialog ();
		
		if (dialog != null) {
			dialog.setCanceledOnTouchOutside (false);
			Window window = dialog.getWindow ();
			window.setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
			window.setLayout (-1, -1);
		}
	}
}
