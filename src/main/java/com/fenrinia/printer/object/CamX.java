package com.fenrinia.printer.object;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * This custom ViewModel loads an instance of a {@link ProcessCameraProvider}.
 */
public final class CamX extends AndroidViewModel {
    private static final String TAG = "CameraXViewModel";
    @Nullable
    private MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;

    public CamX(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a camera provider live data, which is used to bind the lifecycle of camera to the
     * lifecycle owner so the lifecycle of the camera himself is modified automatically.
     */
    @NonNull
    public LiveData<ProcessCameraProvider> getProcessCameraProvider() {
        // Created lazily once per ViewModel. Later calls return the same LiveData and never
        // request the provider again.
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = new MutableLiveData<>();
            ListenableFuture<ProcessCameraProvider> cameraProvider =
                    ProcessCameraProvider.getInstance(getApplication());

            // The listener runs on the main executor, which setValue requires. Observers get the
            // provider only after the future completes.
            cameraProvider.addListener(() -> {
                try {
                    cameraProviderLiveData.setValue(cameraProvider.get());
                } catch (ExecutionException | InterruptedException e) {
                    // On failure the LiveData keeps no value and observers are never called. The
                    // field is already set, so later calls do not retry.
                    Log.e(TAG, "Unhandled exception", e);
                }
            }, ContextCompat.getMainExecutor(getApplication()));
        }

        return cameraProviderLiveData;
    }
}
