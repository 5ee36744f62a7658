/*
 * Keeps the app's local SQLite database: it builds every table on first run, patches older schemas
 * on upgrade, and gives typed reads, list cursors and generic writes to the rest of the app.
 * Header rows and their line rows are joined only by text ids: each line row's idParent holds its
 * header's id, and getDetList reads lines that way from any of the five line tables. Rows carry a
 * sync flag: update, setLunas and addSettle set it to 0, updata sets it to 1, and getJsonString
 * can export only rows whose sync is below 1. Writes that screens must see go through a LiveUpdate
 * view model taken from the owner given to the constructor. For cash settlement, newSettle first
 * gathers the DB_TRX rows that have no idSettle, and then addSettle saves the result and stamps
 * those rows.
 */
package com.fenrinia.printer.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.data.AkunDat;
import com.fenrinia.printer.data.BeliDat;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.data.QuoDat;
import com.fenrinia.printer.data.StlDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.live.LiveUpdate;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One instance opens the database named database_NAME; getReadableDatabase and getWritableDatabase
 * open it lazily, and onCreate or onUpgrade runs on that first open.
 */
public class DataPos extends SQLiteOpenHelper {
 
  ////////* SEMUA TABEL DI DALAM TOKO *///////
  public static final String DB_TKO = "toko";  // =========== INFO AKUN
  public static final String DB_USR = "user"; // USER TOKO, LOCAL STORE
  public static final String DB_CST = "card"; // CUSTOMER DAFTAR NAMA
  public static final String DB_TRX = "jual"; // TRANSAKSI MASTER
  public static final String DB_TRD = "deta"; // TRANSAKSI DETA
  public static final String DB_STK = "stok"; // STOCK ITEM
  public static final String DB_STL = "sttl"; // Laporan settle
  public static final String DB_BLI = "blim"; // Pembelian master
  public static final String DB_BLD = "blid"; // Pembelian deta
  public static final String DB_POM = "pom";  // Pesanan pembelian / Purchase order
  public static final String DB_POD = "pod";  // deta PO
    public static final String DB_QUO = "quot";
    public static final String DB_QUD = "quod";
    public static final String DB_SOM = "som";  //  Sales order
    public static final String DB_SOD = "sod";  //  deta SO
  ////////* SEMUA TABEL DI DALAM TOKO *///////

  public static final String[] DB_ALL = {DB_CST, DB_TRX, DB_TRD, DB_TKO, DB_STK};

    /**
     * Tables read and deleted by the label-section methods at the end; rows of DB_LBD point to
     * DB_LBL through their idm column.
     */
    public static final String DB_LBL = "lblm";
    public static final String DB_LBD = "lbld";

  /**
   * Raising this number makes SQLiteOpenHelper call onUpgrade once on existing databases with a
   * lower stored version.
   */
  private static final int database_VERSION = 5;
  private static final String database_NAME = "mat";

  /**
   * Null when the constructor gets a null owner, so every method that calls live needs a non-null
   * owner to avoid a NullPointerException.
   */
  private final LiveUpdate live;
  /** The shop's logo, kept as a file beside the database (written by IdentityPager). */
  public static final String LOGO = "logo.png";
  /**
   * getAkun decodes this file into the account's logo whenever it exists.
   */
  private final File logo;

	public DataPos(Context c, ViewModelStoreOwner owner) {
		super(c, database_NAME, null, database_VERSION);
        // ViewModelProvider hands back the same LiveUpdate for the same owner and class, so
        // helpers built with one owner notify the same observers.
        live = owner != null ? new ViewModelProvider(owner).get(LiveUpdate.class) : null;
        logo = new File(c.getFilesDir(), LOGO);
	}

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Runs only when no database file exists yet, so the tables are built at the current schema
    // and onUpgrade is not called for that install.
    creaTable(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // drop, update, or modify table here
    db.execSQL(SQL_STL);
    // All five ALTERs share one try: the first one that throws, for example because its column
    // already exists, skips the ALTERs after it, and the exception is swallowed so the upgrade
    // still completes.
    try {
      db.execSQL("ALTER TABLE " + DB_STK + " ADD pesan NUMERIC");
      db.execSQL("ALTER TABLE deta ADD sync INTEGER");
      db.execSQL("ALTER TABLE jual ADD po TEXT");
      db.execSQL("ALTER TABLE jual ADD faktur TEXT");
      db.execSQL("ALTER TABLE blim ADD faktur TEXT");
    } catch (SQLException ignored) { }
  }

  /** Cash settlements under the names StlDat.toMap gives; det holds the settled sales' ids. */
  private static final String SQL_STL = "CREATE TABLE IF NOT EXISTS " + DB_STL + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
      + "id TEXT NOT NULL UNIQUE, date TEXT, awal NUMERIC, sales NUMERIC, count INTEGER, cash NUMERIC, other NUMERIC, "
      + "pcount INTEGER, psales NUMERIC, fisik NUMERIC, note TEXT, det TEXT, detail TEXT)";

