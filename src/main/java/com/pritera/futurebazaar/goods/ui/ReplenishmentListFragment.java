/*
 * Lists replenishment after-sales records page by page and opens the detail screen for a tapped
 * record. It works like the refund list, but it has no refresh bus and sets pageSize to 20 on
 * every request. refresh and loadMore change the inherited page counter before loadData sends it.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.CommonKey;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesListAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ReplenishmentListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

/**
 * 补寄列表
 */
public class ReplenishmentListFragment extends BaseListFragment<AfterSalesListItem, AfterSalesListAdapter, ReplenishmentListFragmentViewModel> {
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected AfterSalesListAdapter getAdapter() {
        return new AfterSalesListAdapter(R.layout.item_after_sales);
    }

    @Override
    public void initView() {
        super.initView();
        // The swipe-refresh layout and the list get the same light background.
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter1, view1, position) -> {
            // Opens the same detail screen as the refund list, switched to replenishment by
            // CommonKey.Replenish.
            AfterSalesDetailActivity.start(getActivity(), CommonKey.Replenish, ((AfterSalesListItem) adapter1.getItem(position)).getId(), ((AfterSalesListItem) adapter1.getItem(position)).getStateStr());
        };
    }


    @Override
    protected void refresh() {
        // Page 1 restarts the list; loadMore then steps one page at a time, giving 1, 2, 3.
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        page++;
        loadData();
    }

    @Override
    protected Class<ReplenishmentListFragmentViewModel> getVmClass() {
        return ReplenishmentListFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // pageSize is put into the view model's parameter map before setStatus sends the page, so
        // every request, first or later, carries 20.
        viewModule.getParams().put("pageSize", 20);
        viewModule.setStatus(page);
    }
}
