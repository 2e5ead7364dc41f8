package com.pritera.futurebazaar.live.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lb.net.LBNet;
import com.lorvinix.library.App;
import com.lorvinix.library.adapter.NormAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityRemindBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.ProductNorm;
import com.lorvinix.library.vo.ProductNormAttr;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.product.ActivityBody;
import com.lorvinix.library.vo.product.AttrClassBody;
import com.lorvinix.library.vo.product.AttrOtherBody;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.lorvinix.library.vo.product.ProductDetailResp;
import com.lorvinix.library.vo.product.SkuProductBody;
import com.lorvinix.library.vo.product.SpuProductBody;
import com.lorvinix.library.vo.request.AddCartParams;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.vo.SourceBizMsg;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.databinding.LiveItemGoodsUserBinding;
import com.pritera.futurebazaar.live.eventbus.EventBusCheckLogin;
import com.pritera.futurebazaar.live.eventbus.LiveBottomAddProdEventBus;
import com.pritera.futurebazaar.live.eventbus.LiveCommodityEventBus;
import com.pritera.futurebazaar.live.eventbus.LiveTimeCounterEventBus;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.utils.ProductActivity;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.live.viewMoudle.GoodsUserInnerViewModel;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户进入看到的商品详情
 */
public class GoodsUserInnerFragment extends Fragment {

    private static final String TAG = "GoodsUserInnerFragment";

    /**
     * Created in onCreate, so it exists before onCreateView calls initData, which writes productId
     * into its params and sets its status.
     */
    private GoodsUserInnerViewModel mViewModel;
    /**
     * Public observable counters for the layout; groupCount is only initialised here, while
     * exchanged is bound through binding.setExchanged in updateProduct and set from the
     * exchange-gift result.
     */
    public ObservableInt groupCount = new ObservableInt(0);
    public ObservableInt exchanged = new ObservableInt(0);
    /**
     * When true, toBuy returns at once, so neither confirm-order route is opened.
     */
    public ObservableBoolean buyGiftBag = new ObservableBoolean(false);
    private LiveItemGoodsUserBinding binding;
    /**
     * Product id taken from the LiveProductBody argument; it is used to request the detail and is
     * written into every new ProductActivity so event filtering and cart calls keep the id.
     */
    private long mProductId;
    private String mLiveId;
    private String mRoomId;

    /**
     * False until the first SKU match in updateSKUInfo; that first match sets it without sending
     * the "SkuDetails" event, so only later user changes are tracked. Reset in onDestroyView.
     */
    private boolean mSkuInit;

    /**
     * Display position shown in tvProductNumber, read from the "position" argument.
     */
    private int mProductNumber;

    /**
     * SPU and SKU parts of the last detail response; updateProduct and its helpers read them
     * without null checks, so they must be set before it runs.
     */
    private SpuProductBody mSpuProductBody;
    private List<SkuProductBody> mSkuProductList;
    /**
     * SKU the user is buying; its buyCount is the quantity shown and sent to cart or checkout.
     * Null until matchDefaultProduct finds a lowest-price SKU or the chooser picks one.
     */
    private SkuProductBody mSelectedProduct;

    /**
     * Non-null once a detail load succeeds; initData uses it to redraw a recreated view from
     * cached data instead of requesting again, and onEventCounter ignores ticks while it is null.
     */
    private ProductDetailResp mProductDetailResp;
    private NormAdapter mNormAdapter;
    private View rootView;
    /**
     * Upper limit on quantity: the text watcher clamps input to it and setBuyCount greys out the
     * plus icon at it, alongside the stock limit.
     */
    private int MAX_SKU_COUNT = 200;
    /**
     * Refreshed from Hawk in initData and setCommission rather than kept in sync, so it only
     * reflects login state at those moments.
     */
    private boolean mIsLogin;
    private User user;

    /**
     * JSON of SourceBizMsg built in initMediaSource; an empty value makes fetchNormalCart leave
     * source fields off the cart item.
     */
    private String sourceBizMsg = "";
    private int sourceType;


    private LiveInfoViewModel mLiveInfoViewModel;

    /**
     * Current promotion for this card: type, id, start and end, name and the running server time.
     * selectActivity fills it or replaces it with a blank one, and onEventCounter replaces it when
     * the promotion ends, so other code should never cache it.
     */
    private ProductActivity mProductActivity = new ProductActivity();

    /**
     * Packs the card's inputs under the keys "data", "live" and "position" that initData reads
     * back; initData does nothing with the product unless both the product and live objects are
     * present.
     */
    public static GoodsUserInnerFragment create(LiveProductBody liveProductBody, LiveEntity liveEntity, int number) {
        GoodsUserInnerFragment goodsUserInnerFragment = new GoodsUserInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", liveProductBody);
        bundle.putSerializable("live", liveEntity);
        bundle.putInt("position", number);
        goodsUserInnerFragment.setArguments(bundle);
        return goodsUserInnerFragment;
    }

