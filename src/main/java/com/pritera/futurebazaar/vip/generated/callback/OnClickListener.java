/*
 * Forwards View clicks to a shared Listener together with this instance's source id. It then
 * reports the click through SensorsDataAutoTrackHelper.trackViewOnClick. The report is skipped if
 * the listener throws.
 */
package com.pritera.futurebazaar.vip.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
