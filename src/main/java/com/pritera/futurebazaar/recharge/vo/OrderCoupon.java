/*
 * Holds one coupon as a serializable value object whose getters reshape some stored strings on
 * read: the two time getters cut to the first ten characters, and the three amount getters pass
 * through CommonUtils.cutValue. Equality and ordering use different keys. equals matches on
 * couponType and sellerId, plus productId when the type isn't 1, while compareTo orders by
 * sellerId alone, so sorting groups coupons by seller whatever their product.
 */
package com.pritera.futurebazaar.recharge.vo;

import com.lorvinix.library.util.CommonUtils;

import java.io.Serializable;

public class OrderCoupon implements Serializable, Comparable {

    private String id;
    private long sellerId;
    private long couponId;
    private long memberId;
    private String couponSn;
    private String useStartTime;
    private String useEndTime;
    /**
     * Typed Object, so whatever is stored here must itself be Serializable or Java serialization
     * of the coupon fails.
     */
    private Object sellerName;
    private String couponName;
    private String couponValue;
    private String minAmount;
    private String fullSubAmount;
    private int couponType;//1:全场券
    private boolean useFlag;
    private boolean checkFlag;
    private long productId;//商品优惠券特有id
    private String productName;
    private long productGoodsId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getUseStartTime() {
        // Returns only the first ten characters of the stored value, so the field must be non-null
        // and at least ten characters long or substring throws.
        return useStartTime.substring(0,10);
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        // Uses the same ten-character cut as the start time, with the same non-null,
        // minimum-length precondition.
        return useEndTime.substring(0,10);
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public Object getSellerName() {
        return sellerName;
    }

    public void setSellerName(Object sellerName) {
        this.sellerName = sellerName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponValue() {
        // Returns the stored text after CommonUtils.cutValue rather than the raw value given to
        // the setter; minAmount and fullSubAmount are read the same way.
        return CommonUtils.cutValue(couponValue);
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getMinAmount() {
        return CommonUtils.cutValue(minAmount);
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getFullSubAmount() {
        return CommonUtils.cutValue(fullSubAmount);
    }

    public void setFullSubAmount(String fullSubAmount) {
        this.fullSubAmount = fullSubAmount;
    }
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
    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    /**
     * obj must be a non-null OrderCoupon, since it is cast and dereferenced before any check.
     */
    @Override
    public boolean equals(Object obj) {
        //全场券： couponType 一致 及 sellerId 一致
        //其它券： couponType 一致， sellerId一致， productId一致
        OrderCoupon other = (OrderCoupon)obj;
        // Coupons of different types are never equal; for example, type 1 seller 5 product 7
        // equals type 1 seller 5 product 9, but type 2 seller 5 product 7 does not equal type 2
        // seller 5 product 9.
        if(this.getCouponType() == other.getCouponType()){
            if(this.getCouponType()==1){
             return this.getSellerId() == other.getSellerId();
            }else if(this.getSellerId() == other.getSellerId() && this.getProductId() == other.getProductId()){
                return true;
            }
        }
        return false;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    @Override
    public int compareTo(Object o) {
        OrderCoupon other = (OrderCoupon)o;
    // Compares with == and > instead of subtracting, so large ids cannot overflow; seller 3
    // against seller 8 gives -1, and equal sellers give 0 even when their products differ.
    return this.sellerId ==other.sellerId? 0:(this.sellerId > other.sellerId? 1:-1);
    }
}
