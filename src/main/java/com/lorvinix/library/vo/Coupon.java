/*
 * Carries one coupon as read from the server: its name, value and text forms, minimum amount,
 * type, validity window or valid days, and whether it was received or has run out. Every member is
 * a getter, so nothing in this class changes a value after reading. It extends data binding's
 * BaseObservable, so layouts can register change callbacks on it, though this class raises no
 * change events itself.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class Coupon extends androidx.databinding.BaseObservable implements Serializable {
    private String useStartTime;
    private String couponString;
    private String remark;
    /**
     * minAmount and couponValue are doubles, while priceStr carries a text form; the class does
     * not derive one from the other.
     */
    private double minAmount;
    private int stringType;
    private String priceStr;
    private int couponType;
    private String useEndTime;
    private int useValidDays;
    private boolean receiveOver;
    private boolean receive;
    private String id;
    private double couponValue;
    private int randomMinValue;
    private String couponName;

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getCouponString() {
        return couponString;
    }

    public String getRemark() {
        return remark;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public int getStringType() {
        return stringType;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getUseEndTime() {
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

    public String getCouponName() {
        return couponName;
    }
}
