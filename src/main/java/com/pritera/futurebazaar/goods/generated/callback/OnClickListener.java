/*
 * Turns a view click into a call on a shared listener, tagged with a fixed source id so one
 * listener can tell which bound view was clicked. After the listener returns, the click is passed
 * to the Sensors Data auto-track helper.
 */
package com.pritera.futurebazaar.goods.generated.callback;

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
        mListener._internalCallbackOnClick(mSourceId, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
