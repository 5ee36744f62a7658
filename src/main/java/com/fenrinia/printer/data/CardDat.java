/*
 * Holds one customer or supplier card as a data-binding object and moves it between a database
 * cursor and storage. The Cursor constructor reads seventeen columns. getValues writes the same
 * seventeen keys for SQLite and toMap writes them for a key/value store, with both booleans stored
 * as 1 or 0. limit and dateUpd are not part of those column sets. The selected flag notifies its
 * binding when it changes, and the NPWP helpers convert between the stored digit string and its
 * dotted display form.
 */
package com.fenrinia.printer.data;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CardDat extends BaseObservable {

    /**
     * edit and selected are screen state only: no constructor, toMap or getValues touches them.
     */
    private boolean  edit, selected;

    private String
            id;
    private String
            name,
            npwp,
            addr1,
            addr2,
            cont1,
            cont2,
            phon1,
            phon2,
            email1,
            email2,
            hp1,
            hp2,
            note;
    private boolean wapu;
    private int term;
    private float limit;
    /**
     * Boxed, so it stays null until setDateUpd is called.
     */
    private Long dateUpd;

    public CardDat() {
    }

    /**
     * A new card gets a random UUID string as id, so it never starts out failing noCode; every
     * other text field starts null.
     */
    public CardDat(boolean isCust) {
        this.id = UUID.randomUUID().toString();
        this.cust = isCust;
    }

    /**
     * Columns are read by name through Func, so their order in the query does not matter; cust and
     * wapu count as true only when the stored int is exactly 1.
     */
    public CardDat(Cursor cur) {
        id = Func.getStr(cur, "id");
        npwp = Func.getStr(cur, "npwp");
        name = Func.getStr(cur, "name");
        addr1 = Func.getStr(cur, "addr1");
        addr2 = Func.getStr(cur, "addr2");
        cust = Func.getInt(cur, "cust") == 1;
        cont1 = Func.getStr(cur, "cont1");
        cont2 = Func.getStr(cur, "cont2");
        phon1 = Func.getStr(cur, "phon1");
        phon2 = Func.getStr(cur, "phon2");
        wapu = Func.getInt(cur, "wapu") == 1;
        term = Func.getInt(cur, "term");
        note = Func.getStr(cur, "note");
        email1 = Func.getStr(cur, "email1");
        email2 = Func.getStr(cur, "email2");
        hp1 = Func.getStr(cur, "hp1");
        hp2 = Func.getStr(cur, "hp2");
    }

    /**
     * Mirrors getValues key for key, with booleans as 1/0 ints, so a record written either way
     * carries the same seventeen fields.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("npwp", npwp);
        map.put("name", name);
        map.put("addr1", addr1);
        map.put("addr2", addr2);
        map.put("cont1", cont1);
        map.put("cont2", cont2);
        map.put("phon1", phon1);
        map.put("phon2", phon2);
        map.put("wapu", wapu ? 1 : 0);
        map.put("term", term);
        map.put("note", note);
        map.put("cust", cust ? 1 : 0);
        map.put("hp1", hp1);
        map.put("hp2", hp2);
        map.put("email1", email1);
        map.put("email2", email2);
        return map;
    }

    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("npwp", npwp);
        values.put("name", name);
        values.put("addr1", addr1);
        values.put("addr2", addr2);
        values.put("cont1", cont1);
        values.put("cont2", cont2);
        values.put("phon1", phon1);
        values.put("phon2", phon2);
        values.put("wapu", wapu ? 1 : 0);
        values.put("term", term);
        values.put("note", note);
        values.put("cust", cust ? 1 : 0);
        values.put("hp1", hp1);
        values.put("hp2", hp2);
        values.put("email1", email1);
        values.put("email2", email2);
        return values;
    }

    public boolean isCust() {
        return cust;
    }

    public void setCust(boolean cust) {
        this.cust = cust;
    }

    /**
     * Display label derived only from cust; it is not itself stored.
     */
    public String getKind() {
        return cust ? "Customer" : "Supplier";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * True for both null and empty, because a String setter can leave id null while the
     * CharSequence overloads turn null into "".
     */
    public boolean noCode() {
        return id == null || id.equals("");
    }

    /**
     * Each CharSequence setter in this class maps null input to "" rather than null, so fields
     * filled through them never hold null.
     */
    public void setId(CharSequence chars) {
        this.id = (chars == null) ? "" : chars.toString();
    }

    public String getNpwp() {
        return npwp;
    }

    public String getNpwpStr() {
        if (!isHasNpwp()) return "";
        String reform = npwp.substring(0, 2) + "." + npwp.substring(2, 5) + "." + npwp.substring(5, 8) + "." + npwp.charAt(8) + "-" + npwp.substring(9, 12) + "." + npwp.substring(12);
        return reform;
    }

    /**
     * Not a pure check: it rewrites npwp by removing any run of fifteen zeros. A value that
     * consists only of that run is left empty and fails the length test, and the emptied value is
     * what toMap and getValues write afterwards.
     */
    public boolean isHasNpwp() {
        if (npwp == null) return false;
        npwp = npwp.replace("000000000000000", "");
        return npwp.length() == 15;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    /**
     * Strips the dots and dash that getNpwpStr adds, so the text of the displayed form maps back
     * to the bare digit string that isHasNpwp measures.
     */
    public void setNpwp(CharSequence chars) {
        this.npwp = (chars == null) ? "" : chars.toString().replace(".", "").replace("-", "");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName(CharSequence chars) {
        this.name = (chars == null) ? "" : chars.toString();
    }

    public boolean noName() {
        return name == null || name.equals("");
    }

    public String getAddr1() {
        return addr1;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public boolean isHasAddr1() {
        return addr1 != null && !addr1.equals("");
    }


    public void setAddr1(CharSequence chars) {
        this.addr1 = (chars == null) ? "" : chars.toString();
    }

    public String getAddr2() {
        return addr2;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public void setAddr2(CharSequence chars) {
        this.addr2 = (chars == null) ? "" : chars.toString();
    }

    public String getCont1() {
        return cont1;
    }

    public void setCont1(String cont1) {
        this.cont1 = cont1;
    }

    public void setCont1(CharSequence chars) {
        this.cont1 = (chars == null) ? "" : chars.toString();
    }

    public String getCont2() {
        return cont2;
    }

    public void setCont2(String cont2) {
        this.cont2 = cont2;
    }

    public void setCont2(CharSequence chars) {
        this.cont2 = (chars == null) ? "" : chars.toString();
    }

    public String getPhon1() {
        return phon1;
    }

    public void setPhon1(String phon1) {
        this.phon1 = phon1;
    }

    public void setPhon1(CharSequence chars) {
        this.phon1 = (chars == null) ? "" : chars.toString();
    }

    public String getPhon2() {
        return phon2;
    }

    public void setPhon2(String phon2) {
        this.phon2 = phon2;
    }

    public void setPhon2(CharSequence chars) {
        this.phon2 = (chars == null) ? "" : chars.toString();
    }

    public String getHp1() {
        return hp1;
    }

    public void setHp1(String hp1) {
        this.hp1 = hp1;
    }

    public void setHp1(CharSequence chars) {
        this.hp1 = (chars == null) ? "" : chars.toString();
    }

    public String getHp2() {
        return hp2;
    }

    public void setHp2(String hp2) {
        this.hp2 = hp2;
    }

    public void setHp2(CharSequence chars) {
        this.hp2 = (chars == null) ? "" : chars.toString();
    }

    public String getEmail1() {
        return email1;
    }

    public void setEmail1(String email1) {
        this.email1 = email1;
    }

    public void setEmail1(CharSequence chars) {
        this.email1 = (chars == null) ? "" : chars.toString();
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setEmail2(CharSequence chars) {
        this.email2 = (chars == null) ? "" : chars.toString();
    }

    public boolean isWapu() {
        return wapu;
    }

    public void setWapu(boolean wapu) {
        this.wapu = wapu;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public float getLimit() {
        return limit;
    }

    public void setLimit(float limit) {
        this.limit = limit;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNote(CharSequence chars) {
        this.note = (chars == null) ? "" : chars.toString();
    }

    public boolean isHasNote() {
        return note != null && !note.equals("");
    }

    public Long getDateUpd() {
        return dateUpd;
    }

    /**
     * Stores the instant as epoch milliseconds; today must not be null, since getTime is called on
     * it.
     */
    public void setDateUpd(Date today) {
        this.dateUpd = today.getTime();
    }

    /**
     * Bindable with a matching notify in setSelected, so list rows bound to this flag redraw when
     * selection changes.
     */
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Without this call, bound views keep showing the old selection state until they are
        // rebound.
        notifyPropertyChanged(BR.selected);
    }

    public boolean isEdtMode() {
        return edit;
    }

    public void setEdtMode(boolean edit) {
        this.edit = edit;
    }

    /**
     * True for customers and false for suppliers. It is set by the isCust constructor or the
     * cursor's "cust" column and saved as 1/0.
     */
    private boolean cust;
}
