/*
 * Formats a count as a short string, using plain digits below 1000, "k" units up to 9999 and "w"
 * units from 10000 upward.
 */
package com.lorvinix.library.util;

import java.math.BigDecimal;

/**
 * 把数字格式转化成字符格式
 */
public class StringConvert {
    /**
     * 把数字格式转化成字符格式
     * 如：1500转为1.5k
     * @param l 当前数字
     * @return 字符串
     */
    public static String numberChange2Str(long l) {
        String str;
        // Zero and negative numbers fall through to the last branch and give an empty string.
        if (l>0&&l<1000) {
            str = ((int) l)+"";
        }else if (l>=1000&&l<10000) {
            // Rounds thousands half up to one decimal. For example, 1500 gives "1.5k", and 9999
            // gives 9.999, which rounds to "10.0k".
            double d = BigDecimal.valueOf(l).movePointLeft(3).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            str = d+"k";   //1500显示为1.5k
        }else if (l>=10000) {
            // Rounds ten-thousands the same way. For example, 12580 gives "1.3w", and 20000 gives
            // "2.0w" because the double keeps its ".0".
            double d = BigDecimal.valueOf(l).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            str = d+"w";  //12580显示为1.3w
        }else {
            str = "";
        }
        return str;
    }
}
