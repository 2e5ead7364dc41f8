/*
 * Plain holder pairing an integer sign result with a sign URL. It applies no validation or
 * interpretation to either value.
 */
package com.pritera.futurebazaar.video.entity;

public class VideoSignedBean {
    private int signResult;
    private String signURL;

    public int getSignResult() {
        return signResult;
    }

    public void setSignResult(int signResult) {
        this.signResult = signResult;
    }

    public String getSignURL() {
        return signURL;
    }

    public void setSignURL(String signURL) {
        this.signURL = signURL;
    }
}
