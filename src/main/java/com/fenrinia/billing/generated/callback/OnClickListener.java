package com.fenrinia.billing.generated.callback;

/**
 * Routes clicks from many views to one Listener, keyed by the source id fixed at construction.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final com.fenrinia.billing.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.fenrinia.billing.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    /**
     * The view is passed along so the handler can still inspect the clicked widget.
     */
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
