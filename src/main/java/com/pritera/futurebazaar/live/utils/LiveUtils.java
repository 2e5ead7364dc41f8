/*
 * Reports whether system auto-rotate is on; a missing setting reads as 0, which means off.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.provider.Settings;

public class LiveUtils {
    public static boolean isActivityCanRotation(Context context)
    {
        int is_accelerometer_rotation=Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        return is_accelerometer_rotation != 0;
    }
}
