/*
 * Shows the user's favourited products as a paged list on top of BaseListFragment and
 * GoodsCollectFragmentViewModel. Every load goes through viewModule.setStatus with a page number
 * kept in the base field page. Tapping a row's "right" child sends a cancel-favourite request; the
 * result comes back through the getcollectCancel observer, which notifies UserFragment's bus and
 * reloads from page 1. Tapping the "content" child opens the product detail page instead. The list
 * also reloads from page 1 on every resume.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.UserFragment;
import com.pritera.futurebazaar.mine.adapter.GoodsCollectAdapter;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CollectionList;

import java.util.ArrayList;

public class GoodsCollectFragment extends BaseListFragment<PageResult<CollectionList>, GoodsCollectAdapter, GoodsCollectFragmentViewModel> {
    @Override
    protected Class<GoodsCollectFragmentViewModel> getVmClass() {
        return GoodsCollectFragmentViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();

        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // A top padding of 10dp, converted to pixels for the current screen, separates the first
        // row from the list's top edge.
        bindingView.get().rvList.setPadding(0, CommonUtils.dip2px(getActivity(), 10f), 0, 0);
        initClick();
    }

    private void initClick() {
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectionList list = (CollectionList) adapter.getData().get(position);
                if (view.getId() == R.id.right) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        CollectRequest collectRequest = new CollectRequest();
                        // The cancel request carries a list of ids; one tapped row always yields a
                        // one-element list.
                        ArrayList<Long> productIds = new ArrayList<>();
                        productIds.add(list.productId);
                        collectRequest.productIds = productIds;
                        // The outcome arrives through the getcollectCancel observer set up in
                        // initViewModel, which also closes the loading dialog opened here.
                        viewModule.setcollectCancelpost(collectRequest);
                    } else {
                        ToastUtil.showLong("请检查网络");
                    }
                }
                if (view.getId() == R.id.content) {
                    // Marks the visit as coming from favourites before navigating; the row's
                    // productActives and productId select the detail page.
                    ProductDetailPageUtil.setRecordParam("favorites", null, null);
                    ProductDetailPageUtil.toDetailPage(list.productActives, list.productId, "08,02");
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getcollectCancel().observe(this, response -> {
            hideLoadingDialog();
            if (response.status == Status.SUCCESS) {
                ToastUtil.showLong("删除成功");

                // A new empty message on UserFragment's bus signals that favourites changed; the
                // list then reloads from page 1 instead of dropping the row locally, so it matches
                // the server.
                UserFragment.getBus().setValue(new LiveDataBaseMessage());
                refresh();
            } else {
                ToastUtil.showLong(response.message);
            }
        });


    }

    /**
     * Returning null leaves whole-row taps unhandled, so only the child views wired in initClick
     * respond.
     */
    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected GoodsCollectAdapter getAdapter() {
        return new GoodsCollectAdapter(R.layout.item_goods_collect);
    }

    /**
     * refresh resets to page 1, loadMore advances by one (for example from page 2 to 3 before
     * requesting), and loadData re-requests whatever page is current.
     */
    @Override
    protected void refresh() {
        page = 1;
        viewModule.setStatus(page);
    }

    /**
     * Clears the rows and supplies a custom empty view with the favourites icon and message;
     * showContent runs first so the list with this empty view is what appears.
     */
    @Override
    protected void processEmpty() {
        showContent();
        adapter.get().setNewData(null);
        View emptyView = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.base_empty_collect), null, null);
        tv_empty.setText("暂无收藏商品");
        adapter.get().setEmptyView(emptyView);
    }


    @Override
    protected void loadData() {
        viewModule.setStatus(page);
    }

    @Override
    public void loadMore() {
        page++;
        viewModule.setStatus(page);
    }

    /**
     * Reloads from page 1 every time the fragment resumes, so products unfavourited on another
     * screen are gone on return.
     */
    @Override
    public void onResume() {
        super.onResume();

        refresh();
    }
}
