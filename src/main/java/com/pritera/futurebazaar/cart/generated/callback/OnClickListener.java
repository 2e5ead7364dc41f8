/*
 * Adapts a click to a shared listener: each instance holds a source id, passes it with the clicked
 * view to the listener's callback, then reports the click to the Sensors Data tracker.
 */
package com.pritera.futurebazaar.cart.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    public interface  Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}
