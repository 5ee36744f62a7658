/*
 * Bindable shipment-tracking record read from database rows with columns tnomor, tweight, tcode,
 * tcourier, tstat, tshipper, treceiver and tdate, and the id taken from column 0. Several getters
 * return labelled display text instead of the raw value, so raw nomor, weight, shipper, receiver,
 * stat and date are reachable only inside those strings. The edit flag is bindable and notifies
 * BR.edit.
 */
package com.fenrinia.printer.object;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Trk extends BaseObservable {
    private long id;
    private String nomor, code, courier, stat, shipper, receiver, date;
    private int weight;
    private boolean edit;

    public Trk() {
    }

    public Trk(int weight, String nomor, String code, String courier, String stat, String shipper, String receiver) {
        this.id = id;
        this.weight = weight;
        this.nomor = nomor;
        this.code = code;
        this.courier = courier;
        this.stat = stat;
        this.shipper = shipper;
        this.receiver = receiver;
    }

    /**
     * Reads the id by position, so the query must put the row id first, and the rest by column
     * name; getInt keeps only int-range ids.
     */
    public Trk(Cursor c) {
        this.id = c.getInt(0);
        this.weight = c.getInt(c.getColumnIndex("tweight"));
        this.nomor = c.getString(c.getColumnIndex("tnomor"));
        this.code = c.getString(c.getColumnIndex("tcode"));
        this.courier = c.getString(c.getColumnIndex("tcourier"));
        this.stat = c.getString(c.getColumnIndex("tstat"));
        this.shipper = c.getString(c.getColumnIndex("tshipper"));
        this.receiver = c.getString(c.getColumnIndex("treceiver"));
        this.date = c.getString(c.getColumnIndex("tdate"));
    }

    private ContentValues getContVal() {
        // Column values for writing a row; tdate is stamped with the current time in
        // day-month-year hour:minute form rather than the stored date, and id is not included.
        ContentValues val= new ContentValues();
        val.put("tnomor", nomor);
        val.put("tweight", weight);
        val.put("tcode", code);
        val.put("tcourier", courier);
        val.put("tstat", stat);
        val.put("tshipper", shipper);
        val.put("treceiver", receiver);
        val.put("tdate", fDate(new Date(), "dd-MMM-yyyy HH:mm"));
        return val;
    }
    public void newTrack(Context ctx) {
    }
    public void updStat(Context ctx, String id) {
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }
    public void setEdit(boolean newVal) {
        this.edit= newVal;
        notifyPropertyChanged(BR.edit);
    }

    // Getters
    public String getNomor() {
        // Display text only: "No. resi: " plus nomor, so the result cannot be passed back to
        // setNomor unchanged.
        return "No. resi: " + nomor;
    }
    public long getId() {
        return id;
    }
    public String getWeight() {
        return "Berat: " + weight + "kg";
    }
    public boolean isHasWeight() {
        // Zero or negative weight counts as no weight.
        return weight > 0;
    }
    public String getCode() {
        return code;
    }
    public String getCourier() {
        return courier;
    }
    public String getReceiver() {
        // An empty receiver displays as "Tujuan: N/A"; getShipper treats an empty shipper the same
        // way.
        return "Tujuan: " + (receiver.equals("") ? "N/A" : receiver);
    }
    public String getShipper() {
        return "Pengirim: " + (shipper.equals("") ? "N/A" : shipper);
    }
    public String getStat() {
        return "Status " + stat;
    }
    public String getDate() {
        return "Check Terakhir: " + date;
    }

    // Setters
    public void setNomor(String resi) {
        this.nomor= resi;
    }
    public void setId(int newID) {
        this.id= newID;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setCourier(String src) {
        this.courier = src;
    }
    public void setReceiver(String trg) {
        this.receiver = trg;
    }
    public void setShipper(String ship) {
        this.shipper = ship;
    }
    public void setStat(String stat) {
        this.stat = stat;
    }
    public void setWeight(int weight) {
        this.weight = weight;
    }

    // Date formatter
    private String fDate (Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
