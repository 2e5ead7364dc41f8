/*
 * Shows the sellers the user follows as a paged list on top of BaseListActivity and
 * SellerConcernActivityViewModel, paging through viewModule.setStatus the same way the product
 * list does. The iv_cancel button on a row toggles that seller: a followed seller gets
 * setCollectionPost, an unfollowed one gets setfocusPost, both with the seller id. The two
 * response observers in initViewModule flip the row's mIsFollow in place and redraw only that row,
 * so an unfollowed seller stays listed until the next reload. Tapping elsewhere on a row navigates
 * to the seller's page.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.UserFragment;
import com.pritera.futurebazaar.mine.adapter.SellerConcernAdapter;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SellerConcern;

import java.util.HashMap;
import java.util.Map;

public class SellerConcernActivity extends BaseListActivity<PageResult<SellerConcern>, SellerConcernAdapter, SellerConcernActivityViewModel> {

    /**
     * Records the last follow state: true after setfocusPost, false after setCollectionPost.
     * It is one flag for the whole screen, flipped by whichever response last
     * succeeded.
     */
    private boolean isFollow = true;

    /**
     * Index of the row whose button was tapped most recently; both response observers update the
     * row at this index, so it must be set before the request is sent.
     */
    private int clickedPosition = 0;

    @Override
    public void initView() {
        super.initView();
        bindingView.get().rvList.setPadding(0, CommonUtils.dip2px(this, 10f), 0, 0);

        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first visible child's top is negative once the list has scrolled past its
                // edge (for example -40 disables pull-to-refresh) and 0 when aligned, which
                // enables it again; with no children the offset stays 0 and refresh stays enabled.
                int offset = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0){
                    offset = recyclerView.getChildAt(0).getTop();
                }
                bindingView.get().srlList.setEnabled(offset >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        initClick();
    }

    private void initClick() {
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_cancel) {
                    clickedPosition = position;
                    SellerConcern sellerConcern = (SellerConcern) adapter.getData().get(position);
                    if (sellerConcern != null) {
                        if (checkNetwork()) {
                            showLoadingDialog();
                            // The row's current state picks the request: followed sellers are
                            // unfollowed and unfollowed ones followed again, each with a map
                            // holding only "sellerId".
                            if (sellerConcern.mIsFollow) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("sellerId", sellerConcern.id);
                                viewModule.setCollectionPost(map);
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("sellerId", sellerConcern.id);
                                viewModule.setfocusPost(map);
                            }
                        } else {
                            ToastUtil.showLong("请检查网络！");
                        }
                    }
                }
            }
        });
        // Whole-row taps are wired here directly, which is why getOnItemClickListener hands the
        // base class null.
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SellerConcern sellerConcern = (SellerConcern) adapter.getData().get(position);
                if (sellerConcern != null) {
                    ARouterUtils.navigateToSeller(sellerConcern.id);
                }
            }
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getcancelCollection().observe(this, response -> {
            hideLoadingDialog();
            if (response.status == Status.SUCCESS) {
                ToastUtil.showLong("取消收藏店铺成功");
                isFollow = false;
                // Only the tapped row's flag changes and only that row is rebound, keeping the
                // scroll position instead of reloading the page.
                if (adapter.get().getData() != null && adapter.get().getData().get(clickedPosition) != null) {
                    adapter.get().getData().get(clickedPosition).mIsFollow = false;
                    adapter.get().notifyItemChanged(clickedPosition);
                }
                // A new empty message on UserFragment's bus signals that followed sellers changed;
                // the follow observer below does the same.
                UserFragment.getBus().setValue(new LiveDataBaseMessage());

            } else {
                ToastUtil.showLong(response.message);
            }
        });
        viewModule.getfocus().observe(this, response -> {
            hideLoadingDialog();
            if (response.status == Status.SUCCESS) {
                ToastUtil.showLong("收藏店铺成功");
                isFollow = true;
                if (adapter.get().getData() != null && adapter.get().getData().get(clickedPosition) != null) {
                    adapter.get().getData().get(clickedPosition).mIsFollow = true;
                    adapter.get().notifyItemChanged(clickedPosition);
                }
                UserFragment.getBus().setValue(new LiveDataBaseMessage());
            } else {
                ToastUtil.showLong(response.message);
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected SellerConcernAdapter getAdapter() {
        return new SellerConcernAdapter(R.layout.item_seller_concern);
    }

    /**
     * refresh resets to page 1, loadMore advances one page before requesting it, and loadData
     * re-requests the current page.
     */
    @Override
    protected void refresh() {
        page = 1;
        viewModule.setStatus(page);
    }

    /**
     * Clears the rows and supplies a custom empty view with the seller icon and message;
     * showContent runs first so the list with this empty view is what appears.
     */
    @Override
    protected void processEmpty() {
        showContent();
        adapter.get().setNewData(null);
        View emptyView = View.inflate(this, R.layout.state_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.base_empty_seller), null, null);
        tv_empty.setText("暂无收藏店铺");
        adapter.get().setEmptyView(emptyView);
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(page);
    }

    @Override
    protected Class<SellerConcernActivityViewModel> getVmClass() {
        return SellerConcernActivityViewModel.class;
    }


    @Override
    public void loadMore() {
        page++;
        viewModule.setStatus(page);
    }

    @Override
    public String getName() {
        return "店铺收藏";
    }
}
