/*
 * Wraps a list of BannerImageVo and presents it through the ICouponBannerList contract as a list
 * of ICouponBanner. Only getBannerList does any work; the other members just store and return the
 * raw list.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import com.pritera.futurebazaar.models.BannerImageVo;
import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.coupon.ICouponBanner;
import com.pritera.futurebazaar.models.coupon.ICouponBannerList;

import java.util.ArrayList;
import java.util.List;

public class CouponBannerEntity extends BaseEntity implements ICouponBannerList {
    private static final long serialVersionUID = 4099080295071260339L;

    private List<BannerImageVo> list;
    /**
     * This buffer is reused. Every getBannerList call clears and refills this same instance, so a
     * list returned earlier changes contents on the next call.
     */
    private List<ICouponBanner> mCouponBannerList = new ArrayList<>();

    public List<BannerImageVo> getList() {
        return list;
    }

    public void setList(List<BannerImageVo> list) {
        this.list = list;
    }

    @Override
    public List<ICouponBanner> getBannerList() {
        // If the source list is null, the result is empty rather than null. addAll only compiles
        // because BannerImageVo is an ICouponBanner.
        mCouponBannerList.clear();
        if (list != null)
            mCouponBannerList.addAll(list);
        return mCouponBannerList;
    }
}
