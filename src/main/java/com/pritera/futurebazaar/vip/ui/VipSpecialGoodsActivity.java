/*
 * Shows VIP special goods in a two-column grid, with one full-width header entity kept at position
 * 0. refresh and loadMore request pages of 10 through the view model. mIsLoading blocks
 * overlapping requests and is cleared in processResource for every resource that arrives. loadData
 * does not load anything: it navigates to main with 1 and closes this activity.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseListActivityUseCommonAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.vip.adapter.VipSpecialGoodsAdapter;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.VipEntity;

import java.util.List;
import java.util.Objects;

@Route(path = "/vip/special/goods")
public class VipSpecialGoodsActivity extends BaseListActivityUseCommonAdapter<IBaseEntity, VipSpecialGoodsAdapter, NormalVipFragmentViewModel> {

    private VipSpecialGoodsAdapter mAdapter;
    /**
     * A single instance is used, so the contains check in processSuccess finds the same header on
     * every page.
     */
    private VipEntity mHeader = new VipEntity("type_goods_list_header");
    private String mTitleName = "会员中心";
    /**
     * Set when a request starts and cleared in processResource.
     */
    private boolean mIsLoading;

    @Override
    public String getName() {
        return mTitleName;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        viewModule.getVipGoodsLiveData().observe(this, this::processResource);
    }

    @Override
    public void initView() {
        super.initView();

        bindingView.get().smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void loadData() {
        ARouterUtils.navigateToMain(1);
        finish();
    }

    @Override
    protected Class<NormalVipFragmentViewModel> getVmClass() {
        return NormalVipFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header spans both columns. For example, with the data [header, g1, g2], the
                // header is full width and g1 and g2 sit side by side.
                if (Objects.equals(mAdapter.getData().get(position).getItemViewType(), "type_goods_list_header")) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }

    @Override
    protected VipSpecialGoodsAdapter getAdapter(List<IBaseEntity> data) {
        // The adapter is cached so that the span lookup and processSuccess use the same adapter
        // the base class receives.
        if (mAdapter == null) {
            mAdapter = new VipSpecialGoodsAdapter(this, data);
        }
        return mAdapter;
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected void refresh() {
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        page = 1;
        getData(page, 10);
    }

    @Override
    public void loadMore() {
        // super.loadMore runs before the guard, so the base handling happens even while a request
        // is in flight.
        super.loadMore();
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // With a page size of 10, page 2 asks for items 11 to 20.
        page = page + 1;
        getData(page, 10);
    }

    private void getData(int currentPage, int pageSize) {
        viewModule.requestVipGoodsData(currentPage, pageSize);
    }

    @Override
    protected void processResource(Object resource) {
        super.processResource(resource);

        mIsLoading = false;
    }

    @Override
    protected void processSuccess(List<IBaseEntity> data) {
        super.processSuccess(data);

        // The header is inserted only when it is missing, so later pages do not add a second one,
        // but it is re-added if the base replaces the list.
        if (!mAdapter.getData().contains(mHeader)) {
            mAdapter.getData().add(0, mHeader);
            mAdapter.notifyDataSetChanged();
        }
    }
}
