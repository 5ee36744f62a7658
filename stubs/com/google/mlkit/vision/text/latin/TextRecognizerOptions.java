// Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (ML Kit), which Maven Central does not serve.
package com.google.mlkit.vision.text.latin;

/** Options of the Latin-script recognizer; the stand-in has only the default ones. */
public class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
