/*
 * Adapts a banner entity to ICouponBanner by returning imageUrl as the image and appUrl as the
 * route. Both are package-private fields with no setters here.
 */
package com.pritera.futurebazaar.models;

import com.pritera.futurebazaar.models.coupon.ICouponBanner;

public class BannerImageVo extends BaseEntity implements ICouponBanner {
    private static final long serialVersionUID = 89710381199511635L;
    String imageUrl;
    String appUrl;

    @Override
    public String getImage() {
        return imageUrl;
    }

    @Override
    public String getRoute() {
        return appUrl;
    }
}
