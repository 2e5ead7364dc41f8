/*
 * Runs a keyword goods search and merges its paged results with a recommended ranking list into
 * one two-column grid. The view model has two result streams. Goods results fill goodsList and
 * recommendation results fill commendList, and each then sets its loaded flag and calls
 * initIndexData. initIndexData builds indexList for the adapter once both flags are set, adding
 * search items and, on the last page, an empty marker and the recommendations. The keyword, page
 * and sort order go through loadSearch into one reused NewSearchParam. The filter methods change
 * the sort and restart at page 1, while refresh and loadMore change the page. The keyword and
 * history flag survive state restore.
 */
package com.pritera.futurebazaar.home.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.sensorsbehaviorlog.GoodsSearchEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.home.adapter.SearchIndexAdapter;
import com.pritera.futurebazaar.home.databinding.SearchListTopFilterBinding;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.vo.SearchIndexListItem;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BaseViewModelFragment<PageResult<SearchGoods>, SearchListTopFilterBinding,
        SearchGoodsViewModel> {
    /**
     * Holds only the most recent page of goods. It is cleared on every goods result and then
     * copied into indexList.
     */
    AutoClearedValue<List<SearchGoods>> goodsList;
    public ObservableBoolean priceAsc = new ObservableBoolean();
    public ObservableBoolean commissionAsc = new ObservableBoolean();
    public ObservableBoolean priceSelected = new ObservableBoolean();
    public ObservableBoolean commissionSelected = new ObservableBoolean();
    /**
     * Makes sure the search event is tracked once per search; searchGoods resets it.
     */
    boolean isRecord = false;
    private NewSearchParam mSearchParam;
    /**
     * One-based page number. It is incremented before a load-more request and decremented back if
     * that request fails.
     */
    int page = 1;
    boolean isRefresh = false;
    String mKeywordStr;
    private int totalPage;
    private int totalCount;
    /**
     * Sort key sent with every search; each filter method replaces it and resets the page to 1.
     */
    private String sortBy = "DEFAULT ";
    AutoClearedValue<SearchIndexAdapter> mIndexAdapter;
    AutoClearedValue<List<SearchIndexListItem>> indexList;
    AutoClearedValue<List<RankingListItem>> commendList;
    String mTitle;
    /**
     * initIndexData merges nothing until both flags are true. Neither flag is ever reset, so once
     * both streams have delivered, every later result merges at once.
     */
    boolean loadedCommend = false;
    boolean loadedSearch = false;
    boolean isHistory;
    boolean isRecommend;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Logger.isDebug()) {
            Logger.d("search", "onCreate keyword = " + mKeywordStr + " " + savedInstanceState);
        }
        if (savedInstanceState != null) {
            // The keyword is restored here as well as in onViewStateRestored, so it is available
            // before initView runs loadData.
            restoreData(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the keyword and history flag are saved. Page, sort and results start fresh and are
        // fetched again by loadData.
        outState.putString("keyword", mKeywordStr);
        outState.putBoolean("isHistory", isHistory);
        if (Logger.isDebug()) {
            Logger.d("search", "onSaveInstanceState keyword = " + mKeywordStr);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        restoreData(savedInstanceState);
    }

    private void restoreData(@NonNull Bundle savedInstanceState) {
        mKeywordStr = savedInstanceState.getString("keyword");
        isHistory = savedInstanceState.getBoolean("isHistory");
        if (Logger.isDebug()) {
            Logger.d("search", "onViewStateRestored keyword = " + mKeywordStr);
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Recommendation results go to processConnend, which feeds the same merge step as goods
        // results.
        viewModule.getCommendResult().observe(this, resource -> processConnend(resource));
        viewModule.getGoodsResult().observe(this, resource -> {
            // A result that arrives before initView has created the lists, or after the view is
            // gone, is dropped.
            if (goodsList == null || goodsList.get() == null) {
                return;
            }
            // goodsList is cleared before the view check, so a stale page is never merged later.
            goodsList.get().clear();
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            hideLoadingDialog();
            // Both the load-more and pull-to-refresh indicators are stopped whatever the result
            // status.
            mIndexAdapter.get().loadMoreComplete();
            if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
                bindingView.get().srlList.finishRefresh();
            }
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    showContent();
                    goodsList.get().clear();
                    // A page-1 result clears the merged list, so a refresh, a new sort or a new
                    // keyword replaces the grid, while later pages append to it.
                    if (page == 1) {
                        indexList.get().clear();
                    }
                    if (resource.data != null) {
                        totalPage = resource.data.getTotalPage();
                        totalCount = resource.data.getTotalCount();
                        if (resource.data.getDatas() != null && !resource.data.getDatas().isEmpty()) {
                            if (page == 1) {
                                goodsList.get().addAll(resource.data.getDatas());

                            } else {
                                goodsList.get().addAll(resource.data.getDatas());
                                // The go-top button is shown as soon as a second or later page
                                // arrives.
                                bindingView.get().ivGoTop.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                } else if (page > 1) {
                    page--;
                    mIndexAdapter.get().loadMoreFail();
                } else {
                    showError(resource.message);
                }
            }

            // The event uses the totalCount of the first result of the search. The history value
            // is the keyword only for history searches.
            if (!isRecord) {
                SensorsBehaviorUtil.trackVisitBehavior(new GoodsSearchEvent(mKeywordStr, isHistory ? mKeywordStr : "NULL", isHistory, isRecommend,
                        totalCount), 10004);
                isRecord = true;
            }
            // This is set even on failure, so a failed search does not block merging the
            // recommendations.
            loadedSearch = true;
            initIndexData();
        });
    }

    /**
     * Returns without setting loadedCommend if the view is gone or the resource is null, and also
     * returns on SUCCESS if the list has been cleared away. ERROR only shows a toast and keeps the
     * previous recommendations.
     */
    private void processConnend(Resource<PageResult> resource) {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (commendList == null || commendList.get() == null) {
                    return;
                }
                commendList.get().clear();
                if (resource.data != null) {
                    mTitle = resource.data.getTitle();
                    // The raw list is added as is, so its elements must be RankingListItem for
                    // addCommend to work.
                    List datas = resource.data.getDatas();
                    if (datas != null && !datas.isEmpty()) {
                        if (commendList != null && commendList.get() != null) {
                            commendList.get().addAll(datas);
                        }
                    }
                }
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            case EMPTY:
                commendList.get().clear();
                break;
        }
        loadedCommend = true;
        initIndexData();
    }

    /**
     * 添加推荐项
     */
    private void addCommend() {
        // The title row, when a title exists, comes before the recommendation items; both go after
        // any search items.
        if (!commendList.get().isEmpty()) {
            addTitle();
            for (int i = 0; i < commendList.get().size(); i++) {
                SearchIndexListItem item = new SearchIndexListItem(SearchIndexListItem.COMMEND);
                item.setCommendItem(commendList.get().get(i));
                indexList.get().add(item);
            }
        }
    }

    /**
     * 添加搜索商品项
     */
    private void addSearch() {
        if (!goodsList.get().isEmpty()) {
            for (int i = 0; i < goodsList.get().size(); i++) {
                SearchIndexListItem item = new SearchIndexListItem(SearchIndexListItem.SEARCH);
                item.setSearchItem(goodsList.get().get(i));
                indexList.get().add(item);
            }
        }
    }

    private void initIndexData() {
        // While more pages remain, only goods are appended. On the last page, or when totalPage is
        // 0, the goods (or an EMPTY marker if page 1 found nothing) are followed by the
        // recommendations. For example, with totalPage 3, pages 1 and 2 add goods only and page 3
        // adds goods and then recommendations.
        if (loadedSearch && loadedCommend) {
            if (page < totalPage && totalPage != 0) {
                addSearch();
            } else {
                if (goodsList.get().isEmpty()) {
                    if (page == 1) {
                        indexList.get().add(new SearchIndexListItem(SearchIndexListItem.EMPTY));
                    }
                } else {
                    addSearch();
                }
                addCommend();
            }
        }

        // Page 1 hands indexList to the adapter. Later pages change that same list in place and
        // only notify the adapter.
        if (page == 1) {
            mIndexAdapter.get().setNewData(indexList.get());
        } else {
            mIndexAdapter.get().notifyDataSetChanged();
        }

        // Load-more is turned off once the last page is reached or the result reports no pages at
        // all.
        if (page >= totalPage || totalPage == 0) {
            mIndexAdapter.get().loadMoreEnd();
            mIndexAdapter.get().setEnableLoadMore(false);
        }
    }

    private void addTitle() {
        if (!TextUtils.isEmpty(mTitle)) {
            SearchIndexListItem indexListItem = new SearchIndexListItem(SearchIndexListItem.TITLE);
            indexListItem.setTitle(mTitle);
            indexList.get().add(indexListItem);
        }
    }

    private void initIndexRv() {
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            if (checkNetwork()) {
                isRefresh = true;
                refresh();
            } else {
                refreshLayout.finishRefresh(false);
                ToastUtil.showShort(getString(R.string.connect_network));
            }
        });

        SearchIndexAdapter adapter = new SearchIndexAdapter(getContext());
        mIndexAdapter = new AutoClearedValue<>(this, adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        bindingView.get().rvList.setLayoutManager(layoutManager);
        bindingView.get().rvList.setAdapter(mIndexAdapter.get());
        // Each item reports its own span out of the grid's 2 columns; 1 is used if the adapter has
        // been cleared.
        mIndexAdapter.get().setSpanSizeLookup((gridLayoutManager, position) -> {
            if (mIndexAdapter.get() == null) {
                return 1;
            }
            return mIndexAdapter.get().getData().get(position).getSpanSize();
        });

        // With no network, load-more is marked failed and the page number is left unchanged.
        mIndexAdapter.get().setOnLoadMoreListener(() -> {
            if (checkNetwork()) {
                loadMore();

            } else {
                mIndexAdapter.get().loadMoreFail();
            }
        }, bindingView.get().rvList);
        mIndexAdapter.get().setEnableLoadMore(false);
        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The go-top button appears once the first fully visible item's position is past 4
                // and hides again above it.
                int lastVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();

                bindingView.get().ivGoTop.setVisibility(lastVisibleItem > 4 ? View.VISIBLE : View.GONE);

            }
        });

    }

    /**
     * Starts a new keyword search. It clears the lists, resets the page and the tracking flag, and
     * keeps the current sort and the existing recommendations, which are merged again on the last
     * page.
     */
    public void searchGoods(String keyWord, boolean isHistory, boolean isRecommend) {
        if (indexList != null && indexList.get() != null) {
            indexList.get().clear();
            if (mIndexAdapter != null && mIndexAdapter.get() != null) {
                mIndexAdapter.get().notifyDataSetChanged();
            }
        }
        if (goodsList != null && goodsList.get() != null) {
            goodsList.get().clear();
        }
        page = 1;
        isRecord = false;
        mKeywordStr = keyWord;
        this.isHistory = isHistory;
        this.isRecommend = isRecommend;
        loadSearch(mKeywordStr);
    }

    private void loadCommend() {
        // Requests the first 20 recommendation entries.
        RankSearch rankSearch = new RankSearch(CommonKey.RANK_SEARCH_KEY_RD_SEARCH, 1, 20);
        if (viewModule != null) {
            viewModule.setCommend(rankSearch);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The recommendation and search requests go out together, and the merge waits until both
        // have answered.
        loadCommend();
        loadSearch(mKeywordStr);
    }

    private void loadSearch(String keyWord) {
        if (Logger.isDebug()) {
            Logger.d("search", "keyword = " + keyWord);
        }
        showLoadingDialog();
        // The param is built once on the first search. Its identify is the stored user's id when a
        // user is in Hawk, and the stored APP_UNIQUE value otherwise. Keyword, page and sort are
        // overwritten on every call.
        if (mSearchParam == null) {
            mSearchParam = new NewSearchParam();
            mSearchParam.setPageSize(20);
            User user = Hawk.get("user");
            if (user == null) {
                mSearchParam.setIdentify(Hawk.<String>get("APP_UNIQUE"));
            } else {
                mSearchParam.setIdentify(String.valueOf(user.id));
            }
            mSearchParam.setVersion("1.0");
        }
        mSearchParam.setKeyword(keyWord);
        mSearchParam.setCurrentPage(page);
        mSearchParam.setSortType(sortBy);
        if (viewModule != null) {
            viewModule.setSearchParam(mSearchParam);
        }
    }

    /**
     * Each tap reverses priceAsc. From false, the first tap gives PRICE_ASC and the next gives
     * PRICE_DESC. The other filters set priceAsc to true, so the first price tap after them sorts
     * descending.
     */
    public void filterPrice() {
        // checkFilterValid returns true when no search has run yet; the filter then does nothing
        // but show a toast.
        if (checkFilterValid()) return;
        showLoadingDialog();
        resetFilterColor();
        priceAsc.set(!priceAsc.get());
        page = 1;
        sortBy = priceAsc.get() ? "PRICE_ASC " : "PRICE_DESC ";
        loadSearch(mKeywordStr);
        bindingView.get().tvPriceFilter.setSelected(true);
        bindingView.get().tvPriceFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        priceSelected.set(true);
    }

    public void filterDefaultCount() {
        if (checkFilterValid()) return;
        // Both direction flags are set to true, so the next price or commission tap switches to
        // descending.
        commissionAsc.set(true);
        priceAsc.set(true);
        showLoadingDialog();
        resetFilterColor();
        page = 1;
        sortBy = "DEFAULT ";
        loadSearch(mKeywordStr);
        bindingView.get().tvDefaultCountFilter.setSelected(true);
        bindingView.get().tvDefaultCountFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void filterSalesCount() {
        if (checkFilterValid()) return;
        commissionAsc.set(true);
        priceAsc.set(true);
        showLoadingDialog();
        resetFilterColor();
        page = 1;
        sortBy = "SALES_DESC ";
        loadSearch(mKeywordStr);
        bindingView.get().tvSalesCountFilter.setSelected(true);
        bindingView.get().tvSalesCountFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void filterCommission() {
        if (checkFilterValid()) return;
        showLoadingDialog();
        resetFilterColor();
        // Toggles the same way as filterPrice, using commissionAsc.
        commissionAsc.set(!commissionAsc.get());
        page = 1;
        sortBy = commissionAsc.get() ? "COMMISSION_ASC " : "COMMISSION_DESC ";
        loadSearch(mKeywordStr);
        bindingView.get().tvCommissionFilter.setSelected(true);
        bindingView.get().tvCommissionFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        commissionSelected.set(true);
    }

    private boolean checkFilterValid() {
        if (mSearchParam == null) {
            ToastUtil.showShort("请先输入商品进行搜索");
            return true;
        }
        return false;
    }

    /**
     * Clears the selection and bold style on all four filter tabs; the caller then highlights the
     * chosen tab.
     */
    private void resetFilterColor() {
        if (bindingView.get() != null) {
            bindingView.get().tvSalesCountFilter.setSelected(false);
            bindingView.get().tvCommissionFilter.setSelected(false);
            bindingView.get().tvPriceFilter.setSelected(false);
            bindingView.get().tvDefaultCountFilter.setSelected(false);
        }
        commissionSelected.set(false);
        priceSelected.set(false);
        bindingView.get().tvCommissionFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        bindingView.get().tvPriceFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        bindingView.get().tvDefaultCountFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        bindingView.get().tvSalesCountFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

    }

    @Override
    public int setContent() {
        return com.pritera.futurebazaar.home.R.layout.search_list_top_filter;
    }

    @Override
    protected Class<SearchGoodsViewModel> getVmClass() {
        return SearchGoodsViewModel.class;
    }

    @Override
    protected void showError(String content) {
        // An error whose message contains this particular text is shown as the empty view rather
        // than the error view.
        if (content != null) {
            if (content.contains("只能输入汉字")) {
                showEmpty();
                return;
            }
        }
        super.showError(content);
    }

    @Override
    public void initView() {
        if (Logger.isDebug()) {
            Logger.d("search", "activity initView() keyword = " + mKeywordStr);
        }
        // Automatic loading is turned off and loadData is called by hand below, after the lists
        // and adapter exist, because the result observers depend on them.
        setNeedLoadData(false);
        bindingView.get().tvDefaultCountFilter.setSelected(true);
        bindingView.get().setFilterVM(this);
        // The lists are wrapped in AutoClearedValue tied to this fragment, which is why the
        // observers null-check them before use.
        goodsList = new AutoClearedValue<>(this, new ArrayList<>());
        commendList = new AutoClearedValue<>(this, new ArrayList<>());
        indexList = new AutoClearedValue<>(this, new ArrayList<>());
        initIndexRv();
        loadData();
        bindingView.get().ivGoTop.setOnClickListener(v -> {
            bindingView.get().rvList.scrollToPosition(0);
            bindingView.get().ivGoTop.setVisibility(View.GONE);
        });

    }

    /**
     * Returns true, meaning the refresh is blocked, only when the host is SearchActivity and its
     * search box is empty. In that case the refresh is also finished as failed.
     */
    private boolean checkKeyValid() {
        if (getActivity() == null) {
            return false;
        } else {
            if (getActivity() instanceof SearchActivity) {
                Editable searchContent = ((SearchActivity) getActivity()).getSearchBinding().etSearch.getText();
                if (searchContent == null || TextUtils.isEmpty(searchContent)) {
                    ToastUtil.showShort("搜索内容不能为空");
                    bindingView.get().srlList.finishRefresh(false);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs a prior search and, in SearchActivity, a non-empty search box. It then reruns the
     * current keyword and sort from page 1.
     */
    protected void refresh() {
        if (mSearchParam == null) {
            ToastUtil.showShort("搜索内容不能为空");
            bindingView.get().srlList.finishRefresh(false);
            return;
        }
        if (checkKeyValid()) return;
        page = 1;
        loadSearch(mKeywordStr);
    }

    /**
     * Does nothing before the first search. The page is incremented before the request, and the
     * goods observer rolls it back if the request fails.
     */
    public void loadMore() {
        if (mSearchParam == null) {
            return;
        }
        page += 1;
        loadSearch(mKeywordStr);
    }
}
