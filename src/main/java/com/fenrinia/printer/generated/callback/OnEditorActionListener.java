/*
 * Turns a TextView editor action into one call on a shared Listener, tagged with the source id
 * fixed at construction, so one receiver can serve many fields.
 */
package com.fenrinia.printer.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final com.fenrinia.printer.generated.callback.OnEditorActionListener.Listener mListener;
    final int mSourceId;
    public OnEditorActionListener(com.fenrinia.printer.generated.callback.OnEditorActionListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // Returns the listener's own result, so the listener decides whether the action counts as
        // handled.
        return this.mListener._internalCallbackOnEditorAction(this.mSourceId , view, actionId, event);
    }
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView view, int actionId, android.view.KeyEvent event);
    }
}
