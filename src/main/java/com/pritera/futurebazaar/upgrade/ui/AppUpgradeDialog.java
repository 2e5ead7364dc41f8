/*
 * Dialog that shows the given layout in the given style, centered, with its width set to the
 * screen width minus 76 dp. CanceledOnTouchOutside optionally stops outside taps and the back key
 * from closing it.
 */
package com.pritera.futurebazaar.upgrade.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.App;

public class AppUpgradeDialog extends Dialog {

    /**
     * 弹出对话框
     */
    public AppUpgradeDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        //设置居中
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // For example, a 1080 px screen at density 3 loses 76 dp = 228 px, which gives an 852 px
        // wide window.
        params.width = App.getInstance().getScreenWidth() - ScreenUtils.dip2px(context, 76);
        window.setAttributes(params);
    }

    /**
     * 设置点击外部不取消dialog
     */
    public void CanceledOnTouchOutside() {
        this.setCanceledOnTouchOutside(false);
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back key events with repeat count 0, which covers both the press and the
                // release, are consumed, so the default dismiss never runs. Held repeats and other
                // keys fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
    }
}
