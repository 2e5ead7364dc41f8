package com.pritera.futurebazaar.recharge.vo;

import java.io.Serializable;

/**
 * Placed recharge order. payFlag is true when the order still has to be paid.
 */
public class OrderForm implements Serializable {
    private String orderSn;
    private boolean payFlag;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }
}
