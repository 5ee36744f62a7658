/*
 * Turns a SeekBar progress change into one call on a shared Listener, tagged with the source id
 * fixed at construction, so one receiver can serve many bars.
 */
package com.fenrinia.printer.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final com.fenrinia.printer.generated.callback.OnProgressChanged.Listener mListener;
    final int mSourceId;
    public OnProgressChanged(com.fenrinia.printer.generated.callback.OnProgressChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // Forwards the bar, new progress and fromUser flag unchanged.
        this.mListener._internalCallbackOnProgressChanged(this.mSourceId , seekBar, progress, fromUser);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
