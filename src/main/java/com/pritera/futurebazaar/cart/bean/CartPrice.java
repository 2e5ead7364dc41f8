/*
 * Holds the cart's price summary as three doubles, plus a list with one entry per promotion
 * activity that carries the campaign id, the tip text and a promotion flag.
 */
package com.pritera.futurebazaar.cart.bean;

import java.util.List;

/**
 * 购物车价格：应付、商品总价、优惠及各活动的提示
 */
public class CartPrice {

    private double price;
    private double totalPrice;
    private double skuDiscountFee;
    private List<ActivityResponsesBean> activityResponses;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getSkuDiscountFee() {
        return skuDiscountFee;
    }

    public void setSkuDiscountFee(double skuDiscountFee) {
        this.skuDiscountFee = skuDiscountFee;
    }

    public List<ActivityResponsesBean> getActivityResponses() {
        return activityResponses;
    }

    public void setActivityResponses(List<ActivityResponsesBean> activityResponses) {
        this.activityResponses = activityResponses;
    }

    /**
     * One activity's entry in the price reply, matched to a cart promotion group through
     * campaignId.
     */
    public static class ActivityResponsesBean {

        private String campaignId;
        private String activityTip;
        private boolean isToPromotion;

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getActivityTip() {
            return activityTip;
        }

        public void setActivityTip(String activityTip) {
            this.activityTip = activityTip;
        }

        /**
         * The getter is named isIsToPromotion because the field already starts with "is".
         * JavaBeans rules turn this getter into the property name isToPromotion, so renaming the
         * field or the getter changes the name that bean-based mappers look for.
         */
        public boolean isIsToPromotion() {
            return isToPromotion;
        }

        public void setIsToPromotion(boolean isToPromotion) {
            this.isToPromotion = isToPromotion;
        }
    }
}
