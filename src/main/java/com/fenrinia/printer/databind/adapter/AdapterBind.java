/*
 * Static binding adapters that data-binding layouts call for custom and standard XML attributes.
 * They cover text and hints looked up through Msg by id, fonts, sizes and layout params, and seek
 * bar thumbs chosen from the bar's value. Images are loaded with Glide from bitmaps, URLs, local
 * files or a Code 128 barcode drawn here. The methods share no state.
 */
package com.fenrinia.printer.databind.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;

import java.io.File;

public class AdapterBind {

    @BindingAdapter("android:textStyle")
    public static void setStyle(TextView tv, int p) {
        tv.setTypeface(null, p);
    }

    @BindingAdapter("font_family")
    public static void setFontFamily(TextView tv, String font) {
        // font is a path inside the app's assets folder, not a font family name.
        Typeface tf = Typeface.createFromAsset(tv.getContext().getAssets(), font);
        tv.setTypeface(tf);
    }

    @BindingAdapter({"font:font_family"})
    public static void setFont(TextView tv, Typeface font) {
        tv.setTypeface(font);
    }

    @BindingAdapter("app:query")
    public static void setQuery(SearchView searchView, String query) {
        searchView.setQuery(query, false);
    }

    @BindingAdapter("app:code")
    public static void setCode(ImageView iv, String code) {
        // A null or empty code, or one longer than 20 characters, leaves the image view unchanged.
        if (code == null || code.equals("") || code.length() > 20){
            return;
        }
        // The barcode spans the full screen width in pixels at one fifth of that height, e.g. a
        // width of 1080 gives 1080x216.
        int w = Resources.getSystem().getDisplayMetrics().widthPixels;
        int h = w / 5;
        Code128Writer writ = new Code128Writer();
        // The encoder throws IllegalArgumentException for contents it cannot encode; that case is
        // swallowed and the view keeps its previous image.
        try {
            BitMatrix bm = writ.encode(code, BarcodeFormat.CODE_128, w, h);
            Bitmap bit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // just draw dots on a bitmap
            for(int i = 0; i < w; i++) {
                for(int j = 0; j < h; j++) {
                    if (bm.get(i, j)) {
                        bit.setPixel(i, j, Color.BLACK);
                    }
                }
            }
            Glide.with(iv).load(bit).into(iv);
        } catch (IllegalArgumentException ignored){

        }
    }

    @BindingAdapter("app:text")
    public static void setText(TextView tx, int messageId) {
        String s = Msg.getMessage(messageId);
        tx.setText(s);
    }

    @BindingAdapter("android:hint")
    public static void setHint(EditText tx, int messageId) {
        String s = Msg.getMessage(messageId);
        tx.setHint(s);
    }

    @BindingAdapter("app:text")
    public static void setMessage(TextView tx, int messageId, String sessionKey) {
        String s = Msg.getMessage(messageId);
        tx.setText(s);
    }

    @BindingAdapter("app:hint")
    public static void setHintText(TextInputLayout tx, int messageId, String sessionKey) {
        String s = Msg.getMessage(messageId);
        tx.setHint(s);
    }

