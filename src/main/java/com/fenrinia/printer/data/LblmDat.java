/*
 * Groups the LbldDat elements of one label layout with its id, a height value and the time it was
 * last updated; both constructors start with an empty list.
 */
package com.fenrinia.printer.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LblmDat {
    private int id,high;
    private Date dateUpd;
    private List<LbldDat> list;

    public LblmDat(){
        list = new ArrayList<>();
    }

    public LblmDat(int id, int high, Date dateUpd){
        this.id = id;
        this.high = high;
        this.dateUpd = dateUpd;
        list = new ArrayList<>();
    }

    public void add(LbldDat dat){ list.add(dat); }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public List<LbldDat> getList() {
        return list;
    }

    public void setList(List<LbldDat> list) {
        this.list = list;
    }

    public int size(){ return list.size(); }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        this.dateUpd = dateUpd;
    }

    public boolean isUpdate(Date date){
        // True only if date is strictly after dateUpd; both must be non-null, and the no-argument
        // constructor leaves dateUpd null.
        return date.after(dateUpd);
    }
}
