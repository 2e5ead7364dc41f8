package com.pritera.futurebazaar.message.vo;

import java.io.Serializable;

/**
 * The IM (chat) token for the current member or visitor.
 */
public class MessageToken implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
