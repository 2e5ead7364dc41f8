package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * Request body of identity/register/appCompleteProfile: binds a phone number (with its SMS code) to
 * the WeChat login identified by token.
 */
public class Perfect implements Serializable {
    public String mobile;
    public String token;
    public String verifyCode;
}
