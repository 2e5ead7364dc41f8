/*
 * Binds a single coupon row. The item goes to the layout, showToUse() picks the action button's
 * style, and the coupon image is loaded. A tap on the button goes to CouponToUseJumpUtils, whose
 * callback refreshes only the row holding the returned entity. The delegate claims items whose
 * view type is "type_coupon_coupon".
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCoponBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.util.List;

/**
 * 优惠券
 *
 */
public class CouponItemViewDelegate extends BaseItemViewDelegate<CouponItemViewCoponBinding, ICoupon> {

  public CouponItemViewDelegate(Context context, List<IBaseEntity> dataList, MultiItemTypeAdapter mAdapter) {
    super(context, dataList, mAdapter);
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.coupon_item_view_copon;
  }

  @Override
  public boolean isForViewType(IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "type_coupon_coupon");
  }

  @Override
  protected void convert(ViewHolder holder, CouponItemViewCoponBinding viewDataBinding, ICoupon item, int position) {
    viewDataBinding.setItem(item);
    viewDataBinding.executePendingBindings();
    //可用背景
    if (item.showToUse()) {
      // The button is outlined white when showToUse() is true and solid yellow otherwise. It is
      // rebuilt on each bind, so a recycled row never carries the previous style.
      new DrawableHelper.Builder()
        .setRadius(ScreenManager.toDipFloatValue(12))
        .setStrokeWidth(ScreenManager.toDipValue(1))
        .setStrokeColorRes(R.color.yellow_ffc11c)
        .setStartColorRes(R.color.white)
        .setEndColorRes(R.color.white)
        .builder()
        .setStateListDrawable(viewDataBinding.actionTextView);
    } else {
      new DrawableHelper.Builder()
        .setRadius(ScreenManager.toDipFloatValue(12))
        .setStartColorRes(R.color.yellow_ffc11c)
        .setEndColorRes(R.color.yellow_ffc11c)
        .builder()
        .setStateListDrawable(viewDataBinding.actionTextView);
    }
    // With a null mContext neither the image nor the click listener is set, so the view keeps the
    // image and listener from its previous bind.
    if (mContext != null) {
      // Use type 4 shows a bundled drawable instead of the item's image. Any other use type loads
      // getImage(), with the goods placeholder drawable passed along.
      if (item.getUseType() == 4) {
        GlideUtil.loadNormalRes(viewDataBinding.imageView, R.drawable.icon_coupon_all);
      } else {
        GlideUtil.fetchImageWithLoad(viewDataBinding.imageView, item.getImage(), ContextCompat.getDrawable(mContext, R.drawable.item_base_goods_placeholder));
      }
      viewDataBinding.actionTextView.setOnClickListener(v -> {
        CouponToUseJumpUtils.checkCouponAction(mContext, item, data -> {
          if (mData != null && mAdapter != null) {
            // indexOf returns -1 when the entity is no longer in mData, and then nothing is
            // refreshed.
            int pos = mData.indexOf(data);
            if (pos >= 0) {
              mAdapter.notifyItemChanged(pos);
            }
          }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });
    }
  }
}
