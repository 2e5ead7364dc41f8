/*
 * Holds one recommended goods. Every field is private with only a getter, so values come in
 * through a reader that writes fields directly. Any field left unset stays 0, or null for strings.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One recommended goods of the home feed: the SPU, its prices and sales, the price kind and the
 * shop coupon that goes with it.
 */
public class HomeRecommendGoods implements Serializable {
    private long spuId;
    private String name;
    private String masterImg;
    /**
     * Selling price, shown against marketPrice. commission is a separate amount, not derived from
     * either price.
     */
    private double price;
    private double marketPrice;
    private double commission;
    private int saleType;
    private int sales;
    private int priceType;
    /**
     * couponId, couponType and couponName describe one shop coupon. couponId stays null if the
     * answer has no coupon.
     */
    private String couponId;
    private int couponType;
    private String couponName;

    public long getSpuId() {
        return spuId;
    }

    public String getName() {
        return name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public double getPrice() {
        return price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getCommission() {
        return commission;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSales() {
        return sales;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponName() {
        return couponName;
    }
}
