/*
 * Plain holder of nine nullable Date values, each read and written through its own getter and
 * setter pair with no checks or change notification.
 */
package com.fenrinia.printer.object;

import java.util.Date;

public class FbKey {
    /**
     * Each field stays null until its setter is called; getters return the stored Date object
     * itself, so changing it through a caller changes what this holder reports.
     */
    private Date trx, trd, usr, stk, stl, cst, tko, lbl, bli;

    public Date getStk() {
        return stk;
    }

    public void setStk(Date stk) {
        this.stk = stk;
    }

    public Date getTrx() {
        return trx;
    }

    public void setTrx(Date trx) {
        this.trx = trx;
    }

    public Date getTrd() {
        return trd;
    }

    public void setTrd(Date trd) {
        this.trd = trd;
    }

    public Date getUsr() {
        return usr;
    }

    public void setUsr(Date usr) {
        this.usr = usr;
    }

    public Date getTko() {
        return tko;
    }

    public void setTko(Date tko) {
        this.tko = tko;
    }

    public Date getStl() {
        return stl;
    }

    public void setStl(Date stl) {
        this.stl = stl;
    }

    public Date getLbl() {
        return lbl;
    }

    public void setLbl(Date lbl) {
        this.lbl = lbl;
    }

    public Date getCst() {
        return cst;
    }

    public void setCst(Date cst) {
        this.cst = cst;
    }

    public Date getBli() {
        return bli;
    }

    public void setBli(Date bli) {
        this.bli = bli;
    }
}
