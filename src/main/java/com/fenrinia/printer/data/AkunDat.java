/*
 * Holds an account record as an observable data-binding model and writes it out two ways: toMap
 * gives a keyed map with plain booleans, and getValues gives Android ContentValues with booleans
 * as 1 or 0 plus the update time. Most text and flag setters go through the private setChanged,
 * which raises the bindable changed flag once and leaves it up until setChanged(false) is called,
 * so a form can show unsaved edits. The pajak and serv setters also notify their derived
 * has-flags. The logo bitmap is kept only in memory and is written by neither toMap nor getValues.
 */
package com.fenrinia.printer.data;

import android.content.ContentValues;
import android.graphics.Bitmap;

import androidx.collection.ArrayMap;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.Date;
import java.util.Map;

public class AkunDat extends BaseObservable {
    private String id;
    private String nama;
    private String toko;
    private String telp;
    private String almt;
    private String hp;
    private String email;
    private String note;
    private int cat;
    private int menu;
    private float pajak;
    private float serv;
    private String txtpajak;
    private String txtserv;
    private int meja;
    private boolean dine;
    private boolean delv;
    private boolean onl;
    private double lat;
    private double lng;
    private Date dateUpd;

    /**
     * Dirty flag behind the bindable changed property; edits set it through the private
     * setChanged, and only setChanged(false) clears it.
     */
    private boolean changed;
    private Bitmap logo;

    public int getMeja() {
        return meja;
    }

    public AkunDat() {

    }

    /**
     * Unlike the text overload, this sets meja without marking the record changed.
     */
    public void setMeja(int meja) {
        this.meja = meja;
    }

    /**
     * Parses text such as "12" into meja; text that is not an integer, such as "" or "1.5", is
     * ignored, and both meja and the changed flag keep their old values.
     */
    public void setMeja(CharSequence meja) {
        try {
            this.meja = Integer.valueOf(meja.toString());
            setChanged();
        } catch (NumberFormatException ignored) {

        }
    }

    /**
     * Text such as "10.5" sets pajak and marks the record changed; unparsable text sets pajak to 0
     * without marking it changed. Neither branch notifies the pajak or hasPajak bindings, which
     * setPajak(float) does.
     */
    public void setPajak(CharSequence p) {
        try {
            this.pajak = Float.valueOf(p.toString());
            setChanged();
        } catch (NumberFormatException ignored) {
            this.pajak = 0f;
        }
    }

    public void setDelv(boolean delv) {
        this.delv = delv;
        setChanged();
    }

    public void setOnl(boolean onl) {
        this.onl = onl;
        setChanged();
    }

    public void setDine(boolean dine) {
        this.dine = dine;
        setChanged();
    }

