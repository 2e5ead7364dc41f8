/*
 * Shows the "今日减少" list of ReportIncrease items on top of BaseListActivity. Initial load,
 * pull-to-refresh and load-more all hand the current page number to viewModule.setStatus without
 * extra params, and rows have no click handler.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ReportReduceAdapter;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;
import com.pritera.futurebazaar.vip.vo.ReportIncrease;

public class ReportReduceActivity extends BaseListActivity<ReportIncrease, ReportReduceAdapter, ReportReduceActivityViewModel> {

    @Override
    protected Class<ReportReduceActivityViewModel> getVmClass() {
        return ReportReduceActivityViewModel.class;
    }

    /**
     * Uses the item_coupon_none layout as the empty view, with its text replaced by "暂无内容".
     */
    @Override
    protected void processEmpty() {
        showContent();
        View view = View.inflate(ReportReduceActivity.this, R.layout.item_coupon_none, null);
        ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无内容");
        adapter.get().setEmptyView(view);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public void loadMore() {
        // Increments before requesting, so the first load-more fetches page 2.
        page++;
        viewModule.setStatus(page);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(ReportReduceActivity.this);
    }

    @Override
    protected ReportReduceAdapter getAdapter() {
        return new ReportReduceAdapter(R.layout.item_report_reduce);
    }

    @Override
    protected void refresh() {
        // Refresh always restarts from page 1; loadData just requests whatever page is current.
        page = 1;
        viewModule.setStatus(page);
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(page);
    }

    @Override
    public String getName() {
        return "今日减少";
    }
}
