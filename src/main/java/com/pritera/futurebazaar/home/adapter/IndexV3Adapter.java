/*
 * Binds a home-feed RecyclerView whose rows use many layouts. The constructor maps each
 * IndexListItem type to a layout, and convert sends each row to a create method or helper holder
 * that binds data and routes taps to the OnItemClick callback. A SparseArray keyed by item uid
 * records rows already built, so the banner, classify grid, tab row and same-goods strip are built
 * once per data set; setNewData and clearTag reset it. The flash-sale tab row (createTab) and the
 * popular pager (createPopular) share tabLayoutIndex, tabLayoutCount, mDateList and popularMap,
 * and the pager gets no pages until the tab row has set tabLayoutCount. Rows above
 * tabLayoutPositionRv add their measured heights to beforeTabHeight.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.IndexBannerImageLoader;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.utils.ColorGradient;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.holder.AutoAdaptViewHolder;
import com.pritera.futurebazaar.home.adapter.holder.GlobalShoppingViewHolder;
import com.pritera.futurebazaar.home.adapter.holder.NoticeViewHolder;
import com.pritera.futurebazaar.home.adapter.holder.RushBuyHolder2;
import com.pritera.futurebazaar.home.adapter.holder.VideoListHolder;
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
import com.pritera.futurebazaar.home.rebuild.fragment.HomeFragment;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.IndexTimeSectionItem;
import com.pritera.futurebazaar.live.home.IHomeAdapter;
import com.pritera.futurebazaar.live.home.LiveListHolder;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LogUtil;

/**
 * IHomeAdapter is met by the getContext, getTabid and getTabTitle overrides, and this instance is
 * passed to the VideoListHolder, LiveListHolder, AutoAdaptViewHolder and RushBuyHolder2 built for
 * their rows.
 */
public class IndexV3Adapter extends BaseMultiItemQuickAdapter<IndexListItem, BaseViewHolder> implements IHomeAdapter {
    /**
     * Built by the first CERAMIC_CHIP bind and reused after that; clearTag clears it and sets it
     * to null so the next bind builds a new one.
     */
    private AutoAdaptViewHolder autoAdaptViewHolder;
    /**
     * Binding of the most recently built banner row; setBanner, startAutoPlay and stopAutoPlay act
     * on it and do nothing while it is null.
     */
    ItemIndexBannerBinding banner;
    private String contentId;
    private Fragment fragment;
    private HomeFragment homeFragment;

    /**
     * Binding of the last tab row built by createTab; scrollTimeToCenter,
     * scrollSelectedTabItemViewToCenter and changeTabBackground return early while it is null.
     */
    ItemIndexTabV2Binding indexTabV2Binding;

    /**
     * Set true on ACTION_DOWN and ACTION_MOVE and false on ACTION_UP and ACTION_CANCEL by the
     * touch listeners on the banner's page views.
     */
    private boolean mIsBannerTouch;
    private LiveListHolder mLiveListHolder;
    /**
     * Countdown shown in the tab row; each createTab destroys the previous one before making a new
     * one, and restartCountdown and cancelCountdown drive it.
     */
    private CountDownViewHolder mPopulateCountdownViewHolder;

    /**
     * Holder for the FLAS_HSALE row; replaced on every bind of that row and driven by
     * restartCountdown and cancelCountdown.
     */
    private RushBuyHolder2 mRushBuyHolder2;

    private OnItemClick onItemClick;
    /**
     * Assigned at the end of createTab; until then pageChangeListener ignores pager swipes.
     */
    RecyclerIndicatorView tabLayout;

    private String tabTitle;
    String tabid;
    private TimeChange timeChange;
    /**
     * Pager of the last popular row; the tab strip's item-select listener moves it to the chosen
     * tab.
     */
    ViewPager viewPager;
    /**
     * Goods lists for the popular pager, keyed by tab index; putPopluar fills the entry for the
     * current tabLayoutIndex, and createPopular reads one entry per page, passing null to a page
     * whose tab has no entry.
     */
    public Map<Integer, List<IndexContent>> popularMap = new HashMap<>();
    /**
     * Keeps the tab strip in step with pager swipes; only onPageSelected acts, and it returns
     * early until a tab strip with an indicator adapter exists.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (tabLayout == null) {
                return;
            }
            if (tabLayout.getIndicatorAdapter() == null) {
                return;
            }
            tabLayout.setCurrentItem(position);
        }
    };
    /**
     * Number of time tabs from the last createTab; at -1 the loop in createPopular runs zero
     * times, so no pages are built.
     */
    int tabLayoutCount = -1;
    /**
     * Selected tab index shared by the tab strip, the pager, popularMap and
     * HotPagerAdapter.getPrimaryItem; -1 means none yet, and createTab turns -1 into 0.
     */
    int tabLayoutIndex = -1;
    /**
     * Adapter position of the tab row, set by setTabLayoutPositionRv; a row bound at a smaller
     * layout position adds its height to beforeTabHeight, and while this is -1 no row does.
     */
    int tabLayoutPositionRv = -1;
    /**
     * Set by getSelectIndex when a closing-time slot dated today is past its sell time, and by
     * changeTabState; every tab view is bound with its current value.
     */
    boolean closeBuy = false;
    /**
     * Read when a banner is built and written by setBanner.
     */
    boolean autoPlay = false;
    private Context context;
    /**
     * Id of the selected time slot; empty until createTab or a tab selection sets it.
     */
    private String activityId = "";
    /**
     * Handler for a TabLayout of time slots; createPopular gives it the pager to move.
     */
    private TabSelectedListener tabSelectedListener = new TabSelectedListener();
    private VideoListHolder videoListHolder;

    /**
     * Running sum in pixels of the heights of rows above the tab row; each addition happens after
     * layout, not during the bind.
     */
    private int beforeTabHeight = 0;
    /**
     * Plain-text form of the HTML entity, computed once per adapter.
     */
    String yen;

    /**
     * Maps item uid to a marker meaning the row was already built; rows that check it skip
     * rebuilding when the same uid binds again.
     */
    private SparseArray<Object> mKeyedTags;

