/*
 * Exposes printer and app settings to data-bound views, reading and writing most of them through a
 * Session built from the given context. Each setter stores a value and then notifies every
 * bindable property computed from it, including derived ones such as name, hasPrinter and the
 * sml/med/big width flags. The values versi, lang, count, permit, prog, prin and tmpLang live only
 * in fields of this object. Width and label width are linked: choosing a width also resets the
 * label width to that width divided by eight.
 */
package com.fenrinia.printer.databind.binding;

import android.content.Context;
import android.os.Build;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;

public class SetBinding extends BaseObservable {
    private String versi;
    private int count;
    private int tmpLang;
    private String lang;
    private boolean prog, prin, permit;
    /**
     * label is fixed at construction; xiaomi is computed once by comparing Build.MANUFACTURER with
     * a constant, ignoring case.
     */
    private final boolean label, xiaomi;
    /**
     * Widths selected by index 0 to 2 in setWide; isSml, isMed and isBig compare the stored width
     * with these entries, so a stored width outside this table makes all three false.
     */
    private final int[] width = {384, 576, 760};
    private final Session sess;

    public SetBinding(Context context, boolean label) {
        sess = new Session(context);
        this.label = label;
        xiaomi = Build.MANUFACTURER.equalsIgnoreCase("xiaomi");
    }

    public boolean isXiaomi() {
        return xiaomi;
    }

    @Bindable
    public boolean isSkipDialog() {
        return sess.skipDialog();
    }

    /**
     * Toggles rather than sets: reads the current value back from the session and stores its
     * negation, which is why it takes no argument.
     */
    public void setSkipDialog() {
        sess.setSkipDialog(!isSkipDialog());
        notifyPropertyChanged(BR.skipDialog);
    }

    @Bindable
    public boolean isHideKey() {
        return sess.hideKeyboard();
    }

    /**
     * Toggles the hideKey setting the same way as setSkipDialog.
     */
    public void setHideKey() {
        sess.setHideKeyboard(!isHideKey());
        notifyPropertyChanged(BR.hideKey);
    }

    public boolean isLabel() {
        return label;
    }

    public void setCont(boolean cont) {
        sess.setCont(cont);
        notifyPropertyChanged(BR.cont);
    }

    public void setBlok(boolean blok) {
        sess.setBlok(blok);
        notifyPropertyChanged(BR.blok);
    }

    @Bindable
    public boolean isCont() {
        return sess.isCont();
    }

    @Bindable
    public boolean isBlok() {
        return sess.isBlok();
    }

    /**
     * Stores the printer's address, name, type and IP in the session, then notifies hasPrinter,
     * name and tipe, because name and hasPrinter are computed from these stored values.
     */
    public void setPrinter(int type, String ads, String name, String ip) {
        sess.setAddr(ads);
        sess.setPrinName(name);
        sess.setPrinType(type);
        sess.setIP(ip);
        notifyPropertyChanged(BR.hasPrinter);
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.tipe);
    }

    @Bindable
    public boolean isHasPrinter() {
        // A printer counts as selected exactly when the stored address is non-empty; the IP is not
        // consulted here.
        return !sess.getAddr().equals("");
    }

    @Bindable
    public int getTspl() {
        return sess.getComm();
    }

    public void setTSPL(int code) {
        sess.setComm(code);
        notifyPropertyChanged(BR.tspl);
    }

    @Bindable
    public String getVersi() {
        return versi;
    }

    public void setVersi(String versi) {
        this.versi = versi;
        notifyPropertyChanged(BR.versi);
    }

    /**
     * tmpLang is a plain field with no change notification, so bound views are not refreshed when
     * it changes.
     */
    public int getTmpLang() {
        return tmpLang;
    }

    public void setTmpLang(int tmpLang) {
        this.tmpLang = tmpLang;
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    @Bindable
    public boolean isAuto() {
        return sess.isAutoCut();
    }

    public void setAuto(boolean auto) {
        sess.setAutoCut(auto);
        notifyPropertyChanged(BR.auto);
    }

    @Bindable
    public String getName() {
        // Type 1 shows the IP in parentheses after the name, and any other type shows the address;
        // with no address the PRN_SELECT message from Msg is returned instead.
        String addr = sess.getPrinType() == 1 ? sess.getIP() : sess.getAddr();
        return isHasPrinter() ?
                sess.getPrinName() + "(" + addr + ")" :
                Msg.getMessage(Msg.PRN_SELECT);
    }

    @Bindable
    public boolean isPermit() {
        return permit;
    }

    public void setPermit(boolean permit) {
        this.permit = permit;
        notifyPropertyChanged(BR.permit);
    }

    @Bindable
    public boolean isProg() {
        return prog;
    }

    public void setProg(boolean prog) {
        this.prog = prog;
        notifyPropertyChanged(BR.prog);
    }

    @Bindable
    public boolean isPrin() {
        return prin;
    }

    public void setPrin(boolean prin) {
        this.prin = prin;
        notifyPropertyChanged(BR.prin);
    }

    private int getWide() {
        return sess.getWidth();
    }

    public void setWide(int code) {
        // Clamps the index into 0..2, so -1 selects 384 and 5 selects 760.
        int idx = Math.min(2, Math.max(0, code));
        sess.setWidth(width[idx]);
        // Runs after the width is stored so the label width comes from the new value: 384 gives
        // 48, 576 gives 72 and 760 gives 95, by integer division.
        setLabelWide(getWide() / 8);
        notifyPropertyChanged(BR.sml);
        notifyPropertyChanged(BR.med);
        notifyPropertyChanged(BR.big);
    }

    @Bindable
    public boolean isSml() {
        return getWide() == width[0];
    }

    @Bindable
    public boolean isMed() {
        return getWide() == width[1];
    }

    @Bindable
    public boolean isBig() {
        return getWide() == width[2];
    }

    @Bindable
    public int getTipe() {
        return sess.getPrinType();
    }

    @Bindable
    public int getLabelWide() {
        return sess.getLabelWide();
    }

    public void setLabelWide(int wide) {
        sess.setLabelWide(wide);
        notifyPropertyChanged(BR.labelWide);
    }

    public void setLabelWide(CharSequence cs) {
        // Empty text that gets past this check still fails parseInt below and is ignored, so
        // nothing is stored.
        if (!cs.equals("")) {
            String str = cs.toString();
            try {
                // Clamps typed values into 0..width/8; with a width of 576, "100" stores 72 and
                // "-5" stores 0.
                int wide = Math.min(Integer.parseInt(str), getWide() / 8);
                setLabelWide(Math.max(0, wide));
                notifyPropertyChanged(BR.labelWide);
            } catch (NumberFormatException ne) {
                // non-numeric input is ignored
            }
        }
    }

    public void setLabelHigh(CharSequence cs) {
        if (!cs.equals("")) {
            String str = cs.toString();
            try {
                // Height gets only a lower bound: negatives become 0 and larger values are stored
                // as typed.
                int high = Integer.parseInt(str);
                setLabelHigh(Math.max(0, high));
                notifyPropertyChanged(BR.labelHigh);
            } catch (NumberFormatException ne) {
                // non-numeric input is ignored
            }
        }
    }

    @Bindable
    public int getLabelHigh() {
        return sess.getLabelHigh();
    }

    public void setLabelHigh(int high) {
        sess.setLabelHigh(high);
        notifyPropertyChanged(BR.labelHigh);
    }
}
