/*
 * Turns an Android view click into one Listener call that carries a fixed integer source id, so
 * one Listener can tell its views apart, then reports the click to SensorsDataAutoTrackHelper.
 */
package com.pritera.dialog.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The Listener runs before the click is tracked, so if it throws, tracking for that click
        // is skipped.
        mListener._internalCallbackOnClick(mSourceId, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
