/*
 * Result of a member gift order: order number, amount and a pay flag, each with a getter and
 * setter.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 会员礼包下单结果
 */
public class SubmitVipGiftResult implements Serializable {

    private String orderSn;
    private double amount;
    /**
     * A primitive boolean, so an unset flag reads false rather than null.
     */
    private boolean payFlag;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }
}
