/*
 * Binds HomeRecommendGoods into the shared goods-list row and, on row click, records detail-page
 * parameters, sends an operating-position event and opens the product detail page. sendRecord
 * reads tabId, tabTitle and the IndexContent at click time, so the host sets these through the
 * setters before rows can be clicked. The event's title and content id come from that
 * IndexContent, and the position comes from the item's index in the adapter data.
 */
package com.pritera.futurebazaar.home.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexListItem;

public class HomeRecommendListAdapter extends BaseDataBindingAdapter<HomeRecommendGoods, ItemBaseGoodsList2Binding> {

    private IndexListItem indexListItem;

    private IndexContent content;

    private IndexV3Adapter.OnItemClick onItemClick;

    String tabId;

    String tabTitle;

    public HomeRecommendListAdapter() {
        super(R.layout.item_base_goods_list2);
    }

    public void setIndexListItem(IndexListItem indexListItem) {
        this.indexListItem = indexListItem;
    }

    public void setContent(IndexContent content) {
        this.content = content;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }



    @Override
    protected void convert(ItemBaseGoodsList2Binding binding, final HomeRecommendGoods item) {
        // Returning early on a null item or binding leaves a recycled row showing its previous
        // data.
        if(item == null){
            return;
        }
        if(binding == null){
            return;
        }

        binding.setImg(item.getMasterImg());
        binding.setName(item.getName());
        binding.setPrice(item.getPrice());
        binding.setCommission(item.getCommission());
        binding.setSaleType(item.getSaleType());
        binding.setSales(item.getSales());
        binding.setMarketPrice(item.getMarketPrice());
        // A new listener is attached on every bind and captures this item. Its position is looked
        // up at click time with indexOf, which returns the first equal item if the list holds
        // duplicates.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品详情页面跳转参数处理
                ProductDetailPageUtil.setRecordParam("homePage",String.valueOf(14),null);
                sendRecord(getData().indexOf(item));
                ProductDetailPageUtil.toDetailPage(item.getSpuId(), "05,01");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        binding.executePendingBindings();
    }

    /**
     * 点击商品记录行为
     */
    private void sendRecord(int indexOf) {
        OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
        operatingPositionEvent.setModuleName("operatingPosition");
        try {
            // A null or non-numeric tab id makes parseInt throw, and the page id becomes -1. For
            // example, "12" gives 12 and "abc" gives -1.
            operatingPositionEvent.setPageId(Integer.parseInt(tabId));
        }catch (Exception e){
            operatingPositionEvent.setPageId(-1);
        }

        operatingPositionEvent.setPageName(tabTitle);
        operatingPositionEvent.setTitle(content.getTitle());
        // This list always reports position type 14, the same number passed to setRecordParam
        // above. The video list reports 15.
        operatingPositionEvent.setPositionType(14);
        operatingPositionEvent.setPosition(indexOf);
        operatingPositionEvent.setContentId(content.getContentId());
        SensorsBehaviorUtil.trackVisitBehavior(operatingPositionEvent,10012);
    }

    public void setOnItemClick(IndexV3Adapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
