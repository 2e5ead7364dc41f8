/*
 * Shows a module of time-point tabs, each with its own pager page of goods, plus a countdown for
 * the selected tab, and pins its tab strip into an outside container when the host list scrolls it
 * past. setData copies the date entries into a shared list, and getSelectIndex rewrites each
 * entry's type and flags by comparing its date with the start of today and its sell time, then
 * picks the first tab. The selected index lives in mSelectLiveData, and both the tab strip and the
 * pager follow it. When a page becomes primary, doRequestGoodsData fetches and caches its goods in
 * mPopularMap by position, may add like counts and sales ratios, and refreshes the page only if it
 * is still current. Only the four-argument constructor runs the setup, so the other two leave
 * every field here unset.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lb.net.LBNet;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.utils.ColorGradient;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.CountDownViewHolder;
import com.pritera.futurebazaar.home.adapter.IndexHotAdapter2;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.databinding.CustomPopularTabV2Binding;
import com.pritera.futurebazaar.home.databinding.ViewPopularBannerViewBinding;
import com.pritera.futurebazaar.home.listenter.SimpleOnPageChangedListener;
import com.pritera.futurebazaar.home.rebuild.vo.faddish.FaddishDateVo;
import com.pritera.futurebazaar.home.rebuild.vo.faddish.FaddishModuleVo;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.LikeResult;
import com.pritera.futurebazaar.home.vo.SalesRatioResult;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 此刻
 */
public class PopularTimeView extends HomeView<FaddishModuleVo> {

