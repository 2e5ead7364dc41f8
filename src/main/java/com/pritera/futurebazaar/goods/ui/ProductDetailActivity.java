/*
 * Shows one product's detail page: a router-injected product id starts the detail load, and the
 * first good response (processProductDetail) fans out requests for images, sales, shop info,
 * comments, guarantee, areas, coupons and activity data, each answered by an observer registered
 * in initViewModule. Shared state that those handlers read includes productDetail, actType and
 * actId (recomputed by initActTypeAndActId), selectedCartGoods and the banner adapter. Actions
 * that need a login store a code in viewModule.loginNext before showing the quick-login dialog,
 * and processLogin replays that code through afterLoginSuccess once the login bus reports success.
 * A Handler ticks once a second to count down to an activity's start or end. Scroll position fades
 * the two top bars and keeps the section tabs in step with the visible section.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.adapter.BannerPageAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.ui.popup.OpenVipDetailPopup;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.PDJoinGroupAdapter;
import com.pritera.futurebazaar.goods.adapter.ProductCommentsAdapter;
import com.pritera.futurebazaar.goods.adapter.ProductDetailArtAdapter;
import com.pritera.futurebazaar.goods.adapter.VipGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBinding;
import com.pritera.futurebazaar.goods.util.ProductDetailActivityUtil;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.view.FootmarkDialog;
import com.pritera.futurebazaar.goods.view.GlobalShoppingPromiseDialog;
import com.pritera.futurebazaar.goods.view.GroupBuyDescriptionDialog;
import com.pritera.futurebazaar.goods.view.JoinGroupBuyDialog;
import com.pritera.futurebazaar.goods.view.ProductCommandDialog;
import com.pritera.futurebazaar.goods.view.ProductDetailPromotionDialog;
import com.pritera.futurebazaar.goods.view.ProductLiveListDialog;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.DefaultAddress;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
import com.pritera.futurebazaar.goods.vo.Footmark;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.OneMeterExtend;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.goods.vo.ProductHasLive;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.goods.vo.request.CalcTransportFeeParam;
import com.pritera.futurebazaar.goods.vo.request.DetailShareLinkParam;
import com.pritera.futurebazaar.sdk.utils.MeiQiaUtil;
import com.pritera.futurebazaar.sdk.utils.QQShareListener;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;
import com.pritera.futurebazzar.router.FBRouter;
import com.tencent.tauth.Tencent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

import unnamed.LogUtil;

@Route(path = "/goods/product_detail")
public class ProductDetailActivity extends BaseViewModelActivity<ProductDetail, ActivityProductDetailBinding, ProductDetailViewModel>
        implements NestedScrollView.OnScrollChangeListener {

    /**
     * Codes written to viewModule.loginNext before the quick-login dialog opens; afterLoginSuccess
     * switches on them and then resets loginNext to -1, so each code must stay distinct and
     * different from -1.
     */
    public static final int ADD_TO_CART = 0x01;
    public static final int BUY_NOW = 0x02;
    public static final int COLLECT = 0x03;
    public static final int SERVICE = 0x04;
    public static final int SHARE = 0x05;
    public static final int CONFIRM = 0x06;
    public static final int NOTICE = 0x07;
    public static final int JUMP_VIP = 0x08;
    public static final int TO_CART_PAGE = 0x09;
    public static final int TO_ADD_ON = 0x0A;
    /**
     * Set from the router extra by getProductId, which keeps the old value when the parsed id is
     * null or 0; processProductDetail swaps in the response's own id when this one has 12 or more
     * decimal digits.
     */
    public long mProductId;
    public int actType;
    /**
     * When non-zero, processProductDetail preselects this sku with a count of 1 before handing the
     * detail to the view model.
     */
    public long skuId;
    public String actId;
    /**
     * These four media values are passed to viewModule.setMediaInfo in initView when
     * isMeidaProduct is set and sourceBizMsg is non-empty.
     */
    public boolean isMeidaProduct;
    public String mediaId;
    public String sourceBizMsg;
    public int sourceType;
    public boolean buyGiftBag;
    /**
     * Rebuilt by initBanner when the image list arrives and null before that; its master image
     * view supplies the bitmap for the add-to-cart animation and the share dialog, which is why
     * both check it first.
     */
    BannerPageAdapter bannerPageAdapter;
    /**
     * Measured in initView; onScrollChange uses both heights for the top-bar fade and the section
     * thresholds, and the tab listener subtracts top2_height so a section's top lands just under
     * the sticky bar.
     */
    int banner_height;
    int top2_height;
    /**
     * Assigned only by processProductDetail on the first successful load; the refresh path hands
     * new data to the view model and leaves this field as it was.
     */
    ProductDetail productDetail;
    public String throughSource;
    public boolean isRecommend;
    /**
     * Null until the first LOAD_PROVINCE response; the transport-fee click uses it to decide
     * between showing the area dialog and requesting provinces.
     */
    private AutoActivityClearedValue<List<AreaItem>> provinceList;
    private AutoActivityClearedValue<List<AreaItem>> cityList;
    private AreaListDialog areaListDialog;
    List<Coupon> couponList;
    ProductCouponPopup couponPopup;
    CustomerService customerService;
    SecKillDetail secKillDetail;
    OrderGroupRecord selectRecord;
    QuickLoginDialog quickLoginDialog;
    /**
     * loadArea stores one of these in loadAreaType so processArea knows which list a response
     * holds; only the most recent type is remembered.
     */
    private final int LOAD_PROVINCE = 1;
    private final int LOAD_CITY = 2;
    public ObservableBoolean vip = new ObservableBoolean(false);
    public ObservableBoolean favorite = new ObservableBoolean(false);
    /**
     * Requested at runtime by startRongIM before the private chat opens.
     */
    String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * True from showJoinGroupBuyDialog until the dialog is dismissed; group-buy record pages after
     * the first are dropped while it is false.
     */
    boolean joinDialogShow = false;
    /**
     * Taken from the tapped coupon in gainCoupon; the claim toast uses one unit suffix when it
     * equals 3 and the other suffix for any other value.
     */
    int couponType = -1;
    public String sourcePage;//来源页面
    public String sourcePageTab;//来源页面Tab
    public String h5Link;
    public String h5Name;
    public String visitBehaviorFrom;

    /**
     * bannerCount is the banner indicator's denominator; hasVideo is set when the product has a
     * video URL, which takes banner slot 0, is left out of the count, and makes onPause and
     * onDestroy touch the player.
     */
    int bannerCount = 0;
    boolean hasVideo = false;
    private static final long TIMER_INTERVAL = 1000;    //定时器间隔时间, 单位毫秒
    private Date mEnterTime;                      //进入页面的时间
    /**
     * Seconds, not milliseconds: dealActTimer divides the activity times by 1000 and seeds
     * curServerTime from the device clock, and calcActTime adds one per tick.
     */
    private long actStartTime;
    private long actEndTime;
    private long curServerTime;
    private static final int CALC_TIME = 2; //计时活动开始和结束时间
    /**
     * Seconds left to the next activity boundary, bound to the layout through setLeftTime.
     */
    private ObservableLong mActLeftTime = new ObservableLong();
    private ShareDialog mShareDialog;
    /**
     * -1 means nothing chosen; the area dialog's select callback writes both, and processArea
     * passes them back to the dialog to restore the selection.
     */
    private int provinceId = -1, cityId = -1;
    private ObservableBoolean oneMeterVisibility = new ObservableBoolean(false);
    private boolean addToShopSuccess = false;
    /**
     * Labels for the section tabs, rebuilt by processComments; the first and last are always
     * present and the middle one only when comments exist.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Screen height in pixels; onScrollChange shows the back-to-top button once the scroll passes
     * one screen.
     */
    private int height;
    /**
     * Scroll target of the last tab tap; onScrollChange treats any scroll that has not reached it
     * as user-driven (scrolling = true).
     */
    private int mTargetScrollY;
    private GlobalShoppingPromiseDialog globalShoppingPromiseDialog;
    int couponIndex = -1;
    private int pageGroupBuyRecord = 1;
    private int maxGroupBuyRecordPage = 1;
    private List<OrderGroupRecord> groupBuyRecords;
    private JoinGroupBuyDialog joinGroupBuyDialog;
    private long sellerId;
    /**
     * -1 until processSellerContact caches the seller's help type; 1 opens the in-app chat and any
     * other value goes through MeiQiaUtil.
     */
    private int serviceType = -1;
    private GroupBuyDetail groupBuyDetail;
    private int loadAreaType;
    private ProductCommentsAdapter mProductCommentsAdapter = new ProductCommentsAdapter(R.layout.item_product_comments);
    /**
     * Decides whether three or two tabs are built and which scroll thresholds onScrollChange and
     * the tab listener use.
     */
    boolean hasComments;
    private ProductDetailPromotionDialog promotionDialog;
    private VipGiftCardDetail vipGiftCardDetail;
    private CardItemDialog shareCardDialog;
    private PDJoinGroupAdapter pdJoinGroupAdapter;
    private ProductCommandDialog productCommandDialog;
    private ProductLiveListDialog productLiveListDialog;
    /**
     * Together these stop a feedback loop: refreshContent2NavigationFlag sets tabSelect before
     * selecting a tab for a user scroll, and the tab listener then skips scrolling back to that
     * tab's section.
     */
    private boolean scrolling = false, tabSelect = false;
    /**
     * The lock lets refreshContent2NavigationFlag select a tab only once per section; it reopens
     * when the computed section index changes.
     */
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;
    private PromotionReward promotionReward;
    private VipGoodsAdapter vipGoodsAdapter;
    public CartGoods selectedCartGoods;
    private boolean isScrollShow = false;
    private boolean hasSetProductDetail = false;// 判断商品是否已经加载完毕数据

    /**
     * Each is set only when the matching one-meter entry has a jump URL, and only icons with their
     * flag set are toggled by the extend button in initView.
     */
    private boolean showTest, showPro, showUse;

    /**
     * Runs on each timer tick and advances the local clock by one second before comparing.
     * Example: start 1000, end 1600, curServerTime 989 becomes 990, so 10 seconds are left, state
     * 0 and the next tick is posted; at 1000 the start test fails and 600 seconds remain with
     * state 1. With no binding or no selected activity it returns without posting, which ends the
     * chain of ticks.
     */
    private void calcActTime() {
        if (bindingView.get() == null || viewModule.selectedActivityBean.get() == null) {
            return;
        }
        curServerTime++;
        if (actStartTime > curServerTime) {
            // 活动未开始
            mActLeftTime.set(actStartTime - curServerTime);
            viewModule.actState.set(0);
            startTimer();
        } else if (actEndTime - curServerTime > 0) {
            // 活动进行中
            mActLeftTime.set(actEndTime - curServerTime);
            viewModule.actState.set(1);
            startTimer();
        } else {
            // 活动已经结束
            viewModule.actState.set(2);
            pauseTimer();
        }
    }

    /**
     * Posts a single delayed tick; a steady countdown comes from calcActTime calling this again on
     * each tick, and it does nothing once pauseTimer has nulled the handler.
     */
    private void startTimer() {
        if (timerHandler != null) {
            Message msg = timerHandler.obtainMessage(CALC_TIME);
            timerHandler.sendMessageDelayed(msg, TIMER_INTERVAL);
        }
    }

    /**
     * Drops every pending message and nulls the handler, so startTimer and dealActTimer do nothing
     * afterwards for this activity instance.
     */
    private void pauseTimer() {
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    @Override
    protected Class<ProductDetailViewModel> getVmClass() {
        return ProductDetailViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_product_detail;
    }

    /**
     * Activity-side copy of viewModule.loadActStockComplete bound to the layout; the callback
     * added in initView keeps it in step, and showActStockLoading also clears it.
     */
    private ObservableBoolean loadActStockComplete = new ObservableBoolean(true);

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the activity; only CALC_TIME messages are acted on.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CALC_TIME) {
                calcActTime();
            }
        }
    };

    /**
     * Builds the dialog on first use and skips showing it while the activity is finishing.
     */
    private void showGSPromiseDialog() {
        if (globalShoppingPromiseDialog == null) {
            globalShoppingPromiseDialog = new GlobalShoppingPromiseDialog(this);
        }
        if (!this.isFinishing()) {
            globalShoppingPromiseDialog.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras replace the old ones, so a new product id is loaded.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        getProductId();
        // What was built for the old goods (its share link and dialogs) is built again for the new one.
        shareLinkUrl = null;
        mShareDialog = null;
        shareCardDialog = null;
        productLiveListDialog = null;
        footmarkDialog = null;
        hasSetProductDetail = false;
        vip.set(VipUtil.isVip());
        initSelectCartGoods();
        // hasSetProductDetail was cleared above, so the new response goes through
        // processProductDetail again instead of the refresh path.
        loadData();
    }

    /**
     * Registered as the view model's add-cart click listener. It is skipped for goods whose extra
     * type passes IS_TEL and when the banner image has not loaded. The master image's bitmap is
     * copied into ivAnim and flown from a point at half the screen width across and a third of the
     * screen width down to the cart button. Example on a 1080-pixel-wide screen: the start is
     * (540, 360) relative to llOut, and the end is the cart button's window position minus
     * llOut's, less a quarter of the button's width.
     */
    private void addCartAnimation() {
        if (ProductExtra.IS_TEL(viewModule.goodsType.get())) {
            return;
        }
        if (bannerPageAdapter == null
                || bannerPageAdapter.getmMasterImageView() == null
                || bannerPageAdapter.getmMasterImageView().getDrawable() == null) {
            return;
        }
        bindingView.get().ivAnim.setVisibility(View.VISIBLE);
        bindingView.get().ivAnim.setImageBitmap(((BitmapDrawable) bannerPageAdapter.getmMasterImageView().getDrawable()).getBitmap());

        int[] parentLocation = new int[2];
        bindingView.get().llOut.getLocationInWindow(parentLocation);
        int[] bannerSrc = new int[2];
        bindingView.get().vpBanner.getLocationInWindow(bannerSrc);

        int[] dest = new int[2];
        bindingView.get().tvAddCart.getLocationInWindow(dest);


        float startX = CommonUtils.getScreenWidthPixels(ProductDetailActivity.this) / 2;
        float startY = CommonUtils.getScreenWidthPixels(ProductDetailActivity.this) / 3;
        float toX = dest[0] - parentLocation[0] - bindingView.get().tvAddCart.getWidth() / 4;
        float toY = dest[1] - parentLocation[1];
        //透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(280);
        //缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.1f, 1, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1200);
        scaleAnimation.setStartOffset(300);

        //位移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(startX, toX, startY, toY);
        translateAnimation.setStartOffset(300);
        translateAnimation.setDuration(900);
        translateAnimation.setInterpolator(new LinearInterpolator());
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                bindingView.get().ivAnim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingView.get().ivAnim.setVisibility(View.INVISIBLE);
                bindingView.get().ivAnim.clearAnimation();
                animationSet.cancel();
                animation.cancel();
                Animation rotation = new RotateAnimation(-10, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotation.setDuration(100);
                rotation.setRepeatMode(Animation.REVERSE);
                rotation.setRepeatCount(2);
                AnimationSet rotaAnimationSet = new AnimationSet(false);
                rotaAnimationSet.addAnimation(rotation);
                bindingView.get().tvAddCart.startAnimation(rotaAnimationSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animationSet.setFillAfter(false);
        bindingView.get().ivAnim.startAnimation(animationSet);

    }

    /**
     * The second argument is 2 to cancel when a reminder is already on and 1 to set one;
     * processSecKillNotice reads the same codes back as remind states.
     */
    private void requestSecKillNotice() {
        if (viewModule == null || viewModule.actRemind == null) {
            return;
        }
        if (secKillDetail == null) {
            return;
        }
        viewModule.requestSecKillNotice(1, viewModule.actRemind.get() ? 2 : 1,
                secKillDetail.getCompoId(), secKillDetail.getActProId());
    }

    /**
     * Compares the record's setup expiry with the device clock in milliseconds; a null record
     * gives 0 and takes the expired branch. A live record is passed to the view model with actBuy
     * and joinGroup set before sku selection opens from the tapped view.
     */
    private void joinGroupBuy(View v, OrderGroupRecord record) {
        long serverTime = System.currentTimeMillis();
        long endTime = record != null ? record.getSetupExpireTime() : 0;
        if (endTime - serverTime > 0) {
            viewModule.setJoinRecord(record);
            viewModule.actBuy.set(true);
            viewModule.joinGroup.set(true);
            viewModule.selectNorm(v);
        } else {
            ToastUtil.showShort("参团已过期~");
        }
    }

    /**
     * Builds a two-level area picker over the loaded provinces. Picking a city closes it and
     * recomputes the fee; picking a province alone (second id -1) stores it and requests that
     * province's cities, and processArea hides the loading dialog shown here.
     */
    private void initDialog() {
        areaListDialog = new AreaListDialog(this);
        areaListDialog.setThree(false);
        areaListDialog.init(provinceList.get());
        areaListDialog.setCitySelect((selectedCityId, provinceName, cityName) -> {
            areaListDialog.dismiss();
            setDefaultFee(provinceName, cityName, selectedCityId);
        });
        areaListDialog.setAreaSelect((id, proId) -> {
            provinceId = id;
            cityId = proId;
            showLoadingDialog();
            if (proId == -1) {
                loadArea(id, LOAD_CITY);
            }
        });
    }

    private void loadArea(int parentId, int type) {
        loadAreaType = type;
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        viewModule.setAreaRequest(params);
    }

    /**
     * Needs a stored "user"; without one, SERVICE is queued for after login. The first call
     * fetches the seller's contact type, and processSellerContact caches it and calls
     * contactSeller, so later calls skip the fetch.
     */
    private void contactService() {
        recordFixBehaviour("PD1001", "客服链接");
        if (Hawk.get("user") != null) {
            if (serviceType == -1) {
                if (checkNetwork()) {
                    if (productDetail != null && productDetail.getSellerId() != 0) {
                        viewModule.setSellerContactRequest(productDetail.getSellerId());
                    } else {
                        ToastUtil.showShort("无法获取商家信息~");
                    }
                }
            } else {
                contactSeller();
            }
        } else {
            viewModule.loginNext = SERVICE;
            quickLoginDialog.show();
        }
    }

    /**
     * The chat target id is the seller id followed by "_seller"; the chat opens only after camera,
     * audio and storage permissions are granted, otherwise the user is sent to permission
     * settings.
     */
    private void startRongIM() {
        if (productDetail == null || productDetail.getSellerId() == 0) {
            ToastUtil.showShort("无法获取商家信息~");
            return;
        }
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(permissions -> RongIM.getInstance().startPrivateChat(this, productDetail.getSellerId() + "_seller",
                        productDetail.getSellerName()))
                .onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予相机、录音、存储读写权限"))
                .start();
    }

    /**
     * 分享
     */
    private void share() {
        // Visitors are sent to login with SHARE queued. Without a cached link, the link request
        // goes out and observeShareLinkResult caches the link and opens the dialog; a product
        // number that is not numeric throws inside the try, so no request is made. Activity id and
        // type are added only when actType is non-zero.
        if (VipUtil.isVisitor()) {
            viewModule.loginNext = SHARE;
            quickLoginDialog.show();
            return;
        }
        if (TextUtils.isEmpty(shareLinkUrl)) {
            try {
                if (productDetail != null && productDetail.getProductResponse() != null
                        && !TextUtils.isEmpty(productDetail.getProductResponse().getProductNum())) {
                    DetailShareLinkParam param = new DetailShareLinkParam();
                    param.setId(Long.valueOf(productDetail.getProductResponse().getProductNum()));
                    if (actType != 0) {
                        param.setActId(actId);
                        param.setActType(actType);
                    }
                    viewModule.detailShareLinkParam.setValue(param);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showShareDialog();
        }
    }

    /**
     * Cached share link for the current product; empty means share() must request it first, and
     * onNewIntent clears it.
     */
    private String shareLinkUrl;

    /**
     * The dialog is built once, so the bitmap, share name and flags read here stay fixed until
     * onNewIntent drops it. The command button asks for a share command built from the product id,
     * the first sku's id and the name; the answer arrives at processShareCommand, and nothing is
     * sent when the name is empty.
     */
    private void showShareDialog() {
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(this);
            Bitmap bitmap = null;
            if (bannerPageAdapter != null
                    && bannerPageAdapter.getmMasterImageView() != null
                    && bannerPageAdapter.getmMasterImageView().getDrawable() != null) {
                bitmap = ((BitmapDrawable) bannerPageAdapter.getmMasterImageView().getDrawable()).getBitmap();
            }
            Product product = viewModule.product.get();
            String shareName = product != null ? product.getName1() : "";
            //分享的商品和商品名称
            mShareDialog.setShareCategory(1,
                    product == null ? 0 : product.getId(), 0);
            String shareCoverPath = bannerPageAdapter == null || TextUtils.isEmpty(bannerPageAdapter.getImageUrl()) ? "" : bannerPageAdapter.getImageUrl();
            mShareDialog.initMessageParams(shareLinkUrl, shareName, "优品汇精选尖货，超低折扣，物超所值，会挑的都买它！",
                    bitmap, shareCoverPath);
            mShareDialog.initShareRecordInfo(String.valueOf(mProductId), shareName, "goodsDetail");
            boolean isSecKilling = actType != 6;
            if (viewModule.buyGiftBag.get()) {
                mShareDialog.showAddShop(true, false, isSecKilling);
            } else {
                if (VipUtil.isVip()) {
                    mShareDialog.showAddShop(true, true, isSecKilling);
                } else {
                    mShareDialog.showAddShop(true, false, isSecKilling);
                }
            }
            mShareDialog.setCommandClickListener(() -> {
                if (productDetail != null && productDetail.getProductGoodsResponse() != null
                        && !productDetail.getProductGoodsResponse().isEmpty()) {
                    if (TextUtils.isEmpty(shareName)) {
                        return;
                    }

                    Map<String, Object> params = new HashMap<>(3);
                    params.put("productId", mProductId);
                    params.put("goodsId", productDetail.getProductGoodsResponse().get(0).getId());
                    params.put("title", shareName);
                    viewModule.shareCommandRequest.setValue(params);
                }
            });
            mShareDialog.setOnAddShopClickListener(this::add2Shop);
            mShareDialog.setOnGoQRClickListerner(this::shareQR);
        }
        mShareDialog.show();

    }

    /**
     * Does nothing after an earlier add returned true; otherwise it requests the add and sets
     * addToShopSuccess only on a SUCCESS whose data is true.
     */
    private void add2Shop() {
        if (addToShopSuccess) {
            return;
        }
        viewModule.addProduct2ShopParam.setValue(mProductId);
        viewModule.addProduct2ShopResult.observe(ProductDetailActivity.this, booleanResource -> {
            if (booleanResource != null) {
                switch (booleanResource.status) {
                    case SUCCESS:
                        if (booleanResource.data != null && booleanResource.data) {
                            addToShopSuccess = true;
                        }
                        break;
                }
            }
        });
    }

    private void contactSeller() {
        if (serviceType == 1) {
            startRongIM();
        } else {
            MeiQiaUtil.getInstance().openMeiQia(this, "");
        }
    }

    /**
     * A tap on any comment goes to viewModule.onCommentsClick regardless of position.
     */
    private void initCommentsView() {
        bindingView.get().rvComments.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        bindingView.get().rvComments.setAdapter(mProductCommentsAdapter);
        mProductCommentsAdapter.setOnItemClickListener((adapter, view, position) -> viewModule.onCommentsClick());
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(mProductId);
    }

    /**
     * Builds fee parameters from the product, the currently selected sku and the city; the result
     * is shown by observeTtransportFeeResult, and a null product sends nothing.
     */
    private void calculateFeeByCityId(Product product, int cityId) {
        if (product != null) {
            CalcTransportFeeParam param = ProductDetailActivityUtil.fetchFeeParams(product,
                    viewModule.selectedProductGoods.get(), cityId);
            viewModule.calcTransportFeeParam.setValue(param);
        }
    }

    private void loadDefaultAddress() {
        viewModule.defaultAddressParam.setValue("get");
    }

    /**
     * The destination reads province then city with a space; the location label falls back to the
     * province when the city name is one of the four generic district or county names.
     */
    private void setDefaultFee(String provinceName, String cityName, int cityId) {
        bindingView.get().tvExchangeAddr.setText("至 " + provinceName + " " + cityName);
        bindingView.get().tvGsLocation.setText(("市辖区".equals(cityName)
                || "市辖县".equals(cityName)
                || "县".equals(cityName)
                || "区".equals(cityName))
                ? provinceName
                : cityName);
        calculateFeeByCityId(viewModule.product.get(), cityId);
    }

    /**
     * Footmarks are re-read on every resume; a BACK_FROM of 1 triggers a one-time reload and is
     * reset to -1 so it does not repeat.
     */
    @Override
    protected void onResume() {
        super.onResume();
        findFootmarks();
        if (viewModule != null && viewModule.BACK_FROM == 1) {
            initSelectCartGoods();
            viewModule.BACK_FROM = -1;
            loadData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from the player lookup is caught and printed, so a missing player does not
        // stop the pause.
        if (hasVideo) {
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.onPause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The string value only triggers the request; processCartCount writes the answer into
     * cartGoodsCount.
     */
    private void loadCartGoodsCount() {
        viewModule.cartGoodsCountParam.setValue("loadCartGoodsCount");
    }

    private void loadCouponList(long productId, long sellerId) {
        viewModule.detailCouponParam.setValue(ProductDetailActivityUtil.fetchProductDetailCouponParam(productId, sellerId));
    }

    /**
     * 商品评论
     */
    private void loadCommentsData() {
        viewModule.setCommentParams(ProductDetailActivityUtil.fetchCommentParams(mProductId));
    }


    /**
     * An empty or null page leaves the adapter's earlier data in place.
     */
    private void onCommentsDataSuccess(List<ProductComment> data) {
        if (data == null || data.isEmpty()) {
            return;
        }

        mProductCommentsAdapter.setNewData(data);
    }

    private void shareImage(View path, int type) {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ShareUtils.shareImage(ProductDetailActivity.this, path, type);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.toPermissionSetting("请给予存储读写权限");
                    }
                })
                .start();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        observeTtransportFeeResult();
        observeShareLinkResult();

        viewModule.getSellerContact().observe(this, this::processSellerContact);

        App.getLvBus().observe(this, this::processLogin);

        viewModule.getCommentsData().observe(this, this::processComments);

        viewModule.getAddCartResult().observe(this, this::processAddCart);


        viewModule.cartGoodsCountResult.observe(this, this::processCartCount);

        viewModule.couponResultList.observe(this, this::processCouponList);

        viewModule.defaultAddressResult.observe(this, this::processDefaultAddress);

        viewModule.followResult.observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    viewModule.sendClickRecord("favorite");
                    ToastUtil.showLong("已收藏");
                    favorite.set(true);
                }
            }
        });

        viewModule.cancelFollowResult.observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    favorite.set(false);
                }
            }
        });

        viewModule.getAreaResult().observe(this, this::processArea);

        // A successful claim shows the coupon's value with the suffix chosen by couponType and
        // reloads the coupon list so the popup and row show the new claim state.
        viewModule.gainCouponResult.observe(this, resource -> {
            hideLoadingDialog();
            if (resource.status == Status.SUCCESS) {
                String couponValue = String.valueOf(resource.data.getResult());
                if (!TextUtils.isEmpty(couponValue)) {
                    String content = couponType == 3 ? "折" : "元";
                    // 领取优惠券成功~
                    ToastUtil.showShort(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.cutDecimal(couponValue) + content));
                }
                loadCouponList(mProductId, sellerId);
            } else {
                ToastUtil.showShort(resource.message);
            }
        });

        viewModule.groupBuyDetailResult.observe(this, this::processGroupDetail);

        viewModule.secKillDetailResult.observe(this, this::processSecKillDetail);

        viewModule.productGuaranteeResult.observe(this, this::processGuarantee);

        viewModule.getCustomerService().observe(this, this::processCustomerService);

        viewModule.getGroupBuyRecord().observe(this, this::processGroupBuyRecord);

        viewModule.oneMeterExtendResult.observe(this, this::processOneMeterExtend);

        viewModule.exchangeGiftResult.observe(this, this::processExchangeGift);

        viewModule.gsOriginalResult.observe(this, this::processGSOriginal);

        viewModule.secKillNoticeResult.observe(this, this::processSecKillNotice);

        viewModule.faddishDetailResult.observe(this, this::processFaddishDetail);

        viewModule.faddishNoticeResult.observe(this, this::processFaddishNotice);

        viewModule.queryProductExtraResult.observe(this, this::processProductExtra);

        viewModule.setFaddishNoticeResult.observe(this, this::processSetFaddishResult);

        viewModule.hasLiveResult.observe(this, this::processHasLive);

        viewModule.shareCommandResult.observe(this, this::processShareCommand);

        viewModule.productImagesResult.observe(this, this::initBanner);

        viewModule.productShopInfoResult.observe(this, this::processShopInfo);

        viewModule.productCollectResult.observe(this, this::processCollect);

        viewModule.vipCardResult.observe(this, this::processVipCard);

        viewModule.promotionResult.observe(this, this::processPromotionReward);

        viewModule.spuSalesResult.observe(this, this::processSpuSales);

        viewModule.signalPromotionBackgroudResult.observe(this, this::processSignalPromotionBackGround);
        viewModule.signalPromotionIconResult.observe(this, this::processSignalPromotionIcon);
        viewModule.groupSalesResult.observe(this, this::processGroupBuySales);
        viewModule.pbArtResult.observe(this, this::processPbArt);
        viewModule.vipGoodsResult.observe(this, this::processVipGoods);
    }

    /**
     * Shows up to ten VIP goods without the current product. The probe entity holds only the
     * current id, so removal depends on VipGoodsEntity's equals. Example: 12 results with the
     * current product at index 3: the first ten contain it, it is removed, and the first ten of
     * the remaining 11 are shown. If it sits at index 11, it is outside the first ten and nothing
     * is removed.
     */
    private void processVipGoods(Resource<List<VipGoodsEntity>> resource) {
        if (resource.status == Status.SUCCESS) {
            VipGoodsEntity currentProduct = new VipGoodsEntity("");
            currentProduct.setId(mProductId);
            List<VipGoodsEntity> dataList = resource.data.subList(0, resource.data.size() < 10 ? resource.data.size() : 10);
            if (dataList.contains(currentProduct)) {
                resource.data.remove(currentProduct);
                dataList = resource.data.subList(0, resource.data.size() < 10 ? resource.data.size() : 10);
            }
            vipGoodsAdapter = new VipGoodsAdapter(R.layout.item_pd_vip_goods);
            vipGoodsAdapter.setNewData(dataList);
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            bindingView.get().rvVipGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            bindingView.get().rvVipGoods.setAdapter(vipGoodsAdapter);
            vipGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                ProductDetailPageUtil.toDetailPage(vipGoodsAdapter.getItem(position).getId(), "");
            });
            bindingView.get().tvVipGoodsAll.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ARouterUtils.navigateToVipSpecialGoodsPage();
                }
            });
        }
    }

    /**
     * The count label shows the full total, while at most four articles are listed plus a type-1
     * item that links to all articles. Example: seven articles give a label of (7) and five items;
     * a type-0 item opens that article, any other type opens the full list.
     */
    private void processPbArt(Resource<List<ProductArticle>> resource) {
        if (resource.status == Status.SUCCESS) {
            int artCount = resource.data.size();
            bindingView.get().tvArtCount.setText("(" + artCount + ")");
            List<ProductArticle> articles = new ArrayList<>();
            // 最多显示4条文章 如果文章超过4条 第5项换成跳转更多的按钮
            if (resource.data.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    articles.add(resource.data.get(i));
                }
                ProductArticle productArticle = new ProductArticle();
                productArticle.setType(1);
                articles.add(productArticle);
            } else {
                articles.addAll(resource.data);
            }

            ProductDetailArtAdapter productDetailArtAdapter = new ProductDetailArtAdapter(R.layout.item_pd_article);
            productDetailArtAdapter.setNewData(articles);
            productDetailArtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ProductArticle item = productDetailArtAdapter.getItem(position);
                    if (item.getType() == 0) {
                        // A product number that is not numeric, as share() allows, is sent as
                        // enterId 0, the value for no entry source.
                        long enterId = 0;
                        try {
                            enterId = Long.parseLong(productDetail.getProductResponse().getProductNum());
                        } catch (NumberFormatException e) {
                            // enterId stays 0.
                        }
                        // 跳转文章详情页
                        ARouter.getInstance()
                                .build("/find/content_detail_activity")
                                .withLong("enterId", enterId)
                                .withString("enterContent", productDetail.getProductResponse().getName1())
                                .withLong("articleId", item.getArticleId())
                                .navigation();
                    } else {
                        // 跳转到商品的全部文章页
                        toArtDetail();
                    }
                }
            });

            bindingView.get().rvArt.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            bindingView.get().rvArt.setAdapter(productDetailArtAdapter);

            bindingView.get().tvArtAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toArtDetail();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            bindingView.get().llArt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the all-articles page keyed by the product number, with FROM and POSITION both 0.
     */
    private void toArtDetail() {
        ARouter.getInstance()
                .build("/find/popular_goods_detail_activity")
                .withString("productNo", productDetail.getProductResponse().getProductNum())
                .withInt("FROM", 0)
                .withInt("POSITION", 0)
                .navigation();
    }

    private void processSignalPromotionIcon(Resource<String> resource) {
        // 信号馆图标
        if (resource.status == Status.SUCCESS) {
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            bindingView.get().setSignalPromotionIcon(resource.data);
        }
    }

    private void processSignalPromotionBackGround(Resource<String> resource) {
        // 信号馆商品详情页蒙版图片
        if (resource.status == Status.SUCCESS) {
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            bindingView.get().setSignalPromotionBackground(resource.data);
        }
    }

    /**
     * Only a non-zero figure is used; it is written into the product response, and when a sec-kill
     * detail exists its volume is added to the shown sales count.
     */
    private void processSpuSales(Resource<SpuSalesResult> resource) {
        if (resource.status == Status.SUCCESS && resource.data.getSales() != 0) {
            if (productDetail == null || productDetail.getProductResponse() == null) {
                return;
            }
            productDetail.getProductResponse().setSales(resource.data.getSales());
            // 重新设置 销量
            if (secKillDetail != null) {
                viewModule.salesCount.set(productDetail.getProductResponse().getSales() + secKillDetail.getVolume());
            } else {
                viewModule.salesCount.set(productDetail.getProductResponse().getSales());
            }
        }
    }

    /**
     * The card dialog is built on the first call using the share link, vipGiftCardDetail and a
     * card type of 1 for actType 6 (0 otherwise); a gift card that arrives later is not picked up
     * by the dialog already built. Download shows the loading dialog until onFinish or onFail
     * hides it.
     */
    private void shareQR() {
        if (shareCardDialog == null) {
            CardItemDialog.OnItemClick clickListener = new CardItemDialog.OnItemClick() {
                @Override
                public void onSaveClick(View view) {

                    ProductDetailActivityUtil.savePath(ProductDetailActivity.this, view);

                }

                @Override
                public void onShareClick(View view, int type) {
                    //分享图片
                    shareImage(view, type);
                }
            };
            DownLoadShareDialog.OnDownloadListener listener = new DownLoadShareDialog.OnDownloadListener() {
                @Override
                public void onDownload() {
                    //埋点
                    if (productDetail != null && productDetail.getProductResponse() != null) {
                        SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(productDetail.getProductResponse().getId()),
                                productDetail.getProductResponse().getName1(),
                                "goodsDetailPoster", "downloadMaterial");
                    }
                    showLoadingDialog();
                }

                @Override
                public void onFinish(DownLoadShareDialog shareDialog) {
                    ToastUtil.showShort("下载成功");
                    shareDialog.setDownloadSuccess(true);
                    hideLoadingDialog();
                }

                @Override
                public void onFail() {
                    ToastUtil.showShort("下载失败");
                    hideLoadingDialog();
                }
            };

            shareCardDialog = ProductDetailActivityUtil.fetchCardItemDialog(this, productDetail, shareLinkUrl,
                    actType == 6 ? 1 : 0, vipGiftCardDetail, listener, clickListener);
        }
        shareCardDialog.show();


    }

    /**
     * Stored on both sides: the activity copy feeds the share card built by shareQR, the view
     * model copy is for the view model's own use.
     */
    private void processVipCard(Resource<VipGiftCardDetail> resource) {
        if (resource.status == Status.SUCCESS) {
            if (bindingView != null && bindingView.get() != null) {
                vipGiftCardDetail = resource.data;
                bindingView.get().setVipCard(resource.data);
            }
            if (viewModule != null) {
                viewModule.vipGiftCardDetail = resource.data;
            }
        }
    }

    private void processPromotionReward(Resource<PromotionReward> resource) {
        if (resource.status == Status.SUCCESS) {
            promotionReward = resource.data;
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().setPromotionReward(promotionReward);
            }
        }
    }

    /**
     * Does nothing until a reward with a non-empty page URL has arrived through
     * processPromotionReward.
     */
    public void jumpPromotion(View view) {
        if (promotionReward != null && !TextUtils.isEmpty(promotionReward.getPageUrl())) {
            ARouterUtils.navigateToWebView(promotionReward.getPageUrl(), true);
        }
    }

    private void processCollect(Resource<Boolean> resource) {
        if (resource.status == Status.SUCCESS) {
            favorite.set(resource.data);
        }
    }

    /**
     * Seller logo and name replace those in the bound detail, and notifyChange makes the bindings
     * redraw.
     */
    private void processShopInfo(Resource<ProductShopInfo> resource) {
        if (resource.status == Status.SUCCESS) {
            if (viewModule.productDetail == null || viewModule.productDetail.get() == null) {
                return;
            }
            viewModule.productDetail.get().setSellerLogo(resource.data.getImage());
            viewModule.productDetail.get().setSellerName(resource.data.getName());
            viewModule.productDetail.get().notifyChange();
        }
    }

    /**
     * A new command dialog is created on each success, after the command goes to
     * CommonUtils.copyProductCommand.
     */
    private void processShareCommand(Resource<String> resource) {
        if (resource.status == Status.SUCCESS) {
            //复制淘口令
            CommonUtils.copyProductCommand(ProductDetailActivity.this, resource.data);
            productCommandDialog = new ProductCommandDialog(this);
            productCommandDialog.showShareCommand(resource.data);
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    private void processHasLive(Resource<ProductHasLive> resource) {
        if (resource.status == Status.SUCCESS) {
            loadLiveList();
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * The live dialog is built once, and later calls do nothing. Its callback shows up to two host
     * avatars and wires the live row: with one live it opens that stream when it has a live id and
     * a non-zero member id, otherwise it shows a toast; with more it opens the list dialog.
     */
    private void loadLiveList() {
        if (productLiveListDialog == null) {
            productLiveListDialog = new ProductLiveListDialog(ProductDetailActivity.this, mProductId);
            productLiveListDialog.setCallback(list -> {
                if (isFinishing()) {
                    return;
                }
                if (list == null || list.isEmpty() || bindingView == null || bindingView.get() == null) {
                    return;
                }
                if (list.size() > 0) {
                    bindingView.get().setLiveHead1(list.get(0).getHeaderImg());
                }
                if (list.size() > 1) {
                    bindingView.get().setLiveHead2(list.get(1).getHeaderImg());
                }
                bindingView.get().llLive.setOnClickListener(v -> {
                    if (list.size() == 1) {
                        // 直接进入直播页面
                        if (list.get(0) != null && !TextUtils.isEmpty(list.get(0).getLiveId()) && list.get(0).getMemberId() != 0) {
                            ARouterUtils.navigateToLivePull(list.get(0).getLiveId(), null, null);
                        } else {
                            ToastUtil.showShort("数据不全");
                        }
                    } else {
                        if (productLiveListDialog != null) {
                            productLiveListDialog.show();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                bindingView.get().llLive.setVisibility(View.VISIBLE);
            });
            productLiveListDialog.loadLiveList();
        }

    }

    /**
     * The toast is chosen from the flag before it is flipped, so an active reminder reports it was
     * cancelled and an inactive one reports it was set.
     */
    private void processSetFaddishResult(Resource<Boolean> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                ToastUtil.showShort(viewModule.actRemind.get() ? "已取消提醒" : "设置成功，我们将会在活动开始前 3 分钟提醒您");
                viewModule.actRemind.set(!viewModule.actRemind.get());
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    private void processFaddishNotice(Resource<Boolean> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            viewModule.actRemind.set(resource.data);
        }
    }

    /**
     * Only the first entry's business code is used; the goods type is bound to the layout only
     * when that code passes IS_TEL.
     */
    private void processProductExtra(Resource<List<ProductExtra>> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null || resource.data.isEmpty()) {
                return;
            }
            viewModule.goodsType.set(resource.data.get(0).getBusinessCode());
            if (ProductExtra.IS_TEL(resource.data.get(0).getBusinessCode())) {
                bindingView.get().setGoodsType(viewModule.goodsType);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Success or failure, the stock-loading flag is released at the end, so the buttons gated by
     * showActStockLoading respond again.
     */
    private void processFaddishDetail(Resource<FaddishSKUDetail> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                viewModule.setFaddishDetail(resource.data);
            }
        } else {
            processError(resource.message);
        }
        if (viewModule != null) {
            viewModule.loadActStockComplete.set(true);
        }
    }


    private void processGSOriginal(Resource<GlobalShoppingCoutry> resource) {
        if (resource.status == Status.SUCCESS) {
            bindingView.get().setBrand(resource.data);
            bindingView.get().setCountry(resource.data);
        }
    }

    private void processExchangeGift(Resource<Integer> resource) {
        if (resource.status == Status.SUCCESS) {
            viewModule.exchanged.set(resource.data);
        }
    }

    /**
     * The one-meter container is made visible on any success, even an empty list. Codes 1001, 1002
     * and 1003 feed the test, pro and use icons; other codes are ignored. An icon gets a click
     * target and its show flag only when it has a jump URL.
     */
    private void processOneMeterExtend(Resource<List<OneMeterExtend>> resource) {
        if (resource.status == Status.SUCCESS) {
            oneMeterVisibility.set(true);
            for (int i = 0; i < resource.data.size(); i++) {
                switch (resource.data.get(i).getCode()) {
                    case 1001:
                        if (!TextUtils.isEmpty(resource.data.get(i).getPicUrl())) {
                            GlideUtil.fetchCircleImage(bindingView.get().ivOneMeterTest, resource.data.get(i).getPicUrl());
                        }
                        String testUrl = resource.data.get(i).getJumpUrl();
                        if (!TextUtils.isEmpty(testUrl)) {
                            showTest = true;
                            bindingView.get().ivOneMeterTest.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    ARouterUtils.navigateToWebView(testUrl, true);
                                }
                            });
                        }
                        break;
                    case 1002:
                        if (!TextUtils.isEmpty(resource.data.get(i).getPicUrl())) {
                            GlideUtil.fetchCircleImage(bindingView.get().ivOneMeterPro, resource.data.get(i).getPicUrl());
                        }
                        String proUrl = resource.data.get(i).getJumpUrl();
                        if (!TextUtils.isEmpty(proUrl)) {
                            showPro = true;
                            bindingView.get().ivOneMeterPro.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    ARouterUtils.navigateToWebView(proUrl, true);
                                }
                            });
                        }
                        break;
                    case 1003:
                        if (!TextUtils.isEmpty(resource.data.get(i).getPicUrl())) {
                            GlideUtil.fetchCircleImage(bindingView.get().ivOneMeterUse, resource.data.get(i).getPicUrl());
                        }
                        String useUrl = resource.data.get(i).getJumpUrl();
                        if (!TextUtils.isEmpty(useUrl)) {
                            showUse = true;
                            bindingView.get().ivOneMeterUse.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    ARouterUtils.navigateToWebView(useUrl, true);
                                }
                            });
                        }
                        break;
                }
            }
        }
    }


    /**
     * For group buys processProductDetail skips showContent, so the page content is first shown
     * here. The callback added before storing the sales marks every inline join record unjoinable
     * once actSellOut turns true.
     */
    private void processGroupBuySales(Resource<GroupBuySales> resource) {
        if (resource.status == Status.SUCCESS) {
            if (viewModule != null) {
                viewModule.actSellOut.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (pdJoinGroupAdapter != null
                                && viewModule.actSellOut.get()) {
                            for (int i = 0; i < pdJoinGroupAdapter.getData().size(); i++) {
                                pdJoinGroupAdapter.getData().get(i).setCanJoin(false);
                            }
                            pdJoinGroupAdapter.notifyDataSetChanged();
                        }
                    }
                });

                viewModule.setGroupBuySales(resource.data);
            }
            showContent();
        } else {
            processError(resource.message);
        }
    }

    /**
     * Page 1 fills the inline list and stores the total count, the page count and the records the
     * join dialog starts with. Later pages go only to an open join dialog, with load-more enabled
     * while the page is below the last. Example: with three pages, page 2 leaves load-more on and
     * page 3 turns it off. An empty page returns at once.
     */
    private void processGroupBuyRecord(Resource<PageResult<OrderGroupRecord>> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null || resource.data.getDatas() == null
                    || resource.data.getDatas().isEmpty()) {
                return;
            }
            if (pageGroupBuyRecord == 1) {
                bindingView.get().setGroupBuyRecord(true);
                groupBuyRecords = resource.data.getDatas();
                bindingView.get().setGroupBuyCount(resource.data.getTotalCount());
                maxGroupBuyRecordPage = resource.data.getTotalPage();
                showThreeJoinRecord();
            } else {
                if (!joinDialogShow || joinGroupBuyDialog == null) {
                    return;
                }
                if (pageGroupBuyRecord < maxGroupBuyRecordPage) {
                    joinGroupBuyDialog.enableLoadMore(true);
                } else {
                    joinGroupBuyDialog.enableLoadMore(false);
                }
                if (viewModule != null && viewModule.actSellOut != null
                        && viewModule.actSellOut.get()) {
                    for (int i = 0; i < resource.data.getDatas().size(); i++) {
                        resource.data.getDatas().get(i).setCanJoin(false);
                    }
                }
                joinGroupBuyDialog.addGroupBuyRecords(resource.data.getDatas());
            }
        } else {
            // A failed later page is uncounted and fails the dialog's footer, so the next load
            // more asks for the same page again.
            if (pageGroupBuyRecord != 1) {
                pageGroupBuyRecord -= 1;
                if (joinGroupBuyDialog != null) {
                    joinGroupBuyDialog.loadMoreFail();
                }
            }
        }
    }

    /**
     * Builds the inline list once from the first three records; page-1 responses that come after
     * it do not change the list. The click handler indexes the local records list, so positions
     * match what is shown.
     */
    private void showThreeJoinRecord() {
        if (pdJoinGroupAdapter == null) {
            pdJoinGroupAdapter = new PDJoinGroupAdapter(R.layout.item_pd_join_group_record);
            bindingView.get().rvJoinGroup.setLayoutManager(new LinearLayoutManager(this));
            bindingView.get().rvJoinGroup.setAdapter(pdJoinGroupAdapter);
            List<OrderGroupRecord> records = new ArrayList<>();
            for (int i = 0; i < groupBuyRecords.size(); i++) {
                if (records.size() >= 3) {
                    break;
                }
                records.add(groupBuyRecords.get(i));
            }
            pdJoinGroupAdapter.setNewData(records);
            if (viewModule != null && viewModule.actSellOut != null
                    && viewModule.actSellOut.get()) {
                for (int i = 0; i < pdJoinGroupAdapter.getData().size(); i++) {
                    pdJoinGroupAdapter.getData().get(i).setCanJoin(false);
                }
                pdJoinGroupAdapter.notifyDataSetChanged();
            }

            pdJoinGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tv_join) {
                    if (records.get(position).isCanJoin()) {
                        joinGroupBuy(view, records.get(position));
                    }
                }
            });
        }
    }

    /**
     * Built once over the page-1 records. Load-more is wired only when more than one page exists,
     * and each load bumps pageGroupBuyRecord before requesting with the stored group-buy detail. A
     * sold-out activity disables joining each time the dialog is shown.
     */
    public void showJoinGroupBuyDialog() {
        if (joinGroupBuyDialog == null) {
            joinGroupBuyDialog = new JoinGroupBuyDialog(this);
            joinGroupBuyDialog.setGroupBuyRecord(groupBuyRecords);
            joinGroupBuyDialog.setOnDismissListener(dialog -> {
                joinDialogShow = false;
            });
            joinGroupBuyDialog.setOnItemClickListener((adapter, view, position) -> {
                selectRecord = (OrderGroupRecord) adapter.getItem(position);
                if (selectRecord != null && selectRecord.isCanJoin()) {
                    joinGroupBuyDialog.hide();
                    joinGroupBuy(view, selectRecord);
                }
            });
            if (maxGroupBuyRecordPage > 1) {
                joinGroupBuyDialog.enableLoadMore(true);
                joinGroupBuyDialog.setLoadMoreListener(() -> {
                    pageGroupBuyRecord += 1;
                    getGroupBuyRecord(groupBuyDetail);
                });
            }
        }
        if (viewModule != null && viewModule.actSellOut != null
                && viewModule.actSellOut.get()) {
            joinGroupBuyDialog.changeJoinState();
        }
        joinDialogShow = true;
        joinGroupBuyDialog.show();
    }


    /**
     * Opens the service page URL from the response; an empty URL or a failed request opens the
     * same fixed web page instead.
     */
    private void processCustomerService(Resource<CustomerService> resource) {
        if (resource.status == Status.SUCCESS) {
            customerService = resource.data;
            if (!TextUtils.isEmpty(resource.data.getUrl())) {
                ARouterUtils.navigateToWebView(customerService.getUrl(), false);
            } else {
                ARouterUtils.navigateToWebView("https://customer-service.example/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
            }
        } else {
            ARouterUtils.navigateToWebView("https://customer-service.example/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
        }
    }


    /**
     * State 3 only syncs the flag when the returned ids include this sec-kill item. States 1 and 2
     * set the flag from membership and confirm, or report failure when the id list is empty.
     */
    private void processSecKillNotice(Resource<RemindResult> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            if (resource.data.getRemindState() == 3) {
                if (resource.data.getPromotionProductIds() != null
                        && !resource.data.getPromotionProductIds().isEmpty()
                        && secKillDetail != null) {
                    if (resource.data.getPromotionProductIds().contains(secKillDetail.getActProId())) {
                        viewModule.actRemind.set(true);
                    }
                }
            } else if (resource.data.getRemindState() == 1) {
                if (resource.data.getPromotionProductIds() != null
                        && !resource.data.getPromotionProductIds().isEmpty()) {
                    if (secKillDetail != null) {
                        viewModule.actRemind.set(resource.data.getPromotionProductIds().contains(secKillDetail.getActProId()));
                        ToastUtil.showShort("设置成功，我们将会在活动开始前 3 分钟提醒您");
                    }
                } else {
                    ToastUtil.showShort("设置失败");
                }
            } else if (resource.data.getRemindState() == 2) {
                if (resource.data.getPromotionProductIds() != null
                        && !resource.data.getPromotionProductIds().isEmpty()) {
                    if (secKillDetail != null) {
                        viewModule.actRemind.set(!resource.data.getPromotionProductIds().contains(secKillDetail.getActProId()));
                        ToastUtil.showShort("已取消提醒");
                    }
                } else {
                    ToastUtil.showShort("取消失败");
                }
            }
        }
    }

    /**
     * A non-empty guarantee text is appended to the product description and the response is
     * notified so the bound view redraws.
     */
    private void processGuarantee(Resource<String> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            if (!TextUtils.isEmpty(resource.data)) {
                if (viewModule.productDetail.get() == null || viewModule.productDetail.get().getProductResponse() == null) {
                    return;
                }
                String desc = viewModule.productDetail.get().getProductResponse().getDescription() + resource.data;
                viewModule.productDetail.get().getProductResponse().setDescription(desc);
                viewModule.productDetail.get().getProductResponse().notifyChange();
            }
        }
    }

    /**
     * Requests the group sales (which later shows the page content), stores the detail that
     * load-more needs, and asks for records at the current page number.
     */
    private void processGroupDetail(Resource<GroupBuyDetail> resource) {
        if (resource.status == Status.SUCCESS) {
            viewModule.requestGroupBuySales();
            viewModule.setGroupBuyDetail(resource.data);
            groupBuyDetail = resource.data;
            getGroupBuyRecord(resource.data);
        } else {
            processError(resource.message);
        }
        if (viewModule != null) {
            viewModule.loadActStockComplete.set(true);
        }

    }

    /**
     * For logged-in users a query with remind code 3 follows, so processSecKillNotice can restore
     * the reminder flag.
     */
    private void processSecKillDetail(Resource<SecKillDetail> resource) {
        if (resource.status == Status.SUCCESS) {
            secKillDetail = resource.data;
            viewModule.setSecKillDetail(resource.data);
            if (resource.data != null) {
                if (!VipUtil.isVisitor() && viewModule != null) {
                    viewModule.requestSecKillNotice(1, 3, resource.data.getCompoId(), resource.data.getActProId());
                }
            }
        } else {
            processError(resource.message);
        }
        if (viewModule != null) {
            viewModule.loadActStockComplete.set(true);
        }
    }

    /**
     * Ten records per page; pageNow comes from pageGroupBuyRecord, which the load-more listener
     * increments and a failed page decrements.
     */
    private void getGroupBuyRecord(GroupBuyDetail data) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", data.getActivityId());
        params.put("productId", data.getProductId());
        params.put("promotionProductId", data.getPromotionProductId());
        params.put("pageNow", pageGroupBuyRecord);
        params.put("pageSize", 10);
        params.put("version", 0);
        viewModule.setOrderGroupRecordRequest(params);
    }

    /**
     * A province list builds the area dialog or reloads it and, when a province was already
     * picked, also requests that province's cities. A city list needs the dialog that the province
     * list created. Either way the stored selection is re-applied; a failed request only hides the
     * loading dialog.
     */
    private void processArea(Resource<RegionsVo> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            switch (loadAreaType) {
                case LOAD_PROVINCE:
                    provinceList = new AutoActivityClearedValue<>(this,
                            resource.data.regions);
                    if (areaListDialog == null) {
                        initDialog();
                    } else {
                        areaListDialog.init(provinceList.get());
                    }
                    if (provinceId > 0) {
                        loadArea(provinceId, LOAD_CITY);
                    }
                    break;
                case LOAD_CITY:
                    cityList = new AutoActivityClearedValue<>(this,
                            resource.data.regions);
                    areaListDialog.setCity(cityList.get());
                    break;
            }
            if (areaListDialog != null) {
                areaListDialog.setIndex(provinceId, cityId, -1);
            }
        }
    }

    /**
     * Falls back to the fixed province, city and city id 2165 when there is no address, the city
     * id is 0 or the full address is empty, and for any status other than SUCCESS. A province name
     * is shown joined to the city with no space, otherwise the full address is shown; the fee is
     * computed only once productDetail is loaded.
     */
    private void processDefaultAddress(Resource<DefaultAddress> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data == null || resource.data.getCityId() == 0
                            || TextUtils.isEmpty(resource.data.getAddAll())) {
                        setDefaultFee("广东", "广州", 2165);
                    } else {
                        if (!TextUtils.isEmpty(resource.data.getProvinceName())) {
                            bindingView.get().tvExchangeAddr.setText("至 " + resource.data.getProvinceName() + resource.data.getCityName());
                            bindingView.get().tvGsLocation.setText(("市辖区".equals(resource.data.getCityName())
                                    || "市辖县".equals(resource.data.getCityName())
                                    || "县".equals(resource.data.getCityName())
                                    || "区".equals(resource.data.getCityName()))
                                    ? resource.data.getProvinceName()
                                    : resource.data.getCityName());
                        } else {
                            bindingView.get().tvExchangeAddr.setText("至 " + resource.data.getAddAll());
                        }
                        if (productDetail != null && productDetail.getProductResponse() != null) {
                            calculateFeeByCityId(productDetail.getProductResponse(), resource.data.getCityId());
                        }
                    }
                    break;
                default:
                    setDefaultFee("广东", "广州", 2165);
                    break;
            }
        }
    }

    /**
     * The coupon row is shown only for a non-empty list, and an existing popup's adapter is
     * refreshed with the same list.
     */
    private void processCouponList(Resource<List<Coupon>> resource) {
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                couponList = resource.data;
                boolean showCoupon = couponList != null && couponList.size() != 0;
                bindingView.get().setCouponList(couponList);
                bindingView.get().rlCoupon.setVisibility(showCoupon ? View.VISIBLE : View.GONE);
                if (couponPopup != null) {
                    if (couponPopup.getCouponAdapter() != null) {
                        couponPopup.getCouponAdapter().setNewData(couponList);
                    }
                }
            }
        }
    }


    /**
     * The popup is built once at 480 dp. Visitors are shown login with no action queued. A fully
     * claimed coupon is ignored, isReceive true sends the claim (answered in the gainCoupon
     * observer) and false shows the already-claimed toast.
     */
    public void gainCoupon(View v) {
        if (couponPopup == null) {
            couponPopup = new ProductCouponPopup(this);
            couponPopup.setDialogHeight(CommonUtils.dip2px(this, 480));
            couponPopup.setOnDismissListener(() -> couponPopup.setBackgroundAlpha(1.0f));
            couponPopup.getCouponAdapter().setOnItemClickListener((adapter, view, position) -> {
                if (VipUtil.isVisitor()) {
                    quickLoginDialog.show();
                } else {
                    couponIndex = position;
                    Coupon coupon = (Coupon) adapter.getData().get(position);
                    couponType = coupon.getCouponType();
                    if (coupon.isReceiveOver()) {
                        return;
                    }
                    if (coupon.isReceive()) {
                        showLoadingDialog();
                        viewModule.gainCouponParam.setValue(String.valueOf(coupon.getId()));
                    } else {
                        ToastUtil.showShort("已经领取过了");
                    }
                }
            });
        }
        couponPopup.getCouponAdapter().setNewData(couponList);
        couponPopup.show(v);

    }

    private void processCartCount(Resource<Integer> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        viewModule.cartGoodsCount.set(resource.data);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The count is raised locally by the quantity in addCartParam instead of being fetched again.
     * Example: a count of 3 plus a request for 2 shows 5.
     */
    private void processAddCart(Resource<Return> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (viewModule.addCartParam.getValue() != null) {
                        viewModule.cartGoodsCount.set(viewModule.cartGoodsCount.get() + viewModule.addCartParam.getValue().getNumber());
                        viewModule.cartGoodsCount.notifyChange();
                    }
                    ToastUtil.showLong("加入成功");
                    break;
                case ERROR:
                    ToastUtil.showShort("加入失败，" + resource.message + "~");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Tabs are rebuilt with the first tab always first and the last tab always last, plus the
     * comments tab in between when comments exist. Example: with comments the indices are 0, 1, 2,
     * matching the three sections onScrollChange tracks.
     */
    private void processComments(Resource<PageResult<ProductComment>> resource) {
        titles.clear();
        titles.add("商品");
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    hasComments = resource.data.getDatas() != null
                            && resource.data.getDatas().size() != 0;
                    bindingView.get().llCommentsContainer.setVisibility(hasComments ? View.VISIBLE : View.GONE);
                    bindingView.get().tvCommentsCount.setText("(" + resource.data.getTotalRecord() + ")");
                    onCommentsDataSuccess(resource.data.getDatas());
                    bindingView.get().productDetailTop2.topTab.removeAllTabs();
                    if (hasComments) {
                        titles.add("评价");
                    }
                }
                break;
            default:
                break;
        }
        titles.add("详情");
        for (int i = 0; i < titles.size(); i++) {
            bindingView.get().productDetailTop2.topTab.addTab(bindingView.get().productDetailTop2.topTab.newTab()
                    .setCustomView(ProductDetailActivityUtil.getCustomView(this, titles.get(i), i)));
        }
    }

    /**
     * Code 10001 marks a completed login: the selected sku is kept as cart goods, login-only data
     * is loaded and any queued action is replayed.
     */
    private void processLogin(LiveDataBaseMessage loginMessage) {
        if (loginMessage == null) {
            return;
        }
        // 登录成功
        if (10001 == loginMessage.getCode()) {
            if (viewModule.selectedProductGoods.get() != null) {
                selectedCartGoods = new CartGoods();
                judgeIsMeidaProduct();
                selectedCartGoods
                        .setProductGoodsId(
                                viewModule.selectedProductGoods.get()
                                        .getId());
                selectedCartGoods.setCount(
                        viewModule.selectedProductGoods.get().getCount());
            }


            hasLoginLoadData();
            afterLoginSuccess();
        }
    }

    /**
     * 处理商品是否为媒体资源的商品
     */
    private void judgeIsMeidaProduct() {
        // Media info is passed on only when the cart goods carry a non-zero source type and a
        // non-empty source message.
        if (selectedCartGoods.getSourceType() != 0
                && !TextUtils.isEmpty(selectedCartGoods.getSourceBizMsg())
                && !TextUtils.isEmpty(selectedCartGoods.getSourceBizMsg())) {
            isMeidaProduct = true;
            viewModule.setMediaInfo(mediaId,
                    isMeidaProduct,
                    selectedCartGoods.getSourceBizMsg(),
                    sourceType);
        }

    }

    /**
     * Several handlers check showActStockLoading first, so the buy buttons do nothing while
     * activity stock is still loading.
     */
    private void initListeners() {

        //加入购物车
        bindingView.get().llLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (showActStockLoading()) {
                    return;
                }
                //拼团状态标识
                if (viewModule.actType.get() == 4) {
                    // 拼团 加入购物车
                    viewModule.actBuy.set(false);
                } else {
                    viewModule.actBuy.set(true);
                }
                viewModule.selectNorm(bindingView.get().llLeft);
            }
        });

        bindingView.get().llRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (showActStockLoading()) {
                    return;
                }
                viewModule.actBuy.set(true);
                // Non-VIPs open sku selection, and for a group buy only while the activity is
                // running (state 1), starting a new group. VIPs start a group for type 4 and share
                // for any other type.
                if (!VipUtil.isVip()) {
                    if (viewModule.actType.get() == 4) {
                        //拼团状态标识
                        if (viewModule.actState.get() != 1) {
                            return;
                        } else {
                            viewModule.joinGroup.set(false);
                        }
                    }
                    viewModule.selectNorm(v);
                } else {
                    if (viewModule.actType.get() == 4) {
                        groupBuy(v);
                    } else {
                        share();
                    }
                }
            }
        });

        bindingView.get().llNorms.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModule.actBuy.set(true);
                if (viewModule.actType.get() == 4) {
                    viewModule.joinGroup.set(false);
                }
                viewModule.selectNorm(v);
            }
        });
        // Before the gift is exchanged (0), VIPs select a sku and others go to buy VIP; after that
        // the button shares.
        bindingView.get().tvGiftBagBuy.setOnClickListener(v -> {
            if (viewModule.exchanged.get() == 0) {
                //未兑换
                if (VipUtil.isVip()) {
                    viewModule.selectNorm(bindingView.get().tvGiftBagBuy);
                } else {
                    buyVip();
                }
            } else {
                share();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvFollow.setOnClickListener(v -> {
            favorite();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().ivShareInviter.setOnClickListener(v -> {
            share();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().productDetailTop1.ivShare.setOnClickListener(v -> {
            share();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().productDetailTop2.ivShare.setOnClickListener(v -> {
            share();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        bindingView.get().tvContactService.setOnClickListener(v -> {
            contactService();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // With cached provinces the dialog is shown with the stored selection; otherwise provinces
        // are requested and processArea builds the dialog.
        bindingView.get().rlTransportFee.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (provinceList != null
                        && provinceList.get() != null && !provinceList.get().isEmpty()) {
                    if (areaListDialog != null) {
                        areaListDialog.setIndex(provinceId, cityId, -1);
                    }
                    if (areaListDialog != null && !areaListDialog.isShowing()) {
                        areaListDialog.show();
                    }
                } else {
                    ProductDetailActivity.this.showLoadingDialog();
                    loadArea(0, LOAD_PROVINCE);
                }
            }
        });

        bindingView.get().tvWatchAllGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showJoinGroupBuyDialog();
            }
        });

        // Before start (state 0) only type 3 reacts, toggling the sec-kill reminder, with login
        // first for visitors. While running (state 1) it opens sku selection for buying; other
        // states do nothing.
        bindingView.get().llRemindBuy.setOnClickListener(v -> {

            if (showActStockLoading()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (viewModule == null || viewModule.actState == null
                    || viewModule.actRemind == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (viewModule.actState.get() == 0) {
                // 预抢购
                if (actType == 3) {
                    if (VipUtil.isVisitor()) {
                        if (viewModule == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        viewModule.loginNext = NOTICE;
                        if (quickLoginDialog != null) {
                            quickLoginDialog.show();
                        }
                    } else {
                        requestSecKillNotice();
                    }
                }
            } else if (viewModule.actState.get() == 1) {
                if (viewModule.actState.get() != 1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                viewModule.actBuy.set(true);
                viewModule.selectNorm(v);

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Logged-in users toggle the reminder through setFaddishNotice, and
        // processSetFaddishResult hides the loading dialog and flips the flag.
        bindingView.get().tvRemind.setOnClickListener(v -> {
            if (VipUtil.isVisitor()) {
                if (viewModule == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                viewModule.loginNext = NOTICE;
                if (quickLoginDialog != null) {
                    quickLoginDialog.show();
                }
            } else {
                ProductDetailActivity.this.showLoadingDialog();
                viewModule.setFaddishNotice();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().llSpecialFaddish.setOnClickListener(v -> {
            if (showActStockLoading()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (viewModule == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            viewModule.selectNorm(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().btnBuyVip1.setOnClickListener(v -> {
            buyVip();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().btnBuyVip2.setOnClickListener(v -> {
            buyVip();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().btnGroupBuy.setOnClickListener(v -> {
            groupBuy(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private GroupBuyDescriptionDialog groupBuyDescriptionDialog;

    public void showGroupBuyDescriptionDialog(View v) {
        if (groupBuyDescriptionDialog == null) {
            groupBuyDescriptionDialog = new GroupBuyDescriptionDialog(this);
        }
        groupBuyDescriptionDialog.show();
    }

    /**
     * Works only while the activity runs (state 1) and starts a new group (joinGroup false) rather
     * than joining one.
     */
    private void groupBuy(View v) {
        if (viewModule.actState.get() != 1) {
            return;
        }
        viewModule.actBuy.set(true);
        viewModule.joinGroup.set(false);
        viewModule.selectNorm(v);
    }

    /**
     * 库存异步加载中逻辑处理
     *
     * @return 库存是否仍在加载中
     */
    private boolean showActStockLoading() {
        if (viewModule != null && viewModule.loadActStockComplete != null) {
            if (!viewModule.loadActStockComplete.get()) {
                loadActStockComplete.set(false);
                return true;
            }
        }
        return false;

    }

    /**
     * Visitors get login with JUMP_VIP queued, which afterLoginSuccess replays only if the user
     * still is not a VIP.
     */
    public void buyVip() {
        LogUtil.log("buyVip");
        if (VipUtil.isVisitor()) {
            if (quickLoginDialog != null) {
                quickLoginDialog.show();
            }
            if (viewModule != null) {
                viewModule.loginNext = JUMP_VIP;
            }
        } else {
            ARouter.getInstance()
                    .build("/vip/vip_activity")
                    .withSerializable("BUY_VIP_FROM", ProductDetailActivity.class)
                    .navigation();
        }
    }

    OpenVipDetailPopup openVipDetailPopup;

    /**
     * 会员问题
     *
     * @param v
     */
    public void vipQuestion(View v) {
        if (openVipDetailPopup == null) {
            openVipDetailPopup = new OpenVipDetailPopup(this);
            openVipDetailPopup.setCallback(() -> {
                openVipDetailPopup.dismiss();
                buyVip();
            });
        }
        if (viewModule != null && viewModule.selectedProductGoods != null && viewModule.selectedProductGoods.get() != null) {
            openVipDetailPopup.initView(false, "" + viewModule.selectedProductGoods.get().getMallMobilePrice(),
                    "" + viewModule.selectedProductGoods.get().getMallCommission(),
                    "" + viewModule.selectedProductGoods.get().getMallCommission());
        }
        openVipDetailPopup.show(v);

    }

    /**
     * A fetched link is cached in shareLinkUrl before the dialog opens, so later shares skip the
     * request.
     */
    private void observeShareLinkResult() {
        viewModule.detailShareLinkResult.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        shareLinkUrl = resource.data;
                        showShareDialog();
                        break;
                    default:
                        ToastUtil.showShort(resource.message);
                        break;
                }
            }
        });
    }

    /**
     * -1 shows the no-delivery label, 0 shows free shipping, and other amounts are shown with two
     * decimals. Example: 12.5 becomes 12.50 inside the fee label.
     */
    private void observeTtransportFeeResult() {
        viewModule.calcTransportFeeResult.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null) {
                            bindingView.get().tvTransportFee.setText(
                                    resource.data.doubleValue() == -1.0 ? "不配送" :
                                            (resource.data.doubleValue() == 0.0 ? "包邮" :
                                                    ("运费: " + DoubleFormatter.formatWith2Decimal(resource.data.doubleValue()) + "元")));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Set in initView; processProductDetail sends the elapsed milliseconds since then with its
     * visit record.
     */
    private long enterTime;//用来计算页面停留时长的

    /**
     * Skipped once pauseTimer has nulled the handler, or when the selected activity is not valid.
     * Times become whole seconds. Example: start 5,000,000 ms and end 5,600,000 ms become 5000 and
     * 5600; at a device time of 4,990,000 ms (4990 s) the state is 0 and the first tick makes it
     * 4991 with 9 seconds left.
     */
    private void dealActTimer() {
        if (timerHandler == null) {
            return;
        }
        if (!GoodsActivityUtil.actValid(viewModule.selectedActivityBean.get())) {
            return;
        }
        actStartTime = viewModule.selectedActivityBean.get().getStartTime() / 1000;
        actEndTime = viewModule.selectedActivityBean.get().getEndTime() / 1000;

        curServerTime = System.currentTimeMillis() / 1000;

        viewModule.actState.set(actStartTime > curServerTime ? 0 : (actEndTime > curServerTime ? 1 : 2 /*活动已经结束*/));
        // The first tick is sent with no delay. Each later tick is reposted by calcActTime one
        // second apart. A tick still pending from an earlier detail is dropped first, so a detail
        // processed again (a new intent) keeps a single countdown.
        timerHandler.removeMessages(CALC_TIME);
        Message msg = timerHandler.obtainMessage(CALC_TIME);
        msg.obj = productDetail;
        timerHandler.sendMessage(msg);
    }

    /**
     * The help type is cached, so contactService skips this request afterwards.
     */
    private void processSellerContact(Resource<SellerContactTypeVo> resource) {
        if (resource.status == Status.SUCCESS) {
            serviceType = resource.data.getHelpType();
            contactSeller();
        } else {
            ToastUtil.showShort("获取商家信息失败~");
        }
    }

    /**
     * Sums stock over every sku; the product counts as sold out only when the total is 0. Example:
     * stocks 0 and 0 mark it sold out, 0 and 3 do not.
     */
    private void sellOutState() {
        int count = 0;
        if (productDetail.getProductGoodsResponse() != null && productDetail.getProductGoodsResponse().size() > 0) {
            for (ProductGoods goods : productDetail.getProductGoodsResponse()) {
                count += goods.getMallStock();
            }
        }
        viewModule.isSellOut.set(count == 0);
    }

    /**
     * The first response does the full setup; later ones from reloads only refresh the shown data,
     * and the cached sku dialog is dropped so the next open rebuilds it from the new data.
     */
    @Override
    protected void processSuccess(ProductDetail data) {
        if (!hasSetProductDetail) {
            processProductDetail(data);
        } else {
            showContent();
            processRefreshProductDetail(data);
            // 将缓存的skuDialog 数据清除
            if(viewModule != null && viewModule.skuDialog != null){
                viewModule.skuDialog = null;
            }
        }
    }

    /**
     * Does nothing when the base binding is gone; otherwise the base layout switches to its error
     * state with the message.
     */
    @Override
    protected void processError(String errorMessage) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }

        baseBinding.get().setResource(Resource.error(errorMessage));
        baseBinding.get().executePendingBindings();
    }

    /**
     * Recomputes actType and actId before pushing the data, so the view model receives the current
     * activity along with the kept cart selection; sell-out is recomputed only for type 0 or types
     * above 6.
     */
    private void processRefreshProductDetail(ProductDetail data) {
        if (data == null ||
                data.getProductResponse() == null
                || data.getProductGoodsResponse() == null
                || data.getProductGoodsResponse().isEmpty()) {
            showError("商品信息不全");
            return;
        }
        initActTypeAndActId();
        viewModule.setProductDetail(data, selectedCartGoods);
        if (actType == 0 || actType > 6) {
            sellOutState();
        }
    }

    /**
     * Order matters: initActTypeAndActId runs before dealActTimer, which needs the selected
     * activity, and before showContent, hasLoginLoadData and fetchSignalPromotionImage, which read
     * actType. Group buys (type 4) wait for processGroupBuySales to show content, and stock
     * loading is released at once only for type 0 or types above 6.
     */
    private void processProductDetail(ProductDetail data) {
        productDetail = data;
        if (productDetail == null ||
                productDetail.getProductResponse() == null
                || productDetail.getProductGoodsResponse() == null
                || productDetail.getProductGoodsResponse().isEmpty()) {
            showError("商品信息不全");
            return;
        }
        hasSetProductDetail = true;
        // Example: a router id of 100000000000 has 12 digits, so it is replaced by the id from the
        // response before the follow-up requests use mProductId.
        if (String.valueOf(mProductId).length() >= 12) {
            mProductId = productDetail.getProductResponse().getId();
        }
        fetchProductImages();
        fetchSpuSales();
        viewModule.buyGiftBag.set(1 == data.getProductResponse().getType() || 2 == data.getProductResponse().getType());
        sellerId = data.getSellerId();
        initActTypeAndActId();
        dealActTimer();
        if (actType != 4) {
            showContent();
        }
        if (actType == 6) {
            viewModule.setVipGoodsRequest();
        }
        if (actType == 0 || actType > 6) {
            viewModule.loadActStockComplete.set(true);
            sellOutState();
        }
        if (skuId != 0) {
            selectedCartGoods = new CartGoods();
            selectedCartGoods.setProductId(mProductId);
            selectedCartGoods.setProductGoodsId(skuId);
            selectedCartGoods.setCount(1);
        }

        viewModule.setProductDetail(data, selectedCartGoods);
        fetchProductShopInfo();

        // Provinces are requested only when none are cached, which also restores the city list
        // through processArea when a province was picked.
        if (provinceList == null || provinceList.get() == null || provinceList.get().isEmpty()) {
            loadArea(0, LOAD_PROVINCE);
        }

        loadCommentsData();

        fetchGuarantee();

        hasLoginLoadData();
        fetchSignalPromotionImage();
        if (productDetail.getProductResponse().getExtendType() == 1) {
            loadOneMeterExtend();
        }
        if (productDetail.getProductResponse().getSaleType() == 1 && !TextUtils.isEmpty(productDetail.getProductResponse().getOriginalCountryCode())) {
            viewModule.gsOriginal.setValue(productDetail.getProductResponse().getOriginalCountryCode());
        }
        fetchProductArt();

        try {
            viewModule.sendRecord(isRecommend ? "recommend" : "detail",
                    String.valueOf(System.currentTimeMillis() - enterTime),
                    sourcePage,
                    sourcePageTab,
                    h5Link, h5Name
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void fetchProductArt() {
        if (viewModule != null
                && viewModule.pbArtRequest != null) {
            viewModule.pbArtRequest.setValue("" + mProductId);
        }
    }

    /**
     * Keeps a per-user history in Hawk under FOOTMARK plus the user id: an existing entry for this
     * product is removed, a full list of 15 loses its last entry, and this product goes to the
     * front. Example: 15 entries without this product drop the oldest and still hold 15.
     */
    private void saveFootmark() {
        if (productDetail == null || productDetail.getProductResponse() == null) {
            return;
        }
        List<Footmark> footmarks = Hawk.get(CommonKey.FOOTMARK + VipUtil.fetchUserId());
        if (footmarks == null) {
            footmarks = new ArrayList<>();
        }
        Footmark footmark = new Footmark();
        footmark.setProductId(mProductId);
        footmark.setImage(productDetail.getProductResponse().getMasterImg());
        footmark.setName(productDetail.getProductResponse().getName1());
        footmark.setPrice(productDetail.getProductResponse().getPrice());
        if (footmarks.contains(footmark)) {
            footmarks.remove(footmark);
        }
        if (footmarks.size() == 15) {
            footmarks.remove(footmarks.size() - 1);
        }
        footmarks.add(0, footmark);
        Hawk.put(CommonKey.FOOTMARK + VipUtil.fetchUserId(), footmarks);
    }

    /**
     * Only activity type 1007 requests the two promotion images; the request values are passed
     * through as they are.
     */
    private void fetchSignalPromotionImage() {
        if (actType == 1007 && viewModule != null) {
            viewModule.signalPromotionBackgroudRequest.setValue("12");
            viewModule.signalPromotionIconRequest.setValue("11");
        }
    }

    /**
     * The sales figure is requested only when the detail reports 0 sales.
     */
    private void fetchSpuSales() {
        if (productDetail.getProductResponse().getSales() == 0) {
            viewModule.spuSalesRequest.setValue("" + mProductId);
        }
    }

    private void fetchPromotionReward() {
        if (viewModule != null) {
            viewModule.fetchPromotionReward();
        }
    }

    private void fetchProductShopInfo() {
        if (viewModule != null) {
            viewModule.productShopInfoRequest.setValue(sellerId);
        }
    }

    private void fetchProductImages() {
        if (viewModule != null) {
            viewModule.productImagesRequest.setValue(mProductId);
        }
    }

    /**
     * 需要登陆才可以请求接口的数据
     */
    private void hasLoginLoadData() {
        vip.set(VipUtil.isVip());

        if (viewModule.buyGiftBag.get()) {
            if (VipUtil.isVip()) {
                fetchExchangeGift();
            }
        } else {
            if (!VipUtil.isVisitor()) {
                if (actType != 6) {
                    loadCouponList(mProductId, sellerId);
                    loadCartGoodsCount();
                    fetchProductCollectState();
                } else {
                    fetchVipCard();
                }
                loadDefaultAddress();
                fetchPromotionReward();
                saveFootmark();
                findFootmarks();
            } else {
                setDefaultFee("广东", "广州", 2165);
            }

        }
    }

    private void fetchVipCard() {
        if (actType == 6 && !TextUtils.isEmpty(actId) && viewModule != null && viewModule.vipCardRequest != null) {
            Map<String, Object> params = new HashMap<>(2);
            params.put("actId", actId);
            params.put("productId", mProductId);
            viewModule.vipCardRequest.setValue(params);
        }
    }


    private void fetchProductCollectState() {
        if (viewModule != null) {
            viewModule.productCollectRequest.setValue(mProductId);
        }
    }

    private void fetchProductLive() {
        if (viewModule != null && viewModule.hasLive != null) {
            viewModule.hasLive.setValue(mProductId);
        }
    }

    private void fetchExchangeGift() {
        viewModule.exchangeGiftRequest.setValue("fetch");

    }

    private void loadOneMeterExtend() {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", mProductId);
        viewModule.oneMeterExtendRequest.setValue(params);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void fetchGuarantee() {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", mProductId);
        viewModule.productGuaranteeRequest.setValue(params);
    }

    /**
     * Does nothing without a queued code and clears the code when no user is stored. Each case
     * repeats the action that asked for login, and the code is cleared at the end so it runs once.
     */
    private void afterLoginSuccess() {
        if (viewModule == null) {
            return;
        }
        if (viewModule.loginNext == -1) {
            return;
        }
        if (Hawk.get("user") == null) {
            viewModule.loginNext = -1;
            return;
        }
        findFootmarks();
        switch (viewModule.loginNext) {
            case ADD_TO_CART:
                if (viewModule.selectedProductGoods.get() != null) {
                    addToCart(viewModule.selectedProductGoods.get().getMallStock());
                }
                break;
            case BUY_NOW:
                if (viewModule.selectedProductGoods.get() != null) {
                    buyOrShare(viewModule.selectedProductGoods.get().getMallStock());
                }
                break;
            case COLLECT:
                favorite();
                break;
            case SERVICE:
                contactService();
                break;
            case SHARE:
                share();
                break;
            case CONFIRM:
                if (viewModule != null) {
                    viewModule.toActBuy();
                }
                break;
            case NOTICE:
                if (actType == 3) {
                    requestSecKillNotice();
                } else if (actType == 2) {
                    ProductDetailActivity.this.showLoadingDialog();
                    viewModule.setFaddishNotice();
                }
                break;
            case JUMP_VIP:
                if (!VipUtil.isVip()) {
                    buyVip();
                }
                break;
            case TO_CART_PAGE:
                navigateToCart();
                break;
            case TO_ADD_ON:
                if (!TextUtils.isEmpty(actId)) {
                    ARouterUtils.navigateToPromotionActivity(actId, "0");
                }
                break;
        }
        viewModule.loginNext = -1;

    }

    /**
     * Zero stock only shows the sold-out toast; a gift bag not yet exchanged is bought, one
     * already exchanged is shared, and other goods are bought.
     */
    private void buyOrShare(int mallStock) {
        if (mallStock == 0) {
            ToastUtil.showShort("亲，此商品已经抢完啦~");
            return;
        }
        if (viewModule.buyGiftBag.get()) {
            if (viewModule.exchanged.get() == 0) {
                viewModule.toBuy();
            } else {
                share();
            }
        } else {
            viewModule.toBuy();
        }

    }

    private void addToCart(int mallStock) {
        //加购物车
        if (mallStock != 0) {
            viewModule.addCartFromNorm();
        } else {
            ToastUtil.showShort("亲，此商品已经抢完啦~");
        }
    }

    /**
     * Resets to type 0 and an empty id on every call, so goods without an enabled activity report
     * type 0. The master image is pushed into the skus before SkuUtils picks the activity; a
     * not-yet-started activity (state 0) gets a notice text, formatted the sec-kill way for type 3
     * and the faddish way otherwise.
     */
    private void initActTypeAndActId() {
        actType = 0;
        actId = "";
        if (productDetail != null && productDetail.getProductGoodsResponse() != null
                && !productDetail.getProductGoodsResponse().isEmpty()) {
            //设置活动
            List<ActivityBean> actives = new ArrayList<>();
            for (ProductGoods goods : productDetail.getProductGoodsResponse()) {
                if (goods.getProductActives() != null && !goods.getProductActives().isEmpty()) {
                    actives.addAll(goods.getProductActives());
                }
            }
            if (productDetail.getProductResponse() != null && !TextUtils.isEmpty(productDetail.getProductResponse().getMasterImg())) {
                SkuUtils.initSkuWithMasterImage(productDetail.getProductGoodsResponse(), productDetail.getProductResponse().getMasterImg());
            }
            ActivityBean activity = SkuUtils.findActBySkuList(productDetail.getProductGoodsResponse());
            if (activity != null && activity.isEnable()) {
                actType = activity.getActiveType();
                actId = activity.getId();
                if (activity.getState() == 0) {
                    // 活动未开始
                    String notice = actType == 3 ?
                            TimeUtils.fetchSecKillNotice(activity.getStartTime()) :
                            TimeUtils.fetchFaddishNotice(activity.getStartTime());
                    viewModule.actTime.set(notice);
                }
                viewModule.selectedActivityBean.set(activity);///活动文本内容 时间变化绑定
            }
        }
        viewModule.actType.set(actType);
        productDetail.setActiveType(actType);
        if (!TextUtils.isEmpty(actId)) {
            viewModule.setActID(actId);
            productDetail.setActiveId(actId);
        }
    }

    /**
     * The video URL, when present, takes slot 0. If the master image URL carries the processing
     * marker, the text after it is appended with the marker to every image URL. Example: a master
     * image ending "?x-oss-process=p" turns "b.jpg" into "b.jpg?x-oss-process=p".
     */
    private void initBanner(Resource<List<String>> resource) {
        if (resource.status == Status.SUCCESS) {
            List<String> pics = new ArrayList<>();
            if (productDetail != null && productDetail.getProductResponse() != null) {
                String cover = productDetail.getProductResponse().getVideoUrl();
                if (!TextUtils.isEmpty(cover)) {
                    hasVideo = true;
                    pics.add(cover);
                }
                if (!TextUtils.isEmpty(productDetail.getProductResponse().getMasterImg()) && productDetail.getProductResponse().getMasterImg().contains("x-oss-process")) {
                    productDetail.getProductResponse().getMasterImg();
                    String[] urls = productDetail.getProductResponse().getMasterImg().split("x-oss-process");
                    if (urls.length > 1) {
                        List<String> newPics = new ArrayList<>();
                        for (int i = 0; i < resource.data.size(); i++) {
                            newPics.add(resource.data.get(i) + "?x-oss-process" + urls[1]);
                        }
                        productDetail.setProductLeadPicList(newPics);
                    } else {
                        productDetail.setProductLeadPicList(resource.data);
                    }
                } else {
                    productDetail.setProductLeadPicList(resource.data);
                }
            }
            bindingView.get().tvBannerIndicator.setVisibility(hasVideo ? View.INVISIBLE : View.VISIBLE);
            pics.addAll(productDetail.getProductLeadPicList() == null ? new ArrayList<>() : productDetail.getProductLeadPicList());
            // Example: a video and four images give five pages and a denominator of 4.
            bannerCount = pics.size();
            if (hasVideo) {
                bannerCount = bannerCount - 1;
            }
            bannerPageAdapter = new BannerPageAdapter(this, pics, productDetail.getProductResponse().getMasterImg());
            bannerPageAdapter.setTitle(productDetail.getProductResponse().getName1());

            bindingView.get().vpBanner.setAdapter(bannerPageAdapter);
            bindingView.get().tvBannerIndicator.setText("1/" + bannerCount);
            bindingView.get().vpBanner.
                    addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            bindingView.get().tvBannerIndicator.setVisibility(hasVideo && position == 0 ? View.INVISIBLE : View.VISIBLE);
                            bindingView.get().tvBannerIndicator.setText((!hasVideo ? 1 : 0) + position + "/" + bannerCount);
                            if (position == 0) {
                                return;
                            }
                            if (hasVideo) {
                                try {
                                    if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                                        GSYVideoManager.onPause();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
        }
    }

    /**
     * TabLayout 定位
     *
     * @param currentIndex
     */
    private void refreshContent2NavigationFlag(int currentIndex) {
        if (lastTagIndex != currentIndex) {
            content2NavigateFlagInnerLock = false;
        }

        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (scrolling) {
                TabLayout.Tab tab = bindingView.get().productDetailTop2.topTab.getTabAt(currentIndex);
                if (tab != null) {
                    tabSelect = true;
                    tab.select();
                }
            }
        }
        lastTagIndex = currentIndex;
    }


    /**
     * Sets the Exo player and cache managers before any video is built, injects the router extras
     * and reads the product id. The quick-login dialog is shared with the view model, the banner
     * container is made square at the screen width, and the view model's observables are bound to
     * the layout.
     */
    @Override
    protected void initView() {
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        ARouter.getInstance().inject(this);
        getProductId();

        enterTime = System.currentTimeMillis();

        height = CommonUtils.getScreenHeightPixels(this);
        mEnterTime = new Date();

        quickLoginDialog = new QuickLoginDialog(this);
        viewModule.setQuickLoginDialog(quickLoginDialog);

        viewModule.setRecordParams(getIntent().getStringExtra("through_source"),
                getIntent().getStringExtra("sourcePageTab"));
        viewModule.isRecommend(isRecommend);

        quickLoginDialog.setLoginLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
            @Override
            public void showLoading() {
                ProductDetailActivity.this.showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                ProductDetailActivity.this.hideLoadingDialog();
            }
        });

        viewModule.visitBehaviorFrom = visitBehaviorFrom;
        hideTitleBar();
        int screenWidth = CommonUtils.getScreenWidthPixels(getApplicationContext());
        bindingView.get().rlBannerContainer.setLayoutParams(new LinearLayout.LayoutParams(screenWidth,
                screenWidth));

        vip.set(VipUtil.isVip());

        bindingView.get().setVip(vip);
        bindingView.get().setYen(Html.fromHtml("&yen").toString());

        bindingView.get().setGroupCount(viewModule.groupCount);

        bindingView.get().setProductDetailVM(viewModule);

        bindingView.get().setActType(viewModule.actType);

        bindingView.get().setCartGoodsCount(viewModule.cartGoodsCount);

        bindingView.get().setActState(viewModule.actState);

        bindingView.get().setProductDetail(viewModule.productDetail);

        bindingView.get().setSelectedGoods(viewModule.selectedProductGoods);

        bindingView.get().setSelectedActBean(viewModule.selectedActivityBean);

        bindingView.get().setIsSellOut(viewModule.isSellOut);
        //设置普通商品是否卖光
        bindingView.get().setNormalSellOut(viewModule.normalSellOut);

        //是否已经抢光了
        bindingView.get().setActSellOut(viewModule.actSellOut);

        bindingView.get().setActStock(viewModule.actStock);

        bindingView.get().setActProgress(viewModule.actProgress);

        bindingView.get().setActTime(viewModule.actTime);

        bindingView.get().setActRemind(viewModule.actRemind);

        bindingView.get().setSalesCount(viewModule.salesCount);
        //剩余多少份秒杀商品
        bindingView.get().setSaleLeft(viewModule.saleLeft);

        bindingView.get().setNorms(viewModule.skuNorms);

        bindingView.get().setRealPrice(viewModule.realPrice);

        bindingView.get().setLinePrice(viewModule.linePrice);

        bindingView.get().setGroupBuyType(viewModule.groupBuyType);

        bindingView.get().setActSale(viewModule.actSale);

        bindingView.get().detailSroll.setOnScrollChangeListener(this);

        bindingView.get().productDetailTop2.topTab.addOnTabSelectedListener(tabSelectListener);
        banner_height = CommonUtils.getViewHight(bindingView.get().rlBannerContainer);
        top2_height = CommonUtils.getViewHight(bindingView.get().productDetailTop2.topLayout2);
        bindingView.get().setFavorite(favorite);
        bindingView.get().setLoadActStockComplete(loadActStockComplete);
        if (viewModule != null && viewModule.loadActStockComplete != null) {
            viewModule.loadActStockComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    loadActStockComplete.set(viewModule.loadActStockComplete.get());
                }
            });
        }

        initCommentsView();

        initListeners();

        viewModule.setOnAddCartClickListener(this::addCartAnimation);

        bindingView.get().setLeftTime(mActLeftTime);
        if (isMeidaProduct && !TextUtils.isEmpty(sourceBizMsg)) {
            viewModule.setMediaInfo(mediaId, isMeidaProduct, sourceBizMsg, sourceType);
        }
        if (selectedCartGoods != null) {
            judgeIsMeidaProduct();
        }

        bindingView.get().setOneMeterVisibility(oneMeterVisibility);

        // Toggles between shown and gone only the icons whose show flag processOneMeterExtend set.
        bindingView.get().ivOneMeterExtend.setOnClickListener(v -> {
            if (showUse) {
                bindingView.get().ivOneMeterUse.setVisibility(bindingView.get().ivOneMeterUse.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
            if (showPro) {
                bindingView.get().ivOneMeterPro.setVisibility(bindingView.get().ivOneMeterPro.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
            if (showTest) {
                bindingView.get().ivOneMeterTest.setVisibility(bindingView.get().ivOneMeterTest.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewModule.setNormShare(this::share);

        bindingView.get().clServiceExplain.setOnClickListener(v -> {
            showGSPromiseDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().ivScroll.setOnClickListener(v -> {
            isScrollShow = false;
            bindingView.get().ivScroll.setVisibility(View.GONE);
            bindingView.get().detailSroll.smoothScrollTo(0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().llPromotion.setOnClickListener(v -> {
            showPromotionDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().setGroupBuyRecord(false);
    }

    /**
     * Pull-to-refresh is on only for logged-in users with stored footmarks; a pull ends at once
     * and opens the footmark dialog with the list read here.
     */
    private void findFootmarks() {
        if (VipUtil.isVisitor()) {
            bindingView.get().srlProductDetail.setEnableRefresh(false);
        } else {
            List<Footmark> footmarks = Hawk.get(CommonKey.FOOTMARK + VipUtil.fetchUserId());
            if (footmarks == null || footmarks.isEmpty()) {
                bindingView.get().srlProductDetail.setEnableRefresh(false);
            } else {
                bindingView.get().srlProductDetail.setEnableRefresh(true);
                bindingView.get().srlProductDetail.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        bindingView.get().srlProductDetail.finishRefresh();
                        showFootmarkDialog(footmarks);
                    }
                });
            }
        }

    }

    private FootmarkDialog footmarkDialog;

    /**
     * The dialog is built once and gets the latest list each time; its callback turns
     * pull-to-refresh off.
     */
    private void showFootmarkDialog(List<Footmark> footmarks) {
        if (footmarkDialog == null) {
            footmarkDialog = new FootmarkDialog(this, mProductId);
            footmarkDialog.setCallback(() -> {
                if (bindingView != null && bindingView.get() != null
                        && bindingView.get().srlProductDetail != null) {
                    bindingView.get().srlProductDetail.setEnableRefresh(false);
                }
            });
        }
        footmarkDialog.setFootmarks(footmarks);
        footmarkDialog.show();
    }

    /**
     * A missing or zero productId leaves mProductId unchanged.
     */
    private void getProductId() {
        Long pid = FBRouter.parseNumber(this, "productId", Long.class);
        if (pid != null && pid != 0) {
            this.mProductId = pid;
        }
    }

    /**
     * Built once with the activity known at that moment. Its button queues TO_ADD_ON and shows
     * login for visitors, otherwise it opens the promotion page when an activity id exists.
     */
    private void showPromotionDialog() {
        if (promotionDialog == null) {
            promotionDialog = new ProductDetailPromotionDialog(this);
            promotionDialog.setCallback(() -> {
                promotionDialog.dismiss();
                if (VipUtil.isVisitor()) {
                    if (viewModule != null) {
                        viewModule.loginNext = TO_ADD_ON;
                    }
                    if (quickLoginDialog != null) {
                        quickLoginDialog.show();
                    }
                } else {
                    if (!TextUtils.isEmpty(actId)) {
                        ARouterUtils.navigateToPromotionActivity(actId, "0");
                    }
                }
            });
            if (viewModule != null
                    && viewModule.selectedActivityBean != null
                    && viewModule.selectedActivityBean.get() != null) {
                promotionDialog.setPromotionInfo(viewModule.selectedActivityBean.get());
            }
        }
        promotionDialog.show();
    }

    /**
     * Gift-bag goods skip the fade and tab sync. Fade example: banner 1080 and bar 150 pixels,
     * scrollY 465 gives 465 / 930 = 0.5, so both bars sit at half opacity; the ×100 and /100
     * cancel out. Sections are split at the tops of the transport-fee row and the detail flag,
     * less the bar height.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > height) {
            if (!isScrollShow) {
                isScrollShow = true;
                bindingView.get().ivScroll.setVisibility(View.VISIBLE);
            }
        } else {
            if (isScrollShow) {
                isScrollShow = false;
                bindingView.get().ivScroll.setVisibility(View.GONE);
            }
        }

        if (viewModule != null
                && viewModule.buyGiftBag != null && viewModule.buyGiftBag.get()) {
            return;
        }

        if (Logger.isDebug()) {
            Log.d("detail", "targetY = " + mTargetScrollY + " scrollY = " + scrollY);
        }

        scrolling = mTargetScrollY != scrollY;
        if (Logger.isDebug()) {
            L.d(CommonUtils.getViewHight(bindingView.get().rlBannerContainer));
        }
        if (scrollY < banner_height) {
            bindingView.get().productDetailTop2.topLayout2.setAlpha((scrollY * 100f) / (banner_height - top2_height) / 100f);
            bindingView.get().productDetailTop1.topLayout1.setAlpha(1 - (scrollY * 100f) / (banner_height - top2_height) / 100f);
            bindingView.get().vpBanner.requestLayout();
        } else {
            bindingView.get().productDetailTop2.topLayout2.setAlpha(1f);
            bindingView.get().productDetailTop1.topLayout1.setAlpha(0f);
        }
        if (hasComments) {
            if (scrollY < bindingView.get().rlTransportFee.getTop() - top2_height) {
                refreshContent2NavigationFlag(0);
            } else if (scrollY >= bindingView.get().rlTransportFee.getTop() - top2_height
                    && scrollY < bindingView.get().rlProductDetailFlag.getTop() - top2_height) {
                refreshContent2NavigationFlag(1);
            } else {
                refreshContent2NavigationFlag(2);
            }
        } else {
            if (scrollY < bindingView.get().rlTransportFee.getTop() - top2_height) {
                refreshContent2NavigationFlag(0);
            } else {
                refreshContent2NavigationFlag(1);
            }
        }
    }

    /**
     * 收藏
     */
    public void favorite() {
        if (VipUtil.isVisitor()) {
            viewModule.loginNext = COLLECT;
            quickLoginDialog.show();
            return;
        }
        if (bindingView.get().getFavorite() == null || viewModule.loginNext == COLLECT) {
            follow();
        } else {
            if (bindingView.get().getFavorite().get()) {
                cancelFollow();
            } else {
                //收藏
                follow();
            }
        }

    }

    /**
     * 收藏
     */
    private void follow() {
        recordFixBehaviour("PD1002", "收藏链接");
        List<Long> followerIds = new ArrayList<>();
        followerIds.add(mProductId);
        viewModule.followParam.setValue(followerIds);
    }

    /**
     * 取消收藏
     */
    private void cancelFollow() {
        List<Long> followerIds = new ArrayList<>();
        followerIds.add(mProductId);
        viewModule.cancelFollowParam.setValue(followerIds);
    }


    public void toCartPage(View v) {
        if (VipUtil.isVisitor()) {
            if (viewModule != null) {
                viewModule.loginNext = TO_CART_PAGE;
            }
            if (quickLoginDialog != null) {
                quickLoginDialog.show();
            }
        } else {
            navigateToCart();
        }
    }

    /**
     * Logs two visit records and opens the cart with request code 1001, which onActivityResult
     * answers by reloading the detail.
     */
    private void navigateToCart() {
        RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "PPB", visitBehaviorFrom + ",01",
                null, null, DateFormatter.getDateStr(mEnterTime), String.valueOf(mProductId), String.valueOf(mProductId));
        RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "FCB", "05,00,00",
                "PD1000", "购物车链接", DateFormatter.getDateStr(mEnterTime), "PD1000", null);
        ARouter.getInstance().build("/cart/cart_no_tab").navigation(this, 1001);
    }

    /**
     * The timer is stopped first so no tick runs after teardown; a queued login action is cleared,
     * the video player is released and the login bus observers are removed.
     */
    @Override
    protected void onDestroy() {
        pauseTimer();
        viewModule.loginNext = -1;
        if (quickLoginDialog != null && quickLoginDialog.isShowing()) {
            quickLoginDialog.dismiss();
        }
        if (hasVideo) {
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                GSYVideoManager.instance().releaseMediaPlayer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        App.getLvBus().removeObservers(this);
        super.onDestroy();
    }

    /**
     * Results are passed to Tencent.onActivityResultData so QQ share callbacks reach
     * QQShareListener; a return from the cart (1001) keeps the sku selection and reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, new QQShareListener());
        switch (requestCode) {
            case 1001:
                initSelectCartGoods();
                loadData();
                break;
        }
    }

    /**
     * Copies the current sku and its count so the reloaded detail keeps the same selection.
     */
    private void initSelectCartGoods() {
        if (viewModule != null
                && viewModule.selectedProductGoods != null
                && viewModule.selectedProductGoods.get() != null) {
            selectedCartGoods = new CartGoods();
            selectedCartGoods.setProductId(mProductId);
            selectedCartGoods.setProductGoodsId(viewModule.selectedProductGoods.get().getId());
            selectedCartGoods.setCount(viewModule.selectedProductGoods.get().getCount());
        }
    }

    /**
     * The code is logged twice, once as the behaviour code and once in a later slot, with the
     * product id and actType appended.
     */
    private void recordFixBehaviour(String behaviourCode, String behaviourName) {
        // FCB; 产品ID,产品Type
        RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(),
                "FCB",
                "05,00,00",
                behaviourCode,
                behaviourName,
                DateFormatter.getDateStr(mEnterTime),
                behaviourCode,
                "" + mProductId,
                "" + actType
        );
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * Shows the base empty state with an expired-product message and a back button that finishes
     * the activity.
     */
    @Override
    protected void processNotFind(Resource resource) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().emptyTextView.setText("商品过期不存在");
        baseBinding.get().emptyTextView.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.base_empty_seller), null, null);
        baseBinding.get().tvBack.setVisibility(View.VISIBLE);
        baseBinding.get().tvBack.setOnClickListener(view1 -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        baseBinding.get().setResource(Resource.empty(null));
        baseBinding.get().executePendingBindings();
    }

    /**
     * The selected tab grows to 18 sp with its indicator, and an unselected one returns to 14 sp.
     * A tap scrolls to the section unless both scrolling and tabSelect are set, which marks a
     * selection made by refreshContent2NavigationFlag; both flags are then cleared.
     */
    private TabLayout.OnTabSelectedListener tabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                TextView titleText = view.findViewById(R.id.tv_tab);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                view.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
            }

            if (!scrolling || !tabSelect) {
                switch (tab.getPosition()) {
                    case 0:
                        mTargetScrollY = 0;
                        bindingView.get().detailSroll.smoothScrollTo(0, mTargetScrollY);
                        break;
                    case 1:
                        if (hasComments) {
                            mTargetScrollY = bindingView.get().llCommentsContainer.getTop() - top2_height;
                        } else {
                            mTargetScrollY = bindingView.get().rlProductDetailFlag.getTop() - top2_height;
                        }
                        bindingView.get().detailSroll.smoothScrollTo(0, mTargetScrollY);
                        break;
                    case 2:
                        mTargetScrollY = bindingView.get().rlProductDetailFlag.getTop() - top2_height;
                        bindingView.get().detailSroll.smoothScrollTo(0, mTargetScrollY);
                        break;
                }
            }
            tabSelect = false;
            scrolling = false;
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                TextView titleText = view.findViewById(R.id.tv_tab);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                view.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
