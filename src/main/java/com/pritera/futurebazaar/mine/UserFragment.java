/*
 * Builds the user center screen: it wires click handlers to navigation routes, sends several
 * view-model requests, and observes their LiveData results to fill labels, the shortcut grid, the
 * recommendation list, an ad banner and a rotating logistics strip. initView sets up the grid and
 * list adapters and starts the first loads. initViewModel registers every observer, and each
 * observer writes back into the shared binding and the settings bean list. User data is reloaded
 * by setting the view model status to LOADING, from resume, pull-to-refresh and bus messages;
 * processSuccess then caches the user in Hawk and adjusts VIP-dependent views. A Timer on a
 * background thread posts to the UI thread every three seconds to step through logistics entries,
 * and it is cancelled when the list empties or the fragment is destroyed.
 */
package com.pritera.futurebazaar.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.DialogPasswordLayoutBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.adapter.RecommendAdapter;
import com.pritera.futurebazaar.mine.databinding.FragmentUserBinding;
import com.pritera.futurebazaar.mine.ui.BindInvitationDialog;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;
import com.pritera.futurebazaar.mine.ui.setting.SettingActivity;
import com.pritera.futurebazaar.mine.ui.wallet.BazaarCoinActivity;
import com.pritera.futurebazaar.mine.view.InvitationCodeListDialog;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.UserSettingsBean;
import com.youth.banner.Transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 个人中心Fragment
 */
public class UserFragment extends BaseViewModelFragment<User, FragmentUserBinding, UserViewModel> {

    /**
     * Page ids for the hidden entry's password lookup; the confirm button in showPasswordDialog
     * passes RELEASE_HIDDEN_PID to viewModule.checkHiddenPwd.
     */
    public static final int FAT_HIDDEN_PID = 20;
    public static final int UAT_HIDDEN_PID = 101;
    public static final int RELEASE_HIDDEN_PID = 141;
    public static final int DEV_HIDDEN_PID = 126;

    /**
     * Captured in onAttach so bindInvitation can build its dialog from the attached context.
     */
    private Context mContext;

    private UserSettingsAdapter settingAdapter;

    /**
     * Backing list of the shortcut grid; settingsNotify and rmAnchor edit it by index, and
     * getSettingIndex finds a bean by identity through indexOf.
     */
    private ArrayList<UserSettingsBean> userSettingsBeans;
    private UserSettingsBean vipCardSetting;
    private UserSettingsBean couponSetting;
    private UserSettingsBean bazaarCoinSetting;

    /**
     * Stays null unless assigned, so the grid click handler and getSettingIndex both check for
     * null before using it.
     */
    private UserSettingsBean anchorAuthSetting;
    /**
     * Index into logisticsList of the entry shown last; showNext stores its chosen index here so
     * the next timer tick advances from it.
     */
    int currentPos;
    AutoClearedValue<RecommendAdapter> mAdapter;
    AutoClearedValue<InvitationCodeListDialog> mAutoClearedValue;

    private BindInvitationDialog bindDialog;

    private boolean mIsAnchor; //是否有主播权限
    InvitationCodeListDialog mInvitationCodeListDialog;
    int barHeight = 0;

    private Date mEnterTime; // 进入页面的时间

    /**
     * Static, so every UserFragment instance shares it; LiveData keeps the last posted value, so
     * an observer added in a later initViewModel gets that value once it becomes active and
     * triggers a user reload.
     */
    public static MutableLiveData<LiveDataBaseMessage> Bus = new MutableLiveData<>();

    /**
     * Bound into the layout by initView through setCount, and updated from bus messages with code
     * 10007 that carry an int.
     */
    ObservableInt messageCount = new ObservableInt(0);


    public static MutableLiveData<LiveDataBaseMessage> getBus() {
        return Bus;
    }

    /**
     * Latest logistics list from the view model; created in initView and read by both the timer
     * task and showNext.
     */
    AutoClearedValue<List<LogisticsListVo>> logisticsList;
    /**
     * Most recently inflated logistics item; logisitcsRunnable attaches this view to
     * bannerLogistics, so showNext must assign it before posting the runnable.
     */
    View view;
    Timer timer;
    TimerTask timerTask;
    /**
     * Shows the view prepared by showNext in bannerLogistics, keeping at most two children so the
     * flip animates between the old and the new entry.
     */
    Runnable logisitcsRunnable = new Runnable() {
        @Override
        public void run() {
            // The binding can already be gone when a posted run happens after the view is torn
            // down.
            if (bindingView == null || bindingView.get() == null ||
                    bindingView.get().bannerLogistics == null) {
                return;
            }
            // Drops the oldest child before adding, so the flipper never holds more than the
            // outgoing and the incoming entry.
            if (bindingView.get().bannerLogistics.getChildCount() > 1) {
                bindingView.get().bannerLogistics.removeViewAt(0);
            }
            // A View can have only one parent, and addView throws if the view is already attached,
            // so an already-added view is not added a second time.
            if (view.getParent() == null) {
                bindingView.get().bannerLogistics.addView(view, bindingView.get().bannerLogistics.getChildCount());
                bindingView.get().bannerLogistics.setInAnimation(getActivity(), R.anim.in_bottom);
                bindingView.get().bannerLogistics.setOutAnimation(getActivity(), R.anim.out_top);
                bindingView.get().bannerLogistics.showNext();
            }
        }
    };

    /**
     * Chooses the status bar font in onFragResume: false gives dark font, true keeps light font.
     */
    private boolean isChanged = true;
    /**
     * Set from the loaded user in processSuccess and passed to the bind-invitation dialog; it is
     * zero until a user has loaded.
     */
    private long userId;

