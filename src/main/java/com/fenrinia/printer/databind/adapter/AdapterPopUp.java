/*
 * ArrayAdapter over string arrays that shows only the first element of each array, both in the
 * closed view and in the dropdown. setList replaces the whole contents and refreshes the view.
 */
package com.fenrinia.printer.databind.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class AdapterPopUp extends ArrayAdapter<String[]> {

    public AdapterPopUp(@NonNull Context context, List<String[]> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

    public void setList(List<String[]> list) {
        clear();
        addAll(list);
        notifyDataSetChanged();
    }

    @NonNull @Override public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The base class fills the TextView with the array's toString, so the text is overwritten
        // right after; every array needs at least one element.
        View view = super.getView(position, convertView, parent);
        String[] str = getItem(position);
        if (str != null)
            ((TextView) view).setText(str[0]);
        return view;
    }

    @NonNull @Override public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        String[] str = getItem(position);
        if (str != null)
            ((TextView) view).setText(str[0]);
        return view;
    }

}
