/*
 * Backs a product detail screen with data-binding observables and LiveData request/result pairs.
 * initResult loads the product SPU and then its SKU list into one ProductDetail, and
 * setProductDetail stores it, picks a default SKU, sets the price and fires the activity detail
 * request that matches the initial activity type. The setGroupBuyDetail, setSecKillDetail,
 * setFaddishDetail and setGroupBuySales setters write activity stock into the shared SKU list and
 * derive stock, progress and sold-out flags, so setProductDetail must run before them. selectNorm
 * builds a SkuDialog that shares these observables by reference and routes its buttons to the
 * cart, the checkout pages or a deferred login step.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.GoodsDetailClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.GoodsDetailsEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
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
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.lorvinix.library.vo.request.AddCartParams;
import com.lorvinix.library.vo.request.CommentParams;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.util.ProductDetailActivityUtil;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.DefaultAddress;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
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
import com.pritera.futurebazaar.goods.vo.request.ProductDetailCouponParam;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The Long type argument is the id that reaches initResult through the base class's status source,
 * and ProductDetail is the type of the combined result that initResult emits.
 */
public class ProductDetailViewModel extends BaseViewModel<Long, ProductDetail> {

    /**
     * toBuy and toActBuy copy this value into BACK_FROM before they navigate to a checkout page,
     * so the screen can tell on return that the user went to buy.
     */
    public static final int BACK_FROM_BUY = 1;
    /**
     * 商品收藏/取消收藏
     */
    public MutableLiveData<List<Long>> followParam = new MutableLiveData<>();
    /**
     * Each Param/Request field is paired with a Result field through Transformations.switchMap in
     * the constructor. Setting the request starts a repository call, and only the call for the
     * latest request keeps feeding the result, so an older response that is still in flight is
     * dropped.
     */
    public LiveData<Resource<Return>> followResult;
    public MutableLiveData<List<Long>> cancelFollowParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> cancelFollowResult;

    /**
     * 优惠券列表
     */
    public MutableLiveData<ProductDetailCouponParam> detailCouponParam = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> couponResultList;

    /**
     * 领取优惠券
     */
    public MutableLiveData<String> gainCouponParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> gainCouponResult;

    /**
     * 计算邮费
     */
    public MutableLiveData<CalcTransportFeeParam> calcTransportFeeParam = new MutableLiveData<>();
    public LiveData<Resource<Double>> calcTransportFeeResult;

    /**
     * 产品分享
     */
    public MutableLiveData<DetailShareLinkParam> detailShareLinkParam = new MutableLiveData<>();
    public LiveData<Resource<String>> detailShareLinkResult;

    /**
     * 添加商品到店铺
     */
    public MutableLiveData<Long> addProduct2ShopParam = new MutableLiveData<>();
    public LiveData<Resource<Boolean>> addProduct2ShopResult;

    /**
     * 获取默认地址
     */
    public MutableLiveData<String> defaultAddressParam = new MutableLiveData<>();
    public LiveData<Resource<DefaultAddress>> defaultAddressResult;

    /**
     * 获取购物车商品数量
     */
    public MutableLiveData<String> cartGoodsCountParam = new MutableLiveData<>();
    public LiveData<Resource<Integer>> cartGoodsCountResult;

    /**
     * 获取团购商品详情
     */
    public MutableLiveData<Map<String, Object>> groupBuyDetailRequest = new MutableLiveData<>();
    public LiveData<Resource<GroupBuyDetail>> groupBuyDetailResult;

    /**
     * 获取秒杀商品详情
     */
    public MutableLiveData<Map<String, Object>> secKillDetailRequest = new MutableLiveData<>();
    public LiveData<Resource<SecKillDetail>> secKillDetailResult;

    /**
     * 获取faddish商品详情
     */
    public MutableLiveData<Map<String, Object>> faddishDetailRequest = new MutableLiveData<>();
    public LiveData<Resource<FaddishSKUDetail>> faddishDetailResult;

    /**
     * 获取商品担保
     */
    public MutableLiveData<Map<String, Object>> productGuaranteeRequest = new MutableLiveData<>();
    public LiveData<Resource<String>> productGuaranteeResult;

    /**
     * 1米扩展信息
     */
    public MutableLiveData<Map<String, Object>> oneMeterExtendRequest = new MutableLiveData<>();
    public LiveData<Resource<List<OneMeterExtend>>> oneMeterExtendResult;

    /**
     * 0买礼品领取
     */
    public MutableLiveData<String> exchangeGiftRequest = new MutableLiveData<>();
    /**
     * The value posted to exchangeGiftRequest is ignored. Posting any value only re-runs
     * isGetGift().
     */
    public LiveData<Resource<Integer>> exchangeGiftResult;

    /**
     * 全球购原产地
     */
    public MutableLiveData<String> gsOriginal = new MutableLiveData<>();
    public LiveData<Resource<GlobalShoppingCoutry>> gsOriginalResult;

    /**
     * 商品分享口令
     */
    public MutableLiveData<Map<String, Object>> shareCommandRequest = new MutableLiveData<>();
    public LiveData<Resource<String>> shareCommandResult;

    /**
     * 秒杀提醒
     */
    public MutableLiveData<Map<String, Object>> secKillNoticeRequest = new MutableLiveData<>();
    public LiveData<Resource<RemindResult>> secKillNoticeResult;

    /**
     * 获取faddish提醒状态
     */
    public MutableLiveData<Map<String, Object>> faddishNoticeRequest = new MutableLiveData<>();
    public LiveData<Resource<Boolean>> faddishNoticeResult;

    public MutableLiveData<Map<String, Object>> setFaddishNoticeRequest = new MutableLiveData<>();
    public LiveData<Resource<Boolean>> setFaddishNoticeResult;

    /**
     * 商品扩展商品列表
     */
    public MutableLiveData<Map<String, Object>> queryProductExtraRequest = new MutableLiveData<>();
    public LiveData<Resource<List<ProductExtra>>> queryProductExtraResult;

    /**
     * 商品是否已经收藏
     */
    public MutableLiveData<Long> productCollectRequest = new MutableLiveData<>();
    public LiveData<Resource<Boolean>> productCollectResult;

    /**
     * 商品所属店铺信息
     */
    public MutableLiveData<Long> productShopInfoRequest = new MutableLiveData<>();
    public LiveData<Resource<ProductShopInfo>> productShopInfoResult;

    /**
     * 获取商品主图
     */
    public MutableLiveData<Long> productImagesRequest = new MutableLiveData<>();
    public LiveData<Resource<List<String>>> productImagesResult;

    /**
     * 是否0买
     */
    public ObservableInt exchanged = new ObservableInt(0);
    /**
     * The SKU that is currently chosen. selectNorm hands this same field to SkuDialog, so a choice
     * made in the dialog shows up here, and setPrice, fetchNormalCart and the tracking events all
     * read it.
     */
    public ObservableField<ProductGoods> selectedProductGoods = new ObservableField<>();
    public ObservableField<ActivityBean> selectedActivityBean = new ObservableField<>();
    public ObservableBoolean buyGiftBag = new ObservableBoolean();
    public ObservableField<ProductDetail> productDetail = new ObservableField<>();
    public ObservableField<Product> product = new ObservableField<>();
    /**
     * The activity type that drives the request guards and the branches for cart, price and title.
     * resetProductDetailActiveType sets it to 0 once actState becomes 2.
     */
    public ObservableInt actType = new ObservableInt(0);
    public ObservableInt goodsType = new ObservableInt(0);//商品原本的类型
    /**
     * The activity id sent with add-to-cart, faddish notice and faddish stock matching. An empty
     * value turns those activity branches off.
     */
    public String actID = "";
    /**
     * The setters use 0 to show full stock with zero progress and 1 to show sales with progress.
     * The change callback in the constructor treats 2 as "no activity" and drops the activity
     * type.
     */
    public ObservableInt actState = new ObservableInt(2);
    public ObservableInt cartGoodsCount = new ObservableInt(0);
    public ObservableBoolean isSellOut = new ObservableBoolean(false);
    public ObservableInt actStock = new ObservableInt(0);
    public ObservableInt actProgress = new ObservableInt(0);
    public ObservableBoolean actRemind = new ObservableBoolean(false);
    public ObservableField<String> actTime = new ObservableField<>("");
    public ObservableInt salesCount = new ObservableInt(0);
    public ObservableBoolean normalSellOut = new ObservableBoolean(false);
    public ObservableBoolean actSellOut = new ObservableBoolean(false);
    public ObservableInt groupCount = new ObservableInt(0);
    public ObservableBoolean actBuy = new ObservableBoolean(true);
    public ObservableBoolean joinGroup = new ObservableBoolean(false);
    public ObservableBoolean saleLeft = new ObservableBoolean(false);

    /**
     * An existing group record that the user joins. toJoinGroupBuy copies its id, order number,
     * avatar, join count and remaining time into the confirm-order goods.
     */
    OrderGroupRecord joinRecord;
    /**
     * 立即购买或加入购物车时登录成功后的下一步操作
     * -1 无操作
     * 1 加入购物车
     * 2 立即购买
     * 6 活动立即购买
     * 7 秒杀提醒
     * 8 0元购，登录后开通vip
     */
    public int loginNext = -1;
    public MutableLiveData<AddCartParams> addCartParam = new MutableLiveData<>();
    private LiveData<Resource<Return>> addCartResult;
    private MutableLiveData<CommentParams> mCommentParams = new MutableLiveData<>();
    private LiveData<Resource<PageResult<ProductComment>>> commentsData;
    public MutableLiveData<String> pbArtRequest = new MutableLiveData<>();
    public LiveData<Resource<List<ProductArticle>>> pbArtResult;

