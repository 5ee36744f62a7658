/*
 * Presents print settings and job state to data-bound views. Most printer settings are read from
 * and written to a Session created from the Context, while per-job values such as page range,
 * rows, columns and flags stay in fields. Several getters are derived: pdf from kind, code and
 * fix; enable from the stored address and the day count; paid from a local flag or Session.
 * Setters therefore notify every derived id that reads what they change. The day count is the
 * whole days between begin and end times kept in Session.
 */
package com.fenrinia.printer.databind.binding;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;

import java.util.Date;

public class PrintBinding extends BaseObservable {
    /**
     * Backing store for the settings that go through Session. Values read from it are not cached
     * here.
     */
    private final Session ses;
    private final boolean label;
    private boolean plug;
    private boolean struk;
    private String code;
    private int fr;
    private int to;
    private int col;
    private int row;
    private boolean land;
    private boolean auto;
    private boolean fix;
    private String lang;
    private boolean hori;
    private boolean vert;
    private boolean reset;
    private int pages;
    private boolean prog;
    private boolean flip;
    private boolean done;
    private String kind;

    /**
     * Starts with a one-by-one grid in portrait. fr, to and pages stay 0 until they are set.
     */
    public PrintBinding(Context ctx, boolean label) {
        this.label = label;
        ses = new Session(ctx);
        row = 1;
        col = 1;
        land = false;
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    public int getAlign() {
        return ses.getAlign();
    }

    public boolean isStruk() {
        return struk;
    }

    public void setStruk(boolean struk) {
        this.struk = struk;
    }

    /**
     * Maps the blok setting to an int: 0 when blok is on, 1 when it is off.
     */
    public int getTipe() {
        return !ses.isBlok() ? 1 : 0;
    }

    @Bindable
    public boolean isBlok() {
        return ses.isBlok();
    }

    public void setBlok(boolean val) {
        ses.setBlok(val);
        notifyPropertyChanged(BR.blok);
    }

    public boolean isPlug() {
        return plug;
    }

    public void setPlug(boolean val) {
        plug = val;
    }

    @Bindable
    public boolean isSkipDialog() {
        return ses.skipDialog();
    }

    public void setSkipDialog(boolean val) {
        ses.setSkipDialog(val);
        notifyPropertyChanged(BR.skipDialog);
    }

    /**
     * Toggles the stored Session value and then notifies, so bound views show the new state.
     */
    public void revSkipDialog() {
        ses.setSkipDialog(!ses.skipDialog());
        notifyPropertyChanged(BR.skipDialog);
    }

    @Bindable
    public int getFr() {
        return fr;
    }

    public void setFr(int v) {
        fr = v;
        notifyPropertyChanged(BR.fr);
    }

    /**
     * Text-field overload: empty or non-numeric text leaves fr as it is. Otherwise the value is
     * clamped to the range 1 to pages. With pages 10, "15" gives 10 and "-3" gives 1. With pages
     * 0, any number gives 1.
     */
    public void setFr(CharSequence seq) {
        String s = seq.toString();
        if (!s.equals("")) {
            try {
                fr = Math.max(1, Math.min(Integer.parseInt(s), pages));
                notifyPropertyChanged(BR.fr);
            } catch (NumberFormatException ex) {
                // default not changed
            }
        }
    }

    @Bindable
    public int getTo() {
        return to;
    }

    public void setTo(int v) {
        to = v;
        notifyPropertyChanged(BR.to);
    }

    /**
     * Like setFr, but the floor is 0, so "-3" gives 0. With pages 10, "12" gives 10.
     */
    public void setTo(CharSequence seq) {
        String s = seq.toString();
        if (!s.equals("")) {
            try {
                to = Math.max(0, Math.min(Integer.parseInt(s), pages));
                notifyPropertyChanged(BR.to);
            } catch (NumberFormatException ex) {
                // default not changed
            }
        }
    }

    @Bindable
    public boolean isFix() {
        return fix;
    }

    /**
     * Also notifies pdf, which reads isFix, and enable.
     */
    public void setFix(boolean fix) {
        this.fix = fix;
        notifyPropertyChanged(BR.fix);
        notifyPropertyChanged(BR.pdf);
        notifyPropertyChanged(BR.enable);
    }

    public boolean isLabel() {
        return label;
    }

    public int getComm() {
        return ses.getComm();
    }

    @Bindable
    public String getMac() {
        return ses.getMac();
    }

    /**
     * Also notifies paid, since bound views read isPaid after the printer changes.
     */
    public void setMac(String mac) {
        ses.setMac(mac);
        notifyPropertyChanged(BR.mac);
        notifyPropertyChanged(BR.paid);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Notifies hasCode and pdf as well, because both are computed from code.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.hasCode);
        notifyPropertyChanged(BR.pdf);
    }

