/*
 * Holds one entry of an order list: the order itself (an OrderVo holding the product lines and the
 * orderSn), the seller's id, logo and name, a sale type, and flags plus a URL that say whether
 * phone-number-select, express and evaluation buttons are shown. Identity in collections comes
 * from the wrapped order's orderSn, so equals and hashCode both read through the order field. An
 * item whose order or orderSn is null behaves as a distinct object.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单列表项的封装
 */
public class OrderListItem implements Serializable {
    /**
     * Gson writes this under "memberOrderReponse" and, when reading, accepts either that key or
     * "order", so responses using either name fill the same field; renaming the key would stop it
     * matching that JSON.
     */
    @SerializedName(value = "memberOrderReponse", alternate = "order")
    private OrderVo order;
    private long sellerId;
    private String sellerLogo;
    private String sellerName;
    private int saleType;
    private String phoneNumberSelectUrl;
    private boolean phoneNumberSelectBtnShowFlag;
    private boolean expressBtnHideFlag;
    private boolean evaluationBtnHideFlag;

    public int getSaleType() {
        return saleType;
    }

    public boolean isPhoneNumberSelectBtnShowFlag() {
        return phoneNumberSelectBtnShowFlag;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }
    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }
    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public void setEvaluationBtnHideFlag(boolean evaluationBtnHideFlag) {
        this.evaluationBtnHideFlag = evaluationBtnHideFlag;
    }

    public boolean isExpressBtnHideFlag() {
        return expressBtnHideFlag;
    }

    public void setExpressBtnHideFlag(boolean expressBtnHideFlag) {
        this.expressBtnHideFlag = expressBtnHideFlag;
    }

    /**
     * Two items are equal when their orders carry the same orderSn, so a refreshed copy of an
     * order matches the old entry even if seller data or flags changed. When the other item has no
     * order, or this item has no order or no orderSn, this falls back to identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        OrderListItem orderListItem = (OrderListItem) obj;
        if(orderListItem.getOrder() != null && order != null && order.getOrderSn() != null){
            return order.getOrderSn().equals(orderListItem.getOrder().getOrderSn());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Uses the same key as equals so that equal items hash alike: two items whose orders both
        // carry orderSn "A1" get "A1".hashCode(). With a null order or orderSn the identity hash
        // from Object is used, matching the identity fallback in equals.
        if (order != null && order.getOrderSn() != null) {
            return order.getOrderSn().hashCode();
        }
        return super.hashCode();
    }
    public OrderVo getOrder() {
        return order;
    }

    public void setOrder(OrderVo order) {
        this.order = order;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
}
