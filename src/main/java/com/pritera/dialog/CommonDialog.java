/*
 * Tip dialog with a title, a message and up to two buttons; its content view and window layout are
 * set once in the constructor. initDialog() fills the texts, hides each part whose text is null,
 * and installs button handlers that dismiss before calling the caller's listener. The static
 * showDialog() overloads either build a new dialog or refill and reshow an existing one, so one
 * instance can be shown repeatedly with different contents. setCancelBack(true) makes the back key
 * do nothing.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.ColorUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommonDialog extends Dialog {

    private Context context;

    private TextView titleTv;
    private TextView contentTv;
    private TextView leftBtn;
    private TextView rightBtn;
    /**
     * When true, onBackPressed() returns without cancelling.
     */
    private boolean mCancelBack = false;

    public CommonDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    public static Dialog showDialog(Context context, String title, String content, String leftTxt, View.OnClickListener leftListener, String rightTxt, View.OnClickListener rightListener) {
        // A finishing AppCompatActivity gets no dialog, and the caller gets null; other contexts
        // are not checked.
        if (context instanceof AppCompatActivity && ((AppCompatActivity) context).isFinishing())
            return null;

        CommonDialog dialog = new CommonDialog(context);
        dialog.initDialog(title, content, leftTxt, rightTxt, leftListener, rightListener);
        dialog.show();

        return dialog;
    }

    public static void showDialog(CommonDialog dialog, String title, String content, String leftTxt, View.OnClickListener leftListener, String rightTxt, View.OnClickListener rightListener, DialogInterface.OnCancelListener cancelListener) {
        // The cancel listener is attached after the dialog is already showing; a null dialog does
        // nothing.
        showDialog(dialog, title, content, leftTxt, leftListener, rightTxt, rightListener);
        if (dialog != null) dialog.setOnCancelListener(cancelListener);
    }

    public static void showDialog(CommonDialog dialog, String title, String content, String leftTxt, View.OnClickListener leftListener, String rightTxt, View.OnClickListener rightListener) {
        if (dialog == null) return;

        // Reusing an instance replaces all texts and both button handlers from any earlier call.
        dialog.initDialog(title, content, leftTxt, rightTxt, leftListener, rightListener);
        dialog.show();
    }

    private void init() {

        View contentView = View.inflate(context, R.layout.dialog_round_rectangle_tips, null);
        setContentView(contentView);

        titleTv = contentView.findViewById(R.id.title_tv);
        contentTv = contentView.findViewById(R.id.content_tv);

        leftBtn = contentView.findViewById(R.id.left_btn);
        rightBtn = contentView.findViewById(R.id.right_btn);

        initButtonStyle(leftBtn);
        initButtonStyle(rightBtn);

        Window window = getWindow();
        if (window == null) return;

        // Sets a transparent background (color 0), then adds horizontal padding on the decor view
        // so the full-width window leaves a margin of that size on each side.
        window.setBackgroundDrawable(new ColorDrawable());
        View decorView = window.getDecorView();
        int padding = ScreenManager.toDipValue(25.0f);
        decorView.setPadding(padding, 0, padding, 0);

        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
    }

    private void initButtonStyle(TextView button) {
        int colorNormal = ContextCompat.getColor(getContext(), R.color.cl_33);
        int colorPressed = ColorUtils.gradientColor(ResourceUtils.getColorByResId(R.color.theme_color), 0.8f);
        ColorUtils.setTextColor(button, colorNormal, colorPressed);
    }

    public void initDialog(String title, String content, String leftTxt, String rightTxt, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        // Only null hides a part; an empty string keeps it visible but blank.
        if (title != null) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (content != null) {
            contentTv.setVisibility(View.VISIBLE);
            // The message colour is reset to dialog_tips_color on every call, overriding any
            // earlier change.
            contentTv.setTextColor(ContextCompat.getColor(context, R.color.dialog_tips_color));
            contentTv.setText(content);
        } else {
            contentTv.setVisibility(View.GONE);
        }

        if (leftTxt != null) {
            leftBtn.setText(leftTxt);
            leftBtn.setVisibility(View.VISIBLE);
        } else {
            leftBtn.setVisibility(View.GONE);
        }

        if (rightTxt != null) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(rightTxt);
        } else {
            rightBtn.setVisibility(View.GONE);
        }

        // Dismisses before the listener runs, so the listener sees the dialog already closed. A
        // throw from either is caught and logged under the tag "HomeActivity" only when the logger
        // writes to file, and the click is tracked regardless.
        leftBtn.setOnClickListener(v -> {
            try {
                dismiss();
                if (leftListener != null)
                    leftListener.onClick(v);
            } catch (Throwable e) {
                if (Logger.isWriteToFile())
                    Logger.w("HomeActivity", e);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rightBtn.setOnClickListener(v -> {
            try {
                dismiss();
                if (rightListener != null)
                    rightListener.onClick(v);
            } catch (Throwable e) {
                if (Logger.isWriteToFile())
                    Logger.w("HomeActivity", e);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    //设置内容文字对齐方式
    public void setContentViewGravity(int gravity) {
        contentTv.setGravity(gravity);
    }

    //设置文字
    public void setContentText(String text) {
        // Changes the text only; if initDialog() hid the message because it was null, this text
        // stays hidden.
        contentTv.setText(text);
    }

    //设置标题文字
    public void setTitleText(String text) {
        // Likewise leaves the title's visibility as initDialog() set it.
        titleTv.setText(text);
    }

    @Override
    public void onBackPressed() {
        // Only the back-key path is blocked; cancel() and dismiss() still close the dialog.
        if (mCancelBack) return;
        super.onBackPressed();
    }

    public void setCancelBack(boolean cancelBack) {
        mCancelBack = cancelBack;
    }
}
