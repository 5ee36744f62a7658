package com.fenrinia.printer.fragment.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrinia.printer.R;

import jxl.Sheet;

/**
 * One sheet of a workbook as a grid of its cells' texts, scrolling both ways. Grid lines are the
 * table's grey showing through a one-pixel gap around each white cell.
 */
public class XlsSheetView extends ScrollView {
    private final TableLayout table;

    public XlsSheetView(Context context) {
        this(context, null);
    }

    public XlsSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        table.setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_400));
        table.setPadding(1, 1, 0, 0);
        HorizontalScrollView across = new HorizontalScrollView(context);
        across.addView(table);
        addView(across);
    }

    /** Shows the sheet's cells, row by row, in place of any sheet shown before. */
    public void setSheet(Sheet sheet) {
        table.removeAllViews();
        int pad = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < sheet.getRows(); r++) {
            TableRow row = new TableRow(getContext());
            for (int c = 0; c < sheet.getColumns(); c++) {
                TextView cell = new TextView(getContext());
                cell.setText(sheet.getCell(c, r).getContents());
                cell.setTextColor(ContextCompat.getColor(getContext(), R.color.md_grey_900));
                cell.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.md_white_1000));
                cell.setPadding(pad, pad, pad, pad);
                TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                lp.setMargins(0, 0, 1, 1);
                row.addView(cell, lp);
            }
            table.addView(row);
        }
    }
}
