/*
 * An eagerly created singleton. clearSession logs the user out by clearing the stored user info
 * through LoginManager and then clearing HttpCookieStore.
 */
package com.melsaria.loan.utils;

import unnamed.HttpCookieStore;

/**
 * 贷款模块的登录会话：退出时清除登录信息与会话 cookie。
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void clearSession() {
        LoginManager.getInstance().clearUserInfo();
        HttpCookieStore.clear();
    }
}
