/*
 * Runs the task center screen: a collapsing header with pull-to-refresh, a tab pager with one
 * JiShiEarnFragment per task zone, two horizontal task lists, and a countdown driven by server
 * time. loadData marks the view model as loading and observes the big-award list, while
 * processSuccess receives the ShootEarnBaseVo and builds the tabs, stores the time window, may
 * start the integral-task load and begins the one-second ticks. Each tick in calcBazzarHotTime
 * advances the copied server clock and reposts itself until the window has ended. onDestroy clears
 * and nulls timerHandler so that no further ticks are posted.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityTaskCenterBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;
import com.pritera.futurebazaar.video.ui.adpter.BigAwardTaskNewAdapter;
import com.pritera.futurebazaar.video.ui.adpter.IntegralAdapter;
import com.pritera.futurebazaar.video.ui.fragment.JiShiEarnFragment;
import com.pritera.futurebazaar.video.viewMoudel.ShootEarnTaskCenterActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心
 */
public class ShootEarnTaskCenterActivity extends BaseViewModelNoInjectActivity<ShootEarnBaseVo, ActivityTaskCenterBinding, ShootEarnTaskCenterActivityViewModel> {

    /**
     * Phase of the time window, bound to the layout on each tick: 1 before it starts, 2 while it
     * runs, 3 once it has ended; 0 until the first tick.
     */
    public ObservableInt specialValid = new ObservableInt();
    /**
     * Server clock in seconds, seeded from the response and advanced by one per tick, so the
     * countdown never reads the device clock.
     */
    private long serverTime;
    /**
     * The what-code of timer messages; handleMessage ignores every other code.
     */
    private static final int CALC_TIME = 2;
    private static final long TIMER_INTERVAL = 1000L;
    /**
     * Window bounds in seconds, converted from the millisecond values in the response.
     */
    private long specialStartTime;
    private long specialEndTime;
    /**
     * Adapters are created once with their item layouts and reused across refreshes; new data
     * replaces their contents through setNewData.
     */
    private BigAwardTaskNewAdapter mBigAwardTaskNewAdapter = new BigAwardTaskNewAdapter(R.layout.item_wholesale_bonus_new);
    private IntegralAdapter mIntegralAdapter = new IntegralAdapter(R.layout.item_itegral_new);
    /**
     * Parallel lists: the title at index i labels the fragment at index i, and initFragments
     * clears and refills both together.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * Seconds left until the window starts (phase 1) or ends (phase 2); set to 0 in phase 3.
     */
    private ObservableLong mSpecialLeftTime = new ObservableLong();
    /**
     * Starts true and is set false when a response has no task zones, so the layout can react to a
     * failed zone load.
     */
    private ObservableBoolean isLoadJishiEarnSuccess = new ObservableBoolean(true);//加载即时赚赚是否成功

    @Override
    protected Class<ShootEarnTaskCenterActivityViewModel> getVmClass() {
        return ShootEarnTaskCenterActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_task_center;
    }

