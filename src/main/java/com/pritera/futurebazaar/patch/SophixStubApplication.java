/*
 * Stub application that starts the Sophix hot-patch runtime before the real application runs.
 * attachBaseContext installs MultiDex and then initialises SophixManager with a version string
 * read from the package manager, logging two of the patch-load codes it reports. The nested
 * RealApplicationStub carries the SophixEntry annotation naming App. onCreate uses reflection on
 * ActivityThread to set the field behind the hidden-API warning dialog.
 */
package com.pritera.futurebazaar.patch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.lorvinix.library.App;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 说明：
 *
 * 在 attachBaseContext 中尽早调用 initSophix
 */
public class SophixStubApplication extends SophixApplication {

        private final String TAG = "SophixStubApplication";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed after super.attachBaseContext has set the base context and before
        // initSophix, which uses getPackageManager on that context.
        MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        // This fallback is kept if the package lookup throws. Otherwise the version is versionName
        // and versionCode joined by a dot, e.g. "2.1" and 35 give "2.1.35".
        String appVersion = "0.0.0.0";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName + "." + pInfo.versionCode;
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        Log.d("hotfix", "appVersion = " + appVersion);
        // Debug mode is off while full logging is on; the listener only logs, and codes other than
        // 1 and 12 produce no output.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(int mode, int code, String info, int handlerVersion) {
                        // 补丁加载状态通知
                        if (code == 1) {
                            // 表明补丁加载成功
                            Log.i(TAG, "sophix load patch success!");
                        } else if (code == 12) {
                            // 表明新补丁生效需要重启
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        /*
         * 屏蔽Android P非正常的反射弹窗
         */
        closeAndroidPDialog();

    }

    @SophixEntry(App.class)
    static class RealApplicationStub {
    }

    /**
     * Android 9.0反射弹窗处理
     *
     * 说明：将 mHiddenApiWarningShown 设为 true，告诉系统使用反射不需要弹窗提示用户。
     */
    private void closeAndroidPDialog() {
        try {
            // This first block only looks up the String constructor of PackageParser$Package and
            // makes it accessible. Any failure is printed, and the second block still runs.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver and returns
            // the process's ActivityThread instance, whose field is then set.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
