/*
 * Static helpers that fill a TextView. setTvClick builds a comment reply line with a colored,
 * tappable name prefix. intChange2Str formats a count, switching to units of ten thousand with a
 * "w" suffix from 10000 up.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomLinkMovementMethod;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.entity.CommentBean;

import java.math.BigDecimal;

import unnamed.LogUtil;

public class BindingAdapters {
    public static void setTvClick(TextView tv, CommentBean.ReplyListBean item, @ColorInt final int color) {
        if (item == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        String replyName = "";
        String toReplyMemberName = item.getToReplyMemberName();
        // The reply prefix is added only when there is a target name and the target is a different
        // member from the author, so replies to oneself show the content alone.
        if (StringUtils.isNotEmpty(toReplyMemberName) && item.getMemberId() != item.getToReplyMemberId()) {
            builder.append("回复");
            builder.append(toReplyMemberName);
            builder.append(": ");
            replyName = toReplyMemberName;
        }
        builder.append(item.getReplyContent());

        String textContent = builder.toString();
        SpannableString spannable = new SpannableString(textContent);

        if (StringUtils.isNotEmpty(replyName)) {
            item.getToReplyMemberId();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // indexOf finds the first occurrence of the name, which is the one just after the
            // two-character prefix. For the name "abc", the text is "回复abc: hi", start is 2 and
            // end is 5.
            int start = textContent.indexOf(replyName);
            int end = start + replyName.length();
            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The movement method lets taps reach the ClickableSpan. Clicking and long-clicking
            // are then turned back off on the TextView itself.
            tv.setMovementMethod(CustomLinkMovementMethod.getInstance());
            tv.setClickable(false);
            tv.setLongClickable(false);

        }
        // The text is set in both branches, so a reply with no target name still shows its plain
        // content.
        tv.setText(spannable);
    }


    /**
     * 将数转换成以w为单位的格式
     *
     * @param tv
     * @param bigNumber
     */
    public static void intChange2Str(TextView tv, long bigNumber) {
        String changeStr;
        // Zero and negative counts both print as "0 ".
        if (bigNumber <= 0) {
            changeStr = "0 ";
        } else if (bigNumber < 10000) {
            changeStr = bigNumber + "";
        } else {
            // The division is done in decimal, so the rounding works on the exact quotient.
            BigDecimal bigDecimal = BigDecimal.valueOf(bigNumber).movePointLeft(4);
            // Half-up rounding to one decimal: 12345 becomes 1.2345 and then "1.2w", 15550 becomes
            // 1.555 and then "1.6w", and 99999 becomes "10.0w". doubleValue keeps a trailing ".0",
            // so 10000 prints "1.0w".
            bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            changeStr = bigDecimal.doubleValue() + "w";
        }
        tv.setText(changeStr);
        LogUtil.log("bigNumber " + changeStr);
    }
}
