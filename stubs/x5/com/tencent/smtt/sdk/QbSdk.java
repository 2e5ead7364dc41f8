// Plain stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.QbSdk, written from the project's callers.
// There is no X5 core here and nothing is downloaded: initialisation finishes at once, on the main
// thread, and reports that the X5 view is not available (onViewInitFinished(false)), so the web views
// run on the system web view.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean result);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            // core not loaded
            callback.onViewInitFinished(false);
        });
    }
}
