/*
 * Courier shipping option: one constructor builds a courier code and name pair, the other a priced
 * service with description, estimated days and note; fields the chosen constructor skips stay null
 * or 0.
 */
package com.fenrinia.printer.object;

import java.text.DecimalFormat;

public class Freight {
    private String code, name, serv, desc, etd, note;
    private int value;

    public Freight(String code, String name) {
        this.code = code;
        this.name = name;
    }
    public Freight(String serv, String desc, String etd, String note, int value) {
        this.serv = serv;
        this.desc = desc;
        this.etd = etd;
        this.note = note;
        this.value = value;
    }

    public boolean isHasNote() {
        return note != null && !note.equals("");
    }
    public String getNote() {
        return note;
    }
    public String getEtd() {
        // Strips "HARI" and trims, so "2-3 HARI" becomes " (2-3 hari)"; "", "0", or text
        // containing NA or Available yields "".
        String eta= etd.replace("HARI","").trim();
        return (eta.equals("") ||  eta.equals("0") || eta.contains("NA") || eta.contains("Available"))
                ? "" : " (" +eta +" hari)";
    }
    public String getHarga() {
        // Groups thousands, so 15000 becomes "15,000", with the separator taken from the default
        // locale.
        DecimalFormat fm = new DecimalFormat("#,###");
        return fm.format(value);
    }
    public String getDesc() {
        return desc + getEtd();
    }
    public int getValue() {
        return value;
    }
    public String getServ() {
        return serv;
    }

    public String getCode() {
        return code;
    }
    public String getName() {
        return name;
    }
}
