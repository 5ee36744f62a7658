/*
 * Spinner-style dropdown adapter whose filter returns the full list for any text and publishes
 * nothing, so typing never narrows or changes the items shown.
 */
package com.fenrinia.printer.databind.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.List;

public class AdapterNoFilter extends ArrayAdapter<String> {

    private final List<String> list;

    public AdapterNoFilter(@NonNull Context context, List<String> objects) {
        super(context, android.R.layout.simple_spinner_dropdown_item, objects);
        this.list = objects;
    }

    @Override public Filter getFilter() {
        return nameFilter;
    }

    final Filter nameFilter = new Filter() {
        @Override protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Returns the list given to the constructor, which is the list the adapter displays,
            // whatever the constraint.
            filterResults.values = list;
            filterResults.count = list.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

        }
    };

}