    private DialogPasswordLayoutBinding pwdBinding;
    private Dialog alertDialog;

    /**
     * Page index of the recommendation list; processRankList replaces the adapter data on page 1
     * and appends on any other page.
     */
    private int rankPage = 1;
    private long DURATION = 2000;
    private int COUNTS = 7;
    /**
     * Timestamps of the last COUNTS clicks on the hidden entry, oldest first; see
     * initInVisibleView.
     */
    private long[] mHits = new long[COUNTS];

    @Override
    public int setContent() {
        return R.layout.fragment_user;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for bindInvitation, which needs a Context to build its dialog.
        mContext = context;
    }

    /**
     * Creates the bind-invitation dialog on first use and reuses it later, so its lifecycle
     * observer and callbacks are registered only once. The hideBindCode callback reloads the user
     * and hides the bind button after a bind succeeds. Both branches end by showing the dialog
     * with the current userId.
     */
    private void bindInvitation() {
        if (bindDialog == null) {
            bindDialog = new BindInvitationDialog(mContext, viewModule);
            // 添加观察者
            this.getLifecycle().addObserver(bindDialog);

            bindDialog.setBindInvitationOp(new BindInvitationDialog.BindInvitationOp() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void scanQrcode() {
                    ARouterUtils.navigateToScanQrcodeFrg(UserFragment.this);
                }

                @Override
                public void hideBindCode() {
                    UpdataUser();
                    bindingView.get().tvBindCode.setVisibility(View.GONE);
                }
            });

            bindDialog.show(userId);
        } else {
            bindDialog.show(userId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1111) {
            if (data != null) {
                Bundle res = data.getExtras();
                if (res == null) {
                    return;
                }
                if (res.getInt("result_type") == 1) {
                    String result = res.getString("result_string");
                    // 得到二维码内容
                    if (bindDialog != null) {
                        bindDialog.setQrcode(result);
                    }
                } else if (res.getInt("result_type") == 2) {
                    ToastUtil.showShort("解析二维码失败");
                }
            }
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .init();
        setNeedLoadData(false);
        // Created here, before any logistics result is observed, because both the observer and the
        // timer task call logisticsList.get().
        logisticsList = new AutoClearedValue<>(this, null);
        initClick();
        initSettings();
        initRecyclerView();
        // Binds the message-count observable so later messageCount.set calls update the layout
        // without touching views.
        bindingView.get().setCount(messageCount);
        changeAnchorButton();
        firstLoadData();
    }

    /**
     * Builds the four-column shortcut grid. Only the seven beans added below are shown. Clicks are
     * dispatched by comparing the clicked item's label text with each bean's text, in the order of
     * the if-chain, so the first branch whose label matches wins.
     */
    private void initSettings() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        bindingView.get().settingsRv.setLayoutManager(gridLayoutManager);
        settingAdapter = new UserSettingsAdapter(R.layout.item_user_settings);
        bindingView.get().settingsRv.setAdapter(settingAdapter);

        userSettingsBeans = new ArrayList<>();
        // 权益卡包
        vipCardSetting = new UserSettingsBean("", 0, "权益卡包", R.drawable.icon_vip_card);
        // Coupon and card items draw their count badge; the coin item does not set this and relies
        // on its count string alone.
        vipCardSetting.setShowTopCount(true);
        // 优惠券
        couponSetting = new UserSettingsBean("", 0, "优惠券", R.drawable.icon_coupon);
        couponSetting.setShowTopCount(true);
        // 集市币
        bazaarCoinSetting = new UserSettingsBean("", 0, "集市币", R.drawable.icon_market_coin);

        UserSettingsBean submitSettings = new UserSettingsBean("", 0, "意见反馈", R.drawable.ic_user_suggest);

        UserSettingsBean address = new UserSettingsBean("", 0, "地址管理", R.drawable.ic_mine_address);
        UserSettingsBean travelOrder = new UserSettingsBean("", 0, "商旅订单", R.drawable.icon_travel_order);
        UserSettingsBean newRetail = new UserSettingsBean("", 0, "新零售", R.drawable.icon_new_retail);
        // 客服帮助
        UserSettingsBean service = new UserSettingsBean("", 0, "客服帮助", R.mipmap.icon_service);

        // 创业帮扶
        UserSettingsBean assist = new UserSettingsBean("", 0, "创业帮扶", R.drawable.icon_assist);

        userSettingsBeans.add(vipCardSetting);
        userSettingsBeans.add(couponSetting);
        userSettingsBeans.add(bazaarCoinSetting);
        userSettingsBeans.add(submitSettings);
        userSettingsBeans.add(address);
        userSettingsBeans.add(service);
        userSettingsBeans.add(assist);

        // Hands the list itself to the adapter, so later edits in settingsNotify and rmAnchor
        // change the adapter's data, followed by a notify call.
        settingAdapter.setNewData(userSettingsBeans);
        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Labels come from the clicked bean, so a bean removed from userSettingsBeans can no
            // longer be clicked and its branch is never reached.
            String name = ((UserSettingsBean) adapter.getData().get(position)).getText();
            if (name.equals(newRetail.getText())) {//新零售
                ARouterUtils.navigateToWebView(CommonKey.XWS_LOGIN__URL, true);
            } else if (anchorAuthSetting != null && name.equals(anchorAuthSetting.getText())) {
                //主播权益
                if (mIsAnchor) {
                    ARouterUtils.normalRoute("/live/anchor_center");
                } else {
                    ARouterUtils.normalRoute("/live/anchor_auth");
                }
            } else if (name.equals(service.getText())) {
                recordBehaviour("P1013", "帮助客服");
                ARouterUtils.navigateToWebView(CommonKey.WEB_URL_SERVICE, false);
            } else if (name.equals(bazaarCoinSetting.getText())) {
                recordBehaviour("P1001", "集市币");
                //集市币
                Intent intent = new Intent(getActivity(), BazaarCoinActivity.class);
                startActivity(intent);
            } else if (name.equals(assist.getText())) {
                //创业帮扶
                ARouterUtils.navigateToWebView(CommonKey.WEB_URL_ASSIST, true);
            } else if (name.equals(travelOrder.getText())) {//商旅订单
                // The loading dialog opened here is closed by processZLOrderUrl once
                // zlOrderUrlResult answers the request set on the next line.
                showLoadingDialog();
                viewModule.zlOrderUrlRequest.setValue(5);
            } else if (name.equals(couponSetting.getText())) {  //优惠券
                recordBehaviour("P1000", "优惠券");
                ARouterUtils.normalRoute("/coupon/mine");
            } else if (name.equals(vipCardSetting.getText())) {  //权益卡包
                ARouterUtils.normalRoute("/vip/income_card_list");
            } else if (name.equals(submitSettings.getText())) { // 意见反馈
                ARouter.getInstance().build("/mine/feedback").navigation();
            } else if (name.equals(address.getText())) { // 地址管理
                ARouter.getInstance().build("/goods/address").navigation();
            }
        });
    }

    /**
     * Returns the bean's position in userSettingsBeans, -1 when it is not in the list, or -2 for a
     * null bean. Callers treat any negative value as absent; for example an anchor bean that was
     * never created gives -2 and rmAnchor then does nothing.
     */
    private int getSettingIndex(UserSettingsBean userSettingsBean) {
        int index = -2;
        if (userSettingsBean != null) {
            index = userSettingsBeans.indexOf(userSettingsBean);
        }
        return index;
    }

    private void initRecyclerView() {
        // Two-column vertical staggered grid; nested scrolling is turned off so the list scrolls
        // with the outer page instead of on its own.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        bindingView.get().recommendRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        bindingView.get().recommendRecyclerView.setNestedScrollingEnabled(false);
        bindingView.get().recommendRecyclerView.setHasFixedSize(false);
        bindingView.get().recommendRecyclerView.setFocusable(false);
        mAdapter = new AutoClearedValue<>(this, new RecommendAdapter(R.layout.item_base_goods_list3, null));
        mAdapter.get().setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the data, so the null check below
            // guards the jump to the detail page.
            RankingListItem goodsModel = (RankingListItem) adapter.getItem(position);

            if (goodsModel != null) {
                // Records the entry source before navigating so the detail page can log where the
                // visit came from.
                ProductDetailPageUtil.setRecordParam("userCenter", null, null);
                ProductDetailPageUtil.toDetailPage(goodsModel.getSpuId(), "08,01");
            }
        });
        bindingView.get().recommendRecyclerView.setAdapter(mAdapter.get());
        bindingView.get().recommendRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Setting the view model status to LOADING is how this class asks for the user data to be
     * refreshed; UpdataUser does the same.
     */
    private void loadUser() {
        viewModule.setStatus(Status.LOADING);
    }

    /**
     * Resets rankPage to 1 so the next rank result replaces the recommendation list instead of
     * appending, then requests the coin balance with an empty parameter map.
     */
    private void firstLoadData() {
        rankPage = 1;
        lodaRankList();
        HashMap<String, Object> fbMoneyParam = new HashMap<>();
        viewModule.setFbMoney(fbMoneyParam);
    }

    private void lodaRankList() {
        // Requests page rankPage of the recommendation ranking, 20 items per page.
        RankSearch search = new RankSearch(CommonKey.RANK_SEARCH_KEY_RD_MY, rankPage, 20);
        viewModule.setCommend(search);
    }

    /**
     * 处理商旅订单地址
     */
    private void processZLOrderUrl(Resource<String> resource) {
        // Always closes the loading dialog opened by the travel-order click first; any status
        // other than SUCCESS shows a retry toast.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            ARouterUtils.navigateToWebView(resource.data, true);
        } else {
            ToastUtil.showShort("无法获取订单地址，请重试");
        }
    }

    /**
     * Same request as loadUser; called after a bind succeeds and when a message arrives on Bus.
     */
    private void UpdataUser() {
        viewModule.setStatus(Status.LOADING);
    }

    /**
     * Creates the timer and its task at most once; later calls while both exist do nothing, so a
     * new logistics list does not stack extra schedules. The task runs on the Timer thread, so it
     * moves its work onto the UI thread and steps only when more than one entry exists.
     */
    private void logisticsTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            if (logisticsList.get() != null && logisticsList.get().size() > 1) {
                                showNext(logisticsList.get(), currentPos, currentPos + 1);
                            }
                        });
                    }
                }
            };
            // First run at once, then every 3000 ms.
            timer.schedule(timerTask, 0, 3000);

        }
    }

    /**
     * Inflates a new item view for the entry after currentPos, fills it, and posts
     * logisitcsRunnable to flip it into bannerLogistics, then stores the chosen index in the field
     * currentPos. An empty or null list returns without changing anything.
     */
    private void showNext(List<LogisticsListVo> logisticsList, int currentPos, int nextPos) {
        if (logisticsList == null || logisticsList.isEmpty()) {
            return;
        }
        view = getLayoutInflater().inflate(R.layout.item_logistics_info, null);
        TextView state = view.findViewById(R.id.tv_state);
        TextView info = view.findViewById(R.id.tv_info);
        TextView time = view.findViewById(R.id.tv_time);
        ImageView iv_state = view.findViewById(R.id.iv_state);
        ImageView pic = view.findViewById(R.id.iv_pic);
        // Wraps at either end: with three entries, moving forward from 2 to 3 resets nextPos to 0,
        // and moving backward from 0 to -1 sets it to 2.
        if (currentPos < nextPos && nextPos > (logisticsList.size() - 1)) {
            nextPos = 0;
        } else if (currentPos > nextPos && nextPos < 0) {
            nextPos = logisticsList.size() - 1;
        }
        LogisticsListVo logisticsListVo = logisticsList.get(nextPos);

        // An entry with no logistics info is skipped, but currentPos still moves to it, so the
        // next tick continues with the entry after it.
        if (logisticsListVo.getLogisticsInfo() == null) {
            this.currentPos = nextPos;
            return;
        }

        // Entries whose delivery status contains the signed-for text show that status with the
        // received icon; every other status is shown as in transit.
        if (logisticsListVo.getDeliverystatus().contains("已签收")) {
            state.setText(logisticsListVo.getDeliverystatus());
            iv_state.setImageResource(R.mipmap.icon_received);
        } else {
            state.setText("运输中");
            iv_state.setImageResource(R.mipmap.icon_transport);
        }
        info.setText(logisticsListVo.getLogisticsInfo().context == null ? "" : logisticsListVo.getLogisticsInfo().context);

        if (logisticsListVo.getStatusDate() != null) {
            // The time label is filled only when a status date exists; otherwise it keeps the
            // layout's default text.
            time.setText(DateFormatter.formatYMDHM(DateFormatter.dateToMillis(logisticsListVo.getStatusDate()) * 1000, "MM-dd"));
        }
        GlideUtil.fetchImage(pic, logisticsListVo.getProductGoodsImage());
        // The entry is kept as the view tag so the click listener can read the order number from
        // the view it receives.
        view.setTag(logisticsListVo);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null && view.getTag() instanceof LogisticsListVo) {
                    ARouterUtils.navigateToOrderLogistics(((LogisticsListVo) view.getTag()).getOrderSn());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // getActivity is null once the fragment is detached, and then the view is prepared but
        // never shown.
        if (getActivity() != null) {
            getActivity().runOnUiThread(logisitcsRunnable);
        }
        // Stored after posting so the next call starts from this entry.
        this.currentPos = nextPos;
    }

    /**
     * Image paths are collected in the same order as posterBeans, so the click position from the
     * banner indexes straight back into posterBeans to find the link URL.
     */
    private void initBanner(final ArrayList<MinePoster> posterBeans) {
        List<String> imagePaths = new ArrayList<>();
        for (int i = 0; i < posterBeans.size(); i++) {
            imagePaths.add(posterBeans.get(i).image);
        }
        bindingView.get().bannerAd.setImageLoader(new GlideScaleCornerImageLoader());
        bindingView.get().bannerAd.setBannerAnimation(Transformer.Stack);
        bindingView.get().bannerAd.setImages(imagePaths);
        bindingView.get().bannerAd.setOnBannerListener(position -> {
            ARouterUtils.navigateToWebView(posterBeans.get(position).linkUrl, true);
        });
        bindingView.get().bannerAd.start();
    }

    /**
     * Only code 10001 is handled here; it triggers a user reload.
     */
    private void processMessage(LiveDataBaseMessage liveDataBaseMessage) {
        if (liveDataBaseMessage == null)
            return;
        if (liveDataBaseMessage.code == 10001) {
            loadUser();
        }
    }

    /**
     * Writes the bean back at its index and redraws the whole grid, so the new count and count
     * string are drawn.
     */
    private void settingsNotify(int position, UserSettingsBean userSettingsBean) {
        userSettingsBeans.set(position, userSettingsBean);
        settingAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the anchor bean when it is in the list; needNotify lets a caller defer the redraw
     * when more edits follow.
     */
    private void rmAnchor(boolean needNotify) {
        int index = getSettingIndex(anchorAuthSetting);
        if (index > -1) {
            userSettingsBeans.remove(index);
            if (needNotify) {
                settingAdapter.notifyDataSetChanged();
            }
        }
    }

    private void changeAnchorButton() {
    }

    private void processRankList(Resource<PageResult> pageResource) {
        // Ends the pull-to-refresh animation for every result, including errors, so the spinner
        // does not hang.
        if (bindingView != null && bindingView.get() != null && bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
        if (pageResource != null) {
            switch (pageResource.status) {
                case SUCCESS:
                    if (pageResource.data != null) {
                        bindingView.get().recommendRecyclerView.setVisibility(View.VISIBLE);
                        bindingView.get().tv2.setVisibility(View.VISIBLE);
                        List<RankingListItem> listModels = pageResource.data.getDatas();
                        if (!TextUtils.isEmpty(pageResource.data.getTitle())) {
                            bindingView.get().tv2.setText("• " + pageResource.data.getTitle() + " •");
                        }
                        if (mAdapter == null || mAdapter.get() == null) return;
                        // A null or empty list leaves the adapter data as it was, while the header
                        // and list stay visible.
                        if (listModels != null && !listModels.isEmpty()) {
                            if (rankPage == 1) {
                                mAdapter.get().setNewData(listModels);
                            } else {
                                mAdapter.get().addData(listModels);
                            }
                        }
                    } else {
                        bindingView.get().recommendRecyclerView.setVisibility(View.GONE);
                        bindingView.get().tv2.setVisibility(View.GONE);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(pageResource.message);
                    break;
                case EMPTY:
                    bindingView.get().recommendRecyclerView.setVisibility(View.GONE);
                    bindingView.get().tv2.setVisibility(View.GONE);
                    break;
            }
        }
        // Registers the xws-url observer once, on the first rank result; the hasObservers check
        // keeps later results from adding duplicate observers.
        if (!viewModule.getXwsUrlResult().hasObservers()) {
            viewModule.getXwsUrlResult().observe(this, returnResource -> processXwsUrl(returnResource));
        }
    }

    /**
     * Closes the loading dialog first, then opens the returned result as a web page; any exception
     * from the navigation is printed and swallowed.
     */
    private void processXwsUrl(Resource<Return> returnResource) {
        hideLoadingDialog();
        if (returnResource != null) {
            switch (returnResource.status) {
                case SUCCESS:
                    if (returnResource.data != null) {
                        try {
                            ARouterUtils.navigateToWebView(String.valueOf(returnResource.data.getResult()), true);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(returnResource.message);
                    break;
            }
        }
    }

    /**
     * 初始化隐藏跳转入口
     */
    private void initInVisibleView() {
        // Registers the hidden entry: COUNTS (7) clicks on tvActivityList within DURATION (2000
        // ms) open the password dialog.
        try {
            bindingView.get().tvActivityList.setOnClickListener(v -> {
                // Shifts the history one slot left and puts the newest click at the end. For
                // example, with clicks at 1000, 1200 through 2200 ms, slot 0 holds 1000, which is
                // at least 2200 minus 2000, so the dialog opens.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = (SystemClock.uptimeMillis());
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    // A fresh zeroed array means seven more quick clicks are needed before the
                    // dialog can open again.
                    mHits = new long[COUNTS];// 重新初始化数组
                    showPasswordDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } catch (Exception ex) {

        }
    }

    private void showPasswordDialog() {
        // Inflates a new binding and dialog on each call and keeps both in fields, because the
        // hidden-password observer reads the typed text from pwdBinding and dismisses alertDialog.
        pwdBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_password_layout, null, false);
        alertDialog = new Dialog(getActivity(), R.style.TitleDialogTheme3);
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        alertDialog.setContentView(pwdBinding.getRoot());
        pwdBinding.tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        pwdBinding.tvConfirm.setOnClickListener(v -> {
            String password = pwdBinding.etvPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showShort("请输入密码");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Only starts the lookup; the typed password is compared later in the
            // getHiddenPwdResult observer, which also closes the loading dialog.
            viewModule.checkHiddenPwd(RELEASE_HIDDEN_PID);
            showLoadingDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        alertDialog.show();
    }

    ////////////////////////////////////////////////////////////////////////////////
    ///                           常规流程                                            ///
    ////////////////////////////////////////////////////////////////////////////////
    private void initClick() {
        //vip提醒栏
        bindingView.get().rlVipNotice.setOnClickListener(v -> {
            // Tapping the VIP notice bar posts code 10006 on the app-wide bus; the same message is
            // posted from the member-code button for users without a seller level.
            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().llGoodsCollect.setOnClickListener(v -> {
            //商品收藏
            recordBehaviour("P1002", "商品收藏");
            Intent intent = new Intent(getActivity(), GoodsCollectActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().llStoreCollect.setOnClickListener(v -> {
            //店铺关注
            recordBehaviour("P1003", "店铺关注");
            Intent intent = new Intent(getActivity(), SellerConcernActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recordBehaviour("P1009", "查看全部订单");
                // Order list tabs are chosen by index: 0 all, 1 awaiting payment, 2 awaiting
                // shipment, 3 awaiting receipt, 4 awaiting review.
                ARouterUtils.navigateToOrderList(0);
            }
        });
        bindingView.get().tvWaitPay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recordBehaviour("P1004", "待付款");
                ARouterUtils.navigateToOrderList(1);
            }
        });
        bindingView.get().tvWaitSend.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recordBehaviour("P1005", "待发货");
                ARouterUtils.navigateToOrderList(2);
            }
        });
        bindingView.get().tvWaitReceive.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recordBehaviour("P1006", "待收货");
                ARouterUtils.navigateToOrderList(3);
            }
        });
        bindingView.get().tvWaitEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recordBehaviour("P1007", "待评价");
                ARouterUtils.navigateToOrderList(4);
            }
        });
        bindingView.get().tvAfterSales.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recordBehaviour("P1008", "退款/售后");
                ARouter.getInstance().build("/goods/after_sales").navigation();
            }
        });
        // Pull-to-refresh posts code 10013 on the app bus, reloads the user and reloads page 1 of
        // the rankings and the coin balance; processRankList ends the refresh animation.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            App.lvBus.postValue(new LiveDataBaseMessage(10013, null));
            loadUser();
            firstLoadData();
        });
        bindingView.get().rlMessage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A cached user under the Hawk key user counts as logged in; otherwise one-key
                // login is started instead of opening the message center.
                if (Hawk.get("user") != null) {
                    ARouterUtils.normalRoute("/message/center");
                } else {
                    OneKeyLoginUtils.login(getActivity());
                }
            }
        });
        bindingView.get().userPic.setOnClickListener(v -> {
            recordBehaviour("P1014", "个人资料");
            Intent intent = new Intent(getActivity(), ModifyUserActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().llAttention.setOnClickListener(v -> {
            //我的关注
            ARouterUtils.normalRoute("/short_video/interest_list");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvBindCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindInvitation();
            }
        });
        initInVisibleView();
        bindingView.get().ivSetting.setOnClickListener(v -> {
            recordBehaviour("P1012", "设置");
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Registers every observer against this fragment as the LifecycleOwner, so LiveData delivers
     * results only while it is active and drops the observers when it is destroyed.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                if (liveDataBaseMessage == null)
                    return;
                // Only code 10007 carrying a value updates the unread count; the cast unboxes the
                // value as an int.
                if (liveDataBaseMessage.getCode() == 10007 && liveDataBaseMessage.getObject() != null) {
                    int count = (int) liveDataBaseMessage.getObject();
                    messageCount.set(count);
                }
            }
        });

        Bus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                UpdataUser();
            }
        });

        // A SUCCESS result turns the numeric result into an int coupon count; a zero count gives
        // an empty count string so no number is drawn. The update is skipped when the coupon bean
        // is not in the grid.
        viewModule.getCoupon().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                switch (returnResource.status) {
                    case SUCCESS:
                        int count = 0;
                        if (returnResource.data != null && returnResource.data.getResult() != null) {
                            count = (int) ((double) returnResource.data.getResult());
                        }
                        int index = getSettingIndex(couponSetting);
                        if (index < 0) return;
                        couponSetting.setCount(count);
                        couponSetting.setCountString(count != 0 ? count + "" : "");
                        settingsNotify(index, couponSetting);
                        break;
                    case ERROR:
                        ToastUtil.showLong(returnResource.message);
                        break;
                }
            }
        });
        // Same pattern as the coupon observer, using the count field of the returned entity.
        viewModule.getVipCardCount().observe(this, proEntityResource -> {
            switch (proEntityResource.status) {
                case SUCCESS:
                    int count = proEntityResource.data.getCount();
                    int index = getSettingIndex(vipCardSetting);
                    if (index < 0) return;
                    vipCardSetting.setCount(count);
                    vipCardSetting.setCountString(count != 0 ? count + "" : "");
                    settingsNotify(index, vipCardSetting);
                    break;
            }
        });
        viewModule.getFbMoney().observe(this, new Observer<Resource<FbMoney>>() {
            @Override
            public void onChanged(Resource<FbMoney> fbMoneyResource) {
                if (fbMoneyResource == null) {
                    return;
                }
                switch (fbMoneyResource.status) {
                    case SUCCESS:

                        if (fbMoneyResource.data != null) {
                            // The balance arrives as text; an empty string leaves the coin item
                            // unchanged, and a parse failure is printed and skipped.
                            String fbMoneyStr = fbMoneyResource.data.amount;
                            if (!TextUtils.isEmpty(fbMoneyStr)) {
                                try {
                                    double fbMoney = Double.parseDouble(fbMoneyStr);
                                    int index = getSettingIndex(bazaarCoinSetting);
                                    if (index < 0) return;
                                    bazaarCoinSetting.setCount((int) fbMoney);

                                    String countString = "";
                                    // Badge text by range: 0.5 stays 0.5; 123.7 becomes 123; 12345
                                    // becomes 1.2 after moving the point four places and rounding
                                    // down, then 1.2w; 20000 gives 2.0, whose .0 is removed, so
                                    // 2w. Zero and negative balances leave the text empty.
                                    if (fbMoney != 0) {
                                        if (fbMoney > 0 && fbMoney < 1) {
                                            countString = fbMoney + "";
                                        } else if (fbMoney >= 1 & fbMoney < 10000) {
                                            countString = (int) fbMoney + "";
                                        } else if (fbMoney >= 10000) {
                                            countString = BigDecimal.valueOf(fbMoney).movePointLeft(4).setScale(1, BigDecimal.ROUND_DOWN).doubleValue() + "";
                                            countString = countString.replace(".0", "");
                                            countString = countString + "w";
                                        }
                                    }
                                    bazaarCoinSetting.setCountString(countString);
                                    settingsNotify(index, bazaarCoinSetting);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(fbMoneyResource.message);
                        break;
                }
            }
        });
        // A SUCCESS with data binds the order counts into the layout; an ERROR shows its message.
        viewModule.getOrderResult().observe(this, new Observer<Resource<OrderNumber>>() {
            @Override
            public void onChanged(Resource<OrderNumber> orderNumberResource) {
                switch (orderNumberResource.status) {
                    case SUCCESS:
                        if (orderNumberResource.data != null)
                            bindingView.get().setOrderNumber(orderNumberResource.data);
                        break;
                    case ERROR:
                        ToastUtil.showLong(orderNumberResource.message);
                        break;
                }
            }
        });
        viewModule.getProductCount().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                try {
                    switch (returnResource.status) {
                        case SUCCESS:
                            String count;
                            if (returnResource.data != null && returnResource.data.getResult() != null) {
                                // Removes the .0 a numeric result gets when turned into text, so
                                // 12.0 becomes 12 before Long.valueOf; text that is not a plain
                                // integer, such as 12.5, makes Long.valueOf throw, and the label
                                // keeps its previous text.
                                count = (returnResource.data.getResult() + "").replace(".0", "");
                                try {
                                    bindingView.get().tvGoodsCount.setText(MoneyUtils.intChange2Str(Long.valueOf(count).longValue()));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            break;
                        case ERROR:
                            ToastUtil.showLong(returnResource.message);
                            break;
                    }
                } catch (Exception e) {
                    if (Logger.isDebug()) {
                        Logger.e("user", e);
                    }
                }
            }
        });
        // Same conversion as the goods count, applied to the followed-store count.
        viewModule.getStoreCount().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                switch (returnResource.status) {
                    case SUCCESS:
                        String count;
                        if (returnResource.data != null && returnResource.data.getResult() != null) {
                            count = (returnResource.data.getResult() + "").replace(".0", "");
                            try {
                                bindingView.get().tvStoreCount.setText(MoneyUtils.intChange2Str(Long.valueOf(count).longValue()));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(returnResource.message);
                        break;
                }
            }
        });
        // Same conversion again, applied to the fan count.
        viewModule.getFansCount().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                switch (returnResource.status) {
                    case SUCCESS:
                        String count;
                        if (returnResource.data != null && returnResource.data.getResult() != null) {
                            count = (returnResource.data.getResult() + "").replace(".0", "");
                            try {
                                bindingView.get().tvFansCount.setText(MoneyUtils.intChange2Str(Long.valueOf(count).longValue()));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(returnResource.message);
                        break;
                }
            }
        });

        //关注数量
        viewModule.getInterestCount().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                switch (returnResource.status) {
                    case SUCCESS:
                        String count;
                        if (returnResource.data != null && returnResource.data.getResult() != null) {
                            count = (returnResource.data.getResult() + "").replace(".0", "");
                            // Both branches set the text; only a nonzero count also makes the
                            // label visible, so zero leaves the current visibility unchanged.
                            if (count.equals("0")) {
                                bindingView.get().tvInterestCount.setText(MoneyUtils.intChange2Str(Long.valueOf(count).longValue()));
                            } else {
                                bindingView.get().tvInterestCount.setText(MoneyUtils.intChange2Str(Long.valueOf(count).longValue()));
                                bindingView.get().tvInterestCount.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(returnResource.message);
                        break;
                }
            }
        });

        viewModule.gettitleResult().observe(this, teamTitleResource -> {
            switch (teamTitleResource.status) {
                case SUCCESS:

                    if (teamTitleResource.data != null) {
                        bindingView.get().setTeamTitle(teamTitleResource.data);
                    }

                    break;
                case ERROR:
                    ToastUtil.showLong(teamTitleResource.message);
                    break;
            }
        });

        viewModule.getbanner().observe(this, new Observer<Resource<ArrayList<MinePoster>>>() {
            @Override
            public void onChanged(Resource<ArrayList<MinePoster>> arrayListResource) {
                switch (arrayListResource.status) {
                    case SUCCESS:
                        final ArrayList<MinePoster> posterBeans = arrayListResource.data;
                        // A null or empty poster list hides the banner, as an ERROR does.
                        if (posterBeans != null && posterBeans.size() != 0) {
                            bindingView.get().bannerAd.setVisibility(View.VISIBLE);
                            UserFragment.this.initBanner(posterBeans);
                        } else {
                            bindingView.get().bannerAd.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        bindingView.get().bannerAd.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        viewModule.getOrderLogisticsListResult().observe(this, new Observer<Resource<List<LogisticsListVo>>>() {
            @Override
            public void onChanged(Resource<List<LogisticsListVo>> listResource) {
                // The list is replaced before the checks below, so the timer task and showNext
                // read the new data on their next run.
                logisticsList.put(listResource.data);
                if (logisticsList.get() != null && logisticsList.get().size() > 0) {
                    bindingView.get().bannerLogistics.setVisibility(View.VISIBLE);
                    // A single entry is shown once, without the timer: the old children are
                    // cleared and showNext wraps index currentPos + 1 back to 0.
                    if (logisticsList.get().size() == 1) {
                        bindingView.get().bannerLogistics.removeAllViews();
                        showNext(logisticsList.get(), currentPos, currentPos + 1);
                    } else {
                        logisticsTimer();
                    }
                } else {
                    // With nothing to show, the strip is hidden and both timer objects are
                    // cancelled and nulled, so the next non-empty list makes logisticsTimer build
                    // a fresh pair.
                    bindingView.get().bannerLogistics.setVisibility(View.GONE);
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                    }
                }
            }
        });

        App.lvBus.observe(this, liveDataBaseMessage -> processMessage(liveDataBaseMessage));

        // The bind-code button is shown only when the inviter's code is a system invitation code
        // and the user is not a VIP; any other successful result hides it.
        viewModule.invitorInfoResult.observe(this, invitorInfoResult -> {
            if (invitorInfoResult == null) {
                return;
            }
            if (invitorInfoResult.status == Status.SUCCESS) {
                if (invitorInfoResult.data != null) {
                    if (VipGradeUtils.isSystemInvitationCode(invitorInfoResult.data.inviteCode)) {
                        bindingView.get().tvBindCode.setVisibility(VipUtil.isNotVip() ? View.VISIBLE : View.GONE);
                    } else {
                        bindingView.get().tvBindCode.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewModule.zlOrderUrlResult.observe(this, urlResource -> processZLOrderUrl(urlResource));

        // Every result first closes the loading dialog and the password dialog. The page opens
        // only when the first returned map has a password equal to the typed text; every other
        // case, including an empty or failed result, shows a wrong-password toast.
        viewModule.getHiddenPwdResult().observe(this, pwdResource -> {
            hideLoadingDialog();
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // pwdBinding is null until the dialog has been shown once, and then there is no typed
            // text to compare.
            if (pwdBinding == null) {
                return;
            }

            if (pwdResource != null && pwdResource.status == Status.SUCCESS && pwdResource.data != null && pwdResource.data.getDatas() != null && pwdResource.data.getDatas().size() > 0) {
                Map<String, String> pwdMap = pwdResource.data.getDatas().get(0);
                if (pwdMap != null) {
                    String oldPwd = pwdMap.get("password");
                    String newPwd = pwdBinding.etvPassword.getText().toString();
                    if (oldPwd != null && newPwd != null && oldPwd.equals(newPwd)) {
                        ARouterUtils.navigateToWebView("http://activity-dev.example/activity/test/1570671136067/index.html?from=acps", false);
                    } else {
                        ToastUtil.showShort("密码错误");
                    }
                } else {
                    ToastUtil.showShort("密码错误");
                }
            } else {
                ToastUtil.showShort("密码错误");
            }
        });

        viewModule.getCommendResult().observe(this, listResource -> processRankList(listResource));
    }

    /**
     * 记录行为
     *
     * @param behaviorCode 行为码
     * @param pagname      页面名称
     */
    private void recordBehaviour(String behaviorCode, String pagname) {
        // The behavior code is passed twice, and mEnterTime, set on each resume by toLoadUser,
        // supplies the page entry time.
        RecordBehaviorUtil.recordVisitBehavior(
                getContext(),
                "FCB",
                "05,00,00",
                behaviorCode,
                pagname,
                DateFormatter.getDateStr(mEnterTime),
                behaviorCode,
                null);
    }


    @Override
    protected Class<UserViewModel> getVmClass() {
        return UserViewModel.class;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void processError(String error) {

    }

    @Override
    protected void onFragResume() {
        super.onFragResume();
        // Reloads the user on every resume, but only when a user is cached in Hawk.
        toLoadUser();
        if (getActivity() != null) {
            // isChanged starts as true, so the status bar keeps light font unless it is set to
            // false.
            if (!isChanged) {
                ImmersionBar.with(this)
                        .navigationBarDarkIcon(false)
                        .statusBarDarkFont(true)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .navigationBarDarkIcon(false)
                        .statusBarDarkFont(false)
                        .init();
            }
        }
    }

    private void toLoadUser() {
        // Resets the entry time for behavior records on every resume, whether or not a user is
        // cached.
        mEnterTime = new Date();
        User user = Hawk.get("user");
        if (user != null) {
            loadUser();
        }
    }

    @Override
    protected void onFragPause() {
        super.onFragPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer thread must be stopped here, or it keeps posting UI work after the fragment is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        // Dismisses the invitation list dialog if it is still showing and removes its observers.
        if (mAutoClearedValue != null && mAutoClearedValue.get() != null) {
            if (mAutoClearedValue.get().isShowing()) {
                mAutoClearedValue.get().dismiss();
            }
            mAutoClearedValue.get().removeAllObserver();
        }
        // Removes every app-bus observer this fragment registered, covering both getLvBus() and
        // lvBus if they return the same LiveData.
        App.getLvBus().removeObservers(this);
    }

    @Override
    protected void processSuccess(User user) {
        // Caches the user under the Hawk key user, the key that toLoadUser and the message button
        // check to decide whether someone is logged in.
        Hawk.put("user", user);
        SensorsBehaviorUtil.profileSetUserInfo(getActivity());
        GlideUtil.isAvailable(getActivity());
        bindingView.get().setUser(user);
        if (user != null) {
            // Users with no seller level id get the VIP prompt on the member-code button, through
            // the same 10006 bus message as the notice bar; users with one get the invitation code
            // list.
            if (TextUtils.isEmpty(user.disSellerLevelId)) {
                bindingView.get().tvCode.setOnClickListener(v -> {
                    recordBehaviour("P1015", "会员码");
                    if (TextUtils.isEmpty(user.disSellerLevelId)) {
                        App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {

                bindingView.get().tvCode.setOnClickListener(v -> {
                    showInvitaionList();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // 昵称未设置则显示隐藏后的手机号
            if (TextUtils.isEmpty(user.nickName)) {
                // An unset nickname falls back to the phone number; eleven or more digits are
                // masked, so 13812345678 shows as 138****5678, and anything beyond the eleventh
                // character is dropped.
                if (!TextUtils.isEmpty(user.mobile)) {
                    if (user.mobile.length() >= 11) {
                        String phoneNumber = user.mobile.substring(0, 3) + "****" + user.mobile.substring(7, 11);
                        bindingView.get().tvNickName.setText(phoneNumber);
                    } else {
                        bindingView.get().tvNickName.setText(user.mobile);
                    }
                }
            } else {
                bindingView.get().tvNickName.setText(user.nickName);
            }
        }

        GlideUtil.fetchImageWithLoadAndError(bindingView.get().userPic, user.headImg,
                getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                getResources().getDrawable(R.drawable.bitmap_user_pic_default));

        if (user != null) {
            // Non-VIP users request the inviter's info with recommendMemberId, and the
            // invitorInfoResult observer then decides on the bind button; VIP users never see it.
            if (!VipUtil.isVip()) {
                viewModule.getInvitorInfoParam.setValue(String.valueOf(user.recommendMemberId));
            } else {
                bindingView.get().tvBindCode.setVisibility(View.GONE);
            }
            // The member-code button is shown only to VIP users.
            if (!VipUtil.isVip()) {
                bindingView.get().tvCode.setVisibility(View.GONE);
            } else {
                bindingView.get().tvCode.setVisibility(View.VISIBLE);
            }
        }
        // Kept for bindInvitation, which passes it to the bind dialog.
        userId = user.id;
        if (VipUtil.isVip()) {
            bindingView.get().rlVipNotice.setVisibility(View.GONE);
        } else {
            bindingView.get().rlVipNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without a network connection only an error toast appears. Otherwise a new dialog is created
     * on every call and wrapped in mAutoClearedValue, which onDestroy uses to dismiss it and
     * remove its observers.
     */
    private void showInvitaionList() {
        if (!CheckNetwork.isNetworkConnected(getActivity())) {
            ToastUtil.showNewWorkError();
            return;
        }
        if (getActivity() != null) {
            mInvitationCodeListDialog = new InvitationCodeListDialog(getActivity());
            mAutoClearedValue = new AutoClearedValue<>(this, mInvitationCodeListDialog);
            mAutoClearedValue.get().setCallBack(new InvitationCodeListDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void Result() {

                }
            });
            if (mAutoClearedValue != null && mAutoClearedValue.get() != null) {
                mAutoClearedValue.get().show();
            }
        }

    }
}
