/*
 * A centered info dialog, 80% of the screen wide, that shows a text message and can be dismissed
 * with back or a touch outside. When the text contains a fixed phrase, that phrase becomes a
 * colored, underlined link. Tapping the link opens VideoSingeDialog with the given url and no view
 * model, which is its closable mode. Text without the phrase is shown plainly.
 */
package com.pritera.futurebazaar.video.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomLinkMovementMethod;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoReportInfoDialogBinding;

public class VideoReportInfoDialog extends Dialog implements LifeListener {
    private final ShortVideoReportInfoDialogBinding bindingView;

    private Context context;

    /**
     * content must be non-null, since contains is called on it. If url fails isNotEmpty, the link
     * only tracks the tap.
     */
    public VideoReportInfoDialog(Context context, String content, String url) {
        super(context);
        this.context = context;
        bindingView = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.short_video_report_info_dialog,
                null,
                false);
        setContentView(bindingView.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        int width = (int) (CommonUtils.getScreenWidthPixels(context) * 0.8);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        bindingView.close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        if (content.contains("拍拍赚社区公约")) {
            SpannableString spanStr = new SpannableString(content);
            if (StringUtils.isNotEmpty("拍拍赚社区公约")) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (StringUtils.isNotEmpty(url)) {
                            new VideoSingeDialog(context, url, null).show();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);          //显示超链接的下划线
                        ds.setAntiAlias(true);            // 设置是否抗锯齿
                    }
                };
                // 可点击范围向前后各扩展一个字符
                int start = content.indexOf("拍拍赚社区公约");
                // The phrase is 7 characters long. For example, the phrase at index 3 of a
                // 12-character text gives start 3 and end 10. Since start ≥ 1, start becomes 2,
                // and since 11 ≥ 10, end becomes 11, so the span covers indexes 2 to 10.
                int end = start + "拍拍赚社区公约".length();
                // When the phrase begins at index 0 there is no character before it, so start
                // stays 0.
                if (start >= 1) {
                    start = start - 1;
                }
                // end is exclusive, so it grows only when a character exists at index end; a
                // phrase that ends the text keeps its end.
                if (content.length() - 1 >= end) {
                    end = end + 1;
                }
                // Both spans use the same range, so the colored text matches the tappable area
                // exactly.
                spanStr.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_main));
                spanStr.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // setMovementMethod makes the TextView clickable and long-clickable, so the two
                // calls below turn that back off.
                bindingView.tv.setMovementMethod(CustomLinkMovementMethod.getInstance());
                bindingView.tv.setClickable(false);
                bindingView.tv.setLongClickable(false);
            }
            // The spanned string is used only in this branch.
            bindingView.tv.setText(spanStr);
        } else {
            bindingView.tv.setText(content);
        }

    }


    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
