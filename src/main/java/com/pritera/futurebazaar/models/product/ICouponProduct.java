/*
 * Adds cart, shop, sale type and purchase-count data to the base product, along with display text
 * and an Android Drawable for the activity badge. setSelectedCount is the only setter, so the
 * selected count is the one value callers change.
 */
package com.pritera.futurebazaar.models.product;

import android.graphics.drawable.Drawable;

public interface ICouponProduct extends IBaseProduct {

    String getCartId();
    boolean hideAddCart();

    long getShopId();
    String getShopName();

    int getSaleType();

    long getGoodsId();

    int getMaxBuyCount();
    int getSelectedCount();
    void setSelectedCount(int count);

    CharSequence getShowSaveText();
    CharSequence getShowPrice();

    CharSequence getShowActivityTypeText();
    Drawable getActivityBackground();
    CharSequence getShowName();
    CharSequence getShowMaxBuyCountText();
}
