/*
 * Maintains the live room's recommended-product strip: a RecyclerView over a product list kept in
 * step with server data and pushed changes, plus timers for when a product's activity starts or
 * ends. helper() binds the adapter to the shared mProdsBeans list and observes the view model's
 * recommend-goods result, which feeds refreshRecommendProd; getRecommendGoods() issues that
 * request. Refresh, remove and update each clear pending timers, change the list, re-arm timers,
 * post LiveCommodityEventBus events (per product for viewers, one "refresh_all" for the anchor),
 * redraw, and hide the strip when empty. helper() must run before these, since they use the
 * adapter and RecyclerView directly.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.pritera.futurebazaar.live.eventbus.LiveCommodityEventBus;
import com.pritera.futurebazaar.live.eventbus.RecommendOnSaleEvent;
import com.pritera.futurebazaar.live.module.LiveInfoEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveRecommendGoodsAdapter;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.greenrobot.eventbus.EventBus;

import unnamed.LogUtil;

/**
 * 商品详情信息块
 */
public class GoodsInfoHelper extends BaseHelper {

    /**
     * Handler message codes: 0 arms a start-of-activity wake-up, 1 an end-of-activity one.
     */
    public static final int MSG_ACTIVE_STATUS_NOT_START = 0;
    public static final int MSG_ACTIVE_STATUS_STARTED   = 1;
    /** 显示三件商品 */
    private static final int MAX_SHOW_RECOMMEND_COUNT = 3;
    private Builder builder;
    private LiveRecommendGoodsAdapter mLiveRecommendGoodsAdapter;
    private LiveInfoEntity mLiveInfoEntity;
    /**
     * This same instance is handed to the adapter and never reassigned, so in-place changes show
     * after notifyDataSetChanged.
     */
    private List<LiveListBean.ProdsBean> mProdsBeans = new ArrayList<>(MAX_SHOW_RECOMMEND_COUNT);

    protected GoodsInfoHelper(Builder builder) {
        this.builder = builder;
    }
    public static final String TAG = "GoodsInfoHelper";

    @Override
    public void helper() {

        if (builder.mRecyclerView != null) {
            mLiveRecommendGoodsAdapter = new LiveRecommendGoodsAdapter(mProdsBeans);
            mLiveRecommendGoodsAdapter.setOnItemClickListener(builder.mOnItemClickListener);
            builder.mRecyclerView.setAdapter(mLiveRecommendGoodsAdapter);
            RecyclerView.ItemAnimator anim = new SlideInUpAnimator();
            anim.setAddDuration(200);
            builder.mRecyclerView.setItemAnimator(anim);
            // The strip is hidden while the list is empty.
            builder.mRecyclerView.setVisibility(mProdsBeans.isEmpty()?View.GONE: View.VISIBLE);
            LogUtil.log("helper setAdapter");
        }
        if (builder.mLiveInfoViewModel != null) {
            // The fragment is the lifecycle owner here, so it must be set whenever a view model is
            // given.
            builder.mLiveInfoViewModel.initRecommendGoods().observe(builder.fragment, resource -> {
                if (resource != null && resource.data != null) {
                    if (resource.data.getDatas() != null) {
                        refreshRecommendProd(resource.data.getDatas());
                    }
                }
            });
        }
    }

    public void setLiveId(String liveId){
        if(mLiveRecommendGoodsAdapter == null){
            return;
        }
        mLiveRecommendGoodsAdapter.setLiveId(liveId);
    }

    /**
     * The request is sent whenever a view model exists; the adapter flags change only if helper()
     * already created the adapter, and only the pusher case binds the click listener again.
     */
    public void getRecommendGoods(String liveId,String playing,boolean isPusher) {
        if (builder.mLiveInfoViewModel != null) {
            builder.mLiveInfoViewModel.getRecommendGoods(liveId,playing);
            if(mLiveRecommendGoodsAdapter == null){
                return;
            }
            if(isPusher){
                mLiveRecommendGoodsAdapter.setPusher(true);
                mLiveRecommendGoodsAdapter.setOnItemClickListener(builder.mOnItemClickListener);
            }else{
                mLiveRecommendGoodsAdapter.setPusher(isPusher);
            }
        }
    }

