package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;

/**
 * The texts of an AlertDialog. A button is shown only when its label is given (not null or
 * empty); the texts are fixed for the dialog's life.
 */
public class AlertBinding extends BaseObservable {

    private final String head;
    private final String cont;
    private final String yes;
    private final String no;
    private final String cancel;

    public AlertBinding(String head, String cont, String yes, String no, String cancel){
        this.head=head;
        this.cont=cont;
        this.yes=yes;
        this.no=no;
        this.cancel=cancel;
    }

    public String getHead() {
        return head;
    }

    public String getCont() {
        return cont;
    }

    public String getYes() {
        return yes;
    }

    public String getNo() {
        return no;
    }

    public String getCancel() {
        return cancel;
    }

    public boolean isHasYes() {
        return has(yes);
    }

    public boolean isHasNo() {
        return has(no);
    }

    public boolean isHasCancel() {
        return has(cancel);
    }

    private static boolean has(String s){
        return s!=null && !s.equals("");
    }
}
