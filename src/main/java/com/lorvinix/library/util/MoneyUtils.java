/*
 * Formats money and counts as display strings, switching to 万 or w units at 10000, and styles the
 * decimal part of a price in a TextView.
 */
package com.lorvinix.library.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyUtils {
    /**
     * double 转成字符串.超过一万 以万为单位
     */

    public static String doubleToString(double value) {

        String valueString;

        // Zero returns "0" rather than "0.00".
        if (value == 0) {
            return "0";
        }
        if (value >= 10000) {

            // Values of 10000 and up are cut, not rounded, to two decimals in units of 万. For
            // example, 123456.78 becomes 12.345678, then 12.34, giving "12.34万". 10000 gives
            // "1.0", which is trimmed to "1万".
            BigDecimal yuan = BigDecimal.valueOf(value).movePointLeft(4);
            double dis = yuan.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            valueString = "" + dis;


            valueString = removeZeroAndDot(valueString) + "万";

        } else {
            // Below 10000 there are always two decimals, so 5 gives "5.00". Negative values also
            // take this branch.
            DecimalFormat df = new DecimalFormat("0.00");

            valueString = "" + df.format(value);


        }
        return valueString;
    }



    /**
     * double 转成字符串.超过一万 以万为单位
     *
     * @param value 元为单位的
     */

    public static String doubleCouponValueToString(double value) {
        //优惠券金额显示逻辑自定义

        String valueString;

        if (value == 0) {
            return "0";
        }
        if (value >= 10000) {

            BigDecimal yuan = BigDecimal.valueOf(value).movePointLeft(4);
            double dis = yuan.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            valueString = "" + dis;


            valueString = removeZeroAndDot(valueString) + "万";

        } else {
            // new BigDecimal(double) keeps the exact binary value before HALF_UP rounding.
            // Trailing zeros are then trimmed, so 12.0 gives "12" and 9.50 gives "9.5", unlike
            // doubleToString.
            BigDecimal yuan = new BigDecimal(value);
            double dis = yuan.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            valueString = "" + dis;

            valueString = removeZeroAndDot(valueString);
        }
        return valueString;
    }

    /**
     * 去掉字符串中无有必要的0
     *
     * @param str 字符串
     * @return 结果
     */
    public static String removeZeroAndDot(String str) {
        if (str.isEmpty()) {
            return "";
        }
        // Trimming runs only when a dot exists past the first character. Without that check, "100"
        // would be cut to "1". For example, "3.00" becomes "3." and then "3".
        if (str.indexOf(".") > 0) {//判断是否有小数点
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

    public static void moneySpannable(TextView textView, double money, float relativeSize) {
        if (textView == null) return;
        String moneySt = String.valueOf(DoubleFormatter.formatWith2Decimal(money));
        String[] priceitem = moneySt.split("\\.");

        if (priceitem.length > 1) {//处理小数点位数不对的情况
            priceitem[0] = DoubleFormatter.addComma(priceitem[0]);
            SpannableString ss = new SpannableString(priceitem[0] + "." + priceitem[1]);
            // The span starts at the dot and covers the fraction digits, so relativeSize scales
            // ".50" but not the comma-formatted integer part.
            ss.setSpan(new RelativeSizeSpan(relativeSize), ss.length() - priceitem[1].length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(ss);
        } else {
            textView.setText(moneySt);
        }
    }

    /**
     * Zero and negative counts give "0". From 10000 up, the count is rounded half-up to one
     * decimal in w units. For example, 12345 gives "1.2w", and 10000 gives "1.0w", because the
     * double's text keeps ".0".
     */
    public static String intChange2Str(long communityFansCount) {
        String countStr;
        if (communityFansCount <= 0) {
            countStr = "0";
        } else if (communityFansCount < 10000) {
            countStr = communityFansCount + "";
        } else {
            BigDecimal convertTempCount = BigDecimal.valueOf(communityFansCount).movePointLeft(4);
            countStr = convertTempCount.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w";
        }
        return countStr;
    }
}
