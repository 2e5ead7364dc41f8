/*
 * Adapts a View click into a call on Listener that carries a fixed source id, so one listener
 * object can tell apart many clicked views. After the listener, it reports the click to the
 * analytics auto-track helper.
 */
package com.pritera.futurebazaar.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
         // The listener runs first; if it throws, the click is not reported to analytics.
         mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
      }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
