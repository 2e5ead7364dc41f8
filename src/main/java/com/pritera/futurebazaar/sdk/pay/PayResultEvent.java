package com.pritera.futurebazaar.sdk.pay;

/**
 * Result of one payment: payType 1 Alipay, 2 WeChat; payResultCode 1 paid, 0 cancelled, -1 failed.
 */
public class PayResultEvent {
    private final int payType;
    private final int payResultCode;

    public PayResultEvent(int payType, int payResultCode) {
        this.payType = payType;
        this.payResultCode = payResultCode;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayResultCode() {
        return payResultCode;
    }
}
