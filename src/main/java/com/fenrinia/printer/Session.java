/*
 * Keeps the printer app's settings and running state in one private SharedPreferences file,
 * exposing them through named getters and setters that each map to a fixed key, or to a key built
 * from a number in the case of the translation slots. Every read goes through a typed helper with
 * a fixed default: an empty string for text, -1 for ints and longs, false for booleans and an
 * empty list for string sets. Writes use apply(), which updates the in-memory values at once and
 * saves to disk in the background. A few methods derive answers from stored values: isPaid
 * compares two stored addresses, hasSync checks and then refreshes a timestamp, and the counters
 * increment whatever is stored.
 */
package com.fenrinia.printer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Session {
    /**
     * Handle shared by every accessor; Session objects built from any Context of the app open the
     * same "printera" file, so a value written through one is seen by the others.
     */
    private final SharedPreferences pref;

    public Session(Context context) {
        pref = context.getSharedPreferences("printera", Context.MODE_PRIVATE);
    }

    public void setLanguage(String value) {
        setString("COUNTRY", value);
    }

    public String getLanguage() {
        return getString("COUNTRY");
    }

    /**
     * Writes only when the stored value differs: with nothing stored the read gives "", so "en" is
     * written, and calling again with "en" writes nothing.
     */
    public void chkLanguage(String value) {
        String dd = getString("COUNTRY");
        if (!dd.equals(value)) {
            setLanguage(value);
        }
    }

    public String getAddr() {
        return getString("PRN_ADDR");
    }

    public void setAddr(String value) {
        setString("PRN_ADDR", value);
    }

    public String getHttp() {
        return getString("PRN_HTTP");
    }

    public void setHttp(String value) {
        setString("PRN_HTTP", value);
    }

    /**
     * The permission string itself is the key. The count starts at -1 when unset and the check is
     * below 1, so unset (-1) gives true, one addReqPermission (0) still gives true, and a second
     * (1) gives false.
     */
    public boolean canReqPermission(String perm) {
        int i = getInt(perm);
        return i < 1;
    }

    /**
     * Increments whatever is stored; on a missing key the -1 default makes the first call store 0.
     */
    public void addReqPermission(String perm) {
        int i = getInt(perm);
        setInt(perm, i + 1);
    }

    public void setToken(String value) {
        setString("PAID_TOKEN", value);
    }

    public String getToken() {
        return getString("PAID_TOKEN");
    }

    /**
     * Both stored strings keep only uppercase letters and digits, so "AA:BB:CC" becomes "AABBCC";
     * lowercase letters are dropped too, so "aa:bb" becomes "". The result is true only when the
     * cleaned MAC is non-empty and equals the cleaned address.
     */
    public boolean isPaid() {
        String cc = getAddr();
        String dd = getMac();
        cc = cc.replaceAll("[^A-Z0-9]", "");
        dd = dd.replaceAll("[^A-Z0-9]", "");
        // Without this guard, an unset MAC and an unset address would both clean to "" and compare
        // equal.
        if (!dd.equals("")) {
            return dd.equals(cc);
        }
        return false;
    }

    public String getMac() {
        return getString("PRN_PRN_MAC");
    }

    public void setMac(String value) {
        setString("PRN_PRN_MAC", value);
    }

    public int getPrinType() {
        return getInt("PRN_TYPE");
    }

    public void setPrinType(int value) {
        setInt("PRN_TYPE", value);
    }

    public String getIP() {
        return getString("PRN_IP_ADDR");
    }

    public void setIP(String value) {
        setString("PRN_IP_ADDR", value);
    }

    public void setPrinName(String value) {
        setString("PRN_NAME", value);
    }

    public String getPrinName() {
        return getString("PRN_NAME");
    }

    public int getFont() {
        return getInt("REG_FONT");
    }

    public void setFont(int value) {
        setInt("REG_FONT", value);
    }

    public int getSize() {
        return getInt("REG_SIZE");
    }

    public void setSize(int value) {
        setInt("REG_SIZE", value);
    }

    /**
     * The "" default lets callers run equals on the result for keys that were never written.
     */
    public String getString(String key) {
        return pref.getString(key, "");
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor prefsEditor = pref.edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    public boolean isPlugin() {
        return isBoolean("PRN_PLUG");
    }

    public void setPlugin(boolean value) {
        setBoolean("PRN_PLUG", value);
    }

    /**
     * Copies the stored set into a new ArrayList, so the caller can change the list without
     * touching the stored set; the order is whatever the set yields.
     */
    private List<String> getList(String key) {
        Set<String> set = pref.getStringSet(key, new HashSet<String>());
        return new ArrayList<>(set);
    }

    /**
     * Going through a HashSet drops duplicates and order: ["b", "a", "a"] is stored as two entries
     * and may read back as ["a", "b"].
     */
    private void setList(String key, List<String> list) {
        SharedPreferences.Editor prefsEditor = pref.edit();
        Set<String> set = new HashSet<>(list);
        prefsEditor.putStringSet(key, set);
        prefsEditor.apply();
    }

    private void setBoolean(String key, boolean value) {
        SharedPreferences.Editor prefsEditor = pref.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }

    private boolean isBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    public String getFrag() {
        return getString("CUR_FRAG");
    }

    public void setFrag(String value) {
        setString("CUR_FRAG", value);
    }

    /**
     * Unboxes the Long from getLong, so an unset start value reads as -1.
     */
    public long getBeg() {
        return getLong("PRN_REG_BEG");
    }

    public void setBeg(long value) {
        setLong("PRN_REG_BEG", value);
    }

    public long getEnd() {
        return getLong("PRN_REG_END");
    }

    public void setEnd(long value) {
        setLong("PRN_REG_END", value);
    }

    /**
     * The -1 default separates a missing timestamp from any real epoch-millisecond value.
     */
    public Long getLong(String key) {
        return pref.getLong(key, -1);
    }

    /**
     * The Long is unboxed by putLong, so the value must not be null.
     */
    public void setLong(String key, Long value) {
        SharedPreferences.Editor prefsEditor = pref.edit();
        prefsEditor.putLong(key, value);
        prefsEditor.apply();
    }

    /**
     * Because the default is -1, int settings such as width, font or alignment read as -1 until
     * first set, which keeps "unset" apart from 0.
     */
    private int getInt(String key) {
        return pref.getInt(key, -1);
    }

    private void setInt(String key, int value) {
        SharedPreferences.Editor prefsEditor = pref.edit();
        prefsEditor.putInt(key, value);
        prefsEditor.apply();
    }

    /**
     * Narrows the stored int to a byte: -1 stays -1, and 200 wraps to -56.
     */
    private byte getByte(String key) {
        int i = pref.getInt(key, -1);
        return (byte) i;
    }

    /**
     * Returns -1 until addPrint or setInt has stored a count.
     */
    public int getPrint() {
        return getInt("PRN_FREE_TIME");
    }

    /**
     * The first call on a missing key stores 0, not 1, because it adds to the -1 default.
     */
    public void addPrint() {
        int i = getPrint();
        setInt("PRN_FREE_TIME", i + 1);
    }

    /**
     * Writes the same -1 that the read default gives, so afterwards the counter behaves exactly as
     * if it had never been set.
     */
    public void setPrint() {
        setInt("PRN_FREE_TIME", -1);
    }

    public boolean isCont() {
        return isBoolean("PRN_TYPE_CONT");
    }

    public void setCont(boolean value) {
        setBoolean("PRN_TYPE_CONT", value);
    }

    public boolean isBlok() {
        return isBoolean("PRN_TYPE_BLOK");
    }

    public void setBlok(boolean value) {
        setBoolean("PRN_TYPE_BLOK", value);
    }

    public int getHeat() {
        return getInt("PRN_HEAT");
    }

    public int getDot() {
        return getInt("PRN_DOT");
    }

    public void setHeat(int value) {
        setInt("PRN_HEAT", value);
    }

    public void setDot(int value) {
        setInt("PRN_DOT", value);
    }

    public int getVersi() {
        return getInt("PRN_VERSI");
    }

    public void setVersi(int value) {
        setInt("PRN_VERSI", value);
    }

    public String getImgLastFold() {
        return getString("PRN_IMG_FOLD");
    }

    public void setImgLastFold(String value) {
        setString("PRN_IMG_FOLD", value);
    }

    public String getOCRLastFold() {
        return getString("PRN_OCR_FOLD");
    }

    public void setOCRLastFold(String value) {
        setString("PRN_OCR_FOLD", value);
    }

    public boolean isDialog() {
        return isBoolean("PRN_DIALOG");
    }

    public void setDialog(boolean value) {
        setBoolean("PRN_DIALOG", value);
    }

    public boolean isBarcode() {
        return isBoolean("PRN_BARCODE");
    }

    public void setBarcode(boolean value) {
        setBoolean("PRN_BARCODE", value);
    }

    public void setWidth(int value) {
        setInt("PRN_WIDTH", value);
    }

    public int getWidth() {
        int i = getInt("PRN_WIDTH");
        return i;
    }

    public void setLabelHigh(int value) {
        setInt("PRN_LABEL_HIGH", value);
    }

    public int getLabelHigh() {
        int i = getInt("PRN_LABEL_HIGH");
        return i;
    }

    public void setLabelWide(int value) {
        setInt("PRN_LABEL_WIDE", value);
    }

    public int getLabelWide() {
        int i = getInt("PRN_LABEL_WIDE");
        return i;
    }

    public int getLayHigh() {
        int i = getInt("PRN_LAY_HIGH");
        return i;
    }

    public void setLayHigh(int value) {
        setInt("PRN_LAY_HIGH", value);
    }

    public int getLayWide() {
        int i = getInt("PRN_LAY_WIDE");
        return i;
    }

    public void setLayWide(int value) {
        setInt("PRN_LAY_WIDE", value);
    }

    public void setWACountry(String code) {
        setString("WA_COUNTRY", code);
    }

    public String getWACountry() {
        return getString("WA_COUNTRY");
    }

    public void setFileDir(List<String> value) {
        setList("PDF_LIST", value);
    }

    public void setLangCode(String code) {
        setString("PRN_LANG_CODE", code);
    }

    public String getLangCode() {
        return getString("PRN_LANG_CODE");
    }

    public String getNewLine() {
        return getString("PRN_NEW_LINE");
    }

    public void setNewLine(String code) {
        setString("PRN_NEW_LINE", code);
    }

    public List<String> getFileDir() {
        return getList("PDF_LIST");
    }

    public boolean isFraud() {
        return isBoolean("PRN_ACT_FRAUD");
    }

    /**
     * Writes only true; no method in this class sets the flag back to false.
     */
    public void setFraud() {
        setBoolean("PRN_ACT_FRAUD", true);
    }

    public String getCountry() {
        return getString("PRN_COUNTRY_ID");
    }

    public void setCountry(String code) {
        setString("PRN_COUNTRY_ID", code);
    }

    public void setCourierList(List<String> value) {
        setList("COURIER_LIST", value);
    }

    public List<String> getCourierList() {
        return getList("COURIER_LIST");
    }

    public boolean isAutoCut() {
        return isBoolean("PRN_AUTOCUT");
    }

    public void setAutoCut(boolean value) {
        setBoolean("PRN_AUTOCUT", value);
    }

    public int getBright() {
        return getInt("IMG_BRIGHT");
    }

    public void setBright(int value) {
        setInt("IMG_BRIGHT", value);
    }

    public int getContr() {
        return getInt("IMG_CONTR");
    }

    public void setContr(int value) {
        setInt("IMG_CONTR", value);
    }

    /**
     * Each code has its own slot: code 5 reads "PRN_TRANS_5", and a negative code gives a key such
     * as "PRN_TRANS_-5".
     */
    public String getTranslate(int code) {
        return getString("PRN_TRANS_" + code);
    }

    public void setTranslate(int code, String value) {
        setString("PRN_TRANS_" + code, value);
    }

    public int getComm() {
        return getInt("PRN_COMMAND");
    }

    public void setComm(int value) {
        setInt("PRN_COMMAND", value);
    }

    public boolean isSingle() {
        return isBoolean("PRN_STRUK_SINGLE");
    }

    public void setSingle(boolean value) {
        setBoolean("PRN_STRUK_SINGLE", value);
    }

    public boolean skipDialog() {
        return isBoolean("PRN_SKIP_DIALOG");
    }

    public void setSkipDialog(boolean value) {
        setBoolean("PRN_SKIP_DIALOG", value);
    }

    public boolean hideKeyboard() {
        return isBoolean("PRN_HIDE_KEYBOARD");
    }

    public void setHideKeyboard(boolean value) {
        setBoolean("PRN_HIDE_KEYBOARD", value);
    }

    public String getOrderId() {
        return getString("PRN_ORDER_ID");
    }

    public void setOrderId(String value) {
        setString("PRN_ORDER_ID", value);
    }

    public String getOrderSku() {
        return getString("PRN_ORDER_SKU");
    }

    public void setOrderSku(String value) {
        setString("PRN_ORDER_SKU", value);
    }

    public String getEmailId() {
        return getString("PRN_EMAIL_ID");
    }

    /**
     * Shares one key with noCheckPass: "2" makes this true, "3" makes noCheckPass true, and any
     * other value, including the unset "", makes both false.
     */
    public boolean noPrintPass() {
        String value = getString("PRN_PRINT_NOPASS");
        return value.equals("2");
    }

    public boolean noCheckPass() {
        String value = getString("PRN_PRINT_NOPASS");
        return value.equals("3");
    }

    public void setPrintPass(String value) {
        setString("PRN_PRINT_NOPASS", value);
    }

    public void setEmailId(String value) {
        setString("PRN_EMAIL_ID", value);
    }

    public void setKasirAkun(String value) {
        setString("PRN_AKUN_KASIR", value);
    }

    public String getKasirAkun() {
        return getString("PRN_AKUN_KASIR");
    }

    /**
     * True for any non-empty account string, so storing "" through setKasirAkun makes this false
     * again.
     */
    public boolean isLogin() {
        String value = getString("PRN_AKUN_KASIR");
        return !value.equals("");
    }

    public int getAlign() {
        return getInt("PRN_ALIGN");
    }

    public void setAlign(int value) {
        setInt("PRN_ALIGN", value);
    }

    /**
     * Reads the previous timestamp, counts whole days since then by integer division by 86,400,000
     * ms, and always overwrites the timestamp with now before returning. A value 13.9 days old
     * truncates to 13 and gives true. The very first call sees -1 and returns false, yet it stores
     * now, so an immediate second call returns true.
     */
    public boolean hasSync() {
        Long longToken = getLong("PRN_POS_SYNCHED");
        Long currentToken = new Date().getTime();
        int days = (int) ((currentToken - longToken) / (24 * 60 * 60 * 1000));
        setLong("PRN_POS_SYNCHED", currentToken);
        return longToken > -1 && days < 14;
    }

    public String getRichText() {
        return getString("rich");
    }

    public void setRichText(String ilang) {
        setString("rich", ilang);
    }

    public String getDelta() {
        return getString("PRN_QUILL_DELTA");
    }

    public void setDelta(String delta) {
        setString("PRN_QUILL_DELTA", delta);
    }

    /**
     * These address fields use the short keys shown rather than the PRN_ prefix; their reads
     * follow the usual defaults, so an unset text field is "" and getAddrProg gives -1.
     */
    public boolean isAddrAuto() {
        return isBoolean("PRN_ADDR_AUTO");
    }

    public String getAddrLogo() {
        return getString("Logo");
    }

    public String getAddrAsal() {
        return getString("Asal");
    }

    public String getAddrTuju() {
        return getString("Tuju");
    }

    public String getAddrDeta() {
        return getString("Deta");
    }

    public String getAddrKode() {
        return getString("Kode");
    }

    public String getAddrKuri() {
        return getString("Kuri");
    }

    public String getAddrNote() {
        return getString("Note");
    }

    public int getAddrProg() {
        return getInt("Prog");
    }

    /**
     * Reads -1 when no purchase time has been stored.
     */
    public long getPurchaseTime() {
        return getLong("PRN_PURCHASE_TIME");
    }

    public void setAddrAuto(boolean value) {
        setBoolean("PRN_ADDR_AUTO", value);
    }

    public void setAddrAsal(String value) {
        setString("Asal", value);
    }

    public void setAddrTuju(String value) {
        setString("Tuju", value);
    }

    public void setAddrDeta(String value) {
        setString("Deta", value);
    }

    public void setAddrKode(String value) {
        setString("Kode", value);
    }

    public void setAddrKuri(String value) {
        setString("Kuri", value);
    }

    public void setAddrNote(String value) {
        setString("Note", value);
    }

    public void setAddrLogo(String value) {
        setString("Logo", value);
    }

    public void setAddrProg(int value) {
        setInt("Prog", value);
    }

    public void setPurchaseTime(long value) {
        setLong("PRN_PURCHASE_TIME", value);
    }

    // reward
    public boolean showReward() {
        // Returns a constant and reads no stored preference.
        return false;
    }
}
