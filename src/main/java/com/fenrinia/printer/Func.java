/*
 * Static helpers used across the app: date and number formatting and parsing, permission checks,
 * toasts and dialogs, bitmap capture, downsampled decoding, scaling and rotation, raw resource
 * reading, a package check, form-encoded POST requests and typed cursor reads. No state is shared
 * between calls; each call builds its own formatter, matrix or HTTP client. The network methods
 * block the calling thread, so they must run off the Android main thread.
 */
package com.fenrinia.printer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "BooleanMethodIsAlwaysInverted", "SameParameterValue", "unused"})
public class Func {
	public static final int REQ_SCAN_IMAGE = 996;
	public static final int REQ_LOAD_IMAGE = 998;
	public static final int REQ_CAPT_IMAGE = 999;

	public static String escStr(String str) {
		return Html.escapeHtml(str);
	}

	// A null date gives a fixed epoch string, whereas the two-argument form returns an empty
	// string for null.
	public static String strDate(Date date) {
		if (date == null) return "1970-01-01 00:00:00";
		return strDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	// Uses '.' for grouping, ',' for decimals and exactly two decimals, so 1234.5f becomes
	// "1.234,50".
	public static String strNumber(float number) {
		char decimalSeparator =',';
		char groupingSeparator = '.';

		NumberFormat formatter = new DecimalFormat();
		DecimalFormatSymbols symbol = new DecimalFormatSymbols();
		symbol.setGroupingSeparator(groupingSeparator);
		symbol.setDecimalSeparator(decimalSeparator);

		((DecimalFormat) formatter).setDecimalFormatSymbols(symbol);
		((DecimalFormat) formatter).applyPattern("#,###.00");

		return ((DecimalFormat) formatter).format(number);
	}

	public static String strDate(Date date, String format) {
		if (date == null) return "";
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
		return sdf.format(date);
	}

	public static boolean hasPermission(Context ctx, String permission) {
		return ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
	}

	// Returns true only if every permission is granted and stops at the first one that is not; an
	// empty array gives true.
	public static boolean hasPermission(Context ctx, String[] permissions) {
		for (String permission : permissions) {
			if (!hasPermission(ctx, permission)) {
				return false;
			}
		}
		return true;
	}

	// The view must already be laid out, because a zero width or height makes createBitmap throw.
	// The view is drawn over a white background.
	public static Bitmap getBitmap(View v) {
		Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnedBitmap);
		canvas.drawColor(Color.WHITE);
		// Laying the view out at its current bounds keeps its size and position; draw() renders
		// from the view's own top-left corner, aligned with the bitmap's top-left corner.
		v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
		v.draw(canvas);
		canvas.setBitmap(null);
		return returnedBitmap;
	}

	public static void showToast(Context ctx, String msg) {
		showToast(ctx, msg, true);
	}

