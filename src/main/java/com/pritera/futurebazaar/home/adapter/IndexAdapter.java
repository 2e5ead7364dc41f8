/*
 * Binds a multi-type home feed list. Each IndexListItem's item type selects a layout, registered
 * in the constructor, and a create method, chosen in convert. Nine of the twelve create methods
 * bind a row only once per item uid. They record the uid in mKeyedTags, and setNewData clears that
 * map so a new data set binds from scratch. Taps go to the OnItemClick callback with the content
 * and a type code. The time-slot tab row works out each slot's state from a stored server time,
 * selects one slot, and reports it through activityId and TimeChange. setBanner can start or stop
 * autoplay on the most recently bound banner.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideCornerImageLoader;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemIndexBannerBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexClassifyBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomFourBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomOneBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomThreeBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomTwoBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexHorizontalBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexHotBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexRvBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexSameBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabBinding;
import com.pritera.futurebazaar.home.databinding.ItemNewBinding;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.IndexTimeSectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The base adapter inflates the layout registered for a row's item type and then calls convert
 * with the holder and the row.
 */
public class IndexAdapter extends BaseMultiItemQuickAdapter<IndexListItem, BaseViewHolder> {

    /**
     * Used to inflate tab views and look up tab colors; the other methods use the base adapter's
     * mContext instead.
     */
    private Context context;
    /**
     * onTabSelected calls this without a null check, and binding a tab row can select a tab, so
     * set it before tab rows bind.
     */
    private TimeChange timeChange;
    /**
     * Every click handler calls this without a null check, so it must be set before a user can tap
     * a row.
     */
    private OnItemClick onItemClick;
    /**
     * Maps each bound item's uid to itself; a create method that finds its uid here leaves the
     * row's views as they are.
     */
    private SparseArray<Object> mKeyedTags;
    boolean showBackground = false;
    /**
     * Holds the last value passed to setBanner; a banner bound later turns autoplay on only when
     * this is true.
     */
    boolean autoPlay = false;
    /**
     * Holds the id of the selected time slot. It is written when a tab row binds and on each tab
     * selection, and is "" until then.
     */
    private String activityId="";
    public String getActivityId() {
        return activityId;
    }

    /**
     * Sets the suffix of the Hawk key that createTab reads the server time from. A null tabid
     * makes that key end in "null" through string concatenation, so set it before a tab row binds.
     */
    public void setTabid(String tabid) {
        this.tabid = tabid;
    }

    String tabid;

    /**
     * Passing null data leaves the base adapter with an empty list, so rows arrive through
     * setNewData. Twelve row types are mapped to their layouts here.
     */
    public IndexAdapter(Context context) {
        super(null);
        this.context = context;
        // Html.fromHtml turns the yen entity into the yen sign, which prefixes every price string
        // built below.
        yen = Html.fromHtml("&yen").toString();
        mKeyedTags = new SparseArray<>(2);
        addItemType(IndexListItem.BANNER, R.layout.item_index_banner);
        addItemType(IndexListItem.CLASSIFY, R.layout.item_index_classify);
        addItemType(IndexListItem.ONE, R.layout.item_index_custom_one);
        addItemType(IndexListItem.TWO, R.layout.item_index_custom_two);
        addItemType(IndexListItem.THREE, R.layout.item_index_custom_three);
        addItemType(IndexListItem.FOUR, R.layout.item_index_custom_four);
        addItemType(IndexListItem.HORIZONTAL, R.layout.item_index_horizontal);
        addItemType(IndexListItem.GRID, R.layout.item_new);
        addItemType(IndexListItem.SAME, R.layout.item_index_same);
        addItemType(IndexListItem.HEADER, R.layout.item_index_header);
        addItemType(IndexListItem.POPULAR_TAB, R.layout.item_index_tab);
        addItemType(IndexListItem.POPULAR, R.layout.item_index_hot);

        // A single classify adapter is created here and shared by every classify row.
        indexClassifyAdapter = new IndexClassifyAdapter(R.layout.item_classify, null);
        // The grid-row price span size, 18dp converted to pixels once so createNew does not repeat
        // the conversion.
        priceSize = CommonUtils.dip2px(context, 18);
    }

