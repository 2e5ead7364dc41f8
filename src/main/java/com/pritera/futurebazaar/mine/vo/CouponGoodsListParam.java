package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Request body for the goods a multi-product coupon applies to.
 */
public class CouponGoodsListParam implements Serializable {
    private List<String> productIds;

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
