/*
 * Shows the goods attached to one video; each row gets a state icon when one is set, a rounded
 * product image with a placeholder, and a click handler. A click navigates only after
 * setBaseVideoBean has supplied a video with a non-empty id: it logs a behavior event, stores
 * record parameters, then opens the product detail page. Every click, navigating or not, is still
 * passed to the auto-tracker.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.VideoGoodsClickEvent;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemVideoGoodsBinding;
import com.pritera.futurebazaar.video.entity.VideoGoods;

import java.util.List;

public class VideoGoodsListAdapter extends BaseRecAdapter<VideoGoods, VideoGoodsListAdapter.GoodsHolder> {

    private BaseVideoBean baseVideoBean;

    public VideoGoodsListAdapter(List<VideoGoods> datas) {
        super(datas);
    }

    public void setBaseVideoBean(BaseVideoBean baseVideoBean) {
        this.baseVideoBean = baseVideoBean;
    }

    @Override
    public void onHolder(GoodsHolder holder, final VideoGoods bean, int position) {
        holder.binding.setItem(bean);
        // -1 is the sentinel for "no state icon"; any other value is used as a drawable resource
        // id.
        if (bean.getGoodsStateIcon() != -1) {
            holder.binding.goodsStateImg.setVisibility(View.VISIBLE);
            holder.binding.goodsStateImg.setImageResource(bean.getGoodsStateIcon());
        } else {
            holder.binding.goodsStateImg.setVisibility(View.GONE);
        }

        // The corner radius is 10 dp converted to pixels; the placeholder drawable shows until the
        // image loads.
        GlideUtil.fetchRoundCornerImageWithLoad(holder.binding.goodsImg, bean.getMasterImg(),
                holder.binding.goodsImg.getResources().getDrawable(R.mipmap.bitmap_find_pic),
                ScreenUtils.dip2px(holder.binding.commissionTv.getContext(), 10));

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without a video bean or its id, the click does nothing except the auto-track
                    // call below.
                    if (baseVideoBean != null && !TextUtils.isEmpty(baseVideoBean.getId())) {
                        // Goods with no active info fall back to an empty aid and type 0.
                        String frontActiveAid = "";
                        int frontActiveType = 0;
                        if (bean.getActive() != null) {
                            frontActiveAid = bean.getActive().getAid();
                            frontActiveType = bean.getActive().getActiveType();
                        }
                        // The event and record parameters are set before toDetailPage, so they are
                        // in place by the time navigation starts.
                        sendGoodsClickRecord(baseVideoBean);
                        ProductDetailPageUtil.setRecordParam("smallVideo", baseVideoBean.getId(), null);
                        ProductDetailPageUtil.toDetailPage(bean.getPid(), frontActiveType, frontActiveAid, "05,01");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Goods id and name come from the video's recommended goods, not from the clicked row, and
     * stay unset when that object is null.
     */
    private void sendGoodsClickRecord(BaseVideoBean baseVideoBean) {
        VideoGoodsClickEvent mBehaviorLogGoodsClickEvent = new VideoGoodsClickEvent();
        if (baseVideoBean.getRecommendGoods() != null) {
            mBehaviorLogGoodsClickEvent.setGoodsId(String.valueOf(baseVideoBean.getRecommendGoods().getId()));
            mBehaviorLogGoodsClickEvent.setGoodsName(baseVideoBean.getRecommendGoods().getName());
        }
        mBehaviorLogGoodsClickEvent.setVideoId(baseVideoBean.getId());
        mBehaviorLogGoodsClickEvent.setVideoName(baseVideoBean.getTitle());
        mBehaviorLogGoodsClickEvent.setProviderId(String.valueOf(baseVideoBean.getMemberId()));
        SensorsBehaviorUtil.trackVisitBehavior(mBehaviorLogGoodsClickEvent, 10018);
    }

    @Override
    public GoodsHolder onCreateHolder() {
        return new GoodsHolder(getViewByRes(R.layout.item_video_goods));
    }

    static class GoodsHolder extends BaseRecViewHolder {
        ItemVideoGoodsBinding binding;

        public GoodsHolder(View itemView) {
            super(itemView);
            // The binding is made once per inflated view and reused on every onHolder call.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
