/*
 * Converts between epoch milliseconds, Date objects and pattern strings with SimpleDateFormat in
 * the device's default time zone, and builds display labels from them: relative "ago" texts,
 * today/tomorrow notices, countdowns and clock-style durations. The long-to-text path runs
 * longToString → longToDate → dateToString/stringToDate, and several wrappers catch failures and
 * return "" or 0 instead of throwing. Day and year boundaries come from a lenient Calendar whose
 * hour field is set out of range to reach neighbouring days. Two static fields hold a server-clock
 * estimate: syncCurrentTime records a server reading together with the local clock, and later
 * reads under the class lock advance it by the local time elapsed since.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 时间处理 utils.
 */

public class TimeUtils {
    private static final long MILLIS_PER_SECOND = 1000L;
    private static final long MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    private static final long MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
    private static final long MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;
    /**
     * The multi-day spans are only used by toArmyMemLastTime as upper bounds of its "yesterday",
     * "day before" and "days ago" buckets.
     */
    private static final long MILLIS_PER_DAY_2 = MILLIS_PER_DAY * 2;
    private static final long MILLIS_PER_DAY_3 = MILLIS_PER_DAY * 3;
    private static final long MILLIS_PER_DAY_7 = MILLIS_PER_DAY * 7;

    /**
     * Upper bound for getDownCountTime: 259,200,000 ms; any countdown at or above it is shown as
     * "00:00".
     */
    public static final long threeDayTimeMs = TimeUnit.DAYS.toMillis(3);
    /**
     * Server-clock estimate shared by all server-time methods; it starts at the device clock, so
     * before any syncCurrentTime call the "server time" simply follows the local clock.
     */
    private static long mCurrentServerTime= System.currentTimeMillis();
    /**
     * Local clock reading paired with mCurrentServerTime; the difference between now and this
     * value is what getCurrentTimeInner adds to the server estimate.
     */
    private static long mCurrentLocalTime = System.currentTimeMillis();
    /**
     * 获取当前日期的指定格式的字符串"yyyyMMdd"
     *
     * @return String
     */
    public static String getNewyyyyMMdd() {
        // Uses the default locale and time zone, so the date is the device's local calendar date;
        // any formatting exception is swallowed and "" is returned.
        String format = "yyyyMMdd";
        // 取时间
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String dateString = "";
        try {
            dateString = formatter.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }


    /**
     * Date 根据指定格式 转换成 String
     *
     * @param date   Date
     * @param format String
     * @return String
     */
    public static String dateToString(Date date, String format) {
        // 取时间
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // A new formatter is built on every call because SimpleDateFormat holds mutable state; a
        // null date or invalid pattern propagates as an exception.
        return formatter.format(date);
    }


    /**
     * long 根据指定格式 转换成 String
     * 字符串格式化成指定的日期格式
     *
     * @param date   long
     * @param format String
     * @return String
     */
    public static String longToString(long date, String format) {
        // The value is formatted, reparsed and formatted again, which yields the same text as
        // formatting once for the fields in the pattern; an invalid pattern is caught and gives
        // "".
        String dateString = "";
        try {
            // 取时间
            dateString = dateToString(longToDate(date, format), format);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateString;
    }

    /**
     * 字符串 转换成 Date
     * String 根据指定格式 转换成 Date
     *
     * @param date   String
     * @param format String
     * @return Date
     * @throws ParseException ParseException
     */
    public static Date stringToDate(String date, String format) throws ParseException {
        // Null is mapped to "", but parsing an empty string fails too, so both surface as
        // ParseException rather than NullPointerException.
        date = TextUtils.isEmpty(date) ? "" : date;

        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // must parse the string to Data type
        return formatter.parse(date);

    }

    /**
     * Date date --> String --> Time
     * long  根据指定格式 转换成 Date
     *
     * @param date   long
     * @param format String
     * @return Date
     * @throws ParseException ParseException
     */
    public static Date longToDate(long date, String format) throws ParseException {
        // The round trip through text drops every field the pattern does not contain: with
        // "yyyy-MM-dd" the result is local midnight of that day, and with "HH:mm" it is that clock
        // time on 1 January 1970 local time.
        return stringToDate(dateToString(new Date(date), format), format);
    }

    /**
     * Date Date 类型 转换成 long类型
     *
     * @param date Date
     * @return long
     */
    public static long dateToLong(Date date) {

        return date.getTime();
    }

    /**
     * String  date --> Data --> long
     * String date  根据指定格式 转换成 long
     *
     * @param date   String
     * @param format String
     * @return long
     * @throws ParseException ParseException
     */
    public static long stringToLong(String date, String format) throws ParseException {
        // Parse failures propagate as ParseException; on success the result is epoch milliseconds
        // for the parsed local time.
        date = TextUtils.isEmpty(date) ? "" : date;
        // 对String类型进行格式化
        Date d = stringToDate(date, format);
        if (d == null) {
            return 0;
        }
        // 取得对应的时间戳【自1970年1月1日零时】
        return dateToLong(d);
    }


    private TimeUtils() {
    }

    /**
     * strDate must be a decimal epoch-millisecond string; a non-numeric value throws
     * NumberFormatException inside the try and the method returns "".
     */
    public static String strFormatDate(String strDate, String format) {
        String strNewDate = "";
        try {
            Date date = longToDate(Long.valueOf(strDate), format);
            strNewDate = dateToString(date, format);
        }  catch (Exception e) {
            e.printStackTrace();
        }

        return strNewDate;
    }

    /**
     * Input must match "yyyy-MM-dd HH:mm:ss"; anything else, including null or empty, is caught
     * and gives "".
     */
    public static String strChangeTimeFormat(String strTime, String format) {
        String strRet = "";

        try {
            strTime = TextUtils.isEmpty(strTime) ? "" : strTime;
            Date date = stringToDate(strTime, "yyyy-MM-dd HH:mm:ss");
            strRet = dateToString(date, format);
        }  catch (Exception e) {
            e.printStackTrace();
        }

        return strRet;
    }

    /**
     * 比较 date a 跟 date b  早于  天数.
     *
     * @param timeA time in millisecons long
     * @param timeB time in millisecons long
     * @return int
     */
    public static int compareDate(long timeA, long timeB) {
        // Both instants are truncated to local midnight so only the calendar day counts: A at
        // 09:00 two days after B at 23:00 gives 2, and the sign is positive when A's day is later.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timeA);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timeB);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);

        // The day difference is taken in whole milliseconds and divided by 86,400,000, with
        // integer division dropping any remainder.
        return (int) ((cal1.getTimeInMillis() - cal2.getTimeInMillis()) / 86400000);
    }

    // 获取当前日期的整时戳，即24：00：00的时间
    public static long fetchToday() {
        // Adding eight hours before taking the remainder modulo one day makes the boundary fall at
        // midnight of UTC+08:00, independent of the device time zone; subtracting that remainder
        // from now gives the most recent such midnight.
        Long now = System.currentTimeMillis();
        Long today2 = 24 * 60 * 60 * 1000L;
        Long offset8 = 8 * 60 * 60 * 1000L;
        return now - (now + offset8) % today2;
    }

    /**
     * Same value as getToDayStart: local midnight at the start of the current day.
     */
    public static long getDayBegin() {
        Calendar dayBegin = Calendar.getInstance();
        dayBegin.set(Calendar.HOUR_OF_DAY, 0);
        dayBegin.set(Calendar.SECOND, 0);
        dayBegin.set(Calendar.MINUTE, 0);
        dayBegin.set(Calendar.MILLISECOND, 0);
        return dayBegin.getTimeInMillis();
    }

    public static long getToDayStart() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);

        return today.getTimeInMillis();
    }

