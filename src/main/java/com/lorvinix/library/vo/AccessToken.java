package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class AccessToken implements Serializable {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
