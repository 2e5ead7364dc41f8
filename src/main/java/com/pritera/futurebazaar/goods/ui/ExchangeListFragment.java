/*
 * Shows a paged, vertically scrolling list of exchange after-sales records and opens the detail
 * screen for a tapped record. refresh resets page to 1 and loadMore advances it, and both go
 * through loadData, which sets a page size of 20 in the view model's params and hands the page to
 * setStatus to start the request. Any value set on the static lvBus makes an observing fragment
 * refresh from page one.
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
import com.pritera.futurebazaar.goods.viewmodel.ExchangeListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class ExchangeListFragment extends BaseListFragment<AfterSalesListItem, AfterSalesListAdapter, ExchangeListFragmentViewModel> {


    /**
     * Static, so one bus is shared by every instance; being LiveData, it hands a fragment that
     * starts observing after a value was set that last value, so that fragment refreshes once.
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
    protected void initViewModel() {
        super.initViewModel();
        lvBus.observe(this, message -> refresh());
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Passes the exchange type, the record id and its state text to the detail screen.
        return (adapter, view, i) -> AfterSalesDetailActivity.start(getActivity(), CommonKey.Exchange, ((AfterSalesListItem) adapter.getItem(i)).getId(), ((AfterSalesListItem) adapter.getItem(i)).getStateStr());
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
    protected Class<ExchangeListFragmentViewModel> getVmClass() {
        return ExchangeListFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        super.loadData();
        viewModule.getParams().put("pageSize", 20);
        viewModule.setStatus(page);
    }
}
