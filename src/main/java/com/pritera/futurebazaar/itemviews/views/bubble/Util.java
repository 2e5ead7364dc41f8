/*
 * Converts dp to whole pixels and reads the platform status bar height, returning 0 when that
 * dimension isn't found.
 */
package com.pritera.futurebazaar.itemviews.views.bubble;

import android.content.Context;

/**
 * Size helpers of the bubble views.
 */
public class Util {
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 7 dp at density 1.5 is 10.5, which gives 11.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
