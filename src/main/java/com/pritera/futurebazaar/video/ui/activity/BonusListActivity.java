/*
 * Shows a paged list of bonus tasks for one task level and lets the user share that level.
 * initView reads taskLevelId and levelName from the intent, and loadData sends them with the page
 * number to the view model's status; refresh and loadMore only move the page counter before
 * calling loadData. The right toolbar icon starts processShare, which fetches share info through
 * the view model, caches it in shootShareVo and hands it to showShareDialog, which appends the
 * level to the shared link.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.entity.ShootShareVo;
import com.pritera.futurebazaar.video.ui.adpter.BonusListAdapter;
import com.pritera.futurebazaar.video.viewMoudel.BonusListActivityViewModel;

public class BonusListActivity extends BaseListNoInjectActivity<MarketEarnVo, BonusListAdapter, BonusListActivityViewModel> {


    /**
     * Sent as the list query filter and appended to the share link; initView overwrites this
     * default, so it is null when the intent lacks the extra.
     */
    private String taskLevelId = "";

    private String levelName = "";


    private AutoActivityClearedValue<ShareDialog> mDialog;


    /**
     * Null until the first successful share fetch; afterwards processShare reuses it instead of
     * requesting again.
     */
    private ShootShareVo shootShareVo = null;

    private long lastClickTime;

    /**
     * Milliseconds during which the share icon ignores further taps after an accepted one.
     */
    private static final int MIN_CLICK_DELAY_TIME = 3000;

    @Override
    public void initView() {
        super.initView();

        baseBinding.get().bar.ivRight.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        taskLevelId = intent.getStringExtra("taskLevelId");
        levelName = intent.getStringExtra("levelName");


        // One ShareDialog is created here and reused by every showShareDialog call.
        mDialog = new AutoActivityClearedValue<>(this, new ShareDialog(this));

        // Tapping an item's get-task control opens that task's detail page by its id.
        adapter.get().setOnGetTaskClickListener((vo) ->
                ARouterUtils.navigateToEarnTaskDetailCenter(vo.getId(),null)
        );
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, the first included, gets a 5 dp gap above it, so with the list's 5
                // dp top padding the first item sits 10 dp from the top.
                outRect.top = CommonUtils.dip2px(BonusListActivity.this, 5);
            }
        });
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(this, 5), CommonUtils.dip2px(this, 5), CommonUtils.dip2px(this, 5), CommonUtils.dip2px(this, 10));
        baseBinding.get().bar.ivRight.setOnClickListener(view -> {
            // lastClickTime starts at 0, so the first tap always passes; a second tap 2000 ms
            // later fails 2000 > 3000 and is dropped, while the click is still tracked for both.
            long currentTime = System.currentTimeMillis();
            // 如果两次短时间内重复执行，则终止执行
            if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                processShare();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void processShare() {
        // With nothing cached, type 5 is put into shareParams before shareStatus changes, and the
        // observer is added only when none exists, so repeated taps before a success do not stack
        // observers that would each open the dialog.
        if (shootShareVo == null) {
            showLoadingDialog();
            viewModule.shareParams.put("type", 5);
            viewModule.shareStatus.setValue("laodShareResult");
            if (!viewModule.getShareResult().hasObservers())
            viewModule.getShareResult().observe(this, resource -> {
                this.hideLoadingDialog();
                // A null resource or null data only hides the loading dialog; SUCCESS caches the
                // data so later taps skip the request, while ERROR and EMPTY show a retry toast
                // and leave the cache null so the next tap fetches again.
                if (resource != null && resource.data != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            hideLoadingDialog();
                            this.shootShareVo = resource.data;
                            showShareDialog(resource.data);
                            break;
                        case ERROR:
                            ToastUtil.showShort("获取分享信息失败，请稍候重试");
                            hideLoadingDialog();
                            break;
                        case EMPTY:
                            ToastUtil.showShort("获取分享信息失败，请稍候重试");
                            hideLoadingDialog();
                            break;
                    }
                }
            });
        } else {
            showShareDialog(shootShareVo);
        }

    }

    private void showShareDialog(ShootShareVo shootShareVo) {
        L.e("分享链接:" + shootShareVo.getLink() + taskLevelId);
        // The link is the share link, then taskLevelId, then "&levelName=" and the URI-encoded
        // level name, so a level named "Gold A" is sent as "Gold%20A"; a null levelName leaves the
        // parameter empty.
        mDialog.get().initMessageParams(shootShareVo.getLink() + taskLevelId + "&levelName=" + (levelName == null ? "" : Uri.encode(levelName)), shootShareVo.getTitle(), "随意拍,轻松赚!集市海量拍赚名额,每日限量速速来秒!", null, shootShareVo.getImage());
        mDialog.get().initShareRecordInfo("", shootShareVo == null ? "" : shootShareVo.getTitle(), "captureEarn");
        mDialog.get().show();
    }

    @Override
    protected Class<BonusListActivityViewModel> getVmClass() {
        return BonusListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BonusListAdapter getAdapter() {
        return new BonusListAdapter(R.layout.item_bonus_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected void refresh() {
        // Resetting page before loadData makes a refresh request page 1 again.
        page = 1;
        loadData();
    }

    @Override
    public String getName() {
        return levelName;
    }

    @Override
    protected void loadData() {
        // Each request asks for 10 rows of the current page, filtered by taskLevelId.
        viewModule.getParams().put("pageSize", 10);
        viewModule.getParams().put("currentPage", page);
        viewModule.getParams().put("taskLevelId", taskLevelId);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The counter advances before loading, so after page 1 the next loadMore requests page 2.
        page++;
        loadData();
    }
}
