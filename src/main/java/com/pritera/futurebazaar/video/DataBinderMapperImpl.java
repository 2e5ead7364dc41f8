/*
 * Turns Android layout resource ids and root-view tags into data binding objects for this
 * package's layouts, and also answers two related name lookups. A layout id first goes through a
 * sparse table that maps it to a small local number from 1 to 79. getDataBinder uses that number
 * to pick one of two batches of at most fifty, and the chosen private method checks the root
 * view's tag string and builds that layout's binding class. getLayoutId goes the other way, from a
 * tag string back to the resource id, and convertBrIdToString turns a numeric binding variable id
 * into its name. collectDependencies supplies the mappers of other modules to the data binding
 * library.
 */
package com.pritera.futurebazaar.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.databinding.ActivityChangeMyshopBackgroundBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityChooseCoverBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityIntegralEarnNewBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityLocalMusicListBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityMusicLibBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityMyShootCenterBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityMyShootEarnBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityReleaseCompleteBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityReleaseVideoBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivitySearchVideoGoodsBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityShortVideoBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityTaskCenterBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityTaskCenterNewBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityVideoAddGoodsBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityVideoChooseBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityVideoCutterBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityVideoEditerBindingImpl;
import com.pritera.futurebazaar.video.databinding.ActivityVideoRecordBindingImpl;
import com.pritera.futurebazaar.video.databinding.CustomShootTextTablayoutBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogBgmEditerBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogBgmListBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogCutterEditerBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogEditerSpeedBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogFragmentGoodsBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogFragmentShareBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogFragmentVideoCommentBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogReleaseBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogSelectFilterBindingImpl;
import com.pritera.futurebazaar.video.databinding.DialogViewSendVideoCommentBindingImpl;
import com.pritera.futurebazaar.video.databinding.FragmentJishiEarnBindingImpl;
import com.pritera.futurebazaar.video.databinding.FragmentMyShootCenterBindingImpl;
import com.pritera.futurebazaar.video.databinding.FragmentMyShopSelectBindingImpl;
import com.pritera.futurebazaar.video.databinding.FragmentVideoFlip2BindingImpl;
import com.pritera.futurebazaar.video.databinding.FragmentVideoUserBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemAddGoodsBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemBonusListBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemChooseCoverBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemCommendBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemDialogBgmBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemDialogFilterBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemExpendBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemInterestListBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemItegralListBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemItegralNewBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemJishiEarnBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemLivePlayBackBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemLocalMusicBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemMoreReplyBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemMusicLibBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemMyShootEarnListBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemMyShopEmptyBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemMyshopBackgroundListBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemPopuBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemReleaseCompleteBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemReleaseVideoBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemReplyBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemSearchVideoBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemSelectVideoGoodsBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemShootCenterVideoBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemVideoFlipBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemVideoGoodsBindingImpl;
import com.pritera.futurebazaar.video.databinding.ItemWholesaleBonusNewBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortItemShareBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoActivityShootEarnTaskDetailBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoActivityShortVideoTitleBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoDialogCancelFollowBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoEarnTaskDetailMainBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoItemEarnMoreVideoBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoItemFollowVideosBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoItemReportBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoLoadmoreviewBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoReportDialogBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoReportInfoDialogBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoShootConditionDialogBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoShootRuleDialogBindingImpl;
import com.pritera.futurebazaar.video.databinding.ShortVideoSingeDialogBindingImpl;
import com.pritera.futurebazaar.video.databinding.ViewFlipInfoBindingImpl;
import com.pritera.futurebazaar.video.databinding.ViewFloatWindowBindingImpl;
import com.pritera.futurebazaar.video.databinding.ViewGoodsFloatWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It keeps no instance fields, so every
 * instance behaves the same and all tables are static. A layout is known only if four places agree
 * on it: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the private method
 * whose fifty-id batch holds that constant, and a tag entry in InnerLayoutIdLookup. If any one is
 * missing, that layout yields null, 0 or an unreachable case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder reads 0 as not one of this module's layouts. A constant valued 0
     * would therefore never reach its case. Each value is used both as a table value and as a
     * switch label. Java rejects duplicate labels inside one switch, and a duplicate across the
     * two batch methods would send two layouts to one number.
     */
    private static final int LAYOUT_ACTIVITYCHANGEMYSHOPBACKGROUND = 1;
    private static final int LAYOUT_ACTIVITYCHOOSECOVER = 2;
    private static final int LAYOUT_ACTIVITYINTEGRALEARNNEW = 3;
    private static final int LAYOUT_ACTIVITYLOCALMUSICLIST = 4;
    private static final int LAYOUT_ACTIVITYMUSICLIB = 5;
    private static final int LAYOUT_ACTIVITYMYSHOOTCENTER = 6;
    private static final int LAYOUT_ACTIVITYMYSHOOTEARN = 7;
    private static final int LAYOUT_ACTIVITYRELEASECOMPLETE = 8;
    private static final int LAYOUT_ACTIVITYRELEASEVIDEO = 9;
    private static final int LAYOUT_ACTIVITYSEARCHVIDEOGOODS = 10;
    private static final int LAYOUT_ACTIVITYSHORTVIDEO = 11;
    private static final int LAYOUT_ACTIVITYTASKCENTER = 12;
    private static final int LAYOUT_ACTIVITYTASKCENTERNEW = 13;
    private static final int LAYOUT_ACTIVITYVIDEOADDGOODS = 14;
    private static final int LAYOUT_ACTIVITYVIDEOCHOOSE = 15;
    private static final int LAYOUT_ACTIVITYVIDEOCUTTER = 16;
    private static final int LAYOUT_ACTIVITYVIDEOEDITER = 17;
    private static final int LAYOUT_ACTIVITYVIDEORECORD = 18;
    private static final int LAYOUT_CUSTOMSHOOTTEXTTABLAYOUT = 19;
    private static final int LAYOUT_DIALOGBGMEDITER = 20;
    private static final int LAYOUT_DIALOGBGMLIST = 21;
    private static final int LAYOUT_DIALOGCUTTEREDITER = 22;
    private static final int LAYOUT_DIALOGEDITERSPEED = 23;
    private static final int LAYOUT_DIALOGFRAGMENTGOODS = 24;
    private static final int LAYOUT_DIALOGFRAGMENTSHARE = 25;
    private static final int LAYOUT_DIALOGFRAGMENTVIDEOCOMMENT = 26;
    private static final int LAYOUT_DIALOGRELEASE = 27;
    private static final int LAYOUT_DIALOGSELECTFILTER = 28;
    private static final int LAYOUT_DIALOGVIEWSENDVIDEOCOMMENT = 29;
    private static final int LAYOUT_FRAGMENTJISHIEARN = 30;
    private static final int LAYOUT_FRAGMENTMYSHOOTCENTER = 31;
    private static final int LAYOUT_FRAGMENTMYSHOPSELECT = 32;
    private static final int LAYOUT_FRAGMENTVIDEOFLIP2 = 33;
    private static final int LAYOUT_FRAGMENTVIDEOUSER = 34;
    private static final int LAYOUT_ITEMADDGOODS = 35;
    private static final int LAYOUT_ITEMBONUSLIST = 36;
    private static final int LAYOUT_ITEMCHOOSECOVER = 37;
    private static final int LAYOUT_ITEMCOMMEND = 38;
    private static final int LAYOUT_ITEMDIALOGBGM = 39;
    private static final int LAYOUT_ITEMDIALOGFILTER = 40;
    private static final int LAYOUT_ITEMEXPEND = 41;
    private static final int LAYOUT_ITEMINTERESTLIST = 42;
    private static final int LAYOUT_ITEMITEGRALLIST = 43;
    private static final int LAYOUT_ITEMITEGRALNEW = 44;
    private static final int LAYOUT_ITEMJISHIEARN = 45;
    private static final int LAYOUT_ITEMLIVEPLAYBACK = 46;
    private static final int LAYOUT_ITEMLOCALMUSIC = 47;
    private static final int LAYOUT_ITEMMOREREPLY = 48;
    private static final int LAYOUT_ITEMMUSICLIB = 49;
    /**
     * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
     * integer division. The next value, 51, gives 50 / 50 = 1 and moves to the second method.
     */
    private static final int LAYOUT_ITEMMYSHOOTEARNLIST = 50;
    /**
     * This constant is declared before the one valued 51, but it holds 52. Declaration order has
     * no effect, because both the lookup table and the switches work by value. The value 52 puts
     * it in the second batch, (52 - 1) / 50 = 1, and internalGetViewDataBinding1 does hold its
     * case.
     */
    private static final int LAYOUT_ITEMMYSHOPBACKGROUNDLIST = 52;
    /**
     * Value 51 is the first id of the second batch, (51 - 1) / 50 = 1. Its case comes first in
     * internalGetViewDataBinding1, ahead of the one valued 52, so the cases follow numeric order
     * even though these two declarations do not.
     */
    private static final int LAYOUT_ITEMMYSHOPEMPTY = 51;
    private static final int LAYOUT_ITEMPOPU = 53;
    private static final int LAYOUT_ITEMRELEASECOMPLETE = 54;
    private static final int LAYOUT_ITEMRELEASEVIDEO = 55;
    private static final int LAYOUT_ITEMREPLY = 56;
    private static final int LAYOUT_ITEMSEARCHVIDEO = 57;
    private static final int LAYOUT_ITEMSELECTVIDEOGOODS = 58;
    private static final int LAYOUT_ITEMSHOOTCENTERVIDEO = 59;
    private static final int LAYOUT_ITEMVIDEOFLIP = 60;
    private static final int LAYOUT_ITEMVIDEOGOODS = 61;
    private static final int LAYOUT_ITEMWHOLESALEBONUSNEW = 62;
    private static final int LAYOUT_SHORTITEMSHARE = 63;
    private static final int LAYOUT_SHORTVIDEOACTIVITYSHOOTEARNTASKDETAIL = 64;
    private static final int LAYOUT_SHORTVIDEOACTIVITYSHORTVIDEOTITLE = 65;
    private static final int LAYOUT_SHORTVIDEODIALOGCANCELFOLLOW = 66;
    private static final int LAYOUT_SHORTVIDEOEARNTASKDETAILMAIN = 67;
    private static final int LAYOUT_SHORTVIDEOITEMEARNMOREVIDEO = 68;
    private static final int LAYOUT_SHORTVIDEOITEMFOLLOWVIDEOS = 69;
    private static final int LAYOUT_SHORTVIDEOITEMREPORT = 70;
    private static final int LAYOUT_SHORTVIDEOLOADMOREVIEW = 71;
    private static final int LAYOUT_SHORTVIDEOREPORTDIALOG = 72;
    private static final int LAYOUT_SHORTVIDEOREPORTINFODIALOG = 73;
    private static final int LAYOUT_SHORTVIDEOSHOOTCONDITIONDIALOG = 74;
    private static final int LAYOUT_SHORTVIDEOSHOOTRULEDIALOG = 75;
    private static final int LAYOUT_SHORTVIDEOSINGEDIALOG = 76;
    private static final int LAYOUT_VIEWFLIPINFO = 77;
    private static final int LAYOUT_VIEWFLOATWINDOW = 78;
    /**
     * 79 is both the highest local id and the number of layouts, which is why the lookup table and
     * InnerLayoutIdLookup are each sized 79. Its batch index is (79 - 1) / 50 = 1. A third batch
     * would start only at 101, where (101 - 1) / 50 = 2, and getDataBinder has no branch for index
     * 2.
     */
    private static final int LAYOUT_VIEWGOODSFLOATWINDOW = 79;
    /**
     * Maps R.layout resource ids to the compact local ids above. SparseIntArray keeps its keys
     * sorted and finds them by binary search, so get avoids boxing and costs O(log n). The initial
     * capacity of 79 holds every entry without growing. The static block below fills it once, when
     * the outer class is initialized, and no other code here writes to it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);
    static {
        // Each put pairs a resource id with its local id. If a layout is missing from these puts,
        // getDataBinder returns null for it even when a case exists below, because the lookup
        // yields 0 and fails the > 0 test.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_myshop_background, LAYOUT_ACTIVITYCHANGEMYSHOPBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_cover, LAYOUT_ACTIVITYCHOOSECOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_earn_new, LAYOUT_ACTIVITYINTEGRALEARNNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music_list, LAYOUT_ACTIVITYLOCALMUSICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_lib, LAYOUT_ACTIVITYMUSICLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shoot_center, LAYOUT_ACTIVITYMYSHOOTCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shoot_earn, LAYOUT_ACTIVITYMYSHOOTEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_complete, LAYOUT_ACTIVITYRELEASECOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_video, LAYOUT_ACTIVITYRELEASEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video_goods, LAYOUT_ACTIVITYSEARCHVIDEOGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video, LAYOUT_ACTIVITYSHORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center_new, LAYOUT_ACTIVITYTASKCENTERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_add_goods, LAYOUT_ACTIVITYVIDEOADDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_choose, LAYOUT_ACTIVITYVIDEOCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cutter, LAYOUT_ACTIVITYVIDEOCUTTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editer, LAYOUT_ACTIVITYVIDEOEDITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_shoot_text_tablayout, LAYOUT_CUSTOMSHOOTTEXTTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bgm_editer, LAYOUT_DIALOGBGMEDITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bgm_list, LAYOUT_DIALOGBGMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cutter_editer, LAYOUT_DIALOGCUTTEREDITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editer_speed, LAYOUT_DIALOGEDITERSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_goods, LAYOUT_DIALOGFRAGMENTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_share, LAYOUT_DIALOGFRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_video_comment, LAYOUT_DIALOGFRAGMENTVIDEOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release, LAYOUT_DIALOGRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_filter, LAYOUT_DIALOGSELECTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_send_video_comment, LAYOUT_DIALOGVIEWSENDVIDEOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jishi_earn, LAYOUT_FRAGMENTJISHIEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shoot_center, LAYOUT_FRAGMENTMYSHOOTCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shop_select, LAYOUT_FRAGMENTMYSHOPSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_flip2, LAYOUT_FRAGMENTVIDEOFLIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_user, LAYOUT_FRAGMENTVIDEOUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_goods, LAYOUT_ITEMADDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_list, LAYOUT_ITEMBONUSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_cover, LAYOUT_ITEMCHOOSECOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commend, LAYOUT_ITEMCOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bgm, LAYOUT_ITEMDIALOGBGM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_filter, LAYOUT_ITEMDIALOGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend, LAYOUT_ITEMEXPEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_list, LAYOUT_ITEMINTERESTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itegral_list, LAYOUT_ITEMITEGRALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itegral_new, LAYOUT_ITEMITEGRALNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jishi_earn, LAYOUT_ITEMJISHIEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_play_back, LAYOUT_ITEMLIVEPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_music, LAYOUT_ITEMLOCALMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_reply, LAYOUT_ITEMMOREREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_lib, LAYOUT_ITEMMUSICLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shoot_earn_list, LAYOUT_ITEMMYSHOOTEARNLIST);
        // The empty-shop item is put before the background-list item, matching their values 51 and
        // 52. SparseIntArray orders entries by key, the resource id, so the order of these puts
        // does not change any lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shop_empty, LAYOUT_ITEMMYSHOPEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myshop_background_list, LAYOUT_ITEMMYSHOPBACKGROUNDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popu, LAYOUT_ITEMPOPU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_complete, LAYOUT_ITEMRELEASECOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_video, LAYOUT_ITEMRELEASEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_video_goods, LAYOUT_ITEMSELECTVIDEOGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_center_video, LAYOUT_ITEMSHOOTCENTERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_flip, LAYOUT_ITEMVIDEOFLIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_goods, LAYOUT_ITEMVIDEOGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wholesale_bonus_new, LAYOUT_ITEMWHOLESALEBONUSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_item_share, LAYOUT_SHORTITEMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_activity_shoot_earn_task_detail, LAYOUT_SHORTVIDEOACTIVITYSHOOTEARNTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_activity_short_video_title, LAYOUT_SHORTVIDEOACTIVITYSHORTVIDEOTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_dialog_cancel_follow, LAYOUT_SHORTVIDEODIALOGCANCELFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_earn_task_detail_main, LAYOUT_SHORTVIDEOEARNTASKDETAILMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_item_earn_more_video, LAYOUT_SHORTVIDEOITEMEARNMOREVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_item_follow_videos, LAYOUT_SHORTVIDEOITEMFOLLOWVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_item_report, LAYOUT_SHORTVIDEOITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_loadmoreview, LAYOUT_SHORTVIDEOLOADMOREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_report_dialog, LAYOUT_SHORTVIDEOREPORTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_report_info_dialog, LAYOUT_SHORTVIDEOREPORTINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_shoot_condition_dialog, LAYOUT_SHORTVIDEOSHOOTCONDITIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_shoot_rule_dialog, LAYOUT_SHORTVIDEOSHOOTRULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_singe_dialog, LAYOUT_SHORTVIDEOSINGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_flip_info, LAYOUT_VIEWFLIPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_window, LAYOUT_VIEWFLOATWINDOW);
        // This is the last of 79 puts. If a resource id were put twice, the later local id would
        // replace the earlier one and the first layout would become unreachable through
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_float_window, LAYOUT_VIEWGOODSFLOATWINDOW);
    }
    /**
     * Builds the binding for a layout with a single root view in four steps: resolve the local id,
     * require a tag on the root view, pick the batch method by (localId - 1) / 50, and let that
     * method match the tag and construct the binding. It returns null when the resource id is not
     * in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never put in the table, for example a layout from another module,
        // comes back as 0, the SparseIntArray default.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value lies between 1 and 79, so only the missing-key default of 0 fails
        // this test.
        if(localizedLayoutId > 0) {
            // The tag is read once and handed down, so the batch method compares exactly the
            // object read here. The view is passed as well because each binding constructor takes
            // it.
            final Object tag = view.getTag();
            // A null tag cannot equal any expected tag string, so it is rejected here before any
            // batch method runs. This check sits inside the > 0 branch, so views of unknown
            // layouts still get null instead of an exception.
            if(tag == null) {
                // Unlike the batch methods' IllegalArgumentException messages, this
                // RuntimeException names neither the layout nor the tag.
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary because first id starts with 1;
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked routes: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51
            // gives 50 / 50 = 1, and id 79 gives 78 / 50 = 1. Without the minus one, id 50 would
            // give index 1. internalGetViewDataBinding1 has no case for 50, so that layout would
            // come back as null.
            switch(methodIndex) {
                case 0: {
                    // Covers local ids 1 to 50. The call returns a binding, throws
                    // IllegalArgumentException for a wrong tag, or returns null for an id it has
                    // no case for.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Covers local ids 51 to 79, with the same three outcomes as the first batch.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for resource ids not in the table. A batch index above 1 would also land here,
        // but it could only come from ids above 100, and no constant has one.
        return null;
    }

    /**
     * Variant for layouts whose root is several views; it takes the tag from the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] is never read on an
        // empty array, where it would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Resolved the same way as in the single-view form, so a resource id missing from the
        // table gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of the other views are never looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Thrown under the same rule as the single-view form: the layout is known and the
                // first view has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that does not throw ends here, whether or not the layout is known. No layout
        // in the table is turned into a binding through this overload.
        return null;
    }

    /**
     * Reverse lookup from a view tag string to its R.layout id. The keys are exactly the tag
     * strings the batch methods accept. So a tag that passes there maps back to the resource id
     * that INTERNAL_LAYOUT_ID_LOOKUP turns into that same layout's local id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. HashMap would accept a null key, but none is stored, so
        // the early return gives the same answer without initializing the holder class.
        if (tag == null) {
            return 0;
        }
        // The first call here initializes InnerLayoutIdLookup and fills its 79 entries. The match
        // is exact and case-sensitive on the whole string, so a tag such as layout/item_reply_1,
        // or one with different letter case, finds nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, because unboxing null would throw
        // NullPointerException. 0 is the unknown answer, the same value the resource-id table uses
        // for a missing key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 76 have names.
     * SparseArray.get returns null for any other id, such as 77 or -1, and that null is returned
     * as is.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and builds its 77 strings; later calls only read the
        // table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Every call returns a new list holding a fresh instance of each of nine other mappers;
     * nothing is cached between calls. The capacity of 9 matches the nine adds, so the list never
     * has to grow. Entries appear in the order they are added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // The first entry is the mapper from the data binding library's own base-adapters package.
        // The remaining eight come from other modules of the program and are named by their fully
        // qualified class names.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.onekeylogin.DataBinderMapperImpl());
        result.add(new com.lorvinix.library.DataBinderMapperImpl());
        result.add(new com.pritera.dialog.DataBinderMapperImpl());
        result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
        result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
        result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
        result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
        // This is the ninth add. A tenth would go past the initial capacity, which ArrayList
        // absorbs by growing its backing array.
        result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
        return result;
    }
    /**
     * Resolves local ids 1 to 50. Each case compares the tag with one fixed string, calling equals
     * on the literal, so a tag that is not a String, an Integer for instance, simply fails the
     * match. A match constructs the layout's binding class from the given component and view. A
     * mismatch throws IllegalArgumentException naming the layout and the received tag. An id with
     * no case falls through to null.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // The labels are the compile-time constants declared above, so each must be unique within
        // this switch.
        switch(internalId) {
            // Local id 1, reached from getDataBinder because (1 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYCHANGEMYSHOPBACKGROUND: {
                // The accepted tag is layout/, then the layout's resource name, then _0. The same
                // string is the key InnerLayoutIdLookup maps back to this layout's resource id.
                if ("layout/activity_change_myshop_background_0".equals(tag)) {
                    return new ActivityChangeMyshopBackgroundBindingImpl(component, view);
                }
                // A wrong tag throws instead of returning null, so the caller learns that the view
                // does not carry the tag expected for the id it passed. Concatenation would print
                // a null tag as null, but getDataBinder has already rejected null tags before this
                // point.
                throw new IllegalArgumentException("The tag for activity_change_myshop_background is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHOOSECOVER: {
                if ("layout/activity_choose_cover_0".equals(tag)) {
                    return new ActivityChooseCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_cover is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINTEGRALEARNNEW: {
                if ("layout/activity_integral_earn_new_0".equals(tag)) {
                    return new ActivityIntegralEarnNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_earn_new is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOCALMUSICLIST: {
                if ("layout/activity_local_music_list_0".equals(tag)) {
                    return new ActivityLocalMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_local_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMUSICLIB: {
                if ("layout/activity_music_lib_0".equals(tag)) {
                    return new ActivityMusicLibBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_lib is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYSHOOTCENTER: {
                if ("layout/activity_my_shoot_center_0".equals(tag)) {
                    return new ActivityMyShootCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shoot_center is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYSHOOTEARN: {
                if ("layout/activity_my_shoot_earn_0".equals(tag)) {
                    return new ActivityMyShootEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shoot_earn is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRELEASECOMPLETE: {
                if ("layout/activity_release_complete_0".equals(tag)) {
                    return new ActivityReleaseCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_complete is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRELEASEVIDEO: {
                if ("layout/activity_release_video_0".equals(tag)) {
                    return new ActivityReleaseVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSEARCHVIDEOGOODS: {
                if ("layout/activity_search_video_goods_0".equals(tag)) {
                    return new ActivitySearchVideoGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_video_goods is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHORTVIDEO: {
                if ("layout/activity_short_video_0".equals(tag)) {
                    return new ActivityShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTASKCENTER: {
                if ("layout/activity_task_center_0".equals(tag)) {
                    return new ActivityTaskCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
            }
            // Local id 13 has its own case even though its name extends the one for id 12. The
            // comparison uses the whole string, so passing the id 12 tag with this layout id fails
            // the equals here and throws.
            case LAYOUT_ACTIVITYTASKCENTERNEW: {
                if ("layout/activity_task_center_new_0".equals(tag)) {
                    return new ActivityTaskCenterNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_center_new is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOADDGOODS: {
                if ("layout/activity_video_add_goods_0".equals(tag)) {
                    return new ActivityVideoAddGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_add_goods is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOCHOOSE: {
                if ("layout/activity_video_choose_0".equals(tag)) {
                    return new ActivityVideoChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_choose is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOCUTTER: {
                if ("layout/activity_video_cutter_0".equals(tag)) {
                    return new ActivityVideoCutterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_cutter is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOEDITER: {
                if ("layout/activity_video_editer_0".equals(tag)) {
                    return new ActivityVideoEditerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_editer is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEORECORD: {
                if ("layout/activity_video_record_0".equals(tag)) {
                    return new ActivityVideoRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMSHOOTTEXTTABLAYOUT: {
                if ("layout/custom_shoot_text_tablayout_0".equals(tag)) {
                    return new CustomShootTextTablayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_shoot_text_tablayout is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGBGMEDITER: {
                if ("layout/dialog_bgm_editer_0".equals(tag)) {
                    return new DialogBgmEditerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bgm_editer is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGBGMLIST: {
                if ("layout/dialog_bgm_list_0".equals(tag)) {
                    return new DialogBgmListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bgm_list is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCUTTEREDITER: {
                if ("layout/dialog_cutter_editer_0".equals(tag)) {
                    return new DialogCutterEditerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cutter_editer is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGEDITERSPEED: {
                if ("layout/dialog_editer_speed_0".equals(tag)) {
                    return new DialogEditerSpeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_editer_speed is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFRAGMENTGOODS: {
                if ("layout/dialog_fragment_goods_0".equals(tag)) {
                    return new DialogFragmentGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_goods is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFRAGMENTSHARE: {
                if ("layout/dialog_fragment_share_0".equals(tag)) {
                    return new DialogFragmentShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFRAGMENTVIDEOCOMMENT: {
                if ("layout/dialog_fragment_video_comment_0".equals(tag)) {
                    return new DialogFragmentVideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_video_comment is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGRELEASE: {
                if ("layout/dialog_release_0".equals(tag)) {
                    return new DialogReleaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_release is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSELECTFILTER: {
                if ("layout/dialog_select_filter_0".equals(tag)) {
                    return new DialogSelectFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_filter is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGVIEWSENDVIDEOCOMMENT: {
                if ("layout/dialog_view_send_video_comment_0".equals(tag)) {
                    return new DialogViewSendVideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_view_send_video_comment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTJISHIEARN: {
                if ("layout/fragment_jishi_earn_0".equals(tag)) {
                    return new FragmentJishiEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jishi_earn is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYSHOOTCENTER: {
                if ("layout/fragment_my_shoot_center_0".equals(tag)) {
                    return new FragmentMyShootCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shoot_center is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYSHOPSELECT: {
                if ("layout/fragment_my_shop_select_0".equals(tag)) {
                    return new FragmentMyShopSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_select is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVIDEOFLIP2: {
                if ("layout/fragment_video_flip2_0".equals(tag)) {
                    return new FragmentVideoFlip2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_flip2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVIDEOUSER: {
                if ("layout/fragment_video_user_0".equals(tag)) {
                    return new FragmentVideoUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_user is invalid. Received: " + tag);
            }
            // Local id 35 is the first item layout, and (35 - 1) / 50 = 0. The item layouts span
            // both batches, 35 to 50 here and 51 to 62 in the second, so the split follows the
            // numbering and not the kind of layout.
            case LAYOUT_ITEMADDGOODS: {
                if ("layout/item_add_goods_0".equals(tag)) {
                    return new ItemAddGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_goods is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBONUSLIST: {
                if ("layout/item_bonus_list_0".equals(tag)) {
                    return new ItemBonusListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bonus_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCHOOSECOVER: {
                if ("layout/item_choose_cover_0".equals(tag)) {
                    return new ItemChooseCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_cover is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOMMEND: {
                if ("layout/item_commend_0".equals(tag)) {
                    return new ItemCommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commend is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDIALOGBGM: {
                if ("layout/item_dialog_bgm_0".equals(tag)) {
                    return new ItemDialogBgmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_bgm is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDIALOGFILTER: {
                if ("layout/item_dialog_filter_0".equals(tag)) {
                    return new ItemDialogFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_filter is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEXPEND: {
                if ("layout/item_expend_0".equals(tag)) {
                    return new ItemExpendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_expend is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMINTERESTLIST: {
                if ("layout/item_interest_list_0".equals(tag)) {
                    return new ItemInterestListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_interest_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMITEGRALLIST: {
                if ("layout/item_itegral_list_0".equals(tag)) {
                    return new ItemItegralListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_itegral_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMITEGRALNEW: {
                if ("layout/item_itegral_new_0".equals(tag)) {
                    return new ItemItegralNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_itegral_new is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMJISHIEARN: {
                if ("layout/item_jishi_earn_0".equals(tag)) {
                    return new ItemJishiEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_jishi_earn is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMLIVEPLAYBACK: {
                if ("layout/item_live_play_back_0".equals(tag)) {
                    return new ItemLivePlayBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_play_back is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMLOCALMUSIC: {
                if ("layout/item_local_music_0".equals(tag)) {
                    return new ItemLocalMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_music is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMOREREPLY: {
                if ("layout/item_more_reply_0".equals(tag)) {
                    return new ItemMoreReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_reply is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMUSICLIB: {
                if ("layout/item_music_lib_0".equals(tag)) {
                    return new ItemMusicLibBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_lib is invalid. Received: " + tag);
            }
            // Local id 50, the last of this batch: (50 - 1) / 50 = 0. Any case for an id above 50
            // belongs in the second method; placed here, it would never be reached.
            case LAYOUT_ITEMMYSHOOTEARNLIST: {
                if ("layout/item_my_shoot_earn_list_0".equals(tag)) {
                    return new ItemMyShootEarnListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_shoot_earn_list is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id with no case in this switch. getDataBinder's batch choice
        // keeps ids 51 and above away from this method.
        return null;
    }
    /**
     * Second batch, local ids 51 to 79, using the same match, construct or throw pattern as the
     * first. Its cases run in numeric order from 51.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Local id 51, the first in this method: (51 - 1) / 50 = 1.
            case LAYOUT_ITEMMYSHOPEMPTY: {
                if ("layout/item_my_shop_empty_0".equals(tag)) {
                    return new ItemMyShopEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_shop_empty is invalid. Received: " + tag);
            }
            // Local id 52. Its constant is declared before id 51's, yet its case comes after it;
            // case order does not affect which case runs.
            case LAYOUT_ITEMMYSHOPBACKGROUNDLIST: {
                if ("layout/item_myshop_background_list_0".equals(tag)) {
                    return new ItemMyshopBackgroundListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_myshop_background_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPOPU: {
                if ("layout/item_popu_0".equals(tag)) {
                    return new ItemPopuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_popu is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRELEASECOMPLETE: {
                if ("layout/item_release_complete_0".equals(tag)) {
                    return new ItemReleaseCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_release_complete is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRELEASEVIDEO: {
                if ("layout/item_release_video_0".equals(tag)) {
                    return new ItemReleaseVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_release_video is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMREPLY: {
                if ("layout/item_reply_0".equals(tag)) {
                    return new ItemReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSEARCHVIDEO: {
                if ("layout/item_search_video_0".equals(tag)) {
                    return new ItemSearchVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSELECTVIDEOGOODS: {
                if ("layout/item_select_video_goods_0".equals(tag)) {
                    return new ItemSelectVideoGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_video_goods is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHOOTCENTERVIDEO: {
                if ("layout/item_shoot_center_video_0".equals(tag)) {
                    return new ItemShootCenterVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shoot_center_video is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIDEOFLIP: {
                if ("layout/item_video_flip_0".equals(tag)) {
                    return new ItemVideoFlipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_flip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIDEOGOODS: {
                if ("layout/item_video_goods_0".equals(tag)) {
                    return new ItemVideoGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_goods is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWHOLESALEBONUSNEW: {
                if ("layout/item_wholesale_bonus_new_0".equals(tag)) {
                    return new ItemWholesaleBonusNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wholesale_bonus_new is invalid. Received: " + tag);
            }
            // Local id 63 opens the layouts whose names begin with short_. Since (63 - 1) / 50 =
            // 1, it stays in this batch, as every id up to 100 would.
            case LAYOUT_SHORTITEMSHARE: {
                if ("layout/short_item_share_0".equals(tag)) {
                    return new ShortItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_item_share is invalid. Received: " + tag);
            }
            // This is the longest tag in the table, and it is still matched with a plain equals on
            // the whole string.
            case LAYOUT_SHORTVIDEOACTIVITYSHOOTEARNTASKDETAIL: {
                if ("layout/short_video_activity_shoot_earn_task_detail_0".equals(tag)) {
                    return new ShortVideoActivityShootEarnTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_activity_shoot_earn_task_detail is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOACTIVITYSHORTVIDEOTITLE: {
                if ("layout/short_video_activity_short_video_title_0".equals(tag)) {
                    return new ShortVideoActivityShortVideoTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_activity_short_video_title is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEODIALOGCANCELFOLLOW: {
                if ("layout/short_video_dialog_cancel_follow_0".equals(tag)) {
                    return new ShortVideoDialogCancelFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_dialog_cancel_follow is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOEARNTASKDETAILMAIN: {
                if ("layout/short_video_earn_task_detail_main_0".equals(tag)) {
                    return new ShortVideoEarnTaskDetailMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_earn_task_detail_main is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOITEMEARNMOREVIDEO: {
                if ("layout/short_video_item_earn_more_video_0".equals(tag)) {
                    return new ShortVideoItemEarnMoreVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_item_earn_more_video is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOITEMFOLLOWVIDEOS: {
                if ("layout/short_video_item_follow_videos_0".equals(tag)) {
                    return new ShortVideoItemFollowVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_item_follow_videos is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOITEMREPORT: {
                if ("layout/short_video_item_report_0".equals(tag)) {
                    return new ShortVideoItemReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_item_report is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOLOADMOREVIEW: {
                if ("layout/short_video_loadmoreview_0".equals(tag)) {
                    return new ShortVideoLoadmoreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_loadmoreview is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOREPORTDIALOG: {
                if ("layout/short_video_report_dialog_0".equals(tag)) {
                    return new ShortVideoReportDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_report_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOREPORTINFODIALOG: {
                if ("layout/short_video_report_info_dialog_0".equals(tag)) {
                    return new ShortVideoReportInfoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_report_info_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOSHOOTCONDITIONDIALOG: {
                if ("layout/short_video_shoot_condition_dialog_0".equals(tag)) {
                    return new ShortVideoShootConditionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_shoot_condition_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOSHOOTRULEDIALOG: {
                if ("layout/short_video_shoot_rule_dialog_0".equals(tag)) {
                    return new ShortVideoShootRuleDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_shoot_rule_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTVIDEOSINGEDIALOG: {
                if ("layout/short_video_singe_dialog_0".equals(tag)) {
                    return new ShortVideoSingeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for short_video_singe_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWFLIPINFO: {
                if ("layout/view_flip_info_0".equals(tag)) {
                    return new ViewFlipInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_flip_info is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWFLOATWINDOW: {
                if ("layout/view_float_window_0".equals(tag)) {
                    return new ViewFloatWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_float_window is invalid. Received: " + tag);
            }
            // Local id 79 is the highest: (79 - 1) / 50 = 1. It is the last case in either batch,
            // and each table ends with this layout too.
            case LAYOUT_VIEWGOODSFLOATWINDOW: {
                if ("layout/view_goods_float_window_0".equals(tag)) {
                    return new ViewGoodsFloatWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_goods_float_window is invalid. Received: " + tag);
            }
        }
        // Reached for ids with no case in this switch, such as any id from 1 to 50, which
        // getDataBinder never sends here.
        return null;
    }

    /**
     * Holds the id-to-name table used by convertBrIdToString. A static nested class is initialized
     * on its first use, not when the outer class loads. So these 77 strings are built only if that
     * method is called.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 77 equals the number of entries, ids 0 through 76. SparseArray takes int
         * keys directly, so no Integer boxing is needed.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(77);
        static {
            // Id 0 is named _all. Ids 1 to 76 follow their names in sorted order, from actType to
            // wholeTimeStatus, and convertBrIdToString returns exactly these strings.
            sKeys.put(0, "_all");
            sKeys.put(1, "actType");
            sKeys.put(2, "actived");
            sKeys.put(3, "actives");
            sKeys.put(4, "activityId");
            sKeys.put(5, "attention");
            sKeys.put(6, "back");
            sKeys.put(7, "callback");
            sKeys.put(8, "cancel");
            sKeys.put(9, "cancelClick");
            sKeys.put(10, "cardType");
            sKeys.put(11, "cartGoods");
            sKeys.put(12, "check");
            sKeys.put(13, "click");
            sKeys.put(14, "commission");
            sKeys.put(15, "confirm");
            sKeys.put(16, "confirmClick");
            sKeys.put(17, "content");
            sKeys.put(18, "count");
            sKeys.put(19, "couponId");
            sKeys.put(20, "couponName");
            sKeys.put(21, "couponType");
            sKeys.put(22, "data");
            sKeys.put(23, "deleteFlag");
            sKeys.put(24, "downloadSuccess");
            sKeys.put(25, "edit");
            sKeys.put(26, "enable");
            sKeys.put(27, "had");
            sKeys.put(28, "hasVideo");
            sKeys.put(29, "img");
            sKeys.put(30, "imgs");
            sKeys.put(31, "invitor");
            sKeys.put(32, "isFollow");
            sKeys.put(33, "isFromCart");
            sKeys.put(34, "isLoadJishiEarnSuccess");
            sKeys.put(35, "isMe");
            sKeys.put(36, "isReceive");
            sKeys.put(37, "item");
            sKeys.put(38, "itemMain");
            sKeys.put(39, "itemSelected");
            sKeys.put(40, "leftTime");
            sKeys.put(41, "maintain");
            sKeys.put(42, "makeMoney");
            sKeys.put(43, "malMobilePrice");
            sKeys.put(44, "marketPrice");
            sKeys.put(45, "memberLevelItem");
            sKeys.put(46, "minFansItem");
            sKeys.put(47, "minVideosItem");
            sKeys.put(48, "name");
            sKeys.put(49, "normSelected");
            sKeys.put(50, "price");
            sKeys.put(51, "priceType");
            sKeys.put(52, "reply");
            sKeys.put(53, "replyFoot");
            sKeys.put(54, "resource");
            sKeys.put(55, "saleType");
            sKeys.put(56, "sales");
            sKeys.put(57, "saveMoney");
            sKeys.put(58, "select");
            sKeys.put(59, "selected");
            sKeys.put(60, "sellerFirstSelectedGoods");
            sKeys.put(61, "sellerSelected");
            sKeys.put(62, "shareItems");
            sKeys.put(63, "shareVip");
            sKeys.put(64, "specialValid");
            sKeys.put(65, "statusName");
            sKeys.put(66, "taskStatus");
            sKeys.put(67, "tipMsg");
            sKeys.put(68, "title");
            sKeys.put(69, "type");
            sKeys.put(70, "url");
            sKeys.put(71, "user");
            sKeys.put(72, "vipCard");
            sKeys.put(73, "vipPrice");
            sKeys.put(74, "vm");
            sKeys.put(75, "wholeTime");
            // This is the highest id, 76, so convertBrIdToString(77) finds no entry and returns
            // null.
            sKeys.put(76, "wholeTimeStatus");
        }
    }

    /**
     * Holds the tag-to-resource-id map read by getLayoutId, and like InnerBrLookup it is
     * initialized on first use. Its 79 keys are the strings the batch methods compare against, and
     * its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one of these three
     * places must be added to the other two, or lookups for it will disagree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 79 rounds up to a 128-slot table. At the default 0.75 load factor
         * its resize threshold is 96, so the 79 puts below never trigger a resize. Values are
         * boxed Integers and are unboxed in getLayoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);
        static {
            // Worked round trip: getLayoutId on layout/activity_change_myshop_background_0 returns
            // this resource id. INTERNAL_LAYOUT_ID_LOOKUP maps that id to local id 1. The first
            // batch then accepts the same tag string and builds the binding.
            sKeys.put("layout/activity_change_myshop_background_0", R.layout.activity_change_myshop_background);
            sKeys.put("layout/activity_choose_cover_0", R.layout.activity_choose_cover);
            sKeys.put("layout/activity_integral_earn_new_0", R.layout.activity_integral_earn_new);
            sKeys.put("layout/activity_local_music_list_0", R.layout.activity_local_music_list);
            sKeys.put("layout/activity_music_lib_0", R.layout.activity_music_lib);
            sKeys.put("layout/activity_my_shoot_center_0", R.layout.activity_my_shoot_center);
            sKeys.put("layout/activity_my_shoot_earn_0", R.layout.activity_my_shoot_earn);
            sKeys.put("layout/activity_release_complete_0", R.layout.activity_release_complete);
            sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
            sKeys.put("layout/activity_search_video_goods_0", R.layout.activity_search_video_goods);
            sKeys.put("layout/activity_short_video_0", R.layout.activity_short_video);
            sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
            sKeys.put("layout/activity_task_center_new_0", R.layout.activity_task_center_new);
            sKeys.put("layout/activity_video_add_goods_0", R.layout.activity_video_add_goods);
            sKeys.put("layout/activity_video_choose_0", R.layout.activity_video_choose);
            sKeys.put("layout/activity_video_cutter_0", R.layout.activity_video_cutter);
            sKeys.put("layout/activity_video_editer_0", R.layout.activity_video_editer);
            sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
            sKeys.put("layout/custom_shoot_text_tablayout_0", R.layout.custom_shoot_text_tablayout);
            sKeys.put("layout/dialog_bgm_editer_0", R.layout.dialog_bgm_editer);
            sKeys.put("layout/dialog_bgm_list_0", R.layout.dialog_bgm_list);
            sKeys.put("layout/dialog_cutter_editer_0", R.layout.dialog_cutter_editer);
            sKeys.put("layout/dialog_editer_speed_0", R.layout.dialog_editer_speed);
            sKeys.put("layout/dialog_fragment_goods_0", R.layout.dialog_fragment_goods);
            sKeys.put("layout/dialog_fragment_share_0", R.layout.dialog_fragment_share);
            sKeys.put("layout/dialog_fragment_video_comment_0", R.layout.dialog_fragment_video_comment);
            sKeys.put("layout/dialog_release_0", R.layout.dialog_release);
            sKeys.put("layout/dialog_select_filter_0", R.layout.dialog_select_filter);
            sKeys.put("layout/dialog_view_send_video_comment_0", R.layout.dialog_view_send_video_comment);
            sKeys.put("layout/fragment_jishi_earn_0", R.layout.fragment_jishi_earn);
            sKeys.put("layout/fragment_my_shoot_center_0", R.layout.fragment_my_shoot_center);
            sKeys.put("layout/fragment_my_shop_select_0", R.layout.fragment_my_shop_select);
            sKeys.put("layout/fragment_video_flip2_0", R.layout.fragment_video_flip2);
            sKeys.put("layout/fragment_video_user_0", R.layout.fragment_video_user);
            sKeys.put("layout/item_add_goods_0", R.layout.item_add_goods);
            sKeys.put("layout/item_bonus_list_0", R.layout.item_bonus_list);
            sKeys.put("layout/item_choose_cover_0", R.layout.item_choose_cover);
            sKeys.put("layout/item_commend_0", R.layout.item_commend);
            sKeys.put("layout/item_dialog_bgm_0", R.layout.item_dialog_bgm);
            sKeys.put("layout/item_dialog_filter_0", R.layout.item_dialog_filter);
            sKeys.put("layout/item_expend_0", R.layout.item_expend);
            sKeys.put("layout/item_interest_list_0", R.layout.item_interest_list);
            sKeys.put("layout/item_itegral_list_0", R.layout.item_itegral_list);
            sKeys.put("layout/item_itegral_new_0", R.layout.item_itegral_new);
            sKeys.put("layout/item_jishi_earn_0", R.layout.item_jishi_earn);
            sKeys.put("layout/item_live_play_back_0", R.layout.item_live_play_back);
            sKeys.put("layout/item_local_music_0", R.layout.item_local_music);
            sKeys.put("layout/item_more_reply_0", R.layout.item_more_reply);
            sKeys.put("layout/item_music_lib_0", R.layout.item_music_lib);
            sKeys.put("layout/item_my_shoot_earn_list_0", R.layout.item_my_shoot_earn_list);
            // These two entries follow the same order as in INTERNAL_LAYOUT_ID_LOOKUP. In a
            // HashMap, put order has no effect on lookups.
            sKeys.put("layout/item_my_shop_empty_0", R.layout.item_my_shop_empty);
            sKeys.put("layout/item_myshop_background_list_0", R.layout.item_myshop_background_list);
            sKeys.put("layout/item_popu_0", R.layout.item_popu);
            sKeys.put("layout/item_release_complete_0", R.layout.item_release_complete);
            sKeys.put("layout/item_release_video_0", R.layout.item_release_video);
            sKeys.put("layout/item_reply_0", R.layout.item_reply);
            sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
            sKeys.put("layout/item_select_video_goods_0", R.layout.item_select_video_goods);
            sKeys.put("layout/item_shoot_center_video_0", R.layout.item_shoot_center_video);
            sKeys.put("layout/item_video_flip_0", R.layout.item_video_flip);
            sKeys.put("layout/item_video_goods_0", R.layout.item_video_goods);
            sKeys.put("layout/item_wholesale_bonus_new_0", R.layout.item_wholesale_bonus_new);
            sKeys.put("layout/short_item_share_0", R.layout.short_item_share);
            sKeys.put("layout/short_video_activity_shoot_earn_task_detail_0", R.layout.short_video_activity_shoot_earn_task_detail);
            sKeys.put("layout/short_video_activity_short_video_title_0", R.layout.short_video_activity_short_video_title);
            sKeys.put("layout/short_video_dialog_cancel_follow_0", R.layout.short_video_dialog_cancel_follow);
            sKeys.put("layout/short_video_earn_task_detail_main_0", R.layout.short_video_earn_task_detail_main);
            sKeys.put("layout/short_video_item_earn_more_video_0", R.layout.short_video_item_earn_more_video);
            sKeys.put("layout/short_video_item_follow_videos_0", R.layout.short_video_item_follow_videos);
            sKeys.put("layout/short_video_item_report_0", R.layout.short_video_item_report);
            sKeys.put("layout/short_video_loadmoreview_0", R.layout.short_video_loadmoreview);
            sKeys.put("layout/short_video_report_dialog_0", R.layout.short_video_report_dialog);
            sKeys.put("layout/short_video_report_info_dialog_0", R.layout.short_video_report_info_dialog);
            sKeys.put("layout/short_video_shoot_condition_dialog_0", R.layout.short_video_shoot_condition_dialog);
            sKeys.put("layout/short_video_shoot_rule_dialog_0", R.layout.short_video_shoot_rule_dialog);
            sKeys.put("layout/short_video_singe_dialog_0", R.layout.short_video_singe_dialog);
            sKeys.put("layout/view_flip_info_0", R.layout.view_flip_info);
            sKeys.put("layout/view_float_window_0", R.layout.view_float_window);
            // This is the last of 79 entries. Putting a key a second time would overwrite the
            // earlier resource id, so each tag must appear only once.
            sKeys.put("layout/view_goods_float_window_0", R.layout.view_goods_float_window);
        }
    }
}
