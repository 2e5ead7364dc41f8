/*
 * Builds the module's dialogs in code from panel, text and button helpers, sized with dp. Loading
 * and progress dialogs use a translucent dark panel, while confirm and notice dialogs use a white
 * one. createNoticeDialog is createConfirmDialog with only the right button.
 * createPositionedDialog inflates a layout and places its window. showToast maps an int onto the
 * platform's two toast lengths.
 */
package com.melsaria.loan.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melsaria.loan.view.BaseDialog;
import com.melsaria.loan.view.LoadingDialog2;

import unnamed.ResourceUtils2;

/**
 * 贷款模块的对话框：加载中、确认（左右按钮）、提示（单按钮）、下载进度（id tv_progress）与按布局定位的对话框。
 * 按钮点击后先关闭对话框，再交给传入的监听。
 */
public class CustomDialogFactory {

    private static int dp(Context context, int value) {
        // Rounds to the nearest pixel: 10dp at density 1.33 gives 13.3 plus 0.5, which truncates
        // to 13.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Vertical, horizontally centred panel with 16dp padding and a background colour with 8dp
     * rounded corners.
     */
    private static LinearLayout panel(Context context, int bgColor) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(context, 16);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bgColor);
        bg.setCornerRadius(dp(context, 8));
        layout.setBackground(bg);
        return layout;
    }

    private static TextView text(Context context, String value, int sizeSp, int color) {
        TextView tv = new TextView(context);
        tv.setText(value);
        // The size is given in sp, since setTextSize with one float argument uses that unit.
        tv.setTextSize(sizeSp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public static LoadingDialog2 createEmptyDialog(Context context) {
        // A spinner with no text that the user cannot cancel.
        return createTextDialog(context, null, false);
    }

    /** Loading dialog with an optional line of text. */
    public static LoadingDialog2 createTextDialog(Context context, String message, boolean cancelable) {
        // 0xCC000000 is black at about 80 percent opacity (alpha 0xCC).
        LinearLayout layout = panel(context, 0xCC000000);
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            layout.addView(text(context, message, 14, Color.WHITE));
        }
        LoadingDialog2 dialog = new LoadingDialog2(context, layout);
        dialog.setCancelable(cancelable);
        // A touch outside never closes the dialog; when cancelable is true, only the back key can.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private static Button button(final Dialog dialog, Context context, String label, final View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the listener always runs with the dialog already closed; a
                // null listener simply closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return button;
    }

    /** Title (optional), message and two buttons. */
    public static BaseDialog createConfirmDialog(Context context, String message, String leftText, String rightText,
                                                 String title, View.OnClickListener leftListener,
                                                 View.OnClickListener rightListener) {
        LinearLayout layout = panel(context, Color.WHITE);
        // The dialog is created before the buttons because each button needs it in order to
        // dismiss it.
        BaseDialog dialog = new BaseDialog(context);
        if (!TextUtils.isEmpty(title)) {
            layout.addView(text(context, title, 17, Color.BLACK));
        }
        layout.addView(text(context, message, 15, 0xFF333333));
        LinearLayout buttons = new LinearLayout(context);
        // Both buttons share this weight-1 layout, so two buttons split the row equally and one
        // fills it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        // An empty label leaves that button out; with both empty the dialog has no buttons.
        if (!TextUtils.isEmpty(leftText)) {
            buttons.addView(button(dialog, context, leftText, leftListener), lp);
        }
        if (!TextUtils.isEmpty(rightText)) {
            buttons.addView(button(dialog, context, rightText, rightListener), lp);
        }
        layout.addView(buttons);
        dialog.setContentView(layout);
        return dialog;
    }

    /** A message with one button. */
    public static BaseDialog createNoticeDialog(Context context, String message, String buttonText,
                                                View.OnClickListener listener) {
        // Only the right button is used, and an empty label falls back to 确定.
        return createConfirmDialog(context, message, null, TextUtils.isEmpty(buttonText) ? "确定" : buttonText, null,
                null, listener);
    }

    /** Download progress: the text view with id tv_progress shows the percentage. */
    public static BaseDialog createProgressDialog(Context context) {
        LinearLayout layout = panel(context, 0xCC000000);
        layout.addView(new ProgressBar(context));
        TextView progress = text(context, "0%", 14, Color.WHITE);
        // The id is looked up by name, so callers find the percentage view through the same
        // tv_progress lookup.
        progress.setId(ResourceUtils2.getResId(context, "id", "tv_progress"));
        layout.addView(progress);
        BaseDialog dialog = new BaseDialog(context, layout);
        // Not cancelable, so the dialog stays until code dismisses it.
        dialog.setCancelable(false);
        return dialog;
    }

    /** A dialog from a layout, placed at "top", "bottom" or "center". */
    public static Dialog createPositionedDialog(Activity activity, int layoutId, String position, boolean cancelable,
                                                boolean matchWidth, int styleId) {
        // A styleId of 0 means the default dialog theme.
        BaseDialog dialog = styleId != 0 ? new BaseDialog(activity, styleId) : new BaseDialog(activity);
        dialog.setContentView(LayoutInflater.from(activity).inflate(layoutId, null));
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The position match ignores case; any other value, including null, centres the
            // window.
            window.setGravity("top".equalsIgnoreCase(position) ? Gravity.TOP
                    : "bottom".equalsIgnoreCase(position) ? Gravity.BOTTOM : Gravity.CENTER);
            if (matchWidth) {
                // Full width with wrapped height; otherwise the window keeps the size the theme
                // gives it.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return dialog;
    }

    public static void showToast(Context context, String text, int duration) {
        // 0 maps to a short toast and any other value to a long one.
        Toast.makeText(context, text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
