/*
 * Defines sixteen String constants. Each holds three lowercase letters equal to its field name in
 * lower case, such as TXT holding "txt".
 */
package com.fenrinia.printer;

public class FragmentTag {
    public static final String TXT = "txt";
    public static final String PDF = "pdf";
    public static final String IMG = "img";
    public static final String PRN = "prn";
    public static final String WHA = "wha";
    public static final String LBL = "lbl";
    public static final String ESC = "esc";
    public static final String SUB = "sub";
    public static final String DET = "det";
    public static final String DOC = "doc";
    public static final String XLS = "xls";
    public static final String WEB = "web";
    public static final String ADR = "adr";
    public static final String POS = "pos";
    public static final String TRK = "trk";
    /**
     * All sixteen values differ, so a lookup by one of these strings cannot match another.
     */
    public static final String FRG = "frg";
}
