/*
 * Turns a route string plus a map of string parameters into an app screen. Depending on the route,
 * the one static method posts a message on the app LiveData bus, starts one-key login, or
 * navigates through ARouter either directly or through ARouterUtils helpers. A home-page shortcut
 * is checked first. An exact-match switch then picks the action, and unlisted routes fall to the
 * default branch. Some routes check VipUtil's visitor or member state before navigating.
 * Exceptions from parsing or from a null params map are caught, locally or by the outer catch, so
 * a failed jump just ends the call.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.event.JumpHomePageEvent;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;

import java.util.Map;

public class JumpPageUtils {

    //根据路由地址跳转页面
    public static void jumpPage(Activity activity, String uri, Map<String, String> params) {

        // A null or empty route does nothing at all.
        if (TextUtils.isEmpty(uri)) return;
        // The main route with a non-empty "pid" does not navigate. It posts a JumpHomePageEvent
        // carrying that pid under bus code 10086. Without a pid it reaches the switch case that
        // calls navigateToMain(0).
        if (uri.equals("/main/mainActivity") && params != null && !TextUtils.isEmpty(params.get("pid"))) {
            String pid = params.get("pid");
            App.getLvBus().postValue(new LiveDataBaseMessage(10086, new JumpHomePageEvent(pid)));
            return;
        }
        // Catching Throwable here also covers the routes that call params.get or parse a number
        // with no local check. A null map or a missing number there ends the call, and it is
        // logged only in debug mode.
        try {
            switch (uri) {
                // Both VIP routes send a visitor to the no-argument one-key login. Otherwise the
                // member center closes every activity except the named main activity and posts bus
                // code 10006. The gift route goes to "/vip/gift" through ARouterUtils.
                case "/vip/member_center":
                case "/vip/gift":
                    if (VipUtil.isVisitor()){
                        OneKeyLoginUtils.login();
                        return;
                    } else {
                        if ("/vip/member_center".equals(uri)){
                            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                        } else {
                            ARouterUtils.normalRoute("/vip/gift");
                        }
                        return;
                    }
                // Unlike the VIP routes above, "memberLevel" with or without a leading slash
                // passes the activity to login. For a non-visitor it does the same
                // close-all-but-main and post 10006.
                case "memberLevel": //去开通
                    if (VipUtil.isVisitor()){
                        OneKeyLoginUtils.login(activity);
                        return;
                    } else {
                        if (("memberLevel").equals(uri)){
                            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                        }
                        return;
                    }
                case "/memberLevel": //去开通
                    if (VipUtil.isVisitor()){
                        OneKeyLoginUtils.login(activity);
                        return;
                    } else {
                        if (("/memberLevel").equals(uri)){
                            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                        }
                        return;
                    }
                // Long.valueOf throws on a non-numeric sellerId. That exception is printed here
                // and the switch breaks, so no seller page opens. An empty or absent sellerId is
                // skipped quietly.
                case "/goods/seller":
                    try{
                        if (params != null) {
                            String sellerId = params.get("sellerId");
                            if (!TextUtils.isEmpty(sellerId)) {
                                ARouterUtils.navigateToSeller(Long.valueOf(sellerId));
                            }
                        }
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                    break;
                case "/main/mainActivity":
                    ARouterUtils.navigateToMain(0);
                    break;

                case "/order/order_detail":
                    // params is read without a null check, so a null map lands in the outer catch.
                    ARouterUtils.navigateToOrderDetail(params.get("orderSn"),false);
                    break;

                case "/home/same_page":
                    if (params!=null){
                        ARouterUtils.navigateToSameSellerPage(params.get("hotshotId"),params.get("teamId"),params.get("biggieId"));
                    }
                    break;
                case "/home/same_list":
                    if (params!=null){
                        ARouterUtils.navigateToSameList(params.get("teamId"));
                    }
                    break;
                case "/home/fb_ppz":
                    // The activity is finished only when it is exactly the named web view
                    // activity. From any other caller it stays open under the short-video page.
                    if (activity!=null&& "com.pritera.futurebazaar.ui.WebViewActivity".equals(activity.getClass().getName())){
                        activity.finish();
                    }
                    ARouterUtils.normalRoute("/short_video/fb_ppz");
                    break;
                case "/goods/after_sale_detail":
                    if (params != null) {
                        String backId = params.get("backId");
                        if (StringUtils.isNotEmpty(backId)) {
                            ARouterUtils.navigateToAfterSaleDetail(backId);
                        }
                    }

                    break;
                // Any NumberFormatException raised while opening the appeal page is printed and
                // the route ends. Other exceptions reach the outer catch.
                case "/review_mobile_change_apply": //跳转到我的申诉页面
                    if(params != null) {
                        try {
                            ARouterUtils.navigateToAppealMessage(params.get("mobileChangeApplyId"));
                        } catch (NumberFormatException e){
                            e.printStackTrace();
                        }
                    }
                    break;
                case  "/user/anchor_certification":
                    ARouterUtils.normalRoute("/live/anchor_auth");
                    break;
                case "/root/memberCenter"://会员中心
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                    break;
                case "/category/product_category": //商品分类
                    ARouterUtils.normalRoute("/category/product_category");
                    break;
                case "/category/goods":// 查看更多-全部分类
                    // Both category routes return early on a null map and make the same call with
                    // 2 as the last argument.
                    if(params == null) return;
                    try {
                        ARouterUtils.navigateToCategoryGoodsList(params.get("productCateId"), params.get("categoryTitle"), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "/category/specific_product_category": //查看更多-类目
                    if(params == null) return;
                    try {
                        ARouterUtils.navigateToCategoryGoodsList(params.get("productCateId"), params.get("categoryTitle"), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "/root/normalMember": // 成为会员
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                    break;
                case "/good/product_detail":
                case "/goods/product_detail":
                    try{
                        if(params != null) {
                            String id = params.get("productId");
                            // The product id comes from "productId", or from "id" when "productId"
                            // is empty. For example, {"id":"42"} gives 42. If both are missing or
                            // non-numeric, parseLong throws and the catch below ends the route.
                            long productId = Long.parseLong(TextUtils.isEmpty(id) ? params.get("id") : id);
                            long productGoodsId = 0;
                            // productGoodsId stays 0 when the key is absent. A present but
                            // non-numeric value throws like the product id does.
                            if (params.get("productGoodsId") != null) productGoodsId = Long.parseLong(params.get("productGoodsId"));
                            int activityType = 0;
                            if (params.get("activityType") != null) activityType = Integer.parseInt(params.get("activityType"));

                            String activityId = "";
                            if (params.get("activityId") != null)
                                activityId = params.get("activityId");
                            else
                                activityId = params.get("actId");
                            // The record parameters are set with "h5" as the source before
                            // toDetailPage is called.
                            ProductDetailPageUtil.setRecordParam("h5",null,null);
                            ProductDetailPageUtil.toDetailPage(productId, productGoodsId, params.get("h5SourcePageLink"),params.get("h5SourcePageName"),"05,01");
                        }
                    } catch (NumberFormatException e){
                        e.printStackTrace();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    break;

                //金币兑换
                case "/mine/exchange_coin":
                    // With no activity, the page opens as a plain navigation. With an activity, it
                    // is started for a result using the integer "requestCode" from params. A null
                    // map or a missing or bad code throws into the outer catch.
                    if(activity == null){
                        ARouter.getInstance().build("/mine/exchange_coin").withBoolean("isRefresh", true).navigation();
                    } else {
                        int requestCode = Integer.parseInt(params.get("requestCode"));
                        ARouter.getInstance().build("/mine/exchange_coin").withBoolean("isRefresh", true).navigation(activity, requestCode);
                    }

                    break;
                case "/mine/coin":
                    ARouter.getInstance().build("/mine/coin").navigation();
                    break;
                case "/vip/task":
                    ARouter.getInstance().build("/vip/task").navigation();
                    break;

                //邀好友
                case "/vip/invite":
                    // Visitors and non-VIP users only get a toast. The invite page opens for
                    // members alone.
                    if (VipUtil.isVisitor() || VipUtil.isNotVip()) {
                        ToastUtil.showShort("您没有登录或者不是会员！");
                    } else {
                        ARouter.getInstance().build("/vip/invite").navigation();
                    }
                    break;
                //跳转秒杀
                case "/home/flash_sale":
                    // The flash-sale and group-sale routes share one helper, told apart by the
                    // first argument (1 or 2) and the title. Both read "pageSn" without a null
                    // check.
                    ARouterUtils.navigateToFlash(1, params.get("pageSn"), "秒杀");
                    break;
                //跳转拼团
                case "/home/group_sale":
                    ARouterUtils.navigateToFlash(2, params.get("pageSn"), "拼团");
                    break;
                //跳到好友邀请
                case "/vip/friend":
                    ARouter.getInstance().build("/vip/friend").navigation();
                    break;
                //跳到邀请记录
                case "/vip/message":
                    if(params != null) {
                        try {
                            // All three values must parse. A missing or non-numeric one throws
                            // NumberFormatException, which is printed here, and no page opens.
                            ARouterUtils.navigateToMemberInfo(Integer.parseInt(params.get("inviteeId")), Long.parseLong(params.get("expireDate")),Integer.parseInt(params.get("backId")));
                        } catch (NumberFormatException e){
                            e.printStackTrace();
                        }
                    }
                    break;
                //跳到优惠券
                case "/mine/coupon":
                case "/coupon/mine":
                    ARouterUtils.normalRoute("/coupon/mine");
                    break;

                case "/vip/balance":
                    ARouterUtils.normalRoute("/vip/balance");
                    break;
                case "/vip/income_card_list":
                    ARouterUtils.normalRoute("/vip/income_card_list");
                    break;
                case "/vip/withdraw_list":
                    ARouter.getInstance().build("/vip/withdraw_list").navigation();
                    break;
                case "/vip/withdraw_detail":
                    // The withdraw detail opens only when "withdrawSn" is present. An empty string
                    // still counts as present.
                    if(params != null && params.get("withdrawSn")!= null) {
                        ARouterUtils.navigateToCashDetail(params.get("withdrawSn"));
                    }
                    break;
                //到账订单详情
                case "/vip/income_order_detail":
                    // The index defaults to "1" when the map is null or "index" is empty. For
                    // example, {"index":"3"} sends "3".
                    String value = "1";
                    if(params != null) {
                        value = TextUtils.isEmpty(params.get("index")) ? "1" : params.get("index");
                    }

                    ARouter.getInstance().build("/vip/income_order_detail").withString("index", value).navigation();
                    break;
                case "/ugc/play_list":
                    if(params != null) {
                        String dataList = params.get("jsonParam");
                        // The two play-list routes call the same helper. This one passes a null
                        // video id, -10, and the "jsonParam" string. The "/wljs" route passes
                        // "videoId", -20, and "videoList".
                        ARouterUtils.navigateToShortVideoHome(null, -10, null, null, dataList, -1);
                    }
                    break;
                case "/wljs/play_list":
                    if(params != null) {
                        String videoId = params.get("videoId");
                        String videoInfoJsonStr = params.get("videoList");
                        ARouterUtils.navigateToShortVideoHome(videoId, -20, null, null, videoInfoJsonStr, -1);
                    }
                    break;

                //充流量
                case "/recharge/phone_recharge_center":
                    ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                    break;
                case "/find/content_detail_activity":
                    // A missing or non-numeric articleId makes parseLong throw into the outer
                    // catch. The same holds for subjectId below.
                    String articleId = params.get("articleId");
                    ARouter.getInstance()
                            .build("/find/content_detail_activity")
                            .withLong("articleId", Long.parseLong(articleId))
                            .navigation();
                    break;
                case "/find/topic_detail_activity"://话题跳转
                    String subjectId = params.get("subjectId");
                    ARouter.getInstance()
                            .build("/find/topic_detail_activity")
                            .withLong("subjectId", Long.parseLong(subjectId))
                            .navigation();
                    break;
                case "/find/popular_goods_detail_activity":
                    String productNo = params.get("productNo");
                    ARouter.getInstance()
                            .build("/find/popular_goods_detail_activity")
                            .withString("productNo", productNo)
                            .navigation();
                    break;
                default:
                    // Any route starting with "http", including "https", opens in the web view.
                    // Every other route is logged and handed to the generic navigator along with
                    // its params.
                    if (uri.startsWith("http")) {
                        ARouterUtils.navigateToWebView(uri,true);
                    } else {
                        L.e("route：" + uri);
                        ARouterUtils.navigateCommon(uri, params);
                    }
                    break;
            }
        } catch (Throwable e) {
            // Swallowed exceptions are written to the log only when Logger's debug flag is on.
            if (Logger.isDebug()) {
                Log.w("route", e);
            }
        }
    }
}
