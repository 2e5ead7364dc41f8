package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * Request body binding a WeChat account: the WeChat auth code, and the phone and SMS code that
 * confirm the user (appType 3 is the app).
 */
public class Login implements Serializable {
    public int appType;
    public String code;
    public String mobile;
    public String verifyCode;
}
