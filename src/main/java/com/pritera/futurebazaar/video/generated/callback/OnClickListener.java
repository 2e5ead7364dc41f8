package com.pritera.futurebazaar.video.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A convenience class to listen to events through a listener.
 * The listener will be called with the id passed in the constructor.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * sourceId is passed back unchanged, so one Listener can tell many views apart.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The app handler runs before click tracking, so an exception thrown here skips the
        // tracking call.
        mListener._internalCallbackOnClick(mSourceId, view);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The one and only 'method' of the Listener
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
