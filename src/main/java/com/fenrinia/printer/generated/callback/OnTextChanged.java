/*
 * Turns a text change into one call on a shared Listener, tagged with the source id fixed at
 * construction, so one receiver can serve many fields.
 */
package com.fenrinia.printer.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final com.fenrinia.printer.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;
    public OnTextChanged(com.fenrinia.printer.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        // Forwards the new text and the start, before and count of the edit unchanged.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , text, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count);
    }
}
