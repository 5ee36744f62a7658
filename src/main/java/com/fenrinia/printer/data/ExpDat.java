package com.fenrinia.printer.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * One extra cash line of a settlement: a description and an amount, either an expense (exp) or an
 * income. Amounts are shown with '.' as the grouping separator.
 */
public class ExpDat extends BaseObservable {
    private String desc;
    private float value;
    private boolean exp;

    public ExpDat() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public float getValue() {
        return value;
    }

    /**
     * Grouping dots are stripped before parsing, as in StlDat and JualDat, so "1.500" becomes
     * 1500. Empty or unparsable text gives 0, which the save check rejects. valueStr is not
     * refreshed here, so the text being typed is left alone; SettlePager.reFocus does that.
     */
    public void setValue(CharSequence s) {
        float n = 0f;
        String t = s.toString();
        if (!t.equals("")) {
            try {
                n = Float.parseFloat(t.replace(".", ""));
            } catch (NumberFormatException ignored) { }
        }
        value = n;
    }

    /**
     * "#,###" with '.' grouping and no decimals, as StlDat shows amounts: 1500 gives "1.500".
     */
    @Bindable
    public String getValueStr() {
        DecimalFormatSymbols separator = new DecimalFormatSymbols();
        separator.setGroupingSeparator('.');
        return new DecimalFormat("#,###", separator).format(value);
    }

    /** True for an expense, false for an income. */
    public boolean isExp() {
        return exp;
    }

    public void setExp(boolean exp) {
        this.exp = exp;
    }

    /**
     * One line for StlDat.toMap's "detail": desc, value and exp joined by "??##||##??", the field
     * separator DetaDat.toStr uses.
     */
    public String toStr() {
        return desc + "??##||##??" + value + "??##||##??" + exp;
    }
}
