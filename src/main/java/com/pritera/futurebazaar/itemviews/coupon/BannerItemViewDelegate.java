/*
 * Binds a coupon banner row by collecting one image URL per banner entry, handing them to the
 * carousel, and sizing the indicator to the same count before auto-play starts. Tapping a slide
 * routes to that entry's route. The delegate claims only items whose view type is
 * "type_coupon_banner".
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.text.TextUtils;

import com.lorvinix.library.util.IndexBannerImageLoader;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBannerBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.coupon.ICouponBannerList;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券轮播图
 */
public class BannerItemViewDelegate extends BaseItemViewDelegate<CouponItemViewBannerBinding, ICouponBannerList> {

  public BannerItemViewDelegate(Context context, List<IBaseEntity> dataList, MultiItemTypeAdapter mAdapter) {
    super(context, dataList, mAdapter);
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.coupon_item_view_banner;
  }

  @Override
  public boolean isForViewType(IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "type_coupon_banner");
  }

  @Override
  protected void convert(ViewHolder holder, CouponItemViewBannerBinding viewDataBinding, ICouponBannerList item, int position) {
    // Every setting below is applied again on each bind, so a recycled row shows the current
    // item's banners and not the previous one's.
    viewDataBinding.banner.setImageLoader(new IndexBannerImageLoader());
    List<String> images = new ArrayList<>();
    // Images are copied in list order, so slide i and getBannerList().get(i) are the same entry,
    // and the click handler relies on that to find the route. With three entries the indicator
    // gets 3, and a tap on slide 1 opens the second entry's route.
    for (int i = 0; i < item.getBannerList().size(); i++) {
      images.add(item.getBannerList().get(i).getImage());
    }
    viewDataBinding.banner.setImages(images);
    viewDataBinding.indicator.initIndicator(images.size());
    viewDataBinding.banner.setBannerStyle(0);
    viewDataBinding.banner.setOnBannerListener(position1 -> {
      FBRouter.linkUrl(item.getBannerList().get(position1).getRoute());
    });
    viewDataBinding.banner.isAutoPlay(true);
    viewDataBinding.banner.start();
  }
}
