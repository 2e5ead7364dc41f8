/*
 * Builds and keeps in step a rush-buy section: a title, a row of custom time-slot tabs and a
 * ViewPager with one RushBuyFragment per activity line. One shared holder lives until release
 * resets it. createRushBuyItem binds the view once, runs createTab and then createViewPager, and
 * on later calls only re-applies the current tab. The tab listener and the page listener keep each
 * other in step through the shared currentPosition. Each tab selection refreshes closeBuy, the
 * close-buy background and every tab's bound state, while the pager's height follows the product
 * count of the current line.
 */
package com.pritera.futurebazaar.home.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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
import com.pritera.futurebazaar.home.adapter.IndexV2Adapter;
import com.pritera.futurebazaar.home.databinding.CustomRushbuyTabBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV3Binding;
import com.pritera.futurebazaar.home.ui.RushBuyFragment;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.RushBuy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RushBuyHolder {

    /**
     * Single shared holder, created by the first getInstance call and set back to null by release.
     */
    private static RushBuyHolder instance;
    /**
     * Held weakly so the bound row can be collected; once it is gone, the next createRushBuyItem
     * binds and builds everything again.
     */
    private WeakReference<ItemIndexTabV3Binding> binding;
    private WeakReference<Context> context;
    private RushBuy data;

    private int pagerHeight;

    /**
     * Starts at -1; setTab turns it into 0, and onTabSelected sets it to the tapped tab's
     * position.
     */
    private int tabLayoutIndex = -1;

    /**
     * Tab views kept across rebuilds; initTab reuses them only when their count equals the number
     * of lines.
     */
    private List<View> tabViews = new ArrayList<>();

    private RushBuyHolder(IndexV2Adapter adapter, Context context){
        this.context = new WeakReference<>(context);
        indexV2Adapter = adapter;
    }

    /**
     * Double-checked creation: only the first call's adapter and context are kept, and later
     * arguments are ignored until release resets the instance.
     */
    public static RushBuyHolder getInstance(IndexV2Adapter adapter, Context context){
        if (instance == null) {
            synchronized (RushBuyHolder.class) {
                if (instance == null) {
                    instance = new RushBuyHolder(adapter, context);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when no holder exists yet.
     */
    public static void clear(){
        if (instance != null) {
            instance.release();
        }
    }

    /**
     * Binds ll_tab and builds tabs and pager when no live binding exists. It returns early,
     * leaving binding unset, when binding fails or the item has no header or no lines, so a later
     * call tries again. With a live binding it only re-applies the current tab selection.
     */
    public void createRushBuyItem(BaseViewHolder helper, IndexListItem item) {
        if (binding == null || binding.get() == null) {
            ItemIndexTabV3Binding bound = DataBindingUtil.bind(helper.getView(R.id.ll_tab));
            if (bound == null) {
                return;
            }
            if (item == null || item.getIndexList() == null || item.getIndexList().getHeader() == null) {
                return;
            }
            this.item = item;

            RushBuy data = item.getIndexList().getHeader().getData();
            if (data == null || data.getActLines() == null || data.getActLines().isEmpty()) {
                return;
            }
            this.data = data;
            binding = new WeakReference<>(bound);
            binding.get().title.setText(item.getIndexList().getHeader().getTitle());
            createTab(data);
            createViewPager(data);
        } else {
            setTab();
        }

    }

    private void createViewPager(RushBuy data) {
        if (context.get() == null) {
            return;
        }
        if (data == null || data.getActLines() == null || data.getActLines().isEmpty()) {
            return;
        }
        // Removing before adding keeps a rebuild from registering the page listener twice.
        binding.get().rbPager.removeOnPageChangeListener(pageChangeListener);
        pagerHeight = getPagerHeight(data);
        binding.get().rbPager.getLayoutParams().height = pagerHeight;
        // The context must be a FragmentActivity, whose support fragment manager hosts the page
        // fragments.
        FragmentActivity activity = (FragmentActivity) context.get();
        RushBuyPagerAdapter pagerAdapter = new RushBuyPagerAdapter(activity.getSupportFragmentManager(), data.getActLines());
        binding.get().rbPager.setAdapter(pagerAdapter);
        binding.get().rbPager.addOnPageChangeListener(pageChangeListener);
        binding.get().tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener.setViewPager(binding.get().rbPager);
        // The pager opens on the slot chosen by setTimeState.
        binding.get().rbPager.setCurrentItem(currentPosition);
    }

    /**
     * Height is 245dp per product of the current line. For example, 3 products give 3 ×
     * dip2px(245), and a line with no product list gives 0.
     */
    private int getPagerHeight(RushBuy data) {
        List<RushBuy.ActLinesBean.ProBean> pro = data.getActLines().get(currentPosition).getPro();
        return pro == null ? 0 : (pro.size() * CommonUtils.dip2px(context.get(), 245));
    }

    private IndexListItem item;

    /**
     * Index shared by the pager page, the selected tab and the pager height; set by setTimeState
     * and onPageSelected.
     */
    private int currentPosition;

    private IndexV2Adapter indexV2Adapter;

    private void createTab(RushBuy data) {
        // The listener is detached while tabs are rebuilt, so adding and selecting them does not
        // run onTabSelected; createViewPager attaches it again.
        binding.get().tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        binding.get().tabLayout.removeAllTabs();

        if (data == null || data.getActLines() == null) {
            return;
        }
        // setTimeState runs first so currentPosition and the checked flag are set before tab views
        // are bound and selected.
        setTimeState(data);
        initTab(data);
        setTab();
    }

    private void setTab() {
        if (tabLayoutIndex == -1) {
            tabLayoutIndex = 0;
        }
        binding.get().tabLayout.setTabIndicatorFullWidth(false);
        binding.get().tabLayout.setTabRippleColor(null);
        // The selection updates are also run directly below, because during createTab the tab
        // listener is detached.
        TabLayout.Tab tabAt = binding.get().tabLayout.getTabAt(currentPosition);
        if (tabAt != null) {
            tabAt.select();
            if (data != null && data.getActLines() != null && !data.getActLines().isEmpty() && currentPosition <= data.getActLines().size() - 1) {
                RushBuy.ActLinesBean selectModel = data.getActLines().get(currentPosition);
                setCloseBuy(selectModel);
                changeTabBackground(selectModel);
                changeAllTabState(tabAt);
            }
        }
        // Scrolling the tab strip waits for the next layout pass, when tab widths are known; the
        // listener removes itself so it runs once.
        binding.get().tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.get().tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.get().tabLayout.setScrollPosition(currentPosition, 0F, true);
            }
        });
    }

    private void initTab(RushBuy data) {
        for (int i = 0; i < data.getActLines().size(); i++) {
            RushBuy.ActLinesBean rush = data.getActLines().get(i);
            View customView;
            if (tabViews.size()==data.getActLines().size()){
                customView = tabViews.get(i);
            }else {
                customView = getCustomView(rush);
                tabViews.add(customView);
            }
            // Each tab carries its line as tag, which changeSingleTabState reads back.
            binding.get().tabLayout.addTab(binding.get().tabLayout.newTab().setCustomView(customView).setTag(rush));
        }
    }

    private void setTimeState(RushBuy data) {
        int temp = 0;
        for (int i = 0; i < data.getActLines().size(); i++) {
            RushBuy.ActLinesBean rush = data.getActLines().get(i);
            if (rush != null) {
                int select = rush.initTimeState(i);
                if (select != -1) {
                    currentPosition = select;
                    temp = select;
                }
            }
        }
        data.getActLines().get(temp).setCheck(true);
    }

    private View getCustomView(RushBuy.ActLinesBean bean) {
        CustomRushbuyTabBinding custom = DataBindingUtil.inflate(LayoutInflater.from(context.get()), R.layout.custom_rushbuy_tab, null, false);
        // closeBuy here is the value left by the last selected line, not one taken from this bean.
        custom.setCloseBuy(closeBuy);
        custom.setTime(bean.getHour());
        custom.setType(bean.getState());
        custom.setSelect(bean.isCheck());
        custom.setDate(bean.getTypeStr());
        return custom.getRoot();
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Updates the shared index before the tab is selected, so changeAllTabState reads the
            // new page.
            currentPosition = position;
            if (binding != null && binding.get() != null) {
                TabLayout.Tab tabAt = binding.get().tabLayout.getTabAt(position);
                if (tabAt != null) {
                    // Selecting the tab runs onTabSelected; the pager is already on this page
                    // there, so it is not moved again.
                    tabAt.select();
                }
            }
            pagerHeight = getPagerHeight(data);
            if (binding != null && binding.get() != null) {
                binding.get().rbPager.getLayoutParams().height = pagerHeight;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Read by getCustomView and changeSingleTabState when styling every tab.
     */
    private boolean closeBuy;

    private TabSelectedListener tabSelectedListener = new TabSelectedListener();

    public TabSelectedListener getTabSelectedListener(){
        return tabSelectedListener;
    }

    public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

        /**
         * Set by createViewPager; stays null until then, and onTabSelected skips moving the pager
         * while it is null.
         */
        private ViewPager viewPager;

        public void setViewPager(ViewPager pager) {
            viewPager = pager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab or a tab without a custom view is only reported to the analytics helper.
            if(tab==null||tab.getCustomView()==null){
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                return;
            }
            tabLayoutIndex = tab.getPosition();
            RushBuy.ActLinesBean selectModel = data.getActLines().get(tabLayoutIndex);
            // Moving the pager makes it report the page to pageChangeListener, which updates
            // currentPosition before changeAllTabState runs below.
            if (viewPager != null && tab.getPosition() != viewPager.getCurrentItem()) {
                viewPager.setCurrentItem(tab.getPosition());
            }
            setCloseBuy(selectModel);
            changeTabBackground(selectModel);
            changeAllTabState(tab);
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Marks the tab at currentPosition, not necessarily the tab passed in, as selected and all
     * others as unselected; tab.parent is the owning TabLayout.
     */
    private void changeAllTabState(TabLayout.Tab tab) {
        if (tab.parent == null) return;
        for (int i = 0; i < tab.parent.getTabCount(); i++) {
            if (i == currentPosition) {
                changeSingleTabState(tab.parent.getTabAt(i), true);
            } else {
                changeSingleTabState(tab.parent.getTabAt(i), false);
            }
        }
    }

    private void changeSingleTabState(TabLayout.Tab tab, boolean select) {
        if (tab == null) return;
        if (tab.getCustomView() == null || tab.getTag() == null) {
            return;
        }
        RushBuy.ActLinesBean o = (RushBuy.ActLinesBean) tab.getTag();
        // bind returns the binding for the tab's custom view; every binding field is then pushed
        // again from the tagged line.
        CustomRushbuyTabBinding custom = DataBindingUtil.bind(tab.getCustomView());
        if (o == null) {
            return;
        }
        if (custom != null) {
            custom.setSelect(select);
            custom.setType(o.getState());
            custom.setTime(o.getHour());
            custom.setCloseBuy(closeBuy);
            custom.setDate(o.getTypeStr());
        }
    }

    private void setCloseBuy(RushBuy.ActLinesBean selectModel) {
        // closeBuy is true only for DA_YANG lines.
        closeBuy = selectModel != null ? selectModel.getType() == RushBuy.ActLinesBean.DA_YANG : false;
    }

    private void changeTabBackground(RushBuy.ActLinesBean selectModel) {
        if (selectModel == null) return;
        if (binding != null) {
            if (selectModel.getType() == RushBuy.ActLinesBean.DA_YANG) {
                // Closing-time types DY_TODAY_WILL, DY_TOMORROW_WILL and any unlisted value share
                // the "coming" background.
                switch (selectModel.getClosingTimeBuyType()) {
                    case RushBuy.ActLinesBean.DY_YESTODAY_END:
                        binding.get().ivBgCloseBuy.setBackground(context.get().getResources().getDrawable(R.drawable.icon_close_buy_over));
                        break;
                    case RushBuy.ActLinesBean.DY_TODAY_WILL:
                        binding.get().ivBgCloseBuy.setBackground(context.get().getResources().getDrawable(R.drawable.icon_close_buy_coming));
                        break;
                    case RushBuy.ActLinesBean.DY_TODAY_ING:
                        binding.get().ivBgCloseBuy.setBackground(context.get().getResources().getDrawable(R.drawable.icon_close_buy_ing));
                        break;
                    case RushBuy.ActLinesBean.DY_TOMORROW_WILL:
                        binding.get().ivBgCloseBuy.setBackground(context.get().getResources().getDrawable(R.drawable.icon_close_buy_coming));
                        break;

                    default:
                        binding.get().ivBgCloseBuy.setBackground(context.get().getResources().getDrawable(R.drawable.icon_close_buy_coming));
                        break;
                }
            } else {
                // Lines other than DA_YANG show no close-buy background.
                binding.get().ivBgCloseBuy.setBackground(null);
            }
        }
    }

    public class RushBuyPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<RushBuy.ActLinesBean> datas;

        public RushBuyPagerAdapter(FragmentManager fm, List<RushBuy.ActLinesBean> dataList) {
            super(fm);
            datas = dataList;
            // One fragment per line, each given the same header URL and list item, plus the
            // adapter's tab id and title when an adapter exists.
            for (RushBuy.ActLinesBean data : dataList) {
                List<RushBuy.ActLinesBean.ProBean> pro = data.getPro();
                // This overwrites the shared pagerHeight per line, so it ends up holding the last
                // line's height; the pager's layout height was already set before this adapter was
                // built.
                pagerHeight = pro == null ? 0 : (pro.size() * CommonUtils.dip2px(context.get(), 245));
                RushBuyFragment fragment = RushBuyFragment.builder(data, item.getIndexList().getHeader().getUrl());
                if (indexV2Adapter != null){
                    fragment.setTabId(indexV2Adapter.getTabid());
                    fragment.setTabTitle(indexV2Adapter.getTabTitle());
                }
                fragment.setListItem(item);
                fragments.add(fragment);
            }
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            // One fragment was built per line, so this count matches the fragments list.
            return datas.size();
        }
    }

    /**
     * Drops the cached tab views and the shared instance, so the next getInstance builds a fresh
     * holder from its own arguments.
     */
    public void release(){
        if(tabViews!=null){
            tabViews.clear();
        }
        instance = null;
    }

}