  //////////////// MATCH CREATE ///////////////
  private void creaTable(SQLiteDatabase db) {
    // The settlement table uses the same SQL_STL that onUpgrade runs, and its IF NOT EXISTS makes
    // a second run do nothing.
    db.execSQL(SQL_STL);
    /// CREATE SEMUA TABLE ///
    db.execSQL("CREATE TABLE " + DB_TKO + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
	    "id TEXT NOT NULL UNIQUE, nama TEXT, toko TEXT, telp TEXT, almt TEXT, hp TEXT, email TEXT, " +
      "note TEXT, cat INTEGER, menu INTEGER, pajak NUMERIC, serv NUMERIC, txtpajak TEXT, txtserv TEXT, hasPic INTEGER, " +
      "meja INTEGER, prtHead INTEGER, dine INTEGER, delv INTEGER, onl INTEGER, lat NUMERIC, lng NUMERIC, sync INTEGER, dateUpd INTEGER)");

    // pesan is part of the initial schema, matching the column onUpgrade adds to older stock
    // tables.
    db.execSQL("CREATE TABLE " + DB_STK + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, " +
        "uid TEXT, brand TEXT, name TEXT, cat TEXT, note TEXT, price NUMERIC, bprice NUMERIC," +
        " qty NUMERIC, pack TEXT, uin TEXT, picCount INTEGER, expired INTEGER, pic TEXT, sync INTEGER, dateUpd INTEGER, pesan NUMERIC)");

    db.execSQL("CREATE TABLE " + DB_CST + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
        + "npwp TEXT, name TEXT, addr1 TEXT, addr2 TEXT, cont1 TEXT, cont2 TEXT, kprov1 INTEGER, kprov2 INTEGER, "
        + "prov1 TEXT, prov2 TEXT, kota1 TEXT, kota2 TEXT, kecm1 TEXT, kecm2 TEXT, "
        + "lura1 TEXT, lura2 TEXT, ngra1 TEXT, ngra2 TEXT, phon1 TEXT, phon2 TEXT, hp1 TEXT, hp2 TEXT, "
        + "email1 TEXT, email2 TEXT, wapu INTEGER, cust INTEGER, note TEXT, term INTEGER, sync INTEGER, dateUpd INTEGER)");

    // bayar defaults to 0, so a new row from addJual counts as open in getJualCur(false) and
    // newSettle. dateIns defaults to CURRENT_TIMESTAMP, a text timestamp, and getJualCur orders by
    // it.
    db.execSQL("CREATE TABLE " + DB_TRX + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
	    + "idc TEXT, meja INTEGER, jenis INTEGER, antri INTEGER, nama TEXT, almt TEXT, telp TEXT, "
	    + "email TEXT, hp TEXT, note TEXT, nomor TEXT, ref TEXT, po TEXT, faktur TEXT, curr TEXT, terms INTEGER, " +
	    "pajak NUMERIC, serv NUMERIC, disc NUMERIC, bayar INTEGER DEFAULT 0, " +
	    "cara TEXT, print INTEGER, dateStl INTEGER, idSettle TEXT, count INTEGER, hari TEXT, date INTEGER, " +
	    "dateIns INTEGER DEFAULT CURRENT_TIMESTAMP, sync INTEGER, expand INTEGER, dateUpd INTEGER)");

    // The five line tables (deta, blid, quod, sod, pod) share one column layout, so DetaDat and
    // getDetList can read any of them; idParent holds the header row's id.
    db.execSQL("CREATE TABLE " + DB_TRD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
	    + "idParent TEXT, idStock TEXT, name TEXT, qty NUMERIC, price NUMERIC, cat TEXT, note TEXT, "
	    + "nomor INTEGER, date INTEGER, dateUpd INTEGER, sync INTEGER, disc NUMERIC)");

    db.execSQL("CREATE TABLE " + DB_BLI + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
        + "idc TEXT, nomor TEXT, date INTEGER, alamat TEXT, nama TEXT, npwp TEXT, dpp NUMERIC, "
        + "ppn NUMERIC, faktur TEXT, ref TEXT, nopo TEXT, count INTEGER, dateUpd INTEGER, sync INTEGER)");

    db.execSQL("CREATE TABLE " + DB_BLD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
        + "idParent TEXT, idStock TEXT, name TEXT, qty NUMERIC, price NUMERIC, cat TEXT, note TEXT, "
        + "nomor INTEGER, date INTEGER, dateUpd INTEGER, sync INTEGER, disc NUMERIC)");

    // SQLite gives the NUMBER columns NUMERIC affinity, the same as NUMERIC.
    db.execSQL("CREATE TABLE " + DB_QUO + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
        + "idc TEXT, nomor TEXT, custref TEXT, date INTEGER, addrcust TEXT, namecust TEXT, contact TEXT, "
        + "terms TEXT, notes TEXT, tax NUMBER, pay INTEGER, serv NUMBER, disc NUMBER, incl INTEGER, curr TEXT, dateUpd INTEGER, sync INTEGER)");

    db.execSQL("CREATE TABLE " + DB_QUD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
        + "idParent TEXT, idStock TEXT, name TEXT, qty NUMERIC, price NUMERIC, cat TEXT, note TEXT, "
        + "nomor INTEGER, date INTEGER, dateUpd INTEGER, sync INTEGER, disc NUMERIC)");

      // Same layout as the DB_TRX table, except it has no po or faktur columns.
      db.execSQL("CREATE TABLE " + DB_SOM + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
              + "idc TEXT, meja INTEGER, jenis INTEGER, antri INTEGER, nama TEXT, almt TEXT, telp TEXT, "
              + "email TEXT, hp TEXT, note TEXT, nomor TEXT, ref TEXT, curr TEXT, terms INTEGER, " +
              "pajak NUMERIC, serv NUMERIC, disc NUMERIC, bayar INTEGER DEFAULT 0, " +
              "cara TEXT, print INTEGER, dateStl INTEGER, idSettle TEXT, count INTEGER, hari TEXT, date INTEGER, " +
              "dateIns INTEGER DEFAULT CURRENT_TIMESTAMP, sync INTEGER, expand INTEGER, dateUpd INTEGER)");

      db.execSQL("CREATE TABLE " + DB_SOD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
              + "idParent TEXT, idStock TEXT, name TEXT, qty NUMERIC, price NUMERIC, cat TEXT, note TEXT, "
              + "nomor INTEGER, date INTEGER, dateUpd INTEGER, sync INTEGER, disc NUMERIC)");

    // Same layout as the DB_BLI table, except it has no faktur column.
    db.execSQL("CREATE TABLE " + DB_POM + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
        + "idc TEXT, nomor TEXT, date INTEGER, alamat TEXT, nama TEXT, npwp TEXT, dpp NUMERIC, "
        + "ppn NUMERIC, ref TEXT, nopo TEXT, count INTEGER, dateUpd INTEGER, sync INTEGER)");

    db.execSQL("CREATE TABLE " + DB_POD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, "
        + "idParent TEXT, idStock TEXT, name TEXT, qty NUMERIC, price NUMERIC, cat TEXT, note TEXT, "
        + "nomor INTEGER, date INTEGER, dateUpd INTEGER, sync INTEGER, disc NUMERIC)");
	}

