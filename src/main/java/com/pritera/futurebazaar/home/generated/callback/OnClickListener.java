/*
 * Forwards each view click to the Listener along with the fixed source id given at construction,
 * so one listener can tell several views apart, then reports the click to the Sensors Data
 * tracking helper.
 */
package com.pritera.futurebazaar.home.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        Listener listener = mListener;
        listener._internalCallbackOnClick(mSourceId, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
