package com.pritera.futurebazaar.itemviews.coupon;

import com.pritera.futurebazaar.models.product.ICouponProduct;

/**
 * Called when a goods row's select, plus or minus button is tapped: isAdd is true to add one
 * piece of the product to the coupon cart, false to take one away.
 */
public interface OnSelectGoodsListener {
    void onSelect(ICouponProduct product, boolean isAdd);
}
