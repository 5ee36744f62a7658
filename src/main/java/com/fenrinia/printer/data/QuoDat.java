/*
 * Holds one quote header with its list of DetaDat detail lines, for data binding, database storage
 * and export. A new quote gets a random UUID id, the current date and an empty detail list. A
 * quote read from a Cursor gets only its stored header columns. Totals are recomputed from the
 * details on every call. getValues builds the database row, and toMap packs the id plus all detail
 * lines into one delimited string.
 */
package com.fenrinia.printer.data;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class QuoDat extends BaseObservable {
    private String id, nomor, custref, contact, idc, terms, notes, curr, namecust, addrcust;
    private Date date, dateUpd;
    private int pay;
    private float pajak, disc, serv;
    private boolean incl, sync;

    /**
     * UI state only: neither flag is written by getValues or toMap.
     */
    private boolean selected, checked;

    private List<DetaDat> det;

    /**
     * These defaults let a fresh quote report count 0, subtotal 0 and a formatted date straight
     * away, without a call to setDet.
     */
    public QuoDat(){
        id = UUID.randomUUID().toString();
        date = new Date();
        det = new ArrayList<>();
    }

    /**
     * Only these ten columns are read. det stays null here, so setDet must be called before
     * getCount, getSubtotal, getTotal or toMap.
     */
    public QuoDat(Cursor cursor){
        id = Func.getStr(cursor, "id");
        idc = Func.getStr(cursor, "idc");
        namecust = Func.getStr(cursor, "namecust");
        nomor = Func.getStr(cursor, "nomor");
        custref = Func.getStr(cursor, "custref");
        notes = Func.getStr(cursor, "notes");
        date = Func.getDate(cursor, "date");
        addrcust = Func.getStr(cursor, "addrcust");
        dateUpd = Func.getDate(cursor, "dateUpd");
        sync = Func.getBool(cursor, "sync");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    @Bindable
    public String getDateStr() {
        return Func.strDate(date, "dd MMM yyyy");
    }

    public int getCount(){
        return det.size();
    }

    public void setDate(Date date) {
        this.date = date;
        // dateStr is derived from date, so it is notified here; without this the bound date text
        // would keep showing the old value.
        notifyPropertyChanged(BR.dateStr);
    }

    public String getNomor() {
        return nomor;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }

    public String getCustref() {
        return custref;
    }

    public void setCustref(String custref) {
        this.custref = custref;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getIdc() {
        return idc;
    }

    public void setIdc(String idc) {
        this.idc = idc;
    }

    public String getNamecust() {
        return namecust;
    }

    public void setNamecust(String namecust) {
        this.namecust = namecust;
    }

    public String getAddrcust() {
        return addrcust;
    }

    public void setAddrcust(String addrcust) {
        this.addrcust = addrcust;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public String getCurr() {
        return curr;
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public float getPajak() {
        return pajak;
    }

    public void setPajak(float pajak) {
        this.pajak = pajak;
    }

    /**
     * Func.strNumber formats the stored value; getDiscStr, getServStr, getTotalStr and
     * getSubtotalStr do the same for their own values.
     */
    public String getPajakStr(){
        return Func.strNumber(pajak);
    }

    public boolean isIncl() {
        return incl;
    }

    public void setIncl(boolean incl) {
        this.incl = incl;
    }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<DetaDat> getDet() {
        return det;
    }

    public void setDet(List<DetaDat> det) {
        this.det = det;
    }

    /**
     * Sums getJumlah over every detail line on each call, and an empty list gives 0. getTotal and
     * the total and subtotal strings all go through here, so each of them walks det again.
     */
    public float getSubtotal() {
        float s = 0;
        for (DetaDat d: det){
            s += d.getJumlah();
        }
        return s;
    }

    public float getDisc() {
        return disc;
    }

    public String getDiscStr(){
        return Func.strNumber(disc);
    }

    public float getServ() {
        return serv;
    }

    public String getServStr(){
        return Func.strNumber(serv);
    }

    /**
     * disc is subtracted as an amount, then serv and pajak are applied as percentages one after
     * the other. Example: subtotal 100, disc 10, serv 5 and pajak 10 give 90 × 1.05 × 1.10 =
     * 103.95.
     */
    @Bindable
    public float getTotal(){
        return (getSubtotal() - disc) *
                ((serv / 100) + 1) *
                (((pajak / 100) + 1));
    }

    public String getTotalStr(){
        return Func.strNumber(getTotal());
    }

    public String getSubtotalStr(){
        return Func.strNumber(getSubtotal());
    }

    /**
     * Uses exact float comparison, so it is true only when all three are exactly zero; in that
     * case getTotal equals getSubtotal.
     */
    public boolean isSame(){
        return pajak == 0 && serv == 0 && disc == 0;
    }

    /** The quot row; pajak goes into its tax column. */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("idc", idc);
        values.put("nomor", nomor);
        values.put("custref", custref);
        // Stored as epoch milliseconds, which requires date to be non-null here.
        values.put("date", date.getTime());
        values.put("addrcust", addrcust);
        values.put("namecust", namecust);
        values.put("contact", contact);
        values.put("terms", terms);
        values.put("notes", notes);
        values.put("tax", pajak);
        values.put("pay", pay);
        values.put("serv", serv);
        values.put("disc", disc);
        values.put("incl", incl);
        values.put("curr", curr);
        // Left out when null, so an update with these values leaves the stored dateUpd column as
        // it was.
        if (dateUpd != null) values.put("dateUpd", dateUpd.getTime());
        return values;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        // Each detail's toStr is followed by the separator. Two lines "a" and "b" give
        // "a))}}{{((b))}}{{((" before trimming, and an empty list yields an empty detail string.
        StringBuilder lf = new StringBuilder();
        for (DetaDat d: det){
            lf.append(d.toStr());
            lf.append("))}}{{((");
        }
        String out = lf.toString();
        // strip the trailing 8-character separator
        map.put("detail", out.length() > 0 ? out.substring(0, out.length() - 8) : out);
        return map;
    }
}
