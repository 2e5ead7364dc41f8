/*
 * Shows a bottom-anchored, dialog-style list of products that can be recommended in a live room,
 * fetched 10 per page through the view model's more-recommend-goods LiveData. initView reads the
 * live, member and room ids from the intent, reshapes the base list layout into a fixed 400dp
 * bottom panel, and starts a one-second ticker. After each successful page, checkActiveStart
 * schedules handler messages for when each product's chosen activity starts or ends, and each
 * message reloads page 1. Tapping a row's recommend area toggles the product's recommend state,
 * with mDoing guarding against overlapping requests. onDestroy tears down the EventBus
 * registration, the ticker, pending messages and async work.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.vo.SourceBizMsg;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.eventbus.LiveCommodityEventBus;
import com.pritera.futurebazaar.live.eventbus.LiveRecomendProdEventBus;
import com.pritera.futurebazaar.live.module.RecommendResultEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveMoreRecommendGoodsAdapter;
import com.pritera.futurebazaar.live.ui.fragment.LiveAnchorStockDialog;
import com.pritera.futurebazaar.live.utils.AsyncCallMain;
import com.pritera.futurebazaar.live.utils.IAsyncMain;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DisposableContainer;

@Route(path = "/live/more_recommend_goods")
public class MoreRecommendGoodsDialogActivity extends BaseListActivity<LiveListBean.ProdsBean, LiveMoreRecommendGoodsAdapter, LiveInfoViewModel> {

    private static final String TAG = "MoreRecommendGoodsDialo";
    /**
     * Both message codes make mActiveHandler reload page 1: code 0 is scheduled for an activity's
     * start time and code 1 for its end time.
     */
    public static final int MSG_ACTIVE_STATUS_NOT_START = 0;
    public static final int MSG_ACTIVE_STATUS_STARTED = 1;
    /**
     * Created lazily in getAdapter; checkActiveStart and mCounterTask both read the same
     * instance's data.
     */
    private LiveMoreRecommendGoodsAdapter mLiveMoreRecommendGoodsAdapter;
    /**
     * True while an add or cancel recommend request is pending, so further recommend taps are
     * ignored; only the response observers set it back to false.
     */
    private boolean mDoing;
    private String mLiveId;
    /**
     * A single thread runs mCounterTask every second, off the main thread; onDestroy stops it with
     * shutdownNow.
     */
    ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
    /**
     * Holds the async work started by checkActiveStart so onDestroy can clear it.
     */
    private DisposableContainer mDisposableContainer = new DisposableContainer();
    private boolean mIsToDetail;
    private long mMemberId;
    private String mRoomId;
    private String sourceBizMsg = "";
    private int sourceType;

    @Override
    public int setContent() {
        // The window is set up as a full-width bottom sheet before the base class's layout id is
        // returned.
        initWindow();
        return super.setContent();
    }

    @Override
    protected void onDestroy() {
        // The steps below stop every later source of work: no more refresh events, no ticker, no
        // pending start/end refreshes and no async checks.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        scheduledExecutorService.shutdownNow();
        mActiveHandler.removeCallbacksAndMessages(null);
        mDisposableContainer.clear();
    }

    /**
     * Bottom gravity, full width and a transparent background leave only the panel visible,
     * sliding in with the given animation.
     */
    private void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为全屏
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.animation_slide_style); // 添加动画
        window.setBackgroundDrawableResource(R.color.transparent);
        //将属性设置给窗体
        window.setAttributes(lp);
    }

    @Override
    public void initView() {
        super.initView();
        hideTitleBar();
        // Registered so onEventCommodity can receive refresh requests; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        if (intent != null) {
            mLiveId = intent.getStringExtra("liveId");
            // A missing USER_ID becomes 0 and then "0" in the JSON built by initMediaSource.
            mMemberId = intent.getLongExtra("USER_ID", 0);
            mRoomId = intent.getStringExtra("room_id");
        }

        ActivityBaseListBinding contentView = bindingView.get();
        ActivityBaseBinding baseBinding = this.baseBinding.get();
        // If either binding is already gone, the method returns early, so initMediaSource and the
        // ticker are not started either.
        if (contentView == null || baseBinding == null) return;
        // A tap on the inner container or on the root outside the list closes the dialog.
        contentView.listContentViewInner.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        baseBinding.parent.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The empty-state view is moved to the parent's bottom at 400dp, so it fills the same area
        // as the list.
        RelativeLayout emptyView = baseBinding.empty;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        layoutParams.height = ScreenUtils.dip2px(this, 400);
        layoutParams.removeRule(RelativeLayout.BELOW);
        layoutParams.removeRule(RelativeLayout.ABOVE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        emptyView.setLayoutParams(layoutParams);

        // The loading-state view gets the same 400dp bottom placement and background as the empty
        // view.
        View messageEmptyView = baseBinding.getRoot().findViewById(R.id.ll_load_state);
        RelativeLayout.LayoutParams messageLayoutParams = (RelativeLayout.LayoutParams) messageEmptyView.getLayoutParams();
        messageLayoutParams.removeRule(RelativeLayout.BELOW);
        messageLayoutParams.removeRule(RelativeLayout.ABOVE);
        messageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        messageLayoutParams.height = ScreenUtils.dip2px(this, 400);
        messageEmptyView.setLayoutParams(messageLayoutParams);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) contentView.srlList.getLayoutParams();
        // With weight 0 and a fixed 400dp height, the list no longer stretches; bottom gravity on
        // its container pins it down.
        layoutParams1.weight = 0;
        layoutParams1.height = ScreenUtils.dip2px(this, 400);
        contentView.listContentViewInner.setGravity(Gravity.BOTTOM);
        emptyView.setBackgroundResource(R.drawable.live_bg_recommend_goods);

        messageEmptyView.setBackgroundResource(R.drawable.live_bg_recommend_goods);

        // A 16dp strip above the list uses the same background drawable as the list area.
        contentView.llTop.setBackgroundResource(R.drawable.live_bg_recommend_goods);
        contentView.llTop.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams contentViewLayoutParams = contentView.llTop.getLayoutParams();
        contentViewLayoutParams.height = ScreenUtils.dip2px(this, 16);
        contentView.llTop.setLayoutParams(contentViewLayoutParams);

        initMediaSource();

        // Starts immediately and then ticks once per second until onDestroy.
        scheduledExecutorService.scheduleAtFixedRate(mCounterTask, 0, 1, TimeUnit.SECONDS);
    }

    /**
     * For each loaded product, keeps the enabled activities and picks the one with the lowest
     * price, then queues a refresh for its start or its end. For example, startTime 1,000,000 and
     * serverTime 940,000 give a code-0 message after 60,000 ms. Each refresh reloads page 1, which
     * calls processSuccess and this method again.
     */
    private void checkActiveStart() {
        mDisposableContainer.add(AsyncCallMain.<Object>async(new IAsyncMain<Object>() {
            @Override
            public Object call() {
                Logger.w(TAG, "checkActiveStart call");
                // Clears the earlier schedule first, so rerunning the method replaces the pending
                // messages instead of adding to them.
                mActiveHandler.removeCallbacksAndMessages(null);
                List<LiveListBean.ProdsBean> list = mLiveMoreRecommendGoodsAdapter.getData();
                for (int i = 0, size = list.size(); i < size; i++) {
                    LiveListBean.ProdsBean prodInfo = list.get(i);
                    List<ActivityBean> activityBeans = prodInfo.getActives();
                    List<ActivityBean> filterActList = GoodsActivityUtil.filterEnableActList(activityBeans);
                    ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(filterActList);
                    Logger.w(TAG, "checkActiveStart activityBean");
                    if (activityBean != null) {
                        int state = ProductUtils.getState(activityBean);
                        Logger.w(TAG, "isNotStart activityBean " + state);
                        if (ProductUtils.isNotStart(state)) {
                            Logger.w(TAG, "isNotStart activityBean");
                            long time = activityBean.getStartTime() - activityBean.getServerTime();
                            // Handler clamps a negative delay to 0, so a start time already passed
                            // triggers the refresh at once.
                            mActiveHandler.sendEmptyMessageDelayed(MSG_ACTIVE_STATUS_NOT_START, time);
                        } else if (ProductUtils.isStarted(state)) {
                            Logger.w(TAG, "to end activityBean");
                            long time = activityBean.getEndTime() - activityBean.getServerTime();
                            mActiveHandler.sendEmptyMessageDelayed(MSG_ACTIVE_STATUS_STARTED, time);
                        }
                    }
                }
                // The result is only a placeholder; accept ignores it.
                return new Object();
            }

            @Override
            public void accept(Object o) {
            }
        }));
    }

    @Override
    protected Class<LiveInfoViewModel> getVmClass() {
        return LiveInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Pages requested through setMoreRecommendGoods come back here and go to the base class's
        // processResource.
        viewModule.getMoreRecommendGoods().observe(MoreRecommendGoodsDialogActivity.this, resource -> processResource(resource));
    }

    @Override
    protected void processSuccess(List<LiveListBean.ProdsBean> data) {
        super.processSuccess(data);
        Logger.w(TAG, "processSuccess");
        // Reschedules the activity timers against the adapter's newly loaded data.
        checkActiveStart();
    }

    @Override
    protected LiveMoreRecommendGoodsAdapter getAdapter() {
        if (mLiveMoreRecommendGoodsAdapter == null) {
            mLiveMoreRecommendGoodsAdapter = new LiveMoreRecommendGoodsAdapter();
        }
        return mLiveMoreRecommendGoodsAdapter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommodity(LiveCommodityEventBus event) {
        // Only the "refresh_all" key reloads; other keys are ignored.
        if (TextUtils.equals(event.getKey(), "refresh_all")) {
            refresh();
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view, position) -> {

            // The base class's list holder is read here; a null list ignores the tap.
            List<LiveListBean.ProdsBean> prodsBeans = this.list.get();
            if (prodsBeans == null) {
                return;
            }

            LiveListBean.ProdsBean dataBean = prodsBeans.get(position);
            if (dataBean == null) return;
            if (view.getId() == R.id.tv_stock) {
                LiveAnchorStockDialog liveAnchorStockDialog = LiveAnchorStockDialog.newInstance(dataBean);
                liveAnchorStockDialog.show(getSupportFragmentManager(), "LiveAnchorStockDialog");
            } else if (view.getId() == R.id.recommendLayout) {
                if (mDoing) {
                    return;
                }
                mDoing = true;
                MutableLiveData<Map<String, Object>> liveData = new MutableLiveData<>();
                // isRecommend 0 sends an add request, any other value a cancel. The observer is
                // attached to the liveData that is then passed to recommendProd below.
                if (dataBean.getIsRecommend() == 0) {
                    viewModule.addRecommendGoods(liveData).observe(MoreRecommendGoodsDialogActivity.this, resource -> {
                        // Cleared on every response, successful or not, so the next tap can go
                        // through.
                        mDoing = false;
                        if (resource != null) {
                            // Only a RecommendResultEntity with isData true counts as success: the
                            // flag is flipped locally, that row is redrawn and other screens are
                            // told through LiveRecomendProdEventBus.
                            if (resource.data != null && ((RecommendResultEntity) resource.data).isData()) {
                                dataBean.setIsRecommend(1);
                                getAdapter().notifyItemChanged(position);
                                EventBus.getDefault().post(LiveRecomendProdEventBus.getInstance(dataBean));
                            }
                            // The server message is shown and page 1 is reloaded in every case,
                            // including failure.
                            ToastUtil.showShort(resource.message);
                            viewModule.setMoreRecommendGoods(1, 10, mLiveId);
                        }
                    });
                } else {
                    viewModule.cancelRecommendGoods(liveData).observe(MoreRecommendGoodsDialogActivity.this, resource -> {
                        mDoing = false;
                        if (resource != null) {
                            if (resource.data != null && ((RecommendResultEntity) resource.data).isData()) {
                                dataBean.setIsRecommend(0);
                                getAdapter().notifyItemChanged(position);
                                EventBus.getDefault().post(LiveRecomendProdEventBus.getInstance(dataBean));
                            }
                            ToastUtil.showShort(resource.message);
                            viewModule.setMoreRecommendGoods(1, 10, mLiveId);
                        }
                    });
                }
                // Sends the product id with its isRecommend value as read at this point, along
                // with the live and room ids, filling the same liveData the observer above
                // watches.
                viewModule.recommendProd(dataBean.getProdId(), dataBean.getIsRecommend(), liveData, mLiveId, mRoomId);
            }
        };
    }

    /**
     * Serializes the live id and member id into JSON kept in sourceBizMsg, with sourceType set to
     * 2.
     */
    private void initMediaSource() {
        Gson gson = new Gson();
        SourceBizMsg bean = new SourceBizMsg();
        bean.setLiveId(mLiveId);
        bean.setUserId(mMemberId + "");
        sourceBizMsg = gson.toJson(bean);
        sourceType = 2;
    }

    @Override
    protected void refresh() {
        // Refresh restarts at page 1 and loadMore advances one page; both go through loadData with
        // a page size of 10.
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        page++;
        loadData();
    }

    @Override
    protected void loadData() {
        viewModule.setMoreRecommendGoods(page, 10, mLiveId);
    }

    @Override
    protected void showEmpty() {
        // Replaces the base class's empty text once the empty state is shown.
        super.showEmpty();
        ActivityBaseBinding baseBinding = this.baseBinding.get();
        if (baseBinding != null) {
            baseBinding.emptyTextView.setText("暂无商品~~");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // When mIsToDetail is true, the slide transition is skipped; otherwise it is applied to
        // the parent activity if there is one, or else to this one.
        if (mIsToDetail) {
            return;
        }
        Activity parent = getParent();
        if (parent != null) {
            parent.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Runs on the executor thread every second and advances each product's valid-activity time
     * through accumulateActiveServerTime.
     */
    private Runnable mCounterTask = new Runnable() {
        @Override
        public void run() {
            if (mLiveMoreRecommendGoodsAdapter == null) {
                return;
            }
            List<LiveListBean.ProdsBean> dataList = mLiveMoreRecommendGoodsAdapter.getData();
            boolean needRefresh = false;
            for (int i = 0, size = dataList.size(); i < size; i++) {
                // The call comes before "||", so every product is advanced even after an earlier
                // one already asked for a redraw.
                needRefresh = ProductUtils.accumulateActiveServerTime(dataList.get(i).mValidActive) || needRefresh;
            }

            if (needRefresh) {
                // Adapter notifications are posted to the main thread because this task runs on
                // the executor thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLiveMoreRecommendGoodsAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    };

    /*
     * 活动开始或结束时刷新列表
     */
    private Handler mActiveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Either code reloads page 1; the reload then reschedules timers through
            // processSuccess.
            if (msg.what == MSG_ACTIVE_STATUS_NOT_START) {
                refresh();
            } else if (msg.what == MSG_ACTIVE_STATUS_STARTED) {
                refresh();
            }
        }
    };

    @Override
    public String getName() {
        return null;
    }
}
