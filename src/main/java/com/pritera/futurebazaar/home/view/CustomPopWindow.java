/*
 * Shows a small dropdown with two choices, today and tomorrow, and passes the chosen one to an
 * OnAdvanceClickListener before the popup closes. The host activity's window is dimmed to 0.8
 * alpha when the popup is constructed and brought back to full alpha by the dismiss listener.
 * Because of that cast, the context passed in must be an Activity.
 */
package com.pritera.futurebazaar.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;

public class CustomPopWindow extends PopupWindow implements View.OnClickListener {

    private Context context;

    private OnAdvanceClickListener mOnAdvanceClickListener;

    private View tv_today, tv_tomorrow;

    public CustomPopWindow(Context context) {
        super(context);
        this.context = context;
        initalize();
    }

    private void initalize() {
        // Both ids must exist in custom_pop_dialog, or setOnClickListener is called on a null
        // view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.custom_pop_dialog, null);
        tv_today = contentView.findViewById(R.id.tv_today);
        tv_tomorrow = contentView.findViewById(R.id.tv_tomorrow);
        tv_today.setOnClickListener(this);
        tv_tomorrow.setOnClickListener(this);

        setContentView(contentView);
        initWindow();
    }

    private void initWindow() {
        int w = context.getResources().getDisplayMetrics().widthPixels;
        // The popup is 35% of the screen width, so a 1080 px screen gives 378 px.
        setWidth(((int) (w * 0.35)));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // The dim is applied here at construction, not in showAtBottom, so it is visible before
        // the popup is shown.
        backgroundAlpha((Activity) context, 0.8f);  //设置屏幕透明度

        //弹出窗口消失监听方法
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity whenever the popup closes, including when it closes
                // through an outside touch.
                backgroundAlpha((Activity) context, 1.0f);
            }
        });

    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void showAtBottom(View v) {
        // The popup sits 10 px below the anchor's bottom edge.
        int yoff = 10;//调整距离

        // The offset is half the width difference and is negative when the anchor is narrower. An
        // anchor of 500px and a popup of 378px give 61px, which centres the popup under the anchor.
        int avgOff = (v.getWidth() - getWidth()) / 2;

        this.showAsDropDown(v, avgOff, yoff);//v为参照视图
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_today) {
            if (mOnAdvanceClickListener != null) {
                mOnAdvanceClickListener.onTodayClick();
            }
            // Dismissing also fires the listener set in initWindow, which undims the activity.
            dismiss();
        } else if (id == R.id.tv_tomorrow) {
            if (mOnAdvanceClickListener != null) {
                mOnAdvanceClickListener.onTomorrowClick();
            }
            dismiss();
        }
        // Every click reaching this method is tracked for analytics, including clicks on ids other
        // than the two handled ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnAdvanceClickListener {

        void onTodayClick();

        void onTomorrowClick();
    }

    public void setOnAdvanceClickListener(OnAdvanceClickListener mOnAdvanceClickListener) {
        this.mOnAdvanceClickListener = mOnAdvanceClickListener;
    }
}
