/*
 * Implements the app's RetryCallback by passing each retry() call to a shared Listener along with
 * a fixed source ID, so one handler can serve several sources.
 */
package com.lorvinix.library.generated.callback;

public final class RetryCallback implements com.lorvinix.library.util.RetryCallback {
    final Listener mListener;
    final int mSourceId;
    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId );
    }
    public interface Listener {
        public void _internalCallbackRetry(int sourceId );
    }
}
