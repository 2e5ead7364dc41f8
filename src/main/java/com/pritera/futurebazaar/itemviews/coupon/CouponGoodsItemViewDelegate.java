/*
 * Renders one product that a coupon can be used on. The select icon reports the product, with a
 * true flag, to the listener passed in at construction. A tap anywhere else on the row opens the
 * product detail page. Each click also goes to the analytics click tracker after the app action.
 * The type check always returns true, so this delegate suits an adapter holding only coupon
 * products.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;

import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.List;

/**
 * 该优惠券可用商品
 *
 */
public class CouponGoodsItemViewDelegate extends BaseItemViewDelegate<CouponItemViewCouponGoodsBinding, ICouponProduct> {

  /**
   * Optional. When it is null, taps on the select icon reach only the analytics tracker.
   */
  private OnSelectGoodsListener mOnSelectGoodsListener;

  public CouponGoodsItemViewDelegate(Context context, List<IBaseEntity> dataList, MultiItemTypeAdapter mAdapter,
                                     OnSelectGoodsListener onSelectGoodsListener) {
    super(context, dataList, mAdapter);
    mOnSelectGoodsListener = onSelectGoodsListener;
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.coupon_item_view_coupon_goods;
  }

  @Override
  protected void convert(ViewHolder holder, CouponItemViewCouponGoodsBinding viewDataBinding, ICouponProduct item, int position) {
    viewDataBinding.setItem(item);
    viewDataBinding.executePendingBindings();
    viewDataBinding.selectImageView.setOnClickListener(v -> {
      if (mOnSelectGoodsListener != null) {
        mOnSelectGoodsListener.onSelect(item, true);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    viewDataBinding.getRoot().setOnClickListener(v -> {
      // The fixed path string is passed to the detail page call each time this row opens a
      // product.
      ProductDetailPageUtil.toDetailPage(item.getId(), "/coupon/coupon_to_buy");
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
  }

  @Override
  public boolean isForViewType(IBaseEntity item, int position) {
    return true;
  }
}
