/*
 * Singleton that closes every page recorded in ActivityStack and empties the stack.
 */
package com.melsaria.loan.utils;

/**
 * 贷款模块页面管理：关闭全部页面。
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void finishAllActivity() {
        ActivityStack.getInstance().finishAll();
    }
}
