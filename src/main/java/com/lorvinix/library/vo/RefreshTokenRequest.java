/*
 * A request body for refreshing a token, carrying a user id and a refresh token. Both fields are
 * written through setters, and there are no getters.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class RefreshTokenRequest implements Serializable {
    private long userId;
    /**
     * Typed as Object, so whatever value the caller passes is stored unchanged.
     */
    private Object refreshToken;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setRefreshToken(Object refreshToken) {
        this.refreshToken = refreshToken;
    }
}
