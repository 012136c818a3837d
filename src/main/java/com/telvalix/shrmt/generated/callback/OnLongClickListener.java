/*
 * Adapts Android's long-click callback to a Listener that also receives a source id, so one
 * listener can serve several views and tell them apart by that id.
 */
package com.telvalix.shrmt.generated.callback;

// Listener Stub Implementations
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    /**
     * The id is fixed at construction and sent with every callback.
     */
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public interface Listener {

        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The listener's boolean is returned as is, which tells Android whether the long click was
        // consumed.
        return this.mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }
}
