/*
 * Resolves Android data binding requests for this module's eleven layouts. A layout resource ID is
 * first translated into a small local index (1 to 11) through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then compared with the one tag string expected for that layout before the matching
 * binding class is built. getLayoutId runs the other way, turning a tag string back into a
 * resource ID through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable ID
 * into its name through InnerBrLookup. collectDependencies hands the data binding library the
 * mappers of other modules, which cover layouts and IDs that are not listed here.
 */
package com.pritera.futurebazaar.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.databinding.ActivityFreeCouponDetailNewBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.ActivityMineCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.CouponItemViewTabBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.DialogCouponGetBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewMineCouponBottomBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponBuyBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponListBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentMineCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.ViewCoupRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is only read once its class initializer has
 * run, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module"; an index of 0 here would make that
   * layout impossible to bind.
   */
  private static final int LAYOUT_ACTIVITYFREECOUPONDETAILNEW = 1;
  private static final int LAYOUT_ACTIVITYMINECOUPON = 2;
  private static final int LAYOUT_COUPONITEMVIEWTAB = 3;
  private static final int LAYOUT_DIALOGCOUPONGET = 4;
  private static final int LAYOUT_DIALOGSELECTEDGOODS = 5;
  private static final int LAYOUT_EMPTYVIEWCOUPON = 6;
  private static final int LAYOUT_EMPTYVIEWMINECOUPONBOTTOM = 7;
  private static final int LAYOUT_FRAGMENTCOUPONBUY = 8;
  private static final int LAYOUT_FRAGMENTCOUPONLIST = 9;
  private static final int LAYOUT_FRAGMENTMINECOUPON = 10;
  private static final int LAYOUT_VIEWCOUPRULE = 11;
  /**
   * Maps R.layout resource IDs to the local indices above. The capacity of 11 equals the number of
   * put calls below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
  static {
    // Each resource ID is entered once. A new layout needs four matching additions to bind: a
    // constant, an entry here, a switch case in getDataBinder and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coupon_detail_new, LAYOUT_ACTIVITYFREECOUPONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_tab, LAYOUT_COUPONITEMVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_get, LAYOUT_DIALOGCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_goods, LAYOUT_DIALOGSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_coupon, LAYOUT_EMPTYVIEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_mine_coupon_bottom, LAYOUT_EMPTYVIEWMINECOUPONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_buy, LAYOUT_FRAGMENTCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_coupon, LAYOUT_FRAGMENTMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coup_rule, LAYOUT_VIEWCOUPRULE);
  }
  /**
   * Gets its result in two steps: the resource ID is narrowed to a local index, then the view's
   * tag must name exactly that layout. For example, a view inflated from fragment_coupon_list maps
   * to index 9, and the tag "layout/fragment_coupon_list_0" yields a new
   * FragmentCouponListBindingImpl, while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and makes the method return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows, so views from other layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException before any check specific to the
        // layout, so no binding is ever built from an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the table only holds values 1 to 11, so
      // the trailing return null is reached only when the layout ID is not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFREECOUPONDETAILNEW: {
          // equals is called on the literal, so a tag that is not a String simply fails the match;
          // the exception message then shows the tag's toString value.
          if ("layout/activity_free_coupon_detail_new_0".equals(tag)) {
            return new ActivityFreeCouponDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_coupon_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOUPON: {
          if ("layout/activity_mine_coupon_0".equals(tag)) {
            return new ActivityMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWTAB: {
          if ("layout/coupon_item_view_tab_0".equals(tag)) {
            return new CouponItemViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONGET: {
          if ("layout/dialog_coupon_get_0".equals(tag)) {
            return new DialogCouponGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEDGOODS: {
          if ("layout/dialog_selected_goods_0".equals(tag)) {
            return new DialogSelectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWCOUPON: {
          if ("layout/empty_view_coupon_0".equals(tag)) {
            return new EmptyViewCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWMINECOUPONBOTTOM: {
          if ("layout/empty_view_mine_coupon_bottom_0".equals(tag)) {
            return new EmptyViewMineCouponBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_mine_coupon_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONBUY: {
          if ("layout/fragment_coupon_buy_0".equals(tag)) {
            return new FragmentCouponBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECOUPON: {
          if ("layout/fragment_mine_coupon_0".equals(tag)) {
            return new FragmentMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPRULE: {
          if ("layout/view_coup_rule_0".equals(tag)) {
            return new ViewCoupRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coup_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not mapped by this class; null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. None of its branches builds a binding,
   * so every call either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout ID belongs to this module;
      // an untagged first view throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout ID. For example, "layout/view_coup_rule_0"
   * yields R.layout.view_coup_rule, and a null or unknown tag yields 0. The first call here is
   * what loads the InnerLayoutIdLookup table, because Java initializes a nested class on first
   * use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required: unboxing a null Integer for an absent key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable ID, such as 142 giving "name". Any ID outside
   * 0 to 221 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, starting with the androidx base adapters mapper, so the
   * data binding library can also look through them. Each call creates 18 new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.goods.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.home.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.live.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sign.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.video.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable IDs 0 through 221, which is 222 entries and matches the
   * initial capacity. It is loaded only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(222);
    static {
      sKeys.put(1, "Lottery");
      sKeys.put(2, "Recommender");
      sKeys.put(3, "TTaiInfo");
      // This entry for ID 0 comes after IDs 1 to 3, out of numeric order. That is harmless because
      // SparseArray keeps its keys sorted as they are inserted.
      sKeys.put(0, "_all");
      sKeys.put(4, "ac");
      sKeys.put(5, "actBuy");
      sKeys.put(6, "actProgress");
      sKeys.put(7, "actRemind");
      sKeys.put(8, "actSale");
      sKeys.put(9, "actSellOut");
      sKeys.put(10, "actState");
      sKeys.put(11, "actStock");
      sKeys.put(12, "actTime");
      sKeys.put(13, "actType");
      sKeys.put(14, "actived");
      sKeys.put(15, "actives");
      sKeys.put(16, "activityId");
      sKeys.put(17, "addNewAddress");
      sKeys.put(18, "addrAll");
      sKeys.put(19, "addrInfo");
      sKeys.put(20, "address");
      sKeys.put(21, "addressInfo");
      sKeys.put(22, "alterSaleFlag");
      sKeys.put(23, "attention");
      sKeys.put(24, "back");
      sKeys.put(25, "bgImg");
      sKeys.put(26, "brand");
      sKeys.put(27, "buttonText");
      sKeys.put(28, "callback");
      sKeys.put(29, "cancel");
      sKeys.put(30, "cancelClick");
      sKeys.put(31, "card");
      sKeys.put(32, "cardType");
      sKeys.put(33, "cartGoods");
      sKeys.put(34, "cartGoodsCount");
      sKeys.put(35, "cartVM");
      sKeys.put(36, "certification");
      sKeys.put(37, "check");
      sKeys.put(38, "click");
      sKeys.put(39, "close");
      sKeys.put(40, "closeBuy");
      sKeys.put(41, "coin");
      sKeys.put(42, "commentFlag");
      sKeys.put(43, "commentSeeAll");
      sKeys.put(44, "commissiomImmediatelyFlag");
      sKeys.put(45, "commission");
      sKeys.put(46, "confirm");
      sKeys.put(47, "confirmClick");
      sKeys.put(48, "content");
      sKeys.put(49, "cost");
      sKeys.put(50, "count");
      sKeys.put(51, "country");
      sKeys.put(52, "coupon");
      sKeys.put(53, "couponCount");
      sKeys.put(54, "couponId");
      sKeys.put(55, "couponInfo");
      sKeys.put(56, "couponList");
      sKeys.put(57, "couponName");
      sKeys.put(58, "couponStatus");
      sKeys.put(59, "couponType");
      sKeys.put(60, "data");
      sKeys.put(61, "datas");
      sKeys.put(62, "date");
      sKeys.put(63, "deleteFlag");
      sKeys.put(64, "detail");
      sKeys.put(65, "detailVM");
      sKeys.put(66, "downloadSuccess");
      sKeys.put(67, "edit");
      sKeys.put(68, "enable");
      sKeys.put(69, "evaluateFlag");
      sKeys.put(70, "exchanged");
      sKeys.put(71, "favorite");
      sKeys.put(72, "filterVM");
      sKeys.put(73, "focus");
      sKeys.put(74, "giftBag");
      sKeys.put(75, "globalShopping");
      sKeys.put(76, "goods");
      sKeys.put(77, "goodsAmount");
      sKeys.put(78, "goodsImg");
      sKeys.put(79, "goodsNum");
      sKeys.put(80, "goodsType");
      sKeys.put(81, "groupBuyCount");
      sKeys.put(82, "groupBuyRecord");
      sKeys.put(83, "groupBuyType");
      sKeys.put(84, "groupCount");
      sKeys.put(85, "groupRecord");
      sKeys.put(86, "gsFlag");
      sKeys.put(87, "had");
      sKeys.put(88, "hasShop");
      sKeys.put(89, "hasVideo");
      sKeys.put(90, "headImg");
      sKeys.put(91, "header");
      sKeys.put(92, "hintText");
      sKeys.put(93, "image");
      sKeys.put(94, "imageClick");
      sKeys.put(95, "imageUrl");
      sKeys.put(96, "img");
      sKeys.put(97, "imgs");
      sKeys.put(98, "invitor");
      sKeys.put(99, "invitorInfo");
      sKeys.put(100, "isCategoryGroup");
      sKeys.put(101, "isFollow");
      sKeys.put(102, "isFromCart");
      sKeys.put(103, "isImage");
      sKeys.put(104, "isLoadJishiEarnSuccess");
      sKeys.put(105, "isMe");
      sKeys.put(106, "isReceive");
      sKeys.put(107, "isSellOut");
      sKeys.put(108, "isShowBackAndExchange");
      sKeys.put(109, "isShowSeller");
      sKeys.put(110, "isUpdate");
      sKeys.put(111, "isVideo");
      sKeys.put(112, "isVip");
      sKeys.put(113, "item");
      sKeys.put(114, "item1");
      sKeys.put(115, "item2");
      sKeys.put(116, "itemMain");
      sKeys.put(117, "itemSelected");
      sKeys.put(118, "joinGroup");
      sKeys.put(119, "leftText");
      sKeys.put(120, "leftTime");
      sKeys.put(121, "levelStr");
      sKeys.put(122, "linePrice");
      sKeys.put(123, "liveHead1");
      sKeys.put(124, "liveHead2");
      sKeys.put(125, "loadActStockComplete");
      sKeys.put(126, "logistics");
      sKeys.put(127, "logisticsFlag");
      sKeys.put(128, "maintain");
      sKeys.put(129, "makeMoney");
      sKeys.put(130, "malMobilePrice");
      sKeys.put(131, "marketPrice");
      sKeys.put(132, "masterImg");
      sKeys.put(133, "maxProgress");
      sKeys.put(134, "maxSkuCount");
      sKeys.put(135, "memberLevelItem");
      sKeys.put(136, "memberPointsInfo");
      sKeys.put(137, "minFansItem");
      sKeys.put(138, "minVideosItem");
      sKeys.put(139, "model");
      sKeys.put(140, "money");
      sKeys.put(141, "more");
      sKeys.put(142, "name");
      sKeys.put(143, "normSelected");
      sKeys.put(144, "normal");
      sKeys.put(145, "normalPrice");
      sKeys.put(146, "normalSellOut");
      sKeys.put(147, "norms");
      sKeys.put(148, "oneMeterVisibility");
      sKeys.put(149, "order");
      sKeys.put(150, "orderCost");
      sKeys.put(151, "orderState");
      sKeys.put(152, "orderType");
      sKeys.put(153, "pos");
      sKeys.put(154, "position");
      sKeys.put(155, "price");
      sKeys.put(156, "priceType");
      sKeys.put(157, "product");
      sKeys.put(158, "productDetail");
      sKeys.put(159, "productDetailVM");
      sKeys.put(160, "promotionReward");
      sKeys.put(161, "realPrice");
      sKeys.put(162, "reason");
      sKeys.put(163, "remark");
      sKeys.put(164, "reply");
      sKeys.put(165, "replyFoot");
      sKeys.put(166, "replySeeAll");
      sKeys.put(167, "resource");
      sKeys.put(168, "result");
      sKeys.put(169, "returnId");
      sKeys.put(170, "returnResponseFlag");
      sKeys.put(171, "returnStateButtonText");
      sKeys.put(172, "saleLeft");
      sKeys.put(173, "saleType");
      sKeys.put(174, "sales");
      sKeys.put(175, "salesCount");
      sKeys.put(176, "saveMoney");
      sKeys.put(177, "searchVM");
      sKeys.put(178, "select");
      sKeys.put(179, "selected");
      sKeys.put(180, "selectedActBean");
      sKeys.put(181, "selectedGoods");
      sKeys.put(182, "selectedGoodsText");
      sKeys.put(183, "sellerFirstSelectedGoods");
      sKeys.put(184, "sellerInfo");
      sKeys.put(185, "sellerSelected");
      sKeys.put(186, "settlement");
      sKeys.put(187, "setup");
      sKeys.put(188, "shareItems");
      sKeys.put(189, "shareVip");
      sKeys.put(190, "shop");
      sKeys.put(191, "showCart");
      sKeys.put(192, "showClear");
      sKeys.put(193, "showDetail");
      sKeys.put(194, "showVipRecommend");
      sKeys.put(195, "signalPromotionBackground");
      sKeys.put(196, "signalPromotionIcon");
      sKeys.put(197, "singleBuyUpper");
      sKeys.put(198, "special");
      sKeys.put(199, "specialValid");
      sKeys.put(200, "statusName");
      sKeys.put(201, "story");
      sKeys.put(202, "subTitleText");
      sKeys.put(203, "taskStatus");
      sKeys.put(204, "teleCardBuy");
      sKeys.put(205, "time");
      sKeys.put(206, "tipMsg");
      sKeys.put(207, "title");
      sKeys.put(208, "titleText");
      sKeys.put(209, "totalMountText");
      sKeys.put(210, "totalPrice");
      sKeys.put(211, "type");
      sKeys.put(212, "url");
      sKeys.put(213, "user");
      sKeys.put(214, "vip");
      sKeys.put(215, "vipCard");
      sKeys.put(216, "vipPrice");
      sKeys.put(217, "vm");
      sKeys.put(218, "wholeTime");
      sKeys.put(219, "wholeTimeStatus");
      sKeys.put(220, "word");
      // 221 is the highest ID in the table; convertBrIdToString returns null for every larger ID.
      sKeys.put(221, "yen");
    }
  }

  /**
   * Maps tags to resource IDs for getLayoutId. Its keys are the same literals that getDataBinder
   * compares tags against, so both places must be changed together when a layout is added or
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 11 equals the eleven entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);
    static {
      // Every key has the form "layout/" + layout name + "_0". That is the same shape
      // getDataBinder expects on a root view's tag.
      sKeys.put("layout/activity_free_coupon_detail_new_0", R.layout.activity_free_coupon_detail_new);
      sKeys.put("layout/activity_mine_coupon_0", R.layout.activity_mine_coupon);
      sKeys.put("layout/coupon_item_view_tab_0", R.layout.coupon_item_view_tab);
      sKeys.put("layout/dialog_coupon_get_0", R.layout.dialog_coupon_get);
      sKeys.put("layout/dialog_selected_goods_0", R.layout.dialog_selected_goods);
      sKeys.put("layout/empty_view_coupon_0", R.layout.empty_view_coupon);
      sKeys.put("layout/empty_view_mine_coupon_bottom_0", R.layout.empty_view_mine_coupon_bottom);
      sKeys.put("layout/fragment_coupon_buy_0", R.layout.fragment_coupon_buy);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_mine_coupon_0", R.layout.fragment_mine_coupon);
      sKeys.put("layout/view_coup_rule_0", R.layout.view_coup_rule);
    }
  }
}