    public static long getTomorrowStart() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.set(Calendar.MILLISECOND, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        // The calendar is lenient, so hour 24 rolls over to 00:00 of the next local day.
        tomorrow.set(Calendar.HOUR_OF_DAY, 24);

        return tomorrow.getTimeInMillis();
    }

    public static long getTomorrowEnd() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.set(Calendar.MILLISECOND, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        // Hour 48 rolls two days forward, so this is the start of the day after tomorrow, used as
        // the exclusive end of tomorrow.
        tomorrow.set(Calendar.HOUR_OF_DAY, 48);

        return tomorrow.getTimeInMillis();
    }

    public static long getYesterDayStart() {
        Calendar yesterDay = Calendar.getInstance();
        yesterDay.set(Calendar.MILLISECOND, 0);
        yesterDay.set(Calendar.SECOND, 0);
        yesterDay.set(Calendar.MINUTE, 0);
        // A negative hour rolls backwards: -24 lands on 00:00 of the previous local day.
        yesterDay.set(Calendar.HOUR_OF_DAY, -24);

        return yesterDay.getTimeInMillis();

    }

    public static long getDayBeforeYesterDayStart() {
        Calendar beforeYesterDay = Calendar.getInstance();
        beforeYesterDay.set(Calendar.MILLISECOND, 0);
        beforeYesterDay.set(Calendar.SECOND, 0);
        beforeYesterDay.set(Calendar.MINUTE, 0);
        // -48 lands on 00:00 two days back, which is the lower bound of the "前天" bucket in
        // longToStr.
        beforeYesterDay.set(Calendar.HOUR_OF_DAY, -48);

        return beforeYesterDay.getTimeInMillis();

    }

