/*
 * Two fields with getters and setters: a send flag that is false by default and a clue string that
 * is null by default.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 订单赠送的助力券：是否发送与领取线索
 */
public class ZLCouponBean implements Serializable {

    private boolean sendZlCoupon;
    private String clues;

    public boolean isSendZlCoupon() {
        return sendZlCoupon;
    }

    public void setSendZlCoupon(boolean sendZlCoupon) {
        this.sendZlCoupon = sendZlCoupon;
    }

    public String getClues() {
        return clues;
    }

    public void setClues(String clues) {
        this.clues = clues;
    }
}
