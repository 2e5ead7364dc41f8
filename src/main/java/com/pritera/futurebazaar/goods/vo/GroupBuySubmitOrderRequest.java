/*
 * Carries the parameters for submitting a group-buy order: activity and collage identifiers, user,
 * address, product, goods and promotion ids, quantity, unit price, a remark, sharing details and
 * source information. Each setter stores its argument unchanged, and nothing is checked or
 * computed. Callers must fill every needed field before the object is used.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class GroupBuySubmitOrderRequest implements Serializable {
    private String actCollageRecordId;
    private String activityId;
    private long addressId;
    private String currentUserId;
    private String initiationID;
    private int number;
    private String orderSn;
    private long productGoodsId;
    private long productId;
    private String promotionProductId;
    private String remark;
    /**
     * The sharing seller id is a String while shareMemberId below is a long, so an unset seller id
     * is null but an unset member id is 0.
     */
    private String shareDisSaleSellerId;
    private long shareMemberId;
    private String sourceBizMsg;
    /**
     * sourceType has its own accessors and starts at 0; it is separate from the fixed source field
     * further down.
     */
    private int sourceType;
    /**
     * appType and source have no getter or setter, so code in this class never changes their
     * initial values 4 and 3. They are reached only through field-level access such as
     * reflection-based serialization.
     */
    private int appType = 4;
    private int source = 3;
    /**
     * Unit price as a double, stored with no rounding or range check.
     */
    private double univalence;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public double getUnivalence() {
        return univalence;
    }

    public void setUnivalence(double univalence) {
        this.univalence = univalence;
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

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShareDisSaleSellerId() {
        return shareDisSaleSellerId;
    }

    public void setShareDisSaleSellerId(String shareDisSaleSellerId) {
        this.shareDisSaleSellerId = shareDisSaleSellerId;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public String getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
