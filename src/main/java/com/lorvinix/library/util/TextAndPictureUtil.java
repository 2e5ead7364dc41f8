/*
 * Prefixes text with an inline drawable. The image span replaces the first of two leading spaces,
 * leaving the second as a gap before the text.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorvinix.library.view.VerticalImageSpan;

public class TextAndPictureUtil {
    private TextAndPictureUtil mTextAndPictureUtil;
    //获取文字和Drawable图片拼接
    public static SpannableString getText(Context mContext,String string,int resId){
        // Both spaces are added before any check, so a null context still returns the padded text,
        // only without the image.
        SpannableString spannableString = new SpannableString("  "+string);
        if (mContext==null){
            return spannableString;
        }
        Drawable drawable = mContext.getResources().getDrawable(resId);
        if (drawable==null){
            return spannableString;
        }
        // A drawable's bounds are empty by default, so the span would take no space without these
        // bounds. The minimum size is used here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        VerticalImageSpan span = new VerticalImageSpan(drawable);
        // The span covers index 0 only, so only the first space is replaced by the image.
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private TextAndPictureUtil(){

    }

    public TextAndPictureUtil getInstance(){

        if (null == mTextAndPictureUtil){
            synchronized (TextAndPictureUtil.class){
                if (null == mTextAndPictureUtil){
                    mTextAndPictureUtil = new TextAndPictureUtil();
                }
            }
        }
        return mTextAndPictureUtil;
    }
}
