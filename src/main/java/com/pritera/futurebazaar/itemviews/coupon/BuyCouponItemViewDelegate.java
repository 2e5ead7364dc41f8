/*
 * Binds a coupon row by handing the whole item to the data-binding layout and running the pending
 * bindings at once, so the view holds the new values right away. Its type check accepts every
 * item.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.coupon.ICoupon;

/**
 * 兑换优惠券
 *
 */
public class BuyCouponItemViewDelegate extends BaseItemViewDelegate<CouponItemViewBuyCouponBinding, ICoupon> {

  @Override
  public int getItemViewLayoutId() {
    return R.layout.coupon_item_view_buy_coupon;
  }

  @Override
  protected void convert(ViewHolder holder, CouponItemViewBuyCouponBinding viewDataBinding, ICoupon item, int position) {
    viewDataBinding.setItem(item);
    viewDataBinding.executePendingBindings();
  }

  @Override
  public boolean isForViewType(IBaseEntity item, int position) {
    return true;
  }
}
