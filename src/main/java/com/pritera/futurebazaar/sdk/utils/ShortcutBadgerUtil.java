/*
 * Sets the launcher badge to num when it is positive; zero or a negative count clears the badge.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import unnamed.BadgeHelper;

public class ShortcutBadgerUtil {
    public static void update(Context context, int num){
        if (num > 0) {
            BadgeHelper.setCount(context, num);
        }else {
            BadgeHelper.clearCount(context);
        }
    }
}
