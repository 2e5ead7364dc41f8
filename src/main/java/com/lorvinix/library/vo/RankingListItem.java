/*
 * Describes one ranking-list item: spu id, name, master image, sales, prices, commission, sale
 * type, price type, activity id and coupon details. Every field is read-only.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class RankingListItem implements Serializable {
    private long spuId;
    private int saleType;
    private String name;
    private double commission;
    private String masterImg;
    private int sales;
    private double marketPrice;
    private double price;
    /**
     * The coupon fields are null or 0 unless supplied, so check couponId before showing a coupon.
     */
    private String couponId;
    private int couponType;
    private String couponName;
    /**
     * Kept as a raw int. SearchGoods offers isPriceType for the same field; this class offers no
     * such helper.
     */
    private int priceType;
    private String activityId;

    public long getSpuId() {
        return spuId;
    }

    public int getSaleType() {
        return saleType;
    }

    public String getName() {
        return name;
    }

    public double getCommission() {
        return commission;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public int getSales() {
        return sales;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getPrice() {
        return price;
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

    public int getPriceType() {
        return priceType;
    }

    public String getActivityId() {
        return activityId;
    }
}
