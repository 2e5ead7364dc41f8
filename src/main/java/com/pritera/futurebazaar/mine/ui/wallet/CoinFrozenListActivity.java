/*
 * Lists frozen-coin records page by page on top of BaseListActivity, which holds page and adapter.
 * Each of refresh, loadMore and loadData hands a page number to the view model: refresh restarts
 * at page 1, loadMore moves one page on, and loadData asks for the current page again.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.ConinFrozenListAdapter;
import com.pritera.futurebazaar.mine.viewmodel.CoinFrozenListViewModel;
import com.pritera.futurebazaar.mine.vo.LockTrans;

public class CoinFrozenListActivity extends BaseListActivity<PageResult<LockTrans>, ConinFrozenListAdapter, CoinFrozenListViewModel> {
    @Override
    protected Class<CoinFrozenListViewModel> getVmClass() {
        return CoinFrozenListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Returning null supplies no item click handler, so tapping a row does nothing here.
        return null;
    }

    @Override
    protected ConinFrozenListAdapter getAdapter() {
        return new ConinFrozenListAdapter(R.layout.item_conin_frozen);
    }

    @Override
    protected void refresh() {
        page = 1;
        viewModule.setStatus(page);
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(page);
    }

    @Override
    public void loadMore() {
        // Each call asks for one page further, for example from 2 to 3; nothing here checks a
        // total page count.
        page = page + 1;
        viewModule.setStatus(page);
    }

    @Override
    protected void processEmpty() {
        showContent();
        // Clearing the data first makes the empty view, with its "no details" text, the only thing
        // the list shows.
        adapter.get().setNewData(null);
        View empty = View.inflate(this, R.layout.state_empty, null);
        TextView textView = empty.findViewById(R.id.tv_empty);
        textView.setText("暂无明细");
        adapter.get().setEmptyView(empty);
    }

    @Override
    public String getName() {
        return "明细";
    }
}
