/*
 * Models the cart reply as nested groups: a list of promotion groups, where each group holds shop
 * groups and each shop group holds SellerGoods rows, plus a separate list of invalid goods. The
 * activity name, tip and campaign id appear at both the promotion level and the shop level, so a
 * shop can carry its own activity tip inside a promotion. These classes only hold data, and no
 * method here walks the tree.
 */
package com.pritera.futurebazaar.cart.bean;

import java.util.List;

/**
 * 购物车数据（getCartList）：按促销活动、店铺分组
 */
public class NewCartGoods {

    /**
     * Invalid goods sit outside the promotion tree as a flat list of SellerGoods.
     */
    private List<SellerGoods> invalidProduct;
    private List<PromotionCartResponseListBean> promotionCartResponseList;

    public List<SellerGoods> getInvalidProduct() {
        return invalidProduct;
    }

    public void setInvalidProduct(List<SellerGoods> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }

    public List<PromotionCartResponseListBean> getPromotionCartResponseList() {
        return promotionCartResponseList;
    }

    public void setPromotionCartResponseList(List<PromotionCartResponseListBean> promotionCartResponseList) {
        this.promotionCartResponseList = promotionCartResponseList;
    }

    /**
     * One promotion group. promotionCode is a raw int, and this class attaches no constants to it.
     */
    public static class PromotionCartResponseListBean {

        private String activityName;
        private String activityTip;
        private String campaignId;
        private int promotionCode;
        private List<ShopsListBean> shopsList;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityTip() {
            return activityTip;
        }

        public void setActivityTip(String activityTip) {
            this.activityTip = activityTip;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public int getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(int promotionCode) {
            this.promotionCode = promotionCode;
        }

        public List<ShopsListBean> getShopsList() {
            return shopsList;
        }

        public void setShopsList(List<ShopsListBean> shopsList) {
            this.shopsList = shopsList;
        }

        /**
         * A shop block within a promotion group. Its activity fields are separate from those of
         * the group around it and can hold different values.
         */
        public static class ShopsListBean {

            /**
             * The rows of the shop. SellerGoods equality compares only the seller id, so set and
             * contains operations treat any two rows of one shop as equal.
             */
            private List<SellerGoods> productList;
            private String activityName;
            private String activityTip;
            private String campaignId;

            public List<SellerGoods> getProductList() {
                return productList;
            }

            public void setProductList(List<SellerGoods> productList) {
                this.productList = productList;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityTip() {
                return activityTip;
            }

            public void setActivityTip(String activityTip) {
                this.activityTip = activityTip;
            }

            public String getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }
        }
    }
}
