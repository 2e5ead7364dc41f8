/*
 * Row of the order-coupon list built on SectionEntity. The two-argument constructor makes a header
 * row, and the one-argument constructor wraps a coupon row.
 */
package com.pritera.futurebazaar.goods.vo;

import com.chad.library.adapter.base.entity.SectionEntity;
import java.io.Serializable;

/**
 * 确认订单优惠券列表的一项（分组标题或优惠券）
 */
public class OrderCouponSection extends SectionEntity<UseCashCouponResponse> implements Serializable {

    public OrderCouponSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public OrderCouponSection(UseCashCouponResponse coupon) {
        super(coupon);
    }
}
