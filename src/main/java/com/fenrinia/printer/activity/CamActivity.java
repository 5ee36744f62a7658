/*
 * Captures one photo with the back camera and hands it back to the caller as a file URI. onCreate
 * checks the camera permission and either calls start or asks for it through EasyPermissions,
 * whose callbacks call start, open the app settings screen, or show a dialog that closes the
 * activity. start sets the layout and, once the camera provider future completes on the main
 * thread, bindPreview attaches a preview and an ImageCapture use case to this activity's
 * lifecycle. Tapping the capture button saves to a cache file and finishes with RESULT_OK.
 */
package com.fenrinia.printer.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databinding.ActivityCamBinding;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CamActivity extends AppCompatActivity
    implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

  /**
   * Null until start runs; bindPreview is reached only through start, so the binding always exists
   * by then.
   */
  private ActivityCamBinding binding;
  /**
   * Single-thread executor that receives the capture callbacks; created in start and shut down in
   * onDestroy.
   */
  private Executor executor;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (checkPermission()) {
      start();
    } else {
      final String[] perm = {Manifest.permission.CAMERA};
      // Request code 0 is also used by the settings dialog; onActivityResult rechecks the
      // permission whatever code comes back.
      EasyPermissions.requestPermissions(this, Msg.getMessage(Msg.PRN_PERM_CAM), 0, perm);
    }
  }

  private void start() {
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_FULLSCREEN
           );
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cam);

    executor = Executors.newSingleThreadExecutor();
    ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
        ProcessCameraProvider.getInstance(this);

    // The listener runs on the main executor, so bindPreview can touch views. If the future fails,
    // nothing is bound and the screen shows no camera image.
    cameraProviderFuture.addListener(
        () -> {
          try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            bindPreview(cameraProvider);
          } catch (ExecutionException | InterruptedException e) {
          }
        },
        ContextCompat.getMainExecutor(this));
  }

  void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
    Preview preview = new Preview.Builder().build();
    CameraSelector cameraSelector =
        new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
    final ImageCapture imageCapture =
        new ImageCapture.Builder()
            .setTargetRotation(this.getWindowManager().getDefaultDisplay().getRotation())
            .build();
    preview.setSurfaceProvider(binding.cam.getSurfaceProvider());

    // Binding to this lifecycle owner lets the camera start and stop with the activity without
    // explicit release calls.
    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

    binding.cap.setOnClickListener(
        v -> {
          // Every capture uses the same name in the external cache directory, so each photo
          // overwrites the previous one; the parent is that cache directory, created here if
          // absent.
          final File file = new File(getExternalCacheDir(), "tmp");
          final File dir = file.getParentFile();
          if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
          }
          ImageCapture.OutputFileOptions opt =
              new ImageCapture.OutputFileOptions.Builder(file).build();

          // The callback runs on the executor thread, so setResult and finish below are called off
          // the main thread.
          imageCapture.takePicture(
              opt,
              executor,
              new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                  // Besides the file URI, the result carries a true "rotate" flag and a "req"
                  // value of 998 for the caller to read.
                  final Intent intent = new Intent();
                  intent.setData(Uri.fromFile(file));
                  intent.putExtra("rotate", true);
                  intent.putExtra("req", 998);
                  setResult(RESULT_OK, intent);
                  finish();
                }

                @Override
                public void onError(@NonNull ImageCaptureException error) {
                  // The activity stays open after a failed capture, so the user can tap again.
                  error.printStackTrace();
                }
              });
        });
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Hands the grant results to EasyPermissions, which then calls onPermissionsGranted or
    // onPermissionsDenied below.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    start();
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    // With a permanent denial the system prompt no longer appears, so the user is sent to the app
    // settings; coming back lands in onActivityResult.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this)
          .setTitle(Msg.getMessage(Msg.PRN_SET_MANUAL))
          .setPositiveButton(Msg.getMessage(Msg.PRN_LBL_SET))
          .setNegativeButton(Msg.getMessage(Msg.PRN_LBL_CANCEL))
          .setRequestCode(0)
          .build()
          .show();
    } else {
      applDismiss(null);
    }
  }

  private void applDismiss(final String p) {
    // Not cancelable, so the OK button is the only way out, and it ends the activity. A null
    // message shows just the button.
    new AlertDialog.Builder(this)
        .setMessage(p)
        .setPositiveButton(
            "OK",
            (d, i) -> {
              finish();
            })
        .setCancelable(false)
        .create()
        .show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // instanceof is false for null, so this also copes with start never having run because
    // permission was refused.
    if (executor instanceof ExecutorService) {
      ((ExecutorService) executor).shutdown();
    }
  }

  @Override
  public void onRationaleAccepted(int requestCode) {}

  @Override
  public void onRationaleDenied(int requestCode) {
    applDismiss(null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Runs after any returned result, including the settings screen, and either starts the camera
    // or closes.
    if (checkPermission()) {
      start();
    } else {
      applDismiss(null);
    }
  }

  /**
   * The camera permission must be held before start runs; the photo goes to the external cache
   * directory, which needs no storage permission.
   */
  private boolean checkPermission() {
    return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
  }
}
