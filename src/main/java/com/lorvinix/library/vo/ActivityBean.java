/*
 * Holds the fields of an activity record as the server JSON gives them: ids, type, name, tip,
 * times, price, state, commission, currency and stock, each set through a plain setter. It is
 * Serializable so it can travel in intents and bundles, extends the data binding BaseObservable,
 * and is Comparable so a list of activities sorts by price.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ActivityBean extends androidx.databinding.BaseObservable implements Serializable, Comparable<ActivityBean> {
    private long goodsId;
    private String id;
    private boolean enable;
    private int activeType;
    /** Promotions (满减 and later kinds) have active types from 1001 on. */
    public static final int OVER_REDUCE = 1001;
    public static final int OVER_COUNT_DISCOUNT = 1001;
    private String name;
    private String tipMsg;
    /**
     * serverTime, startTime and endTime are stored as given, with no conversion.
     */
    private long serverTime;
    private long startTime;
    private double price;
    private int state;
    private double commission;
    private long endTime;
    private double currency;
    private int stock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getCurrency() {
        return currency;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Orders activities by activity price, so the lowest price sorts first.
     */
    @Override
    public int compareTo(ActivityBean o) {
        // Double.compare sorts NaN after every number and -0.0 before 0.0; equal prices give 0,
        // and since Collections.sort is stable they keep their list order. A null argument throws
        // NullPointerException.
        return Double.compare(price, o.price);
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
