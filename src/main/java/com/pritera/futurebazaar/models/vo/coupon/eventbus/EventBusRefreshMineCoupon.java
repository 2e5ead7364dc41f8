package com.pritera.futurebazaar.models.vo.coupon.eventbus;

/**
 * Posted when a coupon was used or given, so My Coupons reloads when it is shown again.
 */
public class EventBusRefreshMineCoupon {
    private static final EventBusRefreshMineCoupon INSTANCE = new EventBusRefreshMineCoupon();

    private final boolean refresh = true;

    public static EventBusRefreshMineCoupon getInstance() {
        return INSTANCE;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
