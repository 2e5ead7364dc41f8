package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class PromotionCart implements Serializable {
    private String campaignId;
    private java.util.List<com.lorvinix.library.vo.CartSeller> shopsList;
    private String activityName;
    private String activityTip;
    private int promotionCode;
    private boolean toPromotion;
    private boolean actKey;

    public String getCampaignId() {
        return campaignId;
    }

    public java.util.List<com.lorvinix.library.vo.CartSeller> getShopsList() {
        return shopsList;
    }

    public void setShopsList(java.util.List<com.lorvinix.library.vo.CartSeller> shopsList) {
        this.shopsList = shopsList;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTip() {
        return activityTip;
    }

    public int getPromotionCode() {
        return promotionCode;
    }

    public boolean isToPromotion() {
        return toPromotion;
    }

    public boolean getActKey() {
        return actKey;
    }
}
