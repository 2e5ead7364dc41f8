/*
 * Base for bottom popups whose content view comes from a subclass. The constructor applies the
 * shared window settings and then asks getCustomView for the view. Showing and dismissing also
 * change the alpha of whatever activity AppManager reports as current.
 */
package com.pritera.futurebazaar.home.view;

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

public abstract class PopupDialog extends PopupWindow {
    /**
     * getCustomView runs here, before the subclass constructor body and its field initializers.
     * Anything it creates must go into subclass fields declared without initializers, or it will
     * be overwritten afterwards.
     */
    public PopupDialog(LayoutInflater layoutInflater, boolean isMember) {
        init();
        setContentView(getCustomView(layoutInflater, isMember));
    }

    public void setDialogHeight(int height) {
        setHeight(height);
    }

    protected abstract View getCustomView(LayoutInflater layoutInflater, boolean isMember);

    /**
     * Changes the alpha of the whole window rather than adding a dim layer, and does nothing when
     * there is no current activity.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Later calls win, so the popup ends up not focusable and not outside-touchable, and touches
     * outside it reach the activity. The current activity is dimmed to 0.6 when the popup is shown
     * and restored to full opacity when it is dismissed.
     */
    private void init() {
        setOutsideTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationPreview);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//必须要设置
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true); // 设置popupwindow可点击
        setFocusable(false);// 设置popupwindow不能获取焦点，我们的程序获取焦点, 点击popupwindow之外还是activity的区域
        setOutsideTouchable(false); // 设置popupwindow外部区域不可触摸
    }

    @Override
    public void dismiss() {
        // The alpha goes back to 1 on every dismiss through this method, whether or not the window
        // was dimmed.
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    public void show(View parent) {
        //有在Activity的返回或者摧毁之后报错的情况，判断一下，否则会闪退
        if (GlideUtil.isAvailable(AppManager.getAppManager().currentActivity())) {
            setBackgroundAlpha(0.6f);
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Works like show(View), but the caller chooses the gravity and offsets passed to
     * showAtLocation.
     */
    public void show(View parent, int gravity, int x, int y) {
        //有在Activity的返回或者摧毁之后报错的情况，判断一下，否则会闪退
        if (GlideUtil.isAvailable(AppManager.getAppManager().currentActivity())) {
            setBackgroundAlpha(0.6f);
            showAtLocation(parent, gravity, x, y);
        }
    }
}
