/*
 * Holds a set of numeric totals together with incoming and outgoing ExpDat entries and a list of
 * detail strings, and exposes them to data binding. akhir is awal plus cash plus every incoming
 * value minus every outgoing value, and selisih is fisik minus akhir; both are recomputed on each
 * read. The CharSequence setters parse user text, notify the bindable strings that depend on the
 * new value and mark the record changed, while the float setters only store. toMap flattens
 * everything, including both entry lists, into one map for export.
 */
package com.fenrinia.printer.data;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StlDat extends BaseObservable{
    private String id, note;
    private Date dateUpd, date;
    private float awal, cash, fisik, other, sales, psales;
    private int count, pcount;
    private boolean changed;

    private List<ExpDat> incList = new ArrayList<>();
    private List<ExpDat> expList = new ArrayList<>();

    /**
     * Null until one of the setDetList overloads runs. toMap hands it straight to TextUtils.join,
     * so it must be set before export.
     */
    private List<String> detList;

    public Map<String, Object> toMap() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("date", sdf.format(date));
        map.put("awal", awal);
        map.put("sales", sales);
        map.put("count", count);
        map.put("cash", cash);
        map.put("other", other);
        map.put("pcount", pcount);
        map.put("psales", psales);
        map.put("fisik", fisik);
        map.put("note", note);
        // Entries are joined with "','", so [a, b] becomes "a','b".
        map.put("det", TextUtils.join("','", detList));

        // Outgoing entries come first, then incoming ones, each followed by the separator; only
        // the last separator is trimmed below.
        StringBuilder lf = new StringBuilder();
        for (ExpDat d: expList){
            lf.append(d.toStr());
            lf.append("))}}{{((");
        }
        for (ExpDat d: incList){
            lf.append(d.toStr());
            lf.append("))}}{{((");
        }
        String out = lf.toString();
        // strip the trailing 8-character separator
        map.put("detail", out.length() > 0 ? out.substring(0, out.length() - 8) : out);
        return map;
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
    public String getDateStr(){
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.getDefault()).format(date);
    }

    public void setDate(Date date) {
        this.date = date;
        notifyPropertyChanged(com.fenrinia.printer.BR.dateStr);
    }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd;
    }

    public float getAwal() {
        return awal;
    }

    @Bindable
    public String getAwalStr(){
        return formatNum(awal);
    }


    /**
     * Example: awal 100000, cash 50000, one incoming 20000 and one outgoing 30000 give 140000.
     * With fisik 150000, getSelisihStr then shows "10.000".
     */
    @Bindable
    public float getAkhir(){
        float a = awal + cash;
        for (ExpDat d: incList){
            a += d.getValue();
        }
        for (ExpDat d: expList){
            a -= d.getValue();
        }
        return a;
    }

    @Bindable
    public String getAkhirStr(){
        return formatNum(getAkhir());
    }

    @Bindable
    public String getSelisihStr(){
        return formatNum(fisik - getAkhir());
    }

    public void setAwal(float awal) {
        this.awal = awal;
    }

    /**
     * Dots are removed before parsing, so "1.250.000" becomes 1250000. Text that still fails to
     * parse, such as an empty field or one with a comma, throws NumberFormatException, which is
     * swallowed. In that case awal keeps its old value and nothing is notified. akhirStr,
     * selisihStr and subtotStr are all notified because each is computed from awal.
     */
    public void setAwal(CharSequence s) {
        try {
            awal = Float.valueOf(s.toString().replace(".", ""));
            notifyPropertyChanged(BR.akhirStr);
            notifyPropertyChanged(BR.selisihStr);
            notifyPropertyChanged(BR.subtotStr);
            // The check means the changed property is notified only on the first edit, not on
            // every keystroke after it.
            if (!changed) setChanged(true);
        } catch (NumberFormatException e) {}
    }

    /**
     * Parses like setAwal. Only selisihStr is notified, not fisikStr, so the text being typed is
     * not reformatted until reFormat runs.
     */
    public void setFisik(CharSequence s) {
        try {
            fisik = Float.valueOf(s.toString().replace(".", ""));
            notifyPropertyChanged(BR.selisihStr);
            if (!changed) setChanged(true);
        } catch (NumberFormatException e) {}
    }

    public float getSales() {
        return sales;
    }

    public String getSalesStr() {
        return formatNum(sales);
    }

    public String getPsalesStr() {
        return formatNum(psales);
    }

    public void setSales(float sales) {
        this.sales = sales;
    }

    public int getCount() {
        return count;
    }

    public String getTrxStr() {
        // count goes through the money formatter, so 1500 transactions read as 1.500.
        return "Penjualan (" + formatNum(count) + " transaksi)";
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getPsales() {
        return psales;
    }

    public void setPsales(float psales) {
        this.psales = psales;
    }

    public int getPcount() {
        return pcount;
    }

    public void setPcount(int pcount) {
        this.pcount = pcount;
    }

    public String getPtrxStr() {
        return "Belum Bayar (" + formatNum(pcount) + " transaksi)";
    }

    public float getCash() {
        return cash;
    }

    public String getCashStr(){
        return formatNum(cash);
    }

    public void setCash(float cash) {
        this.cash = cash;
    }

    @Bindable
    public String getSubtotStr() {
        return formatNum(awal + cash);
    }

    public float getOther() {
        return other;
    }

    public String getOtherStr() {
        return formatNum(other);
    }

    public void setOther(float other) {
        this.other = other;
    }

    public float getFisik() {
        return fisik;
    }

    @Bindable
    public String getFisikStr(){
        return formatNum(fisik);
    }

    public void setFisik(float fisik) {
        this.fisik = fisik;
    }

    /**
     * Re-sends fisikStr and awalStr, which the text setters leave alone, so the bound fields
     * redisplay the current values in dotted form.
     */
    public void reFormat() {
        notifyPropertyChanged(BR.fisikStr);
        notifyPropertyChanged(BR.awalStr);
    }

    public List<ExpDat> getExpList() {
        return expList;
    }

    public void setExpList(List<ExpDat> expList) {
        this.expList = expList;
    }

    public List<ExpDat> getIncList() {
        return incList;
    }

    public void setIncList(List<ExpDat> incList) {
        this.incList = incList;
    }

    /**
     * The pattern "#,###" has no fraction digits, so values are rounded to whole numbers and
     * grouped with dots: 1234.6 gives "1.235", 1250000 gives "1.250.000" and -500 gives "-500".
     */
    private String formatNum(float n){
        DecimalFormatSymbols separator = new DecimalFormatSymbols();
        separator.setGroupingSeparator('.');
        return new DecimalFormat("#,###", separator).format(n);
    }

    @Bindable
    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
        notifyPropertyChanged(BR.changed);
    }

    public String getNote() {
        return note;
    }

    /**
     * Any note edit, even one to the same text, marks the record changed.
     */
    public void setNote(String note) {
        this.note = note;
        if (!changed) setChanged(true);
    }

    public List<String> getDetList() {
        return detList;
    }

    public void setDetList(List<String> detList) {
        this.detList = detList;
    }

    /**
     * String.split drops trailing empty pieces, so "a;=;=;b;=;=;" gives [a, b]. An empty string
     * gives a list holding one empty string.
     */
    public void setDetList(String s) {
        detList = new ArrayList<>();
        detList.addAll(Arrays.asList(s.split(";=;=;")));
    }

}
