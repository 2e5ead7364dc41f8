/*
 * Integer login-type codes that LoginUtils.loginSuccess compares against its type argument.
 */
package com.pritera.futurebazaar.user.utils;

/**
 * 常量key
 */

public class LoginCommonKey {
    public final static int PASSWORD_LOGIN =1 ;
    public final static int NEW_PHONE_LOGIN =2 ;
}