    @BindingAdapter("app:bitmap")
    public static void setBitmap(ImageView iv, Bitmap pic) {
        RequestManager requestManager = Glide.with(iv);
        // A null bitmap shows the nopic drawable instead of clearing the view.
        if (pic == null) {
            requestManager.load(R.drawable.nopic).into(iv);
        } else {
            requestManager.load(pic).into(iv);
        }
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(EditText et, float width) {
        ViewGroup.LayoutParams params = et.getLayoutParams();
        // Zero means wrap content; any other value is truncated to whole pixels, e.g. 120.7
        // becomes 120.
        if (width == 0) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = (int) width;
        }
        et.setLayoutParams(params);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View v, int height) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // Zero maps to WRAP_CONTENT, so a layout cannot set an exact height of 0 through this
        // adapter.
        if (height == 0) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = height;
        }
        v.setLayoutParams(params);
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View v, int width) {
        // The view's parent must be a RelativeLayout, since its params are cast to
        // RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        params.width = width;
        v.setLayoutParams(params);
    }

    @BindingAdapter("android:layout_marginBottom")
    public static void setBottom(View v, int bottom) {
        try{
            // A view whose parent is not a RelativeLayout hits the ClassCastException and keeps
            // its margin unchanged.
            RelativeLayout.LayoutParams paramsx = (RelativeLayout.LayoutParams) v.getLayoutParams();
            paramsx.bottomMargin = bottom;
            v.setLayoutParams(paramsx);
        } catch (ClassCastException ignore) {}
    }

    @BindingAdapter("android:drawable_width")
    public static void setPaddingBottom(View v, int width) {
        // Applies the value as bottom padding and keeps the other three paddings.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), width);
    }

    @BindingAdapter("android:textSize")
    public static void setTextSize(TextView et, float textSizeSp){
        // The single-argument setTextSize treats the value as scaled pixels (sp).
        et.setTextSize(textSizeSp);

    }

    @BindingAdapter("android:layout_weight")
    public static void setLayoutWeight(View v, float weight) {
        // The view's parent must be a LinearLayout, since its params are cast to
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.weight = weight;
        v.setLayoutParams(params);
    }

    @BindingAdapter("android:textSizePX")
    public static void setTextSizePX(TextView et, float textSizePx){
        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }

    @BindingAdapter("app:thumb")
    public static void setThumb(AppCompatSeekBar seekBar, int value){
        int res = R.drawable.bright5;
        // Converts value to a percentage of the bar's maximum using integer division. For example,
        // 50 of 255 gives 19 and picks bright1, while 80 percent and above keep bright5.
        int val = value * 100 / seekBar.getMax();
        if (val == 0){
            res = R.drawable.bright0;
        } else if (val < 20){
            res = R.drawable.bright1;
        } else if (val < 40){
            res = R.drawable.bright2;
        } else if (val < 60){
            res = R.drawable.bright3;
        } else if (val < 80){
            res = R.drawable.bright4;
        }
        seekBar.setThumb(AppCompatResources.getDrawable(seekBar.getContext(), res));
    }

    @BindingAdapter("app:contThumb")
    public static void setContr(AppCompatSeekBar seekBar, int val){
        int res = R.drawable.contr4;
        // Values 0 to 3 each pick their own drawable; any other value, including a negative one,
        // falls back to contr4.
        switch (val){
            case 0:
                res = R.drawable.contr0; break;
            case 1:
                res = R.drawable.contr1; break;
            case 2:
                res = R.drawable.contr2; break;
            case 3:
                res = R.drawable.contr3; break;
        }
        seekBar.setThumb(AppCompatResources.getDrawable(seekBar.getContext(), res));
    }

    @BindingAdapter("android:src")
    public static void setPic(ImageView iv, String pic){
        // A null or empty string shows the animated noimage GIF.
        if (pic == null || pic.equals("")){
            Glide.with(iv).asGif().load(R.raw.noimage).into(iv);
            return;
        }
        // Any string containing insta goes to Glide as-is, with icnprn shown while it loads.
        if (pic.contains("insta")){
            Glide.with(iv).load(pic).placeholder(R.drawable.icnprn).into(iv);
            return;
        }
        // Any other value must be two non-empty parts joined by =====. The second part names a PNG
        // in the app's files directory, e.g. a=====b loads filesDir/b.png.
        String[] s = pic.split("=====");
        if (s.length < 2 || s[0].equals("") || s[1].equals("")) {
            Glide.with(iv).asGif().load(R.raw.noimage).into(iv);
            return;
        }
        File f = new File(iv.getContext().getFilesDir().getAbsolutePath(), s[1] + ".png");
        if (f.exists()) {
            Glide.with(iv).load(f).into(iv);
        } else {
            // While that file does not exist, the view shows the progress GIF until it is bound
            // again with the file present.
            Glide.with(iv.getContext()).asGif().load(R.raw.progress).into(iv);
        }

    }

}
