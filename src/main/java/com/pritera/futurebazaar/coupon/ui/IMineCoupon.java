/*
 * Lets a coupon page ask its host to show or hide a bottom control.
 */
package com.pritera.futurebazaar.coupon.ui;

public interface IMineCoupon {
    void updateBottomLayout(int position,int visibility);
}
