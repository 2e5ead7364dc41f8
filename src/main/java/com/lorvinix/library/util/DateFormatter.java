/*
 * Converts between epoch times, Date objects and date strings, and answers day-level questions
 * about a time relative to now. Each call builds a fresh SimpleDateFormat, so no formatter is
 * shared between calls. Only strToDate fixes a time zone (GMT+8); the others use the device
 * default. Parse failures become null, 0, "" or false instead of exceptions.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.LogUtil;

public class DateFormatter {

    /**
     * 将毫秒时间格式化为 yyyy.MM.dd
     */
    public static String formatYMD(long haveYearMillis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(haveYearMillis));
    }

    public static String formatYMDHM(long haveYearMillis) {
        return formatYMDHM(haveYearMillis, "yyyy.MM.dd HH:mm");
    }

    public static String formatYMDHM(long haveYearMillis, String formater) {
        // The pattern is applied in the device's default time zone, so the same millis can print
        // differently on devices set to other zones.
        return new SimpleDateFormat(formater, Locale.CHINA).format(new Date(haveYearMillis));
    }

    /**
     * 字符串转时间
     */
    public static Date strToDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (Exception e) {
            LogUtil.e(e,"");
        }
        return date;
    }

    public static long dateToMillis(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // Dividing by 1000 makes the result seconds since the epoch, parsed in the device time
            // zone. A parse failure yields 0.
            return sdf.parse(str).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean showCountDown(long mss){
        // The argument is treated as seconds: 359999 gives 99 hours and true, while 360000 gives
        // 100 and false.
        int hours = (int) (mss / 60 / 60);
        return hours <= 99;
    }

    public static String getMillisHour(long mss) {
        int hours = (int) (mss / 60 / 60);
        return String.format(Locale.CHINA, "%02d", hours);
    }

    public static String getMillisMinute(long mss) {
        int hours = (int) (mss / 60 / 60);
        // Minutes left after whole hours. For 3725 seconds, hours is 1 and minutes is (3725 −
        // 3600) / 60 = 2. getMillisSecond then gives 3725 − 3600 − 120 = 5, so the three read
        // "01", "02" and "05".
        int minutes = (int) ((mss - hours * 60 * 60) / 60);
        return String.format(Locale.CHINA, "%02d", minutes);
    }

    public static String getMillisSecond(long mss) {
        int hours = (int) (mss / 60 / 60);
        int minutes = (int) ((mss - (hours * 60 * 60)) / 60);
        int seconds = (int) (mss - (hours * 60 * 60) - (minutes * 60));
        return String.format(Locale.CHINA, "%02d", seconds);
    }

    /**
     * 根据日期生成 yyyy-MM-dd HH:mm:ss 格式日期
     */
    public static String getDateStr(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(date);
    }

    public static boolean isToday(String timeString) {
        // Today's year, month and day are read before c is reused for the parsed time, so the test
        // compares calendar days, not a 24-hour span.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            c.setTime(sdf.parse(timeString));
            int yearTime = c.get(Calendar.YEAR);
            int monthTime = c.get(Calendar.MONTH);
            int dayTime = c.get(Calendar.DAY_OF_MONTH);

            return year == yearTime && month == monthTime && day == dayTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 同年同月时返回与今天相差的天数，否则返回 -1
     */
    public static int isDifferentDay(long time) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        try {
            c.setTime(new Date(time));
            int yearTime = c.get(Calendar.YEAR);
            int monthTime = c.get(Calendar.MONTH);
            int dayTime = c.get(Calendar.DAY_OF_MONTH);

            // Only a time in the current year and month gives a day difference, negative for past
            // days (-1 for yesterday). Any other month also returns -1, so -1 alone does not
            // identify yesterday.
            if (year == yearTime && month == monthTime) {
                return dayTime - day;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return -1;
    }


    public static boolean isTomorrow(String timeString) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int day = c.get(Calendar.DAY_OF_YEAR);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            c.setTime(sdf.parse(timeString));
            int yearTime = c.get(Calendar.YEAR);
            int dayTime = c.get(Calendar.DAY_OF_YEAR);

            // Day-of-year is compared only within one year, so a time on the first day of next
            // year returns false.
            if (year == yearTime) {
                return dayTime - day == 1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化时间格式
     */
    public static String getFormat(String pt, Long timeMillis) {
        // Uses the device's default locale and time zone. A null timeMillis throws
        // NullPointerException when unboxed.
        SimpleDateFormat sdf = new SimpleDateFormat(pt);
        return sdf.format(new Date(timeMillis));
    }

    /**
     * Reparses timeStr with fromPt and prints it with toPt; for example, "yyyy-MM-dd" to
     * "yyyy.MM.dd" only swaps the separators. Empty input or a parse failure yields "".
     */
    public static String formatTime(String fromPt, String toPt, String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        SimpleDateFormat fromSDf = new SimpleDateFormat(fromPt);
        String timeResult = "";
        try {
            Date date = fromSDf.parse(timeStr);
            timeResult = new SimpleDateFormat(toPt).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeResult;
    }

    /**
     * 格式化标准的时间是否在当前时间内
     *
     * @param start 开始时间 yyyy-MM-dd
     * @param end 结束时间 yyyy-MM-dd
     * @return 是否在时间内
     */
    public static boolean isInStage(String start, String end) {
        long startL;
        long endL;
        try {
            startL = new SimpleDateFormat("yyyy-MM-dd").parse(start).getTime();
            endL = new SimpleDateFormat("yyyy-MM-dd").parse(end).getTime();

            long currentTime = System.currentTimeMillis();

            // Both bounds are local midnights and both are inclusive, so any moment after 00:00 on
            // the end day returns false.
            return currentTime >= startL && currentTime <= endL;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }
}
