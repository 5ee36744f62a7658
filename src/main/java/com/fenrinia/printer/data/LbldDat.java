/*
 * Describes one element of a label layout as an observable model. It holds the element's position,
 * size, alignment and font, plus a type index into QR code, barcode, picture and text. The element
 * shows either fixed text or a field name bound to a StokDat record. getTxt decides which text to
 * show, so setters for the text, the field and the bound record all notify txt.
 */
package com.fenrinia.printer.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.UUID;

public class LbldDat extends BaseObservable {
    private String id, field,txt,capt,font;
    private int x,y,viewid,width,height,tipe,align;
    /**
     * Indexed by tipe in getKind, as the hint array is in getHint; tipe must be 0 to 3 or both
     * throw ArrayIndexOutOfBoundsException.
     */
    private final String[] kind = new String[]{"QR Code", "Barcode", "Picture", "Text"};
    private StokDat dat;
    public String getHint(){
        return new String[]{"QR Text", "Barcode Text", "Pic", "Text"}[tipe];
    }

    @Bindable
    public boolean isData(){
        // A non-empty field name means the element shows record data instead of its own text.
        return field != null && !field.equals("");
    }

    public StokDat getDat() {
        return dat;
    }

    public void setDat(StokDat dat) {
        this.dat = dat;
        notifyPropertyChanged(BR.txt);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public float getX() {
        return x;
    }

    @Bindable
    public String getXStr() {
        return x + "";
    }

    public void setX(int x) {
        this.x = x;
        notifyPropertyChanged(BR.x);
        notifyPropertyChanged(BR.xStr);
    }

    @Bindable
    public float getY() {
        return y;
    }

    @Bindable
    public String getYStr() {
        return y + "";
    }

    public void setY(int y) {
        this.y = y;
        notifyPropertyChanged(BR.y);
        notifyPropertyChanged(BR.yStr);
    }

    public int getViewid() {
        return viewid;
    }

    public void setViewid(int viewid) {
        this.viewid = viewid;
    }

    @Bindable
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        notifyPropertyChanged(BR.width);
    }

    @Bindable
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public String getField() {
        return field;
    }

    @Bindable
    public String getCapt(){ return capt; }

    /**
     * Sets the data field and its caption together; data and txt depend on them, so both are
     * notified as well.
     */
    public void setField(String fiel, String ket) {
        field = fiel;
        capt = ket;
        notifyPropertyChanged(BR.field);
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.txt);
        notifyPropertyChanged(BR.capt);
    }

    @Bindable
    public int getAlign() {
        return align;
    }

    public void setAlign(int align) {
        this.align = align;
        notifyPropertyChanged(BR.align);
    }

    public int getTipe() {
        return tipe;
    }

    public void setTipe(int tipe) {
        this.tipe = tipe;
    }

    @Bindable
    public String getTxt() {
        if(isData()){
            // Without a bound record, shows a placeholder built from the caption.
            if(dat == null) return "data: " + capt;
            // field is non-null here because isData checked it; an unknown field name falls
            // through to "".
            switch (field){
                case "id": return dat.getId();
                case "cat": return dat.getCat();
                case "brand": return dat.getBrand();
                case "name": return dat.getName();
                case "uin": return dat.getUin();
                case "price": return dat.getPriceStr();
                case "note": return dat.getNote();
                case "pack": return dat.getPack();
                case "expired": return dat.getDateExpStr();
            }
            return "";
        } else return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
        notifyPropertyChanged(BR.txt);
    }

    public String getFont() { return font; }

    public void setFont(String font) {
        this.font = font;
    }

    public String getKind(){ return kind[tipe]; }

    public LbldDat(String id, int x, int y, int width, int height,
                   int kind, String key, int align,int unit, String field, String capt){
        // A null id gets a random UUID, so new elements still get an id.
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.x= x;
        this.y= y;
        this.width= width;
        this.height= height;
        tipe = kind;
        txt = key;
        this.field = field;
        this.align = align;
        viewid = unit;
        this.capt = capt;
    }
}