    /**
     * Acts only on the first edit; later edits skip it, so the flag stays true until a caller
     * resets it with setChanged(false).
     */
    private void setChanged() {
        if(!changed) {
            setChanged(true);
            notifyPropertyChanged(BR.changed);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * True only when id is non-null and not empty, so a record from the no-argument constructor
     * reports false until setId is called.
     */
    public boolean isHasId(){
        return id != null && !id.equals("");
    }

    public String getAlmt() {
        return almt;
    }

    public String getEmail() {
        return email;
    }

    public String getHp() {
        return hp;
    }

    public String getNama() {
        return nama;
    }

    public String getNote() {
        return note;
    }

    public String getTelp() {
        return telp;
    }

    public String getToko() {
        return toko;
    }

    public int getCat() {
        return cat;
    }

    public int getMenu() {
        return menu;
    }

    @Bindable
    public float getPajak() {
        return pajak;
    }

    @Bindable
    public float getServ() {
        return serv;
    }

    public String getTxtpajak() {
        return txtpajak;
    }

    public String getTxtserv() {
        return txtserv;
    }

    public boolean isDelv() {
        return delv;
    }

    public boolean isDine() {
        return dine;
    }

    public boolean isOnl() {
        return onl;
    }

    /**
     * Derived from pajak, so setPajak(float) notifies hasPajak as well; a value of 0 or below
     * counts as no pajak.
     */
    @Bindable
    public boolean isHasPajak(){return pajak > 0f;}

    @Bindable
    public boolean isHasServ(){return serv > 0f;}

    public void setPajak(float pajak) {
        this.pajak = pajak;
        notifyPropertyChanged(BR.pajak);
        notifyPropertyChanged(BR.hasPajak);
        setChanged();
    }

    public void setServ(float serv) {
        this.serv = serv;
        notifyPropertyChanged(BR.serv);
        notifyPropertyChanged(BR.hasServ);
        setChanged();
    }

    /**
     * Follows the same rule as the text setPajak: "5" sets serv, and unparsable text sets 0
     * without marking the record changed or notifying.
     */
    public void setServ(CharSequence serv){
        try {
            this.serv = Float.valueOf(serv.toString());
            setChanged();
        } catch (NumberFormatException ignored) {
            this.serv = 0f;
        }
    }

    public void setTxtpajak(String txtpajak) {
        this.txtpajak = txtpajak;
        setChanged();
    }

    public void setTxtserv(String txtserv) {
        this.txtserv = txtserv;
        setChanged();
    }

    public void setAlmt(String almt) {
        this.almt = almt;
        setChanged();
    }

    public void setEmail(String email) {
        this.email = email;
        setChanged();
    }

    public void setHp(String hp) {
        this.hp = hp;
        setChanged();
    }

    public void setNama(String nama) {
        this.nama = nama;
        setChanged();
    }

    public void setNote(String note) {
        this.note = note;
        setChanged();
    }

    public void setTelp(String telp) {
        this.telp = telp;
        setChanged();
    }

    public void setToko(String toko) {
        this.toko = toko;
        setChanged();
    }

    /**
     * The setters for cat, menu, lat, lng and dateUpd do not mark the record changed.
     */
    public void setCat(int cat) {
        this.cat = cat;
    }

    public void setMenu(int menu) {
        this.menu = menu;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd;
    }

    /**
     * Writes id, nama and toko even when they are null, and leaves out the other text fields when
     * they are null; numbers and booleans are written as they are, and dateUpd is not included.
     */
    public Map<String, Object> toMap(){
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        map.put("nama", nama);
        map.put("toko", toko);
        if(telp != null)
        map.put("telp", telp);
        if(almt != null)
        map.put("almt", almt);
        if(hp != null)
        map.put("hp", hp);
        if(email != null)
        map.put("email", email);
        if(note != null)
        map.put("note", note);
        map.put("cat", cat);
        map.put("menu", menu);
        map.put("pajak", pajak);
        map.put("serv", serv);
        if(txtpajak != null)
        map.put("txtpajak", txtpajak);
        if(txtserv != null)
        map.put("txtserv", txtserv);
        map.put("meja", meja);
        map.put("dine", dine);
        map.put("delv", delv);
        map.put("onl", onl);
        map.put("lat", lat);
        map.put("lng", lng);

        return map;
    }

    /**
     * Uses the same key rules as toMap, but stores dine, delv and onl as 1 or 0 and adds dateUpd
     * as epoch milliseconds when it is set.
     */
    public ContentValues getValues(){
        ContentValues m = new ContentValues();
        m.put("id", id);
        m.put("nama", nama);
        m.put("toko", toko);
        if(telp != null)
            m.put("telp", telp);
        if(almt != null)
            m.put("almt", almt);
        if(hp != null)
            m.put("hp", hp);
        if(email != null)
            m.put("email", email);
        if(note != null)
            m.put("note", note);
        m.put("cat", cat);
        m.put("menu", menu);
        m.put("pajak", pajak);
        m.put("serv", serv);
        if(txtpajak != null)
            m.put("txtpajak", txtpajak);
        if(txtserv != null)
            m.put("txtserv", txtserv);
        m.put("meja", meja);
        m.put("dine", dine ? 1 : 0);
        m.put("delv", delv ? 1 : 0);
        m.put("onl", onl ? 1 : 0);
        if(dateUpd != null)
        m.put("dateUpd", dateUpd.getTime());
        m.put("lat", lat);
        m.put("lng", lng);

        return m;
    }

    @Bindable
    public boolean isHasLogo() {
        return logo != null;
    }

    @Bindable
    public Bitmap getLogo() {
        return logo;
    }

    /**
     * Notifies hasLogo too because it is derived from whether logo is null; passing null hides the
     * logo, and setting a logo does not mark the record changed.
     */
    public void setLogo(Bitmap logo) {
        this.logo = logo;

        notifyPropertyChanged(BR.logo);
        notifyPropertyChanged(BR.hasLogo);
    }

    @Bindable
    public boolean isChanged() {
        return changed;
    }

    /**
     * Public way to set or reset the dirty flag, for example setChanged(false) after a save;
     * unlike the private overload it notifies every time.
     */
    public void setChanged(boolean changed) {
        this.changed = changed;
        notifyPropertyChanged(BR.changed);
    }

}