    /**
     * Passing null to super starts with no data; rows arrive through setNewData. When live is zero
     * or negative a VideoListHolder is built, otherwise videoListHolder stays null.
     */
    public IndexV3Adapter(Context context, int live) {
        super(null);
        this.context = context;
        yen = Html.fromHtml("&yen").toString();

        // Two is only the initial capacity; the array grows as more uids are tagged.
        mKeyedTags = new SparseArray<>(2);
        // Registers one layout per item type so the base adapter inflates the right view for each
        // item's getItemType.
        addItemType(IndexListItem.BANNER, R.layout.item_index_banner);
        addItemType(IndexListItem.CLASSIFY, R.layout.item_index_classify);
        addItemType(IndexListItem.CAPSULE, R.layout.item_index_capsule);
        addItemType(IndexListItem.ONE, R.layout.item_index_custom_one);
        addItemType(IndexListItem.TWO, R.layout.item_index_custom_two);
        addItemType(IndexListItem.THREE, R.layout.item_index_custom_three);
        addItemType(IndexListItem.FOUR, R.layout.item_index_custom_four);
        addItemType(IndexListItem.HORIZONTAL, R.layout.item_index_horizontal);
        addItemType(IndexListItem.GRID, R.layout.item_base_goods_list2);
        addItemType(IndexListItem.SAME, R.layout.item_index_rv);
        addItemType(IndexListItem.HEADER, R.layout.item_index_header);
        addItemType(IndexListItem.POPULAR_TAB, R.layout.item_index_tab_v2);
        addItemType(IndexListItem.POPULAR, R.layout.item_index_viewpager);
        addItemType(IndexListItem.IMG_LIST, R.layout.item_index_img_list);
        addItemType(IndexListItem.FLAS_HSALE, R.layout.item_index_tab_v3);
        addItemType(IndexListItem.CERAMIC_CHIP, R.layout.item_home_autoview);
        addItemType(IndexListItem.VIDEO_LIST, R.layout.item_video_list);
        addItemType(IndexListItem.LIVE_LIST, R.layout.item_home_live_list);
        addItemType(IndexListItem.RECOMMEND_LIST, R.layout.item_recommend_goods_list);
        addItemType(IndexListItem.NOTICE, R.layout.item_view_notice);
        addItemType(IndexListItem.GLOBAL_SHOPPING, R.layout.item_view_home_global_shopping);

        priceSize = CommonUtils.dip2px(context, 18);
        // Only a non-positive live value builds the video holder that createVideoList uses.
        if (live <= 0) {
            videoListHolder = VideoListHolder.build(this);
        }
    }

    @Override
    public Context getContext() {
        return context;
    }


    public HomeFragment getHomeFragment() {
        return homeFragment;
    }

