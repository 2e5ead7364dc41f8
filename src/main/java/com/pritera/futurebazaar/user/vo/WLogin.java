package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * Request body of the WeChat registration with a bound phone (appRegisterSNSForSettingPasswordV2):
 * the request token of the WeChat login, the inviter code and the WeChat id to show.
 */
public class WLogin implements Serializable {
    public String token;
    public String inviteCode;
    public String wechat;
    public boolean showMyWechat;
}
