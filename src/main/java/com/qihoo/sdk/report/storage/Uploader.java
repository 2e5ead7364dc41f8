package com.qihoo.sdk.report.storage;

import android.content.Context;

import com.qihoo.sdk.report.util.CommonUtil2;

import org.json.JSONObject;

/**
 * Sends a report to the server. Uploading is a host service here: the report is logged and reported as
 * not sent.
 */
public class Uploader {
    public static boolean upload(Context context, String channel, JSONObject report, boolean immediately) {
        CommonUtil2.logDebug("QHStatAgent", "not uploaded (" + channel + "): " + report);
        return false;
    }
}
