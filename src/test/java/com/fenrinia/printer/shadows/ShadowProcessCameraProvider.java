package com.fenrinia.printer.shadows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/**
 * Stand-in for the device's camera under CameraX (there is no camera under Robolectric): the
 * process camera provider is at once ready, and whatever it binds sees one picture, the image
 * file in {@link #frame} that a test or the start command names. ImageCapture saves that file
 * as the photo; ImageAnalysis gets it once as a frame. With no file, capture fails and analysis
 * gets nothing.
 */
@Implements(ProcessCameraProvider.class)
public class ShadowProcessCameraProvider {

    /** The picture the camera sees. */
    public static File frame;

    @Resetter
    public static void reset() {
        frame = null;
    }

    @Implementation
    protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider.class, "sAppInstance"));
    }

    /** Hands the frame to each bound analysis; the returned camera is not used by the app. */
    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis && frame != null) {
                ShadowImageAnalysis analysis = Shadow.extract(useCase);
                if (analysis.analyzer == null) continue;
                Bitmap bitmap = BitmapFactory.decodeFile(frame.getPath());
                analysis.executor.execute(() -> analysis.analyzer.analyze(new Frame(bitmap)));
            }
        }
        return null;
    }

    @Implementation
    protected void unbindAll() {
    }

    /** Keeps the analyzer that bindToLifecycle feeds. */
    @Implements(ImageAnalysis.class)
    public static class ShadowImageAnalysis {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    /** Saves the frame as the photo, and tells the callback on its executor. */
    @Implements(ImageCapture.class)
    public static class ShadowImageCapture {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                ImageCapture.OnImageSavedCallback callback) {
            File file = options.getFile();
            executor.execute(() -> {
                try {
                    if (frame == null) throw new IOException("no camera frame named");
                    Files.copy(frame.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
                } catch (IOException e) {
                    callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e));
                }
            });
        }
    }

    /** One upright RGBA frame holding a bitmap. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private Rect crop;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
            crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public Bitmap toBitmap() { return bitmap; }
        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return 0; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }
}
