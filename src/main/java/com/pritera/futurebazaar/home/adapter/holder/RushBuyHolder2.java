/*
 * Builds the home page rush-buy section from one IndexListItem: a title, one tab per time line in
 * a TabLayout, and a ViewPager with one RushBuyFragment per line, plus a countdown for the chosen
 * line. A single shared instance keeps the bound views, data and tab views between calls until
 * release() drops it. createRushBuyItem drives createTab (countdown, time state, tabs, styling)
 * and then createViewPager (height, adapter, listeners). currentPosition is the shared selected
 * index: tab selection moves the pager, and page selection reselects the tab, resizes the pager
 * and updates the countdown.
 */
package com.pritera.futurebazaar.home.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.CountDownViewHolder;
import com.pritera.futurebazaar.home.adapter.IndexV3Adapter;
import com.pritera.futurebazaar.home.databinding.CustomRushbuyTabBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV3Binding;
import com.pritera.futurebazaar.home.ui.RushBuyFragment;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.RushBuy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页抢购视图构建
 **/
public class RushBuyHolder2 {

    /**
     * The last accepted RushBuy; the tab and page listeners read its lines by index, so it must
     * match the tabs and pages currently shown.
     */
    private RushBuy data;
    private WeakReference<ItemIndexTabV3Binding> binding;
    private WeakReference<Context> context;
    private RushBuyHolder2.TabSelectedListener tabSelectedListener;//tabLayout选中时监听
    private ViewPager.OnPageChangeListener pageChangeListener;//viewPager滑动监听
    /**
     * Recomputed by setCloseBuy from the selected line (true when its type is 1) and pushed into
     * every tab binding.
     */
    private boolean closeBuy;//是否为下次抢购
    /**
     * Custom tab views kept across rebuilds so initTab can reuse them when the line count is
     * unchanged.
     */
    private List<View> tabViews;
    private IndexV3Adapter indexV2Adapter;
    /**
     * Set by onTabSelected to the tapped tab's position; setTab turns -1 into 0, and createTab
     * uses it to pick the line for the countdown.
     */
    private int tabLayoutIndex = -1;//记录选择得索引
    /**
     * Holds the pager height in pixels, recomputed from the selected line's product count.
     */
    private int pagerHeight;
    private CountDownViewHolder mFlashCountdownViewHolder;
    private IndexListItem item;

