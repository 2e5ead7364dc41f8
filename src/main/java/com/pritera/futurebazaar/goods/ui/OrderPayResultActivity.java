/*
 * Shows the payment-result screen reached at /order/pay_success, building one of two layouts.
 * onCreate fills orderSn and resultType from the intent, then initViewModule reads the VIP flag
 * and picks a branch: resultType 2 or 31 swaps in a special layout with order info and a
 * scratch-card web page, and any other value uses the normal layout. On the normal path,
 * initNormalModule registers view-model observers and fires the requests, while initNormalView
 * wires the toolbar, header buttons and both recommendation lists those observers fill. Shared
 * fields tie the steps together: isVip picks adapters, spacing and paging, pageNo and isEnd drive
 * paging on scroll, and secondCouponDialog is passed between the coupon check, detail and receive
 * calls.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.PaymentSuccessPageClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ReceiveRedBagCheck;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ManagerRecommendGoodsAdapter;
import com.pritera.futurebazaar.goods.adapter.ManagerVipRecommendGoodsAdapter;
import com.pritera.futurebazaar.goods.adapter.RecommendGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultBinding;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultSpecialBinding;
import com.pritera.futurebazaar.goods.view.ScratchExplainDialog;
import com.pritera.futurebazaar.goods.view.SecondCouponDialog;
import com.pritera.futurebazaar.goods.viewmodel.OrderPayResultViewModel;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.SecondCouponVo;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;

@Route(path = "/order/pay_success")
public class OrderPayResultActivity extends BaseViewModelActivity<ScratchCardVo, ActivityOrderPayResultBinding, OrderPayResultViewModel> {
    /**
     * Built lazily on the first qualifying coupon result and registered once as a lifecycle
     * observer; later results only re-init its content.
     */
    private BaseTipsDialog ZLDialog;
    /**
     * Read once from VipUtil in initViewModule before any view is built, so every adapter,
     * spacing, colour and paging choice below sees the same value.
     */
    boolean isVip;
    /**
     * Non-null only on the special path (resultType 2 or 31); the normal path works through
     * bindingView instead.
     */
    private ActivityOrderPayResultSpecialBinding specialResultBinding;
    /**
     * Holds either the VIP or the non-VIP manager adapter, so code that does not care which one it
     * is reaches it through get() as a BaseDataBindingAdapter.
     */
    private AutoActivityClearedValue<BaseDataBindingAdapter> managerRecommendApater;
    private AutoActivityClearedValue<RecommendGoodsAdapter> myRecommendApater;
    boolean special = true;
    /**
     * pageNo starts at firstPage and grows by one per bottom-scroll load; processMyRecommend
     * replaces the list when they are equal and appends otherwise.
     */
    private int pageNo = 1, firstPage = 1;
    /**
     * Set only when the order info says the phone-selection button should show; while it is empty
     * the phone button does nothing.
     */
    private String phoneUrl;
    /**
     * Filled by injection from the "orderNum" extra, or from the "orderSn" extra in initViewModule
     * when that leaves it empty. It keys the resource, status, coupon and scratch-card requests.
     */
    public String orderSn;
    /**
     * Values 2 and 31 pick the special layout and 3 shows the exchange header. On the special
     * path, initSecialModule may rewrite it to 30.
     */
    public int resultType;
    /**
     * The two bar flags make the toolbar restyle only when the collapse ratio crosses 0.8, not on
     * every offset event. isEnd stops further page loads once loadEnd runs. isBindSystem hides the
     * manager section.
     */
    private boolean changeBarColor, changeBarTransparent, isEnd, isBindSystem;
    /**
     * String form of the stored user's recommendMemberId; stays null when no user is stored in
     * Hawk.
     */
    private String recommenId;
    /**
     * At most one dialog is kept; a new second-coupon result dismisses and replaces it, and a
     * failed receive check clears it.
     */
    private SecondCouponDialog secondCouponDialog;
    /**
     * Both animations are kept so a running fade can be cancelled before the next one on the same
     * view starts.
     */
    private AlphaAnimation mHideAnimation = null;
    private AlphaAnimation mShowAnimation = null;

    /**
     * Puts the order number under "orderSn", which injection does not read, so initViewModule's
     * fallback supplies it. No resultType extra is set, so the field stays 0 and the normal layout
     * is used.
     */
    public static void start(Context context, String orderSn, boolean payTypeSuccess) {
        Intent starter = new Intent(context, OrderPayResultActivity.class);
        starter.putExtra("PAY_RESULT", payTypeSuccess);
        starter.putExtra("orderSn", orderSn);
        context.startActivity(starter);
    }


    /**
     * Layout for the normal path; the special path later replaces the base container's children
     * with its own layout.
     */
    @Override
    public int setContent() {
        return R.layout.activity_order_pay_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so orderSn and resultType are already set when the
        // base class's setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens the recommending member's shop with mode 2; skipped while recommenId is empty.
     */
    private void toMoreList() {
        if (StringUtils.isNotEmpty(recommenId)) {
            ARouterUtils.navigateToMyShop(recommenId, 2);
        }
    }

    /**
     * VIP users get a horizontal row with the VIP item layout and 8dp right spacing. Others get a
     * vertical list with 12dp bottom spacing and a buy-VIP callback recorded as "开通".
     */
    private void initManagerRecommendAdapter() {
        BaseDataBindingAdapter adapter;
        LinearLayoutManager layoutManager;
        if (isVip) {
            adapter = new ManagerVipRecommendGoodsAdapter(R.layout.item_order_pay_result_manager_recommend_vip);
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        } else {
            adapter = new ManagerRecommendGoodsAdapter(R.layout.item_order_pay_result_manager_recommend);
            ((ManagerRecommendGoodsAdapter) adapter).setBuyVipListener(() -> {
                sendRecord("开通", null, null);
            });
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        }
        managerRecommendApater = new AutoActivityClearedValue<>(this, adapter);
        // Clicks on null items are ignored; the item's dataId must parse as a long before the
        // detail page can open.
        managerRecommendApater.get().setOnItemClickListener((adapter1, view, position) -> {
            if (adapter1.getItem(position) != null) {
                ProductDetailPageUtil.setRecordParam("paymentSuccessPage", null, "支付成功页分享推荐");
                ProductDetailPageUtil.toDetailPage(Long.parseLong(((CommendConfigs) adapter1.getItem(position)).getDataId()), "");
                sendRecord("支付成功页分享推荐", ((CommendConfigs) adapter1.getItem(position)).getDataId(), ((CommendConfigs) adapter1.getItem(position)).productName);
            }
        });

        bindingView.get().rvManagerRecommend.setLayoutManager(layoutManager);
        bindingView.get().rvManagerRecommend.setAdapter(managerRecommendApater.get());
        bindingView.get().rvManagerRecommend.setHasFixedSize(true);
        // Turning off nested scrolling leaves the scrolling to the outer NestedScrollView, whose
        // scroll listener in initRecommendAdpter detects the bottom.
        bindingView.get().rvManagerRecommend.setNestedScrollingEnabled(false);
        bindingView.get().rvManagerRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // isVip is fixed before this decoration is added, so every item in one list gets
                // the same spacing.
                if (isVip) {
                    outRect.right = CommonUtils.dip2px(OrderPayResultActivity.this, 8);
                } else {
                    outRect.bottom = CommonUtils.dip2px(OrderPayResultActivity.this, 12);
                }
            }
        });
        managerRecommendApater.get().bindToRecyclerView(bindingView.get().rvManagerRecommend);
    }

    /**
     * Turns off the base class's need-load flag; the requests are issued from initNormalModule or
     * initSecialModule instead, and loadData is empty.
     */
    @Override
    protected void initView() {
        setNeedLoadData(false);
    }

    /**
     * Used only on the normal path, after the base bar has been hidden.
     */
    private void initToolBar() {
        // The hidden base bar still gets a finishing back button; on this path the toolbar's
        // navigation icon goes back.
        baseBinding.get().bar.btnBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        setSupportActionBar(bindingView.get().toolbar);
        // The toolbar serves as the action bar only for its navigation click; the title comes from
        // tvToolbarTitle, so the built-in title and up arrow stay off.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);
        bindingView.get().toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Top padding of the status-bar height keeps toolbar content below the status bar; the
        // toolbar grows by it, so the back icon keeps its row.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The height must grow by the same amount as the padding. For example, with a 24px status
        // bar the content moves down 24px and the bar becomes 24px taller.
        bindingView.get().toolbar.getLayoutParams().height += ImmersionBar.getStatusBarHeight(this);
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The ratio is |offset| / total scroll range. With a range of 500 and an offset of
                // -450 the ratio is 0.9, which gives a white scrim, the title and a black back
                // icon. With an offset of -300 it is 0.6 and the bar turns transparent. A range of
                // 0 gives NaN, which falls to the transparent branch.
                if ((Math.abs((float) verticalOffset * 1f) / appBarLayout.getTotalScrollRange()) > 0.8) {
                    changeBarTransparent = false;
                    // Each branch resets the other's flag, so the view updates run once per
                    // crossing rather than on every offset event.
                    if (!changeBarColor) {
                        bindingView.get().collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(OrderPayResultActivity.this, R.color.white));
                        changeBarColor = true;
                        bindingView.get().tvToolbarTitle.setText("订单交易成功");
                        bindingView.get().toolbar.setNavigationIcon(R.mipmap.back_black);
                    }
                } else {
                    changeBarColor = false;
                    if (!changeBarTransparent) {
                        bindingView.get().collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(OrderPayResultActivity.this, R.color.transparent));
                        changeBarTransparent = true;
                        bindingView.get().tvToolbarTitle.setText("");
                        // In the transparent state VIP users get the white back icon, while others
                        // keep the black one.
                        bindingView.get().toolbar.setNavigationIcon(isVip ? R.mipmap.icon_white_back : R.mipmap.back_black);
                    }
                }
            }
        });
    }

    /**
     * Two-column staggered grid; clicks open the product by productId and record the product's id
     * and name.
     */
    private void initRecommendAdpter() {
        RecommendGoodsAdapter adapter = new RecommendGoodsAdapter(R.layout.item_order_pay_result_for_you_recommend);
        adapter.setVip(isVip);
        myRecommendApater = new AutoActivityClearedValue<>(this, adapter);
        myRecommendApater.get().setOnItemClickListener((adapter1, view, position) -> {
            if (adapter1.getItem(position) != null) {
                ProductDetailPageUtil.setRecordParam("paymentSuccessPage", null, "支付成功页为你推荐");
                ProductDetailPageUtil.toDetailPage(((ManualRecommendBean) adapter1.getItem(position)).getProductId(), "");
                sendRecord("支付成功页为你推荐", ((ManualRecommendBean) adapter1.getItem(position)).getProductId() + "", ((ManualRecommendBean) adapter1.getItem(position)).getProductName());
            }
        });
        bindingView.get().rvMyRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        bindingView.get().rvMyRecommend.setAdapter(myRecommendApater.get());
        bindingView.get().rvMyRecommend.setHasFixedSize(true);
        bindingView.get().rvMyRecommend.setNestedScrollingEnabled(false);
        bindingView.get().rvMyRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = CommonUtils.dip2px(OrderPayResultActivity.this, 12);
                outRect.bottom = CommonUtils.dip2px(OrderPayResultActivity.this, 12);
            }
        });
        myRecommendApater.get().bindToRecyclerView(bindingView.get().rvMyRecommend);
        if (isVip) {
            myRecommendApater.get().setOnLoadMoreListener(() -> {

            }, bindingView.get().rvMyRecommend);
        }
        // Paging for VIP users happens here. The bottom is reached when scrollY equals the child
        // height minus the viewport height; with a 3000px child and an 1800px viewport, that is
        // scrollY 1200. Non-VIP users get only the first page.
        bindingView.get().nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 让NestedScrollView滚动到底的时候自动加载
            if ((scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {//滑动到底部时
                if (isVip && !isEnd) {
                    pageNo = pageNo + 1;
                    loadMyRecommend();
                }
            }
            // isScrollShow makes the back-to-top icon fade only when the position changes between
            // top and not-top, not on every scroll event.
            if (scrollY > 0) {
                if (!isScrollShow) {
                    isScrollShow = true;
                    setShowAnimation(bindingView.get().ivScroll, 800);
                }
            } else {
                if (isScrollShow) {
                    isScrollShow = false;
                    setHideAnimation(bindingView.get().ivScroll, 800);
                }
            }
        });
    }

    /**
     * Fades from opaque to clear. fillAfter keeps the clear state, and GONE is applied at the end
     * only if no show started meanwhile, so a quick scroll back down is not undone.
     */
    private void setHideAnimation(View view, int duration) {
        if (null == view || duration < 0) {
            return;
        }
        if (null != mHideAnimation) {
            mHideAnimation.cancel();
        }
        mHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mHideAnimation.setDuration(duration);
        mHideAnimation.setFillAfter(true);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isScrollShow) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(mHideAnimation);
    }


    /**
     * Makes the view visible before fading it in, because a hide may have left it GONE.
     */
    private void setShowAnimation(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        if (null == view || duration < 0) {
            return;
        }
        if (null != mShowAnimation) {
            mShowAnimation.cancel();
        }
        mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        mShowAnimation.setDuration(duration);
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);
    }

    /**
     * Both requests feed processMyRecommend through their observers, using the current pageNo.
     */
    private void loadMyRecommend() {
        if (isVip) {
            viewModule.getVipRecommend(pageNo);
        } else {
            viewModule.getRecommend(pageNo);
        }
    }

    /**
     * Opens the capsule link in a web view when one is set; the click is recorded either way.
     */
    public void TImgClick(OrderPayResultTTai info) {
        if (StringUtils.isNotEmpty(info.getJumpLink()))
            ARouterUtils.navigateToWebView(info.getJumpLink(), true);
        sendRecord("支付成功页胶囊位", null, null);
    }

    /**
     * Opens the lottery page in a web view when its URL is set; the click is recorded either way.
     */
    public void LotteryClick(OrderPayResultResource resource) {
        if (StringUtils.isNotEmpty(resource.getPageUrl())) {
            ARouterUtils.navigateToWebView(resource.getPageUrl(), true);
        }
        sendRecord("支付成功页抽奖", null, null);
    }

    /**
     * The special layout always shows the success state; its type decides which variant is drawn
     * and is set again when order info arrives.
     */
    private void initSpecialView() {
        specialResultBinding.setType(resultType);
        specialResultBinding.setResult(true);
        specialResultBinding.tvDetail.setOnClickListener(v -> {
            toOrderDetail();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        specialResultBinding.tvScratchExplain.setOnClickListener(v -> {
            showScratchExplainDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        specialResultBinding.tvContinue.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toContinue();
            }
        });
        specialResultBinding.tvToPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // This screen is finished before the phone page opens, so going back does not
                // return here.
                if (StringUtils.isNotEmpty(phoneUrl)) {
                    finish();
                    ARouterUtils.navigateToWebView(phoneUrl, true);
                }
            }
        });

    }

    /**
     * Closes every activity except MainActivity, then posts a message with code 10008 on the app's
     * LiveData bus.
     */
    private void toContinue() {
        AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
    }

    /**
     * Finishes this screen first, then opens the order list at index 0.
     */
    private void toOrderDetail() {
        finish();
        ARouterUtils.navigateToOrderList(0);
    }

    /**
     * Runs after super so viewModule and baseBinding exist. VIP status is read before either
     * branch builds views that depend on it.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        //判断并获取订单号
        if (StringUtils.isEmpty(orderSn)) {
            orderSn = getIntent().getStringExtra("orderSn");
        }
        isVip = VipUtil.isVip();
        special = getIntent().getBooleanExtra("PAY_RESULT", true);
        // Values 2 and 31 swap the container's content for the special layout, which is inflated
        // and added before initSpecialView wires it.
        if (resultType == 2 || resultType == 31) {
            baseBinding.get().container.removeAllViews();
            specialResultBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_pay_result_special, null, false);
            baseBinding.get().container.addView(specialResultBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            initSpecialView();
            initSecialModule();
        } else {
            // The module is set up before the view. Observers tied to this activity only receive
            // values once it has started, so the adapters created in initNormalView are ready by
            // then as long as this runs during creation.
            initNormalModule();
            initNormalView();
        }
    }

    /**
     * Three header variants each get the same order-list and continue actions. Which one shows
     * depends on resultType 3 or on VIP status.
     */
    private void initNormalView() {
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        initToolBar();
        bindingView.get().setAc(this);
        bindingView.get().vipBuyTop.tvOrder.setOnClickListener(v -> {
            toOrderDetail();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().vipBuyTop.tvSee.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toContinue();
            }
        });
        bindingView.get().BuyTop.tvOrder.setOnClickListener(v -> {
            toOrderDetail();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().BuyTop.tvSee.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toContinue();
            }
        });
        bindingView.get().OldExchange.tvOrder.setOnClickListener(v -> {
            toOrderDetail();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().OldExchange.tvSee.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toContinue();
            }
        });
        if (resultType == 3) {
            bindingView.get().OldExchange.getRoot().setVisibility(View.VISIBLE);
            bindingView.get().main.setBackground(ContextCompat.getDrawable(this, R.color.white));
        } else {
            // VIP users get a yellow background with the VIP header, and others a light grey one
            // with the buy header.
            bindingView.get().main.setBackground(ContextCompat.getDrawable(this, isVip ? R.color.yellow8EB : R.color.white_f8f8f8));
            bindingView.get().BuyTop.getRoot().setVisibility(isVip ? View.GONE : View.VISIBLE);
            bindingView.get().vipBuyTop.getRoot().setVisibility(isVip ? View.VISIBLE : View.GONE);
        }
        baseBinding.get().bar.setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Hides the icon at once, then scrolls both the content and the collapsed app bar back to
        // the top.
        bindingView.get().ivScroll.setOnClickListener(v -> {

            bindingView.get().ivScroll.setVisibility(View.GONE);

            bindingView.get().nsv.smoothScrollTo(0, 0);

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bindingView.get().appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior1 = params.getBehavior();
            // 设置AppBarLayout滑动到顶部
            if (behavior1 instanceof AppBarLayout.Behavior) {// 如果是AppBarLayout的行为类（CoordinatorLayout初始化行为默认为AppBarLayout.Behavior）
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) behavior1;
                int topAndBottomOffset = behavior.getTopAndBottomOffset();// 返回AppBarLayout当前距离顶部的偏移量
                if (topAndBottomOffset != 0) {// 如果偏移量不为0，说明AppBarLayout滑出屏幕
                    behavior.setTopAndBottomOffset(0);// 重新将AppBarLayout滚回顶部
                    bindingView.get().appBarLayout.setExpanded(true);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Dismisses the tips bar for this screen only.
        bindingView.get().tvClose.setOnClickListener(v -> {
            bindingView.get().tvTips.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Records the click, then opens the recommender's shop.
        bindingView.get().More.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                sendRecord("支付成功页分享推荐更多", null, null);
                toMoreList();
            }
        });
        initRecommendAdpter();
        initManagerRecommendAdapter();
    }

    /**
     * Registers every normal-path observer, then fires the requests that feed them.
     */
    private void initNormalModule() {
        viewModule.getmVipRecommendResult().observe(this, resource -> processMyRecommend(resource));
        viewModule.getmRecommendResult().observe(this, resource -> processMyRecommend(resource));
        viewModule.getOrderZLCoupon().observe(this, resource -> processZLCoupon(resource));
        viewModule.getResourceResult().observe(this, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                if (resource.data != null) {
                    List<OrderPayResultResource> data = resource.data;
                    if (data != null && !data.isEmpty()) {
                        bindingView.get().setLottery(data);
                        float width = 0f;
                        try {
                            // The image ratio is width / height rounded to two decimals; a 750 by
                            // 300 cover gives 2.5. Any parse failure leaves the ratio at 0f, and
                            // the image is still loaded.
                            width = Float.parseFloat(DoubleFormatter.formatWith2Decimal(Double.parseDouble(data.get(0).getCoverWidth()) / Double.parseDouble(data.get(0).getCoverHeight())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadImg(data.get(0).getCover(), bindingView.get().imgBig, width);
                    }
                }
            }
        });
        viewModule.getmTTaiResult().observe(this, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                if (resource.data != null) {
                    // Only the first entry's image and ratio are loaded into imgSmall, although
                    // the whole list goes to the binding.
                    List<OrderPayResultTTai> data = resource.data.getDatas();
                    if (data != null && !data.isEmpty()) {
                        bindingView.get().setTTaiInfo(data);
                        float width = 0f;
                        try {
                            // Same ratio rule as the lottery cover: width / height rounded to two
                            // decimals, or 0f if either value fails to parse.
                            width = Float.parseFloat(DoubleFormatter.formatWith2Decimal(Double.parseDouble(data.get(0).getWidth()) / Double.parseDouble(data.get(0).getHeight())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadImg(data.get(0).getImage(), bindingView.get().imgSmall, width);
                    }
                }
            }
        });
        viewModule.getManagerRecommendGoodsResult().observe(this, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                List<CommendConfigs> goodsBeans = resource.data;
                // An empty list leaves the section hidden, because setShowVipRecommend stays
                // false.
                if (goodsBeans.isEmpty()) {
                    return;
                }
                // VIP users need at least two items to show the horizontal row.
                if (goodsBeans.size() <= 1 && isVip) {
                    return;
                }
                int count;
                if (isVip) {
                    count = 10;
                } else {
                    count = 4;
                }
                // More than 10 items for a VIP user adds a 130dp-wide "more" footer to the row,
                // which opens the full shop list.
                if (isVip && goodsBeans.size() > 10) {
                    View more = LayoutInflater.from(this).inflate(R.layout.item_order_pay_result_more_layout, null, false);
                    more.setLayoutParams(new LinearLayout.LayoutParams(CommonUtils.dip2px(this, 130), ViewGroup.LayoutParams.MATCH_PARENT));
                    more.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            toMoreList();
                        }
                    });
                    managerRecommendApater.get().addFooterView(more, -1, LinearLayout.HORIZONTAL);
                }
                // Lists are capped at 10 items for VIP users and 4 for others. For example, 7
                // non-VIP items show the first 4 and reveal the More button, and 12 VIP items show
                // 10 plus the footer.
                if (goodsBeans.size() > count) {
                    List<CommendConfigs> data = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        data.add(goodsBeans.get(i));
                    }
                    managerRecommendApater.get().setNewData(data);
                    if (!isVip) {
                        bindingView.get().More.setVisibility(View.VISIBLE);
                    }
                } else {
                    managerRecommendApater.get().setNewData(goodsBeans);
                }
                // The section appears only when the inviter's code is not a system code.
                bindingView.get().setShowVipRecommend(!isBindSystem);
            }
        });
        viewModule.getInvitorInfoResult().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    User param = resource.data;
                    bindingView.get().setUser(param);
                }
            }
        });
        viewModule.getOrderDetailResult().observe(this, resource -> {
            if (null != resource) {
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    OrderDetail detail = resource.data;
                    bindingView.get().setDetail(detail.getOrderDetail());
                }
            }
        });
        // The recommender-based requests need a stored user; without one, recommenId stays null
        // and the manager section stays hidden.
        User user = Hawk.get("user");
        if (null != user) {
            recommenId = user.recommendMemberId + "";
            viewModule.getManagerRecommend(recommenId);
            viewModule.getInvitorInfoParam(recommenId);

            isBindSystem = VipGradeUtils.isSystemInvitationCode(user.inviteCode);
        }
        // Hidden until the manager observer accepts data.
        bindingView.get().setShowVipRecommend(false);
        viewModule.getResource(orderSn);
        loadMyRecommend();
        bindingView.get().setIsVip(isVip);
        //优惠券
        viewModule.setStatus(orderSn);
        viewModule.getZLCoupon(orderSn);
        viewModule.getTiTai();

        viewModule.getSecondCoupon.setValue("");

        // Only the first coupon is used. The new dialog is configured but not shown here;
        // receiveCheckRedBag decides whether it appears.
        viewModule.mSecondCoupon.observe(this, new Observer<Resource<PageResult<SecondCouponVo>>>() {
            @Override
            public void onChanged(Resource<PageResult<SecondCouponVo>> pageResultResource) {
                if (pageResultResource != null && pageResultResource.status == Status.SUCCESS && pageResultResource.data != null) {
                    PageResult<SecondCouponVo> data = pageResultResource.data;
                    if (data.getDatas() != null && data.getDatas().size() > 0) {
                        SecondCouponVo redBagVo = data.getDatas().get(0);
                        if (secondCouponDialog != null) {
                            secondCouponDialog.dismiss();
                            secondCouponDialog = null;
                        }
                        secondCouponDialog = new SecondCouponDialog(OrderPayResultActivity.this);
                        secondCouponDialog.set(redBagVo);
                        secondCouponDialog.setReceiveListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the discountId captured from this result, not from whatever
                                // dialog exists when the button is tapped.
                                receiveRedBag(redBagVo.discountId);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        receiveCheckRedBag(redBagVo.discountId);
                    }
                }
            }
        });
    }


    /**
     * Each emission with check data shows the dialog, refreshes its coupon and fetches the full
     * detail. An emission without data dismisses the dialog and drops the reference.
     */
    public void receiveCheckRedBag(String redId) {
        viewModule.receiveCouponCheck(redId).observe(this, new Observer<Resource<ReceiveRedBagCheck>>() {
            @Override
            public void onChanged(Resource<ReceiveRedBagCheck> pageResultResource) {
                if (pageResultResource.data != null) {
                    secondCouponDialog.show();
                    secondCouponDialog.set(pageResultResource.data.coupon);
                    getRedBagDetail(secondCouponDialog, redId);
                } else {
                    secondCouponDialog.dismiss();
                    secondCouponDialog = null;
                }
            }
        });
    }

    /**
     * The dialog parameter shadows the field, so the detail goes to the dialog that started the
     * request even if the field is replaced later.
     */
    private void getRedBagDetail(SecondCouponDialog secondCouponDialog, String discountId) {

        viewModule.getCouponDetail(discountId).observe(this, new Observer<Resource<Coupon>>() {
            @Override
            public void onChanged(Resource<Coupon> couponResource) {
                secondCouponDialog.set(couponResource.data);
            }
        });
    }

    /**
     * An error code of 0 counts as success, which shows a toast and closes the dialog; any other
     * code shows the server's message.
     */
    public void receiveRedBag(String discountId) {
        viewModule.receiveCoupon(discountId).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
                if (objectResource.errorCode == 0) {
                    ToastUtil.showShort("领取成功");
                    secondCouponDialog.dismiss();
                } else ToastUtil.showShort(objectResource.message);
            }
        });
    }

    /**
     * Acts only on SUCCESS results with the send flag set and non-empty clues. The dialog is
     * created and attached to the lifecycle once, then re-initialised with the new clues on each
     * result.
     */
    private void processZLCoupon(Resource<ZLCouponBean> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        String access = resource.data.getClues();
                        if (resource.data.isSendZlCoupon() && StringUtils.isNotEmpty(access)) {
                            if (ZLDialog == null) {
                                ZLDialog = DialogTipsUtils.getTrainCoupon(this);
                                getLifecycle().addObserver(ZLDialog);
                            }
                            ZLDialog.init(access);
                        }
                    }
                    break;
            }
        }
    }

    private void loadImg(String url, ImageView imageView, float ratio) {
        GlideUtil.buyResultImg(url, imageView, ratio);
    }

    /**
     * VIP paging ends when pageNo passes the total page count or a page comes back empty; with 3
     * total pages, a request for page 4 ends it. Non-VIP paging ends when the result reports
     * isEnd. A missing result, failed result or missing list also ends paging.
     */
    private void processMyRecommend(Resource<PageResult<ManualRecommendBean>> resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            PageResult<ManualRecommendBean> data = resource.data;
            if (data != null && data.getDatas() != null) {
                if ((isVip ? (pageNo > data.getTotalPage() || data.getDatas().isEmpty()) : data.isEnd()
                )) {
                    loadEnd();
                } else {
                    // The first page replaces the list and later pages append, then the adapter's
                    // loading state is cleared.
                    if (pageNo == firstPage) {
                        myRecommendApater.get().setNewData(data.getDatas());
                    } else {
                        myRecommendApater.get().addData(data.getDatas());
                    }
                    myRecommendApater.get().loadMoreComplete();
                }
            } else {
                loadEnd();
            }
        } else {
            loadEnd();
        }
    }

    /**
     * Marks the adapter as fully loaded and sets isEnd, which stops the scroll listener from
     * requesting more pages.
     */
    private void loadEnd() {
        myRecommendApater.get().loadMoreEnd();
        isEnd = true;
    }

    /**
     * Set and cleared only by the scroll listener, and read when a hide animation ends.
     */
    private boolean isScrollShow; //是否显示返回顶部

    /**
     * The order-info request is triggered only when an order number exists; the scratch-card
     * request is triggered always.
     */
    private void initSecialModule() {
        if (StringUtils.isNotEmpty(orderSn)) {
            viewModule.orderInfoParam.setValue(orderSn);
        }
        viewModule.orderInfoResult.observe(this, resource -> {
            if (resource != null) {
                PayOrderInfo info = resource.data;
                // The phone variant needs a successful result, a non-empty phone URL and the show
                // flag.
                if (resource.status == Status.SUCCESS && info != null && StringUtils.isNotEmpty(info.phoneUrl()) && info.isPhoneNumberSelectBtnShowFlag()) {
                    phoneUrl = info.phoneUrl();
                    if (specialResultBinding != null) {
                        // Type 2 becomes 30 to show the phone button, while 31 keeps its own
                        // variant.
                        if (resultType != 31) {
                            resultType = 30;
                        }
                        specialResultBinding.setType(resultType);
                    }
                }
            }
        });
        viewModule.scratchParam.setValue("LoadScratchCard");
        viewModule.scratchCardResult.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        // Only status 2 loads the scratch page for this order, shows the scratch
                        // area and hides the continue button. Other statuses change nothing, and
                        // ERROR hides the scratch area.
                        if (resource.data != null && resource.data.getStatus() == 2) {
                            initSpeicalWebView();
                            specialResultBinding.wv.loadUrl(CommonKey.SCRATCH_ACTIVITY + "orderSn=" + orderSn);
                            specialResultBinding.llScratch.setVisibility(View.VISIBLE);
                            specialResultBinding.tvContinue.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        specialResultBinding.llScratch.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Configured just before the scratch page loads. JavaScript and DOM storage stay on because
     * the token is passed through the page's localStorage.
     */
    private void initSpeicalWebView() {
        specialResultBinding.wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        specialResultBinding.wv.getSettings().setUseWideViewPort(true);
        specialResultBinding.wv.getSettings().setLoadWithOverviewMode(true);
        specialResultBinding.wv.getSettings().setDomStorageEnabled(true);
        specialResultBinding.wv.getSettings().setAppCacheEnabled(true);
        specialResultBinding.wv.getSettings().setAllowFileAccess(true);
        specialResultBinding.wv.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > 21) {
            // Never allow mixed content
            specialResultBinding.wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        specialResultBinding.wv.setWebViewClient(new JsWebViewClient(specialResultBinding.wv) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is left to the WebView.
                if (url == null) return false;

                LogUtil.log("shouldOverrideUrlLoading url = " + url);
                try {
                    // Schemes other than http, https and "yy:" go to an app through ACTION_VIEW
                    // and are consumed here; the rest go to JsWebViewClient.
                    if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("yy:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {// 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;// 没有安装该app， 不做跳转
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The stored TOKEN is written into localStorage as BASE_TOKEN only when the
                // finished page shares the scratch activity's scheme, host and port.
                if (specialResultBinding != null && specialResultBinding.wv != null && isScratchPage(url)) {
                    String mToken = Hawk.get("TOKEN");    //获取token
                    String javaStr = "window.localStorage.setItem('BASE_TOKEN','" + mToken + "');";

                    specialResultBinding.wv.evaluateJavascript(javaStr, null);
                }
            }

        });
    }

    /**
     * Compares scheme and host without case and compares ports exactly, ignoring path and query. A
     * page on the same host with a different path and query matches; the same host over another
     * scheme or port does not. A base URL without a scheme or host matches nothing.
     */
    private static boolean isScratchPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(CommonKey.SCRATCH_ACTIVITY);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    private void showScratchExplainDialog() {
        new ScratchExplainDialog(this).show();
    }

    @Override
    protected Class<OrderPayResultViewModel> getVmClass() {
        return OrderPayResultViewModel.class;
    }

    @Override
    protected void loadData() {/*没啥数据要预加载*/}

    @Override
    public String getName() {
        return "支付成功";
    }

    /**
     * Wraps the module, item id and name in a payment-success click event and tracks it under code
     * 10031; id and name are null for clicks that are not on an item.
     */
    private void sendRecord(String module, String id, String name) {
        SensorsBehaviorUtil.trackVisitBehavior(new PaymentSuccessPageClickEvent(module, id, name), 10031);
    }
}
