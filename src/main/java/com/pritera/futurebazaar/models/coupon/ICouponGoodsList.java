/*
 * Extends the coupon contract with four lists of base entities: coupon products, search products,
 * categories and goods.
 */
package com.pritera.futurebazaar.models.coupon;

import com.pritera.futurebazaar.models.IBaseEntity;

import java.util.List;

public interface ICouponGoodsList extends ICoupon {
    List<IBaseEntity> getCouponProductList();
    List<IBaseEntity> getSearchProductList();
    List<IBaseEntity> getCategoryList();
    List<IBaseEntity> getCouponGoodsList();
}