    /**
     * Inflates the data-binding layout and runs initData before returning the root, so every
     * binding view is ready when initData sets text and listeners. EventBus registration is
     * repeated here because onDestroyView unregisters, and the isRegistered guard prevents a
     * double registration when onCreate already did it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_item_goods_user, container, false);
        rootView = binding.getRoot();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        return rootView;
    }

    /**
     * Null or LOADING shows the generic server error toast; SUCCESS copies a non-null count into
     * exchanged, which the layout observes; ERROR is silent.
     */
    private void processExchangeGift(Resource<Integer> resource) {
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    exchanged.set(resource.data);
                }
                break;
            case ERROR:
                break;
            case LOADING:
            default:
                ToastUtil.showShort(R.string.server_error);
                break;
        }
    }

    /**
     * 根据上架状态、活动类型，监听处理预约、定金提醒状态类型
     *
     * @param resource
     */
    private void processActivityRemind(Resource<ActivityRemindBean> resource) {

        // Result of setActivityRemindRequest, which setBottomBar sends for a top or seckill
        // promotion that has not started; a null resource is ignored.
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
                //预约、定金提醒直接获得状态值
                handleActiveTipAction(resource.data);
                break;
            case ERROR:


                // Error code 1099 is handled as a normal case: a new empty bean is passed on, so
                // the remind button is still drawn from the bean instead of showing the error
                // text.
                if (resource.errorCode == 1099) {//未设置预约或提醒
                    handleActiveTipAction(new ActivityRemindBean());
                } else {
                    ToastUtil.showShort(resource.message);
                }


                break;
            case LOADING:
                break;
            default:
                break;
        }
    }

    /**
     * 设置提醒后返回
     *
     * @param resource
     */
    private void processActivityTip(Resource<ActivityRemindBean> resource) {

        // Result of setActivityTip sent by the remind button. The button is redrawn from the
        // returned bean first, then a success toast is shown only when the bean reports
        // isSettled().
        switch (resource.status) {
            case SUCCESS:
                //直接获得状态值
                handleActiveTipAction(resource.data);
                if (resource.data != null) {
                    if (resource.data.isSettled()) {//设置成功
                        ToastUtil.showLong(R.string.live_activity_set_success);
                    }
                }
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            case LOADING:
                break;
            default:
                break;
        }
    }

    /**
     * Builds the view models here, before onCreateView, because initData needs mViewModel to set
     * params and status.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initViewModel();
    }

    /**
     * Wires each view-model LiveData to its handler with this fragment as lifecycle owner;
     * initResult is called before the observe calls on its results. The live-heat stream is
     * observed only for a log line, while postLiveHeat in the detail click sends the heat update.
     */
    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(GoodsUserInnerViewModel.class);
        mViewModel.initResult();
        mViewModel.productGuaranteeResult.observe(this, this::processGuarantee);
        mViewModel.exchangeGiftResult.observe(this, this::processExchangeGift);
        mViewModel.activityRemindResult.observe(this, this::processActivityRemind);
        mViewModel.activityTipResult.observe(this, this::processActivityTip);
        mViewModel.detailShareLinkResult.observe(this, this::processShare);
        mLiveInfoViewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);
        mLiveInfoViewModel.initLiveHeat().observe(this, resource -> {//直播热度相关
            Log.d(TAG, "initViewModel: " + "initLiveHeat");
        });
    }

    /**
     * Bottom bar for a started seckill: a single button whose click goes through login and then
     * toBuy.
     */
    private void setSecKilling() {
        goneAll();
        binding.tvSingleTitle.setOnClickListener(mSecKillingClick);
        binding.tvSingleTitle.setVisibility(View.VISIBLE);

        binding.tvSingleTitle.setBackgroundResource(R.drawable.live_bg_hot_bt);
        binding.tvSingleTitle.setText(R.string.live_remind_me_buy_grap);

    }

    /**
     * Two paths. When a detail response is already held (the view was recreated while the fragment
     * lived), only the share click is rebound and updateProduct redraws from cached data.
     * Otherwise arguments are read, the quantity starts at 1 and the detail is requested.
     */
    private void initData() {
        if (mProductDetailResp != null) {
            binding.ivProdShare.setOnClickListener(mShareClick);
            updateProduct();
            return;
        }

        // Login state is captured here, and setCommission refreshes it.
        mIsLogin = Hawk.get("user") != null;

        binding.ivProdShare.setOnClickListener(mShareClick);

        binding.etCount.setText(String.valueOf(1));

        Bundle bundle = getArguments();
        if (bundle != null) {
            LiveProductBody liveProductBody = bundle.getParcelable("data");
            mProductNumber = bundle.getInt("position");
            LiveEntity liveEntity = (LiveEntity) bundle.getSerializable("live");

            if (liveEntity != null && liveProductBody != null) {
                mProductId = liveProductBody.getProdId();
                mLiveId = liveEntity.getLiveId();
                mRoomId = liveEntity.getRoomId();
                mViewModel.params.put("productId", mProductId);

                // mProductActivity is still blank at this point, so the status sent is the blank
                // object's active type; selectActivity fills the real values after the detail
                // arrives.
                mViewModel.setStatus(mProductActivity.getActiveType());

                binding.rvNorm.setNestedScrollingEnabled(true);
                requestProductDetail();
            }
        }

        // The app-wide bus is observed with this fragment as owner; code 10001 refreshes price,
        // commission and bottom bar in processMessage.
        App.lvBus.observe(this, this::processMessage);
    }

    /**
     * Sold-out bar: only tvSoldOut is visible, and its click only records analytics.
     */
    private void setSoldOut() {
        goneAll();

        binding.tvSoldOut.setVisibility(View.VISIBLE);
        binding.tvSoldOut.setOnClickListener(mSoldOutClick);

    }

    /**
     * Default bar with add-to-cart and buy-now inside notGiftBagLayout; used for ended promotions,
     * ordinary products and deleted top products.
     */
    private void setBuyNowAndJoinBag() {
        goneAll();

        binding.notGiftBagLayout.setVisibility(View.VISIBLE);
        binding.tvAddCart.setVisibility(View.VISIBLE);
        binding.tvBuy.setVisibility(View.VISIBLE);
    }


    /**
     * Group-buy bar: notGiftBagLayout stays visible but only tvConfirm is shown.
     */
    private void setConfirm() {
        goneAll();
        binding.notGiftBagLayout.setVisibility(View.VISIBLE);
        binding.tvAddCart.setVisibility(View.GONE);
        binding.tvBuy.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the four bottom-bar containers so each setter above starts from nothing and shows
     * exactly its own set; tvConfirm is not hidden here, which is why the ordinary-product branch
     * of setBottomBar hides it itself.
     */
    private void goneAll() {
        binding.notGiftBagLayout.setVisibility(View.GONE);
        binding.clBg.setVisibility(View.GONE);
        binding.tvSingleTitle.setVisibility(View.GONE);
        binding.tvSoldOut.setVisibility(View.GONE);
    }

    /**
     * Only null and LOADING produce a toast; SUCCESS and ERROR are ignored.
     */
    private void processGuarantee(Resource<String> resource) {
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case ERROR:
                break;
            case LOADING:
            default:
                ToastUtil.showShort(R.string.server_error);
                break;
        }
    }

    /**
     * Each call asks the view model for a new LiveData and observes it, so the initial load and
     * every "update" event each add an observer tied to this fragment.
     */
    private void requestProductDetail() {
        mViewModel.requestProductDetail(mProductId).observe(this, this::handleProductDetailResponse);
    }

    /**
     * SUCCESS with data stores the response, splits out SPU and SKU list and redraws. Any error
     * writes a message into tvContent through resourceError, falling back to a fixed text when the
     * server message is empty; LOADING shows the server error text the same way.
     */
    private void handleProductDetailResponse(Resource<ProductDetailResp> resource) {
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    mProductDetailResp = resource.data;
                    mSpuProductBody = mProductDetailResp.getSpu();
                    mSkuProductList = mProductDetailResp.getSku();
                    updateProduct();
                }
                break;
            case ERROR:

                if (StringUtils.isNotEmpty(resource.message)) {
                    resourceError(resource.message);
                } else {
                    resourceError("商品信息异常");

                }
                break;
            case LOADING:
            default:
                resourceError(getString(R.string.server_error));
                break;
        }

    }

    /**
     * Registered once in updateProduct on addCartResult, so cart results reach processAddCart.
     */
    private Observer<Resource<Return>> mCartResult = new Observer<Resource<Return>>() {
        @Override
        public void onChanged(Resource<Return> returnResource) {
            processAddCart(returnResource);
        }
    };

    /**
     * SUCCESS does nothing. An ERROR with a non-zero errorCode shows the failure toast with the
     * server message. An ERROR with errorCode 0 is handled as an added item: it reads the quantity
     * back from addCartParam, shows the success toast, posts LiveBottomAddProdEventBus with that
     * number and reports the add to the room through sendIMAddCart.
     */
    private void processAddCart(Resource<Return> resource) {
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                break;
            case ERROR:
                if (resource.errorCode != 0) {
                    ToastUtil.showShort("加入失败，" + resource.message + "~");
                } else {
                    if (mViewModel.addCartParam.getValue() != null) {
                        int number = mViewModel.addCartParam.getValue().getNumber();

                        ToastUtil.showLong("加入成功");
                        EventBus.getDefault().post(new LiveBottomAddProdEventBus(number));
                        sendIMAddCart();
                    }
                }
                break;
            case LOADING:
            default:
                ToastUtil.showShort(R.string.server_error);
                break;
        }
    }

    /**
     * Tells the room that this product was added, using room, live, shop and SPU data; the result
     * is observed but unused. It reads mProductDetailResp and mSpuProductBody directly, which are
     * set because the cart button is only wired in updateProduct.
     */
    @SuppressLint("CheckResult")
    private void sendIMAddCart() {
        LBNet.create(LiveApi.class).addCarIm(mRoomId, mLiveId, mProductDetailResp.getShopId(), mSpuProductBody.getName(), mSpuProductBody.getPid()).observe(this,
                new Observer<Resource<Return>>() {
                    @Override
                    public void onChanged(Resource<Return> returnResource) {

                    }
                });
    }

    /**
     * Shows the progress view and the message text together; nothing here hides them again.
     */
    private void resourceError(String msg) {
        binding.progress.setVisibility(View.VISIBLE);
        binding.tvContent.setVisibility(View.VISIBLE);
        binding.tvContent.setText(msg);
    }

    /**
     * Redraws the remind button from the latest remind status, but only for a top or seckill
     * promotion that has not started. Type 2 goes with top products and 3 with seckill; a null
     * bean or one that is not settled gives the clickable "提醒我" button, a settled one gives the
     * inert "已设置提醒" button.
     */
    private void handleActiveTipAction(ActivityRemindBean response) {

        //根据接口返回的最新预约状态再判断
        int type = mProductActivity.getActiveType();
        int tipState = ProductUtils.getState(mProductActivity);

        if (ProductUtils.isTop(type)) {//热销商品
            if (ProductUtils.isNotStart(tipState)) {//未开始
                if (response != null && response.isSettled()) {//已设置
                    alreadyHotCommodityRemind(2);//已设置
                } else {//未设置
                    setHotCommodityRemind(2);
                }
            }
        }
        if (ProductUtils.isSecKilling(type)) {//秒杀，预约提醒
            if (ProductUtils.isNotStart(tipState)) {//未开始
                if (response != null && response.isSettled()) {//已设置
                    alreadyHotCommodityRemind(3);//已设置
                } else {
                    setHotCommodityRemind(3);
                }
            }
        }
    }


    /**
     * Triggered after mShareClick sets share params. On SUCCESS the master image is loaded as a
     * bitmap through Glide and the share to WeChat runs only once the bitmap is ready, with the
     * returned link as url and the SPU name as title; nothing is shared when the SPU is not
     * loaded.
     */
    private void processShare(Resource<String> resource) {

        switch (resource.status) {
            case SUCCESS:
                if (mSpuProductBody != null) {
                    String imageUrl = mSpuProductBody.getMasterImg();
                    String url = resource.data;
                    String title = mSpuProductBody.getName();
                    String summary = "未来集市精选尖货，超低折扣，物超所值，会挑的都买它！";
                    GlideApp.with(getContext())
                            .asBitmap()
                            .load(imageUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    WXUtils.shareToWx(getContext(), 0,
                                            url,
                                            title,
                                            summary,
                                            resource);
                                }
                            });
                }

                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
            case LOADING:
            default:
                break;
        }
    }

    /**
     * Clickable remind button; a click logs in or sends setActivityTip. Type 2 selects the seckill
     * background, any other value the hot background. The start-time text is shown only while the
     * product is put away, otherwise the description is blank.
     */
    private void setHotCommodityRemind(int type) {
        goneAll();
        binding.clBg.setVisibility(View.VISIBLE);
        binding.clBg.setOnClickListener(mHotCommodityRemind);

        if (2 == type) {
            binding.clBg.setBackgroundResource(R.drawable.live_bg_seckill_bt);
        } else {
            binding.clBg.setBackgroundResource(R.drawable.live_bg_hot_bt);
        }

        binding.tvTipTitle.setText("提醒我");
        binding.ivClock.setVisibility(View.VISIBLE);

        String str = "";
        if (ProductUtils.isProductPutAway(mSpuProductBody.getStatus())) {
            //未开始
            str = ProductUtils.getActiveStartTime(mProductActivity);
        }
        binding.tvDescription.setText(str);


    }

    /**
     * Same layout as setHotCommodityRemind but with the click listener removed and the clock icon
     * hidden, so a remind that is already set cannot be sent again.
     */
    private void alreadyHotCommodityRemind(int type) {//已设置提醒
        goneAll();
        binding.clBg.setVisibility(View.VISIBLE);
        binding.clBg.setOnClickListener(null);
        if (2 == type) {
            binding.clBg.setBackgroundResource(R.drawable.live_bg_seckill_bt);
        } else {
            binding.clBg.setBackgroundResource(R.drawable.live_bg_hot_bt);
        }

        binding.ivClock.setVisibility(View.GONE);
        binding.tvTipTitle.setText("已设置提醒");

        String str = "";
        if (ProductUtils.isProductPutAway(mSpuProductBody.getStatus())) {
            //未开始
            str = ProductUtils.getActiveStartTime(mProductActivity);
        }
        binding.tvDescription.setText(str);
    }

    /**
     * One tick adds 1000 ms to the stored server time in both the response and mProductActivity,
     * so the countdown assumes one event per second. Example: start 10000, server time 9500; the
     * tick makes it 10500, which is at least the start, so the countdown, tag and bottom bar are
     * redrawn as started. The state is read before the increment, so a change is seen on the tick
     * that crosses the boundary.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCounter(LiveTimeCounterEventBus eventBus) {

        if (mProductDetailResp == null) {
            return;
        }

        //秒杀商品时间计时
        int state = ProductUtils.getState(mProductActivity);
        long curTime = mProductActivity.getServerTime();
        curTime += 1000;
        mProductDetailResp.setServerTime(curTime);
        mProductActivity.setServerTime(curTime);
        if (ProductUtils.isNotStart(state)) {//未开始->开始
            if (mProductActivity.getStartTime() <= curTime) {
                handleActivityCounterTime();
                showActiveTag();
                setBottomBar();
            }

        } else if (ProductUtils.isStarted(state)) {//开始->结束
            // While started, the countdown text is refreshed every tick; once the time passes the
            // end, the promotion is replaced by a blank one keeping only the product id, the
            // seckill views are hidden and tag and bar are redrawn as an ordinary product.
            handleActivityCounterTime();
            if (curTime > mProductActivity.getEndTime()) {
                mProductActivity = new ProductActivity();
                mProductActivity.setProductId(mProductId);
                binding.ivSecKillIcon.setVisibility(View.GONE);
                binding.tvSecKillTime.setVisibility(View.GONE);

                showActiveTag();
                setBottomBar();
            }
        }
    }

    /**
     * Reloads the detail only for an "update" key whose product id matches this card's promotion
     * product id; mProductActivity always carries the product id after selectActivity, so other
     * cards ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommodity(LiveCommodityEventBus eventBus) {
        if (!TextUtils.equals(eventBus.getKey(), "update")) {
            return;
        }

        if (eventBus.getProductId() != mProductActivity.getProductId()) {
            return;
        }

        requestProductDetail();
    }

    //商品分享
    private View.OnClickListener mShareClick = new View.OnClickListener() {
        // Sends share params to the view model; the share itself happens in processShare once
        // detailShareLinkResult delivers the link.
        @Override
        public void onClick(View v) {
            mViewModel.setShareParams(mProductActivity.getProductId(), mProductActivity.getActiveType(),
                    mProductActivity.getActiveId());
            sendSensorsData("Share");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    //热销商品-提醒我
    private View.OnClickListener mHotCommodityRemind = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //判断是否登录
            if (Hawk.get("user") == null) {//未登录
                EventBus.getDefault().post(EventBusCheckLogin.getInstance(false));
                OneKeyLoginUtils.login(getActivity());
            } else {//已登录
                mViewModel.setActivityTip(mProductActivity.getActiveId(), mProductActivity.getProductId(), mProductActivity.getStartTime());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    //秒杀商品-立即抢购
    private View.OnClickListener mSecKillingClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //判断是否登录
            if (Hawk.get("user") == null) {//未登录
                EventBus.getDefault().post(EventBusCheckLogin.getInstance(false));
                OneKeyLoginUtils.login(getActivity());
            } else {//已登录
                toBuy();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    //加入购物车
    private PerfectClickListener mAddCartClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            //判断是否登录
            if (Hawk.get("user") == null) {//未登录
                EventBus.getDefault().post(EventBusCheckLogin.getInstance(false));
                OneKeyLoginUtils.login(getActivity());
            } else {//已登录
                addCartFromNorm();
            }
            sendSensorsData("AddShoppingCart");
        }
    };


    //立即购买
    private PerfectClickListener mBuyClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (Hawk.get("user") == null) {//未登录
                EventBus.getDefault().post(EventBusCheckLogin.getInstance(false));
                OneKeyLoginUtils.login(getActivity());
            } else {//已登录
                // Buy-now opens checkout only when the floating-window permission is held or was
                // already checked; otherwise it shows the permission dialog, whose confirm
                // requests the permission, and does not buy on that click. The Order event is
                // recorded only for logged-in users.
                boolean hasPermission = SmallScalePlayerWindowManager.getInstance().isHasFloatPermission();
                boolean checkedPermission = SmallScalePlayerWindowManager.getInstance().isPermissionChecked();
                if (hasPermission || checkedPermission) {
                    toBuy();
                } else {
                    FloatPermissionChecker.showFloatPermission(getContext(), new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            SmallScalePlayerWindowManager.getInstance().requestFloatPermission();
                        }
                    }, new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                        }
                    });
                }
                sendSensorsData("Order");
            }
        }
    };

    //兑换礼包
    private PerfectClickListener mGiftBagClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (Hawk.get("user") == null) {//未登录
                EventBus.getDefault().post(EventBusCheckLogin.getInstance(false));
                OneKeyLoginUtils.login(getActivity());
            } else {//已登录
                // Only acts when exchanged is 0. A VIP goes to toBuy; anyone else has every
                // activity except MainActivity finished and message 10006 with value 2 posted on
                // the app bus.
                if (exchanged.get() == 0) {//领取
                    if (VipUtil.isVip()) {
                        toBuy();
                    } else {
                        AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                        App.getLvBus().postValue(new LiveDataBaseMessage(10006, 2));
                    }
                }
            }
        }
    };

    //加号
    private View.OnClickListener mCountAddClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Plus does nothing without a selected SKU or when buyCount has reached stock;
            // otherwise it raises buyCount by one and writes it to the field, which the text
            // watcher then sees as unchanged. MAX_SKU_COUNT is not checked here, but the watcher
            // clamps to it.
            if (mSelectedProduct == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (mSelectedProduct.getStock() <= mSelectedProduct.getBuyCount()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mSelectedProduct.setBuyCount(mSelectedProduct.getBuyCount() + 1);
            binding.etCount.setText(String.valueOf(mSelectedProduct.getBuyCount()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    //减号
    private View.OnClickListener mCountMinusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mSelectedProduct == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Minus stops at 1, so the count never goes below one through this button.
            if (mSelectedProduct.getBuyCount() <= 1) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mSelectedProduct.setBuyCount(mSelectedProduct.getBuyCount() - 1);
            binding.etCount.setText(String.valueOf(mSelectedProduct.getBuyCount()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    //售罄
    private View.OnClickListener mSoldOutClick = new View.OnClickListener() {
        // Sold-out button has no action beyond recording the click.
        @Override
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    //点击top，切换详情
    private PerfectClickListener mProductDetailClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Opens the full product page with the live id and source data only when the
            // floating-window permission is held or was checked, otherwise shows the permission
            // dialog. Live heat and the ProductDetails event are sent on every click either way.
            boolean hasPermission = SmallScalePlayerWindowManager.getInstance().isHasFloatPermission();
            boolean checkedPermission = SmallScalePlayerWindowManager.getInstance().isPermissionChecked();
            if (hasPermission || checkedPermission) {
                ProductDetailPageUtil.toDetailPageFromLive(mProductActivity.getProductId(), String.valueOf(mLiveId), "05,01", sourceBizMsg, sourceType);
            } else {
                FloatPermissionChecker.showFloatPermission(getContext(), new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        SmallScalePlayerWindowManager.getInstance().requestFloatPermission();
                    }
                }, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                });
            }
            if (mLiveInfoViewModel != null) {
                mLiveInfoViewModel.postLiveHeat(mLiveId, 2);//加入直播热度-商品点击量
            }
            sendSensorsData("ProductDetails");
        }
    };

    //商品数量监听
    private TextWatcher mCountWatcher = new TextWatcher() {
        // Keeps the quantity field and mSelectedProduct.buyCount in step and within limits. Each
        // setText here fires this watcher again, and the equality check ends that loop.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is left alone so the user can clear it while typing.
            if (s.toString().isEmpty()) {
                return;
            }
            // Any text with a leading zero resets to 1. Example: "05" becomes "1"; the re-entry
            // parses 1, which equals buyCount, and returns.
            if (s.toString().startsWith("0")) {
                if (mSelectedProduct == null) {
                    return;
                }
                mSelectedProduct.setBuyCount(1);
                binding.etCount.setText(String.valueOf(1));
            } else {
                // Stock is applied first, then MAX_SKU_COUNT. Example: typing 500 with stock 300
                // gives 300, then 200; buyCount becomes 200 and the field shows "200", whose
                // re-entry matches and stops. Text that does not parse restores the previous count
                // in the catch.
                try {
                    Integer inputCount = Integer.valueOf(s.toString());
                    if (inputCount.equals(mSelectedProduct.getBuyCount())) {
                        return;
                    }
                    Integer stock = mSelectedProduct.getStock();
                    if (inputCount > stock) {
                        inputCount = stock;
                    }
                    if (inputCount > MAX_SKU_COUNT) {
                        inputCount = MAX_SKU_COUNT;
                    }
                    mSelectedProduct.setBuyCount(inputCount);
                    binding.etCount.setText(String.valueOf((inputCount)));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mSelectedProduct != null) {
                        binding.etCount.setText(String.valueOf(mSelectedProduct.getBuyCount()));
                    }
                }
            }

        }
    };

    /**
     * Hides the keyboard on Done; returning false lets the editor keep its default handling too.
     */
    private TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodUtils.hideInput(getActivity());
            }
            return false;
        }
    };

    /**
     * Only code 10001 is acted on here; it redraws price, commission (which re-reads login and VIP
     * state) and the bottom bar.
     */
    private void processMessage(LiveDataBaseMessage baseMessage) {
        if (baseMessage == null) {
            return;
        }

        if (baseMessage.code == 10001) {
            setPrice();
            setCommission();
            setBottomBar();
        }
    }

    /**
     * Full redraw from mProductDetailResp and mSpuProductBody. Order matters: selectActivity sets
     * the promotion that matchDefaultProduct, price, commission and bottom bar read, and
     * matchDefaultProduct sets mSelectedProduct before price, commission, count and image use it.
     */
    public void updateProduct() {
        //商品序号
        binding.tvProductNumber.setText(String.valueOf(mProductNumber));
        //判断活动
        selectActivity();
        //兑换礼包按钮
        binding.setExchanged(exchanged);
        //加入购物车
        binding.tvAddCart.setOnClickListener(mAddCartClickListener);
        //立即购买
        binding.tvBuy.setOnClickListener(mBuyClickListener);
        //领取礼包
        binding.tvGiftBagBuy.setOnClickListener(mGiftBagClickListener);
        //加
        binding.ivCountAdd.setOnClickListener(mCountAddClick);
        //减
        binding.ivCountMinus.setOnClickListener(mCountMinusClickListener);
        //点击top，切换详情
        binding.top.setOnClickListener(mProductDetailClickListener);
        //匹配默认sku
        matchDefaultProduct();
        //设置来源
        initMediaSource();
        //增加购物车监听
        if (mViewModel.addCartResult == null) {
            // Done only while addCartResult is null, so the cart result is observed once per view
            // model and uses the promotion type and id current at that first redraw.
            mViewModel.initAddCart(mProductActivity.getActiveType(), mProductActivity.getActiveId());
            mViewModel.addCartResult.observe(this, mCartResult);
        }
        //数量加减的监听
        binding.etCount.addTextChangedListener(mCountWatcher);
        binding.etCount.setOnEditorActionListener(mOnEditorActionListener);


        // Image, tag, title, price, commission, quantity, countdown and bottom bar are all drawn
        // from the selected SKU and the promotion chosen above.
        showProductImage();
        showActiveTag();

        binding.tvTitle.setText(mSpuProductBody.getName());
        //价格
        setPrice();
        //佣金
        setCommission();
        //购买数量
        setBuyCount();
        binding.tvBuy.setBackgroundResource(R.drawable.bg_product_detail_right);
        //秒杀计时时间
        handleActivityCounterTime();

        //底部按钮
        setBottomBar();

    }


    /**
     * Takes the SPU activity current at the response's server time and copies its type, id, times
     * and name into the existing object; with none, a blank object keeps only the product id.
     * Server time is set in both cases, as later state and price lookups depend on it.
     */
    private void selectActivity() {
        List<ActivityBody> activities = mSpuProductBody.getActives();
        ActivityBody currentActivity = ProductUtils.getCurrentActivity(activities, mProductDetailResp.getServerTime());
        if (currentActivity != null) {
            mProductActivity.setActiveType(currentActivity.getActiveType());
            mProductActivity.setActiveId(currentActivity.getAid());
            mProductActivity.setStartTime(currentActivity.getStartTime());
            mProductActivity.setEndTime(currentActivity.getEndTime());
            mProductActivity.setProductId(mProductId);
            mProductActivity.setActivityName(currentActivity.getName());
        } else {
            mProductActivity = new ProductActivity();
            mProductActivity.setProductId(mProductId);
        }
        //设置服务器时间
        mProductActivity.setServerTime(mProductDetailResp.getServerTime());
    }

    /**
     * 显示商品标签
     */
    private void showActiveTag() {
        // getTagResourceId gets the promotion type, its state and the SPU status; -1 means no tag,
        // so the image view is hidden.
        int showType = ProductUtils.getTagResourceId(true,
                mProductActivity.getActiveType(),
                ProductUtils.getState(mProductActivity), mSpuProductBody.getStatus());

        if (showType != -1) {
            binding.ivTag.setVisibility(View.VISIBLE);
            binding.ivTag.setImageResource(showType);
        } else {
            binding.ivTag.setVisibility(View.GONE);
        }
    }

    /**
     * 匹配默认商品规格
     * 使用默认商品之前，做判断，判断商品规格是否正确
     */
    private void matchDefaultProduct() {
        // With no SKUs, an error text is shown and nothing else is set, so mSelectedProduct and
        // the chooser stay as they were.
        if (mSkuProductList == null || mSkuProductList.isEmpty()) {
            resourceError("商品信息有误");
            return;
        }

        // A new adapter is built on every redraw; getQueryID reads its tag adapters to learn the
        // chosen attributes.
        mNormAdapter = new NormAdapter(R.layout.item_product_norm);

        // Default SKU is the one ProductUtils picks as lowest price for the current promotion and
        // server time; its attribute name is preselected in the chooser.
        SkuProductBody mp = ProductUtils.getMinimumPrice(mSkuProductList,
                mProductActivity.getActiveId(),
                mProductActivity.getActiveType(),
                mProductActivity.getServerTime());

        if (mp != null) {
            mNormAdapter.setDefaultSelectedNorm(ProductUtils.getAttrName(mp.getAttrOther()));
            mSelectedProduct = mp;
        }

        binding.rvNorm.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNorm.setAdapter(mNormAdapter);

        // getNorm is built twice, once for the adapter and once for the visibility check; a null
        // or empty result hides the chooser.
        mNormAdapter.setNewData(getNorm());

        List<ProductNorm> productNorms = getNorm();

        if (productNorms == null || productNorms.size() == 0) {
            binding.rvNorm.setVisibility(View.GONE);
        } else {
            binding.rvNorm.setVisibility(View.VISIBLE);
        }

        // Each chooser change rebuilds the attribute key; an incomplete choice (null key) leaves
        // the current SKU unchanged.
        mNormAdapter.setOnSKUInfoChangedListener(() -> {
            String queryID = getQueryID();
            if (queryID == null) {
                return;
            }
            updateSKUInfo(queryID, mSkuProductList);
        });
    }

    /**
     * Builds chooser groups from the selected SKU's attribute names, each filled with every value
     * listed for that name in the detail's attribute list; names without a match add no group.
     * Returns null when the SKU has no attribute list, which hides the chooser.
     */
    private List<ProductNorm> getNorm() {
        List<AttrClassBody> attrClassBodies = mProductDetailResp.getAttrList();
        List<ProductNorm> arr = new ArrayList<>();
        List<AttrOtherBody> other = mSelectedProduct.getAttrOther();
        if (other == null) {
            return null;
        }
        for (AttrOtherBody attrOtherBody : other) {
            String name = attrOtherBody.getMAttrName();
            for (AttrClassBody attrClass : attrClassBodies) {
                if (!TextUtils.equals(name, attrClass.getAttrName())) {
                    continue;
                }
                ProductNorm normDataModel = new ProductNorm();
                arr.add(normDataModel);
                normDataModel.setName(attrClass.getAttrName());
                List<String> attrValues = attrClass.getAttrValues();
                List<ProductNormAttr> productNormAttrs = new ArrayList<>();
                normDataModel.setAttrList(productNormAttrs);
                for (String attrValue : attrValues) {
                    ProductNormAttr productNormAttr = new ProductNormAttr();
                    productNormAttr.setName(attrValue);
                    productNormAttrs.add(productNormAttr);
                }
            }
        }
        return arr;
    }


    /**
     * Shows the end countdown only while the product is put away and ProductUtils returns text;
     * otherwise the icon and time are hidden.
     */
    private void handleActivityCounterTime() {
        String text = ProductUtils.getActiveEndCountDownTime(mProductActivity);

        if (!ProductUtils.isProductPutAway(mSpuProductBody.getStatus()) || TextUtils.isEmpty(text)) {
            binding.ivSecKillIcon.setVisibility(View.GONE);
            binding.tvSecKillTime.setVisibility(View.GONE);
        } else {
            binding.ivSecKillIcon.setVisibility(View.VISIBLE);
            binding.tvSecKillTime.setVisibility(View.VISIBLE);
            binding.tvSecKillTime.setText(text);
        }
    }

    /**
     * 底部数据 根据不同数据状态进行返回
     */
    private void setBottomBar() {
        // Chooses the bottom bar from promotion type and state. For top and seckill promotions
        // that have not started, no bar is set here; the remind status is requested and
        // processActivityRemind later draws the remind button through handleActiveTipAction.
        int type = mProductActivity.getActiveType();
        int state = ProductUtils.getState(mProductActivity);

        // Top products: sold out wins over state; a not-deleted product gets a remind request
        // before start and buy buttons after; a deleted one gets buy buttons. An ended top
        // promotion also gets buy buttons.
        if (ProductUtils.isTop(type)) {//热销商品
            if (ProductUtils.isNotStart(state) || ProductUtils.isStarted(state)) {//未开始 已开始
                if (ProductUtils.isProductSoldOut(mSpuProductBody.getStatus())) {//售罄
                    setSoldOut();
                } else if (!ProductUtils.isProductDeleted(mSpuProductBody.getStatus())) {
                    if (ProductUtils.isNotStart(state)) {//未开始
                        mViewModel.setActivityRemindRequest(mProductActivity.getActiveId(), mProductActivity.getProductId());//获取预约提醒状态
                    }
                    if (ProductUtils.isStarted(state)) {//已开始
                        setBuyNowAndJoinBag();
                    }
                } else {
                    setBuyNowAndJoinBag();
                }
            }
            if (ProductUtils.isEnd(state)) {//已结束
                setBuyNowAndJoinBag();
            }
        } else if (ProductUtils.isSecKilling(type)) {//秒杀商品
            // Seckill: reminder before start, the single rush-buy button while running, normal buy
            // buttons after it ends.
            if (ProductUtils.isNotStart(state)) {//未开始
                mViewModel.setActivityRemindRequest(mProductActivity.getActiveId(), mProductActivity.getProductId());//获取预约提醒状态
            }
            if (ProductUtils.isStarted(state)) {//已开始
                setSecKilling();
            }
            if (ProductUtils.isEnd(state)) {//已结束
                setBuyNowAndJoinBag();
            }
        } else if (ProductUtils.isGroup(type)) {//团购商品
            setConfirm();
        } else {//普通商品
            setBuyNowAndJoinBag();
            binding.tvConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * 判断价格显示
     */
    private void setPrice() {
        // Price comes from the SKU's own promotion at the stored server time, falling back to its
        // mobile price through ProductUtils; the "¥" sign is set to size 12 through SpanUtil.
        if (mSelectedProduct != null) {

            String text = "¥" + ProductUtils.getPrice(ProductUtils.getCurrentActivity(mSelectedProduct.getActives(), mProductActivity.getServerTime()), mSelectedProduct.getMobilePrice());
            binding.tvPrice.setText(SpanUtil.setTextSize(text, "¥", 12));
        }
    }

    /**
     * 设置佣金显示
     */
    private void setCommission() {
        // Nothing changes without a selected SKU, so the view keeps its previous visibility.
        if (mSelectedProduct != null) {
            String commission = "";

            // Commission is shown only to a VIP who is currently logged in. Otherwise the view is
            // hidden.
            mIsLogin = Hawk.get("user") != null;
            if (mIsLogin && VipUtil.isVip()) {
                String comm = String.valueOf(ProductUtils.getCommission(ProductUtils.getCurrentActivity(mSelectedProduct.getActives(), mProductActivity.getServerTime()), mSelectedProduct.getCommission()));
                commission = comm;
                binding.tvCommission.setText(getContext().getString(R.string.live_product_commission, comm));
            }

            binding.tvCommission.setVisibility(TextUtils.isEmpty(commission) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 加载图片
     */
    private void showProductImage() {
        // Uses the SKU images with the SPU master image as fallback; with no SKU selected, only
        // the master image is passed.
        if (mSelectedProduct != null) {
            ProductUtils.loadSkuImageCenterCrop(mSelectedProduct.getImages(), mSpuProductBody.getMasterImg(),
                    getContext(), binding.liveImageview3, 8);
        } else if (mSpuProductBody != null) {
            ProductUtils.loadSkuImageCenterCrop(null, mSpuProductBody.getMasterImg(),
                    getContext(), binding.liveImageview3, 8);
        }
    }

    /**
     * Records the live id and, when logged in, the user id as JSON; the view model gets the same
     * source data, and fetchNormalCart and the detail click reuse these fields.
     */
    private void initMediaSource() {

        user = Hawk.get("user");

        Gson gson = new Gson();
        SourceBizMsg liveParams = new SourceBizMsg();
        liveParams.setLiveId(mLiveId);
        if (user != null) {
            liveParams.setUserId(user.id + "");
        }
        sourceBizMsg = gson.toJson(liveParams);
        sourceType = 2;//直播间的来源类型2
        mViewModel.setMediaSource(sourceBizMsg, sourceType);
    }

    /**
     * 加入购物车
     */
    public void addCartFromNorm() {
        // Requires a selected SKU and a complete attribute choice; otherwise a toast asks the user
        // to choose a spec.
        if (mSelectedProduct == null || getQueryID() == null) {
            ToastUtil.showShort("请选择商品规格");
            return;
        }


        AddCartParams addCartParams = new AddCartParams();
        addCartParams.setProductGoodId(String.valueOf(mSelectedProduct.getGid()));
        addCartParams.setNumber(mSelectedProduct.getBuyCount());
        addCartParams.setProductId(mProductActivity.getProductId());
        // Setting addCartParam is the last step here; processAddCart later reads the quantity back
        // from this value when reporting the add.
        mViewModel.addCartParam.setValue(addCartParams);
    }

    /**
     * 点击立即购买 直接跳到确认下单页面
     */
    public void toBuy() {

        // Giftbag buying blocks both routes. SPU sale type 1 uses the GS confirm-order route,
        // anything else the normal one, and both receive the single-item cart from
        // fetchNormalCart.
        if (buyGiftBag.get()) {
            return;
        }

        if (mSpuProductBody != null && mSpuProductBody.getSaleType() == 1) {
            ARouterUtils.navigateToGSConfirmOrder(fetchNormalCart(), "", null);
        } else {
            ARouterUtils.navigateToConfirmOrder(fetchNormalCart(), "", null);
        }
    }

    // 构造直接购买 对应的购物车
    private List<CartSeller> fetchNormalCart() {
        // Returns an empty list when the detail or the selected SKU is missing, otherwise one
        // seller holding one item for the selected SKU and quantity.
        List<CartSeller> groups = new ArrayList<>();
        if (mProductDetailResp == null || mSelectedProduct == null) {
            return groups;
        }
        CartSeller storeCart = new CartSeller();
        storeCart.setSellerId(mProductDetailResp.getShopId());
        storeCart.setSellerLogo(mProductDetailResp.getShopLogo());
        storeCart.setSellerName(mProductDetailResp.getShopName());

        List<CartGoods> goodsGroups = new ArrayList<>();
        CartGoods cartGoods = new CartGoods();
        cartGoods.setId("123");

        // Promotion fields are set only when the active type is non-zero, that is when
        // selectActivity or a tick left a real promotion.
        if (mProductActivity.getActiveType() != 0) {
            cartGoods.setActType(mProductActivity.getActiveType());
            cartGoods.setActId(mProductActivity.getActiveId());
            cartGoods.setActiveName(mProductActivity.getActivityName());
        }
        cartGoods.setProductId(mProductActivity.getProductId());
        cartGoods.setSellerId(mProductDetailResp.getShopId());
        cartGoods.setProductName(mSpuProductBody.getName());
        cartGoods.setProductImageUrl(ProductUtils.getSkuImage(mSelectedProduct.getImages(), mSpuProductBody.getMasterImg()));
        cartGoods.setSpecification(ProductUtils.getAttrName(mSelectedProduct.getAttrOther()));
        cartGoods.setProductGoodsId(mSelectedProduct.getGid());
        cartGoods.setCount(mSelectedProduct.getBuyCount());
        // Source type and message are attached only after initMediaSource has produced the JSON.
        if (!TextUtils.isEmpty(sourceBizMsg)) {
            cartGoods.setSourceType(sourceType);
            cartGoods.setSourceBizMsg(sourceBizMsg);
        }

        //设置价格
        ActivityBody activityBody = ProductUtils.getCurrentActivity(mSelectedProduct.getActives(), mProductActivity.getServerTime());
        // Price, currency and immediate commission all use the SKU promotion current at the stored
        // server time, matching what setPrice and setCommission display.
        cartGoods.setPrice(ProductUtils.getPrice(activityBody, mSelectedProduct.getMobilePrice()));
        cartGoods.setProductMarketCurrency(ProductUtils.getCurrency(activityBody, mSelectedProduct.getCurrency()));
        cartGoods.setCommissiomImmediately(ProductUtils.getCommission(activityBody, mSelectedProduct.getCommission()));


        goodsGroups.add(cartGoods);
        storeCart.setCartList(goodsGroups);
        groups.add(storeCart);

        return groups;
    }



    /**
     * NOTE: 通过规格选择 刷新相关信息
     */
    private void updateSKUInfo(String SKU, List<SkuProductBody> skuProductList) {
        // Compares the chooser key with ProductUtils.getAttrName of each SKU, so both must yield
        // the same text form; the first match becomes the selection. If none matches, the loop
        // ends without change and the redraw below uses the previous SKU.
        for (int i = 0; i < skuProductList.size(); i++) {
            SkuProductBody skuProductBody = skuProductList.get(i);
            String attrName = ProductUtils.getAttrName(skuProductBody.getAttrOther());
            if (TextUtils.equals(SKU, attrName)) {
                //清除焦点
                binding.etCount.clearFocus();
                //当前选购商品
                mSelectedProduct = skuProductBody;
                //默认选择规格
                mNormAdapter.setDefaultSelectedNorm(attrName);
                Logger.w("GoodsUserInnerFragment", attrName);
                // The first match after a view is built is the default selection and is not
                // tracked; later matches send SkuDetails.
                if (!mSkuInit) {
                    mSkuInit = true;
                } else {
                    sendSensorsData("SkuDetails");
                }
                break;
            }
        }

        // Redrawn even when no SKU matched, so the display always reflects mSelectedProduct.
        setPrice();
        setCommission();
        showProductImage();
        setBuyCount();
    }

    /**
     * 购买数量
     */
    private void setBuyCount() {
        // Writes buyCount to the field and sets the stepper icons. Plus is enabled only when the
        // count is below both stock and MAX_SKU_COUNT, for example count 200 with stock 500
        // disables it; minus is disabled at 1 or below.
        if (mSelectedProduct != null) {
            int count = mSelectedProduct.getBuyCount();

            binding.etCount.setText(String.valueOf(count));

            if (count < mSelectedProduct.getStock() && count < MAX_SKU_COUNT) {
                binding.ivCountAdd.setImageResource(R.drawable.norm_add);
            } else {
                binding.ivCountAdd.setImageResource(R.drawable.norm_add_disable);
            }
            if (count <= 1) {
                binding.ivCountMinus.setImageResource(R.drawable.norm_minus_disable);
            } else {
                binding.ivCountMinus.setImageResource(R.drawable.norm_minus);
            }
        }
    }

    /**
     * NOTE: 获取选择的SKU
     *
     * @return
     */
    private String getQueryID() {
        // Joins the last selected value of each attribute group with ";", for example "Red;XL" for
        // two groups; returns null without an adapter or when any group has no selection.
        if (mNormAdapter == null) {
            return null;
        }

        List<NormAdapter.NormTagAdapter> tabAdapterList = mNormAdapter.getTabAdapterList();

        StringBuilder stringBuffer = new StringBuilder();

        for (int i = 0; i < tabAdapterList.size(); i++) {
            NormAdapter.NormTagAdapter adapter = tabAdapterList.get(i);

            ProductNormAttr attr = adapter.getLastSelectedNorm();
            if (attr == null) {
                return null;
            }

            stringBuffer.append(attr.getName());
            if (i != tabAdapterList.size() - 1) {
                stringBuffer.append(";");
            }
        }

        return stringBuffer.toString();
    }

    //记录商品列表的点击行为
    private void sendSensorsData(String eventId) {
        // Every product-list event goes under the LiveRoomPage_ProductList element with code
        // 10036, and only the event id changes.
        SensorsBehaviorUtil.trackVisitBehavior(new AppClickEvent(
                "LiveRoomPage",
                "LiveRoomPage_ProductList",
                eventId), 10036);
    }

    /**
     * The lifecycle overrides below only forward to the Sensors auto-track helper after calling
     * super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Clearing mSkuInit lets the next view's default SKU match pass without tracking.
     * Unregistering here pairs with the registration in onCreateView, so a rebuilt view registers
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSkuInit = false;

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
