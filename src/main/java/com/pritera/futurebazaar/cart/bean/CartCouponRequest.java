/*
 * Request for a shop's coupons in the cart: the shop's product ids joined into one comma-separated
 * string, plus the seller id, both set only through the constructor.
 */
package com.pritera.futurebazaar.cart.bean;

/**
 * 购物车店铺领券的请求：店铺内商品id（逗号分隔）与店铺id
 */
public class CartCouponRequest {

    private String productIdList;
    private long sellerId;

    public CartCouponRequest(String productIdList, long sellerId) {
        this.productIdList = productIdList;
        this.sellerId = sellerId;
    }

    public String getProductIdList() {
        return productIdList;
    }

    public long getSellerId() {
        return sellerId;
    }
}
