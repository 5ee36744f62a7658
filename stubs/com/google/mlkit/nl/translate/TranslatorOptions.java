// Stand-in for com.google.mlkit.nl.translate.TranslatorOptions (ML Kit), which Maven Central does
// not serve.
package com.google.mlkit.nl.translate;

/** The source and target language of a Translator, as language codes. */
public class TranslatorOptions {

    private final String sourceLanguage;
    private final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
