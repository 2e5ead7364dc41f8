/*
 * Reads the display metrics of a context to get screen width and to convert dp to pixels, and sets
 * the decor view's system UI flags to hide or show the navigation bar.
 */
package com.pritera.futurebazaar.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Screen size, dp conversion and the navigation bar of full-screen pages.
 */
public class ScreenUtils {
    public static int getScreenWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, so
        // 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void hideNavigationBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Immersive sticky lets a swipe bring the bar back for a moment, after which it hides
        // again without the page doing anything.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void showNavigationBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Replaces every flag with 0, so any other flags set on the decor view are cleared too,
        // not only the navigation ones.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
