/*
 * Shows the hot-goods list as a paged, pull-to-refresh list built on BaseListFragment and fed by
 * HotGoodsListViewModule. loadData writes the current page into the view model's params and sets
 * its status, which makes the view model fetch through the repository. Results come back through
 * processSuccess, processEmpty and processResource. An empty first page shows an empty layout. An
 * empty later page switches off load-more and adds a fixed end-of-list footer. Tapping a row
 * routes to the product detail screen.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.adapter.PopularGoodsAdapter;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.List;

public class FaddishGoodsListFragment extends BaseListFragment<PopularGoodsVo, PopularGoodsAdapter, HotGoodsListViewModule> {

    /**
     * Created once by getAdapter and then reused. processResource also reads this field directly,
     * after getAdapter has filled it.
     */
    private PopularGoodsAdapter adapter;
    /**
     * End-of-list footer, inflated lazily by initBottomView and reused for every later page
     * result.
     */
    private View bottomView;

    @Override
    protected Class<HotGoodsListViewModule> getVmClass() {
        return HotGoodsListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public PopularGoodsAdapter getAdapter() {
        // Styling, item spacing and binding to the RecyclerView happen only on the call that
        // creates the adapter, so they depend on the binding being available at that moment.
        if (adapter == null) {
            adapter = new PopularGoodsAdapter();
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().srlList.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                bindingView.get().rvList.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));

                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.dip2px(getContext(), 15), CommonUtils.dip2px(getContext(), 10));
                bindingView.get().rvList.removeItemDecoration(spaceItemDecoration);
                bindingView.get().rvList.addItemDecoration(spaceItemDecoration);
                bindingView.get().rvList.setTop(CommonUtils.dip2px(getContext(), 10));

                adapter.bindToRecyclerView(bindingView.get().rvList);
            }
        }
        return adapter;
    }

    @Override
    protected void loadData() {
        // Each request carries the page counter under currentPage in the shared params map, which
        // the view model reads when its status changes.
        viewModule.getParams().put("currentPage", page);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    protected void processSuccess(List<PopularGoodsVo> data) {
        if (bindingView != null && bindingView.get() != null && getActivity() != null) {
            if (getActivity().isFinishing()) {
                return;
            }
            // A null or empty page is handled before the base class sees the data. An empty but
            // non-null list still goes on to super.processSuccess.
            handleDataIsNull(data);
            if (data != null) {
                for (PopularGoodsVo vo : data) {
                    // Tags every item as type 1 before handing the list to the shared
                    // PopularGoodsAdapter; the high-commission list uses 2 for the same class.
                    vo.setItemType(1);
                }
                super.processSuccess(data);
            }
        }
    }

    @Override
    public void processResource(Object data) {
        super.processResource(data);
        initBottomView();
        // Load-more is turned off only by processDataEmpty on a page after the first. So the
        // footer appears once the list has run out, for example when page 4 returns nothing.
        if (!getAdapter().isLoadMoreEnable()) {
            TextView textView = bottomView.findViewById(R.id.load_end_tv);
            textView.setText("我是有底线哒");
            adapter.showFooterView(bottomView);
        }
    }

    private void initBottomView() {
        if(bottomView == null){
            bottomView = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, null, false);
            ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getContext(), 60));
            bottomView.setLayoutParams(lp);
        }
    }

    private void handleDataIsNull(List<PopularGoodsVo> data) {
        if (data == null || data.isEmpty()) {
            processDataEmpty();
        }
    }

    @Override
    protected void processEmpty() {
        processDataEmpty();
    }

    private void processDataEmpty() {
        // Page 1 with no items means there is nothing to show, so the empty layout replaces the
        // list. On later pages the existing rows stay, and loadMoreEnd(true) asks the adapter to
        // hide its load-more view.
        if (page == 1) {
            showContent();
            getAdapter().setEmptyView(R.layout.item_find_none);
        } else {
            getAdapter().setEnableLoadMore(false);
            getAdapter().loadMoreEnd(true);
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
                    return;
                }
                // FROM is 1 here and 2 in the high-commission list. POSITION passes the tapped row
                // index along with the product number.
                PopularGoodsVo item = (PopularGoodsVo) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/find/popular_goods_detail_activity")
                        .withString("productNo", item.getProductNo())
                        .withInt("FROM",1)
                        .withInt("POSITION",position)
                        .navigation();
            }
        };
    }

    @Override
    protected void refresh() {
        // Resetting page before loadData makes the request ask for currentPage=1.
        page = 1;
        loadData();
    }
}
