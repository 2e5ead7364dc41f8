/*
 * Implements the androidx DataBinderMapper contract for a module that resolves no layouts. Both
 * getDataBinder overloads return null and getLayoutId returns 0 for every tag, so a merged lookup
 * falls through to the other registered mappers. What it does provide is names for binding ids:
 * convertBrIdToString reads the static table in InnerBrLookup, which is filled once when that
 * nested class is first touched. collectDependencies adds the base-adapters mapper so that mapper
 * is consulted as well. No state is shared beyond that table, which is only read after its static
 * block finishes.
 */
package com.pritera.futurebazaar.models;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of a module with no binding layouts: it only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Null means there is no binding for layoutId. Returning anything else would claim a layout here
   * and stop the fall-through to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * Gives the same answer for layouts whose root is several views, so a multi-view set is also
   * left to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 stands for no layout and is given for every tag, including null, since the tag is never
   * read.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * The answer comes only from the table below; ids resolved by the base-adapters dependency are
   * reached through that mapper, not here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids inside 0..260 give a name and
    // anything else, negative or 261 and up, gives null without throwing. For example, 71 gives
    // "data" and 261 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The list returned is what a merged mapper walks next, so bindings and ids of the base-adapters
   * mapper are reached through it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. A new base-adapters mapper is built on each
    // call rather than cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class delays its static block until convertBrIdToString first
   * runs, by Java class-initialization rules. Creating this mapper or asking it for layouts
   * therefore never fills the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 261 equals the number of ids put below, 0 through 260, so the array does not need
     * to grow while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(261);

    static {
      // Id 0 is "_all", the id data binding uses to report that every property of an object
      // changed.
      sKeys.put(0, "_all");
      // Ids from 1 follow the names in character-code order, capitals first: CommunityMember
      // through TTaiInfo take 1 to 10, then lowercase ac starts at 11. Because keys only increase,
      // each put lands at the end of the SparseArray.
      sKeys.put(1, "CommunityMember");
      sKeys.put(2, "Discover");
      sKeys.put(3, "FbMoney");
      sKeys.put(4, "Lottery");
      sKeys.put(5, "MyCompanion");
      sKeys.put(6, "OrderNumber");
      sKeys.put(7, "Recommender");
      sKeys.put(8, "Report");
      sKeys.put(9, "Supervisor");
      sKeys.put(10, "TTaiInfo");
      sKeys.put(11, "ac");
      sKeys.put(12, "actBuy");
      sKeys.put(13, "actProgress");
      sKeys.put(14, "actRemind");
      sKeys.put(15, "actSale");
      sKeys.put(16, "actSellOut");
      sKeys.put(17, "actState");
      sKeys.put(18, "actStock");
      sKeys.put(19, "actTime");
      sKeys.put(20, "actType");
      sKeys.put(21, "actived");
      sKeys.put(22, "actives");
      sKeys.put(23, "activityId");
      sKeys.put(24, "addNewAddress");
      sKeys.put(25, "addrAll");
      sKeys.put(26, "addrInfo");
      sKeys.put(27, "address");
      sKeys.put(28, "addressInfo");
      sKeys.put(29, "alterSaleFlag");
      sKeys.put(30, "apkUpdateVo");
      sKeys.put(31, "attention");
      sKeys.put(32, "back");
      sKeys.put(33, "bgImg");
      sKeys.put(34, "brand");
      sKeys.put(35, "buttonText");
      sKeys.put(36, "callback");
      sKeys.put(37, "cancel");
      sKeys.put(38, "cancelClick");
      sKeys.put(39, "card");
      sKeys.put(40, "cardType");
      sKeys.put(41, "cartCount");
      sKeys.put(42, "cartGoods");
      sKeys.put(43, "cartGoodsCount");
      sKeys.put(44, "cartVM");
      sKeys.put(45, "cate");
      sKeys.put(46, "certification");
      sKeys.put(47, "check");
      sKeys.put(48, "click");
      sKeys.put(49, "close");
      sKeys.put(50, "closeBuy");
      // Ids are dense and tied to alphabetical position, so adding a name between others would
      // shift every later id by one. Code keeping a raw number, such as 71 here, would then
      // resolve to a different name.
      sKeys.put(51, "coin");
      sKeys.put(52, "commentFlag");
      sKeys.put(53, "commentSeeAll");
      sKeys.put(54, "commissiomImmediatelyFlag");
      sKeys.put(55, "commission");
      sKeys.put(56, "condition");
      sKeys.put(57, "confirm");
      sKeys.put(58, "confirmClick");
      sKeys.put(59, "content");
      sKeys.put(60, "cost");
      sKeys.put(61, "count");
      sKeys.put(62, "country");
      sKeys.put(63, "coupon");
      sKeys.put(64, "couponCount");
      sKeys.put(65, "couponId");
      sKeys.put(66, "couponInfo");
      sKeys.put(67, "couponList");
      sKeys.put(68, "couponName");
      sKeys.put(69, "couponStatus");
      sKeys.put(70, "couponType");
      sKeys.put(71, "data");
      sKeys.put(72, "datas");
      sKeys.put(73, "date");
      sKeys.put(74, "deleteFlag");
      sKeys.put(75, "detail");
      sKeys.put(76, "detailVM");
      sKeys.put(77, "detailsCallback");
      sKeys.put(78, "downloadSuccess");
      sKeys.put(79, "edit");
      sKeys.put(80, "enable");
      sKeys.put(81, "evaluateFlag");
      sKeys.put(82, "exchanged");
      sKeys.put(83, "expandInfo");
      sKeys.put(84, "favorite");
      sKeys.put(85, "filterVM");
      sKeys.put(86, "focus");
      sKeys.put(87, "giftBag");
      sKeys.put(88, "globalShopping");
      sKeys.put(89, "goods");
      sKeys.put(90, "goodsAmount");
      sKeys.put(91, "goodsImg");
      sKeys.put(92, "goodsNum");
      sKeys.put(93, "goodsType");
      sKeys.put(94, "groupBuyCount");
      sKeys.put(95, "groupBuyRecord");
      sKeys.put(96, "groupBuyType");
      sKeys.put(97, "groupCount");
      sKeys.put(98, "groupRecord");
      sKeys.put(99, "gsFlag");
      sKeys.put(100, "had");
      sKeys.put(101, "hasShop");
      sKeys.put(102, "hasVideo");
      sKeys.put(103, "haveDetail");
      sKeys.put(104, "headImg");
      sKeys.put(105, "header");
      sKeys.put(106, "hintText");
      sKeys.put(107, "idNo");
      sKeys.put(108, "image");
      sKeys.put(109, "imageClick");
      sKeys.put(110, "imageUrl");
      sKeys.put(111, "img");
      sKeys.put(112, "imgs");
      sKeys.put(113, "invitor");
      sKeys.put(114, "invitorInfo");
      sKeys.put(115, "isAll");
      sKeys.put(116, "isBind");
      sKeys.put(117, "isCategoryGroup");
      sKeys.put(118, "isFollow");
      sKeys.put(119, "isFromCart");
      sKeys.put(120, "isGiftPacks");
      sKeys.put(121, "isImage");
      sKeys.put(122, "isLoadJishiEarnSuccess");
      sKeys.put(123, "isMe");
      sKeys.put(124, "isReceive");
      sKeys.put(125, "isSellOut");
      sKeys.put(126, "isSharingShow");
      sKeys.put(127, "isShow");
      sKeys.put(128, "isShowBackAndExchange");
      sKeys.put(129, "isShowCoin");
      // Ordering is by character code, not ignoring case: mType (150) comes before maintain (151)
      // because capital T sorts before lowercase a.
      sKeys.put(130, "isShowEdit");
      sKeys.put(131, "isShowSeller");
      sKeys.put(132, "isUpdate");
      sKeys.put(133, "isVideo");
      sKeys.put(134, "isVip");
      // item, item1 and item2 are separate ids 135, 136 and 137; lookup is by exact id, never by
      // prefix.
      sKeys.put(135, "item");
      sKeys.put(136, "item1");
      sKeys.put(137, "item2");
      sKeys.put(138, "itemMain");
      sKeys.put(139, "itemSelected");
      sKeys.put(140, "joinGroup");
      sKeys.put(141, "leftText");
      sKeys.put(142, "leftTime");
      sKeys.put(143, "levelStr");
      sKeys.put(144, "linePrice");
      sKeys.put(145, "liveHead1");
      sKeys.put(146, "liveHead2");
      sKeys.put(147, "loadActStockComplete");
      sKeys.put(148, "logistics");
      sKeys.put(149, "logisticsFlag");
      sKeys.put(150, "mType");
      sKeys.put(151, "maintain");
      sKeys.put(152, "makeMoney");
      sKeys.put(153, "malMobilePrice");
      sKeys.put(154, "marketPrice");
      sKeys.put(155, "masterImg");
      sKeys.put(156, "maxProgress");
      sKeys.put(157, "maxSkuCount");
      sKeys.put(158, "memberLevelItem");
      sKeys.put(159, "memberPointsInfo");
      sKeys.put(160, "messageCount");
      sKeys.put(161, "messageNum");
      sKeys.put(162, "minFansItem");
      sKeys.put(163, "minVideosItem");
      sKeys.put(164, "model");
      sKeys.put(165, "money");
      sKeys.put(166, "more");
      sKeys.put(167, "name");
      sKeys.put(168, "normSelected");
      sKeys.put(169, "normal");
      sKeys.put(170, "normalPrice");
      sKeys.put(171, "normalSellOut");
      sKeys.put(172, "norms");
      sKeys.put(173, "number");
      sKeys.put(174, "oneMeterVisibility");
      sKeys.put(175, "order");
      sKeys.put(176, "orderCost");
      sKeys.put(177, "orderState");
      sKeys.put(178, "orderType");
      sKeys.put(179, "phoneVerify");
      sKeys.put(180, "pos");
      sKeys.put(181, "position");
      sKeys.put(182, "price");
      sKeys.put(183, "priceType");
      sKeys.put(184, "product");
      sKeys.put(185, "productDetail");
      sKeys.put(186, "productDetailVM");
      sKeys.put(187, "progress");
      sKeys.put(188, "promotionReward");
      sKeys.put(189, "realPrice");
      sKeys.put(190, "reason");
      sKeys.put(191, "remark");
      sKeys.put(192, "reply");
      sKeys.put(193, "replyFoot");
      sKeys.put(194, "replySeeAll");
      sKeys.put(195, "resource");
      sKeys.put(196, "result");
      sKeys.put(197, "returnId");
      sKeys.put(198, "returnResponseFlag");
      sKeys.put(199, "returnStateButtonText");
      sKeys.put(200, "reward");
      sKeys.put(201, "saleLeft");
      sKeys.put(202, "saleType");
      sKeys.put(203, "sales");
      sKeys.put(204, "salesCount");
      sKeys.put(205, "saveMoney");
      sKeys.put(206, "searchVM");
      sKeys.put(207, "select");
      sKeys.put(208, "selected");
      sKeys.put(209, "selectedActBean");
      sKeys.put(210, "selectedGoods");
      sKeys.put(211, "selectedGoodsText");
      sKeys.put(212, "sellerFirstSelectedGoods");
      sKeys.put(213, "sellerInfo");
      sKeys.put(214, "sellerPoint");
      sKeys.put(215, "sellerSelected");
      sKeys.put(216, "settlement");
      sKeys.put(217, "setup");
      sKeys.put(218, "shareItems");
      sKeys.put(219, "shareVip");
      sKeys.put(220, "shop");
      sKeys.put(221, "showCart");
      sKeys.put(222, "showClear");
      sKeys.put(223, "showDefault");
      sKeys.put(224, "showDetail");
      sKeys.put(225, "showVipRecommend");
      sKeys.put(226, "signal");
      sKeys.put(227, "signalPromotionBackground");
      sKeys.put(228, "signalPromotionIcon");
      sKeys.put(229, "singleBuyUpper");
      sKeys.put(230, "special");
      sKeys.put(231, "specialValid");
      sKeys.put(232, "statusName");
      sKeys.put(233, "storeInfo");
      sKeys.put(234, "story");
      sKeys.put(235, "subTitleText");
      sKeys.put(236, "task");
      sKeys.put(237, "taskStatus");
      sKeys.put(238, "teamTitle");
      sKeys.put(239, "teleCardBuy");
      sKeys.put(240, "time");
      sKeys.put(241, "tipMsg");
      sKeys.put(242, "title");
      sKeys.put(243, "titleText");
      sKeys.put(244, "totalMountText");
      sKeys.put(245, "totalPrice");
      sKeys.put(246, "type");
      sKeys.put(247, "url");
      sKeys.put(248, "user");
      sKeys.put(249, "utils");
      sKeys.put(250, "versionState");
      sKeys.put(251, "view");
      sKeys.put(252, "vip");
      sKeys.put(253, "vipCard");
      sKeys.put(254, "vipPrice");
      sKeys.put(255, "vm");
      sKeys.put(256, "warning");
      sKeys.put(257, "wholeTime");
      sKeys.put(258, "wholeTimeStatus");
      sKeys.put(259, "word");
      // 260 is the highest id, making 261 entries in all, which matches the capacity given to
      // sKeys.
      sKeys.put(260, "yen");
    }
  }
}
