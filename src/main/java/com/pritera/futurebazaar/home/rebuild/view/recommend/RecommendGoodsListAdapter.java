/*
 * Binds recommended goods into the simple goods card and makes each card log the tap and open the
 * product detail page. Tab id and title come from setters and are read only when a card is
 * clicked, so values set after binding still reach the events.
 */
package com.pritera.futurebazaar.home.rebuild.view.recommend;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

public class RecommendGoodsListAdapter extends BaseDataBindingAdapter<HomeRecommendGoods, ItemBaseGoodsSimpleList2Binding> {

    public RecommendGoodsListAdapter() {
        super(R.layout.item_base_goods_simple_list2);
    }

    long tabId;
    String tabTitle;

    public void setTabId(long tabId) {
        this.tabId = tabId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }



    /**
     * Counts view holders created over the adapter's life; each creation logs the running total.
     */
    private int createCount = 0;
    @Override
    public BaseBindingViewHolder<ItemBaseGoodsSimpleList2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        createCount++;
        Log.i(TAG, "onCreateViewHolder: ----"+createCount);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(ItemBaseGoodsSimpleList2Binding binding, HomeRecommendGoods item) {
        // A null item or binding leaves the card untouched, including its previous click listener.
        if(item ==null){
            return;
        }
        if(binding ==null){
            return;
        }
        binding.setPrice(item.getPrice());
        binding.setImg(item.getMasterImg());
        binding.setName(item.getName());
        binding.setCommission(item.getCommission());
        binding.setSaleType(item.getSaleType());
        binding.setSales(item.getSales());
        binding.setActType(item.getPriceType());
        binding.setTipMsg(item.getCouponName());//商家券名称
        binding.setMarketPrice(item.getMarketPrice());
        binding.executePendingBindings();
        // A new listener is set on every bind, replacing the one left by the card's previous item.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setPageId(tabId);
                event.setPageName(tabTitle);
                event.setTitle(item.getName());
                event.setPositionType(14);
                // The position is looked up in the adapter data at click time, so it reflects the
                // list as it is then, and is -1 for an item no longer in it.
                event.setPosition(getData().indexOf(item));
                event.setContentId(item.getSpuId() + "");
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
                // Record parameters are set before the detail page opens, passing the position
                // type 14 as a string.
                ProductDetailPageUtil.setRecordParam("homePage", String.valueOf(14), null);
                ProductDetailPageUtil.toDetailPage(item.getSpuId(), item.getCouponType(), item.getCouponId(), "05,01");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.executePendingBindings();
    }
}
