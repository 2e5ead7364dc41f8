/*
 * Shows a two-column grid of goods for one category, optionally topped by a row of sub-category
 * tabs, and lets the user re-sort by default order, sales, price or commission. initView reads the
 * launch extras and inflates the filter bar into the list's top area. When launched from the
 * category page with a tab list, it prepends a "全部" tab that points at categoryId and builds the
 * TabLayout. Each tab change, sort tap, refresh or load-more updates the shared leafId, sortBy and
 * page fields, then calls loadSearch, which rebuilds a single filter and passes the NewSearchParam
 * to the view model. Success, empty and error callbacks switch the bar's bound Resource and the
 * list's visibility.
 */
package com.pritera.futurebazaar.category.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryGoodsAdapter;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryGoodsBinding;
import com.pritera.futurebazaar.category.popup.ShowAllCategoryPopup;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/category/goods/list")
public class CategoryGoodsActivity extends
        BaseListActivity<PageResult<SearchGoods>, CategoryGoodsAdapter, CategoryGoodsListViewModel> {
    /**
     * Values for from, read from the category_from extra. Only FROM_CATEGORY enables the tab row,
     * and only FROM_399 changes the filter field and the gift-pack flag.
     */
    public static final int FROM_CATEGORY = 1;
    public static final int FROM_HOME = 2;
    public static final int FROM_399 = 3;

    /**
     * Becomes the banner link of the prepended "全部" tab, so choosing that tab searches the whole
     * category.
     */
    public String categoryId;

    /**
     * The one value sent in the search filter; a tab selection replaces it with that tab's banner
     * link.
     */
    public String leafId;


    /**
     * Index of the selected tab in tabs, counting the prepended "全部" entry; starts from the
     * POSITION extra.
     */
    public int position;

    /**
     * Returned by getName.
     */
    public String title;
    /*
     * 来源：FROM_HOME 首页, FROM_CATEGORY 分类, FROM_399 399 页面
     */
    public int from;

    /**
     * Flipped by each price tap; true means ascending.
     */
    public ObservableBoolean priceAsc = new ObservableBoolean();
    public ObservableBoolean commissionAsc = new ObservableBoolean();
    /**
     * Set only by a price tap and cleared by resetFilterColor.
     */
    public ObservableBoolean priceSelected = new ObservableBoolean();
    public ObservableBoolean commissionSelected = new ObservableBoolean();
    private NewSearchParam mSearchParam;
    /**
     * Sort type sent with every request; the commission sort also sets COMMISSION_ASC and
     * COMMISSION_DESC.
     */
    private String sortBy = "DEFAULT "; // DEFAULT-默认排序, PRICE_ASC-按价格正序排序, PRICE_DESC-按价格倒序排序, SALES_DESC-按销量倒序排序
    private ActivityCategoryGoodsBinding mTopFilterBinding;
    private List<NewSearchParam.Filter> filters;
    private NewSearchParam.Filter filter;
    /**
     * Index 0 holds the "全部" tab when the tab row is shown.
     */
    private AutoActivityClearedValue<List<ProductLeafCate>> tabs;
    /**
     * Previously selected tab, so its selected flag can be cleared; -1 means none.
     */
    private int lastPosition = -1;

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        setNeedLoadData(true);
        tabs = new AutoActivityClearedValue<>(this, new ArrayList<>());
        title = getIntent().getStringExtra("title");
        from = getIntent().getIntExtra("category_from", 0);
        // Both start at the same index, so the first selection of that tab clears no other entry.
        lastPosition = position = getIntent().getIntExtra("POSITION", 0);
        categoryId = getIntent().getStringExtra("category_id");
        leafId = getIntent().getStringExtra("leaf_id");
        // Inflated against llTop for its layout params but not attached; addView below puts it in
        // place.
        mTopFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_category_goods,
                bindingView.get().llTop, false);
        mTopFilterBinding.setFilterVM(this);
        bindingView.get().llTop.addView(mTopFilterBinding.getRoot());
        // The default sort starts highlighted, matching the initial sortBy.
        mTopFilterBinding.tvDefaultCountFilter.setSelected(true);
        mTopFilterBinding.setIsGiftPacks(from == FROM_399);
        // Replaces the empty list with the name_list extra, which may be null; the check below
        // handles that.
        tabs.set((List<ProductLeafCate>) getIntent().getSerializableExtra("name_list"));
        // Inserting "全部" at index 0 shifts every incoming entry up by one, and POSITION is used as
        // an index into the list after the insert. For example, 0 selects "全部" and 2 selects the
        // second name_list entry.
        if (this.from == FROM_CATEGORY && tabs.get() != null) {
            ProductLeafCate tab = new ProductLeafCate();
            tab.setSelected(position == 0);
            tab.setBannerLink(categoryId);
            tab.setBannerTitle("全部");
            tabs.get().add(0, tab);
            if (tabs.get().get(position) != null) {
                tabs.get().get(position).setSelected(true);
            }
            mTopFilterBinding.layoutTab.setVisibility(View.VISIBLE);
            mTopFilterBinding.ivShowAll.setVisibility(View.VISIBLE);
            initTab();
        } else {
            mTopFilterBinding.layoutTab.setVisibility(View.GONE);
            mTopFilterBinding.ivShowAll.setVisibility(View.GONE);
        }
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 获取该View是RecyclerView中的第几个
                int position = parent.getChildAdapterPosition(view);
                // 左右边距
                if (position % 2 == 0) {
                    outRect.right = CommonUtils.dip2px(CategoryGoodsActivity.this, 5);
                } else {
                    outRect.left = CommonUtils.dip2px(CategoryGoodsActivity.this, 5);
                }
                // Every item gets 12dp above it, including the first row.
                outRect.top = CommonUtils.dip2px(CategoryGoodsActivity.this, 12);
            }
        });
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(this, 15), 0,
                CommonUtils.dip2px(this, 15), 0);
        mTopFilterBinding.ivShowAll.setOnClickListener(v -> {
            showAllCatePopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    ShowAllCategoryPopup popup;

    /**
     * The popup is built once; later calls only move its highlight to the current position. Its
     * callback selects the chosen tab, which runs onTabSelected and reloads, then syncs
     * lastPosition and closes. Dismissal restores the background alpha.
     */
    public void showAllCatePopup() {
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        if (popup == null) {
            popup = new ShowAllCategoryPopup((BaseActivity) currentActivity,
                    position, tabs.get());
            popup.setCallback((pos) -> {
                position = pos;
                mTopFilterBinding.tabLayout.getTabAt(position).select();
                popup.updatePos(position);
                lastPosition = position;
                popup.dismiss();
            });
            popup.setOnDismissListener(() -> popup.setBackgroundAlpha(1f));
        } else {
            popup.updatePos(position);
        }
        // Returns before showing if the view binding is gone; the popup is anchored to the base
        // layout's bar.
        if (bindingView == null || bindingView.get() == null) return;
        popup.show2(baseBinding.get().bar.getRoot());
    }

    private void initTab() {
        // More than four tabs, counting "全部", makes the row scrollable.
        if (tabs.get().size() > 4) {
            mTopFilterBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            mTopFilterBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Hides the built-in indicator; each custom tab view shows its own iv_indicator instead.
        mTopFilterBinding.tabLayout.setSelectedTabIndicatorHeight(0);
        mTopFilterBinding.tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666),
                getResources().getColor(R.color.black_333333));
        // One custom view per tabs entry, so tab indexes match list indexes.
        for (int y = 0; y < tabs.get().size(); y++) {
            mTopFilterBinding.tabLayout.addTab(mTopFilterBinding.tabLayout.newTab().setCustomView(getCustomView(y)));
        }
        mTopFilterBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tab_tv = view.findViewById(R.id.tv_tab);
                    tab_tv.setTextColor(getResources().getColor(R.color.black_333333));
                    view.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                }
                // Marks the new entry selected, clears the previous one, and points leafId at the
                // tab's link. filterDefaultCount then reloads from page 1, so switching tabs
                // always drops any price, sales or commission sort.
                position = tab.getPosition();
                if (tabs.get().get(position) != null) {
                    tabs.get().get(position).setSelected(true);
                    if (lastPosition != position && lastPosition >= 0 && tabs.get().get(lastPosition) != null) {
                        tabs.get().get(lastPosition).setSelected(false);
                    }
                    lastPosition = position;
                    leafId = tabs.get().get(position).getBannerLink();
                    filterDefaultCount();
                }

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tab_tv = view.findViewById(R.id.tv_tab);
                    tab_tv.setTextColor(getResources().getColor(R.color.gray_666666));
                    view.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        TabLayout.Tab currentTab;
        // Runs after the listener is attached, so a selection change here goes through
        // onTabSelected.
        if ((currentTab = mTopFilterBinding.tabLayout.getTabAt(position)) != null) {
            currentTab.select();
        }
        // Scrolls the row to the current tab after 200 ms; the null checks cover the binding being
        // cleared in the meantime.
        mTopFilterBinding.tabLayout.postDelayed(() -> {// 延时把标签栏滚动到当前选中的tab
            if (null != mTopFilterBinding && null != mTopFilterBinding.tabLayout) {
                mTopFilterBinding.tabLayout.setScrollPosition(position, 0f, true);
            }
        }, 200);


    }


    /**
     * Only index 0 starts with dark text and a visible indicator; the tab listener restyles views
     * on later changes. The parameter shadows the position field.
     */
    private View getCustomView(int position) {
        View view = getLayoutInflater().inflate(R.layout.custom_tab, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        TextView tab_tv = view.findViewById(R.id.tv_tab);
        if (position == 0) {
            tab_tv.setTextColor(getResources().getColor(R.color.black_333333));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        tab_tv.setText(tabs.get().get(position).getBannerTitle());
        return view;
    }

    @Override
    protected Class<CategoryGoodsListViewModel> getVmClass() {
        return CategoryGoodsListViewModel.class;
    }

    @Override
    protected void loadData() {
        // Each call builds a fresh request with a page size of 20. identify is the logged-in
        // user's id, or the stored APP_UNIQUE value for guests.
        mSearchParam = new NewSearchParam();
        showLoadingDialog();
        mSearchParam.setPageSize(20);
        mSearchParam.setVersion("1.0");
        User user = Hawk.get("user");
        if (user == null) {
            mSearchParam.setIdentify(Hawk.get("APP_UNIQUE"));
        } else {
            mSearchParam.setIdentify(String.valueOf(user.id));
        }
        filters = new ArrayList<>();
        // Filter is an inner class, so it is created from this mSearchParam instance.
        filter = mSearchParam.new Filter();
        loadSearch();
    }

    private void loadSearch() {
        // If nothing is built yet, loadData creates the request and calls back into loadSearch;
        // execution then continues here and fills it again.
        if (filter == null) loadData();
        // The field name depends on the source: catId for FROM_399, categories.id otherwise.
        filter.setField(from == FROM_399 ? "catId" : "categories.id");
        List<String> values = new ArrayList<>();
        values.add(leafId);
        filter.setValues(values);
        // Cleared first, so each request carries exactly one filter.
        filters.clear();
        filters.add(filter);
        mSearchParam.setFilters(filters);
        mSearchParam.setCurrentPage(page);
        mSearchParam.setSortType(sortBy);
        // Hands the request to the view model; nothing is passed if viewModule is null.
        if (viewModule != null) {
            viewModule.setStatus(mSearchParam);
        }
    }

    /**
     * Each tap flips the direction. Starting from false, the first tap sets true and sends
     * PRICE_ASC, and the next sends PRICE_DESC. Every sort restarts at page 1.
     */
    public void filterPrice() {
        showLoadingDialog();
        resetFilterColor();
        priceAsc.set(!priceAsc.get());
        page = 1;
        sortBy = priceAsc.get() ? "PRICE_ASC " : "PRICE_DESC ";
        loadSearch();
        mTopFilterBinding.tvPriceFilter.setSelected(true);
        priceSelected.set(true);
        mTopFilterBinding.tvPriceFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * Also called by every tab selection.
     */
    public void filterDefaultCount() {
        showLoadingDialog();
        resetFilterColor();
        page = 1;
        sortBy = "DEFAULT ";
        loadSearch();
        mTopFilterBinding.tvDefaultCountFilter.setSelected(true);
        mTopFilterBinding.tvDefaultCountFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void filterSalesCount() {
        showLoadingDialog();
        resetFilterColor();
        page = 1;
        sortBy = "SALES_DESC ";
        loadSearch();
        mTopFilterBinding.tvSalesCountFilter.setSelected(true);
        mTopFilterBinding.tvSalesCountFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * Toggles direction like the price sort, using commissionAsc.
     */
    public void filterCommission() {
        showLoadingDialog();
        resetFilterColor();
        showLoadingDialog();
        resetFilterColor();
        commissionAsc.set(!commissionAsc.get());
        page = 1;
        sortBy = commissionAsc.get() ? "COMMISSION_ASC " : "COMMISSION_DESC ";
        loadSearch();
        mTopFilterBinding.tvCommissionFilter.setSelected(true);
        commissionSelected.set(true);
        mTopFilterBinding.tvCommissionFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * Clears the highlight and bold on all four buttons plus the two selected flags. priceAsc and
     * commissionAsc are kept, so direction keeps alternating after switching to another sort and
     * back.
     */
    private void resetFilterColor() {
        if (mTopFilterBinding != null) {
            mTopFilterBinding.tvSalesCountFilter.setSelected(false);
            mTopFilterBinding.tvCommissionFilter.setSelected(false);
            mTopFilterBinding.tvPriceFilter.setSelected(false);
            mTopFilterBinding.tvDefaultCountFilter.setSelected(false);
        }
        commissionSelected.set(false);
        priceSelected.set(false);
        mTopFilterBinding.tvCommissionFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mTopFilterBinding.tvPriceFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mTopFilterBinding.tvDefaultCountFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mTopFilterBinding.tvSalesCountFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    @Override
    public String getName() {
        return title;
    }

    /**
     * Keeps the list visible and marks the filter bar's resource as empty.
     */
    @Override
    protected void showError(String error) {
        super.showError(error);
        bindingView.get().srlList.setVisibility(View.VISIBLE);
        mTopFilterBinding.setResource(Resource.empty(null));
        mTopFilterBinding.executePendingBindings();
    }

    @Override
    protected void refresh() {
        // Ignored until loadData has created mSearchParam.
        if (mSearchParam != null) {
            page = 1;
            loadSearch();
        }
    }

    @Override
    public void loadMore() {
        if (mSearchParam != null) {
            // Advances the page before building the request, so the next page is fetched with the
            // current sort and filter.
            page++;
            loadSearch();
        }
    }

    @Override
    protected void processSuccess(@NonNull List<PageResult<SearchGoods>> data) {
        // Shows the list and marks the bar successful before the base class handles the data.
        bindingView.get().srlList.setVisibility(View.VISIBLE);
        mTopFilterBinding.setResource(Resource.success(null));
        mTopFilterBinding.executePendingBindings();
        super.processSuccess(data);
    }

    @Override
    protected void showEmpty() {
        // Does nothing until the filter bar binding exists.
        if (mTopFilterBinding == null) {
            return;
        }
        if (!isShowContent()) {
            showContent();
        }
        // Hides the list and switches the bar's resource to empty.
        bindingView.get().srlList.setVisibility(View.GONE);
        mTopFilterBinding.setResource(Resource.empty(null));
        mTopFilterBinding.executePendingBindings();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, matching the even/odd spacing in the item decoration.
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected CategoryGoodsAdapter getAdapter() {
        return new CategoryGoodsAdapter(R.layout.item_base_goods_simple_list2);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view, position) -> {
            SearchGoods bean = (SearchGoods) adapter.getData().get(position);
            // Records categoryPage as the source before opening the detail page with the item's
            // id, price type and activity id.
            ProductDetailPageUtil.setRecordParam("categoryPage", null,"");
            ProductDetailPageUtil.toDetailPage(bean.getId(), bean.getPriceType(), bean.getActivityId(),"01,01");
        };
    }

}
