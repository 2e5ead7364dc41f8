/*
 * Turns this module's Android layout resource ids and layout tag strings into data-binding
 * objects, and turns binding property ids into their names. A layout id is first mapped to an
 * internal number from 1 to 65 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sends numbers
 * 1–50 to internalGetViewDataBinding0 and 51–65 to internalGetViewDataBinding1. Each of those
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * binding. getLayoutId runs the other way, from tag to layout id, through InnerLayoutIdLookup;
 * convertBrIdToString reads InnerBrLookup; collectDependencies lists the mappers of other modules.
 * All tables are static, filled once during class initialization and only read afterwards.
 */
package com.pritera.futurebazaar.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.databinding.ActivityAboutBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityAppealMessageBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBankCardListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBazaarCoinBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindBankCardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindErrorBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindIdBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindPhoneBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityCouponGoodsListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityCurrencyBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityCustomerServiceBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityExchangeCoinBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackSuccessBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFreeCouponDetailBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityGoodsCollectBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoSendBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityReviewBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityLiveRealnameBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMessageBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMessagePushSettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMineBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyAutographBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyNameBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyPswBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyUserBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMycouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneOldAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPrivacySettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityProvingPhoneBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySecurityBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySellerConcernBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityWechatBindingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityWriteWechatBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogBindWechatBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogIdentityTipsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogInvitaionCodeListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogOtherWaysBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogSexBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentBalanceExchangeBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentCashExchangeBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentGoodsCollectBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentUserBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemBankCardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemBazaarCoinBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemConinFrozenBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemFooterCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemFreeCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemGoodsCollectBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemHeaderCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemInvitationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemLogisticsInfoBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemMyCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemNewCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemRecommendBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernItemBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSingleCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemUserSettingsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineDialogBindInvitationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method reads only the static tables below and any number of
 * instances behave identically. Adding a layout means keeping four places in step: a LAYOUT_
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the shard method chosen by that
 * constant's number, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are this class's own dense numbering, 1 through 65, not resource ids.
   * They serve as switch labels and as the input to the shard arithmetic in getDataBinder. Zero is
   * never used because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPEALMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYBAZAARCOIN = 4;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 5;

  private static final int LAYOUT_ACTIVITYBINDERROR = 6;

  private static final int LAYOUT_ACTIVITYBINDID = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYCOUPONGOODSLIST = 9;

  /**
   * Numbers run without gaps in the same order as the puts and cases below; activity_currency is
   * 10, and its case sits in the first shard because (10 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCURRENCY = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGECOIN = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYFREECOUPONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYGOODSCOLLECT = 16;

  private static final int LAYOUT_ACTIVITYHONGBAO = 17;

  private static final int LAYOUT_ACTIVITYHONGBAOSEND = 18;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 19;

  private static final int LAYOUT_ACTIVITYIDENTITYREVIEW = 20;

  private static final int LAYOUT_ACTIVITYLIVEREALNAME = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTING = 23;

  private static final int LAYOUT_ACTIVITYMINE = 24;

  private static final int LAYOUT_ACTIVITYMODIFYAUTOGRAPH = 25;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 26;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 27;

  private static final int LAYOUT_ACTIVITYMODIFYUSER = 28;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 29;

  private static final int LAYOUT_ACTIVITYPHONEAUTHENTICATION = 30;

  private static final int LAYOUT_ACTIVITYPHONEOLDAUTHENTICATION = 31;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 32;

  private static final int LAYOUT_ACTIVITYPROVINGPHONE = 33;

  private static final int LAYOUT_ACTIVITYSECURITY = 34;

  private static final int LAYOUT_ACTIVITYSELLERCONCERN = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYWECHATBINDING = 37;

  private static final int LAYOUT_ACTIVITYWRITEWECHAT = 38;

  /**
   * The dialog_ layouts take numbers 39 to 43. They still fall in the first shard, since (43 - 1)
   * / 50 = 0.
   */
  private static final int LAYOUT_DIALOGBINDWECHAT = 39;

  private static final int LAYOUT_DIALOGIDENTITYTIPS = 40;

  private static final int LAYOUT_DIALOGINVITAIONCODELIST = 41;

  private static final int LAYOUT_DIALOGOTHERWAYS = 42;

  private static final int LAYOUT_DIALOGSEX = 43;

  /**
   * The fragment_ layouts take numbers 44 to 48 and are still handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTBALANCEEXCHANGE = 44;

  private static final int LAYOUT_FRAGMENTCASHEXCHANGE = 45;

  private static final int LAYOUT_FRAGMENTCOUPON = 46;

  private static final int LAYOUT_FRAGMENTGOODSCOLLECT = 47;

  private static final int LAYOUT_FRAGMENTUSER = 48;

  private static final int LAYOUT_ITEMBANKCARD = 49;

  /**
   * 50 is the last number that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0. Moving a
   * layout across this boundary means moving its case to the other shard method, or getDataBinder
   * will reach a switch without it and return null.
   */
  private static final int LAYOUT_ITEMBAZAARCOIN = 50;

  /**
   * 51 is the first number of the second shard: (51 - 1) / 50 = 1, so the case for
   * item_conin_frozen lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCONINFROZEN = 51;

  private static final int LAYOUT_ITEMFOOTERCOUPON = 52;

  private static final int LAYOUT_ITEMFREECOUPON = 53;

  private static final int LAYOUT_ITEMGOODSCOLLECT = 54;

  private static final int LAYOUT_ITEMHEADERCOUPON = 55;

  private static final int LAYOUT_ITEMINVITATION = 56;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 57;

  private static final int LAYOUT_ITEMMYCOUPON = 58;

  private static final int LAYOUT_ITEMNEWCOUPON = 59;

  private static final int LAYOUT_ITEMRECOMMEND = 60;

  private static final int LAYOUT_ITEMSELLERCONCERN = 61;

  private static final int LAYOUT_ITEMSELLERCONCERNITEM = 62;

  private static final int LAYOUT_ITEMSINGLECOUPON = 63;

  private static final int LAYOUT_ITEMUSERSETTINGS = 64;

  /**
   * 65 is the highest number, and it matches the 65 passed as initial capacity below; those
   * containers grow, so the count is only a sizing hint. A number of 101 or more would give (101 -
   * 1) / 50 = 2, and getDataBinder has no branch for shard 2, so it would return null.
   */
  private static final int LAYOUT_MINEDIALOGBINDINVITATION = 65;

  /**
   * Keyed by R.layout resource id; the value is the internal LAYOUT_ number. A read of an absent
   * key returns 0, which getDataBinder treats as a layout this class does not know. Capacity 65
   * equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // getDataBinder call can read it. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_message, LAYOUT_ACTIVITYAPPEALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bazaar_coin, LAYOUT_ACTIVITYBAZAARCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_error, LAYOUT_ACTIVITYBINDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_id, LAYOUT_ACTIVITYBINDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_goods_list, LAYOUT_ACTIVITYCOUPONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_coin, LAYOUT_ACTIVITYEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_success, LAYOUT_ACTIVITYFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coupon_detail, LAYOUT_ACTIVITYFREECOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_collect, LAYOUT_ACTIVITYGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hongbao, LAYOUT_ACTIVITYHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hongbao_send, LAYOUT_ACTIVITYHONGBAOSEND);
    // Each put must pair a resource with the constant whose case builds that same layout's
    // binding. Pairing activity_identity_authentication with another constant would send its views
    // to a case whose tag check fails and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_review, LAYOUT_ACTIVITYIDENTITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_realname, LAYOUT_ACTIVITYLIVEREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_push_setting, LAYOUT_ACTIVITYMESSAGEPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_autograph, LAYOUT_ACTIVITYMODIFYAUTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user, LAYOUT_ACTIVITYMODIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycoupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_authentication, LAYOUT_ACTIVITYPHONEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_old_authentication, LAYOUT_ACTIVITYPHONEOLDAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proving_phone, LAYOUT_ACTIVITYPROVINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_concern, LAYOUT_ACTIVITYSELLERCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_binding, LAYOUT_ACTIVITYWECHATBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_wechat, LAYOUT_ACTIVITYWRITEWECHAT);
    // dialog_bind_wechat maps to 39; the five dialog_ entries keep the first-shard range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_wechat, LAYOUT_DIALOGBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_tips, LAYOUT_DIALOGIDENTITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitaion_code_list, LAYOUT_DIALOGINVITAIONCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_ways, LAYOUT_DIALOGOTHERWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_exchange, LAYOUT_FRAGMENTBALANCEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_exchange, LAYOUT_FRAGMENTCASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_collect, LAYOUT_FRAGMENTGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // item_bank_card (49) and item_bazaar_coin (50) are the last two resources routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bazaar_coin, LAYOUT_ITEMBAZAARCOIN);
    // From item_conin_frozen (51) onward, lookups route to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conin_frozen, LAYOUT_ITEMCONINFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_coupon, LAYOUT_ITEMFOOTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_coupon, LAYOUT_ITEMFREECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_collect, LAYOUT_ITEMGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_coupon, LAYOUT_ITEMHEADERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_coupon, LAYOUT_ITEMNEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_concern, LAYOUT_ITEMSELLERCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_concern_item, LAYOUT_ITEMSELLERCONCERNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_coupon, LAYOUT_ITEMSINGLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_settings, LAYOUT_ITEMUSERSETTINGS);
    // mine_dialog_bind_invitation takes the highest number, 65, so its case is the last one in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_bind_invitation, LAYOUT_MINEDIALOGBINDINVITATION);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the tag with the one
   * string that layout's root carries and constructs the matching binding class from the given
   * component and view. For a known number, any other tag value throws IllegalArgumentException
   * naming the layout. A number with no case falls out of the switch and returns null.
   * getDataBinder always passes a non-null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case calls equals on the string literal, not on the tag. The tag is an Object and may
    // be of any type, so a non-String tag just compares false and reaches the throw instead of
    // failing with a ClassCastException.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Example: a view inflated from activity_about has the tag "layout/activity_about_0", so
        // equals is true and an ActivityAboutBindingImpl wrapping that view is returned.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops a caller that passed the wrong layout
        // id for this view from getting a binding class built for a different layout. The message
        // includes the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALMESSAGE: {
        if ("layout/activity_appeal_message_0".equals(tag)) {
          return new ActivityAppealMessageBindingImpl(component, view);
        }
        // Same pattern for every case that follows: the expected tag string, the binding class and
        // the error message all use the layout's own name.
        throw new IllegalArgumentException("The tag for activity_appeal_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAZAARCOIN: {
        if ("layout/activity_bazaar_coin_0".equals(tag)) {
          return new ActivityBazaarCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bazaar_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDERROR: {
        if ("layout/activity_bind_error_0".equals(tag)) {
          return new ActivityBindErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDID: {
        if ("layout/activity_bind_id_0".equals(tag)) {
          return new ActivityBindIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONGOODSLIST: {
        if ("layout/activity_coupon_goods_list_0".equals(tag)) {
          return new ActivityCouponGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCY: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECOIN: {
        if ("layout/activity_exchange_coin_0".equals(tag)) {
          return new ActivityExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKSUCCESS: {
        if ("layout/activity_feedback_success_0".equals(tag)) {
          return new ActivityFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREECOUPONDETAIL: {
        if ("layout/activity_free_coupon_detail_0".equals(tag)) {
          return new ActivityFreeCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCOLLECT: {
        if ("layout/activity_goods_collect_0".equals(tag)) {
          return new ActivityGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONGBAO: {
        if ("layout/activity_hongbao_0".equals(tag)) {
          return new ActivityHongbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hongbao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONGBAOSEND: {
        if ("layout/activity_hongbao_send_0".equals(tag)) {
          return new ActivityHongbaoSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hongbao_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYREVIEW: {
        if ("layout/activity_identity_review_0".equals(tag)) {
          return new ActivityIdentityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREALNAME: {
        if ("layout/activity_live_realname_0".equals(tag)) {
          return new ActivityLiveRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_realname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEPUSHSETTING: {
        if ("layout/activity_message_push_setting_0".equals(tag)) {
          return new ActivityMessagePushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push_setting is invalid. Received: " + tag);
      }
      // activity_mine is number 24; it is reached when getDataBinder is given
      // R.layout.activity_mine and the root tag equals "layout/activity_mine_0".
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYAUTOGRAPH: {
        if ("layout/activity_modify_autograph_0".equals(tag)) {
          return new ActivityModifyAutographBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_autograph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPSW: {
        if ("layout/activity_modify_psw_0".equals(tag)) {
          return new ActivityModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYUSER: {
        if ("layout/activity_modify_user_0".equals(tag)) {
          return new ActivityModifyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_mycoupon_0".equals(tag)) {
          return new ActivityMycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycoupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEAUTHENTICATION: {
        if ("layout/activity_phone_authentication_0".equals(tag)) {
          return new ActivityPhoneAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEOLDAUTHENTICATION: {
        if ("layout/activity_phone_old_authentication_0".equals(tag)) {
          return new ActivityPhoneOldAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_old_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVINGPHONE: {
        if ("layout/activity_proving_phone_0".equals(tag)) {
          return new ActivityProvingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proving_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERCONCERN: {
        if ("layout/activity_seller_concern_0".equals(tag)) {
          return new ActivitySellerConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATBINDING: {
        if ("layout/activity_wechat_binding_0".equals(tag)) {
          return new ActivityWechatBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEWECHAT: {
        if ("layout/activity_write_wechat_0".equals(tag)) {
          return new ActivityWriteWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDWECHAT: {
        if ("layout/dialog_bind_wechat_0".equals(tag)) {
          return new DialogBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDENTITYTIPS: {
        if ("layout/dialog_identity_tips_0".equals(tag)) {
          return new DialogIdentityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identity_tips is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's spelling dialog_invitaion_code_list exactly. The check
      // is an exact string match, so any change to the spelling would make this case always throw.
      case  LAYOUT_DIALOGINVITAIONCODELIST: {
        if ("layout/dialog_invitaion_code_list_0".equals(tag)) {
          return new DialogInvitaionCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitaion_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERWAYS: {
        if ("layout/dialog_other_ways_0".equals(tag)) {
          return new DialogOtherWaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_ways is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEEXCHANGE: {
        if ("layout/fragment_balance_exchange_0".equals(tag)) {
          return new FragmentBalanceExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHEXCHANGE: {
        if ("layout/fragment_cash_exchange_0".equals(tag)) {
          return new FragmentCashExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSCOLLECT: {
        if ("layout/fragment_goods_collect_0".equals(tag)) {
          return new FragmentGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // item_bank_card (49) and item_bazaar_coin (50) are the last two cases of this method;
      // number 51 and above are handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAZAARCOIN: {
        if ("layout/item_bazaar_coin_0".equals(tag)) {
          return new ItemBazaarCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bazaar_coin is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends this method only numbers n
    // > 0 with (n - 1) / 50 == 0, that is 1 to 50, and every one of those has a case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 65 with the same steps as internalGetViewDataBinding0: match
   * the tag exactly, then construct the binding, or throw IllegalArgumentException when the tag
   * does not match.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first of this shard: (51 - 1) / 50 = 1 in getDataBinder selects this
      // method.
      case  LAYOUT_ITEMCONINFROZEN: {
        if ("layout/item_conin_frozen_0".equals(tag)) {
          return new ItemConinFrozenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conin_frozen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERCOUPON: {
        if ("layout/item_footer_coupon_0".equals(tag)) {
          return new ItemFooterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREECOUPON: {
        if ("layout/item_free_coupon_0".equals(tag)) {
          return new ItemFreeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOLLECT: {
        if ("layout/item_goods_collect_0".equals(tag)) {
          return new ItemGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCOUPON: {
        if ("layout/item_header_coupon_0".equals(tag)) {
          return new ItemHeaderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      // item_logistics_info is number 57; a root tagged "layout/item_logistics_info_0" yields an
      // ItemLogisticsInfoBindingImpl.
      case  LAYOUT_ITEMLOGISTICSINFO: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPON: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCOUPON: {
        if ("layout/item_new_coupon_0".equals(tag)) {
          return new ItemNewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERCONCERN: {
        if ("layout/item_seller_concern_0".equals(tag)) {
          return new ItemSellerConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_concern is invalid. Received: " + tag);
      }
      // item_seller_concern_item (62) and item_seller_concern (61) are separate layouts with
      // separate tags, so each matches only its own string.
      case  LAYOUT_ITEMSELLERCONCERNITEM: {
        if ("layout/item_seller_concern_item_0".equals(tag)) {
          return new ItemSellerConcernItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_concern_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECOUPON: {
        if ("layout/item_single_coupon_0".equals(tag)) {
          return new ItemSingleCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSETTINGS: {
        if ("layout/item_user_settings_0".equals(tag)) {
          return new ItemUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_settings is invalid. Received: " + tag);
      }
      // Number 65, the highest internal number and the last case in either shard.
      case  LAYOUT_MINEDIALOGBINDINVITATION: {
        if ("layout/mine_dialog_bind_invitation_0".equals(tag)) {
          return new MineDialogBindInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_bind_invitation is invalid. Received: " + tag);
      }
    }
    // Returned for any number without a case, such as 66 to 100. getDataBinder would still route
    // those numbers here, because (n - 1) / 50 is 1 for them.
    return null;
  }

  /**
   * Looks up the internal number for layoutId, requires the view to carry a tag, and sends the
   * call to the shard method for that number. It returns null for a layout id this class does not
   * know, leaving the caller free to try other mappers. A null view with a known layout id fails
   * at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for example a resource from another
    // module, so 0 marks an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because of the > 0 test, unknown ids skip the tag check entirely and reach the final return
    // null without ever touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before dispatch, so the shard methods never receive a null tag. A
      // known layout whose root view has no tag fails here with RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the numbers into shards of 50: n = 1 gives 0, n = 50 gives 49 / 50
      // = 0, n = 51 gives 50 / 50 = 1, n = 65 gives 64 / 50 = 1. Subtracting 1 first keeps 50 in
      // shard 0; without it, 50 / 50 = 1 would send item_bazaar_coin to a method that has no case
      // for it.
      if ((localizedLayoutId - 1) / 50 == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Shard 1 covers numbers 51 to 100; in this class only 51 to 65 exist.
      if ((localizedLayoutId - 1) / 50 == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids. It would also be reached for a known number whose shard is
    // neither 0 nor 1, which none of the 65 current numbers produces.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array. For a known layout id it reads only the first view's tag and throws
   * RuntimeException if that is null. Every path that does not throw returns null, so none of this
   * class's 65 layouts is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined; the tags of any later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Example: "layout/fragment_user_0" returns
   * R.layout.fragment_user. A null tag returns 0 without touching the map, and so does a tag
   * absent from InnerLayoutIdLookup, such as one with a different suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call initializes the nested InnerLayoutIdLookup class, which builds its HashMap at
    // that point rather than when this class loads. The JVM runs that initializer once, even when
    // several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the Integer is unboxed, because unboxing a null Integer throws
    // NullPointerException. That makes a missing tag come back as 0, the same result as a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. Example: 36 returns
   * "click" and 0 returns "_all". SparseArray.get returns null for a key outside 0 to 187, so
   * callers get null for ids this table does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 188 names at once; later calls only
    // read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, filled with newly constructed mappers from twelve other
   * modules, the androidx base-adapters mapper among them. A caller can consult these for layouts
   * and property ids this class does not hold. List order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list holds them all without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.goods.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.recharge.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    // Last of the twelve entries; adding a dependency means another add here, and ideally a
    // matching increase of the capacity above.
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table. As a nested static class it is initialized only on
   * first use of sKeys, that is, on the first convertBrIdToString call. Its ids run from 0 to 187
   * with no gaps, and ids 1 to 187 follow case-sensitive character order of the names, so
   * capitalized names such as "FbMoney" come before "ac".
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 188 matches the 188 puts, ids 0 through 187.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(188);

    static {
      // Id 0 holds the name "_all", ahead of every named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "FbMoney");
      sKeys.put(2, "Lottery");
      sKeys.put(3, "OrderNumber");
      sKeys.put(4, "TTaiInfo");
      sKeys.put(5, "ac");
      sKeys.put(6, "actBuy");
      sKeys.put(7, "actProgress");
      sKeys.put(8, "actRemind");
      sKeys.put(9, "actSale");
      sKeys.put(10, "actSellOut");
      sKeys.put(11, "actState");
      sKeys.put(12, "actStock");
      sKeys.put(13, "actTime");
      sKeys.put(14, "actType");
      sKeys.put(15, "actived");
      sKeys.put(16, "actives");
      sKeys.put(17, "activityId");
      sKeys.put(18, "addNewAddress");
      sKeys.put(19, "addrAll");
      sKeys.put(20, "addrInfo");
      sKeys.put(21, "address");
      sKeys.put(22, "addressInfo");
      sKeys.put(23, "alterSaleFlag");
      sKeys.put(24, "apkUpdateVo");
      sKeys.put(25, "back");
      sKeys.put(26, "brand");
      sKeys.put(27, "callback");
      sKeys.put(28, "cancel");
      sKeys.put(29, "cancelClick");
      sKeys.put(30, "card");
      sKeys.put(31, "cardType");
      sKeys.put(32, "cartGoods");
      sKeys.put(33, "cartGoodsCount");
      sKeys.put(34, "cartVM");
      sKeys.put(35, "certification");
      sKeys.put(36, "click");
      sKeys.put(37, "close");
      sKeys.put(38, "coin");
      sKeys.put(39, "commentFlag");
      sKeys.put(40, "commentSeeAll");
      sKeys.put(41, "commissiomImmediatelyFlag");
      sKeys.put(42, "commission");
      sKeys.put(43, "confirm");
      sKeys.put(44, "confirmClick");
      sKeys.put(45, "content");
      sKeys.put(46, "cost");
      sKeys.put(47, "count");
      sKeys.put(48, "country");
      sKeys.put(49, "couponCount");
      sKeys.put(50, "couponId");
      sKeys.put(51, "couponInfo");
      sKeys.put(52, "couponList");
      sKeys.put(53, "couponName");
      sKeys.put(54, "couponType");
      sKeys.put(55, "data");
      sKeys.put(56, "deleteFlag");
      sKeys.put(57, "detail");
      sKeys.put(58, "detailVM");
      sKeys.put(59, "downloadSuccess");
      sKeys.put(60, "edit");
      sKeys.put(61, "enable");
      sKeys.put(62, "evaluateFlag");
      sKeys.put(63, "exchanged");
      sKeys.put(64, "expandInfo");
      sKeys.put(65, "favorite");
      sKeys.put(66, "filterVM");
      sKeys.put(67, "focus");
      sKeys.put(68, "giftBag");
      sKeys.put(69, "globalShopping");
      sKeys.put(70, "goods");
      sKeys.put(71, "goodsAmount");
      sKeys.put(72, "goodsImg");
      sKeys.put(73, "goodsNum");
      sKeys.put(74, "goodsType");
      sKeys.put(75, "groupBuyCount");
      sKeys.put(76, "groupBuyRecord");
      sKeys.put(77, "groupBuyType");
      sKeys.put(78, "groupCount");
      // Adjacent ids can hold similar names, as groupRecord (79) and groupBuyRecord (76) show.
      // Lookups are by exact id, so a caller passing the wrong number gets a neighbouring name,
      // not null.
      sKeys.put(79, "groupRecord");
      sKeys.put(80, "gsFlag");
      sKeys.put(81, "had");
      sKeys.put(82, "hasVideo");
      sKeys.put(83, "haveDetail");
      sKeys.put(84, "headImg");
      sKeys.put(85, "idNo");
      sKeys.put(86, "image");
      sKeys.put(87, "imageClick");
      sKeys.put(88, "imageUrl");
      sKeys.put(89, "img");
      sKeys.put(90, "imgs");
      sKeys.put(91, "invitor");
      sKeys.put(92, "isBind");
      sKeys.put(93, "isFromCart");
      sKeys.put(94, "isReceive");
      sKeys.put(95, "isSellOut");
      sKeys.put(96, "isShow");
      sKeys.put(97, "isShowBackAndExchange");
      sKeys.put(98, "isShowCoin");
      sKeys.put(99, "isShowEdit");
      sKeys.put(100, "isShowSeller");
      sKeys.put(101, "isUpdate");
      sKeys.put(102, "isVideo");
      sKeys.put(103, "isVip");
      sKeys.put(104, "item");
      sKeys.put(105, "itemSelected");
      sKeys.put(106, "joinGroup");
      sKeys.put(107, "leftTime");
      sKeys.put(108, "linePrice");
      sKeys.put(109, "liveHead1");
      sKeys.put(110, "liveHead2");
      sKeys.put(111, "loadActStockComplete");
      sKeys.put(112, "logistics");
      sKeys.put(113, "logisticsFlag");
      sKeys.put(114, "maintain");
      sKeys.put(115, "makeMoney");
      sKeys.put(116, "malMobilePrice");
      sKeys.put(117, "marketPrice");
      sKeys.put(118, "masterImg");
      sKeys.put(119, "maxSkuCount");
      sKeys.put(120, "money");
      sKeys.put(121, "name");
      sKeys.put(122, "normSelected");
      sKeys.put(123, "normal");
      sKeys.put(124, "normalPrice");
      sKeys.put(125, "normalSellOut");
      sKeys.put(126, "norms");
      sKeys.put(127, "number");
      sKeys.put(128, "oneMeterVisibility");
      sKeys.put(129, "order");
      sKeys.put(130, "orderCost");
      sKeys.put(131, "orderState");
      sKeys.put(132, "orderType");
      sKeys.put(133, "phoneVerify");
      sKeys.put(134, "pos");
      sKeys.put(135, "position");
      sKeys.put(136, "price");
      sKeys.put(137, "priceType");
      sKeys.put(138, "productDetail");
      sKeys.put(139, "productDetailVM");
      sKeys.put(140, "progress");
      sKeys.put(141, "promotionReward");
      sKeys.put(142, "realPrice");
      sKeys.put(143, "reason");
      sKeys.put(144, "remark");
      sKeys.put(145, "replySeeAll");
      sKeys.put(146, "resource");
      sKeys.put(147, "result");
      sKeys.put(148, "returnId");
      sKeys.put(149, "returnResponseFlag");
      sKeys.put(150, "returnStateButtonText");
      sKeys.put(151, "saleLeft");
      sKeys.put(152, "saleType");
      sKeys.put(153, "sales");
      sKeys.put(154, "salesCount");
      sKeys.put(155, "saveMoney");
      sKeys.put(156, "select");
      sKeys.put(157, "selected");
      sKeys.put(158, "selectedActBean");
      sKeys.put(159, "selectedGoods");
      sKeys.put(160, "sellerFirstSelectedGoods");
      sKeys.put(161, "sellerInfo");
      sKeys.put(162, "sellerSelected");
      sKeys.put(163, "settlement");
      sKeys.put(164, "setup");
      sKeys.put(165, "shareItems");
      sKeys.put(166, "shareVip");
      sKeys.put(167, "shop");
      sKeys.put(168, "showVipRecommend");
      sKeys.put(169, "signalPromotionBackground");
      sKeys.put(170, "signalPromotionIcon");
      sKeys.put(171, "singleBuyUpper");
      sKeys.put(172, "special");
      sKeys.put(173, "storeInfo");
      sKeys.put(174, "teamTitle");
      sKeys.put(175, "teleCardBuy");
      sKeys.put(176, "tipMsg");
      sKeys.put(177, "title");
      sKeys.put(178, "type");
      sKeys.put(179, "url");
      sKeys.put(180, "user");
      sKeys.put(181, "versionState");
      sKeys.put(182, "view");
      sKeys.put(183, "vip");
      sKeys.put(184, "vipCard");
      sKeys.put(185, "vipPrice");
      sKeys.put(186, "warning");
      // 187 is the highest id; convertBrIdToString returns null for 188 and above and for negative
      // ids.
      sKeys.put(187, "yen");
    }
  }

  /**
   * Inverse table for getLayoutId. Its 65 keys are exactly the tag strings the two shard methods
   * compare against, and its values are the R.layout ids used as keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. So passing the result of getLayoutId(tag) to getDataBinder with a
   * view carrying that tag reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(65) rounds its table up to 128 slots, and with the default 0.75 load factor the
     * resize threshold is 96, so all 65 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Example: "layout/activity_about_0" maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 accepts this same string.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_appeal_message_0", R.layout.activity_appeal_message);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bazaar_coin_0", R.layout.activity_bazaar_coin);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_error_0", R.layout.activity_bind_error);
      sKeys.put("layout/activity_bind_id_0", R.layout.activity_bind_id);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_coupon_goods_list_0", R.layout.activity_coupon_goods_list);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_exchange_coin_0", R.layout.activity_exchange_coin);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_success_0", R.layout.activity_feedback_success);
      sKeys.put("layout/activity_free_coupon_detail_0", R.layout.activity_free_coupon_detail);
      sKeys.put("layout/activity_goods_collect_0", R.layout.activity_goods_collect);
      sKeys.put("layout/activity_hongbao_0", R.layout.activity_hongbao);
      sKeys.put("layout/activity_hongbao_send_0", R.layout.activity_hongbao_send);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_identity_review_0", R.layout.activity_identity_review);
      sKeys.put("layout/activity_live_realname_0", R.layout.activity_live_realname);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_push_setting_0", R.layout.activity_message_push_setting);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_modify_autograph_0", R.layout.activity_modify_autograph);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_psw_0", R.layout.activity_modify_psw);
      sKeys.put("layout/activity_modify_user_0", R.layout.activity_modify_user);
      sKeys.put("layout/activity_mycoupon_0", R.layout.activity_mycoupon);
      sKeys.put("layout/activity_phone_authentication_0", R.layout.activity_phone_authentication);
      sKeys.put("layout/activity_phone_old_authentication_0", R.layout.activity_phone_old_authentication);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_proving_phone_0", R.layout.activity_proving_phone);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_seller_concern_0", R.layout.activity_seller_concern);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_wechat_binding_0", R.layout.activity_wechat_binding);
      sKeys.put("layout/activity_write_wechat_0", R.layout.activity_write_wechat);
      sKeys.put("layout/dialog_bind_wechat_0", R.layout.dialog_bind_wechat);
      sKeys.put("layout/dialog_identity_tips_0", R.layout.dialog_identity_tips);
      sKeys.put("layout/dialog_invitaion_code_list_0", R.layout.dialog_invitaion_code_list);
      sKeys.put("layout/dialog_other_ways_0", R.layout.dialog_other_ways);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/fragment_balance_exchange_0", R.layout.fragment_balance_exchange);
      sKeys.put("layout/fragment_cash_exchange_0", R.layout.fragment_cash_exchange);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_goods_collect_0", R.layout.fragment_goods_collect);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bazaar_coin_0", R.layout.item_bazaar_coin);
      // Tags keep each layout's own spelling, item_conin_frozen here. getLayoutId needs an exact
      // key match, so a differently spelled tag returns 0.
      sKeys.put("layout/item_conin_frozen_0", R.layout.item_conin_frozen);
      sKeys.put("layout/item_footer_coupon_0", R.layout.item_footer_coupon);
      sKeys.put("layout/item_free_coupon_0", R.layout.item_free_coupon);
      sKeys.put("layout/item_goods_collect_0", R.layout.item_goods_collect);
      sKeys.put("layout/item_header_coupon_0", R.layout.item_header_coupon);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_logistics_info_0", R.layout.item_logistics_info);
      sKeys.put("layout/item_my_coupon_0", R.layout.item_my_coupon);
      sKeys.put("layout/item_new_coupon_0", R.layout.item_new_coupon);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_seller_concern_0", R.layout.item_seller_concern);
      sKeys.put("layout/item_seller_concern_item_0", R.layout.item_seller_concern_item);
      sKeys.put("layout/item_single_coupon_0", R.layout.item_single_coupon);
      sKeys.put("layout/item_user_settings_0", R.layout.item_user_settings);
      // Last of the 65 entries. A layout that has a case above but no entry here still binds
      // through getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/mine_dialog_bind_invitation_0", R.layout.mine_dialog_bind_invitation);
    }
  }
}
