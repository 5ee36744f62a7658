package com.fenrinia.printer.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cities (kota) and subdistricts (camat) of the shipping-rate service, downloaded once by
 * FrgFragment and searched for its origin and destination fields.
 */
public class Ongkir extends SQLiteOpenHelper {

	private static final String database_NAME = "Ongkir";
	private static final int database_VERSION = 1;

	public Ongkir(Context context) {
		super(context, database_NAME, null, database_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS kota (" +
			"id TEXT PRIMARY KEY, " +
			"prov_id TEXT, " +
			"prov TEXT, " +
			"city TEXT, " +
			"type TEXT, " +
			"postal TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS camat (" +
			"id TEXT PRIMARY KEY, " +
			"prov_id TEXT, " +
			"city_id TEXT, " +
			"sub TEXT, " +
			"prov TEXT, " +
			"city TEXT, " +
			"type TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}

	/** Whether the table has rows. */
	public boolean hasSet(String table) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM " + table + " LIMIT 1", null);
		boolean exists = cursor.moveToFirst();
		cursor.close();
		return exists;
	}

	public void createKota(String cityId, String provId, String prov, String city, String type,
						   String postal) {
		ContentValues values = new ContentValues();
		values.put("id", cityId);
		values.put("prov_id", provId);
		values.put("prov", prov);
		values.put("city", city);
		values.put("type", type);
		values.put("postal", postal);
		getWritableDatabase().insertWithOnConflict("kota", null, values,
			SQLiteDatabase.CONFLICT_REPLACE);
	}

	public void createCamat(String subId, String provId, String cityId, String sub, String prov,
							String city, String type) {
		ContentValues values = new ContentValues();
		values.put("id", subId);
		values.put("prov_id", provId);
		values.put("city_id", cityId);
		values.put("sub", sub);
		values.put("prov", prov);
		values.put("city", city);
		values.put("type", type);
		getWritableDatabase().insertWithOnConflict("camat", null, values,
			SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Subdistricts whose name or city contains the typed text: _id is the subdistrict id, name is
	 * "subdistrict, type city" (the text put in the field).
	 */
	public Cursor getCamatList(String typed) {
		return getReadableDatabase().rawQuery("SELECT id AS _id, sub || ', ' || type || ' ' || city"
			+ " AS name FROM camat WHERE sub LIKE ? OR city LIKE ? ORDER BY sub, city",
			new String[]{"%" + typed + "%", "%" + typed + "%"});
	}
}
