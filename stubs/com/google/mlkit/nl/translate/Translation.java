// Stand-in for com.google.mlkit.nl.translate.Translation (ML Kit), which Maven Central does not
// serve.
package com.google.mlkit.nl.translate;

/** Entry point for translation clients. */
public final class Translation {

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
