/*
 * Holds one stock item for data binding, its database row and its export map. The Cursor
 * constructor fills the stored columns and reads the row key "id" into code, which getId and setId
 * expose. price, beli, pesan and qty are floats that the CharSequence setters parse from dotted
 * text and that one dotted whole-number formatter shows again. jlhStr is price times pesan; it is
 * notified by the CharSequence price setter and by the pesan setters. dateUpd is kept as epoch
 * milliseconds in a Long. selected, open, edit, last, noprice and selectedItemPosition are not
 * written by getValues or toMap.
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

public class StokDat extends BaseObservable {
    private String code, cat, pic, name, desc, catatan, note, uin, brand, pack;
    private float price, bprice, pesan, qty, beli;
    private Date dateExp;
    private Long dateUpd;
    private int selectedItemPosition, picCount;
    private boolean edit, edtMode, noprice, last, selected, open;

    public StokDat() {
    }

    /**
     * desc, catatan, dateExp, pesan and beli are not read here and keep their defaults.
     */
    public StokDat(Cursor c) {
        code = Func.getStr(c, "id");
        brand = Func.getStr(c, "brand");
        name = Func.getStr(c, "name");
        cat = Func.getStr(c, "cat");
        note = Func.getStr(c, "note");
        price = Func.getFloat(c, "price");
        bprice = Func.getFloat(c, "bprice");
        qty = Func.getFloat(c, "qty");
        pack = Func.getStr(c, "pack");
        uin = Func.getStr(c, "uin");
        picCount = Func.getInt(c, "picCount");
        pic = Func.getStr(c, "pic");
        dateUpd = Func.getLong(c, "dateUpd");
    }

    @Bindable
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(com.fenrinia.printer.BR.last);
    }

    @Bindable
    public boolean isNoprice() {
        return noprice;
    }

    public void setNoprice(boolean noprice) {
        this.noprice = noprice;
        notifyPropertyChanged(com.fenrinia.printer.BR.noprice);
    }

    /**
     * Flips noprice and notifies it, the same as calling setNoprice(!isNoprice()).
     */
    public void revPrice() {
        this.noprice = !this.noprice;
        notifyPropertyChanged(com.fenrinia.printer.BR.noprice);
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    /**
     * hasPic is notified here even though it reads picCount, not pic; setPicCount itself sends no
     * notification.
     */
    public void setPic(String pic) {
        this.pic = pic;
        notifyPropertyChanged(BR.pic);
        notifyPropertyChanged(BR.hasPic);
    }

    public int getPicCount() {
        return picCount;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    @Bindable
    public boolean isHasPic() {
        return this.picCount > 0;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    /**
     * True only for a non-null, non-empty pack. noCat, noCode, noName and noUin apply the same
     * null-or-empty test the other way round.
     */
    public boolean isHasPack() {
        return pack != null && !pack.equals("");
    }

    @Bindable
    public float getPrice() {
        return price;
    }

    /**
     * Notifies priceStr but not jlhStr, unlike the CharSequence overload.
     */
    public void setPrice(float price) {
        this.price = price;
        notifyPropertyChanged(BR.priceStr);
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public boolean noCat() {
        return cat == null || cat.equals("");
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    /**
     * Null becomes an empty string; unlike setNote(String), no notification is sent.
     */
    public void setNote(CharSequence note) {
        this.note = note == null ? "" : note.toString();
    }

    @Bindable
    public String getId() {
        return code;
    }

    public void setId(String id) {
        this.code = id;
        notifyPropertyChanged(BR.id);
    }

    /**
     * Upper-cases the typed code and maps null to an empty string, without notifying id.
     */
    public void setId(CharSequence id) { this.code = id == null ? "" : id.toString().toUpperCase();
    }

    public boolean noCode() {
        return code == null || code.equals("");
    }

    @Bindable
    public String getPriceStr() {
        return format(price);
    }

    /**
     * Empty or unparsable text sets price to 0 rather than keeping the old value. Dots are removed
     * first, so "1.500" gives 1500. priceStr, price and jlhStr are all notified because each
     * depends on price.
     */
    public void setPrice(CharSequence price) {
        String p = price.toString();
        if (p.equals("")) {
            this.price = 0;
        } else {
            try {
                this.price = Float.valueOf(p.replace(".", ""));
            } catch (NumberFormatException e) {
                this.price = 0;
            }
        }
        notifyPropertyChanged(BR.priceStr);
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.jlhStr);
    }

    /**
     * Example: price 1500 and pesan 3 give "4.500".
     */
    @Bindable
    public String getJlhStr() {
        return format(this.price * pesan);
    }

    @Bindable
    public float getBeli() {
        return beli;
    }

    @Bindable
    public String getBeliStr() {
        return format(getBeli());
    }

    public void setBeli(float beli) {
        this.beli = beli;
        notifyPropertyChanged(BR.beli);
        notifyPropertyChanged(BR.beliStr);
    }

    /**
     * Parses like setPrice(CharSequence) but sends no notifications, so the beli and beliStr
     * bindings refresh only through setBeli(float).
     */
    public void setBeli(CharSequence b) {
        String p = b.toString();
        if (p.equals("")) {
            this.beli = 0;
        } else {
            try {
                this.beli = Float.valueOf(p.replace(".", ""));
            } catch (NumberFormatException e) {
                this.beli = 0;
            }
        }
    }

    @Bindable
    public Date getDateExp() {
        return dateExp;
    }

    public void setDateExp(Date date) {
        this.dateExp = date;
        notifyPropertyChanged(BR.dateExp);
        notifyPropertyChanged(BR.dateExpStr);
    }

    @Bindable
    public String getDateExpStr() {
        return Func.strDate(dateExp, "dd-MM-yy");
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
     * Null becomes an empty string, with no notification, unlike setName(String).
     */
    public void setName(CharSequence name) {
        this.name = name == null ? "" : name.toString();
    }

    public boolean noName() {
        return name == null || name.equals("");
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(com.fenrinia.printer.BR.open);
    }

    /**
     * Returns 45 while open and 0 otherwise, as a bound rotation value.
     */
    @Bindable
    public float getRotate() {
        return open ? 45 : 0;
    }

    @Bindable
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        this.selectedItemPosition = position;
        notifyPropertyChanged(com.fenrinia.printer.BR.selectedItemPosition);
    }

    @Bindable
    public float getPesan() {
        return pesan;
    }

    public void setPesan(float pesan) {
        this.pesan = pesan;
        notifyPropertyChanged(BR.pesan);
        notifyPropertyChanged(BR.pesanStr);
        notifyPropertyChanged(BR.jlhStr);
    }

    /**
     * Unlike price, unparsable text keeps the old pesan. pesanStr is still notified so the bound
     * text can be redrawn from the unchanged value. The value and its own notifications change
     * only when the parsed number differs: "1.000" over an existing 1000 triggers only the final
     * jlhStr notify.
     */
    public void setPesan(CharSequence p) {
        try {
            float alt = Float.valueOf(p.toString().replace(".", ""));
            if (alt != pesan) {
                pesan = alt;
                notifyPropertyChanged(BR.pesanStr);
                notifyPropertyChanged(BR.pesan);
            }
        } catch (NumberFormatException e) {
            notifyPropertyChanged(BR.pesanStr);
        }
        notifyPropertyChanged(BR.jlhStr);
    }

    /**
     * Adds to the current amount, so 2 plus 1 gives 3, and notifies every binding derived from
     * pesan.
     */
    public void addPesan(float p) {
        pesan += p;
        notifyPropertyChanged(BR.pesan);
        notifyPropertyChanged(BR.pesanStr);
        notifyPropertyChanged(BR.jlhStr);
    }

    @Bindable
    public String getPesanStr() {
        return format(pesan);
    }

    /**
     * Uses the same pattern as StlDat.formatNum: whole numbers grouped by dots, so 12345.6 gives
     * "12.346".
     */
    private String format(float n) {
        DecimalFormatSymbols separator = new DecimalFormatSymbols();
        separator.setGroupingSeparator('.');
        return new DecimalFormat("#,###", separator).format(n);
    }

    @Bindable
    public float getQty() {
        return qty;
    }

    @Bindable
    public String getQtyStr() {
        return format(qty);
    }

    public void setQty(float qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.qty);
        notifyPropertyChanged(BR.qtyStr);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    public String getCatatan() {
        return catatan;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
        notifyPropertyChanged(BR.hasNote);
    }

    /**
     * Reads catatan, not note; setCatatan notifies this property.
     */
    @Bindable
    public boolean isHasNote() {
        return catatan != null && !catatan.equals("");
    }

    public Long getDateUpd() {
        return dateUpd;
    }

    /**
     * Stores epoch milliseconds, so a null date cannot be passed.
     */
    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd.getTime();
    }

    /**
     * Unboxes dateUpd into a Date, so dateUpd must already be set, either from the cursor or
     * through setDateUpd.
     */
    public String getDateStr() {
        return Func.strDate(new Date(dateUpd));
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public float getBprice() {
        return bprice;
    }

    public void setBprice(float bprice) {
        this.bprice = bprice;
    }

    @Bindable
    public String getBpriceStr() {
        return format(bprice);
    }

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    /**
     * Null becomes an empty string, with no notification.
     */
    public void setUin(CharSequence uin) {
        this.uin = uin == null ? "" : uin.toString();
    }

    public boolean noUin() {
        return uin == null || uin.equals("");
    }

    public boolean isEdtMode() {
        return edtMode;
    }

    public void setEdtMode(boolean edtMode) {
        this.edtMode = edtMode;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Builds the export map. The key is "code" rather than "id", desc is included, and edtMode is
     * sent as 1 or 0 under "mode". picCount and dateUpd are left out.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("code", code);
        map.put("cat", cat);
        map.put("brand", brand);
        map.put("name", name);
        map.put("note", note);
        map.put("desc", desc);
        map.put("qty", qty);
        map.put("price", price);
        map.put("bprice", bprice);
        map.put("uin", uin);
        map.put("pic", pic);
        map.put("mode", edtMode ? 1 : 0);
        map.put("pack", pack);
        return map;
    }

    /**
     * Builds the database row. code goes into the "id" column, picCount is included and desc is
     * not, and dateUpd is added only when set.
     */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("id", code);
        values.put("cat", cat);
        values.put("brand", brand);
        values.put("name", name);
        values.put("note", note);
        values.put("qty", qty);
        values.put("price", price);
        values.put("bprice", bprice);
        values.put("uin", uin);
        values.put("pic", pic);
        values.put("picCount", picCount);
        values.put("pack", pack);
        if (dateUpd != null) values.put("dateUpd", dateUpd);
        return values;
    }
}
