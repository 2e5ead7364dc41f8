package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class SearchGoods implements Serializable {
    private String id;
    private int priceType;
    private String activityId;
    private double price;
    private java.lang.String masterImg;
    private java.lang.String name;
    private double commission;
    private int saleType;
    private int sales;
    private double marketPrice;
    private int couponType;
    private String couponName;
    private java.util.List<com.lorvinix.library.vo.ActivityBean> actives;

    public String getId() {
        return id;
    }

    public int getPriceType() {
        return priceType;
    }

    public boolean isPriceType() {
        return priceType != 0;
    }

    public String getActivityId() {
        return activityId;
    }

    public double getPrice() {
        return price;
    }

    public java.lang.String getMasterImg() {
        return masterImg;
    }

    public java.lang.String getName() {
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

    public java.util.List<com.lorvinix.library.vo.ActivityBean> getActives() {
        return actives;
    }
}
