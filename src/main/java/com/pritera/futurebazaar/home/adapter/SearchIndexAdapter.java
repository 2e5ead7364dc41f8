package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.RankingListItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ViewCommentTitleBinding;
import com.pritera.futurebazaar.home.vo.SearchIndexListItem;

import java.util.List;

/**
 * 首页search
 */

public class SearchIndexAdapter extends BaseMultiItemQuickAdapter<SearchIndexListItem,BaseViewHolder>{
    /**
     * Kept from the constructor argument; the bind methods below use the inherited mContext
     * instead.
     */
    private Context context;
    /**
     * Starts with no data. Item types: 0 is the search goods row, 1 the recommended goods row, 2
     * the empty view and 3 the section title.
     */
    public SearchIndexAdapter(Context context) {
        super(null);
        this.context = context;
        addItemType(SearchIndexListItem.SEARCH, R.layout.item_base_goods_simple_list2);
        addItemType(SearchIndexListItem.COMMEND, R.layout.item_base_goods_list3);
        addItemType(SearchIndexListItem.EMPTY, R.layout.view_empty);
        addItemType(SearchIndexListItem.TITLE, R.layout.view_comment_title);
    }


    @Override
    public void setNewData(List<SearchIndexListItem> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchIndexListItem item) {
        // Type 2 and any unknown type fall to default, so the inflated layout is shown as is with
        // no data bound.
        switch (item.getItemType()){
            case SearchIndexListItem.SEARCH:
                // 搜索item
                createSearch(holder,item);
                break;
            case SearchIndexListItem.COMMEND:
                // 推荐列表item
                createRecommend(holder,item);
                break;
            case SearchIndexListItem.TITLE:
                // 筛选标题
                createTitle(holder,item);
                break;
            default:

        }
    }

    /**
     * A null item, an empty title or a failed bind returns early without touching the view.
     */
    private void createTitle(BaseViewHolder holder, SearchIndexListItem item) {
        ViewCommentTitleBinding binding = DataBindingUtil.bind(holder.getView(R.id.layout_title));
        if (null == item
                || TextUtils.isEmpty(item.getTitle())
                || null == binding) {
            return;
        }
        // The title gets a bullet and two spaces on each side, e.g. "热销" becomes "  • 热销  • ".
        binding.tv2.setText("  \u2022 "+item.getTitle()+"  \u2022 ");

    }

    /**
     * Binds a search result onto the simple goods layout. It does nothing when the item has no
     * search entry or the bind fails.
     */
    private void createSearch(BaseViewHolder holder, SearchIndexListItem item) {
        ItemBaseGoodsSimpleList2Binding binding = DataBindingUtil.bind(holder.getView(R.id.ll_new));
        if (null == item
            || null == item.getSearchItem()
                || null == binding){
            return;
        }
        // The cast requires the row root to be a direct child of the RecyclerView. Margins here
        // are 5dp on each side and 12dp on top.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if (null != layoutParams){
            layoutParams.leftMargin = CommonUtils.dip2px(mContext, 5);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 5);
            layoutParams.topMargin = CommonUtils.dip2px(mContext, 12);
        }
        binding.setPrice(item.getSearchItem().getPrice());
        binding.setImg(item.getSearchItem().getMasterImg());
        binding.setName(item.getSearchItem().getName());
        binding.setCommission(item.getSearchItem().getCommission());
        binding.setSaleType(item.getSearchItem().getSaleType());
        binding.setSales(item.getSearchItem().getSales());
        binding.setMarketPrice(item.getSearchItem().getMarketPrice());

        // Price-type items show their price activity type. Other items show the coupon type, with
        // the coupon name as the tip.
        if (item.getSearchItem().isPriceType()){
            binding.setActType(item.getSearchItem().getPriceType());
        }else {
            binding.setActType(item.getSearchItem().getCouponType());
            binding.setTipMsg(item.getSearchItem().getCouponName());
        }

        binding.executePendingBindings();
        // The record param is set before the jump so the detail page is opened with the "search"
        // source already recorded.
        binding.getRoot().setOnClickListener(v -> {
            ProductDetailPageUtil.setRecordParam("search",null,"商品");
            ProductDetailPageUtil.toDetailPage(item.getSearchItem().getId(),item.getSearchItem().getPriceType(),item.getSearchItem().getActivityId(),"01,01");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.executePendingBindings();
    }


    /**
     * Recommended rows use a bottom margin, not a top one, and open the detail page by spu id
     * rather than by item id.
     */
    private void createRecommend(BaseViewHolder holder, SearchIndexListItem item) {
        ItemBaseGoodsList3Binding binding = DataBindingUtil.bind(holder.getView(R.id.ll_new));
        if (null == item
            || null == item.getCommendItem()
                || null == binding){
            return;
        }
        RankingListItem commendItem = item.getCommendItem();
        if (null == commendItem) {
            return;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if (null != layoutParams) {
            layoutParams.leftMargin = CommonUtils.dip2px(mContext, 5);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 5);
            layoutParams.bottomMargin = CommonUtils.dip2px(mContext, 12);
        }
        binding.setSaleType(commendItem.getSaleType());
        binding.setName(commendItem.getName());
        binding.setCommission(commendItem.getCommission());
        binding.setImg(commendItem.getMasterImg());
        binding.setSales(commendItem.getSales());
        binding.setMarketPrice(commendItem.getMarketPrice());
        binding.setPrice(commendItem.getPrice());
        binding.setCouponId(commendItem.getCouponId());
        binding.setCouponType(commendItem.getCouponType());
        binding.setCouponName(commendItem.getCouponName());
        binding.setPriceType(commendItem.getPriceType());
        binding.setActivityId(commendItem.getActivityId());
        binding.getRoot().setOnClickListener(v -> {
            // Unlike search rows, no record param is set before this jump.
            ProductDetailPageUtil.toDetailPage(commendItem.getSpuId(), "08,01");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.executePendingBindings();
    }
}
