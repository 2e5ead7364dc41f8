/*
 * Settlement figures for a member gift: total amount, product price, discount money and a coupon
 * user id. The class stores each value as given and does no arithmetic, so nothing here ties the
 * amount to price minus discount.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 会员礼包结算结果：金额与可用券
 */
public class VipGiftSettlementResult implements Serializable {

    private double amount;
    private double productPrice;
    private double discountsMoney;
    /**
     * Null when unset.
     */
    private String couponUserId;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getDiscountsMoney() {
        return discountsMoney;
    }

    public void setDiscountsMoney(double discountsMoney) {
        this.discountsMoney = discountsMoney;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }
}
