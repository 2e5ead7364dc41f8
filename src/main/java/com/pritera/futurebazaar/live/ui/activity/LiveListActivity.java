/*
 * Shows a paged, pull-to-refresh list of live rooms, with a header view above the rows and a
 * load-more footer below them. initView wires up the adapter and the refresh and load-more
 * callbacks. Each callback sets the shared pagNo and calls loadData, and the view model's answer
 * comes back through processSuccess or processError. Those methods replace the list on the first
 * page, append on later pages, or end or fail load-more. Scrolling switches between a top title
 * bar and a floating back button with its background. Tapping a row opens the live player with
 * that room's id and a copy of all loaded rows.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewAlphaAnimation;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveActivityLiveListBinding;
import com.pritera.futurebazaar.live.ui.adapter.LiveListAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveListItemDecoration;
import com.pritera.futurebazaar.live.ui.view.LiveListLoadMoreView;
import com.pritera.futurebazaar.live.viewMoudle.LiveListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间列表  主页
 * */
@Route(path = "/live/live_list")
public class LiveListActivity extends BaseViewModelNoInjectActivity<PageResult<LiveListBean>, LiveActivityLiveListBinding, LiveListModel> {
    View titleView;
    /**
     * Page last requested. Refresh resets it to 1, load-more increments it before requesting, and
     * processError steps it back after a failed later page so the retry asks for the same page.
     */
    int pagNo = 1;
    /**
     * Compared with pagNo to tell a first-page result, which replaces the list, from a later one,
     * which is appended.
     */
    int firstPage = 1;
    AutoActivityClearedValue<LiveListAdapter> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouterUtils.inject(this);
        setNeedLoadData(false);
    }

    @Override
    public int setContent() {
        return R.layout.live_activity_live_list;
    }

    private void initListener(){

        bindingView.get().topLayout.ivTopBack.setOnClickListener(v -> {

            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().ivBack.setOnClickListener(v -> {

            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getWindowVisibility reports GONE once the header view is detached from the
                // window, i.e. scrolled out of the list, which is when the top title bar is shown.
                if (titleView.getWindowVisibility() == View.GONE){
                    // 页面不可见
                    showTopTitleView();
                } else {
                    dismissTopTitleView();
                }
            }
        });
    }

    /**
     * The visibility check makes repeated calls from onScrolled a no-op, so each fade runs only
     * once per switch rather than on every scroll frame.
     */
    private void dismissTopTitleView(){
        if (bindingView.get().topLayout.getRoot().getVisibility() == View.VISIBLE){
            bindingView.get().topLayout.getRoot().setVisibility(View.GONE);
            ViewAlphaAnimation.alphaEnd(bindingView.get().topLayout.getRoot());
            bindingView.get().ivBack.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.alphaStart(bindingView.get().ivBack);
            bindingView.get().listViewBg.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.alphaStart(bindingView.get().listViewBg);
        }
    }

    /**
     * Mirror of dismissTopTitleView, guarded the same way so the fades run only when the bar is
     * actually hidden.
     */
    private void showTopTitleView(){
        if (bindingView.get().topLayout.getRoot().getVisibility() == View.GONE){
            bindingView.get().topLayout.getRoot().setVisibility(View.VISIBLE);
            ViewAlphaAnimation.alphaStart(bindingView.get().topLayout.getRoot());
            bindingView.get().ivBack.setVisibility(View.GONE);
            ViewAlphaAnimation.alphaEnd(bindingView.get().ivBack);
            bindingView.get().listViewBg.setVisibility(View.GONE);
            ViewAlphaAnimation.alphaEnd(bindingView.get().listViewBg);
        }
    }

    @Override
    protected void initView() {
        if (bindingView == null || bindingView.get() == null){
            return;
        }

        hideTitleBar();
        initListener();

        // Inflated with no parent and added as the adapter header; whether it is attached decides
        // which top controls onScrolled shows.
        titleView = LayoutInflater.from(this).inflate(R.layout.item_livelist_titleview_layout, null, false);

        bindingView.get().sw.setOnRefreshListener(() -> {
            pagNo = 1;
            loadData();
        });

        adapter = new AutoActivityClearedValue<>(this, new LiveListAdapter(this));
        adapter.get().setHeaderView(titleView);
        adapter.get().setLoadMoreView(new LiveListLoadMoreView());
        adapter.get().setOnItemClickListener((baseQuickAdapter, view, i) -> {

            // The player receives a new list holding every loaded row, not the adapter's own data
            // list.
            List goods = new ArrayList<>();

            List list  = baseQuickAdapter.getData();

            if (!list.isEmpty()){
                goods.addAll(list);
            }

            final LiveListBean bean = (LiveListBean) list.get(i);
            if (bean != null){

                ARouterUtils.navigateToLivePull(bean.getLiveId(), goods, null);
            }
        });

        LiveListItemDecoration decoration = new LiveListItemDecoration(0, CommonUtils.dip2px(this, 10));
        // Added only when the list has no decoration yet, so running initView again does not stack
        // extra 10dp spacing.
        if (bindingView.get().recyclerView.getItemDecorationCount() < 1) {
            bindingView.get().recyclerView.addItemDecoration(decoration);
        }
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        adapter.get().bindToRecyclerView(bindingView.get().recyclerView);
        // Advances the page before requesting it; a failure is undone in processError.
        adapter.get().setOnLoadMoreListener(() -> {
            pagNo++;
            loadData();
        }, bindingView.get().recyclerView);
    }

    @Override
    protected void loadData() {
        viewModule.getData(pagNo);
    }

    @Override
    protected void processSuccess(PageResult<LiveListBean> result) {
        super.processSuccess(result);
        if (bindingView == null || bindingView.get() == null){
            return;
        }
        if (bindingView.get().sw.isRefreshing()){
            // 下拉刷新结束
            bindingView.get().sw.setRefreshing(false);
        }

        // A null result or data list ends load-more. On the first page it also clears the list and
        // shows the empty toast.
        if (result == null || result.getDatas() == null){
            adapter.get().loadMoreEnd();
            if (pagNo == firstPage){
                adapter.get().setNewData(new ArrayList<>());
                ToastUtil.showShort("暂无直播");
            }
            return;
        }

        final List<LiveListBean> datas = new ArrayList<>();
        datas.addAll(result.getDatas());
        // An empty first page clears the list here. It then falls through to the check below,
        // whose else branch ends load-more.
        if (pagNo == firstPage && result.getDatas().isEmpty()){
            adapter.get().setNewData(datas);
            ToastUtil.showShort("暂无直播");
        }

        // Example with totalPage 3: pagNo 2 with rows appends them and re-enables load-more. pagNo
        // 4, or any page with no rows, ends load-more. Only the first page is passed as the copied
        // list.
        if (pagNo <= result.getTotalPage() && !result.getDatas().isEmpty()){
            if (pagNo == firstPage){
                // 第一页
                adapter.get().setNewData(datas);
            } else {
                adapter.get().addData(result.getDatas());
            }
            adapter.get().loadMoreComplete();
        } else {
            adapter.get().loadMoreEnd();
        }
    }

    @Override
    protected void processError(String message) {
        // Stops the refresh spinner, steps back a failed later page and marks load-more failed so
        // the footer retries that page.
        if (bindingView.get().sw.isRefreshing()){
            // 下拉刷新结束
            bindingView.get().sw.setRefreshing(false);
        }
        if (pagNo > firstPage) {
            pagNo--;
        }
        adapter.get().loadMoreFail();
    }

    /**
     * Opens the product detail page for the tapped product id, with an empty string as the second
     * argument.
     */
    public void goodSelect(LiveListBean.ProdsBean bean){

        ProductDetailPageUtil.toDetailPage(bean.getProdId(), "");
    }

    @Override
    protected Class<LiveListModel> getVmClass() {
        return LiveListModel.class;
    }

    @Override
    public String getName() {
        return "";
    }
}
