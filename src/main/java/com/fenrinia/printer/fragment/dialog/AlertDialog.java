/*
 * Shows a confirmation dialog whose title, message and three button labels come from fragment
 * arguments, and reports the user's choice to a ClickListener. The layout calls back into this
 * fragment through AlertInterface. Each button forwards once to the listener, clears it and closes
 * the dialog half a second later. Any dismissal reached while a listener is still set is reported
 * as backClick.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.AlertBinding;
import com.fenrinia.printer.databind.iface.AlertInterface;
import com.fenrinia.printer.databinding.DialogAlertBinding;

public class AlertDialog extends DialogFragment implements AlertInterface {

    private ClickListener listener;

    /**
     * Arguments are stored under short keys that onCreateView reads back; the cancel label goes
     * under "canc".
     */
    public static AlertDialog newInstance(String head, String cont,
                                          String yes, String no, String cancel){
        Bundle bundle = new Bundle();
        bundle.putString("head", head);
        bundle.putString("cont", cont);
        bundle.putString("yes", yes);
        bundle.putString("no", no);
        bundle.putString("canc", cancel);

        AlertDialog fragment = new AlertDialog();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if(dialog != null){
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            Window window = dialog.getWindow();
            if(window != null){
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        Bundle bundle = getArguments();

        // Without arguments there is nothing to show, so the dialog is dismissed, the hosting
        // activity is finished and no view is returned.
        if(bundle == null){
            dismiss();
            Activity activity = getActivity();
            if(activity != null) activity.finish();
            return null;
        }

        String head = bundle.getString("head");
        // A missing title only schedules the dismissal; the view is still built from the remaining
        // values.
        if(head == null) dismiss();
        String cont = bundle.getString("cont");
        String yes = bundle.getString("yes");
        String no = bundle.getString("no");
        String canc = bundle.getString("canc");

        AlertBinding alert = new AlertBinding(head, cont, yes, no, canc);

        DialogAlertBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_alert, container, false);
        // The layout sends its button clicks to this fragment and takes its text from the
        // AlertBinding.
        binding.setAct(this);
        binding.setVm(alert);

        return binding.getRoot();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void yesClick() {
        // With no listener, the click just closes the dialog at once.
        if(listener == null) dismiss();
        else {
            listener.yesClick();
            // Clearing the listener first stops onDismiss from also reporting backClick. It also
            // stops a second tap during the 500 ms delay from calling the listener again.
            listener = null;
            new Handler().postDelayed(this::dismiss, 500);
        }
    }

    @Override
    public void noClick() {
        if(listener == null) dismiss();
        else {
            listener.noClick();
            listener = null;
            new Handler().postDelayed(this::dismiss, 500);
        }
    }

    @Override
    public void cancelClick() {
        if(listener == null) dismiss();
        else {
            listener.cancelClick();
            listener = null;
            new Handler().postDelayed(this::dismiss, 500);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after any dismissal; a non-null listener here means no button handled it.
        if(listener != null){
            listener.backClick();
            listener = null;
        }
    }

    public interface ClickListener {
        void yesClick();
        void noClick();
        void cancelClick();
        void backClick();
    }

}
