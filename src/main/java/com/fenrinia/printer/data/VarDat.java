/*
 * Holds an id and the newest update date seen. setDateUpd ignores null and older dates, and
 * isUpdate needs dateUpd set before it reports whether a date is later.
 */
package com.fenrinia.printer.data;

import java.util.Date;

public class VarDat {
    private String id;
    private Date dateUpd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDateUpd() {
        return dateUpd;
    }

    public void setDateUpd(Date dateUpd) {
        if (dateUpd == null) return;
        if (this.dateUpd == null || dateUpd.after(this.dateUpd)) this.dateUpd = dateUpd;
    }

    public boolean isUpdate(Date date){
        return date.after(dateUpd);
    }
}
