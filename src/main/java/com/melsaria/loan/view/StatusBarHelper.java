/*
 * Applies status-bar settings asked for by the page. A colour string starting with "#" is parsed
 * and set as the bar background on Lollipop and later. On Marshmallow and later, style "dark" asks
 * for dark icons and "light" for light ones, and any other style leaves the flags unchanged.
 */
package com.melsaria.loan.view;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melsaria.loan.utils.CommonUtil2;

/**
 * 状态栏颜色与文字明暗（H5 传入的 statusStyle: "dark"/"light"，颜色 #RRGGBB）。
 */
public class StatusBarHelper {
    private final Activity activity;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarColor(int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The status-bar colour takes effect only when the window draws the system bar
        // backgrounds, so that flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** style "dark" gives dark status-bar text; color, when given, colours the bar. */
    public static void setStatusBarStyle(Activity activity, String style, String color) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
            new StatusBarHelper(activity).setStatusBarColor(CommonUtil2.parseColor(color));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !TextUtils.isEmpty(style)) {
            View decor = activity.getWindow().getDecorView();
            // Starts from the current flags so other system UI flags are kept and only the
            // light-status-bar bit changes.
            int flags = decor.getSystemUiVisibility();
            if ("dark".equalsIgnoreCase(style)) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else if ("light".equalsIgnoreCase(style)) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