	public static void showToast(Context ctx, String msg, boolean longer) {
		Toast.makeText(ctx, msg, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void dispToast(Context ctx, int messageID) {
		String message = Msg.getMessage(messageID);
		showToast(ctx, message, true);
	}

	// Returns null for a null string or for text that does not match the pattern; a null or empty
	// format falls back to yyyy-MM-dd HH:mm:ss.
	public static Date parseDate(String strDate, String format) {
		if (strDate == null) return null;
		if (format == null || format.equals("")) format = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
		try {
			return sdf.parse(strDate);
		} catch (ParseException ex) {
			return null;
		}
	}

	public static void showMsg(Context ctx, String message) {
		AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
		AlertDialog dialog = alert.setMessage(message)
				.setPositiveButton("OK", null)
				.create();
		dialog.show();
	}

	public static Bitmap creaBitmap(String fileName, int reqWidth, int reqHeight) {
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(fileName, options);

		// Calculate inSampleSize
		int inSampleSize = 1;
		// The sample size doubles while halving once more still stays at or above both requested
		// sizes. For example, a 4000x3000 file with 1000x750 requested goes 1→2→4 and stops
		// because 4000/4/2 = 500 < 1000, so it decodes at 1000x750.
		while (options.outWidth / inSampleSize / 2 >= reqWidth &&
		       options.outHeight / inSampleSize / 2 >= reqHeight) {
			inSampleSize *= 2;
		}

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		options.inSampleSize = inSampleSize;
		return BitmapFactory.decodeFile(fileName, options);
	}

	// Scales uniformly so the result is exactly width pixels wide: a 768x400 bitmap with width 384
	// uses a factor of 0.5 and gives 384x200. Filtering is off, so pixels are not smoothed.
	public static Bitmap reSize(Bitmap bitmap, int width) {
		int bmpWidth = bitmap.getWidth();
		float scale = ((float) width) / bmpWidth;
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
	}

	// Fits the bitmap inside the box by using the smaller factor: 1000x500 into 400x400 gives
	// factors of 0.4 and 0.8, uses 0.4 and yields 400x200.
	public static Bitmap reSizeAuto(Bitmap bitmap, int width, int height) {
		int bmpWidth = bitmap.getWidth();
		float scaleWidth = ((float) width) / bmpWidth;
		float scaleHeight = ((float) height) / bitmap.getHeight();
		float bestScale = Math.min(scaleHeight, scaleWidth);
		Matrix matrix = new Matrix();
		matrix.postScale(bestScale, bestScale);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
	}

	// The result is sized to the rotated bounds, so a 90-degree turn of a 300x100 bitmap gives
	// 100x300.
	public static Bitmap rotate(Bitmap bitmap, float angle) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	// Line breaks are dropped, so the lines are joined directly. The stream is closed in finally
	// even if reading throws.
	public static String readJSON(Context ctx, int resID) throws IOException {
		InputStream is = null;
		StringBuilder buffer = new StringBuilder();
		try {
			is = ctx.getResources().openRawResource(resID);
			BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
		} finally {
			if (is != null) {
				is.close();
			}
		}
		return new String(buffer);
	}

	// Reports whether the named package is installed, treating a version code of 1 or lower as
	// absent.
	public static boolean hasWA(Context ctx) {
		PackageManager pm = ctx.getPackageManager();
		try {
			PackageInfo info = pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
			return info.versionCode > 1;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// params is sent unchanged, so it must already be URL-encoded key=value pairs joined by '&'.
	// The HTTP status is not checked, and a body that is not JSON raises JSONException.
	public static JSONObject getJSON(String url, String params) throws IOException, JSONException {
		OkHttpClient client = new OkHttpClient();

		MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
		RequestBody body = RequestBody.create(params, mediaType);
		Request request = new Request.Builder().url(url)
				                  .post(body)
				                  .addHeader("content-type", "application/x-www-form-urlencoded")
				                  .build();

		Response response = client.newCall(request).execute();
		if (response.body() == null) return null;
		return new JSONObject(response.body().string());
	}

	public static String getRespStr(String url, String params) throws IOException {
		OkHttpClient client = new OkHttpClient();

		MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
		RequestBody body = RequestBody.create(params, mediaType);
		Request request = new Request.Builder().url(url)
				                  .post(body)
				                  .addHeader("content-type", "application/x-www-form-urlencoded")
				                  .build();

		Response response = client.newCall(request).execute();
		if (response.body() == null) return null;
		return response.body().string();
	}

	// The cursor must sit on a row and key must name a result column; the getters below follow the
	// same rule.
	public static String getStr(Cursor res, String key) {
		return res.getString(res.getColumnIndex(key));
	}
	public static int getInt(Cursor res, String key) {
		return res.getInt(res.getColumnIndex(key));
	}
	public static long getLong(Cursor res, String key) {
		return res.getLong(res.getColumnIndex(key));
	}
	// The column holds epoch milliseconds.
	public static Date getDate(Cursor res, String key) {
		return new Date(res.getLong(res.getColumnIndex(key)));
	}
	// Only a stored 1 reads as true; 2 or any other value reads as false.
	public static boolean getBool(Cursor res, String key) {
		return res.getInt(res.getColumnIndex(key)) == 1;
	}
	public static float getFloat(Cursor res, String key) {
		return res.getFloat(res.getColumnIndex(key));
	}

}
