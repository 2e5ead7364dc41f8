package com.pritera.futurebazaar.video.utils;

import android.content.Context;

/**
 * Size helpers of the video editor.
 */
public class JSScreenUtils {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