    public static long getThisYear() {
        Calendar nowYear = Calendar.getInstance();
        nowYear.set(Calendar.MILLISECOND, 0);
        nowYear.set(Calendar.SECOND, 0);
        nowYear.set(Calendar.MINUTE, 0);
        nowYear.set(Calendar.HOUR_OF_DAY, 0);
        // Month 0 is January, so after these sets the value is 00:00 local time on 1 January of
        // the current year.
        nowYear.set(Calendar.DAY_OF_MONTH, 1);
        nowYear.set(Calendar.MONTH, 0);

        return nowYear.getTimeInMillis();

    }

    public static long getSellTime(long baseTime, String Sell) {

        try {
            // Sell is expected as "HH:mm": the local date of baseTime is joined with it and
            // parsed, so "10:30" gives 10:30 on baseTime's day; a parse failure returns 0.
            long sell = stringToLong(longToString(baseTime, "yyyy-MM-dd") + " " + Sell, "yyyy-MM-dd HH:mm");
            return sell;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;

    }

    public static void formatLongToTimeStr(Long seconds, String[] time) {
        int hour = 0;
        // seconds is cut to int, and time needs room for three entries. It is filled
        // with zero-padded hours, minutes and seconds, and hours have no upper limit. For example,
        // 3725 gives "01", "02", "05".
        int minute = 0;
        // A null seconds argument throws NullPointerException when it is unboxed here.
        int second = seconds.intValue();

        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }

        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        if (hour < 10) {
            time[0] = "0" + hour;
        } else {
            time[0] = hour + "";
        }

        if (minute < 10) {
            time[1] = "0" + minute;
        } else {
            time[1] = minute + "";
        }

        if (second < 10) {
            time[2] = "0" + second;
        } else {
            time[2] = second + "";
        }
    }

    public static String longToStr(long baseTime) {
        String timeStr;

        // Anything at or before the start of this year is shown with its full year; later values
        // get relative or short labels.
        if (baseTime > getThisYear()) {

            long distime = System.currentTimeMillis() - baseTime;


            if (baseTime > getToDayStart()) {
                // A baseTime later than now gives a negative distime and also falls into "刚刚".
                if (distime < 1 * 60 * 1000) {
                    timeStr = "刚刚";
                } else if (distime >= 1 * 60 * 1000 && distime < 60 * 60 * 1000) {
                    timeStr = distime / (60 * 1000) + " 分钟前";
                } else {
                    // Whole hours are truncated: 125 minutes ago today gives "2 小时前".
                    timeStr = distime / (60 * 60 * 1000) + " 小时前";
                }

            } else if (baseTime > getYesterDayStart() && baseTime <= getToDayStart()) {
                timeStr = "昨天 " + (longToString(baseTime, "HH:mm"));
            } else if (baseTime > getDayBeforeYesterDayStart() && baseTime <= getYesterDayStart()) {
                timeStr = "前天 " + (longToString(baseTime, "HH:mm"));
            } else {
                timeStr = longToString(baseTime, "MM月dd日");
            }


        } else {
            timeStr = (longToString(baseTime, "yyyy年MM月dd日"));
        }

        return timeStr;

    }

    public static String fetchSecKillNotice(long baseTime) {
        String timeStr;

        if (baseTime > getThisYear()) {
            // The comparisons are strict, so exactly midnight today or tomorrow falls through to
            // the dated form; earlier times today and days after tomorrow also take that form.
            if (baseTime > getToDayStart() && baseTime < getTomorrowStart()) {
                timeStr = "今日" + longToString(baseTime, "HH:mm") + "开抢";
            } else if (baseTime > getTomorrowStart() && baseTime < getTomorrowEnd()) {
                timeStr = "明日" + longToString(baseTime, "HH:mm") + "开抢";
            } else {
                timeStr = longToString(baseTime, "MM月dd日 HH:mm") + "开抢";
            }
        } else {
            // Before this year the suffix is omitted and the full year is shown.
            timeStr = longToString(baseTime, "yyyy年MM月dd日 HH:mm");
        }
        return timeStr;


    }

