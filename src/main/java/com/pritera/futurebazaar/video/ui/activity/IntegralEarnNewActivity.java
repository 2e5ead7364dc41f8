/*
 * Shows a paged list of earn tasks with a countdown for a timed event, and lets the user toggle a
 * reminder for that event and share the page. Each loadData call asks the view model for the event
 * times and for the current page. Page results arrive in processSuccess or processError, which use
 * the shared page and isRefresh fields to decide whether to replace the list, append to it, or
 * roll back. The event times seed a one-second Handler loop that advances a local copy of the
 * server clock and recomputes the remaining seconds and specialValid. The loop reschedules itself
 * until the event ends or onDestroy drops the handler.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityIntegralEarnNewBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.entity.ShootShareVo;
import com.pritera.futurebazaar.video.entity.WholeTime;
import com.pritera.futurebazaar.video.ui.adpter.ItegralMoreAdapter;
import com.pritera.futurebazaar.video.viewMoudel.IntegralEarnViewNewModel;

import java.util.List;

public class IntegralEarnNewActivity extends BaseViewModelNoInjectActivity<PageResult<MarketEarnVo>, ActivityIntegralEarnNewBinding, IntegralEarnViewNewModel> {


    /**
     * Stays 0 until the first countdown tick, then holds 1 before the start, 2 while running and 3
     * after the end; calcBazzarHotTime pushes it into the binding.
     */
    public ObservableInt specialValid = new ObservableInt();

    ItegralMoreAdapter mItegralMoreAdapter = new ItegralMoreAdapter(R.layout.item_itegral_list);

    /**
     * Only pull-to-refresh sets this to true, and both result callbacks clear it, so it marks just
     * the refresh in flight.
     */
    boolean isRefresh = false;

    // 上次按钮点击时间
    private long lastClickTime;

    // 两次操作的最小间隔
    private static final int MIN_CLICK_DELAY_TIME = 3000;


    //活动开始时间
    private long specialStartTime;

    //活动结束时间,服务器时间
    private long specialEndTime, serverTime;

    /**
     * The 1-based page last requested: loadMore raises it before loading, refresh resets it to 1,
     * and processError rolls a failed load-more back.
     */
    private int page = 1;

    private static final int CALC_TIME = 2;
    private static final long TIMER_INTERVAL = 1000L;

    /**
     * Copied from the server times; 0 means no reminder is set, any other value means one is.
     */
    private int remindFlag;

    private ObservableLong mSpecialLeftTime = new ObservableLong();

    private WholeTime mWholeTime;

    private AutoActivityClearedValue<ShareDialog> mDialog;

    //计算倒计时的 handler
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only CALC_TIME messages start a tick; messages with any other what value are
            // ignored.
            if (msg.what == CALC_TIME) {
                calcBazzarHotTime();
            }
        }
    };

    /**
     * 计算倒计时的方法
     */
    private void calcBazzarHotTime() {
        if (bindingView.get() != null) {
            // Each tick adds one second to the server clock kept here rather than reading the
            // device clock, so the countdown follows server time. Example: start 1000 and server
            // 990 becomes 991 on this tick, giving 9 seconds before the start and state 1.
            serverTime += 1;
            long difference;
            if (specialStartTime > serverTime) {//还没有开始
                difference = specialStartTime - serverTime;
                //设置 活动状态为未开始
                mSpecialLeftTime.set(difference);
                specialValid.set(1);
                // Schedules the next tick one second later; the loop continues only through these
                // two branches.
                startTimer();
            } else {
                // Equals specialEndTime - serverTime. Example: start 1000, end 1600 and server
                // 1100 leave 500 seconds, so the state is 2.
                difference = specialEndTime - specialStartTime - (serverTime - specialStartTime);//活动开始了，展示剩余时间
                //未到活动结束时间
                if (difference > 0L) {
                    mSpecialLeftTime.set(difference);
                    specialValid.set(2);
                    startTimer();
                } else {//活动已结束
                    // No further tick is scheduled here, so the loop stops once the event has
                    // ended.
                    specialValid.set(3);
                    mSpecialLeftTime.set(0);
                }
            }
            bindingView.get().setLeftTime(mSpecialLeftTime);
            bindingView.get().setSpecialValid(specialValid);
        }
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    public void alarmMe() {


        // Visitors are sent to login, and no reminder request is made.
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(this);
            return;
        }

        long curTime = System.currentTimeMillis();
        // Sets a 3-second debounce. Example: a tap at 10000 ms after one at 8000 ms is dropped,
        // because 2000 is not more than 3000.
        if (curTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curTime;
        } else {
            //防止恶意点击 按钮
            return;
        }

        //点击 了提醒 按钮
        if (bindingView.get().getAttention()) {
            //取消关注
            ((IntegralEarnViewNewModel) viewModule).cancelAttentionParams.setValue(String.valueOf(mWholeTime.getStartTime()));
            // The observer is registered once only, so repeated taps do not stack observers. The
            // request uses the start time from mWholeTime, which processTime must already have
            // set.
            if (!((IntegralEarnViewNewModel) viewModule).cancelAttentionResult.hasObservers())
            ((IntegralEarnViewNewModel) viewModule).cancelAttentionResult.observe(this, r -> {
                if (r != null) {
                    switch (r.status) {
                        case SUCCESS:
                            bindingView.get().setAttention(false);
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            //关注
            ((IntegralEarnViewNewModel) viewModule).attentionParams.setValue(String.valueOf(mWholeTime.getStartTime()));
            // Same pattern as cancelling: the result observer is added once, and success turns the
            // reminder state on.
            if (!((IntegralEarnViewNewModel) viewModule).attentionResult.hasObservers())
            ((IntegralEarnViewNewModel) viewModule).attentionResult.observe(this, r -> {
                if (r != null) {
                    switch (r.status) {
                        case SUCCESS:

                            bindingView.get().setAttention(true);

                            break;
                        default:
                            break;
                    }
                }
            });
        }


    }


    /**
     * 分享
     */
    private ShootShareVo shootShareVo = null;

    public void share() {
        processShare();
    }

    private void processShare() {
        // Share info is fetched once and cached in shootShareVo; later taps open the dialog
        // straight from the cache.
        if (shootShareVo == null) {
            showLoadingDialog();
            ((IntegralEarnViewNewModel) viewModule).shareParams.put("type", 3);
            ((IntegralEarnViewNewModel) viewModule).shareStatus.setValue("laodShareResult");
            // Registered once only; each later share result reaches this same observer.
            if (!((IntegralEarnViewNewModel) viewModule).getShareResult().hasObservers())
            ((IntegralEarnViewNewModel) viewModule).getShareResult().observe(this, r -> {
                hideLoadingDialog();
                // A response with null data only hides the loading dialog, without a toast, even
                // when it is an error.
                if (r != null && r.data != null) {
                    switch (r.status) {
                        case SUCCESS:
                            hideLoadingDialog();
                            shootShareVo = r.data;
                            showShareDialog(r.data);
                            break;
                        case ERROR:
                            hideLoadingDialog();
                            ToastUtil.showShort("获取分享信息失败，请稍候重试");
                            break;
                        default:
                            break;
                    }

                }
            });
        } else {
            showShareDialog(shootShareVo);
        }
    }

    private void showShareDialog(ShootShareVo data) {
        // The link, title and image come from the server data; the description text is fixed.
        mDialog.get().initMessageParams(data.getLink(), data.getTitle(), "随意拍,轻松赚!集市海量拍赚名额,每日限量速速来秒!", null, data.getImage());
        mDialog.get().initShareRecordInfo("", data == null ? "" : data.getTitle(), "captureEarn");
        mDialog.get().show();
    }

    @Override
    public int setContent() {
        return R.layout.activity_integral_earn_new;
    }

    @Override
    protected void initView() {

//        初始化toolbar
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);


        bindingView.get().setClick(this);

        bindingView.get().rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvList.setAdapter(mItegralMoreAdapter);

        mDialog = new AutoActivityClearedValue<>(this, new ShareDialog(this));

        // The refresh indicator is closed right away. isRefresh makes this refresh's first-page
        // error show as a toast instead of the error view.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            if (checkNetwork()) {
                bindingView.get().sw.finishRefresh();
                isRefresh = true;
                refresh();
            } else {
                ToastUtil.showShort(getString(R.string.connect_network));
                // Passing false ends the pull gesture as a failed refresh; no request is sent.
                bindingView.get().sw.finishRefresh(false);
            }

        });


        mItegralMoreAdapter.setOnLoadMoreListener(() -> {
            if (checkNetwork()) {
                loadMore();
            } else {
                // With no network the footer shows a failure and page is not incremented.
                mItegralMoreAdapter.loadMoreFail();
            }
        }, bindingView.get().rvList);

        // Load-more stays off until processSuccess finds that more pages exist.
        mItegralMoreAdapter.setEnableLoadMore(false);

        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mItegralMoreAdapter.setOnGetTaskClickListener(marketEarnVo -> {
            // Opens the task detail screen by the tapped item's id.
            ARouterUtils.navigateToEarnTaskDetailCenter(marketEarnVo.getId(), null);
        });

        bindingView.get().tvRemind.setOnClickListener(v -> {
            alarmMe();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    public void loadMore() {
        page += 1;
        loadData();
    }


    private void refresh() {
        page = 1;
        loadData();
    }


    /**
     * Runs on every loadData call, so each refresh and each load-more fetches the event times
     * again and restarts the countdown.
     */
    private void processTime() {
        ((IntegralEarnViewNewModel) viewModule).getTimeParam.setValue("loadIntegralTime");
        ((IntegralEarnViewNewModel) viewModule).getTimeResult().observe(this, r -> {
            if (r != null) {
                switch (r.status) {
                    case SUCCESS:
                        WholeTime wholeTime = r.data;
                        // All three timestamps must be present; otherwise the previous countdown
                        // and reminder state stay as they are.
                        if (wholeTime != null && wholeTime.getStartTime() != null && wholeTime.getEndTime() != null && wholeTime.getServiceDate() != null) {

                            mWholeTime = wholeTime;

                            // Millisecond timestamps become whole seconds to match the one-second
                            // tick.
                            specialStartTime = wholeTime.getStartTime() / 1000;
                            specialEndTime = wholeTime.getEndTime() / 1000;
                            // One second less, because the first tick below runs at once and adds one second.
                            serverTime = wholeTime.getServiceDate() / 1000 - 1;

                            remindFlag = wholeTime.getRemindFlag();
                            bindingView.get().setWholeTime(wholeTime);
                            if (remindFlag == 0) {//未设置提醒
                                bindingView.get().setAttention(false);
                            } else {
                                //已设置提醒
                                bindingView.get().setAttention(true);
                            }

                            // Clears any pending tick so that a reload does not run two loops,
                            // then sends one tick at once.
                            timerHandler.removeCallbacksAndMessages(null);
                            Message msg = timerHandler.obtainMessage(CALC_TIME);
                            timerHandler.sendMessage(msg);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

    }


    @Override
    protected void processSuccess(PageResult<MarketEarnVo> pageResult) {
        super.processSuccess(pageResult);
        isRefresh = false;
        List<MarketEarnVo> rts = pageResult.getDatas();
        // An empty or null page leaves the list unchanged; the total-page check below still runs.
        if (rts != null && rts.size() > 0) {
            if (page == 1) {
                hideRefresh();
                mItegralMoreAdapter.setNewData(rts);
            } else {
                hideLoadMore();
                mItegralMoreAdapter.addData(rts);
            }
        }

        // Example: page 3 of 3 ends load-more, while page 2 of 3 keeps it enabled for the next
        // scroll.
        if (page >= pageResult.getTotalPage()) {
            enableLoadmore(false);
        } else {
            enableLoadmore(true);
        }
    }


    public void enableLoadmore(boolean isEnable) {
        if (!isEnable) {//禁用加载更多
            // Ends load-more on the adapter before disabling it.
            mItegralMoreAdapter.loadMoreEnd(true);
        }
        mItegralMoreAdapter.setEnableLoadMore(isEnable);
    }


    public void hideRefresh() {
        // Finishes only a refresh still in progress; the pull listener has usually finished it
        // already.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
    }

    public void hideLoadMore() {
        if (mItegralMoreAdapter.isLoading()) {
            mItegralMoreAdapter.loadMoreComplete();
        }
    }


    private void startTimer() {
        // The handler is null after pauseTimer, so no tick is scheduled once the activity is
        // destroyed.
        if (timerHandler != null) {
            Message msg = timerHandler.obtainMessage(CALC_TIME);
            timerHandler.sendMessageDelayed(msg, TIMER_INTERVAL);
        }
    }

    private void pauseTimer() {//暂停定时器
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            // Setting it to null also makes startTimer a no-op, so a tick already running cannot
            // restart the loop.
            timerHandler = null;
        }
    }

    /**
     * A first-page failure shows the full error view only on initial load. A failed load-more
     * rolls page back by one and fails the footer.
     */
    @Override
    protected void processError(String message) {
        if (page == 1) {
            if (!isRefresh) {
                showError(message);
            } else {
                ToastUtil.showShort(message);
            }
        } else {
            // Example: a failed load-more for page 3 sets page back to 2, so the next scroll asks
            // for page 3 again.
            page -= 1;
            mItegralMoreAdapter.loadMoreFail();
            ToastUtil.showShort(message);
        }
        isRefresh = false;
    }

    @Override
    protected void loadData() {
        processTime();
        ((IntegralEarnViewNewModel) viewModule).getParams().put("pageSize", 20);
        ((IntegralEarnViewNewModel) viewModule).getParams().put("currentPage", page);
        ((IntegralEarnViewNewModel) viewModule).setStatus(((IntegralEarnViewNewModel) viewModule).params);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown loop so no ticks run after destruction.
        pauseTimer();
    }

    @Override
    public String getName() {
        return null;
    }


    @Override
    protected Class<IntegralEarnViewNewModel> getVmClass() {
        return IntegralEarnViewNewModel.class;
    }
}
