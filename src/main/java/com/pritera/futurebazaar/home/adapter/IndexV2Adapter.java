/*
 * Binds a multi-type home feed in a RecyclerView. The constructor maps each IndexListItem type to
 * a layout, and convert sends each row to a create method that binds its data and routes clicks to
 * the OnItemClick callback. A SparseArray keyed by item uid records rows already built, so the
 * banner, classify grid and same-style list are not rebuilt on every bind; setNewData clears it. A
 * tab strip of time sections and a ViewPager of RecyclerViews are kept in step through
 * TabSelectedListener and pageChangeListener, which share tabLayoutIndex, popularMap and closeBuy.
 * Rows laid out above position tabLayoutPositionRv add their measured heights to beforeTabHeight.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.IndexBannerImageLoader;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.holder.RushBuyHolder;
import com.pritera.futurebazaar.home.databinding.CustomPopularTabV2Binding;
import com.pritera.futurebazaar.home.databinding.ItemIndexBannerBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCapsuleBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexClassifyBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomFourBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomOneBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomThreeBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomTwoBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexHorizontalBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexImgListBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexRvBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV2Binding;
import com.pritera.futurebazaar.home.databinding.ItemIndexViewpagerBinding;
import com.pritera.futurebazaar.home.databinding.ItemNewV2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.IndexTimeSectionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LogUtil;

public class IndexV2Adapter extends BaseMultiItemQuickAdapter<IndexListItem, BaseViewHolder> {

    /**
     * Context passed in at construction, used to inflate tab views, to load capsule images with
     * Glide, to build the hot-list layout managers and to convert dp to pixels.
     */
    private Context context;
    /**
     * Called from TabSelectedListener.onTabSelected on each selection of a tab with a custom view,
     * with no null check, so it must be set before such a tab can be selected.
     */
    private TimeChange timeChange;


    public void setOnShareListener(IndexHotAdapter.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Handed to each IndexHotAdapter that createPopular builds, so pages get whatever listener is
     * set at the time the popular row is bound.
     */
    private IndexHotAdapter.OnShareListener onShareListener;

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    private String tabTitle;

    /**
     * 设置TAG
     */
    private void setTag(int key, final Object tag) {
        // Create methods store the uid as both key and value; only whether the entry is non-null
        // is ever read.
        mKeyedTags.put(key, tag);
    }

    /**
     * 移除指定的TAG
     */
    public void removeTag(int key) {
        mKeyedTags.remove(key);
    }

    public Object getTag(int key) {
        // A uid with no entry gives null, which the create methods read as the first bind of that
        // row.
        if (mKeyedTags != null) return (mKeyedTags.get(key));
        return (null);
    }

    /**
     * 移除所有的TAG
     */
    public void clearTag() {
        mKeyedTags.clear();
    }

    /**
     * Created in the constructor with room for 2 entries and grows as rows are marked; keys are
     * item uids.
     */
    private SparseArray<Object> mKeyedTags;

    @Override
    public void setNewData(List<IndexListItem> data) {
        // Clearing before the new list arrives makes every uid-guarded row rebuild against the new
        // data instead of keeping views bound to the old items.
        mKeyedTags.clear();
        super.setNewData(data);
    }

    public interface TimeChange {
        void onTimeChange(IndexTimeSectionItem item, int pos);
    }


    public void setTimeChange(TimeChange timeChange) {
        this.timeChange = timeChange;
    }

    /**
     * Receives content and header clicks. typeContent is the row's item type, except that child
     * clicks in the same-style list pass 102. Calls made directly in this class use the overload
     * that takes the IndexListItem.
     */
    public interface OnItemClick {
        /**
         * 内容点击
         */
        void onContentClick(IndexContent content, int typeContent, int pos);

        /**
         * 更多点击
         */
        void onHeaderClick(IndexHeader header);

        void onContentClick(IndexContent content, int typeContent, IndexListItem indexListItem);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public IndexV2Adapter(Context context) {
        // Starts with no data; rows arrive through setNewData. Each type that convert handles must
        // be registered below, or the base adapter has no layout to inflate for it.
        super((List<IndexListItem>) null);
        this.context = context;
        // Decodes the HTML yen entity once into a currency sign string, later handed to each grid
        // cell binding.
        yen = Html.fromHtml("&yen").toString();
        mKeyedTags = new SparseArray<>(2);
        addItemType(IndexListItem.BANNER, R.layout.item_index_banner);
        addItemType(IndexListItem.CLASSIFY, R.layout.item_index_classify);
        addItemType(IndexListItem.CAPSULE, R.layout.item_index_capsule);
        addItemType(IndexListItem.ONE, R.layout.item_index_custom_one);
        addItemType(IndexListItem.TWO, R.layout.item_index_custom_two);
        addItemType(IndexListItem.THREE, R.layout.item_index_custom_three);
        addItemType(IndexListItem.FOUR, R.layout.item_index_custom_four);
        addItemType(IndexListItem.HORIZONTAL, R.layout.item_index_horizontal);
        addItemType(IndexListItem.GRID, R.layout.item_new_v2);
        addItemType(IndexListItem.SAME, R.layout.item_index_rv);
        addItemType(IndexListItem.HEADER, R.layout.item_index_header);
        addItemType(IndexListItem.POPULAR_TAB, R.layout.item_index_tab_v2);
        addItemType(IndexListItem.POPULAR, R.layout.item_index_viewpager);
        addItemType(IndexListItem.IMG_LIST, R.layout.item_index_img_list);
        addItemType(IndexListItem.FLAS_HSALE, R.layout.item_index_tab_v3);
        // One classify adapter shared by the whole adapter; createClassify attaches it to the
        // classify grid the first time that row's uid is bound.
        indexClassifyAdapter = new IndexClassifyAdapter(R.layout.item_classify, null);
        // 18 dp converted to pixels for the device's density.
        priceSize = CommonUtils.dip2px(context, 18);

    }


    @Override
    protected void convert(BaseViewHolder helper, IndexListItem item) {
        // Each case matches a type registered in the constructor; a type with no case is inflated
        // but left unbound.
        switch (item.getItemType()) {
            case IndexListItem.BANNER:
                createBanner(helper, item);
                break;
            case IndexListItem.CLASSIFY:
                createClassify(helper, item);
                break;
            case IndexListItem.ONE:
                createOne(helper, item);
                break;
            case IndexListItem.TWO:
                createTwo(helper, item);
                break;
            case IndexListItem.THREE:
                createThree(helper, item);
                break;
            case IndexListItem.FOUR:
                createFour(helper, item);
                break;
            case IndexListItem.HORIZONTAL:
                createHorizontal(helper, item);
                break;
            case IndexListItem.GRID:
                createNew(helper, item);
                break;
            case IndexListItem.SAME:
                createSame(helper, item);
                break;
            case IndexListItem.HEADER:
                createHeader(helper, item);
                break;
            case IndexListItem.POPULAR_TAB:
                createTab(helper, item);
                break;
            case IndexListItem.POPULAR:
                createPopular(helper, item);
                break;
            case IndexListItem.CAPSULE:
                createCapsule(helper, item);
                break;
            case IndexListItem.IMG_LIST:
                createImageList(helper, item);
                break;
            case IndexListItem.FLAS_HSALE:
                createRushBuyItem(helper, item);
                break;

        }
    }

    private void createRushBuyItem(BaseViewHolder helper, IndexListItem item) {
        // Flash-sale rows are built by RushBuyHolder, obtained through getInstance with this
        // adapter and the context.
        RushBuyHolder holder = RushBuyHolder.getInstance(this, context);
        holder.createRushBuyItem(helper, item);
    }

    public void putPopluar(List<IndexContent> list) {
        // Stores the list under the current tabLayoutIndex, so the index must already point at the
        // intended tab; createPopular later reads the lists back by page index 0 to tabLayoutCount
        // - 1.
        popularMap.put(tabLayoutIndex, list);
    }

    private void createPopular(BaseViewHolder helper, IndexListItem item) {
        ItemIndexViewpagerBinding viewpagerBinding = DataBindingUtil.bind(helper.getView(R.id.ll_popular_root));
        List<IndexContent> list = item.getContentList();
        // With no content the container is given height 0, so the row takes no space and no pages
        // are built.
        if(list == null) {
            viewpagerBinding.llPopular.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
            return;
        }
        LogUtil.d("item.getContentList().size()"+item.getContentList().size());
        // Height grows by 255 dp per content entry: 4 entries give 1020 dp, then converted to
        // pixels.
        viewpagerBinding.llPopular.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dip2px(mContext,item.getContentList().size()* 255)));
        // Removing before the later add keeps the listener registered at most once when the same
        // pager is bound again.
        viewpagerBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
        List<RecyclerView> listViews = new ArrayList<>();
        listViews.clear();
        // One page per tab. While tabLayoutCount is still -1, or is 0, the loop makes no pages and
        // the pager keeps its old adapter.
        for(int i = 0;i < tabLayoutCount;i++) {
                RecyclerView rv = new RecyclerView(mContext);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
                rv.setLayoutParams(params);
                LinearLayoutManager manager = new LinearLayoutManager(this.context);
                rv.setLayoutManager(manager);
                // Each page lists popularMap.get(i); a tab with no stored list gives its page a
                // null list.
                IndexHotAdapter adapter = new IndexHotAdapter(R.layout.item_index_hot_v2, popularMap.get(i));
                adapter.setOnShareListener(onShareListener);
                adapter.setOnItemClick(onItemClick, item);
                rv.setAdapter(adapter);
                listViews.add(rv);
        }
        // The adapter is replaced and the listener added back only when at least one page exists.
        if(!listViews.isEmpty()) {
            HotPagerAdapter mPagerAdapter = new HotPagerAdapter(listViews);
            viewpagerBinding.viewPager.setAdapter(mPagerAdapter);
            // Shows the page of the selected tab, so the pager and the tab strip agree after the
            // rebuild.
            viewpagerBinding.viewPager.setCurrentItem(tabLayoutIndex);
            viewpagerBinding.viewPager.addOnPageChangeListener(pageChangeListener);
        }
        // Kept for getViewPager; the tab listener receives the same pager so a tab selection can
        // switch pages.
        this.viewPager  = viewpagerBinding.viewPager;
        tabSelectedListener.setViewPager(viewpagerBinding.viewPager);
    }

    ViewPager viewPager;

    public String getActivityId() {
        return activityId;
    }

    public String getTabid() {
        return tabid;
    }

    public void setTabid(String tabid) {
        this.tabid = tabid;
    }

    String tabid;

    @Override
    public void remove(int position) {
        super.remove(position);
    }

    private void createTab(BaseViewHolder helper, IndexListItem item) {
        // The binding kept here is what changeTabBackground paints. It is taken only while the tab
        // row's uid has no tag, and this method sets no tag itself.
        if (getTag(item.getUid()) == null) {
            indexTabV2Binding = DataBindingUtil.bind(helper.getView(R.id.ll_tab));
        }
    }

    /**
     * Pager adapter whose pages are ready-made RecyclerViews. Each view is its own page key, so
     * isViewFromObject is an identity check.
     */
    public class HotPagerAdapter extends PagerAdapter {
        private List<RecyclerView> mListViews;

        public HotPagerAdapter(List<RecyclerView> listViews) {
            this.mListViews = listViews;
        }

        public List<RecyclerView> getmListViews() {
            return mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in mListViews, so the same RecyclerView with its
            // adapter is added back when the page returns.
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mListViews.get(position));
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        public RecyclerView getPrimaryItem() {
            // Returns the page at tabLayoutIndex rather than the pager's current item, so
            // tabLayoutIndex must lie in 0 to getCount() - 1.
            return mListViews.get(tabLayoutIndex);
        }
    }

    public int getSelectIndex(IndexListItem item) {
        // Walks the header's time-section date list, rewrites each entry's display state in place
        // and returns the index to select, which is 0 when nothing matches. Dates are compared
        // with TimeUtils.getDayBegin, and times with the service clock from ServiceTimeManager.
        int mSelectedIndex = 0;
        long todayTime = TimeUtils.getDayBegin();
        long time = ServiceTimeManager.getInstance().getServiceTime();
        // closeBuy is reset here and set again only by a closing-time entry for today whose sell
        // time has passed.
        closeBuy = false;
        for (int i = 0; i < item.getIndexList().getHeader().getTimeSection().getDateList().size(); i++) {
            // Type 0 entries get a display type of 4, 3, 2 or 0; entries of any other type instead
            // get a closing-time buy type and a disable flag.
            if (item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getType() == 0) {
                // A date before today becomes type 4 and is never chosen.
                if (todayTime > item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getFaddishDate()) {
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setType(4);
                    continue;
                }
                if (todayTime == item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getFaddishDate()) {
                    // Example with sell times at 10:00 and 20:00: entries [yesterday, today 10:00,
                    // today 20:00] at service time 12:00. Entry 0 becomes type 4. Entry 1 has
                    // passed its sell time, keeps type 0 and makes the selection 1. Entry 2 is
                    // still ahead and becomes type 3, but the selection stays 1 because it is no
                    // longer 0.
                    if (time <= TimeUtils.getSellTime(item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getFaddishDate(),
                            item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getPointTime())) {
                        // A not-yet-started slot is chosen only while the selection is still 0,
                        // whereas a started slot always takes the selection, so a later started
                        // slot overrides an earlier pick.
                        if (mSelectedIndex == 0) mSelectedIndex = i;
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setTodayNotStart(true);
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setType(3);
                    } else {
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setType(0);
                        mSelectedIndex = i;
                    }
                } else {
                    // A date after today becomes type 2, is marked not started and is never
                    // chosen.
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setTodayNotStart(true);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setType(2);
                }
            } else {
                // A closing-time entry for a past day gets buy type 0 and is disabled.
                if (todayTime > item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getFaddishDate()) {
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setClosingTimeBuyType(0);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setDisable(true);
                } else if (todayTime == item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getFaddishDate()) {
                    // Today's closing-time entry gets buy type 1, is enabled and counts as not
                    // started until the service time passes its sell time; then closeBuy is set
                    // and this index is selected.
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setClosingTimeBuyType(1);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setDisable(false);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setTodayNotStart(true);
                    if (time > TimeUtils.getSellTime(item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getFaddishDate(),
                            item.getIndexList().getHeader().getTimeSection().getDateList().get(i).getPointTime())) {
                        closeBuy = true;
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setTodayNotStart(false);
                        mSelectedIndex = i;
                    }
                } else {
                    // A closing-time entry for a later day gets buy type 2, stays enabled and
                    // counts as not started.
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setTodayNotStart(true);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setClosingTimeBuyType(2);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(i).setDisable(false);
                }
            }
        }
        return mSelectedIndex;
    }

    public int getTabLayoutIndex() {
        return tabLayoutIndex;
    }

    public void setTabLayoutIndex(int tabLayoutIndex) {
        // Sets the index that putPopluar writes under, that createPopular shows first and that
        // HotPagerAdapter.getPrimaryItem returns.
        this.tabLayoutIndex = tabLayoutIndex;
    }

    /**
     * -1 means not set. tabLayoutCount is how many popular pages createPopular builds, and
     * tabLayoutIndex is the selected tab and page.
     */
    int tabLayoutCount = -1;
    int tabLayoutIndex = -1;
    /**
     * Rows whose layout position is below this value have their heights added to beforeTabHeight.
     * While it stays -1 no position is below it, so nothing is measured.
     */
    int tabLayoutPositionRv = -1;

    public void setTabLayoutPositionRv(int tabLayoutPositionRv) {
        this.tabLayoutPositionRv = tabLayoutPositionRv;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TabSelectedListener getTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * One listener instance for the tab strip; each createPopular call gives it the newest pager.
     */
    private TabSelectedListener tabSelectedListener = new TabSelectedListener();
    /**
     * Id of the time section behind the last selected custom tab; empty until such a tab is
     * selected.
     */
    private String activityId = "";

    public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

        private ViewPager viewPager;

        public void setViewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public TabSelectedListener() {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tabs without a custom view are only reported to the analytics helper; the shared tab
            // state is left alone.
            if (tab.getCustomView() == null) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                return;
            }
            tabLayoutIndex = tab.getPosition();
            // Each custom tab must carry its IndexTimeSectionItem as its tag, or item.getId()
            // fails here.
            IndexTimeSectionItem item = (IndexTimeSectionItem) tab.getTag();
            activityId = item.getId();
            // The pager moves only when it shows a different page; pageChangeListener makes the
            // opposite check, so the tab and the page do not keep selecting each other.
            if (viewPager != null && tab.getPosition() != viewPager.getCurrentItem()) {
                viewPager.setCurrentItem(tab.getPosition());
            }
            // The callback runs before changeTabState repaints the tabs and the close-buy
            // background.
            timeChange.onTimeChange(item, tab.getPosition());
            changeTabState(tab, item);
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    ;

    ItemIndexTabV2Binding indexTabV2Binding;
    /**
     * Shared flag set by getSelectIndex and changeTabState; tab views built by getCustomView or
     * refreshed by changeTabState display it.
     */
    boolean closeBuy = false;


    private void changeTabState(TabLayout.Tab tabr, IndexTimeSectionItem itemSection) {
        // Any closing-time buy type other than -1 turns closeBuy on for every tab refreshed below.
        if (itemSection.getClosingTimeBuyType() != -1) closeBuy = true;
        else closeBuy = false;
        changeTabBackground(itemSection);
        int pos = 0;
        // Refreshes each tab so only the tab at tabLayoutIndex shows as selected while each shows
        // its own type and time; tabs lacking a custom view or a tag are skipped.
        for (int i = pos; i < tabr.parent.getTabCount(); i++) {
            if (tabr.parent.getTabAt(i).getCustomView() == null
                    || tabr.parent.getTabAt(i).getTag() == null) continue;
            // DataBindingUtil.bind returns the binding already attached to a view, so this updates
            // the existing tab layout instead of making a new one.
            CustomPopularTabV2Binding tabV2Binding = DataBindingUtil.bind(tabr.parent.getTabAt(i).getCustomView());
            IndexTimeSectionItem itemSection1 = (IndexTimeSectionItem) tabr.parent.getTabAt(i).getTag();
            if (tabV2Binding != null) {
                if (i == tabLayoutIndex) {
                    tabV2Binding.setSelect(true);
                } else tabV2Binding.setSelect(false);
                tabV2Binding.setType(itemSection1.getType());
                tabV2Binding.setTime(itemSection1.getPointTime());
                tabV2Binding.setCloseBuy(closeBuy);
            }
        }

    }

    private void changeTabBackground(IndexTimeSectionItem itemSection) {
        // Needs the tab row binding taken in createTab; until that row is bound there is no
        // background to paint.
        if (indexTabV2Binding == null) return;
        // Buy type 0 shows the over image, 2 the coming image, 1 the coming or in-progress image
        // depending on isTodayNotStart, and any other value, such as -1, clears the background.
        switch (itemSection.getClosingTimeBuyType()) {
            case 0:
                indexTabV2Binding.ivBgCloseBuy.setBackground(mContext.getResources().getDrawable(R.drawable.icon_close_buy_over));
                break;
            case 1:
                if (itemSection.isTodayNotStart()) {
                    indexTabV2Binding.ivBgCloseBuy.setBackground(mContext.getResources().getDrawable(R.drawable.icon_close_buy_coming));
                } else
                    indexTabV2Binding.ivBgCloseBuy.setBackground(mContext.getResources().getDrawable(R.drawable.icon_close_buy_ing));
                break;
            case 2:
                indexTabV2Binding.ivBgCloseBuy.setBackground(mContext.getResources().getDrawable(R.drawable.icon_close_buy_coming));
                break;
            default:
                indexTabV2Binding.ivBgCloseBuy.setBackground(null);
                break;
        }
    }

    ;

    private View getCustomView(IndexTimeSectionItem itemSection) {
        // Inflates a standalone tab view holding the current closeBuy flag and the section's time
        // and type; an isSelect of 1 marks it selected.
        CustomPopularTabV2Binding popularTabV2Binding = (CustomPopularTabV2Binding) DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.custom_popular_tab_v2, null, false);
        popularTabV2Binding.setCloseBuy(closeBuy);
        popularTabV2Binding.setTime(itemSection.getPointTime());
        popularTabV2Binding.setType(itemSection.getType());
        popularTabV2Binding.setSelect(itemSection.getIsSelect() == 1);
        return popularTabV2Binding.getRoot();
    }

    private void createSame(BaseViewHolder helper, IndexListItem item) {
        /*
         * 设置TAG，防止刷新
         */
        boolean firstBind = getTag(item.getUid()) == null;
        // Rebuilds the list when the uid is first seen, or when this recycled holder last showed a
        // different item even though the uid tag is already set.
        if (firstBind || helper.itemView.getTag(R.id.rv_goods) != item) {
            // The item stored on the itemView under R.id.rv_goods is what lets a later bind notice
            // that the holder now belongs to another item.
            helper.itemView.setTag(R.id.rv_goods, item);
            setTag(item.getUid(), item.getUid());
            ItemIndexRvBinding itemIndexRvBinding = DataBindingUtil.bind(helper.getView(R.id.rv_goods));
            RecyclerView.LayoutParams rp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            itemIndexRvBinding.getRoot().setLayoutParams(rp);
            itemIndexRvBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            IndexSameAdapter indexSameAdapter = new IndexSameAdapter(mContext, R.layout.item_index_same_v2, item.getContentList());
            // Child clicks report type 102 while whole-item clicks below report the row's own item
            // type, so the receiver can tell the two apart.
            indexSameAdapter.setOnItemChildClickListener((adapter, view, position) ->
                    onItemClick.onContentClick(item.getContentList().get(position), 102, item));
            itemIndexRvBinding.rvGoods.setAdapter(indexSameAdapter);
            indexSameAdapter.setOnItemClickListener((adapter, view, position) ->
                    onItemClick.onContentClick(item.getContentList().get(position), item.getItemType(), item));
            setTag(item.getUid(), item.getUid());
            // Height is measured only on the first bind, so rebuilding a recycled holder does not
            // add its height to beforeTabHeight again.
            if (firstBind && helper.getLayoutPosition() < tabLayoutPositionRv) {
                getItemHeight(itemIndexRvBinding.getRoot());
            }
        }
    }

    private void createHeader(BaseViewHolder helper, IndexListItem item) {
        ItemIndexHeaderBinding headerBinding = DataBindingUtil.bind(helper.getView(R.id.ll_header));
        // bind returns null when the view is not a data-binding layout; the row is then left as
        // inflated.
        if (headerBinding == null) return;
        headerBinding.setHeader(item.getHeader());
        headerBinding.setMore(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onHeaderClick(item.getHeader());
            }
        });
        // Header rows above tabLayoutPositionRv are measured on every bind, not only the first.
        if (helper.getLayoutPosition() < tabLayoutPositionRv) {
            getItemHeight(headerBinding.getRoot());
        }
        setTag(item.getUid(), item.getUid());
    }


    private void createNew(BaseViewHolder helper, IndexListItem item) {
        ItemNewV2Binding newV2Binding = DataBindingUtil.bind(helper.getView(R.id.ll_new));
        // Cells with no content are left as inflated, with no click handler set.
        if (newV2Binding == null || item.getIndexContent() == null) return;
        // Position 1 gets 15 dp of left and 5 dp of right padding; any other position gets 5 dp
        // left and 15 dp right; top and bottom are 5 dp either way.
        if (item.getPosition() == 1) {
            newV2Binding.getRoot().setPadding(CommonUtils.dip2px(mContext, 15), CommonUtils.dip2px(mContext, 5),
                    CommonUtils.dip2px(mContext, 5), CommonUtils.dip2px(mContext, 5));
        } else {
            newV2Binding.getRoot().setPadding(CommonUtils.dip2px(mContext, 5), CommonUtils.dip2px(mContext, 5),
                    CommonUtils.dip2px(mContext, 15), CommonUtils.dip2px(mContext, 5));
        }
        newV2Binding.setYen(yen);
        newV2Binding.setItem(item.getIndexContent());
        newV2Binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexContent(), item.getItemType(), item);
            }
        });
    }


    /**
     * 横向滚动 通用
     */
    private void createHorizontal(BaseViewHolder helper, IndexListItem item) {
        ItemIndexHorizontalBinding horizontalBinding = DataBindingUtil.bind(helper.getView(R.id.ll_horizontal));
        horizontalBinding.setHeader(item.getIndexList().getHeader());
        // A new list view is inflated on each bind rather than reused from the holder.
        ItemIndexRvBinding indexRvBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.item_index_rv, null, false));
        RecyclerView.LayoutParams rp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        indexRvBinding.getRoot().setLayoutParams(rp);
        indexRvBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        IndexHorizontalV2Adapter indexHorizontalAdapter = new IndexHorizontalV2Adapter(mContext, R.layout.item_horizontal_v2, item.getIndexList().getContent());
        indexRvBinding.rvGoods.setAdapter(indexHorizontalAdapter);
        // The content goes to the constructor and again through setNewData.
        indexHorizontalAdapter.setNewData(item.getIndexList().getContent());
        indexHorizontalAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick.onContentClick(item.getIndexList().getContent().get(position), item.getItemType(), item));
        // The container keeps its first child and at most one list: with children [first, old
        // list], index 1 is removed before the new list is added, so rebinding never stacks lists.
        if (horizontalBinding.llHorizontal.getChildCount() > 1) {
            horizontalBinding.llHorizontal.removeViewAt(1);
        }
        horizontalBinding.llHorizontal.addView(indexRvBinding.getRoot());
        setTag(item.getUid(), item.getUid());
        if (helper.getLayoutPosition() < tabLayoutPositionRv) {
            getItemHeight(horizontalBinding.getRoot());
        }
    }


    private void createImageList(BaseViewHolder helper, IndexListItem item) {
        ItemIndexImgListBinding imgListBinding = DataBindingUtil.bind(helper.getView(R.id.ll_img_list));
        if (imgListBinding == null) return;
        if (item.getIndexList().getHeader() != null)
            imgListBinding.setHeader(item.getIndexList().getHeader());
        if (item.getIndexList().getContent() != null && !item.getIndexList().getContent().isEmpty()) {
            // The first entry is the large image; its click and the list's more button both report
            // this entry.
            IndexContent indexContent = item.getIndexList().getContent().get(0);
            imgListBinding.setContent(indexContent);
            imgListBinding.setItem(item.getIndexList().getContent());
            imgListBinding.ivImg.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(indexContent, item.getItemType(), item);
                }
            });
            if (item.getIndexList().getContent().size() > 0) {
                imgListBinding.rvImgList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                IndexImgListV2Adapter imgListAdapter = new IndexImgListV2Adapter(mContext, R.layout.item_img_list_v2, item.getIndexList().getContent());
                imgListBinding.rvImgList.setAdapter(imgListAdapter);
                // Copying before removing index 0 leaves the item's own content list untouched;
                // with 4 entries the horizontal list shows entries 1 to 3.
                List<IndexContent> list = new ArrayList<>(item.getIndexList().getContent());
                list.remove(0);
                imgListAdapter.setNewData(list);
                imgListAdapter.setOnItemClickListener((adapter, view, position) ->
                        onItemClick.onContentClick(imgListAdapter.getData().get(position), item.getItemType(), item));
                imgListAdapter.setOnMoreClickListener(() ->
                        onItemClick.onContentClick(indexContent, item.getItemType(), item));
                if (imgListBinding.rvImgList.getChildCount() > 1) {
                    imgListBinding.rvImgList.removeViewAt(1);
                }
            }
        }
    }

    private void createCapsule(BaseViewHolder helper, IndexListItem item) {
        ItemIndexCapsuleBinding capsuleBinding = DataBindingUtil.bind(helper.getView(R.id.ll_capsule));
        if (capsuleBinding == null) return;
        if (item.getIndexList().getHeader() != null)
            capsuleBinding.setHeader(item.getIndexList().getHeader());
        if (item.getIndexList().getContent() != null) {
            capsuleBinding.setItem(item.getIndexList().getContent());
        }
        // Glide loads only when GlideUtil reports the context usable and there is at least one
        // entry; the placeholder shows while loading and on error.
        if (GlideUtil.isAvailable(context) && item.getIndexList().getContent() != null
                && !item.getIndexList().getContent().isEmpty()) {
            GlideApp.with(context).load(item.getIndexList().getContent().get(0).getImage())
                    .placeholder(R.drawable.cpsule_place_holder)
                    .error(R.drawable.cpsule_place_holder)
                    .into(capsuleBinding.ivCapsule);
        }
        capsuleBinding.ivCapsule.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guarded like the load, so a capsule with no content ignores taps.
                if (item.getIndexList().getContent() != null && !item.getIndexList().getContent().isEmpty())
                    onItemClick.onContentClick(item.getIndexList().getContent().get(0), item.getItemType(), item);
            }
        });
    }


    /**
     * 一张图片
     */

    private void createOne(BaseViewHolder helper, IndexListItem item) {
        // The click opens content entry 0, so the content list needs at least one entry.
        ItemIndexCustomOneBinding oneBinding = DataBindingUtil.bind(helper.getView(R.id.ll_one));
        oneBinding.setHeader(item.getIndexList().getHeader());
        oneBinding.setItem(item.getIndexList().getContent());
        oneBinding.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(0), item.getItemType(), item);
            }
        });
        if (helper.getLayoutPosition() < tabLayoutPositionRv) {
            getItemHeight(oneBinding.getRoot());
        }
        setTag(item.getUid(), item.getUid());
    }

    /**
     * 两张图片
     */

    private void createTwo(BaseViewHolder helper, IndexListItem item) {
        // Image n opens content entry n - 1, so both clicks need at least two entries.
        ItemIndexCustomTwoBinding twoBinding = DataBindingUtil.bind(helper.getView(R.id.ll_two));
        twoBinding.setHeader(item.getIndexList().getHeader());
        twoBinding.setItem(item.getIndexList().getContent());
        twoBinding.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(0), item.getItemType(), item);
            }
        });
        twoBinding.ivTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(1), item.getItemType(), item);
            }
        });
        setTag(item.getUid(), item.getUid());
        if (helper.getLayoutPosition() < tabLayoutPositionRv) {
            getItemHeight(twoBinding.getRoot());
        }
    }

    /**
     * 三张图
     */

    private void createThree(BaseViewHolder helper, IndexListItem item) {
        // Image n opens content entry n - 1, so all three clicks need at least three entries.
        ItemIndexCustomThreeBinding threeBinding = DataBindingUtil.bind(helper.getView(R.id.ll_three));
        threeBinding.setHeader(item.getIndexList().getHeader());
        threeBinding.setItem(item.getIndexList().getContent());
        threeBinding.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(0), item.getItemType(), item);
            }
        });
        threeBinding.ivTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(1), item.getItemType(), item);
            }
        });
        threeBinding.ivThree.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(2), item.getItemType(), item);
            }
        });
        setTag(item.getUid(), item.getUid());
        if (helper.getLayoutPosition() < tabLayoutPositionRv) {
            getItemHeight(threeBinding.getRoot());
        }
    }

    /**
     * Running total of row heights above tabLayoutPositionRv, added to after layout passes.
     */
    private int beforeTabHeight = 0;

    private void getItemHeight(View view) {
        /*
         * 首次布局后累加条目高度
         */
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LogUtil.d("getItemHeight = " + view.getHeight());
                beforeTabHeight += view.getHeight();
            }
        });
    }

    public int getBeforeTabHeight() {
        // Filled as layout passes finish, so right after binding it may not yet include every
        // measured row.
        return beforeTabHeight;
    }

    public void setBeforeTabHeight(int beforeTabHeight) {
        // Setting 0 restarts the sum, for example before the rows are measured again.
        this.beforeTabHeight = beforeTabHeight;
    }


    private void createFour(BaseViewHolder helper, IndexListItem item) {
        // Image n opens content entry n - 1, so all four clicks need at least four entries.
        ItemIndexCustomFourBinding fourBinding = DataBindingUtil.bind(helper.getView(R.id.ll_four));
        fourBinding.setHeader(item.getIndexList().getHeader());
        fourBinding.setItem(item.getIndexList().getContent());
        fourBinding.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(0), item.getItemType(), item);
            }
        });
        fourBinding.ivTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(1), item.getItemType(), item);
            }
        });
        fourBinding.ivThree.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(2), item.getItemType(), item);
            }
        });
        fourBinding.ivFour.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(item.getIndexList().getContent().get(3), item.getItemType(), item);
            }
        });
        if (helper.getLayoutPosition() < tabLayoutPositionRv) {
            getItemHeight(fourBinding.getRoot());
        }
        setTag(item.getUid(), item.getUid());
    }


    IndexClassifyAdapter indexClassifyAdapter;

    private void createClassify(BaseViewHolder helper, IndexListItem item) {
        // The grid is set up once per uid with the shared adapter in four columns, so 8 categories
        // fill 2 rows. Rebinds while the tag is set leave it unchanged, so new categories show
        // only after setNewData clears the tags.
        if (getTag(item.getUid()) == null) {
            ItemIndexClassifyBinding classifyBinding = DataBindingUtil.bind(helper.getView(R.id.ll_classify));
            classifyBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 4));
            classifyBinding.rvClassify.setAdapter(indexClassifyAdapter);
            indexClassifyAdapter.setNewData(item.getContentList());
            indexClassifyAdapter.setOnItemClickListener((adapter, view, position) ->
                    onItemClick.onContentClick(item.getContentList().get(position), item.getItemType(), item));
            setTag(item.getUid(), item.getUid());
            if (helper.getLayoutPosition() < tabLayoutPositionRv) {
                getItemHeight(classifyBinding.getRoot());
            }
        }
    }

    /**
     * Binding of the last banner built; setBanner starts or stops its autoplay.
     */
    ItemIndexBannerBinding banner;
    /**
     * Remembered so a banner built after setBanner follows the latest choice.
     */
    boolean autoPlay = false;

    private void createBanner(BaseViewHolder helper, IndexListItem item) {
        if (getTag(item.getUid()) == null) {
            banner = DataBindingUtil.bind(helper.getView(R.id.rl_banner));
            banner.banner.setImageLoader(new IndexBannerImageLoader());
            List<String> list = new ArrayList<>();
            // One image per content entry in order, so a banner click at page position p reports
            // content entry p.
            for (int i = 0; i < item.getContentList().size(); i++) {
                list.add(item.getContentList().get(i).getImage());
            }
            final ItemIndexBannerBinding finalBanner = banner;
            banner.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the indicator on the page the banner shows.
                    finalBanner.indicator.changeIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            banner.banner.setImages(list);
            // The indicator is sized to the image count before the banner starts.
            banner.indicator.initIndicator(list.size());
            banner.banner.setBannerStyle(0);
            banner.banner.setOnBannerListener(position ->
                    onItemClick.onContentClick(item.getContentList().get(position), item.getItemType(), item));
            banner.banner.start();
            // Autoplay is switched on here only when setBanner(true) came earlier; otherwise the
            // banner keeps its own default.
            if (autoPlay) banner.banner.isAutoPlay(autoPlay);
            if (helper.getLayoutPosition() < tabLayoutPositionRv) {
                getItemHeight(banner.getRoot());
            }
            setTag(item.getUid(), item.getUid());
        }
    }

    /**
     * 根据情况 设置是否自动播放
     */
    public void setBanner(boolean bool) {
        // Stores the flag for banners built later and starts or stops the current banner when one
        // is bound.
        autoPlay = bool;
        if (banner != null && banner.banner != null)
            if (bool) {
                banner.banner.startAutoPlay();
            } else {
                banner.banner.stopAutoPlay();
            }
    }

    /**
     * Popular page lists keyed by tab index, written by putPopluar and read by createPopular.
     */
    public Map<Integer, List<IndexContent>> popularMap = new HashMap<>();
    boolean showBackground = false;

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Moves the tab strip to the page just shown, when a tabLayout is set; the position
            // check stops the tab listener and this one from selecting each other back.
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position) {
                tabLayout.getTabAt(position).select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    TabLayout tabLayout;

    String yen;
    private int priceSize;


}
