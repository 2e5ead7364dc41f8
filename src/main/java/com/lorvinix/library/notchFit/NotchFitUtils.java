/*
 * Reports through NotchScreenListener whether the screen has a notch or cutout and how tall it is.
 * haveNotch picks a strategy by SDK level. Below 26 it always reports no notch. At 26 and 27,
 * androidO tries a brand-specific check in order and reports no notch for any other brand. At 28
 * and above, the cutout's safe top inset is read from the window insets once the decor view has
 * run a posted task. Heights are in pixels, and 0 is reported whenever no notch is found.
 */
package com.lorvinix.library.notchFit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotchFitUtils {
    private static final String TAG = "xxNotchFitUtils";
    public static final int VERSION_P = 28;

    /**
     * The SDK level is read once when the class loads and is reused by every call.
     */
    private static final int CURRENT_SDK = Build.VERSION.SDK_INT;

    /**
     * 是否挖孔屏或者刘海屏
     */
    public static void haveNotch(Activity activity, final NotchScreenListener listener) {
        // With no listener there is nothing to report to, so the method returns before touching
        // the activity.
        if(listener == null)
            return;

        if(CURRENT_SDK < Build.VERSION_CODES.O){
            doCommon(listener);
            return;
        }

        Window window = activity.getWindow();
        // API 26 and 27 have no DisplayCutout, so the brand-specific checks are used for those
        // levels only.
        if (CURRENT_SDK < VERSION_P) {
            androidO(window, listener);
            return;
        }

        if(DeviceBrandTools.isHuaWei()){
            androidOHuawei(activity, listener);
        }else{
            androidOCommon(activity, listener);
        }
    }

    private static void androidOCommon(Activity activity, final NotchScreenListener listener) {
            Window window = activity.getWindow();
            // The task is posted so that it runs after the decor view is attached, because
            // getRootWindowInsets returns null before then, which is reported as no notch.
            activity.getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                    if (windowInsets == null) {
                        listener.notchState(false, 0);
                        return;
                    }
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                        // The notch height is the top safe inset, so a cutout that pushes content
                        // down 80 px reports 80.
                        int height = displayCutout.getSafeInsetTop();
                        listener.notchState(true, height);
                    } else {
                        listener.notchState(false, 0);
                    }
            }
        });
    }

    /**
     * The same inset-based steps as androidOCommon, chosen when the device brand check matches.
     */
    private static void androidOHuawei(Activity activity, final NotchScreenListener listener) {
        Window window = activity.getWindow();
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run(){
                WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                if (windowInsets == null) {
                    listener.notchState(false, 0);
                    return;
                }
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                    int height = displayCutout.getSafeInsetTop();
                    listener.notchState(true, height);
                } else {
                    listener.notchState(false, 0);
                }
            }
        });
    }

    /**
     * 默认按无刘海屏回调
     */
    private static void doCommon(NotchScreenListener listener) {
        listener.notchState(false,0);
    }

    /**
     * 是否挖孔屏或者刘海屏
     */
    private static void androidO(Window window, final NotchScreenListener listener) {
        // The checks are tried in this order and the first matching brand decides, so each call
        // gets at most one brand check.
        if(DeviceBrandTools.isHuaWei()){
            checkNotchHuawei(window, listener);
        }else if(DeviceBrandTools.isMiui()){
            checkNotchXiaomi(window, listener);
        }else if(DeviceBrandTools.isVivo()){
            checkNotchVivo(window, listener);
        }else if(DeviceBrandTools.isOppo()){
            checkNotchOppo(window, listener);
        }else if(DeviceBrandTools.isSamsung()){
            checkNotchSamsung(window, listener);
        }else{
            doCommon(listener);
        }
    }

    private static void checkNotchSamsung(Window window, NotchScreenListener listener) {
        try{
            Resources res = window.getContext().getResources();
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resourceId > 0) {
                spec = res.getString(resourceId);
            }
            if(spec !=null && !TextUtils.isEmpty(spec)){
                //TODO 计算render
            }
        }catch (Exception e){
            listener.notchState(false, 0);
        }
    }

    private static void checkNotchOppo(Window window, NotchScreenListener listener) {
        // When the system feature is present, the notch height is taken to be the status bar
        // height.
        final boolean result = window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        if (result) {
            listener.notchState(result, getStatusBarHeight(window.getContext()));
        } else {
            listener.notchState(result, 0);
        }
    }

    private static void checkNotchVivo(Window window, NotchScreenListener listener) {
        if(window == null){
            listener.notchState(false, 0);
            return;
        }

        boolean ret = false;
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            // The reflective call's result becomes ret. The four listed reflection failures leave
            // ret false, while any other Throwable reports no notch and is then rethrown.
            ret = (boolean) get.invoke(FtFeature, 0x00000020);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // 反射失败时按无刘海处理
        } catch (Throwable e){
            listener.notchState(false, 0);
            throw e;
        }
        if(!ret){
            listener.notchState(false, 0);
        }else{
            listener.notchState(true, getStatusBarHeight(window.getContext()));
        }
    }

    private static void checkNotchXiaomi(Window window, NotchScreenListener listener) {
        // equals on the literal handles a null property, so anything other than "1" reports no
        // notch.
        if(!"1".equals(SystemProperties.getInstance().get("ro.miui.notch"))){
            listener.notchState(false, 0);
        }else{
            if (window == null) {
                listener.notchState(false, 0);
                return;
            }
            Context context = window.getContext();
            // The platform's "notch_height" dimension is preferred, and the status bar height is
            // the fallback when that resource is absent.
            int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");
            int statusBarHeight;
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            } else {
                statusBarHeight = getStatusBarHeight(context);
            }
            listener.notchState(true, statusBarHeight);
        }
    }

    /**
     * Returns the platform status bar height in pixels, or 0 when the resource id is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * The first reflective lookup decides whether a notch exists, and any failure there leaves ret
     * false so no notch is reported.
     */
    private static void checkNotchHuawei(Window window, NotchScreenListener listener) {
        boolean ret = false;
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.d(TAG, "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.d(TAG, "hasNotchInScreen Exception");
        }
        if(!ret){
            listener.notchState(false, 0);
        }else{
            Rect rect = new Rect();
            // The {0, 0} default makes the height 0 when the size lookup fails, and the finally
            // block then reports a notch with element 1 as the height; for example, a result of
            // {300, 80} reports 80.
            int[] ret2 = new int[]{0, 0};
            try {
                ClassLoader cl = window.getContext().getClassLoader();
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("getNotchSize");
                ret2 = (int[]) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
                // 获取失败时高度按0处理
            } catch (NoSuchMethodException e) {
            } catch (Exception e) {
            } finally {
                listener.notchState(true,ret2[1]);
            }
        }
    }

    /**
     * Receives whether a notch was found and its height in pixels, with 0 when there is none.
     */
    public interface NotchScreenListener{
        void notchState(boolean notchScreen, int notchHeight);
    }
}
