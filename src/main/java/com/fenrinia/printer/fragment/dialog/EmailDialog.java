/*
 * Shows a full-screen email prompt that cannot be cancelled, prefilled from Session, and posts the
 * entered address to a remote endpoint on a background thread. EmailBinding holds the typed
 * address, and binding.setAct(this) gives the layout this EmailInterface so that its actions can
 * reach verify() and txtChange(). verify() checks the input for emptiness and format. Its private
 * overload then rejects the stored address, saves the new one and reacts to the "order" field of
 * the JSON reply. The error flag is shared by the worker thread and the UI methods: it decides
 * whether the dialog closes after the request and whether the next keystroke clears the shown
 * error.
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

import com.bumptech.glide.Glide;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.binding.EmailBinding;
import com.fenrinia.printer.databind.iface.EmailInterface;
import com.fenrinia.printer.databinding.DialogEmailBinding;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailDialog extends DialogFragment implements EmailInterface{

    private DialogEmailBinding binding;
    private EmailBinding email;
    private Session sess;
    /**
     * True while an error message is shown or expected; txtChange uses it to clear the message,
     * and the worker uses it to decide whether to dismiss.
     */
    private boolean error;
    private Activity act;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = getActivity();
        // Every later step needs act for the Session, for UI-thread posts and for finish(), so the
        // dialog closes at once when there is no host activity.
        if (act == null) dismiss();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_email, container, false);
        sess = new Session(act);
        email = new EmailBinding();
        // Prefills the view model with the stored address, so submitting it unchanged hits the
        // same-address rejection in verify(String).
        email.setAddr(sess.getEmailId());
        binding.setVm(email);
        binding.setAct(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Glide.with(this).asGif().load(R.raw.progress).into(binding.progress);
        // Posted so the focus request runs after the field is attached and laid out.
        binding.email.post(binding.email::requestFocus);
        if (!sess.getEmailId().equals("")){
            binding.email.getEditText().setText(sess.getEmailId());
        }
    }

    @Override public void verify() {
        // Empty input is ignored without showing any message.
        if (email.empty()) return;
        // Set before the format check so that a format error, once shown, is cleared by the next
        // keystroke.
        error = true;
        if (email.match()) verify(email.getAddr());
        else binding.email.setError("Email Tidak Valid");
    }

     private void verify(String addr) {
        // Resubmitting the address already stored shows the contact message and sends no request.
        if (addr.equals(sess.getEmailId())){
            binding.email.setError("Email Tidak Valid. Hubungi cs@company.example");
            return;
        }
        email.setProg(true);
        // The address is saved before the reply arrives, so a second attempt with the same address
        // is refused even if this request fails.
        sess.setEmailId(addr);
        // Reset so that a reply without problems ends in dismiss().
        error = false;
        String prin = "https://company.example/veri/prin";
        // Form-encoded body holding the address and the session's addr, joined as plain text.
        String data = "mail=" + addr + "&addr=" + sess.getAddr();
        // The network call runs off the main thread; every view change goes back through
        // runOnUiThread.
        new Thread(() -> {
            try {
                JSONObject jsonObject = Func.getJSON(prin, data);
                if (jsonObject != null) {
                    String order = jsonObject.getString("order");
                    // The order value is stored whatever it is, INVALID and FRAUD included.
                    sess.setOrderId(order);
                    if (order.equals("INVALID")) {
                        error = true;
                        act.runOnUiThread(() -> {
                            binding.email.setError("Email Tidak Valid. Hubungi cs@company.example");
                            email.setProg(false);
                        });
                    } else if (order.equals("FRAUD"))
                        act.runOnUiThread(() -> act.finish());
                }
                // Dismisses on a null reply, on FRAUD or on any other order value; for example, an
                // order of "A1" is stored, error stays false, and the dialog closes.
                if (!error) act.runOnUiThread(this::dismiss);
            } catch (IOException | JSONException e) {
            }
        }).start();
    }

    @Override
    public void txtChange(CharSequence s) {
        // The first keystroke after an error clears the message; the address is kept lowercased.
        if (error) {
            binding.email.setError(null);
            error = false;
        }
        email.setAddr(s.toString().toLowerCase());
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            // Back and outside touches cannot close it, so the dialog leaves only through the
            // paths in verify.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // A transparent, match-parent window lets the layout draw its own full-screen
            // backdrop.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
