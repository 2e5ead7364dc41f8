package com.pritera.futurebazaar.coupon;

/**
 * Gives the coupon count shown on the tab at the given position.
 */
public interface ICount {
    int getCount(int position);
}
