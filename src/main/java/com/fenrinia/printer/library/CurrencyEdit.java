package com.fenrinia.printer.library;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * An EditText for whole amounts that keeps its digits grouped with '.', as the data classes format
 * them (DetaDat.format, StlDat.formatNum). It reads its text as their setters do: every '.' is a
 * grouping separator, so "1.500" is 1500, and typing a 0 after it gives "15.000". Text that does
 * not parse as a whole number that way (empty, "-", "1,5") is left as typed.
 */
public class CurrencyEdit extends AppCompatEditText {

    public CurrencyEdit(Context context) {
        super(context);
        init();
    }

    public CurrencyEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Added before any binding watcher, so those see the raw edit first and then the grouped
        // text; both parse to the same amount.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                regroup(s);
            }
        });
    }

    /**
     * Rewrites the text grouped, keeping the caret before the same number of digits from the end.
     * The replace re-enters this watcher once and stops there, as the text is then unchanged.
     */
    private void regroup(Editable s) {
        String text = s.toString();
        String plain = text.replace(".", "");
        if (plain.isEmpty()) return;
        long amount;
        try {
            amount = Long.parseLong(plain);
        } catch (NumberFormatException e) {
            return;
        }
        String grouped = format(amount);
        if (grouped.equals(text)) return;

        int caret = getSelectionEnd();
        if (caret < 0 || caret > text.length()) caret = text.length();
        int digitsAfter = text.substring(caret).replace(".", "").length();

        s.replace(0, s.length(), grouped);

        int pos = grouped.length();
        while (digitsAfter > 0 && pos > 0) {
            pos--;
            if (grouped.charAt(pos) != '.') digitsAfter--;
        }
        setSelection(pos);
    }

    private static String format(long amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,###", symbols).format(amount);
    }
}
