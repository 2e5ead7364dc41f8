/*
 * Renders one anchor-center row per live session: three statistic columns (viewers, new fans,
 * total sales), a sold-goods block, the session id and the duration in minutes. convert first
 * fills the statistics include. It fills the goods include only when sales are non-zero and an
 * order is present, then chooses whether the goods include or the no-sale group is visible.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding;
import com.pritera.futurebazaar.live.databinding.ItemAnchorCenterInfoBinding;
import com.pritera.futurebazaar.live.databinding.ItemLiveOverGoodsBinding;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class LiveCenterRvAdapter extends BaseDataBindingAdapter<AnchorCenterListEntity.DatasBean, ItemAnchorCenterInfoBinding> {

    /**
     * Passed to TextView.setTextSize, which reads a plain number as scaled pixels. Titles use 10
     * and values use 16.
     */
    private static final int DEF_LIVEINFO_TITLE_SIZE = 10;
    private static final int DEF_LIVEINFO_CONTENT_SIZE = 16;

    public LiveCenterRvAdapter(int layoutResId, @Nullable List<AnchorCenterListEntity.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemAnchorCenterInfoBinding binding, AnchorCenterListEntity.DatasBean item) {

        setIncludeLiveInfoView(binding, item);

        int acBuyProNum = item.getBuyProductNum();

        // Goods details need both a non-zero sale count and an order. With sales but no order, the
        // include is still made visible below, but its texts are not set in this pass.
        if (acBuyProNum != 0) {
            OrderListBean orderListBean = item.getOrderList();
            if (orderListBean != null) {
                setIncludeSellGoodsView(binding, item);
            }
        }

        binding.anchorCenterGoodsInclude.getRoot().
                setVisibility((acBuyProNum == 0 ? View.INVISIBLE : View.VISIBLE));
        // The name is made bold on every bind, even when the include is hidden.
        binding.anchorCenterGoodsInclude.liveOverGoodsNameTv.setTypeface(Typeface.DEFAULT_BOLD);

        //是否售卖商品的组
        binding.anchorCenterGoodsNoSellGp.setVisibility((acBuyProNum == 0 ? View.VISIBLE : View.INVISIBLE));

        binding.anchorCenterLiveIdTv.setText("场次: " + String.valueOf(item.getSceneId()));

        long lDur = item.getTotalTime();
        // Integer division truncates, so 125000 ms gives 125000/1000/60 = 2 minutes.
        int min = (int) (lDur / 1000 / 60);
        binding.anchorCenterLiveTimeTv.setText("直播时长: " + min + "分钟");
    }

    private void setIncludeSellGoodsView(ItemAnchorCenterInfoBinding binding, AnchorCenterListEntity.DatasBean item) {
        ItemLiveOverGoodsBinding goodsBinding = binding.anchorCenterGoodsInclude;

        goodsBinding.liveOverGoodsNameTv.setTextColor(Color.parseColor("#333333"));
        goodsBinding.liveOverGoodsCountTv.setTextColor(Color.parseColor("#333333"));
        goodsBinding.liveOverGoodsPriceTv.setTextColor(Color.parseColor("#999999"));

        OrderListBean orderListBean = item.getOrderList();

        if (orderListBean != null) {

            goodsBinding.liveOverGoodsPriceTv.setText(mContext.getString(R.string.goods_prices, ("" + orderListBean.getPrice())));
            goodsBinding.liveOverGoodsCountTv.setText(mContext.getString(R.string.goods_sell_number, String.valueOf(orderListBean.getNumber())));
            goodsBinding.liveOverGoodsNameTv.setText(orderListBean.getName());
            // The 4dp corner radius is converted to pixels before the rounded-corner image load.
            int radius = ScreenUtils.dip2px(mContext, 4f);
            GlideUtil.fetchRoundCornerImageByRadius(goodsBinding.liveOverGoodsIv, orderListBean.getMasterImg(), radius);
        }
    }

    private void setIncludeLiveInfoView(ItemAnchorCenterInfoBinding binding, AnchorCenterListEntity.DatasBean item) {

        IncludeLiveOverInfoBinding overBinding = binding.anchorIncludeLiveInfo;
        //观看人数 title
        overBinding.liveOneInfoTitleTv.setTextSize(DEF_LIVEINFO_TITLE_SIZE);
        overBinding.liveOneInfoTitleTv.setText("观看人数");

        //新增粉丝 title
        overBinding.liveTwoInfoTitleTv.setTextSize(DEF_LIVEINFO_TITLE_SIZE);
        overBinding.liveTwoInfoTitleTv.setText("新增粉丝");

        //总销量 title
        overBinding.liveThreeInfoTitleTv.setTextSize(DEF_LIVEINFO_TITLE_SIZE);
        overBinding.liveThreeInfoTitleTv.setText("总销量");

        //观看人数
        overBinding.liveOneInfoTv.setTextSize(DEF_LIVEINFO_CONTENT_SIZE);
        overBinding.liveOneInfoTv.setText(String.valueOf(item.getTotalMemberNum()));

        //新增粉丝
        overBinding.liveTwoInfoTv.setTextSize(DEF_LIVEINFO_CONTENT_SIZE);
        overBinding.liveTwoInfoTv.setText(String.valueOf(item.getAddFansNum()));


        //总销量
        overBinding.liveThreeInfoTv.setTextSize(DEF_LIVEINFO_CONTENT_SIZE);
        // The sales column shows the same buy count that convert uses to choose between the goods
        // include and the no-sale group.
        overBinding.liveThreeInfoTv.setText(String.valueOf(item.getBuyProductNum()));
    }
}
