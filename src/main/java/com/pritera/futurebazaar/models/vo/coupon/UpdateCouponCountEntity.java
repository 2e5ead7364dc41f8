package com.pritera.futurebazaar.models.vo.coupon;

/**
 * Answer of a cart count change made from the coupon goods list.
 */
public class UpdateCouponCountEntity {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
