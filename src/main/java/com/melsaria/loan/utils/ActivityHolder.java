/*
 * Singleton that returns the current top page, taken as the last entry of ActivityStack, or null
 * when that stack is empty.
 */
package com.melsaria.loan.utils;

import android.app.Activity;

/**
 * 当前最上层的贷款页面。
 */
public class ActivityHolder {
    private static final ActivityHolder INSTANCE = new ActivityHolder();

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityStack.getInstance().getCurrentActivity();
    }
}
