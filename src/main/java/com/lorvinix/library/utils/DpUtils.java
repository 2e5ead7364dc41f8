/*
 * Static helpers that turn a dp value into pixels, check a phone number's format, and mask the
 * middle digits of a phone number.
 */
package com.lorvinix.library.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DpUtils {
    /**
     * dp 和 px 转换的方法
     */
    public static int dp2px(Context context, float pxValue) {
        if (context != null) {
            final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
            // Adding 0.5 before the cast rounds to the nearest pixel, so 10 dp at density 2.75
            // gives 27.5 + 0.5, which becomes 28.
            return (int) (pxValue * scale + 0.5f);
        } else {
            return 0;
        }


    }

    /**
     * 校验手机号码是否是符合规范的函数
     *
     * @param mobiles 手机号
     * @return 是否符合
     */
    public static boolean isMobile(final String mobiles) {
        // Concatenation turns null into the text "null", which fails the pattern, so null gives
        // false instead of throwing.
        String tomobiles = mobiles + "";
        Pattern p = Pattern.compile("^[1]([3-9])[0-9]{9}$");
        Matcher m = p.matcher(tomobiles);
        return m.matches();
    }

    /**
     * 手机号省略
     */
    public static String phoneEllipsis(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // Keeps characters 1–3 and 8–11, so 13812345678 becomes 138****5678; input shorter
            // than 11 characters comes back unchanged.
            return phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : phone;
        }
        return "";
    }
}
