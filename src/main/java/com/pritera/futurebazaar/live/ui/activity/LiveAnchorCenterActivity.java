/*
 * Anchor center screen: a paged list of the anchor's live sessions under two header views, a
 * profile card and a section header. Pull-to-refresh resets mCurrentPage to 1 and load-more
 * increments it; both then call loadMore, which subscribes mResourceObserver to the view model's
 * data for that page. The observer replaces the list and fills the card on page 1, appends on
 * later pages, and steps the page back when a load returns no data. A scroll listener shows the
 * floating ivLiving button once the card's publish button scrolls off the top. That button and the
 * card's publish button share one click listener that runs the live permission check.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLiveAnchorCenterBinding;
import com.pritera.futurebazaar.live.databinding.LiveItemAnchorCenterCardBinding;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveCenterRvAdapter;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.live.viewMoudle.LiveAnchorCenterVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播中心页
 *
 */
@Route(path = "/live/anchor_center")
public class LiveAnchorCenterActivity extends BaseActivity<ActivityLiveAnchorCenterBinding> {
    private LiveAnchorCenterVM viewModule;
    private LiveCenterRvAdapter mRvAdapter;
    private View mAnchorCenterCard;
    private LiveItemAnchorCenterCardBinding mCardBinding;
    /**
     * Page to request, counted from 1. Load-more increments it before the request, and a failed
     * later page decrements it again so the next load-more retries the same page.
     */
    private int mCurrentPage = 1;

