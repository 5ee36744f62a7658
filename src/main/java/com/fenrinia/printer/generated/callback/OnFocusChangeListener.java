/*
 * Turns a plain View focus change into one call on a shared Listener, tagged with the source id
 * fixed at construction, so one receiver can serve many views.
 */
package com.fenrinia.printer.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final com.fenrinia.printer.generated.callback.OnFocusChangeListener.Listener mListener;
    final int mSourceId;
    public OnFocusChangeListener(com.fenrinia.printer.generated.callback.OnFocusChangeListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        // Passes the view and its new focus state on unchanged.
        this.mListener._internalCallbackOnFocusChange(this.mSourceId , view, hasFocus);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus);
    }
}
