/*
 * Detects soft-keyboard show and hide by watching a root view's layout changes and comparing the
 * window's visible display height with a stored baseline. The first layout only records the
 * baseline. Later, a shrink of more than 200 px is reported as shown with the keyboard height, and
 * a growth of more than 200 px as hidden with the height regained. The baseline is updated after
 * each change, so one instance should serve one root view.
 */
package com.pritera.futurebazaar.live.logic;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;

/**
 * 软键盘显示隐藏监听 <br/>
 */

public class KeyboardHelper {

    /**
     * Pixel margin; changes of 200 or less, such as system bars, are not reported.
     */
    private static final int KEYBOARD_THRESHOLD = 200;
    private static final String TAG = "KeyboardHelper";
    /**
     * 0 means no baseline has been recorded yet.
     */
    private int mRootViewVisibleHeight;
    private Rect mHeightRect = new Rect();
    private int mNavigationBarHeight;


    public void setKeyboardListener(final View root, OnKeyboardListner onKeyboardListner) {
        root.getContext();
        root.addOnLayoutChangeListener((v,left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)-> {
            //当键盘弹出时，底部会出现导航栏，键盘弹出，这个距离会发生变化
            root.getWindowVisibleDisplayFrame(mHeightRect);
            int visibleHeight = mHeightRect.height();
            if(Logger.isDebug()) {
                Logger.w(TAG," visibleHeight = "+visibleHeight+" mRootViewVisibleHeight = "+mRootViewVisibleHeight
                        +" nav height = "+ImmersionBar.getNavigationBarHeight((Activity) root.getContext()));
            }
            if (mRootViewVisibleHeight == 0) {
                mRootViewVisibleHeight = visibleHeight;
                return;
            }

            if (mRootViewVisibleHeight == visibleHeight) {
                return;
            }
            // The root's context must be an Activity, or this cast fails.
            mNavigationBarHeight = ImmersionBar.getNavigationBarHeight((Activity) root.getContext());
            //根据键盘弹起前后变化去计算键盘高度
            int keyboardHeight = mRootViewVisibleHeight - visibleHeight;
            //三星机型需扣除导航栏高度
            if(DeviceUtil.isSamsung()){
                // Example: a baseline of 2000 and a visible height of 1200 give 800; with a 130 px
                // navigation bar on Samsung that becomes 670.
                keyboardHeight  = keyboardHeight - mNavigationBarHeight;
            }

            if(Logger.isDebug()) {
                Logger.w(TAG," visibleHeight = "+visibleHeight+" mRootViewVisibleHeight = "+mRootViewVisibleHeight
                        +" nav height = "+ImmersionBar.getNavigationBarHeight((Activity) root.getContext())+" keyboardHeight = "+keyboardHeight);
            }
            // With a baseline of 2000 and a visible height of 1200, 800 > 200, so the listener
            // gets (true, 800).
            if (keyboardHeight > KEYBOARD_THRESHOLD) {
                if (onKeyboardListner != null) {
                    onKeyboardListner.onKeyboardListener(true, keyboardHeight);
                }
                mRootViewVisibleHeight = visibleHeight;
            } else {
                //区分处理全屏模式底部按钮的高度
                int navigationBarHeight = visibleHeight - mRootViewVisibleHeight;
                // When the keyboard closes, for example going from 1200 back to 2000, this gives
                // 800 and is reported as (false, 800); a growth of 200 or less is not reported.
                if(navigationBarHeight > KEYBOARD_THRESHOLD){
                    if (onKeyboardListner != null) {
                        onKeyboardListner.onKeyboardListener(false,navigationBarHeight);
                    }
                }
                // The baseline moves even when nothing was reported, so small drifts are absorbed.
                mRootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public interface OnKeyboardListner {
        void onKeyboardListener(boolean isShow, int keyboardHeight);
    }

}
