/*
 * Probes device capabilities and permissions: whether the camera can be opened, whether the system
 * reports the YunOS flag, the app-op mode for an operation, vendor permission screens for MIUI and
 * Meizu with a fallback callback, and runtime requests for permissions still denied. Every method
 * is static and the class holds no state beyond the request code.
 */
package com.melsaria.loan.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Binder;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils2 {

    /**
     * Request code handed to Activity.requestPermissions, so the result arrives in that Activity's
     * onRequestPermissionsResult with code 0.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x000;

    public static boolean isCameraAvailable() {
        Camera mCamera = null;
        boolean mIsCameraAvailable = true;
        try {
            // Camera.open returns null when there is no back-facing camera; the next call on it
            // then throws and is reported as unavailable.
            mCamera = Camera.open();
            // Writing back the current parameters makes a camera that opens but cannot be
            // configured also count as unavailable.
            mCamera.setParameters(mCamera.getParameters());
        } catch (Exception e) {
            mIsCameraAvailable = false;
        }

        // Releasing is needed whether or not the probe succeeded, otherwise the camera stays
        // locked for other users.
        if (null != mCamera) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mIsCameraAvailable;
    }

    /**
     * 判断是否是阿里云系统
     */
    public static boolean isYunOs() {
        String line = "";
        Process process = null;
        BufferedReader in = null;
        try {
            process = Runtime.getRuntime().exec("getprop persist.sys.yunosflag");
            in = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = in.readLine();
            // Only an exact first line of "1" counts; no output gives a null line and so false.
            return "1".equals(line);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static int CheckOpPermission(Context context, int op){
        // AppOpsManager exists from KITKAT on; earlier versions fall through to -1.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Object appOperationManager = context.getSystemService(Context.APP_OPS_SERVICE);
            Class<?> cls = appOperationManager.getClass();
            try {
                // Reflection calls checkOp(op, uid, packageName) and returns its mode, to be
                // compared against AppOpsManager modes such as MODE_ALLOWED; any reflection
                // failure also gives -1.
                java.lang.reflect.Method method = cls.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                // Outside an incoming binder call getCallingUid returns this process's own uid.
                return (int)method.invoke(appOperationManager, op, Binder.getCallingUid(), context.getPackageName());
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }


    /**
     * Fallback run when a vendor settings screen cannot be started.
     */
    public static interface ActionCallback {

        public void run();
    }

    /**
     * Opens the MIUI permission editor for this package by explicit component; if starting it
     * throws, for instance when that component does not exist, the callback runs instead. A null
     * context does nothing and skips the callback.
     */
    public static void openMiuiPermissionSettings(Context context, ActionCallback actionCallback) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity"));
        intent.putExtra("extra_pkgname", context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (actionCallback != null) {
                actionCallback.run();
            }
        }
    }

    public static void openMeizuSecuritySettings(Context context, ActionCallback actionCallback) {
        if (context == null) {
            return;
        }
        // Implicit Meizu security action with the package name as an extra; failure to start runs
        // the callback, as in the MIUI variant.
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (actionCallback != null) {
                actionCallback.run();
            }
        }
    }

    public static void requestPermissions2(Context mContext, String[] permissions){
        // Below M permissions are granted at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                List<String> permissionList = new ArrayList<>();
                for (String permission: permissions){
                    if (mContext.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                        permissionList.add(permission);
                        LogUtils.info("checkSelfPermission", permission+"未授权，需要请求授权");
                    } else {
                        LogUtils.info("checkSelfPermission", permission+"已授权，无需请求权限");
                    }
                }
                // Only denied permissions are requested, and only when the context is an Activity,
                // since requestPermissions needs one; with none denied no dialog appears.
                if (permissionList.size()>0&&mContext instanceof Activity) {
                    ((Activity)mContext).requestPermissions(permissionList.toArray(new String[permissionList.size()]),PERMISSION_REQUEST_CODE);
                    // Logs just the first requested name even when several are requested.
                    LogUtils.info("checkSelfPermission", "请求权限"+permissionList.get(0));
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.warn("REQUEST_PERMISSION_ERROR",e.getMessage());
            }

        }
    }


}