    /**
     * Built lazily on the first selectNorm call unless setSkuDialog supplies one. Once it exists,
     * later selectNorm calls skip the whole setup block.
     */
    public SkuDialog skuDialog;
    public MutableLiveData<Long> hasLive = new MutableLiveData<>();
    public LiveData<Resource<ProductHasLive>> hasLiveResult;
    String throughSource;
    String sourcePageTab;
    /**
     * 浏览行为来源
     */
    public String visitBehaviorFrom;

    /**
     * 是否推荐商品
     */
    boolean isRecommend;

    public int BACK_FROM = -1;
    QuickLoginDialog quickLoginDialog;
    /**
     * A snapshot of actType taken in setProductDetail. Later resets of actType leave it unchanged,
     * so resetGoodsTitle still knows whether the seckill (3) or group-buy (4) title source
     * applies.
     */
    int initialActType = 0;
    /**
     * The product name captured when details load. resetGoodsTitle writes it back when the
     * activity type returns to 0.
     */
    private String initialTitle;
    /**
     * 当前商品是否来自购物车
     */
    boolean fromCart = false;
    /**
     * The same list object as the loaded ProductDetail's goods response. The activity setters
     * write stock and activity ids into its entries in place, so the SkuDialog list built from
     * productDetail sees those changes.
     */
    private List<ProductGoods> mProductGoodsList;
    private String mediaId = "";//是否媒体商品 值为空不是 否则为媒体id
    private String sourceBizMsg = "";//来源内容
    private int sourceType;//媒体推广商品来源
    /**
     * Media source fields are attached to cart maps, CartGoods and postcards only when this flag
     * is true and both mediaId and sourceBizMsg are non-empty.
     */
    private boolean isMeidaProduct = false;
    /**
     * 团购时，活动库存需要同步更新，所以需要保存团购详情
     */
    private GroupBuyDetail groupBuyDetail;
    private SecKillDetail secKillDetail;
    private FaddishSKUDetail faddishDetail;
    private NormShare normShare;
    public ObservableBoolean loadActStockComplete = new ObservableBoolean(false);
    /**
     * Both repositories come from getInstance, and every switchMap in this class sends its calls
     * through them.
     */
    ProductDetailRepository mProductDetailRepository = ProductDetailRepository.getInstance();
    OrderRepository mOrderRepository = OrderRepository.getInstance();
    public MutableLiveData<Map<String, Object>> groupSalesRequest = new MutableLiveData<>();
    public LiveData<Resource<GroupBuySales>> groupSalesResult;
    public ObservableInt groupBuyType = new ObservableInt(1);//0 显示满员时成团数 ； 1显示原数量
    /**
     * The purchase cap handed to SkuDialog. It starts at 200, setGroupBuyDetail replaces it with
     * the detail's single-buy upper limit, and selectNorm lowers it to 29 for sale type 1. Each
     * change only reaches the dialog when the dialog is first built.
     */
    public int singleBuyUpper = 200;
    private LiveData<Resource<SellerContactTypeVo>> sellerContact;
    private MutableLiveData<Long> sellerContactRequest = new MutableLiveData<>();
    private final LiveData<Resource<RegionsVo>> areaResult;

    private MutableLiveData<Map<String, Object>> areaRequest = new MutableLiveData<>();
    private MutableLiveData<Long> customerServiceRequest = new MutableLiveData<>();
    private LiveData<Resource<CustomerService>> customerService;

    public MutableLiveData<Map<String, Object>> promotionRewardRequest = new MutableLiveData<>();
    public LiveData<Resource<PromotionReward>> promotionResult;
    public MutableLiveData<String> signalPromotionBackgroudRequest = new MutableLiveData<>();
    public LiveData<Resource<String>> signalPromotionBackgroudResult;
    public MutableLiveData<String> signalPromotionIconRequest = new MutableLiveData<>();
    public LiveData<Resource<String>> signalPromotionIconResult;
    public MutableLiveData<String> spuSalesRequest = new MutableLiveData<>();
    public LiveData<Resource<SpuSalesResult>> spuSalesResult;
    public ObservableInt actSale = new ObservableInt(0);
    public ObservableField<String> skuNorms = new ObservableField<>();
    /**
     * realPrice and linePrice are derived only in setPrice, and realPrice is shared with
     * SkuDialog.
     */
    public ObservableDouble realPrice = new ObservableDouble(0);
    public ObservableDouble linePrice = new ObservableDouble(0);

    /**
     * Bound to the main looper so the delayed setPrice in the actState callback runs on the UI
     * thread that owns the observables.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Requests the promotion reward with resource "PD" and the product number as extra. It does
     * nothing until a product with a non-empty product number has been loaded.
     */
    public void fetchPromotionReward(){
        if (product != null && product.get() != null && !TextUtils.isEmpty(product.get().getProductNum())) {
            Map<String,Object> params = new HashMap(2);
            params.put("resource","PD");
            params.put("extra",product.get().getProductNum());
            promotionRewardRequest.setValue(params);
        }
    }

    public MutableLiveData<Map<String,Object>> vipCardRequest = new MutableLiveData();
    /**
     * Filled by a chain in the constructor rather than by a single switchMap: card bean, then card
     * detail.
     */
    public MediatorLiveData<Resource<VipGiftCardDetail>> vipCardResult = new MediatorLiveData<>();
    public VipGiftCardDetail vipGiftCardDetail;

    private MutableLiveData<Map<String, Object>> groupBuyRecordRequest = new MutableLiveData<>();
    private final LiveData<Resource<PageResult<OrderGroupRecord>>> groupBuyRecord;

