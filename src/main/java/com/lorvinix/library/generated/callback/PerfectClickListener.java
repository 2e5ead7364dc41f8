/*
 * Extends the app's PerfectClickListener and passes each onNoDoubleClick call to a shared Listener
 * along with a fixed source ID. One handler can then serve several views and tell them apart by
 * that ID.
 */
package com.lorvinix.library.generated.callback;

public final class PerfectClickListener extends com.lorvinix.library.util.PerfectClickListener {
    final Listener mListener;
    final int mSourceId;
    public PerfectClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onNoDoubleClick(android.view.View view) {
        mListener._internalCallbackOnNoDoubleClick(mSourceId , view);
    }
    public interface Listener {
        public void _internalCallbackOnNoDoubleClick(int sourceId , android.view.View view);
    }
}
