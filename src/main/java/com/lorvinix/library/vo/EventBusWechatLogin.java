/*
 * Carries a single code string. getInstance is the factory that sets it, and an instance made with
 * the implicit public constructor has a null code.
 */
package com.lorvinix.library.vo;

public class EventBusWechatLogin {

    private String code;

    public static EventBusWechatLogin getInstance(String codeStr) {
        EventBusWechatLogin eventBusWechatLogin = new EventBusWechatLogin();
        eventBusWechatLogin.code = codeStr;
        return eventBusWechatLogin;
    }

    public String getCode() {
        return code;
    }
}
