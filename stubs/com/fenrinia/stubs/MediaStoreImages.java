/*
 * A stand-in for the device's media store of pictures (the "media" content provider), which
 * Robolectric does not have. It keeps one row per picture file, in the columns MediaStore's
 * Images table names, answers queries on them, and opens a row's file (for thumbnails). Rows
 * whose file is gone are dropped at the next query, as the media scanner does. Register it
 * under the authority "media" (Robolectric.setupContentProvider), then add pictures with add().
 */
package com.fenrinia.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Images.Media;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreImages extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (" + Media._ID + " INTEGER PRIMARY KEY, " + Media.DATA + " TEXT, "
                + Media.BUCKET_ID + " TEXT, " + Media.BUCKET_DISPLAY_NAME + " TEXT, " + Media.SIZE + " INTEGER, "
                + Media.WIDTH + " INTEGER, " + Media.HEIGHT + " INTEGER, " + Media.DATE_MODIFIED + " INTEGER)");
        return true;
    }

    /** Adds the picture file as the phone's camera or gallery would: its album is its folder. */
    public Uri add(File file) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), size);
        File dir = file.getAbsoluteFile().getParentFile();
        ContentValues row = new ContentValues();
        row.put(Media.DATA, file.getAbsolutePath());
        row.put(Media.BUCKET_ID, String.valueOf(dir.getPath().hashCode()));
        row.put(Media.BUCKET_DISPLAY_NAME, dir.getName());
        row.put(Media.SIZE, file.length());
        row.put(Media.WIDTH, size.outWidth);
        row.put(Media.HEIGHT, size.outHeight);
        row.put(Media.DATE_MODIFIED, file.lastModified() / 1000);
        return insert(Media.EXTERNAL_CONTENT_URI, row);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> gone = new ArrayList<>();
        try (Cursor rows = db.query("images", new String[] {Media._ID, Media.DATA}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                if (!new File(rows.getString(1)).exists()) gone.add(rows.getString(0));
            }
        }
        for (String id : gone) delete(uri, Media._ID + " = ?", new String[] {id});
        return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("images", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("images", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(path(uri));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(path(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The file of the picture whose Uri is EXTERNAL_CONTENT_URI/id. */
    private String path(Uri uri) {
        try (Cursor c = db.query("images", new String[] {Media.DATA}, Media._ID + " = ?",
                new String[] {String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : "";
        }
    }
}
