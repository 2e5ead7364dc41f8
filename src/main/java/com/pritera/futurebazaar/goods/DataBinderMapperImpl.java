/*
 * Turns a layout key plus a tagged root View into the matching ViewDataBinding, as a
 * DataBinderMapper subclass. A static SparseIntArray first converts the caller's key into a dense
 * local constant from 1 to 112. getDataBinder then switches on that constant and builds the
 * binding only when the root view's tag equals the one string expected for that layout; otherwise
 * it throws. Two nested holder classes handle the reverse direction: InnerLayoutIdLookup maps
 * those same tag strings back to keys for getLayoutId, and InnerBrLookup maps the ints 0 to 166 to
 * property names for convertBrIdToString. All tables are filled once in static initializers and
 * only read afterwards, and collectDependencies returns nine further mapper instances.
 */
package com.pritera.futurebazaar.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesCommitBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityBuyVipSuccessBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityChangeAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityEvaluateSuccessBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftAfterBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftRefundBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGsConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityJoinGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBuyVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultSpecialBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityProductCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivitySellerMainPageBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivitySpecialConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesReasonBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesSendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogAreaListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogConfirmOrdersnBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogFootmarkBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogFreightBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGiftRefundBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGlobalShoppingPromiseBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGroupBuyDescriptionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGsCertificationBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogJoinGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogLogisticsCompanyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogOrderCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogParserAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogProductDetailPromotionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogProductLiveListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogScratchExplainBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogShareCommandBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBindingImpl;
import com.pritera.futurebazaar.goods.databinding.FragmentLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.FragmentSellerGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityAfterSalesHistoryBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityOrderMoreGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemSalesHistoryBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesListGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesReasonBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAreaListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemBigShotFansBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemEvaluateGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemEvaluateImageListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemFreightGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemFreightShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemJoinGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsCompanyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsFlowBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponHeaderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultForYouRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderStateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdArticleBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdJoinGroupRecordBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailBannerBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailImageBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductLiveBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemSellerCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemSellerGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardNoDateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardWithDateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipProductBindingImpl;
import com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ProductDetailTop1BindingImpl;
import com.pritera.futurebazaar.goods.databinding.ProductDetailTop2BindingImpl;
import com.pritera.futurebazaar.goods.databinding.StateLogisticsEmptyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.TabLogisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and final, so all instances share the same maps
 * and answer identically. Each of the 112 layouts appears in three places that must agree: a
 * LAYOUT_ constant with its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its
 * expected tag string, and an entry in InnerLayoutIdLookup. Drop the put and the layout returns
 * null. Drop the case and it also returns null. Change one of the two strings and a valid view
 * either throws or getLayoutId reports 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 112, one per layout, with no gaps or repeats. The value 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder uses
   * 0 to recognise a key this class does not know. Renumbering works only if every constant stays
   * unique and greater than zero. The constants are private, so nothing outside this file depends
   * on their values.
   */
  private static final int LAYOUT_ACTIVITYACTCONFIRMORDER = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALESCOMMIT = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILCLADDRESS = 6;

  private static final int LAYOUT_ACTIVITYBUYVIPSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 9;

  private static final int LAYOUT_ACTIVITYEVALUATESUCCESS = 10;

  private static final int LAYOUT_ACTIVITYGIFTAFTER = 11;

  private static final int LAYOUT_ACTIVITYGIFTREFUND = 12;

  private static final int LAYOUT_ACTIVITYGOODS = 13;

  private static final int LAYOUT_ACTIVITYGSCONFIRMORDER = 14;

  private static final int LAYOUT_ACTIVITYJOINGROUPBUY = 15;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAILBUYVIP = 18;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 19;

  private static final int LAYOUT_ACTIVITYORDEREVALUATEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 21;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULTSPECIAL = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENTS = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSELLERMAINPAGE = 25;

  private static final int LAYOUT_ACTIVITYSPECIALCONFIRMORDER = 26;

  /**
   * Dialog layouts take 27 through 45. The constants follow the alphabetical order of the layout
   * names: activity_, then dialog_, fragment_, goods_, item_, layout_, product_, state_ and tab_.
   * That grouping has no effect on behaviour, because every lookup compares exact values.
   */
  private static final int LAYOUT_DIALOGAFTERSALESREASON = 27;

  private static final int LAYOUT_DIALOGAFTERSALESSEND = 28;

  private static final int LAYOUT_DIALOGAREALIST = 29;

  private static final int LAYOUT_DIALOGCONFIRMORDERSN = 30;

  private static final int LAYOUT_DIALOGFOOTMARK = 31;

  private static final int LAYOUT_DIALOGFREIGHT = 32;

  private static final int LAYOUT_DIALOGGIFTREFUND = 33;

  private static final int LAYOUT_DIALOGGLOBALSHOPPINGPROMISE = 34;

  private static final int LAYOUT_DIALOGGROUPBUYDESCRIPTION = 35;

  private static final int LAYOUT_DIALOGGSCERTIFICATION = 36;

  private static final int LAYOUT_DIALOGJOINGROUP = 37;

  private static final int LAYOUT_DIALOGLOGISTICSCOMPANY = 38;

  private static final int LAYOUT_DIALOGORDERCOUPON = 39;

  private static final int LAYOUT_DIALOGPARSERADDRESS = 40;

  private static final int LAYOUT_DIALOGPRODUCTDETAILPROMOTION = 41;

  private static final int LAYOUT_DIALOGPRODUCTLIVELIST = 42;

  private static final int LAYOUT_DIALOGSCRATCHEXPLAIN = 43;

  private static final int LAYOUT_DIALOGSHARECOMMAND = 44;

  private static final int LAYOUT_DIALOGSKU = 45;

  /**
   * Only two fragment layouts exist here, at 46 and 47, and they go through the same tag rule as
   * activities and dialogs. The switch does not treat a fragment's root view differently from any
   * other root view.
   */
  private static final int LAYOUT_FRAGMENTLOGISTICS = 46;

  private static final int LAYOUT_FRAGMENTSELLERGOODS = 47;

  private static final int LAYOUT_GOODSACTIVITYAFTERSALESHISTORY = 48;

  private static final int LAYOUT_GOODSACTIVITYORDERMOREGOODS = 49;

  /**
   * The goods_ prefixed layouts fill 48 through 52. Their names sort between fragment_ and item_,
   * which is why they sit in the middle of the numbering rather than beside the other item
   * layouts.
   */
  private static final int LAYOUT_GOODSITEMORDER = 50;

  private static final int LAYOUT_GOODSITEMORDERNORATTING = 51;

  private static final int LAYOUT_GOODSITEMSALESHISTORY = 52;

  /**
   * item_ layouts take 53 through 107, which is 55 of the 112 constants and roughly half the
   * table. Inserting a new item layout between them would shift later numbers only if the
   * constants were renumbered. Because the constants are compared only with each other, appending
   * a new value such as 113 works just as well.
   */
  private static final int LAYOUT_ITEMADDRESS = 53;

  private static final int LAYOUT_ITEMAFTERSALES = 54;

  private static final int LAYOUT_ITEMAFTERSALESCOMMITGOODS = 55;

  private static final int LAYOUT_ITEMAFTERSALESDETAILGOODS = 56;

  private static final int LAYOUT_ITEMAFTERSALESLISTGOODS = 57;

  private static final int LAYOUT_ITEMAFTERSALESREASON = 58;

  private static final int LAYOUT_ITEMAREALIST = 59;

  private static final int LAYOUT_ITEMBIGSHOTFANS = 60;

  private static final int LAYOUT_ITEMCONFIRMADDRESS = 61;

  private static final int LAYOUT_ITEMCONFIRMGOODS = 62;

  private static final int LAYOUT_ITEMCONFIRMSHOP = 63;

  private static final int LAYOUT_ITEMDETAILADDRESS = 64;

  private static final int LAYOUT_ITEMDETAILCHOOSEPHONE = 65;

  private static final int LAYOUT_ITEMDETAILCOMMENTS = 66;

  private static final int LAYOUT_ITEMDETAILRECHARGE = 67;

  private static final int LAYOUT_ITEMDETAILRECOMMEND = 68;

  private static final int LAYOUT_ITEMEVALUATEGOODS = 69;

  private static final int LAYOUT_ITEMEVALUATEIMAGELIST = 70;

  private static final int LAYOUT_ITEMFREIGHTGOODS = 71;

  private static final int LAYOUT_ITEMFREIGHTSHOP = 72;

  private static final int LAYOUT_ITEMJOINGROUPBUY = 73;

  private static final int LAYOUT_ITEMLOGISTICS = 74;

  private static final int LAYOUT_ITEMLOGISTICSCOMPANY = 75;

  private static final int LAYOUT_ITEMLOGISTICSFLOW = 76;

  private static final int LAYOUT_ITEMNONEADDRESS = 77;

  private static final int LAYOUT_ITEMORDERCOUPON = 78;

  private static final int LAYOUT_ITEMORDERCOUPONHEADER = 79;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 80;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 81;

  private static final int LAYOUT_ITEMORDERLIST = 82;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 83;

  private static final int LAYOUT_ITEMORDERLOGISTICS = 84;

  /**
   * Constants 85 to 90 cover six pay-result item layouts whose names share a long common prefix.
   * Each still has its own constant, its own tag and its own binding class, so no prefix matching
   * is involved anywhere.
   */
  private static final int LAYOUT_ITEMORDERPAYRESULTFORYOURECOMMEND = 85;

  private static final int LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND = 86;

  private static final int LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMENDVIP = 87;

  private static final int LAYOUT_ITEMORDERPAYRESULTTOP = 88;

  private static final int LAYOUT_ITEMORDERPAYRESULTTOPOLDEXCHANGE = 89;

  private static final int LAYOUT_ITEMORDERPAYRESULTVIPTOP = 90;

  private static final int LAYOUT_ITEMORDERSTATE = 91;

  private static final int LAYOUT_ITEMPDARTICLE = 92;

  private static final int LAYOUT_ITEMPDJOINGROUPRECORD = 93;

  private static final int LAYOUT_ITEMPDVIPGOODS = 94;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTS = 95;

  private static final int LAYOUT_ITEMPRODUCTDETAILBANNER = 96;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOMMENT = 97;

  private static final int LAYOUT_ITEMPRODUCTDETAILIMAGE = 98;

  private static final int LAYOUT_ITEMPRODUCTLIVE = 99;

  private static final int LAYOUT_ITEMPRODUCTTOP = 100;

  private static final int LAYOUT_ITEMSELLERCOUPON = 101;

  private static final int LAYOUT_ITEMSELLERGOODS = 102;

  private static final int LAYOUT_ITEMSPECIALFADDISHGOODS = 103;

  private static final int LAYOUT_ITEMVIPGIFTCARD = 104;

  private static final int LAYOUT_ITEMVIPGIFTCARDNODATE = 105;

  private static final int LAYOUT_ITEMVIPGIFTCARDWITHDATE = 106;

  private static final int LAYOUT_ITEMVIPPRODUCT = 107;

  private static final int LAYOUT_LAYOUTVIPGIFTCARD = 108;

  private static final int LAYOUT_PRODUCTDETAILTOP1 = 109;

  private static final int LAYOUT_PRODUCTDETAILTOP2 = 110;

  private static final int LAYOUT_STATELOGISTICSEMPTY = 111;

  /**
   * The highest constant, 112, equals both the number of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP. It also equals the initial size of the HashMap in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TABLOGISTICS = 112;

  /**
   * Converts the caller's key into one of the constants above. SparseIntArray keeps its keys
   * sorted, stores them as unboxed ints and finds them by binary search, so a lookup among 112
   * entries takes about seven comparisons and allocates nothing. The initial capacity of 112
   * matches the number of put calls in the static block, so filling the table never has to regrow
   * the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each put pairs one key with one constant. If two keys were equal, the
    // later put would overwrite the earlier one. If two keys shared a constant, both would reach
    // the same case and the same tag check. Insertion order does not matter, because
    // SparseIntArray places each key at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_confirm_order, LAYOUT_ACTIVITYACTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_commit, LAYOUT_ACTIVITYAFTERSALESCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, LAYOUT_ACTIVITYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail_cl_address, LAYOUT_ACTIVITYAFTERSALESDETAILCLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip_success, LAYOUT_ACTIVITYBUYVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_success, LAYOUT_ACTIVITYEVALUATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_after, LAYOUT_ACTIVITYGIFTAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_refund, LAYOUT_ACTIVITYGIFTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    // activity_gs_confirm_order maps to 14 and activity_confirm_order maps to 9. Although the
    // names overlap, the keys differ, so each reaches its own case and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gs_confirm_order, LAYOUT_ACTIVITYGSCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group_buy, LAYOUT_ACTIVITYJOINGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_buy_vip, LAYOUT_ACTIVITYORDERDETAILBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate_detail, LAYOUT_ACTIVITYORDEREVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result_special, LAYOUT_ACTIVITYORDERPAYRESULTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_comments, LAYOUT_ACTIVITYPRODUCTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_main_page, LAYOUT_ACTIVITYSELLERMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_confirm_order, LAYOUT_ACTIVITYSPECIALCONFIRMORDER);
    // The first dialog key maps to 27. From here to the dialog_sku put, every key resolves to a
    // value between 27 and 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sales_reason, LAYOUT_DIALOGAFTERSALESREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sales_send, LAYOUT_DIALOGAFTERSALESSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_list, LAYOUT_DIALOGAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_ordersn, LAYOUT_DIALOGCONFIRMORDERSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_footmark, LAYOUT_DIALOGFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freight, LAYOUT_DIALOGFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_refund, LAYOUT_DIALOGGIFTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_shopping_promise, LAYOUT_DIALOGGLOBALSHOPPINGPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy_description, LAYOUT_DIALOGGROUPBUYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gs_certification, LAYOUT_DIALOGGSCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group, LAYOUT_DIALOGJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_company, LAYOUT_DIALOGLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon, LAYOUT_DIALOGORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parser_address, LAYOUT_DIALOGPARSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail_promotion, LAYOUT_DIALOGPRODUCTDETAILPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_live_list, LAYOUT_DIALOGPRODUCTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scratch_explain, LAYOUT_DIALOGSCRATCHEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_command, LAYOUT_DIALOGSHARECOMMAND);
    // Traced example: a key equal to R.layout.dialog_sku yields 45 here, and getDataBinder then
    // enters the LAYOUT_DIALOGSKU case with that value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku, LAYOUT_DIALOGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_goods, LAYOUT_FRAGMENTSELLERGOODS);
    // goods_activity_after_sales_history maps to 48, separate from the activity_after_sales_
    // layouts at 4 to 6. Despite the similar words, the keys and tags are unrelated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_after_sales_history, LAYOUT_GOODSACTIVITYAFTERSALESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_more_goods, LAYOUT_GOODSACTIVITYORDERMOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order, LAYOUT_GOODSITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_no_ratting, LAYOUT_GOODSITEMORDERNORATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_sales_history, LAYOUT_GOODSITEMSALESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales, LAYOUT_ITEMAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_commit_goods, LAYOUT_ITEMAFTERSALESCOMMITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_detail_goods, LAYOUT_ITEMAFTERSALESDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_list_goods, LAYOUT_ITEMAFTERSALESLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_reason, LAYOUT_ITEMAFTERSALESREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_shot_fans, LAYOUT_ITEMBIGSHOTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_address, LAYOUT_ITEMCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_goods, LAYOUT_ITEMCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_shop, LAYOUT_ITEMCONFIRMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_address, LAYOUT_ITEMDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_choose_phone, LAYOUT_ITEMDETAILCHOOSEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_comments, LAYOUT_ITEMDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recharge, LAYOUT_ITEMDETAILRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recommend, LAYOUT_ITEMDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_goods, LAYOUT_ITEMEVALUATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_image_list, LAYOUT_ITEMEVALUATEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_goods, LAYOUT_ITEMFREIGHTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_shop, LAYOUT_ITEMFREIGHTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_group_buy, LAYOUT_ITEMJOINGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_company, LAYOUT_ITEMLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_flow, LAYOUT_ITEMLOGISTICSFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_none_address, LAYOUT_ITEMNONEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, LAYOUT_ITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon_header, LAYOUT_ITEMORDERCOUPONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_logistics, LAYOUT_ITEMORDERLOGISTICS);
    // The three recommend item layouts map to 85, 86 and 87. The _vip variant is a separate key,
    // so it needs its own put, case and tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_for_you_recommend, LAYOUT_ITEMORDERPAYRESULTFORYOURECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_manager_recommend, LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_manager_recommend_vip, LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMENDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_top, LAYOUT_ITEMORDERPAYRESULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_top_old_exchange, LAYOUT_ITEMORDERPAYRESULTTOPOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_vip_top, LAYOUT_ITEMORDERPAYRESULTVIPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_state, LAYOUT_ITEMORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_article, LAYOUT_ITEMPDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_join_group_record, LAYOUT_ITEMPDJOINGROUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_vip_goods, LAYOUT_ITEMPDVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comments, LAYOUT_ITEMPRODUCTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_banner, LAYOUT_ITEMPRODUCTDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_comment, LAYOUT_ITEMPRODUCTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_image, LAYOUT_ITEMPRODUCTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_live, LAYOUT_ITEMPRODUCTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_top, LAYOUT_ITEMPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_coupon, LAYOUT_ITEMSELLERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_goods, LAYOUT_ITEMSELLERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_faddish_goods, LAYOUT_ITEMSPECIALFADDISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift_card, LAYOUT_ITEMVIPGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift_card_no_date, LAYOUT_ITEMVIPGIFTCARDNODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift_card_with_date, LAYOUT_ITEMVIPGIFTCARDWITHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_product, LAYOUT_ITEMVIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_gift_card, LAYOUT_LAYOUTVIPGIFTCARD);
    // product_detail_top1 and product_detail_top2 map to 109 and 110, two separate entries whose
    // names differ in one character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_top1, LAYOUT_PRODUCTDETAILTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_top2, LAYOUT_PRODUCTDETAILTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_logistics_empty, LAYOUT_STATELOGISTICSEMPTY);
    // This is the last of the 112 puts. The count must stay in step with the LAYOUT_ constants,
    // the switch cases and InnerLayoutIdLookup; otherwise a layout becomes resolvable in only one
    // direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_logistics, LAYOUT_TABLOGISTICS);
  }

  /**
   * Creates the binding for a single root view. The key is first reduced to a local constant, and
   * an unknown key returns null without reading the view at all. For a known key the view must
   * carry a tag, and that tag must equal exactly the one string listed for the layout; otherwise
   * an exception is thrown. This keeps a known layout with a wrong tag from looking like an
   * unknown one. Each successful call builds a new binding from the component and view, and
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a key that was never put, SparseIntArray.get returns its default of 0. For example, a
    // key belonging to a layout not listed in the static block gives 0, and control falls straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are handled. Since the constants run from 1 to 112, this test is
    // exactly "the key is known to this class."
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null check, every equals test and the error
      // message, so all three see the same value even if the view's tag were changed later.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch runs. This
      // message appears for whichever known layout was requested, whenever its root view has no
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls through to the next. A positive
      // constant without a matching case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTCONFIRMORDER: {
          // The string literal is the receiver of equals, so the test accepts any tag object. A
          // tag that is not a String, or a String differing in any character, gives false and
          // leads to the throw below. The comparison is case-sensitive and covers the whole
          // string, with no tolerance for extra prefix or suffix text.
          if("layout/activity_act_confirm_order_0".equals(tag)) {
            return new ActivityActConfirmOrderBindingImpl(component, view);
          }
          // Concatenation calls the tag's toString, so the message quotes what the view actually
          // carried. For example, a view tagged "layout/activity_address_0" passed with the
          // activity_act_confirm_order key produces a message ending in "Received:
          // layout/activity_address_0", which names the layout that was really inflated.
          throw new IllegalArgumentException("The tag for activity_act_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // activity_address (3) and activity_add_address (2) are neighbours in the table but have
        // different tags. A view from one passed with the other's key always throws here rather
        // than binding.
        case  LAYOUT_ACTIVITYADDRESS: {
          if("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESCOMMIT: {
          if("layout/activity_after_sales_commit_0".equals(tag)) {
            return new ActivityAfterSalesCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESDETAIL: {
          if("layout/activity_after_sales_detail_0".equals(tag)) {
            return new ActivityAfterSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
        }
        // The longest activity name shares the prefix activity_after_sales_detail with constant 5.
        // Exact equality keeps a view tagged for constant 5 from satisfying this case, and the
        // reverse holds too.
        case  LAYOUT_ACTIVITYAFTERSALESDETAILCLADDRESS: {
          if("layout/activity_after_sales_detail_cl_address_0".equals(tag)) {
            return new ActivityAfterSalesDetailClAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_detail_cl_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYVIPSUCCESS: {
          if("layout/activity_buy_vip_success_0".equals(tag)) {
            return new ActivityBuyVipSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_vip_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEADDRESS: {
          if("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
        }
        // activity_confirm_order must not be confused with activity_act_confirm_order,
        // activity_gs_confirm_order or activity_special_confirm_order. Exact equality keeps these
        // similar names apart, so a view from one of the others reaching this case throws instead
        // of binding with the wrong class.
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATESUCCESS: {
          if("layout/activity_evaluate_success_0".equals(tag)) {
            return new ActivityEvaluateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTAFTER: {
          if("layout/activity_gift_after_0".equals(tag)) {
            return new ActivityGiftAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_after is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTREFUND: {
          if("layout/activity_gift_refund_0".equals(tag)) {
            return new ActivityGiftRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_refund is invalid. Received: " + tag);
        }
        // activity_goods is one of the shortest names, and no other tag is a prefix of it or
        // extends it into a match. Equality, not startsWith, is what decides the case.
        case  LAYOUT_ACTIVITYGOODS: {
          if("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGSCONFIRMORDER: {
          if("layout/activity_gs_confirm_order_0".equals(tag)) {
            return new ActivityGsConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gs_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGROUPBUY: {
          if("layout/activity_join_group_buy_0".equals(tag)) {
            return new ActivityJoinGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // activity_order_detail (17) and activity_order_detail_buy_vip (18) share a prefix but
        // have separate constants and separate tags. The shorter string does not match the longer
        // one in either direction.
        case  LAYOUT_ACTIVITYORDERDETAILBUYVIP: {
          if("layout/activity_order_detail_buy_vip_0".equals(tag)) {
            return new ActivityOrderDetailBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATEDETAIL: {
          if("layout/activity_order_evaluate_detail_0".equals(tag)) {
            return new ActivityOrderEvaluateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        // The _special variant of the pay-result screen has its own constant, 22. A view inflated
        // from the plain activity_order_pay_result layout, constant 21, throws in this case.
        case  LAYOUT_ACTIVITYORDERPAYRESULTSPECIAL: {
          if("layout/activity_order_pay_result_special_0".equals(tag)) {
            return new ActivityOrderPayResultSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCOMMENTS: {
          if("layout/activity_product_comments_0".equals(tag)) {
            return new ActivityProductCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERMAINPAGE: {
          if("layout/activity_seller_main_page_0".equals(tag)) {
            return new ActivitySellerMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCONFIRMORDER: {
          if("layout/activity_special_confirm_order_0".equals(tag)) {
            return new ActivitySpecialConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_confirm_order is invalid. Received: " + tag);
        }
        // The first dialog case. Dialogs use the same contract as activities: a tagged root view,
        // an exact tag match, and a new binding on success.
        case  LAYOUT_DIALOGAFTERSALESREASON: {
          if("layout/dialog_after_sales_reason_0".equals(tag)) {
            return new DialogAfterSalesReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_sales_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFTERSALESSEND: {
          if("layout/dialog_after_sales_send_0".equals(tag)) {
            return new DialogAfterSalesSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_sales_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALIST: {
          if("layout/dialog_area_list_0".equals(tag)) {
            return new DialogAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_list is invalid. Received: " + tag);
        }
        // dialog_confirm_ordersn is spelt as one word in both the tag literal and the binding
        // class name, and the literal must match the string in InnerLayoutIdLookup character for
        // character.
        case  LAYOUT_DIALOGCONFIRMORDERSN: {
          if("layout/dialog_confirm_ordersn_0".equals(tag)) {
            return new DialogConfirmOrdersnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_ordersn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOOTMARK: {
          if("layout/dialog_footmark_0".equals(tag)) {
            return new DialogFootmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_footmark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREIGHT: {
          if("layout/dialog_freight_0".equals(tag)) {
            return new DialogFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTREFUND: {
          if("layout/dialog_gift_refund_0".equals(tag)) {
            return new DialogGiftRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLOBALSHOPPINGPROMISE: {
          if("layout/dialog_global_shopping_promise_0".equals(tag)) {
            return new DialogGlobalShoppingPromiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_shopping_promise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPBUYDESCRIPTION: {
          if("layout/dialog_group_buy_description_0".equals(tag)) {
            return new DialogGroupBuyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGSCERTIFICATION: {
          if("layout/dialog_gs_certification_0".equals(tag)) {
            return new DialogGsCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gs_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGROUP: {
          if("layout/dialog_join_group_0".equals(tag)) {
            return new DialogJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGISTICSCOMPANY: {
          if("layout/dialog_logistics_company_0".equals(tag)) {
            return new DialogLogisticsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics_company is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCOUPON: {
          if("layout/dialog_order_coupon_0".equals(tag)) {
            return new DialogOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARSERADDRESS: {
          if("layout/dialog_parser_address_0".equals(tag)) {
            return new DialogParserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parser_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTDETAILPROMOTION: {
          if("layout/dialog_product_detail_promotion_0".equals(tag)) {
            return new DialogProductDetailPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_detail_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTLIVELIST: {
          if("layout/dialog_product_live_list_0".equals(tag)) {
            return new DialogProductLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCRATCHEXPLAIN: {
          if("layout/dialog_scratch_explain_0".equals(tag)) {
            return new DialogScratchExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scratch_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOMMAND: {
          if("layout/dialog_share_command_0".equals(tag)) {
            return new DialogShareCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_command is invalid. Received: " + tag);
        }
        // Traced example: a key equal to R.layout.dialog_sku maps to 45. With a view tagged
        // "layout/dialog_sku_0" this returns a new DialogSkuBindingImpl. With a view tagged
        // "layout/dialog_share_command_0" it throws an IllegalArgumentException naming dialog_sku
        // and quoting that tag.
        case  LAYOUT_DIALOGSKU: {
          if("layout/dialog_sku_0".equals(tag)) {
            return new DialogSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sku is invalid. Received: " + tag);
        }
        // fragment_logistics (46) and activity_logistics (16) are distinct entries. Passing a
        // fragment view with the activity key, or the reverse, fails on the tag.
        case  LAYOUT_FRAGMENTLOGISTICS: {
          if("layout/fragment_logistics_0".equals(tag)) {
            return new FragmentLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERGOODS: {
          if("layout/fragment_seller_goods_0".equals(tag)) {
            return new FragmentSellerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYAFTERSALESHISTORY: {
          if("layout/goods_activity_after_sales_history_0".equals(tag)) {
            return new GoodsActivityAfterSalesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_after_sales_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYORDERMOREGOODS: {
          if("layout/goods_activity_order_more_goods_0".equals(tag)) {
            return new GoodsActivityOrderMoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_order_more_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMORDER: {
          if("layout/goods_item_order_0".equals(tag)) {
            return new GoodsItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order is invalid. Received: " + tag);
        }
        // goods_item_order (50) and goods_item_order_no_ratting (51) are two different layouts,
        // each with its own binding class. The spelling inside the tag literal must equal the one
        // in InnerLayoutIdLookup, or getLayoutId and this check disagree.
        case  LAYOUT_GOODSITEMORDERNORATTING: {
          if("layout/goods_item_order_no_ratting_0".equals(tag)) {
            return new GoodsItemOrderNoRattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order_no_ratting is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMSALESHISTORY: {
          if("layout/goods_item_sales_history_0".equals(tag)) {
            return new GoodsItemSalesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_sales_history is invalid. Received: " + tag);
        }
        // The first item_ case, constant 53. The item layouts, which fill most of the switch,
        // follow exactly the same pattern as the screens above.
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALES: {
          if("layout/item_after_sales_0".equals(tag)) {
            return new ItemAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESCOMMITGOODS: {
          if("layout/item_after_sales_commit_goods_0".equals(tag)) {
            return new ItemAfterSalesCommitGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_commit_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESDETAILGOODS: {
          if("layout/item_after_sales_detail_goods_0".equals(tag)) {
            return new ItemAfterSalesDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESLISTGOODS: {
          if("layout/item_after_sales_list_goods_0".equals(tag)) {
            return new ItemAfterSalesListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESREASON: {
          if("layout/item_after_sales_reason_0".equals(tag)) {
            return new ItemAfterSalesReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALIST: {
          if("layout/item_area_list_0".equals(tag)) {
            return new ItemAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGSHOTFANS: {
          if("layout/item_big_shot_fans_0".equals(tag)) {
            return new ItemBigShotFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_shot_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMADDRESS: {
          if("layout/item_confirm_address_0".equals(tag)) {
            return new ItemConfirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMGOODS: {
          if("layout/item_confirm_goods_0".equals(tag)) {
            return new ItemConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMSHOP: {
          if("layout/item_confirm_shop_0".equals(tag)) {
            return new ItemConfirmShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILADDRESS: {
          if("layout/item_detail_address_0".equals(tag)) {
            return new ItemDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCHOOSEPHONE: {
          if("layout/item_detail_choose_phone_0".equals(tag)) {
            return new ItemDetailChoosePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_choose_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMMENTS: {
          if("layout/item_detail_comments_0".equals(tag)) {
            return new ItemDetailCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRECHARGE: {
          if("layout/item_detail_recharge_0".equals(tag)) {
            return new ItemDetailRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRECOMMEND: {
          if("layout/item_detail_recommend_0".equals(tag)) {
            return new ItemDetailRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEGOODS: {
          if("layout/item_evaluate_goods_0".equals(tag)) {
            return new ItemEvaluateGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEIMAGELIST: {
          if("layout/item_evaluate_image_list_0".equals(tag)) {
            return new ItemEvaluateImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREIGHTGOODS: {
          if("layout/item_freight_goods_0".equals(tag)) {
            return new ItemFreightGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freight_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREIGHTSHOP: {
          if("layout/item_freight_shop_0".equals(tag)) {
            return new ItemFreightShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freight_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINGROUPBUY: {
          if("layout/item_join_group_buy_0".equals(tag)) {
            return new ItemJoinGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSCOMPANY: {
          if("layout/item_logistics_company_0".equals(tag)) {
            return new ItemLogisticsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSFLOW: {
          if("layout/item_logistics_flow_0".equals(tag)) {
            return new ItemLogisticsFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_flow is invalid. Received: " + tag);
        }
        // item_none_address is matched like every other layout. A tag for item_address, constant
        // 53, reaching this case throws rather than falling back.
        case  LAYOUT_ITEMNONEADDRESS: {
          if("layout/item_none_address_0".equals(tag)) {
            return new ItemNoneAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_none_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPON: {
          if("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPONHEADER: {
          if("layout/item_order_coupon_header_0".equals(tag)) {
            return new ItemOrderCouponHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILLIST: {
          if("layout/item_order_detail_list_0".equals(tag)) {
            return new ItemOrderDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGOODS: {
          if("layout/item_order_list_goods_0".equals(tag)) {
            return new ItemOrderListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLOGISTICS: {
          if("layout/item_order_logistics_0".equals(tag)) {
            return new ItemOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_logistics is invalid. Received: " + tag);
        }
        // The three pay-result recommend items, constants 85 to 87, reach three adjacent cases. A
        // view is accepted only by the case whose literal equals its tag.
        case  LAYOUT_ITEMORDERPAYRESULTFORYOURECOMMEND: {
          if("layout/item_order_pay_result_for_you_recommend_0".equals(tag)) {
            return new ItemOrderPayResultForYouRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_for_you_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND: {
          if("layout/item_order_pay_result_manager_recommend_0".equals(tag)) {
            return new ItemOrderPayResultManagerRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_manager_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMENDVIP: {
          if("layout/item_order_pay_result_manager_recommend_vip_0".equals(tag)) {
            return new ItemOrderPayResultManagerRecommendVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_manager_recommend_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTTOP: {
          if("layout/item_order_pay_result_top_0".equals(tag)) {
            return new ItemOrderPayResultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTTOPOLDEXCHANGE: {
          if("layout/item_order_pay_result_top_old_exchange_0".equals(tag)) {
            return new ItemOrderPayResultTopOldExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_top_old_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTVIPTOP: {
          if("layout/item_order_pay_result_vip_top_0".equals(tag)) {
            return new ItemOrderPayResultVipTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_vip_top is invalid. Received: " + tag);
        }
        // item_order_state, constant 91, sits between the pay-result group and the product-detail
        // items. Numeric adjacency has no effect, because the switch matches exact values.
        case  LAYOUT_ITEMORDERSTATE: {
          if("layout/item_order_state_0".equals(tag)) {
            return new ItemOrderStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDARTICLE: {
          if("layout/item_pd_article_0".equals(tag)) {
            return new ItemPdArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDJOINGROUPRECORD: {
          if("layout/item_pd_join_group_record_0".equals(tag)) {
            return new ItemPdJoinGroupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_join_group_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDVIPGOODS: {
          if("layout/item_pd_vip_goods_0".equals(tag)) {
            return new ItemPdVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOMMENTS: {
          if("layout/item_product_comments_0".equals(tag)) {
            return new ItemProductCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILBANNER: {
          if("layout/item_product_detail_banner_0".equals(tag)) {
            return new ItemProductDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILCOMMENT: {
          if("layout/item_product_detail_comment_0".equals(tag)) {
            return new ItemProductDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILIMAGE: {
          if("layout/item_product_detail_image_0".equals(tag)) {
            return new ItemProductDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIVE: {
          if("layout/item_product_live_0".equals(tag)) {
            return new ItemProductLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_live is invalid. Received: " + tag);
        }
        // item_product_top (100) and product_detail_top1 and product_detail_top2 (109, 110) are
        // unrelated entries despite the shared words, each with its own tag and class.
        case  LAYOUT_ITEMPRODUCTTOP: {
          if("layout/item_product_top_0".equals(tag)) {
            return new ItemProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERCOUPON: {
          if("layout/item_seller_coupon_0".equals(tag)) {
            return new ItemSellerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERGOODS: {
          if("layout/item_seller_goods_0".equals(tag)) {
            return new ItemSellerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALFADDISHGOODS: {
          if("layout/item_special_faddish_goods_0".equals(tag)) {
            return new ItemSpecialFaddishGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_faddish_goods is invalid. Received: " + tag);
        }
        // Three gift-card item layouts (104 to 106), plus layout_vip_gift_card at 108, each
        // resolve to their own binding class. Which one is built depends only on the key the
        // caller passes and the tag the view carries.
        case  LAYOUT_ITEMVIPGIFTCARD: {
          if("layout/item_vip_gift_card_0".equals(tag)) {
            return new ItemVipGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGIFTCARDNODATE: {
          if("layout/item_vip_gift_card_no_date_0".equals(tag)) {
            return new ItemVipGiftCardNoDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift_card_no_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGIFTCARDWITHDATE: {
          if("layout/item_vip_gift_card_with_date_0".equals(tag)) {
            return new ItemVipGiftCardWithDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift_card_with_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRODUCT: {
          if("layout/item_vip_product_0".equals(tag)) {
            return new ItemVipProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_product is invalid. Received: " + tag);
        }
        // layout_vip_gift_card is the only layout_ prefixed entry. It follows the item group in
        // the numbering because of name order alone.
        case  LAYOUT_LAYOUTVIPGIFTCARD: {
          if("layout/layout_vip_gift_card_0".equals(tag)) {
            return new LayoutVipGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_gift_card is invalid. Received: " + tag);
        }
        // product_detail_top1 and product_detail_top2 differ by one digit, so their tags differ by
        // one character. Equality still separates them, mapping 109 and 110 to different binding
        // classes.
        case  LAYOUT_PRODUCTDETAILTOP1: {
          if("layout/product_detail_top1_0".equals(tag)) {
            return new ProductDetailTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_top1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILTOP2: {
          if("layout/product_detail_top2_0".equals(tag)) {
            return new ProductDetailTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_top2 is invalid. Received: " + tag);
        }
        // state_logistics_empty, constant 111, is matched like any other layout. Its tag must be
        // exact even though it sits beside the tab layout.
        case  LAYOUT_STATELOGISTICSEMPTY: {
          if("layout/state_logistics_empty_0".equals(tag)) {
            return new StateLogisticsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_logistics_empty is invalid. Received: " + tag);
        }
        // This is the last case, for constant 112. After it the switch ends, and only a known
        // constant without a case could fall out of it.
        case  LAYOUT_TABLOGISTICS: {
          if("layout/tab_logistics_0".equals(tag)) {
            return new TabLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_logistics is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the key. Since each of the 112 cases returns or
    // throws, this line is reached only when the lookup gave 0.
    return null;
  }

  /**
   * The array variant, for a binding that spans several root views. It never builds a binding. It
   * returns null for a null or empty array and for an unknown key. For a known key it only checks
   * that the first view has a tag, then also returns null. For these 112 layouts, a binding comes
   * only from the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check guards views[0] below. A null or zero-length array returns null before the
    // lookup, so indexing the array cannot throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-unknown lookup as in the single-view method, using the same table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known key, an untagged first view throws the same RuntimeException message as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every input that does not throw, including a known key whose first view is
    // tagged.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: given a tag string, it returns the key that the
   * matching case expects, or 0 when the tag is null or not one of the 112 strings. For example,
   * "layout/tab_logistics_0" returns R.layout.tab_logistics. Passing that result back into
   * getDataBinder with a view carrying the same tag reaches the LAYOUT_TABLOGISTICS case and
   * succeeds.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null before the map is consulted keeps 0 as the single "unknown" answer, the
    // same value the single-view lookup uses for an unknown key.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialisation of InnerLayoutIdLookup, so its map is built
    // on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent tag. That null is turned into 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a Br id, or null for any id outside 0 to 166, which is the
   * default SparseArray.get returns. For example, 49 returns "data" and 91 returns "item". Unlike
   * getLayoutId, there is no numeric fallback: an unknown id yields null, not an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, building its 167 entries on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, and nothing is stored on this object,
   * so repeated calls create new objects. Nine mappers are added in the order written: the
   * base-adapters mapper from the androidx data-binding library first, then eight more.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine add calls, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Every dependency shares this class's simple name, DataBinderMapperImpl. Each is therefore
    // written with its fully qualified name, and an import could not bring them in without
    // clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    // This is the ninth and last add. Adding or removing a dependency means changing both this
    // list and the capacity above to keep them equal.
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static table is built only when convertBrIdToString first reads sKeys.
   * Because it is private and nested, nothing outside this file can reach it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 167 equals the number of ids, 0 through 166, with one put each. SparseArray keeps
     * the int keys unboxed and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

    static {
      // Key 0 maps to "_all" ahead of the rest. From 1 on, the names are listed in ASCII order
      // with consecutive ids, so the capitalised "Lottery" and "TTaiInfo" come before every
      // lowercase name.
      sKeys.put(0, "_all");
      sKeys.put(1, "Lottery");
      sKeys.put(2, "TTaiInfo");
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
      // Ids follow name order, not meaning. For example, "activityId" gets 14 only because it
      // sorts just after "actived" at 13.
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
      // "goods" is 63, and the names that extend it follow in ASCII order: "goodsAmount" 64,
      // "goodsImg" 65, "goodsNum" 66, "goodsType" 67.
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
      sKeys.put(86, "isShowBackAndExchange");
      sKeys.put(87, "isShowSeller");
      sKeys.put(88, "isUpdate");
      sKeys.put(89, "isVideo");
      sKeys.put(90, "isVip");
      // "item" is 91 and "itemSelected" is 92. A name that extends another always sorts directly
      // after it here, with no name placed between them.
      sKeys.put(91, "item");
      sKeys.put(92, "itemSelected");
      sKeys.put(93, "joinGroup");
      sKeys.put(94, "leftTime");
      sKeys.put(95, "linePrice");
      sKeys.put(96, "liveHead1");
      sKeys.put(97, "liveHead2");
      sKeys.put(98, "loadActStockComplete");
      sKeys.put(99, "logistics");
      sKeys.put(100, "logisticsFlag");
      sKeys.put(101, "maintain");
      sKeys.put(102, "makeMoney");
      sKeys.put(103, "malMobilePrice");
      sKeys.put(104, "marketPrice");
      sKeys.put(105, "masterImg");
      sKeys.put(106, "maxSkuCount");
      sKeys.put(107, "money");
      sKeys.put(108, "name");
      sKeys.put(109, "normSelected");
      sKeys.put(110, "normal");
      sKeys.put(111, "normalPrice");
      sKeys.put(112, "normalSellOut");
      sKeys.put(113, "norms");
      sKeys.put(114, "oneMeterVisibility");
      sKeys.put(115, "order");
      sKeys.put(116, "orderCost");
      sKeys.put(117, "orderState");
      sKeys.put(118, "orderType");
      // "pos" (119) and "position" (120) are separate entries, and each id returns only its own
      // name.
      sKeys.put(119, "pos");
      sKeys.put(120, "position");
      sKeys.put(121, "price");
      sKeys.put(122, "priceType");
      sKeys.put(123, "productDetail");
      sKeys.put(124, "productDetailVM");
      sKeys.put(125, "promotionReward");
      sKeys.put(126, "realPrice");
      sKeys.put(127, "reason");
      sKeys.put(128, "remark");
      sKeys.put(129, "replySeeAll");
      sKeys.put(130, "resource");
      sKeys.put(131, "result");
      sKeys.put(132, "returnId");
      sKeys.put(133, "returnResponseFlag");
      sKeys.put(134, "returnStateButtonText");
      sKeys.put(135, "saleLeft");
      sKeys.put(136, "saleType");
      sKeys.put(137, "sales");
      sKeys.put(138, "salesCount");
      sKeys.put(139, "saveMoney");
      sKeys.put(140, "select");
      sKeys.put(141, "selected");
      sKeys.put(142, "selectedActBean");
      sKeys.put(143, "selectedGoods");
      sKeys.put(144, "sellerFirstSelectedGoods");
      sKeys.put(145, "sellerInfo");
      sKeys.put(146, "sellerSelected");
      sKeys.put(147, "settlement");
      sKeys.put(148, "setup");
      sKeys.put(149, "shareItems");
      sKeys.put(150, "shareVip");
      sKeys.put(151, "shop");
      sKeys.put(152, "showVipRecommend");
      sKeys.put(153, "signalPromotionBackground");
      sKeys.put(154, "signalPromotionIcon");
      sKeys.put(155, "singleBuyUpper");
      sKeys.put(156, "special");
      sKeys.put(157, "teleCardBuy");
      sKeys.put(158, "tipMsg");
      sKeys.put(159, "title");
      sKeys.put(160, "type");
      sKeys.put(161, "url");
      sKeys.put(162, "user");
      sKeys.put(163, "vip");
      sKeys.put(164, "vipCard");
      sKeys.put(165, "vipPrice");
      // "yen" at 166 is the highest id. Anything above it, and any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(166, "yen");
    }
  }

  /**
   * A holder for the reverse of the tag checks, built only when getLayoutId first reads sKeys. It
   * is private and nested, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings used in getDataBinder. String keys need a HashMap rather
     * than a SparseArray, and the map holds 112 entries, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // The fully qualified R here names the same class as the bare R in the static block above,
      // because this file sits in that package and imports no other class of that name. Round
      // trip: "layout/activity_act_confirm_order_0" maps to R.layout.activity_act_confirm_order,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and the case for 1 accepts exactly this
      // string.
      sKeys.put("layout/activity_act_confirm_order_0", com.pritera.futurebazaar.goods.R.layout.activity_act_confirm_order);
      sKeys.put("layout/activity_add_address_0", com.pritera.futurebazaar.goods.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.pritera.futurebazaar.goods.R.layout.activity_address);
      sKeys.put("layout/activity_after_sales_commit_0", com.pritera.futurebazaar.goods.R.layout.activity_after_sales_commit);
      sKeys.put("layout/activity_after_sales_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_after_sales_detail_cl_address_0", com.pritera.futurebazaar.goods.R.layout.activity_after_sales_detail_cl_address);
      sKeys.put("layout/activity_buy_vip_success_0", com.pritera.futurebazaar.goods.R.layout.activity_buy_vip_success);
      sKeys.put("layout/activity_change_address_0", com.pritera.futurebazaar.goods.R.layout.activity_change_address);
      sKeys.put("layout/activity_confirm_order_0", com.pritera.futurebazaar.goods.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_evaluate_success_0", com.pritera.futurebazaar.goods.R.layout.activity_evaluate_success);
      sKeys.put("layout/activity_gift_after_0", com.pritera.futurebazaar.goods.R.layout.activity_gift_after);
      sKeys.put("layout/activity_gift_refund_0", com.pritera.futurebazaar.goods.R.layout.activity_gift_refund);
      sKeys.put("layout/activity_goods_0", com.pritera.futurebazaar.goods.R.layout.activity_goods);
      sKeys.put("layout/activity_gs_confirm_order_0", com.pritera.futurebazaar.goods.R.layout.activity_gs_confirm_order);
      sKeys.put("layout/activity_join_group_buy_0", com.pritera.futurebazaar.goods.R.layout.activity_join_group_buy);
      sKeys.put("layout/activity_logistics_0", com.pritera.futurebazaar.goods.R.layout.activity_logistics);
      sKeys.put("layout/activity_order_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_buy_vip_0", com.pritera.futurebazaar.goods.R.layout.activity_order_detail_buy_vip);
      sKeys.put("layout/activity_order_evaluate_0", com.pritera.futurebazaar.goods.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_evaluate_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_order_evaluate_detail);
      sKeys.put("layout/activity_order_pay_result_0", com.pritera.futurebazaar.goods.R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_pay_result_special_0", com.pritera.futurebazaar.goods.R.layout.activity_order_pay_result_special);
      sKeys.put("layout/activity_product_comments_0", com.pritera.futurebazaar.goods.R.layout.activity_product_comments);
      sKeys.put("layout/activity_product_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_product_detail);
      sKeys.put("layout/activity_seller_main_page_0", com.pritera.futurebazaar.goods.R.layout.activity_seller_main_page);
      sKeys.put("layout/activity_special_confirm_order_0", com.pritera.futurebazaar.goods.R.layout.activity_special_confirm_order);
      sKeys.put("layout/dialog_after_sales_reason_0", com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_reason);
      sKeys.put("layout/dialog_after_sales_send_0", com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_send);
      sKeys.put("layout/dialog_area_list_0", com.pritera.futurebazaar.goods.R.layout.dialog_area_list);
      sKeys.put("layout/dialog_confirm_ordersn_0", com.pritera.futurebazaar.goods.R.layout.dialog_confirm_ordersn);
      sKeys.put("layout/dialog_footmark_0", com.pritera.futurebazaar.goods.R.layout.dialog_footmark);
      sKeys.put("layout/dialog_freight_0", com.pritera.futurebazaar.goods.R.layout.dialog_freight);
      sKeys.put("layout/dialog_gift_refund_0", com.pritera.futurebazaar.goods.R.layout.dialog_gift_refund);
      sKeys.put("layout/dialog_global_shopping_promise_0", com.pritera.futurebazaar.goods.R.layout.dialog_global_shopping_promise);
      sKeys.put("layout/dialog_group_buy_description_0", com.pritera.futurebazaar.goods.R.layout.dialog_group_buy_description);
      sKeys.put("layout/dialog_gs_certification_0", com.pritera.futurebazaar.goods.R.layout.dialog_gs_certification);
      sKeys.put("layout/dialog_join_group_0", com.pritera.futurebazaar.goods.R.layout.dialog_join_group);
      sKeys.put("layout/dialog_logistics_company_0", com.pritera.futurebazaar.goods.R.layout.dialog_logistics_company);
      sKeys.put("layout/dialog_order_coupon_0", com.pritera.futurebazaar.goods.R.layout.dialog_order_coupon);
      sKeys.put("layout/dialog_parser_address_0", com.pritera.futurebazaar.goods.R.layout.dialog_parser_address);
      sKeys.put("layout/dialog_product_detail_promotion_0", com.pritera.futurebazaar.goods.R.layout.dialog_product_detail_promotion);
      sKeys.put("layout/dialog_product_live_list_0", com.pritera.futurebazaar.goods.R.layout.dialog_product_live_list);
      sKeys.put("layout/dialog_scratch_explain_0", com.pritera.futurebazaar.goods.R.layout.dialog_scratch_explain);
      sKeys.put("layout/dialog_share_command_0", com.pritera.futurebazaar.goods.R.layout.dialog_share_command);
      // Round trip for the dialog example: "layout/dialog_sku_0" maps to R.layout.dialog_sku,
      // which becomes 45, and the case for 45 accepts this same tag.
      sKeys.put("layout/dialog_sku_0", com.pritera.futurebazaar.goods.R.layout.dialog_sku);
      sKeys.put("layout/fragment_logistics_0", com.pritera.futurebazaar.goods.R.layout.fragment_logistics);
      sKeys.put("layout/fragment_seller_goods_0", com.pritera.futurebazaar.goods.R.layout.fragment_seller_goods);
      sKeys.put("layout/goods_activity_after_sales_history_0", com.pritera.futurebazaar.goods.R.layout.goods_activity_after_sales_history);
      sKeys.put("layout/goods_activity_order_more_goods_0", com.pritera.futurebazaar.goods.R.layout.goods_activity_order_more_goods);
      sKeys.put("layout/goods_item_order_0", com.pritera.futurebazaar.goods.R.layout.goods_item_order);
      sKeys.put("layout/goods_item_order_no_ratting_0", com.pritera.futurebazaar.goods.R.layout.goods_item_order_no_ratting);
      sKeys.put("layout/goods_item_sales_history_0", com.pritera.futurebazaar.goods.R.layout.goods_item_sales_history);
      sKeys.put("layout/item_address_0", com.pritera.futurebazaar.goods.R.layout.item_address);
      sKeys.put("layout/item_after_sales_0", com.pritera.futurebazaar.goods.R.layout.item_after_sales);
      sKeys.put("layout/item_after_sales_commit_goods_0", com.pritera.futurebazaar.goods.R.layout.item_after_sales_commit_goods);
      sKeys.put("layout/item_after_sales_detail_goods_0", com.pritera.futurebazaar.goods.R.layout.item_after_sales_detail_goods);
      sKeys.put("layout/item_after_sales_list_goods_0", com.pritera.futurebazaar.goods.R.layout.item_after_sales_list_goods);
      sKeys.put("layout/item_after_sales_reason_0", com.pritera.futurebazaar.goods.R.layout.item_after_sales_reason);
      sKeys.put("layout/item_area_list_0", com.pritera.futurebazaar.goods.R.layout.item_area_list);
      sKeys.put("layout/item_big_shot_fans_0", com.pritera.futurebazaar.goods.R.layout.item_big_shot_fans);
      sKeys.put("layout/item_confirm_address_0", com.pritera.futurebazaar.goods.R.layout.item_confirm_address);
      sKeys.put("layout/item_confirm_goods_0", com.pritera.futurebazaar.goods.R.layout.item_confirm_goods);
      sKeys.put("layout/item_confirm_shop_0", com.pritera.futurebazaar.goods.R.layout.item_confirm_shop);
      sKeys.put("layout/item_detail_address_0", com.pritera.futurebazaar.goods.R.layout.item_detail_address);
      sKeys.put("layout/item_detail_choose_phone_0", com.pritera.futurebazaar.goods.R.layout.item_detail_choose_phone);
      sKeys.put("layout/item_detail_comments_0", com.pritera.futurebazaar.goods.R.layout.item_detail_comments);
      sKeys.put("layout/item_detail_recharge_0", com.pritera.futurebazaar.goods.R.layout.item_detail_recharge);
      sKeys.put("layout/item_detail_recommend_0", com.pritera.futurebazaar.goods.R.layout.item_detail_recommend);
      sKeys.put("layout/item_evaluate_goods_0", com.pritera.futurebazaar.goods.R.layout.item_evaluate_goods);
      sKeys.put("layout/item_evaluate_image_list_0", com.pritera.futurebazaar.goods.R.layout.item_evaluate_image_list);
      sKeys.put("layout/item_freight_goods_0", com.pritera.futurebazaar.goods.R.layout.item_freight_goods);
      sKeys.put("layout/item_freight_shop_0", com.pritera.futurebazaar.goods.R.layout.item_freight_shop);
      sKeys.put("layout/item_join_group_buy_0", com.pritera.futurebazaar.goods.R.layout.item_join_group_buy);
      sKeys.put("layout/item_logistics_0", com.pritera.futurebazaar.goods.R.layout.item_logistics);
      sKeys.put("layout/item_logistics_company_0", com.pritera.futurebazaar.goods.R.layout.item_logistics_company);
      sKeys.put("layout/item_logistics_flow_0", com.pritera.futurebazaar.goods.R.layout.item_logistics_flow);
      sKeys.put("layout/item_none_address_0", com.pritera.futurebazaar.goods.R.layout.item_none_address);
      sKeys.put("layout/item_order_coupon_0", com.pritera.futurebazaar.goods.R.layout.item_order_coupon);
      sKeys.put("layout/item_order_coupon_header_0", com.pritera.futurebazaar.goods.R.layout.item_order_coupon_header);
      sKeys.put("layout/item_order_detail_goods_0", com.pritera.futurebazaar.goods.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_list_0", com.pritera.futurebazaar.goods.R.layout.item_order_detail_list);
      sKeys.put("layout/item_order_list_0", com.pritera.futurebazaar.goods.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_goods_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_goods);
      sKeys.put("layout/item_order_logistics_0", com.pritera.futurebazaar.goods.R.layout.item_order_logistics);
      sKeys.put("layout/item_order_pay_result_for_you_recommend_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_for_you_recommend);
      sKeys.put("layout/item_order_pay_result_manager_recommend_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_manager_recommend);
      sKeys.put("layout/item_order_pay_result_manager_recommend_vip_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_manager_recommend_vip);
      sKeys.put("layout/item_order_pay_result_top_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top);
      sKeys.put("layout/item_order_pay_result_top_old_exchange_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top_old_exchange);
      sKeys.put("layout/item_order_pay_result_vip_top_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_vip_top);
      sKeys.put("layout/item_order_state_0", com.pritera.futurebazaar.goods.R.layout.item_order_state);
      sKeys.put("layout/item_pd_article_0", com.pritera.futurebazaar.goods.R.layout.item_pd_article);
      sKeys.put("layout/item_pd_join_group_record_0", com.pritera.futurebazaar.goods.R.layout.item_pd_join_group_record);
      sKeys.put("layout/item_pd_vip_goods_0", com.pritera.futurebazaar.goods.R.layout.item_pd_vip_goods);
      sKeys.put("layout/item_product_comments_0", com.pritera.futurebazaar.goods.R.layout.item_product_comments);
      sKeys.put("layout/item_product_detail_banner_0", com.pritera.futurebazaar.goods.R.layout.item_product_detail_banner);
      sKeys.put("layout/item_product_detail_comment_0", com.pritera.futurebazaar.goods.R.layout.item_product_detail_comment);
      sKeys.put("layout/item_product_detail_image_0", com.pritera.futurebazaar.goods.R.layout.item_product_detail_image);
      sKeys.put("layout/item_product_live_0", com.pritera.futurebazaar.goods.R.layout.item_product_live);
      sKeys.put("layout/item_product_top_0", com.pritera.futurebazaar.goods.R.layout.item_product_top);
      sKeys.put("layout/item_seller_coupon_0", com.pritera.futurebazaar.goods.R.layout.item_seller_coupon);
      sKeys.put("layout/item_seller_goods_0", com.pritera.futurebazaar.goods.R.layout.item_seller_goods);
      sKeys.put("layout/item_special_faddish_goods_0", com.pritera.futurebazaar.goods.R.layout.item_special_faddish_goods);
      sKeys.put("layout/item_vip_gift_card_0", com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card);
      sKeys.put("layout/item_vip_gift_card_no_date_0", com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card_no_date);
      sKeys.put("layout/item_vip_gift_card_with_date_0", com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card_with_date);
      sKeys.put("layout/item_vip_product_0", com.pritera.futurebazaar.goods.R.layout.item_vip_product);
      sKeys.put("layout/layout_vip_gift_card_0", com.pritera.futurebazaar.goods.R.layout.layout_vip_gift_card);
      sKeys.put("layout/product_detail_top1_0", com.pritera.futurebazaar.goods.R.layout.product_detail_top1);
      sKeys.put("layout/product_detail_top2_0", com.pritera.futurebazaar.goods.R.layout.product_detail_top2);
      sKeys.put("layout/state_logistics_empty_0", com.pritera.futurebazaar.goods.R.layout.state_logistics_empty);
      // This is the last entry. The set of strings here must stay identical to the literals in
      // getDataBinder. Otherwise getLayoutId returns 0 for a tag that getDataBinder accepts, or
      // returns a key whose case then rejects the tag.
      sKeys.put("layout/tab_logistics_0", com.pritera.futurebazaar.goods.R.layout.tab_logistics);
    }
  }
}