    /**
     * Wires every result LiveData before any request is set. A switchMap does nothing until its
     * request source receives a value, so building them here starts no network call.
     */
    public ProductDetailViewModel() {
        initCartGoodsCount();
        initFollowResult();
        initCancelFollowResult();
        initGainCouponResult();
        initShareLinkResult();
        initAddProduct2Shop();
        initDefaultAddress();
        initCalcTransportFeeResult();
        fetchSellerContactType();
        initCommentsData();
        initAddCart();
        initCouponList();
        areaResult = Transformations.switchMap(areaRequest, input -> mOrderRepository.fetchAreaItems(input));
        groupBuyDetailResult = Transformations.switchMap(groupBuyDetailRequest, input -> mProductDetailRepository.fetchGroupBuyDetail(input));
        secKillDetailResult = Transformations.switchMap(secKillDetailRequest, input -> mProductDetailRepository.fetchSecKillDetail(input));
        initProductGuarantee();
        initCustomerService();
        groupBuyRecord = Transformations.switchMap(groupBuyRecordRequest, input -> mOrderRepository.fetchGroupBuyRecord(input));
        initOneMeterExtend();
        initExchangeGift();
        initGlobalShoppingCountry();
        secKillNoticeResult = Transformations.switchMap(secKillNoticeRequest, input -> mProductDetailRepository.fetchNoticeStatusList(input));
        faddishDetailResult = Transformations.switchMap(faddishDetailRequest, input -> mProductDetailRepository.fetchFaddishDetail(input));
        faddishNoticeResult = Transformations.switchMap(faddishNoticeRequest, input -> mProductDetailRepository.fetchFaddishNotice(input));
        queryProductExtraResult = Transformations.switchMap(queryProductExtraRequest, input -> mProductDetailRepository.goodsQueryProductExtraByPid(input));
        setFaddishNoticeResult = Transformations.switchMap(setFaddishNoticeRequest, input -> mProductDetailRepository.setFaddishNotice(input));
        hasLiveResult = Transformations.switchMap(hasLive, input -> mProductDetailRepository.productHasLive(input + ""));
        shareCommandResult = Transformations.switchMap(shareCommandRequest, input -> mProductDetailRepository.fetchProductShareCommand(input));
        productCollectResult = Transformations.switchMap(productCollectRequest,input -> mProductDetailRepository.fetchProuductCollectState(""+input));
        productShopInfoResult = Transformations.switchMap(productShopInfoRequest,input -> mProductDetailRepository.fetchProductShopInfo(""+input));
        productImagesResult = Transformations.switchMap(productImagesRequest, input -> mProductDetailRepository.fetchProductPictures(""+input));
        // Reacts to every change of actState, including changes made by the activity setters and
        // the SkuDialog, which holds the same ObservableInt.
        actState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // State 2 means the activity has ended, so the page falls back to the normal
                // product with type 0.
                if (actState.get() == 2) {
                    resetProductDetailActiveType(0);
                } else {
                    // For states other than 2, the new state is copied into the detail, and the
                    // price is recomputed two seconds later on the main handler.
                    if (ProductDetailViewModel.this.productDetail != null && ProductDetailViewModel.this.productDetail.get() != null) {
                        ProductDetailViewModel.this.productDetail.get().setActState(actState.get());
                        handler.postDelayed(() -> {
                            setPrice();
                        },2000);
                    }
                }
            }
        });

        // Each vipCardRequest value fetches a gift-card bean. On success, the bean's member card
        // id is used to fetch the card detail, and the detail is posted as success. Any other
        // status at either step posts an error with an empty message. Every request adds new inner
        // sources to vipCardResult.
        vipCardResult.addSource(vipCardRequest, input -> {
            final LiveData<Resource<VipGiftCardBean>> liveData = mProductDetailRepository.fetchVipGiftCardBean(input);
            vipCardResult.addSource(liveData, vipGiftCardBeanResource -> {
                if (vipGiftCardBeanResource.status == Status.SUCCESS) {
                    final LiveData<Resource<VipGiftCardDetail>> detailLiveData = mProductDetailRepository.fetchVipGiftCardDetail(vipGiftCardBeanResource.data.getMemberCardId() + "");
                    vipCardResult.addSource(detailLiveData,vipGiftCardDetailResource -> {
                        if (vipGiftCardDetailResource.status == Status.SUCCESS) {
                            vipCardResult.postValue(Resource.success(vipGiftCardDetailResource.data));
                        } else {
                            vipCardResult.postValue(Resource.error(""));
                        }
                    });
                } else {
                    vipCardResult.postValue(Resource.error(""));
                }
            });
        });
        promotionResult = Transformations.switchMap(promotionRewardRequest,input -> mProductDetailRepository.fetchPromotionReward(input));
        signalPromotionBackgroudResult = Transformations.switchMap(signalPromotionBackgroudRequest,input -> mProductDetailRepository.fetchSignalPromotionImage(input));
        signalPromotionIconResult = Transformations.switchMap(signalPromotionIconRequest,input -> mProductDetailRepository.fetchSignalPromotionImage(input));
        spuSalesResult = Transformations.switchMap(spuSalesRequest,input -> mProductDetailRepository.fetchSpuSales(input));
        groupSalesResult = Transformations.switchMap(groupSalesRequest, input -> mProductDetailRepository.fetchGroupBuySales(input));
        pbArtResult = Transformations.switchMap(pbArtRequest,input -> mProductDetailRepository.fetchProductDetailArt(input));
        // vipGoodsResult is assigned here even though its fields are declared after the
        // constructor. Java runs field initializers before the constructor body, so
        // vipGoodsRequest already exists at this point.
        vipGoodsResult = Transformations.switchMap(vipGoodsRequest,input -> mProductDetailRepository.getVipGoods(input));
    }

    public MutableLiveData<Map<String, Object>> vipGoodsRequest = new MutableLiveData<>();
    public LiveData<Resource<List<VipGoodsEntity>>> vipGoodsResult;

    /**
     * Always asks for the first page of VIP goods with a page size of 20.
     */
    public void setVipGoodsRequest(){
        Map<String, Object> requestMap = new HashMap<>(2);
        requestMap.put("pageSize", 20);
        requestMap.put("currentPage", 1);
        vipGoodsRequest.setValue(requestMap);
    }

    public void setRecordParams(String throughSource, String sourcePageTab) {
        this.throughSource = throughSource;
        this.sourcePageTab = sourcePageTab;
    }

    public void setActID(final String id) {
        actID = id;
    }

    public void isRecommend(boolean recommend) {
        this.isRecommend = recommend;
    }

    /**
     * 获取扩展商品列表
     */
    private void queryProductExtra() {
        // Extra products are queried by pid only when the loaded product reports isProductExtra.
        if (product != null && product.get() != null && product.get().isProductExtra()) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", product.get().getId());
            queryProductExtraRequest.setValue(params);
        }
    }

    public void setQuickLoginDialog(QuickLoginDialog quickLoginDialog) {
        this.quickLoginDialog = quickLoginDialog;
    }

    /**
     * Must be called after setProductDetail, because it patches mProductGoodsList. For each SKU
     * that matches a response entry by goods id, the stock of the active entry with the current
     * actType and the same activity id is replaced by the SKU's surplus stock. That stock is also
     * added to groupStock: two matching SKUs with surplus 3 and 5 give groupStock 8. Every matched
     * SKU gets the promotion product id.
     */
    public void setGroupBuyDetail(GroupBuyDetail groupBuyDetail) {
        this.groupBuyDetail = groupBuyDetail;
        // Runs after groupBuyDetail is stored, so the group-buy title is available when
        // initialActType is 4.
        resetGoodsTitle(4);
        singleBuyUpper = groupBuyDetail.getSingleBuyUpper();
        if (!TextUtils.isEmpty(groupBuyDetail.getActivityId())) {
            if (groupBuyDetail.getProductGoodsResponseList() != null && !groupBuyDetail.getProductGoodsResponseList().isEmpty()) {
                if (mProductGoodsList != null && !mProductGoodsList.isEmpty()) {
                    // groupStock is reset only when both lists are non-empty. Otherwise it keeps
                    // the value from an earlier call, which setGroupBuySales then reads.
                    groupStock = 0;
                    for (int n = 0; n < mProductGoodsList.size(); n++) {
                        for (int i = 0; i < groupBuyDetail.getProductGoodsResponseList().size(); i++) {
                            if (groupBuyDetail.getProductGoodsResponseList().get(i).getProductGoodsId() == mProductGoodsList.get(n).getId()) {
                                if (mProductGoodsList.get(n).getProductActives() != null) {
                                    for (int k = 0; k < mProductGoodsList.get(n).getProductActives().size(); k++) {
                                        if (mProductGoodsList.get(n).getProductActives().get(k).getActiveType() == actType.get()) {
                                            if (groupBuyDetail.getActivityId().equals(mProductGoodsList.get(n).getProductActives().get(k).getId())) {
                                                mProductGoodsList.get(n).getProductActives().get(k).setStock(groupBuyDetail.getProductGoodsResponseList().get(i).getSkuSurplusStock());
                                                groupStock += groupBuyDetail.getProductGoodsResponseList().get(i).getSkuSurplusStock();
                                            }
                                        }
                                    }
                                }

                                mProductGoodsList.get(n).setActProId(groupBuyDetail.getPromotionProductId());
                            }
                        }
                    }

                }
            }
        }
        setNorms();
        // The SKU object is mutated in place while the field's reference stays the same, so
        // notifyChange is needed to refresh bindings.
        if (selectedProductGoods.get() != null) {
            selectedProductGoods.notifyChange();
        }
        groupCount.set(groupBuyDetail.getRegimentSize());
    }

    /**
     * Drops the activity with resetProductDetailActiveType(0) when there are no preheat days and
     * the activity is not running. showStock 1 counts goods (raw stock or sales volume); showStock
     * 0 counts group slots (max collage size minus collage activity size).
     */
    public void setGroupBuySales(GroupBuySales sales) {

        if (sales.getPreheatDays() == 0 && actState.get() != 1) {
            resetProductDetailActiveType(0);
            return;
        }
        allowOrdinaryBuy.set(sales.getAllowOrdinaryBuy());
        groupBuyType.set(sales.getShowStock());
        if (actState.get() == 0) {
            actStock.set(sales.getShowStock() == 1 ? sales.getSpuRawStock() : sales.getMaxCollageSize());
            actProgress.set(0);
        } else if (actState.get() == 1) {
            actStock.set(sales.getShowStock() == 1 ? sales.getSalesVolume() : (sales.getMaxCollageSize() - sales.getCollageActivitySize()));
            // For example, with showStock 1, a sales volume of 1 and a raw stock of 500, the ratio
            // is 0.002. The next line raises it to 0.01, so the progress shows 1%. Sales of 600
            // out of 500 give 120, which is capped at 100.
            double progress = (sales.getShowStock() == 1 ? (double) sales.getSalesVolume() / (double) sales.getSpuRawStock() :
                    (double) sales.getCollageActivitySize() / (double) sales.getMaxCollageSize());
            progress = sales.getSalesVolume() != 0 && progress <= 0.01 ? 0.01 : progress;
            progress *= 100;
            progress = progress > 100 ? 100 : progress;
            actProgress.set((int) progress);
        }
        actSale.set(sales.getCollageActivitySize());
        // The normal stock is summed over all SKUs, and normalSellOut becomes true only when every
        // SKU's normal stock adds up to 0.
        int salesStock = 0;
        if (mProductGoodsList != null) {
            for (int i = 0; i < mProductGoodsList.size(); i++) {
                salesStock += mProductGoodsList.get(i).getProductStock();
            }
        }
        normalSellOut.set(salesStock == 0);
        if (sales.getShowStock() == 0) {
            // With showStock 0, the activity is sold out once the collage count reaches the max.
            // Otherwise it relies on the groupStock computed by setGroupBuyDetail, so that call
            // should come first.
            actSellOut.set(sales.getCollageActivitySize() >= sales.getMaxCollageSize());
        } else {
            actSellOut.set(groupStock == 0);
        }
        // The page counts as sold out only when both the normal stock and the activity stock are
        // exhausted.
        isSellOut.set(normalSellOut.get() && actSellOut.get());

    }

    /**
     * Writes the seckill stock of each matching goods id into every active entry of the current
     * actType, sums it into totalStock, and stamps the activity product id and activity goods id
     * on the SKU. The derived fields are set only when both the detail's goods stock list and the
     * SKU list are non-empty.
     */
    public void setSecKillDetail(SecKillDetail secKillDetail) {
        this.secKillDetail = secKillDetail;
        if (secKillDetail != null && secKillDetail.getGoodsStock() != null && !secKillDetail.getGoodsStock().isEmpty()) {
            if (mProductGoodsList != null && !mProductGoodsList.isEmpty()) {
                int totalStock = 0;
                for (int sku = 0; sku < mProductGoodsList.size(); sku++) {
                    if (mProductGoodsList.get(sku) != null) {
                        for (int i = 0; i < secKillDetail.getGoodsStock().size(); i++) {
                            if (secKillDetail.getGoodsStock().get(i).getGoodsId() == mProductGoodsList.get(sku).getId()) {
                                if (mProductGoodsList.get(sku).getProductActives() != null) {
                                    for (int j = 0; j < mProductGoodsList.get(sku).getProductActives().size(); j++) {
                                        if (mProductGoodsList.get(sku).getProductActives().get(j).getActiveType() == actType.get()) {
                                            mProductGoodsList.get(sku).getProductActives().get(j).setStock(secKillDetail.getGoodsStock().get(i).getActGoodsStock());
                                            totalStock += secKillDetail.getGoodsStock().get(i).getActGoodsStock();
                                        }
                                    }
                                }

                                mProductGoodsList.get(sku).setActProId(secKillDetail.getActProId());
                                mProductGoodsList.get(sku).setActGoodsId(secKillDetail.getGoodsStock().get(i).getActGoodsId());
                            }
                        }
                    }
                }
                double progress = 0;
                if (actState.get() == 0) {
                    actStock.set(secKillDetail.getStock());
                    actProgress.set(0);
                } else if (actState.get() == 1) {
                    // While the seckill runs, for example a volume of 30 out of a stock of 40
                    // gives 0.75, which shows as 75. A volume of 1 out of 1000 is raised to 1.
                    actStock.set(secKillDetail.getVolume());
                    progress = (double) secKillDetail.getVolume() / (double) secKillDetail.getStock();
                    progress = secKillDetail.getVolume() != 0 && progress <= 0.01 ? 0.01 : progress;
                    progress *= 100;
                    progress = progress > 100 ? 100 : progress;
                    actProgress.set((int) progress);
                }
                if (product != null && product.get() != null) {
                    // setProductDetail skips salesCount when the initial type is 3, so for seckill
                    // pages it is set only here, as base sales plus seckill volume.
                    salesCount.set(product.get().getSales() + secKillDetail.getVolume());
                }
                isSellOut.set(totalStock == 0);
                // saleLeft is true when the progress is at the 100 cap yet some stock remains, for
                // example when sales exceed the stated stock.
                saleLeft.set(totalStock != 0 && (progress == 100.0));
                setNorms();
            }

        }
        if (selectedProductGoods.get() != null) {
            selectedProductGoods.notifyChange();
        }
        // Called after secKillDetail is stored so the seckill title can replace the product name.
        resetGoodsTitle(3);
    }

    /**
     * Matches more strictly than seckill: an active entry gets the faddish stock only when its
     * type equals actType, its id equals a non-empty actID, and its goods id equals the response's
     * goods id. The sold-out state uses the product-level faddish stock, not a sum over SKUs.
     */
    public void setFaddishDetail(FaddishSKUDetail faddishDetail) {
        this.faddishDetail = faddishDetail;
        if (faddishDetail != null && faddishDetail.getActGoodsDetailsResponses() != null && !faddishDetail.getActGoodsDetailsResponses().isEmpty()) {
            if (mProductGoodsList != null && !mProductGoodsList.isEmpty()) {
                for (int sku = 0; sku < mProductGoodsList.size(); sku++) {
                    if (mProductGoodsList.get(sku) != null) {
                        for (int i = 0; i < faddishDetail.getActGoodsDetailsResponses().size(); i++) {
                            if (faddishDetail.getActGoodsDetailsResponses().get(i).getProductGoodsId() == mProductGoodsList.get(sku).getId()) {
                                if (mProductGoodsList.get(sku).getProductActives() != null) {
                                    for (int j = 0; j < mProductGoodsList.get(sku).getProductActives().size(); j++) {
                                        if (mProductGoodsList.get(sku).getProductActives().get(j).getActiveType() == actType.get() && !TextUtils.isEmpty(actID) && actID.equals(mProductGoodsList.get(sku).getProductActives().get(j).getId())
                                                && mProductGoodsList.get(sku).getProductActives().get(j).getGoodsId() == faddishDetail.getActGoodsDetailsResponses().get(i).getProductGoodsId()) {
                                            mProductGoodsList.get(sku).getProductActives().get(j).setStock(faddishDetail.getActGoodsDetailsResponses().get(i).getFaddishStock());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int totalStock = 0;
                double progress = 0;
                if (actState.get() == 0) {
                    actStock.set(faddishDetail.getProductFaddishStock());
                    actProgress.set(0);
                } else if (actState.get() == 1) {
                    actStock.set(faddishDetail.getProductFaddishSales());
                    // The progress is rounded to a whole percent: sales of 7 out of a total stock
                    // of 9 give 77.78, which becomes 78. The displayed progress is forced to 100
                    // when the remaining product stock is 0, but saleLeft below uses the rounded
                    // value.
                    progress = Math.round((double) faddishDetail.getProductFaddishSales() / (double) faddishDetail.getCountFaddishStock() * 100);
                    progress = progress > 100 ? 100 : progress;
                    actProgress.set(faddishDetail.getProductFaddishStock() == 0 ? 100 : (int) progress);
                }
                totalStock = faddishDetail.getProductFaddishStock();
                isSellOut.set(totalStock == 0);
                saleLeft.set(totalStock != 0 && (progress == 100.0));
                setNorms();
            }

        }
        if (selectedProductGoods.get() != null) {
            selectedProductGoods.notifyChange();
        }
    }

    private void initGlobalShoppingCountry() {
        gsOriginalResult = Transformations.switchMap(gsOriginal, input -> {
            return mProductDetailRepository.fetchGlobalShoppingCountry(input);
        });
    }

    private void initExchangeGift() {
        exchangeGiftResult = Transformations.switchMap(exchangeGiftRequest, input -> {
            return mProductDetailRepository.isGetGift();
        });
    }

    private void initOneMeterExtend() {
        oneMeterExtendResult = Transformations.switchMap(oneMeterExtendRequest, input -> mProductDetailRepository.fetchOneMeterExtend(input));
    }

    /**
     * The value set through setCustomerServiceRequest is sent under the key sellerId.
     */
    private void initCustomerService() {
        customerService = Transformations.switchMap(customerServiceRequest, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("sellerId", input);
            return mOrderRepository.fetchCustomerService(map);
        });
    }

    private void initProductGuarantee() {
        productGuaranteeResult = Transformations.switchMap(productGuaranteeRequest, input -> mProductDetailRepository.fetchProductGuarantee(input));
    }

    /**
     * Runs only for activity type 4 with a selected activity bean and a loaded product. The
     * guarded seckill (3) and faddish (2, 5, 6) requests below follow the same pattern.
     */
    public void requestGroupBuyDetail() {
        if (actType.get() == 4 && selectedActivityBean.get() != null && product.get() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("activityId", selectedActivityBean.get().getId());
            params.put("productId", product.get().getId());
            groupBuyDetailRequest.setValue(params);
        }
    }

    public void requestGroupBuySales() {
        if (actType.get() == 4 && selectedActivityBean.get() != null && product.get() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("activityId", selectedActivityBean.get().getId());
            params.put("productId", product.get().getId());
            groupSalesRequest.setValue(params);
        }
    }

    public void requestSecKillDetail() {
        if (actType.get() == 3 && selectedActivityBean.get() != null && product.get() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("actId", selectedActivityBean.get().getId());
            params.put("proId", product.get().getId());
            // version is always sent as 0 from here.
            params.put("version", 0);
            secKillDetailRequest.setValue(params);
        }
    }

    public void requestFaddishDetail() {
        if ((actType.get() == 2 || actType.get() == 5 ||
                actType.get() == 6) && selectedActivityBean.get() != null && product.get() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("actId", selectedActivityBean.get().getId());
            params.put("productId", product.get().getId());
            faddishDetailRequest.setValue(params);
        }
    }

    private void fetchSellerContactType() {
        sellerContact = Transformations.switchMap(sellerContactRequest, input -> {
            SortedMap<String, Object> map = new TreeMap<>();
            map.put("sellerId", input);
            return mOrderRepository.fetchSellerContactType(map);
        });
    }

    /**
     * Copies the transport parameters into a map. sku is included only when it is non-empty, so no
     * sku key is sent for an empty SKU.
     */
    private void initCalcTransportFeeResult() {
        calcTransportFeeResult = Transformations.switchMap(calcTransportFeeParam, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("cityId", input.getCityId());
            map.put("height", input.getHeight());
            map.put("length", input.getLength());
            map.put("malMobilePrice", input.getMalMobilePrice());
            map.put("name1", input.getName1());
            map.put("productId", input.getProductId());
            if (!TextUtils.isEmpty(input.getSku())) {
                map.put("sku", input.getSku());
            }
            map.put("transportId", input.getTransportId());
            map.put("transportType", input.getTransportType());
            map.put("weight", input.getWeight());
            map.put("width", input.getWidth());
            return mProductDetailRepository.calcTransportFee(map);
        });
    }

    private void initDefaultAddress() {
        defaultAddressResult = Transformations.switchMap(defaultAddressParam, input -> mProductDetailRepository.getDefaultAddress());
    }

    private void initAddProduct2Shop() {
        addProduct2ShopResult = Transformations.switchMap(addProduct2ShopParam, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("productId", input);
            return mProductDetailRepository.addProduct2Shop(map);
        });
    }

    /**
     * actType is read when the link is requested, not stored in the param. The share member id and
     * invite code are added only when a user is stored under "user", and the invite code only when
     * it is non-empty.
     */
    private void initShareLinkResult() {
        detailShareLinkResult = Transformations.switchMap(detailShareLinkParam, input -> {
            Map<String, Object> params = new HashMap<>();
            params.put("id", input.getId());
            params.put("actType", actType.get());
            if (StringUtils.isNotEmpty(input.getActId())) {
                params.put("actId", input.getActId());
            }
            User user = Hawk.get("user");
            if (user != null) {
                params.put("shareMemberId", user.id);
                if (!TextUtils.isEmpty(user.inviteCode)) {
                    params.put("referrerId", user.inviteCode);
                }
            }
            return mProductDetailRepository.getDetailShareLink(params);
        });
    }

    private void initGainCouponResult() {
        gainCouponResult = Transformations.switchMap(gainCouponParam, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("couponId", input);
            // receivePlatform 3 is the same fixed value that the coupon list request sends.
            map.put("receivePlatform", 3);
            return mProductDetailRepository.gainCoupon(map);
        });
    }

    private void initCancelFollowResult() {
        cancelFollowResult = Transformations.switchMap(cancelFollowParam, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("productIds", input);
            return mProductDetailRepository.cancelFollow(map);
        });
    }

    private void initFollowResult() {
        followResult = Transformations.switchMap(followParam, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("productIds", input);
            return mProductDetailRepository.follow(map);
        });
    }

    private void initCartGoodsCount() {
        cartGoodsCountResult = Transformations.switchMap(cartGoodsCountParam, input -> {
            Map<String, Object> map = new HashMap<>();
            // Visitors have no account, so the stored APP_UUID is sent as sightseerId when
            // present. Logged-in users send an empty map.
            if (VipUtil.isVisitor() && Hawk.get("APP_UUID") != null) {
                map.put("sightseerId", Hawk.get("APP_UUID"));
            }
            return mProductDetailRepository.getCartGoodsCount(map);
        });
    }

    public void initCouponList() {
        couponResultList = Transformations.switchMap(detailCouponParam, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("productId", input.getProductId());
            map.put("sellerId", input.getSellerId());
            map.put("receivePlatform",3);
            return mProductDetailRepository.getCouponList(map);
        });
    }

    /**
     * Fetches only the first page of two comments of type 3, so this is the short comment preview
     * rather than the full list that onCommentsClick opens.
     */
    public void initCommentsData() {
        commentsData = Transformations.switchMap(mCommentParams, input -> {
            Map<String, Object> map = new HashMap<>();
            map.put("pageSize", 2);
            map.put("currentPage", 1);
            map.put("productId", input.getProductId());
            map.put("type", 3);
            return mProductDetailRepository.getCommentsData(map);
        });
    }

    public void setCommentParams(CommentParams params) {
        mCommentParams.setValue(params);
    }

    public LiveData<Resource<PageResult<ProductComment>>> getCommentsData() {
        return commentsData;
    }

    /**
     * 是否媒体广告来的
     *
     * @param mediaId 媒体id
     */
    public void setMediaInfo(String mediaId, boolean isMediaProduct, String sourceBizMsg, int sourceType) {
        this.isMeidaProduct = isMediaProduct;
        this.mediaId = mediaId;
        this.sourceBizMsg = sourceBizMsg;
        this.sourceType = sourceType;
    }

    /**
     * This overload and the two that follow share one condition: media source data is attached
     * only for media products that have a non-empty mediaId and sourceBizMsg.
     */
    private void putMediaSource(Map<String, Object> map) {
        if (isMeidaProduct && !TextUtils.isEmpty(mediaId) && !TextUtils.isEmpty(sourceBizMsg)) {
            map.put("sourceBizMsg", sourceBizMsg);
            map.put("sourceType", sourceType);
        }
    }

    private void putMediaSource(CartGoods cartGoods) {
        if (isMeidaProduct && !TextUtils.isEmpty(mediaId) && !TextUtils.isEmpty(sourceBizMsg)) {
            cartGoods.setSourceType(sourceType);
            cartGoods.setSourceBizMsg(sourceBizMsg);
        }
    }

    private void setMediaSourceInfo(Postcard postcard) {
        if (isMeidaProduct && !TextUtils.isEmpty(mediaId) && !TextUtils.isEmpty(sourceBizMsg)) {
            postcard.withString("media_product_sourceBizMsg", sourceBizMsg);
            postcard.withInt("media_product_sourceType", sourceType);
        }
    }

    /**
     * Activity fields go into the cart request only when actType is non-zero, actID is non-empty,
     * and the type is not 4. Type 1007 adds them only while actState is 1. For example, actType 3
     * with an actID sends both, and actType 4 sends neither. shareMemberId comes from the router
     * link's inviter when it is non-zero and differs from the current user.
     */
    public void initAddCart() {
        addCartResult = Transformations.switchMap(addCartParam, (input) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("productGoodId",input.getProductGoodId());
            map.put("number",input.getNumber());
            map.put("productId",input.getProductId());
            if (actType.get() != 0 && !TextUtils.isEmpty(actID) && actType.get() != 4) {
                //非怒放日加入购物车不走活动
                if (actType.get() != 1007) {
                    map.put("actId", actID);
                    map.put("actType", actType.get());
                } else if (actState.get() == 1) {
                    map.put("actId", actID);
                    map.put("actType", actType.get());
                }
            }
            LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
            User user = Hawk.get("user");
            if (user != null && linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
                map.put("shareMemberId", linkInfo.getInviterId());
            }
            putMediaSource(map);
            // saleType is sent as the string "1" for products of sale type 1 and as "0" otherwise,
            // including when no product is loaded.
            if (product != null && product.get() != null && product.get().getSaleType() == 1) {
                map.put("saleType", "1");
            } else {
                map.put("saleType", "0");
            }
            return mProductDetailRepository.addToCart(map);
        });
    }


    /**
     * Entry point after initResult succeeds. It stores the SKU list and product and snapshots
     * actType and the title, then picks a default SKU. From the cart, it picks the SKU whose id
     * matches the cart SKU, copying the cart count; if none matches, it falls back to the
     * minimum-price SKU. Otherwise it picks the minimum-price SKU among those valid for the
     * activity, or among all SKUs. Last, it requests the activity details that fit the initial
     * type.
     */
    public void setProductDetail(ProductDetail data, CartGoods cartGoods) {
        mProductGoodsList = data.getProductGoodsResponse();
        initialActType = actType.get();
        productDetail.set(data);
        product.set(data.getProductResponse());
        if (data.getProductResponse() != null) {
            initialTitle = data.getProductResponse().getName1();
        }
        if (mProductGoodsList != null && !mProductGoodsList.isEmpty()) {
            ProductGoods defaultGoods = null;
            if (cartGoods != null && cartGoods.getProductGoodsId() != 0) {
                // The loop does not stop at a match, so if several SKUs share the id, the last one
                // wins, and fromCart is set on any match.
                for (int i = 0; i < mProductGoodsList.size(); i++) {
                    if (mProductGoodsList.get(i).getId() == cartGoods.getProductGoodsId()) {
                        defaultGoods = mProductGoodsList.get(i);
                        defaultGoods.setCount(cartGoods.getCount());
                        fromCart = true;
                    }
                }
                if (defaultGoods == null) {
                    defaultGoods = GoodsActivityUtil.findMinPriceProductGoods(mProductGoodsList);
                }

            } else {
                if (actType.get() != 0 && !TextUtils.isEmpty(actID)) {
                    if (actType.get() == 1007) {
                        // For type 1007, an activity that has not started yet selects from all
                        // SKUs, because the activity-valid list applies only once it begins.
                        if (selectedActivityBean != null && selectedActivityBean.get() != null && selectedActivityBean.get().getStartTime() > System.currentTimeMillis()) {
                            defaultGoods = GoodsActivityUtil.findMinPriceProductGoods(mProductGoodsList);
                        } else {
                            List<ProductGoods> goodsList = GoodsActivityUtil.fetchValidProductGoods(actType.get(), actID, mProductGoodsList);
                            defaultGoods = GoodsActivityUtil.findMinPriceProductGoods(goodsList);
                        }
                    } else {
                        List<ProductGoods> goodsList = GoodsActivityUtil.fetchValidProductGoods(actType.get(), actID, mProductGoodsList);
                        defaultGoods = GoodsActivityUtil.findMinPriceProductGoods(goodsList);
                    }

                } else {
                    defaultGoods = GoodsActivityUtil.findMinPriceProductGoods(mProductGoodsList);
                }

            }
            // When no valid SKU is found, the earlier selection stays unchanged.
            if (defaultGoods != null && selectedProductGoods != null) {
                selectedProductGoods.set(defaultGoods);
            }
        }
        setPrice();
        if (initialActType != 3) {
            if (product != null && product.get() != null) {
                salesCount.set(product.get().getSales());
            }
        }
        if (initialActType == 4) {
            requestGroupBuyDetail();
        }else if (initialActType == 3){
            requestSecKillDetail();
        }else if (initialActType == 2 || initialActType == 5 ||
                initialActType == 6){
            requestFaddishDetail();
            // Faddish notice status is fetched for types 2 and 5 only, and only for logged-in
            // non-visitors.
            if (initialActType != 6 && !VipUtil.isVisitor()) {
                requestFaddishNotice();
            }
        }else {
            // The activity branches call setNorms from their detail setters instead, once the
            // stock has been patched.
            setNorms();
        }
        queryProductExtra();
    }

    /**
     * 已经设置所有参数的情况下设置price
     */
    public void setPrice(){
        if (selectedProductGoods != null && selectedProductGoods.get() != null) {
            realPrice.set(selectedProductGoods.get().getMallMobilePrice());
        }
        if (product != null && product.get() != null) {
            linePrice.set(product.get().getMarketPrice());
        }
        //划线价格小于等于售价，则不显示
        if (realPrice.get() >= linePrice.get()) {
            linePrice.set(0d);
        }
    }
    /**
     * With a selected SKU, the selection's name and count are shown. Otherwise the first SKU's
     * norm names are shown, and a fixed prompt asking the user to choose a specification is used
     * when those names are empty.
     */
    private void setNorms(){
        if (selectedProductGoods != null && selectedProductGoods.get() != null) {
            skuNorms.set(selectedProductGoods.get().getNormNameAndCount());
        }else {
            String newNorms = "";
            if (mProductGoodsList != null && !mProductGoodsList.isEmpty()) {
                newNorms = SkuUtils.fetchNormsName(mProductGoodsList.get(0));
            }
            if (TextUtils.isEmpty(newNorms)) {
                newNorms = "请选择商品规格";
            }
            skuNorms.set(newNorms);
        }
    }

    private void requestFaddishNotice() {
        if (!TextUtils.isEmpty(actID) && product != null && product.get() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("actId", actID);
            params.put("productId", product.get().getId());
            faddishNoticeRequest.setValue(params);
        }
    }

    public void setFaddishNotice() {
        if (!TextUtils.isEmpty(actID) && product != null && product.get() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("actId", actID);
            params.put("productId", product.get().getId());
            // Sends the opposite of the current reminder state, so each call toggles the faddish
            // reminder.
            params.put("settingFlag", !actRemind.get());
            setFaddishNoticeRequest.setValue(params);
        }
    }

    /**
     * 活动结束后重置商品的活动类型
     */
    private void resetProductDetailActiveType(int type) {
        if (actType != null) {
            actType.set(type);
            actType.notifyChange();
        }
        resetGoodsTitle(type);
        if (productDetail != null && productDetail.get() != null) {
            productDetail.get().setActiveType(type);
            productDetail.get().setActState(2);
            productDetail.notifyChange();
        }
        if (mProductGoodsList != null && !mProductGoodsList.isEmpty()) {
            for (int i = 0; i < mProductGoodsList.size(); i++) {
                mProductGoodsList.get(i).setActiveType(0);
                mProductGoodsList.get(i).setActiveId("");
            }
        }
        if (selectedProductGoods != null && selectedProductGoods.get() != null) {
            selectedProductGoods.get().setActiveType(type);
            selectedProductGoods.notifyChange();
        }
        if (type == 0) {
            if (selectedActivityBean != null && selectedActivityBean.get() != null) {
                selectedActivityBean.set(null);
                selectedActivityBean.notifyChange();
            }
        }
        setPrice();
    }

    /**
     * 秒杀和团购时使用活动标题，无活动时恢复原标题
     */
    private void resetGoodsTitle(int type) {
        // Only pages that opened as seckill (3) or group buy (4) change the title. Type 0 restores
        // the initial name; any other type uses the activity title when it is non-empty.
        if (initialActType == 3) {
            if (productDetail.get() != null && productDetail.get().getProductResponse() != null) {
                if (type == 0) {
                    productDetail.get().getProductResponse().setName1(initialTitle);
                } else if (secKillDetail != null && !TextUtils.isEmpty(secKillDetail.getTitle())) {
                    productDetail.get().getProductResponse().setName1(secKillDetail.getTitle());
                }
                productDetail.notifyChange();
            }
        } else if (initialActType == 4 && productDetail.get() != null && productDetail.get().getProductResponse() != null) {
            if (type == 0) {
                productDetail.get().getProductResponse().setName1(initialTitle);
            } else if (groupBuyDetail != null && !TextUtils.isEmpty(groupBuyDetail.getTitle())) {
                productDetail.get().getProductResponse().setName1(groupBuyDetail.getTitle());
            }
            productDetail.notifyChange();
        }
    }

    public LiveData<Resource<Return>> getAddCartResult() {
        return addCartResult;
    }

    /**
     * Builds the combined detail in two stages from the id in status. The SPU is fetched first; on
     * success, the SKU list is fetched for the same id, and ids of 12 or more digits are swapped
     * for the SPU id. For example, 123456789012 is replaced, while 98765 is used as is. Error 1016
     * keeps its code; other errors pass only the message.
     */
    @Override
    public LiveData<Resource<ProductDetail>> initResult() {
        results = new MediatorLiveData<>();
        // A single ProductDetail instance is reused and filled in for every load of this result.
        final ProductDetail productDetail = new ProductDetail();
        final LiveData<Resource<Product>> productSPU = Transformations.switchMap(status, input -> {
            return mProductDetailRepository.fetchProductSPU(input + "");
        });
        ((MediatorLiveData<Resource<ProductDetail>>) results).addSource(productSPU, resource -> {
            if (resource.status == Status.SUCCESS) {
                productDetail.setProductResponse(resource.data);
                productDetail.setSellerId(resource.data.getSellerId());
                final LiveData<Resource<List<ProductGoods>>> productSkuList = Transformations.switchMap(status, input -> {
                    if (String.valueOf(input).length() >= 12) {
                        //传进来是pid，转换为spid
                        input = productDetail.getProductResponse().getId();
                    }
                    return mProductDetailRepository.fetchProuductSkuList(input + "");
                });
                ((MediatorLiveData) results).addSource(productSkuList, new Observer<Resource<List<ProductGoods>>>() {
                    @Override
                    public void onChanged(Resource<List<ProductGoods>> listResource) {
                        ((MediatorLiveData) results).removeSource(productSkuList);
                        if (listResource.status == Status.SUCCESS) {
                            productDetail.setProductGoodsResponse(listResource.data);
                            ((MediatorLiveData) results).postValue(Resource.success(productDetail));
                        } else {
                            ((MediatorLiveData) results).postValue(Resource.error(listResource.message));
                        }
                    }
                });
            } else if (resource.status == Status.ERROR && resource.errorCode == 1016) {
                ((MediatorLiveData) results).postValue(Resource.error(1016, resource.message));
            } else {
                ((MediatorLiveData) results).postValue(Resource.error(resource.message));
            }

        });
        return results;
    }

    /**
     * 进入页面的时间
     */
    private Date mEnterTime = new Date();

    /**
     * Records a visit with the "04" suffix and the enter time before finishing the current
     * activity.
     */
    public void back() {
        L.e("on back click ...");
        if (product.get() != null) {
            String productId = String.valueOf(product.get().getId());
            RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "PPB", visitBehaviorFrom + ",04", null, null, DateFormatter.getDateStr(mEnterTime), productId, productId, null);
        }
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null)
            activity.finish();
    }

    public void onCommentsClick() {
        if (product.get() != null) {
            ARouter.getInstance().build("/goods/product_comments").withLong("productId", product.get().getId()).navigation();
        }
    }

    /**
     * Builds add-to-cart params from the selected SKU and its count. Posting them triggers the
     * switchMap in initAddCart.
     */
    private void requestAddCart() {
        AddCartParams addCartParam = new AddCartParams();
        if (product.get() != null && selectedProductGoods.get() != null) {
            addCartParam.setProductGoodId(String.valueOf(selectedProductGoods.get().getId()));
            addCartParam.setNumber(selectedProductGoods.get().getCount());
            addCartParam.setProductId(product.get().getId());
        }
        this.addCartParam.setValue(addCartParam);
    }

    public void toSellerPage(long sellerId) {
        L.e(sellerId);
        ARouterUtils.navigateToSeller(sellerId);
    }

    public boolean copyText(View v) {
        TextView tv = (TextView) v;
        com.lorvinix.library.util.TextUtils.CopyText(tv.getContext(), tv.getText().toString());
        return false;
    }

    public void setSkuDialog(SkuDialog skuDialog) {
        this.skuDialog = skuDialog;
    }

    /**
     * Opening the selector is refused with a toast unless the product state is 6. The first call
     * builds the dialog and binds this view model's observables to it by reference. Every call
     * refreshes the selection, the tel-card mode and the max count before showing it.
     */
    public void selectNorm(View v) {
        if (product != null && product.get() != null && product.get().getState() != 6) {
            ToastUtil.showShort("商品已下架");
            return;
        }
        if (skuDialog == null) {
            skuDialog = new SkuDialog((FragmentActivity) AppManager.getAppManager().currentActivity());
            skuDialog.setActType(actType);
            skuDialog.setActId(actID);
            skuDialog.setActState(actState);
            skuDialog.setActRemind(actRemind);
            skuDialog.setActTime(actTime);
            skuDialog.setActBuy(actBuy);
            skuDialog.setThroughSource(throughSource);
            skuDialog.setSourcePageTab(sourcePageTab);
            skuDialog.setGoods(selectedProductGoods);
            skuDialog.setGiftBag(buyGiftBag);
            /**
             * 商品详情的0买状态
             */
            skuDialog.setExchanged(exchanged);
            skuDialog.setRealPrice(realPrice);
            skuDialog.setLoadActStockComplete(loadActStockComplete);
            if (product!=null&&product.get()!=null) {
                // Sale type 1 lowers singleBuyUpper to 29 before it is copied into the dialog.
                ObservableBoolean globalShopping = new ObservableBoolean(product.get().getSaleType() == 1);
                if (globalShopping.get()){
                    singleBuyUpper = 29;
                }
                skuDialog.setGlobalShopping(globalShopping);
                skuDialog.setMasterImage(product.get().getMasterImg());
            }
            skuDialog.setJoinGroup(joinGroup);
            skuDialog.singleBuyUpper = singleBuyUpper;
            skuDialog.setBinding();
            skuDialog.setCallback(new SkuDialog.Callback() {
                @Override
                public void onSkuSelected(ProductGoods productGoods) {
                    if (selectedProductGoods != null) {
                        selectedProductGoods.set(productGoods);
                        setPrice();
                    }
                }

                @Override
                public void onSkuSelectChange(String name) {
                    if (skuNorms != null) {
                        skuNorms.set(name);
                        setPrice();
                    }
                }

                @Override
                public void onFail(String message) {

                }
            });

            // When not logged in, the action is recorded in loginNext (1 for add to cart, 2 for
            // buy now) and the quick login dialog is shown by isLogin.
            skuDialog.setAddToCart(goods -> {
                        if (isLogin()) {
                            addCartFromNorm();
                        } else {
                            loginNext = 1;
                        }
                    }
            );

            skuDialog.setBuyNow(goods -> {
                if (isLogin()) {
                    toBuy();
                } else {
                    loginNext = 2;
                }
            });

            // For activity type 4, a group buy proceeds only while actBuy is set and group slots
            // remain; otherwise it is a normal purchase. For other types, state 0 toggles the
            // seckill reminder (1 when not yet reminded, 2 otherwise) and adds faddish goods to
            // the cart, and both run if both details are present. State 1 goes to the activity
            // checkout.
            skuDialog.setActBuyNow(goods -> {
                if (actType.get() == 4) {
                    if (actBuy != null && actBuy.get()) {
                        if (actSellOut != null && !actSellOut.get()) {
                            if (isLogin()) {
                                toActBuy();
                            } else {
                                loginNext = 6;
                            }
                        } else {
                            ToastUtil.showShort("小主，该商品本次成团数量已用尽，请下次提早参加哦~");
                        }
                    } else {
                        if (isLogin()) {
                            toBuy();
                        } else {
                            loginNext = 2;
                        }
                    }
                } else {
                    if (actState != null && actRemind != null) {
                        if (actState.get() == 0) {
                            //秒杀
                            if (secKillDetail != null) {
                                if (isLogin()) {
                                    requestSecKillNotice(1, !actRemind.get() ? 1 : 2, secKillDetail.getCompoId(), secKillDetail.getActProId());
                                } else {
                                    loginNext = 7;
                                }
                            }
                            //faddish
                            if (faddishDetail != null) {
                                if (isLogin()) {
                                    addCartFromNorm();
                                } else {
                                    loginNext = 1;
                                }
                            }
                        } else if (actState.get() == 1) {
                            if (isLogin()) {
                                toActBuy();
                            } else {
                                loginNext = 6;
                            }
                        }
                    }
                }

            });

            // For zero-price gifts (exchanged 0), VIPs buy directly and others are sent to the VIP
            // page. Otherwise the share callback runs. A logged-out user gets loginNext 2 as a VIP
            // or 8 as a non-VIP.
            skuDialog.setGiftBuy(goods -> {
                if (isLogin()) {
                    if (exchanged.get() == 0) {
                        if (VipUtil.isVip()) {
                            toBuy();
                        } else {
                            ARouter.getInstance().build("/vip/vip_activity").withSerializable("BUY_VIP_FROM", ProductDetailActivity.class).navigation();
                        }
                    } else {
                        if (normShare != null) {
                            normShare.share();
                        }
                    }
                } else {
                    if (VipUtil.isVip()) {
                        loginNext = 2;
                    } else {
                        loginNext = 8;
                    }
                }
            });

            skuDialog.setSpecialFaddsihBuy(goods -> {
                if (isLogin()) {
                    toBuy();
                } else {
                    loginNext = 2;
                }
            });
            if (productDetail != null && productDetail.get() != null && productDetail.get().getProductGoodsResponse() != null && !productDetail.get().getProductGoodsResponse().isEmpty()) {
                setPrice();
                skuDialog.setSkuList(productDetail.get().getProductGoodsResponse());
            }
        }
        if (selectedProductGoods != null && selectedProductGoods.get() != null) {
            skuDialog.setSelectGoods(selectedProductGoods.get());
        }
        if (ProductExtra.IS_TEL(goodsType.get())) {
            skuDialog.setTeleCardBuy(goodsType);
        }

        // Recomputed on every show because the stock and selection may have changed since the last
        // one.
        skuDialog.calculateMaxSKUCount();
        skuDialog.show();
    }

    /***
     * 点击监听
     */
    private OnAddCartClickListener mOnAddCartClickListener;

    public void setNormShare(NormShare share) {
        this.normShare = share;
    }

    public void setJoinRecord(OrderGroupRecord record) {
        this.joinRecord = record;
    }

    /**
     * Like the non-group path of toActBuy, but it attaches the joined record. The remaining time
     * is its setup expiry minus the current time in milliseconds, so an expired record gives a
     * negative value.
     */
    private void toJoinGroupBuy() {
        int activeType = actType.get();
        ProductDetail productDetail = this.productDetail.get();
        ProductGoods productGoods = this.selectedProductGoods.get();
        ActivityBean activityBean = selectedActivityBean.get();
        ActConfirmOrderGoods actProductGoods = ProductDetailActivityUtil.fetchActConfirmOrderGoods(
                activeType,
                productDetail,
                productGoods, activityBean, groupBuyDetail != null ? groupBuyDetail.getPromotionProductId() : "",
                groupBuyDetail != null ? groupBuyDetail.getRegimentSize() : 0,
                "",
                "");
        if (joinRecord != null && actProductGoods != null) {
            actProductGoods.setActCollageRecordId(joinRecord.getId());
            actProductGoods.setOrderSn(joinRecord.getOrdersSn());
            actProductGoods.setGroupBuyMasterImage(joinRecord.getMemberImageUrl());
            actProductGoods.setJoinCount(joinRecord.getJoinCount());
            actProductGoods.setLeftTime(joinRecord.getSetupExpireTime() - System.currentTimeMillis());
        }
        Postcard postcard = ARouter.getInstance().build("/order/act_confirm").withString("through_source", throughSource).withString("sourcePageTab", sourcePageTab).withSerializable("ACT_PRODUCT_GOODS", actProductGoods);
        setMediaSourceInfo(postcard);
        sendClickRecord("toBuy");
        postcard.navigation();
    }

    /**
     * Marks BACK_FROM before leaving. When joinGroup is set, it joins an existing group; otherwise
     * it opens the activity confirm page with a freshly built ActConfirmOrderGoods.
     */
    public void toActBuy() {
        BACK_FROM = BACK_FROM_BUY;
        if (joinGroup != null && joinGroup.get()) {
            toJoinGroupBuy();
        } else {
            int activeType = actType.get();
            ProductDetail productDetail = this.productDetail.get();
            ProductGoods productGoods = this.selectedProductGoods.get();
            ActivityBean activityBean = selectedActivityBean.get();
            ActConfirmOrderGoods actProductGoods = ProductDetailActivityUtil.fetchActConfirmOrderGoods(activeType,
                    productDetail,
                    productGoods, activityBean, groupBuyDetail != null ? groupBuyDetail.getPromotionProductId() : "",
                    groupBuyDetail != null ? groupBuyDetail.getRegimentSize() : 0,
                    "",
                    "");
            Postcard postcard = ARouter.getInstance().build("/order/act_confirm").withString("through_source", throughSource).withString("sourcePageTab", sourcePageTab).withSerializable("ACT_PRODUCT_GOODS", actProductGoods);
            setMediaSourceInfo(postcard);
            sendClickRecord("toBuy");
            postcard.navigation();
        }
    }

    /**
     * Requires setOnAddCartClickListener to have been called, because the listener is invoked
     * without a null check before the cart request is posted.
     */
    public void addCartFromNorm() {
        if (selectedProductGoods.get() == null) {
            ToastUtil.showShort("请选择规格");
            return;
        } else {
            if (product.get() != null) {
                RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "PAPB", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), String.valueOf(product.get().getId()), String.valueOf(product.get().getId()));
                sendClickRecord("toCart");
            }
            mOnAddCartClickListener.onAddCartClick();
            requestAddCart();
        }
    }

    /**
     * A user counts as logged in when a "user" entry exists in Hawk. Otherwise the quick login
     * dialog is shown if one was set.
     */
    private boolean isLogin() {
        if (Hawk.get("user") == null) {
            if (quickLoginDialog != null) {
                quickLoginDialog.show();
            }
            return false;
        }
        return true;
    }

    public void setOnAddCartClickListener(OnAddCartClickListener onAddCartClickListener) {
        this.mOnAddCartClickListener = onAddCartClickListener;
    }

    /**
     * Gift-bag purchases go to the special confirm page. Other purchases mark BACK_FROM and go to
     * the global-shopping confirm page for sale type 1, or to the regular confirm page, with the
     * VIP gift card detail passed along when one is present.
     */
    public void toBuy() {
        if (selectedProductGoods.get() == null) {
            ToastUtil.showShort("请选择规格");
            return;
        }
        if (product != null && product.get() != null) {
            RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "PPB",
                    visitBehaviorFrom + ",02", null, null, DateFormatter.getDateStr(mEnterTime),
                    String.valueOf(product.get().getId()), String.valueOf(product.get().getId()));
            RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "PAPB",
                    "01,00,00", null, null, DateFormatter.getDateStr(mEnterTime),
                    String.valueOf(product.get().getId()), String.valueOf(product.get().getId()));
            sendClickRecord("toBuy");
        }
        if (!buyGiftBag.get()) {
            BACK_FROM = BACK_FROM_BUY;
            if (product != null && product.get() != null && product.get().getSaleType() == 1) {
                ARouterUtils.navigateToGSConfirmOrder(fetchNormalCart(), throughSource, sourcePageTab);
            }else {
                if (vipGiftCardDetail != null) {
                    ARouterUtils.navigateToConfirmOrder(fetchNormalCart(), vipGiftCardDetail, throughSource, sourcePageTab);
                } else {
                    ARouterUtils.navigateToConfirmOrder(fetchNormalCart(), throughSource, sourcePageTab);
                }
            }
        } else {
            Postcard postcard = ARouter.getInstance().build("/order/special_confirm");
            postcard.withSerializable("vip_gift_confirm_order_goods", fetchVipGiftOrderGoods());
            postcard.withString("through_source", throughSource);
            postcard.withString("sourcePageTab", sourcePageTab);
            setMediaSourceInfo(postcard);
            postcard.navigation();
        }
    }

    /**
     * Returns an empty object when the detail or selection is missing. The image falls back to the
     * product master image when the SKU has no images.
     */
    private VipGiftConfirmOrderGoods fetchVipGiftOrderGoods() {
        VipGiftConfirmOrderGoods vipGiftConfirmOrderGoods = new VipGiftConfirmOrderGoods();
        if (productDetail.get() != null &&
                selectedProductGoods.get() != null) {
            vipGiftConfirmOrderGoods.setSellerLogo(productDetail.get().getSellerLogo());
            vipGiftConfirmOrderGoods.setSellerName(productDetail.get().getSellerName());
            vipGiftConfirmOrderGoods.setProductId(product.get().getId());
            vipGiftConfirmOrderGoods.setProductGoodsId(selectedProductGoods.get().getId());
            vipGiftConfirmOrderGoods.setProductName(product.get().getName1());
            if (selectedProductGoods.get().getImages() != null && !selectedProductGoods.get().getImages().isEmpty()) {
                vipGiftConfirmOrderGoods.setProductImageUrl(selectedProductGoods.get().getImages().get(0));
            } else {
                vipGiftConfirmOrderGoods.setProductImageUrl(product.get().getMasterImg());
            }
            vipGiftConfirmOrderGoods.setSpecification(selectedProductGoods.get().getNormName());
            vipGiftConfirmOrderGoods.setPrice(selectedProductGoods.get().getMallMobilePrice());
        }
        return vipGiftConfirmOrderGoods;
    }

    /**
     * Builds a one-seller, one-goods cart list for direct checkout, or an empty list when the
     * detail or selection is missing. Activity fields are attached unless the activity is type
     * 1007 and not running. Types 1007 and 4 use the SKU mobile price and commission, while other
     * types use the mall price and mall commission.
     */
    private List<CartSeller> fetchNormalCart() {
        List<CartSeller> cartSellers = new ArrayList<>();
        if (productDetail.get() != null &&
                selectedProductGoods.get() != null) {
            CartSeller cartSeller = new CartSeller();
            cartSeller.setSellerId(productDetail.get().getSellerId());
            cartSeller.setSellerLogo(productDetail.get().getSellerLogo());
            cartSeller.setSellerName(productDetail.get().getSellerName());
            List<CartGoods> goodsList = new ArrayList<>();
            CartGoods cartGoods = new CartGoods();
            cartGoods.setId("123");
            cartGoods.setProductId(product.get().getId());
            cartGoods.setSellerId(productDetail.get().getSellerId());
            cartGoods.setProductName(product.get().getName1());
            if (selectedProductGoods.get().getImages() != null && !selectedProductGoods.get().getImages().isEmpty()) {
                cartGoods.setProductImageUrl(selectedProductGoods.get().getImages().get(0));
            } else {
                cartGoods.setProductImageUrl(product.get().getMasterImg());
            }
            cartGoods.setSpecification(selectedProductGoods.get().getNormName());
            cartGoods.setProductGoodsId(selectedProductGoods.get().getId());
            cartGoods.setCount(selectedProductGoods.get().getCount());
            cartGoods.setCommissiomImmediately(selectedProductGoods.get().getMallCommission());
            if (goodsType.get() > 0) {
                cartGoods.setGoodsType(goodsType.get());
            }
            putMediaSource(cartGoods);
            if (selectedActivityBean.get() != null && (selectedActivityBean.get().getActiveType() != 1007 || actState.get() == 1)) {
                cartGoods.setActType(selectedActivityBean.get().getActiveType());
                cartGoods.setActId(selectedActivityBean.get().getId());
                cartGoods.setActiveName(selectedActivityBean.get().getName());
            }
            if ((actType.get() == 1007|| actType.get() == 4)) {
                cartGoods.setPrice(selectedProductGoods.get().getMobilePrice());
                cartGoods.setCommissiomImmediately(selectedProductGoods.get().getCommission());
            } else {
                cartGoods.setPrice(selectedProductGoods.get().getMallMobilePrice());
                cartGoods.setCommissiomImmediately(selectedProductGoods.get().getMallCommission());
            }
            cartGoods.setProductMarketCurrency(selectedProductGoods.get().getMallCurrency());
            goodsList.add(cartGoods);
            cartSeller.setCartList(goodsList);
            cartSellers.add(cartSeller);
        }
        return cartSellers;
    }

    public void setSellerContactRequest(long sellerId) {
        sellerContactRequest.setValue(sellerId);
    }

    public LiveData<Resource<SellerContactTypeVo>> getSellerContact() {
        return sellerContact;
    }

    public void setAreaRequest(Map<String, Object> params) {
        areaRequest.setValue(params);
    }

    public LiveData<Resource<RegionsVo>> getAreaResult() {
        return areaResult;
    }

    /**
     * The id passed here is sent to the repository as sellerId by initCustomerService.
     */
    public void setCustomerServiceRequest(long productId) {
        customerServiceRequest.setValue(productId);
    }

    public LiveData<Resource<CustomerService>> getCustomerService() {
        return customerService;
    }

    public void setOrderGroupRecordRequest(Map<String, Object> map) {
        groupBuyRecordRequest.setValue(map);
    }

    public LiveData<Resource<PageResult<OrderGroupRecord>>> getGroupBuyRecord() {
        return groupBuyRecord;
    }

    /**
     * Written by setGroupBuyDetail and read by setGroupBuySales when showStock is not 0.
     */
    int groupStock = 0;

    public interface OnAddCartClickListener {
        void onAddCartClick();
    }

    public interface NormShare {
        void share();
    }

    /**
     * Sends a goods-detail event with id 10005. The source page defaults to "others" when it is
     * null, and brand is the literal string "NULL".
     */
    public void sendRecord(String openRecord, String duration, String nextSourcePage, String nextSourcePageTab,
                           String h5SourcePageLink, String h5SourcePageName) {
        GoodsDetailsEvent goodsBehaviorEventBean = new GoodsDetailsEvent();
        goodsBehaviorEventBean.setDuration(duration);
        goodsBehaviorEventBean.setThroughSource(throughSource);
        goodsBehaviorEventBean.setSourcePageTab(nextSourcePageTab);
        goodsBehaviorEventBean.setSourcePage(nextSourcePage ==null?"others":nextSourcePage);
        goodsBehaviorEventBean.setH5SourcePageLink(h5SourcePageLink);
        goodsBehaviorEventBean.setH5SourcePageName(h5SourcePageName);
        if(product.get() != null) {
            goodsBehaviorEventBean.setProductId(String.valueOf(product.get().getId()));
            goodsBehaviorEventBean.setSkuName(product.get().getName1());
            goodsBehaviorEventBean.setLastCategory(String.valueOf(product.get().getProductCateId()));
        }
        if(selectedActivityBean.get() != null){
            goodsBehaviorEventBean.setActivityType(selectedActivityBean.get().getActiveType());
            goodsBehaviorEventBean.setActivityAid(selectedActivityBean.get().getId());
            goodsBehaviorEventBean.setActivityName(selectedActivityBean.get().getName());
            goodsBehaviorEventBean.setActivityPrice(selectedActivityBean.get().getPrice());
            goodsBehaviorEventBean.setActivityCommission(selectedActivityBean.get().getCommission());
        }

        if(productDetail.get() != null) {
            goodsBehaviorEventBean.setStoreId(String.valueOf(productDetail.get().getSellerId()));
        }

        goodsBehaviorEventBean.setBrand("NULL");

        if(selectedProductGoods.get() != null){
            // The selected SKU's count is reported in the stock field.
            goodsBehaviorEventBean.setStock(String.valueOf(selectedProductGoods.get().getCount()));
            // While the activity runs, the SKU commission is reported. Otherwise the mall
            // commission is reported.
            goodsBehaviorEventBean.setCommission(actState.get()==1?selectedProductGoods.get().getCommission():selectedProductGoods.get().getMallCommission());
            goodsBehaviorEventBean.setSalesPrice(selectedProductGoods.get().getMobilePrice());
            goodsBehaviorEventBean.setSkuId(String.valueOf(selectedProductGoods.get().getProductId()));
        }

        goodsBehaviorEventBean.setModuleName("goodsDetails");
        goodsBehaviorEventBean.setOperatorType(openRecord);
        SensorsBehaviorUtil.trackVisitBehavior(goodsBehaviorEventBean, 10005);
    }

    /**
     * Sends a click event with id 10017 carrying the selected SKU's count and product id when a
     * SKU is selected.
     */
    public void sendClickRecord(String operateType){
        GoodsDetailClickEvent goodsDetailClickEvent = new GoodsDetailClickEvent();
        if(selectedProductGoods != null && selectedProductGoods.get() != null){
            goodsDetailClickEvent.setCount(String.valueOf(selectedProductGoods.get().getCount()));
            goodsDetailClickEvent.setGoodsId(String.valueOf(selectedProductGoods.get().getProductId()));
        }
        goodsDetailClickEvent.setOperateType(operateType);
        goodsDetailClickEvent.setThroughSource(throughSource);
        SensorsBehaviorUtil.trackVisitBehavior(goodsDetailClickEvent, 10017);
    }

    /**
     * Set from the group-buy sales response in setGroupBuySales.
     */
    public ObservableInt allowOrdinaryBuy = new ObservableInt(0);

    /**
     * Remind state 3 sends only compoId, remind_type and remindState. Any other state also sends
     * actId, which reuses compoId, together with actProId under two keys.
     */
    public void requestSecKillNotice(int remindType, int state, String compoId, String actProId) {
        Map<String, Object> map = new HashMap<>();
        map.put("compoId", compoId);
        map.put("remind_type", remindType);
        map.put("remindState",state);
        if (state != 3) {
            map.put("actId", compoId);
            map.put("actProId", actProId);
            map.put("promotionProductId",actProId);
        }
        secKillNoticeRequest.setValue(map);
    }


}
