/*
 * Turns a CompoundButton check change into one call on a shared Listener, tagged with the source
 * id fixed at construction, so one receiver can serve many buttons.
 */
package com.fenrinia.printer.generated.callback;

public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {
    final com.fenrinia.printer.generated.callback.OnCheckedChangeListener1.Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(com.fenrinia.printer.generated.callback.OnCheckedChangeListener1.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // Passes the button and its new checked state on, preceded by the stored source id.
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId , button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton button, boolean isChecked);
    }
}
