/*
 * Builds SpannableStrings that style only the first occurrence of a substring, either in a given
 * color or at a fixed size.
 */
package com.lorvinix.library.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class SpanUtil {

    /**
     * 若text中第一个textPart子字符串设置颜色的颜色color
     * @param text
     * @param textPart
     * @param color
     * @return  spanableStr
     */
    public static SpannableString setTextColor(String text , String textPart , int color){
        int index = text.indexOf(textPart);

        SpannableString spannableStr = new SpannableString(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the part from
        // taking on the color.
        spannableStr.setSpan(new ForegroundColorSpan(color), index, index+textPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStr;
    }

    /**
     * 若text中第一个textPart子字符串改变字体大小
     * @param text
     * @param textPart
     * @param size
     * @return  spanableStr
     */
    public static SpannableString setTextSize(String text , String textPart , int size){
        int index = text.indexOf(textPart);

        SpannableString spannableStr = new SpannableString(text);
        // 设置绝对的文字大小
        spannableStr.setSpan(new AbsoluteSizeSpan(size, true), index, index+textPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStr;
    }
}
