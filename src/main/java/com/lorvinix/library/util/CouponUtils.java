/*
 * Builds the display strings and flags for coupons: validity ranges, type labels, amounts in 万
 * units, and expiry and tag states. Times arrive either as epoch milliseconds or as "yyyy-MM-dd"
 * style strings. The string overloads tell the two apart with isStringTime and pass numeric
 * strings to the long overloads. Formatting goes through DateFormatter and DoubleFormatter, and
 * amount text in the label builders comes from getCouponValueText. Status and tag logic read an
 * ICoupon and compare its times with System.currentTimeMillis().
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CouponUtils {

    /**
     * 是否是String时间
     */
    public static boolean isStringTime(String str) {
        // Any hyphen marks the date form. The caller must not pass null, since contains would
        // throw NullPointerException.
        return str.contains("-");
    }


    /**
     * A zero for either end means no range and yields "". When the range covers whole days in the
     * device time zone (start at 00:00:00, end at 23:59:59), only "yyyy.MM.dd - yyyy.MM.dd" is
     * shown. Otherwise minutes are added as "yyyy.MM.dd HH:mm", and seconds never appear.
     */
    public static String getTimeShow(long startTime, long endTime) {
        if (startTime == 0 || endTime == 0) {
            return "";
        } else {
            String startTimeH = DateFormatter.formatYMDHM(startTime, "HH:mm:ss");
            String endTimeH = DateFormatter.formatYMDHM(endTime, "HH:mm:ss");
            if (startTimeH.equals("00:00:00") && endTimeH.equals("23:59:59")) {
                return DateFormatter.formatYMDHM(startTime, "yyyy.MM.dd") + " - " + DateFormatter.formatYMDHM(endTime, "yyyy.MM.dd");
            } else {
                return DateFormatter.formatYMDHM(startTime) + " - " + DateFormatter.formatYMDHM(endTime);
            }
        }
    }

    /**
     * Empty input yields "". Strings without "-" are parsed with Long.valueOf as milliseconds,
     * which throws NumberFormatException for other text. Date strings longer than 10 characters
     * are read as "yyyy-MM-dd HH:mm:ss" and shorter ones as "yyyy-MM-dd". The two ends are joined
     * by "-" without spaces, and an end that fails to parse becomes "".
     */
    public static String getTimeShow(String startTime, String endTime) {
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)) {
            return "";
        } else {
            if (!isStringTime(startTime)) {
                long startTimeL = Long.valueOf(startTime);
                long endTimeL = Long.valueOf(endTime);
                return getTimeShow(startTimeL, endTimeL);
            } else {
                if (startTime.length() > 10 && endTime.length() > 10) {
                    return DateFormatter.formatTime("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss", startTime) + "-"
                            + DateFormatter.formatTime("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss", endTime);
                } else {
                    return DateFormatter.formatTime("yyyy-MM-dd", "yyyy.MM.dd", startTime) + "-"
                            + DateFormatter.formatTime("yyyy-MM-dd", "yyyy.MM.dd", endTime);
                }
            }
        }
    }

    /**
     * Type 1 puts the threshold into "满…可用", so 200.0 gives "满200可用". Type 4 gives "随机立减", type 2
     * gives "无门槛", and type 3 or any other code gives "".
     */
    public static String getCustomCouponName(int coupontype, double reduceamount) {
        if (coupontype == 1) {//满减
            return "满" + getCouponValueText(reduceamount) + "可用";
        } else if (coupontype == 4) {//立减
            return "随机立减";
        } else if (coupontype == 3) {//折扣
            return "";
        } else if (coupontype == 2) {//无条件
            return "无门槛";
        }
        return "";
    }
    /**
     * Differs from getCustomCouponName only for types 4 and 3: type 4 yields "" and type 3 yields
     * "  折 无门槛" with two leading spaces.
     */
    public static String getCustomCouponName2(int coupontype, double reduceamount) {
        if (coupontype == 1) {//满减
            return "满" + getCouponValueText(reduceamount) + "可用";
        } else if (coupontype == 4) {//立减
            return "";
        } else if (coupontype == 3) {//折扣
            return "  折 无门槛";
        } else if (coupontype == 2) {//无条件
            return "无门槛";
        }
        return "";
    }

    /**
     * Same as getCustomCouponName except that type 3 also shows "无门槛".
     */
    public static String getCustomCouponNameForCouponCenter(int coupontype,double reduceamount) {
        if (coupontype == 1) {//满减
            return "满" + getCouponValueText(reduceamount) + "可用";
        } else if (coupontype == 4) {//立减
            return "随机立减";
        } else if (coupontype == 3) {//折扣
            return "无门槛";
        } else if (coupontype == 2) {//无条件
            return "无门槛";
        }
        return "";
    }

    /**
     * Type 1 shows both the threshold and the reduction, so 200 and 20 give "满200用20". Amounts of
     * 10000 or more appear in 万, so 30000 and 5000 give "满3万用5000".
     */
    public static String getCustomCouponName(int coupontype, double UseAmount, double ReduceAmount) {
        if (coupontype == 1) {//满减
            return "满" + getCouponValueText(UseAmount) + "用" + getCouponValueText(ReduceAmount);
        } else if (coupontype == 4) {//立减
            return "随机立减";
        } else if (coupontype == 3) {//折扣
            return "";
        } else if (coupontype == 2) {//无条件
            return "无门槛";
        }
        return "";
    }

    /**
     * Text that is not a number is inserted as it stands, because getCouponValueText(String) falls
     * back to its input.
     */
    public static String getCustomCouponName(int coupontype, String UseAmount, String ReduceAmount) {
        if (coupontype == 1) {//满减
            return "满" + getCouponValueText(UseAmount) + "用" + getCouponValueText(ReduceAmount);
        } else if (coupontype == 4) {//立减
            return "随机立减";
        } else if (coupontype == 3) {//折扣
            return "";
        } else if (coupontype == 2) {//无条件
            return "无门槛";
        }
        return "";
    }

    public static String getCustomCouponName(int coupontype, String reduceamount) {
        if (coupontype == 1) {//满减
            return "满" + getCouponValueText(reduceamount) + "可用";
        } else if (coupontype == 4) {//立减
            return "随机立减";
        } else if (coupontype == 3) {//折扣
            return "";
        } else if (coupontype == 2) {//无条件
            return "无门槛";
        }
        return "";
    }


    /**
     * True once 70% of the validity window has passed. With start 1000 and end 11000 the cut-off
     * is 1000 + 10000 × 0.7 = 8000 ms. A zero bound yields false.
     */
    public static boolean isImmediatelyExpire(long startTime, long endTime) {
        if (startTime == 0 || endTime == 0) {
            return false;
        }
        return System.currentTimeMillis() > startTime + ((endTime - startTime) * 0.7);
    }

    /**
     * Date strings are parsed as "yyyy-MM-dd" at local midnight, and a parse failure yields false.
     * Other strings go through Long.valueOf to the long overload.
     */
    public static boolean isImmediatelyExpire(String startTime, String endTime) {
        //表示是String时间
        if (isStringTime(startTime)) {
            try {
                long startTimeL = new SimpleDateFormat("yyyy-MM-dd").parse(startTime).getTime();
                long endTimeL = new SimpleDateFormat("yyyy-MM-dd").parse(endTime).getTime();
                return System.currentTimeMillis() > startTimeL + ((endTimeL - startTimeL) * 0.7);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            long startTimeL = Long.valueOf(startTime);
            long endTimeL = Long.valueOf(endTime);
            return isImmediatelyExpire(startTimeL, endTimeL);
        }
    }

    public static boolean isExpire(long endTime) {
        return System.currentTimeMillis() > endTime;// 现在时间>结束时间 已过期
    }


    public static boolean isNotStart(long startTime) {
        // Whenever Logger.isDebug() is true this returns true, whatever startTime is.
        if (Logger.isDebug()) {
            return true;
        }
        return System.currentTimeMillis() < startTime; // 还没开始
    }


    /**
     * 为优惠券生成标签类型
     *
     * @return 2：三天内过期 | 1：三天内领取，或有效期不足三天 | 0：其他情况
     */
    public static int getTypeOfTag(ICoupon couponInstruction) {
        long endTime = couponInstruction.getEndTime();
        long receivedTime = couponInstruction.getReceivedTime();
        // 3 × 24 × 3600 × 1000 = 259,200,000 ms, which fits in an int. A coupon already past its
        // end has a negative remainder, so it also counts here.
        boolean isImmediatelyExpire = (endTime - System.currentTimeMillis()) < (3 * 24 * 3600) * 1000;//3天
        int type = 0;
        if (isImmediatelyExpire) {
            type = 2;
        }
        if ((System.currentTimeMillis() - receivedTime < (3 * 24 * 3600) * 1000) && !isImmediatelyExpire) {//3天
            type = 1;
        }
        // A coupon whose whole validity and whose time left after receipt are both under three
        // days gets tag 1, overriding tag 2. For example, start = received = T and end = T + 2
        // days gives 1 even in its last hour.
        if ((couponInstruction.getEndTime() - couponInstruction.getStartTime() >= (3 * 24 * 3600) * 1000)
                || (couponInstruction.getEndTime() - couponInstruction.getReceivedTime() >= (3 * 24 * 3600) * 1000)//3天
                ) {
            return type;
        }
        return 1;
    }

    /**
     * 获取优惠券状态
     *
     * @return 3：已过期 | 5：已领完 | 7：已领取 | 6：可领取
     */
    public static int getCouponStatus(ICoupon couponInstruction) {
        // A coupon not yet held is expired once getReceiveEndTime passes, and any coupon is
        // expired once getEndTime passes. A zero for either time means none is set. The order
        // below lets expiry win over 已领完, which in turn wins over 已领取.
        boolean isExpire = (!couponInstruction.isHad() && couponInstruction.getReceiveEndTime() > 0 && System.currentTimeMillis() > couponInstruction.getReceiveEndTime())
                || (couponInstruction.getEndTime() > 0 && isExpire(couponInstruction.getEndTime()));
        if (isExpire) {
            return 3;
        } else if (couponInstruction.isReceiveOver()) {
            return 5;
        } else if (couponInstruction.isHad()) {
            return 7;
        } else {
            return 6;
        }
    }

    public static String getReceiveCouponHintText(int couponType, String couponValue) {
        if (TextUtils.isEmpty(couponValue)) {
            return "";

        } else {
            // Type 3 values get 折 and all others get 元. For example, "8.0" with type 3 becomes
            // "8折" before String.format places it into get_coupon_tip.
            String value = couponType == 3 ? "折" : "元";
            String hintText = String.format(ResourceUtils.getString(R.string.get_coupon_tip), DoubleFormatter.cutDecimal(couponValue) + value);
            return hintText;
        }
    }


    public static String getCouponValueText(double couponValue) {

        String couponValueStr;
        // Amounts of 10000 or more are truncated to whole 万, so 15000 and 19999 both give "1万".
        // Smaller ones only lose a trailing ".0", so 200.0 gives "200" and 12.5 stays "12.5".
        if (couponValue >= 10000) {
            int i = (int) (couponValue/10000);
            couponValueStr = i+"万";
        } else {
            couponValueStr = DoubleFormatter.cutDecimal(couponValue);
        }
        return couponValueStr;
    }

    public static String getCouponValueText(String couponValue) {
        String couponValueStr;
        try {
            double valueDouble = Double.valueOf(couponValue);
            if (valueDouble >= 10000) {
                int i = (int) (valueDouble/10000);
                couponValueStr = i+"万";
            } else {
                couponValueStr = DoubleFormatter.cutDecimal(valueDouble);
            }
        } catch (Exception e) {
            if (Logger.isDebug()) Logger.w("coupon", e);
            // Unparseable or null input is returned as it was.
            couponValueStr = couponValue;

        }
        return couponValueStr;
    }

    public static String toEllipsize(String str) {
        if (TextUtils.isEmpty(str)){
            return "";
        }
        // Keeps the first five characters and appends "...", so "abcdefg" becomes "abcde...".
        // Strings of five or fewer characters come back unchanged.
        if (str.length() > 5) {
            try {
                str = str.substring(0, 5) + "...";
            }catch (Exception e){
                    str = "";
            }

        }
        return str;
    }


    /**
     * Kind name alone, without amounts; codes other than 1 to 4 give "".
     */
    public static String getCustomCouponName(int coupontype) {
        String couponName = "";
        if (coupontype == 1) {//满减
            couponName = "满减";
        } else if (coupontype== 4) {//立减
            couponName = "随机立减";
        } else if (coupontype == 3) {//折扣
            couponName ="折扣";
        } else if (coupontype == 2) {//无条件
            couponName = "无门槛";
        }
        return couponName;
    }
}
