/*
 * Shortens long text in a TextView to a set number of lines and ends it with "..." and a coloured
 * expand label. A tap switches between that short text and the full text followed by a coloured
 * collapse label. The TextView's selected flag holds the state: selected means the short text is
 * showing. The TextView and both spans are kept in fields, so each instance should serve only one
 * TextView at a time.
 */
package com.pritera.futurebazaar.discover.find;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

public class ReadMoreTextView {

    private TextView textView;
    private String endString;

    public ReadMoreTextView() {
    }

    public ReadMoreTextView(String endString) {
        this.endString = endString;
    }

    private SpannableString elipseString;
    private SpannableString notElipseString;

    public void processTextViewForLimit(TextView tvContent, int totalLine, String text, Context context) {
        //1.如果总行数小于限制的行数，则直接显示原来的内容
        if (StringUtil.isEmpty(endString)) {
            endString = "展开全部";
        }
        textView = tvContent;
        TextPaint paint = tvContent.getPaint();
        //获取textView的宽度
        int width = context.getResources().getDisplayMetrics().widthPixels - dip2px(context, 40);
        StaticLayout staticLayout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (staticLayout.getLineCount() > totalLine) {//如果当前的总行数大于我们设定的行数
            //1.展开的部分的全部文字
            String result = text + "收起";
            notElipseString = new SpannableString(result);
            // The colour covers the last two characters, which are the appended collapse label.
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#CA9300")), result.length() - 2, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //2.实现折叠部分的文字内容
            String realString = text.substring(0, Math.max(0, staticLayout.getLineStart(totalLine) - 1 - 4));
            realString += "..." + endString;
            elipseString = new SpannableString(realString);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#CA9300")), realString.length() - 4, realString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(elipseString);
            tvContent.setOnClickListener(onClickListener);
            // Selected is set to true to record that the short text is now showing, which the
            // click listener relies on.
            tvContent.setSelected(true);
        } else {
            //不需要展开
            tvContent.setText(text);
            // The listener is removed so that short text does not toggle to a span that was built
            // for earlier text.
            tvContent.setOnClickListener(null);
        }
    }

    /**
     * The listener flips between the two stored spans and the selected flag, and then reports the
     * click to the analytics helper.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.isSelected()) {//当前的状态是打开的
                textView.setText(notElipseString);
                textView.setSelected(false);
            } else {
                textView.setText(elipseString);
                textView.setSelected(true);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 40dp at a density
        // of 2.75 gives 110.5, which becomes 110.
        return (int) (dpValue * scale + 0.5f);
    }
}
