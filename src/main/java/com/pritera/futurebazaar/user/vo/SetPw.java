package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * Request body of identity/register/appRegisterSNSForSettingPassword (WeChat registration that sets
 * a password).
 */
public class SetPw implements Serializable {
}
