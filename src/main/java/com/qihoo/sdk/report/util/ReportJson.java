/*
 * Builds the JSON objects the report SDK sends: events, social platform data, sessions, errors and
 * the header wrapper. Each builder creates a fresh JSONObject, fills it from its parameters and
 * from CommonUtil2, AppInfo, ChannelHelper and ReportHeader, and returns it. The event and
 * platform builders let JSONException reach the caller. The session and error builders catch every
 * failure, log it and return whatever fields were added before it.
 */
package com.qihoo.sdk.report.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.qihoo.sdk.report.AbTestTag;
import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.social.PlatformData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportJson {

    public static JSONObject buildEventJson(Context context, String key, String label, HashMap<String, String> seg, int acc, String abt, AbTestTag abTestTag, long currentTimeMillis) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("time", currentTimeMillis);
        root.put("key", key);
        root.put("label", label);
        root.put("acc", acc);
        // seg is copied field by field into a nested object; with a null seg no seg field is
        // written.
        if (seg != null) {
            JSONObject segJson = new JSONObject();
            for (String k : seg.keySet()) {
                segJson.put(k, seg.get(k));
            }
            root.put("seg", segJson);
        }

        if (QHConfig.isOpenBackGroundSession()) {
            String appKey = CommonUtil2.getAppKey(context);
            Bundle bundle = new Bundle();
            bundle.putString("appkey", appKey);

            try {
                // The session id comes from a content provider whose authority ends with the app
                // key. Any failure, including a null Bundle from call, is logged, and the event is
                // kept without bgsession.
                Uri parse = Uri.parse("content://com.qihoo.sdk.session." + appKey);
                ContentResolver contentResolver = context.getContentResolver();
                Bundle call = contentResolver.call(parse, "getSessionId", null, bundle);

                String sessionId = call.getString("sessionId");

                if (!TextUtils.isEmpty(sessionId)) {
                    JsonUtil2.putField(root, "bgsession", sessionId);
                }

            } catch (Throwable e) {
                CommonUtil2.logException("JSON", "", e);
            }
        }


        JsonUtil2.putField(root, "ne", Integer.valueOf(CommonUtil2.getNetworkType2(context)));
        JsonUtil2.putField(root, "session", ChannelHelper.getSession(context));
        // abt and ab are written together, and only when abt is non-empty.
        if (!TextUtils.isEmpty(abt)) {
            JsonUtil2.putField(root, "abt", abt);
            JsonUtil2.putField(root, "ab", abTestTag);
        }
        return root;
    }

    public static JSONObject buildPlatformJson(PlatformData data) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("time", data.getTime());
        // Platform and gender are sent as enum ordinals, so reordering those enums changes the
        // reported numbers.
        root.put("plat", data.getPlatform().ordinal());
        root.put("uid", data.getUserId());
        root.put("wid", data.getWeiboId());
        root.put("name", data.getName());
        // gender is optional and left out when null.
        if (data.getGender() != null) {
            root.put("gender", data.getGender().ordinal());
        }
        return root;
    }

    public static JSONObject buildSessionJson(String actName, long millis, long timestamp, long sessionTime, String appKeyName, String session, long sessTime, String abt, AbTestTag abTestTag) {
        JSONObject root = new JSONObject();
        try {
            root.put("start_millis", millis);
            root.put("end_millis", timestamp);
            root.put("duration", sessionTime);
            root.put("activities", actName);
            root.put("label", appKeyName);
            if (!TextUtils.isEmpty(abt)) {
                JsonUtil2.putField(root, "abt", abt);
                // A null abTestTag throws here, and the catch below returns the object with the
                // fields added so far.
                JsonUtil2.putField(root, "ab", abTestTag.name());
            }
        } catch (Throwable e) {
            CommonUtil2.logException("JSON", "", e);
        }
        return root;
    }

    public static JSONObject buildErrorInfo(String err, Context context, String errType) {
        // Supplies the context's class name, the current time and the SDK version to
        // buildErrorJson.
        return buildErrorJson(err, errType, CommonUtil2.getContextClassName(context), System.currentTimeMillis(), AppInfo.getSdkVersion());
    }

    static JSONObject buildErrorJson(String err, String errType, String contextClassName, long time, String sdkVersion) {
        JSONObject root = new JSONObject();
        try {
            // The stack trace is URL-encoded as UTF-8, so spaces become + and line breaks become
            // %0A. A null err throws here and the object comes back empty.
            root.put("stacktrace", URLEncoder.encode(err, "utf-8"));
            root.put("time", time);
            root.put("level", errType);
            root.put("activity", contextClassName);
            JsonUtil2.putField(root, "vn", sdkVersion);
        } catch (JSONException e) {
            CommonUtil2.logException("JSON", "JSON", e);
        } catch (UnsupportedEncodingException e2) {
            CommonUtil2.logException("JSON", "Unsupported", e2);
        } catch (Throwable e3) {
            CommonUtil2.logException("JSON", "getErrorInfoJSONObj", e3);
        }
        return root;
    }

    public static JSONObject buildHeaderJson(Context context, long timestamp) {
        // fs is added to the header object returned by getHeader, which is then nested under
        // header with type 2.
        JSONObject header = ReportHeader.getHeader(context, CommonUtil2.getAppKey(context), false);
        JSONObject root = new JSONObject();
        try {
            JsonUtil2.putField(header, "fs", Long.valueOf(timestamp));
            root.put("header", header);
            root.put("type", 2);
        } catch (Throwable th) {
            CommonUtil2.logException("JSON", "", th);
        }
        return root;
    }
}
