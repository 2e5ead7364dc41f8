/*
 * Holds the outcome of submitting an order: the order number, an activity id (actCollageId),
 * whether payment may go ahead, a buying-state code and a success flag. Only payFlag has a
 * non-default starting value.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class SubmitOrder implements Serializable {
    /**
     * 拼龄id
     */
    private long actCollageId;
    /**
     * 拼龄是否可以付款
     */
    private boolean payFlag = true;
    /**
     * 订单id
     */
    private String orderSn;
    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getActCollageId() {
        return actCollageId;
    }

    public void setActCollageId(long actCollageId) {
        this.actCollageId = actCollageId;
    }

    /**
     * Reports true on an instance built with new until setPayFlag(false) runs, because the field
     * starts true; actCollageId, buyingState and state start at 0 and false instead.
     */
    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }

    public int getBuyingState() {
        return buyingState;
    }

    public void setBuyingState(int buyingState) {
        this.buyingState = buyingState;
    }

    /**
     * 购买状态
     */
    private int buyingState;
    /**
     * 返回成功，失败。true 成功 false 失败
     */
    private boolean state;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
