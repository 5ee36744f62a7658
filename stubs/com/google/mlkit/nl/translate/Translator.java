// Stand-in for com.google.mlkit.nl.translate.Translator (ML Kit), which Maven Central does not
// serve.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Translates text between the two languages of its options. Translating needs the target
 * language's model on the device, and the stand-in RemoteModelManager can never download one, so
 * every translation fails. The returned task is already finished.
 */
public class Translator {

    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<String> translate(String text) {
        return Tasks.forException(new IllegalStateException(
                "No translation model on the device for " + options.getSourceLanguage()
                        + " -> " + options.getTargetLanguage()));
    }

    /** Frees nothing: the stand-in holds no model. */
    public void close() {
    }
}
