// Stand-in for the Meiqia SDK's com.meiqia.meiqiasdk.util.MQConfig, written from the project's callers.
// Plain stand-in: keeps the settings. There is no customer service here, so init reports a failure.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    public static boolean isShowClientAvatar;
    private static String appKey;

    public static class ui {
        public static int backArrowIconResId;
        public static int titleTextColorResId;
    }

    public static void init(Context context, String key, OnInitCallback callback) {
        appKey = key;
        if (callback != null) {
            callback.onFailure(-1, "no customer service here");
        }
    }
}