    @Bindable
    public boolean isHasCode() {
        return code != null && !code.equals("");
    }

    /**
     * A negative stored value means unset and is shown as 64.
     */
    @Bindable
    public int getBright() {
        int mode = ses.getBright();
        if (mode < 0) return 64;
        return mode;
    }

    public void setBright(int mode) {
        ses.setBright(mode);
        notifyPropertyChanged(BR.bright);
    }

    public int getWidth() {
        return ses.getWidth();
    }

    public int getLabelWide() {
        return ses.getLabelWide();
    }

    public int getLabelHigh() {
        return ses.getLabelHigh();
    }

    public boolean isCont() {
        return ses.isCont();
    }

    @Bindable
    public int getPrintType() {
        return ses.getPrinType();
    }

    public void setPrintType(int type) {
        ses.setPrinType(type);
        notifyPropertyChanged(BR.printType);
    }

    @Bindable
    public String getIP() {
        return ses.getIP();
    }

    /**
     * True if either the local flag or the Session flag is set, so clearing the local flag alone
     * cannot turn it false.
     */
    @Bindable
    public boolean isPaid() {
        return paid || ses.isPaid();
    }

    private boolean paid;

    public void setPaid(boolean v) {
        paid = v;
        notifyPropertyChanged(BR.paid);
    }

    /**
     * A negative stored value is shown as 3.
     */
    @Bindable
    public int getContr() {
        int contr = ses.getContr();
        if (contr < 0) return 3;
        return contr;
    }

    public void setContr(int contr) {
        ses.setContr(contr);
        notifyPropertyChanged(BR.contr);
    }

    @Bindable
    public String getAddr() {
        return ses.getAddr();
    }

    /**
     * s must not be null. Nothing is written when the address is unchanged. It sends no
     * notification, so callers must follow with notifyAddr.
     */
    public void setUSBPrinter(String s, String v) {
        if (s.equals(getAddr())) return;
        ses.setAddr(s);
        ses.setPrinName(v);
    }

