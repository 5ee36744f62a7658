// Stand-in for com.google.mlkit.common.model.RemoteModelManager (ML Kit), which Maven Central does
// not serve.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;

/**
 * Downloads and lists models. This stand-in has no model source, so every download fails and no
 * model is ever on the device. The returned tasks are already finished.
 */
public class RemoteModelManager {

    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    private RemoteModelManager() {
    }

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    /** The models of the given kind that are on the device: always none here. */
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> kind) {
        return Tasks.forResult(Collections.emptySet());
    }

    /** Fails: there is nowhere to download the model from. */
    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        return Tasks.forException(new IllegalStateException(
                "Model download is not available: " + model.getModelName()));
    }
}
