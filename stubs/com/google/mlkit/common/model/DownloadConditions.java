// Stand-in for com.google.mlkit.common.model.DownloadConditions (ML Kit), which Maven Central does
// not serve.
package com.google.mlkit.common.model;

/** When a model may be downloaded. The stand-in sets no conditions. */
public class DownloadConditions {

    private DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
