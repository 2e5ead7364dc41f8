/*
 * Shows the high-commission goods list as a paged, pull-to-refresh list built on BaseListFragment
 * and fed by HighGoodsListViewModule. loadData puts the page number into the view model's params
 * and sets its status, which triggers the repository request. Results return through
 * processSuccess, processEmpty and processResource. A first page with no items shows an empty
 * layout. An empty later page disables load-more and shows a fixed end-of-list footer. Tapping a
 * row opens the product detail route, and the adapter setup also swaps in a custom refresh footer.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

import android.view.LayoutInflater;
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
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.adapter.PopularGoodsAdapter;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.List;

public class HighCommissionGoodsListFragment extends BaseListFragment<PopularGoodsVo, PopularGoodsAdapter, HighGoodsListViewModule> {

    /**
     * Built once by getAdapter and reused; processResource reads it directly after getAdapter has
     * created it.
     */
    private PopularGoodsAdapter adapter;
    /**
     * End-of-list footer, inflated on first need by initBottomView and kept for later page
     * results.
     */
    private View bottomView;


    @Override
    protected Class<HighGoodsListViewModule> getVmClass() {
        return HighGoodsListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public PopularGoodsAdapter getAdapter() {
        if (adapter == null) {
            adapter = new PopularGoodsAdapter();
            // Setup runs only on the call that creates the adapter. Besides the shared background,
            // spacing and binding, it replaces the refresh layout's footer with one inflated from
            // view_refresh_footer.
            if (bindingView.get() != null) {
                bindingView.get().srlList.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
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
        // The page counter goes into the shared params map as currentPage. setStatus then hands
        // the map to the view model, whose switchMap reads params for the request.
        viewModule.getParams().put("currentPage", page);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    protected void processEmpty() {
        processDataEmpty();
    }

    @Override
    protected void processSuccess(List<PopularGoodsVo> data) {
        if (bindingView != null && bindingView.get() != null && getActivity() != null) {
            if (getActivity().isFinishing()) {
                return;
            }
            // Null or empty data goes through the empty handling first. A non-null empty list is
            // still passed on to super.processSuccess afterwards.
            handleDataIsNull(data);
            if (data != null) {
                for (PopularGoodsVo vo : data) {
                    // Marks every item as type 2 for the shared PopularGoodsAdapter, where the hot
                    // list uses 1.
                    vo.setItemType(2);
                }
                super.processSuccess(data);
            }
        }
    }

    @Override
    public void processResource(Object data) {
        super.processResource(data);
        initBottomView();
        // Load-more is switched off only by processDataEmpty on a page above 1. So this footer
        // with its end-of-list text shows after a later page, such as page 3, comes back empty.
        if (!getAdapter().isLoadMoreEnable()) {
            TextView textView = bottomView.findViewById(R.id.load_end_tv);
            textView.setText("我是有底线哒");
            adapter.showFooterView(bottomView);
        }
    }

    private void initBottomView() {
        if (bottomView == null) {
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

    private void processDataEmpty() {
        // On page 1 an empty result means the whole list is empty, so the empty layout is shown.
        // On later pages the loaded rows stay, and loadMoreEnd(true) asks the adapter to hide its
        // load-more view.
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
                // FROM is 2 for this list and 1 for the hot list. POSITION sends the tapped row
                // index together with the product number.
                PopularGoodsVo item = (PopularGoodsVo) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/find/popular_goods_detail_activity")
                        .withString("productNo", item.getProductNo())
                        .withInt("FROM", 2)
                        .withInt("POSITION", position)
                        .navigation();
            }
        };
    }

    @Override
    protected void refresh() {
        // Setting page to 1 before loadData makes the refresh request currentPage=1.
        page = 1;
        loadData();
    }
}
