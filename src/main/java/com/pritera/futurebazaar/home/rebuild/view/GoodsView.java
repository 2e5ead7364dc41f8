/*
 * Shows one recommended-product card. setTabInfo and setPosition supply the tracking context that
 * is read when the card is clicked. setData binds the product fields; a click then records an
 * event with position type 14, sets the detail page's source record, and opens the product detail
 * page with the product's coupon values.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

public class GoodsView extends HomeView<HomeRecommendGoods> {
    private ItemBaseGoodsSimpleList2Binding mBinding;
    /**
     * Index 0 is a numeric page id and index 1 is the page name; with fewer than two entries,
     * neither is set on the event.
     */
    private String[] mTabInfo;
    /**
     * -1 means no position was supplied, and the event's position is then left unset.
     */
    private int mPosition = -1;

    public GoodsView(Context context) {
        super(context);
        init(context);
    }
    public GoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context) {
        // The card is inflated without a parent, so addView gives it the RelativeLayout's default
        // params; that is why getLayoutParams on the next line is not null.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_base_goods_simple_list2,null,false);
        addView(mBinding.getRoot());
        ViewGroup.LayoutParams params = mBinding.getRoot().getLayoutParams();
        params.height = LayoutParams.WRAP_CONTENT;
        params.width=LayoutParams.MATCH_PARENT;
        mBinding.getRoot().setLayoutParams(params);
    }


    @Override
    public void setData(HomeRecommendGoods data) {
        if(data == null) {
            return;
        }
        if(mBinding == null) {
            return;
        }
        mBinding.setPrice(data.getPrice());
        mBinding.setImg(data.getMasterImg());
        mBinding.setName(data.getName());
        mBinding.setCommission(data.getCommission());
        mBinding.setSaleType(data.getSaleType());
        mBinding.setSales(data.getSales());
        mBinding.setActType(data.getPriceType());
        mBinding.setTipMsg(data.getCouponName());
        mBinding.setMarketPrice(data.getMarketPrice());
        // Applies the bound values at once instead of on the next frame, so a reused card shows
        // the new product immediately.
        mBinding.executePendingBindings();
        mBinding.getRoot().setOnClickListener(v -> {
            // 商品点击事件埋点
            OperatingPositionEvent event = new OperatingPositionEvent();
            event.setModuleName("operatingPosition");
            if (mTabInfo != null && mTabInfo.length >= 2) {
                // Integer.valueOf throws a NumberFormatException if the first entry is not
                // numeric.
                event.setPageId(Integer.valueOf(mTabInfo[0]));
                event.setPageName(mTabInfo[1]);
            }
            event.setTitle(data.getName());
            event.setPositionType(14);
            if (mPosition != -1) {
                event.setPosition(mPosition);
            }
            event.setContentId(data.getSpuId() + "");
            SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
            // 商品详情页来源
            ProductDetailPageUtil.setRecordParam("homePage", String.valueOf(14), null);
            ProductDetailPageUtil.toDetailPage(data.getSpuId(), data.getCouponType(), data.getCouponId(), "05,01");
        });
        mBinding.executePendingBindings();

    }
    public void setTabInfo(String[] tabInfo) {
        mTabInfo = tabInfo;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
