package com.fenrinia.printer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.iface.PictInterface;
import com.fenrinia.printer.databinding.ActivityPictBinding;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picture in the intent's data for cropping and turning. Done answers RESULT_OK with
 * "req" 999: with action "text" the text read from the cropped picture in the extra "text",
 * otherwise (no action, or "pic") the Uri of the cropped picture, saved as a PNG file.
 * A forwarded photo from CamActivity carries "rotate": its EXIF turn is applied first.
 */
public class PicActivity extends AppCompatActivity implements PictInterface {

  private ActivityPictBinding binding;
  private boolean text;
  /** In text mode: keep all characters (true) or only letters, digits and spaces (false). */
  private boolean cloud;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pict);
    text = "text".equals(getIntent().getAction());
    binding.setText(text);
    binding.setCloud(cloud);
    binding.setAct(this);
    binding.toggle.setOnClickListener(v -> binding.setCloud(cloud = !cloud));

    Uri uri = getIntent().getData();
    Bitmap bmp = null;
    if (uri != null) {
      try (InputStream in = getContentResolver().openInputStream(uri)) {
        bmp = BitmapFactory.decodeStream(in);
      } catch (IOException | SecurityException ignored) {
      }
    }
    if (bmp == null) {
      Func.dispToast(this, Msg.PRN_FILE_ERROR);
      finish();
      return;
    }
    binding.imgFrame.setImageBitmap(bmp);
    if (getIntent().getBooleanExtra("rotate", false)) {
      try (InputStream in = getContentResolver().openInputStream(uri)) {
        binding.imgFrame.setRotatedDegrees(new ExifInterface(in).getRotationDegrees());
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void rotate(boolean r) {
    binding.imgFrame.rotateImage(r ? 90 : -90);
  }

  @Override
  public void noClick() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public void yesClick() {
    Bitmap bmp = binding.imgFrame.getCroppedImage();
    if (bmp == null) return;
    Intent res = new Intent();
    res.putExtra("req", 999);
    if (text) {
      TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
      recognizer
          .process(InputImage.fromBitmap(bmp, 0))
          .addOnSuccessListener(found -> {
            String str = found.getText().trim();
            if (!cloud) str = str.replaceAll("[^\\p{L}\\p{N}\\s]", "");
            answer(res.putExtra("text", str));
          })
          .addOnFailureListener(e -> answer(res.putExtra("text", "")))
          .addOnCompleteListener(t -> recognizer.close());
      return;
    }
    // each picture gets its own file: a caller may keep the Uri (the address logo)
    File dir = new File(getFilesDir(), "pict");
    File file = new File(dir, System.currentTimeMillis() + ".png");
    dir.mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      Func.dispToast(this, Msg.PRN_FAIL_PIC);
      return;
    }
    res.setData(Uri.fromFile(file));
    answer(res);
  }

  private void answer(Intent res) {
    setResult(RESULT_OK, res);
    finish();
  }
}
