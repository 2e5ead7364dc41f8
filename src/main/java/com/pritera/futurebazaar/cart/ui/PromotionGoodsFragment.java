/*
 * Shows the goods of one promotion in a two-column grid, with a top sort bar (sales, price,
 * commission) and a bottom bar with the cart amount and discount for that promotion. One shared
 * SearchParam, together with the page, direction and sortBy fields, is changed by every sort
 * action, refresh and loadMore and then handed to viewModule.setStatus; the returned lists arrive
 * in processSuccess. loadData builds that parameter, applies the sales sort and requests the
 * promotion price. The filter methods dereference mSearchParam and viewModule, so they must not
 * run before loadData or searchGoods has created the parameter. Goods clicks and the first result
 * of a search are also reported as analytics events.
 */
package com.pritera.futurebazaar.cart.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.sensorsbehaviorlog.GoodsSearchEvent;
import com.lorvinix.library.sensorsbehaviorlog.SearchGoodsClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.adapter.PromotionGoodsAdapter;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.databinding.PromotionListBottomFilterBinding;
import com.pritera.futurebazaar.cart.databinding.PromotionListTopFilterBinding;
import com.pritera.futurebazaar.cart.viewmodel.PromotionGoodsViewModel;

import java.util.List;

public class PromotionGoodsFragment extends BaseListNoInjectFragment<PromotionGoods, PromotionGoodsAdapter, PromotionGoodsViewModel> {

    /**
     * Top sort bar, inflated in initView; its filterVM variable is this fragment, so the layout
     * reads the Observable flags below and calls the filter methods.
     */
    private PromotionListTopFilterBinding mSearchListTopFilterBinding;
    /**
     * Bottom bar; the promotion price observer writes tvCartAmount and promotionTips, and toCart
     * leaves for the main screen.
     */
    private PromotionListBottomFilterBinding promotionListBottomFilterBinding;
    /**
     * Request state shared by all list loads: replaced in searchGoods and loadData, then changed
     * in place by sorting, refresh and loadMore.
     */
    private SearchParam mSearchParam;
    /**
     * Flipped on each filterPrice call; it starts false, so the first tap sorts ascending
     * (direction 1).
     */
    public ObservableBoolean priceAsc = new ObservableBoolean();    //销售价是否升序
    public ObservableBoolean commissionAsc = new ObservableBoolean();  //佣金是否升序
    public ObservableBoolean priceSelected = new ObservableBoolean();  //销售价是否选中
    public ObservableBoolean commissionSelected = new ObservableBoolean();  //佣金是否选中
    /**
     * Header texts taken from the first item's promotion in processSuccess.
     */
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityTips = new ObservableField<>();
    /**
     * Promotion id sent with every list request and price query; nothing in this class assigns it.
     */
    public String actId;
    String mKeywordStr;
    boolean isHistory;

    /**
     * Makes the exposure event fire once per searchGoods call: cleared there, set after the first
     * non-null result.
     */
    boolean isRecord = false;

