/*
 * Opens pages in WebActivity with a throttle. Both public entry points go through
 * openWithThrottle. It drops a request whose resolved URL equals the one last opened, or that
 * comes within 800 ms of the previous open. Otherwise it records the URL and time in
 * BaseWebActivity's static fields, then builds and starts the intent.
 */
package com.melsaria.loan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melsaria.loan.fragment.TabActivity;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.UrlUtils2;

import org.json.JSONObject;

public class WebActivity extends TabActivity {
    static final String TAG = "WebActivity";
    public static String tabConfigKey2 = "tabConfig";

    public static void open(Context context, String sceneId, String url) {
        // A plain open passes no native style, no flags (-1) and no extra config.
        openWithThrottle(context, sceneId, url, "", -1, null);
    }

    private static void startWebActivity(Context context, String sceneId, String url, String nativeStyle, int requestCode, JSONObject params) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("mid", sceneId);
        intent.putExtra("nativeStyle", nativeStyle);
        if (params != null) {
            intent.putExtra(tabConfigKey2, params.optString(tabConfigKey2, ""));
            intent.putExtra("title", params.optString("title", ""));
        }
        // requestCode is applied as intent flags; -1 means none are set.
        if (requestCode != -1) {
            intent.setFlags(requestCode);
        }
        // Returns without starting when context is null or is a finishing activity, although
        // openWithThrottle has already recorded this URL and time by then.
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        context.startActivity(intent);
    }

    public static void openWithConfig(Context context, String sceneId, JSONObject params) {
        // url and nativeStyle are read from params, so params must not be null here.
        openWithThrottle(context, sceneId, params.optString("url"), params.optString("nativeStyle"), -1, params);
    }

    private static void openWithThrottle(Context context, String sceneId, String url, String nativeStyle, int requestCode, JSONObject params) {
        long time = System.currentTimeMillis() - BaseWebActivity.lastTimestamp;
        String tmpKey = UrlUtils2.resolveUrl(context, sceneId, url);
        // The time window holds only when the gap is from 0 to 800 ms: a 500 ms gap is refused,
        // while an 801 ms gap or a negative one from a clock set backwards is allowed.
        if ((BaseWebActivity.currentUrl != null && BaseWebActivity.currentUrl.equals(tmpKey)) || (time >= 0 && time <= 800)) {
            String msg = "打开的是重复页面或者点击间隔太短，不继续打开页面：" + sceneId + url;
            LogUtils.log(TAG, msg);
            return;
        }
        BaseWebActivity.lastTimestamp = System.currentTimeMillis();
        BaseWebActivity.currentUrl = tmpKey;
        startWebActivity(context, sceneId, url, nativeStyle, requestCode, params);
    }
}
