/*
 * Lists refund after-sales records page by page in a vertical list and opens the detail screen for
 * a tapped record. Paging uses the inherited page counter: refresh sets it to 1, loadMore adds
 * one, and both end in loadData, which passes the page number to the view model. Any value posted
 * to the static lvBus makes each observing instance reload from page 1.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesListAdapter;
import com.pritera.futurebazaar.goods.viewmodel.RefundListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

/**
 * 退款列表
 */
public class RefundListFragment extends BaseListFragment<AfterSalesListItem, AfterSalesListAdapter, RefundListFragmentViewModel> {

    /**
     * Static, so one post refreshes every RefundListFragment observing it, and the message content
     * is ignored; as LiveData it keeps the last value and delivers it to a newly active observer.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected AfterSalesListAdapter getAdapter() {
        return new AfterSalesListAdapter(R.layout.item_after_sales);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter1, view1, position) -> {
            // Opens the detail screen in refund mode with the id and state text of the tapped row.
            AfterSalesDetailActivity.start(getActivity(), CommonKey.Refund, ((AfterSalesListItem) adapter1.getItem(position)).getId(), ((AfterSalesListItem) adapter1.getItem(position)).getStateStr());
        };
    }


    @Override
    public void initView() {
        super.initView();

        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Observed with this fragment as lifecycle owner, so refreshes stop once it is destroyed.
        lvBus.observe(this, liveDataBaseMessage -> {
            refresh();
        });
    }

    @Override
    protected void refresh() {
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        page++;
        loadData();
    }

    @Override
    protected Class<RefundListFragmentViewModel> getVmClass() {
        return RefundListFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The page number goes through setStatus, so each request carries the counter as refresh
        // or loadMore last set it.
        viewModule.setStatus(page);
    }
}
