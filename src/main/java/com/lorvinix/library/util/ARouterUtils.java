/*
 * Static helpers that open app screens through ARouter by building a route path, attaching extras
 * under the keys each destination reads, and navigating. Most methods start a screen and return
 * nothing. A few pass an Activity and request code so the caller receives onActivityResult, one
 * resolves the route by hand to start it from a Fragment, and some return the navigation result
 * cast to a Fragment or a service interface. Lists travel as Serializable casts, Parcelable array
 * lists, or JSON strings that Gson builds when the caller supplies none.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.router.ICheckLive;
import com.lorvinix.library.router.ISkuDialog;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.lorvinix.library.vo.VideoEntity;
import com.lorvinix.library.vo.VideoInfo;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ARouterUtils {

    /**
     * Opens path with no extras; the two overloads below add one Serializable or one Parcelable
     * extra under key.
     */
    public static void normalRoute(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void normalRoute(String path, String key, Serializable value) {
        ARouter.getInstance().build(path).withSerializable(key, value).navigation();
    }

    public static void normalRoute(String path, String key, Parcelable value) {
        ARouter.getInstance().build(path).withParcelable(key, value).navigation();
    }

    /**
     * Keyword search builds SearchInfo from -1 and the word, while the int overload builds it from
     * a content type alone; both end in the private overload, which sends it under "search" to
     * /home/search.
     */
    public static void navigateToSearch(HotAndShadeWord searchWord) {
        navigateToSearch(new SearchInfo(-1, searchWord));
    }

    private static void navigateToSearch(SearchInfo searchInfo) {
        ARouter.getInstance().build("/home/search")
                .withParcelable("search", searchInfo)
                .navigation();
    }

    public static void navigateToSearch(int contentType) {
        navigateToSearch(new SearchInfo(contentType));
    }


    /**
     * 跳转至我的收益列表详情页
     *
     * @param searchWord 关键字
     * @return
     */
    public static Fragment navigateToPofitFragment(String searchWord) {
        // For a fragment route, navigation() returns a new Fragment instance instead of starting
        // an activity, hence the cast; the keyword travels as the "type" string.
        return (Fragment) ARouter.getInstance().build("/vip/income_order_fragment")
                .withString("type", searchWord)
                .navigation();
    }

    public static Fragment navigateToOrderListFragment(String type) {
        return (Fragment) ARouter.getInstance().build("/goods/order_list_frg")
                .withString("type", type)
                .navigation();

    }

    /**
     * Delegates with pgno -1, so the position argument becomes the videoId extra.
     */
    public static void navigateToShortVideoHome(String position, int mode, String shareMemberId, List<? extends BaseVideoBean> list, String gson, int startIndex) {
        navigateToShortVideoHome(position, mode, shareMemberId, list, gson, startIndex, -1);
    }

    /**
     * 跳转至短视频列表页
     *
     * @param videoId       从此视频ID开始播放
     * @param viewMode      0--短视频 1--直播
     * @param memberId      准备请求的分享者ID，如果为空，则请求全部数据
     * @param instanceData  实例全数据
     * @param listTojsonStr 全数据转json列表
     * @param pgno          翻页数
     */
    public static void navigateToShortVideoHome(String videoId, int viewMode, String memberId, List<? extends BaseVideoBean> instanceData
            , String listTojsonStr, int startIndex, int pgno) {
        // With no JSON supplied, the list is copied into a plain BaseVideoBean list and serialized
        // with Gson, so a null or empty list gives "[]". A non-empty JSON string wins and
        // instanceData is then ignored.
        if (TextUtils.isEmpty(listTojsonStr)) {
            List<BaseVideoBean> lists = new ArrayList<>();
            if (instanceData != null && !instanceData.isEmpty()) {
                lists.addAll(instanceData);
            }
            listTojsonStr = new Gson().toJson(lists);
        }
        // Example: videoId "v1", viewMode 0, startIndex 3 and pgno -1 from the overload each go as
        // a separate extra alongside the JSON under short_video_data.
        ARouter.getInstance().build("/short_video/home_video")
                .withString("videoId", videoId)
                .withInt("viewMode", viewMode)
                .withString("short_video_data", listTojsonStr)
                .withInt("short_video_index", startIndex)
                .withInt("short_video_pgno", pgno)
                .withString("memberId", memberId)
                .navigation();
    }

    public static void navigateToScanQrcodeAc(Activity activity) {
        // Starts the scanner for a result with type 2 and request code 1111, so the result arrives
        // in activity.onActivityResult.
        ARouter.getInstance().build("/user/scan_qrcode")
                .withInt("type", 2)
                .navigation(activity, 1111);
    }

    /**
     * Plain start with a caller-chosen type; no result is delivered back.
     */
    public static void navigateToScanQrcodeAc(int code) {
        ARouter.getInstance().build("/user/scan_qrcode")
                .withInt("type", code)
                .navigation();
    }

    public static void navigateToScanQrcodeFrg(Fragment fragment) {
        Postcard postcard = ARouter.getInstance().build("/user/scan_qrcode").withInt("type", 2);
        // LogisticsCenter.completion resolves the path into its destination class and extras
        // without navigating, so a normal Intent can be started from the Fragment and the result
        // returns to fragment.onActivityResult.
        LogisticsCenter.completion(postcard);
        // The fragment must be attached so that getActivity supplies the Intent's context.
        Intent intent = new Intent(fragment.getActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        // Uses the same type 2 and request code 1111 as the activity variant.
        fragment.startActivityForResult(intent, 1111);
    }


    /**
     * Extras go under destination-specific names: position as hotshotId, sellerId as teamId and
     * shareMemberId as biggieId.
     */
    public static void navigateToSameSellerPage(String position, String sellerId, String shareMemberId) {
        ARouter.getInstance().build("/home/same_page")
                .withString("hotshotId", position)
                .withString("teamId", sellerId)
                .withString("biggieId", shareMemberId)
                .navigation();
    }

    public static void navigateToLiveList() {
        ARouter.getInstance().build("/live/live_list")
                .navigation();
    }

    public static void navigateToLivePull(String liveID) {
        // Delegates with no entity list and no JSON, so live_data becomes "[]".
        navigateToLivePull(liveID, null, null);
    }

    public static void navigateToLivePull(String liveID, List<LiveEntity> entities, String jsonStrList) {
        // Same JSON fallback as the short-video route, over LiveEntity items: a non-empty
        // jsonStrList is sent unchanged and entities is ignored.
        if (TextUtils.isEmpty(jsonStrList)) {
            List<LiveEntity> list = new ArrayList<>();
            if (entities != null && !entities.isEmpty()) {
                list.addAll(entities);
            }
            jsonStrList = new Gson().toJson(list);
        }
        ARouter.getInstance().build("/live/live_room")
                .withString("liveId", liveID)
                .withString("live_data", jsonStrList)
                .navigation();
    }

    /**
     * 跳转至更多推荐页面
     *
     * @param memberId 分享者ID
     * @param position 视频ID
     */
    public static void navigateToLiveMoreRecommendGoods(long memberId, String position, String liveID) {
        // memberId travels as a long under USER_ID, position is sent as liveId and liveID as
        // room_id.
        ARouter.getInstance().build("/live/more_recommend_goods")
                .withLong("USER_ID", memberId)
                .withString("liveId", position)
                .withString("room_id", liveID)
                .navigation();
    }


    /**
     * 跳转至直播回放页面
     *
     * @param videoEntity 回放数据
     */
    public static void navigateToLiveBackVideo(VideoEntity videoEntity) {
        ARouter.getInstance().build("/live/live_video_back")
                .withSerializable("videoData", videoEntity)
                .navigation();
    }

    /**
     * 跳转至选择讲解列表
     *
     * @param activity
     * @param liveListBeans 已选中id列表
     * @param requestCode   resultCode
     */
    public static void navigateToLiveSelectGoods(Activity activity, List<LiveListBean.ProdsBean> liveListBeans, String liveId, int requestCode) {
        // The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable elements
        // or the cast throws ClassCastException; the result returns under requestCode.
        ARouter.getInstance().build("/live/select_goods")
                .withParcelableArrayList("live_selected_id_list", (ArrayList<? extends Parcelable>) liveListBeans)
                .withString("liveId", liveId)
                .navigation(activity, requestCode);
    }

    public static void navigateToSameList(String teamId) {
        ARouter.getInstance().build("/home/same_list")
                .withString("teamId", teamId)
                .navigation();
    }

    public static void navigateToPhoneVerify(int resultCode) {
        // The argument named resultCode is sent as the type extra, not used as a request code.
        ARouter.getInstance().build("/activity/proving/phone").withInt("type", resultCode).navigation();
    }

    public static void navigateToBindID(String smsValidateToken) {
        ARouter.getInstance().build("/mine/bind_id")
                .withString("smsValidateToken", smsValidateToken)
                .navigation();
    }

    public static void navigateToLiveRealName() {
        ARouter.getInstance().build("/mine/real_name").navigation();
    }

    /**
     * 先拍赚
     */
    public static void navigateToShootEarnTaskCenter() {
        ARouter.getInstance().build("/short_video/fb_ppz").navigation();
    }

    public static void navigateToEarnTaskDetailCenter(String taskID, ShootCenterVideoVo bean) {
        ARouter.getInstance().build("/short_video/shoot_earn_detail_canter")
                .withString("taskID", taskID)
                .withSerializable("read_to_record_bean", bean)
                .navigation();
    }

    public static void navigateToPromotionActivity(String promotionId, String activityTitle) {
        ARouter.getInstance().build("/cart/promotion")
                .withString("actId", promotionId)
                .withString("from", activityTitle)
                .navigation();
    }

    public static void navigateToOrderPayResult(int result, String orderNum) {
        ARouter.getInstance().build("/order/pay_success")
                .withInt("resultType", result)
                .withString("orderNum", orderNum)
                .navigation();
    }

    /**
     * 短视频列表页
     *
     * @param shareMemberId
     */
    public static void navigateToVideoActivityList(String shareMemberId, boolean isOpenLive) {
        // isOpenLive is sent under inLiving.
        ARouter.getInstance().build("/short_video/video_activity_list")
                .withString("shareMemberId", shareMemberId)
                .withBoolean("inLiving", isOpenLive)
                .navigation();
    }

    /**
     * 去签到
     *
     * @param singedMoney
     */
    public static void navigateToSingedActivity(String singedMoney) {
        ARouter.getInstance().build("/vip/singed")
                .withString("vipSingedMoney", singedMoney)
                .navigation();
    }

    /**
     * 短视频列表--fragment
     *
     * @param shareMemberId
     */
    public static Fragment navigateToVideoFragmentList(String shareMemberId) {
        // Returns a fragment instance; this helper always sends USER_FROM as 1.
        return (Fragment) ARouter.getInstance().build("/short_video/video_fragment_list")
                .withString("memberId", shareMemberId)
                .withInt("USER_FROM", 1)
                .navigation();
    }

    public static void showSkuDialog(Context context, long sellerId, int count, String liveSkuId, String liveId, long liveGoodsId, String shareCode) {
        // The /goods/sku route yields an ISkuDialog provider rather than a screen, and that
        // provider shows the dialog itself.
        ISkuDialog iSkuDialog = (ISkuDialog) ARouter.getInstance().build("/goods/sku").navigation();
        iSkuDialog.showSkuDialog(context, sellerId, count, liveSkuId, liveId, liveGoodsId, shareCode);
    }

    public static void navigateToHomeGoodsList(String caseId, String searchWord) {
        // The search word is sent as bannerName.
        ARouter.getInstance().build("/home/goods_list").withString("caseId", caseId).withString("bannerName", searchWord).navigation();
    }

    public static void navigateToGoodsList(long sellerId, int type, String searchWord) {
        // sellerId is sent as categoryId and type as categoryType.
        ARouter.getInstance().build("/category/goods")
                .withLong("categoryId", sellerId)
                .withInt("categoryType", type)
                .withString("category_name", searchWord).navigation();
    }

    public static void navigateToCategoryGoodsList(String leaf_id, String title, int categoryFrom) {
        ARouter.getInstance().build("/category/goods/list")
                .withString("leaf_id", leaf_id)
                .withString("title", title)
                .withInt("category_from", categoryFrom)
                .navigation();
    }

    public static void navigateToMyShop(String ShareId) {
        // Delegates with POSITION -1.
        navigateToMyShop(ShareId, -1);
    }

    public static void navigateToMyShop(String ShareId, int pgno) {
        // Uses the same route as navigateToVideoActivityList, but with a POSITION int instead of
        // the inLiving flag.
        ARouter.getInstance().build("/short_video/video_activity_list")
                .withString("shareMemberId", ShareId)
                .withInt("POSITION", pgno)
                .navigation();
    }

    public static void navigateToOrderDetail(String orderSn, boolean fromOrderPayResult) {
        ARouter.getInstance().build("/goods/order_detail")
                .withString("orderSn", orderSn)
                .withBoolean("FROM_ORDER_PAY_RESULT", fromOrderPayResult)
                .navigation();
    }

    public static void navigateToOrderLogistics(String orderSn) {
        ARouter.getInstance().build("/goods/order_logistics")
                .withString("orderSn", orderSn)
                .navigation();
    }

    public static void navigateToOrderList(int pgno) {
        ARouter.getInstance().build("/goods/order_list")
                .withInt("POSITION", pgno)
                .navigation();
    }

    public static void navigateToMain(int position) {
        // POSITION is the only extra; OpenVipDetailPopup calls this with 2 when no callback is
        // set.
        ARouter.getInstance().build("/main/mainActivity")
                .withInt("POSITION", position)
                .navigation();
    }

    public static void navigateToFind(long productId) {
        ARouter.getInstance().build("/discovery/share")
                .withLong("productId", productId)
                .navigation();
    }

    public static void navigateToSeller(long sellerId) {
        ARouter.getInstance().build("/goods/seller")
                .withLong("SELLER_ID", sellerId)
                .navigation();
    }

    public static void navigateToFlash(int active_type, String page_sn, String title) {
        ARouter.getInstance().build("/home/flash_sale")
                .withInt("active_type", active_type)
                .withString("page_sn", page_sn)
                .withString("title", title)
                .navigation();

    }

    public static void navigateToAfterSaleDetail(String afsId) {
        ARouter.getInstance().build("/goods/after_sale_detail").withString("AFTER_SALES_ID", afsId).navigation();

    }

    public static void navigateToWebView(String url, boolean isToken) {
        // Both web overloads share /sdk/web and pass IS_TOKEN as given; the second also adds
        // title, description, contentId and the fixed shareEntrance "businessSchool".
        ARouter.getInstance().build("/sdk/web")
                .withString("URL", url)
                .withBoolean("IS_TOKEN", isToken)
                .navigation();
    }

    public static void navigateToWebView(String url, String title, String contentId, String description, boolean isToken) {
        ARouter.getInstance().build("/sdk/web")
                .withString("URL", url)
                .withString("WEBVIEW_TITLE", title)
                .withString("WEBVIEW_DESCRIPTION", description)
                .withString("contentId", contentId)
                .withString("shareEntrance", "businessSchool")
                .withBoolean("IS_TOKEN",isToken)
                .navigation();
    }

    public static void navigateToCashDetail(String transCode) {
        ARouter.getInstance().build("/vip/withdraw_detail").withString("transCode", transCode).navigation();
    }

    public static void navigateToConfirmOrder(List<CartSeller> list, String throughSource, String sourcePageTab) {
        // The cart list is cast to Serializable, so the List implementation passed in must itself
        // be serializable, such as ArrayList, or the cast fails.
        ARouter.getInstance().build("/goods/confirm_order")
                .withString("through_source", throughSource)
                .withString("sourcePageTab", sourcePageTab)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) list)
                .navigation();
    }

    public static void navigateToConfirmOrder(List<CartSeller> list, VipGiftCardDetail cardDetail, String throughSource, String sourcePageTab) {
        // Adds the gift card detail as a Parcelable extra; otherwise identical to the overload
        // above.
        ARouter.getInstance().build("/goods/confirm_order")
                .withParcelable("vip_gift_cards", cardDetail)
                .withString("through_source", throughSource)
                .withString("sourcePageTab", sourcePageTab)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) list)
                .navigation();
    }

    public static void navigateToGSConfirmOrder(List<CartSeller> list, String throughSource, String sourcePageTab) {
        // Same extras as navigateToConfirmOrder but routed to /order/gs_confirm.
        ARouter.getInstance().build("/order/gs_confirm")
                .withString("through_source", throughSource)
                .withString("sourcePageTab", sourcePageTab)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) list)
                .navigation();
    }

    public static void navigateMaintain(Maintain item) {
        ARouter.getInstance().build("/app/maintain")
                .withSerializable("MAINTAIN_ITEM", item)
                .navigation();
    }

    public static void navigateCommon(String path, Map<String, String> params) {
        // Each map entry becomes a String extra under its own key, in the map's iteration order; a
        // null map navigates with no extras.
        Postcard postcard = ARouter.getInstance().build(path);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                postcard.withString(key, value);
            }
        }
        postcard.navigation();
    }

    /**
     * 收获地址
     *
     * @param type
     * @param requestCode
     */
    public static void navigateToAddress(Activity activity, int requestCode, int type) {
        // Opens the address screen for a result under requestCode; type is the only extra.
        ARouter.getInstance().build("/goods/address").withInt("type", type).navigation(activity, requestCode);
    }

    /**
     * 发布视频
     *
     * @param path
     * @param taskId
     * @param reqCode
     * @param thumbPath
     * @param mVideoDuration
     * @param videoRelease
     */
    public static void navigateToPublishVideo(String path, String taskId, int reqCode, String thumbPath, long mVideoDuration, VideoInfo info, ShootCenterVideoVo videoRelease) {
        // reqCode is sent as the videoType extra and must be 1000 through 1004; any other value
        // shows a long toast and does not navigate. For example, 1002 opens the release screen
        // with videoType 1002, while 999 or 1005 only toasts.
        if (reqCode != 1000
                && reqCode != 1001
                && reqCode != 1002
                && reqCode != 1003
                && reqCode != 1004) {
            ToastUtil.showLong("请传正确的videoType");
        } else {
            ARouter.getInstance().build("/short_video/release_video")
                    .withString("videoPath", path)
                    .withString("taskId", taskId)
                    .withInt("videoType", reqCode)
                    .withString("thumbPath", thumbPath)
                    .withSerializable("videoInfo", info)
                    .withLong("mVideoDuration", mVideoDuration)
                    .withSerializable("videoRelease", videoRelease)
                    .navigation();
        }
    }

    /**
     * 录制视频
     *
     * @param taskId
     * @param type
     * @param oldVideoId
     */
    public static void navigateToRecordVideo(String taskId, int type, String oldVideoId) {
        // type goes under recordType and oldVideoId under videoId.
        ARouter.getInstance().build("/short_video/record_video")
                .withString("taskId", taskId)
                .withInt("recordType", type)
                .withString("videoId", oldVideoId)
                .navigation();
    }

    /**
     * 跳转去封面编辑
     *
     * @param activity
     * @param requestCode
     * @param mFilePath
     */
    public static void navigateToChooseCover(Activity activity, int requestCode, String mFilePath) {
        // The result returns to activity under requestCode; the file path is the only extra.
        ARouter.getInstance().build("/short_video/choose_cover")
                .withString("videoPath", mFilePath)
                .navigation(activity, requestCode);
    }

    public static void inject(Object target) {
        // Fills the target's ARouter-injected fields from the extras it was opened with; call it
        // before reading those fields.
        ARouter.getInstance().inject(target);
    }


    public static void navigateToBuyVipSuccess(BuyVipInfo buyVipInfo) {
        ARouter.getInstance().build("/order/purchase_vip_success")
                .withParcelable("buy_VIP_INFO", buyVipInfo)
                .navigation();
    }

    public static void navigateToMemberInfo(int invitedId, long vipState, int mReturned) {
        // vipState is sent as a long under EXPIREDATE and mReturned as VIP_BACKID.
        ARouter.getInstance().build("/vip/message")
                .withInt("INVITEEID", invitedId)
                .withLong("EXPIREDATE", vipState)
                .withInt("VIP_BACKID", mReturned)
                .navigation();
    }

    public static void navigateToQIhooLoan() {
        ARouter.getInstance().build("/financial/qihoo_loan").navigation();
    }

    public static void navigateToAppealMessage(String mobileChangeApplyId) {
        ARouter.getInstance().build("/mine/appeal_message")
                .withString("mobileChangeApplyId", mobileChangeApplyId)
                .navigation();
    }

    public static ICheckLive navigateToCheckLive() {
        // The /live/check route yields an ICheckLive provider instead of opening a screen.
        return (ICheckLive) ARouter.getInstance().build("/live/check").navigation();
    }

    public static void navigateToSendRedpkg(int from, String mPageId) {
        // from is sent as type and mPageId as live_id.
        ARouter.getInstance().build("/mine/sendpkg")
                .withInt("type", from)
                .withString("live_id", mPageId)
                .navigation();
    }

    public static void navigateToVipSpecialGoodsPage() {
        ARouter.getInstance().build("/vip/special/goods").navigation();
    }

    public static void navigateToVipInvitationPage() {
        ARouter.getInstance().build("/vip/invitation").navigation();
    }

    public static void navigateToVipWithdrawCashPage() {
        ARouter.getInstance().build("/vip/cash/withdraw").navigation();
    }

    public static void navigateToCouponGoodsList(List<String> productIds) {
        // productIds is cast to Serializable, which holds for ArrayList and other serializable
        // lists.
        ARouter.getInstance().build("/mine/coupon_goods_list")
                .withSerializable("productIds", (java.io.Serializable) productIds)
                .navigation();
    }

    public static void navigateToCouponToBuy(ICoupon coupon) {
        ARouter.getInstance().build("/coupon/coupon_to_buy")
                .withSerializable("coupon", coupon)
                .navigation();
    }
}
