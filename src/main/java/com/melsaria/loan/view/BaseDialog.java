/*
 * A dialog base without a title bar. The plain and content-view constructors also make the window
 * background transparent, while the themed constructor keeps the theme's background.
 */
package com.melsaria.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * 贷款模块对话框：无标题、透明背景，内容为传入的视图。
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // requestWindowFeature has to come before any content is set, which is why the content
        // constructor calls setContentView only after this constructor returns.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, View content) {
        this(context);
        setContentView(content);
    }
}
