/*
 * Keeps SQLite tables for keyed address text (addr), label sheets (lblm: size, type, orientation
 * flag) and the items placed on each sheet (lbld, linked by idm to lblm.id). saveAddr inserts or
 * updates an address by its key, and getAddress searches addresses by key. saveLayout writes one
 * lblm row and then rebuilds all of its lbld rows from the given Views' tags and geometry.
 * getLabel and getLayout return cursors already positioned on their first row, or null when
 * nothing matches. The caller must close the cursors that are returned.
 */
package com.fenrinia.printer.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import com.fenrinia.printer.data.LbldDat;
import com.fenrinia.printer.object.Addr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataAddr extends SQLiteOpenHelper {

	private static final String database_NAME = "PrinterA";
	/**
	 * Raising this number makes onUpgrade run on devices holding an older database.
	 */
	private static final int database_VERSION = 5;
	private final String LABELM = "CREATE TABLE IF NOT EXISTS lblm (" +
		"id INTEGER PRIMARY KEY AUTOINCREMENT, " +
		"high INTEGER, " +
		"wide INTEGER, " +
		"tipe INTEGER, " +
		"land INTEGER)";

	/**
	 * lbld has no primary key; all rows sharing an idm form one layout, and they are replaced as a
	 * group.
	 */
	private final String LABELD = "CREATE TABLE IF NOT EXISTS lbld (" +
		"idm INTEGER, " +
		"idd TEXT, " +
		"url TEXT, " +
		"wide INTEGER, " +
		"high INTEGER, " +
		"x REAL, " +
		"y REAL, " +
		"txt TEXT, " +
		"tipe INTEGER, " +
		"field TEXT, " +
		"data INTEGER," +
		"size INTEGER," +
		"font TEXT, " +
		"align INTEGER)";

	public DataAddr(Context context) {
		super(context, database_NAME, null, database_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS addr (" +
			"id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"idd TEXT NOT NULL UNIQUE, " +
			"txt TEXT)");
		db.execSQL(LABELM);
		db.execSQL(LABELD);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF NOT EXISTS lets this run on a database of any older version and create only the label
		// tables that are missing; addr is not touched here.
		db.execSQL(LABELM);
		db.execSQL(LABELD);

		// Columns may already exist; the failure is ignored
		try {
			db.execSQL("ALTER TABLE lbld ADD font TEXT");
			db.execSQL("ALTER TABLE lbld ADD align INTEGER");
		} catch (SQLException ignore) {
		}
	}

	public long saveAddr(Addr addr) {
		String idd = addr.getKey();
		SQLiteDatabase db = getWritableDatabase();
		long res = -1;
		// Looks up the key first; on the update path res stays -1, so callers get a new row id
		// only for an insert (db.insert also returns -1 on failure).
		Cursor cursor = db.rawQuery("SELECT idd FROM addr WHERE idd=?",
			new String[]{String.valueOf(idd)});
		if (cursor.moveToFirst()) {
			db.execSQL("update addr set txt=? where idd=?",
				new Object[]{String.valueOf(addr.getAddr()), String.valueOf(idd)});
		} else {
			ContentValues values = new ContentValues();
			values.put("idd", idd);
			values.put("txt", addr.getAddr());
			res = db.insert("addr", null, values);
		}
		cursor.close();
		// Closes the database after each save; the helper reopens it on the next get call.
		db.close();
		return res;
	}

	public void delAddr(String key) {
		getWritableDatabase().execSQL("delete from addr where idd=?",
			new Object[]{String.valueOf(key)});
	}

	public boolean noAddress() {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT txt FROM addr", null);
		boolean exists = cursor.moveToFirst();
		cursor.close();
		return !exists;
	}

	// An empty search string returns all addresses
	public Cursor getAddress(String addr) {
		// The first test matches every row when addr is empty; otherwise idd LIKE %addr% matches
		// keys containing it, so "ab" matches "cab", and % or _ typed in addr act as wildcards.
		return getReadableDatabase().rawQuery("SELECT txt, id, idd FROM addr WHERE ''=?"
			+ " OR idd LIKE ?  ORDER BY idd",
			new String[]{String.valueOf(addr), "%" + addr + "%"});
	}

	public Cursor getLabel(long id) {
		// The returned cursor already sits on its row, so the caller reads it without calling
		// moveToFirst.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM lblm WHERE id='" + id + "'",
			null);
		if (cursor.moveToFirst()) {
			return cursor;
		}
		cursor.close();
		return null;
	}

	public long saveLayout(long id, int wide, int high, int type, int land, Collection<View> cv) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues cm = new ContentValues();
		cm.put("wide", wide);
		cm.put("high", high);
		cm.put("tipe", type);
		cm.put("land", land);
		// An id of 0 or below means a new label: the row is inserted and its generated id is used
		// for the details.
		if (id < 1) {
			id = db.insert("lblm", null, cm);
		} else {
			db.update("lblm", cm, "id = ?", new String[]{String.valueOf(id)});
		}
		// Old details are deleted and all of them are reinserted, so the stored items always equal
		// cv; an empty cv leaves the label with no items.
		db.execSQL("delete from lbld where idm='" + id + "'");
		for (View view : cv) {
			// Every view's tag must be a LbldDat, or the cast throws ClassCastException.
			LbldDat dat = (LbldDat) view.getTag();
			ContentValues cd = new ContentValues();
			cd.put("idm", id);
			cd.put("idd", dat.getId());
			// Size and position are read at save time; a view not yet laid out stores 0 width and
			// height.
			cd.put("wide", view.getWidth());
			cd.put("high", view.getHeight());
			cd.put("x", view.getX());
			cd.put("y", view.getY());
			cd.put("txt", dat.getTxt());
			cd.put("tipe", dat.getTipe());
			cd.put("field", dat.getField());
			cd.put("font", dat.getFont());
			cd.put("align", dat.getAlign());
			db.insert("lbld", null, cd);
		}
		return id;
	}

	public void delLayout(long id) {
		SQLiteDatabase db = getWritableDatabase();
		db.execSQL("delete from lblm where id='" + id + "'");
		// Removes the label's items together with its lblm row, matching the key used in
		// saveLayout.
		db.execSQL("delete from lbld where idm='" + id + "'");
	}

	/**
	 * Get a label body by idm
	 *
	 * @param m will be the ID of the stored layout
	 * @return the layout or null
	 */
	public Cursor getLayout(long m) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM lbld WHERE idm='" + m + "'",
			null);
		if (cursor.moveToFirst()) {
			return cursor;
		}
		cursor.close();
		return null;
	}

	/**
	 * @return true if there is at least one layout found
	 */
	public boolean hasLayout() {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM lblm LIMIT 1",
			null);
		boolean is = cursor.moveToFirst();
		cursor.close();
		return is;
	}

	/**
	 * Get a list of labels by a type
	 *
	 * @param type the label type
	 * @return IDs for all the labels. If there is none, will return an empty list.
	 */
	public List<Long> getList(int type) {
		List<Long> list = new ArrayList<>();
		// type is an int, so it is put straight into the query; rows come back in id order, which
		// is creation order.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM lblm WHERE tipe=" + type
			+ " ORDER BY id", null);
		if (cursor.moveToFirst()) {
			do {
				list.add(cursor.getLong(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}
}
