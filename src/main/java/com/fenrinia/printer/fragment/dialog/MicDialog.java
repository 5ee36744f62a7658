/*
 * Turns speech into text in a language the user picks from a list held in a string resource.
 * onViewCreated builds a sorted display name for each locale code and maps choices back to codes
 * through shared indexes; the chosen code is kept in code and in Session. listen() hides the
 * keyboard and starts a fresh SpeechRecognizer for that code. The results turn a spoken new-line
 * keyword into line breaks and are stored in MicBinding. okay() then hands the text to the
 * activity-scoped LiveUpdate and closes. A language must be restored or chosen before listen()
 * will start, and onDestroyView releases the recognizer.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.adapter.AdapterNoFilter;
import com.fenrinia.printer.databind.binding.MicBinding;
import com.fenrinia.printer.databind.iface.MicInterface;
import com.fenrinia.printer.databinding.DialogMicBinding;
import com.fenrinia.printer.live.LiveUpdate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class MicDialog extends DialogFragment implements MicInterface {

    private Context ctx;
    private MicBinding mic;
    private DialogMicBinding binding;
    /**
     * Language code for recognition; null until it is restored from Session or picked, and
     * listen() refuses to start while it is null.
     */
    private String code;
    /**
     * Only one recognizer exists at a time; each listen() destroys the old one before creating
     * another.
     */
    private SpeechRecognizer speech;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = getContext();
        if (ctx == null) dismiss();
    }

    @NonNull
    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mic = new MicBinding(ctx);
        // When no new-line keyword is set, the default message keyword is used.
        if (mic.getNewLine().equals("")) mic.setNewLine(Msg.getMessage(Msg.PRN_NEW_LINE));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_mic, container, false);
        binding.setVm(mic);
        binding.setAct(this);
        LiveUpdate live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // Observed with the view lifecycle, so language updates stop when the dialog's view is
        // gone.
        live.langChange().observe(getViewLifecycleOwner(), mic::setLang);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Session sess = new Session(ctx);
        // Entries in the resource must be separated by exactly a comma and a space.
        List<String> locales = Arrays.asList(getString(R.string.mic_code_list).split(", "));
        List<String> dispList = new ArrayList<>();
        for (String locale : locales){
            String[] tmp = locale.split("-");
            String lang = tmp[0];
            // For "en-US", lang is en and nation is US; for a three-part code such as
            // "cmn-Hans-CN", nation is CN; for a bare "fr", nation falls back to fr.
            String nation = tmp.length > 2 ? tmp[2] : tmp.length > 1 ? tmp[1] : lang;
            Locale loc = new Locale(lang,nation);
            String disp = loc.getDisplayName();
            if (lang.equals("cmn")){
                // Chinese codes get a custom name from the script part: "hans" gives Simplified
                // and anything else gives Traditional, followed by the country name.
                disp = "Chinese " + (tmp[1].equalsIgnoreCase("hans") ? "Simplified" : "Traditional")
                    + " (" + loc.getDisplayCountry() + ")";
            }
            dispList.add(disp);
        }
        // Only the copy is sorted; dispList stays in resource order so that its indexes line up
        // with locales.
        List<String> langList = new ArrayList<>(dispList);
        Collections.sort(langList);
        AdapterNoFilter lang = new AdapterNoFilter(ctx,langList);
        binding.country.setAdapter(lang);
        String langCode = sess.getLangCode();
        if (!langCode.equals("")) {
            code = langCode;
            // The stored code is turned into its display name through the shared index of locales
            // and dispList.
            String disp = dispList.get(locales.indexOf(langCode));
            binding.country.setText(disp);
        }
        binding.country.setOnItemClickListener((parent, view1, position, id) -> {
            // Maps a sorted position back to its code; for example, if sorted item 0 is the third
            // display name, pos is 2 and locales.get(2) is saved.
            int pos = dispList.indexOf(langList.get(position));
            String selected = locales.get(pos);
            code = selected;
            sess.setLangCode(selected);
        });
    }

    @Override public void listen() {
        if (code == null){
            Func.showToast(ctx, "Please select language first");
            return;
        }
        InputMethodManager mgr = (InputMethodManager)
                ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard so that it does not cover the dialog while listening.
        mgr.hideSoftInputFromWindow(binding.newLine.getWindowToken(), 0);

        if (speech != null) speech.destroy();
        speech = SpeechRecognizer.createSpeechRecognizer(ctx);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Recognition uses the selected code, not the device language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,code);

        speech.setRecognitionListener(new RecognitionListener() {
            @Override public void onReadyForSpeech(Bundle params) {}

            @Override public void onBeginningOfSpeech() {
                // The listening state shown in the view model follows the start and end of speech.
                mic.setListen(true);
            }

            @Override public void onRmsChanged(float rmsdB) {}

            @Override public void onBufferReceived(byte[] buffer) {}

            @Override public void onEndOfSpeech() {
                mic.setListen(false);
            }

            @Override public void onError(int error) {
                // Any recognizer error shows a toast; the listening state is not reset here.
                Func.showToast(ctx,"error");
            }

            @Override public void onResults(Bundle results) {
                mic.setListen(false);
                ArrayList<String> res = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // The first entry is the recognizer's most confident match.
                String raw = res.get(0);
                if (raw == null || raw.trim().equals("")){
                    Func.showToast(ctx,"empty");
                    return;
                }

                // the spoken new-line keyword is turned into a line break
                String newLine = mic.getNewLine();
                if (newLine != null && !newLine.trim().equals("")){
                    // The keyword is matched without regard to case, with special characters
                    // quoted, and must have a space on each side; the appended trailing space lets
                    // it match at the very end. For example, "hi new line there" becomes
                    // "hi\nthere " with keyword "new line", while a keyword at the very start is
                    // left as is.
                    String regx = "(?i) " + Pattern.quote(newLine.trim()) + " ";
                    raw = raw + " ";
                    raw = raw.replaceAll(regx,"\n");
                }
                // The processed text replaces any earlier result; it is not appended to it.
                mic.setResult(raw);
            }

            @Override public void onPartialResults(Bundle partialResults) { }

            @Override public void onEvent(int eventType, Bundle params) {}
        });
        speech.startListening(intent);
    }

    @Override public void okay() {
        LiveUpdate live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // Hands the current result to the activity through the shared LiveUpdate.
        live.setMict(mic.getResult());
        dismiss();
    }

    @Override public void onDestroyView() {
        // The recognizer is released before the view goes, so that no callbacks reach a destroyed
        // binding.
        if (speech != null) {
            speech.destroy();
            speech = null;
        }
        super.onDestroyView();
    }

}
