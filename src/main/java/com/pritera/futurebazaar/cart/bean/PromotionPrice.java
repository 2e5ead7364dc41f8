/*
 * Price reply for the goods picked in a promotion: the price of the selection and its SKU
 * discount, held as two plain doubles.
 */
package com.pritera.futurebazaar.cart.bean;

/**
 * 促销活动已选商品的价格与可减金额
 */
public class PromotionPrice {

    private double price;
    private double skuDiscountFee;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSkuDiscountFee() {
        return skuDiscountFee;
    }

    public void setSkuDiscountFee(double skuDiscountFee) {
        this.skuDiscountFee = skuDiscountFee;
    }
}
