package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * Request body of the login, register and WeChat login calls (identity/login, identity/register/mobile,
 * identity/loginByValidate, identity/appWechatOauthBack, ...). It is passed between screens as a
 * Serializable extra ("login") until the inviter code is chosen.
 */
public class Login implements Serializable {
    public String mobile;
    public String password;
    // SMS code of the one-key/SMS login dialog
    public String verifyCode;
    // SMS code typed on the code login screens
    public String validateCode;
    // 3 = app
    public int appType;
    // WeChat authorisation code
    public String code;
    // WeChat login's unique id
    public String openId;
    // inviter code
    public String referrerId;
    // 1 = the user agreed to the user agreement
    public int isAgree;
    public String wechat;
    public boolean showMyWechat;
}
