/*
 * Groups cart sellers under one promotion: campaign id, activity name and tip, promotion code, a
 * boolean flag and a key, plus the CartSeller entries the promotion covers. Every field has a
 * setter, so a group can be built locally as well as read from data.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class PromotionCart implements Serializable {
    private String campaignId;
    /**
     * The sellers in this group. setShopsList stores the list reference as given, so later changes
     * to that list show up here.
     */
    private List<CartSeller> shopsList;
    private String activityName;
    private String activityTip;
    private int promotionCode;
    /**
     * A plain boolean that is false unless it is set or supplied by the data.
     */
    private boolean toPromotion;
    private String actKey;

    public String getCampaignId() {
        return campaignId;
    }

    public List<CartSeller> getShopsList() {
        return shopsList;
    }

    public void setShopsList(List<CartSeller> shopsList) {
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

    public String getActKey() {
        return actKey;
    }

    public void setActKey(String actKey) {
        this.actKey = actKey;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityTip(String activityTip) {
        this.activityTip = activityTip;
    }

    public void setPromotionCode(int promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setToPromotion(boolean toPromotion) {
        this.toPromotion = toPromotion;
    }
}
