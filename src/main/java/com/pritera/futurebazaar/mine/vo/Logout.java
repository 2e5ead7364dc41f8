/*
 * Serializable logout payload carrying an app type and a login source, both 3 by default unless
 * changed through the setters.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class Logout implements Serializable {

    /**
     * 商城App
     */
    private int appType = 3;

    /**
     * 商城登陆来源
     */
    private int loginSource = 3;

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getLoginSource() {
        return loginSource;
    }

    public void setLoginSource(int loginSource) {
        this.loginSource = loginSource;
    }
}
