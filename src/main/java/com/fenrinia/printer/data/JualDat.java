/*
 * Holds one order or bill as an observable data-binding model: header fields such as customer,
 * table, queue number and payment, plus a list of DetaDat lines whose getJumlah values are summed
 * into the subtotal. Totals are derived on every read from that subtotal, the discount amount and
 * the service and tax percentages, and the string getters format them through Func.strNumber.
 * Setters that change an input call notifyPropertyChanged for the bound properties derived from
 * it, so bound views refresh without recomputing anything by hand. getValues writes the record to
 * ContentValues and the Cursor constructor reads one back.
 */
package com.fenrinia.printer.data;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JualDat extends BaseObservable {
    /**
     * Row id, filled only by the Cursor constructor and not written by getValues.
     */
    private long _id;
    /**
     * hari, bulan and tahun are the yyyyMMdd, yyyyMM and yyyy keys cut from date by setHari; they
     * stay null until that runs.
     */
    private String id,idc,email,hari,bulan,tahun;
    private int jenis,meja,print;
    private long antri;
    private Date date,dateIns,dateStl,dateUpd,datePrn;
    private boolean select,current,expanded;
    private String nama,almt,telp,hp,cara,note,idSettle;
    /**
     * pajak and serv are percentages, while disc and bayar are amounts in the same unit as the
     * line totals.
     */
    private float pajak,serv,disc,bayar;

    public String getIdc() {
        return idc;
    }

    /**
     * Sets the customer id and name together; no property change is fired.
     */
    public void setIdc(String id,String nama) {
        this.idc = id;
        this.nama = nama;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    /**
     * Toggles select and notifies bindings, which a plain field write would not do.
     */
    public void reverse(){
        select = !select;
        notifyPropertyChanged(BR.select);
    }

    @Bindable
    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
        notifyPropertyChanged(BR.current);
    }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd;
    }

    public Date getDateIns(){
        return dateIns;
    }

    public void setDateIns(Date date){
        dateIns = date;
    }

    public Date getDateStl(){ return dateStl; }

    public void setDateSettle(Date date){
        dateStl = date;
    }

    public String getIdSettle() { return idSettle; }

    public void setIdSettle(String id) {
        idSettle = id;
    }

    public boolean isSettle() {
        return dateStl == null;
    }

    public void setId(String s){
        id = s;
    }

    public String getId(){
        return id;
    }

    public long get_id(){
        return _id;
    }

    public String getNama() {
        // Falls back to "Cash" when the name is null or empty; getValues still stores the raw
        // field.
        return nama == null || nama.equals("") ? "Cash" : nama;
    }

    public void setNama(String s) {
        nama = s;
    }

    public JualDat(){ }

    /**
     * Stamps the record with the current time, which also derives the day, month and year keys.
     */
    public JualDat(String id,int jenis,int meja,String nama, String almt, String telp, float pajak, float serv){
        super();
        this.id = id;
        this.jenis = jenis;
        this.meja = meja;
        this.date = new Date();
        this.nama = nama;
        this.almt = almt;
        this.telp = telp;
        this.pajak = pajak;
        this.serv = serv;
        setHari();
    }

    public String getAlmt() {
        return almt;
    }

    public void setAlmt(String s) {
        almt = s;
    }

    public String getTelp() {
        return telp;
    }

    public void setTelp(String s) {
        telp = s;
    }

    public String getHp() {
        return hp;
    }

    public void setHp(String s) {
        hp = s;
    }

    @Bindable
    public float getDisc() {
        return disc;
    }

    /**
     * The discount feeds the total, the change and their strings, so all of them are re-notified
     * along with disc itself.
     */
    public void setDisc(float num) {
        disc = num;
        notifyPropertyChanged(BR.disc);
        notifyPropertyChanged(BR.changed);
        notifyPropertyChanged(BR.total);
        notifyPropertyChanged(BR.totalStr);
        notifyPropertyChanged(BR.discStr);
        notifyPropertyChanged(BR.changedStr);
    }

    public float getServ() {
        return serv;
    }

    public void setServ(float num) {
        serv = num;
    }

    public float getPajak() {
        return pajak;
    }

    public void setPajak(float num) {
        pajak = num;
    }

    public String getCara(){ return  cara; }

    public void setCara(String s) {
        cara = s;
    }

    private List<DetaDat> detList;
    /**
     * Created lazily so callers never get null; adding to the returned list fires no notification,
     * so bound counts and totals refresh only through setDet.
     */
    public List<DetaDat> getDet(){
        if(detList == null) detList = new ArrayList<>();
        return detList;
    }

    public void setDet(List<DetaDat> list){
        detList = list;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
        notifyPropertyChanged(BR.totalStr);
        notifyPropertyChanged(BR.subTotal);
        notifyPropertyChanged(BR.changedStr);
        notifyPropertyChanged(BR.summary);
    }

    public String getEmail() { return email; }

    public void setEmail(String s) { email = s; }

    public String getNote(){ return note; }

    public void setNote(String s){ note = s; }

    public int getPrint() {
        return print;
    }

    public void setPrint(int n) { print = n; }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
    }

    public void revExpand(){
        expanded = !expanded;
        notifyPropertyChanged(BR.expanded);
    }

    public Date getDate(){ return date; }

    /**
     * Keeps date and the derived period keys in step, so any date change must go through here.
     */
    public void setDate(Date date){
        this.date = date;
        setHari();
    }

    public String getHari(){
        return hari;
    }

    public String getBulan(){ return bulan; }

    public String getTahun(){ return tahun; }

    // 2 = year, 1 = month, otherwise day
    public String getPer(int per){
        return per == 2 ? tahun : per == 1 ? bulan : hari;
    }

    private void setHari(){
        // Formats once and slices prefixes, so bulan is the first six characters (year and month)
        // and tahun the first four; date must be non-null here.
        hari = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
        bulan = hari.substring(0,6);
        tahun = hari.substring(0,4);
    }

    public String getDateStr() {
        // Prefers the insert time over the record date; gives "" when both are null.
        return dateFormat(dateIns == null ? date : dateIns);
    }

    private String dateFormat(Date date) {
        return date == null ? "" : new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.getDefault()).format(date);
    }

    public long getAntri() {
        return antri;
    }

    public int getMeja() {
        return meja;
    }

    public void setMeja(int n) { meja = n; }

    public int getJenis() {
        return jenis;
    }

    public void setAntri(long n) {
        antri = n;
        notifyPropertyChanged(BR.jenisNomor);
    }

    public void setJenis(int n) {
        jenis = n;
        notifyPropertyChanged(BR.jenisNomor);
    }

    @Bindable
    public String getJenisNomor(){
        // Type 1 shows only the queue number, types 2 and 3 the queue number and the raw name
        // field, and any other value the table and queue number.
        switch (jenis){
            case 1:
                return "Bungkus, antrian: " + antri;
            case 2:
            case 3:
                return "Antrian: " + antri + ", " + nama;
            default:
                return "Meja " + meja +  ", antrian: " + antri;
        }
    }

    @Bindable
    public String getSummary(){
        // Includes discount, service and tax through getTotalStr; getSumNoDisc gives the plain
        // subtotal instead.
        return getCountStr() + " item, " + getTotalStr();
    }

    public String getSumNoDisc() {
        return Func.strNumber(getCount()) + " item, " + Func.strNumber(getJumlah());
    }

    @Bindable
    public String getDiscStr(){
        return Func.strNumber(disc);
    }

    public String getServStr(){
        // Service is charged on the discounted subtotal: subtotal 100000, disc 10000 and serv 5
        // give 90000 * 5 / 100 = 4500.
        return Func.strNumber(((getJumlah() - disc) * serv / 100f));
    }

    public String getPajakStr(){
        // Tax is charged after service: with the same numbers and pajak 10, 90000 * 1.05 * 10 /
        // 100 = 9450.
        return Func.strNumber(((getJumlah() - disc) * (1f + serv / 100f) * pajak / 100f));
    }

    @Bindable
    public String getBayarStr(){
        return Func.strNumber(bayar);
    }

    @Bindable
    public float getTotal(){
        // Compounds discount, service and tax: with the figures above, 90000 * 1.05 * 1.1 =
        // 103950, which equals 90000 + 4500 + 9450.
        return   (getJumlah() - disc) * (1f + serv / 100f) * (1f + pajak / 100f);
    }

    @Bindable
    public String getTotalStr(){
        return Func.strNumber(getTotal());
    }

    public float getJumlah(){
        float n = 0f;
        // Zero for an empty list.
        for(DetaDat dat:getDet()) n += dat.getJumlah();
        return n;
    }

    public boolean isHasSub(){
        // Exact float comparison that becomes true once disc, serv or pajak moves the total away
        // from the subtotal; getSubText uses it to pick the "SubTotal" label.
        return getTotal() != getJumlah();
    }

    public String getSubText(){
        return isHasSub() ? "SubTotal" : "Total";
    }

    @Bindable
    public String getSubTotal(){
        return Func.strNumber(getJumlah());
    }

    @Bindable
    public String getChangedStr(){
        float n = getChanged();
        // Shows "-" when the payment does not exceed the total, for example bayar 103950 against
        // the total above.
        return n <= 0f ? "-" : Func.strNumber(n);
    }

    @Bindable
    public float getChanged(){
        // Payment minus total, negative while underpaid; bayar 110000 against 103950 gives 6050.
        return bayar - getTotal();
    }

    public boolean isSame(){
        // True only when no discount, service or tax applies, so the total equals the subtotal.
        return disc == 0f && serv == 0f && pajak == 0f;
    }

    @Bindable
    public int getCount(){
        return getDet().size();
    }

    @Bindable
    public String getCountStr(){
        return Func.strNumber(getCount());
    }

    @Bindable
    public float getBayar() {
        return bayar;
    }

    public void setBayar(float num) {
        // The payment affects only the change values, so total is not re-notified.
        bayar = num;
        notifyPropertyChanged(BR.bayar);
        notifyPropertyChanged(BR.bayarStr);
        notifyPropertyChanged(BR.changed);
        notifyPropertyChanged(BR.changedStr);
    }

    public Date getDatePrn(){ return datePrn; }

    public String getDatePrnStr(){
        // Blank while datePrn is unset.
        return datePrn == null ? "" : dateFormat(datePrn);
    }

    public void setDatePrn(Date date){ datePrn = date; }

    public void setBayar(CharSequence cs) {
        String s = cs.toString();
        float n = 0f;
        if(!s.equals("")) {
            try{
                // Read as strNumber writes it (the bound field shows that text): dots are
                // thousands separators and a comma the decimal one, so "1.500,50" becomes
                // 1500.5. Empty or unparsable text gives 0. A null argument throws.
                n = Float.parseFloat(s.replace(".", "").replace(",", "."));
            } catch (NumberFormatException ignored){ }
        }
        setBayar(n);
    }

    public void setDisc(CharSequence cs) {
        String s = cs.toString();
        float n = 0f;
        if (!s.equals("")) {
            try{
                // Same parsing rule as setBayar.
                n = Float.valueOf(s.replace(".", "").replace(",", "."));
            } catch (NumberFormatException ignored){ }
        }
        setDisc(n);
    }

    public ContentValues getValues(){
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("idc",idc);
        values.put("meja", meja);
        values.put("jenis", jenis);
        values.put("antri", antri);
        values.put("nama", nama);
        values.put("almt", almt);
        values.put("telp", telp);
        values.put("email", email);
        values.put("hp", hp);
        values.put("note", note);
        values.put("pajak", pajak);
        values.put("serv", serv);
        values.put("disc", disc);
        values.put("bayar", bayar);
        values.put("cara", cara);
        values.put("print", print);
        // Dates are stored as epoch milliseconds; dateStl and dateUpd get no key at all when
        // unset.
        if(dateStl != null) values.put("dateStl", dateStl.getTime());
        values.put("idSettle", idSettle);
        // date must be non-null here, so a record made with the no-argument constructor needs
        // setDate first.
        values.put("date", date.getTime());
        if(dateUpd != null) values.put("dateUpd", dateUpd.getTime());
        return values;
    }

    /**
     * Rebuilds a record from a query row through the Func column helpers; only the listed columns
     * are read, so every other field keeps its default.
     */
    public JualDat(Cursor c){
        _id = Func.getLong(c,"_id");
        idc = Func.getStr(c,"idc");
        id = Func.getStr(c,"id");
        jenis = Func.getInt(c,"jenis");
        meja = Func.getInt(c,"meja");
        date = Func.getDate(c,"date");
        nama = Func.getStr(c, "nama");
        almt = Func.getStr(c, "almt");
        telp = Func.getStr(c, "telp");
        pajak = Func.getInt(c, "pajak");
        serv = Func.getInt(c, "serv");
        antri = Func.getInt(c, "antri");
        bayar = Func.getFloat(c, "bayar");
        disc = Func.getFloat(c, "disc");
    }
}
