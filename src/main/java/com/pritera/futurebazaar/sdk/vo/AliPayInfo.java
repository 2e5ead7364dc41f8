package com.pritera.futurebazaar.sdk.vo;

/**
 * An Alipay app order: the signed order string in body.
 */
public class AliPayInfo {
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
