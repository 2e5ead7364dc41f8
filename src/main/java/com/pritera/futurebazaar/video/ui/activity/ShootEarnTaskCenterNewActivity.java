/*
 * Shows a task-centre screen built from a ShootEarnBaseVo and runs a one-second countdown for a
 * special time window. When processSuccess receives data it builds one JiShiEarnFragment tab per
 * task zone, converts the window's start, end and server times to seconds, clears any pending
 * ticks and posts an immediate CALC_TIME message. Each tick in calcBazzarHotTime advances
 * serverTime and posts the next tick until the window ends. The view model's three LiveData
 * results separately fill or hide the two horizontal lists and choose which module block shows and
 * in what order. onDestroy nulls the handler, which stops further ticks.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityTaskCenterNewBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.entity.ModuleVo;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;
import com.pritera.futurebazaar.video.ui.adpter.BigAwardTaskNewAdapter;
import com.pritera.futurebazaar.video.ui.adpter.IntegralAdapter;
import com.pritera.futurebazaar.video.ui.fragment.JiShiEarnFragment;
import com.pritera.futurebazaar.video.viewMoudel.ShootEarnTaskCenterActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述　　:拍拍赚新版页面
 */
@Route(path = "/short_video/fb_ppz")
public class ShootEarnTaskCenterNewActivity extends BaseViewModelNoInjectActivity<ShootEarnBaseVo, ActivityTaskCenterNewBinding, ShootEarnTaskCenterActivityViewModel> {
    /**
     * Countdown phase read by the layout binding: 0 until the first tick, then 1 before the start,
     * 2 while running and 3 once ended, as set in calcBazzarHotTime.
     */
    public ObservableInt specialValid = new ObservableInt();
    /**
     * Both adapters are created with their item layouts and attached to the horizontal lists in
     * initBigAwardsView and initItegralView; the observers in initViewModule replace their data.
     */
    private BigAwardTaskNewAdapter mBigAwardTaskNewAdapter = new BigAwardTaskNewAdapter(R.layout.item_wholesale_bonus_new);
    private IntegralAdapter mIntegralAdapter = new IntegralAdapter(R.layout.item_itegral_new);
    /**
     * All three values are whole seconds; serverTime is the local clock for the countdown and
     * grows by one on every tick.
     */
    private long specialStartTime, specialEndTime, serverTime;
    /**
     * Titles and fragments are parallel lists: index i in mTitles labels the fragment at index i,
     * and TabAdapter reads both.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * Seconds left until the start (phase 1) or until the end (phase 2); it is 0 once ended.
     */
    private ObservableLong mSpecialLeftTime = new ObservableLong();
    private static final long TIMER_INTERVAL = 1000L;
    private static final int CALC_TIME = 2;
    /**
     * processSuccess sets this to false when the response has no task zones and to true when tabs
     * are built.
     */
    private ObservableBoolean isLoadJishiEarnSuccess = new ObservableBoolean(true);//是否显示集市赚（是否加载成功）
    /**
     * Created with no Looper argument, so it runs on the thread that builds the activity, and the
     * ticks can touch views. Only CALC_TIME is handled; startTimer and processSuccess queue it.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CALC_TIME:
                    calcBazzarHotTime();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 计算限时抢的开始时间
     */
    private void calcBazzarHotTime() {
        // A tick can still arrive when the binding is gone; returning here also ends the tick
        // chain, because no next tick is queued.
        if (bindingView.get() == null) {
            return;
        }
        // Each tick stands for TIMER_INTERVAL, so the local server clock gains one second per
        // call.
        serverTime = serverTime + 1;
        // Before the start the remaining time is measured to the start. For example, with a start
        // of 100 and serverTime 90 this shows 10 and phase 1.
        if (specialStartTime > serverTime) {
            long startTime = (specialStartTime - serverTime);
            mSpecialLeftTime.set(startTime);
            specialValid.set(1);//未开始
            startTimer();
        } else {
            // The remaining time reduces to end minus serverTime. For example, with start 100, end
            // 160 and serverTime 130: 60 - 30 = 30 seconds, phase 2, and the next tick is queued.
            long endTime = specialEndTime - specialStartTime;
            endTime = endTime - (serverTime - specialStartTime);
            if (endTime > 0) {
                mSpecialLeftTime.set(endTime);
                specialValid.set(2);//进行中
                startTimer();
            } else {
                // No startTimer call here, so the tick chain stops. A new chain starts only from
                // processSuccess.
                specialValid.set(3);//已结束
                mSpecialLeftTime.set(0);
            }
        }
        // The binding is set again on every tick, after the branch has chosen the phase and the
        // time left.
        bindingView.get().setLeftTime(mSpecialLeftTime);
        bindingView.get().setSpecialValid(specialValid);
    }

