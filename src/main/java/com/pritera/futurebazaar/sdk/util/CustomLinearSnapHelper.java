/*
 * Snap helper that reports a zero fling distance while the shared static flag mStateIdle is set,
 * and otherwise logs and returns the parent LinearSnapHelper's distance.
 */
package com.pritera.futurebazaar.sdk.util;

import android.util.Log;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * 自定义LinearSnapHelper，空闲状态下不再计算滑动距离
 */
public class CustomLinearSnapHelper extends LinearSnapHelper {


    @Override
    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        if (mStateIdle) {
            // A fresh two-element array is {0, 0}, so no snap scroll follows the fling.
            return new int[2];
        }
        int[] val = super.calculateScrollDistance(velocityX, velocityY);
        for (int i = 0, n = val.length; i < n; i++) {
            Log.e("tests", "==i==" + val[i]);
        }
        return super.calculateScrollDistance(velocityX, velocityY);
    }

    public static boolean mStateIdle = false;
}