    public static String fetchFaddishNotice(long baseTime) {
        String timeStr;

        // Same day buckets as fetchSecKillNotice, but with a space after the day word and no
        // suffix.
        if (baseTime > getThisYear()) {
            if (baseTime > getToDayStart() && baseTime < getTomorrowStart()) {
                timeStr = "今日 " + longToString(baseTime, "HH:mm");
            } else if (baseTime > getTomorrowStart() && baseTime < getTomorrowEnd()) {
                timeStr = "明日 " + longToString(baseTime, "HH:mm");
            } else {
                timeStr = longToString(baseTime, "MM月dd日 HH:mm");
            }
        } else {
            timeStr = longToString(baseTime, "yyyy年MM月dd日 HH:mm");
        }
        return timeStr;

    }

    // 传入毫秒
    public static String parseDate(long time) {
        // Subtracting the raw zone offset cancels the offset the formatter adds back, so a
        // duration prints as a clock time: 3,725,000 ms gives "01:02:05" when no daylight saving
        // shift applies.
        time = time - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss");
        return fmt.format(time);
    }

    public static String parseDate(long time, String formatterPattern) {
        // Same offset cancellation as parseDate(long), with a caller-chosen pattern.
        time = time - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat fmt = new SimpleDateFormat(formatterPattern);
        return fmt.format(time);
    }

    public static String stamp2Date(long stamp) {
        // Formats the local calendar date of the stamp; no time part is included.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(stamp);
        return sdf.format(date);
    }
    public static String getBirthday(long milliSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        // SimpleDateFormat reads the value as epoch milliseconds.
        return sdf.format(Long.valueOf(milliSecond));
    }
    public static String getBirthday2(long milliSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Same as getBirthday but with dashes between the fields.
        return sdf.format(Long.valueOf(milliSecond));
    }

    public static String getFullFormatTime(long milliSecond) {
        return getFullFormatTime(milliSecond, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getFullFormatTime(long milliSecond, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(Long.valueOf(milliSecond));
    }

    public static String getDurationFormatText(long milliSecond) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // Only the minute and second fields of the local time are shown, so hours are dropped:
        // 3,725,000 ms shows "02:05" in a zone whose offset is whole hours.
        return sdf2.format(Long.valueOf(milliSecond));

    }

    public static String getFormatTime(long milliSecond) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return sdf.format(milliSecond);

    }
    public static String getMonthFormatTime(long milliSecond) {

        // The pattern contains two spaces between the date and the time.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault());
        return sdf.format(milliSecond);

    }


    public static String getActiveStartTime(long startTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // The clock part is computed once and reused by both the today and tomorrow labels.
        String time = sdf.format(startTime);

        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long aTime = c.getTimeInMillis();
        // One day is 86,400,000 and two days 172,800,000, both within int range, so the int
        // arithmetic here does not overflow.
        int day = 24 * 60 * 60 * 1000;
        // Past start times also fall into the "今天" branch, since only the upper bound is checked.
        if (startTime < aTime + day) {
            return "今天" + time + "开抢";
        } else if (startTime < aTime + day * 2) {
            return "明天" + time + "开抢";
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault());
        String result = sdf1.format(startTime);
        return result + " 开抢";
    }

    public static String getStrTimeToFileName(long filetime) {
        // The pattern contains no colons or spaces, using underscore and dots between the date and
        // time fields.
        SimpleDateFormat mSimpleDate = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss", Locale.getDefault());
        return mSimpleDate.format(new java.util.Date(filetime));
    }

