package com.pritera.futurebazaar.goods.vo.request;

import java.io.Serializable;

/**
 * Product and seller of a goods detail, for the coupons it can use.
 */
public class ProductDetailCouponParam implements Serializable {
    private long productId;
    private long sellerId;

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
}
