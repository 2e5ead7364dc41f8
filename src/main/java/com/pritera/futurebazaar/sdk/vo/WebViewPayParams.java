package com.pritera.futurebazaar.sdk.vo;

/**
 * A payment a web page asks for: the order (prepayId), the amount in cents and the page to return to.
 */
public class WebViewPayParams {
    private String prepayId;
    private long amount;
    private String returnUrl;

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
