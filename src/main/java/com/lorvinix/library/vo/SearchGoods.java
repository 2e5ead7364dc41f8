/*
 * Describes one search-result item: id, name, master image, prices, commission, sale type, sales,
 * price type and activity id, coupon type and name, and activities. Every field is read-only, and
 * isPriceType gives a boolean view of priceType.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class SearchGoods implements Serializable {
    private long id;
    private int priceType;
    private String activityId;
    private double price;
    private String masterImg;
    private String name;
    private double commission;
    private int saleType;
    private int sales;
    private double marketPrice;
    private int couponType;
    private String couponName;
    /**
     * Null unless supplied, so check it before iterating.
     */
    private List<ActivityBean> actives;

    public long getId() {
        return id;
    }

    public int getPriceType() {
        return priceType;
    }

    /**
     * True for any non-zero priceType, including negative values. For example, 0 gives false while
     * 1 or -1 give true. getPriceType still returns the raw value.
     */
    public boolean isPriceType() {
        return priceType != 0;
    }

    public String getActivityId() {
        return activityId;
    }

    public double getPrice() {
        return price;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public String getName() {
        return name;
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

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }
}
