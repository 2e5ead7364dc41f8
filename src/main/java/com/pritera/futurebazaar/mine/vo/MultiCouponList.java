/*
 * Response wrapper whose datas list holds DataBean entries, each pairing seller fields (sellerId,
 * sellerName, sellerLogo) with one coupon's own fields. The coupon part mirrors CouponInfo under
 * other names: couponValue for price, imgUrl for prodImgUrl, remark for description, and
 * useStartTime and useEndTime for startTime and endTime. productList reuses
 * CouponInfo.CouponProductDataResponse. All state is private behind getters and setters with
 * nothing computed, so moving an entry into CouponInfo means copying across these name pairs.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The member's coupons of all shops and of the platform, one DataBean each.
 */
public class MultiCouponList implements Serializable {

    /**
     * Stays null until set, so a reader must treat null apart from an empty list.
     */
    private List<DataBean> datas;

    public List<DataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DataBean> datas) {
        this.datas = datas;
    }

    public static class DataBean implements Serializable {
        /**
         * Has the same int type as the sellerId of CouponInfo and StoreInfo, so it passes to
         * either without a cast; a long would need narrowing.
         */
        private int sellerId;
        private String sellerName;
        private String sellerLogo;
        /**
         * CouponInfo.getCustomCouponName does not show this value; that label comes from
         * couponType and minAmount instead.
         */
        private String couponName;
        private double minAmount;
        private double couponValue;
        private String imgUrl;
        private String remark;
        private String useStartTime;
        private String useEndTime;
        private int couponType;
        private int useType;
        /**
         * This is a long, matching CouponInfo.useTypeValue, so any id copies over without loss.
         */
        private long useTypeValue;
        private int useValidDays;
        /**
         * These are the same int flags as in CouponInfo but declared in swapped order, so copying
         * must go by name.
         */
        private int isMoreProduct;
        private int isMoreCategory;
        /**
         * The element type is CouponInfo's own nested class, so the list can be handed to
         * CouponInfo.setProductList without mapping each product.
         */
        private List<CouponInfo.CouponProductDataResponse> productList;

        public int getSellerId() {
            return sellerId;
        }

        public void setSellerId(int sellerId) {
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

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(double minAmount) {
            this.minAmount = minAmount;
        }

        public double getCouponValue() {
            return couponValue;
        }

        public void setCouponValue(double couponValue) {
            this.couponValue = couponValue;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUseStartTime() {
            return useStartTime;
        }

        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public long getUseTypeValue() {
            return useTypeValue;
        }

        public void setUseTypeValue(long useTypeValue) {
            this.useTypeValue = useTypeValue;
        }

        public int getUseValidDays() {
            return useValidDays;
        }

        public void setUseValidDays(int useValidDays) {
            this.useValidDays = useValidDays;
        }

        public int getIsMoreProduct() {
            return isMoreProduct;
        }

        public void setIsMoreProduct(int isMoreProduct) {
            this.isMoreProduct = isMoreProduct;
        }

        public int getIsMoreCategory() {
            return isMoreCategory;
        }

        public void setIsMoreCategory(int isMoreCategory) {
            this.isMoreCategory = isMoreCategory;
        }

        public List<CouponInfo.CouponProductDataResponse> getProductList() {
            return productList;
        }

        public void setProductList(List<CouponInfo.CouponProductDataResponse> productList) {
            this.productList = productList;
        }
    }
}
