/*
 * Maps this module's Android layout resource ids and root-view tags to the binding classes that
 * the data binding library instantiates for inflated views. A layout id is first turned into a
 * local index from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two
 * helper methods by block of 50 indices. That helper compares the view's tag with the expected
 * "layout/<name>_0" string before it constructs the binding. Two static nested tables answer the
 * reverse questions: InnerLayoutIdLookup turns a tag string back into a layout resource id, and
 * InnerBrLookup turns a numeric binding-variable id into its name. collectDependencies returns the
 * mappers of eight other modules alongside this one.
 */
package com.pritera.futurebazaar.vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.databinding.ActivityCashDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityCashWithdrawalBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityCommunityReportBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityExperienceBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityGiftBagBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityInvitationBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityInviteFriendsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMemberInfoBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMyCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMyProfitBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityOthersCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityReportAdjustBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityReportIncreaseBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivitySearchFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityTaskBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityVipBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogCardShareBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogExchangeWechatBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogReportBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogVipDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentEquityCardBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentNormalVip2BindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentReportIncreaseBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentVipListViewBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemBillDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemCashDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemDialogVipDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemEquityCardBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemExchangeWechatBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemExperienceBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFriendFsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFriendRecommendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemItemCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemItemProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemOthersCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemPicBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemProfitBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemReportAdjustBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemReportIncreaseBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemReportReduceBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemSharingPeopleBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemTaskConditionBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemTaskListBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemTaskListV1BindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemVipGoodsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ViewBottomLockFansBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipActivitySignedListBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipActivitySignedListContentBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipActivitySingedResultBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipDialogSignedBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipDialogSignedContentBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipItemSingedListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All of the mapping state is held in static tables that are filled once during class
 * initialization and only read afterwards. Instances carry no fields of their own, so any number
 * of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout indices run from 1 to 63 without gaps, in the same order as the cases in the two
   * helpers. The value 0 is deliberately unused because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this module". Giving any layout index 0
   * would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYCASHDETAILS = 1;

  /**
   * Each constant is used twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * one helper. Renumbering one without the other sends a layout to the wrong case, or to no case
   * at all.
   */
  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYREPORT = 3;

  private static final int LAYOUT_ACTIVITYEQUITYCARD = 4;

  private static final int LAYOUT_ACTIVITYEQUITYCARDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEXPERIENCE = 6;

  private static final int LAYOUT_ACTIVITYFRIEND = 7;

  private static final int LAYOUT_ACTIVITYGIFTBAG = 8;

  private static final int LAYOUT_ACTIVITYINVITATION = 9;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 10;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 11;

  private static final int LAYOUT_ACTIVITYMYCOMMUNITY = 12;

  private static final int LAYOUT_ACTIVITYMYPROFIT = 13;

  private static final int LAYOUT_ACTIVITYOTHERSCOMMUNITY = 14;

  private static final int LAYOUT_ACTIVITYPROFITORDER = 15;

  private static final int LAYOUT_ACTIVITYREPORTADJUST = 16;

  private static final int LAYOUT_ACTIVITYREPORTINCREASE = 17;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 18;

  private static final int LAYOUT_ACTIVITYTASK = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  private static final int LAYOUT_DIALOGCARDSHARE = 21;

  private static final int LAYOUT_DIALOGCOMMUNITY = 22;

  private static final int LAYOUT_DIALOGEXCHANGEWECHAT = 23;

  private static final int LAYOUT_DIALOGREPORT = 24;

  private static final int LAYOUT_DIALOGVIPDETAILS = 25;

  private static final int LAYOUT_DIALOGVIPINVITESHAPE = 26;

  /**
   * Indices 27 to 32 hold the fragment layouts. Like every index up to 50, they are dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 27;

  private static final int LAYOUT_FRAGMENTEQUITYCARD = 28;

  private static final int LAYOUT_FRAGMENTFRIEND = 29;

  private static final int LAYOUT_FRAGMENTNORMALVIP2 = 30;

  private static final int LAYOUT_FRAGMENTREPORTINCREASE = 31;

  private static final int LAYOUT_FRAGMENTVIPLISTVIEW = 32;

  private static final int LAYOUT_ITEMBILLDETAILS = 33;

  private static final int LAYOUT_ITEMCASHDETAILS = 34;

  private static final int LAYOUT_ITEMCOMMUNITY = 35;

  private static final int LAYOUT_ITEMDIALOGVIPDETAILS = 36;

  private static final int LAYOUT_ITEMEQUITYCARD = 37;

  private static final int LAYOUT_ITEMEXCHANGEWECHAT = 38;

  private static final int LAYOUT_ITEMEXPERIENCE = 39;

  private static final int LAYOUT_ITEMFRIEND = 40;

  private static final int LAYOUT_ITEMFRIENDFS = 41;

  private static final int LAYOUT_ITEMFRIENDRECOMMEND = 42;

  private static final int LAYOUT_ITEMITEMCOMMUNITY = 43;

  private static final int LAYOUT_ITEMITEMPROFITORDER = 44;

  private static final int LAYOUT_ITEMOTHERSCOMMUNITY = 45;

  private static final int LAYOUT_ITEMPIC = 46;

  private static final int LAYOUT_ITEMPROFIT = 47;

  private static final int LAYOUT_ITEMPROFITORDER = 48;

  private static final int LAYOUT_ITEMREPORTADJUST = 49;

  /**
   * 50 is the last index in the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMREPORTINCREASE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this index and every later one must have its
   * case in internalGetViewDataBinding1. Moving a layout across this boundary means moving its
   * case to the other helper.
   */
  private static final int LAYOUT_ITEMREPORTREDUCE = 51;

  private static final int LAYOUT_ITEMSHARINGPEOPLE = 52;

  private static final int LAYOUT_ITEMTASKCONDITION = 53;

  private static final int LAYOUT_ITEMTASKLIST = 54;

  private static final int LAYOUT_ITEMTASKLISTV1 = 55;

  private static final int LAYOUT_ITEMVIPGOODS = 56;

  private static final int LAYOUT_VIEWBOTTOMLOCKFANS = 57;

  private static final int LAYOUT_VIPACTIVITYSIGNEDLIST = 58;

  private static final int LAYOUT_VIPACTIVITYSIGNEDLISTCONTENT = 59;

  private static final int LAYOUT_VIPACTIVITYSINGEDRESULT = 60;

  private static final int LAYOUT_VIPDIALOGSIGNED = 61;

  private static final int LAYOUT_VIPDIALOGSIGNEDCONTENT = 62;

  /**
   * 63 is the highest index. It matches the size hint given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, and both tables hold exactly 63 entries.
   */
  private static final int LAYOUT_VIPITEMSINGEDLIST = 63;

  /**
   * Keys are the app's R.layout resource ids and values are the local indices above. Because the
   * R.layout values are arbitrary resource numbers, a sparse int map is used instead of an array
   * indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one layout resource with its local index. A layout left out of this block
    // counts as foreign in both getDataBinder overloads, which then return null even if a matching
    // case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_details, LAYOUT_ACTIVITYCASHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_report, LAYOUT_ACTIVITYCOMMUNITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_card, LAYOUT_ACTIVITYEQUITYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_card_details, LAYOUT_ACTIVITYEQUITYCARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience, LAYOUT_ACTIVITYEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_bag, LAYOUT_ACTIVITYGIFTBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_community, LAYOUT_ACTIVITYMYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profit, LAYOUT_ACTIVITYMYPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_community, LAYOUT_ACTIVITYOTHERSCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_order, LAYOUT_ACTIVITYPROFITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_adjust, LAYOUT_ACTIVITYREPORTADJUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_increase, LAYOUT_ACTIVITYREPORTINCREASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_share, LAYOUT_DIALOGCARDSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_community, LAYOUT_DIALOGCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_wechat, LAYOUT_DIALOGEXCHANGEWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_details, LAYOUT_DIALOGVIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_invite_shape, LAYOUT_DIALOGVIPINVITESHAPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_card, LAYOUT_FRAGMENTEQUITYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
        // The layout name itself ends in "_2". Its tag string in the helper and in
        // InnerLayoutIdLookup therefore reads "fragment_normal_vip_2_0", with the usual "_0"
        // suffix added after the name's own digit.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_vip_2, LAYOUT_FRAGMENTNORMALVIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_increase, LAYOUT_FRAGMENTREPORTINCREASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_list_view, LAYOUT_FRAGMENTVIPLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_details, LAYOUT_ITEMBILLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_details, LAYOUT_ITEMCASHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip_details, LAYOUT_ITEMDIALOGVIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity_card, LAYOUT_ITEMEQUITYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_wechat, LAYOUT_ITEMEXCHANGEWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience, LAYOUT_ITEMEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_fs, LAYOUT_ITEMFRIENDFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_recommend, LAYOUT_ITEMFRIENDRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_community, LAYOUT_ITEMITEMCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_profit_order, LAYOUT_ITEMITEMPROFITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_others_community, LAYOUT_ITEMOTHERSCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit, LAYOUT_ITEMPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_order, LAYOUT_ITEMPROFITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_adjust, LAYOUT_ITEMREPORTADJUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_increase, LAYOUT_ITEMREPORTINCREASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reduce, LAYOUT_ITEMREPORTREDUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_people, LAYOUT_ITEMSHARINGPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_condition, LAYOUT_ITEMTASKCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list_v1, LAYOUT_ITEMTASKLISTV1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_lock_fans, LAYOUT_VIEWBOTTOMLOCKFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_signed_list, LAYOUT_VIPACTIVITYSIGNEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_signed_list_content, LAYOUT_VIPACTIVITYSIGNEDLISTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_singed_result, LAYOUT_VIPACTIVITYSINGEDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_dialog_signed, LAYOUT_VIPDIALOGSIGNED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_dialog_signed_content, LAYOUT_VIPDIALOGSIGNEDCONTENT);
        // This is the 63rd and last entry, matching the capacity passed to the SparseIntArray
        // constructor.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_singed_list, LAYOUT_VIPITEMSINGEDLIST);
      }

  /**
   * Returns null only when layoutId is not listed in INTERNAL_LAYOUT_ID_LOOKUP. For a listed
   * layout the result is either a new binding object or an exception. A null tag raises
   * RuntimeException before any helper runs, and a tag that differs from the expected string
   * raises IllegalArgumentException inside the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_pic yields 46. A resource id from another module is absent, so
    // the SparseIntArray default of 0 comes back and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view that was passed in and is not cast. The helpers compare it
      // with String.equals, so a tag of any other type never matches and ends in
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by the helpers in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Traced examples: index 46 gives (46 - 1) / 50 = 0 and goes to helper 0, while index 58
      // gives 57 / 50 = 1 and goes to helper 1. Indices 1 to 63 only produce 0 or 1. Any other
      // methodIndex would match no case and fall through to the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown to this mapper, or, for a listed layout, when
    // methodIndex matches no case above.
    return null;
  }

  /**
   * Returns null when views is null or has no elements. For a layout listed in
   * INTERNAL_LAYOUT_ID_LOOKUP, the first view must carry a tag or a RuntimeException is thrown.
   * Every path that does not throw ends in returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An unknown layout id skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the remaining views in the array are not read
      // here. The empty check above guarantees that index 0 exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag naming scheme. For example, "layout/item_pic_0" returns R.layout.item_pic. A
   * null or unknown tag returns 0, which is the same "not found" marker that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Returning that value directly from this int
    // method would throw NullPointerException while unboxing, so the ternary converts the null to
    // 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of binding variable localId in InnerBrLookup. SparseArray.get returns null
   * for any id outside 0..84, and that null is passed straight back to the caller without a
   * fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, with eight newly constructed mapper objects. The initial
   * capacity of 8 equals the number of adds. The list is ordered as the adds below, so any code
   * that walks it sees the androidx baseAdapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // A new mapper instance is created for each entry on every call rather than being kept in a
    // field. Because the mappers in this file hold only static tables, repeated construction costs
    // little state.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local indices 1 to 50. Every case follows the same rule: construct the binding when
   * the tag equals the exact string for that layout, and otherwise throw IllegalArgumentException
   * naming the layout and the tag received. getDataBinder has already rejected a null tag, so the
   * error message never prints "null".
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the static final constants declared above. A layout whose index lies in
    // 1..50 but has no case here returns null at the bottom instead of throwing.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCASHDETAILS: {
        // The literal is placed on the left of equals, so the comparison cannot throw even if the
        // tag were null. For example, a root view tagged "layout/activity_cash_details_0" produces
        // ActivityCashDetailsBindingImpl bound to that view through the given component.
        if ("layout/activity_cash_details_0".equals(tag)) {
          return new ActivityCashDetailsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, makes a tag mismatch for a known layout fail
        // at once with the actual tag in the message. The message concatenation calls the tag's
        // toString, so a non-String tag is also shown.
        throw new IllegalArgumentException("The tag for activity_cash_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHWITHDRAWAL: {
        if ("layout/activity_cash_withdrawal_0".equals(tag)) {
          return new ActivityCashWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYREPORT: {
        if ("layout/activity_community_report_0".equals(tag)) {
          return new ActivityCommunityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUITYCARD: {
        if ("layout/activity_equity_card_0".equals(tag)) {
          return new ActivityEquityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUITYCARDDETAILS: {
        if ("layout/activity_equity_card_details_0".equals(tag)) {
          return new ActivityEquityCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERIENCE: {
        if ("layout/activity_experience_0".equals(tag)) {
          return new ActivityExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIEND: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTBAG: {
        if ("layout/activity_gift_bag_0".equals(tag)) {
          return new ActivityGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERINFO: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMUNITY: {
        if ("layout/activity_my_community_0".equals(tag)) {
          return new ActivityMyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFIT: {
        if ("layout/activity_my_profit_0".equals(tag)) {
          return new ActivityMyProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSCOMMUNITY: {
        if ("layout/activity_others_community_0".equals(tag)) {
          return new ActivityOthersCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFITORDER: {
        if ("layout/activity_profit_order_0".equals(tag)) {
          return new ActivityProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTADJUST: {
        if ("layout/activity_report_adjust_0".equals(tag)) {
          return new ActivityReportAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTINCREASE: {
        if ("layout/activity_report_increase_0".equals(tag)) {
          return new ActivityReportIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_increase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Dialog layouts occupy indices 21 to 26. They use the same tag check, and their tags follow
      // the same "layout/<name>_0" form as the activity layouts.
      case  LAYOUT_DIALOGCARDSHARE: {
        if ("layout/dialog_card_share_0".equals(tag)) {
          return new DialogCardShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMUNITY: {
        if ("layout/dialog_community_0".equals(tag)) {
          return new DialogCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEWECHAT: {
        if ("layout/dialog_exchange_wechat_0".equals(tag)) {
          return new DialogExchangeWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPDETAILS: {
        if ("layout/dialog_vip_details_0".equals(tag)) {
          return new DialogVipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPINVITESHAPE: {
        if ("layout/dialog_vip_invite_shape_0".equals(tag)) {
          return new DialogVipInviteShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_invite_shape is invalid. Received: " + tag);
      }
      // Fragment bindings are matched only by tag and index, just as activities and dialogs are.
      // Nothing here depends on whether the root view belongs to a fragment or an activity.
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUITYCARD: {
        if ("layout/fragment_equity_card_0".equals(tag)) {
          return new FragmentEquityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALVIP2: {
        if ("layout/fragment_normal_vip_2_0".equals(tag)) {
          return new FragmentNormalVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_vip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTINCREASE: {
        if ("layout/fragment_report_increase_0".equals(tag)) {
          return new FragmentReportIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_increase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPLISTVIEW: {
        if ("layout/fragment_vip_list_view_0".equals(tag)) {
          return new FragmentVipListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_list_view is invalid. Received: " + tag);
      }
      // Item layouts start at index 33 and continue into the second helper. The ones at 51 and
      // above are handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMBILLDETAILS: {
        if ("layout/item_bill_details_0".equals(tag)) {
          return new ItemBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHDETAILS: {
        if ("layout/item_cash_details_0".equals(tag)) {
          return new ItemCashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new ItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGVIPDETAILS: {
        if ("layout/item_dialog_vip_details_0".equals(tag)) {
          return new ItemDialogVipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_vip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUITYCARD: {
        if ("layout/item_equity_card_0".equals(tag)) {
          return new ItemEquityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEWECHAT: {
        if ("layout/item_exchange_wechat_0".equals(tag)) {
          return new ItemExchangeWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERIENCE: {
        if ("layout/item_experience_0".equals(tag)) {
          return new ItemExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDFS: {
        if ("layout/item_friend_fs_0".equals(tag)) {
          return new ItemFriendFsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_fs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDRECOMMEND: {
        if ("layout/item_friend_recommend_0".equals(tag)) {
          return new ItemFriendRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_recommend is invalid. Received: " + tag);
      }
      // The layout name contains "item" twice, and the tag literal keeps both occurrences. Its
      // class is likewise ItemItemCommunityBindingImpl.
      case  LAYOUT_ITEMITEMCOMMUNITY: {
        if ("layout/item_item_community_0".equals(tag)) {
          return new ItemItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMPROFITORDER: {
        if ("layout/item_item_profit_order_0".equals(tag)) {
          return new ItemItemProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_profit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSCOMMUNITY: {
        if ("layout/item_others_community_0".equals(tag)) {
          return new ItemOthersCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_others_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFIT: {
        if ("layout/item_profit_0".equals(tag)) {
          return new ItemProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITORDER: {
        if ("layout/item_profit_order_0".equals(tag)) {
          return new ItemProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTADJUST: {
        if ("layout/item_report_adjust_0".equals(tag)) {
          return new ItemReportAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_adjust is invalid. Received: " + tag);
      }
      // Index 50 is the last case this helper can receive from getDataBinder, because (50 - 1) /
      // 50 is still 0.
      case  LAYOUT_ITEMREPORTINCREASE: {
        if ("layout/item_report_increase_0".equals(tag)) {
          return new ItemReportIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_increase is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case above, such as 51 to 63 if this helper were
    // called with them directly. getDataBinder never passes those here, because its division
    // routes them to helper 1.
    return null;
  }

  /**
   * Handles local indices 51 to 63, which is thirteen cases. It applies the same tag-equality rule
   * and the same exception for a mismatched tag as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the first index routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMREPORTREDUCE: {
        if ("layout/item_report_reduce_0".equals(tag)) {
          return new ItemReportReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARINGPEOPLE: {
        if ("layout/item_sharing_people_0".equals(tag)) {
          return new ItemSharingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharing_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCONDITION: {
        if ("layout/item_task_condition_0".equals(tag)) {
          return new ItemTaskConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      // Each layout name maps to its own class, and this item_task_list_v1 is separate from
      // item_task_list at index 54. A tag for one never matches the case of the other, because the
      // string comparison is exact.
      case  LAYOUT_ITEMTASKLISTV1: {
        if ("layout/item_task_list_v1_0".equals(tag)) {
          return new ItemTaskListV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGOODS: {
        if ("layout/item_vip_goods_0".equals(tag)) {
          return new ItemVipGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMLOCKFANS: {
        if ("layout/view_bottom_lock_fans_0".equals(tag)) {
          return new ViewBottomLockFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_lock_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPACTIVITYSIGNEDLIST: {
        if ("layout/vip_activity_signed_list_0".equals(tag)) {
          return new VipActivitySignedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity_signed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPACTIVITYSIGNEDLISTCONTENT: {
        if ("layout/vip_activity_signed_list_content_0".equals(tag)) {
          return new VipActivitySignedListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity_signed_list_content is invalid. Received: " + tag);
      }
      // The layout name is spelled "singed" here, as in its tag literal, its resource name and its
      // class name. All four must agree for the lookup to succeed.
      case  LAYOUT_VIPACTIVITYSINGEDRESULT: {
        if ("layout/vip_activity_singed_result_0".equals(tag)) {
          return new VipActivitySingedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity_singed_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPDIALOGSIGNED: {
        if ("layout/vip_dialog_signed_0".equals(tag)) {
          return new VipDialogSignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_dialog_signed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPDIALOGSIGNEDCONTENT: {
        if ("layout/vip_dialog_signed_content_0".equals(tag)) {
          return new VipDialogSignedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_dialog_signed_content is invalid. Received: " + tag);
      }
      // Index 63 is the highest local index and the last case in either helper. Adding a layout
      // with index 64 would still land in this helper, since (64 - 1) / 50 = 1.
      case  LAYOUT_VIPITEMSINGEDLIST: {
        if ("layout/vip_item_singed_list_0".equals(tag)) {
          return new VipItemSingedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item_singed_list is invalid. Received: " + tag);
      }
    }
    // Reached for any index with no case in this helper, for example an index below 51 passed in
    // directly.
    return null;
  }

  /**
   * Maps binding-variable ids 0 to 84 to their names for convertBrIdToString. The capacity of 85
   * equals the number of entries, since ids 0 through 84 are all present.
   */
  private static class InnerBrLookup {
    /**
     * Holder class for the table; Java initializes it on first use of InnerBrLookup, which here
     * means the first call to convertBrIdToString, not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Apart from "_all" at 0, the ids rise in the character order of the names, with capitalized
      // names first and lowercase names after. Inserting a new name in the middle would shift the
      // numbers of all later names.
      sKeys.put(1, "CommunityMember");
      sKeys.put(2, "MyCompanion");
      sKeys.put(3, "Recommender");
      sKeys.put(4, "Report");
      sKeys.put(5, "Supervisor");
      // Key 0 is put after keys 1 to 5, but SparseArray keeps its keys sorted on insertion, so
      // lookups do not depend on the order of these puts.
      sKeys.put(0, "_all");
      sKeys.put(6, "actType");
      sKeys.put(7, "actived");
      sKeys.put(8, "activityId");
      sKeys.put(9, "back");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "callback");
      sKeys.put(12, "cancel");
      sKeys.put(13, "cancelClick");
      sKeys.put(14, "cardType");
      sKeys.put(15, "cartGoods");
      sKeys.put(16, "commission");
      sKeys.put(17, "condition");
      sKeys.put(18, "confirm");
      sKeys.put(19, "confirmClick");
      sKeys.put(20, "content");
      sKeys.put(21, "count");
      sKeys.put(22, "coupon");
      sKeys.put(23, "couponId");
      sKeys.put(24, "couponName");
      sKeys.put(25, "couponStatus");
      sKeys.put(26, "couponType");
      sKeys.put(27, "data");
      sKeys.put(28, "deleteFlag");
      sKeys.put(29, "detailsCallback");
      sKeys.put(30, "downloadSuccess");
      sKeys.put(31, "edit");
      sKeys.put(32, "enable");
      sKeys.put(33, "had");
      sKeys.put(34, "hasVideo");
      sKeys.put(35, "img");
      sKeys.put(36, "imgs");
      sKeys.put(37, "invitor");
      sKeys.put(38, "invitorInfo");
      sKeys.put(39, "isFromCart");
      sKeys.put(40, "isReceive");
      sKeys.put(41, "isSharingShow");
      sKeys.put(42, "item");
      // "item", "item1" and "item2" are distinct variable names with their own ids (42, 43 and
      // 44), so a lookup for one never returns another.
      sKeys.put(43, "item1");
      sKeys.put(44, "item2");
      sKeys.put(45, "itemSelected");
      sKeys.put(46, "leftText");
      sKeys.put(47, "mType");
      sKeys.put(48, "maintain");
      sKeys.put(49, "makeMoney");
      sKeys.put(50, "malMobilePrice");
      sKeys.put(51, "marketPrice");
      sKeys.put(52, "maxProgress");
      sKeys.put(53, "messageNum");
      sKeys.put(54, "name");
      sKeys.put(55, "normSelected");
      sKeys.put(56, "price");
      sKeys.put(57, "priceType");
      sKeys.put(58, "resource");
      sKeys.put(59, "result");
      sKeys.put(60, "reward");
      sKeys.put(61, "saleType");
      sKeys.put(62, "sales");
      sKeys.put(63, "saveMoney");
      sKeys.put(64, "select");
      sKeys.put(65, "selected");
      sKeys.put(66, "sellerFirstSelectedGoods");
      sKeys.put(67, "sellerPoint");
      sKeys.put(68, "sellerSelected");
      sKeys.put(69, "shareItems");
      sKeys.put(70, "shareVip");
      sKeys.put(71, "showDetail");
      sKeys.put(72, "signal");
      sKeys.put(73, "story");
      sKeys.put(74, "subTitleText");
      sKeys.put(75, "task");
      sKeys.put(76, "tipMsg");
      sKeys.put(77, "title");
      sKeys.put(78, "titleText");
      sKeys.put(79, "type");
      sKeys.put(80, "user");
      sKeys.put(81, "utils");
      sKeys.put(82, "view");
      sKeys.put(83, "vipCard");
      // 84 is the highest id stored. convertBrIdToString returns null for 85 and above and for any
      // negative id.
      sKeys.put(84, "vipPrice");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. It is the inverse of the tag
   * checks in the helpers combined with INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is
   * initialized only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; 63 is passed as the initial capacity for the
     * 63 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key must be identical to the literal checked in the helper for the same layout. If
      // one is changed without the other, getLayoutId and getDataBinder disagree about that
      // layout's tag.
      sKeys.put("layout/activity_cash_details_0", R.layout.activity_cash_details);
      sKeys.put("layout/activity_cash_withdrawal_0", R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_community_report_0", R.layout.activity_community_report);
      sKeys.put("layout/activity_equity_card_0", R.layout.activity_equity_card);
      sKeys.put("layout/activity_equity_card_details_0", R.layout.activity_equity_card_details);
      sKeys.put("layout/activity_experience_0", R.layout.activity_experience);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_gift_bag_0", R.layout.activity_gift_bag);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_my_community_0", R.layout.activity_my_community);
      sKeys.put("layout/activity_my_profit_0", R.layout.activity_my_profit);
      sKeys.put("layout/activity_others_community_0", R.layout.activity_others_community);
      sKeys.put("layout/activity_profit_order_0", R.layout.activity_profit_order);
      sKeys.put("layout/activity_report_adjust_0", R.layout.activity_report_adjust);
      sKeys.put("layout/activity_report_increase_0", R.layout.activity_report_increase);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_card_share_0", R.layout.dialog_card_share);
      sKeys.put("layout/dialog_community_0", R.layout.dialog_community);
      sKeys.put("layout/dialog_exchange_wechat_0", R.layout.dialog_exchange_wechat);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_vip_details_0", R.layout.dialog_vip_details);
      sKeys.put("layout/dialog_vip_invite_shape_0", R.layout.dialog_vip_invite_shape);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_equity_card_0", R.layout.fragment_equity_card);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_normal_vip_2_0", R.layout.fragment_normal_vip_2);
      sKeys.put("layout/fragment_report_increase_0", R.layout.fragment_report_increase);
      sKeys.put("layout/fragment_vip_list_view_0", R.layout.fragment_vip_list_view);
      sKeys.put("layout/item_bill_details_0", R.layout.item_bill_details);
      sKeys.put("layout/item_cash_details_0", R.layout.item_cash_details);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_dialog_vip_details_0", R.layout.item_dialog_vip_details);
      sKeys.put("layout/item_equity_card_0", R.layout.item_equity_card);
      sKeys.put("layout/item_exchange_wechat_0", R.layout.item_exchange_wechat);
      sKeys.put("layout/item_experience_0", R.layout.item_experience);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_fs_0", R.layout.item_friend_fs);
      sKeys.put("layout/item_friend_recommend_0", R.layout.item_friend_recommend);
      sKeys.put("layout/item_item_community_0", R.layout.item_item_community);
      sKeys.put("layout/item_item_profit_order_0", R.layout.item_item_profit_order);
      sKeys.put("layout/item_others_community_0", R.layout.item_others_community);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_profit_0", R.layout.item_profit);
      sKeys.put("layout/item_profit_order_0", R.layout.item_profit_order);
      sKeys.put("layout/item_report_adjust_0", R.layout.item_report_adjust);
      sKeys.put("layout/item_report_increase_0", R.layout.item_report_increase);
      // item_report_reduce follows item_report_increase. Here too the order matches the local
      // indices, although this map itself ignores order.
      sKeys.put("layout/item_report_reduce_0", R.layout.item_report_reduce);
      sKeys.put("layout/item_sharing_people_0", R.layout.item_sharing_people);
      sKeys.put("layout/item_task_condition_0", R.layout.item_task_condition);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_task_list_v1_0", R.layout.item_task_list_v1);
      sKeys.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
      sKeys.put("layout/view_bottom_lock_fans_0", R.layout.view_bottom_lock_fans);
      sKeys.put("layout/vip_activity_signed_list_0", R.layout.vip_activity_signed_list);
      sKeys.put("layout/vip_activity_signed_list_content_0", R.layout.vip_activity_signed_list_content);
      sKeys.put("layout/vip_activity_singed_result_0", R.layout.vip_activity_singed_result);
      sKeys.put("layout/vip_dialog_signed_0", R.layout.vip_dialog_signed);
      sKeys.put("layout/vip_dialog_signed_content_0", R.layout.vip_dialog_signed_content);
      // This is the last of the 63 entries; each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly
      // one tag here.
      sKeys.put("layout/vip_item_singed_list_0", R.layout.vip_item_singed_list);
    }
  }
}
