/*
 * Lets the user search goods by keyword, sort and page through the results, and pick one item to
 * hand back over the event bus before closing. A search tap runs loadList, which fills a reused
 * NewSearchParam and calls loadSearch. loadSearch copies the current page and sort into it and
 * passes it to AddGoodsModel, whose initResult LiveData is observed in initModule to fill the
 * adapter. Refresh, load-more and sort taps change the shared page, sortBy and direction fields
 * and call loadSearch again. Until one keyword search has created mSearchParam, these actions only
 * end the refresh and send nothing.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivitySearchVideoGoodsBinding;
import com.pritera.futurebazaar.video.entity.IndexContent;
import com.pritera.futurebazaar.video.ui.adpter.SearchVideoGoodsAdapter;
import com.pritera.futurebazaar.video.viewMoudel.AddGoodsModel;

import java.util.List;

public class SearchVideoGoodsActivity extends BaseActivity<ActivitySearchVideoGoodsBinding> {
    /**
     * Read through get() wherever the list is updated.
     */
    AutoActivityClearedValue<SearchVideoGoodsAdapter> adapter;
    /**
     * One-based page number: search, refresh and sort taps reset it to 1, load-more increments it,
     * and a failed load-more rolls it back.
     */
    int page = 1;
    private String keyword = "";
    private int priceDirection = -1;//1正序，-1倒序
    private int commissionDirection = -1;//1正序,-1倒序
    /**
     * Passed as-is, trailing space included, to setSortType on every request.
     */
    private String sortBy = "DEFAULT ";//排序方式
    private AddGoodsModel addGoodsModel;
    /**
     * Stays null until the first non-blank search, and loadSearch sends nothing while it is null.
     */
    private NewSearchParam mSearchParam;

    @Override
    public int setContent() {
        return R.layout.activity_search_video_goods;
    }

    @Override
    protected void initView() {
        // The model must exist before initModule, which registers an observer on it.
        addGoodsModel = ViewModelProviders.of(this).get(AddGoodsModel.class);
        initModule();
        hideTitleBar();
        setNeedLoadData(false);
        // Marks the default tab at start, matching the initial "DEFAULT " sort.
        bindingView.get().tvDefault.setSelected(true);
        SearchVideoGoodsAdapter adapter = new SearchVideoGoodsAdapter(R.layout.item_search_video, null);
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        // Resetting to page 1 makes the observer replace the list instead of appending.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadSearch();
        });
        // The page is incremented before the request, so the ERROR branch can undo it if this load
        // fails.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadSearch();
        }, bindingView.get().recyclerview);
        bindingView.get().recyclerview.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerview.setAdapter(this.adapter.get());
        initClick();
        this.adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the tapped goods into an IndexContent, posts it, posts a second event,
                // then closes this screen.
                SearchGoods searchGoods = (SearchGoods) adapter.getData().get(position);
                if (searchGoods != null) {
                    IndexContent content = new IndexContent();
                    // Concatenating with "" turns the id into the string that setContentId takes.
                    content.setContentId(searchGoods.getId() + "");
                    content.setTitle(searchGoods.getName());
                    content.setImage(searchGoods.getMasterImg());
                    content.setSalePrice(searchGoods.getPrice());
                    content.setCommission(searchGoods.getCommission());
                    Event.ChoosingHotGoods choosingHotGoods = new Event().new ChoosingHotGoods();
                    choosingHotGoods.setObject(content);
                    RxBus.getInstance().post(choosingHotGoods);
                    RxBus.getInstance().post(new Event().new VideoAddGoodsActivityFinsh());
                    finish();
                }
            }
        });
    }

    private void initModule() {
        addGoodsModel.initResult().observe(this, new Observer<Resource<PageResult<SearchGoods>>>() {
            @Override
            public void onChanged(Resource<PageResult<SearchGoods>> resource) {
                hideLoadingDialog(); //隐藏加载框
                // The refresh is ended here for every status, including errors.
                if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
                    bindingView.get().sw.finishRefresh();
                }
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
                            bindingView.get().sw.finishRefresh();
                        } else {
                            adapter.get().loadMoreComplete();
                        }
                        if (resource != null) {
                            List<SearchGoods> datas = resource.data.getDatas();
                            // Page 1 replaces the list and later pages append. For example, a new
                            // search shows page 1, and the next scroll adds page 2 below it.
                            if (page == 1) {
                                adapter.get().setNewData(datas);
                                // An empty first page shows an empty view with a message instead
                                // of a blank list.
                                if (datas == null || datas.size() == 0) {
                                    showContent();
                                    View view = View.inflate(SearchVideoGoodsActivity.this, R.layout.state_empty, null);
                                    ((TextView) view.findViewById(R.id.tv_empty)).setText("没有查询到哦");
                                    adapter.get().setEmptyView(view);
                                }
                            } else {
                                adapter.get().addData(datas);
                            }
                            // With totalPage 3, page 3 turns load-more off and shows the end
                            // footer, while page 2 leaves it on.
                            if (page >= resource.data.getTotalPage()) {
                                adapter.get().setEnableLoadMore(false);
                                adapter.get().loadMoreEnd(true);
                            } else {
                                adapter.get().setEnableLoadMore(true);
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        // If loading page 3 fails, the page is set back to 2, so the next scroll
                        // asks for page 3 again. A failed page 1 leaves the page unchanged.
                        if (page > 1) {
                            page--;
                            adapter.get().loadMoreFail();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initClick() {
        bindingView.get().tvSearch.setOnClickListener(v -> {
            // Trimmed text is checked, so input of only spaces shows the prompt and sends no
            // request.
            if (!TextUtils.isEmpty(bindingView.get().etContent.getText().toString().trim())) {
                page = 1;
                keyword = bindingView.get().etContent.getText().toString().trim();
                loadList();
            } else {
                ToastUtil.showLong("请输入要搜索的商品");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvDefault.setOnClickListener(v -> {
            resetFilterColor();
            bindingView.get().tvDefault.setSelected(true);
            // Both directions go back to -1 so that the next commission or price tap starts from
            // the same state.
            sortBy = "DEFAULT ";
            page = 1;
            commissionDirection = -1;
            priceDirection = -1;
            loadSearch();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvVolume.setOnClickListener(v -> {
            resetFilterColor();
            // Sales order has one direction only, so this tap resets both toggles.
            sortBy = "SALES_DESC ";
            page = 1;
            commissionDirection = -1;
            priceDirection = -1;
            bindingView.get().tvVolume.setSelected(true);
            loadSearch();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlCommission.setOnClickListener(v -> {
            resetFilterColor();
            bindingView.get().tvCommisson.setSelected(true);
            // Clearing the price direction means a later price tap starts fresh instead of
            // continuing its old toggle.
            priceDirection = -1;
            // Toggles between the two values. From -1 a tap gives 1 and "COMMISSION_ASC ", and the
            // next tap gives -1 and "COMMISSION_DESC ".
            if (commissionDirection == 1) {//升序
                commissionDirection = -1;
                Drawable drawable = getResources().getDrawable(R.mipmap.video_home_icon_up);
                bindingView.get().tvCommisson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {//降序
                commissionDirection = 1;
                Drawable drawable = getResources().getDrawable(R.mipmap.video_home_icon_down);
                bindingView.get().tvCommisson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            }
            sortBy = commissionDirection == 1 ? "COMMISSION_ASC " : "COMMISSION_DESC ";
            page = 1;
            loadSearch();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlPrice.setOnClickListener(v -> {
            resetFilterColor();
            bindingView.get().tvPrice.setSelected(true);
            // Clearing the commission direction means a later commission tap starts fresh.
            commissionDirection = -1;
            // Works like the commission toggle: -1 becomes 1 and "PRICE_ASC ", and the next tap
            // gives -1 and "PRICE_DESC ".
            if (priceDirection == 1) {//升序
                priceDirection = -1;
                Drawable drawable = getResources().getDrawable(R.mipmap.video_home_icon_up);
                bindingView.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {//降序
                priceDirection = 1;
                Drawable drawable = getResources().getDrawable(R.mipmap.video_home_icon_down);
                bindingView.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            }
            sortBy = priceDirection == 1 ? "PRICE_ASC " : "PRICE_DESC ";
            page = 1;
            loadSearch();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void resetFilterColor() {
        // Returns without change if the binding is no longer available.
        if (bindingView.get() == null) {
            return;
        }
        bindingView.get().tvDefault.setSelected(false);
        bindingView.get().tvVolume.setSelected(false);
        bindingView.get().tvCommisson.setSelected(false);
        bindingView.get().tvPrice.setSelected(false);
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Left empty. Requests start only from search, sort, refresh or load-more actions.
     */
    @Override
    protected void loadData() {
    }

    private void loadList() {
        // Checks the untrimmed text. The search button has already rejected blank input after
        // trimming.
        if (TextUtils.isEmpty(bindingView.get().etContent.getText().toString())) {
            ToastUtil.showLong("请输入要搜索的商品");
            return;
        }
        keyword = bindingView.get().etContent.getText().toString().trim();
        {
            // Reused across searches, so each new search overwrites its keyword, identity and size
            // fields.
            if (mSearchParam == null) {
                mSearchParam = new NewSearchParam();
            }
            page = 1;
            mSearchParam.setPageSize(20);
            // Sends the stored user's id as the identity, or the stored APP_UNIQUE value when no
            // user is saved.
            User user = Hawk.get("user");
            if (user == null) {
                mSearchParam.setIdentify(Hawk.get("APP_UNIQUE"));
            } else {
                mSearchParam.setIdentify(String.valueOf(user.id));
            }
            mSearchParam.setKeyword(keyword);
            mSearchParam.setVersion("1.0");
            loadSearch();
        }

    }

    private void loadSearch() {
        // Before any search there is nothing to query, so a pull-to-refresh is simply ended.
        if (mSearchParam == null) {
            if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
                bindingView.get().sw.finishRefresh();
            }
            return;
        }
        showLoadingDialog(); //显示加载框
        // Page and sort are copied on every call, so sort, refresh and load-more reuse the last
        // keyword and identity.
        mSearchParam.setCurrentPage(page);
        mSearchParam.setSortType(sortBy);
        // Results come back through the initResult observer registered in initModule.
        if (addGoodsModel != null) {
            addGoodsModel.setStatus(mSearchParam);
        }

    }

}
