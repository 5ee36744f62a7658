package com.fenrinia.printer.library;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a Cursor (SelectDialog's address list). The subclass binds a row
 * from the cursor moved to its position; the row ids come from the idColumn.
 */
public abstract class CursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Cursor cursor;
    private final String idColumn;

    public CursorAdapter(Cursor c, String idColumn) {
        this.idColumn = idColumn;
        cursor = c;
        setHasStableIds(true);
    }

    public abstract void onBindViewHolder(VH holder, Cursor cursor, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (cursor.moveToPosition(position))
            onBindViewHolder(holder, cursor, position);
    }

    public Cursor getCursor() {
        return cursor;
    }

    /**
     * Takes the new cursor, closes the old one and redraws the list.
     */
    public void changeCursor(Cursor c) {
        Cursor old = cursor;
        cursor = c;
        if (old != null && old != c && !old.isClosed())
            old.close();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    @Override
    public long getItemId(int position) {
        if (getItemCount() > position && cursor.moveToPosition(position))
            return cursor.getLong(cursor.getColumnIndexOrThrow(idColumn));
        return RecyclerView.NO_ID;
    }
}
