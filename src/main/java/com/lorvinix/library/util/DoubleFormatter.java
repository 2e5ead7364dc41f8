/*
 * Turns doubles and numeric strings into display text: fixed two decimals, trimmed ".0" endings,
 * thousands grouping, and floor or half-even rounding to one decimal. It also tests whether an
 * amount shows as 0.00.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class DoubleFormatter {
    /**
     * 保留两位小数
     */
    public static String formatWith2Decimal(double amount) {
        // "#.00" leaves no integer digit below 1, so 0.5 formats as ".50" and becomes "0.50".
        // Separators follow the default locale.
        String result = new DecimalFormat("#.00").format(amount);
        if (result != null && result.startsWith(".")) {
            result = "0" + result;
        }
        return result;
    }


    /**
     * 保留两位小数后是否为0.00
     */
    public static boolean zeroCommission(double amount) {
        // Locale.US fixes the decimal point so the text can be compared with "0.00". The absolute
        // value makes -0.004 count as zero, like 0.004.
        String result = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Math.abs(amount));
        if (result != null && result.startsWith(".")) {
            result = "0" + result;
        }
        return "0.00".equals(result);
    }

    /**
     * 保留两位小数后是否不为0.00
     */
    public static boolean notZeroCommission(double amount) {
        return !(zeroCommission(amount));
    }

    public static boolean zeroCommission(String amount) {
        L.e(amount);
        // Null or empty counts as zero. Other non-numeric text throws NumberFormatException.
        if (StringUtils.isEmpty(amount)) return true;

        Double aDouble = Double.valueOf(amount);

        String result = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Math.abs(aDouble));
        if (result != null && result.startsWith(".")) {
            result = "0" + result;
        }
        return "0.00".equals(result);
    }

    public static boolean notZeroCommission(String amount) {
        return !(zeroCommission(amount));
    }

    public static String roundDownWith2Decimal(double amount) {
        // Rounds to three decimals, then drops the last digit: 1.2369 gives "1.237" and then
        // "1.23".
        String result = new DecimalFormat("0.000").format(amount);
        if (result == null) return "0";
        return result.substring(0, result.length() - 1);
    }

    public static String cutDecimal(double value) {
        String s = String.valueOf(value);
        return cutDecimal(s);
    }

    public static String cutDecimal(String s) {

        if (StringUtils.isNotEmpty(s)) {
            // Only a trailing ".0" or ".00" is removed: "20.0" gives "20" and "5.00" gives "5".
            if (s.endsWith(".0")) {
                s = s.replace(".0", "");
            }
            if (s.endsWith(".00")) {
                s = s.replace(".00", "");
            }
        }


        return s;
    }

    public static String addComma(String priceStr) {
        if (!TextUtils.isEmpty(priceStr)) {
            // Strings of up to three characters are returned unchanged. Longer ones are parsed and
            // grouped with no fraction digits, so "12345" gives "12,345" and "1234.6" gives
            // "1,235".
            if (priceStr.length() > 3) {
                double price = Double.parseDouble(priceStr);
                priceStr = new DecimalFormat(",###").format(price);
            }
            return priceStr;
        }
        return "";
    }

    /**
     * 向下取整，最多保留一位小数
     */
    public static String save2Decimal(double value) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(1);
        try {
            // FLOOR cuts instead of rounding, so 3.79 gives "3.7", grouped by the default locale.
            // save1Decimal keeps the default half-even rounding, so 3.76 gives "3.8".
            nf.setRoundingMode(RoundingMode.FLOOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nf.format(value);
    }

    public static String save1Decimal(double value) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(1);
        return nf.format(value);
    }
}