    /**
     * Ten years in seconds: 10 × 365 × 24 × 3600 = 315,360,000.
     */
    private static final long TIME_OF_BAN_FOREVER = 10L * 365 * 24 * 3600;
    Observer<Resource<AnchorCenterListEntity>> mResourceObserver = new Observer<Resource<AnchorCenterListEntity>>() {
        @Override
        public void onChanged(Resource<AnchorCenterListEntity> best) {

            // Called before any null check so the loading state ends even when nothing usable
            // arrives.
            showContent();
            if (best == null) {
                return;
            }
            AnchorCenterListEntity data = best.data;
            // Missing data counts as a failed load. On pages after the first, the increment is
            // undone and load-more finishes with failure; on page 1, the refresh finishes with
            // failure instead.
            if (data == null) {
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                    bindingView.get().srlList.finishLoadMore(false);
                } else {
                    bindingView.get().srlList.finishRefresh(false);
                }
                return;
            }
            List<AnchorCenterListEntity.DatasBean> datas = data.getDatas();
            // On the first page the list is cleared and replaced, the empty group is toggled on
            // whether any rows came back, and the header card is filled.
            if (mCurrentPage == 1) {
                bindingView.get().srlList.finishRefresh();
                mRvAdapter.getData().clear();
                if (datas == null || datas.size() == 0) {
                    bindingView.get().groupEmpty.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().groupEmpty.setVisibility(View.GONE);
                }
                mRvAdapter.setNewData(datas);
                // Converts 30dp to pixels for the avatar corner radius; at a density of 3.0 this
                // gives 90px.
                int roundCornerImageViewRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, getResources().getDisplayMetrics());
                if (TextUtils.isEmpty(data.mHeaderImg)) {
                    GlideUtil.loadRes(mCardBinding.ivAnchorImg, R.mipmap.live_anchor_head_portrait_placeholder);
                } else {
                    GlideUtil.fetchRoundCornerImageByRadius(mCardBinding.ivAnchorImg,
                            data.mHeaderImg,
                            roundCornerImageViewRadius,
                            R.mipmap.live_anchor_head_portrait_placeholder,
                            R.mipmap.live_anchor_head_portrait_error);
                }
                // Concatenating with "" turns the number into text; passing a bare int to setText
                // would be read as a string resource id.
                mCardBinding.tvAnchorLivingCount.setText("" + data.getTotalRecord());
                mCardBinding.tvAnchorName.setText(data.mNickName);
                // Counts above 10000 are shown in units of ten thousand through a format string,
                // so 25000 passes 2.5f. A count of exactly 10000 takes the plain branch and shows
                // "10000".
                if (data.mFansNum > 10000) {
                    mCardBinding.tvAnchorFansCount.setText(getString(R.string.live_anchor_fans_count, data.mFansNum * 1.0f / 10000));
                } else {
                    mCardBinding.tvAnchorFansCount.setText("" + data.mFansNum);
                }
            } else {
                // Later pages append, and the empty group is rechecked against the whole
                // accumulated list.
                mRvAdapter.addData(datas);
                List<AnchorCenterListEntity.DatasBean> anchorCenterListDatas = mRvAdapter.getData();
                if (anchorCenterListDatas == null || anchorCenterListDatas.size() == 0) {
                    bindingView.get().groupEmpty.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().groupEmpty.setVisibility(View.GONE);
                }
                // Paging stops once the adapter holds as many rows as totalRecord. For example,
                // with a totalRecord of 25 and pages that add up to 25 rows, no more loads are
                // offered; otherwise load-more finishes normally.
                if (data.getTotalRecord() == mRvAdapter.getData().size()) {
                    bindingView.get().srlList.finishLoadMoreWithNoMoreData();
                } else {
                    bindingView.get().srlList.finishLoadMore();
                }
            }
        }
    };
    /**
     * Reused by every scroll callback and filled in place by getGlobalVisibleRect.
     */
    private Rect mPublishRect = new Rect();
    private Point mPublishPoint = new Point();
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Writes the publish button's on-screen bounds into mPublishRect; the boolean return
            // value is only logged.
            boolean localVisibleRect = mCardBinding.tvPublishLiving.getGlobalVisibleRect(mPublishRect);
            // While the card row (position 0) is still the first visible item, the floating button
            // shows only when the rect's bottom is negative. Once that row has scrolled away, the
            // button is always shown.
            if (mLinearLayoutManager.findFirstVisibleItemPosition() == 0) {
                if (mPublishRect.bottom < 0) {
                    bindingView.get().ivLiving.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().ivLiving.setVisibility(View.GONE);
                }
            } else {
                bindingView.get().ivLiving.setVisibility(View.VISIBLE);
            }
            Logger.w(TAG, "PublishRect " + mPublishRect.toString());
            Logger.w(TAG, "localVisibleRect " + localVisibleRect);
        }
    };
    private LinearLayoutManager mLinearLayoutManager;
    private static final String TAG = "LiveAnchorCenterActivit";
    private LiveCheckHelper mLiveCheckHelper = new LiveCheckHelper();

    @Override
    public int setContent() {
        return R.layout.activity_live_anchor_center;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this activity, so it lives as long as the activity does.
        viewModule = ViewModelProviders.of(this).get(LiveAnchorCenterVM.class);

        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.tvRight.setText("管理员");
        baseBinding.get().bar.tvRight.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the admin manager screen registered under this route.
                ARouterUtils.normalRoute("/live/admin_manager");
            }
        });
        mLinearLayoutManager = new LinearLayoutManager(this);
        bindingView.get().anchorCenterRv.setLayoutManager(mLinearLayoutManager);
        mRvAdapter = new LiveCenterRvAdapter(R.layout.item_anchor_center_info, new ArrayList<>());

        bindingView.get().anchorCenterRv.setAdapter(mRvAdapter);
        // Inflated against the RecyclerView for layout params but not attached, because the
        // adapter adds it as a header.
        mAnchorCenterCard = LayoutInflater.from(this).inflate(R.layout.live_item_anchor_center_card, bindingView.get().anchorCenterRv, false);
        mRvAdapter.addHeaderView(mAnchorCenterCard);


        mRvAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.header_live_center, bindingView.get().anchorCenterRv, false));
        // Binds the already-inflated card so the observer can fill its fields on page 1.
        mCardBinding = DataBindingUtil.bind(mAnchorCenterCard);
        initListener();
        bindingView.get().anchorCenterRv.addOnScrollListener(mOnScrollListener);
        // The card's publish button and the floating ivLiving share one listener, so both start
        // the same check.
        mCardBinding.tvPublishLiving.setOnClickListener(mPublishVideoClickListener);
        bindingView.get().ivLiving.setOnClickListener(mPublishVideoClickListener);
    }

    private void initListener() {
        mRvAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = mRvAdapter.getData().get(position).getLiveId();
            User user = Hawk.get("user");
            // The detail screen opens only when a User is stored; the click is tracked either way.
            if (user != null) {
                LiveCenterDetailsActivity.launch(LiveAnchorCenterActivity.this, id, user.id);
            }


            SensorsBehaviorUtil.trackVisitBehavior(new AppClickEvent("AnchorCenterPage",
                    "LiveRoomPage_LiveRecording",
                    "0"), 10036);
        });

        // The adapter's own load-more is turned off, so paging is driven only by the srlList
        // refresh and load-more callbacks.
        mRvAdapter.setEnableLoadMore(false);
        bindingView.get().srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                loadMore();
            }
        });
        bindingView.get().srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mCurrentPage++;
                loadMore();
            }
        });
    }

    private void loadMore() {
        // Observes the LiveData returned for the current page with this activity as lifecycle
        // owner, using the shared observer.
        viewModule.loadMore(mCurrentPage).observe(this, mResourceObserver);
    }

    @Override
    protected void loadData() {
        // The first load uses mCurrentPage's initial value of 1.
        loadMore();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check helper is released and then destroyed when the screen is torn down.
        if (mLiveCheckHelper != null) {
            mLiveCheckHelper.release();
            mLiveCheckHelper.destroy();
        }
    }

    @Override
    public String getName() {
        return "主播中心";
    }

    private View.OnClickListener mPublishVideoClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            //判断用户权限
            if (mLiveCheckHelper != null) {
                // Runs the live status and ban check with this activity and two null arguments.
                mLiveCheckHelper.checkLiveStatusAndBan(LiveAnchorCenterActivity.this, null, null);
            }

            // The tracking event is sent after the check is started, whatever its outcome.
            SensorsBehaviorUtil.trackVisitBehavior(new AppClickEvent("AnchorCenterPage",
                    "LiveRoomPage_StarLive",
                    "0"), 10036);

        }
    };


}