  /**
   * Never returns null: it returns the first DB_TKO row when there is one, or an empty AkunDat
   * when there is none.
   */
  public AkunDat getAkun() {
    SQLiteDatabase db = getReadableDatabase();
    String SQL = "SELECT * FROM " + DB_TKO + " LIMIT 1";
    Cursor c = db.rawQuery(SQL, null);

    AkunDat akun;
    if (c.moveToFirst()) {
      akun = new AkunDat();
      akun.setId(Func.getStr(c, "id"));
      akun.setNama(Func.getStr(c, "nama"));
      akun.setToko(Func.getStr(c, "toko"));
      akun.setTelp(Func.getStr(c, "telp"));
      akun.setAlmt(Func.getStr(c, "almt"));
      akun.setHp(Func.getStr(c, "hp"));
      akun.setEmail(Func.getStr(c, "email"));
      akun.setNote(Func.getStr(c, "note"));

      akun.setCat(Func.getInt(c, "cat"));
      akun.setMenu(Func.getInt(c, "menu"));

      akun.setPajak(Func.getFloat(c, "pajak"));
      akun.setServ(Func.getFloat(c, "serv"));
      akun.setTxtpajak(Func.getStr(c, "txtpajak"));
      akun.setTxtserv(Func.getStr(c, "txtserv"));

      akun.setMeja(Func.getInt(c, "meja"));
      akun.setDine(Func.getBool(c, "dine"));
      akun.setDelv(Func.getBool(c, "delv"));
      akun.setOnl(Func.getBool(c, "onl"));

      akun.setLat(Func.getFloat(c, "lat"));
      akun.setLng(Func.getFloat(c, "lng"));
    } else akun = new AkunDat();
    // BitmapFactory.decodeFile returns null for a file it can't decode, so the logo can still be
    // null here.
    if (logo.exists()) akun.setLogo(BitmapFactory.decodeFile(logo.getPath()));

    c.close();
    return akun;
  }

