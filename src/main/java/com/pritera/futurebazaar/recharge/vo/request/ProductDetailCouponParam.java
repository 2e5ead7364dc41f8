/*
 * Plain serializable holder of three long ids. Each id is read and written only through its getter
 * and setter, with no checks.
 */
package com.pritera.futurebazaar.recharge.vo.request;

import java.io.Serializable;

/**
 * Product, seller and category of the recharge product, for the coupons it can use.
 */
public class ProductDetailCouponParam implements Serializable {
    /**
     * These ids are longs, while productId in the order request items is a String, so a value
     * passed between the two needs converting.
     */
    private long productId;
    private long sellerId;
    private long categoryId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }
}
