/*
 * Binds a coupon row with its money, limit, name and button texts and a strip of products the
 * coupon applies to. The strip uses a nested adapter that is built on the view's first bind and
 * refilled in place on later binds. The action button's style follows showToUse(). A tap on the
 * button passes the coupon to CouponToUseJumpUtils, whose callback refreshes only the matching row
 * of the outer adapter.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsListBinding;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewRecommendGoodsBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼层里面的优惠券商品
 *
 */
public class CouponGoodsListItemViewDelegate
  extends BaseItemViewDelegate<CouponItemViewCouponGoodsListBinding, ICouponGoodsList> {

  public CouponGoodsListItemViewDelegate(Context context, List<IBaseEntity> dataList, MultiItemTypeAdapter mAdapter) {
    super(context, dataList, mAdapter);
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.coupon_item_view_coupon_goods_list;
  }

  @Override
  public boolean isForViewType(IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "type_coupon_goods_list");
  }

  @Override
  protected void convert(ViewHolder holder, CouponItemViewCouponGoodsListBinding viewDataBinding, ICouponGoodsList item,
                         int position) {
    viewDataBinding.setLeftText(item.getShowTextOfMoney());
    viewDataBinding.setTitleText(item.getLimitUseMoneyForCouponCenter());
    viewDataBinding.setSubTitleText(item.getCustomCouponName());
    viewDataBinding.setButtonText(item.getButtonText());
    viewDataBinding.setItem(item);
    viewDataBinding.executePendingBindings();
    //设置可用商品
    if (item.getCouponGoodsList() != null && !item.getCouponGoodsList().isEmpty()) {
      //设置有用
      viewDataBinding.goodsRecyclerView.setVisibility(View.VISIBLE);
      // The adapter stays on the RecyclerView across recycling, so it is null only on this view's
      // first bind. When the goods list is null or empty the strip is only hidden, and its adapter
      // keeps the old products until a later bind refills it.
      MyAdapter adapter = (MyAdapter) viewDataBinding.goodsRecyclerView.getAdapter();
      if (adapter == null) {
        List<IBaseEntity> list = new ArrayList<>();
        // On first creation the list is seeded from getCouponGoodsList(). A null result leaves
        // it empty.
        if (item.getCouponGoodsList() != null) {
          list.addAll(item.getCouponGoodsList());
        }
        adapter = new MyAdapter(mContext, R.layout.coupon_item_view_recommend_goods, list);
        viewDataBinding.goodsRecyclerView.setAdapter(adapter);
      } else {
        // The list returned by getData() is cleared and refilled in place, and
        // notifyDataSetChanged then redraws every product cell.
        adapter.getData().clear();
        adapter.getData().addAll(item.getCouponGoodsList());
        adapter.notifyDataSetChanged();
      }
    } else {
      //设置没用
      viewDataBinding.goodsRecyclerView.setVisibility(View.GONE);
    }

    // When showToUse() is true the button gets a white fill with a 1 dp yellow outline; otherwise
    // it gets a solid yellow fill. The drawable is rebuilt on every bind, so a recycled row never
    // keeps the other style.
    if (item.showToUse()) {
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

    // When mContext is null the tap is only tracked. The callback looks up the returned entity in
    // mData, and an index of -1 triggers no refresh.
    viewDataBinding.actionTextView.setOnClickListener(v -> {
      if (mContext != null) {
        CouponToUseJumpUtils.checkCouponAction(mContext, item, data -> {
          if (mData != null && mAdapter != null) {
            int pos = mData.indexOf(data);
            if (pos >= 0) {
              mAdapter.notifyItemChanged(pos);
            }
          }
        });
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
  }

  /**
   * 该优惠券可用商品
   */
  private class MyAdapter extends CommonAdapter<IBaseEntity> {

    MyAdapter(Context context, int layoutId, List<IBaseEntity> data) {
      super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, IBaseEntity entity, int position) {
      CouponItemViewRecommendGoodsBinding viewDataBinding = (CouponItemViewRecommendGoodsBinding) holder.getViewDataBinding();
      // A holder without a data binding is left unbound.
      if (viewDataBinding == null) {
        return;
      }
      // Subtracting 70 dp and dividing by three makes three cells fit across. If toDipValue(70)
      // gives 210 px on a 1080 px screen, each cell is (1080 - 210) / 3 = 290 px wide.
      viewDataBinding.getRoot().getLayoutParams().width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(70)) / 3;
      // The cast needs the list to hold only coupon products, which the outer delegate fills from
      // getCouponGoodsList().
      ICouponProduct item = (ICouponProduct) entity;
      viewDataBinding.setItem(item);
      viewDataBinding.executePendingBindings();
      viewDataBinding.getRoot().setOnClickListener(v -> {
        ProductDetailPageUtil.toDetailPage(item.getId(), "/coupon/list");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });
    }
  }
}
