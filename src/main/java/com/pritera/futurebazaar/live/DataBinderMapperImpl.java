/*
 * Maps this module's layout resources to their data-binding classes, so that a root view carrying
 * a layout tag can be turned into the matching ViewDataBinding. Binding takes two steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense local id from 1 to 87. Then
 * getDataBinder picks one of two switch methods by blocks of 50, and that method checks the view's
 * tag string before building the binding object. getLayoutId walks the reverse path, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. All lookup data lives in static tables
 * filled once by static initializers, and collectDependencies returns the mappers of thirteen
 * other modules.
 */
package com.pritera.futurebazaar.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.databinding.ActivityAnchorCenterDetailsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLiveAdminManagerBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLiveAnchorCenterBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLiveBanWordBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLiveListBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLiveOverBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLivePlayBackVideoBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLivePreviewBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityLivePreviewChooseBindingImpl;
import com.pritera.futurebazaar.live.databinding.ActivityPullLiveBindingImpl;
import com.pritera.futurebazaar.live.databinding.CustomGiftTabBindingImpl;
import com.pritera.futurebazaar.live.databinding.DialogGoodsLiveVideoBackBindingImpl;
import com.pritera.futurebazaar.live.databinding.DialogLiveEnterBindingImpl;
import com.pritera.futurebazaar.live.databinding.DialogLiveViewersBindingImpl;
import com.pritera.futurebazaar.live.databinding.DialogLiveViewersDetailBindingImpl;
import com.pritera.futurebazaar.live.databinding.DialogNoticeFollowBindingImpl;
import com.pritera.futurebazaar.live.databinding.DialogPusherGiftRecordViewBindingImpl;
import com.pritera.futurebazaar.live.databinding.FragmentBaseLiveBindingImpl;
import com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBindingImpl;
import com.pritera.futurebazaar.live.databinding.FragmentLiveMoreRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.live.databinding.FragmentLivePusherBindingImpl;
import com.pritera.futurebazaar.live.databinding.FragmentLiveSendRedpkgBindingImpl;
import com.pritera.futurebazaar.live.databinding.HeaderLiveCenterDetailsBindingImpl;
import com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemAnchorCenterInfoBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemHomeLiveListBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemLiveGiftTrendsLayoutBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemLiveHeatLayoutBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemLiveHomeLayoutBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemLiveListBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemLiveListTitleLayoutBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemLiveOverGoodsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemLiveViewersBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemRecommendLiveBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewLiveRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewLiveTrendsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewMessageBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewMoreRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewSelectLiveGoodsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewSimpleSelectedGoodsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewerSearchBindingImpl;
import com.pritera.futurebazaar.live.databinding.ItemViewerTablayoutBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveActivityItemBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveActivityLiveAnchorEnterBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveActivityLiveAnchorEnterContentBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveActivityLiveListBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveActivityLiveMoudleBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveAnchorStockDialogBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveDialogBeautyConfigBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveDialogBeautyLevelBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveDialogRedpkgBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveDialogRedpkgConfirmBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveDialogSendRedpkgBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveDialogWebviewBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveFragmentReceiveRedpkgBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailHeaderBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailItemBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailParentBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgReceivedBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveGiftBottomFragmentBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveGiftListViewBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveGiftRecordListViewBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveGoodsUserBottomFragmentBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveInfoHotBtBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveInfoSingleBtBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemAnchorCenterCardBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemAnchorEnterIvBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemBeautyConfigBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemBeautyLevelBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemFunctionBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemGiftGiveLayoutBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemGiftLayoutBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemGiftRecordViewBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemGoodsUserBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemGoodsUserCommissionBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemGoodsUserPrice1BindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemGoodsUserPriceBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemLiveListBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemLiveListConentBindingImpl;
import com.pritera.futurebazaar.live.databinding.LiveItemUserHeadBindingImpl;
import com.pritera.futurebazaar.live.databinding.LivePusherGiftListViewBindingImpl;
import com.pritera.futurebazaar.live.databinding.ViewCommentBindingImpl;
import com.pritera.futurebazaar.live.databinding.ViewLiveBackGoodsBindingImpl;
import com.pritera.futurebazaar.live.databinding.ViewLiveCommonBindingImpl;
import com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBindingImpl;
import com.pritera.futurebazaar.live.databinding.ViewLivePusherFunctionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper with no instance fields: every method reads only the static tables below or
 * builds new objects, so any number of instances behave the same. Three tables describe the same
 * 87 layouts and must be changed together: INTERNAL_LAYOUT_ID_LOOKUP, the tag strings in the two
 * switch methods, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". A layout given id 0 would
   * therefore never be bound, even though it was in the table.
   */
  private static final int LAYOUT_ACTIVITYANCHORCENTERDETAILS = 1;

  /**
   * Ids follow the alphabetical order of the layout names they stand for:
   * activity_anchor_center_details is 1, activity_live_admin_manager is 2, and so on up to
   * view_live_pusher_function at 87. A layout inserted into that order would shift every later id
   * by one, which can move a layout across the 50/51 boundary between the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYLIVEADMINMANAGER = 2;

  private static final int LAYOUT_ACTIVITYLIVEANCHORCENTER = 3;

  private static final int LAYOUT_ACTIVITYLIVEBANWORD = 4;

  private static final int LAYOUT_ACTIVITYLIVELIST = 5;

  private static final int LAYOUT_ACTIVITYLIVEOVER = 6;

  private static final int LAYOUT_ACTIVITYLIVEPLAYBACKVIDEO = 7;

  private static final int LAYOUT_ACTIVITYLIVEPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYLIVEPREVIEWCHOOSE = 9;

  private static final int LAYOUT_ACTIVITYPULLLIVE = 10;

  private static final int LAYOUT_CUSTOMGIFTTAB = 11;

  private static final int LAYOUT_DIALOGGOODSLIVEVIDEOBACK = 12;

  private static final int LAYOUT_DIALOGLIVEENTER = 13;

  private static final int LAYOUT_DIALOGLIVEVIEWERS = 14;

  private static final int LAYOUT_DIALOGLIVEVIEWERSDETAIL = 15;

  private static final int LAYOUT_DIALOGNOTICEFOLLOW = 16;

  private static final int LAYOUT_DIALOGPUSHERGIFTRECORDVIEW = 17;

  private static final int LAYOUT_FRAGMENTBASELIVE = 18;

  private static final int LAYOUT_FRAGMENTFLIPINFO = 19;

  private static final int LAYOUT_FRAGMENTLIVEMORERECOMMENDGOODS = 20;

  private static final int LAYOUT_FRAGMENTLIVEPUSHER = 21;

  private static final int LAYOUT_FRAGMENTLIVESENDREDPKG = 22;

  private static final int LAYOUT_HEADERLIVECENTERDETAILS = 23;

  private static final int LAYOUT_INCLUDELIVEOVERINFO = 24;

  private static final int LAYOUT_ITEMANCHORCENTERINFO = 25;

  private static final int LAYOUT_ITEMHOMELIVELIST = 26;

  private static final int LAYOUT_ITEMLIVEGIFTTRENDSLAYOUT = 27;

  private static final int LAYOUT_ITEMLIVEHEATLAYOUT = 28;

  private static final int LAYOUT_ITEMLIVEHOMELAYOUT = 29;

  /**
   * item_live_list takes 30, live_activity_live_list takes 46 and live_item_live_list takes 79.
   * The three names overlap, yet each has its own id, case and tag string, so none can stand in
   * for another.
   */
  private static final int LAYOUT_ITEMLIVELIST = 30;

  private static final int LAYOUT_ITEMLIVELISTTITLELAYOUT = 31;

  private static final int LAYOUT_ITEMLIVEOVERGOODS = 32;

  private static final int LAYOUT_ITEMLIVEVIEWERS = 33;

  private static final int LAYOUT_ITEMRECOMMENDLIVE = 34;

  private static final int LAYOUT_ITEMVIEWLIVERECOMMENDGOODS = 35;

  private static final int LAYOUT_ITEMVIEWLIVETRENDS = 36;

  private static final int LAYOUT_ITEMVIEWMESSAGE = 37;

  private static final int LAYOUT_ITEMVIEWMORERECOMMENDGOODS = 38;

  private static final int LAYOUT_ITEMVIEWSELECTLIVEGOODS = 39;

  private static final int LAYOUT_ITEMVIEWSIMPLESELECTEDGOODS = 40;

  private static final int LAYOUT_ITEMVIEWERSEARCH = 41;

  private static final int LAYOUT_ITEMVIEWERTABLAYOUT = 42;

  private static final int LAYOUT_LIVEACTIVITYITEM = 43;

  private static final int LAYOUT_LIVEACTIVITYLIVEANCHORENTER = 44;

  private static final int LAYOUT_LIVEACTIVITYLIVEANCHORENTERCONTENT = 45;

  private static final int LAYOUT_LIVEACTIVITYLIVELIST = 46;

  private static final int LAYOUT_LIVEACTIVITYLIVEMOUDLE = 47;

  private static final int LAYOUT_LIVEANCHORSTOCKDIALOG = 48;

  private static final int LAYOUT_LIVEDIALOGBEAUTYCONFIG = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its
   * case must stay in that method: if it moved to the second method, getDataBinder would still
   * route it to the first, find no case and return null.
   */
  private static final int LAYOUT_LIVEDIALOGBEAUTYLEVEL = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, where it is the first case.
   */
  private static final int LAYOUT_LIVEDIALOGREDPKG = 51;

  private static final int LAYOUT_LIVEDIALOGREDPKGCONFIRM = 52;

  private static final int LAYOUT_LIVEDIALOGSENDREDPKG = 53;

  private static final int LAYOUT_LIVEDIALOGWEBVIEW = 54;

  private static final int LAYOUT_LIVEFRAGMENTRECEIVEREDPKG = 55;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAIL = 56;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAILHEADER = 57;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAILITEM = 58;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAILPARENT = 59;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGRECEIVED = 60;

  private static final int LAYOUT_LIVEGIFTBOTTOMFRAGMENT = 61;

  private static final int LAYOUT_LIVEGIFTLISTVIEW = 62;

  private static final int LAYOUT_LIVEGIFTRECORDLISTVIEW = 63;

  private static final int LAYOUT_LIVEGOODSUSERBOTTOMFRAGMENT = 64;

  private static final int LAYOUT_LIVEINFOHOTBT = 65;

  private static final int LAYOUT_LIVEINFOSINGLEBT = 66;

  private static final int LAYOUT_LIVEITEMANCHORCENTERCARD = 67;

  private static final int LAYOUT_LIVEITEMANCHORENTERIV = 68;

  private static final int LAYOUT_LIVEITEMBEAUTYCONFIG = 69;

  private static final int LAYOUT_LIVEITEMBEAUTYLEVEL = 70;

  private static final int LAYOUT_LIVEITEMFUNCTION = 71;

  private static final int LAYOUT_LIVEITEMGIFTGIVELAYOUT = 72;

  private static final int LAYOUT_LIVEITEMGIFTLAYOUT = 73;

  private static final int LAYOUT_LIVEITEMGIFTRECORDVIEW = 74;

  private static final int LAYOUT_LIVEITEMGOODSUSER = 75;

  private static final int LAYOUT_LIVEITEMGOODSUSERCOMMISSION = 76;

  /**
   * LAYOUT_LIVEITEMGOODSUSERPRICE (77) and LAYOUT_LIVEITEMGOODSUSERPRICE1 (78) name two separate
   * layouts whose tags differ only by the 1 before the trailing _0. Both go to block 1, since (77
   * - 1) / 50 = 1 and (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LIVEITEMGOODSUSERPRICE = 77;

  private static final int LAYOUT_LIVEITEMGOODSUSERPRICE1 = 78;

  private static final int LAYOUT_LIVEITEMLIVELIST = 79;

  private static final int LAYOUT_LIVEITEMLIVELISTCONENT = 80;

  private static final int LAYOUT_LIVEITEMUSERHEAD = 81;

  private static final int LAYOUT_LIVEPUSHERGIFTLISTVIEW = 82;

  private static final int LAYOUT_VIEWCOMMENT = 83;

  private static final int LAYOUT_VIEWLIVEBACKGOODS = 84;

  private static final int LAYOUT_VIEWLIVECOMMON = 85;

  private static final int LAYOUT_VIEWLIVECOMMONHEADER = 86;

  /**
   * Id 87 is the highest. It equals the number of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and it lands in block (87 - 1) /
   * 50 = 1. Ids 88 to 100 would still fall in block 1. An id of 101 or more gives block 2, for
   * which getDataBinder has no case, so such a layout would yield null with no error.
   */
  private static final int LAYOUT_VIEWLIVEPUSHERFUNCTION = 87;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below has no effect on
   * lookups; the capacity of 87 matches the 87 puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Every R.layout id here must be distinct: a second put with the same key would overwrite the
    // first local id and leave one layout unreachable. These keys are the same R.layout ids stored
    // as values in InnerLayoutIdLookup, so an id returned by getLayoutId is also found here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center_details, LAYOUT_ACTIVITYANCHORCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_admin_manager, LAYOUT_ACTIVITYLIVEADMINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor_center, LAYOUT_ACTIVITYLIVEANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_ban_word, LAYOUT_ACTIVITYLIVEBANWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_over, LAYOUT_ACTIVITYLIVEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play_back_video, LAYOUT_ACTIVITYLIVEPLAYBACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_preview, LAYOUT_ACTIVITYLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_preview_choose, LAYOUT_ACTIVITYLIVEPREVIEWCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pull_live, LAYOUT_ACTIVITYPULLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_gift_tab, LAYOUT_CUSTOMGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_live_video_back, LAYOUT_DIALOGGOODSLIVEVIDEOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_enter, LAYOUT_DIALOGLIVEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_viewers, LAYOUT_DIALOGLIVEVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_viewers_detail, LAYOUT_DIALOGLIVEVIEWERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_follow, LAYOUT_DIALOGNOTICEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pusher_gift_record_view, LAYOUT_DIALOGPUSHERGIFTRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_live, LAYOUT_FRAGMENTBASELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flip_info, LAYOUT_FRAGMENTFLIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_more_recommend_goods, LAYOUT_FRAGMENTLIVEMORERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_pusher, LAYOUT_FRAGMENTLIVEPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_send_redpkg, LAYOUT_FRAGMENTLIVESENDREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_live_center_details, LAYOUT_HEADERLIVECENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_over_info, LAYOUT_INCLUDELIVEOVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_center_info, LAYOUT_ITEMANCHORCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_list, LAYOUT_ITEMHOMELIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_trends_layout, LAYOUT_ITEMLIVEGIFTTRENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_heat_layout, LAYOUT_ITEMLIVEHEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home_layout, LAYOUT_ITEMLIVEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list_title_layout, LAYOUT_ITEMLIVELISTTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_over_goods, LAYOUT_ITEMLIVEOVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_viewers, LAYOUT_ITEMLIVEVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_live, LAYOUT_ITEMRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_live_recommend_goods, LAYOUT_ITEMVIEWLIVERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_live_trends, LAYOUT_ITEMVIEWLIVETRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_message, LAYOUT_ITEMVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_more_recommend_goods, LAYOUT_ITEMVIEWMORERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_live_goods, LAYOUT_ITEMVIEWSELECTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_simple_selected_goods, LAYOUT_ITEMVIEWSIMPLESELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_search, LAYOUT_ITEMVIEWERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_tablayout, LAYOUT_ITEMVIEWERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_item, LAYOUT_LIVEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_anchor_enter, LAYOUT_LIVEACTIVITYLIVEANCHORENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_anchor_enter_content, LAYOUT_LIVEACTIVITYLIVEANCHORENTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_list, LAYOUT_LIVEACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_moudle, LAYOUT_LIVEACTIVITYLIVEMOUDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_anchor_stock_dialog, LAYOUT_LIVEANCHORSTOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_beauty_config, LAYOUT_LIVEDIALOGBEAUTYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_beauty_level, LAYOUT_LIVEDIALOGBEAUTYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_redpkg, LAYOUT_LIVEDIALOGREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_redpkg_confirm, LAYOUT_LIVEDIALOGREDPKGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_send_redpkg, LAYOUT_LIVEDIALOGSENDREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_webview, LAYOUT_LIVEDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_receive_redpkg, LAYOUT_LIVEFRAGMENTRECEIVEREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail, LAYOUT_LIVEFRAGMENTREDPKGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail_header, LAYOUT_LIVEFRAGMENTREDPKGDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail_item, LAYOUT_LIVEFRAGMENTREDPKGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail_parent, LAYOUT_LIVEFRAGMENTREDPKGDETAILPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_received, LAYOUT_LIVEFRAGMENTREDPKGRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_bottom_fragment, LAYOUT_LIVEGIFTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_list_view, LAYOUT_LIVEGIFTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_record_list_view, LAYOUT_LIVEGIFTRECORDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_goods_user_bottom_fragment, LAYOUT_LIVEGOODSUSERBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_info_hot_bt, LAYOUT_LIVEINFOHOTBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_info_single_bt, LAYOUT_LIVEINFOSINGLEBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_anchor_center_card, LAYOUT_LIVEITEMANCHORCENTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_anchor_enter_iv, LAYOUT_LIVEITEMANCHORENTERIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_beauty_config, LAYOUT_LIVEITEMBEAUTYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_beauty_level, LAYOUT_LIVEITEMBEAUTYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_function, LAYOUT_LIVEITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_gift_give_layout, LAYOUT_LIVEITEMGIFTGIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_gift_layout, LAYOUT_LIVEITEMGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_gift_record_view, LAYOUT_LIVEITEMGIFTRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_goods_user, LAYOUT_LIVEITEMGOODSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_goods_user_commission, LAYOUT_LIVEITEMGOODSUSERCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_goods_user_price, LAYOUT_LIVEITEMGOODSUSERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_goods_user_price1, LAYOUT_LIVEITEMGOODSUSERPRICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_list, LAYOUT_LIVEITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_list_conent, LAYOUT_LIVEITEMLIVELISTCONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_user_head, LAYOUT_LIVEITEMUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pusher_gift_list_view, LAYOUT_LIVEPUSHERGIFTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_back_goods, LAYOUT_VIEWLIVEBACKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_common, LAYOUT_VIEWLIVECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_common_header, LAYOUT_VIEWLIVECOMMONHEADER);
    // This is the last of the 87 puts. The block runs once, when the class is initialized, so the
    // table is complete before getDataBinder can read it, and nothing in this class writes to it
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_pusher_function, LAYOUT_VIEWLIVEPUSHERFUNCTION);
  }

  /**
   * Resolves the binding for a single root view, first narrowing the R.layout id to a local id. A
   * layout of another module yields null without the view being touched. A layout of this module
   * needs a non-null tag and is handed to the switch method for its block, which returns a new
   * binding, throws on a tag that does not match, or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layoutId, SparseIntArray.get returns its default of 0, so the condition
    // below fails and the method ends at the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires views inflated from other modules' layouts to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag throws here instead of returning null, so the
        // caller sees the missing tag as an error rather than as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: live_dialog_redpkg has local id 51 and (51 - 1) / 50 = 1, so case 1 runs;
      // activity_anchor_center_details has id 1 and (1 - 1) / 50 = 0. For ids 1 to 87 only 0 and 1
      // can occur; any other index leaves the switch without a match.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for a block index with no case.
    // Both block methods return directly, so a binding that was found never gets here.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a layout of this module only views[0] is checked, and a null tag on it throws.
   * Otherwise the method returns null, as it does for unregistered layouts, because no block
   * method is called on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: 0 means the layout is not one of the 87 listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the tags of views[1] onward are never inspected. A
      // null element at index 0 would throw NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not return early or throw ends here, whether or not the layout is
    // registered.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, for example "layout/view_comment_0" to
   * R.layout.view_comment. A null tag and a tag not in InnerLayoutIdLookup both return 0, so
   * callers cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers initialization of
    // InnerLayoutIdLookup. A HashMap lookup with a null key would also have given null, and so 0.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initializer, so the 87-entry map
    // is built lazily on the first non-null call and only once per class loader. The JVM guards
    // that initialization against concurrent first calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is an Integer, and a missing key gives null. That null is replaced with 0
    // before the result is unboxed to int, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: for example, 0 gives "_all",
   * 64 gives "goods" and 169 gives "yen". An id with no entry, such as 170 or a negative number,
   * returns null, because SparseArray.get returns null for absent keys and the value is passed on
   * unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 170 entries before this lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, so nothing is shared between calls;
   * the initial capacity of 13 equals the thirteen adds below. The entries are the mappers of the
   * other modules whose packages appear here, led by the data binding library's base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The list keeps the order of the adds below, and no package appears twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.goods.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList of its own, so changes it makes to the list cannot
    // affect the result of a later call.
    return result;
  }

  /**
   * Handles local ids 1 to 50, the first block chosen by getDataBinder. Each case accepts exactly
   * one tag string of the form "layout/<layout name>_0" and builds the matching binding from the
   * given component and view. Any other tag, including one for another layout of this module,
   * throws IllegalArgumentException with the received tag in the message.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the compile-time constants declared above, so dispatch depends only on their
    // numeric values, not on the order in which the cases are written.
    switch(localizedLayoutId) {
      // Local id 1, the lowest; it arrives from getDataBinder with block (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYANCHORCENTERDETAILS: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with different text, simply fails the comparison and falls through to the throw; no cast
        // or ClassCastException is involved.
        if ("layout/activity_anchor_center_details_0".equals(tag)) {
          // component and view are passed through unchanged; this method adds no state of its own
          // to the new binding.
          return new ActivityAnchorCenterDetailsBindingImpl(component, view);
        }
        // The message builds its text from the tag's toString. tag cannot be null here, because
        // getDataBinder already threw for a null tag before calling this method.
        throw new IllegalArgumentException("The tag for activity_anchor_center_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEADMINMANAGER: {
        if ("layout/activity_live_admin_manager_0".equals(tag)) {
          return new ActivityLiveAdminManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_admin_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEANCHORCENTER: {
        if ("layout/activity_live_anchor_center_0".equals(tag)) {
          return new ActivityLiveAnchorCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_anchor_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEBANWORD: {
        if ("layout/activity_live_ban_word_0".equals(tag)) {
          return new ActivityLiveBanWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_ban_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELIST: {
        // Matching is exact. When layoutId is activity_live_list, a view tagged
        // "layout/live_activity_live_list_0" or "layout/item_live_list_0" is rejected here, even
        // though those names overlap with this one, because they belong to ids 46 and 30 and their
        // own cases.
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEOVER: {
        if ("layout/activity_live_over_0".equals(tag)) {
          return new ActivityLiveOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYBACKVIDEO: {
        if ("layout/activity_live_play_back_video_0".equals(tag)) {
          return new ActivityLivePlayBackVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_play_back_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPREVIEW: {
        if ("layout/activity_live_preview_0".equals(tag)) {
          return new ActivityLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPREVIEWCHOOSE: {
        if ("layout/activity_live_preview_choose_0".equals(tag)) {
          return new ActivityLivePreviewChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_preview_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULLLIVE: {
        if ("layout/activity_pull_live_0".equals(tag)) {
          return new ActivityPullLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull_live is invalid. Received: " + tag);
      }
      // Id 11, block 0. As in every case, the layoutId argument decides which case runs and the
      // tag only confirms it; a view whose tag names another layout fails here rather than being
      // sent to that layout's case.
      case  LAYOUT_CUSTOMGIFTTAB: {
        if ("layout/custom_gift_tab_0".equals(tag)) {
          return new CustomGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSLIVEVIDEOBACK: {
        if ("layout/dialog_goods_live_video_back_0".equals(tag)) {
          return new DialogGoodsLiveVideoBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_live_video_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEENTER: {
        if ("layout/dialog_live_enter_0".equals(tag)) {
          return new DialogLiveEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEVIEWERS: {
        if ("layout/dialog_live_viewers_0".equals(tag)) {
          return new DialogLiveViewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_viewers is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEVIEWERSDETAIL: {
        if ("layout/dialog_live_viewers_detail_0".equals(tag)) {
          return new DialogLiveViewersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_viewers_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICEFOLLOW: {
        if ("layout/dialog_notice_follow_0".equals(tag)) {
          return new DialogNoticeFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHERGIFTRECORDVIEW: {
        if ("layout/dialog_pusher_gift_record_view_0".equals(tag)) {
          return new DialogPusherGiftRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pusher_gift_record_view is invalid. Received: " + tag);
      }
      // Id 18. Only the case decides which binding type is returned; the declared return type
      // ViewDataBinding lets each case return its own subclass.
      case  LAYOUT_FRAGMENTBASELIVE: {
        if ("layout/fragment_base_live_0".equals(tag)) {
          return new FragmentBaseLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIPINFO: {
        if ("layout/fragment_flip_info_0".equals(tag)) {
          return new FragmentFlipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEMORERECOMMENDGOODS: {
        if ("layout/fragment_live_more_recommend_goods_0".equals(tag)) {
          return new FragmentLiveMoreRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_more_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEPUSHER: {
        if ("layout/fragment_live_pusher_0".equals(tag)) {
          return new FragmentLivePusherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_pusher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESENDREDPKG: {
        if ("layout/fragment_live_send_redpkg_0".equals(tag)) {
          return new FragmentLiveSendRedpkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_send_redpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLIVECENTERDETAILS: {
        if ("layout/header_live_center_details_0".equals(tag)) {
          return new HeaderLiveCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_live_center_details is invalid. Received: " + tag);
      }
      // Id 24, block 0. The check looks only at the root view's tag; this method examines nothing
      // else in the layout.
      case  LAYOUT_INCLUDELIVEOVERINFO: {
        if ("layout/include_live_over_info_0".equals(tag)) {
          return new IncludeLiveOverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_over_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANCHORCENTERINFO: {
        if ("layout/item_anchor_center_info_0".equals(tag)) {
          return new ItemAnchorCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVELIST: {
        if ("layout/item_home_live_list_0".equals(tag)) {
          return new ItemHomeLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGIFTTRENDSLAYOUT: {
        if ("layout/item_live_gift_trends_layout_0".equals(tag)) {
          return new ItemLiveGiftTrendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift_trends_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEHEATLAYOUT: {
        if ("layout/item_live_heat_layout_0".equals(tag)) {
          return new ItemLiveHeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_heat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEHOMELAYOUT: {
        if ("layout/item_live_home_layout_0".equals(tag)) {
          return new ItemLiveHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_layout is invalid. Received: " + tag);
      }
      // Id 30. The tag "layout/item_live_list_0" shares its start with
      // "layout/item_live_list_title_layout_0" (id 31), but equals compares the full string, so
      // neither can satisfy the other's check.
      case  LAYOUT_ITEMLIVELIST: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELISTTITLELAYOUT: {
        if ("layout/item_live_list_title_layout_0".equals(tag)) {
          return new ItemLiveListTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEOVERGOODS: {
        if ("layout/item_live_over_goods_0".equals(tag)) {
          return new ItemLiveOverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_over_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEVIEWERS: {
        if ("layout/item_live_viewers_0".equals(tag)) {
          return new ItemLiveViewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_viewers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLIVE: {
        if ("layout/item_recommend_live_0".equals(tag)) {
          return new ItemRecommendLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLIVERECOMMENDGOODS: {
        if ("layout/item_view_live_recommend_goods_0".equals(tag)) {
          return new ItemViewLiveRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_live_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLIVETRENDS: {
        if ("layout/item_view_live_trends_0".equals(tag)) {
          return new ItemViewLiveTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_live_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMESSAGE: {
        if ("layout/item_view_message_0".equals(tag)) {
          return new ItemViewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMORERECOMMENDGOODS: {
        if ("layout/item_view_more_recommend_goods_0".equals(tag)) {
          return new ItemViewMoreRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSELECTLIVEGOODS: {
        if ("layout/item_view_select_live_goods_0".equals(tag)) {
          return new ItemViewSelectLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSIMPLESELECTEDGOODS: {
        if ("layout/item_view_simple_selected_goods_0".equals(tag)) {
          return new ItemViewSimpleSelectedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_simple_selected_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERSEARCH: {
        if ("layout/item_viewer_search_0".equals(tag)) {
          return new ItemViewerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERTABLAYOUT: {
        if ("layout/item_viewer_tablayout_0".equals(tag)) {
          return new ItemViewerTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_tablayout is invalid. Received: " + tag);
      }
      // Id 43, block (43 - 1) / 50 = 0.
      case  LAYOUT_LIVEACTIVITYITEM: {
        if ("layout/live_activity_item_0".equals(tag)) {
          return new LiveActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEANCHORENTER: {
        if ("layout/live_activity_live_anchor_enter_0".equals(tag)) {
          return new LiveActivityLiveAnchorEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_anchor_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEANCHORENTERCONTENT: {
        if ("layout/live_activity_live_anchor_enter_content_0".equals(tag)) {
          return new LiveActivityLiveAnchorEnterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_anchor_enter_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVELIST: {
        if ("layout/live_activity_live_list_0".equals(tag)) {
          return new LiveActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEMOUDLE: {
        if ("layout/live_activity_live_moudle_0".equals(tag)) {
          return new LiveActivityLiveMoudleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_moudle is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEANCHORSTOCKDIALOG: {
        if ("layout/live_anchor_stock_dialog_0".equals(tag)) {
          return new LiveAnchorStockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_anchor_stock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGBEAUTYCONFIG: {
        if ("layout/live_dialog_beauty_config_0".equals(tag)) {
          return new LiveDialogBeautyConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_beauty_config is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. Ids from 51 upward have no case here; getDataBinder
      // never routes them here, and one that did arrive would fall through to the null return
      // below.
      case  LAYOUT_LIVEDIALOGBEAUTYLEVEL: {
        if ("layout/live_dialog_beauty_level_0".equals(tag)) {
          return new LiveDialogBeautyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_beauty_level is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so this return is reached only if a local id in that
    // range loses its case. getDataBinder then returns this null unchanged as "no binding".
    return null;
  }

  /**
   * Handles local ids 51 to 87, the second block, by the same rule as internalGetViewDataBinding0:
   * one exact tag string per case, a new binding on a match, IllegalArgumentException otherwise,
   * and null for an id without a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, routed here because (51 - 1) / 50 = 1.
      case  LAYOUT_LIVEDIALOGREDPKG: {
        if ("layout/live_dialog_redpkg_0".equals(tag)) {
          return new LiveDialogRedpkgBindingImpl(component, view);
        }
        // As in the first block, the message quotes the received tag, so a mismatch between the
        // layoutId and the view's tag can be read from the exception.
        throw new IllegalArgumentException("The tag for live_dialog_redpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGREDPKGCONFIRM: {
        if ("layout/live_dialog_redpkg_confirm_0".equals(tag)) {
          return new LiveDialogRedpkgConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_redpkg_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGSENDREDPKG: {
        if ("layout/live_dialog_send_redpkg_0".equals(tag)) {
          return new LiveDialogSendRedpkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_send_redpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGWEBVIEW: {
        if ("layout/live_dialog_webview_0".equals(tag)) {
          return new LiveDialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTRECEIVEREDPKG: {
        if ("layout/live_fragment_receive_redpkg_0".equals(tag)) {
          return new LiveFragmentReceiveRedpkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_receive_redpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTREDPKGDETAIL: {
        if ("layout/live_fragment_redpkg_detail_0".equals(tag)) {
          return new LiveFragmentRedpkgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTREDPKGDETAILHEADER: {
        if ("layout/live_fragment_redpkg_detail_header_0".equals(tag)) {
          return new LiveFragmentRedpkgDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTREDPKGDETAILITEM: {
        if ("layout/live_fragment_redpkg_detail_item_0".equals(tag)) {
          return new LiveFragmentRedpkgDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTREDPKGDETAILPARENT: {
        if ("layout/live_fragment_redpkg_detail_parent_0".equals(tag)) {
          return new LiveFragmentRedpkgDetailParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail_parent is invalid. Received: " + tag);
      }
      // Id 60. live_fragment_receive_redpkg (55) and live_fragment_redpkg_received (60) are two
      // distinct layouts with distinct tags, and each view must carry its own.
      case  LAYOUT_LIVEFRAGMENTREDPKGRECEIVED: {
        if ("layout/live_fragment_redpkg_received_0".equals(tag)) {
          return new LiveFragmentRedpkgReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_redpkg_received is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGIFTBOTTOMFRAGMENT: {
        if ("layout/live_gift_bottom_fragment_0".equals(tag)) {
          return new LiveGiftBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGIFTLISTVIEW: {
        if ("layout/live_gift_list_view_0".equals(tag)) {
          return new LiveGiftListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGIFTRECORDLISTVIEW: {
        if ("layout/live_gift_record_list_view_0".equals(tag)) {
          return new LiveGiftRecordListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_record_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGOODSUSERBOTTOMFRAGMENT: {
        if ("layout/live_goods_user_bottom_fragment_0".equals(tag)) {
          return new LiveGoodsUserBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_user_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEINFOHOTBT: {
        if ("layout/live_info_hot_bt_0".equals(tag)) {
          return new LiveInfoHotBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_info_hot_bt is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEINFOSINGLEBT: {
        if ("layout/live_info_single_bt_0".equals(tag)) {
          return new LiveInfoSingleBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_info_single_bt is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMANCHORCENTERCARD: {
        if ("layout/live_item_anchor_center_card_0".equals(tag)) {
          return new LiveItemAnchorCenterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_anchor_center_card is invalid. Received: " + tag);
      }
      // Id 68, block (68 - 1) / 50 = 1. Every successful call builds a new binding object; this
      // method caches nothing per view.
      case  LAYOUT_LIVEITEMANCHORENTERIV: {
        if ("layout/live_item_anchor_enter_iv_0".equals(tag)) {
          return new LiveItemAnchorEnterIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_anchor_enter_iv is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMBEAUTYCONFIG: {
        if ("layout/live_item_beauty_config_0".equals(tag)) {
          return new LiveItemBeautyConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_beauty_config is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMBEAUTYLEVEL: {
        if ("layout/live_item_beauty_level_0".equals(tag)) {
          return new LiveItemBeautyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_beauty_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMFUNCTION: {
        if ("layout/live_item_function_0".equals(tag)) {
          return new LiveItemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMGIFTGIVELAYOUT: {
        if ("layout/live_item_gift_give_layout_0".equals(tag)) {
          return new LiveItemGiftGiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_gift_give_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMGIFTLAYOUT: {
        if ("layout/live_item_gift_layout_0".equals(tag)) {
          return new LiveItemGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMGIFTRECORDVIEW: {
        if ("layout/live_item_gift_record_view_0".equals(tag)) {
          return new LiveItemGiftRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_gift_record_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMGOODSUSER: {
        if ("layout/live_item_goods_user_0".equals(tag)) {
          return new LiveItemGoodsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_goods_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMGOODSUSERCOMMISSION: {
        if ("layout/live_item_goods_user_commission_0".equals(tag)) {
          return new LiveItemGoodsUserCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_goods_user_commission is invalid. Received: " + tag);
      }
      // Id 77. Its tag ends in price_0 while id 78 below expects price1_0; equals tells them
      // apart, so a view tagged for one cannot be bound as the other.
      case  LAYOUT_LIVEITEMGOODSUSERPRICE: {
        if ("layout/live_item_goods_user_price_0".equals(tag)) {
          return new LiveItemGoodsUserPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_goods_user_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMGOODSUSERPRICE1: {
        if ("layout/live_item_goods_user_price1_0".equals(tag)) {
          return new LiveItemGoodsUserPrice1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_goods_user_price1 is invalid. Received: " + tag);
      }
      // Id 79 is live_item_live_list, and the next case, id 80, is live_item_live_list_conent.
      // Tags are compared whole, so neither matches the other.
      case  LAYOUT_LIVEITEMLIVELIST: {
        if ("layout/live_item_live_list_0".equals(tag)) {
          return new LiveItemLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMLIVELISTCONENT: {
        if ("layout/live_item_live_list_conent_0".equals(tag)) {
          return new LiveItemLiveListConentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_live_list_conent is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMUSERHEAD: {
        if ("layout/live_item_user_head_0".equals(tag)) {
          return new LiveItemUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPUSHERGIFTLISTVIEW: {
        if ("layout/live_pusher_gift_list_view_0".equals(tag)) {
          return new LivePusherGiftListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_pusher_gift_list_view is invalid. Received: " + tag);
      }
      // Id 83. The view_ layouts (83 to 87) come last in alphabetical order, so they close the
      // second block.
      case  LAYOUT_VIEWCOMMENT: {
        if ("layout/view_comment_0".equals(tag)) {
          return new ViewCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEBACKGOODS: {
        if ("layout/view_live_back_goods_0".equals(tag)) {
          return new ViewLiveBackGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_back_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECOMMON: {
        if ("layout/view_live_common_0".equals(tag)) {
          return new ViewLiveCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECOMMONHEADER: {
        if ("layout/view_live_common_header_0".equals(tag)) {
          return new ViewLiveCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_common_header is invalid. Received: " + tag);
      }
      // Id 87, the last case: (87 - 1) / 50 = 1. A new highest id must have its case here as long
      // as it is 100 or below.
      case  LAYOUT_VIEWLIVEPUSHERFUNCTION: {
        if ("layout/view_live_pusher_function_0".equals(tag)) {
          return new ViewLivePusherFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_pusher_function is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block; getDataBinder returns that null
    // unchanged.
    return null;
  }

  /**
   * Maps numeric binding-variable ids to their names for convertBrIdToString. As a nested static
   * class it is initialized only when first referenced, so the table is not built until a name is
   * asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 170 matches keys 0 to 169, each put exactly once; SparseArray keeps its keys sorted
     * and would grow if more were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(170);

    static {
      // Key 0 is a real entry, so convertBrIdToString(0) returns "_all" rather than null.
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
      // Names are distinct strings even when close, as with "data" (49) and "datas" (50). Each id
      // maps to one name, and nothing here maps names back to ids.
      sKeys.put(49, "data");
      sKeys.put(50, "datas");
      sKeys.put(51, "deleteFlag");
      sKeys.put(52, "detail");
      sKeys.put(53, "detailVM");
      sKeys.put(54, "downloadSuccess");
      sKeys.put(55, "edit");
      sKeys.put(56, "enable");
      sKeys.put(57, "evaluateFlag");
      sKeys.put(58, "exchanged");
      sKeys.put(59, "favorite");
      sKeys.put(60, "filterVM");
      sKeys.put(61, "focus");
      sKeys.put(62, "giftBag");
      sKeys.put(63, "globalShopping");
      sKeys.put(64, "goods");
      sKeys.put(65, "goodsAmount");
      sKeys.put(66, "goodsImg");
      sKeys.put(67, "goodsNum");
      sKeys.put(68, "goodsType");
      sKeys.put(69, "groupBuyCount");
      sKeys.put(70, "groupBuyRecord");
      sKeys.put(71, "groupBuyType");
      sKeys.put(72, "groupCount");
      sKeys.put(73, "groupRecord");
      sKeys.put(74, "gsFlag");
      sKeys.put(75, "had");
      sKeys.put(76, "hasVideo");
      sKeys.put(77, "headImg");
      sKeys.put(78, "image");
      sKeys.put(79, "imageClick");
      sKeys.put(80, "imageUrl");
      sKeys.put(81, "img");
      sKeys.put(82, "imgs");
      sKeys.put(83, "invitor");
      sKeys.put(84, "isFromCart");
      sKeys.put(85, "isImage");
      sKeys.put(86, "isReceive");
      sKeys.put(87, "isSellOut");
      sKeys.put(88, "isShowBackAndExchange");
      sKeys.put(89, "isShowSeller");
      sKeys.put(90, "isUpdate");
      sKeys.put(91, "isVideo");
      sKeys.put(92, "isVip");
      sKeys.put(93, "item");
      sKeys.put(94, "itemSelected");
      sKeys.put(95, "joinGroup");
      sKeys.put(96, "leftTime");
      sKeys.put(97, "linePrice");
      sKeys.put(98, "liveHead1");
      sKeys.put(99, "liveHead2");
      sKeys.put(100, "loadActStockComplete");
      sKeys.put(101, "logistics");
      sKeys.put(102, "logisticsFlag");
      sKeys.put(103, "maintain");
      sKeys.put(104, "makeMoney");
      sKeys.put(105, "malMobilePrice");
      sKeys.put(106, "marketPrice");
      sKeys.put(107, "masterImg");
      sKeys.put(108, "maxSkuCount");
      sKeys.put(109, "money");
      sKeys.put(110, "name");
      sKeys.put(111, "normSelected");
      sKeys.put(112, "normal");
      sKeys.put(113, "normalPrice");
      sKeys.put(114, "normalSellOut");
      sKeys.put(115, "norms");
      sKeys.put(116, "oneMeterVisibility");
      sKeys.put(117, "order");
      sKeys.put(118, "orderCost");
      sKeys.put(119, "orderState");
      sKeys.put(120, "orderType");
      sKeys.put(121, "pos");
      sKeys.put(122, "position");
      sKeys.put(123, "price");
      sKeys.put(124, "priceType");
      sKeys.put(125, "productDetail");
      sKeys.put(126, "productDetailVM");
      sKeys.put(127, "promotionReward");
      sKeys.put(128, "realPrice");
      sKeys.put(129, "reason");
      sKeys.put(130, "remark");
      sKeys.put(131, "replySeeAll");
      sKeys.put(132, "resource");
      sKeys.put(133, "result");
      sKeys.put(134, "returnId");
      sKeys.put(135, "returnResponseFlag");
      sKeys.put(136, "returnStateButtonText");
      sKeys.put(137, "saleLeft");
      sKeys.put(138, "saleType");
      sKeys.put(139, "sales");
      sKeys.put(140, "salesCount");
      sKeys.put(141, "saveMoney");
      sKeys.put(142, "select");
      sKeys.put(143, "selected");
      sKeys.put(144, "selectedActBean");
      sKeys.put(145, "selectedGoods");
      sKeys.put(146, "sellerFirstSelectedGoods");
      sKeys.put(147, "sellerInfo");
      sKeys.put(148, "sellerSelected");
      sKeys.put(149, "settlement");
      sKeys.put(150, "setup");
      sKeys.put(151, "shareItems");
      sKeys.put(152, "shareVip");
      sKeys.put(153, "shop");
      sKeys.put(154, "showVipRecommend");
      sKeys.put(155, "signalPromotionBackground");
      sKeys.put(156, "signalPromotionIcon");
      sKeys.put(157, "singleBuyUpper");
      sKeys.put(158, "special");
      sKeys.put(159, "teleCardBuy");
      sKeys.put(160, "tipMsg");
      sKeys.put(161, "title");
      sKeys.put(162, "type");
      sKeys.put(163, "url");
      sKeys.put(164, "user");
      sKeys.put(165, "vip");
      sKeys.put(166, "vipCard");
      sKeys.put(167, "vipPrice");
      sKeys.put(168, "vm");
      // 169 is the highest key, so convertBrIdToString returns null for 170 and above.
      sKeys.put(169, "yen");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its keys are the strings the two
   * switch methods compare against, and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP. So
   * for a view tagged with one of these strings, the id from getLayoutId leads getDataBinder to
   * the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 87 is the number of entries put below. HashMap compares keys with equals on
     * the whole string, so tags that differ by one character, such as the price_0 and price1_0
     * pair, are separate keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Renaming a layout means changing three things together: this key, the literal in its
      // switch case and the R.layout reference in INTERNAL_LAYOUT_ID_LOOKUP. If only one changes,
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_anchor_center_details_0", R.layout.activity_anchor_center_details);
      sKeys.put("layout/activity_live_admin_manager_0", R.layout.activity_live_admin_manager);
      sKeys.put("layout/activity_live_anchor_center_0", R.layout.activity_live_anchor_center);
      sKeys.put("layout/activity_live_ban_word_0", R.layout.activity_live_ban_word);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_live_over_0", R.layout.activity_live_over);
      sKeys.put("layout/activity_live_play_back_video_0", R.layout.activity_live_play_back_video);
      sKeys.put("layout/activity_live_preview_0", R.layout.activity_live_preview);
      sKeys.put("layout/activity_live_preview_choose_0", R.layout.activity_live_preview_choose);
      sKeys.put("layout/activity_pull_live_0", R.layout.activity_pull_live);
      sKeys.put("layout/custom_gift_tab_0", R.layout.custom_gift_tab);
      sKeys.put("layout/dialog_goods_live_video_back_0", R.layout.dialog_goods_live_video_back);
      sKeys.put("layout/dialog_live_enter_0", R.layout.dialog_live_enter);
      sKeys.put("layout/dialog_live_viewers_0", R.layout.dialog_live_viewers);
      sKeys.put("layout/dialog_live_viewers_detail_0", R.layout.dialog_live_viewers_detail);
      sKeys.put("layout/dialog_notice_follow_0", R.layout.dialog_notice_follow);
      sKeys.put("layout/dialog_pusher_gift_record_view_0", R.layout.dialog_pusher_gift_record_view);
      sKeys.put("layout/fragment_base_live_0", R.layout.fragment_base_live);
      sKeys.put("layout/fragment_flip_info_0", R.layout.fragment_flip_info);
      sKeys.put("layout/fragment_live_more_recommend_goods_0", R.layout.fragment_live_more_recommend_goods);
      sKeys.put("layout/fragment_live_pusher_0", R.layout.fragment_live_pusher);
      sKeys.put("layout/fragment_live_send_redpkg_0", R.layout.fragment_live_send_redpkg);
      sKeys.put("layout/header_live_center_details_0", R.layout.header_live_center_details);
      sKeys.put("layout/include_live_over_info_0", R.layout.include_live_over_info);
      sKeys.put("layout/item_anchor_center_info_0", R.layout.item_anchor_center_info);
      sKeys.put("layout/item_home_live_list_0", R.layout.item_home_live_list);
      sKeys.put("layout/item_live_gift_trends_layout_0", R.layout.item_live_gift_trends_layout);
      sKeys.put("layout/item_live_heat_layout_0", R.layout.item_live_heat_layout);
      sKeys.put("layout/item_live_home_layout_0", R.layout.item_live_home_layout);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_live_list_title_layout_0", R.layout.item_live_list_title_layout);
      sKeys.put("layout/item_live_over_goods_0", R.layout.item_live_over_goods);
      sKeys.put("layout/item_live_viewers_0", R.layout.item_live_viewers);
      sKeys.put("layout/item_recommend_live_0", R.layout.item_recommend_live);
      sKeys.put("layout/item_view_live_recommend_goods_0", R.layout.item_view_live_recommend_goods);
      sKeys.put("layout/item_view_live_trends_0", R.layout.item_view_live_trends);
      sKeys.put("layout/item_view_message_0", R.layout.item_view_message);
      sKeys.put("layout/item_view_more_recommend_goods_0", R.layout.item_view_more_recommend_goods);
      sKeys.put("layout/item_view_select_live_goods_0", R.layout.item_view_select_live_goods);
      sKeys.put("layout/item_view_simple_selected_goods_0", R.layout.item_view_simple_selected_goods);
      sKeys.put("layout/item_viewer_search_0", R.layout.item_viewer_search);
      sKeys.put("layout/item_viewer_tablayout_0", R.layout.item_viewer_tablayout);
      sKeys.put("layout/live_activity_item_0", R.layout.live_activity_item);
      sKeys.put("layout/live_activity_live_anchor_enter_0", R.layout.live_activity_live_anchor_enter);
      sKeys.put("layout/live_activity_live_anchor_enter_content_0", R.layout.live_activity_live_anchor_enter_content);
      sKeys.put("layout/live_activity_live_list_0", R.layout.live_activity_live_list);
      sKeys.put("layout/live_activity_live_moudle_0", R.layout.live_activity_live_moudle);
      sKeys.put("layout/live_anchor_stock_dialog_0", R.layout.live_anchor_stock_dialog);
      sKeys.put("layout/live_dialog_beauty_config_0", R.layout.live_dialog_beauty_config);
      sKeys.put("layout/live_dialog_beauty_level_0", R.layout.live_dialog_beauty_level);
      sKeys.put("layout/live_dialog_redpkg_0", R.layout.live_dialog_redpkg);
      sKeys.put("layout/live_dialog_redpkg_confirm_0", R.layout.live_dialog_redpkg_confirm);
      sKeys.put("layout/live_dialog_send_redpkg_0", R.layout.live_dialog_send_redpkg);
      sKeys.put("layout/live_dialog_webview_0", R.layout.live_dialog_webview);
      sKeys.put("layout/live_fragment_receive_redpkg_0", R.layout.live_fragment_receive_redpkg);
      sKeys.put("layout/live_fragment_redpkg_detail_0", R.layout.live_fragment_redpkg_detail);
      sKeys.put("layout/live_fragment_redpkg_detail_header_0", R.layout.live_fragment_redpkg_detail_header);
      sKeys.put("layout/live_fragment_redpkg_detail_item_0", R.layout.live_fragment_redpkg_detail_item);
      sKeys.put("layout/live_fragment_redpkg_detail_parent_0", R.layout.live_fragment_redpkg_detail_parent);
      sKeys.put("layout/live_fragment_redpkg_received_0", R.layout.live_fragment_redpkg_received);
      sKeys.put("layout/live_gift_bottom_fragment_0", R.layout.live_gift_bottom_fragment);
      sKeys.put("layout/live_gift_list_view_0", R.layout.live_gift_list_view);
      sKeys.put("layout/live_gift_record_list_view_0", R.layout.live_gift_record_list_view);
      sKeys.put("layout/live_goods_user_bottom_fragment_0", R.layout.live_goods_user_bottom_fragment);
      sKeys.put("layout/live_info_hot_bt_0", R.layout.live_info_hot_bt);
      sKeys.put("layout/live_info_single_bt_0", R.layout.live_info_single_bt);
      sKeys.put("layout/live_item_anchor_center_card_0", R.layout.live_item_anchor_center_card);
      sKeys.put("layout/live_item_anchor_enter_iv_0", R.layout.live_item_anchor_enter_iv);
      sKeys.put("layout/live_item_beauty_config_0", R.layout.live_item_beauty_config);
      sKeys.put("layout/live_item_beauty_level_0", R.layout.live_item_beauty_level);
      sKeys.put("layout/live_item_function_0", R.layout.live_item_function);
      sKeys.put("layout/live_item_gift_give_layout_0", R.layout.live_item_gift_give_layout);
      sKeys.put("layout/live_item_gift_layout_0", R.layout.live_item_gift_layout);
      sKeys.put("layout/live_item_gift_record_view_0", R.layout.live_item_gift_record_view);
      sKeys.put("layout/live_item_goods_user_0", R.layout.live_item_goods_user);
      sKeys.put("layout/live_item_goods_user_commission_0", R.layout.live_item_goods_user_commission);
      sKeys.put("layout/live_item_goods_user_price_0", R.layout.live_item_goods_user_price);
      sKeys.put("layout/live_item_goods_user_price1_0", R.layout.live_item_goods_user_price1);
      sKeys.put("layout/live_item_live_list_0", R.layout.live_item_live_list);
      sKeys.put("layout/live_item_live_list_conent_0", R.layout.live_item_live_list_conent);
      sKeys.put("layout/live_item_user_head_0", R.layout.live_item_user_head);
      sKeys.put("layout/live_pusher_gift_list_view_0", R.layout.live_pusher_gift_list_view);
      sKeys.put("layout/view_comment_0", R.layout.view_comment);
      sKeys.put("layout/view_live_back_goods_0", R.layout.view_live_back_goods);
      sKeys.put("layout/view_live_common_0", R.layout.view_live_common);
      sKeys.put("layout/view_live_common_header_0", R.layout.view_live_common_header);
      // The last of the 87 entries. With no duplicate keys the map ends with 87 mappings, one per
      // layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_live_pusher_function_0", R.layout.view_live_pusher_function);
    }
  }
}
