/*
 * Hosts the home screen: it asks the view model for a tab list, builds one HomeInnerFragment page
 * per tab in a ViewPager, and restyles the background, tabs, toolbar icons and status bar whenever
 * a page is selected. Search hint words, the message badge count and jumps to a tab by pid arrive
 * through view-model LiveData and the shared App.getLvBus() channel. A red-bag flow runs from
 * getHomeRedBag through receiveCheckRedBag and receiveRedBag to getUnUsedMemberCoupon and
 * getFloatHomeBag, sharing homeRedBagDialog, needAutoReceive and homeFloatRedBagLayout. The
 * floating red bag re-queries coupons when its countdown ends, and onStop sends cached index
 * entries to HomeRecordActionService.
 */
package com.pritera.futurebazaar.home.rebuild.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.CustomHomeTabBinding;
import com.lorvinix.library.event.JumpHomePageEvent;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UserStatusUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ReceiveRedBagCheck;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBinding;
import com.pritera.futurebazaar.home.rebuild.vo.HomeFloatRedBagVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeRedBagVo;
import com.pritera.futurebazaar.home.rebuild.vo.tab.HomeTabVo;
import com.pritera.futurebazaar.home.ui.HomeRecordActionService;
import com.pritera.futurebazaar.home.view.HomeFloatRedBagLayout;
import com.pritera.futurebazaar.home.view.HomeRedBagDialog;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;
import com.pritera.futurebazaar.home.vo.HomeActionParam;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.IndexTabItem;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.sign.SignHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class HomeFragment extends BaseViewModelFragment<List<IndexTabItem>, FragmentHomeBinding, HomeFragmentViewModel> {

    /**
     * Passed to setOffscreenPageLimit, so up to six pages on each side of the current one keep
     * their fragments alive instead of being rebuilt on swipe.
     */
    private static final int FRAGMENT_CACHE = 6;
    /**
     * Bound into the layout by initView through setCount; bus message 10007 writes the new value.
     */
    ObservableInt messageCount = new ObservableInt(0);
    int indexPosition = 0;
    /**
     * Entries sent by recordAction to HomeRecordActionService together with the title of mTabList
     * at indexPosition; the list is cleared after each send, and an empty list sends nothing.
     */
    private ArrayList<Integer> indexCache = new ArrayList<>();
    private LiveCheckHelper mLiveCheckHelper = new LiveCheckHelper();
    private boolean isDark = false;
    /**
     * Integer-to-integer map handed out by getDyMaps to callers, who read and fill it.
     */
    private HashMap<Integer, Integer> mScrollY = new HashMap<>();
    /**
     * Tab data shared by the page listener, the pager adapter, tab custom views, pid jumps and
     * recordAction; null until the first tab-list response arrives.
     */
    private List<HomeTabVo> mTabList;
    private HomeFloatRedBagLayout homeFloatRedBagLayout;
    private HomeRedBagDialog homeRedBagDialog;
    private HotAndShadeWord shade;
    private SignHelper mSignHelper;
    /**
     * Set when the receive button is tapped while logged out, and consumed once by the next bus
     * message 10001, which passes it to getHomeRedBag so the bag is received without a second tap.
     */
    private boolean needAutoReceive = false;

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Any exception, for example from Color.parseColor on a colour string it cannot parse
            // or from a position outside mTabList, is swallowed, so a selection never crashes and
            // later styling steps are skipped.
            try {
                if (mTabList == null || mTabList.size() == 0) {
                    return;
                }
                if (mTabList.get(position) != null) {
                    // Remembers the pid of the selected tab; a null entry leaves the previous pid,
                    // and the calls below then return early on the null vo.
                    mCurrentPid = mTabList.get(position).getPid();
                }
                changeGlobalColorAndImg(mTabList.get(position));
                changeTabColor(mTabList.get(position), position);
                // Only the exact string "1" turns on dark mode; null or any other value gives the
                // light toolbar.
                changeDarkMode("1".equals(mTabList.get(position).getDarkMode()));
                if (!StringUtils.isEmpty(mTabList.get(position).getIndicatorColor())) {
                    bindingView.get().tabLayout.setSelectedTabIndicatorColor(Color.parseColor(mTabList.get(position).getIndicatorColor()));
                }
            } catch (Exception ex) {

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    /**
     * A dark page gets the white/day icons and white search background so they contrast with it,
     * then resumeStatusBar switches the system bars to light icons to match.
     */
    private void changeDarkMode(boolean darkMode) {
        if (darkMode) {
            bindingView.get().ivClassify.setImageResource(R.mipmap.icon_menu_daymode);
            bindingView.get().ivMessage.setImageResource(R.mipmap.icon_message_daymode);
            bindingView.get().tvSearch.setBackground(getResources().getDrawable(R.drawable.bg_search_white));
            bindingView.get().ivScan.setImageResource(R.drawable.icon_scan_white);
        } else {
            bindingView.get().ivClassify.setImageResource(R.mipmap.icon_menu_darkmode);
            bindingView.get().ivMessage.setImageResource(R.mipmap.icon_message_darkmode);
            bindingView.get().tvSearch.setBackground(getResources().getDrawable(R.drawable.bg_search_gray));
            bindingView.get().ivScan.setImageResource(R.drawable.icon_scan_black);
        }
        resumeStatusBar(darkMode);
    }

    /**
     * Applies the selected tab's colour pair to every tab: the tab at position is bold with
     * selectedTitleColor, the others are normal with titleColor, and an empty colour leaves that
     * text colour unchanged.
     */
    private void changeTabColor(HomeTabVo vo, int position) {
        if (vo == null) {
            return;
        }
        try {
            String titleColor = vo.getTitleColor();
            String selectedTitleColor = vo.getSelectedTitleColor();
            for (int i = 0; i < bindingView.get().tabLayout.getTabCount(); i++) {
                // Relies on each tab having the custom view from getCustomView; a tab without one
                // throws, which the catch below only prints.
                TextView tvHomeTabName = bindingView.get().tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvHomeTabName);
                String color;
                if (i == position) {
                    tvHomeTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    color = selectedTitleColor;
                } else {
                    tvHomeTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    color = titleColor;
                }
                if (!StringUtils.isEmpty(color)) {
                    tvHomeTabName.setTextColor(Color.parseColor(color));
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only the root background changes; a null vo or empty colour keeps the last page's
     * background.
     */
    private void changeGlobalColorAndImg(HomeTabVo vo) {
        if (vo == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(vo.getBackgroundColor())) {
                bindingView.get().getRoot().setBackgroundColor(Color.parseColor(vo.getBackgroundColor()));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Returns a new fragment on each call; nothing is cached.
     */
    public static HomeFragment getInstances() {
        return new HomeFragment();
    }


    @Override
    protected Class<HomeFragmentViewModel> getVmClass() {
        return HomeFragmentViewModel.class;
    }


    /**
     * Makes the same setVersion("1.0") call that initNetwork and onResume make, for callers
     * outside this fragment.
     */
    public void refreshShade() {
        viewModule.setVersion("1.0");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sends the cached index entries whenever the fragment stops, so they are flushed before
        // the screen is left or backgrounded.
        recordAction();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up here rather than through bindingView; onResume, bus messages, the pager scroll
        // listener and onDestroy all use this reference without a null check.
        homeFloatRedBagLayout = view.findViewById(R.id.homeFloatRedBag);
    }

    @Override
    public void initView() {
        mSignHelper = new SignHelper(this);
        // Sizes the placeholder statusbar view to the real status bar height so the content below
        // starts under the system bar.
        bindingView.get().statusbar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(getActivity())));
        bindingView.get().setModel(viewModule);
        bindingView.get().setCount(messageCount);
        // The helper was created two lines above, so this check always passes here.
        if (mSignHelper != null) {
            mSignHelper.checkShowDialog(this);
        }
        initListener();
        initNetwork();
        // Fetches the red bag with receive false, so at start the dialog only shows or checks the
        // bag and never receives it automatically.
        getHomeRedBag(false);
    }

    /**
     * 获取查询分类
     */
    private String getTabListParam() {
        String param = "";
        int type = Hawk.get("URL_TYPE", 1);
        switch (type) {
            case 1:
            case 2:
                param = "501";

                break;
            case 3:
                param = "145";
                break;
            case 4:
                param = "44";
        }
        return param;
    }

    /**
     * 获取默认首页id
     */

    private long getDefaultParams() {
        int type = Hawk.get("URL_TYPE", 1);
        switch (type) {
            case 1:
            case 2:
                return 506;
            case 3:
                return 138;
            case 4:
                return 43;
        }
        return 0;
    }

    @Override
    protected void reload() {
        // Reloading repeats the full tab fetch; initNetwork clears old pager and tab listeners
        // before adding new ones, so repeated calls do not stack them.
        initNetwork();
    }

    /**
     * 初始化网络数据
     */
    private void initNetwork() {
        // Loading is shown before observing and hidden first thing in the callback, so it is
        // hidden even when the view is already gone.
        viewModule.setVersion("1.0");
        showLoading();
        viewModule.getTabList(getTabListParam()).observe(this, new Observer<Resource<PageResult<HomeTabVo>>>() {
            @Override
            public void onChanged(Resource<PageResult<HomeTabVo>> pageResourceResource) {
                hideLoading();
                // The response can arrive after the view or activity is torn down; touching the
                // binding then would fail, so the result is dropped.
                if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (pageResourceResource != null && pageResourceResource.data != null
                        && pageResourceResource.data.getDatas() != null && pageResourceResource.data.getDatas().size() > 0) {
                    mTabList = pageResourceResource.data.getDatas();
                    // Both listener lists are cleared before re-adding, so a reload does not
                    // register onPageChangeListener twice; setupWithViewPager then adds its own
                    // tab-selected listener.
                    bindingView.get().vp.clearOnPageChangeListeners();
                    bindingView.get().tabLayout.clearOnTabSelectedListeners();
                    bindingView.get().vp.addOnPageChangeListener(onPageChangeListener);
                    // With one tab or none the strip is hidden because there is nothing to switch
                    // between.
                    if (mTabList.size() <= 1) {
                        dismissTabLayout();
                    } else {
                        bindingView.get().tabLayout.setVisibility(View.VISIBLE);
                    }
                    bindingView.get().vp.setAdapter(new HomePagerAdapter(getChildFragmentManager(), mTabList));
                    bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
                    // Replaces the default tab views with custom ones whose TextView
                    // changeTabColor looks up by id, and tags each tab with its HomeTabVo.
                    for (int i = 0; i < bindingView.get().tabLayout.getTabCount(); i++) {
                        bindingView.get().tabLayout.getTabAt(i).setCustomView(getCustomView(i)).setTag(mTabList.get(i));
                    }
                    bindingView.get().tabLayout.getTabAt(0).select();
                    // Setting an adapter does not report the first page as selected, so the
                    // listener is called by hand to apply page 0's colours and dark mode.
                    onPageChangeListener.onPageSelected(0);
                    bindingView.get().vp.setOffscreenPageLimit(FRAGMENT_CACHE);
                } else {
                    // Without a network the error view is shown instead of the fallback tab, so
                    // reload can retry the real list.
                    if (!CheckNetwork.isNetWorkAvailable(getContext())) {
                        processError(pageResourceResource.message);
                        return;
                    }
                    dismissTabLayout();
                    // With network but an empty or failed result, a single fallback tab named 首页
                    // with the URL_TYPE default pid is shown and the tab strip is hidden.
                    HomeTabVo vo = new HomeTabVo();
                    vo.setPid(getDefaultParams());
                    vo.setName("首页");
                    HomeInnerFragment.getInstance(vo).setHomeTabIndex(0);
                    // The existing list object is cleared and reused rather than replaced, so
                    // mTabList ends up holding only the fallback tab.
                    if (mTabList == null) {
                        mTabList = new ArrayList<>();
                    }
                    mTabList.clear();
                    mTabList.add(vo);
                    bindingView.get().vp.setAdapter(new HomePagerAdapter(getChildFragmentManager(), mTabList));
                }
            }
        });
    }

    private void dismissTabLayout() {
        bindingView.get().tabLayout.setVisibility(View.GONE);
    }

    private void initListener() {
        bindingView.get().ivClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setTitle("全部分类");
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
                ARouterUtils.normalRoute("/category/product_category");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.get().rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setTitle("消息");
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
                // A stored "user" value in Hawk counts as logged in here; otherwise the one-key
                // login starts instead of opening the message center.
                if (Hawk.get("user") != null) {
                    ARouterUtils.normalRoute("/message/center");
                } else {
                    OneKeyLoginUtils.login(getActivity());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the current hint word, which stays null until the shade observer in
                // initViewModel has picked one.
                ARouterUtils.navigateToSearch(shade);
            }
        });

        bindingView.get().ivScan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToScanQrcodeAc(1);
            }
        });

        bindingView.get().actFloatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityIconClick();
                recordBehaviour("H1100", "首页运营悬浮位");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Observes the app-wide bus with this fragment as lifecycle owner; onDestroy also removes
        // these observers explicitly.
        App.getLvBus().observe(this, liveDataBaseMessage -> processLVMessage(liveDataBaseMessage));
    }

    public void updateSignLayoutParams() {
        if (mSignHelper != null && bindingView != null && bindingView.get() != null) {
            // VIP status decides showVideoBtn, which the sign helper uses when laying out the sign
            // views.
            mSignHelper.updateLayoutParams(getContext(), bindingView.get().signLayout, bindingView.get().signImageView, showVideoBtn());
        }
    }

    /**
     * Dispatches bus messages by numeric code; unknown codes and messages arriving before the view
     * model exists are ignored.
     */
    private void processLVMessage(LiveDataBaseMessage liveDataBaseMessage) {
        if (liveDataBaseMessage == null || viewModule == null) {
            return;
        }
        if (liveDataBaseMessage.getCode() == 10002) {
            // Code 10002 hides the floating red bag, stops its countdown, hides the message badge
            // and releases the view model.
            homeFloatRedBagLayout.stopCountDown();
            homeFloatRedBagLayout.setVisibility(View.GONE);
            bindingView.get().tvMessageCount.setVisibility(View.GONE);
            viewModule.release();
        } else if (liveDataBaseMessage.getCode() == 10001) {
            // Code 10001 refetches the red bag, passing needAutoReceive, then resets the flag so
            // it takes effect only once.
            getHomeRedBag(needAutoReceive);
            needAutoReceive = false;
        } else if (liveDataBaseMessage.getCode() == 10011) {
            viewModule.setVersion("1.0");
            // Code 10011 refreshes the version and, when logged in, re-queries the member coupon
            // that drives the floating red bag.
            if (UserStatusUtils.isLogin()) {
                getUnUsedMemberCoupon();
            }
        } else if (liveDataBaseMessage.getCode() == 10007) {
            if (liveDataBaseMessage.getObject() != null) {
                // Code 10007 carries the unread count as an Integer in the message object; a null
                // object keeps the old count.
                int msgCount = (Integer) liveDataBaseMessage.getObject();
                messageCount.set(msgCount);
            }
        } else if (liveDataBaseMessage.getCode() == 10086) {
            if (liveDataBaseMessage.getObject() instanceof JumpHomePageEvent) {
                JumpHomePageEvent jumpHomePageEvent = (JumpHomePageEvent) liveDataBaseMessage.getObject();
                // Jumps need the tab list; before it has loaded the event is ignored.
                if (mTabList == null) {
                    return;
                }
                int index = -1;
                long pid = 0;
                // An empty pid stays 0, so only a tab whose pid is 0 matches; otherwise the
                // trimmed string is parsed as a long.
                if (!StringUtils.isEmpty(jumpHomePageEvent.getPid())) {
                    pid = Long.parseLong(jumpHomePageEvent.getPid().trim());
                }
                Iterator<HomeTabVo> iterator = mTabList.iterator();
                while (iterator.hasNext()) {
                    HomeTabVo vo = iterator.next();
                    if (vo.getPid() == pid) {
                        index = mTabList.indexOf(vo);
                        break;
                    }
                }
                // Selecting the tab moves the ViewPager, which fires onPageSelected and restyles
                // the screen; no match leaves the current tab.
                if (index != -1) {
                    if (bindingView != null && bindingView.get() != null)
                        bindingView.get().tabLayout.getTabAt(index).select();
                }
            }
        }
    }

    private void recordBehaviour(String behaviourCode, String bucketDomain) {
        // Logs the behaviour code with the time of the last resume taken from mEnterTime.
        RecordBehaviorUtil.recordVisitBehavior(getActivity(), "FCB",
                "10,00,00", behaviourCode, bucketDomain, DateFormatter.getDateStr(mEnterTime),
                behaviourCode, null);
    }

    public void activityIconClick() {
        // Does nothing unless the view model holds an activity icon with a non-empty link;
        // otherwise opens that link in a web view.
        if (viewModule.getActivityIcon() == null || TextUtils.isEmpty(viewModule.getActivityIcon().linkUrl)) {
            return;
        }
        ARouterUtils.navigateToWebView(viewModule.getActivityIcon().linkUrl, true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getShadeResult().observe(this, hotAndShadeWordsVoResource -> {
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            if (hotAndShadeWordsVoResource == null || hotAndShadeWordsVoResource.status != Status.SUCCESS || hotAndShadeWordsVoResource.data == null) {
                return;
            }
            HotAndShadeWordsVo data = hotAndShadeWordsVoResource.data;
            // With several hint words one is picked at random, e.g. three words give nextInt(3),
            // an index from 0 to 2; an empty list keeps the previous word.
            if (data.shadeWords.size() > 1) {
                shade = data.shadeWords.get(new Random().nextInt(data.shadeWords.size()));
            } else if (data.shadeWords.size() == 1) {
                shade = data.shadeWords.get(0);
            }
            // The search box text changes only when the chosen word is non-empty.
            if (shade != null && !TextUtils.isEmpty(shade.getWord())) {
                bindingView.get().tvSearch.setText(shade.getWord());
            }
        });

    }

    /**
     * isDark true means dark page content, so bar icons and status text are made light; false
     * makes them dark.
     */
    private void resumeStatusBar(boolean isDark) {
        if (isDark) {
            ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).init();
        } else {
            ImmersionBar.with(this).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
        }
    }

    private void recordAction() {
        if (indexCache.isEmpty()) return;
        // Needs an attached activity to start the service; if the fragment is detached, the cache
        // is kept for the next stop.
        if (getActivity() != null && !isDetached()) {
            Intent aIntent = new Intent(getActivity(), HomeRecordActionService.class);
            HomeActionParam param = new HomeActionParam();
            param.indexCache = indexCache;
            // The title comes from mTabList at indexPosition, so the tab list must have loaded
            // before entries are queued.
            param.title = mTabList.get(indexPosition).getName();
            param.time = DateFormatter.getDateStr(mEnterTime);
            aIntent.putExtra("HOME_ACTION_KEY", param);
            getActivity().startService(aIntent);
            indexCache.clear();
        }
    }

    /**
     * Time of the latest resume, set in both onFragResume and onResume; read by recordBehaviour
     * and recordAction.
     */
    private Date mEnterTime;
    private long mCurrentPid;

    @Override
    protected void onFragResume() {
        super.onFragResume();
        mEnterTime = new Date();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Only index 0 starts selected, matching the first tab selected after setup; the text is the
     * tab name from mTabList at the same index.
     */
    private View getCustomView(int index) {
        CustomHomeTabBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_home_tab, null, false);
        inflate.tvHomeTabName.setSelected(index == 0);
        inflate.tvHomeTabName.setText(mTabList.get(index).getName());
        return inflate.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModule != null) {
            // The view model is released with the view, as bus message 10002 also does.
            viewModule.release();
        }
    }

    public void releaseLiveCheck() {
        if (mLiveCheckHelper != null) {
            mLiveCheckHelper.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mEnterTime = new Date();
        viewModule.setVersion("1.0");
        // When logged in, the coupon query runs only if the floating bag is not already visible,
        // so a running countdown is not restarted on every resume; logged out, the bag is hidden
        // and stopped.
        if (UserStatusUtils.isLogin()) {
            if (homeFloatRedBagLayout.getVisibility() != View.VISIBLE) {
                getUnUsedMemberCoupon();
            }
        } else {
            homeFloatRedBagLayout.stopCountDown();
            homeFloatRedBagLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Declares a bus-message callback and a way to reach the fragment.
     */
    public interface IChange {
        void onChange(LiveDataBaseMessage liveDataBaseMessage);

        HomeFragment getHomeFragment();
    }

    /**
     * 初始化红包浮动布局
     */
    private void getFloatHomeBag(Coupon coupon) {
        viewModule.getFloatRedBag().observe(this, new Observer<Resource<PageResult<HomeFloatRedBagVo>>>() {
            @Override
            public void onChanged(Resource<PageResult<HomeFloatRedBagVo>> pageResourceResource) {
                if (pageResourceResource != null && pageResourceResource.status == Status.SUCCESS && pageResourceResource.data != null) {
                    PageResult<HomeFloatRedBagVo> data = pageResourceResource.data;
                    if (data.getDatas() != null && data.getDatas().size() > 0) {
                        HomeFloatRedBagVo vo = data.getDatas().get(0);
                        // Caps the floating view at the pager height so it stays inside the page
                        // area.
                        homeFloatRedBagLayout.setMaxHeight(bindingView.get().vp.getHeight());
                        // Any running countdown is stopped before the view is reconfigured and
                        // shown again.
                        homeFloatRedBagLayout.stopCountDown();
                        homeFloatRedBagLayout.setVisibility(View.VISIBLE);
                        homeFloatRedBagLayout.setTimeFinish(new HomeFloatRedBagLayout.TimeFinish() {
                            @Override
                            public void onTimeFinish() {
                                homeFloatRedBagLayout.setVisibility(View.GONE);
                                getUnUsedMemberCoupon();
                            }
                        });
                        homeFloatRedBagLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouterUtils.normalRoute("/coupon/mine");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        homeFloatRedBagLayout.setRedBag(vo);
                        // The float entry is set before the coupon; an empty entry list hides the
                        // bag, and a failed response leaves it as it was.
                        homeFloatRedBagLayout.set(coupon);
                    } else {
                        homeFloatRedBagLayout.stopCountDown();
                        homeFloatRedBagLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * receive says whether to claim the bag right after the check; only bus message 10001 passes
     * true.
     */
    private void getHomeRedBag(boolean receive) {
        viewModule.getRedBag().observe(this, new Observer<Resource<PageResult<HomeRedBagVo>>>() {
            @Override
            public void onChanged(Resource<PageResult<HomeRedBagVo>> pageResourceResource) {

                if (pageResourceResource != null && pageResourceResource.status == Status.SUCCESS && pageResourceResource.data != null) {
                    PageResult<HomeRedBagVo> data = pageResourceResource.data;
                    if (data.getDatas() != null && data.getDatas().size() > 0) {
                        HomeRedBagVo redBagVo = data.getDatas().get(0);
                        // An older dialog is dismissed and dropped before the new one is built, so
                        // the later receive methods always act on the latest dialog.
                        if (homeRedBagDialog != null) {
                            homeRedBagDialog.dismiss();
                            homeRedBagDialog = null;
                        }
                        homeRedBagDialog = new HomeRedBagDialog(requireContext());
                        homeRedBagDialog.set(redBagVo);
                        homeRedBagDialog.setReceiveListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Logged in users receive at once; otherwise the flag is set and
                                // login starts, and the claim happens on the next bus message
                                // 10001.
                                if (UserStatusUtils.isLogin()) {
                                    receiveRedBag(redBagVo.discountId);
                                } else {
                                    needAutoReceive = true;
                                    OneKeyLoginUtils.login();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        // Logged in users get a server check before the dialog shows; logged out
                        // users see it immediately.
                        if (UserStatusUtils.isLogin()) {
                            receiveCheckRedBag(redBagVo.discountId, receive);
                        } else {
                            homeRedBagDialog.show();
                        }
                    }

                }
            }
        });
    }

    /**
     * Expects homeRedBagDialog to have been created by getHomeRedBag, since both branches use it
     * without a null check.
     */
    public void receiveCheckRedBag(String couponId, boolean needReceive) {
        viewModule.receiveCouponCheck(couponId).observe(this, new Observer<Resource<ReceiveRedBagCheck>>() {
            @Override
            public void onChanged(Resource<ReceiveRedBagCheck> receiveRedBagCheckResource) {
                // Check data present: the dialog shows the coupon from the check and, if
                // requested, the bag is received; no data: the dialog closes and the server
                // message appears only when receiving was requested.
                if (receiveRedBagCheckResource.data != null) {
                    homeRedBagDialog.set(receiveRedBagCheckResource.data.coupon);
                    homeRedBagDialog.show();
                    if (needReceive) {
                        receiveRedBag(couponId);
                    }
                } else {
                    homeRedBagDialog.dismiss();
                    if (needReceive) {
                        ToastUtil.showShort(receiveRedBagCheckResource.message);
                    }
                }
            }
        });
    }

    /**
     * Like receiveCheckRedBag, this expects homeRedBagDialog to exist.
     */
    public void receiveRedBag(String couponId) {
        viewModule.receiveCoupon(couponId).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
                // errorCode 0 is success: the dialog switches to its success state, is refilled
                // with the coupon detail, and the floating red bag is refreshed; any other code
                // shows the message and closes the dialog.
                if (objectResource.errorCode == 0) {
                    homeRedBagDialog.showSuccess();
                    getRedBagDetail(couponId);
                    getUnUsedMemberCoupon();
                } else {
                    ToastUtil.showShort(objectResource.message);
                    homeRedBagDialog.dismiss();
                }

            }
        });
    }

    private void getRedBagDetail(String couponId) {
        viewModule.getCouponDetail(couponId).observe(this, couponResource -> {
            // Replaces the dialog's coupon with the fetched detail, even when data is null.
            homeRedBagDialog.set(couponResource.data);
        });
    }

    private void getUnUsedMemberCoupon() {
        // Passes only the first unused coupon to getFloatHomeBag; an empty or failed result leaves
        // the floating bag unchanged.
        viewModule.getUnUsedMemberCoupon().observe(this, memberCouponResource -> {
            if (memberCouponResource != null && memberCouponResource.status == Status.SUCCESS && memberCouponResource.data != null) {
                PageResult<Coupon> data = memberCouponResource.data;
                if (data.getDatas() != null && data.getDatas().size() > 0) {
                    getFloatHomeBag(data.getDatas().get(0));
                }
            }
        });
    }

    public void checkShowSignDialog() {
        if (bindingView != null && bindingView.get() != null) {
            if (mSignHelper != null) {
                // Shows the sign layout before the dialog check runs, the same check initView runs
                // at start.
                mSignHelper.showSignLayout(bindingView.get().signLayout);
                mSignHelper.checkShowDialog(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private boolean showVideoBtn() {
        return VipUtil.isVip();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // All cleanup runs in one try block, so a failure stops the remaining steps; it is logged
        // only when Logger writes to file.
        try {
            App.getLvBus().removeObservers(this);
            if (mLiveCheckHelper != null) {
                mLiveCheckHelper.destroy();
            }
            if (mSignHelper != null) {
                mSignHelper.destroy();
            }
            if (homeRedBagDialog != null) {
                homeRedBagDialog.dismiss();
                homeRedBagDialog = null;
            }
            // Stopping the countdown keeps onTimeFinish from firing after destruction and starting
            // a new coupon query.
            homeFloatRedBagLayout.stopCountDown();
        } catch (Exception ex) {
            if (Logger.isWriteToFile()) {
                Logger.e(HomeFragment.class.getSimpleName(), ex);
            }
        }

    }

    public HashMap<Integer, Integer> getDyMaps() {
        return mScrollY;
    }

    /**
     * Builds pages from the list it was given; fallback updates to mTabList reuse that list
     * object, so the adapter sees them too.
     */
    class HomePagerAdapter extends FragmentStatePagerAdapter {

        private final List<HomeTabVo> mDataList;

        public HomePagerAdapter(FragmentManager fm, List<HomeTabVo> dataList) {
            super(fm);
            mDataList = dataList;
        }

        @Override
        public Fragment getItem(int position) {
            // A new inner fragment is created for each request; the state adapter keeps saved
            // state for pages that leave the offscreen window.
            HomeInnerFragment instance = HomeInnerFragment.getInstance(mDataList.get(position));
            instance.setScrollListenter(new HomeInnerFragment.ScrollListenter() {
                @Override
                public void scroll(int dx, int dy) {
                    // Forwards each page's scroll delta and scroll state to the floating red bag
                    // so it can react while the list moves.
                    homeFloatRedBagLayout.setDy(dy);
                }

                @Override
                public void onScrollStateChanged(int newState) {
                    homeFloatRedBagLayout.setNewState(newState);
                }
            });
            // Tells the page its position in the tab list.
            instance.setHomeTabIndex(position);
            return instance;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }
    }
}
