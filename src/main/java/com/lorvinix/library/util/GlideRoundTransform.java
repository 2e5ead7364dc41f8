package com.lorvinix.library.util;

import android.content.res.Resources;

/**
 * CornerTransform with the radius given in dp.
 */
public class GlideRoundTransform extends CornerTransform {

    public GlideRoundTransform(int dp) {
        super(null, Resources.getSystem().getDisplayMetrics().density * dp);
    }
}
