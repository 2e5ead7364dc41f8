/*
 * Shows a seller's products in a two-column paged grid, fetching either all of the seller's goods
 * or one category's goods, as chosen by a flag in the fragment arguments. onCreate reads the
 * request parameters, loadData sends the current page through the view model, and reaching the
 * list end calls loadMore, which advances the page and sends again. Results come back through the
 * allGoodsResult observer or the processSuccess and processError hooks. These replace the list on
 * page 1, append on later pages, and switch load-more on or off by comparing the page with the
 * total page count. All of these share the page counter.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.FragmentSellerGoodsBinding;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel;

import java.util.List;

public class SellerGoodsFragment extends BaseViewModelFragment<PageResult<Product>, FragmentSellerGoodsBinding, SellerGoodsViewModel> {
    /**
     * One-based page number. loadMore raises it before sending, so result handlers compare against
     * the page just requested.
     */
    private int page = 1;
    private SearchParam mSellerCateAllGoodsParam;
    private SellerCategoryGoodsParam mSellerCategoryGoodsParam;
    private SellerGoodsAdapter mSellerGoodsAdapter = new SellerGoodsAdapter(R.layout.item_base_goods_list2);
    /**
     * Picks the request path: true sends mSellerCateAllGoodsParam through allGoodsParam, false
     * sends mSellerCategoryGoodsParam through setStatus.
     */
    private boolean getAllGoods;
    private String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mSellerCateAllGoodsParam = (SearchParam) arguments.getSerializable("sellerData");
            mSellerCategoryGoodsParam = (SellerCategoryGoodsParam) arguments.getSerializable("categoryData");
            // getBoolean gives false when the key is absent, so the category path is the default.
            // Without arguments both parameters stay null.
            getAllGoods = arguments.getBoolean("getAllGoods");
        }
    }

    @Override
    protected Class<SellerGoodsViewModel> getVmClass() {
        return SellerGoodsViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_seller_goods;
    }

    @Override
    protected void processSuccess(PageResult<Product> data) {
        hideLoading();
        if (data != null) {
            List<Product> dataList = data.getDatas();
            if (dataList != null && dataList.size() > 0) {
                // Page 1 replaces the list. Later pages first close the load-more footer and then
                // append. An empty page leaves the list as it was but still updates load-more
                // below.
                if (page == 1) {
                    mSellerGoodsAdapter.setNewData(dataList);
                } else {
                    hideLoadMore();
                    mSellerGoodsAdapter.addData(dataList);
                }
            }
            // With totalPage 3, page 3 ends load-more, while page 2 keeps it on so the next scroll
            // requests page 3.
            if (page >= data.getTotalPage()) {
                enableLoadmore(false);
            } else {
                enableLoadmore(true);
            }

        }

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Repeats the processSuccess logic for all-goods results and adds handling for errors and
        // empty results.
        viewModule.allGoodsResult.observe(this, new Observer<Resource<PageResult<Product>>>() {
            @Override
            public void onChanged(@Nullable Resource<PageResult<Product>> resource) {
                hideLoading();
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            PageResult<Product> data = resource.data;
                            if (data != null) {
                                List<Product> dataList = data.getDatas();
                                if (dataList != null && dataList.size() > 0) {
                                    if (page == 1) {
                                        mSellerGoodsAdapter.setNewData(dataList);
                                    } else {
                                        hideLoadMore();
                                        mSellerGoodsAdapter.addData(dataList);
                                    }

                                }
                                if (page >= data.getTotalPage()) {
                                    enableLoadmore(false);
                                } else {
                                    enableLoadmore(true);
                                }
                            }
                            break;
                        case ERROR:
                            // A failed later page rolls the counter back, so the next scroll
                            // retries it. For example, a failure on page 3 sets page to 2, and the
                            // retry sends 3 again. A failure on page 1 shows the error view
                            // instead.
                            if (page > 1) {
                                page--;
                                mSellerGoodsAdapter.loadMoreFail();
                            } else {
                                showError(resource.message);
                            }
                            break;
                        case EMPTY:
                            // Shown for an empty result at any page, not only the first.
                            showEmpty();
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void initView() {
        title = getArguments().getString("title");
        bindingView.get().rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setAdapter(mSellerGoodsAdapter);
        if (mSellerGoodsAdapter != null) {
            // Clicking a product records the seller page and title for the detail page, then opens
            // it with the product's actives and id.
            mSellerGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                Product Product = (Product) adapter.getData().get(position);
                if (Product != null) {
                    ProductDetailPageUtil.setRecordParam("sellerPage",null,title);
                    ProductDetailPageUtil.toDetailPage(Product.getProductActives(),Product.getId(),"06,01");
                }
            });
            mSellerGoodsAdapter.setOnLoadMoreListener(() -> {
                L.e("loadMore");
                // Without network the footer is failed and page is left unchanged, so nothing is
                // skipped.
                if (checkNetwork()) {
                    loadMore();
                } else
                    mSellerGoodsAdapter.loadMoreFail();
            }, bindingView.get().rvList);
            // Load-more stays off until the first result turns it on through enableLoadmore.
            mSellerGoodsAdapter.setEnableLoadMore(false);
        }
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // In the two-span grid, even adapter positions sit in the left column and odd ones
                // in the right. For example, position 4 gets a 5dp right gap and position 5 a 5dp
                // left gap, giving 10dp between columns. Every item also gets 10dp below it.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dip2px(getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dip2px(getContext(), 5);
                }
                outRect.bottom = CommonUtils.dip2px(getContext(), 10);
            }
        });
        // Adds 15dp on the sides and 12dp at the top around the grid. The bottom is left at zero.
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(getContext(), 15), CommonUtils.dip2px(getContext(), 12), CommonUtils.dip2px(getContext(), 15), 0);

    }


    /**
     * 加载更多
     */
    private void loadMore() {

        // Raised before the request, so the handlers and any rollback on error refer to this page.
        page++;
        if (getAllGoods) {
            mSellerCateAllGoodsParam.setPageNow(page);
            viewModule.allGoodsParam.setValue(mSellerCateAllGoodsParam);
        } else {
            mSellerCategoryGoodsParam.setPageNow(page);
            viewModule.setStatus(mSellerCategoryGoodsParam);
        }

    }


    @Override
    protected void loadData() {
        // Uses the current page, which is 1 on first load. Only the category branch checks its
        // parameter for null.
        if (getAllGoods) {
            mSellerCateAllGoodsParam.setPageNow(page);
            viewModule.allGoodsParam.setValue(mSellerCateAllGoodsParam);
        } else {
            if (mSellerCategoryGoodsParam != null) {
                mSellerCategoryGoodsParam.setPageNow(page);
                viewModule.setStatus(mSellerCategoryGoodsParam);
            }
        }
    }

    /**
     * A failed load-more page goes back one page and fails the footer, as for all goods.
     */
    @Override
    protected void processError(String message) {
        if (page > 1) {
            page--;
            mSellerGoodsAdapter.loadMoreFail();
        } else {
            super.processError(message);
        }
    }

    /***
     * 设置商品本列表是否允许上拉更多
     *
     * @param isEnable
     */
    public void enableLoadmore(boolean isEnable) {

        if (null != mSellerGoodsAdapter) {
            // Marks the end of the data before turning load-more off. Enabling it only switches
            // the flag.
            if (!isEnable)
                mSellerGoodsAdapter.loadMoreEnd(true);
            mSellerGoodsAdapter.setEnableLoadMore(isEnable);

        }
    }

    /***
     * 结束加载更多状态
     */
    private void hideLoadMore() {
        // Completes the footer only while a load-more is in progress, so appending without an
        // active load leaves the footer alone.
        if (mSellerGoodsAdapter != null && mSellerGoodsAdapter.isLoading()) {
            mSellerGoodsAdapter.loadMoreComplete();
        }
    }
}
