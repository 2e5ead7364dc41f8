/*
 * Shows a centered dialog whose size, content view and theme style all come from the caller. An
 * optional call then locks it so that neither an outside touch nor the back key closes it.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AppUpgradeDialog extends Dialog {
    public AppUpgradeDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width and height go straight into the window params, so both pixel sizes and the
        // MATCH_PARENT and WRAP_CONTENT constants are accepted.
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    public void CanceledOnTouchOutside() {
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming first-press back events blocks the default dismissal; repeats from a
                // held key, with a count above zero, fall through to normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
    }
}