  /**
   * Builds a JSON array by hand with one object per row and every non-null column as a string
   * value, then URL-encodes it. Example: two rows give [{"_id":"1",...},{"_id":"2",...}] before
   * encoding. With no matching rows the result is the empty string.
   */
  public String getJsonString(String tbl, boolean Syncon) {
    // DB_TKO rows are always filtered by sync, whatever the caller passes.
    if (tbl.equals(DB_TKO)) Syncon = true;
    String str = "";
    SQLiteDatabase db = getReadableDatabase();
    // In SQL, NULL < 1 is not true, so rows whose sync is NULL are left out when filtering.
    String querie = "SELECT * FROM " + tbl + (Syncon ? " WHERE sync < 1" : "");
    Cursor c = db.rawQuery(querie, null);
    if (c.moveToFirst()) {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      int count = c.getColumnCount();
      do {
        StringBuilder lineBuilder = new StringBuilder();
        lineBuilder.append("{");
        String res, col;
          String tf = "yyyy-MM-dd";
        for (int i = 0; i < count; i++) {
          col = c.getColumnName(i);
          // The date column is rewritten as day text through Func with the pattern yyyy-MM-dd, so
          // its time of day is not exported.
          res = c.getString(i);
          if (col.equals("date")) res =
              Func.strDate(Func.getDate(c, col), tf);
          // A NULL column is omitted from its object, so objects can have different key sets.
          if (res != null) {
            lineBuilder.append("\"").append(c.getColumnName(i));
            lineBuilder.append("\"").append(":").append("\"");
            // Backslashes and double quotes are replaced with marker text instead of being
            // escaped, so a value can't close its JSON string early.
            lineBuilder.append(res.replace("\\", "- *000* _").replace("\"", " _*000*_ ")).append("\"")
                .append(",");
          }
        }
        String line = lineBuilder.toString();
        //  MENDAPATKAN STRINGBUILDER
        builder.append(line, 0, (line.length() - 1)).append("},");
      } while (c.moveToNext());
      str = builder.toString();
      // Removes the comma after the last object before the closing bracket.
      str = str.substring(0, (str.length() - 1));
      str = str.concat("]");
    }
    c.close();
    String hasil;
    try {
      // Tabs and carriage returns are removed and newlines become <br> before the text is encoded
      // as UTF-8.
      hasil = URLEncoder.encode(str.replace("\t", "").replace("\r", "")
          .replace("\n", "<br>").replace("[^\\x00-\\x7F]", ""), "UTF-8");
    } catch (UnsupportedEncodingException ignored) {
      // UTF-8 is always supported on Android, so this raw fallback is not reached in practice.
      hasil = str;
    }
    return hasil;
  }

  /**
   * True when the DB_TKO table holds at least one row.
   */
  public boolean hasAkun() {
    SQLiteDatabase db = getReadableDatabase();
    String SQL = "SELECT * FROM " + DB_TKO + " LIMIT 1";
    Cursor c = db.rawQuery(SQL, null);
    boolean hasData = c.moveToFirst();
    c.close();
    return hasData;
  }

	/**
	 * Returns the new rowid, or -1 when the insert fails, for example on a duplicate id. It sets
	 * no sync flag and sends no live notice.
	 */
	public long addRow(String tbl, ContentValues values){
		SQLiteDatabase database = this.getWritableDatabase();
		long id = database.insert(tbl, null, values);
		return id;
	}

	/**
	 * Returns the number of rows changed; the where clause and args go straight to
	 * SQLiteDatabase.update.
	 */
	public int updRow(String table, ContentValues values, String where, String[] args) {
		int result;
		SQLiteDatabase database = this.getWritableDatabase();
		result = database.update(table, values, where, args);
		return result;
	}

	/**
	 * Deletes by the text id column, not by _id. livdat true also sends a delete notice, which
	 * needs live to be set.
	 */
	public void delRow(String tbl, String id, boolean livdat) {
		SQLiteDatabase d = this.getWritableDatabase();
		d.delete(tbl, "id = ?", new String[] { id });
		if (livdat) live.setDele(tbl, id);
	}

  /**
   * Upserts by id and marks the row for export with sync 0. It returns the number of rows updated
   * when the id exists, or the insert's rowid (-1 on failure) when it doesn't. The caller's val is
   * changed: sync is added, and id is removed on the update path.
   */
  public long update(String tbl, ContentValues val, String id) {
    long l;
      SQLiteDatabase base = getWritableDatabase();
      val.put("sync", 0);
      Cursor c = base.rawQuery("SELECT id FROM " + tbl + " WHERE id=?", new String[] { id });
      if (c.moveToFirst()) {
          // On update the key column is left out of the SET list. On insert val must keep id,
          // since id is NOT NULL UNIQUE.
          val.remove("id");
        l = base.update(tbl, val, "id = ?", new String[] { id });
      } else l = base.insert(tbl, null, val);

      c.close();
    // The notices go out on both paths, even when the insert failed.
    live.setData(tbl, id);
    live.setTable(tbl);
      return l;
  }

