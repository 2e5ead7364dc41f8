// Plain stand-in for the Sensors Analytics SDK's com.sensorsdata.analytics.android.sdk.SensorsDataAPI,
// written from the project's callers. There is no analytics service here: events, logins and
// profile updates are dropped and nothing is sent. With enableLog(true) each call is written to
// the log, so the app's tracking can still be followed.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static SensorsDataAPI instance;

    private boolean logEnabled;

    private SensorsDataAPI() {
    }

    public static synchronized SensorsDataAPI sharedInstance(Context context, SAConfigOptions options) {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    /** The instance made by sharedInstance(context, options); before that a fresh, equally silent one. */
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    public void enableLog(boolean enable) {
        logEnabled = enable;
    }

    public void enableReactNativeAutoTrack() {
    }

    public void track(String eventName, JSONObject properties) {
        log("track " + eventName + " " + properties);
    }

    public void login(String loginId) {
        log("login " + loginId);
    }

    public void profileSet(JSONObject properties) {
        log("profileSet " + properties);
    }

    private void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        }
    }
}