    /**
     * Keys are item uids; the stored value is only a marker.
     */
    private void setTag(int key, Object tag) {
        mKeyedTags.put(key, tag);
    }

    public void removeTag(int key) {
        mKeyedTags.remove(key);
    }

    /**
     * A null result means the uid has not been bound yet, which is the test each once-only create
     * method uses.
     */
    public Object getTag(int key) {
        if (mKeyedTags != null) return (mKeyedTags.get(key));
        return null;
    }

    /**
     * Clearing forces every row to bind again on its next convert without replacing the data.
     */
    public void clearTag() {
        mKeyedTags.clear();
    }


    @Override
    public void setNewData(List<IndexListItem> data) {
        // Clearing before the base call means rows in the new list bind afresh even when a uid
        // repeats from the old list.
        mKeyedTags.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        // Rows are routed by item type; a type with no case leaves the recycled view exactly as it
        // was.
        switch (indexContentBeans.getItemType()) {
            case IndexListItem.BANNER:
                createBanner(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.CLASSIFY:
                createClassify(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.ONE:
                createOne(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.TWO:
                createTwo(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.THREE:
                createThree(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.FOUR:
                createFour(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.HORIZONTAL:
                createHorizontal(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.GRID:
                createNew(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.SAME:
                createSame(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.POPULAR:
                createPopular(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.HEADER:
                createHeader(baseViewHolder, indexContentBeans);
                break;
            case IndexListItem.POPULAR_TAB:
                createTab(baseViewHolder, indexContentBeans);
                break;
        }

    }

    /**
     * Fills a popular product row with prices, commission, share and sales counts, and click
     * targets. The row, buy and end views report the row's item type, share opens a page by
     * content id, and like reports code 103.
     */
    private void createPopular(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        // Popular rows share recycled holders, so the row is bound on every convert call.
        ItemIndexHotBinding itemIndexHotBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_hot));
        itemIndexHotBinding.setItem(indexContentBeans.getIndexContent());
        // "%.2f" rounds the sale price to two decimals, so 12.5 becomes "¥12.50" before the 16dp
        // size span is applied.
        itemIndexHotBinding.tvPrice.setText(CommonUtils.getSizeSpannable(yen + String.format("%.2f", indexContentBeans.getIndexContent().getSalePrice()), yen, ".",
                CommonUtils.dip2px(mContext, 16)));
        // A zero commission leaves the commission text untouched.
        if (0 != indexContentBeans.getIndexContent().getCommission()) {
            itemIndexHotBinding.tvCommission.setText(yen + String.format("%.2f", indexContentBeans.getIndexContent().getCommission()));
        }
        itemIndexHotBinding.tvOldPrice.setText(yen + String.format("%.2f", indexContentBeans.getIndexContent().getMalMobilePrice()));
        // With integer counts, any value above 9999 is integer-divided by 10000 and shown with 万.
        // For example, 25300 shares show as 已推2万次, while 9999 stays 已推9999次. Sales use the same
        // rule below.
        itemIndexHotBinding.tvShared.setText("已推" + (indexContentBeans.getIndexContent().getShareCount() > 9999 ? (indexContentBeans.getIndexContent().getShareCount() / 10000 + "万") : indexContentBeans.getIndexContent().getShareCount()) + "次");
        itemIndexHotBinding.tvSold.setText("已售" + (indexContentBeans.getIndexContent().getSalesQuantity() > 9999 ? (indexContentBeans.getIndexContent().getSalesQuantity() / 10000 + "万") : indexContentBeans.getIndexContent().getSalesQuantity()) + "次");
        itemIndexHotBinding.llHot.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(indexContentBeans.getIndexContent(), indexContentBeans.getItemType());
            }
        });

        itemIndexHotBinding.tvBuy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(indexContentBeans.getIndexContent(), indexContentBeans.getItemType());
            }
        });

        itemIndexHotBinding.tvEnd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(indexContentBeans.getIndexContent(), indexContentBeans.getItemType());
            }
        });

