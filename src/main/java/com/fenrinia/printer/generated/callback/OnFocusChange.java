/*
 * Adapts the CustomEdit focus callback, which reports a TextView, into one call on a shared
 * Listener tagged with the source id fixed at construction.
 */
package com.fenrinia.printer.generated.callback;

public final class OnFocusChange implements com.fenrinia.printer.library.CustomEdit.OnFocusChange {
    final com.fenrinia.printer.generated.callback.OnFocusChange.Listener mListener;
    final int mSourceId;
    public OnFocusChange(com.fenrinia.printer.generated.callback.OnFocusChange.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onFocusChange(android.widget.TextView view, boolean hasFocus) {
        // Forwards the view and focus state, with the stored source id prepended.
        this.mListener._internalCallbackOnFocusChange1(this.mSourceId , view, hasFocus);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange1(int sourceId , android.widget.TextView view, boolean hasFocus);
    }
}
