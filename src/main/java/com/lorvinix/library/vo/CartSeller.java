/*
 * One seller's block in a cart: the seller's logo and name, its goods lines, a remark, campaign
 * and sale type, and an amount. Two blocks are equal when their sellerId matches, whatever goods
 * they hold, so hash-based collections treat them as one key.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class CartSeller implements Serializable {
    private long sellerId;
    private String sellerLogo;
    private String sellerName;
    /**
     * Starts as an empty list, so an object made with new returns a list rather than null from
     * getCartList; setCartList(null) can still make it null.
     */
    private List<CartGoods> cartList = new java.util.ArrayList<>();
    private String remark;
    private String activityName;
    private String activityTip;
    private String campaignId;
    private int saleType;
    private int sellerAmount;

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public List<CartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartGoods> cartList) {
        this.cartList = cartList;
    }

    public String getRemark() {
        return remark;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTip() {
        return activityTip;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityTip(String activityTip) {
        this.activityTip = activityTip;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getSellerAmount() {
        return sellerAmount;
    }

    public void setSellerAmount(int sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    /** Sellers of one id are the same seller (the cart's groups and the settlement's shops rest on it). */
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false. Cart lines, names and
        // amounts are ignored, so a block with id 9 and two goods equals one with id 9 and none.
        return o instanceof CartSeller && sellerId == ((CartSeller) o).sellerId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id to an int as (int)(id ^ (id >>> 32)). This matches
        // equals, since equal ids always give equal hashes.
        return Long.hashCode(sellerId);
    }
}
