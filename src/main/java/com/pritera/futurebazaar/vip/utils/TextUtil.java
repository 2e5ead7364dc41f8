/*
 * Animates a TextView counting up from zero to an amount in 20 steps. It does this by re-posting
 * one Runnable on the view's message queue. Each step formats the running total with two decimals
 * and comma grouping, and sizes the fraction part relative to the integer part.
 */
package com.pritera.futurebazaar.vip.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.lorvinix.library.util.DoubleFormatter;

/**
 * 类描述：我的vip数字动画
 */
public class TextUtil {
    /**
     * The count is static and each new call resets it to 20; every animation copies it into its
     * own countdown.
     */
    static long count = 20;
    /**
     * 改变 Textview 的 text 文字，添加自定义动画
     */
    public static void setMoneyAni(final TextView tv, double money, long time, final float size) {

        count=20;
        // One-element arrays let the anonymous Runnable change values captured as final.
        final long[] left = {count};
        // Each step adds one twentieth, e.g. 1000 gives 50 per step, reaching 1000 after 20 steps.
        final double addNum =  money/20;
        final double[] num = {0};

        tv.post(new Runnable() {
            @Override
            public void run() {
                if (left[0] <= 0) {//计数用完，动画结束
                    return;
                } else {//还需要再执行
                    num[0] += addNum;
                    // Splits the formatted total at the dot; only the integer part gets comma
                    // grouping.
                    String str[] = String.valueOf(DoubleFormatter.formatWith2Decimal(num[0])).split("\\.");
                    str[0] =DoubleFormatter.addComma(str[0]);
                    SpannableString spannableString = new SpannableString(str[0] + "." + str[1]);
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(size);
                    // The span covers the dot and the fraction, e.g. "1,000.00" has length 8, so
                    // it starts at 8 - 2 - 1 = 5 and covers ".00".
                    spannableString.setSpan(sizeSpan, spannableString.length() - str[1].length() - 1,
                            spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tv.setText(spannableString);
                    //post自身。相当于递归，直到执行完毕
                    tv.post(this);
                    left[0]--;
                }
            }
        });
    }

}
