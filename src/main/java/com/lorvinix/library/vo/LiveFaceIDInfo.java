/*
 * Holds five strings the server returns (apiVersion, nonce, orderNo, faceId and sign), readable
 * only through getters; nothing here builds, checks or changes the sign.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class LiveFaceIDInfo implements Serializable {
    private String apiVersion;
    private String nonce;
    private String orderNo;
    private String faceId;
    private String sign;

    public String getApiVersion() {
        return apiVersion;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getSign() {
        return sign;
    }
}