  /**
   * The same upsert as update, but it marks the row as synced (sync 1), so a filtered
   * getJsonString skips it. It sends no live notice and returns nothing.
   */
  public void updata(String tbl, ContentValues v, String id) {
    SQLiteDatabase b = this.getWritableDatabase();
      v.put("sync", 1);
      /// CEK ID EXISTS
      Cursor c = b.rawQuery("SELECT id FROM " + tbl + " WHERE id=?", new String[] { id });
      if (c.moveToFirst()) {
          v.remove("id");
          b.update(tbl, v, "id = ?", new String[] { id });
      } else b.insert(tbl, null, v);
      c.close();
  }

  public void reset() {
    SQLiteDatabase db = this.getWritableDatabase();
    // Every DB_TRX row gets sync 0, so the next filtered export of that table includes all of
    // them.
    db.execSQL("update jual set sync=0");
  }

  //////////////// KASIR ///////////////
  public String addJual() {
    // The random UUID becomes the text id that lines reference through idParent and that the
    // method returns.
    String new_id = UUID.randomUUID().toString();
    Date d = new Date();
    // hari holds the day as yyyyMMdd text, so queue numbers restart each day.
    String now = Func.strDate(d, "yyyyMMdd");

    ContentValues nilai = new ContentValues();
    nilai.put("id", new_id);
    nilai.put("date", d.getTime());
    nilai.put("hari", now);
    nilai.put("antri", getNewAntri(now));
    nilai.put("sync", 0);

    SQLiteDatabase db = getWritableDatabase();
    long id = db.insert(DB_TRX, null, nilai);

    // insert returns -1 on failure, so the method returns null and sends no notice in that case.
    if (id > 0) live.setTable(DB_TRX);

    return id <= 0 ? null : new_id;
  }

  public void updJualCust(String id, String idc, String nama) {
    SQLiteDatabase db = getWritableDatabase();
    // Sets sync back to 0 so the changed customer is exported.
    db.execSQL("UPDATE " + DB_TRX + " SET idc=?, nama=?, sync=0 WHERE id=?", new Object[] { idc, nama, id });
    live.setTable(DB_TRX);
  }

  public void updJualDet(String tbl, String id, float qty) {
    // Only an exact zero deletes the line, through delRow with a notice. Any other value, negative
    // included, is stored.
    if (qty == 0)
      delRow(tbl, id, true);
    else {
      getWritableDatabase()
          .execSQL("UPDATE " + tbl + " SET qty=" + qty + ", sync=0 WHERE id=?", new Object[] { id });
      live.setData(tbl, id);
      live.setTable(tbl);
    }
  }

