/*
 * Binds LiveEntity items into fixed-size live cards showing cover, host avatar, nickname, title
 * and heat. A card click logs an operating-position event for the current tab and then opens live
 * playback with the whole list. The tab id, tab title and item size are set by the owning holder
 * before data arrives.
 */
package com.pritera.futurebazaar.live.home;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemLiveHomeLayoutBinding;

public class HomeLiveListAdapter extends BaseDataBindingAdapter<LiveEntity, ItemLiveHomeLayoutBinding> {

    /**
     * Card size in pixels from setItemSize; both stay 0 until it is called.
     */
    int width, height;
    String tabId, tabTitle;

    public HomeLiveListAdapter() {
        super(R.layout.item_live_home_layout);
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setItemSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(ItemLiveHomeLayoutBinding binding, final LiveEntity liveEntity) {

        if (liveEntity == null)
            return;

        // The bottom gradient takes the card width so it spans the cover; only the cover gets the
        // height. Nothing is resized when the cover has no layout params yet.
        if (binding.rvLiveCover.getLayoutParams() != null) {
            binding.rvLiveCover.getLayoutParams().height = height;
            binding.rvLiveCover.getLayoutParams().width = width;
            binding.bottomBg.getLayoutParams().width = width;
        }

        binding.bottomBg.setBackground(mContext.getDrawable(R.drawable.shape_black_gradient_4));
        GlideUtil.fetchRoundCornerImageByRadius(binding.rvLiveCover, liveEntity.getCover(), CommonUtils.dip2px(mContext, 4));

        // With an empty avatar URL no load is made, so the view keeps whatever image it already
        // shows.
        if (!StringUtils.isEmpty(liveEntity.getHeaderImg())) {
            GlideUtil.fetchCircleImage(binding.ivLiverHead, liveEntity.getHeaderImg());
        }

        binding.tvNickName.setText(liveEntity.getNickName());
        binding.tvLiveMemo.setText(liveEntity.getTitle());
        binding.liveHeatLayout.tvLiveHeat.setText(liveEntity.getHeat());

        binding.getRoot().setOnClickListener(v -> {
            OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
            operatingPositionEvent.setModuleName("operatingPosition");
            try {
                // The tab id is parsed as a numeric page id; a null or non-numeric id makes
                // parseInt throw, and the page id falls back to -1.
                operatingPositionEvent.setPageId(Integer.parseInt(tabId));
            } catch (Exception e) {
                operatingPositionEvent.setPageId(-1);
            }
            operatingPositionEvent.setPageName(tabTitle);
            operatingPositionEvent.setTitle(liveEntity.getTitle());
            operatingPositionEvent.setPositionType(15);
            // Looked up at click time with indexOf, so the result reflects the current list: an
            // item no longer present gives -1, and equal items report the first match.
            operatingPositionEvent.setPosition(getData().indexOf(liveEntity));
            operatingPositionEvent.setContentId(liveEntity.getRoomId());
            SensorsBehaviorUtil.trackVisitBehavior(operatingPositionEvent, 10012);
            // Opens playback for the clicked live id and hands over the adapter's whole data list;
            // the third argument is null.
            ARouterUtils.navigateToLivePull(liveEntity.getLiveId(), getData(),null );
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
}