    public static String stringForTime(long positionMs) {
        // Zero, negative and values of a full day or more all show "00:00".
        if (positionMs <= 0 || positionMs >= MILLIS_PER_DAY) {
            return "00:00";
        }
        // Adding 500 rounds to the nearest second: 59,600 ms becomes 60 s and shows "01:00", and
        // 3,725,400 ms shows "1:02:05" with an unpadded hour.
        long totalSeconds = (positionMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 毫秒转成时间"00:00:00"
     *
     * @param times
     * @return
     */
    public static String millsConvertToTime(long times) {
        // Hours are not limited to 24; the minute and second fields are the remainders within the
        // hour and the minute.
        int hour = (int) (times / (1000 * 60 * 60));
        int minute = (int) (times % (1000 * 60 * 60) / (1000 * 60));
        int second = (int) (times % (1000 * 60 * 60) % (1000 * 60) / 1000);

        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder = new StringBuilder();
        // The hour segment is written only when non-zero, and the minute segment when it or the
        // hour is non-zero, so 65000 ms gives "01:05"
        // with no hour part.
        if (hour > 0) {
            stringBuilder.append(hour);
            String s;
            // Padding is done by appending "0" to a single digit and reversing, so 5 becomes "50"
            // and then "05"; two or more digits are used as they are.
            if (stringBuilder.length() == 1) {
                stringBuilder.append("0");
                s = stringBuilder.reverse().toString();
            } else {
                s = String.valueOf(hour);
            }
            sb.append(s);
            sb.append(":");
        }

        if (minute > 0 || hour > 0) {
            stringBuilder.setLength(0);
            stringBuilder.append(minute);
            String s;
            if (stringBuilder.length() == 1) {
                stringBuilder.append("0");
                s = stringBuilder.reverse().toString();
            } else {
                s = String.valueOf(minute);
            }
            sb.append(s);
            sb.append(":");
        }
        // The seconds segment is always written, so values under a minute give just two digits,
        // e.g. 5000 ms gives "05".
        stringBuilder.setLength(0);
        stringBuilder.append(second);
        String s;
        if (stringBuilder.length() == 1) {
            stringBuilder.append("0");
            s = stringBuilder.reverse().toString();
        } else {
            s = String.valueOf(second);
        }
        sb.append(s);
        return sb.toString();
    }


    public static String getFormatTimeWithYMD(long milliSecond) {
        Calendar current = Calendar.getInstance();
        // The current year comes from the device clock, unlike getFormatTimeWithRule, which uses
        // the server-time estimate.
        current.setTimeInMillis(System.currentTimeMillis());
        int year = current.get(Calendar.YEAR);
        current.setTimeInMillis(milliSecond);
        int year1 = current.get(Calendar.YEAR);
        if (year == year1) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.getDefault());
            return sdf.format(milliSecond);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            return sdf.format(milliSecond);
        }
    }

