/*
 * Shows a community report loaded by the view model. loadData only sets the view model's status to
 * LOADING, and the result arrives in processSuccess, which binds it, or in processError; both stop
 * the pull-to-refresh indicator. Two binding callbacks drive the screen: one shows a bubble popup
 * with explanatory text anchored to the tapped view, the other opens a detail activity chosen by
 * type. Each onResume logs a page view event.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleDialog;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleLayout;
import com.pritera.futurebazaar.itemviews.views.bubble.Util;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityCommunityReportBinding;
import com.pritera.futurebazaar.vip.databinding.DialogReportBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.utils.ReportCallback;
import com.pritera.futurebazaar.vip.utils.ReportDetailsCallback;
import com.pritera.futurebazaar.vip.viewmodel.CommunityReportActivityViewModel;
import com.pritera.futurebazaar.vip.vo.Report;

public class CommunityReportActivity extends BaseViewModelActivity<Report, ActivityCommunityReportBinding, CommunityReportActivityViewModel> {

    /**
     * Inflated once in initBubble and reused; each tap only changes its text.
     */
    DialogReportBinding dialogBinding;
    private BubbleDialog mBubbleDialog;
    private BubbleLayout mBubbleLayout;


    @Override
    public int setContent() {
        return R.layout.activity_community_report;
    }

    @Override
    protected void initView() {
        initBubble();
        initClick();
    }

    private void initBubble() {
        // Sizes are given in dp and converted to pixels: a 10dp pointer length, an 8dp pointer
        // width, and a 169dp dialog width.
        mBubbleLayout = new BubbleLayout(this);
        mBubbleLayout.setLookLength(Util.dpToPx(this, 10));
        mBubbleLayout.setLookWidth(Util.dpToPx(this, 8));
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_report, null, false);
        // Built once. Later taps only change the text and the anchor view before calling show.
        mBubbleDialog = new BubbleDialog(CommunityReportActivity.this)
                .addContentView(dialogBinding.getRoot())
                .setPosition(BubbleDialog.Position.BOTTOM)
                .calBar(true)
                .setLayout(Util.dpToPx(this, 169), ViewGroup.LayoutParams.WRAP_CONTENT, Util.dpToPx(this, 0))
                .setBubbleLayout(mBubbleLayout);
    }

    private void initClick() {
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {

            loadData();
        });

        bindingView.get().setCallback(new ReportCallback() {
            @Override
            public void report(View view, int i) {

                if (dialogBinding != null) {
                    // Values 1 to 3 choose the text; any other value keeps the previous text but
                    // still shows the bubble.
                    if (i == 1) {
                        dialogBinding.tvContent.setText("新增的人数(原本不存在的人)");
                    } else if (i == 2) {
                        dialogBinding.tvContent.setText("减少的人数(包含禁用的人)");
                    } else if (i == 3) {
                        dialogBinding.tvContent.setText("在潜在会员、集市会员、我的同学中变化归类的人");
                    }

                    // A null view leaves the previously set anchor in place.
                    if (view != null) {
                        mBubbleDialog.setClickedView(view);
                    }

                    if (mBubbleDialog != null) {
                        mBubbleDialog.show();
                    }
                }

            }
        });

        bindingView.get().setDetailsCallback(new ReportDetailsCallback() {
            @Override
            public void reportDetails(int type, int count) {

                // Type 1 opens ReportIncreaseActivity. Types 2 and 3 both open
                // ReportAdjustActivity, with type and count passed along. Any other type does
                // nothing.
                if (type == 1) {
                    startActivity(ReportIncreaseActivity.newIntent(CommunityReportActivity.this, type, count));
                } else if (type == 2) {

                    startActivity(ReportAdjustActivity.newIntent(CommunityReportActivity.this, type, count));
                } else if (type == 3) {

                    startActivity(ReportAdjustActivity.newIntent(CommunityReportActivity.this, type, count));
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Loading starts by setting the view model status rather than by a direct call.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processError(String msg) {
        // Base error handling runs first, then any running refresh indicator is stopped.
        super.processError(msg);
        hideRefresh();
    }

    @Override
    protected void processSuccess(Report data) {
        super.processSuccess(data);
        hideRefresh();
        // Null data leaves the previously bound report on screen.
        if (data != null) {
            bindingView.get().setReport(data);
        }
    }

    private void hideRefresh() {
        // Only finishes a refresh that is running; the first load has none.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
    }


    @Override
    protected Class<CommunityReportActivityViewModel> getVmClass() {
        return CommunityReportActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "社群报告";
    }

    @Override
    protected void onResume() {
        // The page event is logged before super.onResume runs.
        GroupBuryingPointUtils.GroupPageBuryingPoint("社群报告");
        super.onResume();
    }

}
