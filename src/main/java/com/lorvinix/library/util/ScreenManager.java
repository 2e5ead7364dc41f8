package com.lorvinix.library.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.lorvinix.library.App;

/**
 * Screen sizes and dp/sp conversions from the application's display metrics.
 */
public class ScreenManager {

    private static DisplayMetrics metrics() {
        // Before the application exists the system metrics stand in.
        return App.getInstance() != null ? App.getInstance().getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** dp to whole pixels, rounded. */
    public static int toDipValue(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float toDipFloatValue(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static int spTpPx(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()) + 0.5f);
    }

    /** The status bar height from the framework dimension, 0 when it has none. */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