    public static String getFormatTimeWithYMD3(long milliSecond) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(milliSecond);

    }

    public static String getFormatTimeWithYMD2(long milliSecond) {
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());
        int year = current.get(Calendar.YEAR);
        current.setTimeInMillis(milliSecond);
        int year1 = current.get(Calendar.YEAR);
        if (year == year1) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
            return sdf.format(milliSecond);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            return sdf.format(milliSecond);
        }
    }

    public static String getFormatTimeWithRule(long milliSecond) {
        Calendar current = Calendar.getInstance();
        // "Now" is the server-time estimate, so the year, month and day compared here follow the
        // synced server clock expressed in local time.
        current.setTimeInMillis(getCurrentTimeLong());
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.setTimeInMillis(milliSecond);
        int year1 = current.get(Calendar.YEAR);
        int month1 = current.get(Calendar.MONTH);
        int day1 = current.get(Calendar.DAY_OF_MONTH);
        // A different year always gets the full date, before any relative label is considered.
        if (year != year1) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(milliSecond);
        }
        if (month == month1) {
            // Future timestamps are clamped to a zero difference and therefore show "刚刚".
            long diff = Math.max(0, getCurrentTimeLong() - milliSecond);
            if (diff < 60 * 1000) {
                return "刚刚";
            } else if (diff < 60 * 60 * 1000) {
                return String.format(Locale.getDefault(), "%d分钟前", diff / (60 * 1000));
            } else if (diff < 60 * 60 * 1000 * 12) {
                return diff / (60 * 60 * 1000) + "小时前";
            } else if (diff < 60 * 60 * 1000 * 24 && day == day1) {
                return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(milliSecond);
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        return sdf.format(milliSecond);
    }

    public static String getFormatTimeByOtherLogin(long milliSecond) {
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(getCurrentTimeLong());
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.setTimeInMillis(milliSecond);
        int year1 = current.get(Calendar.YEAR);
        int month1 = current.get(Calendar.MONTH);
        int day1 = current.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf;
        // Only the same calendar day under the server clock gets the short time; every other day
        // includes year, month and day.
        if (day == day1 && month == month1 && year == year1) {
            sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm", Locale.getDefault());
        }
        return sdf.format(milliSecond);
    }

    /**
     * 同步服务器时间，并记录此时的本地时间
     */
    public synchronized static void syncCurrentTime(long currentServerTime) {
        // Both values are stored together under the class lock, so readers always see a matching
        // server/local pair.
        mCurrentServerTime = currentServerTime;
        mCurrentLocalTime = System.currentTimeMillis();
    }

    /**
     * 获取当前时间(服务器时间)
     *
     * @return
     */
    public synchronized static int getCurrentTime() {
        // The millisecond estimate is truncated to whole seconds and cast to int.
        return (int) (getCurrentTimeInner() / 1000);
    }

    /**
     * 获取当前时间(服务器时间)
     *
     * @return
     */
    public synchronized static long getCurrentTimeLong() {
        return getCurrentTimeInner();
    }

    /**
     * The argument is multiplied by 1000, so it is read as epoch seconds despite its name.
     */
    public synchronized static String toSessionTime(int milliSecond) {
        long now = getCurrentTimeLong();
        long time = milliSecond * 1000L;
        long diff = Math.max(0, now - time);
        // Under five minutes shows "刚刚"; from five minutes to an hour the clock time is shown
        // instead of a minute count.
        if (diff < 60 * 1000 * 5) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
        }
        if (diff < 60 * 60 * 1000 * 24) {
            // Hours are truncated: 90 minutes gives "1小时前".
            return diff / (60 * 60 * 1000) + "小时前";
        }
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now);
        int year = current.get(Calendar.YEAR);
        current.setTimeInMillis(time);
        int year1 = current.get(Calendar.YEAR);
        SimpleDateFormat sdf;
        // Older than a day, the year is shown only when it differs from the server-clock year.
        if (year != year1) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        }
        return sdf.format(time);

    }

    public synchronized static String toArmyMemLastTime(int milliSecond) {
        // Both operands are in seconds and are widened to milliseconds before subtracting; future
        // values clamp to 0.
        long diff = Math.max(0, getCurrentTime() * 1000L - milliSecond * 1000L);
        if (diff < 60 * 1000) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000) {
            return String.format(Locale.getDefault(), "%d分钟前", diff / (60 * 1000));
        } else if (diff < 60 * 60 * 1000 * 24) {
            return diff / (60 * 60 * 1000) + "小时前";
        } else if (diff < MILLIS_PER_DAY_2) {
            return "昨天";
        } else if (diff < MILLIS_PER_DAY_3) {
            return "前天";
        } else if (diff < MILLIS_PER_DAY_7) {
            // 60 * 1000 * 1440 is one day, so 4.5 days gives "4天前"; from three up to seven days
            // the count is shown, and anything older is fixed at "7天前".
            return String.format(Locale.getDefault(), "%d天前", diff / (60 * 1000 * 1440));
        } else {
            return "7天前";
        }
    }


    public synchronized static long getCurrentTime2() {
        return getCurrentTimeInner();
    }

    /**
     * Each read adds the local time elapsed since the last read to the server estimate and resets
     * the local mark, so the estimate advances with the device clock. Every caller of this method
     * is synchronized on the class, which keeps the read-modify-write of the two fields atomic.
     */
    private static long getCurrentTimeInner() {
        long now = System.currentTimeMillis();
        long offset = now - mCurrentLocalTime;
        mCurrentServerTime += offset;
        mCurrentLocalTime = System.currentTimeMillis();
        return mCurrentServerTime;
    }

    /**
     * 返回当前时间在星期内的表示
     *
     * @return
     */
    public static String getDayOfWeek() {
        // Uses the device's local time zone and clock, not the server estimate.
        Calendar calendar = Calendar.getInstance();
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            case Calendar.SUNDAY:
                return "星期日";
        }
        return "";
    }

    public static String getDownCountTime(long milliSecond) {
        // Zero or negative values, and anything three days or longer, show "00:00".
        if (milliSecond <= 0 || milliSecond >= threeDayTimeMs) {
            return "00:00";
        }

        // Any remaining time under a minute is shown as one minute rather than zero.
        if (milliSecond < 60000) {
            return "00:01";
        }

        // Time is truncated to whole minutes, so hours can reach 71: 5,430,000 ms is 90 minutes
        // and shows "01:30".
        long totalMinutes = (milliSecond / 60000);
        long minutes = totalMinutes % 60;
        long hours = totalMinutes / 60;
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        if (hours > 0) {
            return mFormatter.format("%02d:%02d", hours, minutes).toString();
        } else {
            return mFormatter.format("00:%02d", minutes).toString();
        }
    }
}
