// Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit), which Maven Central does not serve.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/** Entry point to the text recognizer. */
public final class TextRecognition {

    private TextRecognition() {
    }

    /** A recognizer for Latin script, the one the stand-in reads. */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