    @Override
    public void release() {
        mActiveStartHandler.removeCallbacksAndMessages(null);
    }

    public void refreshRecommendProd(List<LiveListBean.ProdsBean> prodsBeans){
        // A null list leaves everything as it was, while an empty list clears the strip and hides
        // it.
        if(prodsBeans == null){
            return;
        }
        mProdsBeans.clear();
        mProdsBeans.addAll(prodsBeans);
        //关闭活动倒计时
        mActiveStartHandler.removeCallbacksAndMessages(null);

        // Timers were all cleared just above, so this loop arms at most one per product that has
        // an active activity.
        for (LiveListBean.ProdsBean prodsBean : prodsBeans) {
            checkActiveTime(prodsBean);
            // Viewers get one "update" event per product; the anchor gets a single "refresh_all"
            // after the loop.
            if (!builder.isAnchor) {
                EventBus.getDefault().post(new LiveCommodityEventBus("update", prodsBean.getProdId(), prodsBean));
            }
        }
        if (builder.isAnchor) {
            EventBus.getDefault().post(new LiveCommodityEventBus("refresh_all"));
        }
        mLiveRecommendGoodsAdapter.notifyDataSetChanged();
        builder.mRecyclerView.setVisibility(mProdsBeans.isEmpty()?View.GONE: View.VISIBLE);
        LogUtil.log("refreshRecommendProd");
    }

    /** The countdowns of every shown product, after the handler's earlier ones were cleared. */
    private void checkActiveTimes() {
        // Walks the current list rather than the incoming one, skipping null entries.
        for (LiveListBean.ProdsBean prod : mProdsBeans) {
            if (prod != null) {
                checkActiveTime(prod);
            }
        }
    }

    /** 检查活动开始和结束时间 */
    private void checkActiveTime(LiveListBean.ProdsBean prodsBean){
        // Uses the cheapest enabled activity of the product; a product with none gets no timer.
        ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(
                GoodsActivityUtil.filterEnableActList(prodsBean.getActives()));
        Logger.w(TAG,"active="+activityBean);
        if(activityBean == null){
            return;
        }
        int status = ProductUtils.getState(activityBean);
        if(ProductUtils.isNotStart(status)){
            // The delay is measured against the server time carried in the data: a start of
            // 1,000,000 with a server time of 940,000 gives 60,000 ms, so the message fires in one
            // minute.
            long delayMillis = activityBean.getStartTime() - activityBean.getServerTime();
            mActiveStartHandler.sendEmptyMessageDelayed(MSG_ACTIVE_STATUS_NOT_START,delayMillis);
            Logger.w(TAG,prodsBean.getProdName()+":delay="+delayMillis+",send time="+(System.currentTimeMillis()+delayMillis));
        }else if(ProductUtils.isStarted(status)){
            // For a running activity the timer targets its end time instead.
            long delayMillis = activityBean.getEndTime() - activityBean.getServerTime();
            mActiveStartHandler.sendEmptyMessageDelayed(MSG_ACTIVE_STATUS_STARTED,delayMillis);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates this helper, so
     * construction needs a looper thread such as the main thread. Both codes post the same
     * RecommendOnSaleEvent and differ only in their log text.
     */
    private Handler mActiveStartHandler = new Handler(){
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == MSG_ACTIVE_STATUS_NOT_START){
                Logger.w(TAG,"recommend active not start to start");
                EventBus.getDefault().post(new RecommendOnSaleEvent());
                Logger.w(TAG,"handleMessage time="+System.currentTimeMillis());
            }else if(msg.what == MSG_ACTIVE_STATUS_STARTED){
                Logger.w(TAG,"recommend active start to end");
                EventBus.getDefault().post(new RecommendOnSaleEvent());
            }
        }
    };

