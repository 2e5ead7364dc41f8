/*
 * Detects the soft keyboard showing or hiding by watching the root view's layout changes and
 * comparing the window's visible height with a stored baseline. The baseline and a lazily cached
 * navigation-bar height are instance fields. Every root view passed to setKeyboardListner on one
 * helper therefore shares them. The root view's context must be an Activity, because it is cast to
 * one for the navigation-bar lookup.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;

/**
 * 描述: 计算输入法高度
 */

public class KeyboardHelper {

    private static final String TAG = "KeyboardHelper";
    private int mRootViewVisibleHeight;
    private Rect mHeightRect = new Rect();
    private int mNavigationBarHeight;

    public KeyboardHelper() {

    }
    private static final int KEYBOARD_THRESHOLD = 200;
    public interface OnKeyboardListner {
        void onKeyboardListener(boolean isShow, int keyboardHeight);
    }

    public void setKeyboardListner(View rootView, OnKeyboardListner listner) {
        final Context context = rootView.getContext();
        rootView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            rootView.getWindowVisibleDisplayFrame(mHeightRect);
            int visibleHeight = mHeightRect.height();

            if (Logger.isDebug()) {
                Log.d(TAG, " visibleHeight = " + visibleHeight + " nav height = " + ImmersionBar.getNavigationBarHeight((Activity) rootView.getContext()));
            }

            // The first layout only records the baseline and reports nothing.
            if (mRootViewVisibleHeight == 0) {
                mRootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度没有变化，可以不用管。
            if (mRootViewVisibleHeight == visibleHeight) {
                return;
            }

            // The navigation-bar height is looked up at the first real change and then cached. A
            // lookup that returns 0 is retried on the next change.
            if (mNavigationBarHeight == 0 && context != null) {
                mNavigationBarHeight = ImmersionBar.getNavigationBarHeight((Activity) rootView.getContext());
            }

            //被遮挡的高度
            int keyboardHeight = mRootViewVisibleHeight - visibleHeight - mNavigationBarHeight;


            // A change of 200 px or less, after subtracting the nav bar, fires nothing and leaves
            // the baseline as it was.
            if (keyboardHeight > KEYBOARD_THRESHOLD) {
                //键盘弹出
                if (listner != null) {
                    listner.onKeyboardListener(true, keyboardHeight);
                }
                mRootViewVisibleHeight = visibleHeight;
            } else {
                // The reverse case. Going from baseline 1000 back to 1800 with nav 120 gives 680,
                // so the keyboard is reported hidden and the baseline returns to 1800.
                keyboardHeight = visibleHeight - mRootViewVisibleHeight - mNavigationBarHeight;
                if (keyboardHeight > KEYBOARD_THRESHOLD) {
                    //键盘收起
                    if (listner != null) {
                        listner.onKeyboardListener(false, keyboardHeight);
                    }
                    mRootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }
}
