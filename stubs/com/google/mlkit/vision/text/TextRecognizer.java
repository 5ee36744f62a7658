// Stand-in for com.google.mlkit.vision.text.TextRecognizer (ML Kit), which Maven Central does not serve.
// The text is read by Debian's tesseract-ocr (the tesseract command, English data).
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Reads the printed text in an image. */
public class TextRecognizer {

    TextRecognizer() {
    }

    /**
     * Reads the image's text before this returns, so the task has already finished: with the
     * text (empty when there is none), or with the exception tesseract failed with.
     */
    public Task<Text> process(InputImage image) {
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                image.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = p.getInputStream()) {
                in.transferTo(text);
            }
            if (p.waitFor() != 0) throw new IOException("tesseract failed with " + p.exitValue());
            // tesseract ends blocks with blank lines and the page with a form feed
            String read = text.toString(StandardCharsets.UTF_8).replace("\f", "").trim();
            return Tasks.forResult(new Text(read.replaceAll("\n\\s*\n", "\n")));
        } catch (IOException | InterruptedException e) {
            return Tasks.forException(e);
        } finally {
            if (png != null) png.delete();
        }
    }

    /** Frees nothing: each tesseract run ends with its call. */
    public void close() {
    }
}
