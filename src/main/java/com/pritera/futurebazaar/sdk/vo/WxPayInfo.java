/*
 * Carries a server-signed app payment order as plain strings. The fields are passed unchanged to
 * the payment call.
 */
package com.pritera.futurebazaar.sdk.vo;

/**
 * A WeChat app payment order as the server signs it (pay2/futuremarketwxpaybyapp).
 */
public class WxPayInfo {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a string because it is part of the signed payload. Changing its text or type could
     * break the signature.
     */
    private String timestamp;
    /**
     * The signature covers the fields above. Editing any of them after the server signs makes this
     * value invalid.
     */
    private String paySign;
    /**
     * Holds a web payment page address. It is stored separately from the app-payment fields.
     */
    private String mwebUrl;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }
}
