/*
 * Adapts the CustomEdit keyboard-hidden callback into one call on a shared Listener, tagged with
 * the source id fixed at construction.
 */
package com.fenrinia.printer.generated.callback;

public final class OnKeyboardHidden implements com.fenrinia.printer.library.CustomEdit.OnKeyboardHidden {
    final com.fenrinia.printer.generated.callback.OnKeyboardHidden.Listener mListener;
    final int mSourceId;
    public OnKeyboardHidden(com.fenrinia.printer.generated.callback.OnKeyboardHidden.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onKeyboardHidden(android.widget.TextView view) {
        // Passes only the text view on, with the stored source id prepended.
        this.mListener._internalCallbackOnKeyboardHidden(this.mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnKeyboardHidden(int sourceId , android.widget.TextView view);
    }
}
