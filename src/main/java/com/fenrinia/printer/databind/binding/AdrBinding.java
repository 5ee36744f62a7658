/*
 * Observable state for an address label screen: layout measures, font, logo, text size and the
 * recipient, sender, contents and note texts that views bind to. Each setter stores its value and
 * notifies its own property along with any derived flag (hasX) or the combined content, so bound
 * views refresh derived values without separate calls. Text size is derived from a progress value
 * of 1 to 100, multiplied by the factor given at construction.
 */
package com.fenrinia.printer.databind.binding;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;

public class AdrBinding extends BaseObservable {

    /**
     * Multiplier that setProg applies to the progress value to get the text size; it is fixed for
     * the life of the object.
     */
    private final float fact;

    public AdrBinding(float fact) {
        this.fact=fact;
    }

    private int height;
    private int barHigh;
    private boolean auto;
    private Typeface font;
    private int botPad;
    private int high;
    private String lang;
    private boolean preview;
    private int btn;
    private Bitmap logo;
    private String note;
    private String kurir;
    private float size;
    private int prog;
    private String detail;
    private String tuju;
    private String asal;
    private String kode;

    public void setHeight(int view) {
        this.height=view;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public int getHeight() {
        return height;
    }

    public void setBarHigh(int barHigh) {
        this.barHigh=barHigh;
        notifyPropertyChanged(BR.barHigh);
    }

    @Bindable
    public int getBarHigh() {
        return barHigh;
    }

    public void setAuto(boolean auto) {
        this.auto=auto;
        notifyPropertyChanged(BR.auto);
    }

    @Bindable
    public boolean isAuto() {
        return auto;
    }

    @Bindable
    public Spanned getContent(){
        StringBuilder sText=new StringBuilder();
        if (isHasTuju()) {
            sText.append("<small><u>");
            sText.append(Msg.getMessage(Msg.PRN_ADDR_RCPT));
            sText.append("</u></small><br/>");
            // Both CRLF and LF line ends become <br/> because HTML ignores raw newlines; "A\r\nB"
            // becomes "A<br/>B".
            sText.append(tuju.replaceAll("(\r\n|\n)", "<br/>"));
        }
        if (isHasAsal()){
            sText.append("<br/><small><u>");
            sText.append(Msg.getMessage(Msg.PRN_ADDR_SNDR));
            sText.append("</u></small><br/>");
            sText.append(asal.replaceAll("(\r\n|\n)", "<br/>"));
        }
        if (isHasDetail()){
            sText.append("<br/><small><u>");
            sText.append(Msg.getMessage(Msg.PRN_ADDR_CONT));
            sText.append("</u></small><br/>");
            sText.append(detail.replaceAll("(\r\n|\n)", "<br/>"));
        }
        if (isHasNote()){
            sText.append("<br/><small><u>");
            sText.append(Msg.getMessage(Msg.PRN_ADDR_NOTE));
            sText.append("</u></small><br/>");
            sText.append(note.replaceAll("(\r\n|\n)", "<br/>"));
        }
        return Html.fromHtml(sText.toString());
    }

    @Bindable
    public Typeface getFont() {
        return font;
    }
    public void setFont(Typeface font) {
        this.font=font;
        notifyPropertyChanged(BR.font);
    }

    @Bindable
    public int getBotPad() {
        return botPad;
    }

    public void setBotPad(int botPad) {
        this.botPad=botPad;
        notifyPropertyChanged(BR.botPad);
    }

    @Bindable
    public String getLang() {
        return lang;
    }
    public void setLang(String lang) {
        this.lang=lang;
        notifyPropertyChanged(BR.lang);
    }

    @Bindable
    public int getHigh() {
        return high;
    }
    public void setHigh(int high) {
        this.high=high;
        notifyPropertyChanged(BR.high);
    }

    @Bindable
    public boolean isPreview() {
        return preview;
    }
    public void setPreview(boolean preview) {
        this.preview=preview;
        notifyPropertyChanged(BR.preview);
    }

    @Bindable
    public int getBtn() {
        return btn;
    }
    public void setBtn(int btn) {
        this.btn=btn;
        notifyPropertyChanged(BR.btn);
    }

    @Bindable
    public boolean isHasLogo(){
        // True for any non-null bitmap; setLogo notifies this flag together with logo.
        return logo!=null;
    }

    @Bindable
    public Bitmap getLogo() {
        return logo;
    }
    public void setLogo(Bitmap logo) {
        this.logo=logo;
        notifyPropertyChanged(BR.logo);
        notifyPropertyChanged(BR.hasLogo);
    }


    @Bindable
    public boolean isHasNote(){
        // Blank text counts as absent, so "  " gives false. getContent uses the same test to
        // decide whether to include the note section.
        return note!=null && !note.trim().equals("");
    }

    @Bindable
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note=note;
        notifyPropertyChanged(BR.note);
        notifyPropertyChanged(BR.hasNote);
        notifyPropertyChanged(BR.content); //for spanned
    }


