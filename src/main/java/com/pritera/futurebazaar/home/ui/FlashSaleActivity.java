/*
 * Hosts the flash-sale and group-buy page as a row of tabs over a ViewPager, with one fragment per
 * menu entry. initView reads the intent extras. loadData sends request parameters to the view
 * model. When menu data arrives, processSuccess restyles the header, seeds the shared clock and
 * builds the tabs. A single one-second Timer moves that clock forward, runs the countdown for a
 * time-axis session that has not started yet, and rotates the ad flipper. Reminder statuses are
 * requested only when bus message 10001 arrives.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FlashSalePagerAdapter;
import com.pritera.futurebazaar.home.databinding.ActivityFlashSaleBinding;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV2Binding;
import com.pritera.futurebazaar.home.databinding.TabCategoryBinding;
import com.pritera.futurebazaar.home.databinding.TabTimelineFlashBinding;
import com.pritera.futurebazaar.home.viewmodel.FlashSaleActivityViewModel;
import com.pritera.futurebazaar.home.vo.ActiveMenuList;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAd;
import com.pritera.futurebazaar.home.vo.CollageAdVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * 秒杀、拼团页面入口
 */
@Route(path = "/home/flash_sale")
public class FlashSaleActivity extends BaseViewModelActivity<ActiveMenuVo, ActivityFlashSaleBinding, FlashSaleActivityViewModel> {
    /**
     * Values compared against the menu type in the returned data. 1 gives category tabs with a
     * CategoryFragment each, 2 gives a time axis with a FlashSaleFragment each.
     */
    public final static int MENU_CATEGORY = 1;
    public final static int MENU_TIME_LINE = 2;
    /**
     * The menu chosen by selectMenuList. Entry i matches tab i, fragment i and binding i, so every
     * per-position lookup in this class depends on that order.
     */
    public MutableLiveData<List<ActiveMenuList>> activeMenuList = new MutableLiveData<>();
    /**
     * Set to an empty list in initView; processRemindList replaces it only with a non-empty
     * result.
     */
    public MutableLiveData<List<RemindStatusList>> remindList = new MutableLiveData<>();
    /**
     * Filled by initTab in tab order so that the tab listener can toggle the selected state by
     * position; only the list matching menuType is used.
     */
    public MutableLiveData<List<TabTimelineFlashBinding>> timeLineBindingList = new MutableLiveData<>();
    public MutableLiveData<List<TabCategoryBinding>> categoryBindingList = new MutableLiveData<>();
    boolean closeBuy = false;
    /**
     * Index of the selected tab. It stays -1 until initTab picks one, and it is also the fragment
     * index the countdown tick notifies.
     */
    int tabSelected = -1;
    /**
     * Previous selection, used by the tab listener to clear the old tab's selected state; -1 means
     * there is none to clear.
     */
    int lastTabSelected = -1;
    int version = -1;
    /**
     * 1 is a flash sale and is the default when the intent has no extra. 2 is a group buy, which
     * changeUi turns into 3 when the menu is category-based.
     */
    int activeType;
    String pageSn;
    String titleStr;
    int menuType;
    FlashSalePagerAdapter adapter;
    List<Fragment> fragments = new ArrayList<>();
    ItemIndexTabV2Binding tabBinding;
    boolean isLoadedMenu = false;
    boolean isLoadedRemind = false;
    boolean isLogdinRefresh = false;
    /**
     * Positions of time-axis entries whose state was 4 when initTab ran; each tick checks whether
     * their start time has passed.
     */
    List<Integer> countDownList = new ArrayList<>();
    TimerTask timerTask;
    Timer timer;
    /**
     * Milliseconds until the selected session starts. It is set before countDown is called and
     * reduced by 1000 on each tick.
     */
    long countDownTime;
    /**
     * Page clock in epoch milliseconds. It is seeded from the server time (or the device clock
     * when that is 0) and moved forward 1000 ms per tick.
     */
    public static long currentSysTime;
    /**
     * Hour, minute and second strings written by TimeUtils.formatLongToTimeStr and then copied
     * into the three countdown text views.
     */
    String[] times = new String[3];
    /**
     * Ads for the flipper. It stays null until an ad result with data arrives.
     */
    List<CollageAd> adList;
    View childView;
    /**
     * Index of the ad last handled by showNext. Starting at 0 means the first rotation tries index
     * 1.
     */
    int currentPos;
    /**
     * Counts ticks while the flipper is visible. showNext runs when the count reaches 3, so an ad
     * changes every fourth such tick, about every 4 seconds.
     */
    int adInterval;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Observers are tied to this activity's lifecycle; onDestroy also removes the bus
        // observers explicitly.
        App.getLvBus().observe(this, message -> processMessage(message));
        // Menu results go to the base class's processResource, and processSuccess then gets the
        // menu data.
        viewModule.fetchCollageMenuResult().observe(this, resource -> processResource(resource));
        viewModule.fetchNoticeStatusListResult().observe(this, resource -> processRemindList(resource));
        viewModule.fetchCollageAdListResult().observe(this, resource -> processAdList(resource));
    }

    @Override
    public int setContent() {
        return R.layout.activity_flash_sale;
    }

    @Override
    protected void loadData() {
        // TreeMap keeps the parameter keys in alphabetical order. The same map is passed to the
        // menu request and to the ad request.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("pageSn", pageSn);
        params.put("version", 0);
        // activeType here is still the intent value, because changeUi has not run yet.
        if (this.activeType == 1) {
            viewModule.getFlashMenuParams().setValue(params);
        } else {
            viewModule.getCollageMenuParams().setValue(params);
        }
        // Only group-buy pages request the ad list that feeds the flipper.
        if (this.activeType == 3 || this.activeType == 2) {
            viewModule.getCollageAdListParams().setValue(params);
        }
    }


    // 请求提醒状态
    private void loadRemind() {
        SortedMap<String, Object> params = new TreeMap<>();
        List<String> ids = new ArrayList<>();
        // The reminder request needs the menu ids, so it does nothing before processSuccess has
        // stored the menu.
        if (activeMenuList.getValue() == null) {
            return;
        }
        // Time-axis menus are identified by activity id and category menus by config type id.
        // There is one id per entry, in menu order.
        if (menuType == MENU_TIME_LINE) {
            for (int i = 0; i < activeMenuList.getValue().size(); i++) {
                ids.add(activeMenuList.getValue().get(i).getActivityId());
            }
        } else {
            for (int i = 0; i < activeMenuList.getValue().size(); i++) {
                ids.add(activeMenuList.getValue().get(i).getConfigTypeId());
            }
        }
        // Flash sales send remind_type 1, remindState 3 and the ids under compoId. Other pages
        // send remind_type 2 and the ids under compoIds.
        if (activeType == 1) {
            params.put("remind_type", 1);
            params.put("remindState", 3);
            params.put("compoId", ids);
        } else {
            params.put("remind_type", 2);
            params.put("compoIds", ids);
        }
        viewModule.getNoticeStatusListParams().setValue(params);
    }


    private void processMessage(LiveDataBaseMessage message) {
        if (message != null) {
            if (bindingView != null && bindingView.get() != null) {
                // Only code 10001 acts, and only while the layout binding is alive. It then
                // re-requests reminder statuses for the current menu.
                if (message.code == 10001) {
                    isLogdinRefresh = true;
                    loadRemind();
                }
            }
        }
    }

    @Override
    protected void processSuccess(ActiveMenuVo data) {
        super.processSuccess(data);
        // The page is built only for menu type 1 or 2 when the menu list chosen for this page is
        // non-empty. Otherwise it shows a toast and closes.
        List<ActiveMenuList> menuList = selectMenuList(data);
        if ((data.getMenuType() == 1 || data.getMenuType() == 2) && menuList != null && menuList.size() != 0) {
            menuType = data.getMenuType();
            // changeUi must run before initTab, because it can switch activeType from 2 to 3, and
            // initTab copies activeType into each fragment bundle and into each category tab
            // binding.
            changeUi();
            activeMenuList.setValue(menuList);
            // The time is saved in Hawk as a string under "system_time" and also kept in memory. A
            // server time of 0 falls back to the device clock.
            if (data.getSystemTime() == 0) {
                Hawk.put("system_time", String.valueOf(System.currentTimeMillis()));
                currentSysTime = System.currentTimeMillis();
            } else {
                Hawk.put("system_time", String.valueOf(data.getSystemTime()));
                currentSysTime = data.getSystemTime();
            }
            // The timer is started before the tabs exist so that the clock and the ad rotation run
            // even when no session counts down. initTab may call countDown again, which only
            // reuses this timer.
            countDown();
            initTab();
        } else {
            if (activeType == 1) {
                ToastUtil.showShort("亲，暂无秒杀商品，请稍后重试哦");
            } else {
                ToastUtil.showShort("亲，暂无拼团商品，请稍后重试哦");
            }
            finish();
        }
    }

    /**
     * The menu this page shows: the flash-sale lines for a flash sale, else the time axis or the
     * plain menu by menu type.
     */
    private List<ActiveMenuList> selectMenuList(ActiveMenuVo data) {
        if (activeType == 1) {
            return data.getActLin();
        }
        return data.getMenuType() == MENU_TIME_LINE ? data.getTimeAxisList() : data.getMenuList();
    }

    /**
     * Only SUCCESS results are handled. isLoadedRemind is set even when the data is null.
     */
    private void processRemindList(Resource<RemindResult> resource) {
        switch (resource.status) {
            case SUCCESS:
                isLoadedRemind = true;
                if (resource.data != null) {
                    if (activeType == 1) {
                        RemindResult result = resource.data;
                        // For flash sales, each promoted product id is wrapped in its own
                        // RemindStatusList. An empty id list leaves the previous value.
                        if (result.getPromotionProductIds().size() > 0) {
                            List<RemindStatusList> list = new ArrayList<>();
                            for (int i = 0; i < result.getPromotionProductIds().size(); i++) {
                                list.add(new RemindStatusList(result.getPromotionProductIds().get(i)));
                            }
                            remindList.setValue(list);
                        }
                    } else {
                        // Other pages use the returned list as it is, and only when it is
                        // non-empty.
                        if (resource.data.getDatas() != null && resource.data.getDatas().size() > 0) {
                            remindList.setValue(resource.data.getDatas());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * The ads are kept for showNext. The flipper is shown only when at least one ad came back, and
     * the timer advances it only while it is shown.
     */
    private void processAdList(Resource<CollageAdVo> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null && resource.data.getData() != null) {
                    adList = resource.data.getData();
                    if (adList.size() > 0) {
                        bindingView.get().viewFlipper.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.get().viewFlipper.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected Class<FlashSaleActivityViewModel> getVmClass() {
        return FlashSaleActivityViewModel.class;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // A missing active_type extra means a flash sale (1). A missing title becomes an empty
        // string, so changeUi never sets a null title.
        activeType = getIntent().getIntExtra("active_type", 1);
        pageSn = getIntent().getStringExtra("page_sn");
        titleStr = getIntent().getStringExtra("title");
        if (titleStr == null) {
            titleStr = "";
        }
        // The binding lists must be non-null because initTab appends to getValue() directly.
        remindList.setValue(new ArrayList<>());
        timeLineBindingList.setValue(new ArrayList<>());
        categoryBindingList.setValue(new ArrayList<>());
        // The base toolbar is hidden because this layout draws its own header and back button. The
        // countdown stays hidden until a session that has not started is selected.
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        bindingView.get().layoutCountdown.setVisibility(View.GONE);
        bindingView.get().ivBack.setOnClickListener((View v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void changeUi() {
        // Group-buy header: type 2 gets a white background with a black back icon and title, while
        // type 3 gets the image background with white icon and text.
        if (activeType == 2) {
            if (menuType == MENU_CATEGORY) {
                activeType = 3;
            }
            bindingView.get().layoutTop.setBackgroundResource(activeType == 2 ? R.color.white : R.mipmap.bg_collage_9yuan);
            bindingView.get().ivBack.setImageResource(activeType == 2 ? R.mipmap.back_black : R.mipmap.icon_white_back);
            bindingView.get().tvTitle.setVisibility(View.VISIBLE);
            bindingView.get().tvTitle.setText(titleStr);
            bindingView.get().tvTitle.setTextColor(getResources().getColor(activeType == 2 ? R.color.black_333333 : R.color.white));
            bindingView.get().imgTitle.setVisibility(View.GONE);
        } else {
            // Flash-sale header, also used when the intent passes type 3 directly: the image title
            // replaces the text title, and the ad flipper is hidden.
            bindingView.get().layoutTop.setBackgroundResource(R.color.white);
            bindingView.get().ivBack.setImageResource(R.mipmap.back_black);
            bindingView.get().tvTitle.setVisibility(View.GONE);
            bindingView.get().imgTitle.setVisibility(View.VISIBLE);
            bindingView.get().viewInterval.setVisibility(View.VISIBLE);
            bindingView.get().imgTitle.setImageResource(activeType == 2 ? R.mipmap.icon_collage_title : R.mipmap.icon_flashsale_title);
            bindingView.get().viewFlipper.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tabs and fragments from activeMenuList. It must run after currentSysTime is set,
     * because the time-axis state of each entry is computed against that clock.
     */
    protected void initTab() {
        if (menuType == MENU_TIME_LINE) {
            ViewGroup.LayoutParams params = bindingView.get().tabLayout.getLayoutParams();
            // Time-axis tabs are 55 dp tall and category tabs are 45 dp.
            params.height = ScreenUtils.dip2px(this, 55f);
            for (int i = 0; i < activeMenuList.getValue().size(); i++) {
                // Each entry's state comes from the page clock and its start and end times.
                // Group-buy entries also get their start time formatted as HH:mm for the tab
                // label.
                activeMenuList.getValue().get(i).setCurrentState(CommonUtils.getCurrentState(currentSysTime, activeMenuList.getValue().get(i).getStartTime(),
                        activeMenuList.getValue().get(i).getEndTime()));
                if (activeType != 1) {
                    activeMenuList.getValue().get(i).setHour(TimeUtils.longToString(activeMenuList.getValue().get(i).getStartTime(), "HH:mm"));
                }
                // State 4 entries are remembered so that the timer can notify their fragments once
                // their start time passes.
                if (activeMenuList.getValue().get(i).getCurrentState() == 4) {
                    countDownList.add(i);
                }
                // The first entry whose state is 1, 2, 4 or 5 becomes the initial tab. For
                // example, with states 3, 3, 4 the third tab, index 2, is chosen.
                if ((activeMenuList.getValue().get(i).getCurrentState() == 2 || activeMenuList.getValue().get(i).getCurrentState() == 4 ||
                        activeMenuList.getValue().get(i).getCurrentState() == 5 ||
                        activeMenuList.getValue().get(i).getCurrentState() == 1) && tabSelected == -1) {
                    tabSelected = i;
                }
            }
        } else {
            ViewGroup.LayoutParams params = bindingView.get().tabLayout.getLayoutParams();
            params.height = ScreenUtils.dip2px(this, 45f);
        }
        // Category menus, or a time axis with no matching state, open on the first tab.
        if (tabSelected == -1) {
            tabSelected = 0;
        }
        // The tag holds the menu entry so the binding step below can read it back. Each bundle
        // carries the menu type, page type, page id and that entry's id; time-axis fragments also
        // get the entry's state.
        for (int i = 0; i < activeMenuList.getValue().size(); i++) {
            bindingView.get().tabLayout.addTab(bindingView.get().tabLayout.newTab()
                    .setCustomView(getCustomView(activeMenuList.getValue().get(i)))
                    .setTag(activeMenuList.getValue().get(i)));
            Bundle bundle = new Bundle();
            bundle.putInt("menu_type", menuType);
            bundle.putInt("active_type", activeType);
            bundle.putString("page_sn", pageSn);
            if (menuType == MENU_TIME_LINE) {
                FlashSaleFragment saleFragment = new FlashSaleFragment();
                bundle.putString("active_id", activeMenuList.getValue().get(i).getActivityId());
                bundle.putInt("sale_state", activeMenuList.getValue().get(i).getCurrentState());
                saleFragment.setArguments(bundle);
                fragments.add(saleFragment);
            } else {
                CategoryFragment categoryFragment = new CategoryFragment();
                bundle.putString("active_id", activeMenuList.getValue().get(i).getConfigTypeId());
                categoryFragment.setArguments(bundle);
                fragments.add(categoryFragment);
            }
        }
        // Binding is done in tab order, so index i of the binding list is tab i. The tab listener
        // and the initial selection rely on this match.
        for (int i = 0; i < bindingView.get().tabLayout.getTabCount(); i++) {
            if (bindingView.get().tabLayout.getTabAt(i).getCustomView() != null) {
                if (bindingView.get().tabLayout.getTabAt(i).getTag() != null) {
                    if (menuType == MENU_TIME_LINE) {
                        TabTimelineFlashBinding binding = DataBindingUtil.bind(bindingView.get().tabLayout.getTabAt(i).getCustomView());
                        timeLineBindingList.getValue().add(binding);
                        binding.setItem((ActiveMenuList) bindingView.get().tabLayout.getTabAt(i).getTag());
                        binding.setSelected(tabSelected == i);
                    } else {
                        TabCategoryBinding binding = DataBindingUtil.bind(bindingView.get().tabLayout.getTabAt(i).getCustomView());
                        categoryBindingList.getValue().add(binding);
                        binding.setItem((ActiveMenuList) bindingView.get().tabLayout.getTabAt(i).getTag());
                        binding.setIsCategoryGroup(activeType == 3);
                        binding.setSelected(tabSelected == i);
                    }
                }
            }
        }
        // Up to five pages on each side of the current one are kept alive off screen.
        adapter = new FlashSalePagerAdapter(getSupportFragmentManager(), fragments);
        bindingView.get().viewPager.setAdapter(adapter);
        bindingView.get().viewPager.addOnPageChangeListener(pageChangeListener);
        bindingView.get().viewPager.setOffscreenPageLimit(5);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setTabRippleColor(null);
        // With more than four entries the tabs scroll instead of sharing the width.
        if (activeMenuList.getValue().size() > 4) {
            bindingView.get().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            bindingView.get().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // If the opening tab is a session that has not started, its countdown is shown. For
        // example, a start 90,000 ms after the page clock gives countDownTime 90000, which is
        // formatted as 90 seconds across the hour, minute and second fields.
        if (menuType == MENU_TIME_LINE && activeMenuList.getValue().get(tabSelected).getCurrentState() == 4) {
            long time = activeMenuList.getValue().get(tabSelected).getStartTime() - currentSysTime;
            countDownTime = time;
            if (time > 0) {
                TimeUtils.formatLongToTimeStr(time / 1000, times);
                bindingView.get().tvHour.setText(times[0]);
                bindingView.get().tvMinute.setText(times[1]);
                bindingView.get().tvSecond.setText(times[2]);
                bindingView.get().layoutCountdown.setVisibility(View.VISIBLE);
                bindingView.get().viewInterval.setVisibility(View.GONE);
                countDown();
            }
        }
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When the tab is already recorded as selected, nothing changes. This is what
                // happens for the select() call at the end of this method, because the bindings
                // were given their selected state above.
                if (tabSelected == tab.getPosition()) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                if (lastTabSelected != tabSelected) {
                    lastTabSelected = tabSelected;
                }
                tabSelected = tab.getPosition();
                // The pager is moved only when it is not already on this page. onPageSelected also
                // selects the tab, and this check stops the two from calling each other again.
                if (bindingView.get().viewPager.getCurrentItem() != tabSelected) {
                    bindingView.get().viewPager.setCurrentItem(tabSelected);
                }
                // The new tab's binding is marked selected and the previous one is cleared.
                if (menuType == MENU_TIME_LINE) {
                    timeLineBindingList.getValue().get(tabSelected).setSelected(true);
                    if (lastTabSelected != -1) {
                        timeLineBindingList.getValue().get(lastTabSelected).setSelected(false);
                    }
                } else {
                    categoryBindingList.getValue().get(tabSelected).setSelected(true);
                    if (lastTabSelected != -1) {
                        categoryBindingList.getValue().get(lastTabSelected).setSelected(false);
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is added after the tabs, so the tab that TabLayout selects automatically on
        // the first addTab does not reach it. This call and setCurrentItem then bring the tab row
        // and the pager to the chosen index, and onPageSelected sets up the countdown for that
        // page.
        bindingView.get().tabLayout.getTabAt(tabSelected).select();
        bindingView.get().viewPager.setCurrentItem(tabSelected);
    }

    /**
     * Starts one shared one-second Timer. Later calls only reuse it and never reschedule, so
     * callers change countDownTime before calling and the next tick picks it up. The first tick
     * fires at once (delay 0). Each tick formats the time on the Timer thread, then posts the UI
     * work, which first advances both clocks by 1000 ms.
     */
    public void countDown() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread. It uses the countDownTime value from before the UI
                    // step below subtracts 1000, so the text shown lags one second behind the
                    // value.
                    TimeUtils.formatLongToTimeStr(countDownTime / 1000, times);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            currentSysTime += 1000;
                            countDownTime -= 1000;
                            // Ad rotation counts only ticks on which the flipper is visible, and
                            // it wraps through showNext with currentPos + 1.
                            if (bindingView.get() != null &&
                                    bindingView.get().viewFlipper != null
                                    && bindingView.get().viewFlipper.isShown()) {
                                if (adInterval == 3) {
                                    showNext(currentPos, currentPos + 1);
                                    adInterval = 0;
                                } else {
                                    adInterval++;
                                }
                            }
                            if (bindingView.get() == null) {
                                return;
                            }
                            bindingView.get().tvHour.setText(times[0]);
                            bindingView.get().tvMinute.setText(times[1]);
                            bindingView.get().tvSecond.setText(times[2]);
                            // The countdown ends only once while visible: the selected fragment is
                            // told to change its status, and the countdown is swapped for the
                            // spacer.
                            if (countDownTime <= 0 && bindingView.get().layoutCountdown.isShown()) {
                                ((BaseFlashCollageFragment) fragments.get(tabSelected)).changeStatus();
                                bindingView.get().layoutCountdown.setVisibility(View.GONE);
                                bindingView.get().viewInterval.setVisibility(View.VISIBLE);
                            }
                            // Non-selected sessions recorded in countDownList are told to change
                            // status on every tick after their start time has passed on the page
                            // clock.
                            for (int i = 0; i < countDownList.size(); i++) {
                                int pos = countDownList.get(i);
                                if (tabSelected != pos && activeMenuList.getValue().get(pos).getStartTime() - currentSysTime < 0) {
                                    ((BaseFlashCollageFragment) fragments.get(pos)).changeStatus();
                                }
                            }
                        }
                    });
                }
            };
            // The task is scheduled once with no delay and a 1000 ms period; later countDown calls
            // skip this block.
            timer.schedule(timerTask, 0, 1000);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task and timer are cancelled and set to null so that no further tick posts UI work
        // after the activity is destroyed.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        App.getLvBus().removeObservers(this);
    }

    /**
     * Inflates a tab view with no parent; its binding is created later in initTab. The layout
     * depends only on menuType.
     */
    private View getCustomView(ActiveMenuList item) {
        if (menuType == MENU_TIME_LINE) {
            return LayoutInflater.from(this).inflate(R.layout.tab_timeline_flash, null);
        } else {
            return LayoutInflater.from(this).inflate(R.layout.tab_category, null);
        }
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * Keeps the tab row matched to swipes and shows or hides the countdown for the page that comes
     * into view.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (bindingView.get().tabLayout.getSelectedTabPosition() != position) {
                bindingView.get().tabLayout.getTabAt(position).select();
            }
            // Only a time-axis session in state 4 with a future start shows the countdown.
            // countDownTime is reset from the page clock before countDown reuses the running
            // timer, and every other case shows the spacer instead.
            if (menuType == MENU_TIME_LINE && activeMenuList.getValue().get(position).getCurrentState() == 4) {
                countDownTime = activeMenuList.getValue().get(position).getStartTime() - currentSysTime;
                if (countDownTime > 0) {
                    TimeUtils.formatLongToTimeStr(countDownTime / 1000, times);
                    bindingView.get().tvHour.setText(times[0]);
                    bindingView.get().tvMinute.setText(times[1]);
                    bindingView.get().tvSecond.setText(times[2]);
                    bindingView.get().layoutCountdown.setVisibility(View.VISIBLE);
                    bindingView.get().viewInterval.setVisibility(View.GONE);
                    countDown();
                } else {
                    bindingView.get().layoutCountdown.setVisibility(View.GONE);
                    bindingView.get().viewInterval.setVisibility(View.VISIBLE);
                }
            } else {
                bindingView.get().layoutCountdown.setVisibility(View.GONE);
                bindingView.get().viewInterval.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The currentPos parameter is the candidate index and hides the field of the same name; the
     * field is updated only on the paths that return a result below.
     */
    private void showNext(int pos, int currentPos) {
        // Moving forward past the last ad wraps to 0, and moving backward below 0 wraps to the
        // last. For example, with 3 ads and field 2 the call is (2, 3), which wraps to 0. A single
        // ad called as (0, 1) also wraps to 0.
        if (pos < currentPos && currentPos > adList.size() - 1) {
            currentPos = 0;
        } else if (pos > currentPos && currentPos < 0) {
            currentPos = adList.size() - 1;
        }
        // An ad with status 1 is not shown. Its index is still stored, so the next rotation
        // continues after it.
        if (adList.get(currentPos).getStatus() == 1) {
            this.currentPos = currentPos;
            return;
        }
        // A new view is inflated for each ad shown. Its tag holds the ad, and the click listener
        // reads the tag to open that product's detail page.
        childView = getLayoutInflater().inflate(R.layout.item_flipper, null);
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollageAd vo = (CollageAd) v.getTag();
                if (vo != null) {
                    // The detail page gets source value 3 for a flash sale and 4 otherwise, plus
                    // the ad's product and activity ids.
                    ProductDetailPageUtil.toDetailPage(vo.getProductId(), activeType == 1 ? 3 : 4, vo.getActivityId(), "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        TextView textOne = childView.findViewById(R.id.msg_one);
        StringBuffer stringBuffer = new StringBuffer();
        // Nicknames longer than five characters are cut to five and followed by "..", so a
        // seven-character name shows its first five. Both paths end with a space before the fixed
        // suffix.
        if (adList.get(currentPos).getMemberNickName().length() > 5) {
            stringBuffer.append(adList.get(currentPos).getMemberNickName().substring(0, 5));
            stringBuffer.append(".. ");
        } else {
            stringBuffer.append(adList.get(currentPos).getMemberNickName());
            stringBuffer.append(" ");
        }
        stringBuffer.append("1秒前发起拼团");
        textOne.setText(stringBuffer.toString());
        GlideUtil.fetchImageWithLoadAndError(
                (RadiusImageView) childView.findViewById(R.id.img_head),
                adList.get(currentPos).getMemberImageUrl(), getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        childView.setTag(adList.get(currentPos));
        // The flipper keeps at most two children: the oldest is removed before the new one is
        // added, animated in from the bottom and shown.
        if (bindingView.get().viewFlipper.getChildCount() > 1) {
            bindingView.get().viewFlipper.removeViewAt(0);
        }
        if (childView.getParent() == null) {
            bindingView.get().viewFlipper.addView(childView, bindingView.get().viewFlipper.getChildCount());
            bindingView.get().viewFlipper.setInAnimation(this, R.anim.in_bottom);
            bindingView.get().viewFlipper.setOutAnimation(this, R.anim.out_top);
            bindingView.get().viewFlipper.showNext();
            // The field is updated only after the view is added, so the next rotation starts from
            // the ad now on screen.
            this.currentPos = currentPos;
        }
    }

}
