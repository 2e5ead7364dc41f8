package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;

/**
 * Size helpers for the tab indicator views.
 */
public class TabUtils {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
