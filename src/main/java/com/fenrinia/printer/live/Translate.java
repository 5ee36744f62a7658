package com.fenrinia.printer.live;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Translation languages and the models downloaded for them. Shared through the activity's
 * ViewModelProvider. availableModels holds the codes of the downloaded models; it is filled once
 * at creation and again after every download attempt, successful or not.
 * <p>
 * The ML Kit calls report back on the main thread (the stand-in reports at once, on the calling
 * thread), so setValue is used. Every emission is a new, mutable list that observers may extend.
 */
public class Translate extends ViewModel {

    private final RemoteModelManager modelManager = RemoteModelManager.getInstance();
    private final MutableLiveData<List<String>> models = new MutableLiveData<>();
    public final LiveData<List<String>> availableModels = models;

    public Translate() {
        fetchDownloadedModels();
    }

    /** Every language translation offers, in the order ML Kit lists them. */
    public List<Language> getAvailableLanguages() {
        List<Language> languages = new ArrayList<>();
        for (String code : TranslateLanguage.getAllLanguages()) {
            languages.add(new Language(code));
        }
        return languages;
    }

    /** Downloads the model of the language, then re-emits availableModels whatever the outcome. */
    public void downloadLanguage(Language language) {
        TranslateRemoteModel model = new TranslateRemoteModel.Builder(language.getCode()).build();
        modelManager.download(model, new DownloadConditions.Builder().build())
                .addOnCompleteListener(task -> fetchDownloadedModels());
    }

    /** Emits the codes of the downloaded models; an empty list if they cannot be listed. */
    private void fetchDownloadedModels() {
        modelManager.getDownloadedModels(TranslateRemoteModel.class).addOnCompleteListener(task -> {
            List<String> codes = new ArrayList<>();
            if (task.isSuccessful()) {
                for (TranslateRemoteModel model : task.getResult()) {
                    codes.add(model.getLanguage());
                }
            }
            models.setValue(codes);
        });
    }

    /** One language, named by its code; toString gives its name in the device language. */
    public static class Language {
        private final String code;

        public Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        @NonNull
        @Override
        public String toString() {
            return new Locale(code).getDisplayName();
        }
    }
}
