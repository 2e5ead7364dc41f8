/*
 * Binds report reasons into a text row. When a reason's name contains the fixed target phrase,
 * that phrase, widened by one character on each side, is coloured yellow_main, underlined and made
 * clickable. The click opens VideoSingeDialog with the item's link URL. Other reasons keep the
 * text set through the data binding.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomLinkMovementMethod;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoItemReportBinding;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;
import com.pritera.futurebazaar.video.ui.view.dialog.VideoSingeDialog;

import java.util.List;

public class ReportAdapter extends BaseDataBindingAdapter<ReportReasonBean,ShortVideoItemReportBinding > {


    public ReportAdapter(int layoutResId, List<ReportReasonBean> mList) {
        super(layoutResId, mList);
    }

    @Override
    protected void convert(ShortVideoItemReportBinding helper, ReportReasonBean item) {
        helper.setData(item);
        if(item.getName().contains("拍拍赚社区公约")){
            String text = item.getName();
            SpannableString spannableString = new SpannableString(text);
            String target = "拍拍赚社区公约";
            if(StringUtils.isNotEmpty(target)){
                // Opens the dialog only when the item has a non-empty link URL; the tap is tracked
                // either way.
                ClickableSpan clickableSpan=new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if(StringUtils.isNotEmpty(item.getLinkUrl())){
                            new VideoSingeDialog(mContext, item.getLinkUrl(),null).show();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Keeps the base link styling, then forces underline and anti-aliasing for
                        // the spanned range.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        ds.setAntiAlias(true);
                    }
                };
                // indexOf cannot return -1 here, because the name was checked to contain the
                // target. Example: a 12-character name with the 7-character target at index 3
                // gives start 3 and end 10, widened to 2 and 11. If the target ends the text, end
                // equals the length and is not widened.
                int start= text.indexOf(target);
                int end=start+target.length();
                // widen the span by one character on each side where the text allows it
                if(start>=1){
                    start--;
                }
                if(text.length()-1>=end){
                    end++;
                }
                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_main)),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.shortVideoCheckedtextview.setMovementMethod(CustomLinkMovementMethod
                        .getInstance());
                // These calls come after setMovementMethod, which turns clickable and
                // long-clickable back on for the text view.
                helper.shortVideoCheckedtextview.setClickable(false);
                helper.shortVideoCheckedtextview.setLongClickable(false);
            }

            // Only names containing the target get this spanned text, with the movement method set
            // above so the span can receive taps.
            helper.shortVideoCheckedtextview.setText(spannableString);
        }
        helper.executePendingBindings();
    }
}
