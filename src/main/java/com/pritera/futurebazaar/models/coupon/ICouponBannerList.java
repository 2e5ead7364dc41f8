/*
 * Base entity that exposes a list of coupon banners.
 */
package com.pritera.futurebazaar.models.coupon;

import com.pritera.futurebazaar.models.IBaseEntity;

import java.util.List;

public interface ICouponBannerList extends IBaseEntity {
    List<ICouponBanner> getBannerList();
}
