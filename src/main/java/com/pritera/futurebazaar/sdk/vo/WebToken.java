package com.pritera.futurebazaar.sdk.vo;

/**
 * The login token handed to a web page.
 */
public class WebToken {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
