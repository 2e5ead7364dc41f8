package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class CartSeller implements Serializable {
    private long sellerId;
    private String sellerLogo;
    private String sellerName;
    private java.util.List<com.lorvinix.library.vo.CartGoods> cartList;
    private String remark;
    private String activityName;
    private String activityTip;
    private String campaignId;
    private int saleType;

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

    public java.util.List<com.lorvinix.library.vo.CartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(java.util.List<com.lorvinix.library.vo.CartGoods> cartList) {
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
}