        itemIndexHotBinding.tvShare.setOnClickListener(new PerfectClickListener() {//分享
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty content id does nothing. Otherwise the id is parsed as an integer, and
                // a non-numeric id is caught and only printed.
                if(StringUtils.isEmpty(indexContentBeans.getIndexContent().getContentId())){
                    return;
                }
                try {
                    ARouterUtils.navigateToFind(Integer.valueOf(indexContentBeans.getIndexContent().getContentId()));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }
        });

        // Content not yet liked gets a like handler. That handler reports code 103 with the
        // holder's layout position, and only while isSelect is false. Liked content instead has
        // its like view made non-clickable.
        if (!indexContentBeans.getIndexContent().isLike()) {
            itemIndexHotBinding.tvLike.setOnClickListener(new PerfectClickListener() {//收藏
                @Override
                protected void onNoDoubleClick(View v) {
                    if (!indexContentBeans.getIndexContent().isSelect()) {
                        onItemClick.onContentClick(indexContentBeans.getIndexContent(), 103,baseViewHolder.getLayoutPosition());
                    }
                }
            });
        } else {
            itemIndexHotBinding.tvLike.setClickable(false);
        }

    }

    /**
     * Builds the time-slot tab strip once per uid. It first classifies every slot by day and sell
     * time and picks one to select. It then adds one tab per slot, selects the chosen one and
     * scrolls the strip to it after layout.
     */
    private void createTab(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexTabBinding itemIndexTabBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_tab));
            // The listener is detached before tabs are cleared and rebuilt. As a result, removing
            // tabs and the automatic selection of the first added tab never reach onTabSelected or
            // timeChange.
            itemIndexTabBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
            itemIndexTabBinding.tabLayout.removeAllTabs();

            // index stays -1 when no slot ends up marked selected and falls back to 0 further
            // down.
            int index = -1;
            if (indexContentBeans.getIndexTimeSection() != null && indexContentBeans.getIndexTimeSection().getDateList() != null) {
                // time is the value from TimeUtils.getDayBegin. It is compared with each slot's
                // faddishDate to sort slots into an earlier day, a later day or the same day.
                long time = TimeUtils.getDayBegin();
                // Reads the server time stored under the per-tab Hawk key. The stored default of 0
                // means nothing was saved, and the device clock is used instead.
                Long SERVER_TIME = Hawk.get("SERVER_TIME" + tabid, 0L);
                if (SERVER_TIME == 0) {
                    SERVER_TIME = System.currentTimeMillis();
                }

                // pos is the slot to select; its starting value 0 also serves as "not chosen yet"
                // for upcoming slots.
                int pos = 0;
                for (int i = 0; i < indexContentBeans.getIndexTimeSection().getDateList().size(); i++) {
                    // Type 0 slots are re-typed from their date: an earlier day becomes 4 and a
                    // later day 2. A same-day slot stays 0 once the time from getSellTime has
                    // passed, and otherwise becomes 3 and is flagged as not started today.
                    if (indexContentBeans.getIndexTimeSection().getDateList().get(i).getType() == 0) {//开抢
                        if (time > indexContentBeans.getIndexTimeSection().getDateList().get(i).getFaddishDate()) {//昨日精选
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setType(4);
                        } else if (time != indexContentBeans.getIndexTimeSection().getDateList().get(i).getFaddishDate()) {//明日预告
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setType(2);
                        } else {//今日
                            // Each started same-day slot overwrites pos, so the last started slot
                            // wins, while an upcoming slot takes pos only while pos is 0. For
                            // example, slots [earlier day, 10:00 started, 14:00 started, 20:00
                            // upcoming] set pos to 1 and then 2, and the 20:00 slot leaves it at
                            // 2.
                            if (SERVER_TIME > TimeUtils.getSellTime(indexContentBeans.getIndexTimeSection().getDateList().get(i).getFaddishDate(), indexContentBeans.getIndexTimeSection().getDateList().get(i).getPointTime())) {//开抢中
                                indexContentBeans.getIndexTimeSection().getDateList().get(i).setType(0);
                                pos = i;
                            } else {//即将开始
                                if (pos == 0) {
                                    pos = i;
                                }
                                indexContentBeans.getIndexTimeSection().getDateList().get(i).setTodayNotStart(true);
                                indexContentBeans.getIndexTimeSection().getDateList().get(i).setType(3);
                            }
                        }
                    } else {//打烊
                        // Any other type keeps its type and gets a closingTimeBuyType instead. An
                        // earlier day gets 0 and is disabled, and a later day gets 2. The same day
                        // gets 1, and becomes the selection once its sell time has passed.
                        if (time > indexContentBeans.getIndexTimeSection().getDateList().get(i).getFaddishDate()) {//昨日精选
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setClosingTimeBuyType(0);
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setDisable(true);
                        } else if (time != indexContentBeans.getIndexTimeSection().getDateList().get(i).getFaddishDate()) {//明日预告
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setClosingTimeBuyType(2);
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setDisable(false);
                        } else {//今日
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setClosingTimeBuyType(1);
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setDisable(false);
                            indexContentBeans.getIndexTimeSection().getDateList().get(i).setTodayNotStart(true);
                            if (SERVER_TIME > TimeUtils.getSellTime(indexContentBeans.getIndexTimeSection().getDateList().get(i).getFaddishDate(), indexContentBeans.getIndexTimeSection().getDateList().get(i).getPointTime())) {
                                pos = i;
                            }
                        }
                    }
                }

                // Only this one slot is marked here, but a slot already marked selected in the
                // data stays marked. The loop below keeps the last marked slot it meets.
                if (!indexContentBeans.getIndexTimeSection().getDateList().isEmpty()) {
                    indexContentBeans.getIndexTimeSection().getDateList().get(pos).setIsSelect(1);
                }
                for (int i = 0; i < indexContentBeans.getIndexTimeSection().getDateList().size(); i++) {
                    // Each tab carries its slot as its tag, which onTabSelected casts back to
                    // IndexTimeSectionItem.
                    itemIndexTabBinding.tabLayout.addTab(itemIndexTabBinding.tabLayout.newTab().setCustomView(getCustomView(indexContentBeans.getIndexTimeSection().getDateList().get(i))).setTag(indexContentBeans.getIndexTimeSection().getDateList().get(i)));
                    if (indexContentBeans.getIndexTimeSection().getDateList().get(i).getIsSelect() == 1) {
                         index = i;
                        indexContentBeans.getIndexTimeSection().getDateList().get(i).getType();
                        // activityId is set here as well, so it holds the selected slot's id even
                        // when the select call below does not reach onTabSelected.
                        activityId = indexContentBeans.getIndexTimeSection().getDateList().get(i).getId();
                    }

                }
            }
            // With no slots, or none marked, the first tab position is used.
            if (index==-1){
                index=0;
            }
            itemIndexTabBinding.tabLayout.setTabIndicatorFullWidth(false);
            itemIndexTabBinding.tabLayout.setTabRippleColor(null);
            // Attached only after every tab is added, so the select call below is the first
            // selection this listener can see.
            itemIndexTabBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);


            // When index is 0, addTab has already selected that tab. TabLayout then reports it as
            // a reselection, which the empty onTabReselected ignores. For any other index,
            // onTabSelected runs and calls timeChange. With no tabs, getTabAt returns null and
            // nothing is selected.
            if (itemIndexTabBinding.tabLayout.getTabAt(index) != null) {
                itemIndexTabBinding.tabLayout.getTabAt(index).select();
            }

            int finalIndex = index;
            // Tab widths are only known after layout, so the strip is scrolled to the selected tab
            // on the next global layout. The listener removes itself on that first call.
            itemIndexTabBinding.tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    itemIndexTabBinding.tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    itemIndexTabBinding.tabLayout.setScrollPosition(finalIndex,0,true);
                }
            });

            // Marking the uid keeps the current tabs and selection on later binds of this row,
            // until setNewData or clearTag.
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }
    }

    //自定义TabLayout的view
    private View getCustomView(IndexTimeSectionItem time) {
        // Builds one tab's view from its slot. It shows the slot's time text plus a state label
        // for every type except 1, which shows an icon chosen by closingTimeBuyType. isSelect
        // decides the colors and whether the indicator is visible.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_popular_tab, null);
        // The custom view fills the tab.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        TextView tv_time = view.findViewById(R.id.tv_tab);
        tv_time.setText(time.getPointTime());
        TextView tv_state = view.findViewById(R.id.tv_description);
        ImageView iv_closing_buy = view.findViewById(R.id.iv_closing_buy);
        tv_time.setText(time.getPointTime());
        // The label is shown and the icon hidden by default, and only type 1 swaps them.
        tv_state.setVisibility(View.VISIBLE);
        iv_closing_buy.setVisibility(View.GONE);
        // Type 4, and any type not listed, falls to the last branch and gets the 昨日精选 label.
        if (time.getType() == 0) {
            tv_state.setText("抢购中");
        } else if (time.getType() == 1) {
            tv_state.setText("打烊购");
            tv_state.setVisibility(View.GONE);
            iv_closing_buy.setVisibility(View.VISIBLE);
            if (time.getClosingTimeBuyType() == 0) {//昨日精选
                iv_closing_buy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_closing_buy_over));
            } else {//明日预告
                iv_closing_buy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_closing_buy_wait));
            }
        } else if (time.getType() == 2) {
            tv_state.setText("明日预告");
        } else if (time.getType() == 3) {
            tv_state.setText("即将开始");
        } else {
            tv_state.setText("昨日精选");
        }
        if (time.getIsSelect() == 1) {
            tv_time.setTextColor(context.getResources().getColor(R.color.red_FF354D));
            tv_state.setTextColor(context.getResources().getColor(R.color.red_FF354D));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
            // A selected same-day closing slot (closingTimeBuyType 1) gets its own icon in place
            // of the one set above.
            if (time.getClosingTimeBuyType() == 1) {
                iv_closing_buy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_closing_buy_ing));
            }
        } else {
            tv_time.setTextColor(context.getResources().getColor(R.color.black_333333));
            // An unselected type 1 slot keeps a red state color even though its label is hidden.
            if (time.getType() == 1) {
                tv_state.setTextColor(context.getResources().getColor(R.color.red_FF354D));
            } else {
                tv_state.setTextColor(context.getResources().getColor(R.color.gray_999999));
            }
            view.findViewById(R.id.iv_indicator).setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Shared by every tab row. On selection it updates activityId, passes the slot to timeChange
     * and applies the selected colors and indicator. Each tab must have a custom view from
     * getCustomView and a slot tag, or the cast and view lookups fail.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            IndexTimeSectionItem timeSectionItem = (IndexTimeSectionItem) tab.getTag();
            activityId = timeSectionItem.getId();
            timeChange.onTimeChange(timeSectionItem);
            TextView tv_time = tab.getCustomView().findViewById(R.id.tv_tab);
            tv_time.setTextColor(context.getResources().getColor(R.color.red_FF354D));
            TextView tv_state = tab.getCustomView().findViewById(R.id.tv_description);
            tv_state.setTextColor(context.getResources().getColor(R.color.red_FF354D));
            tab.getCustomView().findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
            // Reports the selection to the analytics auto-track helper after the row's own
            // handling.
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Unselected styling resets the state label to gray for every type, including type 1.
            TextView tv_time = tab.getCustomView().findViewById(R.id.tv_tab);
            tv_time.setTextColor(context.getResources().getColor(R.color.black_333333));
            TextView tv_state = tab.getCustomView().findViewById(R.id.tv_description);
            tv_state.setTextColor(context.getResources().getColor(R.color.gray_999999));
            tab.getCustomView().findViewById(R.id.iv_indicator).setVisibility(View.GONE);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Set once in the constructor and read by createNew.
     */
    private int priceSize;
    /**
     * Fills a same-style product row once per uid: prices, commission, up to three fan avatars and
     * three click targets.
     */
    private void createSame(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexSameBinding itemIndexSameBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_same));
            itemIndexSameBinding.setItem(indexContentBeans.getIndexContent());
            String price = yen + String.format("%.2f", indexContentBeans.getIndexContent().getSalePrice());
            // Same price format as the popular row, with a 12dp span size passed to
            // getSizeSpannable.
            itemIndexSameBinding.tvPrice.setText(CommonUtils.getSizeSpannable(price, yen, ".", CommonUtils.dip2px(mContext, 12)));

            itemIndexSameBinding.tvOldPrice.setText(yen + String.format("%.2f", indexContentBeans.getIndexContent().getMalMobilePrice()));
            if (0 != indexContentBeans.getIndexContent().getCommission()) {
                itemIndexSameBinding.tvErn.setText(yen + String.format("%.2f", indexContentBeans.getIndexContent().getCommission()));
            }

            // Up to three avatars are shown, one per fan in list order, so two fans show two
            // avatars and hide the third. With no fans, the whole fan row is set INVISIBLE, which
            // keeps its space in the layout.
            if (indexContentBeans.getIndexContent().getFans() != null && !indexContentBeans.getIndexContent().getFans().isEmpty()) {
                if (indexContentBeans.getIndexContent().getFans().size() >= 1) {
                    itemIndexSameBinding.ivFan1.setVisibility(View.VISIBLE);
                    GlideUtil.fetchCircleImage(itemIndexSameBinding.ivFan1, indexContentBeans.getIndexContent().getFans().get(0).getImage(),
                            mContext.getResources().getDrawable(R.drawable.icon_classify_placeholder));
                } else {
                    itemIndexSameBinding.ivFan1.setVisibility(View.GONE);
                }
                if (indexContentBeans.getIndexContent().getFans().size() >= 2) {
                    itemIndexSameBinding.ivFan2.setVisibility(View.VISIBLE);
                    GlideUtil.fetchCircleImage(itemIndexSameBinding.ivFan2, indexContentBeans.getIndexContent().getFans().get(1).getImage(),
                            mContext.getResources().getDrawable(R.drawable.icon_classify_placeholder));
                } else {
                    itemIndexSameBinding.ivFan2.setVisibility(View.GONE);
                }
                if (indexContentBeans.getIndexContent().getFans().size() >= 3) {
                    itemIndexSameBinding.ivFan3.setVisibility(View.VISIBLE);
                    GlideUtil.fetchCircleImage(itemIndexSameBinding.ivFan3, indexContentBeans.getIndexContent().getFans().get(2).getImage(),
                            mContext.getResources().getDrawable(R.drawable.icon_classify_placeholder));
                } else {
                    itemIndexSameBinding.ivFan3.setVisibility(View.GONE);
                }
            } else {
                itemIndexSameBinding.llFans.setVisibility(View.INVISIBLE);
            }

            // The back image reports the fixed code 102 instead of the row's item type.
            itemIndexSameBinding.ivBack.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexContent(), 102);
                }
            });
            itemIndexSameBinding.rlGoods.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexContent(), indexContentBeans.getItemType());
                }
            });
            itemIndexSameBinding.tvBuyFrom.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexContent(), indexContentBeans.getItemType());
                }
            });
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }
    }

    /**
     * Binds the header and its more-click handler on every call. The tag set below is not checked
     * in this method.
     */
    private void createHeader(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        ItemIndexHeaderBinding itemIndexHeaderBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_header));
        itemIndexHeaderBinding.setHeader(indexContentBeans.getHeader());
        itemIndexHeaderBinding.setMore(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onHeaderClick(indexContentBeans.getHeader());
            }
        });
        setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
    }

    /**
     * Bound on every call, like popular rows, since no tag check guards it.
     */
    private void createNew(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        ItemNewBinding itemNewBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_new));
        // The space flag in "% .2f" puts a space before a non-negative number, so 12.5 becomes "¥
        // 12.50". That space is the first marker passed to getSizeSpannable.
        String price = yen + String.format("% .2f", indexContentBeans.getIndexContent().getSalePrice());
        itemNewBinding.tvPrice.setText(CommonUtils.getSizeSpannable(price, " ", ".", priceSize));
        // Position 1 gets 15dp left and 5dp right padding, and any other position gets 5dp left
        // and 15dp right. Both get 10dp bottom padding.
        if (indexContentBeans.getPosition() == 1) {
            itemNewBinding.getRoot().setPadding(CommonUtils.dip2px(mContext, 15), 0, CommonUtils.dip2px(mContext, 5), CommonUtils.dip2px(mContext, 10));
        } else {
            itemNewBinding.getRoot().setPadding(CommonUtils.dip2px(mContext, 5), 0, CommonUtils.dip2px(mContext, 15), CommonUtils.dip2px(mContext, 10));
        }
        itemNewBinding.setItem(indexContentBeans.getIndexContent());
        itemNewBinding.llNew.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(indexContentBeans.getIndexContent(), indexContentBeans.getItemType());
            }
        });

    }

    /**
     * Builds a header plus a horizontally scrolling product list once per uid. A fresh
     * RecyclerView and IndexHorizontalAdapter are created for each bind.
     */
    private void createHorizontal(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexHorizontalBinding itemIndexHorizontalBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_horizontal));
            itemIndexHorizontalBinding.setHeader(indexContentBeans.getIndexList().getHeader());
            ItemIndexRvBinding itemIndexRvBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.item_index_rv, null, false));
            // The inflated list fills the width, wraps its height and has a 15dp right margin.
            ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((RecyclerView.LayoutParams) layoutParams).rightMargin = CommonUtils.dip2px(mContext, 15);
            itemIndexRvBinding.getRoot().setLayoutParams(layoutParams);
            itemIndexRvBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            IndexHorizontalAdapter adapter = new IndexHorizontalAdapter(mContext, R.layout.item_horizontal, indexContentBeans.getIndexList().getContent());
            itemIndexRvBinding.rvGoods.setAdapter(adapter);
            adapter.setNewData(indexContentBeans.getIndexList().getContent());
            // A tap reports the content at the tapped position of this row's list, with the row's
            // item type.
            adapter.setOnItemClickListener((adapter1, view, pos) -> onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(pos), indexContentBeans.getItemType()));
            // The view at index 1 is removed before the new list is added. A list added there by
            // an earlier bind is therefore replaced, not stacked.
            if (itemIndexHorizontalBinding.llHorizontal.getChildCount() > 1) {
                itemIndexHorizontalBinding.llHorizontal.removeViewAt(1);
            }
            itemIndexHorizontalBinding.llHorizontal.addView(itemIndexRvBinding.getRoot());
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }
    }

    /**
     * Binds the header and content once per uid. A tap on image n reports content item n, so the
     * content list needs at least as many entries as the row has images, or the tap throws.
     */
    private void createOne(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexCustomOneBinding itemIndexCustomOneBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_one));
            itemIndexCustomOneBinding.setHeader(indexContentBeans.getIndexList().getHeader());
            itemIndexCustomOneBinding.setItem(indexContentBeans.getIndexList().getContent());
            itemIndexCustomOneBinding.ivOne.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(0), indexContentBeans.getItemType());
                }
            });
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }
    }

    /**
     * Two-image variant; both taps need at least two content entries.
     */
    private void createTwo(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexCustomTwoBinding itemIndexCustomOneBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_two));
            itemIndexCustomOneBinding.setHeader(indexContentBeans.getIndexList().getHeader());
            itemIndexCustomOneBinding.setItem(indexContentBeans.getIndexList().getContent());
            itemIndexCustomOneBinding.ivOne.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(0), indexContentBeans.getItemType());
                }
            });
            itemIndexCustomOneBinding.ivTwo.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(1), indexContentBeans.getItemType());
                }
            });
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }
    }

    /**
     * Three-image variant; taps read content entries 0 to 2.
     */
    private void createThree(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexCustomThreeBinding itemIndexCustomOneBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_three));
            itemIndexCustomOneBinding.setHeader(indexContentBeans.getIndexList().getHeader());
            itemIndexCustomOneBinding.setItem(indexContentBeans.getIndexList().getContent());
            itemIndexCustomOneBinding.ivOne.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(0), indexContentBeans.getItemType());
                }
            });
            itemIndexCustomOneBinding.ivTwo.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(1), indexContentBeans.getItemType());
                }
            });
            itemIndexCustomOneBinding.ivThree.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(2), indexContentBeans.getItemType());
                }
            });
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }
    }


    /**
     * Four-image variant; taps read content entries 0 to 3.
     */
    private void createFour(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {

        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexCustomFourBinding itemIndexCustomFourBinding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_four));
            itemIndexCustomFourBinding.setHeader(indexContentBeans.getIndexList().getHeader());
            itemIndexCustomFourBinding.setItem(indexContentBeans.getIndexList().getContent());
            itemIndexCustomFourBinding.ivOne.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(0), indexContentBeans.getItemType());
                }
            });
            itemIndexCustomFourBinding.ivTwo.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(1), indexContentBeans.getItemType());
                }
            });
            itemIndexCustomFourBinding.ivThree.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(2), indexContentBeans.getItemType());
                }
            });
            itemIndexCustomFourBinding.ivFour.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContentBeans.getIndexList().getContent().get(3), indexContentBeans.getItemType());
                }
            });
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }

    }

    /**
     * Created once in the constructor; every classify row uses it, so it holds whichever list was
     * bound last.
     */
    IndexClassifyAdapter indexClassifyAdapter;

    /**
     * Shows the row's content list in a five-column grid once per uid. Taps report the tapped
     * entry of the row captured at the last bind.
     */
    private void createClassify(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            ItemIndexClassifyBinding binding = DataBindingUtil.bind(baseViewHolder.getView(R.id.ll_classify));
            binding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 5));
            binding.rvClassify.setAdapter(indexClassifyAdapter);
            // Replaces the data of the shared adapter, not a per-row copy.
            indexClassifyAdapter.setNewData(indexContentBeans.getContentList());
            indexClassifyAdapter.setOnItemClickListener((adapter, view, pos) -> {
                onItemClick.onContentClick(indexContentBeans.getContentList().get(pos), indexContentBeans.getItemType());
            });
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }
    }

    /**
     * Builds the image banner once per uid and stores its binding in the banner field, so
     * setBanner acts on the most recently bound banner.
     */
    private void createBanner(BaseViewHolder baseViewHolder, IndexListItem indexContentBeans) {
        if (getTag(indexContentBeans.getUid()) == null) {
            banner = DataBindingUtil.bind(baseViewHolder.getView(R.id.rl_banner));

            banner.banner.setImageLoader(new GlideCornerImageLoader());

            // Holds each content's image in list order. The indicator is then initialised with the
            // same count, so page positions and indicator positions line up.
            List images = new ArrayList();
            for (int i = 0; i < indexContentBeans.getContentList().size(); i++) {
                images.add(indexContentBeans.getContentList().get(i).getImage());
            }
            banner.banner.setImages(images);
            banner.indicator.initIndicator(images.size());
            banner.banner.setBannerStyle(0);
            // the page listener keeps the binding it was created for
            ItemIndexBannerBinding finalBanner = banner;
            finalBanner.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    finalBanner.indicator.changeIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // A banner tap reports the content at the tapped page position, with the row's item
            // type.
            banner.banner.setOnBannerListener(position -> {
                onItemClick.onContentClick(indexContentBeans.getContentList().get(position), indexContentBeans.getItemType());
            });
            banner.banner.start();
            // Autoplay is turned on here only when setBanner last passed true.
            if (autoPlay) {
                banner.banner.isAutoPlay(autoPlay);
            }
            setTag(indexContentBeans.getUid(), indexContentBeans.getUid());
        }

    }

    /**
     * Null until a banner row binds; later banner binds overwrite it.
     */
    ItemIndexBannerBinding banner;

    public void setTimeChange(TimeChange timeChange) {
        this.timeChange = timeChange;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Stores the flag for banners bound later, and starts or stops autoplay on the latest bound
     * banner. Before any banner binds, only the flag changes.
     */
    public void setBanner(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (null != banner && null != banner.banner) {
            if (autoPlay) {
                banner.banner.startAutoPlay();
            } else {
                banner.banner.stopAutoPlay();
            }
        }


    }

    /**
     * Set in the constructor and used as the prefix of every price and commission string.
     */
    String yen;

    /**
     * The two-argument form gets the row's item type, or 102 for the same row's back image. The
     * three-argument form is used by the like action with code 103 and the holder's layout
     * position. onHeaderClick gets a header row's header.
     */
    public interface OnItemClick {
        void onContentClick(IndexContent indexContent, int type);

        void onContentClick(IndexContent indexContent, int type, int pos);

        void onHeaderClick(IndexHeader IndexHeader);
    }

    /**
     * Called from onTabSelected with the slot of the newly selected tab.
     */
    public interface TimeChange {
        void onTimeChange(IndexTimeSectionItem time);
    }
}
