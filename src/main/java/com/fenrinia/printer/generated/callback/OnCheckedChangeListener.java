/*
 * Turns a RadioGroup check change into one call on a shared Listener, tagged with the source id
 * given at construction, so one receiver can tell many groups apart.
 */
package com.fenrinia.printer.generated.callback;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final com.fenrinia.printer.generated.callback.OnCheckedChangeListener.Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(com.fenrinia.printer.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        // Forwards the group and checked id unchanged, with the stored source id first.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , group, checkedId);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup group, int checkedId);
    }
}
