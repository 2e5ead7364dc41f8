package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextDrawableUtil {

    public static void setDrawableForTextViewLeft(Context context, int drawableId, TextView textView,
                                                  int drawableWidth, int  drawableHeight) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Density is kept as a float, so fractional values such as 1.5 and 2.75 are kept. Sizes are
        // dp scaled by that density and rounded to whole pixels.
        float density = context.getResources().getDisplayMetrics().density;
        if (drawable != null) {
            // 这一步必须要做,否则不会显示.左上右下
            drawable.setBounds(0, 0, Math.round(density * drawableWidth), Math.round(density * drawableHeight));

            // A null drawable leaves the TextView unchanged.
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    public static void removeDrawable( TextView textView) {

        textView.setCompoundDrawables(null, null, null, null);
    }
}
