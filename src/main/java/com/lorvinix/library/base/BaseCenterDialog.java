/*
 * Dialog base that, each time it starts, stretches its window to full width and sets the dim
 * amount from getDimAmount.
 */
package com.lorvinix.library.base;

import android.content.Context;
import android.view.WindowManager;

import com.lorvinix.library.R;

public abstract class BaseCenterDialog extends BaseDialog {


    public BaseCenterDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = getDimAmount();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // A positive getHeight is used as the window height in pixels; zero or a negative
            // value falls back to WRAP_CONTENT.
            if (getHeight() > 0) {
                lp.height = getHeight();
            } else {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            getWindow().setAttributes(lp);
        }
    }
}
