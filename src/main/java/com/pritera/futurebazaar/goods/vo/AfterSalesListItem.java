/*
 * Carries the short form of an after-sales record for a list: a String id, the order number, a
 * ready-made state text and the AfterSalesGoods lines. It has no logic beyond its accessors.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

import java.io.Serializable;

/**
 * 售后单列表项
 */
public class AfterSalesListItem implements Serializable {

    private String id;
    private String orderSn;
    /**
     * The state exists here only as the text stateStr. Unlike AfterSalesDetail, this class has no
     * int state code to branch on.
     */
    private String stateStr;
    private List<AfterSalesGoods> orderProductResponseList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public List<AfterSalesGoods> getOrderProductResponseList() {
        return orderProductResponseList;
    }

    public void setOrderProductResponseList(List<AfterSalesGoods> orderProductResponseList) {
        this.orderProductResponseList = orderProductResponseList;
    }

}
