/*
 * Shows the paged, pull-to-refresh history of one after-sales case, with a button that opens the
 * customer-service chat for the order. start() passes the case id and order number as extras, and
 * initView reads them back and wires up the refresh layout, the adapter and the load-more
 * listener. Refresh and load-more both change the shared page counter pagNo before loadData asks
 * the view model for that page. processSuccess then replaces or appends rows and sets the
 * load-more state, while processError closes any pending refresh as failed.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesHistoryListAdapter;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityAfterSalesHistoryBinding;
import com.pritera.futurebazaar.goods.view.AfterSalesLogisticsDialog;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesHistoryActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;
import com.pritera.futurebazaar.sdk.utils.MeiQiaUtil;

public class AfterSalesHistoryActivity
        extends BaseViewModelActivity<PageResult<AfterSalesHistoryBean>, GoodsActivityAfterSalesHistoryBinding, AfterSalesHistoryActivityViewModel> {

    AutoActivityClearedValue<AfterSalesHistoryListAdapter> adapter;

    AutoActivityClearedValue<AfterSalesLogisticsDialog> logisticsDialog;

    /**
     * Page last requested. It starts at firstPage, is reset to it on refresh and is incremented by
     * load-more; processSuccess reads it to choose between replacing and appending rows.
     */
    int pagNo = 1;
    int firstPage = 1;
    private int type = 0;
    private String id;
    private String orderSn;

    /**
     * These extra keys must match the ones initView reads. No AFTER_SALES_TYPE extra is put, so
     * type keeps its default 0 when the screen is opened this way.
     */
    public static void start(Context context, String afterSalesId, String orderSn) {
        Intent intent = new Intent(context, AfterSalesHistoryActivity.class);
        intent.putExtra("AFTER_SALES_ID", afterSalesId);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);

    }


    @Override
    protected Class<AfterSalesHistoryActivityViewModel> getVmClass() {
        return AfterSalesHistoryActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.goods_activity_after_sales_history;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("AFTER_SALES_TYPE", 0);
        id = getIntent().getStringExtra("AFTER_SALES_ID");
        orderSn = getIntent().getStringExtra("orderSn");
        // Refresh restarts from the first page, so processSuccess replaces the list instead of
        // appending to it.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            pagNo = firstPage;
            loadData();
        });

        adapter = new AutoActivityClearedValue<>(this, new AfterSalesHistoryListAdapter(R.layout.goods_item_sales_history));
        adapter.get().setOnItemClickListener((adapter, view, position) -> {
        });
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        adapter.get().bindToRecyclerView(bindingView.get().recyclerView);
        bindingView.get().tvContactService.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                contactCustomerService();
            }
        });
        // Load-more advances the page before fetching. For example, once page 1 is shown, reaching
        // the end requests page 2, and its rows are appended.
        adapter.get().setOnLoadMoreListener(() -> {
            pagNo++;
            loadData();
        }, bindingView.get().recyclerView);
    }

    /**
     * 联系客服
     */
    private void contactCustomerService() {
        MeiQiaUtil.getInstance().openMeiQia(this, orderSn);
    }

    @Override
    protected void loadData() {

        // The case id from the launching intent selects the case, and pagNo selects the page.
        viewModule.getData(pagNo, id);
    }

    @Override
    protected void processSuccess(PageResult<AfterSalesHistoryBean> afterSalesHistoryBeanPageResult) {
        super.processSuccess(afterSalesHistoryBeanPageResult);
        // Ends the refresh animation only if one is running, because this result may come from
        // load-more instead.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }

        if (afterSalesHistoryBeanPageResult != null && afterSalesHistoryBeanPageResult.getDatas() != null) {
            // An empty first page shows the empty-state message through processError. The refresh
            // has already been finished by then, so processError skips its own finish.
            if (pagNo == firstPage && afterSalesHistoryBeanPageResult.getDatas().isEmpty()) {
                processError("暂无内容");
            }
            // Rows are shown only while the page is within totalPage and is non-empty. For
            // example, with totalPage 3, a request for page 4 or an empty page ends load-more
            // instead.
            if (pagNo <= afterSalesHistoryBeanPageResult.getTotalPage() && !afterSalesHistoryBeanPageResult.getDatas().isEmpty()) {
                if (pagNo == firstPage) {
                    adapter.get().setNewData(afterSalesHistoryBeanPageResult.getDatas());
                } else {
                    adapter.get().addData(afterSalesHistoryBeanPageResult.getDatas());
                }
                adapter.get().loadMoreComplete();
            } else {
                adapter.get().loadMoreEnd();
            }
        } else {
            // A null result or a null row list also ends load-more, and on the first page it
            // counts as empty content.
            adapter.get().loadMoreEnd();
            if (pagNo == firstPage) {
                processError("暂无内容");
            }
        }

    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            // Passing false finishes the refresh and marks it as failed.
            bindingView.get().sw.finishRefresh(false);
        }
    }

    @Override
    public String getName() {
        return "协商历史";
    }
}
