/*
 * Holds one flash sale or group buy goods. Most fields have only a getter. Six have setters so a
 * shown row can be changed in place: productState, mallMobilePrice, salesVolume, signRemindAmount,
 * focusedStatus and changeAllStatus. FlashSaleVo also sends reminder counts and sales volumes as
 * separate lists in the same order as its goods.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One goods of a flash sale or group buy: its activity times and prices, stock and sales, group
 * size, reminder count and whether the member set a reminder (focusedStatus 1). productState is
 * worked out from the times when the row is shown.
 */
public class FlashProduct implements Serializable {
    /**
     * Numeric goods id. promotionProductId and activityId below are strings and identify the goods
     * inside its activity.
     */
    private long productId;
    private String promotionProductId;
    private String activityId;
    private String productName;
    private String imageUrl;
    /**
     * The start and end times are the inputs from which productState is worked out. Nothing in
     * this class does that work.
     */
    private long activityStartTime;
    private long activityEndTime;
    /**
     * Only setProductState changes this. It starts at 0 until whoever shows the row sets it.
     */
    private int productState;
    /**
     * Activity price, next to the regular mobile price and the supply price. All are doubles as
     * the answer gives them.
     */
    private double promotionPrice;
    private double mallMobilePrice;
    private double supplyPrice;
    private double productCommission;
    /**
     * Raw stock of the SPU. salesVolume below can be replaced after loading through
     * setSalesVolume.
     */
    private int spuRawStock;
    private int salesVolume;
    private int saleRate;
    private int regimentSize;
    /**
     * Reminder count. The setter lets a row show a new count without reloading the page.
     */
    private int signRemindAmount;
    private int focusedStatus;
    private boolean changeAllStatus;

    public long getProductId() {
        return productId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public double getMallMobilePrice() {
        return mallMobilePrice;
    }

    public void setMallMobilePrice(double mallMobilePrice) {
        this.mallMobilePrice = mallMobilePrice;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    public double getProductCommission() {
        return productCommission;
    }

    public int getSpuRawStock() {
        return spuRawStock;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getSaleRate() {
        return saleRate;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public int getSignRemindAmount() {
        return signRemindAmount;
    }

    public void setSignRemindAmount(int signRemindAmount) {
        this.signRemindAmount = signRemindAmount;
    }

    public int getFocusedStatus() {
        return focusedStatus;
    }

    public void setFocusedStatus(int focusedStatus) {
        this.focusedStatus = focusedStatus;
    }

    public boolean isChangeAllStatus() {
        return changeAllStatus;
    }

    public void setChangeAllStatus(boolean changeAllStatus) {
        this.changeAllStatus = changeAllStatus;
    }
}
