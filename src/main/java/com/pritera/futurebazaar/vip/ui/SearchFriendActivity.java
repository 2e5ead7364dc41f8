/*
 * Searches friends by phone number or numeric user id and shows the results in a paged
 * FriendListAdapter. Nothing is fetched on start: the query runs only when the keyboard's search
 * action fires. That handler sets type and Searchid, and loadList sends them with the page to the
 * view model. processSuccess and processError then finish either the pull-to-refresh or the
 * load-more, and decide whether more pages may be loaded.
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.FriendListAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivitySearchFriendBinding;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class SearchFriendActivity extends BaseViewModelActivity<PageResult, ActivitySearchFriendBinding, SearchFriendActivityModel> {

    /**
     * Page currently requested; 1 means the list is replaced rather than appended to.
     */
    int page = 1;
    String tvSearch = "";
    int Searchid = 0;
    /**
     * type=0 手机号查询 type=1 用户id查询
     */
    int type = 0;
    AutoActivityClearedValue<FriendListAdapter> adapter;

    @Override
    protected Class<SearchFriendActivityModel> getVmClass() {
        return SearchFriendActivityModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_search_friend;
    }

    @Override
    protected void initView() {
        // Turns off the base class's automatic load, since there is no query until the user
        // searches; loadData is empty for the same reason.
        setNeedLoadData(false);
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        FriendListAdapter mAdapter = new FriendListAdapter(R.layout.item_friend, null);
        adapter = new AutoActivityClearedValue<>(this, mAdapter);
        // Pull-to-refresh reruns the last query from page 1. Load-more reruns it for the next
        // page, reusing the stored tvSearch, type and Searchid.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadList();
        });

        adapter.get().setOnLoadMoreListener(() -> {
            page++;
            loadList();
        }, bindingView.get().recyclerView);

        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        initClick();
    }

    private void initClick() {
        bindingView.get().etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                tvSearch = bindingView.get().etSearch.getText().toString();
                if (checkNetwork()) {
                    if (!TextUtils.isEmpty(tvSearch)) {
                        // Only all-digit text becomes an id search. For example, "12345" gives
                        // type 1 and Searchid 12345. "12345678901" also matches the digit pattern,
                        // but it exceeds Integer.MAX_VALUE (2147483647), so parseInt throws and
                        // the search falls back to type 0 with the raw text. Empty input never
                        // reaches this check.
                        if (Pattern.compile("[0-9]*").matcher(tvSearch).matches()) {
                            type = 1;
                            try {
                                // If parsing fails, Searchid keeps its previous value, but type 0
                                // makes loadList ignore it.
                                Searchid = Integer.parseInt(tvSearch);
                            } catch (Exception e) {
                                type = 0;
                            }
                        } else {
                            type = 0;
                        }
                        showLoadingDialog();
                        page = 1;
                        loadList();
                    } else {
                        ToastUtil.showLong("请填写你要搜索的好友手机号码或者id！");
                    }
                } else {
                    ToastUtil.showLong("请检查网络！");
                }
                // Returning true consumes the search action; any other editor action returns false
                // and gets default handling.
                return true;
            }
            return false;
        });
        // The tvSearch view acts as a cancel button and closes the screen.
        bindingView.get().tvSearch.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The same "keywords" key carries the raw text for type 0 and the parsed int for type 1. Pages
     * are fixed at 20 rows.
     */
    private void loadList() {
        Map<String, Object> map = new HashMap<>();
        if (type == 0)
            map.put("keywords", tvSearch);
        else if (type == 1)
            map.put("keywords", Searchid);
        map.put("currentPage", page);
        map.put("pageSize", 20);
        viewModule.setStatus(map);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    @Override
    protected void processSuccess(PageResult baseBeans) {
        super.processSuccess(baseBeans);
        hideLoadingDialog();
        showContent();
        // Exactly one of the two indicators is finished: the refresh header if a pull-to-refresh
        // is running, otherwise the load-more footer.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }

        if (baseBeans != null) {
            List datas = baseBeans.getDatas();
            // Page 1 replaces the list, setting the empty view when no rows came back; later pages
            // append.
            if (page == 1) {
                if (baseBeans.getDatas() == null || baseBeans.getDatas().size() == 0) {
                    processEmpty();
                }
                adapter.get().setNewData(datas);
            } else {
                adapter.get().addData(datas);
            }
            // Load-more is disabled once the current page reaches getTotalPage. With totalPage 3,
            // loading page 3 ends paging; with totalPage 0, page 1 already ends it.
            if (page >= baseBeans.getTotalPage()) {
                adapter.get().setEnableLoadMore(false);
                adapter.get().loadMoreEnd(true);
            } else {
                adapter.get().setEnableLoadMore(true);
            }
        } else {
            processEmpty();
        }
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        } else if (page > 1) {
            page--;
            adapter.get().loadMoreFail();
        } else {
            adapter.get().loadMoreComplete();
        }
        ToastUtil.showLong(error);
    }

    /**
     * 没有数据时展示
     */
    public void processEmpty() {
        View view = View.inflate(this, R.layout.state_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty)).setText("没有搜索到好友");
        adapter.get().setEmptyView(view);
    }

    @Override
    public String getName() {
        return null;
    }
}
