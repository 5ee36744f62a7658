/*
 * Asks for a file name and writes the content string given to newInstance into Downloads as an
 * HTML file. newInstance stores the type and content as fragment arguments, and onViewCreated
 * reads them back. verify() validates the name; save() then inserts a MediaStore Downloads entry
 * on Android Q and later, or opens a File directly on older versions. An error flag links verify
 * and txtChange so that a shown error is cleared on the next keystroke. Language changes from the
 * activity-scoped LiveUpdate are forwarded to the FileNameBinding.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import com.fenrinia.printer.databind.binding.FileNameBinding;
import com.fenrinia.printer.databind.iface.FileNameInterface;
import com.fenrinia.printer.databinding.DialogFilenameBinding;
import com.fenrinia.printer.live.LiveUpdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileNameDialog extends DialogFragment implements FileNameInterface {

    private DialogFilenameBinding binding;
    private FileNameBinding fileName;
    private String fileType;
    /**
     * Text written to the file; it is empty when the argument is missing.
     */
    private String content;
    /**
     * Set by verify(); while true, the next keystroke clears the field error.
     */
    private boolean error;
    /**
     * Host activity captured in onCreate; save() uses it for the content resolver and the toasts.
     */
    private Activity act;

    /**
     * Arguments survive fragment recreation; the "type" and "cont" keys must match those read in
     * onViewCreated.
     */
    public static FileNameDialog newInstance(String type,String content) {
        Bundle args = new Bundle();
        args.putString("type",type);
        args.putString("cont",content);
        FileNameDialog fragment = new FileNameDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = getActivity();
        // save() needs act for its resolver and toasts, so the dialog closes when there is no host
        // activity.
        if (act == null) dismiss();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filename, container, false);
        fileName = new FileNameBinding();
        binding.setVm(fileName);
        binding.setAct(this);
        // Scoped to the activity, so this dialog shares the same LiveUpdate as the host and the
        // other fragments.
        LiveUpdate live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // Observed with the view lifecycle as owner, so language changes keep reaching fileName
        // while the dialog view lives.
        live.langChange().observe(getViewLifecycleOwner(), fileName::setLang);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Glide.with(this).asGif().load(R.raw.progress).into(binding.progress);
        binding.email.post(binding.email::requestFocus);
        Bundle args = getArguments();
        // Without arguments there is nothing to save, so the dialog closes.
        if (args == null){
            dismiss();
            return;
        }
        // Both values default to an empty string when a key is absent.
        fileType = args.getString("type","");
        content = args.getString("cont","");
    }

    @Override public void verify() {
        // Empty input is ignored; a name that fails match() shows the condition message instead of
        // saving.
        if (fileName.empty()) return;
        error = true;
        if (fileName.match()) save();
        else binding.email.setError(Msg.getMessage(Msg.PRN_TEXT_COND));
    }

    private void save(){
        ContentValues values = new ContentValues();
        // The MediaStore display name carries no ".html", while the pre-Q branch appends it to the
        // file name itself.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME,fileName.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE,"text/html");
        // RELATIVE_PATH is a Q-and-later column; these values are used only in the MediaStore
        // branch below.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,Environment.DIRECTORY_DOWNLOADS);
        ContentResolver resolver = act.getApplicationContext().getContentResolver();
        OutputStream out = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // insert may return null, which leaves out null and leads to the generic error toast.
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try {
                    out = resolver.openOutputStream(uri);
                } catch (IOException e) {
                    Func.showToast(act, e.getLocalizedMessage());
                    dismiss();
                }
            }
        }else {
            // Older versions write straight into the public Downloads directory under the name
            // plus ".html".
            File doc = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName.getName() + ".html");
            try {
                out = new FileOutputStream(doc);
            } catch (IOException e) {
                Func.showToast(act, e.getLocalizedMessage());
                dismiss();
            }
        }
        // Any failure above leaves out null; the method reports it and stops here.
        if (out == null) {
            Func.dispToast(act, Msg.PRN_TEXT_ERROR);
            return;
        }
        // try-with-resources makes sure the stream is closed even if the write throws.
        try (OutputStream stream = out) {
            // Content is written as UTF-8 bytes.
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.flush();
            out.close();
            // The success toast names the file with its ".html" suffix, for example "report.html"
            // for the name "report".
            Func.showToast(act, Msg.getMessage(Msg.PRN_TEXT_SUCC) + fileName.getName() + ".html");
            dismiss();
        } catch (IOException e) {
            // A write failure shows the message and keeps the dialog open for another try.
            Func.showToast(act, e.getLocalizedMessage());
        }
    }

    @Override
    public void txtChange(CharSequence s) {
        if (error){
            binding.email.setError(null);
            error = false;
        }
        // Names are kept lowercased whatever is typed.
        fileName.setName(s.toString().toLowerCase());
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Only outside touches are blocked; unlike EmailDialog, setCancelable is left alone,
            // so back can still close this dialog.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

}
