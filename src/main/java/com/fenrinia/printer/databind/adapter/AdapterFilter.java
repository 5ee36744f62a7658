/*
 * String list adapter whose rows show an item with a close icon, and whose filter keeps items that
 * start with the typed text, ignoring case. items is the adapter's live backing list, while temps
 * is a full copy that the filter searches, so narrowing the list never loses entries. The close
 * icon removes an entry from both lists and from the courier list stored in Session.
 */
package com.fenrinia.printer.databind.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;

import java.util.ArrayList;
import java.util.List;

public class AdapterFilter extends ArrayAdapter<String> {

    private final List<String> temps;
    private final List<String> items;
    private final Context ctx;

    public AdapterFilter(Context context, List<String> objects) {
        super(context, R.layout.item_opsi, objects);
        this.items = objects;
        this.temps = new ArrayList<>(objects);
        this.ctx = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null){
            // The context must be an Activity, since its inflater is obtained through a cast.
            convertView = ((Activity) ctx).getLayoutInflater().inflate(R.layout.item_opsi, parent, false);
        }

        final String item = items.get(position);
        TextView textView = convertView.findViewById(R.id.title);
        textView.setText(item);

        ImageView imageView = convertView.findViewById(R.id.close);
        imageView.setOnClickListener(v -> {
            // List.remove(Object) drops only the first equal entry, so one copy of a duplicate
            // string is removed per tap.
            items.remove(item);
            temps.remove(item);
            notifyDataSetChanged();
            Session session = new Session(ctx);
            List<String> list = session.getCourierList();
            list.remove(item);
            session.setCourierList(list);
        });

        return convertView;
    }

    @NonNull @Override public Filter getFilter() {
        return nameFilter;
    }

    final Filter nameFilter = new Filter() {

        @Override protected FilterResults performFiltering(CharSequence constraint) {
            final List<String> suggestions = new ArrayList<>();
            // A null or empty constraint returns every stored item; otherwise matching is by
            // prefix, e.g. B over Alpha and beta gives beta.
            if (constraint == null || constraint.equals("")) {
                suggestions.addAll(temps);
            } else {
                for (String customer : temps) {
                    if (customer.toLowerCase()
                            .startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = suggestions;
            filterResults.count = suggestions.size();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A search with no matches leaves the previous rows on screen instead of showing an
            // empty list; clear and add rewrite the same list held in items.
            if (results != null && results.count > 0) {
                clear();
                for (String country : (List<String>) results.values) {
                    add(country);
                }
                notifyDataSetChanged();
            }
        }

    };

}