    /**
     * Clears both lists first, so a refresh replaces the tabs instead of adding more. Every zone
     * gets a fragment and a title, even when its id is null.
     */
    private void initFragments(List<ShootEarnBaseVo.TaskZoneListBean> taskZoneList) {
        mTitles.clear();
        mFragments.clear();
        for (int i = 0; i < taskZoneList.size(); i++) {
            // Keeps every zone page in memory, so switching tabs does not recreate fragments. The
            // value is the same on each pass of the loop.
            bindingView.get().vp.setOffscreenPageLimit(taskZoneList.size());
            JiShiEarnFragment jiShiEarnFragment = new JiShiEarnFragment();
            // A zone with no id gets a fragment with no arguments, so the "taskZoneId" key is only
            // present when the server sent one.
            if (taskZoneList.get(i).getId() != null) {
                Bundle taskZoneId = new Bundle();
                taskZoneId.putString("taskZoneId", taskZoneList.get(i).getId());
                jiShiEarnFragment.setArguments(taskZoneId);
            }
            mTitles.add(taskZoneList.get(i).getZoneName());
            mFragments.add(jiShiEarnFragment);
        }
    }

    /**
     * 初始化TAB布局
     *
     */
    private void initTabStyle() {

        // Must run after initFragments because the adapter is built from mFragments and mTitles. A
        // new adapter is set on every successful load.
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), mFragments);
        tabAdapter.setTitles(mTitles);
        bindingView.get().vp.setAdapter(tabAdapter);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow_ffdc1c));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }


    public void getMoneyStrategy() {
        // Visitors are sent to one-key login instead of the strategy web page.
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(this);
            return;
        }
        ARouterUtils.navigateToWebView(CommonKey.SHORT_VIDEO_EARN_STRATEGY, true);

    }

    public void getBonus(ShootEarnBaseVo.MemberLevelListBean taskVo) {
        // Passes the level's id and name to BonusListActivity as the extras "taskLevelId" and
        // "levelName".
        Intent intent = new Intent(this, BonusListActivity.class);
        intent.putExtra("taskLevelId", taskVo.getTaskLevelId());
        intent.putExtra("levelName", taskVo.getLevelName());
        startActivity(intent);
    }


    /**
     * Opens the user's own list only when a "user" entry is stored in Hawk; otherwise it starts
     * one-key login.
     */
    public void goMyShoot() {

        //登录
        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.login(this);
            return;
        }
        startActivity(this, MyShootEarnListActivity.class);
    }

    /**
     * 初始化大奖赛页面
     */
    private void initBigAwardsView() {
        // A horizontal list; tapping a task opens its task detail by id, with null as the second
        // argument.
        bindingView.get().rvWholesaleBonus.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        bindingView.get().rvWholesaleBonus.setAdapter(mBigAwardTaskNewAdapter);
        mBigAwardTaskNewAdapter.setOnGetTaskClickListener(vo -> {
            ARouterUtils.navigateToEarnTaskDetailCenter(vo.getId(), null);
        });
    }

    /**
     * 初始化内外卖页面
     */
    private void initItegralView() {
        // Same horizontal setup as the big-award list, plus a "more" callback that opens
        // IntegralEarnNewActivity.
        bindingView.get().rvItegral.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        bindingView.get().rvItegral.setAdapter(mIntegralAdapter);
        mIntegralAdapter.setOnGetTaskClickListener(vo -> {
            ARouterUtils.navigateToEarnTaskDetailCenter(vo.getId(), null);
        });
        mIntegralAdapter.setOnMoreClickListener(() -> {
            //更多外卖内卖
            startActivity(this,IntegralEarnNewActivity.class);
        });
    }


    @Override
    protected Class<ShootEarnTaskCenterActivityViewModel> getVmClass() {
        return ShootEarnTaskCenterActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_task_center_new;
    }


    @Override
    protected void initView() {
        // Hides the base layout's top bar and uses the toolbar from this layout, padded by the
        // status-bar height so it sits below the status bar.
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        setSupportActionBar(bindingView.get().toolbar);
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
        // Pull-to-refresh only calls loadData. The refresh indicator is closed in processSuccess
        // or processError.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> loadData());
        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
        });
        bindingView.get().llIternalOut.setOnClickListener(v -> {
            //集市赚
            startActivity(this,IntegralEarnNewActivity.class);
        });
        // Restyles the header on each app-bar state change. Refresh is enabled only when fully
        // expanded, so pulling down while partly collapsed does not trigger a reload.
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (bindingView.get() == null) {
                    return;
                }
                // Expanded: transparent app bar, tabs inset 14dp, white title text and white back
                // icon over the header image.
                if (state == State.EXPANDED) {
                    //展开状态
                    bindingView.get().sw.setEnabled(true);
                    bindingView.get().appBarLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    LinearLayout.LayoutParams txtLp = (LinearLayout.LayoutParams) bindingView.get().tabLayout.getLayoutParams();
                    txtLp.setMarginStart(CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 14));
                    txtLp.setMarginEnd(CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 14));
                    bindingView.get().tabLayout.setLayoutParams(txtLp);
                    bindingView.get().nsv.setBackgroundResource(R.drawable.bg_white_circular_bottom);
                    bindingView.get().viewLine.setVisibility(View.VISIBLE);
                    bindingView.get().txtMainTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterNewActivity.this, R.color.white));
                    bindingView.get().txtRightTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterNewActivity.this, R.color.white));
                    bindingView.get().ivBack.setImageResource(R.drawable.icon_back);

                    CoordinatorLayout.LayoutParams serachlp = (CoordinatorLayout.LayoutParams) bindingView.get().nsv.getLayoutParams();
                    serachlp.topMargin = CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 0);
                    bindingView.get().nsv.setLayoutParams(serachlp);

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    bindingView.get().sw.setEnabled(false);
                    // Collapsed: tabs lose their side margins, the divider line hides, dark text
                    // and back icon are used, and the content gets a 10dp top margin.
                    LinearLayout.LayoutParams txtLp = (LinearLayout.LayoutParams) bindingView.get().tabLayout.getLayoutParams();
                    txtLp.setMarginStart(0);
                    txtLp.setMarginEnd(0);
                    bindingView.get().tabLayout.setLayoutParams(txtLp);
                    bindingView.get().nsv.setBackgroundResource(R.drawable.bg_white_circular);
                    bindingView.get().viewLine.setVisibility(View.GONE);
                    bindingView.get().txtMainTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterNewActivity.this, R.color.black));
                    bindingView.get().txtRightTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterNewActivity.this, R.color.gray_666666));
                    bindingView.get().ivBack.setImageResource(R.mipmap.icon_black_back);

                    CoordinatorLayout.LayoutParams serachlp = (CoordinatorLayout.LayoutParams) bindingView.get().nsv.getLayoutParams();
                    serachlp.topMargin = CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 10);
                    bindingView.get().nsv.setLayoutParams(serachlp);
                } else {
                    //中间状态
                    bindingView.get().sw.setEnabled(false);
                    // The middle state keeps the expanded layout (14dp insets, divider, no top
                    // margin) but uses the collapsed dark colours.
                    LinearLayout.LayoutParams txtLp = (LinearLayout.LayoutParams) bindingView.get().tabLayout.getLayoutParams();
                    txtLp.setMarginStart(CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 14));
                    txtLp.setMarginEnd(CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 14));
                    bindingView.get().tabLayout.setLayoutParams(txtLp);
                    bindingView.get().nsv.setBackgroundResource(R.drawable.bg_white_circular_bottom);
                    bindingView.get().viewLine.setVisibility(View.VISIBLE);
                    bindingView.get().txtMainTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterNewActivity.this, R.color.black));
                    bindingView.get().txtRightTitle.setTextColor(ContextCompat.getColor(ShootEarnTaskCenterNewActivity.this, R.color.gray_666666));
                    bindingView.get().ivBack.setImageResource(R.mipmap.icon_black_back);

                    CoordinatorLayout.LayoutParams serachlp = (CoordinatorLayout.LayoutParams) bindingView.get().nsv.getLayoutParams();
                    serachlp.topMargin = CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 0);
                    bindingView.get().nsv.setLayoutParams(serachlp);
                }
            }
        });
        // Fades the toolbar in as the bar collapses: fraction = |verticalOffset| / total scroll
        // range. For example, an offset of -150 over a range of 300 gives 0.5.
        bindingView.get().appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            if (bindingView.get() != null) {
                bindingView.get().toolbar.setBackgroundColor(
                        changeAlpha(getResources().getColor(R.color.red1),
                                Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });


        // A transparent ripple means tapping a tab shows no ripple.
        bindingView.get().tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.transparent)));
    }

    /**
     * 改变颜色的透明度
     */
    @ColorInt
    public int changeAlpha(@ColorInt int color, float fraction) {
        // Only the alpha of color is used; the RGB channels are fixed at 255. An opaque colour
        // (alpha 255) with fraction 0.5 gives white at alpha 127, after the int cast truncates
        // 127.5.
        return Color.argb((int) (Color.alpha(color) * fraction), 255, 255, 255);
    }


    @Override
    protected void processSuccess(ShootEarnBaseVo data) {
        // Closes the pull-to-refresh indicator before anything else, so it closes even when data
        // is null. For null data nothing else is updated and the timer is not restarted.
        super.processSuccess(data);
        //关闭刷新
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
        if (data != null) {
            // An empty or missing zone list hides the tab section through isLoadJishiEarnSuccess
            // instead of building zero tabs.
            if (data.getTaskZoneList() != null && data.getTaskZoneList().size() > 0) {
                //初始化fragment并填入view模块
                initFragments(data.getTaskZoneList());
                initTabStyle();
                isLoadJishiEarnSuccess.set(true);
            } else {
                isLoadJishiEarnSuccess.set(false);
            }
            // If any of the three times is missing, the previous values stay. With the initial
            // zeros, the first tick finds 0 - 1 = -1 seconds left and shows the ended phase.
            if (data.getWholeTimeResponse() != null && data.getWholeTimeResponse().getStartTime() != null && data.getWholeTimeResponse().getEndTime() != null && data.getWholeTimeResponse().getServiceDate() != null) {
                // Dividing by 1000L turns the times into whole seconds, matching the one-second
                // tick.
                specialStartTime = data.getWholeTimeResponse().getStartTime() / 1000L;
                specialEndTime = data.getWholeTimeResponse().getEndTime() / 1000L;
                // One second less, because the first tick below runs at once and adds one second.
                serverTime = data.getWholeTimeResponse().getServiceDate() / 1000L - 1;
            }
            bindingView.get().setItem(data);
            // Drops any pending tick before posting a new one; otherwise every refresh would add a
            // second tick chain and the countdown would run faster.
            timerHandler.removeCallbacksAndMessages(null);
            Message message = timerHandler.obtainMessage(CALC_TIME);
            timerHandler.sendMessage(message);
        }

    }

    /**
     * 开始计时
     */
    private void startTimer() {
        // Queues exactly one tick TIMER_INTERVAL ahead. The null check ends the chain once
        // pauseTimer has cleared the handler.
        if (timerHandler != null) {
            Message message = timerHandler.obtainMessage(CALC_TIME);
            timerHandler.sendMessageDelayed(message, TIMER_INTERVAL);
        }
    }

    private void pauseTimer() {
        // Removes queued ticks, then nulls the handler, so a tick already running cannot queue
        // another through startTimer.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // On SUCCESS with items the list is filled; on empty SUCCESS, ERROR or EMPTY the whole
        // block is hidden. LOADING and other states leave it unchanged.
        viewModule.integralVoResult.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        List<MarketEarnVo> integralVoList = result.data;
                        if (integralVoList != null && integralVoList.size() > 0) {
                            mIntegralAdapter.setNewData(integralVoList);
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
                    default:
                        break;
                }
            }
        });

        // Same rules as the integral block, but for the big-award list and its llBigAward
        // container.
        viewModule.bigAwardTaskVoResult.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        List<MarketEarnVo> bigAwardTaskVos = result.data;
                        if (bigAwardTaskVos != null && bigAwardTaskVos.size() > 0) {
                            mBigAwardTaskNewAdapter.setNewData(bigAwardTaskVos);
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
                    default:
                        break;
                }
            }
        });
        //大魔方tab入口对应接口
        viewModule.getModuleListResult.observe(this, new Observer<Resource<List<ModuleVo>>>() {
            @Override
            public void onChanged(Resource<List<ModuleVo>> listResource) {
                // Only a SUCCESS with a non-null list is handled; any other status leaves both
                // blocks as the layout defines them.
                if (listResource != null && listResource.status == Status.SUCCESS) {
                    if (listResource.data == null)
                        return;
                    // One module shows only its own block; two modules are ordered and both shown.
                    // A list of 0 or 3+ modules changes nothing.
                    switch (listResource.data.size()) {
                        case 1:
                            switchModule(listResource.data.get(0));
                            break;
                        // The first module in the list goes on top: its block loses its BELOW
                        // rule, and the other block is placed below it with a 15dp top margin.
                        case 2:
                            //moduleType  1是大奖赛， 2是集市赚
                            if (listResource.data.get(0).getModuleType() == 1) {
                                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) bindingView.get().llBigAward.getLayoutParams();
                                params1.removeRule(RelativeLayout.BELOW);

                                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) bindingView.get().llIternalOut.getLayoutParams();
                                params2.addRule(RelativeLayout.BELOW, R.id.ll_big_award);
                                params2.setMargins(0, CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 15), 0, 0);
                            } else {
                                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) bindingView.get().llIternalOut.getLayoutParams();
                                params1.removeRule(RelativeLayout.BELOW);

                                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) bindingView.get().llBigAward.getLayoutParams();
                                params2.addRule(RelativeLayout.BELOW, R.id.ll_iternal_out);
                                params2.setMargins(0, CommonUtils.dip2px(ShootEarnTaskCenterNewActivity.this, 15), 0, 0);
                            }
                            // Loads title, image and data for both modules in list order;
                            // visibility is not changed here, unlike switchModule.
                            for (int i = 0; i < listResource.data.size(); i++) {
                                switchShowData(listResource.data.get(i));
                            }
                            break;
                        default:
                            break;
                    }

                }
            }
        });

    }

    /**
     * Sets the block's title and background image (the default drawable on load failure) and posts
     * the load marker to the matching view-model parameter. A module type other than 1 or 2 is
     * ignored.
     */
    private void switchShowData(ModuleVo moduleVo) {
        //moduleType  1是大奖赛， 2是集市赚
        if (moduleVo.getModuleType() == 1) {
            bindingView.get().tvBigAward.setText(moduleVo.getModuleName());
            GlideApp.with(this).load(moduleVo.getImageUrl()).placeholder(R.drawable.bg_big_award).error(R.drawable.bg_big_award).into(bindingView.get().ivBigAwardBg);
            viewModule.bigAwardTaskParam.setValue("loadBigAwardTask");
        } else if (moduleVo.getModuleType() == 2) {
            bindingView.get().tvIternal.setText(moduleVo.getModuleName());
            GlideApp.with(this).load(moduleVo.getImageUrl()).placeholder(R.drawable.bg_itegral).error(R.drawable.bg_itegral).into(bindingView.get().ivItegralBg);
            viewModule.integralParam.setValue("loadIntegral");
        }
    }

    /**
     * Like switchShowData, but also makes the chosen block visible and hides the other one. This
     * is used when the server returns a single module.
     */
    private void switchModule(ModuleVo moduleVo) {
        //moduleType  1是大奖赛， 2是集市赚
        if (moduleVo.getModuleType() == 1) {
            bindingView.get().llBigAward.setVisibility(View.VISIBLE);
            bindingView.get().llIternalOut.setVisibility(View.GONE);
            bindingView.get().tvBigAward.setText(moduleVo.getModuleName());
            GlideApp.with(this).load(moduleVo.getImageUrl()).placeholder(R.drawable.bg_big_award).error(R.drawable.bg_big_award).into(bindingView.get().ivBigAwardBg);
            viewModule.bigAwardTaskParam.setValue("loadBigAwardTask");
        } else if (moduleVo.getModuleType() == 2) {
            bindingView.get().llBigAward.setVisibility(View.GONE);
            bindingView.get().llIternalOut.setVisibility(View.VISIBLE);
            bindingView.get().tvIternal.setText(moduleVo.getModuleName());
            GlideApp.with(this).load(moduleVo.getImageUrl()).placeholder(R.drawable.bg_itegral).error(R.drawable.bg_itegral).into(bindingView.get().ivItegralBg);
            viewModule.integralParam.setValue("loadIntegral");
        }
    }

    @Override
    protected void loadData() {
        // Starts a load by setting the view model to LOADING. It is called on refresh and is also
        // an override of the base class.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processError(String error) {
        // Logs the error and closes the refresh indicator, so a failed pull-to-refresh does not
        // stay spinning.
        super.processError(error);
        L.e(error);
        //关闭刷新
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the base teardown; afterwards a pending tick is no longer delivered, and
        // startTimer does nothing.
        pauseTimer();
    }

    @Override
    public String getName() {
        // The screen name returned to the base class.
        return "拍拍赚";
    }
}
