/*
 * Turns a view long-click into a call on a shared listener, tagged with a fixed source id. The
 * listener's boolean is returned as the long-click result.
 */
package com.pritera.futurebazaar.goods.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View view);
    }
}
