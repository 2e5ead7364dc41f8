package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * One coupon of the legacy coupon list. couponType 1 is a shop coupon (sellerId), 2 a product coupon
 * (productId); mHType is the list's type, copied in by the adapter.
 */
public class CouponList implements Serializable {
    public long id;
    public String couponName;
    public double couponValue;
    public double minAmount;
    public String remark;
    public String useStartTime;
    public String useEndTime;
    public int couponType;
    public long productId;
    public long sellerId;
    public int mHType;
}
