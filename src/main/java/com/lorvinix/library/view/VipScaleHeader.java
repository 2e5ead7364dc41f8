package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh header of the VIP and coupon pages; it behaves as CustomRefreshHeader.
 */
public class VipScaleHeader extends CustomRefreshHeader {

    public VipScaleHeader(Context context) {
        super(context);
    }

    public VipScaleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
