/*
 * Carries the parameters for confirming an activity order as plain fields: activity and collage
 * identifiers, the current user, the address, product and goods ids, quantity and unit price.
 * Nothing is validated or derived, and each setter stores its argument as given.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class ActConfirmOrderRequest implements Serializable {
    private String actCollageOrderSn;
    private String actCollageRecordId;
    private String activityId;
    /**
     * Numeric ids default to 0 and String ids to null when never set, so a zero here cannot be
     * told apart from a value that was never assigned.
     */
    private long addressId;
    private String currentUserId;
    private String initiationID;
    /**
     * No lower bound is enforced, so a quantity of zero or a negative value passes through
     * unchanged.
     */
    private int number;
    private long productGoodsId;
    private long productId;
    /**
     * Unit price as a double, stored without rounding or range check.
     */
    private double univalence;

    public double getUnivalence() {
        return univalence;
    }

    public void setUnivalence(double univalence) {
        this.univalence = univalence;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getActCollageOrderSn() {
        return actCollageOrderSn;
    }

    public void setActCollageOrderSn(String actCollageOrderSn) {
        this.actCollageOrderSn = actCollageOrderSn;
    }

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getInitiationID() {
        return initiationID;
    }

    public void setInitiationID(String initiationID) {
        this.initiationID = initiationID;
    }
}
