/*
 * Turns each view click into a call on one shared Listener, passing the source id fixed at
 * construction so the listener can tell which view was clicked.
 */
package com.telvalix.shrmt.generated.callback;

// Listener Stub Implementations
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener must not be null, as the call is made without a check.
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
