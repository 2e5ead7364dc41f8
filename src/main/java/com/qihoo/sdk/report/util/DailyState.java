/*
 * Each name maps to one epoch-millisecond timestamp in the QHDailyState file; saveDate and
 * saveTime write the same value, and a missing name or missing context reads as 0.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * Remembers when something last happened: saveDate/saveTime store now under a name; isToday/isSameDay
 * tell whether that was today, isIntervalPassed whether at least the interval has passed since.
 */
public class DailyState {
    private static final String PREFS = "QHDailyState";

    public enum StateKey {
        TodayExceptionDate
    }

    public enum Key {
        LastSendDate
    }

    private static SharedPreferences prefs(Context context) {
        Context c = AppInfo.resolveContext(context);
        return c == null ? null : c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static long saved(Context context, String name) {
        SharedPreferences sp = prefs(context);
        return sp == null ? 0L : sp.getLong(name, 0L);
    }

    private static void save(Context context, String name) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putLong(name, System.currentTimeMillis()).apply();
        }
    }

    public static void saveDate(Context context, String name) {
        save(context, name);
    }

    public static void saveTime(Context context, String name) {
        save(context, name);
    }

    public static boolean isToday(Context context, String name) {
        long time = saved(context, name);
        // 0 means never saved, so an absent name is never today.
        if (time == 0L) {
            return false;
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        // Compares year and day of year in the default time zone, so 23:59 and 00:01 the next day
        // count as different days.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(Context context, String name) {
        return isToday(context, name);
    }

    /**
     * An absent name reads as 0, so any interval up to the current epoch time has passed; saved at
     * 10:00 with interval 3600000, a check at 10:30 gives 1800000 and returns false.
     */
    public static boolean isIntervalPassed(Context context, String name, long interval) {
        return System.currentTimeMillis() - saved(context, name) >= interval;
    }
}
