/*
 * Shows the given view in an untitled dialog with a transparent window background.
 */
package com.melsaria.loan.view;

import android.content.Context;
import android.view.View;

/**
 * 加载中对话框（转圈，可带一行文字）。
 */
public class LoadingDialog2 extends BaseDialog {

    public LoadingDialog2(Context context, View content) {
        super(context, content);
    }
}