  private int getNewAntri(String date) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor c = db.rawQuery("SELECT antri FROM " + DB_TRX + " WHERE hari=? ORDER BY antri DESC LIMIT 1", new String[] { date });
    // Takes the highest antri of that day plus one, not a count of rows. Example: numbers 1, 2 and
    // 5 give 6, and a day with no rows gives 1.
    int anti = c.moveToFirst() ? c.getInt(0) + 1 : 1;
    c.close();
    return anti;
  }

  /**
   * Removes the header by id and its lines by idparent, which matches the idParent column because
   * SQLite column names ignore case. It sends no live notice.
   */
  public void delTrx(String tbh, String idt, String key) {
    SQLiteDatabase db = getWritableDatabase();
    db.execSQL("DELETE FROM " + tbh + " WHERE id=?", new Object[] { key });
    db.execSQL("DELETE FROM " + idt + " WHERE idparent=?", new Object[] { key });
  }

  public boolean isExists(String tabl, String key) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor c = db.rawQuery("SELECT id FROM " + tabl + " WHERE id=?", new String[] { key });
    boolean exist = c.moveToFirst();
    c.close();
    return exist;
  }

  /**
   * Returns the newest dateUpd as epoch milliseconds, or null for an empty table. NULLs sort last
   * in a descending order, but if every dateUpd is NULL, getLong yields 0 and the epoch date comes
   * back.
   */
  public Date getLastDate(String table) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor c = db.rawQuery("SELECT dateUpd FROM " + table + " ORDER BY dateUpd DESC LIMIT 1", null);
    Date date = c.moveToFirst() ? new Date(c.getLong(0)) : null;
    c.close();
    return date;
  }

  //////////////// KASIR ///////////////
  public JualDat getJual(String id) {
    // Returns null when no row has this id; otherwise the header comes with its lines from the
    // line table.
    SQLiteDatabase db = getReadableDatabase();
    Cursor c = db.rawQuery("SELECT * FROM " + DB_TRX + " WHERE id=?", new String[] { id });
    JualDat trx = null;
    if (c.moveToFirst()) {
      trx = new JualDat(c);
      trx.setDet(getDetList(DB_TRD, id));
    }
    c.close();
    return trx;
  }

  /** The order whose lines are in table: a sale (deta), or a quote (quod) as an order of its lines. */
  public JualDat getJual(String id, String table) {
    // For any other line table, the header row is not read: the result carries only the id, the
    // current time and the lines.
    if (table == null || table.equals(DB_TRD)) return getJual(id);
    JualDat trx = new JualDat();
    trx.setId(id);
    trx.setDate(new Date());
    trx.setDet(getDetList(table, id));
    return trx;
  }

  /**
   * Returns null for an unknown id; otherwise the quote header comes with its lines from DB_QUD.
   */
  public QuoDat getQuo(String id) {
    Cursor c = getReadableDatabase().rawQuery("SELECT * FROM " + DB_QUO + " WHERE id=?", new String[] { id });
    QuoDat quo = null;
    if (c.moveToFirst()) {
      quo = new QuoDat(c);
      quo.setDet(getDetList(DB_QUD, id));
    }
    c.close();
    return quo;
  }

  //////////////// CASHIER LIST ///////////////
  public Cursor getJualCur(boolean lunas) {
    // lunas true selects rows with bayar > 0 and false selects rows with bayar = 0, oldest first,
    // then by queue number. The caller must close the cursor.
    String sql = "SELECT * FROM " + DB_TRX + " WHERE bayar "
        + (lunas ? " > " : " = ") + " 0  ORDER BY dateIns, antri";
    SQLiteDatabase db = getReadableDatabase();
    return db.rawQuery(sql, null);
  }

  public Cursor getQuoCur(int offset, int limit) {
      SQLiteDatabase db = getReadableDatabase();
    // Pages newest first. Example: offset 20 and limit 10 return the 21st to 30th quotes.
    return db.rawQuery("SELECT * FROM " + DB_QUO + " ORDER BY date DESC LIMIT ? OFFSET ?", new String[] { limit + "", offset + "" });
  }

    public Cursor getStokCur(String query) {
        SQLiteDatabase db = getReadableDatabase();
        // Matches the query as a substring of id or name. An empty query matches every row whose
        // id or name is not NULL, and % or _ in the query act as wildcards.
        String like = "%" + query + "%";
        return db.rawQuery("SELECT * FROM " + DB_STK +
            " WHERE id LIKE ? or name LIKE ? " +
            "ORDER BY upper(cat), upper(brand), upper(name)", new String[] { like, like });
    }

  //////////////// CATEGORY LIST ///////////////
  public Cursor getCatCur(String query) {
    SQLiteDatabase db = getReadableDatabase();
    String like = "%" + query + "%";
    // Groups categories case-insensitively, so Drink and drink form one row whose count(id) adds
    // up both. The cat text shown comes from one row of the group.
    return db.rawQuery("SELECT cat, count(id) FROM " + DB_STK +  " WHERE" +
        " id LIKE ? or name LIKE ?" + " GROUP BY upper(cat) ORDER BY upper(cat)", new String[] { like, like });
  }

  //////////////// BRAND LIST ///////////////
  public Cursor getBrandCur() {
      SQLiteDatabase db = getReadableDatabase();
      // Returns one row per brand with letter case ignored, sorted; the caller closes the cursor.
      return db.rawQuery("SELECT brand FROM " + DB_STK + " GROUP BY upper(brand) ORDER BY upper(brand)", null);
  }

  //////////////// UNIT LIST ///////////////
  public Cursor getUinCur() {
      SQLiteDatabase db = getReadableDatabase();
    // Returns one row per uin value with letter case ignored, sorted; the caller closes the
    // cursor.
    return db.rawQuery("SELECT uin FROM " + DB_STK + " GROUP BY upper(uin) ORDER BY upper(uin)", null);
  }

  /**
   * Works for any line table because all of them share the idParent column. Without an ORDER BY
   * the order of the lines is not fixed, and with no lines the list is empty, never null.
   */
  public List<DetaDat> getDetList(String table, String key) {
    List<DetaDat> list = new ArrayList<>();
      SQLiteDatabase db = getReadableDatabase();
      Cursor c = db.rawQuery("SELECT * FROM " + table + " WHERE idParent=?", new String[] { key });
      if (c.moveToFirst()) {
        do {
            list.add(new DetaDat(c));
        } while (c.moveToNext());
      }
      c.close();
      return list;
  }

  /**
   * Returns null when no line has this id.
   */
  public DetaDat getDet(String table, String key) {
      DetaDat detail = null;
      SQLiteDatabase db = getReadableDatabase();
      Cursor c = db.rawQuery("SELECT * FROM " + table + " WHERE id=?", new String[] { key });
    if (c.moveToFirst()) {
        detail = new DetaDat(c);
    }
    c.close();
    return detail;
  }

    /**
     * Reads only DB_TRD, whatever header the key belongs to.
     */
    public List<String> getDetIdList(String key) {
      List<String> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT id FROM " + DB_TRD + " WHERE idParent=?", new String[] { key });
        if (c.moveToFirst()) {
            do {
                list.add(c.getString(0));
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

  /**
   * Returns null for an unknown id.
   */
  public CardDat getCard(String id) {
      CardDat act = null;
      SQLiteDatabase db = getReadableDatabase();
      Cursor c = db.rawQuery("SELECT * FROM " + DB_CST + " WHERE id=?", new String[] { id });
      if (c.moveToFirst()) act = new CardDat(c);
      c.close();
      return act;
  }

  public Cursor getCardCur(boolean cust) {
      SQLiteDatabase db = getReadableDatabase();
      // The column has INTEGER affinity, so SQLite turns the quoted '1' or '0' into a number
      // before comparing.
      return db.rawQuery("SELECT * FROM " + DB_CST + " WHERE cust='" + (cust ? 1 : 0) + "' ORDER BY name", null);
  }

  public Cursor getCardIdsCur(boolean cust) {
      SQLiteDatabase db = getReadableDatabase();
    // Only id and name are fetched, ordered by name.
    return db.rawQuery("SELECT id, name FROM " + DB_CST + " WHERE cust='" + (cust ? 1 : 0) + "' ORDER BY name", null);
  }

  public void setAntri(String id, int nom) {
      SQLiteDatabase db = getWritableDatabase();
      // Changes only the queue number: sync is left alone and no live notice is sent.
      db.execSQL("UPDATE " + DB_TRX + " SET antri='" + nom + "' WHERE id=?", new Object[] { id });
  }

  public void setExpand(String id, boolean expanded) {
      SQLiteDatabase db = getWritableDatabase();
      // Stores the flag as 1 or 0 without touching sync.
      db.execSQL("UPDATE " + DB_TRX + " SET expand='" + (expanded ? 1 : 0) + "' WHERE id=?", new Object[] { id });
  }

  /**
   * Writes only bayar, disc and cara, leaving sync as it is and sending no notice, unlike
   * setLunas.
   */
  public void setBayar(JualDat jual) {
    ContentValues d = new ContentValues();
    d.put("bayar", jual.getBayar());
      d.put("disc", jual.getDisc());
    d.put("cara", jual.getCara());
    getWritableDatabase().update(DB_TRX, d, "id = ?", new String[] { jual.getId() });
  }

  public void setLunas(String id, float bayar, float disc) {
    ContentValues d = new ContentValues();
    d.put("bayar", bayar);
    d.put("disc", disc);
    d.put("sync", 0);
    // Sets sync to 0 so the payment is exported, then notifies the row and the table.
    getWritableDatabase().update(DB_TRX, d, "id = ?", new String[]{id});
    live.setData(DB_TRX, id);
    live.setTable(DB_TRX);
  }

  /**
   * A new settlement of the sales no settlement holds yet: the done ones (paid) with their totals
   * and the cash taken for them (what was paid, up to the total), the open ones apart. It opens
   * with the cash counted at the last settlement.
   */
  public StlDat newSettle() {
    StlDat s = new StlDat();
    s.setId(UUID.randomUUID().toString());
    s.setDate(new Date());
    List<String> ids = new ArrayList<>();
    SQLiteDatabase db = getReadableDatabase();
    // The opening cash is the fisik of the latest settlement by _id; with no earlier settlement
    // setAwal is not called.
    Cursor c = db.rawQuery("SELECT fisik FROM " + DB_STL + " ORDER BY _id DESC LIMIT 1", null);
    if (c.moveToFirst()) s.setAwal(c.getFloat(0));
    c.close();
    // Reads every DB_TRX row not yet stamped by addSettle, and the lines of each, so that getTotal
    // covers them.
    c = db.rawQuery("SELECT * FROM " + DB_TRX + " WHERE idSettle IS NULL", null);
    while (c.moveToNext()) {
      JualDat j = new JualDat(c);
      j.setDet(getDetList(DB_TRD, j.getId()));
      if (j.getBayar() > 0) {
        ids.add(j.getId());
        s.setCount(s.getCount() + 1);
        s.setSales(s.getSales() + j.getTotal());
        // Cash counts at most the total, so change is excluded. Example: total 100 with 150 paid
        // adds 100, and with 80 paid adds 80.
        s.setCash(s.getCash() + Math.min(j.getBayar(), j.getTotal()));
      } else {
        s.setPcount(s.getPcount() + 1);
        s.setPsales(s.getPsales() + j.getTotal());
      }
    }
    c.close();
    // Whatever the paid sales total that the cash does not cover is booked as other. Example:
    // sales 300 and cash 250 give other 50.
    s.setOther(s.getSales() - s.getCash());
    s.setDetList(ids);
    return s;
  }

  /** Saves the settlement and stamps its sales with it, for upload. */
  public void addSettle(StlDat s) {
    ContentValues v = new ContentValues();
    for (Map.Entry<String, Object> e : s.toMap().entrySet())
      if (e.getValue() != null) v.put(e.getKey(), e.getValue().toString());
    SQLiteDatabase db = getWritableDatabase();
    db.insert(DB_STL, null, v);
    ContentValues j = new ContentValues();
    j.put("dateStl", s.getDate().getTime());
    j.put("idSettle", s.getId());
    j.put("sync", 0);
    // Stamping idSettle keeps these rows out of the next newSettle, and sync 0 puts them in the
    // next filtered export.
    for (String id : s.getDetList()) db.update(DB_TRX, j, "id = ?", new String[] { id });
    live.setTable(DB_TRX);
  }

  public void setPesan(String uid, float plus) {
      SQLiteDatabase db = getWritableDatabase();
    // Overwrites pesan with the given value rather than adding to it, and leaves sync unchanged.
    db.execSQL("UPDATE " + DB_STK + " SET pesan='" + plus + "' WHERE id=?", new Object[] { uid });
  }

  /**
   * Returns the DB_BLI header as a BeliDat, or null when the id is absent.
   */
  public BeliDat getBeli(String id) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor c = db.rawQuery("SELECT * FROM " + DB_BLI + " WHERE id=?", new String[] { id });
    BeliDat buy = null;
    if (c.moveToFirst()) {
      buy = new BeliDat(c);
        c.close();
        c = db.rawQuery("SELECT * FROM " + DB_TRD + " WHERE idParent=?", new String[] { id });
        if (c.moveToFirst()) {
          while (c.moveToNext()) {

          }
        }
    }
    // Closes whichever cursor is open at this point: the first when no header was found, otherwise
    // the second.
    c.close();
    return buy;
  }

  /**
   * Returns null for an unknown id.
   */
  public StokDat getStok(String skey) {
      SQLiteDatabase db = getReadableDatabase();
      Cursor c = db.rawQuery("SELECT * FROM " + DB_STK + " WHERE id=?", new String[] { skey });
      StokDat stok = null;
    if (c.moveToFirst()) {
        stok = new StokDat(c);
    }
    c.close();
    return stok;
  }

  /**
   * True when the stock table holds at least one row.
   */
  public boolean hasStok() {
      SQLiteDatabase db = getReadableDatabase();
      Cursor c = db.rawQuery("SELECT * FROM " + DB_STK + " LIMIT 1", null);
      boolean hasItem = c.moveToFirst();
      c.close();
      return hasItem;
  }

  public List<String> getJualProgIds(int meja){
    List<String> arl = new ArrayList<>();
      SQLiteDatabase db = getReadableDatabase();
      // Selects only rows with jenis 0, bayar 0 and the given meja; the int is joined into the SQL
      // as quoted text.
      final String querie = "SELECT id FROM " + DB_TRX + " WHERE jenis='0' AND bayar='0' AND meja='" + meja + "'";
      Cursor c = db.rawQuery(querie,null);
    if (c.moveToFirst()) {
      do {
        arl.add(c.getString(0));
      } while (c.moveToNext());
    }
    c.close();
    return arl;
  }

    ///////////////    LABEL STUFS    ///////////////
    public Cursor getLabel(long _id) {
        SQLiteDatabase db = getReadableDatabase();
        // Returns the cursor already on its first row, which the caller must close, or null when
        // no row matches.
        Cursor c = db.rawQuery("SELECT * FROM " + DB_LBL + " WHERE id='" + _id + "'", null);
        if (c.moveToFirst()) return c;
        c.close();
        return null;
    }

    /**
     * Removes the DB_LBL row and every DB_LBD row whose idm points to it.
     */
    public void delLayout(long _id) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + DB_LBL + " where id='" + _id + "'");
        db.execSQL("delete from " + DB_LBD + " where idm='" + _id + "'");
    }

    public Cursor getLayout(long idm) {
        SQLiteDatabase db = getReadableDatabase();
        // Like getLabel: the cursor comes back already on its first row, or null when the layout
        // has no rows.
        Cursor c = db.rawQuery("SELECT * FROM " + DB_LBD + " WHERE idm='" + idm + "'", null);
        if (c.moveToFirst()) return c;
        c.close();
        return null;
    }

}
