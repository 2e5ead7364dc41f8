/*
 * Paged two-column grid of earning tasks for one task zone; results come back through the
 * overridden processSuccess and processError. The field page is the shared cursor: loadMore
 * increments it, loadData sends it as currentPage, and processError decrements it when a later
 * page fails. Page 1 either replaces the adapter data or shows the empty state, while later pages
 * are appended. Load-more is switched off once page reaches the total page count reported by the
 * server. Tapping a task opens the shoot-earn detail screen with that task's id.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.FragmentJishiEarnBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.ui.adpter.JiShiEarnAdapter;
import com.pritera.futurebazaar.video.ui.view.AdvanceDecoration;
import com.pritera.futurebazaar.video.viewMoudel.JiShiEarnMoreGoodsViewModel;

import java.util.List;

public class JiShiEarnFragment extends BaseViewModelFragment<PageResult<MarketEarnVo>, FragmentJishiEarnBinding, JiShiEarnMoreGoodsViewModel> {

    /**
     * Starts at 1. processSuccess and processError treat 1 as the first load and any larger value
     * as a load-more page.
     */
    private int page = 1;
    private String taskZoneId = "";
    private JiShiEarnAdapter mJiShiEarnAdapter = new JiShiEarnAdapter(R.layout.item_jishi_earn);

    /**
     * initView reassigns taskZoneId from the arguments, so a value set here before initView is
     * replaced. It becomes empty when there are no arguments, and null when the bundle lacks the
     * key.
     */
    public void setJiShiEarnParam(String taskZoneId) {
        this.taskZoneId = taskZoneId;
    }

    @Override
    protected Class<JiShiEarnMoreGoodsViewModel> getVmClass() {
        return JiShiEarnMoreGoodsViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_jishi_earn;
    }


    @Override
    public void initView() {
        taskZoneId = getArguments() != null ? getArguments().getString("taskZoneId") : "";
        // Sizes, colors and the layout manager use the app manager's current activity, not this
        // fragment's own context.
        Activity activity = AppManager.getAppManager().currentActivity();
        bindingView.get().rvList.setFocusable(false);
        bindingView.get().rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        bindingView.get().rvList.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        bindingView.get().rvList.setAdapter(mJiShiEarnAdapter);
        bindingView.get().rvList.addItemDecoration(new AdvanceDecoration(activity, 1));
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Position parity picks the side. Even positions, the left column, get 5dp on the
                // right, and odd ones get 5dp on the left. The item offsets alone leave a 10dp gap
                // between the columns, plus a 5dp bottom offset on every cell.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dip2px(activity, 5);
                } else {
                    outRect.left = CommonUtils.dip2px(activity, 5);
                }
                outRect.bottom = CommonUtils.dip2px(activity, 5);
            }
        });
        // The bottom padding is 0, so the last row's spacing comes only from its 5dp bottom
        // offset.
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(activity, 5),
                CommonUtils.dip2px(activity, 5),
                CommonUtils.dip2px(activity, 5),
                0);
        mJiShiEarnAdapter.setOnGetTaskClickListener(vo -> {
                    ARouter.getInstance().build("/short_video/shoot_earn_detail_canter")
                            .withString("taskID", vo.getId()).navigation();
                }
        );
        mJiShiEarnAdapter.setOnLoadMoreListener(() -> {
            // When offline, the footer is marked failed without touching page, so a retry asks for
            // the same next page.
            if (checkNetwork()) {
                loadMore();
            } else {
                mJiShiEarnAdapter.loadMoreFail();
            }
        }, bindingView.get().rvList);
        // Load-more starts disabled; processSuccess turns it on only while pages remain.
        mJiShiEarnAdapter.setEnableLoadMore(false);
    }


    public void loadMore() {
        page++;
        loadData();
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        baseBinding.get().tvEmpty.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.search_placeholder), null, null);
        baseBinding.get().tvEmpty.setText("暂无任务");
        baseBinding.get().empty.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected void processSuccess(PageResult<MarketEarnVo> data) {
        hideLoading();
        List<MarketEarnVo> datas = data.getDatas();
        if (datas != null && datas.size() > 0) {
            if (page == 1) {
                mJiShiEarnAdapter.setNewData(datas);
            } else {
                hideLoadMore();
                mJiShiEarnAdapter.addData(datas);
            }
        } else {
            if (page == 1) {
                showEmpty();
            } else {
                // enableLoadmore below runs after this and turns loading back on if page is still
                // below getTotalPage.
                mJiShiEarnAdapter.setEnableLoadMore(false);
                mJiShiEarnAdapter.loadMoreEnd(true);
            }
        }
        // For example, with totalPage 3, pages 1 and 2 keep load-more on and page 3 ends it. A
        // first page with totalPage 0 or 1 ends it at once.
        if (page >= data.getTotalPage()) {
            enableLoadmore(false);
        } else {
            enableLoadmore(true);
        }
    }

    @Override
    protected void processError(String msg) {
        // Decrementing undoes the increment in loadMore, so a failed page 3 puts page back at 2
        // and the next load-more asks for 3 again. A first-page error goes to the base handler
        // instead.
        if (page > 1) {
            page--;
            mJiShiEarnAdapter.loadMoreFail();
        } else {
            super.processError(msg);
        }
    }

    public void enableLoadmore(boolean enable) {
        if (mJiShiEarnAdapter != null) {
            if (!enable) {
                mJiShiEarnAdapter.loadMoreEnd(true);
            }
            mJiShiEarnAdapter.setEnableLoadMore(enable);
        }
    }

    private void hideLoadMore() {
        // The footer is completed only while a load-more is in flight.
        if (mJiShiEarnAdapter != null && mJiShiEarnAdapter.isLoading()) {
            mJiShiEarnAdapter.loadMoreComplete();
        }
    }


    @Override
    protected void loadData() {
        // The same keys are overwritten on each call before viewModule.params is passed to
        // setStatus. For example, loadMore from page 1 sends currentPage 2 with pageSize 10.
        viewModule.getParams().put("pageSize", 10);
        viewModule.getParams().put("currentPage", page);
        viewModule.getParams().put("taskZoneId", taskZoneId);
        viewModule.setStatus(viewModule.params);
    }

}
