/*
 * Turns an AdapterView item selection into one call on a shared Listener, tagged with the source
 * id fixed at construction, so one receiver can serve many lists.
 */
package com.fenrinia.printer.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final com.fenrinia.printer.generated.callback.OnItemSelected.Listener mListener;
    final int mSourceId;
    public OnItemSelected(com.fenrinia.printer.generated.callback.OnItemSelected.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // Forwards parent, row view, position and row id unchanged, after the stored source id.
        this.mListener._internalCallbackOnItemSelected(this.mSourceId , parent, view, position, id);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id);
    }
}