    /**
     * Refreshes the values that depend on the stored address: addr, paid and enable.
     */
    public void notifyAddr() {
        notifyPropertyChanged(BR.addr);
        notifyPropertyChanged(BR.paid);
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Notifies pdf and enable. isPdf is true when kind equals "pdf".
     */
    public void setKind(String path) {
        this.kind = path;
        notifyPropertyChanged(BR.pdf);
        notifyPropertyChanged(BR.enable);
    }

    public String getKind() {
        return kind;
    }

    /**
     * Gives whole days from beg to end, using the current time when end is below 1, and 0 when beg
     * is below 1. Integer division drops partial days, so 47 hours counts as 1.
     */
    public long getDiff() {
        long beg = ses.getBeg();
        long end = ses.getEnd();
        if (beg < 1) return 0;
        if (end < 1) end = new Date().getTime();
        return (end - beg) / (1000 * 60 * 60 * 24);
    }

    /**
     * Counts down from 20. With 19 days elapsed it gives "1 " plus PRN_DAY. With 20 or more it
     * gives PRN_OVER. With 5 it gives "15 " plus PRN_DAYS.
     */
    @Bindable
    public String getDay() {
        long diff = 20 - getDiff();
        if (diff == 1) return "1 " + Msg.getMessage(Msg.PRN_DAY);
        if (diff < 1) return Msg.getMessage(Msg.PRN_OVER);
        return diff + " " + Msg.getMessage(Msg.PRN_DAYS);
    }

    /**
     * Notifies enable and day, because both read getDiff, which reads the Session times.
     */
    public void setEnd(long end) {
        ses.setEnd(end);
        notifyPropertyChanged(BR.enable);
        notifyPropertyChanged(BR.day);
    }

    public void setBeg(long beg) {
        ses.setBeg(beg);
        notifyPropertyChanged(BR.enable);
        notifyPropertyChanged(BR.day);
    }

    public long getBeg() {
        return ses.getBeg();
    }

    public long getEnd() {
        return ses.getEnd();
    }

    /**
     * True for a "pdf" kind, a non-empty code, or fix being set.
     */
    @Bindable
    public boolean isPdf() {
        return (kind != null && kind.equals("pdf")) || (isHasCode() || isFix());
    }

    /**
     * Needs a non-empty address and fewer than 20 elapsed days, so it goes false on the same day
     * getDay switches to PRN_OVER.
     */
    @Bindable
    public boolean isEnable() {
        String ip = getAddr();
        return ip != null && !ip.equals("") && getDiff() < 20;
    }

    @Bindable
    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean v) {
        auto = v;
        notifyPropertyChanged(BR.auto);
    }

    public boolean isAutoCut() {
        return ses.isAutoCut();
    }

    /**
     * The inverse of isCont, read from Session on every call.
     */
    public boolean isAble() {
        return !ses.isCont();
    }

    public void setCheckCode(boolean v) {
        ses.setBarcode(v);
        notifyPropertyChanged(BR.checkCode);
    }

    @Bindable
    public boolean isCheckCode() {
        return ses.isBarcode();
    }

    @Bindable
    public boolean isFlip() {
        return flip;
    }

    public void setFlip(boolean val) {
        flip = val;
        notifyPropertyChanged(BR.flip);
    }

    @Bindable
    public int getPages() {
        return pages;
    }

    public void setPages(int c) {
        pages = c;
        notifyPropertyChanged(BR.pages);

    }

    @Bindable
    public boolean isProg() {
        return prog;
    }

    public void setProg(boolean val) {
        prog = val;
        notifyPropertyChanged(BR.prog);
    }

    @Bindable
    public boolean isHori() {
        return hori;
    }

    public void setHori(boolean val) {
        hori = val;
        notifyPropertyChanged(BR.hori);
    }

    @Bindable
    public boolean isVert() {
        return vert;
    }

    public void setVert(boolean val) {
        vert = val;
        notifyPropertyChanged(BR.vert);
    }

    @Bindable
    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean val) {
        reset = val;
        notifyPropertyChanged(BR.reset);
    }

    @Bindable
    public boolean isDone() {
        return done;
    }

    public void setDone(boolean val) {
        done = val;
        notifyPropertyChanged(BR.done);
    }

    @Bindable
    public boolean isLand() {
        return land;
    }

    public void setLand(boolean b) {
        land = b;
        notifyPropertyChanged(BR.land);
    }

    @Bindable
    public int getCol() {
        return col;
    }

    public void setCol(int v) {
        col = v;
        notifyPropertyChanged(BR.col);
    }

    @Bindable
    public int getRow() {
        return row;
    }

    /**
     * Unlike setFr and setTo, the parsed value is not clamped, so "0" or a negative number is
     * stored as given.
     */
    public void setRow(CharSequence seq) {
        String s = seq.toString();
        if (!s.equals("")) {
            try {
                row = Integer.parseInt(s);
                notifyPropertyChanged(BR.row);
            } catch (NumberFormatException ex) {
                // default never changed
            }
        }
    }
}