    /**
     * Each page's IndexHotAdapter2 gets this listener in createRv. Its callbacks look up the
     * tapped item in mPopularMap, the list cached for a page.
     */
    IndexHotAdapter2.OnHotGoodsClickListener mHotGoodsClickListener = new IndexHotAdapter2.OnHotGoodsClickListener() {

        @Override
        public void onShare(final IndexContent item, int position) {
            // Records an analytics event with the module's tab id and title, the item's position
            // and its content id, then hands the item to share.
            OperatingPositionEvent event = new OperatingPositionEvent();
            event.setModuleName("operatingPosition");
            event.setPageId(getTabId());
            event.setPageName(getTabTitle());
            event.setTitle("去分享");
            event.setPositionType(9);
            event.setPosition(position);
            event.setContentId(item.getContentId());
            SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
            share(item);
        }

        // The position is looked up in the list cached for the page the pager adapter last made
        // primary, not the value in mSelectLiveData. Any exception thrown while handling the click
        // is caught and the click is dropped.
        @Override
        public void onItemClick(int position) {
            try {
                // After setData the current position is -1 until setPrimaryItem runs, so the
                // lookup finds no list and the click does nothing. It also does nothing while a
                // page's request is still pending.
                List<IndexContent> dada = mPopularMap.get(mHotPagerAdapter.getmCurrentPosition());
                if(dada == null) return;
                if (position < dada.size()) {
                    IndexContent indexContent = dada.get(position);
                    int type = indexContent.getType();
                    // Type 102 opens the same-seller page from the activity, team and biggie ids.
                    // Every other type goes through the switch, and unlisted types do nothing.
                    if (type == 102) {
                        ARouterUtils.navigateToSameSellerPage(indexContent.getActivityId(),
                                indexContent.getTeamId(), indexContent.getBiggieId());
                    } else {
                        switch (indexContent.getType()) {
                            case 0:
                                // A blank content id ends the click with no navigation.
                                if (StringUtils.isEmpty(indexContent.getContentId())) {
                                    return;
                                }
                                try {
                                    ARouterUtils.navigateToCategoryGoodsList(indexContent.getContentId(), indexContent.getTitle(), 2);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 4:
                                ARouterUtils.navigateToHomeGoodsList(indexContent.getContentId(), indexContent.getTitle());
                                break;
                            case 5:
                                ARouterUtils.navigateToFlash(1, indexContent.getUrl(), indexContent.getTitle());
                                break;
                            case 6:
                                ARouterUtils.navigateToFlash(2, indexContent.getUrl(), indexContent.getTitle());
                                break;
                            // Type 2 opens a product detail page. With no activity id, or with an
                            // activity id but activityType 0, it uses the overload that takes the
                            // actives. A non-zero activityType uses the activity overload instead.
                            // Long.valueOf throws on a non-numeric id, and the catch skips
                            // navigation. For example, content id "123" with an empty activity id
                            // calls toDetailPage(actives, 123L, "05,01").
                            case 2:
                                if (StringUtils.isEmpty(indexContent.getContentId())) {
                                    return;
                                }
                                // The record parameter is set before any branch runs, so it
                                // carries the item type, for example "2", even when the detail
                                // call below then fails.
                                ProductDetailPageUtil.setRecordParam("homePage", String.valueOf(type), null);
                                if (TextUtils.isEmpty(indexContent.getActivityId())) {
                                    try {
                                        ProductDetailPageUtil.toDetailPage(indexContent.getActives(),
                                                Long.valueOf(indexContent.getContentId()), "05,01");
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (indexContent.getActivityType() != 0) {
                                        try {
                                            ProductDetailPageUtil.toDetailPage(
                                                    Long.valueOf(indexContent.getContentId()),
                                                    indexContent.getActivityType(), indexContent.getActivityId(), "05,01");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        try {
                                            ProductDetailPageUtil.toDetailPage(indexContent.getActives(),
                                                    Long.valueOf(indexContent.getContentId()), "05,01");
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                break;
                            // Types 1 and 3 both open the item's url. Only type 3 passes the
                            // item's params. The cast needs the view to have been built with an
                            // Activity context.
                            case 1:
                                JumpPageUtils.jumpPage((Activity) getContext(), indexContent.getUrl(), null);
                                break;
                            case 3:
                                JumpPageUtils.jumpPage((Activity) getContext(), indexContent.getUrl(), indexContent.getParams());
                                break;
                            default:
                                break;
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

        // Unlike onItemClick, this reads the page from mSelectLiveData. It does nothing when no
        // list is cached for that page, and it sends a user with no stored "user" entry to one-key
        // login instead.
        @Override
        public void onLikeBtClick(final int position) {
            if (mPopularMap == null || mPopularMap.get(mSelectLiveData.getValue()) == null) {
                return;
            }
            if (!isLogin()) {
                OneKeyLoginUtils.login(getContext());
                return;
            }
            final IndexContent indexContent = mPopularMap.get(mSelectLiveData.getValue()).get(
                    position);
            OperatingPositionEvent event = new OperatingPositionEvent();
            event.setModuleName("operatingPosition");
            event.setPageId(getTabId());
            event.setPageName(getTabTitle());
            event.setTitle("喜欢");
            event.setPositionType(9);
            event.setPosition(position);
            event.setContentId(indexContent.getContentId());
            SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("faddishProductId", indexContent.getActProductId());
            params.put("actId", indexContent.getActivityId());
            // On success the count is raised by one locally and the item is marked liked, with no
            // refetch. Only that row is refreshed, and only if the page is still current. Any
            // other status is ignored.
            mApi.like(params).observe(mLifecleOwner, resource -> {
                if (resource == null) return;
                if (resource.status == Status.SUCCESS) {
                    try {
                        indexContent.setLikeCount(indexContent.getLikeCount() + 1);
                        indexContent.setLike(true);
                        notifyVpRvAdpter(mSelectLiveData.getValue(),position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * The tab count follows mListFaddishTitle, the same list the pager adapter holds, so tab i and
     * page i always refer to the same entry.
     */
    private Indicator.IndicatorAdapter mIndicatorAdapter = new Indicator.IndicatorAdapter() {
        @Override
        public int getCount() {
            return mListFaddishTitle.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CustomPopularTabV2Binding tabBinding;
            View view;
            // A new tab view stores its binding under the R.id.tabLayout tag so that a recycled
            // view can reuse it. Every call rebinds the close-buy flag, time and type, because
            // getSelectIndex may have changed them.
            if (convertView == null) {
                tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.custom_popular_tab_v2, null, false);
                view = tabBinding.getRoot();
                view.setTag(R.id.tabLayout, tabBinding);
            } else {
                view = convertView;
                tabBinding = (CustomPopularTabV2Binding) convertView.getTag(R.id.tabLayout);
            }
            // The entry is also set as the root's R.id.tabItemView tag, and
            // scrollSelectedTabItemViewToCenter reads that tag to find the selected tab.
            FaddishDateVo faddishDateVo = mListFaddishTitle.get(position);
            tabBinding.setCloseBuy(mCloseBuy);
            tabBinding.setTime(faddishDateVo.getPointTime());
            tabBinding.setType(faddishDateVo.getType());
            tabBinding.getRoot().setTag(R.id.tabItemView, faddishDateVo);
            return view;
        }
    };
    /**
     * Tag used by the log calls in this class.
     */
    private static final String TAG = "xxPopularTimeView";
    /**
     * The same list object is handed to HotPagerAdapter, so setData clears and refills it in place
     * rather than replacing it.
     */
    private List<FaddishDateVo> mListFaddishTitle;
    /**
     * Maps a page position to its goods list. A missing entry means that page has not been fetched
     * since the last setData. Follow-up requests change the cached items in place.
     */
    private Map<Integer, List<IndexContent>> mPopularMap;
    private HotPagerAdapter mHotPagerAdapter;
    /**
     * Holds the selected tab index, which the tab strip and pager both follow. It is null until
     * setTabLayoutData first sets it, and the pager and tab listeners do not write to it before
     * then.
     */
    private MutableLiveData<Integer> mSelectLiveData;

    /**
     * Index chosen by getSelectIndex or by the latest tab selection. It decides which entry the
     * countdown shows.
     */
    private int mSelectIndex;
    /**
     * Set by getSelectIndex when a non-type-0 entry for today is past its sell time, and bound
     * into every tab view.
     */
    private boolean mCloseBuy;
    /**
     * Recreated on every setData after the old one is destroyed, and stopped in onDestroy.
     */
    private CountDownViewHolder mPopulateCountdownViewHolder;

    /**
     * The outer list that holds this view. It is used to track scrolling and to scroll this module
     * back into view.
     */
    private RecyclerView mRecyclerView;
    /**
     * Outside container that receives the pinned tab strip. Its child count is used to tell
     * whether the strip is currently pinned.
     */
    private ViewGroup mContainer;
    private HomeApi mApi;

    private LifecycleOwner mLifecleOwner;

    /**
     * The fields are assigned before initScroll and initView because the scroll listener needs
     * mRecyclerView and the LiveData observers set up in initView need mLifecleOwner.
     */
    public PopularTimeView(Context context, RecyclerView recyclerView, ViewGroup container, LifecycleOwner lifecycleOwner) {
        super(context);
        this.mRecyclerView = recyclerView;
        this.mContainer = container;
        this.mLifecleOwner = lifecycleOwner;
        initScroll();
        initView(context);
    }

    /**
     * This constructor and the next only call super, so the binding, adapters, list, map and
     * LiveData stay null.
     */
    public PopularTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopularTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ViewPopularBannerViewBinding mBinding;
    private FaddishModuleVo mData;
    private ShareDialog mShareDialog;

    /**
     * The list, map and LiveData must exist before the init calls below, because initViewPager
     * hands the list to the adapter and initChangeTab observes the LiveData.
     */
    protected void initView(Context context) {
        mApi = LBNet.create(HomeApi.class);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_popular_banner_view, this, true);
        mSelectLiveData = new MutableLiveData<>();
        mListFaddishTitle = new ArrayList<>();
        mPopularMap = new HashMap<>();
        initTabLayout();
        initViewPager();
        initChangeTab();
    }

    /**
     * Observes selection changes and moves the tab strip and pager only when they differ from the
     * new index, which stops the loop of pager change, LiveData change, pager change.
     */
    private void initChangeTab() {
        mSelectLiveData.observe(mLifecleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    // For example, a swipe to page 2 sets the value to 2. The tab strip is still
                    // on 1, so it scrolls to top and moves the tab. The pager is already on 2, so
                    // it is skipped. scrollToTop runs before each move so the outer list brings
                    // the module back into view.
                    if (mBinding.tabLayout.getCurrentItem() != integer) {
                        scrollToTop();
                        mBinding.tabLayout.setCurrentItem(integer);
                    }
                    if (mBinding.popularTimeVp.getCurrentItem() != integer) {
                        scrollToTop();
                        mBinding.popularTimeVp.setCurrentItem(integer);
                    }
                }
            }
        });
    }

    private void initViewPager() {
        mHotPagerAdapter = new HotPagerAdapter(mListFaddishTitle);
        mBinding.popularTimeVp.setAdapter(mHotPagerAdapter);
        // ViewPager does not accept a limit below 1, so it keeps one page on each side anyway.
        mBinding.popularTimeVp.setOffscreenPageLimit(0);
        mBinding.popularTimeVp.addOnPageChangeListener(new SimpleOnPageChangedListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe is ignored until the first selection is set, and it only writes to the
                // LiveData when the page differs from the stored value.
                if (mBinding.tabLayout != null) {
                    if (mSelectLiveData.getValue() == null) {
                        return;
                    }
                    if (position != mSelectLiveData.getValue()) {
                        mSelectLiveData.setValue(position);
                    }

                }
            }
        });
    }

    /**
     * 加载数据
     */
    @Override
    public void setData(FaddishModuleVo faddishModuleVo) {
        // If the module, its time section or its date list is missing or empty, the whole view is
        // hidden and the previous state is left in place.
        if (faddishModuleVo == null || faddishModuleVo.getTimeSection() == null
                || faddishModuleVo.getTimeSection().getDateList() == null
                || faddishModuleVo.getTimeSection().getDateList().size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        this.mData = faddishModuleVo;
        // The list and cache are reset before anything rebinds, so every page is fetched again for
        // the new data.
        mListFaddishTitle.clear();
        mListFaddishTitle.addAll(this.mData.getTimeSection().getDateList());
        mPopularMap.clear();
        // Resetting the current position to -1 makes the next setPrimaryItem count as a change
        // even at the same index, which triggers a new fetch.
        mHotPagerAdapter.mCurrentPosition = -1;
        mBinding.tabLayout.setAdapter(mIndicatorAdapter);
        mHotPagerAdapter.notifyDataSetChanged();
        setTabLayoutData();
    }

    /**
     * Each page is its own RecyclerView with nested scrolling turned off, so the outer list does
     * the scrolling. Its adapter starts empty with load-more disabled and gets data from
     * instantiateItem or notifyVpRvAdpter.
     */
    private RecyclerView createRv() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        IndexHotAdapter2 adapter =new IndexHotAdapter2(
                R.layout.item_index_hot_v2, new ArrayList<>(),getTabId(),getTabTitle());
        adapter.setOnHotGoodsClickListener(mHotGoodsClickListener);
        adapter.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Stored as the page view's tag so that a view taken from the pool gives back its
     * RecyclerView.
     */
    class ViewHolder {
        View recyclerView;
    }

    /**
     * Pager adapter whose pages are RecyclerViews taken from a pool of destroyed pages. It tracks
     * the primary page so that fetches and refreshes reach only that page.
     */
    public class HotPagerAdapter extends PagerAdapter {

        //存放已经销毁 了的view
        private Queue<View> viewPool = new LinkedList<>();
        //当前的position
        private int mCurrentPosition = -1;
        /**
         * The same object as mListFaddishTitle, so the page count follows setData.
         */
        private List<FaddishDateVo> mTitles;
        /**
         * The page last made primary. notifyVpRvAdpter writes into this view.
         */
        private RecyclerView recyclerView;

        public HotPagerAdapter(List<FaddishDateVo> mTitles) {
            this.mTitles = mTitles;
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //如果viewPool有值，就从中取出一个来使用
            View view;
            ViewHolder holder;
            RecyclerView recyclerView;
            // Reuses a pooled view if there is one, otherwise builds a new one and tags it with
            // its holder.
            if (viewPool.size() > 0) {
                view = viewPool.poll();
                holder = (ViewHolder) view.getTag();
                recyclerView = (RecyclerView) holder.recyclerView;
            } else {
                view = createRv();
                holder = new ViewHolder();
                holder.recyclerView = view;
                view.setTag(holder);
                recyclerView = (RecyclerView) holder.recyclerView;
            }
            // Fills the page with the list cached for this position. The cache has no list for it
            // until its request returns.
            if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof IndexHotAdapter2) {
                ((IndexHotAdapter2) recyclerView.getAdapter()).setNewData(mPopularMap.get(position));
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //把RecyclerView从ViewPager中remove，然后放到缓冲池中
            container.removeView((View) object);
            // Destroyed pages are removed from the pager and queued for reuse by instantiateItem.
            viewPool.offer((View) object);
        }

        public int getmCurrentPosition() {
            return mCurrentPosition;
        }

        public RecyclerView getCurrentRecyclerView() {
            return recyclerView;
        }


        /**
         * ViewPager calls setPrimaryItem repeatedly during layout. The view is recorded every
         * time, but the fetch runs only when the primary position changes.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            Log.i(TAG, "setPrimaryItem: " + position);
            recyclerView = (RecyclerView) object;
            // The current position is updated after doRequestGoodsData. So on a cache hit, its
            // refresh sees the old position and leaves the page as instantiateItem filled it.
            // Responses that arrive later match the new position.
            if (position != mCurrentPosition) {
                doRequestGoodsData(position);
                mCurrentPosition = position;
                mBinding.popularTimeVp.measureCurrentView(recyclerView);
            }
        }
    }


    /**
     * A visitor is sent to one-key login. Otherwise the share text is requested and the share
     * dialog opens when it arrives.
     */
    private void share(IndexContent item) {
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(getContext());
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Integer.valueOf throws on a non-numeric content id before any request is sent. The
        // activity id, member id and invite code are added only when they are present.
        map.put("id", Integer.valueOf(item.getContentId()));
        map.put("actType", item.getActivityType());
        if (StringUtils.isNotEmpty(item.getActivityId())) {
            map.put("actId", item.getActivityId());
        }
        User user = Hawk.get("user");
        if (user != null) {
            map.put("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                map.put("referrerId", user.inviteCode);
            }
        }

        // On success the dialog is shown. It is created once and reused for later shares. Any
        // other status shows the failure toast.
        mApi.getShareData(map).observe(mLifecleOwner, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            String data = resource.data;
                            if (mShareDialog == null) {
                                mShareDialog = new ShareDialog((Activity) getContext());
                            }
                            mShareDialog.showAddShop(false, VipUtil.isVip(), false);

                            mShareDialog.initMessageParams(data, item.getTitle(), item.getTitle(), null, item.getImage());
                            mShareDialog.initShareRecordInfo(item.getContentId(), item.getTitle(), "faddishShare");

                            // The dialog's add-to-shop action posts this item's content id as the
                            // product id.
                            mShareDialog.setOnAddShopClickListener(() -> add2Shop(item.getContentId()));
                            mShareDialog.show();
                            break;
                        default:
                            ToastUtil.showShort("获取分享信息失败，请稍候重试~");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Sends the request, and its response is not used.
     */
    private void add2Shop(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", id);
        mApi.addGoodsToShop(params).observeForever(resource -> {
        });
    }

    /**
     * Both backgrounds change on every tab selection. For example, a non-type-0 entry with a past
     * date gets closing type 0 in getSelectIndex, so selecting it shows home_dag_icon.
     */
    private void changeTabBackground(FaddishDateVo faddishDateVo) {
        if (mBinding != null) {
            int closingTimeBuyType = faddishDateVo.getClosingTimeBuyType();
            // Values 0–2 are the closing types getSelectIndex assigns. Any other value gets the
            // normal background. The tab strip takes it too, as it is pinned over the list.
            if (closingTimeBuyType == 0 || closingTimeBuyType == 1 || closingTimeBuyType == 2) {
                mBinding.ivPopularBg.setBackgroundResource(R.mipmap.home_dag_icon);
                mBinding.containerTabLayout.setBackgroundResource(R.mipmap.home_dag_icon);
            } else {
                mBinding.ivPopularBg.setBackgroundResource(R.mipmap.home_popular_normar_bg);
                mBinding.containerTabLayout.setBackgroundResource(R.mipmap.home_popular_normar_bg);
            }
        }
    }

    /**
     * Sets up the tab strip's text transition, indicator bar, selection handling, click tracking
     * on the floating markers, and the markers shown when the selected tab scrolls out of view.
     */
    private void initTabLayout() {
        RecyclerIndicatorView indicatorView = mBinding.tabLayout;

        final int selectColor = ContextCompat.getColor(getContext(), R.color.red_FF354D);
        final int unSelectColor = ContextCompat.getColor(getContext(), R.color.cl_33);
        // The gradient has 100 steps from gray to the selected red. onTransition maps progress to
        // a step, so progress 0.5 gives step 50, about halfway.
        final ColorGradient gradient = new ColorGradient(ContextCompat.getColor(getContext(), R.color.gray_999999),
                selectColor, 100);

        indicatorView.setOnTransitionListener(new OnTransitionTextListener(18, 16, selectColor, unSelectColor) {
            @Override
            public TextView getTextView(View tabView, int position) {
                return (TextView) tabView.findViewById(R.id.tv_tab);
            }

            @Override
            public void onTransition(View view, int index, float progress) {
                super.onTransition(view, index, progress);
                TextView descriptionTextView = view.findViewById(R.id.tv_description);
                descriptionTextView.setTextColor(gradient.getColor((int) (progress * 100)));
            }

        });
        // The bar is as wide as toDipValue(21) and as tall as toDipValue(2), whatever the tab
        // width.
        indicatorView.setScrollBar(new ColorBar(getContext(),
                ContextCompat.getColor(getContext(), R.color.red_FF354D), ScreenManager.toDipValue(2)) {
            @Override
            public int getWidth(int tabWidth) {
                return ScreenManager.toDipValue(21);
            }
        });
        // The LiveData is written only when it is already set and differs, which avoids echoing
        // the observer's own setCurrentItem. The rest runs for every selection.
        indicatorView.setOnItemSelectListener((selectItemView, select, preSelect) -> {
            if (mSelectLiveData.getValue() != null && mSelectLiveData.getValue() != select) {
                mSelectLiveData.setValue(select);
            }
            // Moves the single selected flag and the countdown, hides both floating markers, and
            // swaps the background before the analytics event is recorded.
            selectTabItemView(mListFaddishTitle, select);
            hideFloatContainer();
            changeTabBackground(mListFaddishTitle.get(select));
            {
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setPageId(getTabId());
                event.setPageName(getTabTitle());
                if (mListFaddishTitle != null && !mListFaddishTitle.isEmpty()) {
                    event.setTitle(mListFaddishTitle.get(select).getPointTime());
                    event.setContentId(mListFaddishTitle.get(select).getFaddishId());
                }
                event.setPositionType(9);
                event.setPosition(select);
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
            }
        });

        // Clicks on either floating marker are only recorded for analytics.
        mBinding.rightFloatingContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mBinding.LeftFloatingContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Shows a marker for the selected tab when it is scrolled out of the visible range.
        // Scrolling with dx > 0 shows the left marker, and scrolling the other way shows the right
        // one.
        indicatorView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //right
                boolean rightDirection = dx > 0;
                // For example, with tabs 2 to 5 visible, tab 0 selected and dx > 0, the left
                // marker shows tab 0's time and type label and fades in. Once either marker is
                // visible, nothing changes until the selected tab comes back into range and both
                // are hidden. Any exception, such as one while no tab is selected, is caught.
                try {
                    FaddishDateVo faddishDateVo = mListFaddishTitle.get(mSelectLiveData.getValue());
                    int findSelect = mSelectLiveData.getValue() == null ? 0 : Integer.valueOf(mSelectLiveData.getValue());
                    //如果选中项在可见范围内，就不显示对应的左右浮动index
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisiable = layoutManager.findFirstVisibleItemPosition();
                    int lastp = layoutManager.findLastVisibleItemPosition();
                    Logger.i(TAG, "onScrolled: firstVisiable-----" + firstVisiable + "lastp----" + lastp);
                    if (findSelect >= firstVisiable && findSelect <= lastp) {
                        mBinding.rightFloatingContainer.setVisibility(View.GONE);
                        mBinding.LeftFloatingContainer.setVisibility(View.GONE);
                    } else {
                        if (mBinding.LeftFloatingContainer.getVisibility() == VISIBLE || mBinding.rightFloatingContainer.getVisibility() == VISIBLE) {
                            return;
                        }
                        if (!rightDirection) {
                            mBinding.tvFloatTabRightShow.setText(mListFaddishTitle.get(mSelectLiveData.getValue()).getPointTime());
                            mBinding.rightFloatingContainer.setVisibility(View.VISIBLE);
                            mBinding.tvFloatTabRightShowDesc.setText(getStringType(faddishDateVo.getType()));
                            startAlphaAnimation(mBinding.rightFloatingContainer);
                        } else {
                            mBinding.tvFloatTabLeftShow.setText(faddishDateVo.getPointTime());
                            mBinding.LeftFloatingContainer.setVisibility(View.VISIBLE);
                            mBinding.tvFloatTabLeftShowDesc.setText(getStringType(faddishDateVo.getType()));
                            startAlphaAnimation(mBinding.LeftFloatingContainer);
                        }
                    }
                } catch (Exception e) {

                }
            }

        });
    }

    /**
     * Acts only while the strip is pinned, shown by the container having children. It finds this
     * view's adapter position in the outer list and does nothing if it has none.
     */
    private void scrollToTop() {
        if (mContainer != null && mContainer.getChildCount() != 0) {
            final int childAdapterPosition = mRecyclerView.getChildAdapterPosition(this);
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Log.i(TAG, "scrollToTop: " + childAdapterPosition);
            // Posted so the scroll and the move of the strip run after the current dispatch. The
            // strip goes back into flContainerLayout only if the container still holds it when the
            // runnable runs.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.scrollToPosition(childAdapterPosition);
                    ConstraintLayout containerView = mBinding.containerTabLayout;
                    if (mContainer.getChildCount() > 0) {
                        mContainer.removeView(containerView);
                        mBinding.flContainerLayout.addView(containerView);
                    }
                }
            });

        }
    }

    private void hideFloatContainer() {
        mBinding.LeftFloatingContainer.setVisibility(View.GONE);
        mBinding.rightFloatingContainer.setVisibility(View.GONE);
    }

    /**
     * Fades the marker's alpha from 0 to 1 over 200 ms.
     */
    private void startAlphaAnimation(View container) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(container, "alpha", 0, 1);
        alpha.setDuration(200);
        alpha.start();

    }

    /**
     * 改变tabItemView的子View的状态
     */
    private void selectTabItemView(List<FaddishDateVo> faddishDateVoList, int selectIndex) {
        // An out-of-range index is ignored. Otherwise every entry is cleared and exactly one is
        // flagged, and the countdown switches to it.
        if (selectIndex < 0 || selectIndex >= faddishDateVoList.size()) {
            return;
        }
        for (FaddishDateVo faddishDateVo : faddishDateVoList) {
            faddishDateVo.setIsSelect(0);
        }
        faddishDateVoList.get(selectIndex).setIsSelect(1);
        mSelectIndex = selectIndex;
        mPopulateCountdownViewHolder.updateCountDown(faddishDateVoList.get(mSelectIndex));
    }

    /**
     * 请求后台请求接口新数据
     * 先判断缓存中是否存在,存在就使用pageView缓存
     */
    private void doRequestGoodsData(int position) {
        // A cached list is only re-shown. Otherwise the goods are requested for this entry, and
        // the response is cached and decorated before any follow-up request.
        if (mPopularMap.get(position) == null) {
            FaddishDateVo faddishDateVo = mListFaddishTitle.get(position);
            SortedMap<String, Object> params = new TreeMap<>();
            // The "Tomorrow" entry sends its id with tomorrow=1. Any other entry sends its id with
            // 0. The member id is added only when fetchUserId does not return -1.
            if ("Tomorrow".equals(faddishDateVo.getId())) {
                params.put("faddishPointId", "Tomorrow");
                params.put("tomorrow", 1);
            } else {
                params.put("faddishPointId", faddishDateVo.getId());
                params.put("tomorrow", 0);
            }
            long id = VipUtil.fetchUserId();
            if (id != -1) {
                params.put("memberId", id);
            }
            // Worked out when the request is made, so a type change made later does not affect
            // this response.
            boolean showLike = isShowLike(faddishDateVo);
            Log.i(TAG, "doRequestGoodsData: " + faddishDateVo.getPointTime());
            mApi.getPopular(params).observe(mLifecleOwner, new Observer<Resource<List<IndexContent>>>() {
                @Override
                public void onChanged(Resource<List<IndexContent>> popular) {
                    Logger.d(TAG, "Tread name:" + Thread.currentThread().getName());
                    // Each non-null item gets its disabled, like, VIP, not-started, share-or-buy
                    // and commission flags from the date entry, so the adapter can read them from
                    // the item itself.
                    if (popular != null && popular.status == Status.SUCCESS) {
                        for (int i = 0; i < popular.data.size(); i++) {
                            if (popular.data.get(i) != null) {
                                popular.data.get(i).setDisable(faddishDateVo.isDisable());
                                popular.data.get(i).setShowLike(showLike);
                                popular.data.get(i).setVip(VipUtil.isVip());
                                popular.data.get(i).setTodayNotStart(faddishDateVo.isTodayNotStart());
                                popular.data.get(i).setShowShareOrBuy(faddishDateVo.showShareOrBuy());
                                popular.data.get(i).setShowCommission(faddishDateVo.showCommission());
                            }
                        }
                        // Cached before the like and sales requests, which then change these same
                        // item objects. Whichever response comes last refreshes the page with both
                        // results.
                        mPopularMap.put(position, popular.data);
                        // Like counts are fetched only for a logged-in user on a page that shows
                        // likes. Otherwise the page refreshes now. An empty list refreshes and
                        // returns, which also skips the sales request.
                        if (!isLogin() || !showLike) {
                            notifyVpRvAdpter(position);
                        } else {
                            if (popular.data.isEmpty()) {
                                notifyVpRvAdpter(position);
                                return;
                            }
                            SortedMap<String, Object> params = new TreeMap<>();
                            // The first item's activity id is used as the point id for the whole
                            // page.
                            params.put("faddishPointId", popular.data.get(0).getActivityId());
                            mApi.getLikeCount(params).observe(mLifecleOwner, new Observer<Resource<LikeResult>>() {
                                @Override
                                public void onChanged(Resource<LikeResult> resource) {
                                    addNotifyLikeCount(resource, popular.data, position);
                                }
                            });
                        }

                        //请求销售比例
                        if (!(faddishDateVo != null && (
                                (faddishDateVo.getType() == 0)
                                        || (faddishDateVo.getType() == 4)
                                        || (faddishDateVo.getType() == 1 && !faddishDateVo.isTodayNotStart())))) {
                            // Returns here, with no sales ratios, unless the entry is type 0, type
                            // 4, or type 1 that is not a not-yet-started entry for today. For
                            // example, a type-1 entry for today past its sell time is requested,
                            // and one dated tomorrow is not.
                            return;
                        }
                        if (popular.data.isEmpty()) {
                            //空数据不应该从服务端取销售比例
                            return;
                        }
                        SortedMap<String, Object> params = new TreeMap<>();
                        params.put("faddishPointId", popular.data.get(0).getActivityId());
                        mApi.getSalesRatio(params).observe(mLifecleOwner, new Observer<Resource<SalesRatioResult>>() {
                            @Override
                            public void onChanged(Resource<SalesRatioResult> resource) {
                                addNotifySales(resource, popular.data, position);
                            }
                        });
                    }
                }

            });
        } else {
            notifyVpRvAdpter(position);
        }
    }


    /**
     * 获取销售比例
     */
    private void addNotifySales(Resource<SalesRatioResult> resource, List<IndexContent> data, int position) {
        // Fills in the ratio for each item whose product id has an entry in the returned map.
        // Other items keep their value. The page refreshes only when the map is non-empty.
        if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
            try {
                Map<String, Integer> datas = resource.data.getDatas();
                if (datas == null || datas.isEmpty()) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    String actProductId = data.get(i).getActProductId();
                    if (!TextUtils.isEmpty(actProductId) && datas.get(actProductId) != null) {
                        data.get(i).setSalesRatio(datas.get(actProductId));
                    }
                }
                notifyVpRvAdpter(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 添加点赞的数量以及是否是选择
     */
    private void addNotifyLikeCount(Resource<LikeResult> resource, List<IndexContent> data, int position) {
        // The page is refreshed for any response, even a failed one, so the
        // cached list still shows. Matching items are marked as liked, and their count is replaced
        // only when likeNum holds an entry for them.
        if (resource != null) {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                try {
                    // Each liked id is checked against every item. If an exception stops the loop,
                    // the items already changed keep their changes and the refresh below still
                    // runs.
                    List<String> likes = resource.data.getDatas().getLikes();
                    Map<String, Integer> likeNums = resource.data.getDatas().getLikeNum();
                    if (likes != null && !likes.isEmpty()) {
                        for (String like : likes) {
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getActProductId().equals(like)) {
                                    data.get(i).setLike(true);
                                    Integer likeCount = likeNums.get(like);
                                    if (likeCount != null) {
                                        data.get(i).setLikeCount(likeCount);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            notifyVpRvAdpter(position);
        }
    }

    /**
     * Login here means a "user" entry exists in Hawk storage, while share checks VipUtil.isVisitor
     * instead.
     */
    private boolean isLogin() {
        return Hawk.get("user") != null;
    }


    /**
     * For example, a type-0 entry dated tomorrow becomes type 2 in getSelectIndex and shows likes.
     * A non-type-0 entry dated tomorrow gets closing type 2, so it shows likes only if its type is
     * 1.
     */
    private boolean isShowLike(FaddishDateVo faddishDateVo) {
        return (faddishDateVo.getType() == 2) || (faddishDateVo.getType() == 1 &&
                faddishDateVo.getClosingTimeBuyType() == 2);
    }

    /**
     * 刷新当前的加载的rv
     */
    private void notifyVpRvAdpter(int position) {
        // Replaces the whole list, but only if this position is still the primary page. A response
        // for a page the user has left stays in the cache and is shown when instantiateItem
        // rebuilds that page.
        try {
            if (mHotPagerAdapter != null && mHotPagerAdapter.getmCurrentPosition() == position) {
                if (mHotPagerAdapter.getCurrentRecyclerView() != null
                        && mHotPagerAdapter.getCurrentRecyclerView().getAdapter() instanceof IndexHotAdapter2) {
                    ((IndexHotAdapter2) mHotPagerAdapter.getCurrentRecyclerView().getAdapter())
                            .setNewData(mPopularMap.get(position));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 刷新当前的加载的rv
     */
    private void notifyVpRvAdpter(int position,int itemPosition) {
        // Same current-page check as above, but redraws only the one row, which is used after a
        // like.
        try {
            if (mHotPagerAdapter != null && mHotPagerAdapter.getmCurrentPosition() == position) {
                if (mHotPagerAdapter.getCurrentRecyclerView() != null
                        && mHotPagerAdapter.getCurrentRecyclerView().getAdapter() instanceof IndexHotAdapter2) {
                    ((IndexHotAdapter2) mHotPagerAdapter.getCurrentRecyclerView().getAdapter())
                            .notifyItemChanged(itemPosition);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 设置tabLayout的数据
     */
    private void setTabLayoutData() {
        // The old countdown is destroyed before a new one is made for the new data.
        if (mPopulateCountdownViewHolder != null) {
            mPopulateCountdownViewHolder.onDestroy();
            mPopulateCountdownViewHolder = null;
        }
        // mListFaddishTitle holds the same entry objects as this list, so getSelectIndex's changes
        // are seen through both.
        List<FaddishDateVo> faddishDateVoLists = mData.getTimeSection().getDateList();
        mBinding.setBgImg(mData.getBackground());
        //找出最有可能选中的角标
        int selectIndex = getSelectIndex(faddishDateVoLists);
        // The chosen entry is flagged before the countdown is created and before the LiveData is
        // set. Setting the LiveData is what drives the tab strip and pager to the first tab.
        mSelectIndex = selectIndex;
        faddishDateVoLists.get(selectIndex).setIsSelect(1);
        //初始化倒计时
        mPopulateCountdownViewHolder = new CountDownViewHolder(mBinding);
        mPopulateCountdownViewHolder.updateCountDown(mListFaddishTitle.get(mSelectIndex));
        //设置默认选中的角标
        mSelectLiveData.setValue(mSelectIndex);
        //第一次进来，需要将默认选中的元素设置到中间
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after the tab strip has laid out its children, which it needs
                // to find on screen.
                scrollSelectedTabItemViewToCenter(mListFaddishTitle, mSelectIndex);
            }
        });
    }

    private void scrollSelectedTabItemViewToCenter(List<FaddishDateVo> faddishDateLists, int selectIndex) {
        // Searches only the tab views currently laid out. If the selected tab is not among them,
        // nothing scrolls.
        if (mBinding == null || selectIndex >= faddishDateLists.size()) {
            return;
        }
        // Each tab-strip child wraps the tab view as its first child, and that view carries the
        // entry tag.
        int[] location = new int[2];
        int childCount = mBinding.tabLayout.getChildCount();

        for (int index = 0; index < childCount; index++) {
            ViewGroup view = (ViewGroup) mBinding.tabLayout.getChildAt(index);
            if (view.getChildCount() == 0) continue;
            FaddishDateVo tagFaddishDateVo = (FaddishDateVo) view.getChildAt(0).getTag(R.id.tabItemView);
            if (tagFaddishDateVo != null) {
                if (TextUtils.equals(tagFaddishDateVo.getId(), faddishDateLists.get(selectIndex).getId())) {
                    view.getLocationOnScreen(location);
                    // For example, with a 1080-px screen and a tab at x=900 that is 120 px wide,
                    // the offset is 900+60−540=420, so the strip scrolls 420 px and centers the
                    // tab.
                    int scrollXOffset = location[0] + view.getWidth() / 2 - ScreenManager.getScreenWidth() / 2;
                    if (scrollXOffset != 0) {
                        mBinding.tabLayout.scrollBy(scrollXOffset, 0);
                        return;
                    }
                }
            }

        }
    }

    /**
     * Rewrites each entry in place and returns the tab to select, and later entries can override
     * earlier choices. Run it once per fresh list: entries it has already changed from type 0 to
     * 2, 3 or 4 would take the non-type-0 branch on a second pass.
     */
    public int getSelectIndex(List<FaddishDateVo> faddishDateLists) {
        int selectIndex = 0;
        long currentTimeMillis = System.currentTimeMillis();
        long dayBegin = TimeUtils.getDayBegin();
        // Cleared first, so it is true only if this pass finds a non-type-0 entry for today past
        // its sell time.
        mCloseBuy = false;
        for (int index = 0; index < faddishDateLists.size(); index++) {
            // A date matches today only when it equals getDayBegin exactly. Earlier dates become
            // type 4, and later dates become type 2.
            if (faddishDateLists.get(index).getType() == 0) {
                //数据判断抢购是否可以是抢购中,还是明日预告
                if (dayBegin > faddishDateLists.get(index).getFaddishDate()) {
                    //历史明日精选
                    faddishDateLists.get(index).setType(4);
                } else if (dayBegin == faddishDateLists.get(index).getFaddishDate()) {
                    //如果是今天，那么就判断是否是第一个抢购中。
                    if (currentTimeMillis > TimeUtils.getSellTime(faddishDateLists.get(index).getFaddishDate(), faddishDateLists.get(index).getPointTime())) {
                        //抢购中
                        faddishDateLists.get(index).setType(0);
                        // The last started type-0 entry for today wins. For example, with sales at
                        // 10:00, 14:00 and 20:00 and the time now 15:00, index 1 is chosen, and
                        // the 20:00 entry becomes type 3 without taking the selection.
                        selectIndex = index;
                    } else {
                        // An upcoming type-0 entry is chosen only while the selection is still 0.
                        // For example, [past entry, today 20:00] at 15:00 selects index 1.
                        if (selectIndex == 0) {
                            //默认选中第一个即将开始的项
                            selectIndex = index;
                        }
                        //即将开始
                        faddishDateLists.get(index).setTodayNotStart(true);
                        faddishDateLists.get(index).setType(3);
                    }
                } else {
                    //明日预告
                    faddishDateLists.get(index).setTodayNotStart(true);
                    faddishDateLists.get(index).setType(2);
                }

            } else {
                // Non-type-0 entries keep their type and get a closing type instead: 0 and
                // disabled for past dates, 1 for today, and 2 for later dates.
                if (dayBegin > faddishDateLists.get(index).getFaddishDate()) {
                    //已过期
                    faddishDateLists.get(index).setClosingTimeBuyType(0);
                    faddishDateLists.get(index).setDisable(true);
                } else if (dayBegin == faddishDateLists.get(index).getFaddishDate()) {
                    faddishDateLists.get(index).setClosingTimeBuyType(1);
                    faddishDateLists.get(index).setDisable(false);
                    faddishDateLists.get(index).setTodayNotStart(true);
                    //如果是今天，那么就判断是否可以是今日打烊
                    if (currentTimeMillis > TimeUtils.getSellTime(faddishDateLists.get(index).getFaddishDate(), faddishDateLists.get(index).getPointTime())) {
                        //已到打烊购时间
                        mCloseBuy = true;
                        faddishDateLists.get(index).setTodayNotStart(false);
                        // A non-type-0 entry for today past its sell time takes the selection and
                        // sets mCloseBuy. Before its sell time it stays not started and does not
                        // take the selection.
                        selectIndex = index;
                    }
                } else {
                    //明日预告
                    faddishDateLists.get(index).setTodayNotStart(true);
                    faddishDateLists.get(index).setClosingTimeBuyType(2);
                    faddishDateLists.get(index).setDisable(false);
                }
            }
        }
        return selectIndex;
    }

    /**
     * 监听外部列表的滚动
     */
    private void initScroll() {
        // Every scroll of the outer list re-checks the pinning while an outside container is set.
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (mContainer == null) return;
                    logicFloatView();
                }
            });
        }

    }

    /**
     * The strip is pinned when tagPopularTabDistances reaches the container's top on screen, and
     * it is returned when that view drops below it.
     */
    private void logicFloatView() {
        try {
            int[] tabPosDis = new int[2];
            mBinding.tagPopularTabDistances.getLocationOnScreen(tabPosDis);

            int[] headerPosDis = new int[2];
            mContainer.getLocationOnScreen(headerPosDis);
            // This is the container's y position on screen, not its height.
            int headerHeight = headerPosDis[1];

            int[] getDistances = new int[2];
            mBinding.popularHeightTag.getLocationOnScreen(getDistances);

            Log.i(TAG, "onScrolled:-----tab距离--- " + tabPosDis[1] + "headerh---" + headerHeight);
            Log.i(TAG, "onScrolled:-----View的高度--- " + getHeight());
            Log.i(TAG, "onScrolled:-----vp高度---- " + getDistances[1]);

            // The container is hidden while popularHeightTag reports a screen y of exactly 0, and
            // shown otherwise.
            if (getDistances[1] == 0) {
                if (mContainer.getVisibility() == VISIBLE) {
                    mContainer.setVisibility(GONE);
                }
            } else {
                if (mContainer.getVisibility() == GONE) {
                    mContainer.setVisibility(VISIBLE);
                }
            }
            ConstraintLayout containerView = mBinding.containerTabLayout;
            // For example, with the container at y=200, a tag at 250 leaves the strip in place,
            // and scrolling until the tag is at 190 pins it. The child-count checks move the strip
            // only once per crossing, which relies on the container holding nothing but the strip.
            if (tabPosDis[1] <= headerHeight) {
                //显示浮动,但是要把tabLayout放到headerView直接附加
                //如果headerView的childCount为0那么就加进去
                if (mContainer.getChildCount() == 0) {
                    mBinding.flContainerLayout.removeView(containerView);
                    mContainer.addView(containerView);
                }
            } else {
                //就把tabLayout加到View中
                if (mContainer.getChildCount() > 0) {
                    //先from头View中移除,在添加到这个View中
                    mContainer.removeView(containerView);
                    mBinding.flContainerLayout.addView(containerView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the countdown along with the base view's own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mPopulateCountdownViewHolder != null) {
            this.mPopulateCountdownViewHolder.onDestroy();
        }
    }

    /**
     * Does nothing until setData has created a countdown.
     */
    public void restartCountDown() {
        if (this.mPopulateCountdownViewHolder != null) {
            this.mPopulateCountdownViewHolder.restartCountDown();
        }
    }

    /**
     * Gives the label shown on the floating markers for types 0 to 3. Any other value, including
     * 4, gets the last label.
     */
    public String getStringType(int faddishType) {
        if (faddishType == 0) {
            return "抢购中";
        } else if (faddishType == 1) {
            return "打烊购";
        } else if (faddishType == 2) {
            return "明日预告";
        } else if (faddishType == 3) {
            return "即将开始";
        } else {
            return "昨日精选";
        }
    }
}
