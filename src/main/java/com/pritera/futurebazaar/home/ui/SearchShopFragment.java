/*
 * Lists shop (seller) results for a keyword search, one row per SearchSeller in a vertical list,
 * and tapping a row opens that seller by id. searchSeller builds a fresh NewSearchParam for page 1
 * and hands it to the view model through loadData. refresh reuses that stored param with the page
 * reset to 1, so a search must run before pull-to-refresh can reload anything. When the host is
 * SearchActivity, refresh first checks the activity's search box. Errors carrying one particular
 * message are shown as an empty result, and the empty view is restyled for search.
 */
package com.pritera.futurebazaar.home.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SearchShopAdapter;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;

public class SearchShopFragment extends BaseListFragment<SearchSeller, SearchShopAdapter, SearchShopViewModel> {

    /**
     * Keyword of the most recent searchSeller call.
     */
    String mKeywordStr;
    /**
     * Query sent to the view model; null until searchSeller runs, and refresh uses that null to
     * tell that no search has been made yet.
     */
    private NewSearchParam mSearchParam;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected SearchShopAdapter getAdapter() {
        return new SearchShopAdapter(R.layout.item_search_shop);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Casts the adapter item at the clicked position and routes to the seller page with its
        // id.
        return (adapter, view, position) -> {
            SearchSeller result = (SearchSeller) adapter.getData().get(position);
            ARouterUtils.navigateToSeller(result.getId());
        };
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().getRoot().setBackgroundResource(R.color.white);
        bindingView.get().rvList.setBackgroundColor(getActivity().getResources().getColor(R.color.white_f8f8f8));
        // Automatic loading is turned off and loadData is called directly, so at this point it
        // sends whatever mSearchParam holds, which is null unless searchSeller already ran.
        setNeedLoadData(false);
        loadData();
    }

    /**
     * Returns true when the host SearchActivity's search box is null or empty, after showing a
     * toast and finishing the refresh as failed. It returns false otherwise, including when the
     * fragment is detached or the host is another activity.
     */
    private boolean checkKeyValid(){
        if (getActivity() != null && getActivity() instanceof SearchActivity){
            Editable editable=((SearchActivity) getActivity()).getSearchBinding().etSearch.getText();
            if (editable == null || TextUtils.isEmpty(editable)){
                ToastUtil.showShort("搜索内容不能为空");
                bindingView.get().srlList.finishRefresh(false);
                return  true;
            }
        }
        return false;
    }

    /**
     * Each call replaces mSearchParam, so a new keyword always restarts at page 1 with 20 items
     * per page; the loading dialog is shown before the request goes out.
     */
    public void searchSeller(String keyword) {
        mKeywordStr = keyword;
        showLoadingDialog();
        mSearchParam = new NewSearchParam();
        mSearchParam.setPageSize(20);
        mSearchParam.setVersion("1.0");
        mSearchParam.setKeyword(keyword);
        mSearchParam.setCurrentPage(1);
        // The identify field is the logged-in user's id, or, with no stored user, the app-wide
        // value saved under "APP_UNIQUE" in Hawk.
        User user = Hawk.get("user");
        if (user == null){
            mSearchParam.setIdentify(Hawk.get("APP_UNIQUE"));
        } else {
            mSearchParam.setIdentify(String.valueOf(user.id));
        }
        loadData();
    }

    @Override
    protected void loadData() {
        // The call is skipped while viewModule is null.
        if (viewModule != null) {
            viewModule.setStatus(mSearchParam);
        }
    }

    @Override
    protected void showError(String message) {
        // An error whose message contains this phrase is shown as "no results", so the
        // search-styled empty view replaces the error view.
        if (message != null && message.contains("只能输入汉字")){
            showEmpty();
        } else {
            super.showError(message);
        }
    }

    @Override
    protected void refresh() {
        if (mSearchParam != null){
            // checkKeyValid has already toasted and ended the refresh, so this branch only
            // returns.
            if(checkKeyValid()){
                return;
            }
            // The inherited page counter is reset along with the param, so both agree on page 1.
            page = 1;
            mSearchParam.setCurrentPage(page);
            viewModule.setStatus(mSearchParam);
        } else {
            // No search has been run yet, so there is nothing to reload; finishing the refresh as
            // failed stops the indicator.
            ToastUtil.showShort("搜索内容不能为空");
            bindingView.get().srlList.finishRefresh(false);
        }
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        // Reuses the base empty view but puts a search placeholder icon above the text, sets
        // search-specific text and a white background.
        baseBinding.get().tvEmpty.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.search_placeholder), null, null);
        baseBinding.get().tvEmpty.setText("没有搜索结果");
        baseBinding.get().empty.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected Class<SearchShopViewModel> getVmClass() {
        return SearchShopViewModel.class;
    }

    /**
     * Attaches a click listener to the view that records search-source params, opens the goods
     * item's detail page and reports the click to Sensors analytics. A null item leaves the view's
     * listener unchanged.
     */
    public static void toDetailPage(View view, SearchGoods result) {
        if (result == null) return;
        view.setOnClickListener((view1) -> {
            ProductDetailPageUtil.setRecordParam("search", null, "店铺");
            ProductDetailPageUtil.toDetailPage(result.getId(), result.getPriceType(), result.getActivityId(),"01,01");
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

}
