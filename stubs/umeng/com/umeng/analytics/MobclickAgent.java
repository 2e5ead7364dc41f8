// Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent, written from the project's callers.
// Plain stand-in for an analytics service (the served jars don't verify on the JVM): page and session calls report
// nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
