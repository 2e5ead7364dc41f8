package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

/**
 * One goods of a selected brand, with its activity (title, type, price) when it has one; an
 * activityPrice of 0 means none.
 */
public class BrandGoodsVo implements Serializable {
    private long productId;
    private String name;
    private String masterImg;
    private String appUrl;
    private double price;
    private double commission;
    private String activityTitle;
    private int activityType;
    private double activityPrice;

    public long getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public double getPrice() {
        return price;
    }

    public double getCommission() {
        return commission;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public int getActivityType() {
        return activityType;
    }

    public double getActivityPrice() {
        return activityPrice;
    }
}