    public void setHomeFragment(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getTabid() {
        return tabid;
    }

    public void setTabid(String tabid) {
        this.tabid = tabid;
    }

    public VideoListHolder getVideoListHolder() {
        return videoListHolder;
    }

    /**
     * Forgets one row's built marker so its next bind rebuilds it.
     */
    public void removeTag(int key) {
        mKeyedTags.remove(key);
    }

    /**
     * Drops every built marker and the remembered tab choice so the next binds rebuild everything;
     * it also resumes the video holder and clears the live and auto-adapt holders.
     */
    public void clearTag() {
        mKeyedTags.clear();
        if (videoListHolder != null) videoListHolder.resume();
        if (autoAdaptViewHolder != null) {
            autoAdaptViewHolder.clear();
            autoAdaptViewHolder = null;
        }

        if (mLiveListHolder != null) mLiveListHolder.clear();

        // With -1 the next tab selection can never match the previous one, so the select listener
        // always acts on it.
        mPopTabIndex = -1;
    }


    /**
     * Markers are cleared before the base adapter refreshes, so a row in the new data whose uid
     * matches an old one still binds instead of being skipped.
     */
    @Override
    public void setNewData(List<IndexListItem> data) {
        mKeyedTags.clear();
        super.setNewData(data);
    }

    /**
     * Only delegates; markers of removed items stay in mKeyedTags.
     */
    @Override
    public void remove(int position) {
        super.remove(position);
    }

    /**
     * Dispatches on item type; any exception thrown while binding is printed and swallowed,
     * leaving that row as far as it got while the rest of the list still binds.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, IndexListItem item) {
        try {
            int type = item.getItemType();
            switch (type) {
                case IndexListItem.BANNER:
                    createBanner(viewHolder, item);
                    break;
                case IndexListItem.CLASSIFY:
                    createClassify(viewHolder, item);
                    break;
                case IndexListItem.ONE:
                    createOne(viewHolder, item);
                    break;
                case IndexListItem.TWO:
                    createTwo(viewHolder, item);
                    break;
                case IndexListItem.THREE:
                    createThree(viewHolder, item);
                    break;
                case IndexListItem.FOUR:
                    createFour(viewHolder, item);
                    break;
                case IndexListItem.HORIZONTAL:
                    createHorizontal(viewHolder, item);
                    break;
                case IndexListItem.GRID:
                    createNew(viewHolder, item);
                    break;
                case IndexListItem.SAME:
                    createSame(viewHolder, item);
                    break;
                case IndexListItem.POPULAR:
                    createPopular(viewHolder, item);
                    break;
                case IndexListItem.CAPSULE:
                    createCapsule(viewHolder, item);
                    break;
                case IndexListItem.IMG_LIST:
                    createImageList(viewHolder, item);
                    break;
                case IndexListItem.FLAS_HSALE:
                    createRushBuyItem(viewHolder, item);
                    break;
                case IndexListItem.CERAMIC_CHIP:
                    createAutoAdaptView(viewHolder, item);
                    break;
                case IndexListItem.VIDEO_LIST:
                    createVideoList(viewHolder, item);
                    break;
                case IndexListItem.LIVE_LIST:
                    createLiveList(viewHolder, item);
                    break;
                case IndexListItem.NOTICE:
                    // A fresh holder on every bind; the row index comes from indexOf, which gives
                    // the first equal item or -1 when the item is absent from mData.
                    new NoticeViewHolder().setData(viewHolder, item, mData.indexOf(item));
                    break;
                case IndexListItem.GLOBAL_SHOPPING:
                    new GlobalShoppingViewHolder().setData(viewHolder, item, mData.indexOf(item));
                    break;
                case IndexListItem.HEADER:
                    createHeader(viewHolder, item);
                    break;
                case IndexListItem.POPULAR_TAB:
                    createTab(viewHolder, item);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * Built once per uid: the image of each content becomes a page, the dot indicator is sized to
     * the page count, and a tap fires both click callbacks with the content at the tapped
     * position.
     */
    private void createBanner(BaseViewHolder holder, IndexListItem item) {
        if (getTag(item.getUid()) != null) {
            return;
        }
        banner = DataBindingUtil.bind(holder.getView(R.id.rl_banner));
        banner.banner.setImageLoader(new IndexBannerImageLoader());
        List<String> mlist = new ArrayList<>();
        for (int i = 0; i < item.getContentList().size(); i++) {
            mlist.add(item.getContentList().get(i).getImage());
        }
        final ItemIndexBannerBinding finalBanner = banner;
        banner.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the dot indicator to the page now shown.
                finalBanner.indicator.changeIndicator(position);
                HomeFragment homeFragment = IndexV3Adapter.this.homeFragment;
            }
        });
        banner.banner.setImages(mlist);
        banner.indicator.initIndicator(mlist.size());
        banner.banner.setBannerStyle(0);
        banner.banner.setOnBannerListener(position -> {
            onItemClick.onContentClick(item.getContentList().get(position), item.getItemType(), item);
            onItemClick.onContentClick(item.getContentList().get(position), item.getItemType(), item, position);
        });
        //开始轮播
        banner.banner.start();
        // Auto-play is turned on here only when autoPlay was already set; setBanner changes it
        // later for a banner that exists.
        if (autoPlay) {
            banner.banner.isAutoPlay(autoPlay);
        }

        // Rows above the tab row report their height once after layout, adding to beforeTabHeight.
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(banner.getRoot());
        }
        setTag(item.getUid(), item.getUid());
        // Listeners go on every page view inside the banner's first child; returning false leaves
        // the touch for the banner to handle and only records whether a finger is down.
        if (banner.banner.getChildCount() > 0) {
            ViewGroup viewGroup = (ViewGroup) banner.banner.getChildAt(0);
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                viewGroup.getChildAt(i).setOnTouchListener((v, event) -> {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mIsBannerTouch = true;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            mIsBannerTouch = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            mIsBannerTouch = false;
                            break;
                        default:
                            break;
                    }
                    return false;
                });
            }
        }
    }

    /**
     * Returns the marker stored for key, or null when the row was never built or its marker was
     * cleared.
     */
    public Object getTag(int key) {
        if (mKeyedTags != null) return mKeyedTags.get(key);
        return null;
    }

    /**
     * Waits for the next global layout, removes itself so it runs once, then adds the view's
     * height; for example rows 120 px and 80 px high above the tab raise beforeTabHeight from 0 to
     * 200.
     */
    private void getItemHeight(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);   //移除监听
                LogUtil.log("getItemHeight = " + view.getHeight());
                beforeTabHeight += view.getHeight();
            }
        });
    }

    /**
     * Marks a row as built; callers store the uid itself, so any non-null value counts.
     */
    private void setTag(int key, Object tag) {
        mKeyedTags.put(key, tag);
    }

    /**
     * Built once per uid: a five-column grid of entries whose taps pass the tapped entry and its
     * index to both callbacks.
     */
    private void createClassify(BaseViewHolder holder, IndexListItem item) {
        if (getTag(item.getUid()) != null) {
            return;
        }
        ItemIndexClassifyBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_classify));
        // Only the row at data index 1 gets a 20dp top margin; rows at higher indexes get 0, and
        // index 0 or -1 keep the layout's own margin.
        int index = mData.indexOf(item);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bind.llClassify.getLayoutParams();
        if (index == 1) {
            marginLayoutParams.topMargin = ScreenUtils.dip2px(mContext, 20);
        } else if (index > 1) {
            marginLayoutParams.topMargin = ScreenUtils.dip2px(mContext, 0);
        }
        IndexClassifyAdapter adapter = new IndexClassifyAdapter(R.layout.item_classify, null);
        bind.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 5));
        bind.rvClassify.setAdapter(adapter);
        adapter.setNewData(item.getContentList());
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            onItemClick.onContentClick(item.getContentList().get(i), item.getItemType(), item);
            onItemClick.onContentClick(item.getContentList().get(i), item.getItemType(), item, i);
        });
        setTag(item.getUid(), item.getUid());
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
    }

    /**
     * Rebinds on every call; the single image opens the first content and ignores a null or empty
     * list.
     */
    private void createOne(BaseViewHolder holder, IndexListItem item) {
        ItemIndexCustomOneBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_one));
        bind.setHeader(item.getIndexList().getHeader());
        bind.setItem(item.getIndexList().getContent());
        bind.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.isEmpty()) {
                    return;
                }
                onItemClick.onContentClick(content.get(0), item.getItemType(), item);
                onItemClick.onContentClick(content.get(0), item.getItemType(), item, 0);
            }
        });
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
        setTag(item.getUid(), item.getUid());
    }

    /**
     * Each image opens the content at its own index, and a list too short for that image makes its
     * tap do nothing.
     */
    private void createTwo(BaseViewHolder holder, IndexListItem item) {
        ItemIndexCustomTwoBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_two));
        bind.setHeader(item.getIndexList().getHeader());
        bind.setItem(item.getIndexList().getContent());
        bind.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.isEmpty()) {
                    return;
                }
                onItemClick.onContentClick(content.get(0), item.getItemType(), item);
                onItemClick.onContentClick(content.get(0), item.getItemType(), item, 0);
            }
        });
        bind.ivTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 1) {
                    onItemClick.onContentClick(content.get(1), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(1), item.getItemType(), item, 1);
                }
            }
        });
        setTag(item.getUid(), item.getUid());
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
    }

    /**
     * Image n opens content n only when the list has more than n items; with one item, the second
     * and third images do nothing.
     */
    private void createThree(BaseViewHolder holder, IndexListItem item) {
        ItemIndexCustomThreeBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_three));
        bind.setHeader(item.getIndexList().getHeader());
        bind.setItem(item.getIndexList().getContent());
        bind.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 0) {
                    onItemClick.onContentClick(content.get(0), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(0), item.getItemType(), item, 0);
                }
            }
        });
        bind.ivTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 1) {
                    onItemClick.onContentClick(content.get(1), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(1), item.getItemType(), item, 1);
                }
            }
        });
        bind.ivThree.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 2) {
                    onItemClick.onContentClick(content.get(2), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(2), item.getItemType(), item, 2);
                }
            }
        });
        setTag(item.getUid(), item.getUid());
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
    }

    /**
     * Four images follow the same rule; with three items the fourth image does nothing.
     */
    private void createFour(BaseViewHolder holder, IndexListItem item) {
        ItemIndexCustomFourBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_four));
        bind.setHeader(item.getIndexList().getHeader());
        bind.setItem(item.getIndexList().getContent());
        bind.ivOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 0) {
                    onItemClick.onContentClick(content.get(0), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(0), item.getItemType(), item, 0);
                }
            }
        });
        bind.ivTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 1) {
                    onItemClick.onContentClick(content.get(1), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(1), item.getItemType(), item, 1);
                }
            }
        });
        bind.ivThree.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 2) {
                    onItemClick.onContentClick(content.get(2), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(2), item.getItemType(), item, 2);
                }
            }
        });
        bind.ivFour.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<IndexContent> content = item.getIndexList().getContent();
                if (content == null) {
                    return;
                }
                if (content.size() > 3) {
                    onItemClick.onContentClick(content.get(3), item.getItemType(), item);
                    onItemClick.onContentClick(content.get(3), item.getItemType(), item, 3);
                }
            }
        });
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
        setTag(item.getUid(), item.getUid());
    }

    /**
     * Rebinds on every call with a newly inflated horizontal strip placed as the second child of
     * llHorizontal.
     */
    private void createHorizontal(BaseViewHolder holder, IndexListItem item) {
        ItemIndexHorizontalBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_horizontal));
        bind.setHeader(item.getIndexList().getHeader());
        // Inflated without a parent, so layout params are set by hand before the view is added.
        ItemIndexRvBinding bind2 = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.item_index_rv, null, false));
        RecyclerView.LayoutParams ll = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bind2.getRoot().setLayoutParams(ll);
        bind2.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        IndexHorizontalV2Adapter horizontalAdapter = new IndexHorizontalV2Adapter(mContext, R.layout.item_base_goods_list_small, item.getIndexList().getContent());
        bind2.rvGoods.setAdapter(horizontalAdapter);
        horizontalAdapter.setNewData(item.getIndexList().getContent());
        horizontalAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            onItemClick.onContentClick(item.getIndexList().getContent().get(position), item.getItemType(), item);
            onItemClick.onContentClick(item.getIndexList().getContent().get(position), item.getItemType(), item, position);
        });
        // Removing the strip left at index 1 by an earlier bind keeps recycled rows from stacking
        // several strips.
        if (bind.llHorizontal.getChildCount() > 1) {
            bind.llHorizontal.removeViewAt(1);
        }
        bind.llHorizontal.addView(bind2.getRoot());
        setTag(item.getUid(), item.getUid());
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
    }

    /// index-tab
    private void createTab(BaseViewHolder holder, IndexListItem item) {
        // Builds the time-slot tab row once per uid: picks the slot to select, fills mDateList,
        // sets up the indicator strip on first use, selects and centers the tab, and starts the
        // countdown for it.
        if (getTag(item.getUid()) != null) {
            return;
        }
        indexTabV2Binding = DataBindingUtil.bind(holder.getView(R.id.ll_tab));
        if (indexTabV2Binding == null) return;
        if (item.getIndexList().getHeader() != null) {
            indexTabV2Binding.title.setText(item.getIndexList().getHeader().getTitle());
        }
        // The row root carries its item so code holding the view can find the data behind it.
        indexTabV2Binding.getRoot().setTag(item);

        // The old countdown is destroyed before a new one is made, so only one countdown runs for
        // the tab row.
        if (mPopulateCountdownViewHolder != null) {
            mPopulateCountdownViewHolder.onDestroy();
            mPopulateCountdownViewHolder = null;
        }
        mPopulateCountdownViewHolder = new CountDownViewHolder(indexTabV2Binding);

        // Without a header, time section or date list the row keeps its new countdown but gets no
        // tabs, and tabLayoutCount keeps its old value.
        if (item.getIndexList().getHeader() == null) {
            return;
        }
        indexTabV2Binding.setBgImg(item.getIndexList().getHeader().getBackground());
        if (item.getIndexList().getHeader().getTimeSection() == null) {
            return;
        }
        final List<IndexTimeSectionItem> dateList = item.getIndexList().getHeader().getTimeSection().getDateList();
        if (dateList == null) {
            return;
        }
        //秒杀倒计时默认选中当前时间数据
        final long currDateTime = TimeUtils.getDayBegin();
        long currentTime = ServiceTimeManager.getInstance().getServiceTime();

        // getSelectIndex also rewrites each slot's type and flags, which the tab views then show.
        int todayIndex = getSelectIndex(item);

        //设置默认选择的下标位置

        dateList.get(todayIndex).setIsSelect(1);

        // The last slot flagged as selected wins; for example, with slots 1 and 3 both flagged,
        // tabLayoutIndex ends at 3 and activityId takes slot 3's id.
        for (int i = 0; i < dateList.size(); i++) {
            IndexTimeSectionItem iTimeItem = dateList.get(i);
            if (iTimeItem.getIsSelect() == 1) {
                tabLayoutIndex = i;
                activityId = iTimeItem.getId();
            }
        }
        // mDateList is refilled in place, so an existing indicator adapter, which reads mDateList,
        // needs only notifyDataSetChanged.
        Indicator.IndicatorAdapter indicatorAdapter = indexTabV2Binding.tabLayout.getIndicatorAdapter();
        mDateList.clear();
        mDateList.addAll(dateList);
        if (indicatorAdapter == null) {
            final RecyclerIndicatorView tabLayout = indexTabV2Binding.tabLayout;
            // Created once per strip; later createTab calls only notify it of the refilled list.
            tabLayout.setAdapter(new Indicator.IndicatorAdapter() {
                @Override
                public int getCount() {
                    return mDateList.size();
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    CustomPopularTabV2Binding binding;
                    View root;
                    // A recycled view carries its binding under R.id.tabLayout, so the layout is
                    // inflated only for new views.
                    if (convertView == null) {
                        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.custom_popular_tab_v2, null, false);
                        root = binding.getRoot();
                        root.setTag(R.id.tabLayout, binding);
                    } else {
                        root = convertView;
                        binding = (CustomPopularTabV2Binding) convertView.getTag(R.id.tabLayout);
                    }
                    final IndexTimeSectionItem entity = mDateList.get(position);
                    binding.setCloseBuy(closeBuy);
                    binding.setTime(entity.getPointTime());
                    binding.setType(entity.getType());
                    // Each tab root is tagged with its slot so scrollSelectedTabItemViewToCenter
                    // can match tabs by slot id.
                    binding.getRoot().setTag(R.id.tabItemView, entity);
                    return root;
                }
            });

            // The description text fades from gray to red as selectPercent grows; for example 0.5
            // maps to step 50 of the 100-step gradient.
            final int _tabSelectedColor = ContextCompat.getColor(getContext(), R.color.red_FF354D);
            final int _tabColor = ContextCompat.getColor(getContext(), R.color.cl_33);
            final ColorGradient gradient = new ColorGradient(ContextCompat.getColor(getContext(), R.color.gray_999999), _tabSelectedColor, 100);

            // The title text moves between size 18 and 16 and between the red and the 33 color as
            // a tab gains or loses selection.
            tabLayout.setOnTransitionListener(new OnTransitionTextListener(18f, 16f, _tabSelectedColor, _tabColor) {
                @Override
                public TextView getTextView(View tabItemView, int position) {
                    return (TextView) tabItemView.findViewById(R.id.tv_tab);
                }

                @Override
                public void onTransition(View view, int position, float selectPercent) {
                    super.onTransition(view, position, selectPercent);
                    TextView text = (TextView) view.findViewById(R.id.tv_description);
                    text.setTextColor(gradient.getColor((int) (selectPercent * 100)));
                }
            });

            // Red bar under the selected tab whose height and width come from
            // ScreenManager.toDipValue of 2 and 21, whatever the tab count.
            tabLayout.setScrollBar(new ColorBar(getContext(), ContextCompat.getColor(getContext(), R.color.red_FF354D), ScreenManager.toDipValue(2)) {
                @Override
                public int getWidth(int tabCount) {
                    return ScreenManager.toDipValue(21);
                }
            });
            // Selecting the tab already in mPopTabIndex does nothing; any other tab moves the
            // pager, updates the selected flags, activityId and countdown, and calls TimeChange.
            tabLayout.setOnItemSelectListener((selectItemView, position, preSelect) -> {
                if (position == mPopTabIndex) {
                    return;
                }

                if (null != viewPager) viewPager.setCurrentItem(position);
                selectTabItemView(mDateList, position);
                mPopTabIndex = position;
            });
        } else {
            indicatorAdapter.notifyDataSetChanged();
        }
        // Falls back to the first tab when no slot set tabLayoutIndex.
        if (tabLayoutIndex == -1) {
            tabLayoutIndex = 0;
        }
        int finalTabPos = tabLayoutIndex;
        indexTabV2Binding.tabLayout.setCurrentItem(finalTabPos, false);
        // Centering is posted so it runs after the strip lays out its tab views, since it measures
        // their screen positions.
        indexTabV2Binding.tabLayout.post(() -> scrollSelectedTabItemViewToCenter(mDateList, finalTabPos));
        mPopulateCountdownViewHolder.updateCountDown(dateList.get(finalTabPos));
        // Stored so createPopular builds one pager page per time slot.
        tabLayoutCount = dateList.size();
        this.tabLayout = indexTabV2Binding.tabLayout;
        setTag(item.getUid(), item.getUid());
    }

    /**
     * Last tab chosen through the strip's select listener; -1 after clearTag.
     */
    private int mPopTabIndex = -1;
    /**
     * Reused buffer for getLocationOnScreen, which writes x then y.
     */
    private int[] mLocations = new int[2];
    /**
     * Time slots read by the indicator adapter; createTab refills it and scrollTimeToCenter looks
     * slots up in it.
     */
    private List<IndexTimeSectionItem> mDateList = new ArrayList<>();

    /**
     * Ignores out-of-range positions; otherwise clears every slot's selected flag, flags pos,
     * updates tabLayoutIndex and activityId, then calls timeChange and the countdown, so
     * setTimeChange must have been called before any tab is chosen.
     */
    private void selectTabItemView(List<IndexTimeSectionItem> dateList, int pos) {
        if (pos < 0 || pos >= dateList.size()) {
            return;
        }
        for (IndexTimeSectionItem i : dateList) {
            i.setIsSelect(0);
        }

        dateList.get(pos).setIsSelect(1);
        tabLayoutIndex = pos;
        activityId = dateList.get(pos).getId();
        final IndexTimeSectionItem tag = dateList.get(pos);
        timeChange.onTimeChange(tag, pos);
        mPopulateCountdownViewHolder.updateCountDown(tag);
        if (getContext() instanceof HomeFragment.IChange) {

        }
    }

    /**
     * Finds the tab whose tagged slot id equals the target's and scrolls the strip by the gap
     * between that tab's center and the screen center; a tab at x 700 and 100 wide on a 1080
     * screen has center 750, so the strip scrolls by 210.
     */
    private void scrollSelectedTabItemViewToCenter(List<IndexTimeSectionItem> dateList, int pos) {
        if (indexTabV2Binding == null) {
            return;
        }

        if (pos >= dateList.size()) {
            return;
        }

        final int count = indexTabV2Binding.tabLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            final ViewGroup itemView = (ViewGroup) indexTabV2Binding.tabLayout.getChildAt(i);
            // A tab container with no child has no tagged view to compare and is skipped.
            if (itemView.getChildCount() == 0) {
                continue;
            }

            final IndexTimeSectionItem tag = (IndexTimeSectionItem) itemView.getChildAt(0).getTag(R.id.tabItemView);
            if (tag != null
                    && TextUtils.equals(tag.getId(), dateList.get(pos).getId())) {
                itemView.getLocationOnScreen(mLocations);
                if (mLocations[0] + itemView.getWidth() / 2 != ScreenManager.getScreenWidth() / 2) {
                    indexTabV2Binding.tabLayout.scrollBy(mLocations[0] + itemView.getWidth() / 2 - ScreenManager.getScreenWidth() / 2, 0);
                }

                break;
            }

        }
    }

    private int priceSize;

    /**
     * Binds one goods card: item position 1 gets a 5dp right margin and no left one, any other
     * position the reverse, and every card gets a 10dp bottom margin.
     */
    private void createNew(BaseViewHolder holder, IndexListItem item) {
        ItemBaseGoodsList2Binding bind = DataBindingUtil.bind(holder.getView(R.id.ll_new));
        if (bind != null && item.getIndexContent() != null) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) bind.getRoot().getLayoutParams();
            if (params != null) {
                params.bottomMargin = CommonUtils.dip2px(mContext, 10);
                if (item.getPosition() == 1) {
                    params.rightMargin = CommonUtils.dip2px(mContext, 5);
                    params.leftMargin = 0;
                } else {
                    params.leftMargin = CommonUtils.dip2px(mContext, 5);
                    params.rightMargin = 0;
                }
            }
            IndexContent indexContent = item.getIndexContent();
            if (indexContent == null) {
                return;
            }
            bind.setImg(indexContent.getImage());
            bind.setName(indexContent.getTitle());
            bind.setPrice(indexContent.getSalePrice());
            bind.setCommission(indexContent.getCommission());
            bind.setType(indexContent.getActives());

            bind.setSaleType(indexContent.getSaleType());
            bind.setSales(indexContent.getSales());
            bind.setMarketPrice(indexContent.getMarketPrice());

            bind.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClick.onContentClick(item.getIndexContent(), item.getItemType(), item);
                    // Passes -1 as position because the card holds one content rather than an
                    // index into a list.
                    onItemClick.onContentClick(item.getIndexContent(), item.getItemType(), item, -1);
                }
            });
        }

    }

    /**
     * Built once per uid: a horizontal strip of the row's contents whose card taps report the
     * row's own type.
     */
    private void createSame(BaseViewHolder holder, IndexListItem item) {
        if (getTag(item.getUid()) != null) {
            return;
        }
        setTag(item.getUid(), item.getUid());
        ItemIndexRvBinding bind = DataBindingUtil.bind(holder.getView(R.id.rv_goods));
        RecyclerView.LayoutParams ll = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bind.getRoot().setLayoutParams(ll);
        bind.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        IndexSameAdapter horizontalAdapter = new IndexSameAdapter(mContext, R.layout.item_index_same_v2, item.getContentList());
        // Child-view taps report the fixed type 102 instead of the row's type, so the listener can
        // tell them from whole-card taps.
        horizontalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClick.onContentClick(item.getContentList().get(position), 102, item);
                onItemClick.onContentClick(item.getContentList().get(position), 102, item, position);
            }
        });
        bind.rvGoods.setAdapter(horizontalAdapter);
        horizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick.onContentClick(item.getContentList().get(position), item.getItemType(), item);
            onItemClick.onContentClick(item.getContentList().get(position), item.getItemType(), item, position);
        });
        setTag(item.getUid(), item.getUid());
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
    }

    /**
     * Rebinds on every call; the header's more action goes to onHeaderClick.
     */
    private void createHeader(BaseViewHolder holder, IndexListItem item) {
        ItemIndexHeaderBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_header));
        if (bind == null) {
            return;
        }
        bind.setHeader(item.getHeader());
        bind.setMore(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onHeaderClick(item.getHeader());
            }
        });
        int position = holder.getLayoutPosition();
        if (position < tabLayoutPositionRv) {
            getItemHeight(bind.getRoot());
        }
        setTag(item.getUid(), item.getUid());
    }

    /**
     * Sets the pager area to 230dp per content item, or to 0 high when the list is null, then
     * builds one RecyclerView page per time tab showing popularMap's list for that tab; for
     * example three items give 690dp.
     */
    private void createPopular(BaseViewHolder holder, IndexListItem item) {
        ItemIndexViewpagerBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_popular_root));
        if (bind == null) {
            return;
        }
        bind.getRoot().setTag(item);
        List<IndexContent> contentList = item.getContentList();
        if (contentList == null) {
            bind.llPopular.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return;
        }
        LogUtil.log("item.getContentList().size()" + item.getContentList().size());

        bind.llPopular.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(mContext, item.getContentList().size() * 230)));


        // Removed first so rebinding the same pager does not register the listener twice.
        bind.viewPager.removeOnPageChangeListener(pageChangeListener);
        List<RecyclerView> list = new ArrayList<>();
        list.clear();
        // Runs tabLayoutCount times, so the tab row must have been built for any page to exist.
        for (int i = 0; i < tabLayoutCount; i++) {
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            IndexHotAdapter2 hotAdapter = new IndexHotAdapter2(R.layout.item_index_hot_v2, popularMap.get(i));
            recyclerView.setAdapter(hotAdapter);
            list.add(recyclerView);
        }
        if (!list.isEmpty()) {
            HotPagerAdapter pagerAdapter = new HotPagerAdapter(list);
            bind.viewPager.setAdapter(pagerAdapter);
            bind.viewPager.setCurrentItem(tabLayoutIndex);
            bind.viewPager.addOnPageChangeListener(pageChangeListener);

        }


        // Kept even when no pages were built, so the tab listeners always target the latest pager.
        viewPager = bind.viewPager;
        tabSelectedListener.setViewPager(bind.viewPager);

    }

    /**
     * Header and items are set only when present; the tap opens the first content and ignores a
     * null or empty list.
     */
    private void createCapsule(BaseViewHolder holder, IndexListItem item) {
        ItemIndexCapsuleBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_capsule));
        if (bind == null) {
            return;
        }
        if (item.getIndexList().getHeader() != null) {
            bind.setHeader(item.getIndexList().getHeader());
        }
        if (item.getIndexList().getContent() != null) {
            bind.setItem(item.getIndexList().getContent());
        }
        // The image loads only when GlideUtil.isAvailable allows it for this context, and the same
        // placeholder shows while loading and on error.
        if (GlideUtil.isAvailable(context)) {
            List<IndexContent> content = item.getIndexList().getContent();
            if (content != null && !content.isEmpty()) {
                IndexContent indexContent = content.get(0);
                if (indexContent != null && !TextUtils.isEmpty(indexContent.getImage())) {
                    GlideApp.with(context)
                            .load(indexContent.getImage())
                            .placeholder(R.drawable.cpsule_place_holder)
                            .error(R.drawable.cpsule_place_holder)
                            .into(bind.ivCapsule);
                }
            }
        }

        bind.ivCapsule.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (item.getIndexList().getContent() == null) {
                    return;
                }
                if (item.getIndexList().getContent().isEmpty()) {
                    return;
                }
                onItemClick.onContentClick(item.getIndexList().getContent().get(0), item.getItemType(), item);
                onItemClick.onContentClick(item.getIndexList().getContent().get(0), item.getItemType(), item, 0);
            }
        });
    }

    /**
     * The first content is the lead image and the others fill a horizontal strip; the lead image
     * and the strip's more button both open the first content.
     */
    private void createImageList(BaseViewHolder holder, IndexListItem item) {
        ItemIndexImgListBinding bind = DataBindingUtil.bind(holder.getView(R.id.ll_img_list));
        if (bind == null) {
            return;
        }
        if (item.getIndexList().getHeader() != null) {
            bind.setHeader(item.getIndexList().getHeader());
        }
        if (item.getIndexList().getContent() == null) {
            return;
        }
        if (item.getIndexList().getContent().isEmpty()) {
            return;
        }
        IndexContent indexContent = item.getIndexList().getContent().get(0);
        bind.setContent(indexContent);
        bind.setItem(item.getIndexList().getContent());

        bind.ivImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemClick.onContentClick(indexContent, item.getItemType(), item);
                onItemClick.onContentClick(indexContent, item.getItemType(), item, 0);
            }
        });
        if (item.getIndexList().getContent().size() <= 0) {
            return;
        }
        bind.rvImgList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A copy is trimmed, so dropping the lead item leaves the row's own list intact; four
        // contents give one lead image and three strip cards.
        List<IndexContent> list = new ArrayList<>(item.getIndexList().getContent());
        IndexImgListV2Adapter horizontalAdapter;
        list.remove(0);
        // A recycled row keeps its strip adapter and only swaps in the new list.
        if (bind.rvImgList.getAdapter() == null) {
            horizontalAdapter = new IndexImgListV2Adapter(mContext, R.layout.item_base_goods_list_small, item.getIndexList().getContent());
            bind.rvImgList.setAdapter(horizontalAdapter);
            horizontalAdapter.setNewData(list);
        } else {

            horizontalAdapter = (IndexImgListV2Adapter) bind.rvImgList.getAdapter();
            horizontalAdapter.setNewData(list);
        }


        // Taps read from the strip's data, so strip position k is row content k plus 1, while the
        // position passed on is k.
        horizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick.onContentClick(horizontalAdapter.getData().get(position), item.getItemType(), item);
            onItemClick.onContentClick(horizontalAdapter.getData().get(position), item.getItemType(), item, position);
        });
        horizontalAdapter.setOnMoreClickListener(() -> {
            onItemClick.onContentClick(indexContent, item.getItemType(), item);
            onItemClick.onContentClick(indexContent, item.getItemType(), item, 0);
        });
    }

    /**
     * Each bind destroys the previous holder before asking RushBuyHolder2.getInstance for one and
     * binding the row through it.
     */
    private void createRushBuyItem(BaseViewHolder holder, IndexListItem item) {
        if (null != mRushBuyHolder2) {
            mRushBuyHolder2.onDestroy();
            mRushBuyHolder2 = null;
        }
        mRushBuyHolder2 = RushBuyHolder2.getInstance(this, context);
        mRushBuyHolder2.createRushBuyItem(holder, item);
    }

    /**
     * Only the first CERAMIC_CHIP bind after a clear builds and fills the holder; later binds
     * leave the row as it is until clearTag drops the holder.
     */
    private void createAutoAdaptView(BaseViewHolder holder, IndexListItem item) {
        if (null == autoAdaptViewHolder) {
            autoAdaptViewHolder = AutoAdaptViewHolder.build(this);
            autoAdaptViewHolder.createAutoViewItem(holder, item);
            autoAdaptViewHolder.setTabId(tabid);
        }
    }

    /**
     * Relies on videoListHolder built in the constructor; when it is null the resulting exception
     * is caught in convert.
     */
    private void createVideoList(BaseViewHolder holder, IndexListItem item) {
        videoListHolder.createVideoListItem(holder, item);
    }

    /**
     * Classifies each slot against the start of today and the device time, writing type and flags
     * into it, and returns the index to select. Type 0 slots: past days become 4, later days 2,
     * today's not yet open 3, and today's open ones stay 0 and are chosen. Other slots: past days
     * are disabled, later days get closing type 2, today's get closing type 1, and when today's
     * sell time has passed closeBuy is set and the slot is chosen.
     */
    public int getSelectIndex(IndexListItem item) {
        long currDateTime = TimeUtils.getDayBegin();
        long currentTime = System.currentTimeMillis();
        // Reset on every call so a value from earlier data does not carry over.
        closeBuy = false;
        // When no slot qualifies, the first slot is returned.
        int todayIndex = 0;
        boolean chosen = false;
        for (int index = 0; index < item.getIndexList().getHeader().getTimeSection().getDateList().size(); index++) {
            if (item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getType() == 0) {
                if (currDateTime > item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getFaddishDate()) {
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setType(4);
                    continue;
                } else if (currDateTime != item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getFaddishDate()) {
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setTodayNotStart(true);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setType(2);
                    continue;
                } else {
                    long buyTimeStamp = TimeUtils.getSellTime(item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getFaddishDate(), item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getPointTime());
                    if (currentTime <= buyTimeStamp) {
                        // A not-yet-started slot is taken only while nothing has been chosen yet.
                        if (!chosen) {
                            todayIndex = index;
                            chosen = true;
                        }
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setTodayNotStart(true);
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setType(3);
                        continue;
                    } else {
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setType(0);
                    }
                }
            } else {
                // Slots whose type is not 0 are tracked through their closing-time type and
                // disabled flag instead of their type.
                if (currDateTime > item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getFaddishDate()) {
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setClosingTimeBuyType(0);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setDisable(true);
                    continue;
                } else if (currDateTime != item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getFaddishDate()) {
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setTodayNotStart(true);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setClosingTimeBuyType(2);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setDisable(false);
                    continue;
                } else {
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setClosingTimeBuyType(1);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setDisable(false);
                    item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setTodayNotStart(true);
                    long buyTimeStamp = TimeUtils.getSellTime(item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getFaddishDate(), item.getIndexList().getHeader().getTimeSection().getDateList().get(index).getPointTime());
                    if (currentTime > buyTimeStamp) {
                        closeBuy = true;
                        item.getIndexList().getHeader().getTimeSection().getDateList().get(index).setTodayNotStart(false);
                    } else {
                        continue;
                    }
                }

            }
            // Reached only by slots open today, and each one replaces the earlier choice; with
            // slots at 10:00, 14:00 and 20:00 checked at 15:00, slots 0 and 1 are open and 2 is
            // not, so 1 is returned.
            todayIndex = index;
            chosen = true;
        }
        return todayIndex;

    }

    /**
     * Builds one tab view for a time slot, tagging its root with the slot under R.id.ll_tab.
     */
    private View getCustomView(IndexTimeSectionItem item) {
        CustomPopularTabV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.custom_popular_tab_v2, null, false);
        binding.setCloseBuy(closeBuy);
        binding.setTime(item.getPointTime());
        binding.setType(item.getType());

        binding.getRoot().setTag(R.id.ll_tab, item);
        return binding.getRoot();
    }


    /**
     * Any closing-time type other than -1 turns closeBuy on; then every tab with both a custom
     * view and a tag is rebound, with only the tab at tabLayoutIndex marked selected.
     */
    private void changeTabState(TabLayout.Tab tab, IndexTimeSectionItem selectItem) {

        if (selectItem.getClosingTimeBuyType() != -1) {
            closeBuy = true;
        } else {
            closeBuy = false;
        }
        changeTabBackground(selectItem);
        // Tabs with no custom view or no tag have nothing to rebind and are skipped.
        for (int i = 0; i < (tab.parent).getTabCount(); i++) {
            if (tab.parent.getTabAt(i).getCustomView() == null) {
                continue;
            }
            if ((tab.parent.getTabAt(i).getTag()) == null) {
                continue;
            }
            CustomPopularTabV2Binding binding = DataBindingUtil.bind(tab.parent.getTabAt(i).getCustomView());
            IndexTimeSectionItem item = (IndexTimeSectionItem) tab.parent.getTabAt(i).getTag();
            if (binding != null) {
                if (i == tabLayoutIndex) {
                    binding.setSelect(true);
                } else {
                    binding.setSelect(false);
                }
                binding.setType(item.getType());
                binding.setTime(item.getPointTime());
                binding.setCloseBuy(closeBuy);
            }

        }

    }


    /**
     * Closing-time types 0, 1 and 2 give the top area one background and any other value the
     * other.
     */
    private void changeTabBackground(IndexTimeSectionItem item) {
        if (indexTabV2Binding != null) {
            switch (item.getClosingTimeBuyType()) {
                case 0:
                case 1:
                case 2:
                    indexTabV2Binding.topLay.setBackgroundResource(R.mipmap.home_dag_icon);
                    break;
                default:
                    indexTabV2Binding.topLay.setBackgroundResource(R.mipmap.home_popular_normar_bg);
                    break;
            }

        }
    }

    /**
     * Call only once tabLayoutIndex points at the tab the list belongs to; a later list for the
     * same index replaces the earlier one.
     */
    public void putPopluar(List<IndexContent> list) {
        popularMap.put(tabLayoutIndex, list);
    }

    /**
     * Id of the currently selected time slot, kept up to date by every tab selection path.
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * A null item is ignored; one holder is built for the first live row and reused for later
     * ones.
     */
    private void createLiveList(BaseViewHolder vh, IndexListItem listItem) {
        if (listItem == null)
            return;

        // Built for the first live section bound, as LiveListView builds its own.
        if (null == mLiveListHolder)
            mLiveListHolder = LiveListHolder.build(context, this, fragment);
        // The button text comes from the header, or is empty when the index list or header is
        // missing.
        if (null != mLiveListHolder)
            mLiveListHolder.createVideoListItem(vh, listItem.getIndexList() == null|| listItem.getIndexList().getHeader() == null ?
                    "" : listItem.getIndexList().getHeader().getButton(), "more");
    }

    /**
     * Read by callers that build popular data for the selected tab.
     */
    public int getTabLayoutIndex() {
        return tabLayoutIndex;
    }

    public void setTabLayoutIndex(int index) {
        tabLayoutIndex = index;
    }

    /**
     * Must be set before the rows above the tab bind for their heights to be counted.
     */
    public void setTabLayoutPositionRv(int positionRv) {
        tabLayoutPositionRv = positionRv;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TabSelectedListener getTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getBeforeTabHeight() {
        return beforeTabHeight;
    }

    /**
     * Set it to 0 before those rows are rebound, since each bind after layout adds to the sum
     * again.
     */
    public void setBeforeTabHeight(int i) {
        beforeTabHeight = i;
    }

    public void setTimeChange(TimeChange timeChange) {
        this.timeChange = timeChange;
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Stores the flag for banners built later and applies it at once to the current banner.
     */
    public void setBanner(boolean play) {
        autoPlay = play;
        if (banner != null && banner.banner != null) {
            if (autoPlay) {
                banner.banner.startAutoPlay();
            } else {
                banner.banner.stopAutoPlay();
            }
        }
    }

    /**
     * Restarts both the tab-row countdown and the rush-buy countdown, whichever exist.
     */
    public void restartCountdown() {
        if (mPopulateCountdownViewHolder != null)
            mPopulateCountdownViewHolder.restartCountDown();

        if (mRushBuyHolder2 != null) {
            mRushBuyHolder2.restartCountDown();
        }
    }

    /**
     * Destroys both countdowns, whichever exist, without clearing the references.
     */
    public void cancelCountdown() {
        if (mPopulateCountdownViewHolder != null)
            mPopulateCountdownViewHolder.onDestroy();

        if (mRushBuyHolder2 != null) mRushBuyHolder2.onDestroy();
    }

    /**
     * Acts on the last built banner only.
     */
    public void startAutoPlay() {
        if (null != banner)
            banner.banner.startAutoPlay();
    }

    public void stopAutoPlay() {
        if (null != banner)
            banner.banner.stopAutoPlay();
    }

    /**
     * Stops the countdowns and banner auto-play.
     */
    public void onDestroy() {
        cancelCountdown();
        stopAutoPlay();
    }

    /**
     * Looks the slot up in mDateList by equals and ignores one not present; otherwise selects it
     * without animation and centers it after layout.
     */
    public void scrollTimeToCenter(IndexTimeSectionItem timeToContain) {
        if (indexTabV2Binding == null) {
            return;
        }
        List<IndexTimeSectionItem> dateList = mDateList;
        int pos = dateList.indexOf(timeToContain);
        if (pos < 0) {
            return;
        }
        indexTabV2Binding.tabLayout.setCurrentItem(pos, false);
        indexTabV2Binding.tabLayout.post(() -> scrollSelectedTabItemViewToCenter(dateList, pos));
    }

    /**
     * Called with the slot and its index whenever a time tab is chosen.
     */
    public interface TimeChange {
        void onTimeChange(IndexTimeSectionItem item, int position);
    }

    /**
     * Every content tap wired in this adapter calls the three-argument form and then the
     * four-argument form, so an implementer sees each tap twice.
     */
    public interface OnItemClick {
        void onContentClick(IndexContent indexContent, int itemType, int position);

        void onContentClick(IndexContent indexContent, int itemType, IndexListItem items);

        void onContentClick(IndexContent indexContent, int itemType, IndexListItem items, int position);

        void onHeaderClick(IndexHeader header);
    }

    /**
     * Pages are the prebuilt RecyclerViews, added to and removed from the container as the pager
     * asks; isViewFromObject compares identity because each page object is its view.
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
        public int getCount() {
            return mListViews.size();
        }

        /**
         * Returns the view itself as the page key, matching isViewFromObject.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            container.addView(mListViews.get(position));

            return mListViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mListViews.get(position));
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        /**
         * Returns the page at tabLayoutIndex rather than the pager's current item, so that index
         * must lie within 0 and the page count.
         */
        public RecyclerView getPrimaryItem() {
            return mListViews.get(tabLayoutIndex);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    /**
     * Keeps tabLayoutIndex, activityId, the pager, the tab views and the countdown in step with a
     * TabLayout selection.
     */
    public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        private ViewPager viewPager;

        public void setViewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A tab without a custom view skips the state updates but is still reported to
            // tracking.
            if (tab.getCustomView() == null) {
            } else {
                tabLayoutIndex = tab.getPosition();
                // Each tab's tag must be an IndexTimeSectionItem, as the cast and getId assume.
                final IndexTimeSectionItem tag = (IndexTimeSectionItem) tab.getTag();
                activityId = tag.getId();
                if (viewPager != null) {
                    // The pager moves only when it is not already on the selected page.
                    if (tab.getPosition() != viewPager.getCurrentItem()) {
                        viewPager.setCurrentItem(tab.getPosition());
                    }
                }
                timeChange.onTimeChange(tag, tab.getPosition());
                changeTabState(tab, tag);
                mPopulateCountdownViewHolder.updateCountDown(tag);
            }

            // Reports the selection to Sensors Data analytics for tabs with or without a custom
            // view.
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