    @Bindable
    public float getSize() {
        return size;
    }

    @Bindable
    public int getProg() {
        return prog;
    }

    @Bindable
    public String getProgStr() {
        return String.valueOf(prog);
    }

    /**
     * Keeps size derived from prog: with fact 0.5 and prog 40, size becomes 20.0.
     */
    public void setProg(int prog) {
        this.prog=prog;
        this.size = fact * prog;
        notifyPropertyChanged(BR.size);
        notifyPropertyChanged(BR.prog);
        notifyPropertyChanged(BR.progStr);
    }

    /**
     * Parses text typed for the progress value and clamps it to 1..100 before calling setProg:
     * "250" gives 100, while "0" and "-5" give 1. Empty text and non-numbers such as "abc" or
     * "12a" leave the state unchanged.
     */
    public void progChange(CharSequence charSeq){
        String seq=charSeq.toString();
        if (!seq.equals("")){
            try {
                int cur = Integer.valueOf(seq);
                cur = Math.max(cur, 1);
                cur=Math.min(cur, 100);
                setProg(cur);
            }
            catch (NumberFormatException e){}
        }
    }

    /**
     * Sets size directly without touching prog, so size and fact*prog can differ until setProg
     * runs again.
     */
    public void setSize(float total) {
        this.size=total;
        notifyPropertyChanged(BR.size);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }
    public void setDetail(String detail) {
        this.detail=detail;
        notifyPropertyChanged(BR.detail);
        notifyPropertyChanged(BR.hasDetail);
        notifyPropertyChanged(BR.content); //for spanned
    }

    @Bindable
    public boolean isHasDetail(){
        return detail!=null && !detail.trim().equals("");
    }


    @Bindable
    public String getKurir() {
        return kurir;
    }
    public void setKurir(String kurir) {
        this.kurir=kurir;
        notifyPropertyChanged(BR.kurir);
        notifyPropertyChanged(BR.hasKurir);
    }

    @Bindable
    public boolean isHasKurir(){
        return kurir!=null && !kurir.trim().equals("");
    }


    @Bindable
    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode=kode;
        notifyPropertyChanged(BR.kode);
        notifyPropertyChanged(BR.hasKode);
    }

    @Bindable
    public boolean isHasKode(){
        // Needs at least five characters, with no trimming: "1234" gives false and "12345" gives
        // true.
        return kode!=null && kode.length()>4;
    }

    @Bindable
    public String getTuju() {
        return tuju;
    }
    public void setTuju(String tuju) {
        this.tuju=tuju;
        notifyPropertyChanged(BR.tuju);
        notifyPropertyChanged(BR.hasTuju);
        notifyPropertyChanged(BR.content); //for spanned
    }

    @Bindable
    public boolean isHasTuju(){
        return tuju!=null && !tuju.trim().equals("");
    }


    @Bindable
    public String getAsal() {
        return asal;
    }
    public void setAsal(String asal) {
        this.asal=asal;
        notifyPropertyChanged(BR.asal);
        notifyPropertyChanged(BR.hasAsal);
        notifyPropertyChanged(BR.content); //for spanned
    }

    @Bindable
    public boolean isHasAsal(){
        return asal!=null && !asal.trim().equals("");
    }
}