    private RushBuyHolder2(IndexV3Adapter indexV2Adapter, Context context) {
        tabViews = new ArrayList<>();
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // Must be stored before getPagerHeight runs, since that method reads
                // currentPosition rather than its argument's index.
                currentPosition = i;
                if (binding != null && binding.get() != null) {
                    TabLayout.Tab tabAt = binding.get().tabLayout.getTabAt(i);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                }
                // Each page has its own product count, so the pager is resized per page: 4
                // products give 4 × dip2px(210) pixels.
                pagerHeight = getPagerHeight(data);
                if (binding != null && binding.get() != null) {
                    ViewGroup.LayoutParams layoutParams = binding.get().rbPager.getLayoutParams();
                    layoutParams.height = pagerHeight;
                    binding.get().rbPager.setLayoutParams(layoutParams);

                }
                // Assumes createTab has already created the countdown holder and that index i
                // exists in the current data.
                mFlashCountdownViewHolder.updateCountDown(data.getActLines().get(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };

        tabSelectedListener = new TabSelectedListener();
        this.context = new WeakReference<>(context);
        this.indexV2Adapter = indexV2Adapter;
    }

    private static RushBuyHolder2 instance;

    /**
     * Only the first call builds the instance; later arguments are ignored until release() sets it
     * back to null.
     */
    public static RushBuyHolder2 getInstance(IndexV3Adapter indexV2Adapter, Context context) {
        if (instance == null) {
            synchronized (RushBuyHolder2.class) {
                if (instance == null) {
                    instance = new RushBuyHolder2(indexV2Adapter, context);
                }
            }
        }
        return instance;
    }

    /**
     * Drops the shared instance so the next getInstance call starts from empty state.
     */
    public static void clear() {
        if (instance != null) {
            instance.release();
        }
    }

    /**
     * Index of the selected line, shared by tabs, pager, height and countdown; setTimeState
     * overwrites it from the lines' time states.
     */
    private int currentPosition;

    /**
     * While the bound view is still reachable, later calls for that view only reselect and restyle
     * the tabs. The new item's data is not read again, so rebuilding with new data needs release()
     * first.
     */
    public void createRushBuyItem(BaseViewHolder helper, IndexListItem item) {
        if (binding != null) {
            // Same root view still bound means the section is already built, so only the tab
            // selection and styling are refreshed.
            if (binding.get() != null && binding.get().getRoot() == helper.getView(R.id.ll_tab)) {
                setTab();

                return;
            }
        }
        // The binding is stored only after the item is checked, so an invalid item lets the next
        // call build the section.
        ItemIndexTabV3Binding bound = DataBindingUtil.bind(helper.getView(R.id.ll_tab));
        if (bound == null) {
            return;
        }
        if (item == null || item.getIndexList() == null || item.getIndexList().getHeader() == null)
            return;

        this.item = item;
        RushBuy data = item.getIndexList().getHeader().getData();

        // Rejects a header with no lines before storing anything, so tabs and pager are never
        // built with zero pages.
        if (data == null || data.getActLines() == null || data.getActLines().isEmpty()) return;
        this.data = data;
        binding = new WeakReference<>(bound);

        binding.get().title.setText(item.getIndexList().getHeader().getTitle());

        createTab(data);

        createViewPager(data);

    }

    /**
     * Requires binding to be set; it runs after createTab so the listeners attach to freshly built
     * tabs.
     */
    private void createViewPager(RushBuy data) {
        if (context.get() == null) {
            return;
        }
        if (data == null || data.getActLines() == null || data.getActLines().isEmpty()) return;

        // Removing first keeps repeated builds from stacking duplicate page listeners on the same
        // pager.
        binding.get().rbPager.removeOnPageChangeListener(pageChangeListener);
        pagerHeight = getPagerHeight(data);
        binding.get().rbPager.getLayoutParams().height = pagerHeight;

        // The context must be a FragmentActivity, because the pages are fragments held by its
        // support FragmentManager.
        FragmentActivity fragmentActivity = (FragmentActivity) context.get();
        RushBuyPagerAdapter adapter = new RushBuyPagerAdapter(fragmentActivity.getSupportFragmentManager(), data.getActLines());
        binding.get().rbPager.setAdapter(adapter);

        binding.get().rbPager.addOnPageChangeListener(pageChangeListener);
        binding.get().tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener.setViewPager(binding.get().rbPager);
        // Opens the pager on the line setTimeState chose; onPageSelected then keeps the tab,
        // height and countdown in step.
        binding.get().rbPager.setCurrentItem(currentPosition);
    }

    /**
     * Returns 0 when currentPosition is past the last line or the line has no products, so the
     * pager collapses instead of throwing.
     */
    private int getPagerHeight(RushBuy rushBuy) {
        int i = currentPosition;

        if (i >= rushBuy.getActLines().size()) {
            return 0;
        }

        RushBuy.ActLinesBean actLinesBean = rushBuy.getActLines().get(currentPosition);
        List<RushBuy.ActLinesBean.ProBean> pro = actLinesBean.getPro();
        if (pro != null) {
            return pro.size() * CommonUtils.dip2px(context.get(), 210);
        } else return 0;
    }

    /**
     * Builds every page fragment up front in the constructor; getItem only returns them by index
     * and getCount follows the line list.
     */
    public class RushBuyPagerAdapter extends FragmentStatePagerAdapter {

        private List<RushBuy.ActLinesBean> datas;
        private List<Fragment> fragments = new ArrayList<>();

        public RushBuyPagerAdapter(FragmentManager fm, List<RushBuy.ActLinesBean> list) {
            super(fm);
            datas = list;
            for (RushBuy.ActLinesBean data : datas) {
                List<RushBuy.ActLinesBean.ProBean> pro = data.getPro();
                if (pro != null) {
                    // Leaves the field at the last line's value with 220 dp per product;
                    // createViewPager has already applied its height before this adapter is built.
                    pagerHeight = pro.size() * CommonUtils.dip2px(context.get(), 220);
                } else pagerHeight = 0;

                // Reads the header URL from the stored item, so this adapter depends on
                // createRushBuyItem having set item.
                RushBuyFragment rushBuyFragment = RushBuyFragment.builder(data, item.getIndexList().getHeader().getUrl());
                if (indexV2Adapter != null) {
                    rushBuyFragment.setTabId(indexV2Adapter.getTabid());
                    rushBuyFragment.setTabTitle(indexV2Adapter.getTabTitle());
                }
                rushBuyFragment.setListItem(item);
                fragments.add(rushBuyFragment);
            }
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return datas.size();
        }
    }

    /**
     * Replaces the countdown holder so the old one is stopped before a new one is bound to the
     * same views.
     */
    private void createTab(RushBuy data) {
        if (mFlashCountdownViewHolder != null) {
            mFlashCountdownViewHolder.onDestroy();
            mFlashCountdownViewHolder = null;
        }
        mFlashCountdownViewHolder = new CountDownViewHolder(binding.get());
        // The listener is removed before tabs are cleared and re-added, so building tabs fires no
        // selection handling; createViewPager adds it back.
        binding.get().tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        binding.get().tabLayout.removeAllTabs();
        if (data == null || data.getActLines() == null) return;

        setTimeState(data);

        initTab(data);

        setTab();

        // Uses tabLayoutIndex, not currentPosition: 0 on the first build, otherwise the last tab
        // the listener recorded.
        int position = tabLayoutIndex;

        mFlashCountdownViewHolder.updateCountDown(data.getActLines().get(position));
    }

    /**
     * Selects and restyles the tab at currentPosition; safe to call again on an already built
     * section.
     */
    private void setTab() {
        if (tabLayoutIndex == -1) {
            tabLayoutIndex = 0;
        }
        binding.get().tabLayout.setTabIndicatorFullWidth(false);
        binding.get().tabLayout.setTabRippleColor(null);
        TabLayout.Tab tabAt = binding.get().tabLayout.getTabAt(currentPosition);
        if (tabAt != null) {
            tabAt.select();
            // The bounds check lets an out-of-range currentPosition leave the styling untouched.
            if (data != null && data.getActLines() != null && !data.getActLines().isEmpty() && currentPosition <= data.getActLines().size() - 1) {
                RushBuy.ActLinesBean actLinesBean = data.getActLines().get(currentPosition);
                setCloseBuy(actLinesBean);
                changeTabBackground(actLinesBean);
                changeAllTabState(tabAt);
            }
        }
        // 布局完成后滚动到当前选中的tab
        binding.get().tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so the scroll runs once, after the tabs have widths to
                // scroll by.
                binding.get().tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.get().tabLayout.setScrollPosition(currentPosition, 0, true);
            }
        });
    }

    private void initTab(RushBuy data) {
        boolean reuse = tabViews.size() == data.getActLines().size();
        if (!reuse) {
            tabViews.clear();
        }
        for (int i = 0; i < data.getActLines().size(); i++) {
            RushBuy.ActLinesBean actLinesBean = data.getActLines().get(i);
            View customView;
            // Cached tab views are reused only when their count equals the line count. Otherwise
            // the cache is refilled with new views.
            if (reuse) {
                customView = tabViews.get(i);
            } else {
                customView = getCustomView(actLinesBean);
                tabViews.add(customView);
            }
            // The line is kept as the tab's tag; changeSingleTabState reads it back to restyle the
            // tab.
            TabLayout.Tab tab = binding.get().tabLayout.newTab().setCustomView(customView).setTag(actLinesBean);
            binding.get().tabLayout.addTab(tab);
        }
    }

    private void setTimeState(RushBuy data) {
        int index = 0;
        for (int i = 0; i < data.getActLines().size(); i++) {
            RushBuy.ActLinesBean actLinesBean = data.getActLines().get(i);
            if (actLinesBean != null) {
                int pos = actLinesBean.initTimeState(i);
                if (pos != -1) {
                    index = pos;
                    currentPosition = pos;
                }
            }

        }
        RushBuy.ActLinesBean temp = data.getActLines().get(index);
        temp.setCheck(true);
    }

    public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        private ViewPager viewPager;

        public void setViewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tabs without a custom view are tracked but change nothing.
            if (tab == null || tab.getCustomView() == null) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
                return;
            }
            tabLayoutIndex = tab.getPosition();
            RushBuy.ActLinesBean data = RushBuyHolder2.this.data.getActLines().get(tabLayoutIndex);
            // Moves the pager only when it differs; onPageSelected then selects this tab again,
            // and the check ends that loop.
            if (viewPager != null && tab.getPosition() != viewPager.getCurrentItem()) {
                viewPager.setCurrentItem(tab.getPosition());
            }
            setCloseBuy(data);
            changeTabBackground(data);
            changeAllTabState(tab);
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }


    /**
     * create tab view
     */
    private View getCustomView(RushBuy.ActLinesBean actLinesBean) {
        CustomRushbuyTabBinding view = DataBindingUtil.inflate(LayoutInflater.from(context.get()), R.layout.custom_rushbuy_tab, null, false);
        view.setCloseBuy(closeBuy);
        view.setTime(actLinesBean.getHour());
        view.setType(actLinesBean.getState());
        view.setSelect(actLinesBean.isCheck());
        view.setDate(actLinesBean.getTypeStr());
        return view.getRoot();
    }

    public TabSelectedListener getTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * 切换正在抢购与下次抢购的时，改变全部标签的显示效果
     *
     * @param tab
     */
    private void changeAllTabState(TabLayout.Tab tab) {
        // Only tabs attached to a layout can be restyled, since the loop walks the parent's tabs.
        if (tab.parent == null) {
            return;
        }
        TabLayout parent = tab.parent;
        for (int i = 0; i < parent.getTabCount(); i++) {
            // Highlights the tab at currentPosition, which may not be the tab that was passed in.
            changeSingleTabState(parent.getTabAt(i), i == currentPosition);
        }
    }

    /**
     * 单个tab
     *
     * @param tab      tab
     * @param isSelect 是否被选中
     */
    private void changeSingleTabState(TabLayout.Tab tab, boolean isSelect) {
        if (tab == null) {
            return;
        }
        if (tab.getCustomView() == null || tab.getTag() == null) {
            return;
        }
        RushBuy.ActLinesBean tabData = (RushBuy.ActLinesBean) tab.getTag();
        // Rebinds the tab's existing custom view so its properties can be changed in place without
        // inflating again.
        CustomRushbuyTabBinding viewBinding = DataBindingUtil.bind(tab.getCustomView());
        if (tabData == null) {
            return;
        }
        if (viewBinding != null) {
            viewBinding.setSelect(isSelect);
            viewBinding.setType(tabData.getType());
            viewBinding.setTime(tabData.getHour());
            viewBinding.setCloseBuy(closeBuy);
            viewBinding.setDate(tabData.getTypeStr());
        }


    }

    /**
     * @param data choosed buy data
     */
    private void setCloseBuy(RushBuy.ActLinesBean data) {
        int state = 0;
        if (data != null) {
            state = data.getType();
        }
        closeBuy = (state == 1);
    }

    /**
     * 改变tab背景态
     */
    private void changeTabBackground(RushBuy.ActLinesBean bean) {
        if (bean == null) {
            return;
        }
        if (binding != null) {
            if (bean.getType() == RushBuy.ActLinesBean.DA_YANG) {
                int closingTimeBuyType = bean.getClosingTimeBuyType();
                // The special background applies only to DA_YANG with one of the four DY_ closing
                // types. Every other case uses the normal background.
                if (closingTimeBuyType == RushBuy.ActLinesBean.DY_YESTODAY_END || closingTimeBuyType == RushBuy.ActLinesBean.DY_TODAY_WILL||closingTimeBuyType==RushBuy.ActLinesBean.DY_TODAY_ING||closingTimeBuyType==RushBuy.ActLinesBean.DY_TOMORROW_WILL) {
                    binding.get().topLay.setBackgroundResource(R.mipmap.home_dag_icon);
                } else {
                    binding.get().topLay.setBackgroundResource(R.mipmap.home_popular_normar_bg);
                }
            } else {
                binding.get().topLay.setBackgroundResource(R.mipmap.home_popular_normar_bg);
            }
        }


    }

    public void onDestroy() {
        if (mFlashCountdownViewHolder != null) {
            mFlashCountdownViewHolder.onDestroy();
        }
    }

    public void restartCountDown() {
        if (mFlashCountdownViewHolder != null) {
            mFlashCountdownViewHolder.restartCountDown();
        }
    }


    /**
     * Clears cached tab views and the shared instance; the bound views and data stay on this
     * object.
     */
    public void release() {
        if (tabViews != null) {
            tabViews.clear();
        }
        instance = null;
    }
}
