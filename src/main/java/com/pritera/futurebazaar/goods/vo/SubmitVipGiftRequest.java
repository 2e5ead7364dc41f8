/*
 * Request body for placing a member gift order: the address, product and product-goods ids, a
 * remark, source and app type codes, and a platform coupon id. Each field has a plain getter and
 * setter.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 提交会员礼包订单的请求
 */
public class SubmitVipGiftRequest implements Serializable {

    private long addressId;
    private long productId;
    private long productGoodsId;
    private String remark;
    /**
     * Source and app type are raw int codes with no constants or checks here; an unset value reads
     * 0.
     */
    private int source;
    private int appType;
    /**
     * A String, unlike the long ids above, and null until set.
     */
    private String platFormCashCouponId;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }
    public String getPlatFormCashCouponId() {
        return platFormCashCouponId;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }
}
