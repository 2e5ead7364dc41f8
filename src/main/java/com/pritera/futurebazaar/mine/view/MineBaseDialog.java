/*
 * Base for centered dialogs. The constructor applies a theme, makes the dialog cancelable, calls
 * the subclass's onCreate to set the content, then sizes the window to 80% of screen width with
 * wrapped height.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.mine.R;

/**
 * @description 居中弹框基类
 */

abstract public class MineBaseDialog extends Dialog {
    public MineBaseDialog(Context context) {
        super(context,R.style.TitleDialogTheme);
        init(context);
    }

    protected void init(Context context) {
        setCanceledOnTouchOutside(true); //点击外部隐藏dialog
        setCancelable(true); //返回键可取消dialog
        // Runs inside the base constructor, before the subclass constructor body and its field
        // initializers, so onCreate must not depend on subclass fields.
        onCreate();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogWindowStyle;
        layoutParams.width = (int) (CommonUtils.getScreenWidthPixels(context) * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    // 在子类onCreate中调用setContentView方法
    abstract protected void onCreate();

}
