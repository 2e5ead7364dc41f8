// Plain stand-in for the Sensors Analytics SDK's com.sensorsdata.analytics.android.sdk.SAConfigOptions,
// written from the project's callers: the options the app hands to SensorsDataAPI.sharedInstance.
// They are only kept; nothing is ever sent to the server url.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    final String serverUrl;
    int autoTrackEventType;
    int flushBulkSize;
    int flushInterval;
    boolean trackAppCrash;
    boolean visualizedAutoTrack;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        autoTrackEventType = eventType;
        return this;
    }

    public SAConfigOptions setFlushBulkSize(int size) {
        flushBulkSize = size;
        return this;
    }

    public SAConfigOptions setFlushInterval(int intervalMillis) {
        flushInterval = intervalMillis;
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        trackAppCrash = true;
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enable) {
        visualizedAutoTrack = enable;
        return this;
    }
}