    @Override
    protected void initView() {
        // The base activity's top bar is hidden because this screen uses its own toolbar inside
        // the collapsing layout.
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        setSupportActionBar(bindingView.get().toolbar);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar under the immersive style.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);
        bindingView.get().rvWholesaleBonus.setNestedScrollingEnabled(false);
        bindingView.get().rvItegral.setNestedScrollingEnabled(false);
        initBigAwardsView();
        initItegralView();
        bindingView.get().setClick(this);
        bindingView.get().setIsLoadJishiEarnSuccess(isLoadJishiEarnSuccess);
        // Pull-to-refresh reruns the whole load, as on first entry.
        bindingView.get().sw.setOnRefreshListener(this::loadData);
        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().llIternalOut.setOnClickListener( v -> {
            startActivity(this, IntegralEarnNewActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Refresh is enabled only in the fully expanded state, so a downward drag while the header
        // is collapsed or partly collapsed moves the header instead of starting a refresh.
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The binding getter can return null, for example after teardown, so every state
                // change is guarded.
                if (bindingView.get() != null) {
                    if (state == State.EXPANDED) {//全部展开
                        bindingView.get().sw.setEnabled(true);
                        bindingView.get().appBarLayout.setBackgroundColor(Color.parseColor("#00000000"));
                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) bindingView.get().tabLayout.getLayoutParams();
                        ll.setMarginStart(CommonUtils.dip2px(ShootEarnTaskCenterActivity.this, 14));
                        ll.setMarginEnd(CommonUtils.dip2px(ShootEarnTaskCenterActivity.this, 14));
                        bindingView.get().tabLayout.setLayoutParams(ll);
                        bindingView.get().nsv.setBackgroundResource(R.drawable.bg_white_circular_bottom);
                        bindingView.get().viewLine.setVisibility(View.VISIBLE);
                        bindingView.get().txtMainTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterActivity.this, R.color.white));
                        bindingView.get().txtRightTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterActivity.this, R.color.white));
                        bindingView.get().ivBack.setImageResource(R.drawable.icon_back);
                        CoordinatorLayout.LayoutParams la = (CoordinatorLayout.LayoutParams) bindingView.get().nsv.getLayoutParams();
                        la.topMargin = CommonUtils.dip2px(ShootEarnTaskCenterActivity.this, 0);
                        bindingView.get().nsv.setLayoutParams(la);
                    } else if (state == State.COLLAPSED) {//全部折叠
                        bindingView.get().sw.setEnabled(false);
                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) bindingView.get().tabLayout.getLayoutParams();
                        ll.setMarginStart(0);
                        ll.setMarginEnd(0);
                        bindingView.get().tabLayout.setLayoutParams(ll);
                        bindingView.get().nsv.setBackgroundResource(R.drawable.bg_white_circular);
                        bindingView.get().viewLine.setVisibility(View.GONE);
                        bindingView.get().txtMainTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterActivity.this, R.color.black));
                        bindingView.get().txtRightTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterActivity.this, R.color.gray_666666));
                        bindingView.get().ivBack.setImageResource(R.mipmap.icon_black_back);
                        CoordinatorLayout.LayoutParams la = (CoordinatorLayout.LayoutParams) bindingView.get().nsv.getLayoutParams();
                        la.topMargin = CommonUtils.dip2px(ShootEarnTaskCenterActivity.this, 10);
                        bindingView.get().nsv.setLayoutParams(la);
                    } else {//中间状态
                        bindingView.get().sw.setEnabled(false);
                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) bindingView.get().tabLayout.getLayoutParams();
                        ll.setMarginStart(CommonUtils.dip2px(ShootEarnTaskCenterActivity.this, 14));
                        ll.setMarginEnd(CommonUtils.dip2px(ShootEarnTaskCenterActivity.this, 14));
                        bindingView.get().tabLayout.setLayoutParams(ll);
                        bindingView.get().nsv.setBackgroundResource(R.drawable.bg_white_circular_bottom);
                        bindingView.get().viewLine.setVisibility(View.VISIBLE);
                        bindingView.get().txtMainTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterActivity.this, R.color.black));
                        bindingView.get().txtRightTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterActivity.this, R.color.gray_666666));
                        bindingView.get().ivBack.setImageResource(R.mipmap.icon_black_back);
                        CoordinatorLayout.LayoutParams la = (CoordinatorLayout.LayoutParams) bindingView.get().nsv.getLayoutParams();
                        la.topMargin = CommonUtils.dip2px(ShootEarnTaskCenterActivity.this, 0);
                        bindingView.get().nsv.setLayoutParams(la);
                    }
                }
            }
        });
        // The toolbar fades in with scroll progress; for example an offset of -150 in a 300px
        // scroll range gives a fraction of 0.5.
        bindingView.get().appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // 根据折叠进度改变顶部栏背景透明度
            if (bindingView.get() != null) {
                bindingView.get().toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.red1),
                        Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });
        // A transparent ripple removes the touch highlight on tabs.
        bindingView.get().tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.transparent)));
    }

    /**
     * 返回白色，透明度为传入颜色的透明度乘以系数，
     * 系数为0时返回透明
     */
    public int changeAlpha(int color, float fraction) {
        // Only the alpha channel of the input color is used; its RGB is discarded. An alpha of 255
        // with fraction 0.4 gives argb(102, 255, 255, 255).
        int alpha = Color.alpha(color);
        return Color.argb((int) (alpha * fraction), 255, 255, 255);
    }


    /**
     * 获取赚钱攻略
     */
    public void getMoneyStrategy() {
        // Visitors are sent to one-key login rather than to the strategy page.
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(this);
            return;
        }
        ARouterUtils.navigateToWebView(CommonKey.SHORT_VIDEO_EARN_STRATEGY, true);
    }

    /**
     * 获取奖金
     */
    public void getBonus(ShootEarnBaseVo.MemberLevelListBean item) {
        // Passes the level's id and name to BonusListActivity as intent extras.
        Intent intent = new Intent(this, BonusListActivity.class);
        intent.putExtra("taskLevelId", item.getTaskLevelId());
        intent.putExtra("levelName", item.getLevelName());
        startActivity(intent);
    }
    @Override
    protected void processSuccess(ShootEarnBaseVo vo) {
        // The refresh spinner is stopped before the null check, so it also stops when the response
        // has no body.
        super.processSuccess(vo);
        if (bindingView.get().sw.isRefreshing()) {
            bindingView.get().sw.setRefreshing(false);
        }
        if (vo == null) {
            return;
        }

        // Tabs are rebuilt only for a non-empty zone list; otherwise the previous tabs stay and
        // the flag drops to false.
        if(vo.getTaskZoneList() != null && vo.getTaskZoneList().size() > 0) {
            initFragments(vo.getTaskZoneList());
            initTabStyle();
            isLoadJishiEarnSuccess.set(true);
        } else {
            isLoadJishiEarnSuccess.set(false);
        }
        if (vo.getWholeTimeResponse() != null){
            // All three times must be present; if any is missing, the previous window values
            // remain (zero on first load), while the status check below still runs.
            if (vo.getWholeTimeResponse().getStartTime() != null &&
                    vo.getWholeTimeResponse().getEndTime() != null &&
                    vo.getWholeTimeResponse().getServiceDate() != null){

                // Integer division by 1000 truncates milliseconds, e.g. 5,999 ms becomes 5 s.
                specialStartTime = vo.getWholeTimeResponse().getStartTime()/1000;
                specialEndTime = vo.getWholeTimeResponse().getEndTime()/1000;
                // One second less, because the first tick below runs at once and adds one second.
                serverTime = vo.getWholeTimeResponse().getServiceDate()/1000 - 1;
            }

            // A non-zero status starts the integral-task load; zero hides that section without
            // loading it.
            if(vo.getWholeTimeResponse().getWholeTimeStatus() != 0){
                processIntegral();
            }else {
                bindingView.get().llIternalOut.setVisibility(View.GONE);
            }
        }

        bindingView.get().setItem(vo);
        // Pending ticks are removed before the immediate one is posted, so a refresh restarts a
        // single chain instead of adding a second one that would count twice as fast.
        timerHandler.removeCallbacksAndMessages(null);
        Message message = timerHandler.obtainMessage(CALC_TIME);
        timerHandler.sendMessage(message);
    }

    /**
     * Builds one fragment per zone; a zone with a null id gets a fragment with no arguments bundle
     * at all.
     */
    private void initFragments(List<ShootEarnBaseVo.TaskZoneListBean> list) {
        mTitles.clear();
        mFragments.clear();
        for (int i = 0; i < list.size(); i++) {
            // The offscreen limit equals the zone count, so every zone page stays alive once
            // created.
            bindingView.get().vp.setOffscreenPageLimit(list.size());

            JiShiEarnFragment fragment = new JiShiEarnFragment();
            if (list.get(i).getId() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("taskZoneId", list.get(i).getId());
                fragment.setArguments(bundle);
            }

            mTitles.add(list.get(i).getZoneName());
            mFragments.add(fragment);
        }
    }

    /**
     * A fresh adapter is built on each load, and setupWithViewPager then creates one tab per
     * adapter title.
     */
    private void initTabStyle() {
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), mFragments);
        tabAdapter.setTitles(mTitles);
        bindingView.get().vp.setAdapter(tabAdapter);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow_ffdc1c));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }

    /**
     * Schedules the next tick one second later; after pauseTimer has nulled the handler, this does
     * nothing, which ends the tick chain.
     */
    private void startTimer() {
        if (timerHandler != null) {
            Message message = timerHandler.obtainMessage(CALC_TIME);
            timerHandler.sendMessageDelayed(message, TIMER_INTERVAL);
        }
    }

    /**
     * Removes queued ticks and drops the handler, so a tick already in progress cannot reschedule
     * itself.
     */
    private void pauseTimer() {
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    @Override
    protected void loadData() {
        // Sets the loading status and requests the big-award list; the rest of the page arrives
        // through processSuccess.
        viewModule.setStatus(Status.LOADING);
        processBigAwardTaskVo();
    }

    @Override
    protected void processError(String message) {
        // Logs the message and stops the refresh spinner so a failed pull does not keep it
        // spinning.
        super.processError(message);
        L.e(message);
        if (bindingView.get().sw.isRefreshing()) {
            bindingView.get().sw.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick is delivered after the activity is destroyed.
        pauseTimer();
    }


    /**
     * The no-argument Handler uses the looper of the thread constructing the activity, so ticks
     * run where views can be updated.
     */
    private Handler timerHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CALC_TIME) {
                calcBazzarHotTime();
            }
        }
    };

    /**
     * Trace with start 100, end 160: the clock goes from 89 to 90, giving phase 1 with 10 left;
     * later it goes from 99 to 100, giving phase 2 with 60 left; at 160 the time left is 0, giving
     * phase 3, and no further tick is scheduled.
     */
    private void calcBazzarHotTime() {
        // Without a binding, the method returns before rescheduling, so ticking stops.
        if (bindingView.get() == null) {
            return;
        }

        serverTime++;

        if (specialStartTime > serverTime) {
            mSpecialLeftTime.set(specialStartTime - serverTime);
            specialValid.set(1);
            startTimer();

        } else {
            // Reduces to specialEndTime minus serverTime.
            long leftTime = (specialEndTime - specialStartTime) - (serverTime - specialStartTime);
            if (leftTime > 0) {
                mSpecialLeftTime.set(leftTime);
                specialValid.set(2);
                startTimer();

            } else {
                specialValid.set(3);
                mSpecialLeftTime.set(0);
            }
        }
        // The observables are rebound on every tick so the layout shows the new phase and
        // remaining seconds.
        bindingView.get().setLeftTime(mSpecialLeftTime);
        bindingView.get().setSpecialValid(specialValid);
    }

    /**
     * 前往我的拍拍赚
     */
    public void goMyShoot() {
        // A missing "user" entry in Hawk storage is treated as logged out, and the user is sent to
        // login.
        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.login(this);
            return;
        }
        startActivity(this, MyShootEarnListActivity.class);
    }

    /**
     * 获取大奖赛任务
     */
    private void processBigAwardTaskVo() {
        // The request parameter is set before the result LiveData is observed.
        viewModule.bigAwardTaskParam.setValue("loadBigAwardTask");
        viewModule.initBigAwardTask().observe(this, resource -> {
            if (resource != null) {
                // LOADING has no case, so it leaves the section unchanged; an empty list, an error
                // or EMPTY hides the big-award block.
                switch (resource.status) {
                    case SUCCESS:
                        List<MarketEarnVo> ls = resource.data;
                        if (ls != null && ls.size() > 0) {
                            mBigAwardTaskNewAdapter.setNewData(ls);

                        } else {
                            bindingView.get().llBigAward.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        bindingView.get().llBigAward.setVisibility(View.GONE);
                        break;
                    case EMPTY:
                        bindingView.get().llBigAward.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * 获取积分赚任务
     */
    private void processIntegral() {
        ((ShootEarnTaskCenterActivityViewModel) viewModule).integralParam.setValue("loadIntegral");
        ((ShootEarnTaskCenterActivityViewModel) viewModule).initIntegralResult().observe(this, resource -> {
            // Same handling as the big-award list, but failures or an empty list hide the integral
            // section instead.
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        List<MarketEarnVo> ls = resource.data;
                        if (ls != null && ls.size() > 0) {
                            mIntegralAdapter.setNewData(ls);

                        } else {
                            bindingView.get().llIternalOut.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        bindingView.get().llIternalOut.setVisibility(View.GONE);
                        break;
                    case EMPTY:
                        bindingView.get().llIternalOut.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * 大奖赛任务
     */
    private void initBigAwardsView() {
        // Horizontal list; nested scrolling was disabled in initView so the outer scroll view
        // handles vertical drags.
        bindingView.get().rvWholesaleBonus.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        bindingView.get().rvWholesaleBonus.setAdapter(mBigAwardTaskNewAdapter);
        // Tapping a task opens its detail page by task id, with null as the second argument.
        mBigAwardTaskNewAdapter.setOnGetTaskClickListener((vo) -> ARouterUtils.navigateToEarnTaskDetailCenter(vo.getId(),null));
    }

    /**
     * 积分赚
     */
    private void initItegralView() {
        bindingView.get().rvItegral.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        bindingView.get().rvItegral.setAdapter(mIntegralAdapter);
        mIntegralAdapter.setOnGetTaskClickListener((vo) -> ARouterUtils.navigateToEarnTaskDetailCenter(vo.getId(),null));
        // The list's "more" action opens the same integral activity as the section header click.
        mIntegralAdapter.setOnMoreClickListener(() -> startActivity(this, IntegralEarnNewActivity.class));
    }

    @Override
    public String getName() {
        // Returns a fixed page name.
        return "拍拍赚";
    }
}
