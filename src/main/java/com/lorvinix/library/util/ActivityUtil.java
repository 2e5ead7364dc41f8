/*
 * Reports whether an activity is finishing or already destroyed.
 */
package com.lorvinix.library.util;

import android.app.Activity;

public class ActivityUtil {
    public static boolean isActivityInvalid (Activity activity){
        return activity.isFinishing() || activity.isDestroyed();
    }
}
