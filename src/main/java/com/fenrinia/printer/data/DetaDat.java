/*
 * Represents one line of a sales document: a stock item with quantity, unit price and a percentage
 * discount. A line is created from a JualDat master and a StokDat item, or read back from a
 * cursor. Totals are recomputed from qty, price and disc on each call and formatted with '.' as
 * the thousands separator. Setters that change those values notify the bound string properties.
 * getValues writes SQLite columns and toMap writes a map with shorter keys and without date.
 */
package com.fenrinia.printer.data;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class DetaDat extends BaseObservable {
    private String id;
    private int delv;
    private String delp;

    public int getDelv() {
        return delv;
    }

    public void setDelv(int delv) {
        this.delv = delv;
    }

    public String getDelp() {
        return delp;
    }

    public void setDelp(String delp) {
        this.delp = delp;
    }

    private int nomor;

    public int getNomor() {
        return nomor;
    }

    public void setNomor(int nomor) {
        this.nomor = nomor;
    }

    private float disc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Id of the master record this line belongs to; it is copied from master.getId() when a line
     * is created from a master and stock item.
     */
    public String getIdParent() {
        return idParent;
    }

    public void setIdParent(String idParent) {
        this.idParent = idParent;
    }

    public String getIdStock() {
        return idStock;
    }

    public void setIdStock(String idStock) {
        this.idStock = idStock;
    }

    private String idParent;
    private String idStock;
    private String name;
    private float qty;
    private float price;
    private String cat;
    //Kategori dari idStock
    private String note;

    public boolean isIn() {
        return in;
    }

    public void setIn(boolean in) {
        this.in = in;
    }

    private boolean in;
    private Date date;

    private boolean last;

    public DetaDat() {

    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * Dots are stripped before parsing because format() uses '.' as the grouping separator, so
     * "12.500" becomes 12500. Empty or unparsable text leaves price unchanged.
     */
    public void setPrice(CharSequence value) {
        if (value == null || value.toString().equals("")) {
            return;
        }
        try {
            this.price = Float.parseFloat(value.toString().replace(".", ""));
            notifyPropertyChanged(BR.jlhDiscStr);
        } catch (NumberFormatException nfe) {
        }
    }

    /**
     * The fields delv, delp, in, last and the tax fields are not read here and keep their
     * defaults.
     */
    public DetaDat(Cursor cur) {
        id = Func.getStr(cur, "id");
        idStock = Func.getStr(cur, "idStock");
        idParent = Func.getStr(cur, "idParent");
        name = Func.getStr(cur, "name");
        qty = Func.getFloat(cur, "qty");
        price = Func.getFloat(cur, "price");
        cat = Func.getStr(cur, "cat");
        nomor=Func.getInt(cur, "nomor");
        date = Func.getDate(cur,"date");
        disc=Func.getFloat(cur, "disc");
        note = Func.getStr(cur,"note");
    }

    private float hargatot;
    private float ppn, dpp, ppnbm, tarifbm;

    public float getDpp() {
        return dpp;
    }

    public float getHargatot() {
        return hargatot;
    }

    public float getPpn() {
        return ppn;
    }

    public float getPpnbm() {
        return ppnbm;
    }

    public float getTarifbm() {
        return tarifbm;
    }

    public void setDpp(float dpp) {
        this.dpp = dpp;
    }

    public void setHargatot(float hargatot) {
        this.hargatot = hargatot;
    }

    public void setPpn(float ppn) {
        this.ppn = ppn;
    }

    public void setPpnbm(float ppnbm) {
        this.ppnbm = ppnbm;
    }

    public void setTarifbm(float tarifbm) {
        this.tarifbm = tarifbm;
    }

    /**
     * Starts with a fresh UUID, quantity 1, the stock item's current price and category, and the
     * master's date, so the line shows a full price until edited.
     */
    public DetaDat(JualDat master, StokDat stok) {
        id = UUID.randomUUID().toString();
        idParent = master.getId();
        idStock = stok.getId();
        name = stok.getName();

        //Pakai price dari stock
        qty = 1;
        price = stok.getPrice();
        cat = stok.getCat();
        date = master.getDate();
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Net amount after the percentage discount, for example qty 2, price 10000, disc 10 gives 2 ×
     * 10000 × 0.9 = 18000.
     */
    public float getJumlah() {
        return qty * price * (1 - (disc / 100));
    }

    public float getQty() {
        return qty;
    }

    /**
     * Notifies qtyStr and jlhStr, whereas addQty and the text setter notify qtyStr and jlhDiscStr.
     */
    public void setQty(float qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.qtyStr);
        notifyPropertyChanged(BR.jlhStr);
    }

    public void addQty(float value) {
        qty += value;
        notifyPropertyChanged(BR.qtyStr);
        notifyPropertyChanged(BR.jlhDiscStr);
    }

    /**
     * Parses with dots removed, like setPrice. Fields change and notifications fire only when the
     * parsed value differs from qty, so re-entering the same number causes no refresh.
     */
    public void setQty(CharSequence value) {
        if (value == null || value.toString().equals("")) {
            return;
        }
        try {
            float newValue = Float.parseFloat(value.toString().replace(".", ""));
            if (newValue != qty) {
                this.qty = newValue;
                notifyPropertyChanged(BR.qtyStr);
                notifyPropertyChanged(BR.jlhDiscStr);
            }
        } catch (NumberFormatException nfe) {
        }
    }

    @Bindable
    public String getQtyStr() {
        return format(qty);
    }

    @Bindable
    public String getHrgStr() {
        return format(price);
    }

    /**
     * Gross amount price × qty, before any discount.
     */
    @Bindable
    public String getJlhStr() {
        return format(price * qty);
    }

    public float getDisc() {
        return disc;
    }

    public void setDisc(float disc) {
        this.disc = disc;
        notifyPropertyChanged(BR.jlhDiscStr);
    }

    /**
     * The discount typed as an amount, as the order dialog shows it (getDiscStr), kept as the
     * percentage of price times quantity that disc holds. Same number rule as JualDat.setDisc:
     * dots removed, and empty or bad input becomes 0.
     */
    public void setDisc(CharSequence cs) {
        String s = cs.toString();
        float n = 0f;
        if (!s.equals("")) {
            try {
                n = Float.parseFloat(s.replace(".", ""));
            } catch (NumberFormatException ignored) { }
        }
        // A zero gross forces disc to 0 instead of dividing by zero. For example, price 10000, qty
        // 2 and typed "4.000" give n = 4000 and gross 20000, so disc becomes 20.
        float gross = price * qty;
        setDisc(gross == 0f ? 0f : n * 100f / gross);
    }

    /**
     * format keeps no decimals, so a fractional percentage is shown rounded, for example disc 10
     * shows "(-10%)".
     */
    public String getDiscPersen() {
        return "(-" + format(disc) + "%)";
    }

    public String getDiscStr() {
        return format(price * qty * disc / 100);
    }

    @Bindable
    public String getJlhDiscStr() {
        return format(price * qty * (1 - (disc / 100)));
    }

    /**
     * The "#,###" pattern prints whole numbers with '.' grouping, for example 1234567.6f becomes
     * "1.234.568". DecimalFormat rounds half-even by default.
     */
    private String format(float value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        DecimalFormat format = new DecimalFormat("#,###", symbols);
        return format.format(value);
    }

    /**
     * Character count of the printed item line; for name "Pen", qty 2 and price 1500 the text "Pen
     * 2 x 1.500 = 3.000" gives 22.
     */
    public int getPanjBaris() {
        return (name + "  " + getQtyStr() + " x " + getHrgStr() + " = " + getJlhStr()).length();
    }

    @Bindable
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Uses the short keys idm and ids instead of the column names, leaves out date, and adds note
     * only when it is non-null.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        map.put("idm", idParent);
        map.put("ids", idStock);
        map.put("name", name);
        map.put("qty", qty);
        map.put("price", price);
        map.put("cat", cat);
        map.put("nomor", nomor);
        map.put("disc", disc);
        if (note != null)
            map.put("note", note);
        return map;
    }

    /**
     * date must already be set, because getTime is called on it, and it is stored as epoch
     * milliseconds; note is put even when null.
     */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("idParent", idParent);
        values.put("idStock", idStock);
        values.put("name", name);
        values.put("qty", qty);
        values.put("price", price);
        values.put("cat", cat);
        values.put("nomor", nomor);
        values.put("disc", disc);
        values.put("date",date.getTime());
        values.put("note", note);

        return values;
    }

    /**
     * Joins five fields with the separator "??##||##??"; qty and price print through
     * Float.toString, so 2 appears as "2.0".
     */
    public String toStr() {
        return id + "??##||##??" + idStock + "??##||##??" + name + "??##||##??" + qty + "??##||##??" + price;
    }
}