    /**
     * Remembered across calls so searchGoods keeps the last chosen sort: direction is 1 ascending
     * or -1 descending; sortBy is 2 for sales, 3 for price and 1 for commission, as the filter
     * methods set them.
     */
    private int direction = -1;
    private int sortBy = 2;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, which the even/odd spacing in initView relies on.
        return new GridLayoutManager(getContext(), 2);
    }


    @Override
    protected PromotionGoodsAdapter getAdapter() {
        return new PromotionGoodsAdapter(R.layout.item_promotion_goods_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view1, position) -> {
            adapter.getData();
            // A null entry is ignored: no navigation and no event.
            if (adapter.getData().get(position) != null) {
                PromotionGoods goodsBean = (PromotionGoods) adapter.getData().get(position);
                int skuId = goodsBean.getId();
                /**
                 * 卖点埋点，记录源
                 * */
                ProductDetailPageUtil.setRecordParam("search", null, "商品");
                ProductDetailPageUtil.toDetailPage(goodsBean.getActives(), skuId, "01,01");
                /**
                 * 搜索-商品点击时间埋点
                 * */
                SearchGoodsClickEvent eventGoodsClick = new SearchGoodsClickEvent();
                eventGoodsClick.setKey_word(mKeywordStr);
                eventGoodsClick.setPosition(String.valueOf(position));
                eventGoodsClick.setSkuId(String.valueOf(goodsBean.getId()));
                eventGoodsClick.setSkuName(goodsBean.getName());
                eventGoodsClick.setLastCategory(String.valueOf(goodsBean.getCategoryId()));
                eventGoodsClick.setStoreId(String.valueOf(goodsBean.getShopId()));
                eventGoodsClick.setBrand(String.valueOf(goodsBean.getBrandId()));
                eventGoodsClick.setCommission(goodsBean.getCommission());
                eventGoodsClick.setSalePrice(goodsBean.getPrice());

                /**
                 * 补充活动信息
                 * 过滤后取出最低活动价，然后埋点
                 * */
                if (goodsBean.getActives() != null && !goodsBean.getActives().isEmpty()) {
                    List<ActivityBean> enableActList = GoodsActivityUtil.filterEnableActList(goodsBean.getActives());
                    ActivityBean minPriceActiveBean = GoodsActivityUtil.findMinPriceAct(enableActList);
                    if (minPriceActiveBean != null) {
                        eventGoodsClick.setActivityType(minPriceActiveBean.getActiveType());
                        eventGoodsClick.setActivityAid(minPriceActiveBean.getId());
                        eventGoodsClick.setActivityName(minPriceActiveBean.getName());
                        eventGoodsClick.setActivityPrice(minPriceActiveBean.getPrice());
                    }
                }
                SensorsBehaviorUtil.trackVisitBehavior(eventGoodsClick, 10010);
            }
        };
    }

    /**
     * Keeps the current sort, restarts from page 1 and starts a new parameter object. The request is only
     * handed over when the view model exists, but the parameters are still stored for refresh and
     * loadMore.
     */
    public void searchGoods(List<String> keywords, String keyword, boolean isHistory) {
        // Cleared so the first result of this new search is logged again.
        isRecord = false;
        mKeywordStr = keyword;
        this.isHistory = isHistory;
        mSearchParam = new SearchParam();
        mSearchParam.setPageSize(20);
        // A new search always starts from the first page, whatever was loaded before.
        page = 1;
        mSearchParam.setPageNow(page);
        mSearchParam.setDirection(direction);
        mSearchParam.setSortBy(sortBy);
        mSearchParam.setKeywordsList(keywords);
        mSearchParam.setActid(actId);
        if (viewModule != null){
            viewModule.setStatus(mSearchParam);
        }
        showLoadingDialog();
    }

    /**
     * 过滤金额
     */
    public void filterPrice() {
        showLoadingDialog();
        resetFilterColor();
        // Example: priceAsc false becomes true, so direction is 1; the next tap makes it false and
        // direction -1.
        priceAsc.set(!priceAsc.get());
        page = 1;
        mSearchParam.setPageNow(page);
        direction = priceAsc.get() ? 1 : -1;
        mSearchParam.setDirection(direction);  //asc 升序
        // Stored so a later searchGoods keeps the price sort.
        sortBy = 3;
        mSearchParam.setSortBy(3);
        mSearchParam.setActid(actId);
        viewModule.setStatus(mSearchParam);
        // Set after resetFilterColor has cleared all three labels, so only one stays highlighted.
        mSearchListTopFilterBinding.tvPriceFilter.setSelected(true);
        priceSelected.set(true);
    }

    /**
     * 过滤销量
     */
    public void filterSalesCount() {
        showLoadingDialog();
        resetFilterColor();
        page = 1;
        mSearchParam.setPageNow(page);
        // Sales sort is always descending and has no toggle. priceAsc and commissionAsc are left
        // as they are, so price ascending, then sales, then price again gives price descending.
        direction = -1;
        mSearchParam.setDirection(-1);  //默认销量 desc
        mSearchParam.setActid(actId);
        sortBy = 2;
        mSearchParam.setSortBy(2);
        viewModule.setStatus(mSearchParam);
        mSearchListTopFilterBinding.tvSalesCountFilter.setSelected(true);
    }

    /**
     * 过滤佣金
     */
    public void filterCommission() {
        showLoadingDialog();
        resetFilterColor();
        // Same toggle as filterPrice: each tap reverses the previous commission order.
        commissionAsc.set(!commissionAsc.get());
        page = 1;
        mSearchParam.setPageNow(page);
        direction = commissionAsc.get() ? 1 : -1;
        mSearchParam.setDirection(direction);  //asc 升序
        mSearchParam.setActid(actId);
        sortBy = 1;
        mSearchParam.setSortBy(1);
        viewModule.setStatus(mSearchParam);
        mSearchListTopFilterBinding.tvCommissionFilter.setSelected(true);
        commissionSelected.set(true);
    }

    /**
     * The binding check lets this run before initView has inflated the top bar; the Observable
     * flags are cleared either way.
     */
    private void resetFilterColor() {
        if (mSearchListTopFilterBinding != null) {
            mSearchListTopFilterBinding.tvSalesCountFilter.setSelected(false);
            mSearchListTopFilterBinding.tvCommissionFilter.setSelected(false);
            mSearchListTopFilterBinding.tvPriceFilter.setSelected(false);
        }
        commissionSelected.set(false);
        priceSelected.set(false);
    }

    @Override
    public void initView() {
        super.initView();
        setNeedLoadData(true);
        // Both bars are inflated without a parent and then added to the llTop and llBottom
        // containers of the list layout.
        mSearchListTopFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.promotion_list_top_filter, null, false);
        promotionListBottomFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.promotion_list_bottom_filter, null, false);
        mSearchListTopFilterBinding.setFilterVM(this);
        bindingView.get().llTop.addView(mSearchListTopFilterBinding.getRoot());
        bindingView.get().llBottom.addView(promotionListBottomFilterBinding.getRoot());
        // Sales is highlighted first, matching the default sortBy of 2.
        mSearchListTopFilterBinding.tvSalesCountFilter.setSelected(true);
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions are the left column and get a 5dp right gap; odd ones get
                // a 5dp left gap, giving 10dp between columns. For example, position 3 is odd and
                // gets the left offset. Every item gets 10dp below.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dip2px(getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dip2px(getContext(), 5);
                }
                outRect.bottom = CommonUtils.dip2px(getContext(), 10);
            }
        });
        // 15dp side padding and 12dp top padding around the grid, with none at the bottom.
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(getContext(), 15), CommonUtils.dip2px(getContext(), 12), CommonUtils.dip2px(getContext(), 15), 0);
        promotionListBottomFilterBinding.toCart.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Navigation runs only while the fragment is attached to an activity; the click is
                // tracked in both cases.
                if (getActivity() != null) {
                    //首页滚动到购物车
                    ARouterUtils.navigateToMain(3);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Bound to this fragment's lifecycle. A bus message with code 10023 fetches the promotion
        // price again for the same actId; other codes and null messages are ignored.
        App.getLvBus().observe(this, (Observer<LiveDataBaseMessage>) message -> {
            if (message != null){
                int code = message.getCode();
                switch (code) {
                    case 10023:
                        viewModule.requestPromotionPrice(actId);
                        break;
                }
            }
        });

        viewModule.getPromotionPrice().observe(this, new Observer<Resource<PromotionPrice>>() {
            @Override
            public void onChanged(Resource<PromotionPrice> promotionPrice) {
                // A null resource or one without data leaves the bottom bar text unchanged.
                if (promotionPrice == null) {
                    return;
                }
                if (promotionPrice.data == null) {
                    return;
                }
                PromotionPrice promotion = promotionPrice.data;
                // Concatenating with an empty string turns the price into text for setText.
                promotionListBottomFilterBinding.tvCartAmount.setText(""+promotion.getPrice());
                promotionListBottomFilterBinding.promotionTips.setText("可立减¥" + promotion.getSkuDiscountFee());
            }
        });
    }

    @Override
    protected void showError(String msg) {
        // An error whose message contains this text is shown as the empty state, not as an error.
        if (msg != null && msg.contains("只能输入汉字")) {
            showEmpty();
        } else {
            super.showError(msg);
        }
    }

    @Override
    protected void loadData() {
        // A fresh parameter without keywords. filterSalesCount then sets page 1, direction -1 and
        // sortBy 2 and dispatches it, so each loadData resets the sort to sales.
        mSearchParam = new SearchParam();
        mSearchParam.setPageSize(20);
        filterSalesCount();
        // The price for the bottom bar is requested apart from the goods list.
        viewModule.requestPromotionPrice(actId);
    }

    @Override
    protected void refresh() {
        // Keeps the keywords and sort and reloads from page 1. Without a parameter, the refresh
        // indicator is finished as failed so it stops spinning.
        if(mSearchParam != null){
            page = 1;
            mSearchParam.setPageNow(page);
            mSearchParam.setActid(actId);
            viewModule.setStatus(mSearchParam);
        }else{
            ToastUtil.showShort("参数不能为空");
            bindingView.get().srlList.finishRefresh(false);
        }

    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        // The empty view shows the cart placeholder image and a short text on a white background.
        baseBinding.get().tvEmpty.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.cart_placeholder), null, null);
        baseBinding.get().tvEmpty.setText("暂无商品");
        baseBinding.get().empty.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void loadMore() {
        // Does nothing before any search exists; otherwise it requests the next page, for example
        // from page 1 to page 2, with the same sort.
        if (mSearchParam == null) {
            return;
        }
        page++;
        mSearchParam.setPageNow(page);
        mSearchParam.setActid(actId);
        viewModule.setStatus(mSearchParam);
    }

    @Override
    protected void doRestOnSuccess() {
        L.e("do rest ");
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // The filter row inside the top container is made visible once a load succeeds.
        bindingView.get().llTop.findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
    }

    @Override
    protected void processSuccess(List<PromotionGoods> data) {
        // The base class handles the list first; the code below only logs and fills the header.
        super.processSuccess(data);
        if (data == null) {
            return;
        }
        if (!isRecord) {
            /**
             * 搜索-商品曝光埋点
             * */
            GoodsSearchEvent eventGoodsSearch = new GoodsSearchEvent(mKeywordStr, isHistory ? mKeywordStr : "NULL", isHistory, false, data.size());
            SensorsBehaviorUtil.trackVisitBehavior(eventGoodsSearch, 10004);
            isRecord = true;
        }
        // An empty page keeps the previous header texts.
        if (data.isEmpty()) {
            return;
        }
        // The header comes from the first item's promotion only; if that item or its promotion is
        // null, the old texts stay.
        PromotionGoods promotionGoods = data.get(0);
        if (promotionGoods == null){
            return;
        }
        ActivityBean actBeanByPromotion = promotionGoods.getActBeanByAllPromote();
        if (actBeanByPromotion == null){
            return;
        }
        activityName.set(actBeanByPromotion.getName());
        activityTips.set(actBeanByPromotion.getTipMsg());
    }

    @Override
    protected Class<PromotionGoodsViewModel> getVmClass() {
        return PromotionGoodsViewModel.class;
    }
}
