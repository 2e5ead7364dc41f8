package com.pritera.futurebazaar.models.vo.coupon;

/**
 * How many of the member's coupons are in one status (1 usable, 2 used, 3 expired).
 */
public class CouponTypeCountEntity {
    private int status;
    private int num;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
