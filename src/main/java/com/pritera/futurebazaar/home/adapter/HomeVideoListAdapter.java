/*
 * Binds BaseVideoBean items into a recommended-video row, showing the first linked product's image
 * as a small rounded thumbnail when there is one. A row click opens the short-video screen with
 * this video's id and the adapter's whole data list, then sends an operating-position event. That
 * event uses tabId and tabTitle, which the host sets through the setters, along with the video's
 * title, id and list index.
 */
package com.pritera.futurebazaar.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemRecommendVideoBinding;

import java.util.List;

public class HomeVideoListAdapter extends BaseDataBindingAdapter<BaseVideoBean, ItemRecommendVideoBinding> {

    public HomeVideoListAdapter() {
        super(R.layout.item_recommend_video);
    }

    String tabId;

    String tabTitle;

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    protected void convert(ItemRecommendVideoBinding binding, final BaseVideoBean item) {
        if(item == null){
            return;
        }
        // Only the first linked product is shown. No product list, an empty list or a blank image
        // URL all hide the thumbnail.
        List<BaseVideoBean.VideoProductDTOListBean> videoProductDTOList = item.getVideoProductDTOList();
        if(videoProductDTOList!=null&&!videoProductDTOList.isEmpty()){
            // The corner radius is 4 dp converted to pixels for the row's own context. On a
            // density-3 screen that is 12 px.
            if(!TextUtils.isEmpty(videoProductDTOList.get(0).getMasterImg())){
                //渲染商品
                GlideUtil.fetchRoundCornerImageByRadius(binding.ivGoods,videoProductDTOList.get(0)
                        .getMasterImg(), ScreenUtils.dip2px(binding.getRoot().getContext(), 4));
                binding.ivGoods.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE, not GONE, so the row keeps its layout whether or not a product image
                // is present.
                binding.ivGoods.setVisibility(View.INVISIBLE);
            }

        }else {
            //不显示商品
            binding.ivGoods.setVisibility(View.INVISIBLE);
        }


        binding.setItem(item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The full data list is passed along with the id, so the short-video screen
                // receives every loaded video and not just this one.
                ARouterUtils.navigateToShortVideoHome(item.getId(), 0, null,
                        getData(),null, -1);

                // 神策埋点  点击操作位视频开始
                OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
                operatingPositionEvent.setModuleName("operatingPosition");
                // A null or non-numeric tab id makes parseInt throw, and the page id falls back to
                // -1.
                try {
                    operatingPositionEvent.setPageId(Integer.parseInt(tabId));
                }catch (Exception e){
                    operatingPositionEvent.setPageId(-1);
                }

                operatingPositionEvent.setPageName(tabTitle);
                operatingPositionEvent.setTitle(item.getTitle());
                // Position type 15 marks video clicks, as opposed to 14 for the goods list. The
                // position is the video's first index in the adapter data.
                operatingPositionEvent.setPositionType(15);
                operatingPositionEvent.setPosition(getData().indexOf(item));
                operatingPositionEvent.setContentId(item.getId());
                SensorsBehaviorUtil.trackVisitBehavior(operatingPositionEvent,10012);
                // 点击一次视频 操作位统计结束
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }


}
