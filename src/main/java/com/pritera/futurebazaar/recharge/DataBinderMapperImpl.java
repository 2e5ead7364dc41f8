/*
 * Maps this module's layout resource ids and layout tags to its generated binding classes, and
 * maps variable ids to their names. getDataBinder first turns the resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/..._0" string before it builds a binding. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns new instances of other packages' mappers. Every table is static and
 * filled once in a static initializer, and after that it is only read.
 */
package com.pritera.futurebazaar.recharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.recharge.databinding.ActivityPhoneRechargeCenterBindingImpl;
import com.pritera.futurebazaar.recharge.databinding.ItemDenominationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPHONERECHARGECENTER = 1;

  private static final int LAYOUT_ITEMDENOMINATION = 2;

  /**
   * Translates R.layout ids to the local constants above; the capacity 2 matches the two entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge_center, LAYOUT_ACTIVITYPHONERECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_denomination, LAYOUT_ITEMDENOMINATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_denomination gives 2 and reaches the second case, while any other id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root tells which layout variant was inflated; a view without a tag
      // cannot be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHONERECHARGECENTER: {
          // Only the variant tagged with the _0 suffix is accepted; a view of the right layout
          // with any other tag throws IllegalArgumentException rather than returning null.
          if ("layout/activity_phone_recharge_center_0".equals(tag)) {
            return new ActivityPhoneRechargeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_recharge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDENOMINATION: {
          if ("layout/item_denomination_0".equals(tag)) {
            return new ItemDenominationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_denomination is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so 0 reads as "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of failing when it is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from the table, such as 171 or a negative id; id 0 maps to
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each call builds new mapper instances, because nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.goods.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds ids 0 to 170 with one name each, 171 entries in all, which is the initial capacity of
   * the SparseArray; the ids rise in the sort order of the names, except "_all", which holds 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(171);

    static {
      sKeys.put(1, "Lottery");
      sKeys.put(2, "TTaiInfo");
      sKeys.put(0, "_all");
      sKeys.put(3, "ac");
      sKeys.put(4, "actBuy");
      sKeys.put(5, "actProgress");
      sKeys.put(6, "actRemind");
      sKeys.put(7, "actSale");
      sKeys.put(8, "actSellOut");
      sKeys.put(9, "actState");
      sKeys.put(10, "actStock");
      sKeys.put(11, "actTime");
      sKeys.put(12, "actType");
      sKeys.put(13, "actived");
      sKeys.put(14, "activityId");
      sKeys.put(15, "addNewAddress");
      sKeys.put(16, "addrAll");
      sKeys.put(17, "addrInfo");
      sKeys.put(18, "address");
      sKeys.put(19, "addressInfo");
      sKeys.put(20, "alterSaleFlag");
      sKeys.put(21, "back");
      sKeys.put(22, "brand");
      sKeys.put(23, "callback");
      sKeys.put(24, "cancel");
      sKeys.put(25, "cancelClick");
      sKeys.put(26, "card");
      sKeys.put(27, "cardType");
      sKeys.put(28, "cartGoods");
      sKeys.put(29, "cartGoodsCount");
      sKeys.put(30, "cartVM");
      sKeys.put(31, "certification");
      sKeys.put(32, "close");
      sKeys.put(33, "coin");
      sKeys.put(34, "commentFlag");
      sKeys.put(35, "commentSeeAll");
      sKeys.put(36, "commissiomImmediatelyFlag");
      sKeys.put(37, "commission");
      sKeys.put(38, "confirm");
      sKeys.put(39, "confirmClick");
      sKeys.put(40, "content");
      sKeys.put(41, "cost");
      sKeys.put(42, "count");
      sKeys.put(43, "country");
      sKeys.put(44, "couponCount");
      sKeys.put(45, "couponId");
      sKeys.put(46, "couponList");
      sKeys.put(47, "couponName");
      sKeys.put(48, "couponType");
      sKeys.put(49, "data");
      sKeys.put(50, "deleteFlag");
      sKeys.put(51, "detail");
      sKeys.put(52, "detailVM");
      sKeys.put(53, "downloadSuccess");
      sKeys.put(54, "edit");
      sKeys.put(55, "enable");
      sKeys.put(56, "evaluateFlag");
      sKeys.put(57, "exchanged");
      sKeys.put(58, "favorite");
      sKeys.put(59, "filterVM");
      sKeys.put(60, "focus");
      sKeys.put(61, "giftBag");
      sKeys.put(62, "globalShopping");
      sKeys.put(63, "goods");
      sKeys.put(64, "goodsAmount");
      sKeys.put(65, "goodsImg");
      sKeys.put(66, "goodsNum");
      sKeys.put(67, "goodsType");
      sKeys.put(68, "groupBuyCount");
      sKeys.put(69, "groupBuyRecord");
      sKeys.put(70, "groupBuyType");
      sKeys.put(71, "groupCount");
      sKeys.put(72, "groupRecord");
      sKeys.put(73, "gsFlag");
      sKeys.put(74, "had");
      sKeys.put(75, "hasVideo");
      sKeys.put(76, "headImg");
      sKeys.put(77, "image");
      sKeys.put(78, "imageClick");
      sKeys.put(79, "imageUrl");
      sKeys.put(80, "img");
      sKeys.put(81, "imgs");
      sKeys.put(82, "invitor");
      sKeys.put(83, "isFromCart");
      sKeys.put(84, "isReceive");
      sKeys.put(85, "isSellOut");
      sKeys.put(86, "isShow");
      sKeys.put(87, "isShowBackAndExchange");
      sKeys.put(88, "isShowCoin");
      sKeys.put(89, "isShowEdit");
      sKeys.put(90, "isShowSeller");
      sKeys.put(91, "isUpdate");
      sKeys.put(92, "isVideo");
      sKeys.put(93, "isVip");
      sKeys.put(94, "item");
      sKeys.put(95, "itemSelected");
      sKeys.put(96, "joinGroup");
      sKeys.put(97, "leftTime");
      sKeys.put(98, "linePrice");
      sKeys.put(99, "liveHead1");
      sKeys.put(100, "liveHead2");
      sKeys.put(101, "loadActStockComplete");
      sKeys.put(102, "logistics");
      sKeys.put(103, "logisticsFlag");
      sKeys.put(104, "maintain");
      sKeys.put(105, "makeMoney");
      sKeys.put(106, "malMobilePrice");
      sKeys.put(107, "marketPrice");
      sKeys.put(108, "masterImg");
      sKeys.put(109, "maxSkuCount");
      sKeys.put(110, "money");
      sKeys.put(111, "name");
      sKeys.put(112, "normSelected");
      sKeys.put(113, "normal");
      sKeys.put(114, "normalPrice");
      sKeys.put(115, "normalSellOut");
      sKeys.put(116, "norms");
      sKeys.put(117, "oneMeterVisibility");
      sKeys.put(118, "order");
      sKeys.put(119, "orderCost");
      sKeys.put(120, "orderState");
      sKeys.put(121, "orderType");
      sKeys.put(122, "phoneVerify");
      sKeys.put(123, "pos");
      sKeys.put(124, "position");
      sKeys.put(125, "price");
      sKeys.put(126, "priceType");
      sKeys.put(127, "productDetail");
      sKeys.put(128, "productDetailVM");
      sKeys.put(129, "promotionReward");
      sKeys.put(130, "realPrice");
      sKeys.put(131, "reason");
      sKeys.put(132, "remark");
      sKeys.put(133, "replySeeAll");
      sKeys.put(134, "resource");
      sKeys.put(135, "result");
      sKeys.put(136, "returnId");
      sKeys.put(137, "returnResponseFlag");
      sKeys.put(138, "returnStateButtonText");
      sKeys.put(139, "saleLeft");
      sKeys.put(140, "saleType");
      sKeys.put(141, "sales");
      sKeys.put(142, "salesCount");
      sKeys.put(143, "saveMoney");
      sKeys.put(144, "select");
      sKeys.put(145, "selected");
      sKeys.put(146, "selectedActBean");
      sKeys.put(147, "selectedGoods");
      sKeys.put(148, "sellerFirstSelectedGoods");
      sKeys.put(149, "sellerInfo");
      sKeys.put(150, "sellerSelected");
      sKeys.put(151, "settlement");
      sKeys.put(152, "setup");
      sKeys.put(153, "shareItems");
      sKeys.put(154, "shareVip");
      sKeys.put(155, "shop");
      sKeys.put(156, "showVipRecommend");
      sKeys.put(157, "signalPromotionBackground");
      sKeys.put(158, "signalPromotionIcon");
      sKeys.put(159, "singleBuyUpper");
      sKeys.put(160, "special");
      sKeys.put(161, "teleCardBuy");
      sKeys.put(162, "tipMsg");
      sKeys.put(163, "title");
      sKeys.put(164, "type");
      sKeys.put(165, "url");
      sKeys.put(166, "user");
      sKeys.put(167, "vip");
      sKeys.put(168, "vipCard");
      sKeys.put(169, "vipPrice");
      sKeys.put(170, "yen");
    }
  }

  /**
   * Reverse of the tags checked in getDataBinder: each "_0" tag maps to the R.layout id of its
   * layout, so getLayoutId and getDataBinder agree on the same two layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_phone_recharge_center_0", com.pritera.futurebazaar.recharge.R.layout.activity_phone_recharge_center);
      sKeys.put("layout/item_denomination_0", com.pritera.futurebazaar.recharge.R.layout.item_denomination);
    }
  }
}
