/*
 * Banner item contract: an image reference paired with a route string.
 */
package com.pritera.futurebazaar.models.coupon;

public interface ICouponBanner {
    String getImage();
    String getRoute();
}
