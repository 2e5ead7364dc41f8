package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class Coupon implements Serializable {
    private String useStartTime;
    private java.lang.String couponString;
    private java.lang.String remark;
    private double minAmount;
    private int stringType;
    private java.lang.String priceStr;
    private int couponType;
    private java.lang.String useEndTime;
    private int useValidDays;
    private boolean receiveOver;
    private boolean receive;
    private String id;
    private double couponValue;
    private int randomMinValue;
    private java.lang.String couponName;

    public String getUseStartTime() {
        return useStartTime;
    }

    public java.lang.String getCouponString() {
        return couponString;
    }

    public java.lang.String getRemark() {
        return remark;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public int getStringType() {
        return stringType;
    }

    public java.lang.String getPriceStr() {
        return priceStr;
    }

    public int getCouponType() {
        return couponType;
    }

    public java.lang.String getUseEndTime() {
        return useEndTime;
    }

    public int getUseValidDays() {
        return useValidDays;
    }

    public boolean isReceiveOver() {
        return receiveOver;
    }

    public boolean isReceive() {
        return receive;
    }

    public String getId() {
        return id;
    }

    public double getCouponValue() {
        return couponValue;
    }

    public int getRandomMinValue() {
        return randomMinValue;
    }

    public java.lang.String getCouponName() {
        return couponName;
    }
}
