// Stand-in for com.google.mlkit.vision.text.Text (ML Kit), which Maven Central does not serve.
package com.google.mlkit.vision.text;

/** The text read from an image. */
public class Text {

    private final String text;

    Text(String text) {
        this.text = text;
    }

    /** All the text read, its lines joined with '\n'. */
    public String getText() {
        return text;
    }
}
