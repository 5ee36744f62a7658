package com.fenrinia.printer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ViewGroup;

import com.fenrinia.cropper.CropImageView;
import com.fenrinia.printer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The picture screen: crop a picture, read the text of one with all characters kept
 * (AddressLabelTest reads one with the default letters, digits and spaces).
 */
@RunWith(RobolectricTestRunner.class)
public class PicActivityTest {

    @Test
    public void doneReturnsTheCropRectAsAPicture() throws Exception {
        Bitmap bm = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.RED);
        Activity act = start(null, bm);
        ((CropImageView) act.findViewById(R.id.imgFrame)).setCropRect(new Rect(20, 30, 140, 110));
        Intent res = done(act);

        assertEquals(999, res.getIntExtra("req", 0));
        try (InputStream in = act.getContentResolver().openInputStream(res.getData())) {
            Bitmap out = BitmapFactory.decodeStream(in);
            assertEquals(120, out.getWidth());
            assertEquals(80, out.getHeight());
        }
    }

    @Test
    public void textModeWithAllCharactersReturnsThePrintedLine() throws Exception {
        Bitmap bm = Bitmap.createBitmap(900, 160, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        paint.setTypeface(Typeface.SANS_SERIF);
        new Canvas(bm).drawText("JL. MERDEKA 45, BOGOR", 40, 105, paint);
        Activity act = start("text", bm);
        // the toggle keeps all characters, not only letters, digits and spaces
        act.findViewById(R.id.toggle).performClick();
        Intent res = done(act);

        assertEquals(999, res.getIntExtra("req", 0));
        assertEquals("JL. MERDEKA 45, BOGOR", res.getStringExtra("text"));
    }

    /** PicActivity on a PNG of bm, as the screens start it after a photo (req 998 forwarded). */
    private static Activity start(String action, Bitmap bm) throws Exception {
        File file = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicActivity.class)
                .setData(Uri.fromFile(file)).setAction(action).putExtra("req", 998).putExtra("rotate", true);
        return Robolectric.buildActivity(PicActivity.class, intent).setup().get();
    }

    private static Intent done(Activity act) {
        ViewGroup btns = act.findViewById(R.id.btns);
        btns.getChildAt(btns.getChildCount() - 1).performClick();
        ShadowActivity shadow = shadowOf(act);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }
}
