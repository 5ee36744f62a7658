/*
 * Models one purchase record and its detail rows (a DetaDat list) as an observable binding item,
 * and converts it to and from storage. A record is built either fresh, with a random UUID id, the
 * current date and an empty detail list, or from a database Cursor row. getValues writes back the
 * columns the Cursor constructor reads, except sync, while toMap writes a wider keyed map that
 * includes the detail rows joined into one string. Amount getters format with dots as thousand
 * separators, and the Csv variants strip those dots. The expanded flag drives getCount, so a bound
 * list can show or hide the detail rows.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BeliDat extends BaseObservable {

    private String id;
    private String idc;
    private String namec;
    private String nomor;
    private Date date;
    private String ref;
    private String waktu;
    private String stat;
    private String jenis;
    private String appr;
    private float dpp;
    private float ppn;
    private float ppnbm;
    private String alamat;
    private String faktur;
    private String masa;
    private String nama;
    private String npwp;
    private String namaMe;
    private String npwpMe;
    private String alamatMe;
    private String url;
    private String nopo;
    private Date dateUpd;
    /**
     * Set from the Cursor row, by setSync or by setMasa(String, boolean); neither getValues nor
     * toMap writes it.
     */
    private boolean sync;
    private boolean credit;
    private boolean checked;

    /**
     * Gives the detail row count only while expanded and 0 when collapsed, so a bound list shows
     * no rows until it is expanded; this is why setExpanded and revExpand also notify count.
     */
    @Bindable
    public int getCount(){

        return expanded ? det.size() : 0;
    }

    private boolean selected;
    private boolean expanded;
    private boolean first;

    /**
     * The Cursor constructor leaves this null, so setDet must be called before getCount, getTotal
     * or toMap runs on such a record.
     */
    private List<DetaDat> det;
    /**
     * waktu stays null until setDate is called, so toMap leaves waktu out for a record that keeps
     * its initial date.
     */
    public BeliDat() {
        id = UUID.randomUUID().toString();
        date = new Date();
        det = new ArrayList<>();
    }

    /**
     * Fields this constructor does not read, such as faktur, masa, stat, credit and waktu, keep
     * their defaults of null or false.
     */
    public BeliDat(Cursor cur){
        id = Func.getStr(cur, "id");
        idc = Func.getStr(cur, "idc");
        nomor = Func.getStr(cur, "nomor");
        date = Func.getDate(cur, "date");
        alamat = Func.getStr(cur, "alamat");
        nama = Func.getStr(cur, "nama");
        npwp = Func.getStr(cur, "npwp");
        dpp = Func.getInt(cur, "dpp");
        ppn = Func.getInt(cur, "ppn");
        ref = Func.getStr(cur, "ref");
        nopo = Func.getStr(cur, "nopo");
        dateUpd = Func.getDate(cur, "dateUpd");
        sync = Func.getBool(cur, "sync");
    }

    public String getId() {
        return id;
    }

    public String getIdc() {
        return idc;
    }

    public String getNamec() {
        return namec;
    }

    @Bindable
    public Date getDate() {
        return date;
    }

    @Bindable
    public String getDateStr() {
        return formatDate("dd-MM-yyyy");
    }

    private String formatDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Keeps waktu in step with date as its yyyy-MM month string, and notifies dateStr as well as
     * date because dateStr is formatted from date.
     */
    public void setDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        this.date = date;
        this.waktu = sdf.format(date);
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.dateStr);
    }

    public String getRef() {
        return ref;
    }

    public String getWaktu(){return waktu;}

    public String getStat() {
        return stat;
    }

    public String getJenis() {
        return jenis;
    }

    public String getAppr() {
        return appr;
    }

    public float getDpp() {
        return dpp;
    }

    /**
     * Formats with no fraction digits and '.' as the grouping mark: 1234567.8 becomes "1.234.568"
     * after rounding, and the Csv getters then remove the dots to give "1234568".
     */
    private String format(float value){
        DecimalFormatSymbols s = new DecimalFormatSymbols();
        s.setGroupingSeparator('.');
        DecimalFormat df = new DecimalFormat("#,###", s);
        return df.format(value);
    }

    public String getDppstr(){
        return format(dpp);
    }

    public String getDppCsv() {
        return format(dpp).replace(".", "");
    }

    public float getPpn() {
        return ppn;
    }

    public String getPpnstr(){return format(ppn);}

    public String getPpnCsv() {
        return format(ppn).replace(".", "");
    }

    /**
     * Splits faktur into groups of 3, 3, 2 and the rest: "0101234567890123" becomes
     * "010.123-45.67890123"; null or fewer than 8 characters gives an empty string.
     */
    public String getFakturstr() {
        String fk = faktur;
        if(fk != null && faktur.length() >= 8)
        fk = faktur.substring(0,3)+"."+faktur.substring(3,6)+"-"+faktur.substring(6,8)+"."+faktur.substring(8);
        else fk = "";
        return fk;
    }

    public float getPpnbm() {
        return ppnbm;
    }

    public String getPpnbmCsv(){return format(ppnbm).replace(".","");}

    public String getAlamat() {
        return alamat;
    }

    public String getAlamatMe() {
        return alamatMe;
    }

    public String getFaktur() {
        return faktur;
    }

    @Bindable
    public String getMasa() {
        // Returns the text "Belum Set" when masa is null, empty or "1970-01"; toMap still writes
        // the raw masa.
        return masa == null || masa.equals("") || masa.equals("1970-01") ? "Belum Set" : masa;
    }

    public String getNama() {
        return nama;
    }

    public String getNpwp() {
        return npwp;
    }

    public String getNamaMe() {
        return namaMe;
    }

    public String getNpwpMe() {
        return npwpMe;
    }

    public String getNpwpMeStr(){
        String npwp = "";
        if(npwpMe != null && npwpMe.length() >= 15)
            npwp = npwpMe.substring(0,2)+"."+npwpMe.substring(2,5)+"."+npwpMe.substring(5,8)+"."+npwpMe.substring(8,9)+"-"+npwpMe.substring(9,12)+"."+npwpMe.substring(12);
        return npwp;
    }

    /**
     * Sums qty times price over the detail rows and formats the result like the other amounts:
     * rows of 2 x 1500 and 1 x 500 give 3500, shown as "3.500".
     */
    public String getTotal(){
        float value = 0f;
        for(DetaDat detaDat : det) {
            value += (detaDat.getQty() * detaDat.getPrice());
        }
        return format(value);
    }

    public String getUrl() {
        return url;
    }

    public String getNomor() {
        return nomor;
    }

    public String getNopo() {
        return nopo;
    }

    public List<DetaDat> getDet() {
        return det;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdc(String idc) {
        this.idc = idc;
    }

    public void setNamec(String namec) {
        this.namec = namec;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public boolean isCredit() {
        return credit;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
        notifyPropertyChanged(BR.count);
    }

    public void revExpand(){
        expanded = !expanded;
        notifyPropertyChanged(BR.expanded);
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setAlamatMe(String alamatMe) {
        this.alamatMe = alamatMe;
    }

    public void setAppr(String appr) {
        this.appr = appr;
    }

    public void setDpp(float dpp) {
        this.dpp = dpp;
    }

    public void setFaktur(String faktur) {
        this.faktur = faktur;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    /**
     * Notifies masa so the bound placeholder text updates; the two-argument overload below also
     * sets sync but notifies no binding.
     */
    public void setMasa(String masa) {
        this.masa = masa;

        notifyPropertyChanged(BR.masa);
    }

    public void setMasa(String masa, boolean sync){
        this.sync = sync;
        this.masa = masa;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNamaMe(String namaMe) {
        this.namaMe = namaMe;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNpwpMe(String npwpMe) {
        this.npwpMe = npwpMe;
    }

    public void setPpn(float ppn) {
        this.ppn = ppn;
    }

    public void setPpnbm(float ppnbm) {
        this.ppnbm = ppnbm;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }

    public void setNopo(String nopo) {
        this.nopo = nopo;
    }

    public void setCredit(boolean credit) {
        this.credit = credit;
    }

    public void setDet(List<DetaDat> det) {
        this.det = det;
    }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd;
    }

    /**
     * Parses yyyy-MM-dd text; when parsing fails it returns the current time instead of throwing.
     */
    private Date parseDate(String date){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date out = new Date();
        try{
            out = format.parse(date);
        }
        catch (ParseException e){

        }

        return out;
    }

    /**
     * Writes date and dateUpd as epoch milliseconds; dateUpd is read without a null check, so it
     * must be set first. sync and the fields that only toMap writes are left out.
     */
    public ContentValues getValues() {
        ContentValues m = new ContentValues();
        m.put("id", id);
        m.put("idc", idc);
        m.put("nomor", nomor);
        m.put("date" , date.getTime());
        m.put("alamat", alamat);
        m.put("nama", nama);
        m.put("npwp", npwp);
        m.put("dpp", dpp);
        m.put("ppn", ppn);
        m.put("ref", ref);
        m.put("nopo", nopo);
        m.put("dateUpd", dateUpd.getTime());
        return m;
    }

    /**
     * Writes date as yyyy-MM-dd text, idc under kodesupp and namec under supp, and always writes
     * credit and the three amounts; the other text fields are written only when they are non-null.
     */
    public Map<String, Object> toMap(){

        Map<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        map.put("date", formatDate("yyyy-MM-dd"));
        if(faktur != null) map.put("faktur", faktur);
        if(nomor != null) map.put("nomor", nomor);
        if(jenis != null) map.put("jenis", jenis);
        map.put("credit", credit);
        if(stat != null) map.put("stat", stat);
        if(appr != null) map.put("appr", appr);
        if(alamat != null) map.put("alamat", alamat);
        if(nama != null) map.put("nama", nama);
        if(npwp != null) map.put("npwp", npwp);
        if(url != null) map.put("url", url);
        if(alamatMe != null) map.put("alamatMe", alamatMe);
        if(namaMe != null) map.put("namaMe", namaMe);
        map.put("dpp", dpp);
        map.put("ppn", ppn);
        map.put("ppnbm", ppnbm);
        if(ref != null) map.put("ref", ref);
        if(nopo != null) map.put("nopo", nopo);
        map.put("kodesupp", idc);
        map.put("supp", namec);
        if(masa != null) map.put("masa", masa);
        if(npwpMe != null) map.put("npwpMe", npwpMe);
        if(waktu != null) map.put("waktu", waktu);

        // detail rows joined by an 8-character separator; the trailing one is cut off
        StringBuilder builder = new StringBuilder();
        // Two rows whose toStr gives "a" and "b" produce "a))}}{{((b" once the trailing separator
        // is removed.
        for(DetaDat dat : det)
            builder.append(dat.toStr()).append("))}}{{((");

        String out = builder.toString();
        // The length check stops an empty detail list from reaching substring with a negative end
        // index; an empty list gives an empty detail string.
        if(out.length() > 0)
        out = out.substring(0, out.length() - 8);

        map.put("detail", out);

        return map;
    }
}
