/*
 * setText measures with getWidth, so it only folds once the view is laid out. It folds only text
 * that overflows about five lines of that width, and the view's selected state picks the folded or
 * the unfolded form.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.pritera.futurebazaar.discover.R;

/**
 * Folding of long post texts: a selected view shows five lines ending in " ...全部", an unselected one the whole text
 * ending in " 收起".
 */
public class TextUtil {

    public static void setText(Context context, TextView textView, String content) {
        if (content == null) {
            content = "";
        }
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // Treats the space of five lines as one long line of five times the width.
        CharSequence ellipsize = TextUtils.ellipsize(content, textView.getPaint(), width * 5, TextUtils.TruncateAt.END);
        // Shows plain text when the view has no width yet, when the text fits, or when the cut
        // result is too short to drop four chars from.
        if (width <= 0 || TextUtils.equals(ellipsize, content) || ellipsize.length() < 5) {
            textView.setText(content);
            return;
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.gray_B9B9B9));
        SpannableString contentSpan;
        if (textView.isSelected()) {
            // Drops the last four chars of the cut text, ellipsis included, and appends " ...全部".
            // A 40-char cut keeps 36, and the last five chars, "...全部", get the gray span.
            contentSpan = new SpannableString(ellipsize.subSequence(0, ellipsize.length() - 4) + " ...全部");
            contentSpan.setSpan(colorSpan, contentSpan.length() - 5, contentSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            contentSpan = new SpannableString(content + " 收起");
            contentSpan.setSpan(colorSpan, contentSpan.length() - 3, contentSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        textView.setText(contentSpan);
    }
}
