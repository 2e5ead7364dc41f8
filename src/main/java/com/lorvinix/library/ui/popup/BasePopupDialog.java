/*
 * Base class for popups that dim the current activity's window while they are shown. The
 * constructor applies the shared window settings, then asks the subclass for its content view
 * through getCustomView. Each show overload sets the activity window alpha to 0.6 and displays the
 * popup at the requested gravity, while dismiss restores alpha 1.0 before closing.
 */
package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lorvinix.library.R;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.GlideUtil;

public abstract class BasePopupDialog extends PopupWindow {

    public BasePopupDialog(LayoutInflater inflater) {
        super();
        init();
        // getCustomView runs here, inside the superclass constructor and before the subclass
        // constructor body, so subclasses assign their binding fields in it and can use them as
        // soon as super() returns.
        setContentView(getCustomView(inflater));
    }

    public void setDialogHeight(int height) {
        setHeight(height);
    }

    public void setBackgroundAlpha(float bgAlpha) {
        // The window dimmed belongs to whichever activity AppManager reports as current; when that
        // activity, its window or its attributes are null, the call does nothing.
        Activity mContext = AppManager.getAppManager().currentActivity();
        if (mContext != null && mContext.getWindow() != null && mContext.getWindow().getAttributes() != null) {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            mContext.getWindow().setAttributes(lp);
        }
    }

    private void init() {
        setOutsideTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationPreview);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    public void show(View parent) {
        setBackgroundAlpha(0.6f);
        // The dim is applied first, but showAtLocation runs only when GlideUtil.isAvailable
        // accepts the current activity.
        if (GlideUtil.isAvailable(AppManager.getAppManager().currentActivity())) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public void show(View parent, int gravity, int x, int y) {
        setBackgroundAlpha(0.6f);
        if (GlideUtil.isAvailable(AppManager.getAppManager().currentActivity())) {
            showAtLocation(parent, gravity, x, y);
        }
    }

    @Override
    public void dismiss() {
        setBackgroundAlpha(1.0f);
        super.dismiss();
    }

    protected abstract View getCustomView(LayoutInflater inflater);
}
