/*
 * Holds one product line for an order confirmation as a mutable, Serializable bean. Every field is
 * read and written through plain getters and setters with no validation or derived values. Unset
 * numbers read as 0 and unset strings as null. With no declared serialVersionUID, Java computes
 * one from the class shape, so adding or removing a field changes it. Data serialized with the old
 * shape then no longer deserializes into the new one.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 秒杀、拼团确认页的商品
 */
public class ActConfirmOrderGoods implements Serializable {

    /**
     * Product and goods ids are long, while the activity-related ids below are Strings. Callers
     * must convert them explicitly and not compare them across types.
     */
    private long productId;
    private long productGoodsId;
    private String productName;
    private String productImageUrl;
    private String specification;
    private int productType;
    /**
     * Price and commission are plain doubles. Any rounding or currency formatting is left to the
     * code that displays or sends them.
     */
    private double price;
    private double commission;
    /**
     * The count is stored as given, so a zero or negative count is accepted.
     */
    private int count;
    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    /**
     * activityId, actGoodsId, actProId, promotionProductId and actCollageRecordId are independent
     * strings. Setting one never fills or checks another.
     */
    private String activityId;
    private String actGoodsId;
    private String actName;
    private String actProId;
    /**
     * An int with no range check, so any value is stored.
     */
    private int actType;
    private String promotionProductId;
    private String actCollageRecordId;
    private String groupBuyMasterImage;
    /**
     * Null until a caller sets it. Nothing here creates or checks it.
     */
    private String orderSn;
    /**
     * A long with no unit fixed by this class. Callers must agree on the unit and starting point.
     */
    private long leftTime;
    /**
     * joinCount and regimentSize are independent ints, and nothing keeps joinCount at or below
     * regimentSize.
     */
    private int joinCount;
    private int regimentSize;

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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // Stores the value directly, so a later getCount returns exactly what was last set.
        this.count = count;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActGoodsId() {
        return actGoodsId;
    }

    public void setActGoodsId(String actGoodsId) {
        this.actGoodsId = actGoodsId;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActProId() {
        return actProId;
    }

    public void setActProId(String actProId) {
        this.actProId = actProId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public String getGroupBuyMasterImage() {
        return groupBuyMasterImage;
    }

    public void setGroupBuyMasterImage(String groupBuyMasterImage) {
        this.groupBuyMasterImage = groupBuyMasterImage;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public void setRegimentSize(int regimentSize) {
        // Like every other setter here, it overwrites the field without notifying anyone. Views
        // bound to this object do not refresh on their own.
        this.regimentSize = regimentSize;
    }
}
