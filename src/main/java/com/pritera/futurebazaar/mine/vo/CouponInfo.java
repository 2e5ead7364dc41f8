/*
 * Serializable coupon row for a multi-type list: getItemType returns the fixed type 2 so the
 * adapter picks the coupon layout, while the nested CouponProductDataResponse lists the products a
 * coupon covers. State is private fields behind getters and setters. The five-argument constructor
 * fills only name, minAmount, prodImgUrl, price and description, leaving the rest at Java defaults
 * (0 or null). getCustomCouponName builds its label from couponType and minAmount through
 * CouponUtils, not from name.
 */
package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.util.CouponUtils;

import java.io.Serializable;
import java.util.List;

/**
 * One coupon row of the my-coupons list (item type 2). sellerId 0 or -1 marks a platform coupon;
 * useType says where it applies (1 goods, 2 shop, 3 category, 4 or -1 whole mall) and useTypeValue
 * holds the matching id.
 */
public class CouponInfo implements MultiItemEntity, Serializable {

    /**
     * 优惠券名称
     */
    private String name;
    /**
     * 最小购买金额
     */
    private double minAmount;
    /**
     * 产品图片url
     */
    private String prodImgUrl;
    /**
     * 金额
     */
    private double price;
    /**
     * 描述
     */
    private String description;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * This is an int here but a long in CouponList. Because an unset int reads 0, a coupon whose
     * seller was never set falls under the platform rule of the class comment.
     */
    private int sellerId;
    /**
     * 券类型
     */
    private int couponType;
    /**
     * 使用规则
     */
    private int useType;
    private long useTypeValue;
    /**
     * Kept beside startTime and endTime; nothing in this class derives one from the others, so
     * each must be set on its own.
     */
    private int useValidDays;
    private String useTypeString;
    /**
     * These are int flags rather than booleans, and nothing here ties them to productList being
     * non-null, so the flags and the list can disagree.
     */
    private int isMoreCategory;
    private int isMoreProduct;
    /**
     * 产品列表
     */
    private List<CouponProductDataResponse> productList;

    /**
     * Declared because adding the five-argument constructor removes Java's implicit no-argument
     * one; callers and reflective deserializers that build first and then fill through setters
     * need it.
     */
    public CouponInfo() {
    }

    public CouponInfo(String name, double minAmount, String prodImgUrl, double price, String description) {
        this.name = name;
        this.minAmount = minAmount;
        this.prodImgUrl = prodImgUrl;
        this.price = price;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public String getProdImgUrl() {
        return prodImgUrl;
    }

    public void setProdImgUrl(String prodImgUrl) {
        this.prodImgUrl = prodImgUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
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

    public String getUseTypeString() {
        return useTypeString;
    }

    public void setUseTypeString(String useTypeString) {
        this.useTypeString = useTypeString;
    }

    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    public List<CouponProductDataResponse> getProductList() {
        return productList;
    }

    public void setProductList(List<CouponProductDataResponse> productList) {
        this.productList = productList;
    }

    /**
     * Display name built from the coupon type and its amount.
     */
    public String getCustomCouponName() {
        // Two coupons with equal couponType and minAmount get the same label, whatever their name
        // or price.
        return CouponUtils.getCustomCouponName(couponType, minAmount);
    }

    /**
     * Must stay distinct from StoreInfo's 1 and ExpandInfo's 3. The adapter picks a row's layout
     * from this number, so a clash would draw a coupon with another row's layout.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * A product the coupon applies to.
     */
    public static class CouponProductDataResponse implements Serializable {
        /**
         * sellerId is kept per product, apart from the enclosing coupon's sellerId, so one list
         * can name products of several sellers.
         */
        private long productId;
        private String productName;
        private int sellerId;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getSellerId() {
            return sellerId;
        }

        public void setSellerId(int sellerId) {
            this.sellerId = sellerId;
        }
    }
}
