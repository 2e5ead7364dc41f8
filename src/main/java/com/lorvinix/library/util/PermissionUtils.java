package com.lorvinix.library.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.lorvinix.library.App;

import java.lang.reflect.Method;

/**
 * Permission helpers: the floating window permission check, and the way to the app's settings page
 * after a permission was refused.
 */
public class PermissionUtils {

    /** Tells the user what to grant, then opens this app's details page in the system settings. */
    public static void toPermissionSetting(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            ToastUtil.showShort(tips);
        }
        Activity activity = AppManager.getAppManager().currentActivity();
        Context context = activity != null ? activity : App.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Whether the app may draw over other apps (AppOps OP_SYSTEM_ALERT_WINDOW = 24 before M). */
    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            return AppOpsManager.MODE_ALLOWED == (int) method.invoke(manager, 24, Binder.getCallingUid(), context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
