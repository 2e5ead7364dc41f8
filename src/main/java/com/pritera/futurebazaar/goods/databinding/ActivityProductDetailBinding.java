/*
 * Gives typed access to the views of the activity_product_detail layout and declares the variables
 * its binding expressions read, such as the selected goods, prices, stock, countdown and sell-out
 * flags. The static inflate and bind methods build instances through ViewDataBinding, so callers
 * never use the protected constructor directly. Views are final and fixed when the binding is
 * built, while variables change through the abstract setters. Nothing in this class assigns the
 * variable fields, so each getter returns null until a subclass setter has stored a value.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.PromotionReward;

import java.util.List;

/**
 * Abstract because every setter is left to a concrete subclass; the static factories at the end
 * return that subclass typed as this class. Callers hold one instance per inflated layout and use
 * it both to reach views and to push new state into the layout.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBuyVip1;

  @NonNull
  public final LinearLayout btnBuyVip2;

  @NonNull
  public final LinearLayout btnGroupBuy;

  @NonNull
  public final ConstraintLayout clOneMeter;

  @NonNull
  public final ConstraintLayout clSec;

  @NonNull
  public final ConstraintLayout clServiceExplain;

  @NonNull
  public final NestedScrollView detailSroll;

  /**
   * Uses the library CircleImageView type rather than a platform ImageView, so code that reads
   * this field can rely on that subclass's API.
   */
  @NonNull
  public final CircleImageView ivAnim;

  @NonNull
  public final ImageView ivGsCustoms;

  @NonNull
  public final ImageView ivGsLocation;

  @NonNull
  public final ImageView ivGsMadeId;

  @NonNull
  public final ImageView ivOneMeterExtend;

  @NonNull
  public final ImageView ivOneMeterPro;

  @NonNull
  public final ImageView ivOneMeterTest;

  @NonNull
  public final ImageView ivOneMeterUse;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final ImageView ivSecTag;

  @NonNull
  public final ImageView ivShareInviter;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivSignalPromotionIcon;

  @NonNull
  public final LinearLayout llArt;

  @NonNull
  public final LinearLayout llCommentsContainer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLive;

  /**
   * Declared as a RelativeLayout even though its name starts with ll like the LinearLayout fields,
   * so code that casts or builds layout params for it must use the RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llNorms;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llRemindBuy;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSecPrice;

  @NonNull
  public final LinearLayout llSpecialFaddish;

  @NonNull
  public final LinearLayout llVipGoods;

  /**
   * A RoundedProgressBar from the shared library, not a platform ProgressBar, so progress updates
   * go through that class's own API.
   */
  @NonNull
  public final RoundedProgressBar pgProductDetail;

  /**
   * A nested binding for an included layout: views inside the include are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final ProductDetailTop1Binding productDetailTop1;

  /**
   * Second nested binding with its own type, so its views are kept apart from those of
   * productDetailTop1 even if the two share ids.
   */
  @NonNull
  public final ProductDetailTop2Binding productDetailTop2;

  @NonNull
  public final ConstraintLayout rlBannerContainer;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlProductDetailFlag;

  /**
   * A LinearLayout despite the rl prefix; the type in the declaration, not the name, decides which
   * layout params apply to its children.
   */
  @NonNull
  public final LinearLayout rlTransportFee;

  @NonNull
  public final RecyclerView rvArt;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvJoinGroup;

  @NonNull
  public final RecyclerView rvVipGoods;

  /**
   * Root pull-to-refresh container from the SmartRefreshLayout library; refresh and load callbacks
   * are set on this object by whoever owns the binding.
   */
  @NonNull
  public final SmartRefreshLayout srlProductDetail;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAfterNoWorry;

  @NonNull
  public final TextView tvArtAll;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCartGoodsCount;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvCoupon3;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEnterShop;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeAddr;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftBagBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGsCustoms;

  @NonNull
  public final TextView tvGsLocation;

  @NonNull
  public final TextView tvGsMadeId;

  @NonNull
  public final TextView tvNoTax;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDetailFlag;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvPromotionTag;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSelectedNorm;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignalPromotion;

  @NonNull
  public final TextView tvSignalPromotionTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTransportFee;

  @NonNull
  public final TextView tvVipGoodsAll;

  @NonNull
  public final TextView tvWatchAllGroup;

  @NonNull
  public final TextView tvYen;

  /**
   * Banner pager; tvBannerIndicator is a separate TextView, so the code that changes pages must
   * also update the indicator text itself.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * Product description is shown in a WebView, so its content is loaded as markup or a URL, not
   * bound as plain text.
   */
  @NonNull
  public final WebView wvDescription;

  /**
   * Wrapped in ObservableField so bound views refresh both when the wrapper is replaced through
   * the setter and when set() is called on the same wrapper.
   */
  @Bindable
  protected ObservableField<ProductGoods> mSelectedGoods;

  @Bindable
  protected ObservableField<ActivityBean> mSelectedActBean;

  @Bindable
  protected ObservableField<ProductDetail> mProductDetail;

  @Bindable
  protected ObservableInt mActType;

  @Bindable
  protected ObservableInt mGoodsType;

  @Bindable
  protected ObservableInt mActState;

  /**
   * The view model is held as a plain reference; only replacing it through setProductDetailVM is
   * guaranteed to reach the binding.
   */
  @Bindable
  protected ProductDetailViewModel mProductDetailVM;

  @Bindable
  protected ObservableInt mGroupCount;

  /**
   * A plain List, not an ObservableList, so adding or removing coupons in place is not observed;
   * bound views see a new list only when it is passed to setCouponList.
   */
  @Bindable
  protected List<Coupon> mCouponList;

  @Bindable
  protected ObservableBoolean mFavorite;

  @Bindable
  protected ObservableLong mLeftTime;

  @Bindable
  protected ObservableBoolean mIsSellOut;

  @Bindable
  protected ObservableBoolean mNormalSellOut;

  @Bindable
  protected ObservableBoolean mActSellOut;

  @Bindable
  protected ObservableBoolean mVip;

  @Bindable
  protected ObservableInt mCartGoodsCount;

  /**
   * Plain String with no observable wrapper; a new currency symbol reaches the layout only through
   * setYen.
   */
  @Bindable
  protected String mYen;

  /**
   * Boxed Boolean and, below, Integer, so null is a possible value separate from false or zero and
   * code reading these getters must allow for it.
   */
  @Bindable
  protected Boolean mGroupBuyRecord;

  @Bindable
  protected Integer mGroupBuyCount;

  @Bindable
  protected ObservableBoolean mOneMeterVisibility;

  /**
   * Country and brand share the GlobalShoppingCoutry type, so the two setters accept the same
   * objects and swapping the arguments still compiles.
   */
  @Bindable
  protected GlobalShoppingCoutry mCountry;

  @Bindable
  protected GlobalShoppingCoutry mBrand;

  /**
   * Progress, stock and sale of the current activity are separate ObservableInt values; each is
   * updated on its own, so one can be current while another is still the old value.
   */
  @Bindable
  protected ObservableInt mActProgress;

  @Bindable
  protected ObservableInt mActStock;

  @Bindable
  protected ObservableBoolean mActRemind;

  @Bindable
  protected ObservableField<String> mActTime;

  @Bindable
  protected ObservableInt mSalesCount;

  @Bindable
  protected String mLiveHead1;

  @Bindable
  protected String mLiveHead2;

  @Bindable
  protected ObservableBoolean mSaleLeft;

  @Bindable
  protected ObservableField<String> mNorms;

  /**
   * Prices are ObservableDouble, so each change through set() is pushed to the bound text views
   * without calling setRealPrice again.
   */
  @Bindable
  protected ObservableDouble mRealPrice;

  @Bindable
  protected ObservableDouble mLinePrice;

  @Bindable
  protected PromotionReward mPromotionReward;

  @Bindable
  protected VipGiftCardDetail mVipCard;

  @Bindable
  protected String mSignalPromotionBackground;

  @Bindable
  protected String mSignalPromotionIcon;

  @Bindable
  protected ObservableInt mGroupBuyType;

  @Bindable
  protected ObservableInt mActSale;

  /**
   * Observable flag for whether the activity stock load has finished, so the layout can tell a
   * stock of zero that was loaded from a value that has not arrived yet.
   */
  @Bindable
  protected ObservableBoolean mLoadActStockComplete;

  /**
   * The views arrive positionally in the same order as the fields; many share a type, so swapping
   * two TextView arguments would compile yet wire the wrong views. _localFieldCount tells the base
   * class how many observable variable slots to track.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBuyVip1, LinearLayout btnBuyVip2, LinearLayout btnGroupBuy,
      ConstraintLayout clOneMeter, ConstraintLayout clSec, ConstraintLayout clServiceExplain,
      NestedScrollView detailSroll, CircleImageView ivAnim, ImageView ivGsCustoms,
      ImageView ivGsLocation, ImageView ivGsMadeId, ImageView ivOneMeterExtend,
      ImageView ivOneMeterPro, ImageView ivOneMeterTest, ImageView ivOneMeterUse,
      ImageView ivScroll, ImageView ivSecTag, ImageView ivShareInviter, ImageView ivShopIcon,
      ImageView ivSignalPromotionIcon, LinearLayout llArt, LinearLayout llCommentsContainer,
      LinearLayout llLeft, LinearLayout llLive, RelativeLayout llNorms, LinearLayout llOut,
      LinearLayout llPromotion, LinearLayout llRemindBuy, LinearLayout llRight,
      LinearLayout llSecPrice, LinearLayout llSpecialFaddish, LinearLayout llVipGoods,
      RoundedProgressBar pgProductDetail, ProductDetailTop1Binding productDetailTop1,
      ProductDetailTop2Binding productDetailTop2, ConstraintLayout rlBannerContainer,
      RelativeLayout rlCoupon, RelativeLayout rlProductDetailFlag, LinearLayout rlTransportFee,
      RecyclerView rvArt, RecyclerView rvComments, RecyclerView rvJoinGroup,
      RecyclerView rvVipGoods, SmartRefreshLayout srlProductDetail, TextView tvAddCart,
      TextView tvAfterNoWorry, TextView tvArtAll, TextView tvArtCount, TextView tvBannerIndicator,
      TextView tvBottom, TextView tvCartGoodsCount, TextView tvComments, TextView tvCommentsCount,
      TextView tvContactService, TextView tvCoupon1, TextView tvCoupon2, TextView tvCoupon3,
      TextView tvCurrency, TextView tvDiscount, TextView tvEnterShop, TextView tvExchange,
      TextView tvExchangeAddr, TextView tvFollow, TextView tvGiftBagBuy, TextView tvGoodsName,
      TextView tvGsCustoms, TextView tvGsLocation, TextView tvGsMadeId, TextView tvNoTax,
      TextView tvNorm, TextView tvOriginPrice, TextView tvPrice, TextView tvProductDetailFlag,
      TextView tvPromotion, TextView tvPromotionTag, TextView tvReal, TextView tvRemind,
      TextView tvSalesCount, TextView tvSelectedNorm, TextView tvService, TextView tvShopName,
      TextView tvSignalPromotion, TextView tvSignalPromotionTime, TextView tvTop,
      TextView tvTransportFee, TextView tvVipGoodsAll, TextView tvWatchAllGroup, TextView tvYen,
      ViewPager vpBanner, WebView wvDescription) {
    // Java requires the super call first; the base class records the component and root view
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyVip1 = btnBuyVip1;
    this.btnBuyVip2 = btnBuyVip2;
    this.btnGroupBuy = btnGroupBuy;
    this.clOneMeter = clOneMeter;
    this.clSec = clSec;
    this.clServiceExplain = clServiceExplain;
    this.detailSroll = detailSroll;
    this.ivAnim = ivAnim;
    this.ivGsCustoms = ivGsCustoms;
    this.ivGsLocation = ivGsLocation;
    this.ivGsMadeId = ivGsMadeId;
    this.ivOneMeterExtend = ivOneMeterExtend;
    this.ivOneMeterPro = ivOneMeterPro;
    this.ivOneMeterTest = ivOneMeterTest;
    this.ivOneMeterUse = ivOneMeterUse;
    this.ivScroll = ivScroll;
    this.ivSecTag = ivSecTag;
    this.ivShareInviter = ivShareInviter;
    this.ivShopIcon = ivShopIcon;
    this.ivSignalPromotionIcon = ivSignalPromotionIcon;
    this.llArt = llArt;
    this.llCommentsContainer = llCommentsContainer;
    this.llLeft = llLeft;
    this.llLive = llLive;
    this.llNorms = llNorms;
    this.llOut = llOut;
    this.llPromotion = llPromotion;
    this.llRemindBuy = llRemindBuy;
    this.llRight = llRight;
    this.llSecPrice = llSecPrice;
    this.llSpecialFaddish = llSpecialFaddish;
    this.llVipGoods = llVipGoods;
    this.pgProductDetail = pgProductDetail;
    this.productDetailTop1 = productDetailTop1;
    this.productDetailTop2 = productDetailTop2;
    this.rlBannerContainer = rlBannerContainer;
    this.rlCoupon = rlCoupon;
    this.rlProductDetailFlag = rlProductDetailFlag;
    this.rlTransportFee = rlTransportFee;
    this.rvArt = rvArt;
    this.rvComments = rvComments;
    this.rvJoinGroup = rvJoinGroup;
    this.rvVipGoods = rvVipGoods;
    this.srlProductDetail = srlProductDetail;
    this.tvAddCart = tvAddCart;
    this.tvAfterNoWorry = tvAfterNoWorry;
    this.tvArtAll = tvArtAll;
    this.tvArtCount = tvArtCount;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvBottom = tvBottom;
    this.tvCartGoodsCount = tvCartGoodsCount;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvContactService = tvContactService;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvCoupon3 = tvCoupon3;
    this.tvCurrency = tvCurrency;
    this.tvDiscount = tvDiscount;
    this.tvEnterShop = tvEnterShop;
    this.tvExchange = tvExchange;
    this.tvExchangeAddr = tvExchangeAddr;
    this.tvFollow = tvFollow;
    this.tvGiftBagBuy = tvGiftBagBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvGsCustoms = tvGsCustoms;
    this.tvGsLocation = tvGsLocation;
    this.tvGsMadeId = tvGsMadeId;
    this.tvNoTax = tvNoTax;
    this.tvNorm = tvNorm;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvProductDetailFlag = tvProductDetailFlag;
    this.tvPromotion = tvPromotion;
    this.tvPromotionTag = tvPromotionTag;
    this.tvReal = tvReal;
    this.tvRemind = tvRemind;
    this.tvSalesCount = tvSalesCount;
    this.tvSelectedNorm = tvSelectedNorm;
    this.tvService = tvService;
    this.tvShopName = tvShopName;
    this.tvSignalPromotion = tvSignalPromotion;
    this.tvSignalPromotionTime = tvSignalPromotionTime;
    this.tvTop = tvTop;
    this.tvTransportFee = tvTransportFee;
    this.tvVipGoodsAll = tvVipGoodsAll;
    this.tvWatchAllGroup = tvWatchAllGroup;
    this.tvYen = tvYen;
    this.vpBanner = vpBanner;
    this.wvDescription = wvDescription;
  }

  /**
   * Null is accepted; a getter called before the first set returns null, as with every other
   * variable here.
   */
  public abstract void setSelectedGoods(@Nullable ObservableField<ProductGoods> selectedGoods);

  @Nullable
  public ObservableField<ProductGoods> getSelectedGoods() {
    // Returns the wrapper, not its contents, so callers must call get() on it and handle both a
    // null wrapper and a null value inside.
    return mSelectedGoods;
  }

  public abstract void setSelectedActBean(@Nullable ObservableField<ActivityBean> selectedActBean);

  @Nullable
  public ObservableField<ActivityBean> getSelectedActBean() {
    return mSelectedActBean;
  }

  public abstract void setProductDetail(@Nullable ObservableField<ProductDetail> productDetail);

  @Nullable
  public ObservableField<ProductDetail> getProductDetail() {
    return mProductDetail;
  }

  public abstract void setActType(@Nullable ObservableInt actType);

  @Nullable
  public ObservableInt getActType() {
    return mActType;
  }

  public abstract void setGoodsType(@Nullable ObservableInt goodsType);

  @Nullable
  public ObservableInt getGoodsType() {
    return mGoodsType;
  }

  public abstract void setActState(@Nullable ObservableInt actState);

  @Nullable
  public ObservableInt getActState() {
    return mActState;
  }

  public abstract void setProductDetailVM(@Nullable ProductDetailViewModel productDetailVM);

  @Nullable
  public ProductDetailViewModel getProductDetailVM() {
    return mProductDetailVM;
  }

  public abstract void setGroupCount(@Nullable ObservableInt groupCount);

  @Nullable
  public ObservableInt getGroupCount() {
    return mGroupCount;
  }

  /**
   * Passing the same list again after changing it is the only path this API offers for a coupon
   * change to reach the layout.
   */
  public abstract void setCouponList(@Nullable List<Coupon> couponList);

  @Nullable
  public List<Coupon> getCouponList() {
    return mCouponList;
  }

  public abstract void setFavorite(@Nullable ObservableBoolean favorite);

  @Nullable
  public ObservableBoolean getFavorite() {
    return mFavorite;
  }

  /**
   * The remaining time is a long; code that counts down should call set() on the existing
   * ObservableLong rather than passing a new wrapper each tick.
   */
  public abstract void setLeftTime(@Nullable ObservableLong leftTime);

  @Nullable
  public ObservableLong getLeftTime() {
    return mLeftTime;
  }

  public abstract void setIsSellOut(@Nullable ObservableBoolean isSellOut);

  @Nullable
  public ObservableBoolean getIsSellOut() {
    return mIsSellOut;
  }

  public abstract void setNormalSellOut(@Nullable ObservableBoolean normalSellOut);

  @Nullable
  public ObservableBoolean getNormalSellOut() {
    return mNormalSellOut;
  }

  public abstract void setActSellOut(@Nullable ObservableBoolean actSellOut);

  @Nullable
  public ObservableBoolean getActSellOut() {
    return mActSellOut;
  }

  public abstract void setVip(@Nullable ObservableBoolean vip);

  @Nullable
  public ObservableBoolean getVip() {
    return mVip;
  }

  public abstract void setCartGoodsCount(@Nullable ObservableInt cartGoodsCount);

  @Nullable
  public ObservableInt getCartGoodsCount() {
    return mCartGoodsCount;
  }

  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  /**
   * Accepts null as well as true and false; the getter gives back whatever was last stored, with
   * no default.
   */
  public abstract void setGroupBuyRecord(@Nullable Boolean groupBuyRecord);

  @Nullable
  public Boolean getGroupBuyRecord() {
    return mGroupBuyRecord;
  }

  public abstract void setGroupBuyCount(@Nullable Integer groupBuyCount);

  @Nullable
  public Integer getGroupBuyCount() {
    return mGroupBuyCount;
  }

  public abstract void setOneMeterVisibility(
      @Nullable ObservableBoolean oneMeterVisibility);

  @Nullable
  public ObservableBoolean getOneMeterVisibility() {
    return mOneMeterVisibility;
  }

  public abstract void setCountry(@Nullable GlobalShoppingCoutry country);

  @Nullable
  public GlobalShoppingCoutry getCountry() {
    return mCountry;
  }

  /**
   * Same parameter type as setCountry; see mCountry for the risk of mixing the two.
   */
  public abstract void setBrand(@Nullable GlobalShoppingCoutry brand);

  @Nullable
  public GlobalShoppingCoutry getBrand() {
    return mBrand;
  }

  public abstract void setActProgress(@Nullable ObservableInt actProgress);

  @Nullable
  public ObservableInt getActProgress() {
    return mActProgress;
  }

  public abstract void setActStock(@Nullable ObservableInt actStock);

  @Nullable
  public ObservableInt getActStock() {
    return mActStock;
  }

  public abstract void setActRemind(@Nullable ObservableBoolean actRemind);

  @Nullable
  public ObservableBoolean getActRemind() {
    return mActRemind;
  }

  public abstract void setActTime(@Nullable ObservableField<String> actTime);

  @Nullable
  public ObservableField<String> getActTime() {
    return mActTime;
  }

  public abstract void setSalesCount(@Nullable ObservableInt salesCount);

  @Nullable
  public ObservableInt getSalesCount() {
    return mSalesCount;
  }

  public abstract void setLiveHead1(@Nullable String liveHead1);

  @Nullable
  public String getLiveHead1() {
    return mLiveHead1;
  }

  public abstract void setLiveHead2(@Nullable String liveHead2);

  @Nullable
  public String getLiveHead2() {
    return mLiveHead2;
  }

  public abstract void setSaleLeft(@Nullable ObservableBoolean saleLeft);

  @Nullable
  public ObservableBoolean getSaleLeft() {
    return mSaleLeft;
  }

  /**
   * The selected spec text is an ObservableField of String, so set() on it alone updates
   * tvSelectedNorm-style bindings without going through this setter.
   */
  public abstract void setNorms(@Nullable ObservableField<String> norms);

  @Nullable
  public ObservableField<String> getNorms() {
    return mNorms;
  }

  public abstract void setRealPrice(@Nullable ObservableDouble realPrice);

  @Nullable
  public ObservableDouble getRealPrice() {
    return mRealPrice;
  }

  public abstract void setLinePrice(@Nullable ObservableDouble linePrice);

  @Nullable
  public ObservableDouble getLinePrice() {
    return mLinePrice;
  }

  public abstract void setPromotionReward(@Nullable PromotionReward promotionReward);

  @Nullable
  public PromotionReward getPromotionReward() {
    return mPromotionReward;
  }

  public abstract void setVipCard(@Nullable VipGiftCardDetail vipCard);

  @Nullable
  public VipGiftCardDetail getVipCard() {
    return mVipCard;
  }

  /**
   * Background and icon for the single promotion are plain Strings, changed only through these
   * setters, not by observation.
   */
  public abstract void setSignalPromotionBackground(@Nullable String signalPromotionBackground);

  @Nullable
  public String getSignalPromotionBackground() {
    return mSignalPromotionBackground;
  }

  public abstract void setSignalPromotionIcon(@Nullable String signalPromotionIcon);

  @Nullable
  public String getSignalPromotionIcon() {
    return mSignalPromotionIcon;
  }

  public abstract void setGroupBuyType(@Nullable ObservableInt groupBuyType);

  @Nullable
  public ObservableInt getGroupBuyType() {
    return mGroupBuyType;
  }

  public abstract void setActSale(@Nullable ObservableInt actSale);

  @Nullable
  public ObservableInt getActSale() {
    return mActSale;
  }

  /**
   * Expected to be set once per binding and then flipped with set() when stock loading ends.
   */
  public abstract void setLoadActStockComplete(
      @Nullable ObservableBoolean loadActStockComplete);

  @Nullable
  public ObservableBoolean getLoadActStockComplete() {
    return mLoadActStockComplete;
  }

  /**
   * Most common entry point; it passes the default binding component from DataBindingUtil and
   * shares the rest of the path with the deprecated overload below.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_product_detail through ViewDataBinding; as with LayoutInflater, a
   * non-null root lets the layout's root params resolve, and attachToRoot true adds the view to
   * that root at once.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the binding's root is not attached and its layout params are not
   * resolved until it is added to a container.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so it matches inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set by setContentView; it uses the
   * default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast assumes the returned binding belongs to
    // activity_product_detail; a view from another layout does not yield this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
