/*
 * Static helpers that gather device data for upload as JSON: network type, app identity, build and
 * operator details, and a fingerprint. The fingerprint joins the build fingerprint with the id
 * from DeviceIdHelper. App version and operator come from the DeviceInfo singleton, so the first
 * call here may create it with the SDK context.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息上报用的数据：网络类型、应用与设备信息、设备指纹。detectionReason 为模拟器检测的原因（有则上报一次）。
 */
public class DeviceInfoUtils {
    public static String detectionReason;

    /** "WIFI", "MOBILE", another type name, or "NONE" without a connection. */
    public static String getNetworkTypeName(Context context) {
        // Any exception, including a missing service, reports "NONE" instead of throwing. A
        // connected network with no type name reports "UNKNOWN", and type names are upper-cased.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "NONE";
            }
            return info.getTypeName() == null ? "UNKNOWN" : info.getTypeName().toUpperCase();
        } catch (Exception e) {
            return "NONE";
        }
    }

    /** Preview (beta) platform builds: the device info is uploaded only there. */
    public static boolean isPreviewSdk() {
        // PREVIEW_SDK_INT is 0 on release platform builds and greater than 0 on preview builds.
        return Build.VERSION.PREVIEW_SDK_INT != 0;
    }

    public static JSONObject getAppDeviceInfo(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("packageName", context.getPackageName());
        json.put("appVersion", DeviceInfo.getInstance().getAppVersion());
        json.put("netType", getNetworkTypeName(context));
        return json;
    }

    /**
     * full adds the manufacturer and SIM operator to the base keys brand, model, osVersion and
     * sdkInt.
     */
    public static String getDeviceInfoJson(Context context, boolean full) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("osVersion", Build.VERSION.RELEASE);
        json.put("sdkInt", Build.VERSION.SDK_INT);
        if (full) {
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("operator", DeviceInfo.getInstance().getSimOperator());
        }
        return json.toString();
    }

    public static String getDeviceFingerprint(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("fingerprint", Build.FINGERPRINT);
        // On the first call without ANDROID_ID, this may create a UUID and store it in
        // preferences.
        json.put("deviceId", new DeviceIdHelper().resolveDeviceId());
        return json.toString();
    }
}