    public void removeRecommendProd(List<LiveListBean.ProdsBean> prodsBeans) {
        // A null or empty list returns before timers are cleared, so the existing countdowns keep
        // running.
        if(prodsBeans == null || prodsBeans.isEmpty()){
            return;
        }
        //关闭活动倒计时
        mActiveStartHandler.removeCallbacksAndMessages(null);

        for (LiveListBean.ProdsBean prodsBean : prodsBeans) {
            if(prodsBean == null){
                continue;
            }
            // Removal uses ProdsBean.equals and drops only the first matching element.
            mProdsBeans.remove(prodsBean);
            if (!builder.isAnchor) {
                EventBus.getDefault().post(new LiveCommodityEventBus("update", prodsBean.getProdId(), prodsBean));
            }
        }
        // Re-arms timers only for the products still in the list.
        checkActiveTimes();
        if (builder.isAnchor) {
            EventBus.getDefault().post(new LiveCommodityEventBus("refresh_all"));
        }
        mLiveRecommendGoodsAdapter.notifyDataSetChanged();
        builder.mRecyclerView.setVisibility(mProdsBeans.isEmpty()?View.GONE: View.VISIBLE);
        LogUtil.log("removeRecommendProd");
    }

    /**
     * Incoming products are matched to existing ones with equals, and their fields are copied onto
     * the existing objects, so the adapter's list keeps the same object references.
     */
    public void updateRecommendProd(List<LiveListBean.ProdsBean> prodsBeans) {
        if(prodsBeans == null || prodsBeans.isEmpty()){
            return;
        }
        //关闭活动倒计时
        mActiveStartHandler.removeCallbacksAndMessages(null);

        for (LiveListBean.ProdsBean prodsBean : prodsBeans) {
            if (!builder.isAnchor) {
                EventBus.getDefault().post(new LiveCommodityEventBus("update", prodsBean.getProdId(), prodsBean));
            }

            for (LiveListBean.ProdsBean prod : mProdsBeans) {
                if(prod != null && prod.equals(prodsBean)){
                    prod.setActives(prodsBean.getActives());
                    prod.setCommission(prodsBean.getCommission());
                    prod.setIsRecommend(prodsBean.getIsRecommend());
                    prod.setMasterImg(prodsBean.getMasterImg());
                    prod.setProdId(prodsBean.getProdId());
                    prod.setPrice(prodsBean.getPrice());
                    prod.setProdName(prodsBean.getProdName());
                    prod.setProductGoods(prodsBean.getProductGoods());
                    prod.setStatus(prodsBean.getStatus());
                }
            }

        }
        if (builder.isAnchor) {
            EventBus.getDefault().post(new LiveCommodityEventBus("refresh_all"));
        }
        // Timers are re-armed after the copy, so they use the updated activities.
        checkActiveTimes();

        mLiveRecommendGoodsAdapter.notifyDataSetChanged();
        builder.mRecyclerView.setVisibility(mProdsBeans.isEmpty()?View.GONE: View.VISIBLE);
        LogUtil.log("updateRecommendProd");
    }

    /**
     * recyclerView is required for any of the refresh methods to redraw; isAnchor selects the
     * event style described on the helper.
     */
    public static class Builder {

        private Fragment fragment;
        protected RecyclerView mRecyclerView;
        private LiveInfoViewModel mLiveInfoViewModel;
        private OnItemClick mOnItemClickListener;
        private boolean isAnchor;

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder recyclerView(RecyclerView recyclerView) {
            this.mRecyclerView = recyclerView;
            return this;
        }

        public Builder lieInfoViewModel(LiveInfoViewModel liveInfoViewModel) {
            this.mLiveInfoViewModel = liveInfoViewModel;
            return this;
        }

        public Builder onItemClick(OnItemClick onItemClick) {
            mOnItemClickListener = onItemClick;
            return this;
        }

        public Builder setAnchor(boolean anchor) {
            this.isAnchor = anchor;
            return this;
        }

        public GoodsInfoHelper build() {
            return new GoodsInfoHelper(this);
        }

        /**
         * Passed to the adapter as its item click listener, with the position and product clicked.
         */
        public interface OnItemClick {
            void onItemClick(int position, LiveListBean.ProdsBean liveProductBody);
        }
    }
}
