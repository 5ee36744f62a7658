// Stand-in for com.google.mlkit.nl.translate.TranslateLanguage (ML Kit), which Maven Central does
// not serve.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.List;

/** The languages on-device translation offers, as BCP-47 language codes. */
public final class TranslateLanguage {

    private static final List<String> ALL = Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es",
            "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is",
            "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl",
            "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk",
            "ur", "vi", "zh");

    private TranslateLanguage() {
    }

    public static List<String> getAllLanguages() {
        return ALL;
    }
}
