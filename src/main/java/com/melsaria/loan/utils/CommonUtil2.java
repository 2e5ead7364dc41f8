/*
 * Static helpers shared across the loan module. addCommonParams builds the shared request fields,
 * and addDefaultParams merges them into a body without overwriting. The user agent uses the SDK
 * version, and parseColor falls back to transparent. transition resolves page animations by
 * resource name. buildResult and buildResponse produce the flag/msg/data shape sent back to H5.
 * The rest covers the keyboard, the foreground check and toasts.
 */
package com.melsaria.loan.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsaria.loan.view.toast.CustomToast;
import com.melsaria.loan.view.toast.ToastApi;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import unnamed.ApiKeyProvider;
import unnamed.ApplicationUtil;
import unnamed.LoanSdk;
import unnamed.ResourceUtils2;

/**
 * 贷款模块通用工具：公共请求参数、UA、颜色解析、页面切换动画、键盘、toast 与 H5 回调结果格式。
 */
public class CommonUtil2 {

    /** Common request parameters (app key, version, channel, device, time); full adds the user. */
    public static JSONObject addCommonParams(JSONObject json, boolean full) throws JSONException {
        // A null argument starts a fresh object; otherwise the caller's object is filled in place
        // and returned.
        if (json == null) {
            json = new JSONObject();
        }
        Context context = LoanSdk.getInstance().getContext();
        json.put("appKey", ApiKeyProvider.getInstance().getAppKey());
        json.put("sdkVersion", ApiKeyProvider.getInstance().getVersion());
        // Without a context the channel is an empty string instead of a failure.
        json.put("channel", context == null ? "" : ApplicationUtil.getChannelId(context));
        json.put("os", "android");
        json.put("osVersion", Build.VERSION.RELEASE);
        json.put("model", Build.MODEL);
        // Milliseconds since the epoch, sent as a string.
        json.put("timestamp", String.valueOf(System.currentTimeMillis()));
        if (full) {
            json.put("uuid", DeviceInfo.getInstance().getUuid());
            json.put("blackBox", DeviceInfo.getInstance().getBlackBox());
            json.put("appVersion", DeviceInfo.getInstance().getAppVersion());
        }
        return json;
    }

    /** Fills the common parameters into a request body where they are missing. */
    public static void addDefaultParams(JSONObject param) {
        try {
            // Built with full false, so only the basic fields are merged and never the user ones.
            JSONObject common = addCommonParams(null, false);
            java.util.Iterator<String> keys = common.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys the caller already set win; a body with its own channel keeps it.
                if (!param.has(key)) {
                    param.put(key, common.get(key));
                }
            }
        } catch (JSONException e) {
            // On a JSON error the fields copied so far stay in param.
            e.printStackTrace();
        }
    }

    public static String getUserAgent() {
        // Format: QihooLoan/ plus the SDK version, then Linux, Android with the OS release, and
        // the device model in parentheses.
        return "QihooLoan/" + ApiKeyProvider.getInstance().getVersion() + " (Linux; Android " + Build.VERSION.RELEASE
                + "; " + Build.MODEL + ")";
    }

    /** "#RRGGBB"/"#AARRGGBB" or "RRGGBB"; an empty or bad value gives transparent. */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            // A missing # is added, so FF0000 parses as #FF0000 (red). A colour name such as red
            // becomes #red, which parseColor rejects, so the result is transparent.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    private static void transition(Activity activity, String enter, String exit) {
        if (activity == null) {
            return;
        }
        int in = ResourceUtils2.getResourceId(activity, "anim", enter);
        int out = ResourceUtils2.getResourceId(activity, "anim", exit);
        // Looks both animations up by name; when both ids are 0 the system transition is left as
        // is. A single 0 means no animation on that side.
        if (in != 0 || out != 0) {
            activity.overridePendingTransition(in, out);
        }
    }

    /** Closing a page: the old page comes back from the left. */
    public static void pushLeftTransition(Activity activity) {
        transition(activity, "loan_push_left_in", "loan_push_left_out");
    }

    /** Opening a page: the new page comes in from the right. */
    public static void pushRightTransition(Activity activity) {
        transition(activity, "loan_push_right_in", "loan_push_right_out");
    }

    /** After a cancelled login: the stored user is dropped so the page asks again. */
    public static void resetState(Activity activity) {
        LoginManager.getInstance().clearUserInfo();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // Hiding the keyboard needs the window token of the focused view, so nothing happens when
        // no view has focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // The first process whose name equals the package name decides the answer; without one
            // the result is false.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static ToastApi showToast(Context context, String text) {
        // The toast is shown for 2000 ms and returned, so the caller can hide it early.
        ToastApi toast = CustomToast.makeText(context, text, 2000);
        toast.show();
        return toast;
    }

    /** H5 callback body: {"flag": "S"/"F", "msg": ..., "data": ...}. */
    public static JSONObject buildResult(String flag, String msg, Object data) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("flag", flag);
        json.put("msg", msg);
        // Null data is sent as an empty object, so data is always present in the JSON.
        json.put("data", data == null ? new JSONObject() : data);
        return json;
    }

    public static JSONObject buildResponse(String flag, String msg, Object data) {
        try {
            return buildResult(flag, msg, data);
        } catch (JSONException e) {
            // If building fails, an empty object comes back with no flag at all.
            return new JSONObject();
        }
    }
}
