/*
 * Extends the library Product with per-coupon purchase state (a buy cap, the picked count, a code
 * and a cart id), each a plain field with a getter and setter.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import com.lorvinix.library.vo.Product;

public class CouponProductEntity extends Product {
    private static final long serialVersionUID = 320429961762994656L;
    /**
     * Starts at Integer.MAX_VALUE instead of 0, the same value the wrapper returns when it has no
     * source at all.
     */
    private int maxBuyCount = Integer.MAX_VALUE;
    private int mSelectedCount;
    private String code;
    private String cartId;

    public int getMaxBuyCount() {
        return maxBuyCount;
    }

    public void setMaxBuyCount(int maxBuyCount) {
        this.maxBuyCount = maxBuyCount;
    }

    public int getSelectedCount() {
        return mSelectedCount;
    }

    public void setSelectedCount(int mSelectedCount) {
        this.mSelectedCount = mSelectedCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
