/*
 * Shows one order, identified by orderSn, with its goods, prices, logistics and state, and offers
 * the actions that state allows: pay, cancel, confirm receipt, evaluate, after-sales, contact the
 * seller and share a group buy. loadData asks OrderDetailViewModel for the order and its logistics
 * list. initViewModule routes each view-model result to a process method that updates the
 * data-bound layout, and processSuccess passes the loaded OrderDetail to processOrderDetail, the
 * goods adapter and the evaluation-state request. Two RxJava interval timers drive the
 * payment-expiry and group-buy countdowns; the payment one is paused in onStop and resumed in
 * onStart through leftTime and mStartTime. Orders of type 10 swap the main layout for a second
 * bound layout, buyVipBinding, which then takes over the state view and countdown. Successful
 * cancel, receive and pay actions reload the page and post a message to OrderListActivity's bus.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.LogisticsListAdapter;
import com.pritera.futurebazaar.goods.adapter.OrderDetailAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBinding;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBuyVipBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.BindCertificationDialog;
import com.pritera.futurebazaar.goods.viewmodel.OrderDetailViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.sdk.utils.MeiQiaUtil;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.rong.imkit.RongIM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.RxObservable;
import unnamed.Disposable;
import unnamed.BackgroundScheduler;
import unnamed.AndroidSchedulers;
import unnamed.LongObserver;
import unnamed.Consumer2;

@Route(path = "/goods/order_detail")
public class OrderDetailActivity extends BaseViewModelActivity<OrderDetail, ActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Binding of the second layout inflated by processVipDetail. Once it is non-null,
     * processOrderDetail skips initOrderStateView on the main binding, and both countdown methods
     * also drive its own tol view.
     */
    private ActivityOrderDetailBuyVipBinding buyVipBinding;

    /**
     * Order serial number shown by this page; loadData, the cancel and receive requests, the pay
     * dialog, the copy buttons and every bus message use it.
     */
    String orderSn;

    /**
     * Adapter listing sellers and their goods. setNewData receives the seller list in
     * processOrderDetailGoods, and row 0 is refreshed with notifyItemChanged when group-buy or
     * card-type information arrives.
     */
    AutoActivityClearedValue<OrderDetailAdapter> mAdapter;

    /**
     * Goods item last chosen for after-sales, set by onSelect and by processVipDetail, and passed
     * with request to the after-sales screens.
     */
    OrderDetailGoods detail;

    /**
     * Seller of the goods item last acted on; the vipAfterSale button does nothing while it is
     * null.
     */
    OrderDetailSeller mSeller;

    /**
     * Cancel dialog built by showCancelDialog, in a variant chosen by the order's type and state.
     */
    AutoActivityClearedValue<CustomDialog> cancelDialog;
    /**
     * Receive-confirmation dialog, built on first use by showReceiveDialog and reused after that;
     * its confirm button calls receiveOrder.
     */
    AutoActivityClearedValue<CustomDialog> receiveDialog;

    // 处理订单状态
    int orderState = 4;

    /**
     * Adapter for the logistics package list; tapping row n opens OrderLogisticsActivity at
     * position n.
     */
    AutoActivityClearedValue<LogisticsListAdapter> mLogisticsAdapter;

    /**
     * Describes one goods item for the evaluate or after-sales screens. getOrderOperateRequest
     * replaces it on each use, and processVipDetail builds it directly for type 10 orders.
     */
    OrderOperateRequest request;

    /**
     * Runtime permissions requested through AndPermission before contactSeller opens a RongIM
     * private chat; if they are denied, the user is sent to the permission settings page.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Set true when a payment starts on a type 10 order and when buyVipCard navigates to the
     * success page.
     */
    boolean buyVip = false;

    /**
     * First goods item of the first seller, set by processOrderDetail; the buy-again, share,
     * evaluate and VIP-card code all read it.
     */
    OrderDetailGoods firstGoods;

    /**
     * Copied into each PayEvent's through-source field by sendPayRecord.
     */
    String throughSource;

    /**
     * Payment dialog created once in showPayDialog with the orderSn and orderPrice current at that
     * moment; onDestroy dismisses it and removes its observers.
     */
    AutoActivityClearedValue<PayDialog> payDialog;

    /**
     * Dialog that edits the certification name and card stored on the order detail; it is created
     * on first use and reused.
     */
    private AutoActivityClearedValue<BindCertificationDialog> bindCertificationDialog;

    /**
     * Latest logistics packages from processLogisticsList, also handed to the logistics adapter.
     */
    private List<LogisticsListVo> mLogisticsList;

    /**
     * Static bus: a message set on it from anywhere makes each observing instance call loadData.
     * Because LiveData replays its latest value to a new observer, an instance created after a
     * message was set also reloads once when it starts.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();
    private String goodsImg;
    /**
     * Copied from the order detail when the main pay button is tapped; buyVipCard copies it into
     * BuyVipInfo only when it is above zero.
     */
    private int goodsType;
    /**
     * String form of the order's money total. It is refreshed before each pay dialog is shown and
     * passed to PayDialog when the dialog is first created.
     */
    private String orderPrice;

    private String actId;

    private int actType = 4;

    private ProductDetail productDetail;

    /**
     * Handle of the payment-expiry countdown, stored by doOnSubscribe so that the start and stop
     * methods can dispose a running timer first.
     */
    private Disposable expireDis;
    /**
     * Handle of the group-buy countdown; processGroupBuy disposes the earlier one before starting
     * a new one, so repeated results never leave two timers writing to the same views.
     */
    private Disposable groupBuyDis;
    /**
     * Wall-clock time when a pay button was tapped; processPayResult subtracts it to report how
     * long the payment took.
     */
    private long startPayTime;
    /**
     * Tracking number from a state-4 detail, sent with setLogisticsRequest.
     */
    private String logisticsNumber;

    /**
     * Time the page was opened, formatted into the cancel-order behavior record.
     */
    private Date mEnterTime;
    /**
     * Wall-clock moment when leftTime was last brought up to date; each timer start or stop
     * subtracts the time since then from leftTime.
     */
    private long mStartTime;

    @Override
    protected Class<OrderDetailViewModel> getVmClass() {
        return OrderDetailViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_order_detail;
    }

    /**
     * True once the collapsed-toolbar look has been applied. Together with changeBarTransparent,
     * it makes the scroll listener apply each mode's view changes only on the first callback after
     * crossing the threshold.
     */
    boolean changeBarColor = false;

    /**
     * True once the expanded-toolbar look has been applied; it is cleared whenever the toolbar
     * goes into collapsed mode.
     */
    boolean changeBarTransparent = false;

    /**
     * Connects each view-model or library LiveData to its handler, with this activity as lifecycle
     * owner. Results are therefore delivered only while the activity is started, and delivery
     * stops once it is destroyed.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getCancelOrderResult().observe(this, this::processCancel);
        viewModule.getReceiveOrderResult().observe(this, this::processReceive);
        PayUtils.getPayResultEvent().observe(this, this::processPayResult);
        viewModule.getLogisticsResult().observe(this, this::processLogistics);
        viewModule.getOrderLogisticsListResult().observe(this, this::processLogisticsList);
        viewModule.getSellerContact().observe(this, this::processSellerContact);
        observePtShare();
        viewModule.groupBuyResult.observe(this, this::processGroupBuy);
        viewModule.getGoodsEvaluateStateResult().observe(this, this::processEvaluate);
        viewModule.getCustomerService().observe(this, this::processCustomerService);
        // Every bus message, whatever its code, triggers a full reload.
        lvBus.observe(this, liveDataBaseMessage -> {
            loadData();
        });
    }

    /**
     * Evaluation records for this order, filled by processEvaluate; isEvaluated matches goods
     * items against them.
     */
    private List<EvaluateStateResult> evaluateStateResults = new ArrayList<>();

    /**
     * True while at least one goods item of the first seller has no evaluation record; it is bound
     * to the layout through setEvaluateFlag.
     */
    boolean evaluateFlag = false;

    /**
     * Shows the group-buy panel: a countdown to the group's expiry, the first member's avatar and
     * how many more members are needed; it then stores the group size on the first goods item. It
     * returns early and leaves the panel as it was when the record or its member list is empty, or
     * when the server time is already past the expiry.
     */
    private void processGroupBuy(Resource<GroupBuyRecord> resource) {
        if (isFinishing()) return;
        if (resource.status == Status.SUCCESS) {
            groupBuyRecord = resource.data;
            if (groupBuyRecord == null || groupBuyRecord.getMemberList() == null || groupBuyRecord.getMemberList().isEmpty())
                return;
            // Both times come from the server record, so the countdown follows the server clock
            // rather than the device clock.
            long nowTime = groupBuyRecord.getSystemTime();
            long time = groupBuyRecord.getSetupExpireTime();
            if (nowTime > time) return;
            bindingView.get().layoutCollageInfo.setVisibility(View.VISIBLE);
            if (groupBuyDis != null && !groupBuyDis.isDisposed()) groupBuyDis.dispose();
            // Ticks once per second, starting at once, for (time - nowTime) / 1000 ticks. For
            // example, 125,500 ms left gives 125 ticks, showing 00:02:05 down to 00:00:01 before
            // onComplete. AutoDispose ends the timer at ON_DESTROY.
            RxObservable.interval(0, 1, TimeUnit.SECONDS)
                    .take((time - nowTime) / 1000)
                    .subscribeOn(BackgroundScheduler.scheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new LongObserver<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            groupBuyDis = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            try {
                                // Remaining milliseconds at this tick. Formatting them as a GMT
                                // time of day splits them into hours, minutes and seconds:
                                // 3,725,000 ms gives 01:02:05. Durations of 24 hours or more wrap,
                                // so 90,000,000 ms shows 01:00:00.
                                long minus = time - nowTime - aLong * 1000;
                                SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                                sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                String date = sDateFormat.format(minus);
                                String[] split = date.split(":");
                                // A tick can arrive after the binding is gone, so the texts are
                                // set only while it exists.
                                if (bindingView.get() != null) {
                                    bindingView.get().tvHour.setText(split[0]);
                                    bindingView.get().tvMinute.setText(split[1]);
                                    bindingView.get().tvSecond.setText(split[2]);
                                }
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // When the countdown runs out, the order is reloaded so that its new
                            // state shows, and the panel is hidden.
                            loadData();
                            bindingView.get().layoutCollageInfo.setVisibility(View.GONE);
                        }
                    });
            GlideUtil.fetchImageWithLoadAndError(bindingView.get().userPic, groupBuyRecord.getMemberList().get(0).getMemberImageUrl(),
                    getDrawable(R.drawable.bitmap_user_pic_default),
                    getDrawable(R.drawable.bitmap_user_pic_default));
            // Missing members are setupCount minus joinCount.
            String lessPersonNum = String.valueOf(groupBuyRecord.getSetupCount() - groupBuyRecord.getJoinCount());
            SpannableString content = new SpannableString("参团人数" + groupBuyRecord.getSetupCount() + "人，还差" + lessPersonNum + "人");
            // Colors only the missing-member count. The span runs from length minus digits minus 1
            // to length minus 1, which leaves out the final character. With setup 5 and joined 3,
            // the 11-character text gives a span from 9 to 10, which is the single digit 2.
            content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), (content.length() - lessPersonNum.length() - 1)
                    , content.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            bindingView.get().tvCollageInfo.setText(content);
            // Stores the group size on the first goods item and rebinds adapter row 0, with the
            // first seller as payload, so that the row can show it.
            if (mOrderDetail.getFutureMarketOrdersSeller() != null && !mOrderDetail.getFutureMarketOrdersSeller().isEmpty()
                    && mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null
                    && !mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0)
                        .setGroupBuySetupCount(groupBuyRecord.getSetupCount());
                if (mAdapter.get() != null && mAdapter.get().getItemCount() > 0) {
                    mAdapter.get().notifyItemChanged(0, mOrderDetail.getFutureMarketOrdersSeller().get(0));
                }
            }
        }
    }

    /**
     * On a non-empty link, caches it in shareUrl so later share taps skip the request, then starts
     * the share; any other outcome shows the failure toast. The loading dialog started by the
     * share button is hidden for every result.
     */
    private void observePtShare() {
        viewModule.detailShareLinkResult.observe(this, resource -> {
            if (isFinishing()) return;
            hideLoadingDialog();
            if (resource != null)
                switch (resource.status) {
                    case SUCCESS:
                        if (StringUtils.isNotEmpty(resource.data)) {
                            shareUrl = resource.data;
                            toGroupShare();
                        } else
                            ToastUtil.showShort("获取分享信息失败，请稍候重试~");
                        break;
                    default:
                        ToastUtil.showShort("获取分享信息失败，请稍候重试~");
                        break;
                }
        });
    }

    /**
     * Caches the returned customer-service configuration. With data, it opens that configuration's
     * URL or the fallback web page; when data is missing or the request failed, it opens the fixed
     * fallback web page.
     */
    private void processCustomerService(Resource<CustomerService> resource) {
        if (isFinishing()) return;
        if (resource.status == Status.SUCCESS) {
            customerService = resource.data;
            if (resource.data != null)
                contactSellerByMeiqia(resource.data);
            else
                ARouterUtils.navigateToWebView("https://example.qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
        } else {
            ARouterUtils.navigateToWebView("https://example.qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
        }
    }

    /**
     * Opens the configuration's own URL when it is non-empty, otherwise the same fallback web page
     * used by contactSeller and processCustomerService.
     */
    private void contactSellerByMeiqia(CustomerService customerService) {
        if (!TextUtils.isEmpty(customerService.getUrl())) {
            ARouterUtils.navigateToWebView(customerService.getUrl(), false);
        } else {
            ARouterUtils.navigateToWebView("https://example.qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
        }
    }

    /**
     * Opens the purchase success page with the card info built by fetchVipCardInfo, and does
     * nothing when that info never arrived. A positive goodsType from the pay button replaces the
     * goods type in that info first.
     */
    private void buyVipCard() {
        if (buyVipInfo != null) {
            buyVip = true;
            if (goodsType > 0) {
                buyVipInfo.setGoodsType(goodsType);
            }
            ARouterUtils.navigateToBuyVipSuccess(buyVipInfo);
        }
    }

    /**
     * Card info built from the order number and the first goods item's count and card type; it is
     * filled only when the card-detail request succeeds.
     */
    private BuyVipInfo buyVipInfo;

    /**
     * Runs only for loaded orders whose first goods item has product type 4. It registers an
     * observer for the card-info result, then requests it with the item's card id. The observer
     * builds buyVipInfo and copies the card-type label onto the first goods row.
     */
    private void fetchVipCardInfo() {
        if (mOrderDetail == null || mOrderDetail.getOrderDetail() == null ||
                TextUtils.isEmpty(mOrderDetail.getOrderDetail().getOrderSn())) {
            return;
        }
        if (firstGoods == null || firstGoods.getProductType() != 4) {
            return;
        }
        viewModule.getResultCardInfo().observe(OrderDetailActivity.this, resource -> {
            if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
                return;
            }
            VipGiftCardDetail vipGiftCardDetail = resource.data;
            // The order number and the first item's count and card type make up the BuyVipInfo;
            // the card-type label from the server is added next.
            buyVipInfo = new BuyVipInfo(mOrderDetail.getOrderDetail().getOrderSn(),
                    firstGoods.getNumber(), firstGoods.getMemberCardType());
            buyVipInfo.setCardTypeStr(vipGiftCardDetail.getCardTypeStr());
            if (mOrderDetail.getFutureMarketOrdersSeller() != null && !mOrderDetail.getFutureMarketOrdersSeller().isEmpty()
                    && mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null
                    && !mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()
            ) {
                mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0).setCardTypeStr(vipGiftCardDetail.getCardTypeStr());
                if (mAdapter.get() != null && mAdapter.get().getItemCount() > 0) {
                    mAdapter.get().notifyItemChanged(0, mOrderDetail.getFutureMarketOrdersSeller().get(0));
                }
            }
        });
        viewModule.getCardInfo(firstGoods.getRightsVipCardId());
    }

    /**
     * Replaces the evaluation records, gives the adapter the evaluated product ids and redraws it,
     * then sets evaluateFlag from whether every goods item of the first seller is matched. An
     * order whose first seller has no goods leaves evaluateFlag unchanged.
     */
    private void processEvaluate(Resource<List<EvaluateStateResult>> listResource) {
        if (isFinishing()) return;
        if (listResource.status == Status.SUCCESS) {
            evaluateStateResults.clear();
            evaluateStateResults = listResource.data;
            List<Long> commentedGoods = new ArrayList<>();
            // Only product ids go to the adapter, while isEvaluated also compares the goods id.
            for (EvaluateStateResult result : evaluateStateResults) commentedGoods.add(result.getProductId());
            mAdapter.get().setCommentedGoods(commentedGoods);
            mAdapter.get().notifyDataSetChanged();
            if (mOrderDetail != null && mOrderDetail.getFutureMarketOrdersSeller() != null && !mOrderDetail.getFutureMarketOrdersSeller().isEmpty()
                    && mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null
                    && !mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                evaluateFlag = !allIsEvaluate();
            }
            bindingView.get().setEvaluateFlag(evaluateFlag);
        }
    }

    /**
     * Checks each goods item of the first seller with isEvaluated and stops at the first miss;
     * three items with records for only two give false. The caller has already made sure that the
     * seller list and the goods list exist.
     */
    private boolean allIsEvaluate() {
        if (mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {//为空不能出现【全部已评价】
            return false;
        }
        for (int i = 0; i < mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size(); i++) {
            if (!isEvaluated(mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The seller's help type chooses the contact channel; it is stored first because contactSeller
     * reads serviceType.
     */
    private void processSellerContact(Resource<SellerContactTypeVo> resource) {
        if (isFinishing()) return;
        if (bindingView.get() == null) return;
        if (resource.status == Status.SUCCESS) {
            serviceType = resource.data.getHelpType();
            contactSeller();
        } else {
            ToastUtil.showShort("获取商家信息失败~");
        }
    }

    /**
     * Shows the status text of the first tracking entry in the state block. A failed request or an
     * empty list leaves the text set by initOrderStateView.
     */
    private void processLogistics(Resource<OrderLogisticsVo> resource) {
        if (isFinishing()) return;
        if (bindingView.get() == null) return;
        if (resource.status == Status.SUCCESS && resource.data.getList() != null && !resource.data.getList().isEmpty()) {
            bindingView.get().llState.tvContent.setText(resource.data.getList().get(0).getStatus());
        }
    }

    /**
     * Only a non-empty list turns on the logistics section and rounds the top corners of the card
     * above it: llRecharge for order type 12, llAddress otherwise. An empty list leaves the flag
     * unset.
     */
    private void processLogisticsList(Resource<List<LogisticsListVo>> listResource) {
        if (isFinishing()) return;
        if (bindingView.get() == null) return;
        if (listResource.status == Status.SUCCESS && listResource.data != null) {
            mLogisticsList = listResource.data;
            if (mLogisticsList.size() > 0) {
                bindingView.get().setLogisticsFlag(true);
                if (bindingView.get().getDetail() != null && bindingView.get().getDetail().getOrderType() == 12) {
                    bindingView.get().llRecharge.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
                } else {
                    bindingView.get().llAddress.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
                }
                if (mLogisticsAdapter.get() != null) {
                    mLogisticsAdapter.get().setNewData(mLogisticsList);
                }
            }
        }
    }

    /**
     * On any status but ERROR, records the cancel event, reloads, stops the payment countdown and
     * sets message code 2 with this order number on OrderListActivity's bus. setValue is allowed
     * here because LiveData observers run on the main thread.
     */
    private void processCancel(Resource<Return> listResource) {
        if (isFinishing()) return;
        if (bindingView.get() == null) return;
        hideLoadingDialog();
        if (listResource.status == Status.ERROR) {
            ToastUtil.showShort(listResource.message);
        } else {
            sendCancelOrderRecord();
            loadData();
            stopCountdownTimer();
            OrderProductList orderProductList = new OrderProductList();
            orderProductList.setOrdersSn(orderSn);
            OrderListActivity.getLvBus().setValue(new LiveDataBaseMessage(2, orderProductList));
        }
    }

    /**
     * Creates the dialog on first use. Its callback writes the new name and card into the bound
     * detail and rebinds it on success, shows a toast on failure, and uses the shared loading
     * dialog while working. Each showing is prefilled with the current values through
     * setBind(false) and setText.
     */
    private void showCertificationDialog() {
        if (bindCertificationDialog == null || bindCertificationDialog.get() == null) {
            BindCertificationDialog certificationDialog = new BindCertificationDialog(this);
            certificationDialog.setCallback(new BindCertificationDialog.BindOrUpdateCallback() {
                @Override
                public void onSuccess(String name, String certification) {
                    hideLoadingDialog();
                    certificationDialog.hide();
                    if (bindingView != null && bindingView.get() != null) {
                        if (bindingView.get().getDetail() == null) {
                            return;
                        }
                        OrderDetailItem orderDetailItem = bindingView.get().getDetail();
                        orderDetailItem.setCertificationCard(certification);
                        orderDetailItem.setCertificationName(name);
                        bindingView.get().setDetail(orderDetailItem);
                    }
                }

                @Override
                public void onFail(String msg) {
                    hideLoadingDialog();
                    ToastUtil.showShort(msg);
                }

                @Override
                public void loading() {
                    showLoadingDialog();
                }

                @Override
                public String fetchOrderSn() {
                    return orderSn;
                }
            });
            bindCertificationDialog = new AutoActivityClearedValue<>(this, certificationDialog);
        }
        if (bindingView.get().getDetail() != null) {
            bindCertificationDialog.get().setBind(false);
            bindCertificationDialog.get().setText(bindingView.get().getDetail().getCertificationName(), bindingView.get().getDetail().getCertificationCard());
        }
        bindCertificationDialog.get().show();
    }

    /**
     * Builds the pay dialog once, for this orderSn and orderPrice, and reuses it. jumpOrderResult
     * runs the same steps as a successful processPayResult whatever its flag: dismiss, reload,
     * post code 6 to the list bus, then buyVipCard.
     */
    private void showPayDialog() {
        if (isFinishing()) return;
        if (payDialog == null || payDialog.get() == null) {
            PayDialog dialog = new PayDialog(this, orderSn, orderPrice, 1);
            payDialog = new AutoActivityClearedValue<>(this, dialog);
            payDialog.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean result) {
                    if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                        payDialog.get().dismiss();
                    }
                    loadData();
                    OrderListActivity.lvBus.postValue(new LiveDataBaseMessage(6, null));
                    buyVipCard();
                }

                @Override
                public void recordPayOrder(int paytype) {
                }
            });
        }
        payDialog.get().show();
    }

    /**
     * Opens the MeiQia chat through the SDK utility, with the order number attached.
     */
    private void contactCustomerService() {
        MeiQiaUtil.getInstance().openMeiQia(this, orderSn);
    }

    private SimpleSharePg sharePg;

    private GroupBuyRecord groupBuyRecord;

    /**
     * Needs groupBuyRecord for the remaining-places count. The share panel is built on the first
     * call and reused after that; with setup 5 and joined 3, the title starts "【仅剩2个名额】". bitmap
     * is null when the image failed to load.
     */
    private void showShare(Bitmap bitmap) {
        if (groupBuyRecord == null) {
            ToastUtil.showShort("获取开团信息有误");
            return;
        }
        if (sharePg == null) {
            sharePg = new SimpleSharePg(this, bitmap, shareUrl,
                    "【仅剩" + (groupBuyRecord.getSetupCount() - groupBuyRecord.getJoinCount()) + "个名额】我"
                            + firstGoods.getPrice() + "元拼了" + firstGoods.getProductName(),
                    firstGoods.getProductImage(), new ArrayList<>(), "我买了" +
                    (TextUtils.isEmpty(firstGoods.getSpecInfo()) ? firstGoods.getProductName() : (firstGoods.getSpecInfo())),
                    "", "", 0);
            sharePg.initOrderGroupBuy();
            sharePg.setShared(new SimpleSharePg.hasShared() {
                @Override
                public void shared() {
                }
            });
        }
        sharePg.show();

    }

    /**
     * Group-buy share link, fetched once through observePtShare and reused for later share taps.
     */
    private String shareUrl;

    /**
     * Comma-separated product ids of every goods item, such as "101,102,", rebuilt by
     * processOrderDetail and sent with the cancel behavior record.
     */
    private StringBuilder productIdsSB = new StringBuilder();

    /**
     * Requests the share link, whose result arrives in observePtShare. Without a group-buy record
     * and a first goods item, nothing is requested.
     */
    private void fetchShareUrl() {
        if (groupBuyRecord != null && firstGoods != null) {
            viewModule.setPtShareLinkParam(firstGoods.getProductId() + "", groupBuyRecord.getActCollageId(), orderSn);
        }
    }

    /**
     * Scans the records one by one; an item counts as evaluated when a record has both the same
     * goods id and the same product id.
     */
    private boolean isEvaluated(OrderDetailGoods goods) {
        for (int i = 0; i < evaluateStateResults.size(); i++) {
            EvaluateStateResult result = evaluateStateResults.get(i);
            if (result.getProductGoodsId() == goods.getProductGoodsId()
                    && result.getProductId() == goods.getProductId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the action bar with the layout's collapsing toolbar and switches its look between
     * expanded and collapsed modes as the app bar scrolls.
     */
    private void initToolBar() {
        setSupportActionBar(bindingView.get().toolbar);
        // Both the home-as-up arrow and the title are turned off here; the navigation icon and
        // tvToolbarTitle are set by the scroll listener instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);
        bindingView.get().toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Top padding equal to the status-bar height keeps the toolbar content below the status
        // bar.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(OrderDetailActivity.this), 0, 0);
        // 滑动监听，改变 ToolBar 并透明背景
        bindingView.get().appBarLayout
                .addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
                    // Collapsed mode starts once more than 80% of the scroll range is used; with a
                    // range of 500, an offset of -450 gives 0.9. A range of 0 with offset 0 gives
                    // NaN, which fails the test and keeps expanded mode.
                    if ((Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()) > 0.8) {
                        changeBarTransparent = false;
                        if (!changeBarColor) {
                            bindingView.get().collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.white));
                            changeBarColor = true;
                            bindingView.get().tvToolbarTitle.setText("订单详情");
                            // With no detail bound yet, this returns before the card changes while
                            // changeBarColor is already true, so those changes wait until the bar
                            // expands and collapses again.
                            if (bindingView.get().getDetail() == null) {
                                return;
                            }
                            // Hides the card under the collapsed bar. For type 12 that is
                            // llRecharge; otherwise llAddress becomes INVISIBLE when the express
                            // block is shown and GONE when it is hidden. The state block is hidden
                            // as well.
                            if (bindingView.get().getDetail().getOrderType() == 12) {
                                bindingView.get().llRecharge.getRoot().setVisibility(View.INVISIBLE);
                            } else if (!bindingView.get().getDetail().isExpressDivHideFlag()) {
                                bindingView.get().llAddress.getRoot().setVisibility(View.INVISIBLE);
                            } else {
                                bindingView.get().llAddress.getRoot().setVisibility(View.GONE);
                            }
                            bindingView.get().llState.getRoot().setVisibility(View.INVISIBLE);
                            bindingView.get().toolbar.setNavigationIcon(R.mipmap.icon_black_back);
                            if (bindingView.get().rv.isShown()) {
                                bindingView.get().rv.setBackgroundResource(com.pritera.futurebazaar.goods.R.drawable.shape_white_radius);
                            }
                        }
                    } else {
                        changeBarColor = false;
                        if (!changeBarTransparent) {
                            bindingView.get().collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.transparent));
                            changeBarTransparent = true;
                            bindingView.get().llState.getRoot().setVisibility(View.VISIBLE);
                            if (bindingView.get().getDetail() == null) {
                                return;
                            }
                            // Restores the card. llAddress is visible unless the receiver block is
                            // hidden, in which case it becomes GONE or INVISIBLE depending on the
                            // express flag.
                            if (bindingView.get().getDetail().getOrderType() == 12) {
                                bindingView.get().llRecharge.getRoot().setVisibility(View.VISIBLE);
                            } else if (bindingView.get().llAddress.getItem().isReceiverDivHideFlag()) {
                                if (bindingView.get().getDetail() == null || bindingView.get().getDetail().isExpressDivHideFlag()) {
                                    bindingView.get().llAddress.getRoot().setVisibility(View.GONE);
                                } else {
                                    bindingView.get().llAddress.getRoot().setVisibility(View.INVISIBLE);
                                }
                            } else {
                                bindingView.get().llAddress.getRoot().setVisibility(View.VISIBLE);
                            }
                            bindingView.get().tvToolbarTitle.setText("");
                            bindingView.get().toolbar.setNavigationIcon(R.mipmap.icon_white_back);
                            if (bindingView.get().rv.isShown()) {
                                bindingView.get().rv.setBackgroundResource(com.pritera.futurebazaar.goods.R.drawable.shape_white_bottom_radius);
                            }
                        }
                    }
                });
    }

    /**
     * Stays -1 until a seller-contact result arrives. contactSeller treats 1 as a RongIM chat and
     * any other value as the customer-service path.
     */
    private int serviceType = -1;

    /**
     * Customer-service configuration cached after the first fetch, so later contacts open it
     * without another request.
     */
    CustomerService customerService;

    /**
     * For type 1, requests the chat permissions and opens a private chat with the first seller,
     * whose target id is its seller id followed by "_seller". Otherwise it uses the cached
     * configuration, or requests one for the first seller (answered in processCustomerService), or
     * opens the web page when the order has no sellers.
     */
    private void contactSeller() {
        if (serviceType == 1) {
            AndPermission.with(this).runtime()
                    .permission(permissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            RongIM.getInstance().startPrivateChat(OrderDetailActivity.this, mOrderDetail.getFutureMarketOrdersSeller()
                                    .get(0).getSellerId() + "_seller", mOrderDetail.getFutureMarketOrdersSeller().get(0).getSellerName());
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            PermissionUtils.toPermissionSetting("请给予相机、录音、读写权限");
                        }
                    })
                    .start();
        } else {
            if (customerService == null) {
                if (mOrderDetail != null && mOrderDetail.getFutureMarketOrdersSeller() != null && !mOrderDetail.getFutureMarketOrdersSeller().isEmpty()) {
                    viewModule.setCustomerServiceRequest(mOrderDetail.getFutureMarketOrdersSeller().get(0).getSellerId());
                } else ARouterUtils.navigateToWebView("https://example.qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
            } else {
                contactSellerByMeiqia(customerService);
            }
        }
    }

    /**
     * Records the entry time, then builds the toolbar, both lists and every click handler of the
     * main layout; the order itself is filled in later by processSuccess.
     */
    @Override
    protected void initView() {
        mEnterTime = new Date();
        ARouter.getInstance().inject(this);
        // The base layout's own title bar is hidden because this page uses its collapsing toolbar.
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        initToolBar();
        baseBinding.get().bar.btnBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Goods list, with the callback that receives per-item evaluate and after-sales taps.
        OrderDetailAdapter adapter = new OrderDetailAdapter(R.layout.item_order_detail_list);
        adapter.setGoodsOperateCallback(goodsOperateCallback);
        mAdapter = new AutoActivityClearedValue<>(this, adapter);
        bindingView.get().rvDetail.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvDetail.setAdapter(mAdapter.get());
        bindingView.get().rvDetail.setNestedScrollingEnabled(false);
        // Html.fromHtml turns the entity into the yen sign, which prefixes every price text on the
        // page.
        yen = Html.fromHtml("&yen").toString();
        bindingView.get().setYen(yen);
        mLogisticsAdapter = new AutoActivityClearedValue<>(this, new LogisticsListAdapter(R.layout.item_logistics));
        bindingView.get().rv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rv.setAdapter(mLogisticsAdapter.get());
        bindingView.get().rv.setNestedScrollingEnabled(false);
        mLogisticsAdapter.get().setOnItemClickListener((adapter1, view, position) -> {
            OrderLogisticsActivity.start(this, orderSn, position);
        });
        bindingView.get().tvCancelOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCancelDialog();
            }
        });
        bindingView.get().tvBuyAgain.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (firstGoods != null) ProductDetailPageUtil.toDetailPage(firstGoods.getProductId(), "");
            }
        });
        bindingView.get().toVipGiftCards.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.normalRoute("/vip/income_card_list");
            }
        });
        bindingView.get().tvReceive.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showReceiveDialog();
            }
        });
        bindingView.get().tvLogistics.setOnClickListener(v -> {
            OrderLogisticsActivity.start(this, orderSn, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvChangeAddress.setOnClickListener(v -> {
            // Reads the order number and address from mOrderDetail, so it relies on the order
            // having loaded.
            ChangeAddressActivity.start(this, mOrderDetail.getOrderDetail().getOrderSn(), mOrderDetail.getOrderDetail().getAddressAll(), mOrderDetail.getOrderDetail().getAddressInfo());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvReVipGiftCard.setOnClickListener(new PerfectClickListener() {  //兑换礼品卡
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToVipSpecialGoodsPage();
            }
        });
        // Orders with one seller and one item go straight to evaluation, or to the evaluation
        // detail when that item already has a record; larger orders open EvaluateMoreActivity.
        // Before the detail has loaded, only the click tracking runs.
        bindingView.get().tvEvaluate.setOnClickListener(v -> {
            if (mOrderDetail != null && mOrderDetail.getFutureMarketOrdersSeller() != null
                    && !mOrderDetail.getFutureMarketOrdersSeller().isEmpty()) {
                if (mOrderDetail.getFutureMarketOrdersSeller().size() == 1 && mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size() == 1) {
                    OrderProductList list = new OrderProductList();
                    list.setNumber(firstGoods.getNumber());
                    list.setProductName(firstGoods.getProductName());
                    list.setProductLeadLittle(firstGoods.getProductImage());
                    list.setSpecInfo(firstGoods.getSpecInfo());
                    list.setSinglePayMoney(firstGoods.getPrice());
                    OrderDetailGoods orderDetailGoods = mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
                    list.setNumber(orderDetailGoods.getNumber());
                    list.setProductName(orderDetailGoods.getProductName());
                    list.setProductLeadLittle(orderDetailGoods.getProductImage());
                    list.setSpecInfo(orderDetailGoods.getSpecInfo());
                    list.setSinglePayMoney(orderDetailGoods.getPrice());
                    list.setOrdersSn(orderSn);
                    list.setProductId(firstGoods.getProductId());
                    list.setProductGoodsId(firstGoods.getProductGoodsId());
                    // Uses the same goods-and-product id match that decides evaluateFlag.
                    if (isEvaluated(orderDetailGoods)) {
                        EvaluateContent content = new EvaluateContent();
                        content.setGoods(list);
                        EvaluateDetailActivity.start(this, content, false);
                    } else {
                        mSeller = mOrderDetail.getFutureMarketOrdersSeller().get(0);
                        request = getOrderOperateRequest(orderDetailGoods, mSeller.getSellerId());
                        EvaluateActivity.start(this, request, list);
                    }
                } else {
                    EvaluateMoreActivity.start(this, orderSn);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvPayOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Refreshes the price and goods type from the loaded detail before the dialog
                // opens; startPayTime marks the start of the payment duration.
                if (viewModule != null) {
                    startPayTime = System.currentTimeMillis();
                    if (mOrderDetail != null && mOrderDetail.getOrderDetail() != null) {
                        orderPrice = String.valueOf(mOrderDetail.getOrderDetail().getMoneyOrder());
                        goodsType = mOrderDetail.getOrderDetail().goodsType();
                    }
                    showPayDialog();
                }
            }
        });
        bindingView.get().tvCopy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                com.lorvinix.library.util.TextUtils.CopyText(OrderDetailActivity.this, orderSn);
            }
        });
        bindingView.get().tvContactService.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                contactCustomerService();
            }
        });
        bindingView.get().tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A cached link skips the request; otherwise the loading dialog stays up until
                // observePtShare hides it.
                if (!TextUtils.isEmpty(shareUrl)) toGroupShare();
                else {
                    showLoadingDialog();
                    fetchShareUrl();
                }
            }
        });
        // Shop-row taps: order type 12 routes to the recharge center, other types open the seller
        // page when the seller id is non-zero, with the id narrowed to int.
        mAdapter.get().setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.ll_shop) {
                if (bindingView.get().getDetail() != null) {
                    if (bindingView.get().getDetail().getOrderType() != 12) {
                        OrderDetailSeller seller = (OrderDetailSeller) adapter1.getItem(position);
                        if (seller.getSellerId() != 0)
                            ARouterUtils.navigateToSeller((int) seller.getSellerId());
                    } else
                        ARouter.getInstance().build("/recharge/phone_recharge_center")
                                .navigation();
                } else ToastUtil.showShort("数据错误暂无法跳转");

            }
        });
        bindingView.get().globalIdChange.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCertificationDialog();
            }
        });
        // Opens the detail's phone URL in a web view, or shows an address-error toast when it is
        // empty.
        bindingView.get().llAddress.llPhoneNo.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingView.get().getDetail() != null) {
                    if (StringUtils.isNotEmpty(bindingView.get().getDetail().phoneUrl()))
                        ARouterUtils.navigateToWebView(bindingView.get().getDetail().phoneUrl(), true);
                    else
                        ToastUtil.showShort("地址有错");
                }
            }
        });
    }

    /**
     * Loads the first goods image at size 300 through Glide as a bitmap, then opens the share
     * panel with it, or without an image if loading fails.
     */
    private void toGroupShare() {
        Glide.with(App.getInstance()).asBitmap().load(GlideUtil.url(firstGoods.getProductImage(), 300)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {//图片加载成功回调
                showShare(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                showShare(null);
            }
        });
    }

    /**
     * setStatus requests the order detail for orderSn and setOrderLogisticsListRequest requests
     * its package list; cancel, receive, pay and group-buy completion all end by calling this.
     */
    @Override
    protected void loadData() {
        viewModule.setStatus(orderSn);
        viewModule.setOrderLogisticsListRequest(orderSn);
    }

    /**
     * Works like processCancel, but without a behavior record; it sets message code 3 with this
     * order number on OrderListActivity's bus.
     */
    private void processReceive(Resource<Return> receiveResource) {
        if (isFinishing()) return;
        if (bindingView.get() == null) return;
        hideLoadingDialog();
        if (receiveResource.status == Status.ERROR) {
            ToastUtil.showShort(receiveResource.message);
        } else {
            loadData();
            stopCountdownTimer();
            OrderProductList list = new OrderProductList();
            list.setOrdersSn(orderSn);
            OrderListActivity.getLvBus().setValue(new LiveDataBaseMessage(3, list));
        }
    }

    /**
     * A null detail, or one without its inner detail, goes to processError instead.
     * processOrderDetail must run first because it sets mOrderDetail, which
     * processOrderDetailGoods reads; the evaluation-state request comes last.
     */
    @Override
    protected void processSuccess(OrderDetail orderDetail) {
        super.processSuccess(orderDetail);
        if (orderDetail == null || orderDetail.getOrderDetail() == null) {
            super.processError("数据不完整");
            return;
        }
        if (bindingView.get() == null) return;
        processOrderDetail(orderDetail);
        processOrderDetailGoods();
        viewModule.setGoodsEvaluateStateRequest(orderSn);
    }

    /**
     * Every result is reported, with channel aliPay for pay type 1 and wechatPay otherwise,
     * success only for code 1, and the time since startPayTime. Code 1 then closes the dialog,
     * reloads, posts code 6 to the list bus and calls buyVipCard; -1 shows the failure toast and
     * any other code the cancel toast.
     */
    private void processPayResult(PayResultEvent event) {
        if (isFinishing()) return;
        if (bindingView.get() == null) return;
        if (event == null) return;
        sendPayRecord(event.getPayType() == 1 ? "aliPay" : "wechatPay", event.getPayResultCode() == 1, System.currentTimeMillis() - startPayTime);
        if (event.getPayResultCode() == 1) {
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            loadData();
            OrderListActivity.lvBus.postValue(new LiveDataBaseMessage(6, null));
            buyVipCard();
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /**
     * Milliseconds left before the shown auto-cancel, set from a state-1 detail and reduced by the
     * elapsed time on each start or stop.
     */
    private long leftTime = 0l;

    /**
     * Stores the detail and binds it, sets state-specific timing or tracking, runs the type-10
     * layout swap, picks firstGoods, then fills the state view, notices and price lines.
     */
    private void processOrderDetail(OrderDetail orderDetail) {
        mOrderDetail = orderDetail;
        orderState = orderDetail.getOrderDetail().getOrderState();
        bindingView.get().setDetail(orderDetail.getOrderDetail());
        bindingView.get().llState.setOrderState(orderState);
        switch (orderState) {
            case 1:
                // The server gives seconds, so 900 becomes 900,000 ms. mStartTime marks the moment
                // that value holds, so the next start subtracts only the time after it.
                if (orderDetail.getOrderDetail().getCancelTimeBySecond() == 0) {
                    leftTime = 0;
                } else leftTime = orderDetail.getOrderDetail().getCancelTimeBySecond() * 1000L;
                mStartTime = System.currentTimeMillis();
                break;
            case 4:
                // With a tracking number in state 4, goodsNumber restarts at zero and the latest
                // tracking status is requested for processLogistics.
                if (!TextUtils.isEmpty(orderDetail.getOrderDetail().getLogisticsNumber())) {
                    goodsNumber = 0;
                    logisticsNumber = orderDetail.getOrderDetail().getLogisticsNumber();
                    viewModule.setLogisticsRequest(logisticsNumber);
                }
                break;
        }
        // Runs before the check below so that, for type 10 orders, buyVipBinding already exists
        // and the main layout's state view is skipped.
        processVipDetail(orderDetail);
        if (orderDetail.getFutureMarketOrdersSeller() != null && !orderDetail.getFutureMarketOrdersSeller().isEmpty() &&
                orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null
                && !orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
            // firstGoods and goodsImg come from the first item of the first seller; goodsNumber
            // adds the count of every item in that seller group.
            firstGoods = orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
            for (int i = 0; i < orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size(); i++) {
                goodsNumber += orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(i).getNumber();
                if (i == 0)
                    goodsImg = orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(i).getProductImage();
            }
        }
        fetchVipCardInfo();
        if (buyVipBinding == null) {
            initOrderStateView(orderDetail.getOrderDetail().getOrderState(), bindingView.get().llState.tvState, bindingView.get().llState.tvMiddle, bindingView.get().llState.tvContent);
        }

        // Extra top padding makes room for the stock-pick notice, shown when the seller flag is on
        // and its text is non-empty.
        if (orderDetail.getOrderDetail() != null && orderDetail.getOrderDetail().isSellerSignContextFlag() && StringUtils.isNotEmpty(orderDetail.getOrderDetail().getSellerSignContext())) {
            bindingView.get().llState.tvState.setPadding(0, CommonUtils.dip2px(this, 40), 0, 0);
            bindingView.get().tvWaitStockPick.setVisibility(View.VISIBLE);
        } else {
            bindingView.get().llState.tvState.setPadding(0, 0, 0, 0);
            bindingView.get().tvWaitStockPick.setVisibility(View.GONE);
        }
        // State 8 starts the group-buy request, which is answered in processGroupBuy.
        if (orderDetail.getOrderDetail().getOrderState() == 8) {
            viewModule.mGropuBuyParam.setValue(orderSn);
        }
        // Amounts are shown with two decimals, so a freight of 8.5 becomes "+ ¥8.50"; deductions
        // carry a "- " prefix.
        bindingView.get().tvFreightPrice.setText("+ " + yen + String.format("%.2f", orderDetail.getOrderDetail().getFreight()));
        bindingView.get().tvGlobalTax.setText("+ " + yen + String.format("%.2f", orderDetail.getOrderDetail().getTaxation()));
        bindingView.get().tvGoodsPrice.setText(yen + String.format("%.2f", orderDetail.getOrderDetail().getMoneyProduct()));
        bindingView.get().tvCoin.setText("- " + yen + String.format("%.2f", orderDetail.getOrderDetail().getMarketCurrency()));
        bindingView.get().tvCoupon.setText("- " + yen + String.format("%.2f", orderDetail.getOrderDetail().getMonyDiscount()));
        bindingView.get().tvCommission.setText("- " + yen + String.format("%.2f", orderDetail.getOrderDetail().getCommissiomImmediately()));
        List<OrderDetailSeller> sellers = orderDetail.getFutureMarketOrdersSeller();
        // Cleared before refilling so that a reload does not repeat ids.
        productIdsSB.setLength(0);
        for (int i = 0; i < sellers.size(); i++) {
            List<OrderDetailGoods> goods = sellers.get(i).getFutureMarketOrdersProductDetail();
            for (int j = 0; j < goods.size(); j++) {
                productIdsSB.append(goods.get(j).getProductId());
                productIdsSB.append(",");
            }
        }

    }

    /**
     * Closes both dialogs, detaches their observers and stops the countdown before the base
     * teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) payDialog.get().dismiss();
            payDialog.get().removeAllObserver();
        }
        if (bindCertificationDialog != null && bindCertificationDialog.get() != null) {
            if (bindCertificationDialog.get().isShowing()) bindCertificationDialog.get().hide();
            bindCertificationDialog.get().removeObserver();
        }
        stopCountdownTimer();
        super.onDestroy();
    }

    String yen;

    private int goodsNumber = 0;


    /**
     * Passes the order-level detail before the seller list; a missing or empty seller list keeps
     * the adapter's previous rows.
     */
    private void processOrderDetailGoods() {
        mAdapter.get().setDetail(mOrderDetail.getOrderDetail());
        if (mOrderDetail.getFutureMarketOrdersSeller() != null && !mOrderDetail.getFutureMarketOrdersSeller().isEmpty()) {
            mAdapter.get().setNewData(mOrderDetail.getFutureMarketOrdersSeller());
        }
    }

    /**
     * A view can have only one parent, so it is detached first; adding a view that is still
     * attached throws IllegalStateException.
     */
    private void addView(View view, LinearLayout parent) {
        if (view.getParent() != null) {
            ViewGroup vg = ((ViewGroup) view.getParent());
            vg.removeView(view);
        }
        parent.addView(view);
    }

    /**
     * Picks the dialog variant. Type 9 with a positive discount uses the exchange-cancel dialog;
     * otherwise states 1 and 3 use the standard one and state 9 the stock-pick one. Other states,
     * or no loaded detail, show nothing.
     */
    private void showCancelDialog() {
        if (isFinishing()) return;
        if (cancelDialog == null || cancelDialog.get() != null) {
            CustomDialog customDialog = null;
            if (mOrderDetail != null && mOrderDetail.getOrderDetail() != null) {
                if (mOrderDetail.getOrderDetail().getOrderType() == 9 && mOrderDetail.getOrderDetail().getMonyDiscount() > 0) {
                    customDialog = DialogUtils.getCancelVipExchangeDialog(this);
                } else {
                    switch (mOrderDetail.getOrderDetail().getOrderState()) {
                        case 1:
                        case 3:
                            customDialog = DialogUtils.getCancelOrderDialog(this);
                            break;
                        case 9:
                            customDialog = DialogUtils.getCancelOrderDialogInStockPick(this);
                            break;
                        default:
                            break;
                    }
                }
            }
            if (customDialog == null) return;
            cancelDialog = new AutoActivityClearedValue<>(this, customDialog);
            customDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    cancelDialog.get().hide();
                    // Hides the dialog first, then cancels only when the network check passes;
                    // cancelOrder checks again.
                    if (checkNetwork()) {
                        cancelOrder();
                    }
                }
            });
        }
        cancelDialog.get().show();
    }

    /**
     * Records the cancel visit with the entry time, unique id and product ids, shows loading, and
     * sends orderSn with the current orderState; processCancel handles the reply.
     */
    private void cancelOrder() {
        if (checkNetwork()) {
            RecordBehaviorUtil.recordVisitBehavior(getApplicationContext()
                    , "COPB", "01,00,00", null, orderSn
                    , DateFormatter.getDateStr(mEnterTime), VipUtil.getUniqueId(), productIdsSB.toString(), null);
            showLoadingDialog();
            viewModule.setCancelOrder(orderSn, orderState);
        }
    }

    /**
     * Builds the confirmation dialog on first use; confirming hides it and calls receiveOrder.
     */
    private void showReceiveDialog() {
        if (isFinishing()) return;
        if (receiveDialog == null || receiveDialog.get() == null) {
            CustomDialog customDialog = DialogUtils.getReceiveDialog(this);
            receiveDialog = new AutoActivityClearedValue<>(this, customDialog);
            customDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    receiveDialog.get().hide();
                    receiveOrder();
                }
            });
        }
        receiveDialog.get().show();
    }

    /**
     * Sends the receive request when the network check passes; processReceive handles the reply.
     */
    private void receiveOrder() {
        if (checkNetwork()) {
            showLoadingDialog();
            viewModule.setReceiveOrder(orderSn);
        }
    }

    /**
     * Resumes the payment countdown after the time spent away has been charged to leftTime.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startCountdownTimer();
    }

    /**
     * Freezes the payment countdown and charges the elapsed time to leftTime.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopCountdownTimer();
    }

    /**
     * 开启倒计时
     */
    private void startCountdownTimer() {
        // Charges the time since mStartTime before restarting. With 600,000 ms set at T, a stop at
        // T+60 s leaves 540,000, and a start at T+100 s leaves 500,000, so time spent stopped
        // still counts. At zero or below, expireTimeTips starts nothing.
        leftTime -= System.currentTimeMillis() - mStartTime;
        mStartTime = System.currentTimeMillis();
        if (bindingView.get() != null) {
            if (expireDis != null && !expireDis.isDisposed()) expireDis.dispose();
            expireTimeTips(leftTime, bindingView.get().llState.tol);
        }
        // The type-10 layout has its own countdown view, started with the same remaining time.
        if (buyVipBinding != null) buyVipBinding.tol.startCountDown(leftTime);

    }

    /**
     * 停止倒计时
     */
    private void stopCountdownTimer() {
        // The same charge as in startCountdownTimer, so that a later start resumes from the
        // correct amount.
        leftTime -= System.currentTimeMillis() - mStartTime;
        mStartTime = System.currentTimeMillis();
        if (bindingView.get() != null) {
            if (expireDis != null && !expireDis.isDisposed()) expireDis.dispose();
        }
        if (buyVipBinding != null) buyVipBinding.tol.stopCountDown();
    }

    /**
     * When expireTime is positive, shows tvTime and counts down in it with the same per-second
     * tick scheme as the group-buy timer, writing "剩余 HH:mm:ss 自动取消订单" at each tick. Otherwise
     * tvTime is left untouched.
     */
    private void expireTimeTips(long expireTime, TextView tvTime) {
        long nowTime = System.currentTimeMillis();
        long time = nowTime + expireTime;
        if (nowTime < time) {
            tvTime.setVisibility(View.VISIBLE);
            RxObservable.interval(0, 1, TimeUnit.SECONDS)
                    .take((time - nowTime) / 1000)
                    .doOnSubscribe(new Consumer2<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            expireDis = disposable;
                        }
                    })
                    .subscribeOn(BackgroundScheduler.scheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new LongObserver<Long>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            String content = "";
                            try {
                                // Remaining milliseconds at this tick, formatted in GMT as hours,
                                // minutes and seconds; if formatting fails, the text is shown with
                                // an empty time.
                                long minus = time - nowTime - aLong * 1000;
                                SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss");
                                sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                content = sDateFormat.format(minus);
                            } catch (Exception ignored) {
                            }
                            String time = "剩余 " + content + " 自动取消订单";
                            tvTime.setText(time);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error replaces the countdown with a fixed error text.
                            tvTime.setText("剩余时间错误");
                        }

                        @Override
                        public void onComplete() {
                            // After the last tick, the text shows zero time left.
                            tvTime.setText("剩余 00:00:00 自动取消订单");
                        }
                    });
        }
    }

    /**
     * Sets the state label for each known state. State 1 also starts the payment countdown, state
     * 3 shows the waiting-for-seller line in tvMiddle, and state 4 writes "运输中" into tvContent.
     * Unknown states leave all three views unchanged.
     */
    private void initOrderStateView(int orderState, TextView tvState, TextView tvMiddle, TextView tvContent) {
        switch (orderState) {
            case 1:
                tvState.setText("待付款");
                // processOrderDetail has just set mStartTime, so almost nothing is subtracted from
                // leftTime here.
                startCountdownTimer();
                tvMiddle.setVisibility(View.INVISIBLE);
                break;
            case 2:
            case 7:
                tvState.setText("待确认");
                tvMiddle.setVisibility(View.INVISIBLE);

                break;
            case 3:
                tvState.setText("待发货");
                tvMiddle.setVisibility(View.VISIBLE);
                tvMiddle.setText("等待卖家发货");
                break;
            case 4:
                tvState.setText("待收货");
                tvContent.setText("运输中");
                tvMiddle.setVisibility(View.INVISIBLE);
                break;
            case 5:
                tvState.setText("交易成功");
                tvMiddle.setVisibility(View.INVISIBLE);
                break;
            case 6:
                tvState.setText("订单已取消");
                tvMiddle.setVisibility(View.INVISIBLE);
                break;
            case 8:
                tvState.setText("待成团");
                tvMiddle.setVisibility(View.INVISIBLE);
                break;
            case 9:
                tvState.setText(R.string.goods_wait_stock_pick);
                tvMiddle.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the order's full address, address detail, receiver name and mobile into an
     * address-list item.
     */
    private AddressListItem createAddress(OrderDetailItem item) {
        AddressListItem address = new AddressListItem();
        address.setAddAll(item.getAddressAll());
        address.setAddressInfo(item.getAddressInfo());
        address.setMemberName(item.getName());
        address.setMobile(item.getMobile());
        return address;
    }

    /**
     * Both the main and the sub order id are this order's orderSn; the event is tracked under id
     * 10015.
     */
    private void sendCancelOrderRecord() {
        CancelOrderEvent cancelOrderEvent = new CancelOrderEvent();
        cancelOrderEvent.setMainOrderId(orderSn);
        cancelOrderEvent.setSubOrderId(orderSn);
        SensorsBehaviorUtil.trackVisitBehavior(cancelOrderEvent, 10015);
    }

    /**
     * The amount is set only when the detail has loaded; the channel, result, source, order ids
     * and duration in milliseconds are always set, and the event is tracked under id 10014.
     */
    private void sendPayRecord(String channelStr, boolean isSuccess, long time) {
        PayEvent payEvent = new PayEvent();
        if (mOrderDetail != null && mOrderDetail.getOrderDetail() != null)
            payEvent.setAmount(String.valueOf(mOrderDetail.getOrderDetail().getMoneyOrder()));
        payEvent.setChannel(channelStr);
        payEvent.setResult(isSuccess ? "success" : "failure");
        payEvent.setThroughSource(throughSource);
        payEvent.setMainOrderId(orderSn);
        payEvent.setSubOrderId(orderSn);
        payEvent.setDuration(String.valueOf(time));
        SensorsBehaviorUtil.trackVisitBehavior(payEvent, 10014);
    }

    @Override
    public String getName() {
        return "订单详情";
    }

    private OrderDetail mOrderDetail;

    /**
     * Also stores the new request in the request field, so the caller and the next screen share
     * the same object.
     */
    private OrderOperateRequest getOrderOperateRequest(OrderDetailGoods goods, long sellerId) {
        request = new OrderOperateRequest();
        request.setProductId(goods.getProductId());
        request.setProductGoodsId(goods.getProductGoodsId());
        request.setSellerId(sellerId);
        request.setOrderSn(orderSn);
        request.setOrdersProductUid(goods.getOrdersProductUid());
        return request;
    }

    private int selectType;

    /**
     * Called by the goods adapter when an item's action is tapped, with the seller group, the
     * item's index within it and the action type.
     */
    OrderDetailAdapter.GoodsOperateCallback goodsOperateCallback = new OrderDetailAdapter.GoodsOperateCallback() {

        @Override
        public void onSelect(OrderDetailSeller detail, int childPosition, int type) {
            // The chosen seller and request are kept in fields for the screen being opened.
            mSeller = detail;
            OrderDetailGoods details = detail.getFutureMarketOrdersProductDetail().get(childPosition);
            request = getOrderOperateRequest(details, detail.getSellerId());
            // AFTER_SALES and AFTER_SALES_VIP_EXCHANGE open after-sales, the latter for gift
            // after-sales. returnResponseFlag 2 opens the existing refund record. Any other type
            // opens evaluation.
            if (type == OrderDetailAdapter.AFTER_SALES || type == OrderDetailAdapter.AFTER_SALES_VIP_EXCHANGE) {
                // After-sales screens also need the order total, the seller name and the product
                // name.
                request.setMoneyOrder(mOrderDetail.getOrderDetail().getMoneyOrder());
                request.setSellerName(detail.getSellerName());
                request.setProductName(details.getProductName());
                OrderDetailActivity.this.detail = details;
                if (type == OrderDetailAdapter.AFTER_SALES_VIP_EXCHANGE) {
                    if (mOrderDetail.getOrderDetail() != null) {
                        GiftAfterSaleActivity.start(OrderDetailActivity.this, request, OrderDetailActivity.this.detail, mOrderDetail.getOrderDetail());
                    }
                } else if (details.getReturnResponseFlag() == 2) {
                    AfterSalesDetailActivity.start(OrderDetailActivity.this, CommonKey.Refund, details.getReturnId() + "", "");
                } else {
                    AfterSalesActivity.start(OrderDetailActivity.this, request, OrderDetailActivity.this.detail, details.getNumber());
                }
            } else {
                // The evaluation screen gets a summary of the item: image, name, count, spec and
                // unit price.
                OrderProductList orderProductList = new OrderProductList();
                orderProductList.setProductLeadLittle(details.getProductImage());
                orderProductList.setProductName(details.getProductName());
                orderProductList.setNumber(details.getNumber());
                orderProductList.setSpecInfo(details.getSpecInfo());
                orderProductList.setSinglePayMoney(details.getPrice());
                EvaluateActivity.start(OrderDetailActivity.this, request, orderProductList);
            }
        }

    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * For type 10, replaces the base container's content with the second layout, binds the detail,
     * and builds request and detail from the first item for after-sales. Whenever buyVipBinding
     * exists, from this load or an earlier one, it then wires pay, cancel, copy, contact, buy and
     * after-sales buttons, the countdown view and the state view.
     */
    private void processVipDetail(OrderDetail orderDetail) {
        if (orderDetail.getOrderDetail().getOrderType() == 10) {
            // removeAllViews takes the main layout off the screen before the second layout is
            // added at full size.
            baseBinding.get().container.removeAllViews();
            buyVipBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_detail_buy_vip, null, false);
            baseBinding.get().container.addView(buyVipBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            buyVipBinding.toolbar.setNavigationOnClickListener(v -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            buyVipBinding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(OrderDetailActivity.this), 0, 0);
            buyVipBinding.toolbar.setNavigationIcon(R.mipmap.icon_black_back);
            buyVipBinding.setDetail(orderDetail.getOrderDetail());
            if (mOrderDetail.getFutureMarketOrdersSeller() != null && !mOrderDetail.getFutureMarketOrdersSeller().isEmpty()
                    && mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null &&
                    !mOrderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                buyVipBinding.setAlterSaleFlag(mOrderDetail.getFutureMarketOrdersSeller().get(0)
                        .getFutureMarketOrdersProductDetail().get(0).isAlterSaleFlag());
                mSeller = mOrderDetail.getFutureMarketOrdersSeller().get(0);
                request = new OrderOperateRequest();
                request.setProductId(mSeller.getFutureMarketOrdersProductDetail().get(0).getProductId());
                request.setProductGoodsId(mSeller.getFutureMarketOrdersProductDetail().get(0).getProductGoodsId());
                request.setSellerId(mSeller.getSellerId());
                request.setOrderSn(orderSn);
                request.setOrdersProductUid(mSeller.getFutureMarketOrdersProductDetail().get(0).getOrdersProductUid());
                request.setMoneyOrder(mOrderDetail.getOrderDetail().getMoneyOrder());
                request.setSellerName(mSeller.getSellerName());
                request.setProductName(mSeller.getFutureMarketOrdersProductDetail().get(0).getProductName());
                detail = mSeller.getFutureMarketOrdersProductDetail().get(0);
            }
        }
        if (buyVipBinding != null) {
            buyVipBinding.vipToPay.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (viewModule != null) {
                        startPayTime = System.currentTimeMillis();
                        // Only type 10 orders mark buyVip; unlike the main pay button, this path
                        // does not refresh goodsType.
                        if (mOrderDetail != null && mOrderDetail.getOrderDetail() != null && mOrderDetail.getOrderDetail().getOrderType() == 10) {
                            buyVip = true;
                        }
                        if (mOrderDetail != null && mOrderDetail.getOrderDetail() != null) {
                            orderPrice = String.valueOf(mOrderDetail.getOrderDetail().getMoneyOrder());
                        }
                        showPayDialog();
                    }
                }
            });
            buyVipBinding.vipCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    showCancelDialog();
                }
            });
            buyVipBinding.tvCopy.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    com.lorvinix.library.util.TextUtils.CopyText(OrderDetailActivity.this, orderSn);
                }
            });
            buyVipBinding.tvContactService.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    contactCustomerService();
                }
            });
            buyVipBinding.vipToBuyVip.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Closes every activity except the main one and posts code 10006 to the app
                    // bus.
                    AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                }
            });
            buyVipBinding.vipAfterSale.setOnClickListener(new PerfectClickListener() {  //申请售后
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mOrderDetail.getOrderDetail() != null && mSeller != null) {
                        // Flag 2 on a type 10 order opens the refund detail with the return id and
                        // relation description; otherwise the gift-refund screen starts with the
                        // request and detail built above.
                        if (mOrderDetail.getOrderDetail().getReturnResponseFlag() == 2 && mOrderDetail.getOrderDetail().getOrderType() == 10) {
                            AfterSalesDetailActivity.start(OrderDetailActivity.this, CommonKey.Refund, mOrderDetail.getOrderDetail().getReturnId() + "", mOrderDetail.getOrderDetail().getRelationBackDes());
                        } else {
                            GiftRefundActivity.start(OrderDetailActivity.this, request, detail, mOrderDetail.getOrderDetail());
                        }
                    }
                }
            });
            // The finish callback is posted to the UI thread, and the countdown view is hidden
            // there.
            buyVipBinding.tol.setTimeFinish(() -> runOnUiThread(() -> {
                try {
                    buyVipBinding.tol.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }));
            buyVipBinding.tol.setColor(ContextCompat.getColor(this, R.color.gray_999999), ContextCompat.getColor(this, R.color.yellow_ffc11c));
            // Sets the state view on the second layout; for state 1 this also starts the
            // countdown, which startCountdownTimer passes to buyVipBinding.tol as well.
            initOrderStateView(orderDetail.getOrderDetail().getOrderState(), buyVipBinding.tvState, buyVipBinding.tvMiddle, buyVipBinding.tvContent);
        }
    }

}
